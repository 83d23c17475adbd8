/*
 * Defines the shared string keys that the Hive tree objects and the connector compare with equals,
 * so the spelling must match on both sides. They cover type names returned by getType, the keys
 * passed to getProperty, getObjectProperty and getChildren, result values that stand in for index
 * handler classes, and the connection settings that HiveConnect reads from its PropertyMap.
 */
package com.lanronia.hive.common;

public class HiveConstants {

	/**
	 * METASTORE, DATABASE, PARTITION and INDEX are returned by getType of the matching objects,
	 * and DATABASE also selects the child list in MetastoreObject.getChildren, just as TABLE does
	 * in DatabaseObject.getChildren.
	 */
	public static final String METASTORE = "METASTORE";
	public static final String DATABASE = "DATABASE";
    public static final String TABLE = "TABLE";
    public static final String NAME = "NAME";
    public static final String STORAGE_DESCRIPTOR = "STORAGE_DESCRIPTOR";
    public static final String FIELD_SCHEMA = "FIELD_SCHEMA";
    public static final String TYPE = "TYPE";
    public static final String COMMENT = "COMMENT";
    public static final String SERDEINFO = "SERDEINFO";
    public static final String SKEWEDINFO = "SKEWEDINFO";
    public static final String INDEX = "INDEX";
    public static final String PARTITION = "PARTITION";
    public static final String COLUMN_ORDER = "COLUMN_ORDER";
    public static final String COLUMN = "COLUMN";
    public static final String COLUMN_VALUE = "COLUMN_VALUE";
    public static final String COLUMN_LOCATIONS = "COLUMN_LOCATIONS";
    public static final String ORDER = "ORDER";
    public static final String PARAMETERS = "PARAMETERS";
    /**
     * RAW_VALUE asks an object for the toString form of its whole underlying metastore value
     * rather than for a single field.
     */
    public static final String RAW_VALUE = "RAW_VALUE";
    public static final String LOCATION = "LOCATION";
    public static final String CLUSTERED_COLUMNS = "CLUSTERED_COLUMNS";
    public static final String SORT_BY = "SORT_BY";
    public static final String NUM_BUCKETS = "NUM_BUCKETS";
    public static final String INPUT_FORMAT = "INPUT_FORMAT";
    public static final String OUTPUT_FORMAT = "OUTPUT_FORMAT";
    public static final String FILE_FORMAT = "FILE_FORMAT";
    public static final String SEQUENCE_FILE = "SEQUENCE_FILE";
    public static final String TEXT_FILE = "TEXT_FILE";
    public static final String RC_FILE = "RC_FILE";
    public static final String ORC_FILE = "ORC_FILE";
    public static final String BINARYSEQUENCE_FILE = "BINARYSEQUENCE_FILE";
    public static final String TABLE_TYPE = "TABLE_TYPE";
    public static final String PARTITION_KEYS = "PARTITION_KEYS";
    public static final String INDEX_TYPE = "INDEX_TYPE";
    /**
     * COMPACT_TYPE and BITMAP_TYPE are returned by IndexObject in place of the two handler class
     * names it recognises.
     */
    public static final String COMPACT_TYPE = "COMPACT_TYPE";
    public static final String BITMAP_TYPE = "BITMAP_TYPE";
    public static final String DEFERRED_REBUILD = "DEFERRED_REBUILD";
    public static final String SERIALIZATION_LIB = "SERIALIZATION_LIB";
    /**
     * The Kerberos keys; HiveConnect switches on SASL only when both the service principal and the
     * KDC are non-empty.
     */
    public static final String SERVICE_PRINCIPAL_NAME = "SERVICE_PRINCIPAL_NAME";
    public static final String KERBEROS_KDC_SERVER = "KERBEROS_KDC_SERVER";
    public static final String KERBEROS_REALM = "KERBEROS_REALM";
}
