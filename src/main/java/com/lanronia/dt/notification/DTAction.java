/*
 * Holds one notification action: its id, the id of the event that owns it, a user-given name, a
 * type given both as text and as a numeric id, and a Properties table of settings. DTEvent copies
 * its event id, user id and chain listener into each action it owns, and gives each action a
 * back-reference to itself. DTActionManager reads the type to choose a handler jar and hands the
 * whole action to that handler through setAction. Runtime context such as the session, task
 * runtime properties, logical node name and email info is only stored and returned by setters and
 * getters.
 */
package com.lanronia.dt.notification;

import com.lanronia.dt.agent.SessionContext;
import com.lanronia.dt.agent.chaining.TaskChainEventListener;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.email.EmailInfo;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

public class DTAction {

	// represents the action id of this action
	private String actionId = null;

	// represents the id of the event which fired this action
	private String eventId = null;

	// name of the action specified by the user
	private String actionName = null;

	// action type id
	private int actionTypeId = -1;

	// action type name
	private String actionType = null;

	// this hashtable stores all the properties for a particular DTAction
	private Properties props = null;

	private TaskChainEventListener chainListener;

	private TaskRuntimeProperties taskRuntimeProperties;

	private String logicalNodeName = null;

	private SessionContext sessionContext = null;
	/**
	 * Stays -1 until setUserId runs, which DTEvent.setUserId does for each action in its list at
	 * the time of that call.
	 */
	private int userId = -1;

	// this contains information needed to send email
	private EmailInfo emailInfo = null;

	// the event this action belongs to
	private DTEvent dtEvent = null;

	/**
	 * DTActionManager.handleAction(Vector) maps this id to the RunTask entry of its handler map.
	 */
	public static final int RUNTASK_ACTION_TYPE_ID = 1;

	/**
	 * That Vector form has no branch of its own for this value: every id other than -1 and
	 * RUNTASK_ACTION_TYPE_ID, this one included, selects the EMail entry.
	 */
	public static final int EMAIL_ACTION_TYPE_ID = 2;

	/**
	 * Starts with an empty table so addProperty, getValue and clearActionProperties work without a
	 * setter call; actionTypeId keeps its default of -1.
	 */
	public DTAction() {
		props = new Properties();
	}

	/**
	 * Keeps the given Properties reference rather than a copy, so later changes by the caller show
	 * through this action; actionTypeId is not set here and stays -1.
	 */
	public DTAction(String id, String type, String eventId, String actionName,
			Properties p) {

		this.actionId = id;
		this.actionType = type;
		this.eventId = eventId;
		this.actionName = actionName;
		this.props = p;
	}

	// sets the values for actions properties
	public void setActionProperties(Properties property) {
		this.props = property;
	}

	public Properties getActionProperties() {
		return props;
	}

	// removes the properties for this action
	public void clearActionProperties() {
		props.clear();
	}

	// Sets the action type for this action
	public void setActionType(String actionType) {

		this.actionType = actionType;
	}

	// returns the action type for this action
	public String getActionType() {
		return actionType;
	}

	// Sets the action type id for this action
	public void setActionTypeId(int actionTypeId) {

		this.actionTypeId = actionTypeId;
	}

	// returns the action type id for this action
	public int getActionTypeId() {
		return actionTypeId;
	}

	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public String getActionId() {
		return actionId;
	}

	public void setEventId(String eventId) {
		this.eventId = eventId;
	}

	public String getEventId() {
		return eventId;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public String getActionName() {
		return actionName;
	}

	/**
	 * Only the id, type, event id, name and a clone of the property table are carried over;
	 * actionTypeId returns to -1, and the listener, user id, session, email info and owning event
	 * are left unset on the copy.
	 */
	public Object clone() {
		DTAction dtAction = new DTAction(actionId, actionType, eventId,
				actionName, (Properties) props.clone());
		return dtAction;
	}

	public void setTaskChainEventListener(TaskChainEventListener chainListener) {
		this.chainListener = chainListener;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public TaskChainEventListener getTaskChainEventListener() {
		return chainListener;
	}

	/**
	 * Prints the numeric type id behind the label Action Id, then the type name, the action name
	 * and the property table's own toString.
	 */
	public String toString() {
		StringBuffer xmlElement = new StringBuffer();

		xmlElement.append(" Action Id = " + getActionTypeId());
		xmlElement.append("  Action Type = " + getActionType());
		xmlElement.append("Action Name=" + getActionName());

		xmlElement.append(getActionProperties().toString());

		return xmlElement.toString();
	}

	/**
	 * Checks only the keys of this action, stopping at the first differing value; e.g. this {a=1}
	 * against {a=1, b=2} gives true, while the reverse call gives false because b is missing here.
	 */
	public boolean compareProperties(DTAction action) {
		Iterator keys = props.keySet().iterator();
		while (keys.hasNext()) {
			String element = (String) keys.next();
			if (!(props.getProperty(element).equals(action.props
					.getProperty(element))))
				return false;
		}
		return true;
	}

	public String toXMLString() {
		StringBuffer xmlDocument = new StringBuffer();

		xmlDocument.append("    \n<DTAction Type=\""
				+ getActionType() + "\">\n");
		// Property lines follow the Hashtable enumeration order of the keys, not the order in
		// which they were added.
		if (props != null) {
			Enumeration e = props.keys();
			while (e.hasMoreElements()) {
				String propName = (String) e.nextElement();
				String propValue = (String) props.get(propName);
				xmlDocument.append("<Property name=\"" + propName + "\" value=\""
						+ propValue + "\"/>\n");
			}
		}
		xmlDocument.append("    </DTAction>");
		return xmlDocument.toString();
	}

	public TaskRuntimeProperties getTaskRuntimeProperties() {
		return taskRuntimeProperties;
	}

	public void setTaskRuntimeProperties(
			TaskRuntimeProperties taskRuntimeProperties) {

		this.taskRuntimeProperties = taskRuntimeProperties;
	}

	public String getLogicalNodeName() {
		return logicalNodeName;
	}

	public void setLogicalNodeName(String logicalNodeName) {
		this.logicalNodeName = logicalNodeName;
	}

	public SessionContext getSessionContext() {
		return sessionContext;
	}

	public void setSessionContext(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	public int getUserId() {
		return userId;
	}

	/**
	 * Writes straight into the current table, so the value is also seen by anyone holding the
	 * Properties object passed to the constructor or to setActionProperties.
	 */
	public void addProperty(String key, String value) {
		props.put(key, value);
	}

	public EmailInfo getEmailInfo() {
		return emailInfo;
	}

	public void setEmailInfo(EmailInfo emailInfo) {
		this.emailInfo = emailInfo;
	}

	public Object getValue(String sKey) {
		return props.get(sKey);
	}

	public DTEvent getDtEvent() {
		return dtEvent;
	}

	public void setDtEvent(DTEvent dtEvent) {
		this.dtEvent = dtEvent;
	}
}
