/*
 * Singleton enum that holds the call-up event effect table and five shared sound and music paths.
 * It reads the paths while it is being constructed, reloads the table and paths the first time
 * loadAssets runs, and queues the sounds on the asset manager on every call. createNewElement
 * builds a CallUpElement from the table row with the given id.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.Map;

public enum CallUpManager
{
	Instance;
		
	/**
	 * Filled by loadSoundPath and read as asset paths in loadAssets.
	 */
	static String g_cheerUpMusicPath;
	static String g_pickUpSoundPath;
	static String g_timeOutSoundPath;
	static String g_readySoundPath;
	static String g_goSoundPath;

    private Map<Integer, CallUpEntry> callUpEntries;
	
    private String EVENT_EFFECT_SETTING = "settings/callup/event_effect.txt";
    private String CALL_UP_SOUND_SETTING = "settings/callup/call_up_sound.tab";
	
	public static CallUpManager getInstance()
	{
		return Instance;
	}
	
	CallUpManager()
	{
	    loadSoundPath();
	}
	
	public void loadAssets()
	{
    	// The effect table and sound paths are loaded only on the first call; later calls only
    	// queue the assets again.
    	if(null==callUpEntries)
    	{
			callUpEntries = TabFileFactory.loadTabFileAsMap(EVENT_EFFECT_SETTING,
			new TabFileFactory.Factory<CallUpEntry>()
    		{
    			@Override
    			public CallUpEntry create()
    			{
    				return new CallUpEntry();
    			}
    		});
			
			assert callUpEntries!=null;
			loadSoundPath();
    	}
		
		Client.assets.load(g_cheerUpMusicPath, Music.class);
		Client.assets.load(g_pickUpSoundPath, Sound.class);
	    Client.assets.load(g_timeOutSoundPath, Sound.class);
	    Client.assets.load(g_readySoundPath, Sound.class);
        Client.assets.load(g_goSoundPath, Sound.class);
	}
	
	private void loadSoundPath()
	{
	    TabFile callUpSoundSetting = TabFileFactory.loadTabFile(CALL_UP_SOUND_SETTING);
	    int rowCount = callUpSoundSetting.getRowCount();
	    
	    // Every row overwrites the same five paths, so the values of the last row are the ones
	    // used.
	    for(int i=1;i<=rowCount;i++)
	    {
	        TabRow row = callUpSoundSetting.getRow(i);
	        
	        g_cheerUpMusicPath = row.getString("cheer_up");
	        g_pickUpSoundPath = row.getString("pick_up");
	        g_timeOutSoundPath = row.getString("time_out");
	        g_readySoundPath = row.getString("ready");
	        g_goSoundPath = row.getString("go");
	    }
	}
	
	/**
	 * Needs loadAssets to have run first, since callUpEntries is null until then; an unknown id
	 * gives the element a null entry.
	 */
	public CallUpElement createNewElement(int id) {
		return new CallUpElement(callUpEntries.get(id));
	}
	
	public static class CallUpEntry implements TabFileFactory.TabRowParser<Integer>{
		
		public int id;
		public int resourceType;//资源类型
		public String[] sprite;//动画资源
		public float[] clickRegion;//点击区域
		public int expireTime;//到期时间
		
		@Override
		public Integer getKey() {
			return this.id;
		}

		@Override
		public void parseTabRow(TabRow row) {
			this.id = row.getInt("id");
			this.resourceType = row.getInt("resource_type");
			this.sprite = row.getStringArray("sprite");
			this.clickRegion = row.getfloatArray("click_region");
			this.expireTime = row.getInt("expire_time");
		}
	}
}
