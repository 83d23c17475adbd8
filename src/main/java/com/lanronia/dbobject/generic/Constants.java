package com.lanronia.dbobject.generic;

/**
 * Names shared by the database-object facilities.
 */
public final class Constants {
	/**
	 * The log of the actions.
	 */
	public static final String ACTIONS_LOGGER = "com.lanronia.dbobject.facilities.actions";

	/**
	 * The log of the reports.
	 */
	public static final String REPORT_LOGGER = "com.lanronia.dbobject.facilities.report";

	private Constants() {
	}
}
