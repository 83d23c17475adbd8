package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.translator.FactoryTranslator;

import org.junit.Test;

/**
 * No Sybase server is here: the path from the population manager to the catalog queries of the data
 * caches and their pools is checked on a server (12.5, no cluster edition) without a connection.
 */
public class SybasePopulationTest
{
	@Test
	public void dataCachePopulationQueriesTheMasterCatalog()
	{
		ServerIdentifier server = OracleAlterTest.server(EnumServerType.SYBASE, new ServerVersion(12, 5));
		DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.DATACACHE, null,
				null));
		assertTrue(population instanceof SybaseDataCache);
		SybaseDataCache caches = (SybaseDataCache) population;

		InvocationHandlerUtility utility = new InvocationHandlerUtility(DataCache.class, FactoryTranslator.create(server, EnumObjectType.DATACACHE), caches
				.getErrorNotifier());
		caches.getParameters(utility);
		String[] suffixes = caches.getWhereSuffixes();
		assertEquals("SELECT NULL, c.name, c.status, c.status, c.value3, CONVERT(float, c.value), r.value, r.value2"
				+ " FROM master.dbo.sysconfigures c JOIN master.dbo.syscurconfigs r ON r.config = c.config AND r.comment = c.name AND c.config = 19"
				+ " ORDER BY c.name", "SELECT " + utility.getSelectList(suffixes[WhereSuffixes.SEPARATOR]) + " " + caches.getMessage()
				+ Utils.processOrderBy(caches, caches.getOrderingType(), server, caches.getOrderByColumns()));

		// the pools' statement is whole: the handlers name no column
		SybaseDataCachePool pools = new SybaseDataCachePool(null, null, caches);
		assertEquals("SELECT p.cache_name, p.io_size, CONVERT(float, p.config_size), CONVERT(float, p.run_size), CONVERT(float, p.wash_size), p.apf_percent"
				+ " FROM master.dbo.syspoolinfo p", pools.getQueryString());
	}
}
