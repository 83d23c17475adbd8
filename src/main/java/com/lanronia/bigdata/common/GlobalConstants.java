package com.lanronia.bigdata.common;

public class GlobalConstants {

	// The kinda of Object
	public static final String CASSANDRA = "CASSANDRA";
	public static final String HBASE94 = "HBASE94";
	public static final String HBASE96 = "HBASE96";
	public static final String MONGO = "MONGO";
	public static final String HIVE = "HIVE";
	public static final String SERVER = "SERVER";
	
	// boolean values
	public static final String TRUE = "TRUE";
	public static final String FALSE = "FALSE";
	
	// Some well known Keys
	public static final String VALUE = "VALUE";
	public static final String STRING = "STRING";
	
	// Aggregate keys for maps and lists
	public static final String MAP_KEYS = "MAP_KEYS";
	public static final String MAP_VALUE = "MAP_VALUE";
	public static final String LIST_COUNT = "LIST_COUNT";
	public static final String LIST_INDEX = "LIST_INDEX";
	
	// Debug option
	public static final String DEBUG_FILE_LOCATION = "DEBUG_FILE_LOCATION";
}
