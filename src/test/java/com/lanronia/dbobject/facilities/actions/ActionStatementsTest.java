/*
 * Checks the statements that actions write for objects built in memory, with their options taken
 * from each action's option file, and runs some PostgreSQL actions against a local repository
 * database. Server-only tests give actions a proxy ServerIdentifier that reports just a type and a
 * version, so a preview never connects. Most actions come from ActionManager, which maps a server
 * and an object type to actions by name. Each database test drops and recreates its own scratch
 * schema before it works, so a run that stopped early leaves nothing in the way, and drops the
 * schema again at the end.
 */
package com.lanronia.dbobject.facilities.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.lanronia.dbobject.facilities.ddlgeneration.DDLTestModels.*;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.db2.DB2ReorgAction;
import com.lanronia.dbobject.facilities.actions.oracle.OraclePolicyEnableAction;
import com.lanronia.dbobject.facilities.actions.generic.CreateAction;
import com.lanronia.dbobject.facilities.actions.generic.RenameAction;
import com.lanronia.dbobject.facilities.actions.postgresql.PostgreSQLDropWithCascade;
import com.lanronia.dbobject.facilities.actions.postgresql.PostgreSQLExecSQLAction;
import com.lanronia.dbobject.facilities.actions.postgresql.PostgreSQLRefreshMVAction;
import com.lanronia.dbobject.facilities.actions.snowflake.SnowflakeRefreshMVAction;
import com.lanronia.dbobject.facilities.actions.oracle.OracleSetResourcePlanAction;
import com.lanronia.dbobject.facilities.actions.sqlserver.AlterIndex9Action;
import com.lanronia.dbobject.facilities.actions.sqlserver.CheckFilegroupAction;
import com.lanronia.dbobject.facilities.actions.sqlserver.EnumIndexAlterType;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.utils.options.SimpleBooleanOption;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.EnumActionName;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Actions write their statements on objects built in code, with their options from their option
 * files; a PostgreSQL action also runs them on PostgreSQL.
 */
public class ActionStatementsTest
{
	/** A server of the type and version given, never connected. */
	private static ServerIdentifier server(EnumServerType type, ServerVersion version)
	{
		// Every other method answers null, including a request for a connection, so this proxy
		// serves only previews that need nothing from the server beyond its type and version.
		return (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(), new Class[] { ServerIdentifier.class },
				(proxy, method, arguments) -> method.getName().equals("getServerType") ? type
						: method.getName().equals("getServerVersion") ? version : null);
	}

