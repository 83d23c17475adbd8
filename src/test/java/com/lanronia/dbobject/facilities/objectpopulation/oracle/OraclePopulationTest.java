package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.context.OracleContextUsesPackage;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * No Oracle server is here: the path from the population manager to the catalog query is checked
 * on a server without a connection, whose user may read no DBA view.
 */
public class OraclePopulationTest
{
	@Test
	public void contextPopulationQueriesTheDictionaryViews()
	{
		ServerIdentifier server = OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(19, 0));
		DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.CONTEXT, null, null));
		assertTrue(population instanceof OracleContext);
		OracleContext contexts = (OracleContext) population;

		InvocationHandlerUtility utility = new InvocationHandlerUtility(Context.class, FactoryTranslator.create(server, EnumObjectType.CONTEXT), contexts
				.getErrorNotifier());
		contexts.getParameters(utility);
		String[] suffixes = contexts.getWhereSuffixes();
		String sql = "SELECT " + utility.getSelectList(suffixes[WhereSuffixes.SEPARATOR]) + " " + contexts.getMessage()
				+ Utils.processOrderBy(contexts, contexts.getOrderingType(), server, contexts.getOrderByColumns());
		assertEquals("SELECT C.NAMESPACE, C.SCHEMA, C.PACKAGE, C.TYPE, O.CREATED, O.LAST_DDL_TIME, O.STATUS FROM SYS.ALL_CONTEXT C"
				+ " LEFT OUTER JOIN SYS.ALL_OBJECTS O ON O.OWNER = 'SYS' AND O.OBJECT_TYPE = 'CONTEXT' AND O.OBJECT_NAME = C.NAMESPACE ORDER BY C.NAMESPACE", sql);

		// a context uses its package (from the contexts view), no other type
		List<SecondaryPopulator> uses = new ArrayList<SecondaryPopulator>(FactoryDependencyLoader.getUsesPopulators(contexts, EnumObjectType.PACKAGE,
				EnumObjectType.TABLE));
		assertEquals(1, uses.size());
		assertTrue(uses.get(0) instanceof OracleContextUsesPackage);
	}

	@Test
	public void systemUsersFollowTheMajorVersion()
	{
		String sql = "OWNER NOT IN ($$SYSTEM_USERS$$)";
		assertEquals("OWNER NOT IN ('SYS', 'SYSTEM')", OracleUtils.replaceSystemUserList(new ServerVersion(6, 0), sql));
		assertEquals(OracleUtils.replaceSystemUserList(new ServerVersion(10, 2), sql), OracleUtils.replaceSystemUserList(new ServerVersion(19, 0), sql));
		assertTrue(OracleUtils.replaceSystemUserList(new ServerVersion(9, 2), sql).contains("'XDB'"));
	}
}
