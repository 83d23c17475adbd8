/*
 * Checks the CLP text that generate writes for commands taken from DB2CommandFactory. generate
 * takes two ServerVersion arguments, and the tests vary them to show which clauses each version
 * keeps, drops or places differently. Some clauses follow the first argument and others the
 * second. The command helper also checks that the factory returns a command of the requested type.
 * The last test checks how ServerVersion values compare.
 */
package com.lanronia.db2command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Arrays;

import org.junit.Test;

/**
 * CLP text of commands taken from the factory, for a V8.2 and a V9 server, and the clauses a
 * version lacks.
 */
public class DB2CommandGenerateTest {

	/**
	 * V8_2 is a predefined constant; V9 is parsed from the string 9.7.2.
	 */
	private static final ServerVersion V8 = ServerVersion.V8_2;
	private static final ServerVersion V9 = new ServerVersion("9.7.2");

	private static DB2Command command(EnumDB2CommandType type) {
		DB2Command command = DB2CommandFactory.getDB2Command(type);
		// assertSame requires the command's type to be the very enum constant that was asked for.
		assertSame(type, command.getType());
		return command;
	}

	@Test
	public void reorgDropsTheV9ClausesForAV8Target() {
		DB2CommandReorg reorg = (DB2CommandReorg) command(EnumDB2CommandType.REORG);
		reorg.setReorgType(DB2CommandReorg.EnumReorgType.REORG_TABLE);
		reorg.setTableName("APP.ORDERS");
		reorg.setTableAccess(DB2CommandReorg.EnumAccessType.ALLOW_READ_ACCESS);
		reorg.setLongLobData(true);
		reorg.setLongTablespaceName("TSLONG");
		reorg.setResetDictionary(true);
		// PartitionNum(3, 1) is written as ( 1 TO 3 ): the second argument comes out first.
		reorg.setPartitionList(Arrays.asList(new DB2CommandReorg.PartitionNum(3, 1)));

		assertEquals("REORG TABLE APP.ORDERS ALLOW READ ACCESS LONGLOBDATA USE TSLONG RESETDICTIONARY"
				+ " ON DBPARTITIONNUMS ( 1 TO 3 )", reorg.generate(V9, V9));
		// With V8 as the first argument, USE TSLONG and RESETDICTIONARY are dropped while ALLOW
		// READ ACCESS, LONGLOBDATA and the partition clause stay; the second argument is V9 in
		// both calls.
		assertEquals("REORG TABLE APP.ORDERS ALLOW READ ACCESS LONGLOBDATA ON DBPARTITIONNUMS ( 1 TO 3 )",
				reorg.generate(V8, V9));
	}

	@Test
	public void runstatsBackupActivateAndCatalogNode() {
		DB2CommandRunStats runstats = (DB2CommandRunStats) command(EnumDB2CommandType.RUNSTATS);
		runstats.setObjectName("APP.ORDERS");
		runstats.setColsColumnSelection(DB2CommandRunStats.EnumColumnSelection.ON_ALL_COLUMNS);
		runstats.setWithDistribution(true);
		runstats.setAllowReadAccess(true);
		assertEquals("RUNSTATS ON TABLE APP.ORDERS ON ALL COLUMNS WITH DISTRIBUTION ALLOW READ ACCESS",
				runstats.generate(V8, V8));
		// RUNSTATS text is identical for V8 and V9.
		assertEquals(runstats.generate(V8, V8), runstats.generate(V9, V9));

		DB2CommandBackupDB backup = (DB2CommandBackupDB) command(EnumDB2CommandType.BACKUPDB);
		backup.setDatabaseAlias("SAMPLE");
		backup.setOnline(true);
		// Directories are joined by commas with no spaces after TO.
		backup.setDirectoryList(Arrays.asList("/bk1", "/bk2"));
		backup.setCompress(true);
		backup.setIncludeLogs(true);
		backup.setWithoutPrompting(true);
		assertEquals("BACKUP DATABASE SAMPLE ONLINE TO /bk1,/bk2 COMPRESS INCLUDE LOGS WITHOUT PROMPTING",
				backup.generate(V9, V8));

		DB2CommandActivateDatabase activate = (DB2CommandActivateDatabase) command(EnumDB2CommandType.ACTIVATE_DATABASE);
		activate.setAlias("SAMPLE");
		assertEquals("ACTIVATE DATABASE SAMPLE", activate.generate(V8, V9));
		// A password without a user name adds no clause; once both are set, USER db2inst1 USING pw
		// follows the alias.
		activate.setPassword("pw");
		assertEquals("ACTIVATE DATABASE SAMPLE", activate.generate(V8, V9));
		activate.setUserName("db2inst1");
		assertEquals("ACTIVATE DATABASE SAMPLE USER db2inst1 USING pw", activate.generate(V9, V9));

		DB2CommandCatalogNode node = (DB2CommandCatalogNode) command(EnumDB2CommandType.CATALOG_NODE);
		node.setNodeType(DB2CommandCatalogNode.EnumNodeType.TCPIP);
		node.setName("N1");
		node.setHostName("db.example");
		node.setService("50000");
		node.setOsType(DB2CommandCatalogNode.EnumOSType.LINUX);
		node.setComment("test node");
		// The comment is put in double quotes after WITH, and OSTYPE takes the enum name LINUX.
		assertEquals("CATALOG TCPIP NODE N1 REMOTE db.example SERVER 50000 OSTYPE LINUX WITH \"test node\"",
				node.generate(V8, V9));
	}

