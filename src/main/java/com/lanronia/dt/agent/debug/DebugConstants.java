package com.lanronia.dt.agent.debug;

/**
 * This class defines debugging constants
 *
 * 
 */
public class DebugConstants {
	/**
	 * Marker for an undefined value
	 */
	public static final int UNDEFINED = -1;
	
	/**
	 * These are bare file and directory names with no path part, so a base location has to be
	 * joined to them.
	 */
	public static final String MAPPING_PROP_FILE = "breakpointconditions.properties";

	public static final String DEBUGGER_DIR = "debugger";
	
	public static final String TEMP_DIR = "temp";
	
	/**
	 * Constant value indicates that there is invalid rowset set index
	 */
	public static final int INVALID_ROWSET_INDEX = -1;
  
}
