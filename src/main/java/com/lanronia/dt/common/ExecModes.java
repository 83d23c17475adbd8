package com.lanronia.dt.common;

import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Represents the various types of execution modes. Each of the execution mode
 * may have corresponding properties bundle associated with it. This 
 * class provides the utilities to get the properties associate with various
 * eecution modes. 
 * 
 */
public class ExecModes {
	/** execution modes */
    public String exeMode       = "EXECUTE_RUN";
    
    /** basic run mode */
    public static final int EXECUTE_RUN       = 1;
    
    /** Auto tuning mode */
    public static final int EXECUTE_AUTOTUNE  = 2;
    
    /** test run mode */
    public static final int EXECUTE_TEST_MODE  = 3;


    /** properties associated with the execution modes */
    public Hashtable props       = null;
        
    // locale 
    private static Locale defaultLocale = Locale.getDefault();

    /** location of the message bundle */
    private static final String MESSAGE_BUNDLE   = "com.lanronia.dt.i18n.CommonMessageBundle";
        
    /** resource bundle containing messages */
    private static ListResourceBundle messageBundle = 
    								(ListResourceBundle)ListResourceBundle.
				                                getBundle(MESSAGE_BUNDLE	, defaultLocale);

	/**
	 * Constructor
	 * @param executionMode
	 */
    public ExecModes(String executionMode) {
    	// exeMode always starts as "EXECUTE_RUN", so run mode is always present. Only
    	// EXECUTE_AUTOTUNE and EXECUTE_TEST_MODE are ever appended.
    	if ( Logger.isAdvanceDebug() )
    		logDbgMsg("ExecModes", "ExecModes(executionMode)",
	           		  "obtained EXECUTION_MODE = " + executionMode, 2);

        /*
         * Interpret the EXECUTION_MODE and append each recognised execution
         * mode (EXECUTE_AUTOTUNE, EXECUTE_TEST_MODE) once to EXECUTE_RUN.
         */

        // if the value is not null
        if(executionMode != null) {

            // Each recognised mode is appended at most once, in input order. Unknown tokens and
            // EXECUTE_RUN are dropped. "EXECUTE_TEST_MODE | EXECUTE_TEST_MODE | EXECUTE_AUTOTUNE"
            // gives "EXECUTE_RUN | EXECUTE_TEST_MODE | EXECUTE_AUTOTUNE". Tokens match ignoring
            // case but are appended with their original case.
            if(executionMode.indexOf("|") != -1) {
                StringTokenizer st = new StringTokenizer(executionMode, "|");

                while(st.hasMoreElements()) {
                    String token = st.nextToken();

                    // if the AUTO_TUNE is not present already
                    if ((this.exeMode.indexOf("EXECUTE_AUTOTUNE") == -1) &&
                            token.trim().equalsIgnoreCase("EXECUTE_AUTOTUNE")) {
                        this.exeMode = this.exeMode + " | " + token.trim();
                    } else if ((this.exeMode.indexOf("EXECUTE_TEST_MODE") == -1) &&
                               (token.trim().equalsIgnoreCase("EXECUTE_TEST_MODE"))) {
                        this.exeMode = this.exeMode + " | " + token.trim();
                    }
                }
            } else {
                // there is only one task
                // so set it directly
                if (executionMode.trim().equalsIgnoreCase("EXECUTE_AUTOTUNE") ||
                           executionMode.trim().equalsIgnoreCase("EXECUTE_TEST_MODE"))
                    this.exeMode = this.exeMode + " | " + executionMode.trim();
            }
        }

        if (Logger.isAdvanceDebug()) {
            logDbgMsg("ExecModes", "ExecModes(executionMode)",
                  "interpreted EXECUTION_MODE = " + this.exeMode, 2);
        }
    }
    
	/**
	 * Constructor
	 * @param executionMode
	 * @param props
	 */
    public ExecModes(String executionMode, Hashtable props) {
    	this(executionMode);
    	// Props may be null here; test mode then takes its default properties.
    	this.props = props;
    	if ( Logger.isAdvanceDebug() ) {
        	logDbgMsg("ExecModes", "ExecModes(executionMode, props)",
        			  "obtained EXECUTION_MODE = " + this.exeMode, 2);
    	}
    }
    
    /**
     * Check wheather the particular mode is applicable
     * @param mode constants representing the execution mode types
     * @return true if the mode is applicable
     */
    public boolean isModeApplicable(int mode) {
    	boolean isApplicable = false;
    	
    	// Run mode always applies. The other modes are found by a search in exeMode that
    	// ignores case.
    	switch(mode) {
	    	case EXECUTE_RUN:
	    		isApplicable = true;
	    		break;
	    		
	    	case EXECUTE_AUTOTUNE:
	    		if ( exeMode.toUpperCase(Locale.ENGLISH).indexOf("EXECUTE_AUTOTUNE") != -1 ) {
		    		isApplicable = true;
	    		}
	    		break;
	    		
	    	case EXECUTE_TEST_MODE:
	    		if ( exeMode.toUpperCase(Locale.ENGLISH).indexOf("EXECUTE_TEST_MODE") != -1 ) {
	    			isApplicable = true;
	    		}
	    		break;
	    		
	    	default:
	    		isApplicable = false;
    	}
    	
    	return isApplicable;
    }

