/*
 * Persists task chain definitions and their run history in the repository database. A chain is
 * stored as a DT_TASKCHAIN row, one DT_TASKCHAIN_EVENT_LINK row per event (the event itself goes
 * through the event accessor) and a ".tc" file artifact holding its UI info; deletion removes
 * these again, and editing deletes and re-adds on one connection so the chain id is kept. Chain
 * names are cached in memory, loaded on first use and reloaded after self-committed adds and
 * deletes, and most public methods first resolve a name to its stored spelling through that cache.
 * Run records in DT_TASKCHAIN_STATUS get a per-chain execution id and are later updated with
 * status and end time.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.common.SequenceGenerator;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.PurgeTaskChainLog;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.util.Timer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Vector;

/**
 * The RepTaskChainAccessor is used to store, delete and retrieve taskchains
 */
public class RepTaskChainAccessor implements IEventListener {

	/**
	 * Localised message templates for the errors raised and logged here; keys such as
	 * ERROR_IN_ADDING_TASK_CHAIN are formatted with the chain name through MessageFormat.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

	/**
	 * Appended to the chain name to name its UI info artifact, so chain "Nightly" is stored as
	 * "Nightly.tc".
	 */
	private static final String TC_FILE_EXTN = ".tc";
	private static final String TC_FOLDER = "taskchain";
	private static String DT_HOME = System.getProperty("DT_HOME");
	/**
	 * One row per chain holding id and name, in that column order, which the positional insert in
	 * addTaskChain relies on.
	 */
	private static final String TASK_CHAIN_TABLE = "DT_TASKCHAIN";
	/**
	 * Run history with one row per execution, keyed by chain name plus execution id, written by
	 * addTaskChainRunInfo and changed by the status update methods.
	 */
	private static final String DT_TASKCHAIN_STATUS_TABLE = "DT_TASKCHAIN_STATUS";
	private static final String COL_CHAIN_NAME = "CHAIN_NAME";
	private static final String COL_CHAIN_EXECUTION_ID = "CHAIN_EXECUTION_ID";
	private static final String COL_CHAIN_STATUS = "CHAIN_STATUS";
	private static final String COL_CHAIN_SCHEDULE_NAME = "CHAIN_SCHEDULE_NAME";
	private static final String COL_EXECUTED_BY = "EXECUTED_BY";
	private static final String COL_CHAIN_START_DATETIME = "CHAIN_START_DATETIME";
	private static final String COL_CHAIN_END_DATETIME = "CHAIN_END_DATETIME";
	private static final String COL_NODE_NAME = "NODE_NAME";

	/**
	 * Operation codes for doFileOperation: write, delete or read the chain's .tc file on the file
	 * system.
	 */
	private static final int SET_FILE = 1;
	private static final int DELETE_FILE = 2;
	private static final int GET_FILE = 3;

	/**
	 * Stored chain names in their original case; null means not loaded, so the next name lookup
	 * queries DT_TASKCHAIN. It is read and replaced only inside synchronized methods, and a reload
	 * swaps in a whole new list rather than modifying this one.
	 */
	private ArrayList taskChainNameList;

	/**
	 * Sequence from which every stored event instance draws its id.
	 */
	private static final String SEQUENCE_NAME_EVENT_ID = "EVENT_ID"; // NOI18N

	/**
	 * Registers for security reinitialization events, whose handler drops the name cache; skipped
	 * while the install flag is set, and cleanup must be called to deregister under the same
	 * condition.
	 */
	public RepTaskChainAccessor() {
		if (!RepositoryManager.getInstallFlag()) {
			DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager
					.getInstance();
			distNotificationManager.registerEventListener(new EventId(IEvent.SECURITY_REINITIALIZATION), this);
		}
	}

	/**
	 * Adds a TaskChainInfo object into the repository. The key used to
	 * identify a taskchain record is the taskchain name.
	 * 
	 * @param chainInfo
	 *            represents the task chain
	 * @param conn
	 *            connection to use; if null a new connection is opened and
	 *            committed
	 * @throws RepositoryException
	 *             if the db operation fails
	 */
	public void addTaskChain(TaskChainInfo chainInfo, Connection conn)
			throws RepositoryException {
		// A fresh add draws a new chain id and records the calling user as owner; -1 is only a
		// placeholder, because the id argument is ignored when isAddTaskChain is true.
		final boolean isAddTaskChain = true;
		final int oldChainId = -1;
		addTaskChain(chainInfo, conn, isAddTaskChain, oldChainId);
	}

	/**
	 * Shared by add and edit. With a null connection it opens its own, commits at the end and
	 * reloads the name cache; with a caller's connection it writes inside that transaction and
	 * leaves commit, rollback, close and cache refresh to the caller. Edit passes isAddTaskChain
	 * false and the old id, so the chain is re-created under the same id without a new ownership
	 * row.
	 */
	private void addTaskChain(TaskChainInfo chainInfo,
			Connection connReceived, boolean isAddTaskChain, int oldChainId)
			throws RepositoryException {
		Connection conn = connReceived;
		boolean isNewConn = false;
		ResultSet getRs = null;
		PreparedStatement chainStmt = null;
		PreparedStatement linkStmt = null;
		PreparedStatement getStmt = null;

		try {
			// Auto-commit is turned off on a self-opened connection so the chain row, events,
			// links and attachment commit or roll back together.
			if (conn == null) {
				conn = RepositoryManager.getInstance().getConnection();
				conn.setAutoCommit(false);
				isNewConn = true;
			} else
				isNewConn = false;

			// Example: adding a new chain takes the next TASK_CHAIN_ID, say 12; editing chain 12
			// passes 12 back in as oldChainId so rows keyed by chain id keep it.
			int chainId;
			if (isAddTaskChain) {
				chainId = DalUtil.getNextId("TASK_CHAIN_ID");
			} else {
				chainId = oldChainId;
			}

			// Construct the insert queries
			StringBuffer chainString = new StringBuffer();
			StringBuffer linkString = new StringBuffer();
			chainString.append("INSERT into ");
			// Copies only the shared "INSERT into " prefix; the link statement's table name is
			// appended after the chain insert has run.
			linkString.append(chainString.toString()); // common name prefix
			// Positional insert of (chain id, chain name), so the column order of DT_TASKCHAIN
			// must match.
			chainString.append(TASK_CHAIN_TABLE).append(" VALUES (?,?)");
			chainStmt = conn.prepareStatement(chainString.toString().trim());

			chainStmt.setInt(1, chainId);
			chainStmt.setString(2, chainInfo.getTaskChainName());
			chainStmt.execute();

			if (isAddTaskChain) {
				// Add the current user information into the table
				// DT_OBJECTS_OWNERSHIP
				ObjectOwnershipManager.addOwner(conn, chainId, 2,
						chainInfo.getTaskChainName(), ThreadContext
								.getUserId());
			}

			// add the events and the event properties.
			linkString.append("DT_TASKCHAIN_EVENT_LINK VALUES (?,?)");
			linkStmt = conn.prepareStatement(linkString.toString());

			// The chain id parameter is bound once and reused for every link row; only the event
			// id is rebound inside the loop.
			linkStmt.setInt(1, chainId);
			DTEvent[] events = chainInfo.getEvents();
			int noOfEvents = events.length;
			DTEventInfo eventInfo = null;

			// put into table the DTEventInfObject and insert the link
			for (int i = 0; i < noOfEvents; i++) {

				// generate a new unique id for every event, since each
				// instance of an event must have an unique id.
				Integer Id = new Integer(SequenceGenerator.getInstance()
						.getNextId(SEQUENCE_NAME_EVENT_ID));
				// Event ids and names are overwritten on the caller's DTEvent objects, so ids held
				// before the call no longer apply afterwards; for sequence value 57 the event
				// becomes id "57" and name "E_57".
				String eventId = Id.toString();
				String eventName = "E_".concat(eventId);
				events[i].setEventId(eventId);
				events[i].setEventName(eventName);

				eventInfo = new DTEventInfo();
				eventInfo.setDTEvents(events[i]);

				getCaseSensitiveTaskId(events[i].getTaskId());
				eventInfo.setTaskId(events[i].getTaskId());

				// The event and its details are stored on the same connection so they commit or
				// roll back with the chain row, and its link row is written right after.
				RepositoryManager.getInstance().getDTEventInfoAccessor()
						.putDTEventInfo(eventInfo, conn);
				linkStmt.setString(2, eventId);
				linkStmt.execute();

			}

			// get the file attachment
			RepFileArtifactAccessor attachmentAccessor = RepositoryManager
					.getInstance().getAttachmentAccessor();
			// The UI info is stored as an artifact named after the chain, for example
			// "Nightly.tc", with its bytes taken in the platform default charset; getUIInfo
			// decodes it the same way.
			String fname = chainInfo.getTaskChainName() + TC_FILE_EXTN;
			DTFileArtifactInfo attachInfo = new DTFileArtifactInfo(fname, "",
					false, 2, chainInfo.getTaskChainName());
			attachInfo.setContent((chainInfo.getUIInfo()).getBytes());

			attachmentAccessor.addFileArtifactInfo(conn, chainId, attachInfo);
			// Only a self-opened connection is committed here, and the name cache is reloaded
			// after the commit so the new name is visible to later lookups.
			if (isNewConn) {
				conn.commit();
				loadTaskChainNameList();
			}

		} catch (SQLException sqle) {
			// Rollback is attempted only on a connection this method opened; a caller's
			// transaction is left for the caller to roll back. A rollback failure is swallowed so
			// the original error is the one reported.
			try {
				if (isNewConn) {
					conn.rollback();
				}
			} catch (SQLException se) {
			}

			String[] args = { chainInfo.getTaskChainName() };
			String msg = MessageFormat.format(messageBundle
					.getString("ERROR_IN_ADDING_TASK_CHAIN"), args);
			logMessage(msg, sqle, 2, false);

			// The cause is logged, and the thrown exception carries only the formatted message.
			throw new RepositoryException(msg);
		} catch (RepositoryException repe) {
			try {
				if (isNewConn) {
					conn.rollback();
				}
			} catch (SQLException se) {
			}

			String[] args = { chainInfo.getTaskChainName() };
			String msg = MessageFormat.format(messageBundle
					.getString("ERROR_IN_ADDING_TASK_CHAIN"), args);
			logMessage(msg, repe, 2, false);

			throw new RepositoryException(msg);
		} finally {
			DalUtil.close(getRs);
			DalUtil.close(getStmt);
			DalUtil.close(chainStmt);
			DalUtil.close(linkStmt);

			// A caller's connection is never closed here; it stays open for the caller's next
			// steps, as in editTaskChain.
			if (isNewConn)
				DalUtil.close(conn);
		}
	}

