/*
 * Checks which translator class FactoryTranslator.create returns for each server type, version and
 * object type, and that isInstanceOf recognises what it returns. The helper expect runs the five
 * object types of TYPES against one list of expected simple class names, in which null means
 * create returns null. Other tests check that the SQL Server version picks the index translator
 * and its properties, and that the server type decides table and key storage properties within the
 * PostgreSQL family. The last test builds the translator from a connection definition and a model
 * object, so it needs a PostgreSQL server on localhost.
 */
package com.lanronia.dbobject.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import org.junit.Test;

/**
 * FactoryTranslator gives each server type's translator for an object type.
 */
public class FactoryTranslatorTest {
	/**
	 * The order fixes the meaning of each list given to expect: table, column, index, view and
	 * user, by position.
	 */
	private static final EnumObjectType[] TYPES = {EnumObjectType.TABLE, EnumObjectType.COLUMN, EnumObjectType.INDEX, EnumObjectType.VIEW, EnumObjectType.USER};

	/**
	 * The simple class name every server type without its own translator for an object type falls
	 * back to.
	 */
	private static final String GENERIC = "GenericTranslator";

	@Test
	public void eachServerTypeGivesItsTranslators() {
		// PostgreSQL, Redshift and Greenplum share this version and the same five classes; a user
		// is handled by the schema translator.
		ServerVersion postgreSQL = new ServerVersion(12, 0);
		String[] postgreSQLFamily = {"PostgreSQLTableTranslator", "PostgreSQLColumnTranslator", "PostgreSQLIndexTranslator", "PostgreSQLViewTranslator", "PostgreSQLSchemaTranslator"};
		expect(EnumServerType.POSTGRESQL, postgreSQL, postgreSQLFamily);
		expect(EnumServerType.REDSHIFT, postgreSQL, postgreSQLFamily);
		expect(EnumServerType.GREENPLUM, postgreSQL, postgreSQLFamily);
		// Snowflake is given no version and has no index translator, so create returns null for
		// INDEX.
		expect(EnumServerType.SNOWFLAKE, null, "SnowflakeTableTranslator", "SnowflakeColumnTranslator", null, "SnowflakeViewTranslator", "SnowflakeUserTranslator");
		// At version 13 the index translator is the 13 variant; view and user fall back to the
		// generic translator.
		String[] sqlServer = {"SQLServerTableTranslator", "SQLServerColumnTranslator", "SQLServerIndexTranslator13", GENERIC, GENERIC};
		expect(EnumServerType.SQLSERVER, ServerVersion.V13_0, sqlServer);
		expect(EnumServerType.SQLSERVERAZURE, ServerVersion.V13_0, sqlServer);
		// Oracle has only its own view translator.
		expect(EnumServerType.ORACLE, new ServerVersion(19, 0), GENERIC, GENERIC, GENERIC, "OracleViewTranslator", GENERIC);
		for (EnumServerType type : new EnumServerType[] {EnumServerType.SYBASE, EnumServerType.DB2, EnumServerType.OS390, EnumServerType.MYSQL,
				EnumServerType.ODBC, EnumServerType.JDBC, EnumServerType.DB2INSTANCE, EnumServerType.SYBASEIQ, EnumServerType.INTERBASE,
				EnumServerType.FIREBIRD, EnumServerType.LOGICAL, EnumServerType.TERADATA, EnumServerType.APACHEHIVE}) {
			// Each of these types gives the generic translator for all five object types.
			expect(type, new ServerVersion(15, 0), GENERIC, GENERIC, GENERIC, GENERIC, GENERIC);
		}

		// the code's own answers: no factory, no type, a DB2 instance's translators never recognised
		assertNull(FactoryTranslator.create(EnumServerType.NOTFOUND, postgreSQL, EnumObjectType.TABLE));
		// A null object type gives null even for a known server type.
		assertNull(FactoryTranslator.create(EnumServerType.POSTGRESQL, postgreSQL, null));
		// NOTFOUND recognises nothing, not even a generic translator built for the same object
		// type.
		assertFalse(FactoryTranslator.isInstanceOf(EnumServerType.NOTFOUND, EnumObjectType.TABLE, new com.lanronia.dbobject.translator.framework.GenericTranslator(EnumObjectType.TABLE)));

		// what create gives for no type, and for a database or parameter, isInstanceOf recognises
		for (EnumServerType type : new EnumServerType[] {EnumServerType.ORACLE, EnumServerType.SQLSERVER, EnumServerType.SYBASE}) {
			// With no object type create still returns a translator, and isInstanceOf with a null
			// type accepts it.
			assertTrue(type.toString(), FactoryTranslator.isInstanceOf(type, null, FactoryTranslator.create(type, ServerVersion.V13_0, null)));
		}
		for (EnumServerType type : new EnumServerType[] {EnumServerType.POSTGRESQL, EnumServerType.SNOWFLAKE}) {
			for (EnumObjectType objectType : new EnumObjectType[] {EnumObjectType.DATABASE, EnumObjectType.PARAMETER}) {
				assertTrue(type + " " + objectType, FactoryTranslator.isInstanceOf(type, objectType, FactoryTranslator.create(type, postgreSQL, objectType)));
			}
		}
	}

