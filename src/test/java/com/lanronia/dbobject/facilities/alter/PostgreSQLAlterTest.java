/*
 * Builds two real PostgreSQL databases from SQL scripts and reads each into a model of tables,
 * views and their keys, checks and indexes. It compares the two models, turns the changes into an
 * alter script, runs that script on the original database and checks that a second comparison with
 * the target finds nothing. createDatabases makes the pair a and b once for the class, the other
 * tests make their own pairs (c/d and e/f) with create, and dropDatabases removes all six names
 * after the last test. The server, model and script helpers are shared by every test.
 */
package com.lanronia.dbobject.facilities.alter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.actions.ActionManager;
import com.lanronia.dbobject.facilities.actions.generic.AlterAction;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.alter.postgresql.PostgreSQLTableAlter;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

/**
 * The alter script between two PostgreSQL databases that differ, run on the original: compared
 * again, they differ in nothing.
 */
public class PostgreSQLAlterTest
{
	/**
	 * The JVM's process id in every database name gives each test process its own databases on a
	 * shared server; create appends a one-letter suffix, e.g. alter_test_4242_a for process 4242.
	 */
	private static final String PREFIX = "alter_test_" + ProcessHandle.current().pid() + "_";
	/**
	 * Original schema: customer with an integer id, name of length 40 and a city column; orders
	 * with a unique key on customer_id; item with a named check on sku; and a view that reads only
	 * customer.id.
	 */
	private static final String ORIGINAL = "CREATE SCHEMA app;"
			+ "CREATE TABLE app.customer (id integer PRIMARY KEY, name varchar(40), city text);"
			+ "CREATE TABLE app.orders (id integer PRIMARY KEY, customer_id integer, CONSTRAINT uq_orders_customer UNIQUE (customer_id));"
			+ "CREATE TABLE app.item (sku text CONSTRAINT ck_item_sku CHECK (sku <> ''));"
			+ "CREATE VIEW app.v_customer AS SELECT id FROM app.customer;";
	/**
	 * Target schema: customer's id becomes bigint, name grows to 60, and city is replaced by
	 * email; orders loses its unique key and gains a check, a note column, an index and a foreign
	 * key; item's check is replaced by a primary key; a new table line references orders; and the
	 * view also reads name.
	 */
	private static final String TARGET = "CREATE SCHEMA app;"
			+ "CREATE TABLE app.customer (id bigint PRIMARY KEY, name varchar(60), email text);"
			+ "CREATE TABLE app.orders (id integer PRIMARY KEY CONSTRAINT ck_orders_id CHECK (id > 0), customer_id integer, note text);"
			+ "CREATE INDEX ix_orders_customer ON app.orders (customer_id);"
			+ "ALTER TABLE app.orders ADD CONSTRAINT fk_orders_customer FOREIGN KEY (customer_id) REFERENCES app.customer (id);"
			+ "CREATE TABLE app.item (sku text PRIMARY KEY);"
			+ "CREATE TABLE app.line (id integer PRIMARY KEY, order_id integer REFERENCES app.orders (id));"
			+ "CREATE VIEW app.v_customer AS SELECT id, name FROM app.customer;";

	/**
	 * Runs once before the tests; only alterScriptLeavesNoDifferences uses this a/b pair.
	 */
	@BeforeClass
	public static void createDatabases() throws Exception
	{
		create("a", ORIGINAL);
		create("b", TARGET);
	}

