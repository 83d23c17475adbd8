/*
 * Builds PostgreSQL model objects in code, writes their DDL through FactoryExtract, runs that DDL
 * on a database made for the class, and reads the catalog to see what PostgreSQL made of it.
 * createDatabase creates the database from dtrep and sets up the shared server definition that
 * every extract uses; dropDatabase removes the database after all tests. table and ddl build
 * objects and write their statements. run puts a setup statement first and executes the whole list
 * on one connection, and query returns the first column of the first row.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.lanronia.dbobject.facilities.ddlgeneration.DDLTestModels.*;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumLogIn;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DDL of objects built in code, written through FactoryExtract for PostgreSQL and run on a
 * database the test makes.
 */
public class PostgreSQLDDLTest {
	/**
	 * A base-36 form of System.nanoTime forms the suffix, so a new run normally gets a new
	 * database name.
	 */
	private static final String DATABASE = "ddl_test_" + Long.toString(System.nanoTime(), 36);
	/**
	 * Set in createDatabase and used by every FactoryExtract and translator call in the class.
	 */
	private static PostgreSQLConnectionDef server;

	@BeforeClass
	public static void createDatabase() throws Exception {
		// The database is created from a connection to dtrep, since it does not exist yet to
		// connect to.
		execute("dtrep", "CREATE DATABASE " + DATABASE);
		PreConnectionDef settings = new PreConnectionDef();
		settings.setServerType(EnumServerType.POSTGRESQL);
		settings.setHostName("localhost");
		settings.setPort(5432);
		settings.setDefaultCatalog(DATABASE);
		settings.setUserName("dt");
		settings.setPassword("dt");
		server = new PostgreSQLConnectionDef();
		server.setPreConnectionDef(settings);
		// Runs once CREATE DATABASE has completed and the settings above are attached.
		server.setServerVersionFromConnection();
	}

	@AfterClass
	public static void dropDatabase() throws Exception {
		// WITH (FORCE) ends sessions still on the database so the drop is not refused because of
		// them.
		execute("dtrep", "DROP DATABASE IF EXISTS " + DATABASE + " WITH (FORCE)");
	}

	@Test
	public void tableViewSequenceFunctionAndRoleRunOnPostgreSQL() throws Exception {
		// The key is not inline, so it is written as its own ALTER TABLE and must be passed to ddl
		// after the table.
		Table table = table("orders", false, null);
		Index index = (Index) child(table, EnumObjectType.INDEX, "orders_name_ix");
		index.getColumns().add(indexColumn("name"));
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "orders_view", "app");
		view.setText("SELECT id, name FROM app.orders");
		Sequence sequence = (Sequence) FactoryObjectRoot.create(EnumObjectType.SEQUENCE, "orders_seq", "app");
		sequence.setStartWith("10");
		sequence.setIncrementBy("5");
		sequence.setCycle(Boolean.TRUE);
		Function function = (Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, "add_one", "app");
		function.setProceduralLanguage("sql");
		function.setText("SELECT $1 + 1");
		function.setReturnStatement("integer");
		Parameter parameter = GenericFactory.eINSTANCE.createParameter();
		parameter.setName("x");
		parameter.setParameterType(EnumParameterType.INPUT);
		parameter.setDatatype(datatype("integer"));
		function.getParameters().add(parameter);
		Role user = (Role) FactoryObjectRoot.create(EnumObjectType.ROLE, "app_user", null);
		user.setLogIn(EnumLogIn.LOGIN);

