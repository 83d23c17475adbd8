/*
 * Checks that the SQL Server populations build the expected catalog queries by sending them to a
 * recording connection instead of a server. The helper populate gets a type's population from
 * PopulationManager and may replace its translator. It gathers reported errors through an
 * observer, runs the population with the exclude-system filter at attributes level and returns
 * what the recorder kept. One test follows the table population at major 13 in detail, then the
 * primary-key dependency path and the major 8 catalog. The other test runs every object type on
 * majors 8 to 15.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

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
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * No SQL Server is here: the populations PopulationManager gives for SQL Server build their catalog
 * queries from SQLServerResources.properties, and send them to a connection that records them.
 */
public class SQLServerPopulationTest
{
	/**
	 * Returns the recorder's own list, so it holds every statement that recorder has seen,
	 * including those of earlier calls on the same recorder.
	 */
	private static List<String> populate(CatalogRecorder recorder, EnumObjectType type, Translator translator, List<Object> errors)
	{
		DBPopulation population = PopulationManager.getDBPopulation(recorder.server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
		// A null translator keeps the population's default one; the major 8 check and the
		// all-types loop rely on this.
		if (translator != null)
			population.setTranslator(translator);
		population.addErrorObserver((error, data) -> errors.add(error));
		// Nothing is recorded until executeCollection runs the population.
		population.populate(Collections.singletonList(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM)), EnumPopulationType.ATTRIBUTES)
				.executeCollection();
		return recorder.statements;
	}

	@Test
	public void aTableIsReadWithItsColumnsKeysAndIndexesFromTheCatalogViews()
	{
		// The second argument is the major version, and it decides which population class the
		// manager returns, here SQLServerTable13.
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SQLSERVER, 13);
		assertEquals(SQLServerTable13.class, PopulationManager.getDBPopulation(recorder.server,
				GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, null, null)).getClass());
		Translator translator = FactoryTranslator.create(recorder.server, EnumObjectType.TABLE);
		// Requesting Columns and Indexes is what makes the column, key and index statements
		// checked below appear.
		translator.setRequestedProperty(EnumTableProperties.Columns);
		translator.setRequestedProperty(EnumTableProperties.Indexes);
		List<Object> errors = new ArrayList<Object>();
		List<String> statements = populate(recorder, EnumObjectType.TABLE, translator, errors);
		assertEquals(new ArrayList<Object>(), errors);
		// The exclude-system filter shows up as the is_ms_shipped condition on the outer query
		// around the sys.objects select.
		assertEquals("SELECT x.owner, x.name, x.object_id FROM (SELECT SCHEMA_NAME(o.schema_id) AS owner, o.name, o.object_id, o.is_ms_shipped"
				+ " FROM sys.objects o WHERE o.type IN ('U')) x WHERE (x.is_ms_shipped = 0) ORDER BY x.owner, x.name", statements.get(0));
		// the columns, keys and indexes of the table read, restricted to it
		assertEquals(1, recorder.find("OBJECT_DEFINITION(c.default_object_id)").size());
		// The bind markers take the owner and name of each table from the first query, so the
		// columns are read only for those tables.
		assertTrue(recorder.find("OBJECT_DEFINITION(c.default_object_id)").get(0).endsWith("WHERE ((x.owner = ? AND x.parent_name = ?)) ORDER BY x.owner, x.parent_name, x.column_id"));
		assertEquals(1, recorder.find("i.is_primary_key = 1").size());
		assertEquals(1, recorder.find("i.is_unique_constraint = 1").size());
		assertEquals(1, recorder.find("i.is_primary_key = 0 AND i.is_unique_constraint = 0").size());
		assertEquals(1, recorder.find("FROM sys.foreign_keys k").size());
		assertEquals(1, recorder.find("FROM sys.check_constraints k").size());
		assertEquals(3, recorder.find("FROM sys.index_columns ic").size());

		// the foreign keys that use a primary key, through the loaders of the dependency factory
		CatalogRecorder keys = new CatalogRecorder(EnumServerType.SQLSERVER, 13);
		// A fresh recorder keeps this population's statements apart from the table run above.
		DBPopulation primaryKeys = PopulationManager.getDBPopulation(keys.server, GenericFactory.eINSTANCE.createObjectIdentifier(
				EnumObjectType.PRIMARYKEYINDEX, null, null));
		primaryKeys.addErrorObserver((error, data) -> errors.add(error));
		// No filter is given, so the foreign-key statement ends right after its parameter
		// condition, with no system-owner clause.
		primaryKeys.populate(Collections.<Filter> emptyList(), EnumPopulationType.ATTRIBUTES_USED_BY).executeCollection();
		assertTrue(keys.find("FROM sys.foreign_keys f JOIN sys.indexes i").get(0).endsWith(
				") x WHERE ((x.owner = ? AND x.owner = ? AND x.parent_name = ? AND x.name = ?)) ORDER BY x.owner, x.parent_name, x.name"));
		assertEquals(new ArrayList<Object>(), errors);

		CatalogRecorder sql2000 = new CatalogRecorder(EnumServerType.SQLSERVER, 8);
		// Major 8 switches the table query to the sysobjects/xtype catalog instead of sys.objects.
		assertTrue(populate(sql2000, EnumObjectType.TABLE, null, errors).get(0).contains("FROM sysobjects o WHERE o.xtype IN ('U')"));
	}

	@Test
	public void everyTypeTheFactoryAnswersBuildsItsQueriesFromTheBundle()
	{
		// Eight majors, 8 through 15 inclusive, each crossed with every object type.
		for (int major = 8; major <= 15; major++)
		{
			for (EnumObjectType type : EnumObjectType.VALUES)
			{
				// A new recorder for each pair, so the size check counts only that pair's
				// statements.
				CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SQLSERVER, major);
				List<Object> errors = new ArrayList<Object>();
				try
				{
					populate(recorder, type, null, errors);
				}
				catch (ObjectRuntimeException e)
				{
					// Only this exact message is accepted as an unsupported type; any other
					// message fails the test, and continue skips the checks below.
					assertEquals("Population of " + type + " is not supported for SQL Server", e.getMessage());
					continue;
				}
				// The message names the failing type and major.
				assertEquals(type + " " + major, new ArrayList<Object>(), errors);
				assertTrue(type + " " + major, recorder.statements.size() > 0);
			}
		}
	}
}
