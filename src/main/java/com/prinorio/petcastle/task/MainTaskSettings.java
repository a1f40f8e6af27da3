/*
 * Loads the main task configuration from four tab files when the singleton is created, then
 * answers lookups from the resulting maps. Task entries are keyed by id and are also grouped by
 * their positive level limit. Guide rows are reached through a task's guide id. Two link tables
 * map a task id to the id that follows it: one for ordinary tasks and one for deserted tasks.
 * Lookups give 0 or null when nothing matches, and getMainTaskEntry turns a 0 id into null.
 */
package com.prinorio.petcastle.task;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.util.Params;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public final class MainTaskSettings
{
	//任务完成任务ID
	public static final int TASK_COMPLETED_ID = -1;
	/**
	 * Progress value that marks a finished task. It has the same value, -1, as TASK_COMPLETED_ID,
	 * and TaskManager relies on both.
	 */
	public static final int TASK_COMPLETED_PROGRESS = -1;
	public static final int TASK_PORTAL_ID = 17;
	
	public static MainTaskSettings getInstance()
	{
		return g_instance;
	}
	
	/** get the first main task id */
	public int getFirstTaskId()
	{
		// The link row whose task id is 0 names the first task. If there is no such row, this
		// returns 0.
		return getLinkedTaskId(0);
	}
	
	/** 获得下一个任务ID */
	public int getLinkedTaskId(final int taskId)
	{
		TaskLinkEntry taskLink = m_taskLinkMap.get(taskId);
		// Returns 0 when taskId has no link row; passing that 0 to getMainTaskEntry gives null.
		return taskLink == null ? 0 : taskLink.m_linkedId;
	}
	
	/** 获得一个逃兵任务的下一个任务ID */
	public int getLinkedDesertedTaskId(final int taskId)
	{
		TaskLinkEntry taskLink = m_desertedTaskLinkMap.get(taskId);
		return taskLink == null ? 0 : taskLink.m_linkedId;
	}
	
	public MainTaskEntry getFirstTaskEntry()
	{
		return getMainTaskEntry(getFirstTaskId());
	}
	
	public MainTaskEntry getMainTaskEntry(final int taskId)
	{
		// Ids of 0 or below are never looked up. This covers the 0 returned for a missing link and
		// the -1 completed marker.
		return taskId <= 0 ? null : m_taskId2Entry.get(Integer.valueOf(taskId));
	}
	
	/**
	 * get all main task entries by the levelLimit
	 * 
	 * @return "Collection<MainTaskEntry>"
	 */
	public Collection<MainTaskEntry> getMainTaskEntriesByLevelLimit(final int levelLimit)
	{
		Params.positive(levelLimit);
		// Returns null when no task has this level limit.
		return m_levelLimit2EntryList.get(levelLimit);
	}
	
	
	
	/**
	 * 根据主线任务ID，获得引导信息
	 * 
	 * @param taskId
	 *        主线任务ID
	 * @return "TaskGuideEntry"
	 */
	public TaskGuideEntry getTaskGuideEntry(final int taskId)
	{
		MainTaskEntry mainTask = getMainTaskEntry(taskId);
		if (mainTask != null)
		{
			// Gives null when the task is unknown or when its guide id has no row in the guide
			// table.
			if (m_taskGuideMap.containsKey(mainTask.getGuideId()))
			{
				return m_taskGuideMap.get(mainTask.getGuideId());
			}
		}
		return null;
	}
	
	private MainTaskSettings()
	{
		// The constructor is private and only g_instance calls it, so each file is read once per
		// class load.
		init();
	}
	
	private void init()
	{
		TabFileFactory.Factory<MainTaskEntry> factory = new TabFileFactory.Factory<MainTaskEntry>()
		{
			@Override
			public MainTaskEntry create()
			{
				return new MainTaskEntry();
			}
		};
		m_taskId2Entry = TabFileFactory.loadTabFileAsMap("settings/task/main_task.tab", factory);
		
		// Must run after the task map is loaded, because the grouping is built from its values.
		m_levelLimit2EntryList = organizeEntriesByLevelLimit(m_taskId2Entry.values());
		
		m_taskGuideMap = TabFileFactory.loadTabFileAsMap("settings/task/task_guide.tab", new TabFileFactory.Factory<TaskGuideEntry>()
		{
			@Override
			public TaskGuideEntry create()
			{
				return new TaskGuideEntry();
			}
		});
		
		m_taskLinkMap = TabFileFactory.loadTabFileAsMap("settings/task/task_link.tab", new TabFileFactory.Factory<TaskLinkEntry>()
		{
			@Override
			public TaskLinkEntry create()
			{
				return new TaskLinkEntry();
			}
		});
		
		m_desertedTaskLinkMap = TabFileFactory.loadTabFileAsMap("settings/task/deserted_task_link.tab",
			new TabFileFactory.Factory<TaskLinkEntry>()
			{
				@Override
				public TaskLinkEntry create()
				{
					return new TaskLinkEntry();
				}
			});
	}
	
	/**
	 * Entries with a level limit of 0 or below are left out. For example, limits 5, 5 and 0 give
	 * {5: [first, second]}, in the order the input collection iterates.
	 */
	private static Map<Integer, Collection<MainTaskEntry>> organizeEntriesByLevelLimit(final Collection<MainTaskEntry> entries)
	{
		Map<Integer, Collection<MainTaskEntry>> map = new HashMap<Integer, Collection<MainTaskEntry>>();
		
		int levelLimit;
		Collection<MainTaskEntry> entryCollection;
		for (MainTaskEntry t : entries)
		{
			levelLimit = t.getLevelLimit();
			if (levelLimit > 0)
			{
				entryCollection = map.get(levelLimit);
				if (entryCollection == null)
				{
					entryCollection = new LinkedList<MainTaskEntry>();
					map.put(levelLimit, entryCollection);
				}
				entryCollection.add(t);
			}
		}
		return map;
	}
	
	
	// member variables
	// -----------------------------------------------------------------------------------------------
	private Map<Integer, MainTaskEntry> m_taskId2Entry;
	// key: "int" -- playerLevelLimit, "Collection<MainTaskEntry>" -- the linked entries
	private Map<Integer, Collection<MainTaskEntry>> m_levelLimit2EntryList;
	private Map<Integer, TaskGuideEntry> m_taskGuideMap;
	private Map<Integer, TaskLinkEntry> m_taskLinkMap;
	private Map<Integer, TaskLinkEntry> m_desertedTaskLinkMap;
	/**
	 * Created during class initialisation, so the first call to getInstance triggers all the file
	 * loading.
	 */
	private static final MainTaskSettings g_instance = new MainTaskSettings();
}
