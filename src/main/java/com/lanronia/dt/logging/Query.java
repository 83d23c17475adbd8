/*
 * Holds the logging SQL in an array indexed by the int constants, so callers fetch a statement as
 * QUERIES[constant]. Each constant must equal its statement's position. Inserting or reordering an
 * entry without renumbering hands callers the wrong SQL.
 */
package com.lanronia.dt.logging;

class Query {

	public static final int TASK_INSERT			= 0;
	public static final int TASK_START 			= 1;
	public static final int TASK_END_UPDATE 	= 2;
	/**
	 * Has no column list, so it binds by table column order: nine values here, and seven for
	 * TASKCHAIN_MSG_INSERT.
	 */
	public static final int MSG_INSERT 			= 3;
	/**
	 * Sorts by id, which MessageLookup depends on to fill msgTypes in id order.
	 */
	public static final int REC_TYPE_SELECT 	= 4;
	public static final int TASK_RUN_ID_SELECT	= 5;
	/**
	 * WHERE 1=2 matches no rows, so this returns one row with a count of 0.
	 */
	public static final int TEST_QUERY = 6;
	public static final int ALL_MSG_SELECT 		= 7;
	public static final int TASKCHAIN_MSG_INSERT = 8;
	/**
	 * This and BULK_LOG_FILES take the task id twice, once for each table.
	 */
	public static final int COMPONENT_WITH_ERROR_LOG = 9;
	public static final int BULK_LOG_FILES = 10;
	public static final int AUDIT_LOG_MSG_INSERT 			= 11;
	public static final String QUERIES[] = 
	{
	/*              	TASK_INSERT          */  "INSERT INTO DT_TASK_STATUS_LOG(TASK_RUN_ID,TASK_ID,LOG_FILENAME,TASK_STATUS,TASK_START_DATETIME, SCHEDULE_NAME, EXECUTED_BY,TASK_VERSION,NODE_NAME,IS_RESTARTABLE) VALUES(?,?,?,?,?,?,?,?,?,?)",
	/*                  TASK_START       */ "UPDATE DT_TASK_STATUS_LOG  SET UPDATION_DATE=?, TASK_STATUS=? WHERE TASK_RUN_ID=? AND TASK_ID=?",
	/*               	TASK_END_UPDATE      */  "UPDATE DT_TASK_STATUS_LOG  SET TASK_END_DATETIME=?,UPDATION_DATE=?, TASK_STATUS=? WHERE TASK_RUN_ID=? AND TASK_ID=?",
	/*                 	MSG_INSERT            */	"INSERT INTO DT_MESSAGES_LOG VALUES (?,?,?,?,?,?,?,?,?)",
	/*                 	REC_TYPE_SELECT   */   	"SELECT * FROM DT_MESSAGES_REC_TYPES ORDER BY MSG_REC_TYPE_ID",
	/*                 	TASK_RUN_ID_SELECT */   "SELECT MAX(TASK_RUN_ID) FROM DT_TASK_STATUS_LOG WHERE TASK_ID=?",
	/*                 	TEST QUERY */   		"SELECT COUNT(*) FROM APP_PRIVILEGE_ACTION WHERE 1=2",
	/*                 	ALL_MSG_SELECT */		"SELECT * FROM DT_MESSAGES",
												/*TASKCHAIN_RUN_ID,TASK_ID,LOG_FILENAME,
												TASK_START_DATETIME,TASK_END_DATETIME, UPDATION_DATE, TASK_STATUS*/												 
	/*					TASKCHAIN_MSG_INSERT */	"INSERT INTO DT_TASKCHAIN_LOG VALUES (?,?,?,?,?,?,?)",
	/*                 COMPONENT_WITH_ERROR_LOG */	"SELECT COMPONENT_INSTANCE_NAME FROM DT_TASK_COMPONENTS WHERE TASK_ID=? AND COMPONENT_SEQ_ID IN (SELECT COMPONENT_SEQ_ID FROM DT_TASK_COMPONENT_PROPERTIES WHERE TASK_ID=? AND PROPERTY_NAME = 'LOG_ERROR_RECORDS')",
	/*						Bulk Log Files */		  "SELECT DT_TASK_COMPONENTS.COMPONENT_INSTANCE_NAME, DT_TASK_COMPONENT_PROPERTIES.PROPERTY_VALUE from DT_TASK_COMPONENTS, DT_TASK_COMPONENT_PROPERTIES where DT_TASK_COMPONENTS.TASK_ID=? and DT_TASK_COMPONENT_PROPERTIES.TASK_ID=? and DT_TASK_COMPONENTS.COMPONENT_SEQ_ID = DT_TASK_COMPONENT_PROPERTIES.COMPONENT_SEQ_ID and DT_TASK_COMPONENT_PROPERTIES.PROPERTY_NAME='ERRORLOGFILE'",
	/*						AUDIT_LOG_MSG_INSERT */    "INSERT INTO DT_SECURITY_AUDIT_LOG(AUDIT_ID, IP_ADDRESS, USER_ID, USER_NAME, OPERATION, MESSAGE, OBJECT_NAME, OBJECT_TYPE, RESULT, CREATION_DATE) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
	};
	

}