		// The key comes from the table's getUsedBy, where table() registered it; the table is
		// listed first because the key, the index and the view all refer to it.
		List<String> ddl = ddl(table, table.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0), index, view, sequence, function);
		// The owner set in table() adds the OWNER TO statement right after CREATE TABLE; the
		// unbounded sequence is written as NO  MINVALUE and NO  MAXVALUE, each with two spaces.
		assertEquals(Arrays.asList("CREATE TABLE app.orders\n(\n    id     integer      NOT NULL,\n    name   varchar(40),\n    amount numeric\n)\nWITH (\n    OIDS=false\n)",
				"ALTER TABLE app.orders OWNER TO dt",
				"ALTER TABLE app.orders\n    ADD CONSTRAINT orders_pk PRIMARY KEY (id)",
				"CREATE INDEX orders_name_ix\n    ON app.orders (name)",
				"CREATE OR REPLACE VIEW app.orders_view AS\nSELECT id, name FROM app.orders",
				"CREATE SEQUENCE app.orders_seq\nSTART WITH 10\nINCREMENT BY 5\nNO  MINVALUE\nNO  MAXVALUE\nCYCLE",
				"CREATE OR REPLACE FUNCTION app.add_one(x integer)\n\tRETURNS integer\n\tAS $BODY$\nSELECT $1 + 1\n\t$BODY$\n\tLANGUAGE sql"), ddl);
		// the role dt may not create roles, so the user's DDL is read, not run
		assertEquals(Arrays.asList("CREATE ROLE app_user\n\tLOGIN"), ddl(user));

		// The schema app is created first in the same connection, before the DDL that puts objects
		// in it.
		run("CREATE SCHEMA app", ddl);
		// add_one(41) gives 42. The sequence starts at 10, so the first nextval is 10 and the
		// second is 15, which less 5 gives 10 because minus binds tighter than ||. The two index
		// names follow in order, and RIGHT JOIN on (SELECT 1) gives one row although the view is
		// empty.
		assertEquals("42 10 10 orders_name_ix,orders_pk", query(
				"SELECT app.add_one(41) || ' ' || nextval('app.orders_seq') || ' ' || nextval('app.orders_seq') - 5"
				+ " || ' ' || (SELECT string_agg(indexname, ',' ORDER BY indexname) FROM pg_indexes WHERE schemaname = 'app')"
				+ " FROM app.orders_view RIGHT JOIN (SELECT 1) one ON true"));
	}

	@Test
	public void ersTableHasNoOwnerStatement() throws Exception {
		Table table = table("ers", false, null);
		// The property is set only around the ddl call and cleared in finally, so the other tests
		// still get the owner statement.
		System.setProperty("com.lanronia.application", "ERS");
		try {
			List<String> ddl = ddl(table);
			// Without the property this table gives two statements, CREATE TABLE and the owner
			// statement, as the first test shows; with the property only CREATE TABLE remains.
			assertEquals(1, ddl.size());
			assertFalse(ddl.get(0).contains("OWNER"));
		} finally {
			System.clearProperty("com.lanronia.application");
		}
	}

	/**
	 * An inline primary key stands inside CREATE TABLE; a comment keeps its quote through both
	 * formattings.
	 */
	@Test
	public void inlineKeyAndQuotedCommentRun() throws Exception {
		Table table = table("customers", true, "Customers of O'Neil");
		List<String> ddl = ddl(table);
		// The inline key closes the column list inside CREATE TABLE.
		assertTrue(ddl.get(0), ddl.get(0).endsWith("amount numeric,\n    CONSTRAINT customers_pk PRIMARY KEY (id)\n)\nWITH (\n    OIDS=false\n)"));
		// ddl.get(1) is the owner statement, so the comment comes third, with its apostrophe
		// doubled.
		assertEquals("COMMENT ON TABLE app.customers IS 'Customers of O''Neil'", ddl.get(2));
		run("CREATE SCHEMA IF NOT EXISTS app", ddl);
		// contype p shows that the key became a primary key, and the comment reads back with a
		// single apostrophe.
		assertEquals("Customers of O'Neil p", query("SELECT obj_description('app.customers'::regclass) || ' ' || contype::text FROM pg_constraint WHERE conname = 'customers_pk'"));
	}

	/** A check of two parenthesised terms joined by AND gets parentheses of its own and runs. */
	@Test
	public void checkOfTwoParenthesisedTermsRuns() throws Exception {
		Table table = table("checked", false, null);
		CheckConstraint check = (CheckConstraint) child(table, EnumObjectType.CHECKCONSTRAINT, "checked_ck");
		check.setCondition("(id > 0) AND (id < 100)");
		// The check is passed after its table, so the table exists when the constraint statement
		// runs.
		run("CREATE SCHEMA IF NOT EXISTS app", ddl(table, check));
		assertEquals("CHECK (((id > 0) AND (id < 100)))", query("SELECT pg_get_constraintdef(oid) FROM pg_constraint WHERE conname = 'checked_ck'"));
	}

	/** A column whose quoted name holds an apostrophe keeps its name in its SET STATISTICS. */
	@Test
	public void quotedColumnNameWithApostropheGetsItsStatisticsTarget() throws Exception {
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "stats", "st");
		// The name holds an apostrophe, so it must be quoted as an identifier, while the query
		// matches it as the literal 'it''s'.
		Column column = (Column) child(table, EnumObjectType.COLUMN, "it's");
		column.setDatatype(datatype("integer"));
		// The statistics target calls for a SET STATISTICS statement for the column, which the
		// test reads back from attstattarget as 500.
		column.setStatisticsTarget(500);
		table.getColumns().add(column);
		run("CREATE SCHEMA st", ddl(table));
		assertEquals("500", query("SELECT attstattarget FROM pg_attribute WHERE attrelid = 'st.stats'::regclass AND attname = 'it''s'"));
	}

	/**
	 * A table renamed and moved in the model names itself as it is now in its columns' and keys'
	 * statements, though their identifiers' parents hold the name it had.
	 */
	@Test
	public void renamedAndMovedTableNamesItselfInItsColumnsAndKeyStatements() throws Exception {
		Table table = table("moved", true, null);
		Index key = (Index) table.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0);
		// The key is tied to the table object itself, besides its identifier's cloned parent,
		// which keeps the old name.
		key.setTable(table);
		key.setComment("key");
		table.getColumns().get(1).setComment("name");
		table.getColumns().get(2).setStatisticsTarget(200);
		ForeignKey foreignKey = (ForeignKey) child(table, EnumObjectType.FOREIGNKEY, "moved_fk");
		foreignKey.getForeignKeyColumns().add("id");
		foreignKey.setPrimaryKeyColumns("id");
		// The referenced key lives on app2.refs, which the setup statement of run creates before
		// the DDL.
		foreignKey.setPrimaryUniqueKey(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.PRIMARYKEYINDEX, "refs_pk", null, EnumObjectType.TABLE, "refs", "app2"));
		foreignKey.setDeleteRule(EnumForeignKeyRuleType.NONE);
		foreignKey.setUpdateRule(EnumForeignKeyRuleType.NONE);
		foreignKey.setInline(true);
		foreignKey.setComment("fk");
		// The dependency is recorded both ways: the key uses the table, and the table is used by
		// the key.
		foreignKey.getUses().addDependency(table, true);
		table.getUsedBy().addDependency(foreignKey, true);
		// Renaming and moving happen after all children are built, so every child's identifier
		// parent still names app.moved.
		table.setName("moved_2025");
		table.setSchema("app2");
		List<String> ddl = ddl(table);
		// The first two statements, CREATE TABLE and the owner statement, are skipped; each
		// remaining one names the table by its new schema and name.
		assertEquals(Arrays.asList("ALTER TABLE app2.moved_2025 ALTER COLUMN amount SET STATISTICS 200", "COMMENT ON COLUMN app2.moved_2025.name IS 'name'",
				"COMMENT ON CONSTRAINT moved_pk ON app2.moved_2025 IS 'key'", "COMMENT ON CONSTRAINT moved_fk ON app2.moved_2025 IS 'fk'"), ddl.subList(2, ddl.size()));
		run("CREATE SCHEMA app2; CREATE TABLE app2.refs (id integer PRIMARY KEY)", ddl);
		// Column 2 is name; the key's comment is read by its unchanged constraint name moved_pk.
		assertEquals("name key", query("SELECT col_description('app2.moved_2025'::regclass, 2) || ' ' || obj_description(oid) FROM pg_constraint WHERE conname = 'moved_pk'"));
	}

	/**
	 * Rename and drop statements run on the objects the create statements made; an object type
	 * PostgreSQL has no extract for is refused.
	 */
	@Test
	public void renameAndDropRunAndAnUnknownTypeIsRefused() throws Exception {
		Table table = table("items", true, null);
		Sequence sequence = (Sequence) FactoryObjectRoot.create(EnumObjectType.SEQUENCE, "items_seq", "app");
		List<String> ddl = ddl(table, sequence);
		// A clone of the table's identifier carrying the new name is the target passed to rename.
		ObjectIdentifier renamed = (ObjectIdentifier) table.getObjectIdentifier().clone();
		renamed.setName("items_old");
		Collection<String> rename = FactoryExtract.create(table, server).rename(renamed);
		assertEquals(Arrays.asList("ALTER TABLE app.items\n    RENAME TO items_old"), rename);
		ddl.addAll(rename);
		// The sequence is dropped in the same run that created it.
		ddl.addAll(FactoryExtract.create(sequence, server).drop());
		run("CREATE SCHEMA IF NOT EXISTS app", ddl);
		// Among tables and sequences whose names start with items, only the renamed table remains,
		// since items_seq was dropped and the index items_pk is of another relkind.
		assertEquals("items_old", query("SELECT string_agg(relname, ',') FROM pg_class WHERE relname LIKE 'items%' AND relkind IN ('r', 'S')"));

		try {
			// USER has no PostgreSQL extract, so FactoryExtract.create itself throws before any
			// DDL method is called.
			FactoryExtract.create(FactoryObjectRoot.create(EnumObjectType.USER, "someone", null), server);
			org.junit.Assert.fail();
		} catch (com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException e) {
			assertEquals("No DDL can be written for the object type USER on PostgreSQL", e.getMessage());
		}
	}

	/**
	 * Foreign key rules, a function's parameter modes, an index's access method, an identity
	 * column starting at 1000, a sequence's rename and a table's comment() run as written.
	 */
	@Test
	public void rulesModesAccessMethodIdentityRenameAndCommentRun() throws Exception {
		Table parents = table("parents", true, "Parents of O'Neil");
		Column id = parents.getColumns().get(0);
		// An identity column starting at 1000 with step 1000 gives the two inserted rows the ids
		// 1000 and 2000.
		id.setIdentityColumn(true);
		id.setStartValue(new java.math.BigDecimal(1000));
		id.setIncrement(1000);
		Table kids = table("kids", true, null);
		// kids_fk0 gets SET NULL on delete and RESTRICT on update, and kids_fk1 gets SET DEFAULT
		// and NONE; pg_constraint codes these as n r and d a, which gives the expected nr,da.
		EnumForeignKeyRuleType[][] rules = { { EnumForeignKeyRuleType.SET_NULL, EnumForeignKeyRuleType.RESTRICT },
				{ EnumForeignKeyRuleType.SET_DEFAULT, EnumForeignKeyRuleType.NONE } };
		for (int i = 0; i < rules.length; i++) {
			ForeignKey key = (ForeignKey) child(kids, EnumObjectType.FOREIGNKEY, "kids_fk" + i);
			key.getForeignKeyColumns().add("id");
			key.setPrimaryKeyColumns("id");
			// Both keys point at parents_pk, and parents comes before kids in the ddl call, so the
			// referenced table exists first.
			key.setPrimaryUniqueKey((ObjectIdentifier) parents.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0).getObjectIdentifier().clone());
			key.setDeleteRule(rules[i][0]);
			key.setUpdateRule(rules[i][1]);
			key.setInline(true);
			kids.getUsedBy().addDependency(key, true);
		}
		Index brin = (Index) child(kids, EnumObjectType.INDEX, "kids_amount_brin");
		brin.getColumns().add(indexColumn("amount"));
		// The access method is read back from pg_am by the index's name as brin.
		brin.setIndexStorageMethod("brin");
		Function function = (Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, "pick", "app");
		function.setProceduralLanguage("sql");
		function.setText("SELECT c, a");
		function.setReturnStatement("record");
		// The modes INPUT, INPUT_OUTPUT, OUTPUT and VARIADIC read back from
		// pg_get_function_arguments as a plain argument, INOUT, OUT and VARIADIC.
		Object[][] parameters = { { "a", EnumParameterType.INPUT, "integer" }, { "c", EnumParameterType.INPUT_OUTPUT, "text" },
				{ "d", EnumParameterType.OUTPUT, "integer" }, { "e", EnumParameterType.VARIADIC, "integer" } };
		for (Object[] p : parameters) {
			Parameter parameter = GenericFactory.eINSTANCE.createParameter();
			parameter.setName((String) p[0]);
			parameter.setParameterType((EnumParameterType) p[1]);
			parameter.setDatatype(datatype((String) p[2]));
			// Only the VARIADIC parameter gets an array datatype, which reads back as integer[].
			parameter.getDatatype().setIsArray(p[1] == EnumParameterType.VARIADIC);
			function.getParameters().add(parameter);
		}
		Sequence sequence = (Sequence) FactoryObjectRoot.create(EnumObjectType.SEQUENCE, "kids_seq", "app");
		ObjectIdentifier renamed = (ObjectIdentifier) sequence.getObjectIdentifier().clone();
		renamed.setName("kids_seq2");

		List<String> ddl = ddl(parents, kids, brin, function, sequence);
		// The rename comes after the sequence's create in the list, so the sequence exists by the
		// time it runs, and app.kids_seq2 resolves in the query.
		ddl.addAll(FactoryExtract.create(sequence, server).rename(renamed));
		Collection<String> comment = FactoryExtract.create(parents, server).comment();
		assertEquals(Arrays.asList("COMMENT ON TABLE app.parents IS 'Parents of O''Neil'"), comment);
		ddl.addAll(comment);
		// The insert gives no id, so the identity column fills in 1000 and then 2000.
		ddl.add("INSERT INTO app.parents (name) VALUES ('a'), ('b')");
		run("CREATE SCHEMA IF NOT EXISTS app", ddl);
		assertEquals("a integer, INOUT c text, OUT d integer, VARIADIC e integer[] | brin | nr,da | 1000,2000 | app.kids_seq2", query(
				"SELECT pg_get_function_arguments('app.pick'::regproc) || ' | ' || (SELECT a.amname FROM pg_class c JOIN pg_am a ON a.oid = c.relam"
				+ " WHERE c.relname = 'kids_amount_brin') || ' | ' || (SELECT string_agg(confdeltype::text || confupdtype::text, ',' ORDER BY conname)"
				+ " FROM pg_constraint WHERE conrelid = 'app.kids'::regclass AND contype = 'f') || ' | ' || (SELECT string_agg(id::text, ',' ORDER BY id)"
				+ " FROM app.parents) || ' | ' || 'app.kids_seq2'::regclass"));
	}

	/**
	 * Builds app.<name> owned by the test's user, with id integer NOT NULL, name varchar(40) and
	 * amount numeric, and a key <name>_pk on id that is inline only when inlineKey is true. A null
	 * comment adds no COMMENT statement, as the first test's output shows.
	 */
	private static Table table(String name, boolean inlineKey, String comment) {
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, name, "app");
		table.setOwner("dt");
		table.setComment(comment);
		for (String[] c : new String[][] { { "id", "integer" }, { "name", "varchar" }, { "amount", "numeric" } }) {
			Column column = (Column) child(table, EnumObjectType.COLUMN, c[0]);
			column.setDatatype(datatype(c[1]));
			column.setNullable(!"id".equals(c[0]));
			if ("name".equals(c[0]))
				column.setSize(Integer.valueOf(40));
			table.getColumns().add(column);
		}
		Index key = (Index) child(table, EnumObjectType.PRIMARYKEYINDEX, name + "_pk");
		key.getColumns().add(indexColumn("id"));
		key.setInline(inlineKey);
		table.getUsedBy().addDependency(key, true);
		return table;
	}

	private static List<String> ddl(ObjectRoot... objects) {
		List<String> ddl = new ArrayList<String>();
		for (ObjectRoot object : objects) {
			Collection<String> statements = FactoryExtract.create(object, server)
					.create(FactoryTranslator.create(server, object.getObjectIdentifier().getType()));
			ddl.addAll(statements);
		}
		return ddl;
	}

	private static void run(String first, List<String> ddl) throws Exception {
		// The caller's list is copied, so putting first at the front leaves that list unchanged.
		List<String> all = new ArrayList<String>(ddl);
		all.add(0, first);
		execute(DATABASE, all.toArray(new String[0]));
	}

	private static String query(String sql) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + DATABASE, "dt", "dt"); Statement s = c.createStatement();
				ResultSet r = s.executeQuery(sql)) {
			// Only the first row's first column is read, so each query in this class is built to
			// return one row.
			r.next();
			return r.getString(1);
		}
	}

	/**
	 * Every statement runs in order on one connection with JDBC's default autocommit; a failing
	 * statement throws, the rest are skipped, and those already run stay in place.
	 */
	private static void execute(String database, String... statements) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + database, "dt", "dt"); Statement s = c.createStatement()) {
			for (String statement : statements)
				s.execute(statement);
		}
	}
}