	/**
	 * classNames needs at least as many entries as TYPES, and its entries line up with them by
	 * index.
	 */
	private static void expect(EnumServerType serverType, ServerVersion version, String... classNames) {
		for (int i = 0; i < TYPES.length; i++) {
			Translator translator = FactoryTranslator.create(serverType, version, TYPES[i]);
			String where = serverType + " " + TYPES[i];
			if (classNames[i] == null) {
				assertNull(where, translator);
				continue;
			}
			assertEquals(where, classNames[i], translator.getClass().getSimpleName());
			// isInstanceOf is expected to accept its own translator for every server type except
			// DB2INSTANCE, where it must answer false.
			assertEquals(where, serverType != EnumServerType.DB2INSTANCE, FactoryTranslator.isInstanceOf(serverType, TYPES[i], translator));
		}
	}

	/**
	 * The server type and version the factory hands on pick the translator's properties.
	 */
	@Test
	public void serverTypeAndVersionChooseTheProperties() {
		// The array is indexed by major minus 8, so version 12 reads entry 4, the 11 variant
		// again.
		String[] indexes = {"SQLServerIndexTranslator", "SQLServerIndexTranslator9", "SQLServerIndexTranslator10", "SQLServerIndexTranslator11", "SQLServerIndexTranslator11", "SQLServerIndexTranslator13"};
		for (int major = 8; major <= 13; major++) {
			Translator index = FactoryTranslator.create(EnumServerType.SQLSERVER, new ServerVersion(major, 0), EnumObjectType.INDEX);
			assertEquals(indexes[major - 8], index.getClass().getSimpleName());
			// FilterDefinition is supported from version 10 and BuildOnline from 9, so version 8
			// supports neither.
			assertEquals(major >= 10, index.isPropertySupported(EnumIndexProperties.FilterDefinition));
			assertEquals(major >= 9, index.isPropertySupported(EnumIndexProperties.BuildOnline));
		}

		// One version serves all three server types, so any difference below comes from the type
		// alone.
		ServerVersion version = new ServerVersion(9, 4);
		Translator postgreSQL = FactoryTranslator.create(EnumServerType.POSTGRESQL, version, EnumObjectType.TABLE);
		Translator redshift = FactoryTranslator.create(EnumServerType.REDSHIFT, version, EnumObjectType.TABLE);
		Translator greenplum = FactoryTranslator.create(EnumServerType.GREENPLUM, version, EnumObjectType.TABLE);
		assertTrue(postgreSQL.isPropertySupported(EnumTableProperties.TablespaceName));
		// Only PostgreSQL supports a tablespace name, and only Greenplum supports distribution
		// policy and partitions.
		assertFalse(redshift.isPropertySupported(EnumTableProperties.TablespaceName));
		assertFalse(postgreSQL.isPropertySupported(EnumTableProperties.DistributionPolicy));
		assertTrue(greenplum.isPropertySupported(EnumTableProperties.DistributionPolicy));
		assertTrue(greenplum.isPropertySupported(EnumTableProperties.Partitions));
		// without a version PostgreSQL counts as older than 12; Redshift has no WITH OIDS all the same
		assertTrue(FactoryTranslator.create(EnumServerType.POSTGRESQL, null, EnumObjectType.TABLE).isPropertySupported(EnumTableProperties.IsWithOIDS));
		assertFalse(FactoryTranslator.create(EnumServerType.REDSHIFT, null, EnumObjectType.TABLE).isPropertySupported(EnumTableProperties.IsWithOIDS));
	}

	/**
	 * A key's storage follows its server type's rules: Redshift has no index storage options.
	 */
	@Test
	public void keyStorageFollowsTheServerType() {
		for (EnumObjectType type : new EnumObjectType[] {EnumObjectType.UNIQUEKEYINDEX, EnumObjectType.EXCLUSIONKEYINDEX}) {
			// Both key kinds reach the storage sub-translator, whose Fillfactor support depends
			// only on the server type.
			assertTrue(FactoryTranslator.create(EnumServerType.POSTGRESQL, null, type).getSubTranslator(EnumObjectType.STORAGE).isPropertySupported(EnumStorageProperties.Fillfactor));
			assertFalse(FactoryTranslator.create(EnumServerType.REDSHIFT, null, type).getSubTranslator(EnumObjectType.STORAGE).isPropertySupported(EnumStorageProperties.Fillfactor));
		}
	}

	/**
	 * A server connected to (the PostgreSQL of this machine) gives its version, and the object its
	 * type.
	 */
	@Test
	public void serverAndObjectGiveTheTranslator() {
		// Catalog dtrep with user and password dt on localhost; without that server the test
		// cannot get a version.
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef server = new PostgreSQLConnectionDef();
		server.setPreConnectionDef(settings);
		server.setServerVersionFromConnection();
		Table table = GenericFactory.eINSTANCE.createTable();

		// Both server type and version come from the connection definition and the object type
		// from the table.
		Translator translator = FactoryTranslator.create(server, table);
		assertEquals("PostgreSQLTableTranslator", translator.getClass().getSimpleName());
		// "WITH OIDS" is gone from PostgreSQL 12 on
		assertEquals(server.getServerVersion().compareTo(ServerVersion.V12_0) < 0, translator.isPropertySupported(EnumTableProperties.IsWithOIDS));
		assertEquals("PostgreSQLTableStorageTranslator", translator.getSubTranslator(EnumObjectType.STORAGE).getClass().getSimpleName());
	}
}
