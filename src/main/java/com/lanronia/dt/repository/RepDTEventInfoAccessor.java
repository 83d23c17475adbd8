/*
 * Stores, reads, updates and deletes notification events and their actions for tasks in relational
 * tables through JDBC. Writes go event first, then its actions, then each action's properties.
 * Run-task action properties become key/value rows in DT_ACTION_PROPERTIES. Other actions are
 * serialized to XML by NotificationHelper and kept as a file artifact named after the action id
 * plus ".xml". Reads walk the same path backwards, building DTEvent objects and then their
 * DTAction lists. putDTEventInfo and deleteDTEvent use a passed connection and leave commit and
 * close to its owner; given null, they open, commit and close their own.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.agent.client.handler.NotificationInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.notification.DTEventInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class RepDTEventInfoAccessor {
	
	/**
	 * Table names used to build queries here; the chain link table and the type tables are instead
	 * spelled out literally in the SQL strings.
	 */
	final public static String DT_EVENTINFO = "DT_EVENTINFO";
	final public static String DT_EVENTS = "DT_EVENTS";
	final public static String DT_ACTIONS = "DT_ACTIONS";
	final public static String DT_ACTION_PROPERTIES = "DT_ACTION_PROPERTIES";
	final public static String DT_TASK_PROPERTIES = "DT_TASK_PROPERTIES";	
	/**
	 * Suffix of the artifact name that holds an action's XML properties: action id "mail_12" is
	 * stored as "mail_12.xml".
	 */
	private static final String XMLEXTENSION = ".xml";
	PropertiesManager propMgr = PropertiesManager.getInstance();
	/**
	 * Localized message texts, loaded once when the class initializes; several keys take arguments
	 * that MessageFormat fills in, such as the task id or the task id and event name.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

	// Column names in the event info table
	private static final String EVENT_ID = "EVENT_ID";
	/**
	 * TASK_ID is also used by name in the WHERE clauses of the task-property, count and delete
	 * queries.
	 */
	private static final String TASK_ID = "TASK_ID";
	private static final String EVENT_NAME = "EVENT_NAME";
	private static final String EVENT_TYPE_ID = "EVENT_TYPE_ID";
	private static final String EVENT_CONDITION = "EVENT_CONDITION";
	private static final String EVENT_STATUS = "EVENT_STATUS";
	private static final String NUMBER_OF_ACTIONS = "NUMBER_OF_ACTIONS";

	/**
	 * Column holding the chain instance that putDTEvents cuts from a task id after its last "$";
	 * it is NULL for events stored without one.
	 */
	private static final String TASK_INSTANCE_IN_TC = "TASK_INSTANCE_IN_TC";

	/**
	 * Stores the events of the given event info.
	 * 
	 * @param eventInfo
	 * @param conReceived connection to use; a new one is opened if null
	 * @throws RepositoryException
	 */
	public void putDTEventInfo(DTEventInfo eventInfo, Connection conReceived)
			throws RepositoryException {
		// isNewCon is the single switch for owning the connection; every commit, rollback and
		// close below tests it.
		Connection con = conReceived;
		boolean isNewCon = false;
		try {

			// If a connection per DAL is not passed.
			if (con == null) {

				con = RepositoryManager.getInstance().getConnection();
				// Auto-commit is turned off so that all events, actions and properties of this
				// call are committed together at the end.
				con.setAutoCommit(false);
				isNewCon = true;
			} else {
				isNewCon = false;
			}

			// The null check comes after a connection may have been opened, so that connection is
			// rolled back here and closed by the finally block before the exception leaves.
			if (eventInfo == null) {
				// roll back the connection.
				try {
					// Only a connection opened here is rolled back.
					if (isNewCon)
						con.rollback();
				} catch (SQLException se) {
				}
				throw new RepositoryException(messageBundle
						.getString("EVENTINFO_OBJECT_IS_NULL"));
			}

			// Writes every event, its actions and their properties on the same connection; an
			// SQLException from any of them ends up in the catch below.
			putDTEvents(con, eventInfo.getDTEvents(), eventInfo.getTaskId());
			if (isNewCon)
				con.commit();

		} catch (SQLException sqle) {
			// The failure is logged with the localized message but rethrown with the driver's own
			// text.
			String msg = MessageFormat.format(messageBundle
					.getString("EVENTINFO_STORE_ERROR"),
					new String[] { eventInfo.getTaskId() });
			logMessage(msg, sqle, 2, false);
			try {
				if (isNewCon)
					con.rollback();
			} catch (SQLException sqlex) {
			}
			throw new RepositoryException(sqle.getMessage());
		} finally {
			if (isNewCon && con != null) {
				try {
					con.close();
					con = null;
				} catch (SQLException sqle) {
				}
			}
		}
	}

	/**
	 * Stores the events and their actions for the given task.
	 * 
	 * @param con
	 * @param dtEventVector
	 * @param taskId task id, optionally followed by "$" and the task instance
	 * @throws SQLException
	 * @throws RepositoryException
	 */
	private void putDTEvents(Connection con, Vector dtEventVector,
			String taskId) throws SQLException, RepositoryException {

		PreparedStatement stmt = null;
		String identifier = "$";
		String srcTaskId = null;
		String taskInstance = null;
		String eventName = null;
		// The task id is split at its last "$": "Load$3" gives source task "Load" and instance
		// "3", "A$B$7" gives "A$B" and "7", and "Load" keeps the whole id with no instance.
		int index = taskId.lastIndexOf(identifier);

		if ((taskId.lastIndexOf(identifier)) != -1) {
			srcTaskId = taskId.substring(0, index);
			taskInstance = taskId.substring(index + 1, taskId.length());

		} else {
			srcTaskId = taskId;
		}

		try {
			int noOfEvents = dtEventVector.size();
			// The task property row is written only when at least one event is stored;
			// putDTTaskProperties itself skips it if the task already has a row.
			if (noOfEvents > 0) {
				putDTTaskProperties(con, srcTaskId);
			}
			String insertQuery = "INSERT INTO ";
			// Positional insert of eight values, so the placeholders follow the DT_EVENTS column
			// order: event id, task id, event name, event type id, condition, status, number of
			// actions, task instance.
			insertQuery = insertQuery + DT_EVENTS + " VALUES (?,?,?,?,?,?,?,?)";
			stmt = con.prepareStatement(insertQuery);
			DTEvent dtEvent = null;
			String value = null;
			for (int i = 0; i < noOfEvents; i++) {
				dtEvent = (DTEvent) dtEventVector.elementAt(i);
				eventName = dtEvent.getEventName();

				try {
					Object[] obj = { eventName };
					// Event names must be unique across the whole DT_EVENTS table, not just within
					// this task. A clash, or a failure of the check itself, is turned into an
					// SQLException, so it takes the same path as a database error.
					if (isEventNameExists(con, eventName)) {
						String msg = MessageFormat.format(messageBundle
								.getString("EVENT_ALREADY_EXISTS"), obj);
						throw new SQLException(msg);			
					}

				} catch (RepositoryException rex) {
					throw new SQLException(rex.getMessage());
				}

				value = dtEvent.getEventName();

			// An event without an id gets the next value from DalUtil.getNextId for EVENT_ID. The
			// id is written back into the DTEvent, so the caller sees it afterward.
			if (dtEvent.getEventId() == null) {
				dtEvent.setEventId("" + DalUtil.getNextId(EVENT_ID));

			} 

				String eventId = dtEvent.getEventId();
				stmt.setObject(1, eventId);
				stmt.setObject(2, srcTaskId);
				stmt.setObject(3, value);
				// The event type id is stored as 1 here whatever the DTEvent holds;
				// updateDTEventInfo writes the event's own type id instead.
				stmt.setInt(4, 1);
				stmt.setObject(5, dtEvent.getEventCondition());
				stmt.setObject(6, dtEvent.getEventStatus());

				// The instance column is set to SQL NULL when the task id had no "$", which is
				// what the chain query in getDTEventInfoOfChain tests with IS NULL.
				if (taskInstance != null) {
					stmt.setObject(8, taskInstance);
				} else {
					stmt.setNull(8, java.sql.Types.VARCHAR);
				}
				try {
					stmt.setInt(7, Integer.parseInt(dtEvent.getNumOfActions()));
				} catch (NumberFormatException nfe) { /* ignore */
				}
				// The event row is inserted before its actions, and clearParameters resets the
				// shared statement for the next event.
				stmt.execute();
				stmt.clearParameters();
				// Actions are keyed by the id just stored, whether it was given or generated.
				putDTActions(con, dtEvent.getDTActions(), eventId);
			}
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException se) {
				}
			}
		}

	}

	/**
	 * Inserts each action of one event into DT_ACTIONS and then stores its properties. The
	 * DTAction objects are updated in place with the event id, the derived action id and the
	 * action type id.
	 */
	private void putDTActions(Connection con, Vector dtActionVector,
			String eventID) throws SQLException, RepositoryException {
		int noOfActions = dtActionVector.size();
		String insertQuery = "INSERT INTO ";
		insertQuery = insertQuery + DT_ACTIONS + " VALUES (?,?,?,?)";
		PreparedStatement stmt = null;
		try {
			stmt = con.prepareStatement(insertQuery);
			DTAction dtAction = null;
			String actionId = null;
			for (int i = 0; i < noOfActions; i++) {
				dtAction = (DTAction) dtActionVector.elementAt(i);
				dtAction.setEventId(eventID);
				// The action id is the action name, "_" and the event id: action "notify" on event
				// "42" gives "notify_42", so action names must differ within an event.
				actionId = new String(dtAction.getActionName() + "_" + eventID);
				dtAction.setActionId(actionId);
				stmt.setObject(1, actionId);
				stmt.setObject(2, eventID);
				stmt.setObject(3, dtAction.getActionName());
				StringTokenizer stringTokenizer = new StringTokenizer(dtAction
						.getActionName(), "_");
				String actionName = (String) stringTokenizer.nextElement();
				// The action type could be RunTask or EMail
				if (dtAction.getActionType()
						.equalsIgnoreCase("RunTask")) {
					// The match on "RunTask" ignores case, so "runtask" also counts. Any other
					// type value, not only e-mail, is given EMAIL_ACTION_TYPE_ID.
					dtAction.setActionTypeId(DTAction.RUNTASK_ACTION_TYPE_ID);
				} else {
					dtAction.setActionTypeId(DTAction.EMAIL_ACTION_TYPE_ID);
				}
				stmt.setInt(4, dtAction.getActionTypeId());
				stmt.executeUpdate();
				stmt.clearParameters();
				// Run-task properties go to DT_ACTION_PROPERTIES as rows. Otherwise the properties
				// are serialized to XML and saved as an artifact of the event's task, which needs
				// getDtEvent to be set on the action.
				if (dtAction.getActionTypeId() == DTAction.RUNTASK_ACTION_TYPE_ID) {
					putProperties(con, dtAction.getActionProperties(), actionId);
				} else {
					String propertiesAsXml = NotificationHelper
							.getActionPropertiesasXML(dtAction);
					putProperties(con, dtAction.getDtEvent().getTaskId(),
							dtAction.getActionId(), propertiesAsXml);
				}
			}
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException se) {
				}
			}
		}
	}

	/**
	 * Stores the XML text as a file artifact named after the action id with ".xml" and of type
	 * "EMail". It is filed under the task's numeric id from NameIdMapCache, and the given
	 * connection is passed along.
	 */
	public void putProperties(Connection con, String taskId, String actionId,
			String propertiesAsXml) throws SQLException, RepositoryException {

		RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager
				.getInstance().getAttachmentAccessor();
		String artifactName = new StringBuffer().append(actionId).append(
				XMLEXTENSION).toString();
		DTFileArtifactInfo dtActionPropertiesInfo = new DTFileArtifactInfo(
				artifactName, "EMail", false,
				1, taskId);
		// getBytes without a charset uses the platform default, so the stored bytes depend on the
		// JVM's encoding.
		dtActionPropertiesInfo.setContent(propertiesAsXml.getBytes());
		repFileArtifactAccessor
				.addFileArtifactInfo(con, NameIdMapCache.getInstance()
						.getTaskIdInt(taskId), dtActionPropertiesInfo);
	}

	// Stores the event entry for the task into the DT_TASK_PROPERTIES table
	// if it is not present yet.
	private void putDTTaskProperties(Connection con, String taskId)
			throws SQLException {

		String insertQuery = "INSERT INTO ";
		String selectQuery = "SELECT COUNT(*) FROM ";
		PreparedStatement st = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// Row layout: task id, property name ("Event"), then "Present" and "1.0" in the third
			// and fourth columns; deleteDTEventInfo later removes this row by PROPERTY_NAME =
			// 'Event'.
			insertQuery = insertQuery + DT_TASK_PROPERTIES + " VALUES (?,?,?,?)";
			selectQuery = selectQuery + DT_TASK_PROPERTIES + " WHERE " + TASK_ID + " = ?";
			st = con.prepareStatement(selectQuery);
			st.setString(1, taskId);
			rs = st.executeQuery();

			int i = 0;
			// COUNT(*) returns one row; if none came back, i stays 0 and the insert below runs.
			while (rs.next()) {
				i = rs.getInt(1);
			}

			if (i < 1) {
				stmt = con.prepareStatement(insertQuery);

				stmt.setObject(1, taskId);
				stmt.setString(2, "Event");
				stmt.setString(3, "Present");
				stmt.setString(4, "1.0");
				stmt.executeUpdate();
			}
		} finally {
			if (rs != null) {
				try {
					rs.close();
					rs = null;
				} catch (SQLException se) {
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException se) {
				}
			}
			if (st != null) {
				try {
					st.close();
					st = null;
				} catch (SQLException se) {
				}
			}
		}
	}

	/**
	 * Writes one DT_ACTION_PROPERTIES row per property, with the columns action id, key and value,
	 * in the order the Hashtable enumerates its keys.
	 */
	private void putProperties(Connection con, Properties props, String actionID)
			throws SQLException {

		String insertQuery = "INSERT INTO ";
		insertQuery = insertQuery + DT_ACTION_PROPERTIES + " VALUES (?,?,?)";
		PreparedStatement stmt = null;
		try {
			stmt = con.prepareStatement(insertQuery);
			Enumeration en = props.keys();
			String key = null;
			String value = null;
			while (en.hasMoreElements()) {
				// Keys and values are cast to String, so a Properties object that holds other
				// types fails here with ClassCastException.
				key = (String) en.nextElement();
				value = (String) props.get(key);
				// An empty value is stored as a single space, so a later read returns " " rather
				// than "". updateProperties stores empty values unchanged.
				if (value.equals("")) {
					value = " ";
				}
				// set the parameters
				stmt.setObject(1, actionID);
				stmt.setObject(2, key);
				stmt.setObject(3, value);

				stmt.executeUpdate();
				stmt.clearParameters();
			}
		} finally {
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException se) {
				}
			}
		}
	}

	/**
	 * Retrieves the DTEventInfo object for the given event info ID
	 * 
	 * @return - DTEventInfo object.
	 * @param eventInfoId task ID of the event info. This cannot be null
	 * @throws RepositoryException
	 */
	public DTEventInfo getDTEventInfo(String eventInfoId)
			throws RepositoryException {
		// With no chain name, only the task's events that no task chain links to are returned.
		return getDTEventInfoOfChain(eventInfoId, null, null);
	}

	/**
	 * Retrieves the DTEventInfo object for the given task and task chain
	 * 
	 * @return - DTEventInfo object.
	 * @param taskId This cannot be null
	 * @param chainName
	 * @param taskInstance
	 * @throws RepositoryException
	 */
	public DTEventInfo getDTEventInfoOfChain(String taskId, String chainName,
			String taskInstance) throws RepositoryException

	{
		// Only the task id is required; chainName and taskInstance may be null, and together they
		// pick one of three query shapes below.
		if (taskId == null) {
			throw new RepositoryException(messageBundle
					.getString("INVALID_TASK_ID"));
		}

		Connection con = RepositoryManager.getInstance().getConnection();
		DTEventInfo dtEventInfo = new DTEventInfo();
		StringBuffer selectQuery = new StringBuffer();

		// Get all the events(with their actions) for the task chain.
		if (chainName != null) {
			// With both a chain and an instance, rows must match the chain name, the task id and
			// the instance, joined through the chain link table.
			if (taskInstance != null) {
				selectQuery.append("SELECT DT_EVENTS.EVENT_ID, "
						+ "TASK_ID,TASK_INSTANCE_IN_TC, EVENT_NAME,EVENT_TYPE_ID,");
				selectQuery.append("EVENT_CONDITION, "
						+ "EVENT_STATUS, NUMBER_OF_ACTIONS ");
				selectQuery.append("FROM DT_TASKCHAIN_EVENT_LINK, "
						+ "DT_EVENTS, DT_TASKCHAIN WHERE ");
				selectQuery.append("DT_TASKCHAIN.CHAIN_NAME=? AND ");
				selectQuery.append("DT_EVENTS.TASK_ID=? AND ");
				selectQuery.append("DT_EVENTS.TASK_INSTANCE_IN_TC=? AND ");
				selectQuery
						.append("DT_TASKCHAIN.CHAIN_ID = DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND ");
				selectQuery
						.append("DT_TASKCHAIN_EVENT_LINK.EVENT_ID = DT_EVENTS.EVENT_ID");
			} else {
				selectQuery.append("SELECT DT_EVENTS.EVENT_ID, "
						+ "TASK_ID,TASK_INSTANCE_IN_TC, EVENT_NAME,EVENT_TYPE_ID,");
				selectQuery.append("EVENT_CONDITION, "
						+ "EVENT_STATUS, NUMBER_OF_ACTIONS ");
				selectQuery.append("FROM DT_TASKCHAIN_EVENT_LINK, "
						+ "DT_EVENTS, DT_TASKCHAIN WHERE ");
				selectQuery.append("DT_TASKCHAIN.CHAIN_NAME=? AND ");
				selectQuery.append("DT_EVENTS.TASK_ID=? AND ");
				selectQuery
						.append("DT_TASKCHAIN.CHAIN_ID = DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND ");
				selectQuery
						.append("DT_TASKCHAIN_EVENT_LINK.EVENT_ID = DT_EVENTS.EVENT_ID AND ");
				// Without an instance, only chain events stored without one (instance NULL) match.
				selectQuery.append("DT_EVENTS.TASK_INSTANCE_IN_TC "
						+ "IS NULL ");
			}

		} else {
			// Get all the events(with their actions) for the Event Info
			// provided
			// that are not part of any task chain
			selectQuery.append("SELECT * FROM DT_EVENTS WHERE ");
			// The non-chain query selects all DT_EVENTS columns, so the columns read by name below
			// exist in all three query shapes.
			selectQuery
					.append("TASK_ID=? AND EVENT_ID NOT IN (SELECT DT_EVENTS.EVENT_ID ");
			selectQuery
					.append("FROM DT_EVENTS,DT_TASKCHAIN_EVENT_LINK ");
			selectQuery
					.append("WHERE DT_EVENTS.EVENT_ID = DT_TASKCHAIN_EVENT_LINK.EVENT_ID)");
		}

		Statement st = null;
		ResultSet rs1 = null;
		ResultSet rs = null;
		PreparedStatement selectStmt = null;

		try {

			selectStmt = con.prepareStatement(selectQuery.toString());

			// Parameters are bound in the order the placeholders were appended: chain name, task
			// id, and then the instance only when it is part of the query.
			if (chainName != null) {
				selectStmt.setString(1, chainName);
				selectStmt.setString(2, taskId);
				if (taskInstance != null)
					selectStmt.setString(3, taskInstance);
			} else {
				selectStmt.setString(1, taskId);
			}

			int count = 0;
			rs = selectStmt.executeQuery();
			DTEvent dtEvent = null;

			// One plain Statement is reused for each event's type-name lookup, whose SQL embeds
			// the numeric type id read from the current row.
			st = con.createStatement();
			while (rs.next()) {
				dtEvent = new DTEvent();
				dtEvent.setEventId(rs.getString(EVENT_ID));
				dtEvent.setTaskId(rs.getString(TASK_ID));
				dtEvent.setTaskInstanceId(rs.getString(TASK_INSTANCE_IN_TC));
				dtEvent.setEventName(rs.getString(EVENT_NAME));
				dtEvent.setEventTypeId(rs.getString(EVENT_TYPE_ID));
				// get the event name based on the ID
				if (st
						.execute("SELECT EVENT_TYPE_NAME FROM DT_EVENT_TYPES WHERE "
								+ " EVENT_TYPE_ID = "
								+ rs.getInt(EVENT_TYPE_ID))) {
					rs1 = st.getResultSet();
					// If several type rows match, the last name read is kept.
					while (rs1.next()) {
						dtEvent.setEventType(rs1.getString(1));
					}
					rs1.close();
				}
				dtEvent.setEventCondition(rs.getString(EVENT_CONDITION));
				dtEvent.setEventStatus(rs.getString(EVENT_STATUS));
				dtEvent.setNumOfActions(rs.getString(NUMBER_OF_ACTIONS));
				// Each event's actions are loaded on the same connection before the finally block
				// closes it.
				getDTActions(con, dtEvent);
				dtEventInfo.setDTEvents(dtEvent);

				count++;
			}
			// The event count is the number of rows looped over, not a stored value.
			dtEventInfo.setNumOfEvents(count);

			// the task id is set for task chain event infos as well.
			dtEventInfo.setTaskId(taskId);

		} catch (SQLException sqle) {
			sqle.printStackTrace();
			String msg = MessageFormat.format(messageBundle
					.getString("EVENTINFO_RETRIEVE_ERROR"),
					new String[] { taskId });
			logMessage(msg, sqle, 2, false);
			throw new RepositoryException(msg);
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (selectStmt != null) {
					selectStmt.close();
					selectStmt = null;
				}
			} catch (SQLException se) {
			}
			// This method opens the connection itself, so it closes it whether the query succeeds
			// or fails.
			try {
				if (con != null)
					con.close();
			} catch (SQLException sqe) {
			}
		}
		return dtEventInfo;
	}

	/**
	 * This method returns DTEventInfo object for a given event name.
	 * 
	 * @param taskId
	 * @param eventName
	 * @return DTEventInfo holding the single event
	 * @throws RepositoryException
	 */
	public DTEventInfo getDTEventInfo(String taskId, String eventName)
			throws RepositoryException {
		if (taskId == null) {
			throw new RepositoryException(messageBundle
					.getString("TASK_NAME_NULL"));
		}

		if (eventName == null) {
			throw new RepositoryException(messageBundle
					.getString("EVENT_NAME_NULL"));
		}

		// getEventId uses its own connection. A missing event is reported with the task id and
		// event name before a further connection is opened.
		String eventId = getEventId(taskId, eventName);
		if (eventId == null) {
			Object[] params = { taskId, eventName };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("EVENT_DOESNOT_EXIST"), params));
		}

		Connection con = RepositoryManager.getInstance().getConnection();
		DTEventInfo dtEventInfo = new DTEventInfo();

		try {

			// The event found by id is the only one in the result, so the count is set to 1.
			dtEventInfo.setDTEvents(getDTEvent(con, eventId));

			dtEventInfo.setNumOfEvents(1);
			dtEventInfo.setTaskId(taskId);
		}

		catch (Exception exc) {

			String msg = MessageFormat.format(messageBundle
					.getString("EVENTINFO_RETRIEVE_ERROR"),
					new String[] { taskId });
			// Catching Exception also turns runtime failures, such as a non-numeric action count
			// in getDTActions, into a RepositoryException.
			logMessage(msg, exc, 2, false);
			DalUtil.rollbackClose(con);
			throw new RepositoryException(msg);
		}

		finally {
			DalUtil.close(con);
		}

		return dtEventInfo;

	}

	/**
	 * Reads one event row by id, with its type name and actions, and returns null when no row has
	 * that id. Unlike the chain query, it does not read the task instance column.
	 */
	private DTEvent getDTEvent(Connection con, String eventId)
			throws SQLException, RepositoryException {

		String selectQuery = "SELECT * FROM ";
		selectQuery = selectQuery + DT_EVENTS + " WHERE EVENT_ID = ?";
		PreparedStatement st = null;
		Statement st1 = null;
		ResultSet rs = null;
		ResultSet rs1 = null;

		DTEvent dtEvent = null;
		try {
			st = con.prepareStatement(selectQuery);
			st.setString(1, eventId);
			rs = st.executeQuery();
			st1 = con.createStatement();
			rs1 = null;

			// If more than one row matched, only the last DTEvent built would be returned.
			while (rs.next()) {
				dtEvent = new DTEvent();
				dtEvent.setEventId(rs.getString(EVENT_ID));
				dtEvent.setTaskId(rs.getString(TASK_ID));
				dtEvent.setEventName(rs.getString(EVENT_NAME));
				dtEvent.setEventTypeId(rs.getString(EVENT_TYPE_ID));
				// get the event name based on the ID
				if (st1
						.execute("SELECT EVENT_TYPE_NAME FROM "
								+ "DT_EVENT_TYPES WHERE  EVENT_TYPE_ID= "
								+ rs.getInt(EVENT_TYPE_ID))) {
					rs1 = st1.getResultSet();
					while (rs1.next()) {
						dtEvent.setEventType(rs1.getString(1));
					}
					rs1.close();
				}
				dtEvent.setEventCondition(rs.getString(EVENT_CONDITION));
				dtEvent.setEventStatus(rs.getString(EVENT_STATUS));
				dtEvent.setNumOfActions(rs.getString(NUMBER_OF_ACTIONS));
				getDTActions(con, dtEvent);
			}
		} finally {
			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (st1 != null) {
					st1.close();
					st1 = null;
				}
			} catch (SQLException se) {
			}
		}
		return dtEvent;

	}

	/**
	 * Returns the events (with their actions) linked to the given task chain.
	 * 
	 * @param conn
	 * @param chainName
	 * @return events of the chain
	 * @throws RepositoryException
	 */
	public DTEvent[] getDTEventsForChain(Connection conn, String chainName)
			throws RepositoryException {
		Vector eventVector = new Vector();

		StringBuffer selectQuery = new StringBuffer();
		// The subquery collects the ids of events linked to the named chain; the outer query then
		// reads the full DT_EVENTS rows for them.
		selectQuery.append("SELECT * FROM DT_EVENTS WHERE EVENT_ID IN (");
		selectQuery
				.append("SELECT DT_EVENTS.EVENT_ID FROM DT_EVENTS,");
		selectQuery
				.append("DT_TASKCHAIN_EVENT_LINK,DT_TASKCHAIN WHERE ");
		selectQuery
				.append("DT_EVENTS.EVENT_ID = DT_TASKCHAIN_EVENT_LINK.EVENT_ID ");
		selectQuery
				.append("AND DT_TASKCHAIN.CHAIN_ID = "
						+ "DT_TASKCHAIN_EVENT_LINK.CHAIN_ID AND ");
		selectQuery.append("CHAIN_NAME=?)");

		// The type-name lookup is prepared once and rebound with each event's type id.
		String eventSelect = "SELECT EVENT_TYPE_NAME FROM "
				+ "DT_EVENT_TYPES WHERE EVENT_TYPE_ID=?";

		PreparedStatement selectStmt = null;
		PreparedStatement eventStmt = null;

		ResultSet rs = null;
		ResultSet rs1 = null;

		try {

			selectStmt = conn.prepareStatement(selectQuery.toString());
			selectStmt.setString(1, chainName);

			rs = selectStmt.executeQuery();

			eventStmt = conn.prepareStatement(eventSelect);
			rs1 = null;

			DTEvent dtEvent = null;
			while (rs.next()) {

				StringBuffer taskIdWithInst = new StringBuffer();

				String taskId = rs.getString(TASK_ID);
				String taskInstance = rs.getString(TASK_INSTANCE_IN_TC);

				// The task id and instance are joined back in the form putDTEvents splits: task
				// "Load" with instance "3" becomes "Load$3", and a null instance leaves "Load".
				taskIdWithInst.append(taskId);
				if (taskInstance != null) {
					taskIdWithInst.append("$");
					taskIdWithInst.append(taskInstance);
				}

				dtEvent = new DTEvent();
				dtEvent.setEventId(rs.getString(EVENT_ID));
				dtEvent.setTaskId(taskIdWithInst.toString());
				dtEvent.setEventName(rs.getString(EVENT_NAME));
				dtEvent.setEventTypeId(rs.getString(EVENT_TYPE_ID));
				// get the event name based on the ID
				eventStmt.setInt(1, rs.getInt(EVENT_TYPE_ID));
				rs1 = eventStmt.executeQuery();
				while (rs1.next()) {
					dtEvent.setEventType(rs1.getString(1));
				}
				rs1.close();

				dtEvent.setEventCondition(rs.getString(EVENT_CONDITION));
				dtEvent.setEventStatus(rs.getString(EVENT_STATUS));
				dtEvent.setNumOfActions(rs.getString(NUMBER_OF_ACTIONS));
				getDTActions(conn, dtEvent);
				eventVector.add(dtEvent);
			}

			// A chain with no events gives a zero-length array, not null.
			eventVector.trimToSize();
			DTEvent[] events = new DTEvent[eventVector.size()];
			eventVector.toArray(events);
			return events;

		} catch (SQLException sqle) {
			String msg = MessageFormat.format(messageBundle
					.getString("EVENTS_RETRIEVE_ERROR_FOR_CHAIN"),
					new String[] { chainName });
			logMessage(msg, sqle, 2, false);
			throw new RepositoryException(msg);
		} finally {
			// The connection belongs to the caller and is not closed here; only this method's
			// statements and result sets are.
			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (selectStmt != null) {
					selectStmt.close();
					selectStmt = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (eventStmt != null) {
					eventStmt.close();
					eventStmt = null;
				}
			} catch (SQLException se) {
			}

		}
	}

	/**
	 * Loads the actions of one event and stores them on it. numOfActions must be a numeric string
	 * because it sizes the Vector: a non-numeric value throws NumberFormatException, and a
	 * negative one throws IllegalArgumentException.
	 */
	private void getDTActions(Connection con, DTEvent dtEvent)
			throws SQLException, RepositoryException {
		Vector dtActionVector = new Vector(Integer.parseInt(dtEvent
				.getNumOfActions()));
		String selectQuery = "SELECT * FROM ";
		selectQuery = selectQuery + DT_ACTIONS + " WHERE EVENT_ID = ?";
		PreparedStatement st = null;
		Statement st1 = null;
		ResultSet rs = null;
		ResultSet rs1 = null;
		try {
			st = con.prepareStatement(selectQuery);
			st1 = con.createStatement();
			st.setString(1, dtEvent.getEventId());
			rs = st.executeQuery();

			int i = 0;
			DTAction dtAction = null;

			while (rs.next()) {
				// Columns are read by position, in the order putDTActions inserts them: 1 action
				// id, 2 event id, 3 action name, 4 action type id.
				String actionId = rs.getString(1);
				int actionTypeId = rs.getInt(4);

				// For an email action, the artifact is written to a file before NotificationHelper
				// builds the action. The helper receives only the action id and the task id.
				if (actionTypeId == DTAction.EMAIL_ACTION_TYPE_ID) {
					RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager
							.getInstance().getAttachmentAccessor();
					String artifactName = new StringBuffer().append(actionId)
							.append(XMLEXTENSION).toString();
					repFileArtifactAccessor.writeArtifactToFile(artifactName,
							dtEvent.getTaskId(),
							1,
							false);
					dtAction = getDTActionProperties(actionId, dtEvent
							.getTaskId());
				} else {
					// Other action types keep their properties as rows in DT_ACTION_PROPERTIES.
					dtAction = new DTAction();
					dtAction
							.setActionProperties(getDTActionProperties(con,
									actionId));
				}

				// These values are set after the action is built, so they override whatever the
				// helper put into an e-mail action.
				dtAction.setActionId(rs.getString(1));
				dtAction.setEventId(rs.getString(2));
				dtAction.setActionName(rs.getString(3));
				dtAction.setActionTypeId(actionTypeId);

				// The type name comes from DT_ACTION_TYPES by id. If no row matches, actionType
				// keeps whatever value the action was built with.
				if (st1
						.execute("SELECT ACTION_TYPE_NAME FROM "
								+ "DT_ACTION_TYPES WHERE  ACTION_TYPE_ID = "
								+ actionTypeId)) {
					rs1 = st1.getResultSet();
					while (rs1.next()) {
						dtAction.setActionType(rs1.getString(1));
					}
					rs1.close();
				}

				dtActionVector.add(dtAction);
				i++;
			}
			dtEvent.setDTActions(dtActionVector);

		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (st1 != null) {
					st1.close();
					st1 = null;
				}
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * Builds Properties from one action's DT_ACTION_PROPERTIES rows, with column 2 as the key and
	 * column 3 as the value. A duplicate key keeps the last row read, and an action with no rows
	 * yields empty Properties.
	 */
	public Properties getDTActionProperties(Connection con, String actionId)
			throws SQLException {
		Properties properties = new Properties();
		String selectQuery = "SELECT * FROM ";
		selectQuery = selectQuery + DT_ACTION_PROPERTIES + " WHERE "
				+ "ACTION_ID = ?";
		PreparedStatement st = null;
		ResultSet rs = null;

		try {
			st = con.prepareStatement(selectQuery);
			st.setString(1, actionId);
			rs = st.executeQuery();

			while (rs.next()) {
				// Properties rejects null keys and values with NullPointerException, so a NULL in
				// either column makes the read fail.
				properties.put(rs.getString(2), rs.getString(3));
			}
		}
		finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException se) {
			}
		}
		return properties;
	}

	/**
	 * Deletes the EventInfo for the given taskID.
	 * 
	 * @param - taskID
	 * @throws RepositoryException
	 */
	public void deleteDTEventInfo(String taskID) throws RepositoryException {
		if (taskID == null)
			throw new RepositoryException(messageBundle
					.getString("INVALID_EVENTINFOID_OR_USERID"));

		Connection con = RepositoryManager.getInstance().getConnection();
		PreparedStatement st = null;
		PreparedStatement st1 = null;
		ResultSet rs = null;
		ResultSet rs1 = null;
		ResultSet rs2 = null;
		try {
			// All deletes for the task run in one transaction that is committed only after the
			// last step, so an SQLException undoes all of them.
			con.setAutoCommit(false);
			String selectEventId = "SELECT EVENT_ID FROM ";
			String selectEventCount = "SELECT COUNT(*) FROM ";
			String selectActionId = null;
			String deleteRec = null;
			selectEventId = selectEventId + DT_EVENTS + " WHERE " + TASK_ID
					+ " = ?";
			selectActionId = "SELECT ACTION_ID,ACTION_TYPE_ID"
					+ " FROM DT_ACTIONS WHERE EVENT_ID = ?";
			st = con.prepareStatement(selectEventId);
			st1 = con.prepareStatement(selectActionId);
			st.setString(1, taskID);

			// execute returns true when the statement yields a result set, which holds for this
			// SELECT.
			if (st.execute()) {
				rs = st.getResultSet();
				String actionId = null;
				while (rs.next()) {
					String eventId = rs.getString(1);
					st1.setString(1, eventId);
					if (st1.execute()) {

						rs1 = st1.getResultSet();
						while (rs1.next()) {
							actionId = rs1.getString(1);
							int actionTypeId = rs1.getInt(2);

							// Run-task actions lose their property rows. Other actions lose their
							// XML artifact, named from the action id and owned by this task.
							if (actionTypeId == DTAction.RUNTASK_ACTION_TYPE_ID) {
								deleteRec = "DELETE FROM "
										+ DT_ACTION_PROPERTIES + " WHERE "
										+ "ACTION_ID = ?";
								executeWithParameter(con, deleteRec, actionId);
							} else {
								RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager
										.getInstance()
										.getAttachmentAccessor();
								String artifactName = new StringBuffer().append(
										actionId).append(XMLEXTENSION)
										.toString();
								repFileArtifactAccessor.deleteFileArtifacts(con,
										artifactName, "EMail",
										taskID,
										1);

							}

						}
						rs1.close();
						// An event's action rows are removed only after their properties or
						// artifacts, since those are found through the action ids.
						deleteRec = "DELETE FROM DT_ACTIONS WHERE EVENT_ID = ?";
						executeWithParameter(con, deleteRec, eventId);
					}
				}
				// Events are removed after all their actions.
				deleteRec = "DELETE FROM " + DT_EVENTS + " WHERE " + TASK_ID
						+ " = ?";
				executeWithParameter(con, deleteRec, taskID);
			}

			// Counting again after the deletes decides whether the task's Event row from
			// putDTTaskProperties can be removed.
			selectEventCount = selectEventCount + DT_EVENTS + " WHERE "
					+ TASK_ID + "=?";
			// The same variable is reused for the count query, so the first statement is closed
			// before being replaced.
			st.close();
			st = con.prepareStatement(selectEventCount);
			st.setString(1, taskID);
			if (st.execute()) {
				rs2 = st.getResultSet();
				int i = 0;
				while (rs2.next()) {
					i = rs2.getInt(1);
				}
				if (i < 1) {
					// Only the Event row that putDTTaskProperties wrote; the task's other
					// properties share the table.
					deleteRec = "DELETE FROM " + DT_TASK_PROPERTIES
							+ " WHERE " + TASK_ID + "=? AND PROPERTY_NAME = 'Event'";
					executeWithParameter(con, deleteRec, taskID);
				}
			}
			con.commit();

		} catch (SQLException sqle) {
			String msg = MessageFormat.format(messageBundle
					.getString("EVENTINFO_DELETE_ERROR"),
					new String[] { taskID });
			logMessage(msg, sqle, 2, false);
			// also roll back
			try {
				con.rollback();
			} catch (SQLException sqlex) {
			}
			throw new RepositoryException(msg);
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException exc) {
			}

			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (SQLException exc) {
			}

			try {
				if (rs2 != null) {
					rs2.close();
					rs2 = null;
				}
			} catch (SQLException exc) {
			}

			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException exc) {
			}
			try {
				if (st1 != null) {
					st1.close();
					st1 = null;
				}
			} catch (SQLException exc) {
			}
			try {
				if (con != null)
					con.close();
			} catch (SQLException sqe) {
			}
		}
	}

	/**
	 * Deletes one named event of a task through deleteDTEvent, with the task as the owner of the
	 * artifacts.
	 */
	public void deleteDTEventInfo(String taskID, String eventName)
			throws RepositoryException {
		if (taskID == null) {
			throw new RepositoryException(messageBundle
					.getString("TASK_NAME_NULL"));
		}

		if (eventName == null) {
			throw new RepositoryException(messageBundle
					.getString("EVENT_NAME_NULL"));
		}

		// When no event matches, getEventId returns null, and isEventExist rejects that null with
		// a RepositoryException.
		String eventId = getEventId(taskID, eventName);
		if (!(isEventExist(eventId))) {
			Object[] params = { taskID, eventName };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("EVENT_DOESNOT_EXIST"), params));
		}

		// OBJECT_TYPE_TASK and the task id tell the artifact accessor whose e-mail artifacts to
		// remove. A null connection makes deleteDTEvent open, commit and close its own.
		deleteDTEvent(eventId, taskID, DTFileArtifactInfo.OBJECT_TYPE_TASK, null);
	}

	/**
	 * Looks up an event id by task and name on its own connection, which DalUtil.close releases.
	 * Returns null when no row matches, and the last row read when several do.
	 */
	private String getEventId(String taskId, String eventName)
			throws RepositoryException {
		Connection con = null;
		String temp = "";
		PreparedStatement stmt = null;
		Statement st = null;
		ResultSet rs = null;
		String eventId = null;

		StringBuffer selectStmt = new StringBuffer();
		selectStmt.append("SELECT EVENT_ID FROM DT_EVENTS ");
		selectStmt.append("WHERE DT_EVENTS.TASK_ID=? ");
		selectStmt.append("AND DT_EVENTS.EVENT_NAME=?");

		try {
			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);

			stmt = con.prepareStatement(selectStmt.toString());
			stmt.setObject(1, taskId);
			stmt.setObject(2, eventName);

			rs = stmt.executeQuery();
			while (rs.next()) {
				eventId = rs.getString(EVENT_ID);
			}

		} catch (SQLException sqe) {
			// Only the driver's message is kept when wrapping the exception.
			throw new RepositoryException(sqe.getMessage());
		} finally {
			DalUtil.close(con, stmt, rs);
		}
		return eventId;
	}

	public void deleteDTEvent(String eventId, String sourceName,
			int sourceType, Connection conReceived)
			throws RepositoryException {

		String actionId = null;
		Connection con = conReceived;
		// Ownership works as in putDTEventInfo: commit, rollback and close happen only on a
		// connection opened here.
		boolean isNewCon = false;
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		ResultSet rs = null;

		try {
			if (con == null) {
				con = RepositoryManager.getInstance().getConnection();
				con.setAutoCommit(false);
				isNewCon = true;
			} else {
				isNewCon = false;
			}

			stmt = con.prepareStatement("SELECT ACTION_ID, ACTION_TYPE_ID FROM DT_ACTIONS WHERE "
					+ "EVENT_ID=?");
			stmt1 = con.prepareStatement("DELETE FROM DT_ACTION_PROPERTIES "
					+ "WHERE ACTION_ID=?");
			stmt.setString(1, eventId);

			if (stmt.execute()) {
				rs = stmt.getResultSet();

				while (rs.next()) {
					actionId = rs.getString(1);
					int actionTypeId = rs.getInt(2);

					// Run-task actions have their property rows deleted. Other actions have their
					// XML artifact removed for the given source name and source type.
					if (actionTypeId == DTAction.RUNTASK_ACTION_TYPE_ID) {
						stmt1.setString(1, actionId);
						stmt1.executeUpdate();
					} else {
						RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager
								.getInstance().getAttachmentAccessor();
						repFileArtifactAccessor.deleteFileArtifacts(
								con, new StringBuffer().append(actionId).append(
										XMLEXTENSION).toString(), 
										"EMail",
										sourceName, sourceType);
					}

				}
			}

			// The action rows and then the event row are deleted, after the properties and
			// artifacts above that depend on them.
			executeWithParameter(con, "DELETE FROM DT_ACTIONS WHERE EVENT_ID=?",
					eventId);
			executeWithParameter(con, "DELETE FROM DT_EVENTS WHERE EVENT_ID=?",
					eventId);
			if (isNewCon)
				con.commit();
		} catch (SQLException se) {
			// dont need to log rollback exception
			try {
				if (isNewCon) {
					con.rollback();
				}
			} catch (SQLException e) {
			}

			String msg = MessageFormat.format(messageBundle
					.getString("EVENTINFO_DELETE_ERROR"),
					new String[] { eventId });
			logMessage(msg, se, 2, false);
			throw new RepositoryException(msg);
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (stmt != null) {
					stmt.close();
					stmt = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (stmt1 != null) {
					stmt1.close();
					stmt1 = null;
				}
			} catch (SQLException se) {
			}
			try {
				if (isNewCon && con != null)
					con.close();
			} catch (SQLException sqe) {
			}
		}

	}

	/**
	 * Call this method with necessary protection from concurrency violation
	 * issues.
	 * 
	 * 
	 * @param eventInfo
	 * @throws RepositoryException
	 */
	public void updateDTEventInfo(DTEventInfo eventInfo)
			throws RepositoryException {

		if (eventInfo == null) {
			throw new RepositoryException(messageBundle
					.getString("EVENTINFO_OBJECT_IS_NULL"));
		}

		Connection con = null;
		PreparedStatement stmt = null;

		StringBuffer updateQuery = new StringBuffer();
		updateQuery.append("UPDATE DT_EVENTS SET ");
		updateQuery.append(TASK_ID + " = ?,");
		updateQuery.append(EVENT_TYPE_ID + " = ? , ");
		updateQuery.append(EVENT_CONDITION + " = ?,");
		updateQuery.append(EVENT_STATUS + " = ?, ");
		updateQuery.append(NUMBER_OF_ACTIONS + " = ? ");
		updateQuery.append("WHERE EVENT_ID = ? ");

		try {

			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);
			stmt = con.prepareStatement(updateQuery.toString());
			String eventName = null;
			Vector events = eventInfo.getDTEvents();
			DTEvent dtEvent = null;
			String taskId = null;
			// Each event is matched to a stored one by the info's task id and the event name,
			// through getEventId on a separate connection. The id found, or null, is written back
			// into the DTEvent.
			if (events.size() > 0) {
				Enumeration en = events.elements();
				while (en.hasMoreElements()) {
					dtEvent = (DTEvent) en.nextElement();
					eventName = dtEvent.getEventName();
					taskId = eventInfo.getTaskId();

					String eventId = getEventId(taskId, eventName);

					dtEvent.setEventId(eventId);
					// Events with no stored match are skipped, not inserted.
					if (eventId != null) {
						stmt.setObject(1, taskId);
						// The event type id and the number of actions must be numeric strings. A
						// NumberFormatException lands in the catch below, which rolls back the
						// event not yet committed.
						stmt.setInt(2, Integer.parseInt(dtEvent
								.getEventTypeId()));
						stmt.setObject(3, dtEvent.getEventCondition());
						stmt.setObject(4, dtEvent.getEventStatus());
						stmt.setInt(5, Integer.parseInt(dtEvent
								.getNumOfActions()));
						stmt.setObject(6, dtEvent.getEventId());

						stmt.executeUpdate();
						updateDTActions(con, dtEvent.getDTActions(), dtEvent
								.getEventId());

						// Each event is committed on its own, so events updated before a later
						// failure stay committed.
						con.commit();

					}

				}
			}
		} catch (Exception exc) {
			// if any caught exception, rollback is needed.
			DalUtil.rollbackClose(con);
			throw new RepositoryException(exc.getMessage());
		} finally {
			DalUtil.close(con, stmt);
		}

	}

	/**
	 * Replaces all actions of an event. Existing property rows and DT_ACTIONS rows are deleted,
	 * then the given actions are inserted with ids and types derived as in putDTActions.
	 */
	private void updateDTActions(Connection con, Vector dtActionVector,
			String eventID) throws SQLException, RepositoryException {
		int noOfActions = dtActionVector.size();

		StringBuffer insertQuery = new StringBuffer("INSERT INTO ");
		insertQuery.append(DT_ACTIONS);
		insertQuery.append(" VALUES (?,?,?,?)");

		PreparedStatement pst = null;
		PreparedStatement pstSelQry = null;
		PreparedStatement pstDelQry1 = null;
		PreparedStatement pstDelQry2 = null;
		ResultSet rs = null;

		try {
			pst = con.prepareStatement(insertQuery.toString());
			DTAction dtAction = null;
			String actionId = null;

			// Delete the notification entries ...
			String selQry = "SELECT ACTION_ID FROM DT_ACTIONS WHERE "
					+ "EVENT_ID=?";
			String delQry1 = "DELETE FROM DT_ACTION_PROPERTIES WHERE "
					+ "ACTION_ID=?";
			String delQry2 = "DELETE FROM DT_ACTIONS WHERE EVENT_ID=?";

			pstSelQry = con.prepareStatement(selQry);
			pstDelQry1 = con.prepareStatement(delQry1);
			pstSelQry.setString(1, eventID);
			rs = pstSelQry.executeQuery();

			// Delete the notification entries ...
			while (rs.next()) {
				// Property rows are removed for every existing action id, whatever the action's
				// type.
				actionId = rs.getString("ACTION_ID");
				pstDelQry1.setString(1, actionId);
				pstDelQry1.executeUpdate();
			}

			// delete DT_ACTION entries
			pstDelQry2 = con.prepareStatement(delQry2);
			pstDelQry2.setString(1, eventID);
			pstDelQry2.executeUpdate();

			// Insert the notifications ...

			for (int i = 0; i < noOfActions; i++) {
				dtAction = (DTAction) dtActionVector.elementAt(i);
				// Same id rule as putDTActions: action name, "_" and event id.
				actionId = new String(dtAction.getActionName() + "_" + eventID);
				dtAction.setActionId(actionId);

				pst.setObject(1, actionId);
				pst.setObject(2, eventID);
				pst.setObject(3, dtAction.getActionName());

				// Action type can be RunTask or Email
				int actionTypeId = -1;
				if (dtAction.getActionType().equalsIgnoreCase(
						"RunTask")) {
					actionTypeId = DTAction.RUNTASK_ACTION_TYPE_ID;
				} else {
					actionTypeId = DTAction.EMAIL_ACTION_TYPE_ID;
				}

				pst.setInt(4, actionTypeId);
				pst.execute();
				// Run-task properties are inserted through updateProperties, which stores empty
				// values unchanged.
				if (actionTypeId == DTAction.RUNTASK_ACTION_TYPE_ID) {
					updateProperties(con, dtAction.getActionProperties(),
							actionId);
				} else {
					// For other actions, any artifact already stored under the same name is
					// removed before the new XML is written, so only one artifact per action id
					// remains.
					RepFileArtifactAccessor repFileArtifactAccessor = RepositoryManager
							.getInstance().getAttachmentAccessor();
					repFileArtifactAccessor.deleteFileArtifacts(
							con, new StringBuffer().append(actionId).append(
									XMLEXTENSION).toString(),
									"EMail",
									dtAction.getDtEvent().getTaskId(),
									1);
					NotificationHelper.getActionPropertiesasXML(dtAction);
					putProperties(con, dtAction.getDtEvent().getTaskId(),
							dtAction.getActionId(), NotificationHelper
									.getActionPropertiesasXML(dtAction));
				}
			}
		} finally {
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (pstDelQry1 != null) {
					pstDelQry1.close();
					pstDelQry1 = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (pstDelQry2 != null) {
					pstDelQry2.close();
					pstDelQry2 = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (pst != null) {
					pst.close();
					pst = null;
				}
			} catch (SQLException se) {
			}

			try {
				if (pstSelQry != null) {
					pstSelQry.close();
					pstSelQry = null;
				}
			} catch (SQLException se) {
			}

		}
	}

	/**
	 * Inserts one DT_ACTION_PROPERTIES row per key. Older rows must already be gone, which
	 * updateDTActions ensures before calling it.
	 */
	private void updateProperties(Connection con, Properties props,
			String actionID) throws SQLException {

		StringBuffer insertQuery = new StringBuffer("INSERT INTO  ");
		insertQuery.append(DT_ACTION_PROPERTIES);
		insertQuery.append(" VALUES (?,?,?)");

		PreparedStatement pst = null;
		try {
			pst = con.prepareStatement(insertQuery.toString());
			Enumeration en = props.keys();
			String key = null;
			String value = null;
			while (en.hasMoreElements()) {
				key = (String) en.nextElement();
				value = (String) props.get(key);
				// set the parameters
				pst.setObject(1, actionID);
				pst.setObject(2, key);
				pst.setObject(3, value);
				pst.execute();
				pst.clearParameters();
			}
		} finally {

			try {
				if (pst != null) {
					pst.close();
					pst = null;
				}
			} catch (SQLException se) {
			}
		}
	}

	/**
	 * Tells whether the notification's task already has an event with that name, by counting
	 * DT_EVENTS rows on a new connection.
	 */
	public boolean isDTEventInfoExist(NotificationInfo notificationInfo)
			throws RepositoryException {
		String taskID = notificationInfo.getTaskId();
		String eventName = notificationInfo.getEventName();

		if (taskID == null) {
			throw new RepositoryException(messageBundle
					.getString("EVENTINFO_ID_IS_NULL"));
		}

		Connection con = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		boolean flag = false;

		try {
			con = RepositoryManager.getInstance().getConnection();
			StringBuffer selectQuery = new StringBuffer("SELECT COUNT(*) FROM ");
			selectQuery.append("DT_EVENTS E WHERE E.TASK_ID = ? ");
			selectQuery.append("AND E.EVENT_NAME = ? ");

			st = con.prepareStatement(selectQuery.toString());
			st.setObject(1, taskID);
			st.setObject(2, eventName);
			rs = st.executeQuery();

			int i = 0;
			// COUNT(*) without GROUP BY returns exactly one row, so the result is read without
			// checking next.
			rs.next();
			flag = (rs.getInt(1) > 0) ? true : false;
		} catch (SQLException sqle) {
			DalUtil.rollbackClose(con);
			logMessage(sqle.getMessage(), sqle, 2,
					false);

			throw new RepositoryException(sqle.getMessage());
		} finally {
			DalUtil.close(con, st, rs);
		}
		return flag;
	}

	/**
	 * Tells whether any DT_EVENTS row has the given id; a null id is rejected before a connection
	 * is taken.
	 */
	public boolean isEventExist(String eventID) throws RepositoryException {
		if (eventID == null) {
			throw new RepositoryException(messageBundle
					.getString("EVENTINFO_ID_IS_NULL"));
		}

		Connection con = RepositoryManager.getInstance().getConnection();
		PreparedStatement st = null;
		boolean flag = false;
		ResultSet rs = null;
		try {
			String selectQuery = "SELECT COUNT(*) FROM ";
			selectQuery = selectQuery + DT_EVENTS + " WHERE " + EVENT_ID + " = ?";
			st = con.prepareStatement(selectQuery);
			st.setString(1, eventID);
			rs = st.executeQuery();
			int i = 0;
			if (rs.next()) {
				flag = (rs.getInt(1) > 0) ? true : false;
			}
		} catch (SQLException sqle) {
			try {
				con.rollback();
			}
			catch (SQLException se) {
			}
			logMessage(sqle.getMessage(), sqle, 2, false);
			throw new RepositoryException(sqle.getMessage());
		}
		finally {
			// close
			try {
				if (rs != null) {
					rs.close();
					rs = null;
				}
			} catch (SQLException exc) {
			}

			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (SQLException exc) {
			}

			try {
				if (con != null)
					con.close();
			} catch (SQLException sqe) {
			}
		}
		return flag;
	}

	/**
	 * Counts events with this name across all tasks on the caller's connection, so rows inserted
	 * earlier in the same uncommitted transaction are counted. Only the statement and the result
	 * set are closed here.
	 */
	private boolean isEventNameExists(Connection con, String eventName)
			throws RepositoryException {
		PreparedStatement stmt = null;
		StringBuffer selectStmt = new StringBuffer();
		ResultSet rs = null;
		boolean result = false;
		selectStmt.append("SELECT COUNT(*) FROM ");
		selectStmt.append("DT_EVENTS WHERE EVENT_NAME=?");

		try {
			stmt = con.prepareStatement(selectStmt.toString());
			stmt.setObject(1, eventName);
			rs = stmt.executeQuery();
			rs.next();
			result = (rs.getInt(1) > 0) ? true : false;

		} catch (SQLException sex) {
			throw new RepositoryException(sex.getMessage());
		} finally {
			DalUtil.close(stmt, rs);
		}

		return result;
	}

	public static void main(String[] args) {
	}

	/**
	 * Wraps the message and exception in an AgentLogRecord and hands it to the shared Logger; the
	 * callers here pass type 2 and flag false.
	 */
	private static void logMessage(String msg, Exception e, int type,
			boolean flag) {
		AgentLogRecord alr = new AgentLogRecord(msg, e, type, flag);
		Logger.getInstance().writeLogRecord(alr);
	}

	// Runs a statement that takes a single string parameter.
	private static void executeWithParameter(Connection con, String query,
			String param) throws SQLException {
		// If prepareStatement fails, nothing is open yet, so it stays outside the try; the
		// statement is closed even when execute fails.
		PreparedStatement pst = con.prepareStatement(query);
		try {
			pst.setString(1, param);
			pst.execute();
		} finally {
			try {
				pst.close();
			} catch (SQLException se) {
			}
		}
	}

	// Loads an e-mail action with its properties through NotificationHelper.
	private DTAction getDTActionProperties(String actionId, String taskId)
			throws RepositoryException {
		// Takes action and task ids instead of a connection; getDTActions uses it for e-mail
		// actions after writing their artifact to a file.
		return NotificationHelper.getDTActionProperties(actionId, taskId);
	}

}
