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
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.context.OracleContextUsesPackage;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.User;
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
	public void populationsQueryTheDictionaryViews()
	{
		ServerIdentifier server = OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(19, 0));
		OracleContext contexts = (OracleContext) population(server, EnumObjectType.CONTEXT, OracleContext.class);
		InvocationHandlerUtility utility = utility(contexts, Context.class);
		contexts.getParameters(utility);
		assertEquals("SELECT C.NAMESPACE, C.SCHEMA, C.PACKAGE, C.TYPE, O.CREATED, O.LAST_DDL_TIME, O.STATUS FROM SYS.ALL_CONTEXT C"
				+ " LEFT OUTER JOIN SYS.ALL_OBJECTS O ON O.OWNER = 'SYS' AND O.OBJECT_TYPE = 'CONTEXT' AND O.OBJECT_NAME = C.NAMESPACE ORDER BY C.NAMESPACE",
				query(contexts, utility, contexts.getWhereSuffixes(), contexts.getMessage(), contexts.getOrderByColumns()));

		// a context uses its package (from the contexts view), no other type
		List<SecondaryPopulator> uses = new ArrayList<SecondaryPopulator>(FactoryDependencyLoader.getUsesPopulators(contexts, EnumObjectType.PACKAGE,
				EnumObjectType.TABLE));
		assertEquals(1, uses.size());
		assertTrue(uses.get(0) instanceof OracleContextUsesPackage);

		// a user who may read no DBA view reads the names of ALL_USERS; an Oracle-maintained user is left out
		OracleUser users = (OracleUser) population(server, EnumObjectType.USER, OracleUser11.class);
		utility = utility(users, User.class);
		users.getParameters(utility);
		assertEquals("SELECT U.USERNAME FROM SYS.ALL_USERS U ORDER BY U.USERNAME", query(users, utility, users.getWhereSuffixes(), users.getMessage(), users
				.getOrderByColumns()));
		assertTrue(users.getExcludeSystemObjectsClause().startsWith("U.USERNAME NOT IN ('SYS', 'SYSTEM', "));
		population(OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(10, 2)), EnumObjectType.USER, OracleUser.class);
	}

	private static OraclePopulationBaseImpl population(ServerIdentifier server, EnumObjectType type, Class<?> populationClass)
	{
		DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
		assertEquals(populationClass, population.getClass());
		return (OraclePopulationBaseImpl) population;
	}

	private static InvocationHandlerUtility utility(OraclePopulationBaseImpl population, Class<?> objectClass)
	{
		return new InvocationHandlerUtility(objectClass, FactoryTranslator.create(population.getServer(), population.getObjectType()), population
				.getErrorNotifier());
	}

	/** The query a population sends without filters, as its load builds it. */
	private static String query(OraclePopulationBaseImpl population, InvocationHandlerUtility utility, String[] suffixes, String message,
			List<IColumnData> orderColumns)
	{
		return "SELECT " + utility.getSelectList(suffixes[WhereSuffixes.SEPARATOR]) + " " + message
				+ Utils.processOrderBy(population, population.getOrderingType(), population.getServer(), orderColumns);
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
