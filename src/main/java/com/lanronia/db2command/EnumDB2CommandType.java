/*
 * Defines a closed set of command-type constants, each pairing a distinct int code from 1 to 82
 * with a display label handed to EnumTypeBase. The int _VALUE fields are constant expressions, so
 * they can serve as switch case labels, while the instances are what command classes such as
 * DB2CommandUpdateMonitorSwitches take in their constructors. The private constructor limits the
 * set to the instances declared here. Labels follow two styles: most of codes 1 to 41 use
 * space-separated words, while most of codes 42 to 82 repeat the constant name with underscores.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;

/**
 * Declared final with a private constructor, so the instances below are the only ones; code can
 * compare them by reference as well as by their int code.
 */
public final class EnumDB2CommandType extends EnumTypeBase {
    /**
     * Codes run from 1 to 82 without gaps or repeats, and each is used by exactly one instance
     * below.
     */
    public static final int ATTACH_VALUE = 1;
    public static final int DETACH_VALUE = 2;
    public static final int GET_DBM_CFG_VALUE = 3;
    public static final int GET_DB_CFG_VALUE = 4;
    public static final int UPDATE_DBM_CFG_VALUE = 5;
    public static final int UPDATE_DB_CFG_VALUE = 6;
    public static final int CONNECT_VALUE = 7;
    public static final int DISCONNECT_VALUE = 8;
    public static final int BIND_VALUE = 9;
    public static final int LIST_TABLESPACES_VALUE = 10;
    public static final int LIST_TABLESPACE_CONTAINER_VALUE = 11;
    public static final int AUTO_CONFIGURE_VALUE = 12;
    public static final int LIST_DATABASE_DIRECTORY_VALUE = 13;
    public static final int RESET_DBM_CONFIGURE_VALUE = 14;
    public static final int RESET_DB_CONFIGURE_VALUE = 15;
    /**
     * Codes 16 to 18 are used by the instances RESTART_DATABASE, CREATE_DATABASE and
     * DROP_DATABASE, whose names differ from these _VALUE names, so search by number when tracing
     * one to the other.
     */
    public static final int RESTART_DATABASER_VALUE = 16;
    public static final int CREATE_DATABASER_VALUE = 17;
    public static final int DROP_DATABASER_VALUE = 18;
    public static final int CATALOG_DATABASE_VALUE = 19;
    public static final int UNCATALOG_DATABASE_VALUE = 20;
    public static final int LIST_NODE_DIRECTORY_VALUE = 21;
    public static final int CATALOG_NODE_VALUE = 22;
    public static final int UNCATALOG_NODE_VALUE = 23;
    public static final int ACTIVATE_DATABASE_VALUE = 24;
    public static final int DEACTIVATE_DATABASE_VALUE = 25;
    public static final int QUIESCE_DATABASE_VALUE = 26;
    public static final int UNQUIESCE_DATABASE_VALUE = 27;
    public static final int QUIESCE_INSTANCE_VALUE = 28;
    public static final int UNQUIESCE_INSTANCE_VALUE = 29;
    public static final int START_DBM_VALUE = 30;
    public static final int CHANGE_DATABASE_COMMENT_VALUE = 31;
    public static final int STOP_DBM_VALUE = 32;
    public static final int CATALOG_LOCAL_NODE_VALUE = 33;
    public static final int CATALOG_NETBIOS_NODE_VALUE = 34;
    public static final int CATALOG_NAMEDPIPE_NODE_VALUE = 35;
    public static final int CATALOG_APPC_NODE_VALUE = 36;
    public static final int CATALOG_APPN_NODE_VALUE = 37;
    public static final int LIST_DCS_DIRECTORY_VALUE = 38;
    public static final int CATALOG_DCS_DATABASE_VALUE = 39;
    public static final int UNCATALOG_DCS_DATABASE_VALUE = 40;
    public static final int MIGRATE_DATABASE_VALUE = 41;		
	/**
	 * From code 42 on, the instances below switch to underscore labels, except code 76.
	 */
	public static final int LIST_INDOUBT_TRANSACTIONS_VALUE = 42;
	public static final int LIST_DRDA_INDOUBT_TRANSACTIONS_VALUE = 43;	
	public static final int LIST_APPLICATIONS_VALUE = 44;	
	public static final int LIST_ACTIVE_DATABASES_VALUE = 45;	
	public static final int LIST_DCS_APPLICATIONS_VALUE = 46;	
	public static final int IMPORT_VALUE = 47;		
	public static final int FORCE_APPLICATION_VALUE = 48;		
	public static final int RESET_MONITOR_VALUE = 49;		
	public static final int UPDATE_MONITOR_SWITCHES_VALUE = 50;		
	public static final int GET_MONITOR_SWITCHES_VALUE = 51;	
	public static final int GET_DBM_MONITOR_SWITCHES_VALUE = 52;	
	public static final int LIST_PACKAGES_TABLES_VALUE = 53;
	public static final int ARCHIVE_LOG_VALUE = 54;
	public static final int INITIALIZE_TAPE_VALUE = 55;
	public static final int REWIND_TAPE_VALUE = 56;
	public static final int SET_TAPE_POSITION_VALUE = 57;
	public static final int INSPECT_VALUE = 58;
	public static final int QUIESCE_TABLESPACES_VALUE = 59;
	public static final int EXPORT_VALUE = 60;
	public static final int SET_TABLESPACE_CONTAINERS_VALUE = 61;
	public static final int LOAD_VALUE = 62;
	public static final int BACKUPDB_VALUE = 63;
	public static final int RUNSTATS_VALUE = 64;
	public static final int REORG_VALUE = 65;
	public static final int RECONCILE_VALUE = 66;
	public static final int RESTOREDB_VALUE = 67;
	public static final int LISTHISTORY_VALUE = 68;
	public static final int ROLLFORWARD_VALUE = 69;
	public static final int PRUNE_VALUE = 70;
	public static final int UPDATEHISTORYFILE_VALUE = 71;
	public static final int LOADQUERY_VALUE = 72;
	public static final int ADD_DB_PART_NUM_VALUE = 73;
	public static final int DROP_DB_PART_NUM_VERIFY_VALUE = 74;
	/**
	 * Code 76 is declared here in numeric order, but its instance is declared after GET_SNAPSHOT;
	 * the declaration order of instances has no effect on their codes.
	 */
	public static final int LIST_DB_PART_NUMS_VALUE = 75;
	public static final int LIST_DB_PARTITION_GROUPS_VALUE = 76;
	public static final int REDISTRIBUTE_DB_PART_GROUP_VALUE = 77;
	public static final int PRECOMPILE_VALUE = 78;
	public static final int GET_SNAPSHOT_VALUE = 79;
	public static final int REBIND_VALUE = 80;
	public static final int REORGCHK_VALUE = 81;
	/**
	 * 82 is the highest code in use, so a new command type needs both a new _VALUE int at 83 or
	 * above and a matching instance.
	 */
	public static final int SET_UTIL_IMPACT_PRIORITY_VALUE = 82;
	
