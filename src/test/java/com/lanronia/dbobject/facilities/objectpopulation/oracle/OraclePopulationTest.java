/*
 * Checks the catalog SQL the Oracle populations send, with no Oracle server at hand. Most tests
 * get a server from CatalogRecorder, ask PopulationManager for the population of one object type,
 * check which class it picked, populate, and then compare the recorded statements, either by their
 * place in the list or by the text they contain. Version 19 is the default; versions 11 and 10.2
 * show what older catalogs get. Other tests call getParameters or closeObject directly, or feed
 * one fixed row through hand-built proxies to check the DDL a populated context gives.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.objectpopulation.CatalogRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.PackageBody;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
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
	/** Oracle's own users from 10 on. */
	private static final String SYSTEM_USERS = OracleUtils.replaceSystemUserList(new ServerVersion(10, 0), "$$SYSTEM_USERS$$");

	/**
	 * Populates at major version 19, the version the DBA-view tests expect.
	 */
	private static CatalogRecorder populate(EnumObjectType type, Class<?> populationClass, EnumPopulationType populationType)
	{
		return populate(19, type, populationClass, populationType);
	}

	/**
	 * Returns the recorder so the caller can read what was prepared. Because every query answers
	 * one row, the loads that follow a row (privileges, columns, source lines and so on) also run
	 * and record their statements. The population is populated with the EXCLUDESYSTEM filter
	 * alone.
	 */
	private static CatalogRecorder populate(int major, EnumObjectType type, Class<?> populationClass, EnumPopulationType populationType)
	{
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.ORACLE, major);
		DBPopulation population = PopulationManager.getDBPopulation(recorder.server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
		// The class check pins which population PopulationManager picks for this type at this
		// version; for example, users at 19 give OracleUser11.
		assertEquals(populationClass, population.getClass());
		List<Object> errors = new ArrayList<Object>();
		// The observer is added before populate runs, so any error raised while the queries run is
		// collected here instead of being lost.
		population.addErrorObserver((error, data) -> errors.add(error));
		// The objects that executeCollection returns are dropped; only the statements the recorder
		// kept are checked.
		population.populate(Collections.singletonList(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM)), populationType).executeCollection();
		// Comparing against an empty list, rather than asserting emptiness, makes a failure print
		// the errors that were caught.
		assertEquals(new ArrayList<Object>(), errors);
		return recorder;
	}

	@Test
	public void populationsReadTheDbaViews()
	{
		// the DBA views once the user may read them, and a context's package through the dependency factory
		CatalogRecorder contexts = populate(EnumObjectType.CONTEXT, OracleContext.class, EnumPopulationType.DEPENDENCIES);
		// Statement 0 is a probe that asks for no rows (ROWNUM < 1). The recorder still answers a
		// row, which is how this population comes to read DBA_CONTEXT. Statement 1 is not checked.
		assertEquals("SELECT 1 FROM DBA_CONTEXT WHERE ROWNUM < 1", contexts.statements.get(0));
		// The LEFT OUTER JOIN keeps a context that has no matching DBA_OBJECTS row; its dates and
		// status then read null.
		assertEquals("SELECT C.NAMESPACE, C.SCHEMA, C.PACKAGE, C.TYPE, O.CREATED, O.LAST_DDL_TIME, O.STATUS FROM SYS.DBA_CONTEXT C"
				+ " LEFT OUTER JOIN SYS.DBA_OBJECTS O ON O.OWNER = 'SYS' AND O.OBJECT_TYPE = 'CONTEXT' AND O.OBJECT_NAME = C.NAMESPACE ORDER BY C.NAMESPACE",
				contexts.statements.get(2));
		// This statement comes from the DEPENDENCIES population type. The IN list holds one ? for
		// each context read, and the recorder's one row gives exactly one.
		assertEquals("SELECT NULL, C.NAMESPACE, C.SCHEMA, C.PACKAGE, 'PACKAGE' FROM SYS.DBA_CONTEXT C WHERE C.PACKAGE IS NOT NULL AND C.NAMESPACE IN (?)",
				contexts.statements.get(3));

		// users with their passwords (SYS.USER$ is readable) and authentication type (11.2 on), Oracle's own users left out
		CatalogRecorder users = populate(EnumObjectType.USER, OracleUser11.class, EnumPopulationType.ATTRIBUTES);
		// The user query is located by its FROM clause rather than by its place in the list.
		String query = users.find("FROM SYS.DBA_USERS U").get(0);
		assertTrue(query, query.startsWith("SELECT U.USERNAME, U.DEFAULT_TABLESPACE, U.TEMPORARY_TABLESPACE, U.PROFILE, CASE WHEN U.ACCOUNT_STATUS LIKE"));
		// Each password column is a scalar subquery on SYS.USER$, so a user with no USER$ row
		// yields null instead of being dropped. The WHERE clause begins the exclusion list that
		// EXCLUDESYSTEM adds.
		assertTrue(query, query.contains(", U.PASSWORD_VERSIONS, (SELECT P.PASSWORD FROM SYS.USER$ P WHERE P.NAME = U.USERNAME), U.AUTHENTICATION_TYPE,"
				+ " (SELECT P.SPARE4 FROM SYS.USER$ P WHERE P.NAME = U.USERNAME) FROM SYS.DBA_USERS U WHERE (U.USERNAME NOT IN ('SYS', 'SYSTEM', "));

		// consumer-group mappings, their groups and values by a whole statement; resource plan directives
		CatalogRecorder mappings = populate(EnumObjectType.CONSUMERGROUPMAPPING, OracleConsumerGroupMapping.class, EnumPopulationType.ATTRIBUTES);
		// The priority query runs first. Its one row then drives the mapping query below, which is
		// why that query's IN list has one ?.
		assertEquals("SELECT M.ATTRIBUTE, M.ATTRIBUTE, M.PRIORITY FROM SYS.DBA_RSRC_MAPPING_PRIORITY M", mappings.statements.get(0));
		assertEquals("SELECT M.ATTRIBUTE, M.CONSUMER_GROUP, M.VALUE FROM SYS.DBA_RSRC_GROUP_MAPPINGS M WHERE (M.ATTRIBUTE IN (?))", mappings.statements
				.get(1));
		CatalogRecorder directives = populate(EnumObjectType.RESOURCEPLANDIRECTIVE, OracleResourcePlanDirective.class, EnumPopulationType.ATTRIBUTES);
		// Only the start and the end of the directive query are checked, so the columns between
		// them can change without this test failing.
		assertTrue(directives.statements.get(1), directives.statements.get(1).startsWith("SELECT D.PLAN, D.GROUP_OR_SUBPLAN, D.GROUP_OR_SUBPLAN, D.TYPE,"));
		assertTrue(directives.statements.get(1), directives.statements.get(1).endsWith(", D.PARALLEL_STMT_CRITICAL FROM SYS.DBA_RSRC_PLAN_DIRECTIVES D"));
	}

	@Test
	public void viewsRolesAndPackageBodiesReadTheirPartsAndPrivileges()
	{
		// views, their columns with comments, comment, text and the privileges granted on them
		CatalogRecorder views = populate(EnumObjectType.VIEW, OracleView.class, EnumPopulationType.ATTRIBUTES);
		// At version 19 the select list ends with O.EDITIONABLE. Constraint types 'V' and 'O'
		// limit the join to a view's own constraints, and SYSTEM_USERS fills the owner exclusion
		// list.
		assertEquals("SELECT V.OWNER, V.VIEW_NAME, O.STATUS, O.CREATED, O.LAST_DDL_TIME, C.CONSTRAINT_NAME, O.EDITIONABLE FROM SYS.DBA_VIEWS V"
				+ " JOIN SYS.DBA_OBJECTS O ON O.OWNER = V.OWNER AND O.OBJECT_NAME = V.VIEW_NAME AND O.OBJECT_TYPE = 'VIEW' LEFT OUTER JOIN SYS.DBA_CONSTRAINTS C"
				+ " ON C.OWNER = V.OWNER AND C.TABLE_NAME = V.VIEW_NAME AND C.CONSTRAINT_TYPE IN ('V', 'O')"
				+ " WHERE (V.OWNER NOT IN (" + SYSTEM_USERS + ")) ORDER BY V.OWNER, V.VIEW_NAME", views.statements.get(2));
		// find("?") returns, in the order they were prepared, every statement that takes
		// parameters: the columns, the comment, the text and the privileges. Each is keyed by the
		// owner and name of the one view read, so each holds one pair of marks.
		assertEquals(Arrays.asList("SELECT C.OWNER, C.TABLE_NAME, C.COLUMN_NAME, C.DATA_TYPE, C.NULLABLE, C.DATA_DEFAULT, C.COLUMN_ID, M.COMMENTS"
				+ " FROM SYS.DBA_TAB_COLUMNS C LEFT OUTER JOIN SYS.DBA_COL_COMMENTS M ON M.OWNER = C.OWNER AND M.TABLE_NAME = C.TABLE_NAME"
				+ " AND M.COLUMN_NAME = C.COLUMN_NAME WHERE ((C.OWNER = ? AND C.TABLE_NAME = ?)) ORDER BY C.OWNER, C.TABLE_NAME, C.COLUMN_ID",
				"SELECT M.OWNER, M.TABLE_NAME, M.COMMENTS FROM SYS.DBA_TAB_COMMENTS M WHERE ((M.OWNER = ? AND M.TABLE_NAME = ?))",
				"SELECT V.OWNER, V.VIEW_NAME, V.TEXT FROM SYS.DBA_VIEWS V WHERE ((V.OWNER = ? AND V.VIEW_NAME = ?))",
				"SELECT P.OWNER, P.TABLE_NAME, P.PRIVILEGE, P.GRANTABLE, P.GRANTOR, P.GRANTEE FROM SYS.DBA_TAB_PRIVS P WHERE (P.OWNER, P.TABLE_NAME) IN ((?, ?))"),
				views.find("?"));

		// roles, with their package, the roles granted them, what they are granted to, and their object and system privileges
		CatalogRecorder roles = populate(EnumObjectType.ROLE, OracleRole.class, EnumPopulationType.FULLY);
		// Statements 4 to 6 are the roles themselves, their application package and the roles
		// granted to them; the statements before index 4 are not checked here.
		assertEquals(Arrays.asList("SELECT R.ROLE, R.PASSWORD_REQUIRED, U.PASSWORD FROM SYS.DBA_ROLES R LEFT OUTER JOIN SYS.USER$ U ON U.NAME = R.ROLE"
				+ " AND U.TYPE# = 0 ORDER BY R.ROLE", "SELECT A.ROLE, A.SCHEMA || '.' || A.PACKAGE FROM SYS.DBA_APPLICATION_ROLES A WHERE (A.ROLE IN (?))",
				"SELECT G.GRANTEE, G.GRANTED_ROLE, G.ADMIN_OPTION FROM SYS.DBA_ROLE_PRIVS G WHERE (G.GRANTEE IN (?))"), roles.statements.subList(4, 7));
		// FULLY reads role grants in three queries, all filtered by WHERE on DBA_ROLE_PRIVS.
		assertEquals(3, roles.find("FROM SYS.DBA_ROLE_PRIVS P WHERE ").size());
		// These two queries give a role's object privileges and its system privileges, both
		// selected by grantee.
		assertEquals(Arrays.asList("SELECT P.OWNER, P.TABLE_NAME, P.PRIVILEGE, P.GRANTABLE, P.GRANTOR, P.GRANTEE FROM SYS.DBA_TAB_PRIVS P WHERE P.GRANTEE IN (?)",
				"SELECT P.PRIVILEGE, P.ADMIN_OPTION, P.GRANTEE FROM SYS.DBA_SYS_PRIVS P WHERE P.GRANTEE IN (?)"), roles.find("_PRIVS P WHERE P.GRANTEE IN (?)"));

		// package bodies, their sizes, source lines and compilation errors
		CatalogRecorder bodies = populate(EnumObjectType.PACKAGEBODY, OraclePackageBody.class, EnumPopulationType.ATTRIBUTES);
		// DBA_OBJECTS is first narrowed to package bodies in a subquery, so the outer join to
		// DBA_OBJECT_SIZE only matches sizes of that same type.
		assertEquals("SELECT O.OWNER, O.OBJECT_NAME, O.STATUS, O.CREATED, O.LAST_DDL_TIME, S.SOURCE_SIZE, S.PARSED_SIZE, S.CODE_SIZE, S.ERROR_SIZE"
				+ " FROM (SELECT * FROM SYS.DBA_OBJECTS WHERE OBJECT_TYPE = 'PACKAGE BODY') O LEFT OUTER JOIN SYS.DBA_OBJECT_SIZE S ON S.OWNER = O.OWNER"
				+ " AND S.NAME = O.OBJECT_NAME AND S.TYPE = O.OBJECT_TYPE WHERE (O.OWNER NOT IN (" + SYSTEM_USERS + ")) ORDER BY O.OWNER, O.OBJECT_NAME",
				bodies.statements.get(2));
		// Source rows are ordered by LINE so that a body's text is rebuilt in order. Each error
		// becomes one string holding its line and position.
		assertEquals(Arrays.asList("SELECT S.OWNER, S.NAME, S.TEXT FROM SYS.DBA_SOURCE S WHERE S.TYPE = 'PACKAGE BODY' AND ((S.OWNER = ? AND S.NAME = ?))"
				+ " ORDER BY S.OWNER, S.NAME, S.LINE", "SELECT E.OWNER, E.NAME, 'line ' || E.LINE || ', position ' || E.POSITION || ': ' || E.TEXT"
				+ " FROM (SELECT * FROM SYS.DBA_ERRORS WHERE TYPE = 'PACKAGE BODY') E WHERE ((E.OWNER = ? AND E.NAME = ?)) ORDER BY E.OWNER, E.NAME, E.SEQUENCE"),
				bodies.find(".NAME = ?)) ORDER BY"));
		// A package body also reads the privileges granted on it, in exactly one query.
		assertEquals(1, bodies.find("FROM SYS.DBA_TAB_PRIVS P WHERE (P.OWNER, P.TABLE_NAME) IN ((?, ?))").size());
	}

	@Test
	public void beforeTwelveViewsAndPackageBodiesSelectOnlyWhatTheCatalogHolds()
	{
		// no EDITIONABLE, which 11 doesn't request, and no ORACLE_MAINTAINED: Oracle's own users are listed
		CatalogRecorder views = populate(11, EnumObjectType.VIEW, OracleView.class, EnumPopulationType.ATTRIBUTES);
		// At 11 the query is the same as at 19 except that O.EDITIONABLE is missing. SYSTEM_USERS
		// still applies, since it was computed for 10 and on.
		assertEquals("SELECT V.OWNER, V.VIEW_NAME, O.STATUS, O.CREATED, O.LAST_DDL_TIME, C.CONSTRAINT_NAME FROM SYS.DBA_VIEWS V"
				+ " JOIN SYS.DBA_OBJECTS O ON O.OWNER = V.OWNER AND O.OBJECT_NAME = V.VIEW_NAME AND O.OBJECT_TYPE = 'VIEW' LEFT OUTER JOIN SYS.DBA_CONSTRAINTS C"
				+ " ON C.OWNER = V.OWNER AND C.TABLE_NAME = V.VIEW_NAME AND C.CONSTRAINT_TYPE IN ('V', 'O')"
				+ " WHERE (V.OWNER NOT IN (" + SYSTEM_USERS + ")) ORDER BY V.OWNER, V.VIEW_NAME", views.statements.get(2));
		CatalogRecorder bodies = populate(11, EnumObjectType.PACKAGEBODY, OraclePackageBody.class, EnumPopulationType.ATTRIBUTES);
		// Only the owner exclusion and the ordering at the end are checked.
		assertTrue(bodies.statements.get(2), bodies.statements.get(2).endsWith(" WHERE (O.OWNER NOT IN (" + SYSTEM_USERS + ")) ORDER BY O.OWNER, O.OBJECT_NAME"));
	}

	@Test
	public void closuresMakeTheViewDdlAndCutThePackageBodyHeader()
	{
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.ORACLE, 19);
		OracleView views = (OracleView) PopulationManager.getDBPopulation(recorder.server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.VIEW,
				null, null));
		// The population is run once with no filters before closeObject is called on objects built
		// by hand.
		views.populate(Collections.<Filter> emptyList(), EnumPopulationType.ATTRIBUTES).executeCollection();
		// A view built by hand with its text, one column and a constraint name of the SYS_C form.
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "V1", "HR", null);
		view.setText("SELECT 1 X FROM DUAL WITH READ ONLY");
		view.getColumns().add("X");
		view.setConstraintName("SYS_C0012");
		views.closeObject(view);
		// a name the system gave its constraint is left out
		assertEquals("CREATE OR REPLACE VIEW HR.V1 (\n    X) AS\nSELECT 1 X FROM DUAL WITH READ ONLY", view.getText());

		// a body's text from the dictionary is no statement: it is cut at its first AS or IS
		PackageBody body = (PackageBody) FactoryObjectRoot.create(EnumObjectType.PACKAGEBODY, "PKG", "HR", null);
		body.setText("PACKAGE BODY PKG IS\n  PROCEDURE P AS BEGIN NULL; END;\nEND;");
		((OraclePackageBody) PopulationManager.getDBPopulation(recorder.server, body.getObjectIdentifier())).closeObject(body);
		// The cut keeps the first IS itself. The AS inside the procedure comes after that IS, so
		// it stays in the text.
		assertEquals("IS\n  PROCEDURE P AS BEGIN NULL; END;\nEND;", body.getText());
	}

	@Test
	public void withoutTheDbaViewsUsersAndContextsReadOnlyWhatTheAllViewsHold()
	{
		// The server from OracleAlterTest.server gets, as the assertions below show, the ALL views
		// and not the DBA ones.
		ServerIdentifier server = OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(19, 0));
		OracleUser users = (OracleUser) PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.USER, null,
				null));
		InvocationHandlerUtility utility = new InvocationHandlerUtility(User.class, FactoryTranslator.create(server, EnumObjectType.USER), users
				.getErrorNotifier());
		// getParameters fills the utility's select list and the population's message (its FROM
		// clause) without running any query.
		users.getParameters(utility);
		assertEquals("U.USERNAME", utility.getSelectList(", "));
		assertEquals("FROM SYS.ALL_USERS U", users.getMessage());
		// At 10.2 the factory picks OracleUser; at 19 with the recorder,
		// populationsReadTheDbaViews got OracleUser11.
		assertEquals(OracleUser.class, PopulationManager.getDBPopulation(OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(10, 2)),
				GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.USER, null, null)).getClass());

		// ALL_CONTEXT has no TYPE
		OracleContext contexts = (OracleContext) PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(
				EnumObjectType.CONTEXT, null, null));
		utility = new InvocationHandlerUtility(Context.class, FactoryTranslator.create(server, EnumObjectType.CONTEXT), contexts.getErrorNotifier());
		contexts.getParameters(utility);
		// The select list has no C.TYPE; the dates and status still come from the joined
		// ALL_OBJECTS.
		assertEquals("C.NAMESPACE, C.SCHEMA, C.PACKAGE, O.CREATED, O.LAST_DDL_TIME, O.STATUS", utility.getSelectList(", "));
		assertTrue(contexts.getMessage(), contexts.getMessage().startsWith("FROM SYS.ALL_CONTEXT C LEFT OUTER JOIN SYS.ALL_OBJECTS O "));
	}

	@Test
	public void aPopulatedContextsDdlNamesItsPackage()
	{
		// each query answers the catalog's row: the context, its package's schema and name, its type, dates and status
		Object[] row = { "APP_CTX", "HR", "CTX_PKG", "ACCESSED GLOBALLY", null, null, "VALID" };
		// This server answers only its type, its version and a connection. Every statement that
		// connection prepares answers the same row through rows(row); any other call, getCatalog
		// included, answers null.
		ServerIdentifier server = (ServerIdentifier) CatalogRecorder.proxy(ServerIdentifier.class, (name, args) -> name.equals("getServerType") ? EnumServerType.ORACLE
				: name.equals("getServerVersion") ? new ServerVersion(19, 0) : !name.equals("getConnection") ? null : CatalogRecorder.proxy(
						ConnectionWrapper.class, (connectionMethod, sql) -> !connectionMethod.equals("prepareStatement") ? null : CatalogRecorder.proxy(
								PreparedStatement.class, (statementMethod, statementArgs) -> !statementMethod.equals("executeQuery") ? null : rows(row))));
		// The context is populated with no filter, and the first object is the context read from
		// the row.
		Context context = (Context) PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.CONTEXT, null,
				null)).populate(Collections.<Filter> emptyList(), EnumPopulationType.ATTRIBUTES).executeCollection().iterator().next();
		// The DDL names the package as schema.name, taken from row columns 2 and 3. The double
		// space before the type and the trailing space are the extract's output, kept as written.
		assertEquals(Arrays.asList("CREATE OR REPLACE CONTEXT APP_CTX USING HR.CTX_PKG  ACCESSED GLOBALLY "), FactoryExtract.create(context, server).create(
				FactoryTranslator.create(server, EnumObjectType.CONTEXT)));
	}

	/** @return a result of the one row */
	private static ResultSet rows(Object[] row)
	{
		// The counter lets next answer true once and false after that, so the result has exactly
		// one row.
		int[] rows = { 0 };
		// JDBC columns count from 1, so getString(n) answers row[n - 1]; getString(1) gives
		// "APP_CTX" and getString(4) gives "ACCESSED GLOBALLY". Any other getter answers null, or
		// through proxy 1 or false when its return type is primitive.
		return (ResultSet) CatalogRecorder.proxy(ResultSet.class, (name, args) -> name.equals("next") ? Boolean.valueOf(rows[0]++ == 0)
				: name.equals("getString") ? row[(Integer) args[0] - 1] : null);
	}

	@Test
	public void systemUsersFollowTheMajorVersion()
	{
		String sql = "OWNER NOT IN ($$SYSTEM_USERS$$)";
		// Version 6 leaves out everything except SYS and SYSTEM. Versions 10.2 and 19 share one
		// list, and 9.2's list includes XDB.
		assertEquals("OWNER NOT IN ('SYS', 'SYSTEM')", OracleUtils.replaceSystemUserList(new ServerVersion(6, 0), sql));
		assertEquals(OracleUtils.replaceSystemUserList(new ServerVersion(10, 2), sql), OracleUtils.replaceSystemUserList(new ServerVersion(19, 0), sql));
		assertTrue(OracleUtils.replaceSystemUserList(new ServerVersion(9, 2), sql).contains("'XDB'"));
	}
}
