/*
 * Checks the defaults that default population gives new objects. An Oracle table and user go
 * through DefaultPopulation.setDefaults, which picks the population for the server and object. A
 * DB2 parameter goes through its own population, whose property-change handling then adjusts other
 * fields to match a new datatype or parameter type. PostgreSQL is checked to return no population
 * at all.
 */
package com.lanronia.dbobject.facilities.defaultpopulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.facilities.defaultpopulation.db2.DB2DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.postgresql.PostgreSQLDefaultPopulation;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Parallel;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;

import org.junit.Test;

/**
 * New objects given their server's defaults through their ObjectRootDefaultPopulation.
 */
public class DefaultPopulationTest {
	private static final ServerIdentifier DB2 = OracleAlterTest.server(EnumServerType.DB2, new ServerVersion(11, 5));
	private static final ServerIdentifier ORACLE = OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(19, 0));

	/**
	 * A new Oracle table gets its storage, cluster (physical attributes) and parallel objects with
	 * Oracle's defaults, each through its own population; a new user is identified by password with
	 * the DEFAULT profile.
	 */
	@Test
	public void oracleTableAndUserDefaults() {
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "ORDERS", "APP");
		// One call fills the table's own fields and also creates its storage, cluster and parallel
		// objects; the name given at creation is kept.
		DefaultPopulation.setDefaults(ORACLE, table);
		assertEquals("ORDERS", table.getObjectIdentifier().getName());
		assertEquals("SYSTEM", table.getTablespaceName());
		assertEquals(Boolean.FALSE, table.getLogging());
		Storage storage = (Storage) table.getStorage();
		// Storage starts with an initial extent of 65536 and a minimum of one extent; the cluster
		// object holds a percent free of 10 and the parallel object a degree of 1.
		assertEquals(Double.valueOf(65536), storage.getInitialExtent());
		assertEquals(Integer.valueOf(1), storage.getMinExtents());
		assertEquals(Integer.valueOf(10), ((Cluster) table.getCluster()).getPercentFree());
		assertEquals(Integer.valueOf(1), ((Parallel) table.getParallel()).getDegree());

		User user = (User) FactoryObjectRoot.create(EnumObjectType.USER, "APP_USER", null);
		DefaultPopulation.setDefaults(ORACLE, user);
		// The user is set to be identified, with REQUIRED_YES, and given the DEFAULT profile.
		assertEquals(EnumIdentificationType.REQUIRED_YES, user.getIdentifiedBy());
		assertEquals("DEFAULT", user.getProfile());
	}

	/**
	 * A DB2 routine parameter is an INPUT integer without a LOB locator; once its datatype is
	 * made a CLOB, it may be passed by locator.
	 */
	@Test
	public void db2ParameterDefaultsFollowItsDatatype() {
		// Here the population is fetched and run directly, with a translator made for PARAMETER.
		Parameter parameter = (Parameter) FactoryObjectRoot.create(EnumObjectType.PARAMETER, "P1", null);
		ObjectRootDefaultPopulation population = DB2DefaultPopulation.getDefaultPopulation(DB2,
				FactoryTranslator.create(DB2, EnumObjectType.PARAMETER), parameter);
		population.setDefaults();
		assertEquals("integer", parameter.getDatatype().getName());
		assertEquals(EnumParameterType.INPUT, parameter.getParameterType());
		assertEquals(Boolean.FALSE, parameter.getAllowLOBLocator());

		// A CLOB datatype with a variable length of 1048576 replaces the integer, and a default
		// value is set so that a later change can be seen to clear it.
		Datatype clob = (Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE);
		clob.setName("CLOB");
		clob.setVarLength(1048576);
		parameter.setDatatype(clob);
		parameter.setDefaultValue("'x'");
		// handlePropertyChange returns true for the datatype change, turns the LOB locator on and
		// copies the variable length into the parameter's size; a null translator is enough for
		// this call.
		assertTrue(DB2DefaultPopulation.getDefaultPopulation(DB2, null, parameter).handlePropertyChange(EnumParameterProperties.Datatype, null));
		assertEquals(Boolean.TRUE, parameter.getAllowLOBLocator());
		assertEquals(Long.valueOf(1048576), parameter.getSize());
		parameter.setParameterType(EnumParameterType.OUTPUT);
		// Making the parameter OUTPUT and reporting that change removes its default value.
		DB2DefaultPopulation.getDefaultPopulation(DB2, null, parameter).handlePropertyChange(EnumParameterProperties.ParameterType, null);
		assertNull(parameter.getDefaultValue());

		// PostgreSQL gives no object defaults
		assertNull(PostgreSQLDefaultPopulation.getDefaultPopulation(null, null, parameter));
	}
}
