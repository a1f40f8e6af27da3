/*
 * Loads the practice opponent table into a map keyed by each row's level and hands the rows out
 * sorted by level. Each row parses its level and two groups of four genre columns, normal and
 * boss, into int arrays. The table is loaded when an OpponentSelection is constructed, once per
 * instance.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 练习选择中的对手选择数据类
 */
public class OpponentSelection 
{
	//----------------------
	private Map<Integer, OpponentNpcSelectData> npcSelectMap = TabFileFactory.loadTabFileAsMap
			("settings/practice/opponents.txt", new TabFileFactory.Factory<OpponentNpcSelectData>()
			{
				@Override
				public OpponentNpcSelectData create()
				{
					return new OpponentNpcSelectData();
				}
			});
	
	/**
	 * 选择行数据
	 */
	public static class OpponentNpcSelectData implements TabFileFactory.TabRowParser<Integer>
	{
		/**
		 * Column order fixes each genre's array index; normalColumns and bossColumns list the
		 * genres in the same order, so index i names the same genre in both arrays.
		 */
		private static String[] normalColumns = {
				"genre_assassin",
				"genre_archer",
				"genre_gunner",
				"genre_magician"
		};
		
		private static String[] bossColumns = {
				"genre_assassin_boss",
				"genre_archer_boss",
				"genre_gunner_boss",
				"genre_magician_boss"
		};
		
		public int level;
		public int[] normalGenres;
		public int[] bossGenres;
		
		@Override
		public Integer getKey()
		{
			return level;
		}

		@Override
		public void parseTabRow(TabRow row)
		{
			this.level = row.getInt("level");
			// Both arrays are rebuilt on each parse, with one entry per column name.
			normalGenres = createGenreArray(row, normalColumns);
			bossGenres = createGenreArray(row, bossColumns);
		}
		
		private int[] createGenreArray(TabRow row, String[] columnNames)
		{
			int[] genres = new int[columnNames.length];
			for (int i = 0; i < columnNames.length; i++)
			{
				genres[i] = row.getInt(columnNames[i]);
			}
			return genres;
		}
	}
	
	public List<OpponentNpcSelectData> getNpcSelectDataList()
	{
		// A new list is built on each call, so sorting never reorders the map and callers may
		// change the result.
		List<OpponentNpcSelectData> list = new ArrayList<OpponentSelection.OpponentNpcSelectData>();
		list.addAll(npcSelectMap.values());
		Collections.sort(list, new Comparator<OpponentNpcSelectData>()
		{
			@Override
			public int compare(OpponentNpcSelectData o1, OpponentNpcSelectData o2)
			{
				// Sorts ascending by level, so the lowest level comes first.
				return o1.level - o2.level;
			}
		});
		return list;
	}
	
	public int getNpcSelectRowCount()
	{
		return npcSelectMap.size();
	}
}
