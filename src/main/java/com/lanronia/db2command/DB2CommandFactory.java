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
		// The private constructor keeps this class static-only.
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
		// Codes are matched against EnumDB2CommandType.getType(), not the enum constant, so
		// changing a numeric code there silently reroutes it here. Every command receives the same
		// commandType it was requested with. A null commandType throws NullPointerException at the
		// switch.
		case 1:
			return new DB2CommandAttach(commandType);
		case 2:
			return new DB2CommandDetach(commandType);
			
		case 3:
			return new DB2CommandGetDBMCfg(commandType);
		case 4:
			return new DB2CommandGetDBCfg(commandType);
		case 5:
			return new DB2CommandUpdateDBMCfg(commandType);
		case 6:
			return new DB2CommandUpdateDBCfg(commandType);
			
		case 7:
			return new DB2CommandConnect(commandType);
		case 8:
			return new DB2CommandDisconnect(commandType);
			
		case 9:
			return new DB2CommandBind(commandType);
			
		case 10:
			return new DB2CommandListTablespaces(commandType);
		case 11:
			return new DB2CommandListTablespaceContainer(commandType);
		case 12:
			return new DB2CommandAutoConfigure(commandType);
		case 13:
			return new DB2CommandListDatabaseDirectory(commandType);
		case 14:
			return new DB2CommandResetDBMConfigure(commandType);
		case 15:
			return new DB2CommandResetDBConfigure(commandType);
		case 16:
			return new DB2CommandRestartDatabase(commandType);
		case 17:
			return new DB2CommandCreateDatabase(commandType);
		case 18:
			return new DB2CommandDropDatabase(commandType);
		case 19:
			return new DB2CommandCatalogDatabase(commandType);
		case 20:
			return new DB2CommandUnCatalogDatabase(commandType);
		case 21:
			return new DB2CommandListNodeDirectory(commandType);
		case 22:
			return new DB2CommandCatalogNode(commandType);
		case 23:
			return new DB2CommandUnCatalogNode(commandType);
		case 24:
			return new DB2CommandActivateDatabase(commandType);
		case 25:
			return new DB2CommandDeActivateDatabase(commandType);

		case 26:
			return new DB2CommandQuiesceDatabase(commandType);
		case 27:
			return new DB2CommandUnQuiesceDatabase(commandType);

		case 28:
			return new DB2CommandQuiesceInstance(commandType);
		case 29:
			return new DB2CommandUnQuiesceInstance(commandType);

		case 30:
			return new DB2CommandStartDBM(commandType);
		case 31:
			return new DB2CommandChangeDBComment(commandType);
			
		// Cases follow the numeric codes, not topic groupings. Reordering cases is harmless, but
		// renumbering breaks the mapping.
		case 32:
			return new DB2CommandStopDBM(commandType);
		case 33:
			return new DB2CommandCatalogLocalNode(commandType);
		case 34:
			return new DB2CommandCatalogNetBiosNode(commandType);
		case 35:
			return new DB2CommandCatalogNamedPipeNode(commandType);
		case 36:
			return new DB2CommandCatalogAPPCNode(commandType);
		case 37:
			return new DB2CommandCatalogAPPNNode(commandType);

		case 38:
			return new DB2CommandListDCSDirectory(commandType);
		case 39:
			return new DB2CommandCatalogDCSDB(commandType);
		case 40:
			return new DB2CommandUnCatalogDCSDB(commandType);

		case 41:
			return new DB2CommandMigrateDatabase(commandType);

		case 42:
			return new DB2CommandListIndoubtTrans(commandType);
		case 43:
			return new DB2CommandListDRDAIndoubtTrans(commandType);

		case 44:
			return new DB2CommandListApplications(commandType);

		case 45:
			return new DB2CommandListActiveDatabases(commandType);

		case 46:
			return new DB2CommandListDCSApplications(commandType);

		case 47:
			// Import and Export (60) are separate classes with separate option sets.
			return new DB2CommandImport(commandType);

		case 48:
			return new DB2CommandForceApplication(commandType);

		case 49:
			return new DB2CommandResetMonitor(commandType);

		case 50:
			return new DB2CommandUpdateMonitorSwitches(commandType);

		case 51:
			return new DB2CommandGetMonitorSwitches(commandType);

		case 52:
			return new DB2CommandGetDBMMonitorSwitches(commandType);

		case 53:
			return new DB2CommandListPackagesTables(commandType);

		case 54:
			return new DB2CommandArchiveLog(commandType);

		case 55:
			return new DB2CommandInitializeTape(commandType);

		case 56:
			return new DB2CommandRewindTape(commandType);

		case 57:
			return new DB2CommandSetTapePosition(commandType);

		case 58:
			return new DB2CommandInspect(commandType);

		case 59:
			return new DB2CommandQuiesceTablespaces(commandType);

		case 60:
			return new DB2CommandExport(commandType);

		case 61:
			return new DB2CommandSetTablespaceContainers(commandType);

		case 62:
			return new DB2CommandLoad(commandType);

		case 63:
			return new DB2CommandBackupDB(commandType);

		case 64:
			return new DB2CommandRunStats(commandType);

		case 65:
			return new DB2CommandReorg(commandType);

		case 66:
			return new DB2CommandReconcile(commandType);

		case 67:
			return new DB2CommandRestoreDB(commandType);

		case 68:
			return new DB2CommandListHistory(commandType);

		case 69:
			return new DB2CommandRollforward(commandType);

		case 70:
			return new DB2CommandPrune(commandType);

		case 71:
			return new DB2CommandUpdateHistoryFile(commandType);

		case 72:
			return new DB2CommandLoadQuery(commandType);

		case 73:
			return new DB2CommandAddDBPartNum(commandType);

		case 74:
			return new DB2CommandDropDBPartNumVerify(commandType);

		case 75:
			return new DB2CommandListDBPartNums(commandType);

		case 76:
			return new DB2CommandListDBPartitionGroups(commandType);

		case 77:
			return new DB2CommandRedistributeDBPartGroup(commandType);

		case 78:
			return new DB2CommandPrecompile(commandType);
			
		case 79:
			return new DB2CommandGetSnapshot(commandType);
			
		case 80:
			return new DB2CommandRebind(commandType);
			
		case 81:
			return new DB2CommandReorgChk(commandType);
		
		case 82:
			return new DB2CommandSetUtilImpactPriority(commandType);
			
		// Any code without a case, including a new enum entry not added here, returns null, so
		// callers must check the result.
		default:
			return null;
		}
	}
}
