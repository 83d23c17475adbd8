/*
 * Shared constants for the lookup package: the tags, separators and escape character that
 * LogicalReferenceName.toString, getObject and the LookupColumnOperation parsers use to write and
 * read definitions, plus further key names and a row limit.
 */
package com.lanronia.dt.transformers.lookup;

/**
 * PUBLIC constants
 *
 */

public class LookupConstants {
    public static final String LOOKUP_FILE_PATH = "lookup.properties";
    public static final String CONFIG = "config";
    /**
     * Joins a column's type and format, e.g. "STRING_$$f".
     */
    public static final String TYPE_SEPARATOR = "_$$" ;
	public static final String LRN_START_TAG = "<LRN>";
	public static final String NAME_TAG = "Name";
	public static final String SEARCH_COLUMNS_START_TAG = "SearchColumns";
	public static final String RESULT_COLUMNS_START_TAG = "ResultColumns";
    public static final String MAP_INFO_START_TAG = "<MAPINFO>";
    public static final String MAP_INFO_COLUMNS_START_TAG = "ColumnMapInfo";
	/**
	 * Must equal the literal "#" that LookupColumnOperation.escCharTreatment escapes, or names
	 * containing the separator will split on reading.
	 */
	public static final String ATTR_SEPARATOR = "#";
	/**
	 * convertToString writes ELEMENT_DELIMITER while getVector splits on this, so both must stay
	 * the same character.
	 */
	public static final String COL_SEPARATOR = ",";
	/**
	 * The same backslash that escNewLineChars doubles and escCharTreatment inserts.
	 */
	public static final char ESC_CHARACTER = '\\';
	public static final String DSN_FILE_TYPE = "FILE";
	public static final String DSN_DATABASE_TYPE = "DATABASE";
	public static final String CONTENT_START_TAG = "{";
	public static final String CONTENT_END_TAG = "}";
	public static final String ELEMENT_DELIMITER = ",";
	public static final String KEY_VALUE_DELIMITER = "=";
	public static final String DSN_START_TAG = "<DSN>";
	public static final String DSN_TYPE = "DSN_TYPE";
	public static final String NUM_OF_COLUMNS = "NUM_OF_COLUMNS";
	public static final String FILE = "FILE";
	public static final String DATABASE = "DATABASE";
	public static final String FILE_NAME = "FILE_NAME";
	public static final String COLUMN_SEPARATOR = ":";
	public static final String ROW_SEPARATOR = "ROW_SEPARATOR";
	public static final String COLUMN_INFO = "COLUMN_INFO";
	public static final String DB_NAME = "DB_NAME";
	public static final String TABLE_NAME = "TABLE_NAME";
	public static final String DRIVER_NAME = "DRIVER_NAME";
	public static final String URL = "URL";
	public static final String USER = "USER";
	public static final String PASSWORD = "PASSWORD";
	public static final String COLUMN_SEPARATOR_FILED = "COLUMN_SEPARATOR";
	public static final int MAX_LOOKUP_ROWS = 5000;
	/**
	 * getObject checks whether token 4 starts with this plus ':' to tell whether a count was
	 * written.
	 */
	public static final String NUM_OF_COL_MAPS = "NumberOfColumnMaps";
}
