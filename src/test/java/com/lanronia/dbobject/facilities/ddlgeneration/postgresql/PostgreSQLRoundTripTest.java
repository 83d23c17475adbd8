package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * A schema populated from one database, its DDL run on an empty one, that one populated: both
 * give the same DDL.
 */
public class PostgreSQLRoundTripTest {
	private static final String SUFFIX = Long.toString(System.nanoTime(), 36);
	private static final String FIRST = "ddl_rt1_" + SUFFIX, SECOND = "ddl_rt2_" + SUFFIX;
	private static final EnumObjectType[] TYPES = { EnumObjectType.SEQUENCE, EnumObjectType.TABLE, EnumObjectType.INDEX, EnumObjectType.VIEW };

	@After
	public void dropDatabases() throws Exception {
		execute("dtrep", "DROP DATABASE IF EXISTS " + FIRST + " WITH (FORCE)", "DROP DATABASE IF EXISTS " + SECOND + " WITH (FORCE)");
	}

	@Test
	public void populatedSchemaRecreatedGivesTheSameDDL() throws Exception {
		execute("dtrep", "CREATE DATABASE " + FIRST, "CREATE DATABASE " + SECOND);
		execute(FIRST, "CREATE SCHEMA rt",
				"CREATE TABLE rt.orders (id integer NOT NULL, name varchar(40) DEFAULT 'x', CONSTRAINT orders_pk PRIMARY KEY (id))",
				"CREATE INDEX orders_name_ix ON rt.orders (name)", "COMMENT ON TABLE rt.orders IS 'Orders'",
				"CREATE VIEW rt.orders_view AS SELECT id, name FROM rt.orders", "CREATE SEQUENCE rt.orders_seq START 10 INCREMENT 5");
		List<String> first = ddl(FIRST);
		List<String> run = new ArrayList<String>(first);
		run.add(0, "CREATE SCHEMA rt");
		execute(SECOND, run.toArray(new String[0]));

		assertEquals(first, ddl(SECOND));
		assertEquals(7, first.size());
		// the populated table's key stands in its CREATE TABLE
		assertTrue(first.get(1), first.get(1).contains("CONSTRAINT orders_pk PRIMARY KEY (id)"));
		assertEquals("CREATE INDEX orders_name_ix\n    ON rt.orders (name text_ops)", first.get(4));
	}

	private static List<String> ddl(String database) throws Exception {
		PreConnectionDef settings = new PreConnectionDef();
		settings.setServerType(EnumServerType.POSTGRESQL);
		settings.setHostName("localhost");
		settings.setPort(5432);
		settings.setDefaultCatalog(database);
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef server = new PostgreSQLConnectionDef();
		server.setPreConnectionDef(settings);
		server.setServerVersionFromConnection();
		List<String> ddl = new ArrayList<String>();
		for (EnumObjectType type : TYPES) {
			for (Object object : PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, "rt"))
					.populate(Arrays.asList(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM)), EnumPopulationType.ATTRIBUTES).executeCollection()) {
				ObjectRoot root = (ObjectRoot) object;
				if (!"rt".equals(root.getObjectIdentifier().getSchema()))
					continue;
				ddl.addAll(FactoryExtract.create(root, server).create(FactoryTranslator.create(server, type)));
			}
		}
		return ddl;
	}

	private static void execute(String database, String... statements) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + database, "dt", "dt"); Statement s = c.createStatement()) {
			for (String statement : statements)
				s.execute(statement);
		}
	}
}
