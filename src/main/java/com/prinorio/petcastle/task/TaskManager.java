/*
 * Keeps the player's main task state in step with server messages and answers questions about it.
 * registerProtocols hooks four message types into a dispatcher, and processProtocol routes each
 * one to a handler. Each handler writes to the player's task value map, where the key is the task
 * id and the value is progress, and then pushes an event and sometimes a notification. The static
 * queries read that same map and take the first key its iterator yields as the current task. A
 * negative current id means the whole chain is finished.
 */
package com.prinorio.petcastle.task;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.task.S2C_MainTaskAccomplished;
import com.prinorio.petcastle.playerprotocol.task.S2C_MainTaskAwarded;
import com.prinorio.petcastle.playerprotocol.task.S2C_NewMainTask;
import com.prinorio.petcastle.playerprotocol.task.S2C_SyncMainTaskProgress;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIResConfig;

import java.util.Iterator;
import java.util.Map;

public final class TaskManager implements ProtocolProcessor<Server2Client> {

    
	public static MainTaskEntry getTaskEntryById(int taskId) {
		// Ids of 0 or below return null without touching the settings.
		return (taskId <= 0) ? null : MainTaskSettings.getInstance().getMainTaskEntry(taskId);
    }
	/**
	 * @return 获得所有主线任务，key-为主线id，value-为进度
	 */
	public static Map<Integer, Integer> getAllMainTask() {
		return Client.player.getTaskValues().getAllValues();
	}
	
	public static int getChapterBarrierId(int chapterId, int barrierId) {
    	// For example, chapter 3 and barrier 12 give 30012. Different pairs stay distinct only
    	// while barrierId is below 10000.
    	return chapterId * 10000 + barrierId;
    }
	
	public static boolean allMainTaskCompleted() {
    	int curTaskId = TaskManager.getCurTaskId();
    	// The answer is true only for -1 or lower. An empty task map gives 0 here, which does not
    	// count as completed.
    	return curTaskId <= MainTaskSettings.TASK_COMPLETED_ID;
    }
	
	/**
	 * @return 获得最新的主线任务
	 */
	public static int getCurTaskId() {
		int taskId = 0;
		Map<Integer, Integer> tasks = getAllMainTask();
		Iterator<Integer> iterator;
		if (!tasks.isEmpty()) {
			// Only the first key is used. If the map ever holds several entries, the choice
			// depends on the map's iteration order.
			iterator = tasks.keySet().iterator();
			if (iterator.hasNext()) {
				taskId = iterator.next();
			}
		}
		return taskId;
	}
	
	public static int getCurTaskProgress() {
		int curTaskId = getCurTaskId();
		Map<Integer, Integer> tasks = getAllMainTask();
		// Precondition: a current task must exist. With an empty map, get(0) returns null and
		// unboxing it throws NullPointerException.
		return tasks.get(curTaskId);
	}
	
	public static boolean isTaskCompleted(int taskId) {
		int curTaskId = getCurTaskId();
		// For example, with current task 8: task 5 is done, task 9 is not, and task 8 is decided
		// by its stored progress below.
		if (curTaskId > taskId) {
    		return true;
    	}
		if (curTaskId < 0) {
    		return true;
    	}
		// Past this point, taskId equals curTaskId.
		if (taskId > curTaskId) {
    		return false;
    	}
    	
    	Map<Integer, Integer> tasks = getAllMainTask();
    	if (tasks.isEmpty()) {
    		return false;
    	}
    	
    	if (!tasks.containsKey(taskId)) {
    		return false;
    	}
    	
    	int progress = tasks.get(taskId);
    	
    	// Completed only when the stored progress is -1, the value onMainTaskAccomplished writes.
    	return MainTaskSettings.TASK_COMPLETED_PROGRESS == progress;	
    }
	
    public void registerProtocols(ProtocolDispatcher<Server2Client> dispatcher)
    {
        // Each registration passes a sample message instance. processProtocol must have a case for
        // every type registered here.
        dispatcher.registerProcessor(new S2C_SyncMainTaskProgress(), this);
        dispatcher.registerProcessor(new S2C_MainTaskAccomplished(), this);
        dispatcher.registerProcessor(new S2C_NewMainTask(), this);
        dispatcher.registerProcessor(new S2C_MainTaskAwarded(), this);
    }
    
    @Override
    public void processProtocol(Server2Client protocol)
    {
        S2C protocolType = protocol.getProtocolType();
        switch (protocolType)
        {
            case SyncMainTaskProgress:
                onSyncMainTaskProgress((S2C_SyncMainTaskProgress)protocol);
                break;
            case MainTaskAccomplished:
                onMainTaskAccomplished((S2C_MainTaskAccomplished)protocol);
                break;
            case NewMainTask:
                onNewMainTask((S2C_NewMainTask)protocol);
                break;
            case MainTaskAwarded:
            	onMainTaskAwarded((S2C_MainTaskAwarded)protocol);
            	break;
            default:
                // Message types with no case are ignored.
                break;
        }
    }
    
    private void onNewMainTask(S2C_NewMainTask newTask) {
    	int taskId = newTask.m_taskId;
    	int progress = newTask.m_initialProgress;
    	// setValue replaces any progress already stored under this id.
    	Client.player.getTaskValues().setValue(taskId, progress);
    	EventSystem.pushEvent(EventType.MAIN_TASK_NEW, taskId);
    }
    
    private void onMainTaskAwarded(S2C_MainTaskAwarded s2c) {
    	// The value is removed even when the id has no settings entry; the notice and event follow
    	// only for a known task.
    	Client.player.getTaskValues().removeValue(s2c.m_taskId);
    	MainTaskEntry entry = getTaskEntryById(s2c.m_taskId);
    	if (null != entry) {
    		NotificationCenter.getInstance().inform("成功领取任务" + entry.getTitle() + "奖励");
    		EventSystem.pushEvent(EventType.MAIN_TASK_AWARD_TAKEN, s2c.m_taskId);
    	}
    }
    
    private void onMainTaskAccomplished(S2C_MainTaskAccomplished accomplished) {
    	final int onAccomplishTaskId = accomplished.m_taskId;
    	// Stores -1 as progress, the same value as TASK_COMPLETED_PROGRESS, so isTaskCompleted
    	// then reports this task as done. The event is pushed before the notification is shown.
    	Client.player.getTaskValues().setValue(onAccomplishTaskId, MainTaskSettings.TASK_COMPLETED_ID);
    	MainTaskEntry entry = getTaskEntryById(onAccomplishTaskId);
    	if (null != entry) {
    		EventSystem.pushEvent(EventType.MAIN_TASK_ACCOMPLISHED, onAccomplishTaskId);
    		
    		String notify = String.format(UIResConfig.TASK_COMPLETED, entry.getTitle());
    		NotificationCenter.getInstance().inform(notify);
    	}
    }
    
    private void onSyncMainTaskProgress(S2C_SyncMainTaskProgress sync) {
    	int taskId = sync.m_taskId;
		int progress = sync.m_newProgress;
    	Client.player.getTaskValues().setValue(taskId, progress);
    	// A sync whose task id is -1 is stored as a key, which allMainTaskCompleted later finds
    	// through getCurTaskId. The MAIN_TASK_OVER event is pushed only in that case.
    	if (MainTaskSettings.TASK_COMPLETED_ID == taskId) {
    		EventSystem.pushEvent(EventType.MAIN_TASK_OVER);
    	}
    }
}
