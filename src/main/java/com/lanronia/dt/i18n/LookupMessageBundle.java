package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Message table for lookup errors. As a ListResourceBundle it is found by ResourceBundle.getBundle
 * under this class's full name. A locale variant would be a class with a suffix such as _fr, and
 * any key that variant lacks falls back to this class.
 */
public class LookupMessageBundle extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this the first time a key is looked up and copies the pairs into a
	 * map, so that instance does not see later changes to the array. Every key and value must be
	 * non-null, or that first lookup throws NullPointerException.
	 */
	public Object[][] getContents() {
		return contents;
	}
    /**
      *	Null value for dsn Name.
      */
    final public static String NULL_DSN_NAME = "NULL_DSN_NAME";

    /**
      * Null value for lrn Name.
      */
    final public static String NULL_LRN_NAME = "NULL_LRN_NAME";

    /**
      * DSN [{0}] not registered.
      */
    final public static String DSN_NOT_REGISTERED = "DSN_NOT_REGISTERED";

    /**
      * File path specified in the DSN, [{0}] not exists.
      */
    final public static String FILE_NOT_EXISTS = "FILE_NOT_EXISTS";

    /**
      * Failed to create the Rowset from the file/database lookup data. Error occured : [{0}]
      */
    final public static String DTROWSET_CREATION_ERROR = "DTROWSET_CREATION_ERROR";

    /**
      * Failed to create the result set from the given database properties. Error occured :[{0}]
      */
    final public static String RESULTSET_CREATION_ERROR = "RESULTSET_CREATION_ERROR";

    /**
      * Invalid key columns table.
      */
    final public static String INVALID_KEYTABLE = "INVALID_KEYTABLE";

    /**
      * Invalid result columns table.
      */
    final public static String INVALID_RESULTTABLE = "INVALID_RESULTTABLE";

    /**
      * Invalid number of map columns.
      */
    final public static String INVALID_MAP_COLS = "INVALID_MAP_COLS";

    /**
      * Invalid lrn to dsn map table.
      */
    final public static String INVALID_LRN_DSN_MAP_TABLE = "INVALID_LRN_DSN_MAP_TABLE";

    /**
      * Null value specified for column name.
      */
    final public static String NULL_COLUMN_NAME = "NULL_COLUMN_NAME";

    /**
      * Null value specified for column type.
      */
    final public static String NULL_COLUMN_TYPE = "NULL_COLUMN_TYPE";

    /**
      * Column with the name, [{0}] Already Present
      */
    final public static String COLUMN_ALREADY_EXISTS = "COLUMN_ALREADY_EXISTS";

    /**
      * Column [{0}] is not a valid LRN Column.
      */
    final public static String INVALID_LRN_COLUMN_NAME = "INVALID_LRN_COLUMN_NAME";

    /**
      * Column [{0}] is not valid DSN column.
      */
    final public static String INVALID_DSN_COLUMN_NAME = "INVALID_DSN_COLUMN_NAME";

    /**
      * LRN column type is not compatible to DSN column type 
      */
    final public static String INCOMPATIBLE_TYPES = "INCOMPATIBLE_TYPES";

    /**
      * Number of map columns [{0}] does not match with columns mapped [{1}]
      */
    final public static String MISMATCH_MAP_COLUMNS = "MISMATCH_MAP_COLUMNS";

    /**
      * Invalid parameter passed.
      */
    final public static String INVALID_PARAMETER = "INVALID_PARAMETER";

    /**
      * Failed to create the LRN from the given string: [{0}].
      */
    final public static String LRN_CREATION_FAILURE = "LRN_CREATION_FAILURE";

    /**
      * Invalid DSN columns table
      */
    final public static String INVALID_DSN_COLUMN_TABLE = "INVALID_DSN_COLUMN_TABLE";
    /**
      * Invalid data source type specified.Type specified :[%s]
      */
    final public static String INVALID_DATASOURCE_TYPE = "INVALID_DATASOURCE_TYPE";

    /**
      * Invalid number of columns specified [%s]
      */
    final public static String INVALID_NO_OF_COLS = "INVALID_NO_OF_COLS";

    /**
      * Invalid physical data file name specified.
      */
    final public static String INVALID_FILENAME = "INVALID_FILENAME";

    /**
      * Invalid column separator specified.
      */
    final public static String INVALID_COLUMN_SEPARATOR = "INVALID_COLUMN_SEPARATOR";

    /**
      * Invalid row separator specified.
      */
    final public static String INVALID_ROW_SEPARATOR = "INVALID_ROW_SEPARATOR";

    /**
      * Invalid url specified.
      */
    final public static String INVALID_URL = "INVALID_URL";

    /**
      * Invalid user name specified.
      */
    final public static String INVALID_USER = "INVALID_USER";

    /**
      * Invalid password specified.
      */
    final public static String INVALID_PASSWORD = "INVALID_PASSWORD";

    /**
      * Invalid driver name specified.
      */
    final public static String INVALID_DRIVER = "INVALID_DRIVER";

    /**
      * Invalid database name specified.
      */
    final public static String INVALID_DATABASE = "INVALID_DATABASE";

    /**
      * Invalid table name specified.
      */
    final public static String INVALID_TABLE = "INVALID_TABLE";

    /**
      * Column Separator [{0}] is same as Row Separator.
      */
    final public static String DUPLICATE_SEPARATOR = "DUPLICATE_SEPARATOR";

    /**
	 * Number of columns: [{0}] does not match with the dsn column count: [{1}]
	 */	
	final public static String NUMBER_OF_COLS_MISMATCH = "NUMBER_OF_COLS_MISMATCH";

    /**
	 * Failed to create the DSN from the given string: [{0}]
	 */	
	final public static String  DSN_CREATION_FAILURE= "DSN_CREATION_FAILURE";

	/**
	 * LRN with the name [{0}] already exists.
	 */	
	final public static String  DUPLICATE_LRN= "DUPLICATE_LRN";
	
	/**
	 * DSN with the name [{0}] already exists.
	 */	
	final public static String  DUPLICATE_DSN= "DUPLICATE_DSN";
	
	/**
	 * Failed to add/update/delete the LRN [{0}].
	 */	
	final public static String  FAILED_TO_ADD_LRN= "FAILED_TO_ADD_LRN";
	
	/**
	 * Failed to add/update/delete the DSN [{0}].
	 */	
	final public static String  FAILED_TO_ADD_DSN= "FAILED_TO_ADD_DSN";

	/**
	 * LRN with name [{0}] does not exist in the lookup.properties file.
	 */	
	final public static String  LRN_NOT_EXISTS= "LRN_NOT_EXISTS";
	
	/**
	 * DSN with name [{0}] does not exist in the lookup.properties file.
	 */	
	final public static String  DSN_NOT_EXISTS= "DSN_NOT_EXISTS";
	

    /**
     * Each row is {key, text}. Lookup uses the constant's value, not its javadoc, so a constant
     * and its row must change together. {0} and {1} are MessageFormat indexes filled in argument
     * order. For example, MISMATCH_MAP_COLUMNS with 3 and 2 reads "Number of map columns [3] does
     * not match with columns mapped [2]." If an argument is not passed, the literal {0} stays in
     * the output. INVALID_DATASOURCE_TYPE and INVALID_NO_OF_COLS use %s instead, which
     * MessageFormat prints as written, so those two need String.format-style filling. If a key
     * appears twice, the later row replaces the earlier one without any error.
     */
    static final Object[][] contents = {
     {NULL_DSN_NAME, "Null value for dsn Name."},
     {NULL_LRN_NAME, "Null value for lrn Name."},
     {DSN_NOT_REGISTERED, "DSN [{0}] not registered."},
     {FILE_NOT_EXISTS, "File path specified in the DSN, [{0}] not exists."},
	{DTROWSET_CREATION_ERROR, "Failed to create the Rowset from the file/database lookup data. Error occured : [{0}] "},
	{RESULTSET_CREATION_ERROR, "Failed to create the result set from the given database properties. Error occured :[{0}] "},
     {INVALID_KEYTABLE, "Invalid key columns table."},
     {INVALID_RESULTTABLE, "Invalid result columns table."},
     {INVALID_MAP_COLS, "Invalid number of map columns."},
     {INVALID_LRN_DSN_MAP_TABLE, "Invalid lrn to dsn map table."},
     {NULL_COLUMN_NAME, "Null value specified for column name."},
     {NULL_COLUMN_TYPE, "Null value specified for column type."},
     {COLUMN_ALREADY_EXISTS, "Column with the name, [{0}] Already Present."},
     {INVALID_LRN_COLUMN_NAME, "Column [{0}] is not a valid LRN Column."},
     {INVALID_DSN_COLUMN_NAME, "Column [{0}] is not valid DSN column."},
     {INCOMPATIBLE_TYPES, "LRN column type is not compatible to DSN column type."},
     {MISMATCH_MAP_COLUMNS, "Number of map columns [{0}] does not match with columns mapped [{1}]."},
     {INVALID_PARAMETER, "Invalid parameter passed."},
     {LRN_CREATION_FAILURE, "Failed to create the LRN from the given string: [{0}]."},
     {INVALID_DSN_COLUMN_TABLE, "Invalid DSN columns table."},
     {INVALID_DATASOURCE_TYPE, "Invalid data source type specified.Type specified :[%s]"},
     {INVALID_NO_OF_COLS, "Invalid number of columns specified [%s]"},
     {INVALID_FILENAME, "Invalid physical data file name specified."},
     {INVALID_COLUMN_SEPARATOR, "Invalid column separator specified."},
     {INVALID_ROW_SEPARATOR, "Invalid row separator specified."},
     {INVALID_URL, "Invalid url specified."},
     {INVALID_USER, "Invalid user name specified."},
     {INVALID_PASSWORD, "Invalid password specified."},
     {INVALID_DRIVER, "Invalid driver name specified."},
     {INVALID_DATABASE, "Invalid database name specified."},
     {INVALID_TABLE, "Invalid table name specified."},
	{DUPLICATE_SEPARATOR, "Column Separator [{0}] is same as Row Separator."},
     {NUMBER_OF_COLS_MISMATCH, "Number of columns: [{0}] does not match with the dsn column count: [{1}]"},
     {DSN_CREATION_FAILURE, "Failed to create the DSN from the given string: [{0}]."},
     {DUPLICATE_LRN, "LRN with the name [{0}] already exists."},
     {DUPLICATE_DSN, "DSN with the name [{0}] already exists."},
     {FAILED_TO_ADD_LRN, "Failed to add/update/delete the LRN [{0}]."},
     {FAILED_TO_ADD_DSN, "Failed to add/update/delete the DSN [{0}]."},		
	{LRN_NOT_EXISTS, "LRN with name [{0}] does not exist in the lookup.properties file"},
	{DSN_NOT_EXISTS, "DSN with name [{0}] does not exist in the lookup.properties file"},

    };


}
