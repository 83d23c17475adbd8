package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class ReportMessageBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}

    /**  
      * Task [{0}] does not exist in the repository.
      */
    final public static String TASK_NOT_EXISTS = "TASK_NOT_EXISTS";

    /**
      * Null value for task id.
      */
    final public static String TASK_VALUE_NULL = "TASK_VALUE_NULL";
	
    /**
      * Invalid value [{0}] for task execution id.
      */
    final public static String INVALID_TASK_EXECUTION_ID = "INVALID_TASK_EXECUTION_ID";

    /**
      *  Null value for execution id array.
      */
    final public static String NULL_VALUE_FOR_EXECUTION_ID= "NULL_VALUE_FOR_EXECUTION_ID";
	
    /**
     *  Invalid value [{0}] for execution id count.
     */
    final public static String INVALID_VALUE_FOR_COUNT= "INVALID_VALUE_FOR_COUNT";

     
    /**
     *  Invalid parameter : {0}
     */
    final public static String INVALID_PARAMETER= "INVALID_PARAMETER";


    /**
     * INVALID_PARAMETER here takes {0}, unlike the key of the same name in LookupMessageBundle.
     * They are separate tables and never collide. A numeric id or count passed through
     * MessageFormat is grouped by locale, so 10000 prints as 10,000.
     */
    static final Object[][] contents = {
	{TASK_NOT_EXISTS, "Task [{0}] does not exist in the repository."},
	{TASK_VALUE_NULL, "Null value for task id."},
	{INVALID_TASK_EXECUTION_ID, "Invalid value [{0}] for task execution id."},
	{NULL_VALUE_FOR_EXECUTION_ID, "Null value for execution id array."},
	{INVALID_VALUE_FOR_COUNT, "Invalid value [{0}] for execution id count."},
	{INVALID_PARAMETER, "Invalid parameter : {0}"},
    };


}
