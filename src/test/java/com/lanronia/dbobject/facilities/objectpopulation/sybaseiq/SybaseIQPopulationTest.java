/*
 * Checks Sybase IQ populations at major 16 against a recording connection. populate gets a type's
 * population and runs it with the exclude-system filter at the given population type. It asserts
 * that no error was reported and returns the recorder so the test can search its statements. The
 * first test covers the table, column and index queries, the foreign-key query reached from
 * primary keys, and the datatype query reached from users. The second checks which object types
 * SybaseIQDependencyType(1) reports it creates.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.objectpopulation.CatalogRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * No Sybase IQ server is here: the populations PopulationManager gives for Sybase IQ build their
 * catalog queries, and their dependency loaders theirs, from SybaseIQResources.properties, and send
 * them to a connection that records them.
 */
public class SybaseIQPopulationTest
{
	private static CatalogRecorder populate(EnumObjectType type, EnumPopulationType populationType)
	{
		// A fresh recorder on each call, so find sees only this population's statements.
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SYBASEIQ, 16);
		DBPopulation population = PopulationManager.getDBPopulation(recorder.server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
		List<Object> errors = new ArrayList<Object>();
		population.addErrorObserver((error, data) -> errors.add(error));
		population.populate(Collections.singletonList(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM)), populationType).executeCollection();
		assertEquals(new ArrayList<Object>(), errors);
		return recorder;
	}

	@Test
	public void tablesKeysAndUsersAreReadFromTheSysCatalog()
	{
		assertEquals(SybaseIQTable.class, PopulationManager.getDBPopulation(new CatalogRecorder(EnumServerType.SYBASEIQ, 16).server,
				GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, null, null)).getClass());
		CatalogRecorder tables = populate(EnumObjectType.TABLE, EnumPopulationType.ATTRIBUTES);
		// The exclude-system filter becomes a NOT IN list of owners on the outer query.
		assertEquals("SELECT x.owner, x.name FROM (SELECT u.user_name AS owner, t.table_name AS name FROM SYS.SYSTABLE t JOIN SYS.SYSUSERPERM u"
				+ " ON u.user_id = t.creator WHERE t.table_type = 'BASE') x WHERE (x.owner NOT IN ('SYS', 'dbo', 'rs_systabgroup', 'SA_DEBUG', 'diagnostics'))"
				+ " ORDER BY x.owner, x.name", tables.statements.get(0));
		// The column query is bound to the owner and name of each table the first query read.
		assertTrue(tables.find("FROM SYS.SYSCOLUMN c").get(0).endsWith("WHERE ((x.owner = ? AND x.table_name = ?)) ORDER BY x.owner, x.table_name, x.column_id"));
		// Exactly one statement for each of index categories 1, 2 and 3.
		assertEquals(1, tables.find("i.index_category = 1").size());
		assertEquals(1, tables.find("i.index_category = 2").size());
		assertEquals(1, tables.find("i.index_category = 3").size());

		// the foreign keys that use a primary key, through the loaders of the dependency factory
		CatalogRecorder keys = populate(EnumObjectType.PRIMARYKEYINDEX, EnumPopulationType.DEPENDENCIES);
		// This uses contains rather than endsWith, because the exclude-system owner condition
		// follows the parameter condition here.
		assertTrue(keys.find("FROM SYS.SYSFKEY f").get(0).contains(") x WHERE ((x.owner = ? AND x.owner = ? AND x.parent_name = ? AND x.name = ?))"
				+ " AND (x.owner NOT IN"));
		// the datatypes a user owns, users told from groups
		assertEquals(1, populate(EnumObjectType.USER, EnumPopulationType.ATTRIBUTES_USED_BY).find("WHERE u.user_group = 'N') x WHERE ((x.user_name = ?))")
				.size());
	}

	@Test
	public void theDependencyTypeCreatesTheTypesItMapsTheCatalogTextsTo()
	{
		// Compared as sets, so the order of getCreateTypes does not matter.
		assertEquals(new HashSet<Object>(Arrays.asList(EnumObjectType.TABLE, EnumObjectType.VIEW, EnumObjectType.PROCEDURE, EnumObjectType.FUNCTION)),
				new HashSet<Object>(new SybaseIQDependencyType(1).getCreateTypes()));
	}
}
