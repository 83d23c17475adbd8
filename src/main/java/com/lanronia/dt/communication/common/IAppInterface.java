/*
 * Serializable marker for application interfaces; its constants name the interface kinds, such as
 * task, task chain, purge, server file and scheduler.
 */
package com.lanronia.dt.communication.common;

import java.io.Serializable;

public interface IAppInterface extends Serializable {
	
	public static final String TASK_TYPE = "Task"; //$NON-NLS-1$
	public static final String TASK_CHAIN_TYPE = "TaskChain"; //$NON-NLS-1$
	public static final String PURGE_TYPE = "PurgeType"; //$NON-NLS-1$
	public static final String SERVER_FILE_TYPE = "ServerFileType"; //$NON-NLS-1$
	public static final String SCHEDULER_TYPE = "SchedulerType"; //$NON-NLS-1$

}
