/*
 * Callbacks for a task's lifecycle within a chain run; start and start-failure also pass an event
 * id, and implementations are Serializable.
 */
package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.agent.TaskInfo;

import java.io.Serializable;

public interface TaskChainEventListener extends Serializable {
	
	public void taskStarted(TaskInfo taskInfo, String eventId);
    
    public void taskAborted(TaskInfo taskInfo);
	
    public void taskCompleted(TaskInfo taskInfo);
    
    public void taskRunning(TaskInfo taskInfo);

    public void taskStartFailed(TaskInfo taskInfo, String eventId);

}