	@Test
	public void theNewCommandsWriteTheirClpSyntax() {
		DB2CommandDeActivateDatabase deactivate = (DB2CommandDeActivateDatabase) command(EnumDB2CommandType.DEACTIVATE_DATABASE);
		deactivate.setAlias("SAMPLE");
		assertEquals("DEACTIVATE DATABASE SAMPLE", deactivate.generate(V9, V9));

		DB2CommandMigrateDatabase migrate = (DB2CommandMigrateDatabase) command(EnumDB2CommandType.MIGRATE_DATABASE);
		migrate.setAlias("OLDDB");
		migrate.setUserName("u");
		assertEquals("MIGRATE DATABASE OLDDB USER u", migrate.generate(V8, V9));

		DB2CommandUnCatalogDatabase uncatalog = (DB2CommandUnCatalogDatabase) command(EnumDB2CommandType.UNCATALOG_DATABASE);
		uncatalog.setAlias("SAMPLE");
		assertEquals("UNCATALOG DATABASE SAMPLE", uncatalog.generate(V8, V8));

		DB2CommandChangeDBComment comment = (DB2CommandChangeDBComment) command(EnumDB2CommandType.CHANGE_DATABASE_COMMENT);
		comment.setAlias("SAMPLE");
		comment.setComment("sales data");
		// Without a path there is no ON clause; setting one puts ON /db2/data between COMMENT and
		// WITH.
		assertEquals("CHANGE DATABASE SAMPLE COMMENT WITH \"sales data\"", comment.generate(V8, V8));
		comment.setPath("/db2/data");
		assertEquals("CHANGE DATABASE SAMPLE COMMENT ON /db2/data WITH \"sales data\"", comment.generate(V8, V8));

		DB2CommandSetTapePosition tape = (DB2CommandSetTapePosition) command(EnumDB2CommandType.SET_TAPE_POSITION);
		tape.setPosition(2);
		// Without a device the text has no ON clause; setting one puts ON /dev/rmt0 before TO.
		assertEquals("SET TAPE POSITION TO 2", tape.generate(V9, V9));
		tape.setDevice("/dev/rmt0");
		assertEquals("SET TAPE POSITION ON /dev/rmt0 TO 2", tape.generate(V9, V9));

		DB2CommandCatalogNetBiosNode netbios = (DB2CommandCatalogNetBiosNode) command(EnumDB2CommandType.CATALOG_NETBIOS_NODE);
		// setAdmin(TRUE) puts ADMIN between CATALOG and NETBIOS, and setServerNName supplies the
		// REMOTE value.
		netbios.setAdmin(Boolean.TRUE);
		netbios.setNodeName("NB1");
		netbios.setServerNName("SRV1");
		netbios.setAdapterNumber(0);
		netbios.setRemoteInstanceName("DB2");
		assertEquals("CATALOG ADMIN NETBIOS NODE NB1 REMOTE SRV1 ADAPTER 0 REMOTE_INSTANCE DB2", netbios.generate(V8, V8));
	}

