package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.facilities.objectpopulation.CatalogRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * No Oracle server is here: the populations PopulationManager gives for Oracle build their catalog
 * queries from OracleResources.properties and send them to a connection that records them (whose
 * user may read every DBA view, since each query answers a row).
 */
public class OraclePopulationTest
{
	private static CatalogRecorder populate(EnumObjectType type, Class<?> populationClass, EnumPopulationType populationType)
	{
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.ORACLE, 19);
		DBPopulation population = PopulationManager.getDBPopulation(recorder.server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
		assertEquals(populationClass, population.getClass());
		List<Object> errors = new ArrayList<Object>();
		population.addErrorObserver((error, data) -> errors.add(error));
		population.populate(Collections.singletonList(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM)), populationType).executeCollection();
		assertEquals(new ArrayList<Object>(), errors);
		return recorder;
	}

	@Test
	public void populationsReadTheDbaViews()
	{
		// the DBA views once the user may read them, and a context's package through the dependency factory
		CatalogRecorder contexts = populate(EnumObjectType.CONTEXT, OracleContext.class, EnumPopulationType.DEPENDENCIES);
		assertEquals("SELECT 1 FROM DBA_CONTEXT WHERE ROWNUM < 1", contexts.statements.get(0));
		assertEquals("SELECT C.NAMESPACE, C.SCHEMA, C.PACKAGE, C.TYPE, O.CREATED, O.LAST_DDL_TIME, O.STATUS FROM SYS.DBA_CONTEXT C"
				+ " LEFT OUTER JOIN SYS.DBA_OBJECTS O ON O.OWNER = 'SYS' AND O.OBJECT_TYPE = 'CONTEXT' AND O.OBJECT_NAME = C.NAMESPACE ORDER BY C.NAMESPACE",
				contexts.statements.get(2));
		assertEquals("SELECT NULL, C.NAMESPACE, C.SCHEMA, C.PACKAGE, 'PACKAGE' FROM SYS.DBA_CONTEXT C WHERE C.PACKAGE IS NOT NULL AND C.NAMESPACE IN (?)",
				contexts.statements.get(3));

		// users with their passwords (SYS.USER$ is readable) and authentication type (11.2 on), Oracle's own users left out
		CatalogRecorder users = populate(EnumObjectType.USER, OracleUser11.class, EnumPopulationType.ATTRIBUTES);
		String query = users.find("FROM SYS.DBA_USERS U").get(0);
		assertTrue(query, query.startsWith("SELECT U.USERNAME, U.DEFAULT_TABLESPACE, U.TEMPORARY_TABLESPACE, U.PROFILE, CASE WHEN U.ACCOUNT_STATUS LIKE"));
		assertTrue(query, query.contains(", U.PASSWORD_VERSIONS, (SELECT P.PASSWORD FROM SYS.USER$ P WHERE P.NAME = U.USERNAME), U.AUTHENTICATION_TYPE,"
				+ " (SELECT P.SPARE4 FROM SYS.USER$ P WHERE P.NAME = U.USERNAME) FROM SYS.DBA_USERS U WHERE (U.USERNAME NOT IN ('SYS', 'SYSTEM', "));

		// consumer-group mappings, their groups and values by a whole statement; resource plan directives
		CatalogRecorder mappings = populate(EnumObjectType.CONSUMERGROUPMAPPING, OracleConsumerGroupMapping.class, EnumPopulationType.ATTRIBUTES);
		assertEquals("SELECT M.ATTRIBUTE, M.ATTRIBUTE, M.PRIORITY FROM SYS.DBA_RSRC_MAPPING_PRIORITY M", mappings.statements.get(0));
		assertEquals("SELECT M.ATTRIBUTE, M.CONSUMER_GROUP, M.VALUE FROM SYS.DBA_RSRC_GROUP_MAPPINGS M WHERE (M.ATTRIBUTE IN (?))", mappings.statements
				.get(1));
		CatalogRecorder directives = populate(EnumObjectType.RESOURCEPLANDIRECTIVE, OracleResourcePlanDirective.class, EnumPopulationType.ATTRIBUTES);
		assertTrue(directives.statements.get(1), directives.statements.get(1).startsWith("SELECT D.PLAN, D.GROUP_OR_SUBPLAN, D.GROUP_OR_SUBPLAN, D.TYPE,"));
		assertTrue(directives.statements.get(1), directives.statements.get(1).endsWith(", D.PARALLEL_STMT_CRITICAL FROM SYS.DBA_RSRC_PLAN_DIRECTIVES D"));
	}

	@Test
	public void withoutTheDbaViewsUsersAreReadByNameFromAllUsers()
	{
		ServerIdentifier server = OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(19, 0));
		OracleUser users = (OracleUser) PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.USER, null,
				null));
		InvocationHandlerUtility utility = new InvocationHandlerUtility(User.class, FactoryTranslator.create(server, EnumObjectType.USER), users
				.getErrorNotifier());
		users.getParameters(utility);
		assertEquals("U.USERNAME", utility.getSelectList(", "));
		assertEquals("FROM SYS.ALL_USERS U", users.getMessage());
		assertEquals(OracleUser.class, PopulationManager.getDBPopulation(OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(10, 2)),
				GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.USER, null, null)).getClass());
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
