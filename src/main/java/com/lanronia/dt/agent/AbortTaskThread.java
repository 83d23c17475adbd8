package com.lanronia.dt.agent;

import com.lanronia.dt.cleaner.CleanableThread;

/**
 * This thread gets started when a task is 
 * asked to be aborted.
 */
public class AbortTaskThread implements CleanableThread {
	
	private TaskWorker taskWorker;
	
	private int cleanupCounter = 0;
	
	public AbortTaskThread(TaskWorker taskWorker) {
		this.taskWorker = taskWorker;
	}
	
	/**
	 * Both run and gracefulCleanup call abortTask, so a cleanup pass repeats the same abort
	 * request.
	 */
	public void run() {
		taskWorker.abortTask();
	}
	
	public void gracefulCleanup() {
		taskWorker.abortTask();
	}
	
	public int getCleanupTryCounter() {
		return cleanupCounter;
	}
	
	public void incrementCleanupTryCounter() {
		cleanupCounter++;
	}

}
