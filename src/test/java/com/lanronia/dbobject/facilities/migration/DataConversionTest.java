/*
 * Checks data-copy and migration helpers. Per-server conversions turn values read from a
 * PostgreSQL row into literal text. CppPromptCallback is checked for the answers it gives. A bcp
 * command line is built for SQL Server from data copy options. Fixup classes are picked by source
 * and target server. Servers are proxies built by server, and conversion builds a datatype holding
 * only a JDBC base type. Only the first test opens a connection, so it needs a reachable
 * PostgreSQL database.
 */
package com.lanronia.dbobject.facilities.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbconnection.sqlserver.SQLServerMicrosoftConnectionDef;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.FactoryDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.bcp.BCPDirection;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.bcp.framework.sqlserver.SQLServerBCPCommandBuilder;
import com.lanronia.dbobject.facilities.migration.framework.fixup.FactoryExtractionFixup;
import com.lanronia.dbobject.facilities.migration.framework.fixup.FactoryMigrationFixup;
import com.lanronia.dbobject.facilities.migration.framework.fixup.PostgreSQLExtractionFixup;
import com.lanronia.dbobject.facilities.migration.framework.fixup.SQLServerMigrationFixup10;
import com.lanronia.dbobject.facilities.migration.framework.fixup.SQLServerMigrationFixup12;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.nativeutils.CppPromptCallback;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Arrays;

import org.junit.Test;

/**
 * Each server's conversion writes the values given (read from PostgreSQL) as literal text; a bulk
 * copy's command line is built from the data copy options.
 */
public class DataConversionTest
{
	/**
	 * Same proxy with no version, so getServerVersion returns null.
	 */
	private static ServerIdentifier server(EnumServerType type)
	{
		return server(type, null);
	}

	private static ServerIdentifier server(EnumServerType type, ServerVersion version)
	{
		// Answers getServerType and getServerVersion from the arguments and every other call with
		// null.
		return (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(), new Class[] { ServerIdentifier.class },
				(proxy, method, arguments) -> method.getName().equals("getServerType") ? type
						: method.getName().equals("getServerVersion") ? version : null);
	}

	private static DataAsText conversion(EnumServerType type, int baseType)
	{
		// The datatype carries only a base type from java.sql.Types; nothing else is set on it.
		Datatype datatype = GenericFactory.eINSTANCE.createDatatype();
		datatype.setBaseType(baseType);
		return FactoryDataConversionFactory.createDataConversion(server(type)).createAsTextConversion(datatype, "t");
	}

	@Test
	public void eachServersConversionWritesTheValuesAsLiterals() throws Exception
	{
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef postgres = new PostgreSQLConnectionDef();
		postgres.setPreConnectionDef(settings);
		// Selects one row of five columns: a date, a time, a null date, a string holding an
		// apostrophe and a bytea. Try-with-resources closes the result set and then the connection
		// when the block ends.
		try (Connection connection = postgres.getConnection();
				ResultSet row = connection.createStatement().executeQuery(
						"SELECT DATE '2024-02-29', TIME '13:45:07', CAST(NULL AS date), 'O''Brien', '\\x00ff10'::bytea"))
		{
			// Moves to the single row; the columns are then read by index, column 2 twice, with a
			// different server's conversion each time.
			row.next();
			assertEquals("'2024-02-29'", conversion(EnumServerType.DB2, Types.DATE).asText(row, 1));
			assertEquals("'13:45:07'", conversion(EnumServerType.DB2, Types.TIME).asText(row, 2));
			// A SQL null is written as the bare word null, without quotes.
			assertEquals("null", conversion(EnumServerType.OS390, Types.DATE).asText(row, 3));
			assertEquals("'13:45:07'", conversion(EnumServerType.MYSQL, Types.TIME).asText(row, 2));
			// Bytes are written in hex with a 0x prefix and no quotes.
			assertEquals("0x00ff10", conversion(EnumServerType.SYBASE, Types.VARBINARY).asText(row, 5));
			// a type a server doesn't convert its own way: the text, quoted
			assertEquals("'O''Brien'", conversion(EnumServerType.DB2, Types.VARCHAR).asText(row, 4));
			// assertSame checks that the shared DEFAULT instance itself is returned, not an equal
			// copy.
			assertSame(DataAsText.DEFAULT, conversion(EnumServerType.SNOWFLAKE, Types.DATE));
		}
		// a server type with no conversion
		assertNull(FactoryDataConversionFactory.createDataConversion(server(EnumServerType.TERADATA)));
	}

	@Test
	public void promptsWithoutTheNativeLibraryGiveTheirDefaults()
	{
		CppPromptCallback callback = new CppPromptCallback(0);
		assertEquals(false, callback.promptAllowOverwrite("overwrite?", "t"));
		assertEquals(4, callback.promptAbortOrTruncate("t"));
	}

	@Test
	public void sqlServerBulkCopyCommandLine()
	{
		SQLServerMicrosoftConnectionDef sqlServer = new SQLServerMicrosoftConnectionDef();
		sqlServer.setHostName("db1");
		sqlServer.setUserName("sa");
		sqlServer.setPassword("pw");
		DataCopyOptions options = new DataCopyOptions()
		{
			public int getBatchSize() { return 500; }
			public String getBcpDataFileName() { return "orders.dat"; }
			public String getBcpErrorFileName() { return ""; }
			public String getBcpColumnTerminator() { return "|"; }
			public String getBcpRowTerminator() { return null; }
		};
		SQLServerBCPCommandBuilder command = new SQLServerBCPCommandBuilder("bcp", sqlServer,
				GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "order lines", "sales"), BCPDirection.DATA_IN, options, null, true);
		// The table name holding a space is bracketed while the schema is not, and DATA_IN gives
		// in. The batch size and column terminator become -b 500 and -t |. The empty error file
		// name and the null row terminator add no entry of their own. Host, user and password
		// follow as -S, -U and -P.
		assertEquals(Arrays.asList("bcp", "sales.[order lines]", "in", "orders.dat", "-b 500", "-c", "-q", "-t |", "-Sdb1", "-Usa", "-Ppw", "-E"),
				command.getCommandLine());
	}

	@Test
	public void fixupsOfTheTargetServerAndVersion()
	{
		ServerIdentifier postgres = server(EnumServerType.POSTGRESQL);
		// The target's version decides which SQL Server fixup class is made, 13.0 and 11.0 giving
		// different ones; the source is PostgreSQL in every call.
		assertTrue(FactoryMigrationFixup.create(postgres, server(EnumServerType.SQLSERVER, ServerVersion.V13_0)) instanceof SQLServerMigrationFixup12);
		assertTrue(FactoryMigrationFixup.create(postgres, server(EnumServerType.SQLSERVER, new ServerVersion(11, 0))) instanceof SQLServerMigrationFixup10);
		// An anonymous DDLExtraction with nothing overridden is passed, and the PostgreSQL server
		// yields PostgreSQLExtractionFixup.
		assertTrue(FactoryExtractionFixup.create(postgres, new DDLExtraction() {}) instanceof PostgreSQLExtractionFixup);
		// A Teradata target gives no migration fixup, just as it gives no data conversion in the
		// test above.
		assertNull(FactoryMigrationFixup.create(postgres, server(EnumServerType.TERADATA)));
	}
}
