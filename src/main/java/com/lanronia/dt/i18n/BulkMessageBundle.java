/*
 * Supplies the English texts of the bulk component's messages as key/text pairs that
 * java.util.ListResourceBundle serves by key. BulkCustomValidator loads it with getBundle under
 * the name com.lanronia.dt.i18n.BulkMessageBundle and fetches texts with getString, so this
 * package, this class name and the keys must stay in step with those lookups. Texts that take
 * arguments carry MessageFormat placeholders {0}, {1} and {2}, filled by position. The validator
 * formats INVALID_ADDL_PARAM_NAMES and INVALID_ADDL_PARAM_VALUES with MessageFormat and uses
 * NULL_ADDL_PARAM_NAMES and INVALID_BULK_PARAMS exactly as they stand.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * getBundle creates this class by reflection through its implicit public no-argument constructor,
 * so adding only constructors that take parameters would make the lookup fail. Asking for a key
 * that is not listed in contents makes getString throw MissingResourceException rather than return
 * null.
 */
public class BulkMessageBundle extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key lookup, so whatever this array holds is the
	 * whole message set. It returns the static contents array itself, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is one {key, text} pair with the key first, and ListResourceBundle rejects a null
	 * key or text with a NullPointerException. When a text goes through MessageFormat, a doubled
	 * apostrophe prints as one apostrophe. Example: INVALID_DB2_ROWTERMINATOR with {0} set to x
	 * reads "[x]. DB2 accepts only '\n'", where \n is a backslash and an n. A text read with
	 * getString alone keeps its doubled apostrophes. Literals joined with + form one constant
	 * string. With three names and two values, INVALID_ADDL_PARAM_NAMES gets {0} = "3" and reads
	 * "The number of additional bulk parameter names [3] is not matching…".
	 */
	static final Object[][] contents = {{"ERROR_OPENING_FILE_WHILE_READING", "Error in opening data file for reading :{0}\n{1}"},
										{"ERROR_OPENING_FILE_WHILE_WRITING", "Error in opening data file for writing: {0}\n{1}"},
										{"ERROR_WHILE_WRITING", "Error in writing to data file :{0}\n{1}"},
										{"INVALID_COMPONENT_STATE","Invalid state of the Transformer [Supports READER/WRITER states] : {0}"},
										{"SUPPDATABASE_PROPERTY_ISNULL","SUPPDATABASE property not mentioned for the Bulk Transformer {0}"},
										{"INVALID_SUPPDATABASE_PROPERTY","SUPPDATABASE Property is not valid  : {0}\nSUPPDATABASE Property must be specified as : \nFor sql : SQL_SERVER\nFor oracle : ORACLE_SERVER\n For sybase : SYBASE_SERVER\nFor db2 : DB2_SERVER\n For informix : INFORMIX_SERVER"},
										{"DATAFILE_PROPERTY_ISNULL","DATAFILE property not mentioned for the Bulk Transformer: {0}"},
										{"DATABASE_PROPERTY_ISNULL","DATABASE property not mentioned for the Bulk Transformer: {0}."},
										{"BULKCOMMAND_PROPERTY_ISNULL","BULKCOMMAND Property not mentioned  for the Bulk Transformer{0}"},
										{"TABLE_PROPERTY_ISNULL","TABLE property not mentioned for the Bulk Transformer: {0}"},
										{"SERVER_PROPERTY_ISNULL","SERVER property not mentioned for the Bulk Transformer: {0}"},
										{"ASSUME_OWNER_PROPERTY","OWNER property not specified. Default value is used."},
										{"ASSUME_PORT_PROPERTY","PORT property is not mentioned. Assuming 2638, which is the default port where the SybaseIQ Server is running."},
										{"USER_PROPERTY_ISNULL","USER property not mentioned for the Bulk Transformer: {0}"},
										{"PASSWORD_PROPERTY_ISNULL","PASSWORD property not mentioned for the Bulk Transformer: {0}"},
										{"CONTROLDATA_PROPERTY_ISNULL","CONTROLDATA property is not mentioned for the Bulk Transformer, Oracle server : {0}"},
										{"INVALID_PROPERTY_FOR_BULK_COMPONENT","Invalid Property for the Bulk Transformer: {0}"},
										{"COLUMN_NAME_NOT_FOUND"," Column Name not found for column : {0}"},
										{"COLUMN_TYPE_NOT_FOUND"," Column Type not found for column : {0}"},
										{"ERROR_READING_NOOFCOLS_PROPERTY","Error in reading NOOFCOLS property : {0}"},
										{"NOOFCOLS_PROPERTY_ISNULL","Invalid NOOFCOLS Property for Bulk Transformer: {0}"},
										{"NULL_ROWSET","DTRowset cannot be null"},
					     				{"INVALID_DATABASE_ERROR", "Invalid database for the Transformer : {0}"},
										{"BCP_ERROR","Error in executing bulk command"},
										{"BCP_ORA_ERROR","Error in executing bulk command. See Error log file: {0}"},
										{"INVALID_ROW_TERMINATOR","Invalid value for Row Terminator. {0}"},
										{"INVALID_COL_TERMINATOR","Invalid value for Column Terminator. {0}"},
										{"INVALID_DB2_ROWTERMINATOR","Invalid value for Row Terminator: [{0}]. DB2 accepts only ''\\n'' as Row Terminator."},
										{"INVALID_DB2_COLTERMINATOR","Invalid value for Column Terminator: [{0}]. DB2 don't accept ''\\n'',''\\r'' or ''\\0'' as Column Terminator."},
										{"ASSUME_ROW_TERMINATOR","Row Terminator is not specified. Default value (\\n) is assumed."},
										{"ASSUME_COL_TERMINATOR","Column Terminator is not specified. Default value (,) is assumed."},
										{"INVALID_BTB","Invalid value for Back-To-Back property: {0}"},
										{"NOOFCOLS_MISMATCH","No of columns specified in the properties doesn't" + " match with the DTRowset colCount"},
										{"TEMPORARY_FILE_ERROR","Error in creating the temporary file for execution of the bulk Command: {0}"},
										{"SERVICE_PROPERTY_ISNULL","Service(database) is not specified for the oracle server: {0}"},
										{"NULL_PROPERTY","Property is NULL in setProperty of BulkTransformer"},
										{"BULKCOMMAND_NOT_FOUND","The BulkCommand [{0}] is not found in the specified location."},
										{"CANT_CREATE_FILE","Error occured when trying to create the data file [{0}]. Error: {1}"},
										{"ASSUME_DATA_FILE_FORMAT","Invalid value for DATA_FILE_FORMAT.ASCII format is used."},
										{"INVALID_IGNORE_ERRONEOUS_PROP","Invalid value for IGNORE_ERRONEOUS_RECORDS : {0}"},
										{"NULL_PROPERTY_ASKED","NULL Property queried for BulkTransformer."},
										{"INVALID_FF_IS_FIXED_LEN","Invalid value for FF_IS_FIXED_LEN property : {0}\n"},
										{"INVALID_FIELD_LEN","Invalid length for field {0}.\n"},
										{"SQLLOADER_ERROR","Error occured in executing oracle bulk command"},
										{"INVALID_NOOF_COLS","Invalid Number of columns specified.\n"},
										{"INVALID_LOG_ERROR_RECORDS_PROPERTY","The value set for LOG_ERROR_RECORDS : ''{0}'' is invalid. Assuming default value 'true'"},
										{"NO_ERROR_LOGGING","Error records will not be logged. The property LOG_ERROR_RECORDS is set to 'false'. So invalid and failed records will not be logged to the error log file"},
										{"INVALID_BATCHSIZE","Batchsize is not valid : {0}"},
										{"INVALID_IDENTITY_STATUS","Incorrect value for property INSERT_IDENTITY_COLUMN : ''{0}''. Assuming default value 'OFF'."},
										{"ASSUME_NULLSTRING_AS_DEFAULT","Value set for Property NULL_STRING_AS_DEFAULT :  {0}. Assuming default value true."},
										{"INVALID_NULLSTRING_AS_DEFAULT","Value set for Property NULL_STRING_AS_DEFAULT :  {0}  is invalid."},
										{"CHUNKSIZE_INVALID_RANGE_CORRECTION","[Bulk Transformer {0}] Passed chunk size value: {1} do not fall in the valid range. Hence reset to :{2}"},
										{"CHUNKSIZE_INVALID_RANGE_CORRECTION_ERROR","[Bulk Transformer {0}] Passed chunk size value: {1} do not fall in the valid range. Hence tried to reset to a valid value. But failed due to :{2}"},
										{"CHUNKSIZE_VALUE","Bulk Transformer [{0}] chunk size is set to:{1}"},
										{"DATAFILE_PATTERN_NOTFOUND","Datafile pattern is not specified in the control data."},
										{"BULK_COMPONENT_VALIDATION_FAILED","Bulk Task validation for BACKTOBACK property failed."},
										{"LOADTABLE_SCRIPT_PROPERTY_ISNULL","LOADTABLE_SCRIPT Property not mentioned for the Bulk Transformer {0}"},
										{"ASSUME_LOG_FILE","ERRORLOGFILE property ''{0}'' is either invalid or the property is not specified. This will be reset/set at task execution."},
										{"NULL_ADDL_PARAM_NAMES","Null (Empty) values are not allowed as addional bulk parameter names."},
										{"INVALID_ADDL_PARAM_NAMES","The number of additional bulk parameter names [{0}] is not matching with the additional bulk parameter values count."},
										{"INVALID_ADDL_PARAM_VALUES","The number of additional bulk parameter values [{0}] is not matching with the additional bulk parameter names count."},
										{"CONNECTION_PROPERTIES_NOT_SET","The properties for connecting to the database not set."},
										{"CONNECTION_FAILURE","Could not obtain the connection with the following parameters. URL={0}, DRIVER={1}, USER={2} check the connection parameters. "},
										{"INVALID_BULK_PARAMS","Driver, Url and User are Mandatory if either" + " pre or post sql script is specified."},
										{"SCRIPT_ERROR","Error executing {0}-SQL-SCRIPT for {1} component {2}."},
										{"PRE_LOAD_SCRIPT_ERROR","Error occured while  executing the script: {0}. The error is {1}"},
										{"DATABASE_INFO_RETRIEVING_ERROR","Error occured while  retrieving information from the database. Detailed message: {0}."}
                                    };	
	
	
}
