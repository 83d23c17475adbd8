package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * This class is a resource bundle to hold i18 message resource to be used by 
 * Notification Manager.
 */
public class NotificationMessageBundle extends ListResourceBundle {

	public Object[][] getContents() {
		return contents;
	}
    /**
     * Instantion failure for class {0}
     */
    final public static String INSTANTIATION_FAILURE = "INSTANTIATION_FAILURE";
    /**
     * Class {0} is not accessible
     */
    final public static String CLASS_NOT_ACCESSIBLE = "CLASS_NOT_ACCESSIBLE";
    /**
     * Action to handlers properties file loading failure
     */
    final public static String MAPPING_FILE_LOADING_FAILURE = 
                               "MAPPING_FILE_LOADING_FAILURE";
    /**
     * DTAction vector is null
     */
    final public static String DTACTION_VECTOR_IS_NULL = 
                               "DTACTION_VECTOR_IS_NULL";
    
 	/**   
 	 * DTAction object is null
 	 */
    final public static String DTACTION_IS_NULL = 
                               "DTACTION_IS_NULL";
 
    /**   
 	 * DTAction type is invalid
 	 */
    final public static String DTACTION_TYPE_IS_NULL = 
                               "DTACTION_TYPE_IS_NULL";
 
    /**  
 	 * Action Handler jar file name is invalid for action type {0}
 	 */
    final public static String HANDLER_JAR_FILE_NAME_INVALID = 
                               "HANDLER_JAR_FILE_NAME_INVALID";
    /**   
 	 * Unexpected exception has occurred in a static initialization for class {0}
 	 */
    final public static String INITIALIZATION_ERROR = 
                              "INITIALIZATION_ERROR";
    
    /**  
	 * Indicate that a class {0} has some dependency on another class, and dependent class is not 
	 * in classpath
	 */
    final public static String LINKAGE_ERROR = 
        "LINKAGE_ERROR";
    
    /**
     * The LINKAGE_ERROR text is two literals joined at compile time. The space after "dependent
     * class" ends the first piece, and dropping it would run the words together.
     * DTACTION_TYPE_IS_NULL's text says invalid rather than null; lookups go by key, so the
     * wording can change without affecting callers. {0} is a class name everywhere except
     * HANDLER_JAR_FILE_NAME_INVALID, where it is an action type.
     */
    static final Object[][] contents = {
		 {INSTANTIATION_FAILURE, "Instantion failure for class {0}"},
		 {CLASS_NOT_ACCESSIBLE, "Class {0} is not accessible"},
		 {MAPPING_FILE_LOADING_FAILURE, "Action to handlers properties file loading failure."},
		 {DTACTION_VECTOR_IS_NULL, "DTAction vector is null"},
		 {DTACTION_IS_NULL, "DTAction object is null"},
	     {DTACTION_TYPE_IS_NULL, "DTAction type is invalid"},
	     {HANDLER_JAR_FILE_NAME_INVALID, "Action Handler jar file name is invalid for action type {0}"},
	     {INITIALIZATION_ERROR, "Unexpected exception has occurred in a static initialization for class {0}"},
	     {LINKAGE_ERROR, "Indicate that a class {0} has some dependency on another class, and dependent class " +
	    		 "is not in classpath"}
    };
}