    /**
     * Gets the associated execution mode as String
     * @return String execution mode
     */    
    public String toString() {
    	return this.exeMode;
    }
    
    /**
     * Get the properties associated with the execution mode
     * @return Properties of all applicable modes
     */
    public Properties getExecModeProperties() throws Exception {    	
    	// One Properties object collects every applicable mode's values. Test mode is applied
    	// last, so its values win on shared keys.
    	Properties modeProps = new Properties();
    	
		if ( isModeApplicable(EXECUTE_RUN) )
    		modeProps = getRunModeProperties(modeProps);
		
		if ( isModeApplicable(EXECUTE_AUTOTUNE) )
    		modeProps = getAutoTuneModeProperties(modeProps);

		if ( isModeApplicable(EXECUTE_TEST_MODE) )
    		modeProps = getTestModeProperties(modeProps);

		if ( Logger.isAdvanceDebug() )
    		logDbgMsg("ExecModes", "getExecModeProperties()", 
    				  "The properties for the EXECUTION_MODE : " + exeMode +
    				   " are " + modeProps, 2);

		return modeProps;					
    }
    
    /**
     * Get the properties associated for a particular execution mode
     * will raise exception if the custom value given for the property is invalid
     * @param exeMode constant representing execution mode
     * @return Properties
     */
    public Properties getExecModeProperties(int exeMode) throws Exception {
    	Properties execModeProps = new Properties();
    	
    	// Builds the given mode's properties whether or not that mode was requested in the
    	// constructor.
    	switch(exeMode) {
    		case EXECUTE_RUN:
    			execModeProps = getRunModeProperties(execModeProps);
    			break;

    		case EXECUTE_AUTOTUNE:
    			execModeProps = getAutoTuneModeProperties(execModeProps);
    			break;

    		case EXECUTE_TEST_MODE:
    			execModeProps = getTestModeProperties(execModeProps);
    			break;

    		default:
    			break;
    	}
		
		if ( Logger.isAdvanceDebug() )
    		logDbgMsg("ExecModes", "getExecModeProperties()", 
    				  "The properties for the executionmode : " + exeMode + 
    				  " are " + execModeProps, 2);
    	
    	return execModeProps;
    }

    /**
     * Get the properties relevant while executing the RUN MODE 
     * @return Properties properties associated with the mode
     */
    private Properties getRunModeProperties(Properties modeProps) {
    	// currently there are no run modes properties hence return the 
    	// same properties
    	return modeProps;
    }
    
    /**
     * Gets the properties relevant while executing the AUTOTUNE mode
     * @return properties associated with the mode
     */
    private Properties getAutoTuneModeProperties(Properties modeProps) {
		// currently there are no auto tune modes properties hence return the 
    	// same properties
    	return modeProps;    }
    
    /**
     * Gets the properties relevant while executing the TEST mode
     * 
     * @return properties associated with the mode
     */
    private Properties getTestModeProperties(Properties modeProps) throws Exception {
    	// Values must be Strings; any other type fails the cast with ClassCastException.
    	String noOfRows = props == null ? null : (String)props.get("NO_OF_ROWS");
    	String noOfDTRowsets = props == null ? null : (String)props.get("NO_OF_DTROWSETS");

		// if both are null
    	if ( noOfRows == null && noOfDTRowsets == null ) {
    		// set default values
    		String defaultNoOfDTRowsets = "3";
    		// With neither limit given, test mode processes 3 DTRowsets.
    		modeProps.setProperty("NO_OF_DTROWSETS", defaultNoOfDTRowsets);
    	} 

    	// if the rows are processed specified for each dtrowset
    	// then specify the count also
    	if ( noOfRows != null ) {
			try {
				// The valid range is 1 to 2147483647, Integer.MAX_VALUE. Larger or non-numeric
				// text fails in parseInt. The range error thrown inside is caught below and
				// rethrown with the same message, so every invalid value reports alike.
				int temp = Integer.parseInt(noOfRows);
				if ( (temp <= 0) ) {
		    		Object[] obj  = { noOfRows ,
		    				          "NO_OF_ROWS",
		    				          "1",
			    				      "2147483647",
			    				      "EXECUTE_TEST_MODE" };		
		    		throw new Exception(
			    			      	  MessageFormat.format(
			    	                      messageBundle.getString("INVALID_DATA"), obj));
				}
			} catch(Exception e) {
	    		Object[] obj  = { noOfRows ,
				                  "NO_OF_ROWS",
				                  "1",
			    				  "2147483647",
			    				  "EXECUTE_TEST_MODE" };		
	    		throw new Exception(
		    			      	  MessageFormat.format(
		    	                      messageBundle.getString("INVALID_DATA"), obj));
			}    		
			modeProps.setProperty("NO_OF_ROWS", noOfRows);
	    	
    	} else if ( noOfDTRowsets != null ) {
    		// if the max no of processed dtrowsets specified

			try {
				// The valid range is 1 to 100, so "0", "101" and "abc" all raise the same
				// INVALID_DATA message.
				int temp = Integer.parseInt(noOfDTRowsets);				
				if ( (temp <= 0) || (temp > 100) ) {					
	    			Object[] obj  = { noOfDTRowsets ,
					                  "NO_OF_DTROWSETS",
					                  "1",
				    				  "100",
				    				  "EXECUTE_TEST_MODE" };		
	    			throw new Exception(
			    			      		MessageFormat.format(
			    	                    messageBundle.getString("INVALID_DATA"), obj));
				}
			} catch(Exception e) {
				Object[] obj  = { noOfDTRowsets ,
				                  "NO_OF_DTROWSETS",
			                      "1",
		    				      "100",
		    				      "EXECUTE_TEST_MODE" };		
				throw new Exception(
		    			      		MessageFormat.format(
		    	                    messageBundle.getString("INVALID_DATA"), obj));			
			}
			modeProps.setProperty("NO_OF_DTROWSETS", noOfDTRowsets);
    	} 
    	
		return modeProps;
    }

