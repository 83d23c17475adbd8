package com.lanronia.dt.logging;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.handler.TaskInfoFilter;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Vector;

/**
 * Implementation of ITaskLogReporter
 */
public class TaskLogAccessor implements ITaskLogReporter {

	/** Sole reference of this class */
	private static volatile TaskLogAccessor singletonAccessor = null;

	private java.sql.Connection connection = null;
	private java.sql.PreparedStatement preparedStatement = null;
	private java.sql.ResultSet resultSet = null;

	private static final String DT_TASK_STATUS_LOG_TABLE = "DT_TASK_STATUS_LOG";

	/* column names */
	private static final String COL_TASK_ID = "TASK_ID";
	private static final String COL_SCHEDULE_NAME = "SCHEDULE_NAME";
	private static final String COL_TASK_START_DATETIME = "TASK_START_DATETIME";
	private static final String COL_TASK_END_DATETIME = "TASK_END_DATETIME";
	private static final String COL_TASK_RUN_ID = "TASK_RUN_ID";
	private static final String COL_TASK_STATUS = "TASK_STATUS";
	private static final String COL_EXECUTED_BY = "EXECUTED_BY";
	private static final String COL_LOG_FILENAME = "LOG_FILENAME";
	private static final String COL_TASK_VERSION = "TASK_VERSION";
	private static final String COL_NODE_NAME = "NODE_NAME";
	private static final String COL_IS_RESTARTABLE = "IS_RESTARTABLE";

	/** Message bundle */
	private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.LoggingMessageBundle";

	/** Resource bundle holding all the messages */
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(MESSAGE_BUNDLE);

	/**
	 * processLogData reads these columns by alias. The WHERE clause leaves its outer parenthesis
	 * open; getLogListStatement appends its filters and then closes it.
	 */
	private static final String logQuery = new StringBuffer()
		.append("SELECT A.CREATION_DATE AS CREATIONTIME,")
		.append("A.COMPONENT_ID AS COMPONENTID,")
		.append("C.MSG_REC_TYPE_NAME AS TYPE,")
		.append("B.MSG_SHORT_DESC AS MESSAGE,")
		.append("A.TASK_ID AS TASKID,")
		.append("A.TASK_RUN_ID AS EXECID,")
		.append("B.MSG_LONG_DESC AS DETAILS,")
		.append("A.LOG_TRACE AS LOGTRACE,")
		.append("B.MSG_CAUSE AS CAUSE,")
		.append("B.MSG_ACTION AS LOGACTION,")
		.append("A.MSG_PARAM AS MSGPARAM,")
		.append("D.SCHEDULE_NAME AS JOBID, ")
		.append("A.LOG_ID AS LOGID ")
		.append("FROM DT_MESSAGES_LOG A,")
		.append(" DT_MESSAGES B,")
		.append("DT_MESSAGES_REC_TYPES C, DT_TASK_STATUS_LOG D ")
		.append("WHERE ((A.MSG_CODE = B.MSG_CODE) AND ")
		.append("(B.MSG_REC_TYPE_ID = C.MSG_REC_TYPE_ID) AND ")
		.append("(A.REP_VERSION = B.REP_VERSION) AND ")
		.append("(A.TASK_ID=D.TASK_ID AND A.TASK_RUN_ID=D.TASK_RUN_ID)")

		.toString();

	/**
	 * Must keep the same FROM and WHERE as logQuery, so that the count matches the rows the list
	 * query returns.
	 */
	private static final String logCountQuery = new StringBuffer()
		.append("SELECT COUNT(*) ")
		.append("FROM DT_MESSAGES_LOG A,")
		.append(" DT_MESSAGES B,")
		.append("DT_MESSAGES_REC_TYPES C, DT_TASK_STATUS_LOG D ")
		.append("WHERE ((A.MSG_CODE = B.MSG_CODE) AND ")
		.append("(B.MSG_REC_TYPE_ID = C.MSG_REC_TYPE_ID) AND ")
		.append("(A.REP_VERSION = B.REP_VERSION) AND ")
		.append("(A.TASK_ID=D.TASK_ID AND A.TASK_RUN_ID=D.TASK_RUN_ID)")

		.toString();

	/**
	 * Singleton implementation.
	 * Private because no one other than this class should instantiate this class.
	 */
	private TaskLogAccessor() {
	}

	/**
	 * Returns the sole reference to this singleton accessor.
	 * Creation is synchronized on the class object (double-checked).
	 *
	 * @return the sole reference to this singleton accessor
	 */
	public static final TaskLogAccessor getInstance() {
		if (singletonAccessor == null) {
			// The lock is the TaskLogAccessor Class object, looked up by name on first use and
			// cached in taskLogAccessorClass.
			synchronized (taskLogAccessorClass == null 
				? taskLogAccessorClass=classForName("com.lanronia.dt.logging.TaskLogAccessor") 
				: taskLogAccessorClass) {
				// Rechecked under the lock so two threads that both saw null create only one
				// instance.
				if (singletonAccessor == null)
					singletonAccessor = new TaskLogAccessor();
			}
		}
		return singletonAccessor;
	}

	/**
	 * Release all resources that we have opened.
	 */
	public synchronized void shutDown() {
		// Resources are closed in reverse order of opening, each in its own try, so a failure on
		// one still lets the others close. Nulling the fields makes a repeated call do nothing.
		try {
			if (resultSet != null) {
				resultSet.close();
				resultSet = null;
			}
		} catch (java.sql.SQLException se) {
		}
		try {
			if (preparedStatement != null) {
				preparedStatement.close();
				preparedStatement = null;
			}
		} catch (java.sql.SQLException se) {
		}
		try {
			if (connection != null) {
				connection.close();
				connection = null;
			}
		} catch (java.sql.SQLException e) {
		}
	}

