/*
 * Supplies the English UI strings for the notification screens as key/value pairs that callers
 * read with getString. For example, PropertiesTableModel takes its column headers from
 * PROPERTY_NAME and PROPERTY_VALUE.
 */
package com.lanronia.dt.notification.ui;

import java.util.ListResourceBundle;

public class NotificationUIMessageBundle extends ListResourceBundle
{
	static final Object[][] contents = 
		{ 
		{"EVENTS_TITLE", "Events"},
		{"EVENT_ID_LABEL", "Event Name"},
		{"CONDITION_LABEL", "Condition"},
		{"VALUE_LABEL", "Value"},
		{"STATUS_LABEL", "Status"},
		{"ADD_BUTTON", "A&dd"},
		{"DELETE_BUTTON", "D&elete"},
		{"CONFIGURE_ACTION_BUTTON", "C&onfigure Action"},
		{"OK_BUTTON", "OK"},
		{"CANCEL_BUTTON", "Cancel"},
		{"APPLY_BUTTON", "Ap&ply"},
		{"ADD_ACTIONS_TITLE", "Add Actions"},
		{"ACTION_ID_LABEL", "Action ID"},
		{"ACTIONS_LABEL", "Actions"},
		{"PROPERTY_NAME", "Property Name"},
		{"PROPERTY_VALUE","Value"},
		{"EVENT_ALREADY_ADDED", "Event is already Added.. "},
		{"ACTION_ALREADY_ADDED", "Action is already Added.. "}
		
		};

	/**
	 * Returns the shared static array itself, so every bundle instance serves the same pairs.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
