package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * This class is a resource bundle to hold i18 message resources to be used by  
 * the Transformer  classes.  
 */
public class TransformerMessageBundle extends ListResourceBundle {

	/**
	 * The returned pairs are read once by ListResourceBundle, and a null key or value fails the
	 * first lookup with NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}
    /**
     * Unable to create: {0}
     */
    final public static String FILE_IO_ERROR = "FILE_IO_ERROR";

    /**
     * Compiling source file {0} ...
     */
    final public static String COMPILING_SRC = "COMPILING_SRC";

    /**
     * Error compiling source file: {0}
     */
     final public static String ERROR_COMPILING = "ERROR_COMPILING";

    /**
     * Compilation successful
     */
    final public static String COMPILATION_SUCCESS = "COMPILATION_SUCCESS";

    /**
     * File not found: {0}
     */
    final public static String FILE_NOT_FOUND = "FILE_NOT_FOUND";

    /**
     * Error during verification. {0}
     */
    final public static String SRC_VERFICATION_ERROR = "SRC_VERFICATION_ERROR";

    /**
     * {0} appended with external libraries.
     */
    final public static String EXT_LIB_APPENDED = "EXT_LIB_APPENDED";

    /**
     * Class definition file for {0} not found in {1}.
     */
    final public static String CLASS_DEF_NOT_FOUND = "CLASS_DEF_NOT_FOUND";

    /**
     * Class definition file for {0} could not be located. File may be moved or deleted.
     */
    final public static String CLASS_DEF_RESOURCE_MISSING = "CLASS_DEF_RESOURCE_MISSING";

    /**
     * No such transformer: {0}
     */
    final public static String NO_SUCH_TRANSFORMER = "NO_SUCH_TRANSFORMER ";

    /**
     * Error while updating category file.
     */
    final public static String ERROR_UPDATING_CATEGORY = "ERROR_UPDATING_CATEGORY";

    /**
     * The source does not contain a valid Java class file. 
     */
    final public static String INV_JAVA_SRC_FILE = "INV_JAVA_SRC_FILE";

    /**
     * Insufficient options specified.  
     */
    final public static String INSUFFICIENT_OPTIONS = "INSUFFICIENT_OPTIONS";

    /**
     * The source does not contain a valid Transformation file. 
     */
    final public static String INV_TRANSFORMATION_FILE = "INV_TRANSFORMATION_FILE";

    /**
     * Error loading category file, as properties.  
     */
    final public static String ERROR_LOADING_CATEGORY = "ERROR_LOADING_CATEGORY";

    /**
     * No public method found. Execution will not proceed.  
     */
    final public static String NO_PUBLIC_METHOD = "NO_PUBLIC_METHOD";

    /**
     * Internal Error. 
     */
    final public static String INTERNAL_ERROR = "INTERNAL_ERROR";

    /**
     * This message will be displayed when a customer transformer will be added to the category.
     */
	final public static String TRANSFORMER_ADDED_SUCCESS = "TRANSFORMER_ADDED_SUCCESS";
	
	/**
	 * This message indicates that the customer transformer has been deleted successfully.
	 */	
	final public static String TRANSFORMER_DELETED_SUCCESS = "TRANSFORMER_DELETED_SUCCESS";
	
	/**
	 * This message will be displayed when the external libraries can not be deleted.
	 */
	final public static String LIBRARIES_DELETION_FAILURE = "LIBRARIES_DELETION_FAILURE";

	/**
     * This message will be displayed when the tools.jar is missing.
     */
    final public static String TOOLS_JAR_MISSING = "TOOLS.JAR_MISSING";
    
    /**
     * This message will be displayed when a file can not be removed.
     */
    final public static String FILE_DEL_ERR = "FILE_DEL_ERR";

    /**
     * This message will be displayed when the Property Definition file can
     * not be properly parsed.
     */
    final public static String PROPERTY_DEFINITION_ERROR = "PROPERTY_DEFINITION_ERROR";

    /**
     * This message will be displayed when the verification stage is involved.
     */
    final public static String ERROR_STAGE = "ERROR_STAGE";

    /** message indicates that the property file missing. */
    final public static String MISSING_PROPERTY_FILE = "MISSING_PROPERTY_FILE";

    /**
     * Two keys differ from their constant names: NO_SUCH_TRANSFORMER is stored with a trailing
     * space, and TOOLS_JAR_MISSING is stored as TOOLS.JAR_MISSING. Lookups through the constants
     * match, but a caller spelling either key by hand gets MissingResourceException. FILE_DEL_ERR
     * ends at ": " with no placeholder, so an argument given to MessageFormat does not appear; the
     * file name shows only if appended to the text. TRANSFORMER_ADDED_SUCCESS and
     * TRANSFORMER_DELETED_SUCCESS take the transformer name as {0}, though their javadoc mentions
     * no argument. CLASS_DEF_NOT_FOUND binds the class as {0} and the location as {1}. The
     * TOOLS_JAR_MISSING text is joined from several literals, each ending with the space before
     * the next word. ERROR_STAGE holds a stage name, not a sentence.
     */
    static final Object[][] contents = {
     { FILE_IO_ERROR, "Unable to create: {0}"},
     {COMPILING_SRC,"Compiling source file {0} ..."},
     {ERROR_COMPILING, "Error compiling source file: {0}"},
     { COMPILATION_SUCCESS, "Compilation successful."},
     { FILE_NOT_FOUND,"File not found: {0}"},
     { SRC_VERFICATION_ERROR,"Error during verification. {0}"},
     { EXT_LIB_APPENDED,"{0} appended with external libraries."},
     { CLASS_DEF_NOT_FOUND,"Class definition file for {0} not found in {1}."},
     { CLASS_DEF_RESOURCE_MISSING,"Class definition file for {0} could not be located. File may be moved or deleted."},
     {  NO_SUCH_TRANSFORMER,"No such transformer: {0}"},
     { ERROR_UPDATING_CATEGORY,"Error while updating category file."},
     { INV_JAVA_SRC_FILE,"The source does not contain a valid Java class file."},
     { INSUFFICIENT_OPTIONS,"Insufficient options specified."},
     { INV_TRANSFORMATION_FILE,"The source does not contain a valid Transformation file."},
     { ERROR_LOADING_CATEGORY,"Error loading category file, as properties."},
     { NO_PUBLIC_METHOD,"No public method found. Execution will not proceed."},
     { INTERNAL_ERROR,"Internal Error."},
	 {	TRANSFORMER_ADDED_SUCCESS,"Transformer {0} added successfully."},
	 {TRANSFORMER_DELETED_SUCCESS,"Transformer {0} deleted successfully."},
	 { LIBRARIES_DELETION_FAILURE,"External libraries  deletion failed."},
	 {TOOLS_JAR_MISSING, "Failed to register the customer transformer. tools.jar should be there "+
	 						   "in the classpath. On AIX installations, only JRE is bundled and not the SDK "+ 
							   "and hence tools.jar is not part of the classpath. Please add an entry for "+
							   "tools.jar in dtengine.cp1 file and re-start the engine. tools.jar should "+
							   "be available under your JDK installation's lib folder"
							   }, 
	 {FILE_DEL_ERR,"Unable to remove the file: "},
	 {PROPERTY_DEFINITION_ERROR,"Error while parsing the Property Definition file : {0}"},
	 {ERROR_STAGE,"Verification and Capability Assessment"},
	 {MISSING_PROPERTY_FILE,"Property definition file is missing."},
	};
}