	@Test
	public void oracleActionsWriteTheirBlocksAndRefuseWhatTheyDoNotTake()
	{
		ServerIdentifier oracle = server(EnumServerType.ORACLE, new ServerVersion(19, 0));
		// The identifier names the policy, its schema, and its parent table EMP in SCOTT, and the
		// block writes that parent as object_schema and object_name.
		Object policy = FactoryObjectRoot.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.POLICY,
				"EMP_POLICY", "SCOTT", EnumObjectType.TABLE, "EMP", "SCOTT"));
		// EnablePolicy is on in the option file
		assertEquals("BEGIN DBMS_RLS.ENABLE_POLICY(object_schema => 'SCOTT', object_name => 'EMP', policy_name => 'EMP_POLICY', enable => TRUE); END;;\n",
				new OraclePolicyEnableAction(oracle).preview(Collections.singleton(policy), true));

		Object day = FactoryObjectRoot.create(EnumObjectType.RESOURCEPLAN, "DAYTIME", null);
		Object night = FactoryObjectRoot.create(EnumObjectType.RESOURCEPLAN, "NIGHT", null);
		// Passing false adds no ';', while passing true above turned the block's END; into END;;.
		// The refusal of two plans below comes back as the preview text, not as an exception.
		assertEquals("ALTER SYSTEM SET RESOURCE_MANAGER_PLAN = 'DAYTIME'\n",
				new OracleSetResourcePlanAction(oracle).preview(Collections.singleton(day), false));
		// multiplicity ONE: two plans are refused
		assertEquals("Select one object only.", new OracleSetResourcePlanAction(oracle).preview(Arrays.asList(day, night), false));
		// an action on an object it doesn't apply to: the action's cast refuses it
		try
		{
			new OraclePolicyEnableAction(oracle).preview(Collections.singleton(day), false);
			fail();
		}
		catch (ClassCastException expected)
		{
		}
	}

	@Test
	public void sqlServerAlterIndexWritesTheOptionsOfItsAlterType()
	{
		Index index = (Index) FactoryObjectRoot.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.INDEX, "ix_orders",
				"sales", EnumObjectType.TABLE, "orders", "sales"));
		index.setIndexType_(EnumIndexType.UNIQUE);
		// setAlterType chooses which option-file options the WITH clause carries. REBUILD lists
		// its eight options one per line, and REORGANIZE keeps its single LOB_COMPACTION on the
		// ALTER line. The index's parent, sales.orders, supplies the ON target.
		AlterIndex9Action rebuild = new AlterIndex9Action(server(EnumServerType.SQLSERVER, ServerVersion.V13_0));
		rebuild.setAlterType(EnumIndexAlterType.REBUILD);
		String preview = rebuild.preview(Collections.singleton(index), false);
		System.out.println(preview);
		assertEquals("ALTER INDEX ix_orders ON sales.orders REBUILD WITH (\nPAD_INDEX = OFF,\nSORT_IN_TEMPDB = OFF,\nIGNORE_DUP_KEY = OFF,\n"
				+ "STATISTICS_NORECOMPUTE = OFF,\nONLINE = OFF,\nALLOW_ROW_LOCKS = ON,\nALLOW_PAGE_LOCKS = ON,\nMAXDOP = 0)\n", preview);
		AlterIndex9Action reorganize = new AlterIndex9Action(server(EnumServerType.SQLSERVER, ServerVersion.V13_0));
		reorganize.setAlterType(EnumIndexAlterType.REORGANIZE);
		assertEquals("ALTER INDEX ix_orders ON sales.orders REORGANIZE WITH (LOB_COMPACTION = ON)\n",
				reorganize.preview(Collections.singleton(index), false));
	}

	@Test
	public void sqlServerCheckFilegroupUsesEachDatabase()
	{
		// The database is passed as a bare identifier, not as an object from FactoryObjectRoot,
		// and its name becomes the USE line written before the check.
		CheckFilegroupAction action = new CheckFilegroupAction(server(EnumServerType.SQLSERVER, ServerVersion.V13_0));
		// the Filegroup option (PRIMARY in the option file) reaches the action through its executor
		assertEquals("USE sales\nDBCC CHECKFILEGROUP (N'PRIMARY')\n",
				action.preview(Collections.singleton(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.DATABASE, "sales", null)), false));
	}

	@Test
	public void db2ReorgGoesThroughDb2commandToItsNativeLibrary()
	{
		DB2ReorgAction action = new DB2ReorgAction(server(EnumServerType.DB2, new ServerVersion(11, 5)), EnumObjectType.TABLE);
		// the REORG text needs the client's version, which db2command asks its native library for
		try
		{
			action.preview(Collections.singleton(FactoryObjectRoot.create(EnumObjectType.TABLE, "ORDERS", "SALES")), false);
			fail();
		}
		catch (UnsatisfiedLinkError expected)
		{
			// The expected text is built from the running JVM's java.library.path, so the test
			// passes wherever the native library cannot be found.
			assertEquals("no db2commandjni in java.library.path: " + System.getProperty("java.library.path"), expected.getMessage());
		}
	}

	@Test
	public void actionManagerGivesEachTypeItsActionsAndAnActionAnswersForAnObjectItDoesNotApplyTo()
	{
		ServerIdentifier postgres = server(EnumServerType.POSTGRESQL, ServerVersion.V9_1);
		// Actions are looked up by string name or by EnumActionName, and a name the object type
		// lacks answers null: tables have no RefreshMV, though views have one below. Drop on a
		// table is the cascading subclass, not the generic drop.
		assertEquals(null, ActionManager.getAction(postgres, EnumObjectType.TABLE, "RefreshMV"));
		assertTrue(ActionManager.getAction(postgres, EnumObjectType.TABLE, "Drop") instanceof PostgreSQLDropWithCascade);
		assertTrue(ActionManager.getAction(postgres, EnumObjectType.TABLE, EnumActionName.CREATE) instanceof CreateAction);
		// A whole action map can be null, as it is for tables on an Oracle server given version
		// 9.1.
		assertEquals(null, ActionManager.getActionMap(server(EnumServerType.ORACLE, ServerVersion.V9_1), EnumObjectType.TABLE));
		// a view that isn't materialized gets the refresh's comment
		Action refresh = ActionManager.getAction(postgres, EnumObjectType.VIEW, "RefreshMV");
		assertEquals("-- sales.totals is not a materialized view\n",
				refresh.preview(Collections.singleton(FactoryObjectRoot.create(EnumObjectType.VIEW, "totals", "sales")), false));
	}

	@Test
	public void snowflakeRefreshResumesAMaterializedView()
	{
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "totals", "sales");
		view.setMaterialized(true);
		View plain = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "names", "sales");
		// The server has no version, and this preview needs none. With true, every line ends in
		// ';', including the comment written for the plain view, and the two views keep their
		// order.
		String preview = new SnowflakeRefreshMVAction(server(EnumServerType.SNOWFLAKE, null), EnumObjectType.VIEW).preview(Arrays.asList(view, plain), true);
		System.out.println(preview);
		assertEquals("ALTER MATERIALIZED VIEW sales.totals RESUME;\n-- sales.names is not a materialized view;\n", preview);
	}

	@Test
	public void postgresqlDropCascadeOptionAppliesToTheTypesItsFileNames() throws Exception
	{
		// the option set PostgreSQLDropWithCascade loads
		SimpleBooleanOption cascade = (SimpleBooleanOption) SimpleOptionSetBuilder.build(
				"/com/lanronia/dbobject/facilities/actions/postgresql/actionOptions.xml", "Drop", null, null, null).getOption("Drop", "CascadeDrop");
		// The default read from the file is true, which is what puts CASCADE on the drop previews.
		assertEquals(Boolean.TRUE, cascade.getValue());
		// Compatibility is checked against a list of object types: a list holding TABLE matches,
		// and one holding only USER does not.
		assertTrue(cascade.getCompatibility().containsCompatibleType(Arrays.asList(EnumObjectType.TABLE)));
		assertFalse(cascade.getCompatibility().containsCompatibleType(Arrays.asList(EnumObjectType.USER)));
	}

	/** the repository's PostgreSQL database */
	private static PostgreSQLConnectionDef repository()
	{
		// Only the host, catalog and credentials are set, and every other connection setting keeps
		// PreConnectionDef's default.
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef postgres = new PostgreSQLConnectionDef();
		postgres.setPreConnectionDef(settings);
		return postgres;
	}

	@Test
	public void postgresqlExtractWithPermissionsAndPopulateOfIdentifiers() throws Exception
	{
		PostgreSQLConnectionDef postgres = repository();
		// Reads the server version over a live connection, whereas the proxy servers in the other
		// tests carry a version set by hand.
		postgres.setServerVersionFromConnection();
		// Try-with-resources closes the statement and then the connection, also when an assertion
		// fails and the final schema drop is skipped.
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS act_read CASCADE");
			sql.execute("CREATE SCHEMA act_read");
			sql.execute("CREATE TABLE act_read.orders (id int)");
			sql.execute("GRANT SELECT ON act_read.orders TO PUBLIC");
			// each privilege's grant names the table its permission is of
			String extract = ActionManager.getAction(postgres, EnumObjectType.TABLE, "ExtractObjectAndPermissions").preview(
					Collections.singleton(FactoryObjectRoot.create(EnumObjectType.TABLE, "orders", "act_read")), true);
			// The extract lists a grant to the connecting user, who created the table, beside the
			// explicit grant to PUBLIC, which is written in lower case.
			assertTrue(extract, extract.contains("GRANT SELECT ON TABLE act_read.orders TO dt;"));
			assertTrue(extract, extract.contains("GRANT SELECT ON TABLE act_read.orders TO public;"));
			// identifiers are read as objects; one not on the server is the result's error, the others are read
			ActionResult result = ActionManager.getAction(postgres, EnumObjectType.TABLE, "PopulateExisting").execute(Arrays.asList(
					GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "orders", "act_read"),
					GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "missing", "act_read")));
			// One identifier not found on the server makes the whole result unsuccessful, while
			// the other is still read. The exception comes first in the output even though that
			// identifier was listed second, and the assertions below rely on that order.
			assertFalse(result.getSuccess());
			Object[] output = result.getOutput().toArray();
			assertEquals(2, output.length);
			// The error message ends with the absent object's type and qualified name.
			assertTrue(((Exception) output[0]).getMessage(), ((Exception) output[0]).getMessage().endsWith("TABLE act_read.missing"));
			assertEquals("id", ((Table) output[1]).getColumns().get(0).getName());
			// Runs only when every assertion above has passed; otherwise the next run's opening
			// drop removes the schema.
			sql.execute("DROP SCHEMA act_read CASCADE");
		}
	}

	/**
	 * A table with its key and its foreign key inline, the key column id and the referencing
	 * column named after the other table.
	 */
	private static Table keyedTable(String name, String other)
	{
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, name, "act_keys");
		// Each column is made a child of the table before it joins the column list; child,
		// datatype and indexColumn come from DDLTestModels.
		for (String columnName : new String[] { "id", other + "_id" })
		{
			Column column = (Column) child(table, EnumObjectType.COLUMN, columnName);
			column.setDatatype(datatype("integer"));
			table.getColumns().add(column);
		}
		Index key = (Index) child(table, EnumObjectType.PRIMARYKEYINDEX, name + "_pk");
		key.getColumns().add(indexColumn("id"));
		ForeignKey foreignKey = (ForeignKey) child(table, EnumObjectType.FOREIGNKEY, name + "_fk");
		foreignKey.getForeignKeyColumns().add(other + "_id");
		// The foreign key's own columns form a list, while its referenced columns are set as a
		// single string.
		foreignKey.setPrimaryKeyColumns("id");
		foreignKey.setDeleteRule(EnumForeignKeyRuleType.NONE);
		foreignKey.setUpdateRule(EnumForeignKeyRuleType.NONE);
		// The referenced key is named only by identifier, as other_pk on table other, so two calls
		// can build tables that reference each other without either one holding the other's
		// objects.
		foreignKey.setPrimaryUniqueKey(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.PRIMARYKEYINDEX, other + "_pk", null,
				EnumObjectType.TABLE, other, "act_keys"));
		// Inline places the key and the foreign key inside the table's CREATE TABLE. The
		// dependencies below let the tests fetch them again through getUsedBy().getObjects by
		// type.
		key.setInline(true);
		foreignKey.setInline(true);
		table.getUsedBy().addDependency(key, true);
		table.getUsedBy().addDependency(foreignKey, true);
		return table;
	}

	/**
	 * The selection is one run of extracts, run in any order: two tables that reference each other,
	 * a key and a foreign key selected ahead of their tables, and a key selected beside the table
	 * whose CREATE TABLE holds it is written once.
	 */
	@Test
	public void postgresqlCreateOfTablesThatReferenceEachOtherRuns() throws Exception
	{
		PostgreSQLConnectionDef postgres = repository();
		postgres.setServerVersionFromConnection();
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS act_keys CASCADE");
			sql.execute("CREATE SCHEMA act_keys");
			Table kids = keyedTable("kids", "parents");
			Table parents = keyedTable("parents", "kids");
			// The five objects put the parents' key and the kids' foreign key ahead of their
			// tables, and the kids' key after its table, which already holds it inline. The run
			// still creates each of the four constraints once.
			ActionResult result = ActionManager.getAction(postgres, EnumObjectType.TABLE, EnumActionName.CREATE).execute(
					Arrays.asList(parents.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0), kids.getUsedBy().getObjects(EnumObjectType.FOREIGNKEY).get(0),
							kids, parents, kids.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0)));
			assertTrue(result.getOutput().toString(), result.getSuccess());
			// The regnamespace cast limits the query to constraints in act_keys, and string_agg
			// ordered by name turns them into one string to compare.
			try (ResultSet keys = sql.executeQuery("SELECT string_agg(conname, ',' ORDER BY conname) FROM pg_constraint WHERE connamespace = 'act_keys'::regnamespace"))
			{
				keys.next();
				assertEquals("kids_fk,kids_pk,parents_fk,parents_pk", keys.getString(1));
			}
			sql.execute("DROP SCHEMA act_keys CASCADE");
		}
	}

	/** A foreign key waits for the key the run adds to the existing table it references. */
	@Test
	public void postgresqlCreateOfAForeignKeyToAKeyTheRunAddsRuns() throws Exception
	{
		PostgreSQLConnectionDef postgres = repository();
		postgres.setServerVersionFromConnection();
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS act_keys CASCADE");
			sql.execute("CREATE SCHEMA act_keys");
			// The table created by hand has no constraints, so its key is the one the run adds.
			sql.execute("CREATE TABLE act_keys.parents (id integer, kids_id integer)");
			// Only the key is taken from the in-memory parents model; the parents table itself is
			// not in the selection.
			Object key = keyedTable("parents", "kids").getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0);
			ActionResult result = ActionManager.getAction(postgres, EnumObjectType.TABLE, EnumActionName.CREATE).execute(
					Arrays.asList(keyedTable("kids", "parents"), key));
			assertTrue(result.getOutput().toString(), result.getSuccess());
			try (ResultSet keys = sql.executeQuery("SELECT string_agg(conname, ',' ORDER BY conname) FROM pg_constraint WHERE connamespace = 'act_keys'::regnamespace"))
			{
				keys.next();
				// There is no parents_fk, because the parents table was created by hand and its
				// foreign key was never selected.
				assertEquals("kids_fk,kids_pk,parents_pk", keys.getString(1));
			}
			sql.execute("DROP SCHEMA act_keys CASCADE");
		}
	}

	/** Loading a populated function's dependencies before its rename leaves its one argument list. */
	@Test
	public void postgresqlRenameOfAPopulatedFunctionRunsAndItsDropFollows() throws Exception
	{
		PostgreSQLConnectionDef postgres = repository();
		postgres.setServerVersionFromConnection();
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS act_rename CASCADE");
			sql.execute("CREATE SCHEMA act_rename");
			sql.execute("CREATE TYPE act_rename.temp_span AS RANGE (subtype = float8)");
			sql.execute("CREATE FUNCTION act_rename.spread(s act_rename.temp_span, f float8) RETURNS float8 LANGUAGE sql AS 'SELECT (upper(s) - lower(s)) * f'");
			// The function is read back from the server through a filter on its name and schema,
			// populated with its attributes, and the first result is taken, so the rename works on
			// what the server reports.
			Object function = PopulationManager.getDBPopulation(postgres, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.FUNCTION, null, null))
					.populate(Collections.singletonList(FilterFactory.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.FUNCTION, "spread",
							"act_rename"))), EnumPopulationType.ATTRIBUTES).executeCollection().iterator().next();
			Action rename = ActionManager.getAction(postgres, EnumObjectType.FUNCTION, "Rename");
			// The new name is set here by option name; the last test sets it through
			// findOption(RenameAction.OPTION).
			rename.getOptionSet().setOption("RenameNewName", "cost");
			ActionResult result = rename.execute(Collections.singletonList(function));
			assertTrue(result.getOutput().toString(), result.getSuccess());
			// The in-memory function keeps its old name after the rename has run. The drop writes
			// its signature with each argument type once and schema-qualified, with float8 written
			// as pg_catalog.float8.
			assertEquals("DROP FUNCTION act_rename.spread(act_rename.temp_span,pg_catalog.float8) CASCADE;\n",
					ActionManager.getAction(postgres, EnumObjectType.FUNCTION, "Drop").preview(Collections.singletonList(function), true));
			sql.execute("DROP SCHEMA act_rename CASCADE");
		}
	}

	@Test
	public void postgresqlRefreshMaterializedViewRuns() throws Exception
	{
		PostgreSQLConnectionDef postgres = repository();
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS act_refresh CASCADE");
			sql.execute("CREATE SCHEMA act_refresh");
			sql.execute("CREATE TABLE act_refresh.orders (id int)");
			sql.execute("INSERT INTO act_refresh.orders VALUES (1), (2)");
			// WITH NO DATA leaves the view unreadable until it is refreshed. The quoted name holds
			// a space and capitals, and the expected statement shows the action keeping the
			// quotes.
			sql.execute("CREATE MATERIALIZED VIEW act_refresh.\"Order Count\" AS SELECT count(*) AS n FROM act_refresh.orders WITH NO DATA");
			View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "Order Count", "act_refresh");
			view.setMaterialized(true);
			// The action is built directly rather than through ActionManager, and the view is
			// marked materialized so the refresh writes a statement instead of a comment.
			ActionResult result = new PostgreSQLRefreshMVAction(postgres, EnumObjectType.VIEW).execute(Collections.singleton(view));
			assertTrue(result.getOutput().toString(), result.getSuccess());
			// The output lists each statement that was run.
			assertEquals("[REFRESH MATERIALIZED VIEW act_refresh.\"Order Count\"]", result.getOutput().toString());
			try (ResultSet count = sql.executeQuery("SELECT n FROM act_refresh.\"Order Count\""))
			{
				count.next();
				// A count of 2 shows the refresh filled the view from the two rows in orders.
				assertEquals(2, count.getInt(1));
			}
			sql.execute("DROP SCHEMA act_refresh CASCADE");
		}
	}

	/** The query action closes the connection it ran its query on. */
	@Test
	public void postgresqlQueryActionClosesItsConnection() throws Exception
	{
		PostgreSQLConnectionDef repository = repository();
		repository.setServerVersionFromConnection();
		List<Connection> opened = new ArrayList<Connection>();
		// Every call is forwarded to the real connection definition, and each Connection it
		// returns is recorded, so the test can count the connections the action opened and check
		// them afterwards.
		ServerIdentifier postgres = (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(), new Class[] { ServerIdentifier.class },
				(proxy, method, arguments) -> {
					Object value = method.invoke(repository, arguments);
					if (value instanceof Connection)
						opened.add((Connection) value);
					return value;
				});
		// The two columns of the single row come back as a list. One connection was opened for the
		// query, and it is closed by the time execSELECT returns.
		assertEquals(Arrays.asList(1, 2), new PostgreSQLExecSQLAction(postgres).execSELECT("SELECT 1, 2", "ii"));
		assertEquals(1, opened.size());
		assertTrue(opened.get(0).isClosed());
	}

	/** A PostgreSQL type, trigger and check constraint are renamed by their own ALTER ... RENAME. */
	@Test
	public void postgresqlRenameOfATypeATriggerAndACheckConstraint()
	{
		ServerIdentifier postgres = server(EnumServerType.POSTGRESQL, ServerVersion.V9_2);
		ObjectRoot[] objects = { FactoryObjectRoot.create(EnumObjectType.TYPE, "mood", "shop"),
				FactoryObjectRoot.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TRIGGER, "touch", "shop", EnumObjectType.TABLE, "orders", "shop")),
				FactoryObjectRoot.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.CHECKCONSTRAINT, "qty_check", "shop", EnumObjectType.TABLE, "orders", "shop")) };
		// Each object type has its own form: the type is renamed by its qualified name, the
		// trigger by name ON its table, and the check constraint through ALTER TABLE of its parent
		// table.
		String[] statements = { "ALTER TYPE shop.mood\n    RENAME TO renamed\n", "ALTER TRIGGER touch ON shop.orders\n    RENAME TO renamed\n",
				"ALTER TABLE shop.orders\n    RENAME CONSTRAINT qty_check TO renamed\n" };
		for (int i = 0; i < objects.length; i++)
		{
			// The action is looked up by each object's own type, so each type's own Rename is
			// used.
			Action rename = ActionManager.getAction(postgres, objects[i].getObjectIdentifier().getType_(), "Rename");
			rename.getOptionSet().findOption(RenameAction.OPTION).setValue("renamed");
			assertEquals(statements[i], rename.preview(Collections.singleton(objects[i]), false));
		}
	}
}
