/*
 * Defines the execution modes as int codes and converts them to and from their names, with 0
 * marking an invalid mode.
 */
package com.lanronia.dt.common;

public class DTExecutionModes {
	public static final int EXECUTE_INVALID_MODE = 0; // invalid execution mode
	public static final int EXECUTE_RUN = 1;
	public static final int EXECUTE_AUTOTUNE = 2;

	public static int getDefaultMode() { return EXECUTE_RUN; }
	public static String getQueryString() { return "EXECUTION_MODE"; }
	/**
	 * Unknown codes, including 0, give an empty string.
	 */
	public static String getStringValue(int mode) {
		switch (mode) {
		case EXECUTE_RUN:
			return "EXECUTE_RUN";
		case EXECUTE_AUTOTUNE:
			return "EXECUTE_AUTOTUNE";
		default:
			return "";
		}
	}
	/**
	 * Matching ignores case, so 'execute_run' gives 1; null or any other text gives 0.
	 */
	public static int getModeFromString(String mode) {
		if ( mode == null )
			return EXECUTE_INVALID_MODE;
		if (mode.equalsIgnoreCase("EXECUTE_RUN")) {
			return EXECUTE_RUN;
		}
		else if (mode.equalsIgnoreCase("EXECUTE_AUTOTUNE")) {
			return EXECUTE_AUTOTUNE;
		}
		return EXECUTE_INVALID_MODE;
	}
}