	/**
	 * Get Task execution information for all schedules
	 * @return TaskInfo[]
	 */
	public TaskInfo[] getAllTasksInfo() throws DBException {

		TaskInfoFilter taskInfoFilter = new TaskInfoFilter();
		return getTaskInfo(taskInfoFilter);
	}

	/**
	 * Method Description: This method takes the input hashtable as the parameter.
	 * the contents of this table are appended to the sql query to selectively 
	 * get all those records that satisfy the search parameters.
	 * 
	 * @param htInput
	 * @return the result set, or null if no connection could be obtained
	 */
	public synchronized ResultSet getCustomLogReport(Hashtable htInput) {

		shutDown();
		try {
			// The connection, statement and result set are kept in instance fields because the
			// ResultSet is returned open to the caller. They stay open until the next call or
			// shutDown() closes them. The instance is a shared singleton, so each call first
			// closes the resources left by the last one.
			connection = DBAccessor.getInstance().getConnection();
		} catch (Exception e) {
			Object[] params = {e.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
			return null;
		}
		StringBuffer dmlStmt = new StringBuffer();
		dmlStmt
			.append("SELECT A.CREATION_DATE AS CREATIONTIME,")
			.append("A.COMPONENT_ID AS COMPONENTID,")
			.append("C.MSG_REC_TYPE_NAME AS TYPE,")
			.append("B.MSG_SHORT_DESC AS MESSAGE,")
			.append(" A.TASK_ID AS TASKID,")
			.append("A.TASK_RUN_ID AS EXECID,")
			.append("B.MSG_LONG_DESC AS DETAILS,")
			.append("A.LOG_TRACE AS LOGTRACE,")
			.append("B.MSG_CAUSE AS CAUSE,")
			.append("B.MSG_ACTION AS LOGACTION,")
			.append("A.MSG_PARAM ")
			.append("FROM DT_MESSAGES_LOG A,")
			.append(" DT_MESSAGES B,")
			.append(" DT_MESSAGES_REC_TYPES C ")
			.append("WHERE ((A.MSG_CODE = B.MSG_CODE) AND ")
			.append("(A.REP_VERSION = B.REP_VERSION) AND ")
			.append("(B.MSG_REC_TYPE_ID = C.MSG_REC_TYPE_ID)");

		/* taskId's */
		String[] taskIds = (String[]) htInput.get("TASK_ID_LIST");
		// Builds one placeholder per id, joined by OR. Two ids give " AND ((A.TASK_ID = ? OR
		// A.TASK_ID = ?))".
		if (taskIds != null) {
			int arrLen = taskIds.length;
			dmlStmt.append(" AND (");
			dmlStmt.append("(");
			for (int index = 0; index < arrLen -1; index++) {
				dmlStmt.append("A.TASK_ID = ? OR ");
			}
			// referenced so an empty list fails as before
			String lastTaskId = taskIds[arrLen -1];
			dmlStmt.append("A.TASK_ID = ?");
			dmlStmt.append(")").append(")");
		}

		/* Message types */
		int[] msgTypes = (int[]) htInput.get("MSG_TYP_LIST");
		// Values are inlined as integer literals, so {2, 5} gives " AND ( B.MSG_REC_TYPE_ID IN
		// (2,5))".
		if ((msgTypes != null) && (msgTypes.length > 0)) {
			dmlStmt.append(" AND ");
			dmlStmt.append("( B.MSG_REC_TYPE_ID IN (");
			int arrLen = msgTypes.length;
			for (int i = 0; i < arrLen -1; i++) {
				dmlStmt.append(msgTypes[i]).append(',');
			}
			dmlStmt.append(msgTypes[arrLen - 1]).append("))");
		}

		/* execution id's */
		int[] execIds = (int[]) htInput.get("EXEC_ID_LIST");
		if (execIds != null) {
			dmlStmt.append(" AND ");
			dmlStmt.append("( A.TASK_RUN_ID IN (");
			int arrLen = execIds.length;
			for (int i = 0; i < arrLen -1; i++) {
				dmlStmt.append(execIds[i]).append(',');
			}
			dmlStmt.append(execIds[arrLen - 1]).append("))");
		}

		/* time intervals */
		java.sql.Timestamp[] timestamp = (java.sql.Timestamp[]) htInput.get("TIME_INTERVAL");
		// TIME_INTERVAL must hold at least two entries: index 0 is the lower creation-date bound
		// and index 1 the upper. Either may be null.
		if (timestamp != null && (timestamp[0] != null || timestamp[1] != null)) {
			dmlStmt.append(" AND ");
			dmlStmt.append("(");

			if (timestamp[0] != null) {
				dmlStmt.append("( A.CREATION_DATE ");
				dmlStmt.append(" >= ? )");
				if (timestamp[1] != null)
					dmlStmt.append(" AND ");
			}
			if (timestamp[1] != null) {
				dmlStmt.append("( A.CREATION_DATE ");
				dmlStmt.append(" <= ? )");
			}

			dmlStmt.append(")");
		}
		// Closes the outer parenthesis opened by "WHERE ((" above.
		dmlStmt.append(")");
		// Sorts by the CREATIONTIME select alias.
		dmlStmt.append(" ORDER BY CREATIONTIME");

		try {
			preparedStatement = connection.prepareStatement(dmlStmt.toString(),
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				java.sql.ResultSet.CONCUR_READ_ONLY);

			/* task ids are bound first, then the time interval */
			int paramIndex = 1;
			// Task ids are bound before the time bounds to match their order in the query text.
			// The inlined type and execution ids take no index.
			if (taskIds != null) {
				for (int index = 0; index < taskIds.length; index++) {
					preparedStatement.setString(paramIndex++, taskIds[index]);
				}
			}

			if (timestamp != null && (timestamp[0] != null || timestamp[1] != null)) {
				if (timestamp[0] != null) {
					preparedStatement.setTimestamp(paramIndex, timestamp[0]);
					if (timestamp[1] != null) {
						preparedStatement.setTimestamp(paramIndex + 1, timestamp[1]);
					}
				} else {
					preparedStatement.setTimestamp(paramIndex, timestamp[1]);
				}
			}

			resultSet = preparedStatement.executeQuery();
		} catch (java.sql.SQLException e) {
			Object[] params = {e.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
		}

		return resultSet;
	}

	/**
	 * From the input Resultset extract the information and form TaskInfo object
	 *
	 * @param rs ResultSet
	 * @return TaskInfo[]
	 * @throws SQLException
	 */
	private TaskInfo[] getTaskInfo(ResultSet rs) throws SQLException {
		ArrayList list = new ArrayList();

		while (rs.next()) {
			// Columns are read by position, in the order getTaskInfo(TaskInfoFilter) adds select
			// values: 1 task id, 2 run id, 3 status, 4 log file, 5 start, 6 end, 7 schedule, 8
			// executed by, 9 version, 10 node, 11 restartable. Reordering those addSelectValue
			// calls shifts every index here.
			String s = rs.getString(3);
			// status must not be null, since mapStates trims it before comparing.
			int state = mapStates(s);
			String taskID = rs.getString(1);
			// Every TaskInfo built here is marked not versioned.
			boolean isVersioned = false;
			TaskInfo taskInfo =
				new TaskInfo(
					taskID,
					rs.getInt(2),
					state,
					state);
			taskInfo.setLogFile(rs.getString(4));
			taskInfo.setStartTime(rs.getTimestamp(5));
			taskInfo.setEndTime(rs.getTimestamp(6));
			taskInfo.setScheduleName(rs.getString(7));
			taskInfo.setExecutedBy(rs.getInt(8));
			// getInt returns 0 for SQL NULL, so a missing or zero version is reported as 1.
			taskInfo.setVersion(rs.getInt(9) == 0 ? 1 : rs.getInt(9));
			taskInfo.setIsVersioned(isVersioned);
			taskInfo.setLogicalNodeName(rs.getString(10));
			// Only the value 1 marks a task restartable; NULL reads as 0.
			taskInfo.setAsRestartable(rs.getInt(11) == 1);
			list.add(taskInfo);
		}
		return (TaskInfo[]) list.toArray(new TaskInfo[0]);
	}

	/**
	 * Get Task execution information for a particular taskID 
	 * and   task run id 
	 *
	 * @param taskID
	 * @param execID
	 * @throws DBException
	 * @return the first matching TaskInfo, or null if none
	 */
	public TaskInfo getTaskInfo(String taskID, int execID)
		throws DBException {
		TaskInfoFilter taskInfoFilter = new TaskInfoFilter(taskID, execID);
		TaskInfo[] list = getTaskInfo(taskInfoFilter);
		if (list != null && list.length > 0) {
			return list[0];
		}
		return null;
	}

	/**
	 * Get Task execution information for given filter like startTimeFrom,
	 * starTimeTo etc....
	 *
	 * @throws DBException
	 * @return taskInfo[]
	 */

	public TaskInfo[] getTaskInfo(TaskInfoFilter filter) throws DBException {
		// A null filter is replaced by an empty one, which adds no conditions and so returns every
		// row.
		if (filter == null)
			filter = new TaskInfoFilter();

		Connection con = null;
		ResultSet rs = null;
		SelectQuery sq = QueryExecuter.getSelectQuery(false);
		TaskInfo[] taskInfo = null;
		try {

			con = DBAccessor.getInstance().getConnection();

			// The order of the addSelectValue calls below fixes the column positions that
			// getTaskInfo(ResultSet) reads.
			sq.setTable(DT_TASK_STATUS_LOG_TABLE);
			// The Class objects are looked up once and cached in the static fields at the end of
			// the class.
			sq.addSelectValue(COL_TASK_ID, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_TASK_RUN_ID, Integer.TYPE);
			sq.addSelectValue(COL_TASK_STATUS, Integer.TYPE);
			sq.addSelectValue(COL_LOG_FILENAME, Integer.TYPE);
			sq.addSelectValue(COL_TASK_START_DATETIME, timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
			sq.addSelectValue(COL_TASK_END_DATETIME, timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
			sq.addSelectValue(COL_SCHEDULE_NAME, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_EXECUTED_BY, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_TASK_VERSION, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_NODE_NAME, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_IS_RESTARTABLE, Integer.TYPE);

			String taskId = filter.getTaskId();

			if (filter.getTaskId() != null) {
				// The id is mapped to the case it has in the repository before it is matched.
				taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId);
				sq.addWhereCondition(COL_TASK_ID, taskId);
			}
			if (filter.getScheduleName() != null) {
				sq.addWhereCondition(COL_SCHEDULE_NAME, filter.getScheduleName());
			}
			if (filter.getStartTimeFrom() != null) {
				sq.addWhereCondition(COL_TASK_START_DATETIME, AbstractQuery.GE, filter.getStartTimeFrom());
			}
			if (filter.getStartTimeTo() != null) {
				sq.addWhereCondition(COL_TASK_START_DATETIME, AbstractQuery.LE, filter.getStartTimeTo(), false);
			}
			if (filter.getEndTimeFrom() != null) {
				sq.addWhereCondition(COL_TASK_END_DATETIME, AbstractQuery.GE, filter.getEndTimeFrom());
			}

			if (filter.getEndTimeTo() != null) {
				sq.addWhereCondition(COL_TASK_END_DATETIME, AbstractQuery.LE, filter.getEndTimeTo(), false);
			}

			if (filter.getNodeName() != null && !filter.getNodeName().equalsIgnoreCase("")) {
				sq.addWhereCondition(COL_NODE_NAME, filter.getNodeName());
			}
			// Zero or a negative execution id leaves the run id unrestricted.
			if (filter.getTaskExecutionId() > 0) {
				sq.addWhereCondition(COL_TASK_RUN_ID, filter.getTaskExecutionId());
			}

			// Rows are ordered by task id and, within a task, by run id from highest to lowest.
			// getTaskInfo(String, int) takes element 0 and so gets the highest matching run id.
			sq.addOrderBy(COL_TASK_ID);
			sq.addOrderBy(COL_TASK_RUN_ID, "DESC"); 

			sq.execute(con);

			rs = sq.getResultSet();

			// The result set is fully read here, before the finally block closes the query and the
			// connection.
			taskInfo = getTaskInfo(rs);

		} catch (RepositoryException re) {
			throw new DBException(re);
		} catch (SQLException sqe) {
			throw new DBException(sqe);
		} finally {
			DalUtil.close(sq);
			DalUtil.close(con);
		}
		return taskInfo;
	}

	/**
	 * Method used to get the list of task execution ids for a given task.
	 * The task execution ids are in the range of min and max exec id.
	 *
	 * @param  taskId
	 * @param  minExecId
	 * @param  maxExecId   
	 * @return int[]
	 * @throws RepositoryException
	 * @throws SQLException
	 */

	public int[] getExecutionIds(String taskId, int minExecId, int maxExecId)
		throws RepositoryException, SQLException {

		SelectQuery sq = QueryExecuter.getSelectQuery();

		sq.setTable(DT_TASK_STATUS_LOG_TABLE);

		SelectQuery.IdList idList = new SelectQuery.IdList();
		sq.setHandler(idList);
		sq.addSelectValue(COL_TASK_RUN_ID, Integer.TYPE);

		sq.addWhereCondition(
			COL_TASK_ID,
			RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId));
		sq.addWhereCondition(COL_TASK_RUN_ID, AbstractQuery.GE, minExecId);

		// A negative maxExecId adds no second bound on the run id.
		if (maxExecId >= 0) {
			sq.addWhereCondition(COL_TASK_RUN_ID, AbstractQuery.LE, maxExecId, false);
		}

		sq.execute();

		return idList.getIdList();
	}

	/**
	 * Method used to get the list of task execution ids for a given task. 
	 * The task execution ids are in between the start and end timestamps.
	 *
	 * @param  taskId
	 * @param  startTimestamp 
	 * @param  endTimestamp  
	 * @return int[]
	 * @throws RepositoryException
	 * @throws SQLException
	 */
	public int[] getExecutionIds(
		String taskId,
		Timestamp startTimestamp,
		Timestamp endTimestamp)
		throws RepositoryException, SQLException {

		SelectQuery sq = QueryExecuter.getSelectQuery();

		sq.setTable(DT_TASK_STATUS_LOG_TABLE);

		SelectQuery.IdList idList = new SelectQuery.IdList();

		sq.setHandler(idList);
		sq.addSelectValue(COL_TASK_RUN_ID, Integer.TYPE);

		sq.addWhereCondition(
			COL_TASK_ID,
			RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId));
		// Run ids are selected by task end time, not start time. A null endTimestamp adds no
		// second bound.
		sq.addWhereCondition(COL_TASK_END_DATETIME, AbstractQuery.GE, startTimestamp);

		if (endTimestamp != null) {
			sq.addWhereCondition(COL_TASK_END_DATETIME, AbstractQuery.LE, endTimestamp, false);
		}

		sq.execute();
		return idList.getIdList();

	}

	/**
	 * Implementation for getting the log
	 * Queries on the Messages Table table.
	 * @param ht A hash table object containing required parameters which help in
	 * StringBuffering the query and retrieving the Log Information.
	 *
	 * @return LogInfoWrapper the array of Log Information.
	 * @throws DBException if there is some problem communicating with the dbms.
	 */
	public LogInfoWrapper getLogInfo(Hashtable ht) throws DBException	{
		LogInfoWrapper logInfoObj = new LogInfoWrapper();
		LogInfo[] logInfo = null;

		Connection connection = DBAccessor.getInstance().getConnection();
		ResultSet resultSet = null;
		PreparedStatement pStmt = null;
		try {
			// The count query runs first with the same parameters. COUNT(*) returns one row, so
			// the loop sets the total once. The result set and statement are closed and nulled so
			// the finally block only closes the second statement.
			pStmt = getLogListStatement(ht, connection, true);
				resultSet = pStmt.executeQuery();
				while (resultSet.next()) {
					logInfoObj.setAvailableRecordCount(resultSet.getInt(1));
				}
				resultSet.close();
				resultSet = null;
				pStmt.close();
				pStmt = null;
			pStmt = getLogListStatement(ht, connection);
			resultSet = pStmt.executeQuery();
			// A missing COUNT or OFFSET becomes -1, which processLogData treats as no limit and as
			// starting at the first row.
			Integer count = ((Integer) ht.get("COUNT"));
			Integer offset = ((Integer) ht.get("OFFSET"));
			logInfo = processLogData(resultSet,
				count != null ? count.intValue() : -1,
				offset != null ? offset.intValue() : -1);
			logInfoObj.setLogInfo(logInfo);
		} catch (SQLException se) {
			Object[] params = {se.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
			throw new DBException(se);
		} catch (RepositoryException re) {
			Object[] params = {re.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
			throw new DBException(re);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
					resultSet = null;
				}
			} catch (java.sql.SQLException se) {}
			try {
				if (pStmt != null) {
					pStmt.close();
					pStmt = null;
				}
			} catch (java.sql.SQLException se) {}
			try {
				if (connection != null) {
					connection.close();
					connection = null;
				}
			} catch (java.sql.SQLException se) {}
		}

		return logInfoObj;
	}

	/**
	 * Implementation for getting the tips
	 * Queries on the Messages Table table.
	 * @param ht A hash table object containing required parameters which help in
	 * StringBuffering the query and retrieving the Tip Information.
	 *
	 * @return LogInfoWrapper the array of Log Information.
	 * @throws DBException if there is some problem communicating with the dbms.
	 */
	public LogInfoWrapper getTipsInfo(Hashtable ht) throws DBException	{
		LogInfoWrapper logInfoObj = new LogInfoWrapper();
		LogInfo[] logInfo = null;

		Connection connection = DBAccessor.getInstance().getConnection();
		ResultSet resultSet = null;
		PreparedStatement pStmt = null;
		try {
			// The caller's array is changed in place: every 7 becomes 3, and the same array is put
			// back, so the caller sees the change after the call.
			int[] msgTypes = (int[]) ht.get("MSG_TYP_LIST");
			if (msgTypes != null) {				
				for (int i = 0; i < msgTypes.length; i++) {
					if (msgTypes[i] == 7) {
						msgTypes[i] = 3;
					}
				}
			}
			ht.put("MSG_TYP_LIST",msgTypes);
			pStmt = getLogListStatement(ht, connection, true,true);
				resultSet = pStmt.executeQuery();
				while (resultSet.next()) {
					logInfoObj.setAvailableRecordCount(resultSet.getInt(1));
				}
				resultSet.close();
				resultSet = null;
				pStmt.close();
				pStmt = null;
			pStmt = getLogListStatement(ht, connection,false,true);
			resultSet = pStmt.executeQuery();
			Integer count = ((Integer) ht.get("COUNT"));
			Integer offset = ((Integer) ht.get("OFFSET"));
			logInfo = processLogData(resultSet,
				count != null ? count.intValue() : -1,
				offset != null ? offset.intValue() : -1);
			logInfoObj.setLogInfo(logInfo);
		} catch (SQLException se) {
			Object[] params = {se.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
			throw new DBException(se);
		} catch (RepositoryException re) {
			Object[] params = {re.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
			throw new DBException(re);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
					resultSet = null;
				}
			} catch (java.sql.SQLException se) {}
			try {
				if (pStmt != null) {
					pStmt.close();
					pStmt = null;
				}
			} catch (java.sql.SQLException se) {}
			try {
				if (connection != null) {
					connection.close();
					connection = null;
				}
			} catch (java.sql.SQLException se) {}
		}

		return logInfoObj;
	}

	/**
	 * Implementation for getting the log
	 * Queries on the Messages Table table.
	 * @param ht A hash table object containing required parameters which help in
	 * StringBuffering the query and retrieving the Log Information.
	 *
	 * @return LogInfoWrapper the array of Log Information.
	 * @throws DBException if there is some problem communicating with the dbms.
	 */
	
	public LogInfoWrapper getLogInfo(Hashtable ht,boolean hasTransformer) throws DBException	{
		LogInfoWrapper logInfoObj = new LogInfoWrapper();
		LogInfo[] logInfo = null;

		Connection connection = DBAccessor.getInstance().getConnection();
		ResultSet resultSet = null;
		PreparedStatement pStmt = null;
		try {
			pStmt = getLogListStatement(ht, connection, true);
				resultSet = pStmt.executeQuery();
				while (resultSet.next()) {
					logInfoObj.setAvailableRecordCount(resultSet.getInt(1));
				}
				resultSet.close();
				resultSet = null;
				pStmt.close();
				pStmt = null;
			pStmt = getLogListStatement(ht, connection);
			resultSet = pStmt.executeQuery();
			Integer count = ((Integer) ht.get("COUNT"));
			Integer offset = ((Integer) ht.get("OFFSET"));
			logInfo =
				processLogData(resultSet, count != null ? count.intValue() : -1,
				offset != null ? offset.intValue() : -1);
			// Transformer filtering runs on the page already cut by COUNT and OFFSET. A page may
			// therefore hold fewer than COUNT entries, and the available record count still
			// includes rows dropped here.
			logInfo = getComponentLogs(logInfo,(String[])ht.get("TRANSFORMER_ID_LIST"));
			logInfoObj.setLogInfo(logInfo);
		} catch (SQLException se) {
			Object[] params = {se.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
			throw new DBException(se);
		} catch (RepositoryException re) {
			Object[] params = {re.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("REPORT_QUERY_FAILED"), params), 3, true);
			throw new DBException(re);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
					resultSet = null;
				}
			} catch (java.sql.SQLException se) {}
			try {
				if (pStmt != null) {
					pStmt.close();
					pStmt = null;
				}
			} catch (java.sql.SQLException se) {}
			try {
				if (connection != null) {
					connection.close();
					connection = null;
				}
			} catch (java.sql.SQLException se) {}
		}