	/**
	 * Deletes the task chain with the given taskchain name. The name is
	 * matched ignoring case; an exception is thrown if no such chain exists.
	 * 
	 * @param chainName
	 *            represents the task chain name to be deleted
	 */
	public void deleteTaskChain(String chainName, Connection connReceived)
			throws RepositoryException {
		// A plain delete also removes grants and ownership, and with a self-opened connection also
		// the runtime property groups; the affinity entry is then removed using the connection the
		// caller passed, which may be null.
		boolean isEdit = false;
		deleteTaskChain(chainName, connReceived, isEdit);
		RepositoryManager.getInstance().getAffinityAccessor().unSet(
				connReceived, chainName, 2);
	}

	/**
	 * Removes a chain's links, events, attachment and row, then its .tc file, and returns the old
	 * chain id when isEdit is true, else -1. With isEdit true, grants and ownership stay so the
	 * re-add keeps them. Purging logs, run history, the scheduled job and property groups, plus
	 * commit and cache reload, happen only when this method opened the connection, so a caller
	 * passing its own connection, as editTaskChain does, gets none of these.
	 */
	private int deleteTaskChain(String chainName, Connection connReceived,
			boolean isEdit) throws RepositoryException {
		Connection conn = connReceived;
		boolean isNewConn = false;
		PreparedStatement deleteChainStmt = null;
		PreparedStatement selectStmt = null;
		PreparedStatement deleteLinkStmt = null;
		PreparedStatement delChainRunInfoStmt = null;
		ResultSet rs = null;
		int oldChainId = -1;

		try {
			if (conn == null) {
				conn = RepositoryManager.getInstance().getConnection();
				conn.setAutoCommit(false);
				isNewConn = true;
			} else
				isNewConn = false;

			// grants and ownership are kept when the chain is being edited
			if (!isEdit) {
				// Delete the authorisation entries for the object
				RepAuthAccessor.deleteGrants(chainName, 2, conn);

				// Delete object's ownership from DT_OBJECTS_OWNERSHIP table.
				ObjectOwnershipManager.deleteOwner(conn, chainName, 2);
			}

			// get the case sensitive chain name
			chainName = getCaseSensitiveChainName(chainName);

			// get the chainId of the chain which is currently in repository
			if (isEdit)
				oldChainId = getChainId(chainName, connReceived);

			// Events are found by joining the link table to DT_TASKCHAIN on chain id and filtering
			// by the resolved name; an unknown name has already thrown in the name lookup above,
			// which the catch below turns into a delete error.
			StringBuffer selectString = new StringBuffer();
			selectString.append("SELECT EVENT_ID from DT_TASKCHAIN_EVENT_LINK, ");
			selectString.append("DT_TASKCHAIN where DT_TASKCHAIN_EVENT_LINK.CHAIN_ID");
			selectString.append(" = DT_TASKCHAIN.CHAIN_ID and DT_TASKCHAIN.CHAIN_NAME = ?");

			String deleteLinkString = "DELETE FROM DT_TASKCHAIN_EVENT_LINK WHERE EVENT_ID = ?";
			String deleteChainString = "DELETE FROM DT_TASKCHAIN WHERE CHAIN_NAME = ?";

			selectStmt = conn.prepareStatement(selectString.toString());
			deleteLinkStmt = conn.prepareStatement(deleteLinkString);
			deleteChainStmt = conn.prepareStatement(deleteChainString);

			selectStmt.setString(1, chainName);
			deleteChainStmt.setString(1, chainName);

			rs = selectStmt.executeQuery();

			String eventId = null;
			// Each linked event has its link row removed before the event itself is deleted
			// through the event accessor on the same connection. A chain with no events skips the
			// loop.
			while (rs.next()) {
				eventId = rs.getString(1);
				deleteLinkStmt.setString(1, eventId);
				deleteLinkStmt.executeUpdate();

				RepositoryManager.getInstance().getDTEventInfoAccessor()
						.deleteDTEvent(eventId, chainName, DTFileArtifactInfo.OBJECT_TYPE_TASK_CHAIN, conn);
			}

			// get the attachment repository
			RepFileArtifactAccessor attachmentAccessor = RepositoryManager
					.getInstance().getAttachmentAccessor();

			// gets the chain id of the old chain which is to be deleted
			int chainId = -1;
			// On an edit the id was already read through the caller's connection; otherwise it is
			// looked up now, before the chain row goes, because the attachment is found by chain
			// id.
			if (oldChainId == -1)
				chainId = getChainId(chainName, conn);
			else
				chainId = oldChainId;

			// delete the attachment for the chain
			attachmentAccessor.deleteFileArtifacts(conn, DTFileArtifactInfo.OBJECT_TYPE_TASK_CHAIN, chainId);

			// The chain row goes after its events and attachment, which were located through it.
			deleteChainStmt.executeUpdate();

			// purge task chain log file.
			if (isNewConn) {
				// Log purge, removal of run history rows and of the scheduled job are tied to a
				// self-opened connection, so with a caller's connection only the definition is
				// removed.
				PurgeTaskChainLog purge = new PurgeTaskChainLog();
				purge.purgeLogs(conn, chainName);
			}

			if (isNewConn) {

				StringBuffer delChainRunInfoQuery = new StringBuffer(
						"DELETE FROM ");
				delChainRunInfoQuery.append(DT_TASKCHAIN_STATUS_TABLE).append(
						" ");
				delChainRunInfoQuery.append("WHERE ").append(COL_CHAIN_NAME)
						.append(" =?");

				delChainRunInfoStmt = conn.prepareStatement(delChainRunInfoQuery.toString());
				delChainRunInfoStmt.setString(1, chainName);
				delChainRunInfoStmt.executeUpdate();

				// The schedule accessor is called with a null connection rather than conn.
				RepositoryManager.getInstance().getScheduleAccessor()
						.deleteTaskChainJob(null, chainName);
			}
			if (isNewConn && (!isEdit)) {
				RepositoryManager.getInstance().getPropertyGroupAccessor()
						.deletePropertyGroupsForReference(conn,
								"TASK_CHAIN_RUNTIME",
								chainName, false);
			}
			// Commit and cache reload only for a self-opened connection; a caller's transaction
			// stays open until the caller commits.
			if (isNewConn) {

				conn.commit();
				loadTaskChainNameList();
			}
		} catch (Exception se) {
			// Any failure, including an unknown chain name, is rolled back when self-opened,
			// logged and rethrown under ERROR_IN_DELETING_TASK_CHAIN.
			try {
				if (isNewConn)
					conn.rollback();
			} catch (SQLException e) {
			}

			String[] args = { chainName };
			String msg = MessageFormat.format(messageBundle
					.getString("ERROR_IN_DELETING_TASK_CHAIN"), args);
			logMessage(msg, se, 2, false);

			throw new RepositoryException(msg);
		} finally {
			DalUtil.close(deleteChainStmt);
			DalUtil.close(deleteLinkStmt);
			DalUtil.close(selectStmt);
			DalUtil.close(delChainRunInfoStmt);

			if (isNewConn)
				DalUtil.close(conn);
		}

		// delete the task chain file from the file system
		try {
			// The .tc file is removed after the database work has been committed or left to the
			// caller, so an error here is reported although the rows are already gone or pending
			// in the caller's transaction.
			doFileOperation(DELETE_FILE, chainName, null);
		} catch (IOException e) {
			String[] args = { chainName };
			String msg = MessageFormat
					.format(
							messageBundle
									.getString("ERROR_IN_DELETING_UIINFO_AFTER_DELETE_CHAIN"),
							args);
			logMessage(msg, e, 2, true);

			throw new RepositoryException(msg);
		}
		// Stays -1 unless isEdit was true and the chain id was found.
		return oldChainId;
	}

