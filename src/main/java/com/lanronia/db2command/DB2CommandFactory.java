/*
 * Turns a requested command type into the command object that renders it. getDB2Command switches
 * on the type's numeric code and returns a new instance of the matching DB2Command subclass. Every
 * call builds a fresh object, so configuring one result through its setters does not affect
 * another request. Codes with no case return null. The class is final, has a private constructor
 * and keeps no state, so it can be called from anywhere without setup.
 */
package com.lanronia.db2command;

/**
 * Class that produces various DB2Commands that are needed by the applications
 */
public final class DB2CommandFactory {

	/**
	 * Constructor
	 * 
	 */
	private DB2CommandFactory() {
		// The private constructor keeps the factory from being instantiated, so all use goes
		// through the static method.
		super();
	}

	/**
	 * Function that returns the specific DB2 command based on the command type
	 * @param commandType
	 * @return
	 */
	public static DB2Command getDB2Command(EnumDB2CommandType commandType) {
		// numeric type codes as returned by EnumDB2CommandType.getType()
		switch (commandType.getType()) {
		// Codes are matched against EnumDB2CommandType.getType(), not the enum constant. Every
		// command receives the same commandType it was requested with. A null commandType throws NullPointerException at the
		// switch.
		case EnumDB2CommandType.ATTACH_VALUE:
			// Java case labels must be compile-time constants. Each _VALUE field used here
			// therefore has to be a constant of EnumDB2CommandType, and two fields with the same
			// value would stop this switch from compiling.
			return new DB2CommandAttach(commandType);
		case EnumDB2CommandType.DETACH_VALUE:
			return new DB2CommandDetach(commandType);
			
		// Get and update for the instance-level DBM configuration and for the database-level DB
		// configuration each map to their own class, so their option sets stay separate.
		case EnumDB2CommandType.GET_DBM_CFG_VALUE:
			return new DB2CommandGetDBMCfg(commandType);
		case EnumDB2CommandType.GET_DB_CFG_VALUE:
			return new DB2CommandGetDBCfg(commandType);
		case EnumDB2CommandType.UPDATE_DBM_CFG_VALUE:
			return new DB2CommandUpdateDBMCfg(commandType);
		case EnumDB2CommandType.UPDATE_DB_CFG_VALUE:
			return new DB2CommandUpdateDBCfg(commandType);
			
		// Every branch returns at once, so no case falls through into the next one and each code
		// yields exactly one class.
		case EnumDB2CommandType.CONNECT_VALUE:
			return new DB2CommandConnect(commandType);
		case EnumDB2CommandType.DISCONNECT_VALUE:
			return new DB2CommandDisconnect(commandType);
			
		case EnumDB2CommandType.BIND_VALUE:
			return new DB2CommandBind(commandType);
			
		case EnumDB2CommandType.LIST_TABLESPACES_VALUE:
			return new DB2CommandListTablespaces(commandType);
		case EnumDB2CommandType.LIST_TABLESPACE_CONTAINER_VALUE:
			return new DB2CommandListTablespaceContainer(commandType);
		case EnumDB2CommandType.AUTO_CONFIGURE_VALUE:
			return new DB2CommandAutoConfigure(commandType);
		case EnumDB2CommandType.LIST_DATABASE_DIRECTORY_VALUE:
			return new DB2CommandListDatabaseDirectory(commandType);
		case EnumDB2CommandType.RESET_DBM_CONFIGURE_VALUE:
			return new DB2CommandResetDBMConfigure(commandType);
		case EnumDB2CommandType.RESET_DB_CONFIGURE_VALUE:
			return new DB2CommandResetDBConfigure(commandType);
		case EnumDB2CommandType.RESTART_DATABASER_VALUE:
			return new DB2CommandRestartDatabase(commandType);
		case EnumDB2CommandType.CREATE_DATABASER_VALUE:
			return new DB2CommandCreateDatabase(commandType);
		case EnumDB2CommandType.DROP_DATABASER_VALUE:
			return new DB2CommandDropDatabase(commandType);
		case EnumDB2CommandType.CATALOG_DATABASE_VALUE:
			return new DB2CommandCatalogDatabase(commandType);
		case EnumDB2CommandType.UNCATALOG_DATABASE_VALUE:
			return new DB2CommandUnCatalogDatabase(commandType);
		case EnumDB2CommandType.LIST_NODE_DIRECTORY_VALUE:
			return new DB2CommandListNodeDirectory(commandType);
		case EnumDB2CommandType.CATALOG_NODE_VALUE:
			return new DB2CommandCatalogNode(commandType);
		case EnumDB2CommandType.UNCATALOG_NODE_VALUE:
			return new DB2CommandUnCatalogNode(commandType);
		case EnumDB2CommandType.ACTIVATE_DATABASE_VALUE:
			return new DB2CommandActivateDatabase(commandType);
		case EnumDB2CommandType.DEACTIVATE_DATABASE_VALUE:
			return new DB2CommandDeActivateDatabase(commandType);

		case EnumDB2CommandType.QUIESCE_DATABASE_VALUE:
			return new DB2CommandQuiesceDatabase(commandType);
		case EnumDB2CommandType.UNQUIESCE_DATABASE_VALUE:
			return new DB2CommandUnQuiesceDatabase(commandType);

		// Quiesce and unquiesce come in a database form and an instance form, and each of the four
		// codes maps to its own class.
		case EnumDB2CommandType.QUIESCE_INSTANCE_VALUE:
			return new DB2CommandQuiesceInstance(commandType);
		case EnumDB2CommandType.UNQUIESCE_INSTANCE_VALUE:
			return new DB2CommandUnQuiesceInstance(commandType);

		case EnumDB2CommandType.START_DBM_VALUE:
			return new DB2CommandStartDBM(commandType);
		case EnumDB2CommandType.CHANGE_DATABASE_COMMENT_VALUE:
			return new DB2CommandChangeDBComment(commandType);
			
		// Cases follow the numeric codes, not topic groupings. Reordering cases is harmless.
		case EnumDB2CommandType.STOP_DBM_VALUE:
			return new DB2CommandStopDBM(commandType);
		case EnumDB2CommandType.CATALOG_LOCAL_NODE_VALUE:
			// Each catalog node variant has its own code and class, so a node of a given kind is
			// built only when its own code is requested.
			return new DB2CommandCatalogLocalNode(commandType);
		case EnumDB2CommandType.CATALOG_NETBIOS_NODE_VALUE:
			return new DB2CommandCatalogNetBiosNode(commandType);
		case EnumDB2CommandType.CATALOG_NAMEDPIPE_NODE_VALUE:
			return new DB2CommandCatalogNamedPipeNode(commandType);
		case EnumDB2CommandType.CATALOG_APPC_NODE_VALUE:
			return new DB2CommandCatalogAPPCNode(commandType);
		case EnumDB2CommandType.CATALOG_APPN_NODE_VALUE:
			return new DB2CommandCatalogAPPNNode(commandType);

		case EnumDB2CommandType.LIST_DCS_DIRECTORY_VALUE:
			return new DB2CommandListDCSDirectory(commandType);
		case EnumDB2CommandType.CATALOG_DCS_DATABASE_VALUE:
			return new DB2CommandCatalogDCSDB(commandType);
		case EnumDB2CommandType.UNCATALOG_DCS_DATABASE_VALUE:
			return new DB2CommandUnCatalogDCSDB(commandType);

		case EnumDB2CommandType.MIGRATE_DATABASE_VALUE:
			return new DB2CommandMigrateDatabase(commandType);

		case EnumDB2CommandType.LIST_INDOUBT_TRANSACTIONS_VALUE:
			return new DB2CommandListIndoubtTrans(commandType);
		case EnumDB2CommandType.LIST_DRDA_INDOUBT_TRANSACTIONS_VALUE:
			return new DB2CommandListDRDAIndoubtTrans(commandType);

		case EnumDB2CommandType.LIST_APPLICATIONS_VALUE:
			return new DB2CommandListApplications(commandType);

		case EnumDB2CommandType.LIST_ACTIVE_DATABASES_VALUE:
			return new DB2CommandListActiveDatabases(commandType);

		case EnumDB2CommandType.LIST_DCS_APPLICATIONS_VALUE:
			return new DB2CommandListDCSApplications(commandType);

		case EnumDB2CommandType.IMPORT_VALUE:
			// Import and Export are separate classes with separate option sets.
			return new DB2CommandImport(commandType);

		case EnumDB2CommandType.FORCE_APPLICATION_VALUE:
			return new DB2CommandForceApplication(commandType);

		case EnumDB2CommandType.RESET_MONITOR_VALUE:
			return new DB2CommandResetMonitor(commandType);

		case EnumDB2CommandType.UPDATE_MONITOR_SWITCHES_VALUE:
			return new DB2CommandUpdateMonitorSwitches(commandType);

		case EnumDB2CommandType.GET_MONITOR_SWITCHES_VALUE:
			return new DB2CommandGetMonitorSwitches(commandType);

		case EnumDB2CommandType.GET_DBM_MONITOR_SWITCHES_VALUE:
			return new DB2CommandGetDBMMonitorSwitches(commandType);

		case EnumDB2CommandType.LIST_PACKAGES_TABLES_VALUE:
			return new DB2CommandListPackagesTables(commandType);

		case EnumDB2CommandType.ARCHIVE_LOG_VALUE:
			return new DB2CommandArchiveLog(commandType);

		case EnumDB2CommandType.INITIALIZE_TAPE_VALUE:
			return new DB2CommandInitializeTape(commandType);

		case EnumDB2CommandType.REWIND_TAPE_VALUE:
			return new DB2CommandRewindTape(commandType);

		case EnumDB2CommandType.SET_TAPE_POSITION_VALUE:
			return new DB2CommandSetTapePosition(commandType);

		case EnumDB2CommandType.INSPECT_VALUE:
			return new DB2CommandInspect(commandType);

		case EnumDB2CommandType.QUIESCE_TABLESPACES_VALUE:
			return new DB2CommandQuiesceTablespaces(commandType);

		case EnumDB2CommandType.EXPORT_VALUE:
			// The export command is returned unconfigured. Its file name, file type and action are
			// set through its setters, and then generate is called.
			return new DB2CommandExport(commandType);

		case EnumDB2CommandType.SET_TABLESPACE_CONTAINERS_VALUE:
			return new DB2CommandSetTablespaceContainers(commandType);

		case EnumDB2CommandType.LOAD_VALUE:
			return new DB2CommandLoad(commandType);

		case EnumDB2CommandType.BACKUPDB_VALUE:
			return new DB2CommandBackupDB(commandType);

		case EnumDB2CommandType.RUNSTATS_VALUE:
			return new DB2CommandRunStats(commandType);

		case EnumDB2CommandType.REORG_VALUE:
			return new DB2CommandReorg(commandType);

		case EnumDB2CommandType.RECONCILE_VALUE:
			return new DB2CommandReconcile(commandType);

		case EnumDB2CommandType.RESTOREDB_VALUE:
			return new DB2CommandRestoreDB(commandType);

		case EnumDB2CommandType.LISTHISTORY_VALUE:
			return new DB2CommandListHistory(commandType);

		case EnumDB2CommandType.ROLLFORWARD_VALUE:
			return new DB2CommandRollforward(commandType);

		case EnumDB2CommandType.PRUNE_VALUE:
			return new DB2CommandPrune(commandType);

		case EnumDB2CommandType.UPDATEHISTORYFILE_VALUE:
			return new DB2CommandUpdateHistoryFile(commandType);

		case EnumDB2CommandType.LOADQUERY_VALUE:
			// LOAD and LOADQUERY are different codes that map to different classes.
			return new DB2CommandLoadQuery(commandType);

		case EnumDB2CommandType.ADD_DB_PART_NUM_VALUE:
			return new DB2CommandAddDBPartNum(commandType);

		case EnumDB2CommandType.DROP_DB_PART_NUM_VERIFY_VALUE:
			return new DB2CommandDropDBPartNumVerify(commandType);

		case EnumDB2CommandType.LIST_DB_PART_NUMS_VALUE:
			return new DB2CommandListDBPartNums(commandType);

		case EnumDB2CommandType.LIST_DB_PARTITION_GROUPS_VALUE:
			return new DB2CommandListDBPartitionGroups(commandType);

		case EnumDB2CommandType.REDISTRIBUTE_DB_PART_GROUP_VALUE:
			return new DB2CommandRedistributeDBPartGroup(commandType);

		case EnumDB2CommandType.PRECOMPILE_VALUE:
			return new DB2CommandPrecompile(commandType);
			
		case EnumDB2CommandType.GET_SNAPSHOT_VALUE:
			return new DB2CommandGetSnapshot(commandType);
			
		case EnumDB2CommandType.REBIND_VALUE:
			return new DB2CommandRebind(commandType);
			
		case EnumDB2CommandType.REORGCHK_VALUE:
			return new DB2CommandReorgChk(commandType);
		
		case EnumDB2CommandType.SET_UTIL_IMPACT_PRIORITY_VALUE:
			return new DB2CommandSetUtilImpactPriority(commandType);
			
		default:
			// An unmatched code returns null instead of throwing, so callers have to check the
			// result before using it. A new command type produces an object here only after a case
			// is added above this default.
			return null;
		}
	}
}