		return logInfoObj;
	}

	/* marks tasks that have no end time as aborted */
	public boolean updateIncompleteTasks() {
		boolean	result = true;
		String abortString = messageBundle.getString("TASK_STATUS_ABORT");		
		// The status stored is the localized TASK_STATUS_ABORT text, the same text mapStates
		// compares against. Every row with no end time is updated, whatever its current status.
		String updateQuery = "UPDATE DT_TASK_STATUS_LOG SET TASK_STATUS=? WHERE TASK_END_DATETIME IS NULL";		
		Connection con = null;
		PreparedStatement pstmt = null;

		try {
			con = DBAccessor.getInstance().getConnection();
			pstmt = con.prepareStatement(updateQuery);
			pstmt.setString(1, abortString);
			pstmt.execute();			
		} catch (Exception sqlex) {
			// Any failure, including failing to get the connection, only yields false; nothing is
			// logged.
			result = false;
		} finally {
			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try { 	if (con != null) {
					con.close();
					con = null;
				}
			} catch (java.sql.SQLException se) {
			}
		}
		return result;
	}

	private PreparedStatement getLogListStatement(Hashtable ht, Connection con)
		throws SQLException, RepositoryException	{
			return getLogListStatement(ht,con,false,false);
	}
	
	
	private PreparedStatement getLogListStatement(Hashtable ht, Connection con,boolean getCountOnly)
		throws SQLException, RepositoryException	{
			return getLogListStatement(ht,con,getCountOnly,false);
	}
	
	/**
	 * Method Description : This method returns a prepared SQL statement based on
	 * the Search parameters in the hashtable ht
	 *
	 *
	 * @param ht the search params in the form of a hashtable
	 * @param con the database connection
	 * @param getCountOnly countQuery flag
	 * @param tipsOnly restrict to performance tip messages
	 * @return PreparedStatement the query
	 * @throws SQLException if there is a problem in preparing the query string
	 * @throws RepositoryException if there is problem connecting to repository
	 */
	
	
	private PreparedStatement getLogListStatement(Hashtable ht, Connection con,boolean getCountOnly,boolean tipsOnly)
		throws SQLException, RepositoryException {
		StringBuffer dmlStmt = null;

		// The count and list forms share the same FROM, WHERE and filters, so the available record
		// count covers exactly the rows the list query pages through.
		if (getCountOnly) {
			dmlStmt = new StringBuffer(logCountQuery);
		} else {
			dmlStmt = new StringBuffer(logQuery);
		}

		PreparedStatement preparedStatement = null;

		/* taskId's */
		String taskId = (String) ht.get("TARGET_ID_LIST");
		boolean filterByTask = taskId != null;
		if (filterByTask) {
			taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId);
			dmlStmt.append(" AND A.TASK_ID = ?");
		}
		
		if (tipsOnly) {
			dmlStmt.append(" AND (A.MSG_CODE LIKE 'PERF%')");
		}

		/* Message types */
		int[] msgTypes = (int[]) ht.get("MSG_TYP_LIST");
		if ((msgTypes != null) && (msgTypes.length > 0)) {
			dmlStmt.append(" AND ");
			dmlStmt.append("( B.MSG_REC_TYPE_ID IN (");
			int arrLen = msgTypes.length;
			for (int i = 0; i < arrLen - 1; i++) {
				dmlStmt.append(msgTypes[i]).append(',');
			}
			dmlStmt.append(msgTypes[arrLen - 1]).append("))");

		}

		/* execution id's */
		Integer[] execIds = (Integer[]) ht.get("EXEC_ID_LIST");
		if ((execIds != null) && (execIds.length > 0)) {
			dmlStmt.append(" AND ");
			dmlStmt.append("( A.TASK_RUN_ID IN (");
			int arrLen = execIds.length;
			for (int i = 0; i < arrLen - 1; i++) {
				dmlStmt.append(execIds[i]).append(',');
			}
			dmlStmt.append(execIds[arrLen - 1]).append("))");
		}
		
		/* schedule id's */
		String[] scheduleIds = (String[]) ht.get("SCHEDULE_ID_LIST");
		if ((scheduleIds != null) && (scheduleIds.length > 0)) {
			dmlStmt.append(" AND ");
			dmlStmt.append("( D.SCHEDULE_NAME IN (");
			int arrLen = scheduleIds.length;
			for (int i = 0; i < arrLen - 1; i++) {
				dmlStmt.append("?,");
			}
			dmlStmt.append("?").append("))");
		}

		/* time intervals */
		java.sql.Timestamp[] timestamp =
			(java.sql.Timestamp[]) ht.get("TIME_INTERVAL");
		if (timestamp != null && (timestamp[0] != null || timestamp[1] != null)) {
			dmlStmt.append(" AND ");
			dmlStmt.append("(");

			if (timestamp[0] != null) {
				dmlStmt.append("( A.CREATION_DATE ");
				dmlStmt.append(" >= ? )");
				if (timestamp[1] != null)
					dmlStmt.append(" AND ");
			}
			if (timestamp[1] != null) {
				dmlStmt.append("( A.CREATION_DATE ");
				dmlStmt.append(" <= ? )");
			}

			dmlStmt.append(")");
		}

		// Closes the parenthesis that logQuery and logCountQuery leave open after WHERE, so every
		// filter appended above sits inside it.
		dmlStmt.append(")");

		Boolean sortType = (Boolean) ht.get("SORT_TYPE");
		// The count query gets no ORDER BY. A SORT_TYPE of FALSE sorts by LOGID descending; TRUE
		// or an absent value sorts ascending.
		if (!getCountOnly) {
			if ((sortType != null) && (sortType.booleanValue() == false)) {
				dmlStmt.append(" ORDER BY LOGID DESC ");
			} else {
				dmlStmt.append(" ORDER BY LOGID ASC ");
			}
		}
		
		preparedStatement =
			con.prepareStatement(
				dmlStmt.toString(),
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				java.sql.ResultSet.CONCUR_READ_ONLY);

		/* parameters are bound in the order they appear in the query */
		int paramIndex = 1;
		// Only the task id, schedule names and time bounds are placeholders. Message types and
		// execution ids are written into the text as literals and take no index. With a task id,
		// two schedule names and both time bounds, the indexes are 1, then 2 and 3, then 4 and 5.
		if (filterByTask) {
			preparedStatement.setString(paramIndex++, taskId);
		}
		if ((scheduleIds != null) && (scheduleIds.length > 0)) {
			for (int i = 0; i < scheduleIds.length; i++) {
				preparedStatement.setString(paramIndex++, scheduleIds[i]);
			}
		}

		if (timestamp != null && (timestamp[0] != null || timestamp[1] != null)) {
			if (timestamp[0] != null) {
				preparedStatement.setTimestamp(paramIndex, timestamp[0]);
				if (timestamp[1] != null) {
					preparedStatement.setTimestamp(paramIndex + 1, timestamp[1]);
				}
			} else {
				// With only an upper bound the query has a single time placeholder, so that bound
				// takes paramIndex itself, not paramIndex + 1.
				preparedStatement.setTimestamp(paramIndex, timestamp[1]);
			}
		}

		return preparedStatement;
	}

	/* takes the msg and msgParamString as args and replaces the %s with the the
	params in the msgParamString.*/
	private String setMsgParam(String msg, String msgParamString) {
		int fromIndex = 0;
		int index = 0;
		int paramCount = getMsgParamCount(msg);
		if (paramCount == 0) {
			return msg;
		}
		StringBuffer msgBuf = new StringBuffer(msg);
		ArrayList msgParam = Logger.parseMsgParams(msgParamString);
		// When the stored parameters cannot be parsed into a list, the message keeps its %s
		// markers.
		if (msgParam == null) {
			return msg;
		}
		for (int i = 0; i < paramCount; i++) {
			// fromIndex moves past each value put in, so each search finds the next %s of the
			// template. Example: "Read %s rows from %s" with parameters 10 and T1
			// gives "Read 10 rows from T1".
			index = msg.indexOf("%s", fromIndex);
			msgBuf = msgBuf.replace(index, index + 2, msgParam.get(i).toString());
			msg = msgBuf.toString();
			fromIndex = index + msgParam.get(i).toString().length();
		}

		return msgBuf.toString();
	}
	
	/* gets the number of %s appearing in the msg */
	private int getMsgParamCount(String message) {
		int index = -1;
		int paramCount = 0;
		// Counts non-overlapping "%s" markers; "a %s b %s" gives 2. message must not be null.
		for (int fromIndex = 0; (index = message.indexOf("%s", fromIndex)) != -1; fromIndex = index +1) {
			paramCount++;
		}
		return paramCount;
	}
	
	/** Method Description : This method processes the log data based on the count and offset
	 * values sent through the hash table.
	 *
	 *
	 * @param rs the ResultSet of the query
	 * @param count the no of records to be sent
	 * @param offset the offset from where record fetching is to be done.
	 *
	 */
	private LogInfo[] processLogData(ResultSet rs, int count, int offset)
	throws SQLException
	{
		ArrayList vt = new ArrayList();

		LogInfo logInfo = null;

		// Offset is one-based. Positioning on row offset-1 lets the next rs.next() land on row
		// offset, so offset 3 skips two rows and reads from the third. An offset of 1 or less,
		// including the -1 used when OFFSET is absent, starts at the first row. absolute() needs
		// the scroll-insensitive statement built in getLogListStatement.
		if (offset > 1) {
			rs.absolute(offset -1);
		}
		int remaining = count;

		// The count test comes before rs.next(), so once the limit is used up no further row is
		// fetched. A negative count reads to the end; count 2 yields at most two LogInfo entries.
		while (((count < 0) || (remaining-- > 0)) && rs.next()) {


			logInfo = new LogInfo();
			logInfo.setTaskId(rs.getString("TASKID"));
			logInfo.setExecutionId(rs.getInt("EXECID"));
			logInfo.setScheduleId(rs.getString("JOBID"));
			logInfo.setComponentId(rs.getString("COMPONENTID"));
			logInfo.setCreationTime(rs.getTimestamp("CREATIONTIME"));
			logInfo.setType(rs.getString("TYPE"));
			logInfo.setMessage(setMsgParam(rs.getString("MESSAGE"),
				rs.getString("MSGPARAM")));
			logInfo.setDetails(rs.getString("DETAILS"));
			logInfo.setCause(rs.getString("CAUSE"));
			logInfo.setAction(rs.getString("LOGACTION"));
			logInfo.setLogId(rs.getInt("LOGID"));

			vt.add(logInfo);
		}
		return (LogInfo[])vt.toArray(new LogInfo[0]);
	}
	
	private int mapStates(String status) {
		int state;
		// Matches the localized status text from the message bundle, ignoring case and surrounding
		// spaces. Any other text maps to 0.
		if (status.trim().equalsIgnoreCase(
			messageBundle.getString("TASK_STATUS_INIT"))) {
				state = 4;
		} else if (status.trim()
			.equalsIgnoreCase(messageBundle.getString("TASK_STATUS_START"))) {
			state = 8;
		} else if (status.trim().equalsIgnoreCase(
			messageBundle.getString("TASK_STATUS_COMPLETE"))) {
				state = 16;
		} else if (status.trim().equalsIgnoreCase(
			messageBundle.getString("TASK_STATUS_ABORT"))) {
				state = 64;
		} else {
			state = 0;
		}
		return state;
	}
	
	/**
	 * Helper method for writing logging messages into the agent logs.
	 *
	 * @param msg the message to be written
	 * @param type integer value specifying if it is an info, error or warning message.
	 * @param toConsole boolean flag, which if true, writes messages to the standard output
	 */
		private void writeAgentMessage(String msg, int type, boolean toConsole) {
			AgentLogRecord alr = new AgentLogRecord(msg,type,toConsole);
			Logger.getInstance().writeLogRecord(alr);
		}
	
	/**
	 * Method Description: This method filters the given logs, keeping only those
	 * whose component id is in the given transformer id list.
	 *
	 * @param logInfoArr LogInfo[]
	 * @param tranformerIds String[]
	 * @return LogInfo[]
	 */
	private LogInfo[] getComponentLogs(LogInfo [] logInfoArr,String [] tranformerIds) throws SQLException {
			
			ArrayList vt;
			vt = new ArrayList();
			
			ArrayList transformerIdList = new ArrayList();			
			// A null id list returns the input unchanged; an empty list returns an empty array.
			// Component ids are matched with equals.
			if (tranformerIds != null) {				
				for (int i = 0;i < tranformerIds.length; i++) {
						transformerIdList.add(tranformerIds[i]);
					}				
					for (int i = 0; i < logInfoArr.length; i++) {
							if (transformerIdList.contains(logInfoArr[i].getComponentId())) {
								vt.add(logInfoArr[i]);
							}
						}				
				return (LogInfo[])vt.toArray(new LogInfo[vt.size()]);
			} else {
				return logInfoArr;  // No Filtering
			}
	}
	
	/* Get all components that have log files for specified task */ 
	public Vector getComponentsWithLogFile(String taskId) throws DBException {
		Vector compInstNames = null;
		ResultSet rs = null;
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {			
			con = DBAccessor.getInstance().getConnection();
			pstmt = con.prepareStatement(Query.QUERIES[9]);
			// The same task id fills both placeholders of the query.
			pstmt.setString(1, taskId);
			pstmt.setString(2, taskId);
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				// compInstNames stays null, not an empty Vector, when the query yields no rows.
				if (compInstNames == null) {
					compInstNames = new Vector();
				}
				compInstNames.add(rs.getString(1));
			}			 
		} catch (SQLException se) {
			Object[] params = {se.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("COMPONENT_WITH_LOG_QUERY_FAILED"), params), 3, true);
			throw new DBException(se);
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (java.sql.SQLException se) {
				}
			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (con != null) {
					con.close(); 
					con = null;
				}
			} catch (SQLException se) {
			} 
		}
		return compInstNames;
	}
	
	/* Get all error log files sequentially for specified task */ 
	public Hashtable getErrorLogFiles(String taskId) throws DBException {
		Hashtable errorLogs = null;
		ResultSet rs = null;
		Connection con = null;
		PreparedStatement pstmt = null;
		
		try {			
			con = DBAccessor.getInstance().getConnection();
			
			/* The query used to get the log data. */
			pstmt = con.prepareStatement(Query.QUERIES[10]);
			pstmt.setString(1, taskId);
			pstmt.setString(2, taskId);
			
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				// errorLogs stays null when there are no rows.
				if (errorLogs == null) {
					errorLogs = new Hashtable();
				}
				// Hashtable rejects null keys and values, so a row with NULL in either column is
				// skipped. A repeated first column keeps the last value read.
				try{					
					errorLogs.put(rs.getString(1),rs.getString(2));
				}catch(Exception ex){}
			}			 
		} catch (SQLException se) {
			Object[] params = {se.getMessage()};
			writeAgentMessage(MessageFormat.format(messageBundle.getString("LOG_FILES_QUERY_FAILED"), params), 3, true);
			throw new DBException(se);
		}finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (java.sql.SQLException se) {
				}
			try {
				if (pstmt != null) {
					pstmt.close();
					pstmt = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (con != null) {
					con.close(); 
					con = null;
				}
			} catch (SQLException se) {
			} 
		}
		return errorLogs;
	}

	/* loads a class by name, turning a missing class into NoClassDefFoundError */
	static Class classForName(String clazz){
		try {
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
			// the original as cause. That lets the lookup sit inside expressions and synchronized
			// headers.
			return Class.forName(clazz);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	
	static Class taskLogAccessorClass;
	static Class stringClass;
	static Class timestampClass;

}
