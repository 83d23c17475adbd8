/*
 * Stores job definitions in relational tables: one row per job, rows for its preconditions and
 * actions, a key/value property table for each of those two, and a links table recording which
 * precondition or action each action depends on. Each public call validates the job name against a
 * cached name-to-id map and opens a connection with auto-commit off. It runs the static helper
 * classes on that one connection, commits, and closes, rolling back unless the commit reported
 * success. Adding, editing and deleting reload the name map afterwards, and a security
 * reinitialization event discards it so the next lookup rebuilds it. Editing keeps the job's id
 * but deletes and reinserts its children under new ids.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.console.communication.dataobjects.job.JobDefinition;
import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.ColumnTypeConverter;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.RowProcessor;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;
import com.lanronia.dt.util.CaseInsensitiveString;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;

public class RepJobAccessor implements IEventListener {
	private static final String DT_JOB_TABLE = "DT_JOB";

	private static final String DT_ACTION_TABLE = "DT_JOB_ACTION";

	private static final String DT_PRECONDITION_TABLE = "DT_JOB_PRECONDITION";

	private static final String DT_ACTION_PROPS_TABLE = "DT_JOB_ACTION_PROPS";

	private static final String DT_PC_PROPS_TABLE = "DT_JOB_PRECONDITION_PROPS";

	private static final String DT_LINKS_TABLE = "DT_JOB_LINKS";

	private static final String COL_JOB_ID = "JOB_ID";

	private static final String COL_JOB_NAME = "JOB_NAME";

	private static final String COL_JOB_TYPE = "JOB_TYPE";

	private static final String COL_RECURSIVE = "RECURSIVE";

	private static final String COL_START_ON_BOOT = "START_ON_BOOT";

	private static final String COL_ACTION_ID = "ACTION_ID";

	private static final String COL_ACTION_NAME = "ACTION_NAME";

	private static final String COL_ACTION_TYPE = "ACTION_TYPE";

	private static final String COL_PRECONDITION_ID = "PRECONDITION_ID";

	private static final String COL_PRECONDITION_NAME = "PRECONDITION_NAME";

	private static final String COL_PRECONDITION_TYPE = "PRECONDITION_TYPE";

	private static final String COL_NAME = "NAME";

	private static final String COL_VALUE = "VALUE";

	private static final String COL_SRC_ID = "SRC_ID";

	private static final String COL_SRC_TYPE = "SRC_TYPE";

	private static final String COL_DEST_ID = "DEST_ID";

	private static final String LINK_TYPE_PC = "PRECONDITION";

	private static final String LINK_TYPE_ACT = "ACTION";

	/**
	 * Sequence names handed to DalUtil.getNextId to draw fresh ids for jobs, actions and
	 * preconditions.
	 */
	private static final String JOB_SEQUENCE = "DTJOB_ID";

	private static final String ACT_SEQUENCE = "JOB_ACTION_ID";

	private static final String PC_SEQUENCE = "JOB_PRECONDITION_ID";

	/**
	 * The column order matters: loadJobNameList reads index 1 as the id and index 2 as the name.
	 */
	private final String SELECT_JOB_QUERY = "SELECT JOB_ID, JOB_NAME FROM DT_JOB";

	private ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

	/**
	 * Maps CaseInsensitiveString job names to Integer job ids; null means not loaded yet. It is
	 * read and replaced only in synchronized methods, and handleEvent resets it to null.
	 */
	private HashMap jobNameIdMap;

	protected LogHelper logHelper = new LogHelper();

	/**
	 * Lazily filled with the String class through loadClass the first time a helper builds a
	 * select, then reused.
	 */
	static Class stringClass;

	
	/**
	 * Registration happens only when the install flag is off; cleanup deregisters under the same
	 * condition, so the two calls stay paired.
	 */
	public RepJobAccessor() {
		if (!RepositoryManager.getInstallFlag()) {
			DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager
					.getInstance();
			distNotificationManager.registerEventListener(new EventId(
					IEvent.SECURITY_REINITIALIZATION), this);
		}
	}

	/**
	 * Get all Job names
	 *
	 *@return An array containing all Job names
	 *@exception RepositoryException
	 */
	public synchronized String[] getAllJobNames() throws RepositoryException {
		// Served entirely from the cache; the database is read only when the map is null. An empty
		// table yields an empty array, and the order follows HashMap iteration, so it is
		// unspecified.
		if (jobNameIdMap == null) {
			loadJobNameList();
		}

		ArrayList nameList = new ArrayList();
		Iterator i = jobNameIdMap.keySet().iterator();

		while (i.hasNext()) {
			String jobName = ((CaseInsensitiveString) i.next()).getString();
			nameList.add(jobName);
		}

		String[] jobNames = new String[nameList.size()];
		nameList.toArray(jobNames);

		return jobNames;
	}

	/**
	 * Reads the database directly rather than the cache. rollback starts true and turns false only
	 * when DalUtil.commit returns true, so the finally block rolls back on any exception or failed
	 * commit before closing.
	 */
	public String[] getJobNamesEnabledOnBoot() throws RepositoryException {
		Connection con = null;
		boolean rollback = true;
		try {
			con = getConnection();
			String[] jobs = JobDO.getJobNamesEnabledOnBoot(con);
			rollback = !DalUtil.commit(con);
			return jobs;
		} catch (SQLException sqle) {
			throw new RepositoryException(sqle.getMessage());
		} finally {
			DalUtil.rollbackClose(con, rollback);
		}
	}

	/**
	 * Returns all the JobDefinitions stored in the repository.
	 *
	 *@return A array containing JobDefinitions
	 *
	 *@exception RepositoryException If an error occurs during
	 * 		  Job loading operation
	 */
	public JobDefinition[] getAllJobs() throws RepositoryException {
		// Each job is fetched through getJob(String), so every job costs its own connection and
		// transaction plus several queries.
		String[] jobs = getAllJobNames();
		ArrayList al = new ArrayList();

		for (int i = 0; i < jobs.length; i++) {
			al.add(getJob(jobs[i]));
		}

		JobDefinition[] jobArr = new JobDefinition[al.size()];

		return (JobDefinition[]) al.toArray(jobArr);
	}

	/**
	 * Retrieves the JobDefinition for the Job specified by jobName.
	 *
	 *@param jobName The name of the Job for which JobDefinition needs
	 * 		 to be retrieved.
	 *
	 *@return The JobDefinition
	 *
	 *@exception RepositoryException If jobName is null, no such job
	 * 		  present in the repository or an error occurs during
	 * 		  the retrieval.
	 */
	public JobDefinition getJob(String jobName) throws RepositoryException {
		// The null check comes first because jobExists would also reject null, but without
		// reaching the existence message.
		if (jobName == null) {
			throw new RepositoryException(
					messageBundle.getString("NULL_JOBNAME"));
		}
		if (!jobExists(jobName)) {
			Object[] param = { jobName };

			throw new RepositoryException(DalUtil.getString("NO_SUCH_JOB",
					param));
		}

		Connection con = null;
		boolean rollback = true;
		try {
			// The id comes from the cache, so a job added by another writer is invisible here
			// until the map is reloaded.
			int jobId = getJobId(jobName);
			con = getConnection();
			JobDefinition jobDef = getJob(jobId, con);
			rollback = !DalUtil.commit(con);

			return jobDef;
		} catch (SQLException sqle) {
			// The SQLException detail is replaced by a localized message naming the job.
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("ERROR_IN_GETTING_JOB"),
					new String[] { jobName }));
		} finally {
			DalUtil.rollbackClose(con, rollback);
		}
	}

	/**
	 * Deletes the Job specified by jobName from the repository.
	 *
	 *@param jobName The name of the Job to be deleted
	 *
	 *@exception RepositoryException If there is no such job, if jobName
	 * 		  is null or if an error occurs during deletion.
	 */
	public void deleteJob(String jobName) throws RepositoryException {
		// Fails fast on null or unknown names before any connection is opened.
		if (jobName == null) {
			throw new RepositoryException(
					messageBundle.getString("NULL_JOBNAME"));
		} else if (!jobExists(jobName)) {
			Object[] param = { jobName };

			throw new RepositoryException(DalUtil.getString("NO_SUCH_JOB",
					param));
		}

		Connection con = null;
		boolean rollback = true;
		boolean isEdit = false;
		try {
			con = getConnection();
			// isEdit is false, so the job's events and its DT_JOB row are deleted too.
			deleteJob(con, jobName, isEdit);
			rollback = !DalUtil.commit(con);
			// Reloads the cached names after the commit so the deleted name stops being reported
			// by jobExists.
			loadJobNameList();

		} catch (SQLException se) {
			se.printStackTrace();
			String msg = MessageFormat
					.format(messageBundle.getString("ERROR_IN_DELETING_JOB"),
							new String[] { jobName });
			throw new RepositoryException(msg);
		} finally {
			DalUtil.rollbackClose(con, rollback);
		}
	}

	/**
	 * Returns the job id so editJob can reinsert under the same id. The order matters: both
	 * property deletions and the link deletion use subqueries on the action and precondition
	 * tables, so they must run before those parent rows are removed.
	 */
	int deleteJob(Connection con, String jobName, boolean isEdit)
			throws RepositoryException, SQLException {
		int jobId = -1;
		jobId = getJobId(jobName);
		DLEventAccessor eventAccessor = RepositoryManager.getInstance()
				.getDLEventAccessor();

		// An edit only invalidates the job's events and leaves the DT_JOB row for addJobInfo to
		// update; a full delete removes the events and, at the end, the job row.
		if (isEdit) {
			eventAccessor.invalidateEvent(con, jobId);
		} else {
			//delete any events associated with this job
			eventAccessor.deleteEvents(con, jobId);
		}

		//delete from action properties
		PropertiesDO.removeForJob(con, DT_ACTION_PROPS_TABLE,
				DT_ACTION_TABLE, COL_ACTION_ID, jobId);

		//delete from precondition properties
		PropertiesDO.removeForJob(con, DT_PC_PROPS_TABLE,
				DT_PRECONDITION_TABLE, COL_PRECONDITION_ID, jobId);

		LinkDO.removeForJob(con, jobId);

		PreconditionDO.remove(con, jobId);

		ActionDO.remove(con, jobId);
		
		if (!isEdit) {
			JobDO.remove(con, jobId);
		}		
		
		return jobId;
	}

	/**
	 * Adds a Job to the repository.
	 *
	 *@param job The JobDefinition of the Job to be added to the repository
	 *
	 *@exception RepositoryException If the job with the given name already
	 * 		  exists, if the job name is null or if there is some error
	 * 		  while adding the job to repository.
	 */
	public void addJob(JobDefinition job) throws RepositoryException {
		// The duplicate check uses the cached map, with the name wrapped in the same
		// CaseInsensitiveString key used when the map was built.
		if ((job == null) || (job.getName() == null)) {
			throw new RepositoryException(
					messageBundle.getString("NULL_JOBNAME"));
		}
		if (jobExists(job.getName())) {
			Object[] param = { job.getName() };

			throw new RepositoryException(DalUtil.getString(
					"JOB_ALREADY_EXISTS", param));
		}

		Connection con = null;
		boolean rollback = true;
		boolean isEdit = false;
		int oldJobId = -1;
		try {
			con = getConnection();

			// isEdit false with oldJobId -1 makes addJobInfo draw a new job id from the sequence
			// and insert the row.
			addJobInfo(con, job, isEdit, oldJobId);

			rollback = !DalUtil.commit(con);
			loadJobNameList();

		} catch (SQLException sqle) {
			Object[] param = { sqle.toString() };

			throw new RepositoryException(DalUtil.getString(
					"ERROR_STORING_JOB", param));
		} finally {
			DalUtil.rollbackClose(con, rollback);
		}
	}

	/**
	 * Edits a Job in the repository. The Job is identified by the
	 * name specified in the JobDefinition.
	 *
	 *@param job The JobDefinition of the edited Job
	 *
	 *@exception RepositoryException If a job with that name does not
	 * 		  exist, if jobname is null or if a repository related error
	 * 		  occurs while updating the Job to repository.
	 */
	public void editJob(JobDefinition job) throws RepositoryException {
		// Same validation as addJob, except the job must already exist.
		if ((job == null) || (job.getName() == null)) {
			throw new RepositoryException(
					messageBundle.getString("NULL_JOBNAME"));
		}
		if (!jobExists(job.getName())) {
			Object[] param = { job.getName() };

			throw new RepositoryException(DalUtil.getString("NO_SUCH_JOB",
					param));
		}

		Connection con = null;
		boolean rollback = true;
		int oldJobId = -1;
		try {
			con = getConnection();

			boolean isEdit = true;
			// The delete and re-add share one connection and commit, so a failure in either rolls
			// back both and the old definition survives.
			oldJobId = deleteJob(con, job.getName(), isEdit);
			addJobInfo(con, job, isEdit, oldJobId);
			rollback = !DalUtil.commit(con);
			loadJobNameList();

		} catch (SQLException sqle) {
			Object[] param = { sqle.toString() };
			throw new RepositoryException(DalUtil.getString(
					"ERROR_STORING_JOB", param));
		} finally {
			DalUtil.rollbackClose(con, rollback);
		}
	}

	/**
	 * Checks if a job with the given name exists in the repository.
	 *
	 *@param jobName The name of the job for which existance has to be checked.
	 *
	 *@return true if the Job exists, false otherwise.
	 *
	 *@exception RepositoryException If an error occurs while retrieving the
	 * 		  job information.
	 */
	public synchronized boolean jobExists(String jobName)
			throws RepositoryException {
		if (jobName == null) {
			throw new RepositoryException(
					messageBundle.getString("NULL_JOBNAME"));
		}

		if (jobNameIdMap == null) {
			loadJobNameList();
		}

		return (jobNameIdMap.containsKey(new CaseInsensitiveString(jobName)));
	}

	/**
	 * Preconditions are inserted before actions so pcTable is complete when links are resolved.
	 * Each child gets a fresh sequence id, and the name-to-id tables are built from the definition
	 * itself, so links need no database reads.
	 */
	private void addJobInfo(Connection con, JobDefinition jobDef,
			boolean isEdit, int oldJobId) throws SQLException,
			RepositoryException {
		int jobId;
		
		// An edit reuses the id returned by deleteJob and updates the surviving row; otherwise a
		// new id is drawn and a row inserted.
		if (isEdit) {
			jobId = oldJobId;
			JobDO.update(con, jobDef, jobId);
		} else {
			jobId = DalUtil.getNextId(JOB_SEQUENCE);
			JobDO.insert(con, jobDef, jobId);
		}

		PreCondition[] preconditions = jobDef.getPreConditions();

		HashMap pcTable = new HashMap();

		if (preconditions != null) {
			for (int i = 0; i < preconditions.length; i++) {
				int pcId = DalUtil.getNextId(PC_SEQUENCE);
				// If two preconditions share a name under this key, the later id replaces the
				// earlier one, so links resolve to the last of them.
				pcTable.put(new CaseInsensitiveString(preconditions[i].getName()),
						new Integer(pcId));
				PreconditionDO.insert(con, jobId, preconditions[i], pcId);

				Properties props = preconditions[i].getProperties();

				if (props != null) {
					PropertiesDO.insert(con, DT_PC_PROPS_TABLE, COL_PRECONDITION_ID, pcId,
							props);
				}
			}
		}

		Action[] actions = jobDef.getActions();
		HashMap actTable = new HashMap();

		if (actions != null) {
			for (int i = 0; i < actions.length; i++) {
				int actionId = DalUtil.getNextId(ACT_SEQUENCE);
				actTable.put(new CaseInsensitiveString(actions[i].getName()),
					new Integer(actionId));
				ActionDO.insert(con, jobId, actions[i], actionId);

				Properties props = actions[i].getProperties();

				if (props != null) {
					PropertiesDO.insert(con, DT_ACTION_PROPS_TABLE, COL_ACTION_ID,
						actionId, props);
				}
			}

			// Runs after every action is inserted, so an action can depend on one listed later.
			// For example, if action A depends on action B, with A given id 11 and B id 12, this
			// writes SRC_ID=12, SRC_TYPE=ACTION, DEST_ID=11.
			for (int i = 0; i < actions.length; i++) {
				if (actions[i].getDependantPreConditions() != null) {
					// The named dependency must be in this definition; otherwise get returns null
					// and the unboxing throws NullPointerException.
					int srcId = ((Integer) pcTable.get(
							new CaseInsensitiveString(actions[i].getDependantPreConditions()))).intValue();
					int destId = ((Integer) actTable.get(new CaseInsensitiveString(
									actions[i].getName()))).intValue();
					LinkDO.insert(con, srcId, LINK_TYPE_PC, destId);
				}

				if (actions[i].getDependantActions() != null) {
					int srcId = ((Integer) actTable.get(new CaseInsensitiveString(
									actions[i].getDependantActions()))).intValue();
					int destId = ((Integer) actTable.get(new CaseInsensitiveString(
									actions[i].getName()))).intValue();
					LinkDO.insert(con, srcId, LINK_TYPE_ACT, destId);
				}
			}
		}
	}

	/**
	 * Rebuilds a definition on the caller's connection. The name and type selects return no ids,
	 * so the name-to-id maps recover each child's id for the property and link lookups.
	 */
	JobDefinition getJob(int jobId, Connection con)
			throws RepositoryException, SQLException {
		JobDefinition jobDef = JobDO.getJob(jobId, con);
		PreCondition[] preconditions = PreconditionDO.getPreConditions(con, jobId);
		HashMap pcNameIdMap = PreconditionDO.getPCNameIdMap(con, jobId);

		for (int i = 0; i < preconditions.length; i++) {
			int pcId = ((Integer) pcNameIdMap.get(new CaseInsensitiveString(
							preconditions[i].getName()))).intValue();
			preconditions[i].setProperties(PropertiesDO.getProperties(con, DT_PC_PROPS_TABLE,
					COL_PRECONDITION_ID, pcId));
		}

		Action[] actions = ActionDO.getActions(con, jobId);
		HashMap actNameIdMap = ActionDO.getActionNameIdMap(con, jobId);

		for (int i = 0; i < actions.length; i++) {
			int actionId = ((Integer) actNameIdMap.get(new CaseInsensitiveString(
							actions[i].getName()))).intValue();
			actions[i].setProperties(PropertiesDO.getProperties(con, DT_ACTION_PROPS_TABLE,
					COL_ACTION_ID, actionId));
			// An action's dependency is found through the link rows where it is the destination,
			// one query for each link type, and is turned back into the source's name.
			actions[i].setDependantAction(LinkDO.getLink(con, LINK_TYPE_ACT, actionId));
			actions[i].setDependantPreCondition(LinkDO.getLink(con, LINK_TYPE_PC, actionId));
		}

		jobDef.setActions(actions);
		jobDef.setPreConditions(preconditions);

		return jobDef;
	}

	/**
	 * Uses its own connection, closed in the finally block, rather than the caller's transaction.
	 * The new map is built aside and installed only after every row is read, so a failure keeps
	 * the previous map.
	 */
	private synchronized void loadJobNameList() throws RepositoryException {
		PreparedStatement qryStmt = null;
		ResultSet rs = null;
		Connection conn = RepositoryManager.getInstance().getConnection();
		HashMap tempMap = null;
		try {
			qryStmt = conn.prepareStatement(SELECT_JOB_QUERY);
			rs = qryStmt.executeQuery();
			tempMap = new HashMap();

			while (rs.next()) {
				tempMap.put(new CaseInsensitiveString(rs.getString(2)),
						new Integer(rs.getInt(1)));
			}

			jobNameIdMap = tempMap;
		} catch (SQLException sqlEx) {
			sqlEx.printStackTrace();
			throw new RepositoryException(sqlEx.getMessage());
		} finally {
			DalUtil.close(conn, qryStmt, rs);
		}
	}

	/**
	 * The lookup uses only the cache; a missing name is logged at level 4 and reported as a
	 * RepositoryException instead of being queried.
	 */
	synchronized int getJobId(String jobName) throws RepositoryException {
		if (jobNameIdMap == null) {
			loadJobNameList();
		}

		CaseInsensitiveString key = new CaseInsensitiveString(jobName);
		Integer jobId = (Integer) jobNameIdMap.get(key);

		if (jobId == null) {
			String msg = DalUtil.getString("ERROR_IN_GETTING_JOB",
				new String[] { jobName });
			logMessage(msg, null, 4, false);
			throw new RepositoryException(msg);
		}

		return jobId.intValue();
	}

	private Connection getConnection() throws RepositoryException,
			SQLException {
		Connection con = RepositoryManager.getInstance().getConnection();
		// Auto-commit off makes every statement issued on this connection part of one transaction,
		// ended by DalUtil.commit or by the rollback in DalUtil.rollbackClose.
		con.setAutoCommit(false);

		return con;
	}

	/**
	 * Wraps the message, optional exception, level and console flag in an AgentLogRecord for the
	 * shared Logger.
	 */
	private static void logMessage(String msg, Exception e, int type,
			boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, e, type, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * The listener is registered only for SECURITY_REINITIALIZATION, and any delivered event just
	 * drops the cache. Being synchronized, it cannot clear the map halfway through a lookup, and
	 * the next access reloads it.
	 */
	public synchronized void handleEvent(IEvent event) {
		jobNameIdMap = null;
	}

	public void cleanup() {
		if (!RepositoryManager.getInstallFlag()) {
			DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager
					.getInstance();
			distNotificationManager.deregisterEventListener(new EventId(
					IEvent.SECURITY_REINITIALIZATION), this);
		}
	}

	/**
	 * Reads and writes the DT_JOB row. JOB_TYPE is always written as "DL", and the two flags are
	 * stored as 1 or 0.
	 */
	private static class JobDO {
		private static void insert(Connection con, JobDefinition job, int jobId)
				throws SQLException, RepositoryException {
			InsertQuery iq = QueryExecuter.getInsertQuery();
			iq.setTable(DT_JOB_TABLE);
			iq.addColumn(COL_JOB_ID, jobId);
			iq.addColumn(COL_JOB_NAME, job.getName());
			iq.addColumn(COL_JOB_TYPE, "DL");
			iq.addColumn(COL_RECURSIVE, (job.isRecursive() ? 1 : 0));
			iq.addColumn(COL_START_ON_BOOT, (job.isStartOnReboot() ? 1 : 0));
			iq.execute(con);
		}

		private static void update(Connection con, JobDefinition job, int jobId)
				throws SQLException, RepositoryException {
			UpdateQuery uq = QueryExecuter.getUpdateQuery();
			uq.setTable(DT_JOB_TABLE);
			uq.addSetValue(COL_JOB_NAME, job.getName());
			uq.addSetValue(COL_JOB_TYPE, "DL");
			uq.addSetValue(COL_RECURSIVE, (job.isRecursive() ? 1 : 0));
			uq.addSetValue(COL_START_ON_BOOT, (job.isStartOnReboot() ? 1 : 0));
			uq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			uq.execute(con);
		}

		private static void remove(Connection con, int jobId)
				throws SQLException {
			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			dq.setTable(DT_JOB_TABLE);
			dq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			dq.execute(con);
		}

		/**
		 * Columns are bound to setter names, so the executor fills the returned JobDefinition. The
		 * flags are read as int and passed through BooleanConverter before their boolean setters
		 * are called.
		 */
		private static JobDefinition getJob(int jobId, Connection con)
				throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();
			JobDefinition jobDef = new JobDefinition();
			sq.setClass(jobDef);
			sq.setTable(DT_JOB_TABLE);

			sq.addSelectValue(COL_JOB_NAME, "setName", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

			sq.addSelectValue(COL_RECURSIVE, "setRecursive", int.class,
				new BooleanConverter(), Boolean.TYPE);

			sq.addSelectValue(COL_START_ON_BOOT, "setStartOnReboot", int.class,
				new BooleanConverter(), Boolean.TYPE);

			sq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			sq.execute(con);

			return jobDef;
		}

		/**
		 * Selects names with START_ON_BOOT = 1; NameList collects the first column of each row.
		 */
		private static String[] getJobNamesEnabledOnBoot(Connection con)
				throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();
			sq.setTable(DT_JOB_TABLE);
			sq.addSelectValue(COL_JOB_NAME, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			sq.addWhereCondition(COL_START_ON_BOOT, AbstractQuery.EQ, 1);

			NameList nameList = new NameList();
			sq.setHandler(nameList);
			sq.execute(con);

			return nameList.getNames();
		}
	}

	/**
	 * Only an Integer equal to 1 maps to TRUE; 0, 2, null or any non-Integer value maps to FALSE.
	 */
	private static class BooleanConverter implements ColumnTypeConverter {
		public Object convert(Object obj) {
			if ((obj instanceof Integer) && (((Integer) obj).intValue() == 1)) {
				return Boolean.TRUE;
			} else {
				return Boolean.FALSE;
			}
		}
	}

	/**
	 * Reads and writes DT_JOB_ACTION rows, each keyed by ACTION_ID and tied to its job through
	 * JOB_ID.
	 */
	private static class ActionDO {
		private static void insert(Connection con, int jobId, Action action,
				int actionId) throws SQLException, RepositoryException {
			InsertQuery iq = QueryExecuter.getInsertQuery();
			iq.setTable(DT_ACTION_TABLE);
			iq.addColumn(COL_ACTION_ID, actionId);
			iq.addColumn(COL_JOB_ID, jobId);
			iq.addColumn(COL_ACTION_NAME, action.getName());
			iq.addColumn(COL_ACTION_TYPE, action.getType());
			iq.execute(con);
		}

		/**
		 * Each matching row becomes an Action in the result list, with its name and type set
		 * through the named setters.
		 */
		private static Action[] getActions(Connection con, int jobId)
				throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();

			Action action = new Action();
			sq.setClass(action);
			sq.setTable(DT_ACTION_TABLE);
			sq.addSelectValue(COL_ACTION_NAME, "setName", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_ACTION_TYPE, "setType", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			sq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			sq.execute(con);

			ArrayList al = sq.getResultList();

			return (Action[]) al.toArray(new Action[0]);
		}

		/**
		 * Used by LinkDO.getLink to turn a link's source id back into an action name.
		 */
		private static Action getAction(Connection con, int actionId)
				throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery(true);

			Action action = new Action();
			sq.setClass(action);
			sq.setTable(DT_ACTION_TABLE);
			sq.addSelectValue(COL_ACTION_NAME, "setName", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_ACTION_TYPE, "setType", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			sq.addWhereCondition(COL_ACTION_ID, AbstractQuery.EQ,
				actionId);
			sq.execute(con);

			return action;
		}

		/**
		 * The select order, name and then id, is the order NameIdMap expects in colValues.
		 */
		private static HashMap getActionNameIdMap(Connection con, int jobId)
				throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();

			sq.setTable(DT_ACTION_TABLE);
			sq.addSelectValue(COL_ACTION_NAME, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_ACTION_ID, int.class);
			sq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);

			NameIdMap nameIdMap = new NameIdMap();
			sq.setHandler(nameIdMap);
			sq.execute(con);

			return nameIdMap.getNameIdMap();
		}

		private static void remove(Connection con, int jobId)
				throws SQLException {
			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			dq.setTable(DT_ACTION_TABLE);
			dq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			dq.execute(con);
		}
	}

	/**
	 * Mirrors ActionDO for DT_JOB_PRECONDITION, keyed by PRECONDITION_ID.
	 */
	private static class PreconditionDO {
		private static void insert(Connection con, int jobId,
				PreCondition precondition, int pcId) throws SQLException,
				RepositoryException {
			InsertQuery iq = QueryExecuter.getInsertQuery();
			iq.setTable(DT_PRECONDITION_TABLE);
			iq.addColumn(COL_PRECONDITION_ID, pcId);
			iq.addColumn(COL_JOB_ID, jobId);
			iq.addColumn(COL_PRECONDITION_NAME, precondition.getName());
			iq.addColumn(COL_PRECONDITION_TYPE, precondition.getType());
			iq.execute(con);
		}

		private static PreCondition[] getPreConditions(Connection con,
				int jobId) throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();
			PreCondition precondition = new PreCondition();
			sq.setClass(precondition);
			sq.setTable(DT_PRECONDITION_TABLE);

			sq.addSelectValue(COL_PRECONDITION_NAME, "setName", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

			sq.addSelectValue(COL_PRECONDITION_TYPE, "setType", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

			sq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			sq.execute(con);

			ArrayList al = sq.getResultList();

			return (PreCondition[]) al.toArray(new PreCondition[0]);
		}

		/**
		 * Used by LinkDO.getLink to turn a precondition id back into its name.
		 */
		private static PreCondition getPreCondition(Connection con, int pcId)
				throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();
			PreCondition precondition = new PreCondition();
			sq.setClass(precondition);
			sq.setTable(DT_PRECONDITION_TABLE);

			sq.addSelectValue(COL_PRECONDITION_NAME, "setName", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

			sq.addSelectValue(COL_PRECONDITION_TYPE, "setType", stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);

			sq.addWhereCondition(COL_PRECONDITION_ID, AbstractQuery.EQ,
				pcId);
			sq.execute(con);

			return precondition;
		}

		/**
		 * As with actions, the name is selected before the id to match NameIdMap.
		 */
		private static HashMap getPCNameIdMap(Connection con, int jobId)
				throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();
			sq.setTable(DT_PRECONDITION_TABLE);
			sq.addSelectValue(COL_PRECONDITION_NAME, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			sq.addSelectValue(COL_PRECONDITION_ID, int.class);
			sq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);

			NameIdMap nameIdMap = new NameIdMap();
			sq.setHandler(nameIdMap);
			sq.execute(con);

			return nameIdMap.getNameIdMap();
		}

		private static void remove(Connection con, int jobId)
				throws SQLException {
			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			dq.setTable(DT_PRECONDITION_TABLE);
			dq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			dq.execute(con);
		}
	}

	/**
	 * Each DT_JOB_LINKS row says that the action with DEST_ID depends on the precondition or
	 * action with SRC_ID, and SRC_TYPE tells which table SRC_ID belongs to.
	 */
	private static class LinkDO {
		private static void insert(Connection con, int srcId, String srcType,
				int destId) throws SQLException {
			InsertQuery iq = QueryExecuter.getInsertQuery();
			iq.setTable(DT_LINKS_TABLE);
			iq.addColumn(COL_SRC_ID, srcId);
			iq.addColumn(COL_SRC_TYPE, srcType);
			iq.addColumn(COL_DEST_ID, destId);
			iq.execute(con);
		}

		/**
		 * Id keeps the source id of the last matching row, or -1 when none match, which the > 0
		 * test treats as no link. Otherwise the id is resolved with one more query; for example,
		 * an ACTION link from source 12 returns the name of action 12.
		 */
		private static String getLink(Connection con, String linkType,
				int destId) throws SQLException {
			SelectQuery sq = QueryExecuter.getSelectQuery();

			Id id = new Id();
			sq.setTable(DT_LINKS_TABLE);
			sq.setHandler(id);
			sq.addSelectValue(COL_SRC_ID, int.class);
			sq.addWhereCondition(COL_DEST_ID, AbstractQuery.EQ, destId);
			sq.addWhereCondition(COL_SRC_TYPE, AbstractQuery.EQ, linkType);
			sq.execute(con);

			// No link gives null, as the job's readers (JobRunner, JobValidator) take it.
			String name = null;
			if (id.getId() > 0) {
				if (linkType.equals(LINK_TYPE_PC)) {
					name = PreconditionDO.getPreCondition(con, id.getId())
							.getName();
				} else if (linkType.equals(LINK_TYPE_ACT)) {
					name = ActionDO.getAction(con, id.getId()).getName();
				}
			}

			return name;
		}

		/**
		 * Removes every link whose destination is the given id, whatever its source type.
		 */
		private static void remove(Connection con, int destId)
				throws SQLException {
			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			dq.setTable(DT_LINKS_TABLE);
			dq.addWhereCondition(COL_DEST_ID, AbstractQuery.EQ, destId);
			dq.execute(con);
		}

		/**
		 * Every link destination is an action, so links are removed through a subquery on the
		 * job's action ids. This must run before ActionDO.remove deletes those rows, and the where
		 * condition only supplies the value for the ? placeholder.
		 */
		private static void removeForJob(Connection con, int jobId)
				throws SQLException {
			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			StringBuffer query = new StringBuffer();
			query.append("DELETE FROM ").append(DT_LINKS_TABLE).append(" WHERE ").append(
					COL_DEST_ID).append(" IN (SELECT ").append(COL_ACTION_ID).append(
					" FROM ").append(DT_ACTION_TABLE).append(" WHERE ").append(
					COL_JOB_ID).append("=?)");
			dq.setQuery(query.toString());
			dq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			dq.execute(con);
		}
	}


	/**
	 * Stores Properties as one row per entry in a props table, keyed by the owner's id column.
	 */
	private static class PropertiesDO {
		private static void insert(Connection con, String tableName,
				String colName, int id, String key, String value)
				throws SQLException {
			InsertQuery iq = QueryExecuter.getInsertQuery();
			iq.setTable(tableName);
			iq.addColumn(colName, id);
			iq.addColumn(RepJobAccessor.COL_NAME, key);
			iq.addColumn(RepJobAccessor.COL_VALUE, value);
			iq.execute(con);
		}

		/**
		 * One InsertQuery is reused for all entries: the three columns are set again for each
		 * entry, reExecute runs it, and close always runs. Keys and values are cast to String, and
		 * empty props insert nothing.
		 */
		private static void insert(Connection con, String tableName,
				String colName, int id, Properties props) throws SQLException {
			InsertQuery iq = QueryExecuter.getInsertQuery();
			iq.setTable(tableName);

			Enumeration keys = props.keys();
			String key = null;
			String value = null;
			try {
				while (keys.hasMoreElements()) {
					key = (String) keys.nextElement();
					value = (String) props.get(key);

					iq.addColumn(colName, id);
					iq.addColumn(RepJobAccessor.COL_NAME, key);
					iq.addColumn(RepJobAccessor.COL_VALUE, value);
					iq.reExecute(con);
				}
			} finally {
				iq.close();
			}
		}

		/**
		 * Uses hand-written SQL whose single placeholder takes the id. Properties rejects null, so
		 * each row needs non-null NAME and VALUE, and the query is closed even when reading fails.
		 */
		private static Properties getProperties(Connection con,
				String tableName, String colName, int id) throws SQLException {

			SelectQuery sq = QueryExecuter.getSelectQuery(false);
			sq.setQuery("SELECT " + RepJobAccessor.COL_NAME + ", "
					+ RepJobAccessor.COL_VALUE + " FROM " + tableName
					+ " WHERE " + colName + " = ?");
			sq.addWhereCondition(colName, id);

			Properties props = new Properties();
			try {
				sq.execute(con);
				ResultSet rs = sq.getResultSet();
				while (rs.next()) {
					String name = rs.getString(1);
					String value = rs.getString(2);
					props.put(name, value);
				}
			} finally {
				DalUtil.close(sq);

			}

			return props;
		}

		private static void remove(Connection con, String tableName,
				String colName, int id) throws SQLException {

			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			dq.setTable(tableName);
			dq.addWhereCondition(colName, AbstractQuery.EQ, id);
			dq.execute(con);
		}

		/**
		 * colName is both the props table's key and the parent table's id column. For action props
		 * this runs DELETE FROM DT_JOB_ACTION_PROPS WHERE ACTION_ID IN (SELECT ACTION_ID FROM
		 * DT_JOB_ACTION WHERE JOB_ID=?), so it must run while the parent rows still exist.
		 */
		private static void removeForJob(Connection con, String tableName,
				String parentTable, String colName, int jobId)
				throws SQLException {
			DeleteQuery dq = QueryExecuter.getDeleteQuery();
			StringBuffer query = new StringBuffer();
			query.append("DELETE FROM ").append(tableName).append(" WHERE ").append(
					colName).append(" IN (SELECT ").append(colName).append(
					" FROM ").append(parentTable).append(" WHERE ").append(
					COL_JOB_ID).append("=?)");
			dq.setQuery(query.toString());
			dq.addWhereCondition(COL_JOB_ID, AbstractQuery.EQ, jobId);
			dq.execute(con);
		}
	}

	/**
	 * Starts at -1 and is overwritten by each row whose first column is not null, so after several
	 * rows it holds the last one.
	 */
	private static class Id implements RowProcessor {
		int id = -1;

		public void handle(Object[] colValues) {
			if (colValues[0] != null) {
				id = ((Integer) colValues[0]).intValue();
			}
		}

		public int getId() {
			return id;
		}
	}

	/**
	 * Collects the first column of each row, in the order the rows arrive.
	 */
	private static class NameList implements RowProcessor {
		ArrayList nameList = new ArrayList();

		public void handle(Object[] colValues) {
			nameList.add(colValues[0]);
		}

		public String[] getNames() {
			return (String[]) nameList.toArray(new String[0]);
		}
	}

	/**
	 * Builds a map from CaseInsensitiveString names to the id objects the select produced. A
	 * repeated name keeps the id of the later row.
	 */
	private static class NameIdMap implements RowProcessor {
		HashMap nameIdMap = new HashMap();

		public void handle(Object[] colValues) {
			// colValues[0] must be the name and colValues[1] the id
			nameIdMap.put(new CaseInsensitiveString((String) colValues[0]),
				colValues[1]);
		}

		public HashMap getNameIdMap() {
			return nameIdMap;
		}
	}

	/**
	 * Rethrows ClassNotFoundException as a NoClassDefFoundError that keeps the original as its
	 * cause, so callers need no checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