	/**
	 * The first connection goes to the maintenance database dtrep because a database can be
	 * dropped and created only from outside it; the second connects to the new database so the
	 * script's objects are created there.
	 */
	private static void create(String name, String script) throws Exception
	{
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/dtrep", "dt", "dt");
				Statement statement = connection.createStatement())
		{
			// Dropping first lets a rerun after an aborted run start from an empty database
			// instead of failing on CREATE DATABASE.
			statement.execute("DROP DATABASE IF EXISTS " + PREFIX + name);
			statement.execute("CREATE DATABASE " + PREFIX + name);
		}
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/" + PREFIX + name, "dt", "dt");
				Statement statement = connection.createStatement())
		{
			// The whole semicolon-separated script goes in one execute call, which the PostgreSQL
			// driver runs statement by statement.
			statement.execute(script);
		}
	}

	/**
	 * Drops every name any test may create, including pairs a failed test never made, which IF
	 * EXISTS tolerates; WITH (FORCE) ends sessions still connected so the drop does not fail on
	 * them.
	 */
	@AfterClass
	public static void dropDatabases() throws Exception
	{
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/dtrep", "dt", "dt");
				Statement statement = connection.createStatement())
		{
			for (String name : new String[] { "a", "b", "c", "d", "e", "f" })
				statement.execute("DROP DATABASE IF EXISTS " + PREFIX + name + " WITH (FORCE)");
		}
	}

	/**
	 * Every test database is reached with the same host, user and password; only the catalog
	 * differs, so server("a") and server("c") differ only in PREFIX plus the suffix.
	 */
	private static ServerIdentifier server(String name)
	{
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog(PREFIX + name);
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef server = new PostgreSQLConnectionDef();
		server.setPreConnectionDef(settings);
		server.setServerVersionFromConnection();
		return server;
	}

	/**
	 * The tables and views of the database, with the keys, checks, indexes and foreign keys of the
	 * tables as objects of their own.
	 */
	private static List<ObjectRoot> model(ServerIdentifier server)
	{
		// Each table or view is followed by its keys, checks, indexes and foreign keys, so
		// ChangeTracker.compare meets every one of them as a top-level object and can report it
		// added or deleted on its own.
		List<ObjectRoot> objects = new ArrayList<ObjectRoot>();
		for (EnumObjectType type : new EnumObjectType[] { EnumObjectType.TABLE, EnumObjectType.VIEW })
		{
			DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
			Translator translator = FactoryTranslator.create(server, type);
			translator.setRequestedProperty(EnumTableProperties.Indexes);
			population.setTranslator(translator);
			List<Filter> filters = new ArrayList<Filter>();
			filters.add(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM));
			// ATTRIBUTES population fills each object's properties and its usedBy lists, which the
			// lines below read.
			for (Object object : population.populate(filters, EnumPopulationType.ATTRIBUTES).executeCollection())
			{
				ObjectRoot objectRoot = (ObjectRoot) object;
				objects.add(objectRoot);
				// ChangeTrackerTest.keyAddedOrDroppedIsAnObjectOfItsOwn shows why these are added
				// here: a key present only in a table's key lists gives that table no change.
				objects.addAll(objectRoot.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX));
				objects.addAll(objectRoot.getUsedBy().getObjects(EnumObjectType.UNIQUEKEYINDEX));
				objects.addAll(objectRoot.getUsedBy().getObjects(EnumObjectType.CHECKCONSTRAINT));
				objects.addAll(objectRoot.getUsedBy().getObjects(EnumObjectType.INDEX));
				objects.addAll(objectRoot.getUsedBy().getObjects(EnumObjectType.FOREIGNKEY));
			}
		}
		return objects;
	}

	/**
	 * The drops of the objects deleted or replaced, the alters of the changed tables, then the creates
	 * of the objects added or replaced: a view is dropped before the column it reads changes. The
	 * creates are one run of extracts: a key a new table's CREATE TABLE holds is written once.
	 */
	private static List<String> script(List<ChangeTracker> changes, ServerIdentifier server, AlterOptionsManager options)
	{
		// Three groups are kept apart and joined at the end, so the order compare returns changes
		// in matters only within each group.
		List<String> drops = new ArrayList<String>(), alters = new ArrayList<String>(), creates = new ArrayList<String>();
		List<ObjectRoot> added = new ArrayList<ObjectRoot>();
		// Collected in a first pass because the recorder must know every added object before the
		// first create is written.
		for (ChangeTracker change : changes)
			if (change.getChangeType() == ChangeType.ADD)
				added.add(change.getNewObject());
		ConstraintExtractRecorder recorder = new ConstraintExtractRecorder(added);
		for (ChangeTracker change : changes)
		{
			// Only a modified table is altered in place; any other MODIFY, such as the view's
			// changed text, falls through to a drop of the original followed by a create of the
			// new object.
			if (change.getChangeType() == ChangeType.MODIFY && change.getObjectType() == EnumObjectType.TABLE)
			{
				AlterExtract alter = new PostgreSQLTableAlter(change, server);
				// The same options later used for the final comparison are handed to the table
				// alter.
				alter.setOptions(options);
				alters.addAll(alter.alter());
				continue;
			}
			// DELETE and MODIFY write a drop of the original; ADD and MODIFY write a create of the
			// new object.
			if (change.getChangeType() != ChangeType.ADD)
				drops.addAll(FactoryExtract.create(change.getOriginalObject(), server).drop());
			if (change.getChangeType() != ChangeType.DELETE)
				creates.addAll(FactoryExtract.create(change.getNewObject(), server, recorder)
						.create(FactoryTranslator.create(server, change.getNewObject().getObjectIdentifier().getType())));
		}
		// The drops list becomes the result: drops, then alters, then creates.
		drops.addAll(alters);
		drops.addAll(creates);
		return drops;
	}

	@Test
	public void alterScriptLeavesNoDifferences() throws Exception
	{
		// Both identifiers are built before compare, which takes the server of each side.
		ServerIdentifier a = server("a");
		ServerIdentifier b = server("b");
		// a dropped column leaves its number behind, so the column order is not compared
		AlterOptionsManager options = new AlterOptionsManager();
		options.setOptionValue("CompareOptions", "IgnoreColumnOrder", Boolean.TRUE);
		// With null options the column order still counts in this first comparison; the exact
		// count of top-level changes guards against changes being merged or lost.
		List<ChangeTracker> changes = ChangeTracker.compare(model(a), model(b), a, b, null);
		assertEquals(13, changes.size());
		// The script is written for server a, the database it will run on.
		List<String> script = script(changes, a, options);
		// a length changed alone is altered
		assertTrue(script.toString(), script.contains("ALTER TABLE app.customer\n    ALTER COLUMN name SET DATA TYPE character varying(60)"));
		// a check dropped from and one added to an existing table each have their own statement
		assertTrue(script.toString(), script.contains("ALTER TABLE app.item\n    DROP CONSTRAINT ck_item_sku")
				&& script.contains("ALTER TABLE app.orders\n    ADD CONSTRAINT ck_orders_id CHECK (id > 0)"));
		// the alter action, with its default options, reads the table's keys again before it compares
		ChangeTracker table = changes.stream().filter(change -> change.getObjectType() == EnumObjectType.TABLE).findFirst().get();
		// The first table change is altered directly with default options and joined with newlines
		// plus a final one, the form the preview is asserted to return.
		String alter = String.join("\n", new PostgreSQLTableAlter(table, a).alter()) + "\n";
		// The action needs the new object set before preview, which receives only the original as
		// a one-element list.
		AlterAction action = (AlterAction) ActionManager.getAction(a, EnumObjectType.TABLE, "Alter");
		action.setNewObject(table.getNewObject());
		assertEquals(alter, action.preview(Collections.singletonList(table.getOriginalObject()), false));
		// Statements run one at a time in script order, so drops run before the alters and creates
		// that follow them.
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/" + PREFIX + "a", "dt", "dt");
				Statement statement = connection.createStatement())
		{
			for (String sql : script)
				statement.execute(sql);
		}
		// The original is read again after the script; the options are passed so column numbers
		// left behind by the dropped column do not count as differences.
		assertEquals("[]", ChangeTracker.compare(model(server("a")), model(b), a, b, options).toString());
	}

	/**
	 * A column's comment dropped: run on the original, the alter script leaves no differences.
	 */
	@Test
	public void columnCommentDropped() throws Exception
	{
		// c has a comment on app.note.code that d lacks; the column and its type are the same in
		// both.
		create("c", "CREATE SCHEMA app; CREATE TABLE app.note (code varchar(5)); COMMENT ON COLUMN app.note.code IS 'the code';");
		create("d", "CREATE SCHEMA app; CREATE TABLE app.note (code varchar(5));");
		ServerIdentifier c = server("c");
		ServerIdentifier d = server("d");
		// Default options: nothing here moves a column, so the column order needs no ignoring.
		List<String> script = script(ChangeTracker.compare(model(c), model(d), c, d, null), c, new AlterOptionsManager());
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/" + PREFIX + "c", "dt", "dt");
				Statement statement = connection.createStatement())
		{
			for (String sql : script)
				statement.execute(sql);
		}
		// The script is the assertion message, so a failure shows what was run.
		assertEquals(script.toString(), "[]", ChangeTracker.compare(model(server("c")), model(d), c, d, null).toString());
	}

	/**
	 * An identity column's cache changed, an identity added to a column and one dropped: the alter
	 * script, run on the original, sets the new cache on the column's sequence and leaves no
	 * differences.
	 */
	@Test
	public void identityCacheChanged() throws Exception
	{
		// In e, id and old are identities and code is plain NOT NULL; in f, code becomes a BY
		// DEFAULT identity and old loses its identity but stays NOT NULL.
		create("e", "CREATE SCHEMA app; CREATE TABLE app.ticket (id integer GENERATED ALWAYS AS IDENTITY, code integer NOT NULL, old integer GENERATED ALWAYS AS IDENTITY);");
		create("f", "CREATE SCHEMA app; CREATE TABLE app.ticket (id integer GENERATED ALWAYS AS IDENTITY, code integer GENERATED BY DEFAULT AS IDENTITY, old integer NOT NULL);");
		ServerIdentifier e = server("e");
		ServerIdentifier f = server("f");
		// The target is edited in memory after reading, so the cache change exists only in the
		// model the script is built from, not in database f.
		List<ObjectRoot> target = model(f);
		((Table) target.get(0)).getColumns().get(0).setCache("20");
		// target.get(0) is ticket, the only table, read before its constraints; its first column
		// is id, whose cache was set to 20 above.
		List<String> script = script(ChangeTracker.compare(model(e), target, e, f, null), e, new AlterOptionsManager());
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/" + PREFIX + "e", "dt", "dt");
				Statement statement = connection.createStatement())
		{
			for (String sql : script)
				statement.execute(sql);
			// pg_get_serial_sequence finds the sequence behind the identity column id, and
			// pg_sequence.seqcache holds that sequence's cache size.
			ResultSet cache = statement.executeQuery("SELECT seqcache FROM pg_sequence WHERE seqrelid = pg_get_serial_sequence('app.ticket', 'id')::regclass");
			assertTrue(cache.next());
			// 20 is the cache set on the target model, so this proves the script reached the
			// sequence.
			assertEquals(script.toString(), 20, cache.getLong(1));
		}
		assertEquals(script.toString(), "[]", ChangeTracker.compare(model(server("e")), model(f), e, f, null).toString());
	}
}
