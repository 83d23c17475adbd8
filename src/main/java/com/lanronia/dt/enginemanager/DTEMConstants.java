/*
 * Holds the Engine Manager's shared settings: state codes, listener and logger identifiers,
 * marker-file paths and the event bytes that instances exchange. A static initializer runs once,
 * when the class is first used. It builds the properties file path under DT_HOME, sets the
 * platform flags from os.name, creates the properties file if it is absent, and loads the
 * control-command request DTD text into REQUEST_DTD. Any exception in that block is logged and
 * leaves REQUEST_DTD empty, so callers must cope with an empty DTD.
 */
package com.lanronia.dt.enginemanager;

import com.lanronia.dt.agent.client.Constants;

import java.io.File;
import java.io.FileInputStream;

/**
 * This class contains all the constants used by the EMTool
 * <b>
 * DO NOT CHANGE ANY OF THE VALUES in this class UNLESS YOU ABSOLUTELY KNOW WHAT YOU ARE DOING
 * </b>
 */
public class DTEMConstants {

	//Set of constants for the Engine Manager

	public static String REQUEST_DTD = "";

	private static final String EM_MSG = "[EngineManager]";
	

	//Following constants indicates a state or condition.
	public static final int UNKNOWN_HOST = 0;
	public static final int NO_SERVER = 2;
	public static final int ENGINE_STOPPED = 4;
	public static final int ENGINE_RUNNING = 8;
	public static final int UI_WAIT_STATE = 5;
	public static final int CLIENT_NOT_AUTHORIZED	= 9;
	public static final int UNKNOWN_SERVER_RUNNING = 10;
	public static final int SERVICE_STOPPED = 11;
	public static final int SERVICE_RUNNING = 12;
	public static final int ERROR = 13;
	public static final int COMMAND_SUCCESSFUL = 14;
	public static final int LICENSE_MISSING = 15;
	public static final int ENGINE_START_FAILED = 16;
	public static final int ENGINE_STOP_FAILED = 17;
	
	public static final int DEFAULT_SLEEP_TIME = 1000;
	public static String EM_PROP_FILE_NAME = "";

	public static boolean IS_WIN_PLATFORM = false;
	public static  boolean IS_SOLARIS_PLATFORM = false;
	/**
	 * UI_LISTENER and SERVICE_LISTENER choose which marker file a DTEMultInstListener watches.
	 */
	public static int UI_LISTENER = 2000;
	public static int SERVICE_LISTENER = 2001;
	public static int UI_LOGGER = 2002;
	public static int SERVICE_LOGGER = 2003;
	/**
	 * Marker files through which running instances pass single event bytes to each other.
	 */
	public static String UI_LISTENER_FILENAME = Constants.DT_HOME + "/config/emultinst.tmp";
	public static String SERVICE_LISTENER_FILENAME = Constants.DT_HOME + "/config/service.tmp";

	static {
		try {

			EM_PROP_FILE_NAME = Constants.DT_HOME + File.separator +
								"config" + File.separator + "DTEngineManager.properties";

			String osName = System.getProperty("os.name");
			osName = osName.toLowerCase();
			// The name is lowercased first, so the match ignores case; the checks are exclusive,
			// so at most one platform flag becomes true.
			if(osName.indexOf("windows") != -1) {
                IS_WIN_PLATFORM = true;
			}
             else if(osName.indexOf("sunos") != -1) {
                IS_SOLARIS_PLATFORM = true;
			}

            File f = new File(EM_PROP_FILE_NAME);
            if (!f.exists())
                f.createNewFile();

			FileInputStream fileStream = new FileInputStream(Constants.SERVER_DTD_HOME +File.separator + "ControlCommandRequest.dtd");

			// The buffer is sized from whatever available() reports, and the bytes are decoded
			// with the platform default charset.
			int fileLength = -10;
			byte[] fileRead = null;

			try {
				fileLength = fileStream.available();
				fileRead = new byte[fileLength];
				fileStream.read(fileRead);
				REQUEST_DTD = new String(fileRead);
			}
			finally {
				try {
					fileStream.close();
				}
				catch (Exception ce) {
				}
			}
		}
		catch (Exception e) {
			// Any failure above, including a missing DTD file, is logged and blanks the DTD;
			// values set before the failure stay as they were.
			writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
			REQUEST_DTD = "";
		}
	}
	
	/**
	 * Swallows every logging exception so that a logging problem cannot abort class
	 * initialization.
	 */
	private static void writeLogMessage(String msg, Exception e, String msgType) {
        try{
        	DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
        	logger.writeLog(msg, e, msgType);
        }
        catch(Exception ex) {

        }
    }

	//Others
	public static final int DISPLAYUI_EVENT =  10;
	/**
	 * These codes, together with DISPLAYUI_EVENT, are the single bytes written into a listener
	 * file; the listener ignores any other byte.
	 */
	public static final int CLOSEUI_EVENT   =  11;
	public static final int EXIT_EVENT      =  12;
	public static final int VALIDATE_EVENT  =  20;
	/**
	 * With EVENT_SLEEP_TIME at 50 ms, validation waits at most about 10 × 50 = 500 ms for a live
	 * instance to answer.
	 */
	public static final int VALIDATION_RETRY_COUNT = 10;   
	public static final int EVENT_SLEEP_TIME = 50;    

}