	/**
	 * Before V8 a version has no DBPARTITIONNUM keyword, no SHOW DETAIL and no DEFERRED update; V8
	 * writes WRITE TO FILE before the alias and V9 after it.
	 */
	@Test
	public void clausesAVersionLacksFollowTheCodesRules() {
		// Version 7.2, below V8.
		ServerVersion v7 = new ServerVersion(7, 2);

		DB2CommandStopDBM stop = (DB2CommandStopDBM) command(EnumDB2CommandType.STOP_DBM);
		stop.setStopMode(DB2CommandStopDBM.EnumStopMode.STOP_PARTITION);
		stop.setPartitionNum(2);
		// Here the second argument decides the keyword: 7.2 gives NODENUM and V8 gives
		// DBPARTITIONNUM, with 7.2 as the first argument in both calls.
		assertEquals("STOP DBM NODENUM 2", stop.generate(v7, v7));
		assertEquals("STOP DBM DBPARTITIONNUM 2", stop.generate(v7, V8));

		DB2CommandGetDBCfg cfg = (DB2CommandGetDBCfg) command(EnumDB2CommandType.GET_DB_CFG);
		cfg.setAlias("SAMPLE");
		cfg.setShowDetail(true);
		// Here the first argument decides: V8 keeps SHOW DETAIL, 7.2 drops it, and a null version
		// drops it too instead of throwing.
		assertEquals("GET DB CFG FOR SAMPLE SHOW DETAIL", cfg.generate(V8, V9));
		assertEquals("GET DB CFG FOR SAMPLE", cfg.generate(v7, V9));
		assertEquals("GET DB CFG FOR SAMPLE", cfg.generate(null, V9));

		DB2CommandUpdateDBCfg update = (DB2CommandUpdateDBCfg) command(EnumDB2CommandType.UPDATE_DB_CFG);
		update.setAlias("SAMPLE");
		update.setDefered(true);
		update.addKeywordValue("LOCKTIMEOUT", "30");
		// DEFERRED follows the second argument: it appears with V9 and is gone with 7.2.
		assertEquals("UPDATE DB CFG FOR SAMPLE USING LOCKTIMEOUT 30 DEFERRED", update.generate(V8, V9));
		assertEquals("UPDATE DB CFG FOR SAMPLE USING LOCKTIMEOUT 30", update.generate(V8, v7));

		DB2CommandGetSnapshot snapshot = (DB2CommandGetSnapshot) command(EnumDB2CommandType.GET_SNAPSHOT);
		snapshot.setSnapshotOption(DB2CommandGetSnapshot.EnumSnapshotOption.TABLES_ON_DBALIAS);
		snapshot.setDbAlias("SAMPLE");
		snapshot.setWriteToFile(true);
		// WRITE TO FILE comes before ON SAMPLE when the second argument is V8 and after it when
		// the second argument is V9.
		assertEquals("GET SNAPSHOT FOR TABLES WRITE TO FILE ON SAMPLE", snapshot.generate(V9, V8));
		assertEquals("GET SNAPSHOT FOR TABLES ON SAMPLE WRITE TO FILE", snapshot.generate(V8, V9));
	}

	/** Keywords as DB2 takes them: the server rejects or leaves pending a command without them. */
	@Test
	public void clausesCarryTheKeywordsDB2Takes() {
		DB2CommandCreateDatabase create = (DB2CommandCreateDatabase) command(EnumDB2CommandType.CREATE_DATABASE);
		create.setDbName("SALES");
		create.setPath("/db2/data");
		create.setDbPath("/db2/sys");
		// The ON and DBPATH ON clauses start a new line indented by four spaces.
		assertEquals("CREATE DATABASE SALES\n    ON /db2/data DBPATH ON /db2/sys", create.generate(V9, V9));

		DB2CommandStartDBM start = (DB2CommandStartDBM) command(EnumDB2CommandType.START_DBM);
		start.setIsAdminNode(Boolean.TRUE);
		// setIsAdminNode(TRUE) writes ADMIN MODE on its own indented line.
		assertEquals("START DBM\n    ADMIN MODE", start.generate(V9, V9));

		DB2CommandLoad load = (DB2CommandLoad) command(EnumDB2CommandType.LOAD);
		load.setMode(DB2CommandLoad.EnumMode.LOAD_ONLY_VARIFY_PART);
		// The constant LOAD_ONLY_VARIFY_PART writes the keyword LOAD_ONLY_VERIFY_PART.
		assertEquals("MODE LOAD_ONLY_VERIFY_PART", load.getPartitionParameters());
		// no partitions set: no partition numbers
		assertNull(load.getOutputDBPartNums());
		assertNull(load.getPartitioningDBPartNums());

		DB2CommandRollforward rollforward = (DB2CommandRollforward) command(EnumDB2CommandType.ROLLFORWARD);
		rollforward.setDbAlias("SAMPLE");
		rollforward.setRollforwardOption(DB2CommandRollforward.EnumRollforwardOption.TO_END_OF_LOGS);
		rollforward.setAndComplete(true);
		// TO END OF LOGS and AND COMPLETE follow the alias in that order.
		assertEquals("ROLLFORWARD DATABASE SAMPLE TO END OF LOGS AND COMPLETE", rollforward.generate(V9, V9));
	}

	@Test
	public void versionsOrderByMajorMinorAndFix() {
		assertEquals(0, new ServerVersion("08.02.0000").compareTo(ServerVersion.V8_2));
		assertEquals(-1, ServerVersion.V8_2.compareTo(new ServerVersion(8, 2, 1)));
		assertEquals(1, new ServerVersion("9.1.0.3").compareTo(ServerVersion.V9_0));
		assertEquals(-1, new ServerVersion(8, 9).compareTo(ServerVersion.V9_0));
	}
}
