/*
 * Defines String constants whose values match their own field names exactly. Blank lines group
 * them into null checks for jobs, preconditions and actions; name validity checks; job editing and
 * start outcomes; added, deleted and modified source files; completed and aborted folder creation
 * and listener directory retries; pending job event loading; task affinity checks; and a file
 * moved to the processing folder.
 */
package com.lanronia.dt.job;

public class JobConstants {
	public static final String NULL_JOB = "NULL_JOB";
	public static final String NULL_PRECONDITION = "NULL_PRECONDITION";
	public static final String NULL_ACTION = "NULL_ACTION";
	
	/**
	 * The three name checks cover an empty name, disallowed characters and a name of the wrong
	 * length.
	 */
	public static final String EMPTY_NAME = "EMPTY_NAME";
	public static final String INVALID_CHARACTERS = "INVALID_CHARACTERS";	
	public static final String INVALID_NAME_LENGTH = "INVALID_NAME_LENGTH";
		 
	public static final String JOB_EDITED_COULD_NOT_START = "JOB_EDITED_COULD_NOT_START";
	public static final String JOB_EDITED = "JOB_EDITED";
	public static final String ERROR_IN_STARTING_JOB = "ERROR_IN_STARTING_JOB";
	public static final String TASK_EXECUTED_FOR_EVENT = "TASK_EXECUTED_FOR_EVENT";
	
	public static final String SOURCE_FILE_ADDED = "SOURCE_FILE_ADDED";
	public static final String SOURCE_FILE_DELETED = "SOURCE_FILE_DELETED";
	public static final String SOURCE_FILE_MODIFIED = "SOURCE_FILE_MODIFIED";
	
	public static final String COMPLETED_FOLDER_NOT_CREATED = "COMPLETED_FOLDER_NOT_CREATED";
	public static final String ABORTED_FOLDER_NOT_CREATED = "ABORTED_FOLDER_NOT_CREATED";
	public static final String RETRYING_FOR_LISTENER_DIR = "RETRYING_FOR_LISTENER_DIR";
	 	
	public static final String LOADING_PENDING_JOB_EVENTS = "LOADING_PENDING_JOB_EVENTS";
	public static final String NO_PENDING_JOB_EVENTS = "NO_PENDING_JOB_EVENTS";
	public static final String PENDING_JOB_EVENTS_PROCESSED = "PENDING_JOB_EVENTS_PROCESSED";
	public static final String ERROR_IN_CHECKING_JOB_EXISTS = "ERROR_IN_CHECKING_JOB_EXISTS";
	public static final String ERROR_IN_GETTING_JOBS = "ERROR_IN_GETTING_JOBS";	
	
	/**
	 * These four cover a task with no affinity, an affinity that is not the local node, and a
	 * refused start in each of those two cases.
	 */
	public static final String AFFINITY_NOT_SET_FOR_TASK = "AFFINITY_NOT_SET_FOR_TASK";
	public static final String AFFINITY_NOT_LOCALNODE = "AFFINITY_NOT_LOCALNODE";
	public static final String TASK_START_NOT_POSSIBLE_WITHOUT_AFFINITY = "TASK_START_NOT_POSSIBLE_WITHOUT_AFFINITY";
	public static final String TASK_START_NOT_POSSIBLE_WITH_DIFFERENT_AFFINITY = "TASK_START_NOT_POSSIBLE_WITH_DIFFERENT_AFFINITY";
	
	public static final String FILE_MOVED_TO_PROCESSING_FOLDER = "FILE_MOVED_TO_PROCESSING_FOLDER";
	
}