	/**
	 * Remove task chain status log for the given user.
	 * 
	 * @param userId
	 * @param con
	 * @throws SQLException
	 * 
	 */
	public void removeTaskChainStatusLogForUser(int userId, Connection con)
			throws SQLException {
		// Deletes every run history row whose EXECUTED_BY equals the given user id, using the
		// caller's connection without opening or closing one.
		DeleteQuery dq = QueryExecuter.getDeleteQuery();
		dq.setTable(DT_TASKCHAIN_STATUS_TABLE);
		dq.addWhereCondition(COL_EXECUTED_BY, AbstractQuery.EQ, userId);
		dq.execute(con);
	}

	/**
	 * To get the chain ID which is currently in repository
	 */
	private int getChainId(String chainName, Connection conn)
			throws RepositoryException {
		// Returns the first matching chain id, or -1 when no row has exactly this name; the
		// comparison is exact, so callers pass the resolved spelling.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String query = null;
		int oldChainId = -1;
		try {
			query = "select CHAIN_ID from DT_TASKCHAIN where CHAIN_NAME = ?";
			pstmt = conn.prepareStatement(query);

			pstmt.setString(1, chainName);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				oldChainId = rs.getInt(1);
			}

		} catch (SQLException se) {
			// SQL errors are wrapped using the ERROR_IN_GETTING_TASK_CHAIN_INFO text with the
			// exception as argument, without logging.
			Object[] obj = { se };

			throw new RepositoryException(DalUtil.getString(
					"ERROR_IN_GETTING_TASK_CHAIN_INFO", obj));
		} finally {
			DalUtil.close(pstmt, rs);
		}
		return oldChainId;
	}

	/**
	 * Edits a TaskChain in the respository. The existing TaskChainInfo is
	 * deleted and the new TaskChainInfo is added inside a transaction.
	 * 
	 * @param chainInfo
	 *            represents the task chain info
	 * 
	 * @throws RepositoryException
	 *             if the db operation fails
	 */
	public void editTaskChain(TaskChainInfo chainInfo)
			throws RepositoryException {
		// One connection spans the delete and the re-add, so a failure at any step, including the
		// affinity update, rolls the chain back to its previous state; the connection is closed in
		// every case.
		Connection conn = RepositoryManager.getInstance().getConnection();

		try {

			conn.setAutoCommit(false);

			// get the case sensitive chain name
			String chainName = getCaseSensitiveChainName(chainInfo
					.getTaskChainName());
			// The resolved spelling is written back into chainInfo, so the chain keeps its stored
			// name even if the caller used different case; for "nightly" against stored "Nightly",
			// both delete and add use "Nightly".
			chainInfo.setTaskChainName(chainName);

			boolean isEdit = true;
			// isEdit true keeps grants and ownership and returns the old id; because the
			// connection is supplied, the delete does not commit, purge logs, drop run history or
			// reload the cache.
			int oldChainId = deleteTaskChain(chainInfo.getTaskChainName(),
					conn, isEdit);

			boolean isAddTaskChain = false;

			// Re-adding with the old id and isAddTaskChain false restores the chain under the same
			// id without a second ownership row; fresh event ids are still drawn for every event.
			addTaskChain(chainInfo, conn, isAddTaskChain, oldChainId);

			// Affinity is recomputed from all tasks of the new definition inside the same
			// transaction.
			RepositoryManager.getInstance().getAffinityAccessor()
					.updateTaskChainAffinity(conn, chainName,
							chainInfo.getAllTasks(true));

			conn.commit();

		} catch (Exception e) {

			try {
				conn.rollback();
			} catch (SQLException se) {
			}

			String[] args = { chainInfo.getTaskChainName() };
			String msg = MessageFormat.format(messageBundle
					.getString("ERROR_IN_EDITING_TASK_CHAIN"), args);

			logMessage(msg, e, 2, true);

			throw new RepositoryException(msg);
		} finally {

			DalUtil.close(conn);

		}
	}

	/**
	 * Retrieves a TaskChainInfo object with the specified name.
	 * 
	 * @param chainName
	 *            represents the task chain name
	 * 
	 * @return Returns the TaskChain present in the DB.
	 * @throws RepositoryException
	 *             if the chain doesn't exist or the db operation fails
	 */
	public TaskChainInfo getTaskChain(String chainName)
			throws RepositoryException {
		String chainId = null;

		Connection conn = RepositoryManager.getInstance().getConnection();
		PreparedStatement selectStmt = null;
		ResultSet rs = null;
		try {
			// get the case sensitive chain name
			chainName = getCaseSensitiveChainName(chainName);

			// The name is first resolved through the cache, which throws TASK_CHAIN_DOESNOT_EXIST
			// for unknown names; this query then checks the row itself, and a missing row raises
			// the same error even when the cache still lists the name.
			String selectString = "SELECT CHAIN_ID FROM DT_TASKCHAIN WHERE CHAIN_NAME=?";
			selectStmt = conn.prepareStatement(selectString);
			selectStmt.setString(1, chainName);

			rs = selectStmt.executeQuery();
			// If several rows matched, the last id read wins; only whether one was found is used
			// afterwards.
			while (rs.next()) {
				chainId = rs.getString(1);
			}

			if (chainId == null) {
				throw new RepositoryException(MessageFormat
						.format(messageBundle
								.getString("TASK_CHAIN_DOESNOT_EXIST"),
								new String[] { chainName }));
			}

			DTEvent events[] = RepositoryManager.getInstance()
					.getDTEventInfoAccessor().getDTEventsForChain(conn,
							chainName);
			// Events come from the event accessor and UI info from the .tc artifact; an artifact
			// read that fails with RepositoryException yields empty UI info rather than an error.
			return new TaskChainInfo(chainName, events, getUIInfo(conn,
					chainName));

		} catch (SQLException se) {
			String msg = messageBundle.getString("ERROR_IN_GETTING_TASK_CHAIN_INFO");
			logMessage(msg, se, 2, false);

			throw new RepositoryException(msg);
		} finally {
			DalUtil.close(conn, selectStmt, rs);

		}

	}

	/**
	 * Retrieves a list of the names of all the TaskChainInfo objects.
	 * 
	 * @return Returns String[]
	 * @throws RepositoryException
	 *             if db operation fails
	 */
	public synchronized String[] getAllTaskChainNames()
			throws RepositoryException {
		// Synchronized with the loader and the event handler, so the list is not swapped or
		// cleared while being copied; each call returns a new array in the order the database
		// returned the names.
		if (taskChainNameList == null)
			loadTaskChainNameList();

		String[] chainNames = new String[taskChainNameList.size()];
		taskChainNameList.toArray(chainNames);

		return chainNames;
	}

	/**
	 * Retrieves all the TaskChainInfo objects in the repository.
	 * 
	 * @return All the TaskChains present in the repository
	 * @throws RepositoryException
	 *             if the db operation fails
	 */
	public TaskChainInfo[] getAllTaskChains() throws RepositoryException {
		// Reads names straight from DT_TASKCHAIN instead of the name cache and builds each chain's
		// events and UI info over the same connection; an empty table gives an empty array.
		ArrayList chainInfosList = new ArrayList();
		PreparedStatement selectStmt = null;
		ResultSet rs = null;

		Connection conn = RepositoryManager.getInstance().getConnection();

		try {
			conn.setAutoCommit(false);

			String selectString = "SELECT CHAIN_NAME FROM DT_TASKCHAIN";
			selectStmt = conn.prepareStatement(selectString);

			rs = selectStmt.executeQuery();
			TaskChainInfo chainInfo = null;
			String chainName = null;

			while (rs.next()) {
				chainName = rs.getString(1);
				chainInfo = new TaskChainInfo(
						chainName,
						RepositoryManager.getInstance()
								.getDTEventInfoAccessor().getDTEventsForChain(
										conn, chainName), getUIInfo(conn,
								chainName));
				chainInfosList.add(chainInfo);
			}

			chainInfosList.trimToSize();

			TaskChainInfo[] chainInfos = new TaskChainInfo[chainInfosList
					.size()];
			chainInfosList.toArray(chainInfos);

			return chainInfos;

		} catch (SQLException se) {
			String msg = messageBundle.getString("ERROR_IN_GETTING_TASK_CHAIN_INFO");
			logMessage(msg, se, 2, false);

			throw new RepositoryException(msg);

		} finally {
			DalUtil.close(conn, selectStmt, rs);

		}
	}

	/**
	 * Retrieves the IDs of all the Start Tasks of the TaskChainInfo
	 * specified.
	 * 
	 * @param chainName
	 *            represents the task chain name
	 * @return Returns HashMap keyed by the start task ids
	 * @throws RepositoryException
	 *             on db failure.
	 */
	public HashMap getStartTaskIdsOfChain(String chainName)
			throws RepositoryException {
		// A start task is either a source task that no action in the chain targets, or a task an
		// action marks with StartTask=True. Example: source tasks "A" and "B$1" where an action
		// targets "B" with instance 1 leave {"A"}; an action carrying TaskId "C" and StartTask
		// "True" adds "C". Only keys matter for the flagged kind, whose values are null.
		PreparedStatement selectStmt = null;
		ResultSet rs = null;
		HashMap startTaskIds = new HashMap();
		// Resolving the name first makes an unknown chain throw before any query runs; the two
		// helpers each open and close their own connection.
		chainName = getCaseSensitiveChainName(chainName);
		Vector trgtTaskIdsOfEvents = getTargetTaskIdsOfChain(chainName);
		HashMap srcTaskIdsOfEvents = getSrcTaskIdsOfChain(chainName);
		Connection conn = RepositoryManager.getInstance().getConnection();

		// tasks that are targets of some event are not start tasks
		for (int j = 0; j < trgtTaskIdsOfEvents.size(); j++) {
			// Removal only works because targets are built in the same "task$instance" form as
			// source keys.
			if (srcTaskIdsOfEvents.containsKey(trgtTaskIdsOfEvents.get(j))) {
				srcTaskIdsOfEvents.remove(trgtTaskIdsOfEvents.get(j));
			}
		}
		// The source map itself becomes the result; it is a fresh map built by
		// getSrcTaskIdsOfChain for this call.
		startTaskIds = srcTaskIdsOfEvents;

		try {
			StringBuffer selectStr = new StringBuffer();
			selectStr.append("SELECT P1.KEY_VALUE FROM ");
			selectStr
					.append("DT_ACTIONS,DT_ACTION_PROPERTIES P1,DT_ACTION_PROPERTIES P2,  ");
			selectStr.append("DT_EVENTS,DT_TASKCHAIN,DT_TASKCHAIN_EVENT_LINK  ");
			selectStr.append("WHERE  ");
			selectStr.append("DT_TASKCHAIN.CHAIN_NAME=? AND ");
			selectStr
					.append("DT_TASKCHAIN.CHAIN_ID=DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND ");
			selectStr
					.append("DT_TASKCHAIN_EVENT_LINK.EVENT_ID=DT_EVENTS.EVENT_ID AND  ");
			selectStr
					.append("DT_EVENTS.EVENT_ID=DT_ACTIONS.EVENT_ID AND ");
			selectStr
					.append("DT_ACTIONS.ACTION_ID=P1.ACTION_ID AND  ");
			selectStr
					.append("P1.ACTION_ID=P2.ACTION_ID AND ");

			// P1 and P2 are two properties of the same action: P1 supplies the returned TaskId
			// value, and P2 requires StartTask to equal the string 'True' exactly.
			selectStr.append("P1.KEY_NAME='TaskId' AND ");

			selectStr.append("P2.KEY_NAME='StartTask' AND ");
			selectStr.append("P2.KEY_VALUE='True'");

			selectStmt = conn.prepareStatement(selectStr.toString());

			selectStmt.setString(1, chainName);

			rs = selectStmt.executeQuery();

			while (rs.next()) {
				// Flagged tasks are keyed by task id alone, without the "$instance" suffix the
				// derived keys may carry.
				startTaskIds.put(rs.getString(1), null);
			}

			String[] startTaskId = new String[startTaskIds.size()];
			// A chain with no start task is an error; as a RepositoryException it is not caught by
			// the SQLException handler and reaches the caller unchanged.
			if (startTaskIds.size() == 0) {
				String msg = MessageFormat.format(messageBundle
						.getString("ERROR_IN_START_TASK_ID"),
						new String[] { chainName });
				throw new RepositoryException(msg);
			}
			return startTaskIds;

		} catch (SQLException se) {
			String msg = MessageFormat.format(messageBundle
					.getString("ERROR_IN_GETTING_START_TASK_ID"),
					new String[] { chainName });
			logMessage(msg, se, 2, false);
			throw new RepositoryException(msg);
		} finally {
			DalUtil.close(conn, selectStmt, rs);
		}
	}

	/**
	 * Gets the all the source Ids of the tasks in chain. Keys are the task id,
	 * followed by "$" and the instance id if there is one.
	 * 
	 * @param chainName
	 * @return HashMap
	 * @throws RepositoryException
	 */
	private static HashMap getSrcTaskIdsOfChain(String chainName)
			throws RepositoryException {
		// Collects every event's source task of the chain as a key whose value is the instance id,
		// or null when there is none. Example: TASK_ID "T1" with TASK_INSTANCE_IN_TC "3" gives key
		// "T1$3" and value "3", while "T2" with no instance gives key "T2" and value null.
		// Repeated keys collapse into one entry.
		Connection conn = null;
		PreparedStatement selectStmt = null;
		ResultSet rs = null;
		HashMap srcTaskIds = new HashMap();
		StringBuffer appendString = new StringBuffer();
		String instanceId = null;
		StringBuffer selectString = new StringBuffer();
		selectString.append("SELECT DT_EVENTS.TASK_ID,DT_EVENTS.TASK_INSTANCE_IN_TC FROM ");
		selectString.append("DT_TASKCHAIN,DT_TASKCHAIN_EVENT_LINK,DT_EVENTS  ");
		selectString.append("WHERE  ");
		selectString.append("DT_TASKCHAIN.CHAIN_NAME=? AND ");
		selectString
				.append("DT_TASKCHAIN.CHAIN_ID=DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND ");
		selectString
				.append("DT_TASKCHAIN_EVENT_LINK.EVENT_ID=DT_EVENTS.EVENT_ID ");
		try {
			conn = RepositoryManager.getInstance().getConnection();
			conn.setAutoCommit(false);
			selectStmt = conn.prepareStatement(selectString.toString());
			selectStmt.setString(1, chainName);
			rs = selectStmt.executeQuery();
			while (rs.next()) {
				appendString.append(rs.getString(1));
				instanceId = rs.getString(2);
				if (instanceId != null) {
					appendString.append("$");
					appendString.append(instanceId);
				}
				// The buffer is replaced after each row so keys do not run together.
				srcTaskIds.put(appendString.toString(), instanceId);
				// resetting the value
				appendString = new StringBuffer();
			}
		} catch (SQLException ex) {
			throw new RepositoryException(ex);
		} finally {
			DalUtil.close(conn, selectStmt, rs);
		}

		return srcTaskIds;

	}

	/**
	 * Gets the all the target Ids of the tasks in chain.
	 * 
	 * @param chainName
	 * @return Vector
	 * @throws RepositoryException
	 */
	private Vector getTargetTaskIdsOfChain(String chainName)
			throws RepositoryException {
		// Builds the task keys that actions of the chain's events point at: one query maps action
		// id to its TaskId property, a second maps action id to its InstanceId property, and the
		// two are joined per action. Example: action 10 with TaskId "T2" and InstanceId "1" gives
		// "T2$1"; action 11 with TaskId "T3" and no InstanceId gives "T3". The vector may hold the
		// same key more than once.
		PreparedStatement selectStmt = null;
		ResultSet rs = null;
		Hashtable taskMap = new Hashtable();
		Hashtable identifier = new Hashtable();
		Connection conn = RepositoryManager.getInstance().getConnection();
		Vector trgtTaskIdsOfEvents = new Vector();
		StringBuffer selectString = new StringBuffer();
		try {
			conn.setAutoCommit(false);
			selectString = new StringBuffer();
			selectString
					.append("    SELECT P1.ACTION_ID,P1.KEY_VALUE FROM  ");
			selectString
					.append("    DT_ACTIONS,DT_ACTION_PROPERTIES P1,DT_EVENTS, ");
			selectString
					.append("    DT_TASKCHAIN, DT_TASKCHAIN_EVENT_LINK ");
			selectString.append("    WHERE ");
			selectString.append("    DT_TASKCHAIN.CHAIN_NAME=? AND ");
			selectString
					.append("    DT_TASKCHAIN.CHAIN_ID=DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND ");
			selectString
					.append("    DT_TASKCHAIN_EVENT_LINK.EVENT_ID=DT_EVENTS.EVENT_ID AND  ");
			selectString
					.append("    DT_EVENTS.EVENT_ID=DT_ACTIONS.EVENT_ID AND  ");
			selectString
					.append("    DT_ACTIONS.ACTION_ID=P1.ACTION_ID AND  P1.KEY_NAME='TaskId' ");

			selectStmt = conn.prepareStatement(selectString.toString());
			selectStmt.setString(1, chainName);
			rs = selectStmt.executeQuery();
			while (rs.next()) {
				taskMap.put(rs.getString(1), rs.getString(2));
			}

			// The first statement and result set are closed before the variables are reused; the
			// finally block closes only the last pair.
			DalUtil.close(selectStmt, rs);

			StringBuffer selectStr = new StringBuffer();
			selectStr.append("    SELECT P1.ACTION_ID,P1.KEY_VALUE FROM  ");
			selectStr.append("    DT_ACTIONS,DT_ACTION_PROPERTIES P1,DT_EVENTS, ");
			selectStr.append("    DT_TASKCHAIN, DT_TASKCHAIN_EVENT_LINK ");
			selectStr.append("    WHERE ");
			selectStr.append("    DT_TASKCHAIN.CHAIN_NAME=? AND ");
			selectStr
					.append("    DT_TASKCHAIN.CHAIN_ID=DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND ");
			selectStr
					.append("    DT_TASKCHAIN_EVENT_LINK.EVENT_ID=DT_EVENTS.EVENT_ID AND  ");
			selectStr.append("    DT_EVENTS.EVENT_ID=DT_ACTIONS.EVENT_ID AND  ");
			selectStr
					.append("    DT_ACTIONS.ACTION_ID=P1.ACTION_ID AND  P1.KEY_NAME='InstanceId' ");

			selectStmt = conn.prepareStatement(selectStr.toString());
			selectStmt.setString(1, chainName);
			rs = selectStmt.executeQuery();
			while (rs.next()) {
				identifier.put(rs.getString(1), rs.getString(2));
			}

			String actnId;
			String taskId;
			String instanceId;
			// Only actions with a TaskId property produce a key; InstanceId values of actions
			// without one are ignored, and the output order follows the Hashtable's iteration.
			for (Iterator actionIds = taskMap.keySet().iterator(); actionIds
					.hasNext();) {
				actnId = (String) actionIds.next();
				taskId = (String) taskMap.get(actnId);
				instanceId = (String) identifier.get(actnId);
				if (instanceId != null) {

					taskId = taskId + "$" + instanceId;
				}

				trgtTaskIdsOfEvents.add(taskId);

			}
		} catch (SQLException ex) {

			throw new RepositoryException(ex);

		} finally {

			DalUtil.close(conn, selectStmt, rs);
		}

		return trgtTaskIdsOfEvents;
	}

	/**
	 * Gets the names of the TaskChains which use the specified taskId.
	 * 
	 * @param taskId
	 *            represents the task id
	 * @return Returns array of string
	 * @throws RepositoryException
	 *             if db operation fails
	 */
	public String[] getChainNamesOfTask(String taskId)
			throws RepositoryException {
		// Returns the union of chains where the task is the source of an event and chains where an
		// action's TaskId property names it; the set removes chains found by both queries, and the
		// array order is unspecified.
		HashSet nameSet = new HashSet();

		PreparedStatement selectStmt = null;
		ResultSet rs = null;

		// get the case sensitive task id
		taskId = getCaseSensitiveTaskId(taskId);

		// The task id was resolved to its stored spelling by the task accessor, since both queries
		// compare it exactly.
		Connection conn = RepositoryManager.getInstance().getConnection();

		try {
			conn.setAutoCommit(false);
			StringBuffer selectString = new StringBuffer();
			selectString.append("SELECT CHAIN_NAME FROM ");
			selectString.append("DT_EVENTS,DT_TASKCHAIN_EVENT_LINK, ");
			selectString.append("DT_TASKCHAIN WHERE ");
			selectString.append("TASK_ID=? AND ");
			selectString.append("DT_EVENTS.EVENT_ID=");
			selectString.append("DT_TASKCHAIN_EVENT_LINK.EVENT_ID AND ");
			selectString.append("DT_TASKCHAIN.CHAIN_ID=");
			selectString.append("DT_TASKCHAIN_EVENT_LINK.CHAIN_ID");
			selectStmt = conn.prepareStatement(selectString.toString());
			selectStmt.setString(1, taskId);
			rs = selectStmt.executeQuery();
			while (rs.next()) {
				nameSet.add(rs.getString(1));
			}

			// The first statement is closed before the second query reuses the variables.
			DalUtil.close(selectStmt, rs);

			selectString = new StringBuffer();
			selectString.append("SELECT CHAIN_NAME FROM ");
			selectString.append("DT_ACTIONS, DT_ACTION_PROPERTIES, ");
			selectString.append("DT_TASKCHAIN_EVENT_LINK, ");
			selectString.append("DT_TASKCHAIN WHERE ");
			selectString.append("KEY_NAME='TaskId' AND KEY_VALUE=? AND ");
			selectString.append("DT_ACTIONS.ACTION_ID=");
			selectString.append("DT_ACTION_PROPERTIES.ACTION_ID AND ");
			selectString.append("DT_TASKCHAIN_EVENT_LINK.EVENT_ID=");
			selectString.append("DT_ACTIONS.EVENT_ID AND ");
			selectString.append("DT_TASKCHAIN.CHAIN_ID=");
			selectString.append("DT_TASKCHAIN_EVENT_LINK.CHAIN_ID");

			selectStmt = conn.prepareStatement(selectString.toString());
			selectStmt.setString(1, taskId);
			rs = selectStmt.executeQuery();
			while (rs.next()) {
				nameSet.add(rs.getString(1));
			}

			String[] chainNames = new String[nameSet.size()];
			nameSet.toArray(chainNames);

			return chainNames;

		} catch (SQLException se) {
			String msg = MessageFormat.format(messageBundle
					.getString("ERROR_IN_GETTING_CHAIN_NAMES_FOR_TASK"),
					new String[] { taskId });
			logMessage(msg, se, 2, false);

			throw new RepositoryException(msg);
		} finally {
			DalUtil.close(conn, selectStmt, rs);

		}
	}

	/**
	 * Adds TaskChain Run Info in the repository.
	 * 
	 * @param taskChainName
	 *            name of the task chain
	 * @param chainStatus
	 *            status of the chain
	 * @param scheduleName
	 *            scheduled chain name in case of schedule.
	 * @param executedBy
	 *            id of user executing the chain
	 * @param nodeName
	 *            node the chain runs on
	 * @return taskChExecId
	 * @throws RepositoryException
	 */
	public synchronized int addTaskChainRunInfo(String taskChainName, int chainStatus,
			String scheduleName, int executedBy, String nodeName)
			throws RepositoryException {

		// The start time is taken on entry, before any database work. The method is synchronized
		// so that, within this accessor, reading the next execution id and inserting it are not
		// interleaved with another call, giving distinct ids to runs started through this object.
		PreparedStatement qryStmt = null;
		Timestamp startTime = Timer.getTimestamp();
		if (taskChainName == null)
			throw new RepositoryException(messageBundle.getString("NULL_TASKCHAIN"));

		// Example: with executions 1 to 4 recorded for the chain the next id is 5, and a chain
		// never run before gets 1. An unknown chain name throws here.
		int chainExecutionId = getExecutionIdForChain(taskChainName);

		Connection dbConn = null;

		StringBuffer insertQuery = new StringBuffer("INSERT INTO ");
		insertQuery.append(DT_TASKCHAIN_STATUS_TABLE).append("(");
		insertQuery.append(COL_CHAIN_NAME).append(", ");
		insertQuery.append(COL_CHAIN_EXECUTION_ID).append(", ");
		insertQuery.append(COL_CHAIN_START_DATETIME).append(", ");
		insertQuery.append(COL_CHAIN_STATUS).append(", ");
		insertQuery.append(COL_CHAIN_SCHEDULE_NAME).append(", ");
		insertQuery.append(COL_EXECUTED_BY).append(", ");
		insertQuery.append(COL_NODE_NAME).append(") ");
		insertQuery.append("VALUES (?,?,?,?,?,?,?)");

		// The stored spelling is written to the row because the later status update and node-name
		// lookup match on CHAIN_NAME.
		taskChainName = getCaseSensitiveChainName(taskChainName);

		dbConn = RepositoryManager.getInstance().getConnection();
		try {
			qryStmt = dbConn.prepareStatement(insertQuery.toString());

			qryStmt.setString(1, taskChainName);
			qryStmt.setInt(2, chainExecutionId);
			qryStmt.setTimestamp(3, startTime);
			// Status codes map to text in getChainStatusInString: 1 Running, 2 Aborted, 3
			// Completed, anything else NotStarted. The end time column is left null, which
			// updateIncompleteTaskChainsStatus later keys on.
			qryStmt.setInt(4, chainStatus);
			qryStmt.setString(5, scheduleName);
			qryStmt.setInt(6, executedBy);
			qryStmt.setString(7, nodeName);

			qryStmt.executeUpdate();
		} catch (SQLException sqlEx) {

			// Only the SQL message is kept in the thrown exception; nothing is logged.
			throw new RepositoryException(sqlEx.getMessage());
		} finally {
			DalUtil.close(dbConn, qryStmt);

		}
		return chainExecutionId;
	}

	/**
	 * Updates TaskChain status in the repository.
	 * 
	 * @param chainName
	 *            name of task chain.
	 * @param chainExecutionId
	 *            execution id of task chain.
	 * @param chainStatus
	 *            status which to update.
	 * @throws RepositoryException
	 */
	public void updateTaskChainStatus(String chainName, int chainExecutionId,
			int chainStatus) throws RepositoryException {

		// Sets the status and stamps the current time as end time for the one run identified by
		// chain name and execution id; when no row matches, nothing changes and no error is
		// raised. Setting the end time also takes the run out of the set that
		// updateIncompleteTaskChainsStatus marks aborted.
		Timestamp endTime = Timer.getTimestamp();
		PreparedStatement qryStmt = null;
		Connection dbConn = null;

		StringBuffer query = new StringBuffer("UPDATE ");
		query.append(DT_TASKCHAIN_STATUS_TABLE).append(" SET ");
		query.append(COL_CHAIN_STATUS).append(" =?, ");
		query.append(COL_CHAIN_END_DATETIME).append(" =? WHERE ");
		query.append(COL_CHAIN_NAME).append(" =? AND ");
		query.append(COL_CHAIN_EXECUTION_ID).append("=?");

		chainName = getCaseSensitiveChainName(chainName);
		dbConn = RepositoryManager.getInstance().getConnection();
		try {

			qryStmt = dbConn.prepareStatement(query.toString());
			qryStmt.setInt(1, chainStatus);
			qryStmt.setTimestamp(2, endTime);
			qryStmt.setString(3, chainName);
			qryStmt.setInt(4, chainExecutionId);

			qryStmt.executeUpdate();
		} catch (SQLException sqlEx) {

			throw new RepositoryException(sqlEx.getMessage());
		} finally {
			DalUtil.close(dbConn, qryStmt);

		}

	}

	/**
	 * Checks whether there exists a taskchain with the given name
	 * 
	 * @return true if a taskchain exists with the given name ignoring case
	 *         false otherwise
	 */
	public synchronized boolean doesChainExist(String taskChainName)
			throws RepositoryException {
		// Case-insensitive membership test against the cached names, loading them on first use;
		// "NIGHTLY" matches a stored "Nightly". A null name is an error rather than false.
		if (taskChainName == null) {
			throw new RepositoryException(messageBundle.getString("NULL_TASKCHAIN"));
		}

		if (taskChainNameList == null) {
			loadTaskChainNameList();
		}

		Object[] taskChainNames = taskChainNameList.toArray(new String[taskChainNameList.size()]);
		for (int i = 0; i < taskChainNames.length; i++) {
			if (((String) taskChainNames[i])
					.equalsIgnoreCase(taskChainName)) {
				return true;
			}
		}
		return false;
	}

	/*
	 * get the case-sensitive task id.
	 */
	private String getCaseSensitiveTaskId(String taskId)
			throws RepositoryException {
		// Delegates to the task accessor to map a task id to its stored spelling.
		return RepositoryManager.getInstance().getTaskAccessor()
				.getCaseSensitiveTaskId(taskId);
	}

	/*
	 * returns the case-sensitive chain name.
	 */
	public synchronized String getCaseSensitiveChainName(String taskChainName)
			throws RepositoryException {
		// Maps a name to the spelling stored in DT_TASKCHAIN by a case-insensitive scan of the
		// cache, returning the first match; "nightly" returns "Nightly" if that is stored. An
		// unknown name throws TASK_CHAIN_DOESNOT_EXIST, so the public methods that call this also
		// use it as an existence check. The answer is only as current as the cache, which is
		// reloaded after self-committed adds and deletes and dropped on security reinitialization.
		if (taskChainName == null) {
			throw new RepositoryException(messageBundle.getString("NULL_TASKCHAIN"));
		}

		if (taskChainNameList == null) {
			loadTaskChainNameList();
		}
		// The scan runs over an array copy of the list.
		Object[] taskChainNames = taskChainNameList.toArray(new String[taskChainNameList.size()]);
		for (int i = 0; i < taskChainNames.length; i++) {
			if (((String) taskChainNames[i])
					.equalsIgnoreCase(taskChainName)) {
				return (String) taskChainNames[i];
			}
		}

		throw new RepositoryException(MessageFormat.format(messageBundle
				.getString("TASK_CHAIN_DOESNOT_EXIST"),
				new String[] { taskChainName }));
	}

	/**
	 * Sets the status of all task chain runs without an end time to aborted.
	 * 
	 * @throws RepositoryException
	 */
	public void updateIncompleteTaskChainsStatus() throws RepositoryException {
		// Marks every run without an end time with status 2, which getChainStatusInString shows as
		// Aborted; the end time stays null, so a later call matches the same rows again.
		boolean result = true;
		StringBuffer updateQuery = new StringBuffer("UPDATE ");
		updateQuery.append(DT_TASKCHAIN_STATUS_TABLE).append(" SET ");
		updateQuery.append(COL_CHAIN_STATUS).append("=? ");
		updateQuery.append(" WHERE ").append(COL_CHAIN_END_DATETIME).append(
				" IS NULL");

		Connection con = null;
		PreparedStatement pstmt = null;
		try {
			con = RepositoryManager.getInstance().getConnection();
			pstmt = con.prepareStatement(updateQuery.toString());
			pstmt.setInt(1, 2);
			pstmt.execute();

		} catch (SQLException e) {
			throw new RepositoryException(e.getMessage());
		} finally {
			DalUtil.close(con, pstmt);

		}

	}

	/**
	 * Gets the next execution id for the given chain name.
	 * 
	 * @param taskChainName
	 * @return taskChainExecutionId
	 */
	public int getExecutionIdForChain(String taskChainName)
			throws RepositoryException {
		// Returns one more than the highest execution id recorded for the chain. With no runs MAX
		// yields SQL NULL, which getInt reads as 0, so the result is 1. The id is not reserved;
		// addTaskChainRunInfo holds this object's lock between reading it and inserting.
		int executionId = -1;
		Connection dbConn = null;
		ResultSet getRs = null;
		PreparedStatement qryStmt = null;

		StringBuffer query = new StringBuffer("SELECT MAX(");
		query.append(COL_CHAIN_EXECUTION_ID).append(") ");
		query.append("FROM ").append(DT_TASKCHAIN_STATUS_TABLE).append(" ");
		query.append("WHERE ").append(COL_CHAIN_NAME).append("=?");

		taskChainName = getCaseSensitiveChainName(taskChainName);
		dbConn = RepositoryManager.getInstance().getConnection();
		try {
			dbConn.setAutoCommit(false);
			qryStmt = dbConn.prepareStatement(query.toString());

			qryStmt.setString(1, taskChainName);
			getRs = qryStmt.executeQuery();

			while (getRs.next()) {
				executionId = getRs.getInt(1);
			}
		} catch (SQLException sqlEx) {
			throw new RepositoryException(sqlEx.getMessage());
		} finally {
			DalUtil.close(dbConn, qryStmt, getRs);

		}
		executionId++;

		return executionId;

	}

	/**
	 * Gets the UIInfo of the chain. If UIInfo is not present or not retrieved
	 * returns empty string.
	 * 
	 * @param chainName
	 * @return uiInfo as String. If not reterived it returns empty string.
	 */
	private String getUIInfo(Connection con, String chainName)
			throws RepositoryException {
		// Reads the chain's ".tc" artifact and decodes its bytes with the platform default
		// charset, matching how addTaskChain encoded them. A RepositoryException from the artifact
		// accessor is logged with type 3 and swallowed, leaving the empty string, whereas SQL
		// errors are wrapped and thrown.
		String uiInfo = "";
		try {

			String artifactName = chainName + TC_FILE_EXTN;

			RepFileArtifactAccessor artifactAccessor = RepositoryManager
					.getInstance().getAttachmentAccessor();
			DTFileArtifactInfo artifactInfo = artifactAccessor
					.getFileArtifact(con, artifactName, chainName, DTFileArtifactInfo.OBJECT_TYPE_TASK_CHAIN);

			uiInfo = new String(artifactInfo.getContent());

		} catch (RepositoryException rpe) {
			String msg = MessageFormat
					.format(
							messageBundle
									.getString("ERROR_IN_GETTING_UIINFO_FOR_TASK_CHAIN"),
							new String[] { chainName });
			logMessage(msg, rpe, 3, false);
		} catch (SQLException sqle) {
			throw new RepositoryException(sqle);
		}
		return uiInfo;
	}

	/**
	 * Does the task chain file operation
	 * 
	 * @param operation
	 * @param taskChainName
	 * @param fileContents
	 * @return uiinfo content
	 * @throws IOException
	 * @throws RepositoryException
	 */
	private String doFileOperation(int operation, String taskChainName,
			String fileContents) throws IOException, RepositoryException {
		// The path is the repository's file-system location plus the relative path
		// DTFileArtifactInfo derives for the chain's ".tc" artifact, the same for every operation.
		// Returns the contents for GET_FILE when the file exists and null in every other case.
		String fileSystemRepositoryLocation = null;
		fileSystemRepositoryLocation = RepositoryManager.getInstance()
				.getFileSystemRepositoryLocation();
		File fileName = null;
		String fname = taskChainName + TC_FILE_EXTN;
		DTFileArtifactInfo attachInfo = new DTFileArtifactInfo(fname, "",
				false, 2, taskChainName);
		switch (operation) {
			case SET_FILE:
				fileName = new File(fileSystemRepositoryLocation
						+ File.separator + attachInfo.getRelativePath());
				// Missing parent folders are created before writing; an existing file is
				// overwritten.
				File tcFolder = fileName.getParentFile();
				if (!tcFolder.exists()) {
					tcFolder.mkdirs();
				}
				FileWriter writer = new FileWriter(fileName);
				writer.write(fileContents);
				writer.close();
				break;
			case DELETE_FILE:
				fileName = new File(fileSystemRepositoryLocation
						+ File.separator + attachInfo.getRelativePath());
				// A missing file is not an error, and the result of delete is not checked.
				if (fileName.exists()) {
					fileName.delete();
				}
				break;
			case GET_FILE:
				fileName = new File(fileSystemRepositoryLocation + File.separator
						+ attachInfo.getRelativePath());
				if (fileName.exists()) {
					FileInputStream inputStream = new FileInputStream(fileName);
					int len = inputStream.available();
					byte[] fileRead = new byte[len];
					inputStream.read(fileRead);
					inputStream.close();
					// Bytes are decoded with the platform default charset.
					return new String(fileRead);
				}
		}

		return null;
	}

	/**
	 * Wraps message, cause, type and flag into an AgentLogRecord and hands it to the shared
	 * Logger; in this class type 2 is passed for operation failures and 3 for the UI info read.
	 */
	private static void logMessage(String msg, Exception e, int type,
			boolean flag) {
		AgentLogRecord alr = new AgentLogRecord(msg, e, type, flag);
		Logger.getInstance().writeLogRecord(alr);
	}

	/**
	 * Gets TaskChain Run Information
	 * 
	 * @param taskChainName
	 * @param taskChainExecutionId
	 * @param scheduleName
	 * @param startTimeFrom
	 * @param startTimeTo
	 * @param endTimeFrom
	 * @param endTimeTo
	 * @return
	 * @throws RepositoryException
	 */
	public TaskChainRunInfo[] getTaskChainRunInfo(String taskChainName,
			int taskChainExecutionId, String scheduleName,
			Timestamp startTimeFrom, Timestamp startTimeTo,
			Timestamp endTimeFrom, Timestamp endTimeTo)
			throws RepositoryException {

		TaskChainRunInfo[] chainRunInfoArray = null;
		Connection con = null;
		ResultSet rs = null;
		SelectQuery sq = null;
		ArrayList taskChainList = null;

		// Each filter is optional: a null argument, or -1 for the execution id, leaves that column
		// unconstrained, so all nulls and -1 return every run. The from bounds use GE and the to
		// bounds LE, so both ends are inclusive. A named chain is resolved first, so an unknown
		// name throws instead of returning an empty array.
		try {
			con = RepositoryManager.getInstance().getConnection();
			sq = QueryExecuter.getSelectQuery(false);

			sq.setTable(DT_TASKCHAIN_STATUS_TABLE);
			sq.addSelectValue(COL_CHAIN_NAME, String.class);
			sq.addSelectValue(COL_CHAIN_EXECUTION_ID, int.class);
			sq.addSelectValue(COL_CHAIN_START_DATETIME, Timestamp.class);
			sq.addSelectValue(COL_CHAIN_STATUS, int.class);
			sq.addSelectValue(COL_CHAIN_END_DATETIME, Timestamp.class);
			sq.addSelectValue(COL_CHAIN_SCHEDULE_NAME, String.class);
			sq.addSelectValue(COL_EXECUTED_BY, int.class);
			sq.addSelectValue(COL_NODE_NAME, String.class);

			if (taskChainName != null) {
				taskChainName = getCaseSensitiveChainName(taskChainName);
				sq.addWhereCondition(COL_CHAIN_NAME, taskChainName);
			}

			// -1 means any execution; ids produced by getExecutionIdForChain start at 1.
			if (taskChainExecutionId != -1) {
				sq.addWhereCondition(COL_CHAIN_EXECUTION_ID,
						taskChainExecutionId);
			}

			if (scheduleName != null) {
				sq.addWhereCondition(COL_CHAIN_SCHEDULE_NAME, scheduleName);
			}

			if (startTimeFrom != null) {
				sq.addWhereCondition(COL_CHAIN_START_DATETIME, AbstractQuery.GE, startTimeFrom);
			}

			if (startTimeTo != null) {
				sq.addWhereCondition(COL_CHAIN_START_DATETIME, AbstractQuery.LE, startTimeTo,
						false);
			}

			if (endTimeFrom != null) {
				sq.addWhereCondition(COL_CHAIN_END_DATETIME, AbstractQuery.GE, endTimeFrom);
			}

			if (endTimeTo != null) {
				sq.addWhereCondition(COL_CHAIN_END_DATETIME, AbstractQuery.LE, endTimeTo,
						false);
			}

			sq.execute(con);

			rs = sq.getResultSet();
			taskChainList = new ArrayList();

			TaskChainRunInfo taskChainRunInfo = null;
			while (rs.next()) {

				// Status integers are turned into text here, so callers see Running, Aborted,
				// Completed or NotStarted rather than codes.
				taskChainRunInfo = new TaskChainRunInfo(rs
						.getString(COL_CHAIN_NAME), rs
						.getInt(COL_CHAIN_EXECUTION_ID), rs
						.getTimestamp(COL_CHAIN_START_DATETIME),
						getChainStatusInString(rs.getInt(COL_CHAIN_STATUS)), rs
								.getTimestamp(COL_CHAIN_END_DATETIME), rs
								.getString(COL_CHAIN_SCHEDULE_NAME), rs
								.getInt(COL_EXECUTED_BY), rs
								.getString(COL_NODE_NAME));

				taskChainList.add(taskChainRunInfo);

			}

		} catch (SQLException sqe) {

			throw new RepositoryException(sqe);

		} finally {
			DalUtil.close(sq);
			DalUtil.close(con);

		}
		// A zero-length typed array lets toArray allocate one of the right size; with no matching
		// rows the result is empty, not null.
		TaskChainRunInfo[] t = new TaskChainRunInfo[0];
		return (TaskChainRunInfo[]) taskChainList.toArray(t);
	}

	/**
	 * Gets the status as string from status integer.
	 * 
	 * @param status
	 * @return
	 */
	private String getChainStatusInString(int status) {
		// Example: 3 gives "Completed"; 0 or any unlisted code gives "NotStarted".
		String chainStatus = null;
		switch (status) {
			case 1:
				chainStatus = "Running";
				break;

			case 2:
				chainStatus = "Aborted";
				break;
			case 3:
				chainStatus = "Completed";
				break;
			default:
				chainStatus = "NotStarted";

		}

		return chainStatus;

	}

	/**
	 * Loads the task chain names.
	 * 
	 * @throws RepositoryException
	 */
	private synchronized void loadTaskChainNameList() throws RepositoryException {
		// Reads all names from DT_TASKCHAIN into a new list and assigns it to the cache only after
		// the whole result set is read, so a failed load leaves the previous cache, or null, in
		// place. Synchronized on the same monitor as the readers, so a reload is never seen
		// half-filled.
		PreparedStatement qryStmt = null;
		ResultSet rs = null;

		StringBuffer query = new StringBuffer("SELECT ");
		query.append(COL_CHAIN_NAME).append(" FROM ").append(TASK_CHAIN_TABLE);

		Connection conn = RepositoryManager.getInstance().getConnection();

		ArrayList tempList = null;
		try {
			conn.setAutoCommit(false);
			qryStmt = conn.prepareStatement(query.toString());

			rs = qryStmt.executeQuery();

			tempList = new ArrayList();
			while (rs.next()) {
				tempList.add(rs.getString(1));
			}

			taskChainNameList = tempList;

		} catch (SQLException sqlEx) {
			throw new RepositoryException(sqlEx.getMessage());
		} finally {

			DalUtil.close(conn, qryStmt, rs);
		}

	}

	/**
	 * get the the node name of corresponding task chain and task chain
	 * execution id
	 * 
	 * @param chainName
	 * @param taskChainExecId
	 * @return
	 * @throws RepositoryException
	 */
	public String getNodeNameOfTaskChainExecution(String chainName,
			int taskChainExecId) throws RepositoryException {
		// Reads NODE_NAME of a single run through a cell-value handler, matching the chain name
		// exactly as given, without the case lookup the other methods apply. A missing row or a
		// null node name both end in INVALID_TASKCHAIN_EXECUTION_ID, formatted with the execution
		// id and chain name.
		String nodeName = null;
		SelectQuery sq = QueryExecuter.getSelectQuery();
		SelectQuery.CellValue cellValue = new SelectQuery.CellValue();

		try {
			sq.setTable(DT_TASKCHAIN_STATUS_TABLE);
			sq.setHandler(cellValue);
			sq.addSelectValue(COL_NODE_NAME, String.class);
			sq.addWhereCondition(COL_CHAIN_NAME, chainName);
			sq.addWhereCondition(COL_CHAIN_EXECUTION_ID, taskChainExecId);

			// No connection is passed to execute here, and this method opens or closes none.
			sq.execute();

			nodeName = (String) cellValue.getCellValue();

		} catch (SQLException se) {
			throw new RepositoryException(se);

		}

		if (nodeName != null)
			return nodeName;

		Object[] obj = { String.valueOf(taskChainExecId), chainName };
		throw new RepositoryException(MessageFormat.format(messageBundle
				.getString("INVALID_TASKCHAIN_EXECUTION_ID"), obj));

	}

	/**
	 * Dropping the cache forces the next name lookup to reload from the database; synchronized so
	 * it cannot interleave with a load or scan. The event is not inspected, since this object
	 * registers only for SECURITY_REINITIALIZATION.
	 */
	public synchronized void handleEvent(IEvent event) {
		taskChainNameList = null;
	}

	/**
	 * Deregisters under the same install-flag condition the constructor used to register, so the
	 * two must stay in step.
	 */
	public void cleanup() {

		if (!RepositoryManager.getInstallFlag()) {
			DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager
					.getInstance();
			distNotificationManager.deregisterEventListener(new EventId(IEvent.SECURITY_REINITIALIZATION), this);
		}

	}
}