    /**
     * Instances are built during static initialization in declaration order; the int constants
     * they reference are compile-time constants, so they already hold their values at that point.
     */
    public static final EnumDB2CommandType ATTACH = new EnumDB2CommandType(ATTACH_VALUE, "ATTACH");
    public static final EnumDB2CommandType DETACH = new EnumDB2CommandType(DETACH_VALUE, "DETACH");
    /**
     * Multi-word labels in this first group separate words with spaces, for example "GET DBM CFG"
     * rather than the constant name GET_DBM_CFG.
     */
    public static final EnumDB2CommandType GET_DBM_CFG = new EnumDB2CommandType(GET_DBM_CFG_VALUE, "GET DBM CFG");
    public static final EnumDB2CommandType GET_DB_CFG = new EnumDB2CommandType(GET_DB_CFG_VALUE, "GET DB CFG");
    public static final EnumDB2CommandType UPDATE_DBM_CFG = new EnumDB2CommandType(UPDATE_DBM_CFG_VALUE, "UPDATE DBM CFG");
    public static final EnumDB2CommandType UPDATE_DB_CFG = new EnumDB2CommandType(UPDATE_DB_CFG_VALUE, "UPDATE DB CFG");
    public static final EnumDB2CommandType CONNECT = new EnumDB2CommandType(CONNECT_VALUE, "CONNECT");
    public static final EnumDB2CommandType DISCONNECT = new EnumDB2CommandType(DISCONNECT_VALUE, "DISCONNECT");
    public static final EnumDB2CommandType BIND = new EnumDB2CommandType(BIND_VALUE, "BIND");
    public static final EnumDB2CommandType LIST_TABLESPACES = new EnumDB2CommandType(LIST_TABLESPACES_VALUE, "LIST TABLESPACES");
    public static final EnumDB2CommandType LIST_TABLESPACE_CONTAINER = new EnumDB2CommandType(LIST_TABLESPACE_CONTAINER_VALUE, "LIST TABLESPACE CONTAINER");
    /**
     * The label "AUTOCONFIGURE" has no separator, so it matches neither the constant name
     * AUTO_CONFIGURE nor the spaced style of its neighbours.
     */
    public static final EnumDB2CommandType AUTO_CONFIGURE = new EnumDB2CommandType(AUTO_CONFIGURE_VALUE, "AUTOCONFIGURE");
    public static final EnumDB2CommandType LIST_DATABASE_DIRECTORY = new EnumDB2CommandType(LIST_DATABASE_DIRECTORY_VALUE, "LIST DATABASE DIRECTORY");
    public static final EnumDB2CommandType RESET_DBM_CONFIGURE = new EnumDB2CommandType(RESET_DBM_CONFIGURE_VALUE, "RESET DBM CONFIGURE");
    public static final EnumDB2CommandType RESET_DB_CONFIGURE = new EnumDB2CommandType(RESET_DB_CONFIGURE_VALUE, "RESET DB CONFIGURE");
    /**
     * This instance takes code 16 from RESTART_DATABASER_VALUE; the next two likewise take codes
     * 17 and 18.
     */
    public static final EnumDB2CommandType RESTART_DATABASE = new EnumDB2CommandType(RESTART_DATABASER_VALUE, "RESTART DATABASE");
    public static final EnumDB2CommandType CREATE_DATABASE = new EnumDB2CommandType(CREATE_DATABASER_VALUE, "CREATE DATABASE");
    public static final EnumDB2CommandType DROP_DATABASE = new EnumDB2CommandType(DROP_DATABASER_VALUE, "DROP DATABASE");
    public static final EnumDB2CommandType CATALOG_DATABASE = new EnumDB2CommandType(CATALOG_DATABASE_VALUE, "CATALOG DATABASE");
    public static final EnumDB2CommandType UNCATALOG_DATABASE = new EnumDB2CommandType(UNCATALOG_DATABASE_VALUE, "UNCATALOG DATABASE");
    public static final EnumDB2CommandType LIST_NODE_DIRECTORY = new EnumDB2CommandType(LIST_NODE_DIRECTORY_VALUE, "LIST NODE DIRECTORY");
    public static final EnumDB2CommandType CATALOG_NODE = new EnumDB2CommandType(CATALOG_NODE_VALUE, "CATALOG NODE");
    public static final EnumDB2CommandType UNCATALOG_NODE = new EnumDB2CommandType(UNCATALOG_NODE_VALUE, "UNCATALOG NODE");
    public static final EnumDB2CommandType ACTIVATE_DATABASE = new EnumDB2CommandType(ACTIVATE_DATABASE_VALUE, "ACTIVATE DATABASE");
    public static final EnumDB2CommandType DEACTIVATE_DATABASE = new EnumDB2CommandType(DEACTIVATE_DATABASE_VALUE, "DEACTIVATE DATABASE");
    public static final EnumDB2CommandType QUIESCE_DATABASE = new EnumDB2CommandType(QUIESCE_DATABASE_VALUE, "QUIESCE DATABASE");
    public static final EnumDB2CommandType UNQUIESCE_DATABASE = new EnumDB2CommandType(UNQUIESCE_DATABASE_VALUE, "UNQUIESCE DATABASE");
    public static final EnumDB2CommandType QUIESCE_INSTANCE = new EnumDB2CommandType(QUIESCE_INSTANCE_VALUE, "QUIESCE INSTANCE");
    public static final EnumDB2CommandType UNQUIESCE_INSTANCE = new EnumDB2CommandType(UNQUIESCE_INSTANCE_VALUE, "UNQUIESCE INSTANCE");
    public static final EnumDB2CommandType START_DBM = new EnumDB2CommandType(START_DBM_VALUE, "START DBM");
    public static final EnumDB2CommandType CHANGE_DATABASE_COMMENT = new EnumDB2CommandType(CHANGE_DATABASE_COMMENT_VALUE, "CHANGE DATABASE COMMENT");
    public static final EnumDB2CommandType STOP_DBM = new EnumDB2CommandType(STOP_DBM_VALUE, "STOP DBM");
    /**
     * Codes 33 to 37 follow the same "CATALOG ... NODE" pattern as CATALOG_NODE (22), with a type
     * word inserted in the middle of the label.
     */
    public static final EnumDB2CommandType CATALOG_LOCAL_NODE = new EnumDB2CommandType(CATALOG_LOCAL_NODE_VALUE, "CATALOG LOCAL NODE");
    public static final EnumDB2CommandType CATALOG_NETBIOS_NODE = new EnumDB2CommandType(CATALOG_NETBIOS_NODE_VALUE, "CATALOG NETBIOS NODE");
    public static final EnumDB2CommandType CATALOG_NAMEDPIPE_NODE = new EnumDB2CommandType(CATALOG_NAMEDPIPE_NODE_VALUE, "CATALOG NAMEDPIPE NODE");
    public static final EnumDB2CommandType CATALOG_APPC_NODE = new EnumDB2CommandType(CATALOG_APPC_NODE_VALUE, "CATALOG APPC NODE");
    public static final EnumDB2CommandType CATALOG_APPN_NODE = new EnumDB2CommandType(CATALOG_APPN_NODE_VALUE, "CATALOG APPN NODE");
    public static final EnumDB2CommandType LIST_DCS_DIRECTORY = new EnumDB2CommandType(LIST_DCS_DIRECTORY_VALUE, "LIST DCS DIRECTORY");
    public static final EnumDB2CommandType CATALOG_DCS_DATABASE = new EnumDB2CommandType(CATALOG_DCS_DATABASE_VALUE, "CATALOG DCS DATABASE");
    public static final EnumDB2CommandType UNCATALOG_DCS_DATABASE = new EnumDB2CommandType(UNCATALOG_DCS_DATABASE_VALUE, "UNCATALOG DCS DATABASE");
    public static final EnumDB2CommandType MIGRATE_DATABASE = new EnumDB2CommandType(MIGRATE_DATABASE_VALUE, "MIGRATE DATABASE");
	/**
	 * Here the label is the constant name itself, "LIST_INDOUBT_TRANSACTIONS", not spaced words;
	 * any code that matches or shows labels must use the exact string.
	 */
	public static final EnumDB2CommandType LIST_INDOUBT_TRANSACTIONS = new EnumDB2CommandType(LIST_INDOUBT_TRANSACTIONS_VALUE, "LIST_INDOUBT_TRANSACTIONS");
	public static final EnumDB2CommandType LIST_DRDA_INDOUBT_TRANSACTIONS = new EnumDB2CommandType(LIST_DRDA_INDOUBT_TRANSACTIONS_VALUE, "LIST_DRDA_INDOUBT_TRANSACTIONS");
	public static final EnumDB2CommandType LIST_APPLICATIONS = new EnumDB2CommandType(LIST_APPLICATIONS_VALUE, "LIST_APPLICATIONS");
	public static final EnumDB2CommandType LIST_ACTIVE_DATABASES = new EnumDB2CommandType(LIST_ACTIVE_DATABASES_VALUE, "LIST_ACTIVE_DATABASES");
	public static final EnumDB2CommandType LIST_DCS_APPLICATIONS = new EnumDB2CommandType(LIST_DCS_APPLICATIONS_VALUE, "LIST_DCS_APPLICATIONS");
	public static final EnumDB2CommandType IMPORT = new EnumDB2CommandType(IMPORT_VALUE, "IMPORT");	
	public static final EnumDB2CommandType FORCE_APPLICATION = new EnumDB2CommandType(FORCE_APPLICATION_VALUE, "FORCE_APPLICATION");
	/**
	 * RESET_MONITOR (49) and UPDATE_MONITOR_SWITCHES (50) carry underscore labels, unlike
	 * RESET_DBM_CONFIGURE (14) in the first group.
	 */
	public static final EnumDB2CommandType RESET_MONITOR = new EnumDB2CommandType(RESET_MONITOR_VALUE, "RESET_MONITOR");
	public static final EnumDB2CommandType UPDATE_MONITOR_SWITCHES = new EnumDB2CommandType(UPDATE_MONITOR_SWITCHES_VALUE, "UPDATE_MONITOR_SWITCHES");
	public static final EnumDB2CommandType GET_MONITOR_SWITCHES = new EnumDB2CommandType(GET_MONITOR_SWITCHES_VALUE, "GET_MONITOR_SWITCHES");
	public static final EnumDB2CommandType GET_DBM_MONITOR_SWITCHES = new EnumDB2CommandType(GET_DBM_MONITOR_SWITCHES_VALUE, "GET_DBM_MONITOR_SWITCHES");
	public static final EnumDB2CommandType LIST_PACKAGES_TABLES = new EnumDB2CommandType(LIST_PACKAGES_TABLES_VALUE, "LIST_PACKAGES_TABLES");
	public static final EnumDB2CommandType ARCHIVE_LOG = new EnumDB2CommandType(ARCHIVE_LOG_VALUE, "ARCHIVE_LOG");
	public static final EnumDB2CommandType INITIALIZE_TAPE = new EnumDB2CommandType(INITIALIZE_TAPE_VALUE, "INITIALIZE_TAPE");
	public static final EnumDB2CommandType REWIND_TAPE = new EnumDB2CommandType(REWIND_TAPE_VALUE, "REWIND_TAPE");
	public static final EnumDB2CommandType SET_TAPE_POSITION = new EnumDB2CommandType(SET_TAPE_POSITION_VALUE, "SET_TAPE_POSITION");
	public static final EnumDB2CommandType INSPECT = new EnumDB2CommandType(INSPECT_VALUE, "INSPECT");
	public static final EnumDB2CommandType QUIESCE_TABLESPACES = new EnumDB2CommandType(QUIESCE_TABLESPACES_VALUE, "QUIESCE_TABLESPACES");
	public static final EnumDB2CommandType EXPORT = new EnumDB2CommandType(EXPORT_VALUE, "EXPORT");
	public static final EnumDB2CommandType SET_TABLESPACE_CONTAINERS = new EnumDB2CommandType(SET_TABLESPACE_CONTAINERS_VALUE, "SET_TABLESPACE_CONTAINERS");
	public static final EnumDB2CommandType LOAD = new EnumDB2CommandType(LOAD_VALUE, "LOAD");
	/**
	 * Labels such as "BACKUPDB", "RESTOREDB" and "LISTHISTORY" are single tokens identical to
	 * their constant names.
	 */
	public static final EnumDB2CommandType BACKUPDB = new EnumDB2CommandType(BACKUPDB_VALUE, "BACKUPDB");
	public static final EnumDB2CommandType RUNSTATS = new EnumDB2CommandType(RUNSTATS_VALUE, "RUNSTATS");
	public static final EnumDB2CommandType REORG = new EnumDB2CommandType(REORG_VALUE, "REORG");
	public static final EnumDB2CommandType RECONCILE = new EnumDB2CommandType(RECONCILE_VALUE, "RECONCILE");
	public static final EnumDB2CommandType RESTOREDB = new EnumDB2CommandType(RESTOREDB_VALUE, "RESTOREDB");	
	public static final EnumDB2CommandType LISTHISTORY = new EnumDB2CommandType(LISTHISTORY_VALUE, "LISTHISTORY");
	public static final EnumDB2CommandType ROLLFORWARD = new EnumDB2CommandType(ROLLFORWARD_VALUE, "ROLLFORWARD");
	public static final EnumDB2CommandType PRUNE = new EnumDB2CommandType(PRUNE_VALUE, "PRUNE");
	public static final EnumDB2CommandType UPDATEHISTORYFILE = new EnumDB2CommandType(UPDATEHISTORYFILE_VALUE, "UPDATEHISTORYFILE");
	public static final EnumDB2CommandType LOADQUERY = new EnumDB2CommandType(LOADQUERY_VALUE, "LOADQUERY");
	/**
	 * Codes 73 to 77 have their own instances; of these, only 76 uses a spaced label.
	 */
	public static final EnumDB2CommandType ADD_DB_PART_NUM = new EnumDB2CommandType(ADD_DB_PART_NUM_VALUE, "ADD_DB_PART_NUM");
	public static final EnumDB2CommandType DROP_DB_PART_NUM_VERIFY = new EnumDB2CommandType(DROP_DB_PART_NUM_VERIFY_VALUE, "DROP_DB_PART_NUM_VERIFY");
	public static final EnumDB2CommandType LIST_DB_PART_NUMS = new EnumDB2CommandType(LIST_DB_PART_NUMS_VALUE, "LIST_DB_PART_NUMS");
	public static final EnumDB2CommandType REDISTRIBUTE_DB_PART_GROUP = new EnumDB2CommandType(REDISTRIBUTE_DB_PART_GROUP_VALUE, "REDISTRIBUTE_DB_PART_GROUP");
	public static final EnumDB2CommandType PRECOMPILE = new EnumDB2CommandType(PRECOMPILE_VALUE, "PRECOMPILE");
	/**
	 * GET_SNAPSHOT (79) is declared before LIST_DB_PARTITION_GROUPS (76), so the instance list
	 * here is not in numeric order.
	 */
	public static final EnumDB2CommandType GET_SNAPSHOT = new EnumDB2CommandType(GET_SNAPSHOT_VALUE, "GET_SNAPSHOT");	
	/**
	 * This is the only instance from code 42 onward whose label uses spaces, "LIST DB PARTITION
	 * GROUPS", instead of its underscore constant name.
	 */
	public static final EnumDB2CommandType LIST_DB_PARTITION_GROUPS = new EnumDB2CommandType(LIST_DB_PARTITION_GROUPS_VALUE, "LIST DB PARTITION GROUPS");
	public static final EnumDB2CommandType REBIND = new EnumDB2CommandType(REBIND_VALUE, "REBIND");	
	public static final EnumDB2CommandType REORGCHK = new EnumDB2CommandType(REORGCHK_VALUE, "REORGCHK");	
	/**
	 * Last instance, with code 82 and label equal to its constant name.
	 */
	public static final EnumDB2CommandType SET_UTIL_IMPACT_PRIORITY = new EnumDB2CommandType(SET_UTIL_IMPACT_PRIORITY_VALUE, "SET_UTIL_IMPACT_PRIORITY");
	    
    /**
     * Only the static initializers above call this constructor, passing the numeric code and the
     * label straight to EnumTypeBase.
     */
    private EnumDB2CommandType(int code, String msg) {
        super(code, msg);
    }
}
