/*
 * Reads three tab-separated settings files into memory when an instance is constructed: character
 * templates keyed by id, base-camp element entries keyed by element id, and a plain list of names.
 * The lookup methods answer the new-player UI from these tables and return null for ids the tables
 * lack. A single shared instance is created when the class is initialised and returned by
 * getInstance.
 */
package com.prinorio.petcastle.newplayer;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class NewPlayerResourcesManager
{
	/**
	 * Filled by init() from playerres.txt, using each parsed row's getKey value (the id column) as
	 * the map key.
	 */
	private Map<Integer, NewPlayerResourceData> playerResMap = null;
	private Map<Integer, NewBasecampResourceData> baseResMap = null;
	/**
	 * Built during class initialisation, so all three files have already been read when
	 * getInstance first returns.
	 */
	private static final NewPlayerResourcesManager g_newPlayerResManager = new NewPlayerResourcesManager();
	private ArrayList<String> nameList = null;
	
	private static final String NEW_PLAYERRES_TXT = "settings/player/playerres.txt";
	private static final String NEW_BASECAMPRES_TXT = "settings/player/basecampres.txt";
	private static final String PLAYER_NAMERES_TXT = "settings/player/playername.txt";
	
	public static NewPlayerResourcesManager getInstance()
	{
		return g_newPlayerResManager;
	}
	
	public NewPlayerResourcesManager()
	{ 
		// The constructor loads everything eagerly. Calling init() again replaces both maps and
		// the name list with freshly loaded ones.
		init();  
	}
	public void init()
	{
		playerResMap = TabFileFactory.loadTabFileAsMap(NEW_PLAYERRES_TXT, new TabFileFactory.Factory<NewPlayerResourceData>(){
			@Override
			public NewPlayerResourceData create()
			{
				return new NewPlayerResourceData();
			}
		});
		
		baseResMap = TabFileFactory.loadTabFileAsMap(NEW_BASECAMPRES_TXT, new TabFileFactory.Factory<NewBasecampResourceData>(){
			@Override
			public NewBasecampResourceData create()
			{
				return new NewBasecampResourceData();
			}
		});
		
		loadNameList();
	}
	
	public Integer[] getPlayerIds()
	{
		Set<Integer> set = this.playerResMap.keySet();
		// The array is sized to the key set so that toArray fills it in place. Its order is
		// whatever order the map's key set iterates in.
		Integer[] ids = new Integer[set.size()];
		return set.toArray(ids);
	}
	
	public Integer[] getBasecampElementIds()
	{
	    Set<Integer> set = this.baseResMap.keySet();
	    Integer[] ids = new Integer[set.size()];
	    return set.toArray(ids);
	}
	
	public ResourceRef getPlayerResources(int playerId)
	{
		// Gives null both for an unknown id and for a known row whose desc_icon did not split into
		// exactly two parts, because resRef is then left null.
		return this.playerResMap != null && this.playerResMap.containsKey(playerId)? this.playerResMap.get(playerId).resRef: null;
	}
	
	public String getPlayerName(int playerId)
	{
		return this.playerResMap != null && this.playerResMap.containsKey(playerId)? this.playerResMap.get(playerId).name: null;
	}
	
	public int[] getPlayerAttribute(int playerId)
	{
		// Returns the row's own four-entry array in atk, def, spd, learn order, so any change to
		// it changes the cached data.
		return this.playerResMap != null && this.playerResMap.containsKey(playerId)? this.playerResMap.get(playerId).roleStardescrp: null;
	}
	
	public String getBasecampDescription(int elementId)
	{
	    return this.baseResMap != null && this.baseResMap.containsKey(elementId)? this.baseResMap.get(elementId).description: null;
	}
	
	public String getBasecampName(int elementId)
	{
	    return this.baseResMap != null && this.baseResMap.containsKey(elementId)? this.baseResMap.get(elementId).name: null;
	}
	
	public String randomName(){
		// Picks an index between 0 and size-1. A name listed twice in the file is therefore picked
		// more often.
		int nameIndex = RandomUtil.random(0, this.nameList.size()-1);
		return this.nameList.get(nameIndex);
	}
	
	
	/**
	 * Parses one row of playerres.txt.
	 */
	private class NewPlayerResourceData implements TabFileFactory.TabRowParser<Integer> 
	{
		private int id;
		private ResourceRef resRef;
		private String name;
		private final int roleAttributeType = 4;
		/**
		 * Slot i is filled from the column named AttributeType[i]. For example, slot 2 reads
		 * spd_star.
		 */
		private int[] roleStardescrp = new int[roleAttributeType];
		private String[] AttributeType = new String[]{"atk_star","def_star","spd_star","learn_star"};

		@Override
		public Integer getKey() 
		{
			return this.id;
		}

		@Override
		public void parseTabRow(TabRow row) 
		{
			this.id = row.getInt("id");
			String []res = row.getStringArray("desc_icon");
			// desc_icon must yield exactly two strings, resource and then region. Any other shape
			// leaves resRef null.
			if(res != null && res.length == 2){this.resRef = new ResourceRef(res[0],res[1]);}
			this.name = row.getString("name");
			for(int i=0;i<roleAttributeType;i++)
			{
			    this.roleStardescrp[i] = row.getInt(this.AttributeType[i]);
			}
		}
	}
	
	/**
	 * Parses one row of basecampres.txt, keyed by its element_id column.
	 */
	private class NewBasecampResourceData implements TabFileFactory.TabRowParser<Integer>
	{
	    private int elementId;
	    private String name;
	    private String description;
	    
	    @Override
	    public Integer getKey()
	    {
	        return this.elementId;
	    }
	    
	    @Override
	    public void parseTabRow(TabRow row)
	    {
	        this.elementId = row.getInt("element_id");
	        this.name = row.getString("name");
	        this.description = row.getString("description");
	    }
	}
	
	private void loadNameList()
	{
		this.nameList = new ArrayList<String>();
		
		final TabFile file = TabFileFactory.loadTabFile(PLAYER_NAMERES_TXT);
		// Rows are numbered from 1, so the loop runs 1 through getRowCount inclusive.
		for(int i=1; i<=file.getRowCount(); ++i)
		{
			final TabRow row = file.getRow(i);
			String name = row.getString("name");
			nameList.add(name);
		}	
	}
	
	/**
	 * Pairs a resource name with a region name, both taken from a desc_icon cell.
	 */
	public static class ResourceRef
	{
		public String resource;
		public String region;
		public ResourceRef(String resource, String region)
		{
			this.resource = resource;
			this.region = region;
		}
	}

	
}