    /**
     * Logs the message at the given debug level
     * @param className
     * @param methodName
     * @param dbgMessage
     * @param dbgLevel
     */
    private void logDbgMsg(String className, String methodName, 
    					   String dbgMessage, int dbgLevel) {    
    	// The logged text reads "class:method:message".
    	StringBuffer dbgMsgBuf = new StringBuffer();
    	dbgMsgBuf.append(className).append(":").append(methodName).
    								      append(":").append(dbgMessage);
    	DebugLogRecord dbgRecord = new DebugLogRecord(dbgMsgBuf.toString(), dbgLevel);
    	Logger.getInstance().writeLogRecord(dbgRecord);
    }

    
    /**
     * Manual exercise of the parser and the test-mode limits. Case 10 shows NO_OF_ROWS winning
     * over NO_OF_DTROWSETS; case 11 shows the default of 3.
     */
    public static void main(String argv[]) {
		Hashtable t = new Hashtable();
		ExecModes execModes=null;
				
		t.put("NO_OF_ROWS", String.valueOf(10));

		System.out.println("******* case 1 *******");
    	execModes = new ExecModes("EXECUTE_TEST_MODE", null);
    	
		System.out.println("******* case 2 *******");
    	execModes = new ExecModes("EXECUTE_TEST_MODE | EXECUTE_AUTOTUNE", null);
		

		System.out.println("******* case 3 *******");
    	execModes = new ExecModes("EXECUTE_TEST_MODE |  EXECUTE_TEST_MODE | EXECUTE_AUTOTUNE | EXECUTE_RUN | EXECUTE_AUTOTUNE", t);
		

		System.out.println("******* case 4 *******");
    	execModes = new ExecModes("EXECUTE_TEST_MODE123 | EXECUTE_AUTOTUNE", t);
		

		System.out.println("******* case 5 *******");
    	execModes = new ExecModes("EXECUTE_TEST_MODE | EXECUTE_AUTOTUNE | EXECUTE_RUN", t);

		System.out.println("******* case 6 *******");
		System.out.println("is EXECUTE_TEST_MODE Applicable = " + 
				           execModes.isModeApplicable(ExecModes.EXECUTE_TEST_MODE ));

		System.out.println("******* case 7 *******");
		System.out.println("is EXECUTE_AUTOTUNE Applicable = " + 
	           			   execModes.isModeApplicable(ExecModes.EXECUTE_AUTOTUNE ));

		System.out.println("******* case 8 *******");
		try {
			System.out.println("consolidated properties for the given task mode" +
			           execModes.getExecModeProperties());

			System.out.println("******* case 9 *******");
			System.out.println("Properties for the mode EXECUTE_TEST_MODE "+ 
			         				" value " + execModes.getExecModeProperties(ExecModes.EXECUTE_TEST_MODE));

			t.put("NO_OF_DTROWSETS", String.valueOf(5));

			System.out.println("******* case 10 *******");
			System.out.println("Properties for the mode EXECUTE_TEST_MODE : " + 
			       	 			" value " + execModes.getExecModeProperties(ExecModes.EXECUTE_TEST_MODE));

			t.remove("NO_OF_ROWS");
			t.remove("NO_OF_DTROWSETS");

			System.out.println("******* case 11 *******");
			System.out.println("Properties for the mode EXECUTE_TEST_MODE : " + 
							    " value " + execModes.getExecModeProperties(ExecModes.EXECUTE_TEST_MODE));
		} catch (Exception e) {
			e.printStackTrace();
		}

    }
}
