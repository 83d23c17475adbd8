/*
 * Populates a PostgreSQL database on localhost that is built for the run from population.sql and
 * dropped after it. Each test asks PopulationManager for the population of one object type, mostly
 * through populate, which adds the EXCLUDESYSTEM filter and keys each object read by schema.name.
 * The tests then check attributes, dependents reached through getUsedBy and getUses, privileges,
 * and the DDL and grants the extract writes. All tests share the one database and the static
 * server definition. Two tests change the server: one creates a trigger and drops it again, and
 * one runs the grants it writes.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ThunderboltError;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.utils.dependencytranslator.ObjectTypeSelection;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.Role;
import com.lanronia.dbobject.generic.Schema;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Populates a database made for the test (population.sql: two schemas, tables with keys,
 * constraints and indexes, a view, a sequence, functions, grants) through PopulationManager.
 */
public class PostgreSQLPopulationTest
{
	/**
	 * Adding the process id gives each test process running against the same server a database of
	 * its own.
	 */
	private static final String DATABASE = "pop_test_" + ProcessHandle.current().pid();

	/**
	 * Set once in createDatabase and read by every test and helper.
	 */
	private static PostgreSQLConnectionDef server;

	@BeforeClass
	public static void createDatabase() throws Exception
	{
		// The drop and the create go through the dtrep database, because PostgreSQL cannot drop
		// the database a session is connected to.
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/dtrep", "dt", "dt");
				Statement statement = connection.createStatement())
		{
			// Dropping first clears a database of the same name that an earlier run left behind.
			statement.execute("DROP DATABASE IF EXISTS " + DATABASE);
			statement.execute("CREATE DATABASE " + DATABASE);
		}
		// The script is read as a resource next to this class, whole and as UTF-8.
		String script = new String(PostgreSQLPopulationTest.class.getResourceAsStream("population.sql").readAllBytes(), StandardCharsets.UTF_8);
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/" + DATABASE, "dt", "dt");
				Statement statement = connection.createStatement())
		{
			// The whole script runs through a single execute call on a connection to the new
			// database.
			statement.execute(script);
		}
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog(DATABASE);
		settings.setUserName("dt");
		settings.setPassword("dt");
		server = new PostgreSQLConnectionDef();
		server.setPreConnectionDef(settings);
		// The version is read from the server itself, so the populations choose their queries by
		// the real version.
		server.setServerVersionFromConnection();
	}

	@AfterClass
	public static void dropDatabase() throws Exception
	{
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/dtrep", "dt", "dt");
				Statement statement = connection.createStatement())
		{
			// WITH (FORCE) ends sessions still connected to the test database; without it the drop
			// fails while any remain.
			statement.execute("DROP DATABASE IF EXISTS " + DATABASE + " WITH (FORCE)");
		}
	}

	/**
	 * Populates every object of the type that the filters allow, with EXCLUDESYSTEM always added
	 * last. The result is a map keyed "schema.name", or by the bare name when the schema is null,
	 * as with roles.
	 */
	private static Map<String, ObjectRoot> populate(EnumObjectType type, Translator translator, EnumPopulationType populationType, Filter... filters)
	{
		DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
		// A null translator leaves the population's own translator in place.
		if (translator != null)
			population.setTranslator(translator);
		// The filters are copied into an ArrayList because the list from Arrays.asList has a fixed
		// size, and add on it would throw.
		List<Filter> list = new ArrayList<Filter>(Arrays.asList(filters));
		list.add(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM));
		Map<String, ObjectRoot> objects = new HashMap<String, ObjectRoot>();
		for (Object object : population.populate(list, populationType).executeCollection())
		{
			ObjectRoot objectRoot = (ObjectRoot) object;
			String schema = objectRoot.getObjectIdentifier().getSchema();
			// A later object with the same key replaces an earlier one, so overloads of one
			// function keep only one entry here.
			objects.put(schema == null ? objectRoot.getName() : schema + "." + objectRoot.getName(), objectRoot);
		}
		return objects;
	}

	/**
	 * Keys objects by name alone, so two objects sharing a name keep only the last.
	 */
	private static Map<String, ObjectRoot> byName(Collection<ObjectRoot> objects)
	{
		Map<String, ObjectRoot> map = new HashMap<String, ObjectRoot>();
		for (ObjectRoot objectRoot : objects)
			map.put(objectRoot.getName(), objectRoot);
		return map;
	}

	/**
	 * Returns the privilege names, such as "SELECT", from the OBJECTPERMISSION objects among the
	 * object's dependents that go to the given grantee.
	 */
	private static Collection<String> privileges(ObjectRoot objectRoot, String grantee)
	{
		List<String> privileges = new ArrayList<String>();
		for (ObjectRoot permission : objectRoot.getUsedBy().getObjects(EnumObjectType.OBJECTPERMISSION))
		{
			if (grantee.equals(((Permission) permission).getGranteeName()))
				privileges.add(((Permission) permission).getPrivilegeType().getName());
		}
		return privileges;
	}

	@Test
	public void tablesComeWithColumnsKeysConstraintsIndexesAndPrivileges()
	{
		Translator translator = FactoryTranslator.create(server, EnumObjectType.TABLE);
		// Columns and indexes are requested on the translator, so the tables come with both.
		translator.setRequestedProperty(EnumTableProperties.Columns);
		translator.setRequestedProperty(EnumTableProperties.Indexes);
		Map<String, ObjectRoot> tables = populate(EnumObjectType.TABLE, translator, EnumPopulationType.ATTRIBUTES);
		// The keys are sorted through a TreeSet so that the comparison does not depend on HashMap
		// order.
		assertEquals(Arrays.asList("sales.customer", "sales.orders", "stock.item"), new ArrayList<String>(new java.util.TreeSet<String>(tables.keySet())));

		Table customer = (Table) tables.get("sales.customer");
		assertEquals("who buys", customer.getComment());
		assertEquals("dt", customer.getOwner());
		Map<String, Column> columns = new HashMap<String, Column>();
		for (Column column : customer.getColumns())
			columns.put(column.getName(), column);
		assertEquals(6, columns.size());
		assertEquals("character varying", columns.get("name").getDatatype().getName());
		// For a varchar(80) column, 80 comes back as the datatype's var length.
		assertEquals(Integer.valueOf(80), columns.get("name").getDatatype().getVarLength());
		assertEquals(Boolean.FALSE, columns.get("name").getNullable());
		assertEquals("full name", columns.get("name").getComment());
		assertEquals(Integer.valueOf(12), columns.get("balance").getDatatype().getNumericPrecision());
		assertEquals(Integer.valueOf(2), columns.get("balance").getDatatype().getNumericScale());
		assertEquals(Integer.valueOf(1), columns.get("tags").getDatatype().getArrayDimension());
		// The default is kept as the catalog's expression text.
		assertEquals("now()", columns.get("created").getDefaultValue());

		// A table's dependents hold its key indexes, check constraints and other indexes, all
		// reached by name.
		Map<String, ObjectRoot> customerDependents = byName(customer.getUsedBy().getAllObjects());
		Index primaryKey = (Index) customerDependents.get("customer_pkey");
		assertEquals(EnumObjectType.PRIMARYKEYINDEX, primaryKey.getObjectIdentifier().getType());
		assertEquals("id", primaryKey.getColumns().get(0).getName());
		assertEquals(EnumObjectType.UNIQUEKEYINDEX, customerDependents.get("customer_email_key").getObjectIdentifier().getType());
		assertEquals("balance >= 0::numeric", ((CheckConstraint) customerDependents.get("customer_balance_check")).getCondition());
		Index lowerName = (Index) customerDependents.get("customer_lower_name_ix");
		// For an expression index, the column name holds the expression as the catalog prints it.
		assertEquals("lower(name::text)", lowerName.getColumns().get(0).getName());
		// getIndexes holds only the plain index; the primary and unique key indexes appear only
		// among the dependents.
		assertEquals(Arrays.asList("customer_lower_name_ix"), new ArrayList<String>(byName(new ArrayList<ObjectRoot>(customer.getIndexes())).keySet()));
		// Nothing is granted to public on customer, so the list is empty.
		assertTrue(privileges(customer, "public").isEmpty());

		Map<String, ObjectRoot> orderDependents = byName(tables.get("sales.orders").getUsedBy().getAllObjects());
		ForeignKey toCustomer = (ForeignKey) orderDependents.get("orders_customer_id_fkey");
		// The foreign key resolves to the key it references, and through that key to the
		// referenced table.
		assertEquals("customer_pkey", toCustomer.getPrimaryUniqueKey().getName());
		assertEquals("customer", toCustomer.getPrimaryUniqueKey().getParent().getName());
		assertEquals("CASCADE", toCustomer.getDeleteRule().getName());
		ForeignKey toItem = (ForeignKey) orderDependents.get("orders_item_fk");
		// The composite key keeps its columns in the key's order.
		assertEquals(Arrays.asList("item_code", "item_variant"), toItem.getForeignKeyColumns());
		assertEquals("stock", toItem.getPrimaryUniqueKey().getParent().getSchema());
		Index orderIndex = (Index) orderDependents.get("orders_customer_ix");
		assertEquals(2, orderIndex.getColumns().size());
		assertEquals("positive_quantity", ((CheckConstraint) orderDependents.get("positive_quantity")).getName());
		// The foreign key also uses its own table, orders.
		assertTrue(toCustomer.getUses().getAllObjects().contains(tables.get("sales.orders")));

		assertTrue(privileges(tables.get("stock.item"), "public").contains("SELECT"));
	}

	@Test
	public void viewsSequencesFunctionsSchemasAndRoles()
	{
		// USES fills what the view depends on, its schema among them.
		View view = (View) populate(EnumObjectType.VIEW, null, EnumPopulationType.USES).get("sales.big_orders");
		assertTrue(view.getText(), view.getText().contains("o.quantity > 10"));
		assertEquals(Arrays.asList("order_no", "name"), view.getColumns());
		assertEquals("sales", view.getUses().getObjects(EnumObjectType.SCHEMA).get(0).getName());
		assertTrue(privileges(view, "public").contains("SELECT"));

		Sequence sequence = (Sequence) populate(EnumObjectType.SEQUENCE, null, EnumPopulationType.ATTRIBUTES).get("sales.order_no");
		// Start and increment come back as text; the maximum is compared through toString.
		assertEquals("100", sequence.getStartWith());
		assertEquals("5", sequence.getIncrementBy());
		assertEquals("100000", sequence.getMaxValue().toString());
		assertEquals(Boolean.TRUE, sequence.getCycle());

		Map<String, ObjectRoot> functions = populate(EnumObjectType.FUNCTION, null, EnumPopulationType.ATTRIBUTES);
		Function total = (Function) functions.get("sales.order_total");
		assertEquals("sql", total.getProceduralLanguage());
		assertEquals(3, total.getParameters().size());
		assertEquals("p_order", total.getParameters().get(0).getName());
		assertEquals(EnumParameterType.INPUT, total.getParameters().get(0).getParameterType());
		assertEquals(EnumParameterType.INPUT_OUTPUT, total.getParameters().get(1).getParameterType());
		assertEquals(EnumParameterType.OUTPUT, total.getParameters().get(2).getParameterType());
		assertEquals("numeric", total.getParameters().get(2).getDatatype().getName());
		Function reprice = (Function) functions.get("stock.reprice");
		// a function held without its parameters gets them, as the drop-with-cascade action asks
		Function held = (Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, "reprice", "stock", DATABASE);
		Translator parametersOnly = FactoryTranslator.create(server, EnumObjectType.FUNCTION);
		// All requested properties are cleared first, so Parameters is the only one read.
		parametersOnly.clearAllRequestedProperties();
		parametersOnly.setRequestedProperty(com.lanronia.dbobject.translator.properties.EnumFunctionProperties.Parameters);
		// populateExisting fills the object it is given and returns it, so the list holds the same
		// held instance.
		assertEquals(Arrays.asList(held), new ArrayList<Object>(com.lanronia.dbobject.facilities.objectpopulation.PopulationUtility.populateExisting(server,
				parametersOnly, EnumObjectType.FUNCTION, EnumPopulationType.ATTRIBUTES, Arrays.<ObjectRoot> asList(held))));
		assertEquals("factor", held.getParameters().get(0).getName());
		// The function's first configuration parameter keeps its value in getDefaultValue.
		assertEquals("stock", reprice.getConfig_parameters().get(0).getDefaultValue());
		assertTrue(reprice.getText().contains("UPDATE stock.item"));

		Map<String, ObjectRoot> schemas = populate(EnumObjectType.SCHEMA, null, EnumPopulationType.ATTRIBUTES);
		assertEquals("orders and customers", ((Schema) schemas.get("sales")).getComment());
		assertTrue(privileges(schemas.get("stock"), "public").contains("USE"));

		// A role filter gives a name with no schema, so the role is keyed by its bare name "dt".
		Role user = (Role) populate(EnumObjectType.ROLE, null, EnumPopulationType.ATTRIBUTES,
				FilterFactory.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.ROLE, "dt", null))).get("dt");
		assertEquals("LOGIN", user.getLogIn().getName());
		assertEquals("NOSUPERUSER", user.getSuperUser().getName());
	}

	/**
	 * The catalog values the DDL reads as it reads them: a RESTRICT rule, a parameter's default (a
	 * procedure's among its parameters), a sequence's bounds and cache, a timestamp's precision.
	 */
	@Test
	public void rulesDefaultsBoundsAndPrecisionsAsTheDDLReadsThem()
	{
		// With a null translator, the population's default properties decide what is read.
		Map<String, ObjectRoot> tables = populate(EnumObjectType.TABLE, null, EnumPopulationType.ATTRIBUTES);
		ForeignKey toCustomer = (ForeignKey) byName(tables.get("sales.orders").getUsedBy().getAllObjects()).get("orders_customer_id_fkey");
		Table customer = (Table) tables.get("sales.customer");
		assertEquals(EnumForeignKeyRuleType.RESTRICT, toCustomer.getUpdateRule());
		// Index 5 is the sixth column, created. Its precision 3 is held as the var length, which
		// gives "timestamptz 3".
		Column created = customer.getColumns().get(5);
		assertEquals("timestamptz 3", created.getDatatype().getName() + " " + created.getDatatype().getVarLength());

		Function total = (Function) populate(EnumObjectType.FUNCTION, null, EnumPopulationType.ATTRIBUTES).get("sales.order_total");
		// Only the second parameter has a default; the first and third give null.
		assertEquals(Arrays.asList(null, "1", null), Arrays.asList(total.getParameters().get(0).getDefaultValue(),
				total.getParameters().get(1).getDefaultValue(), total.getParameters().get(2).getDefaultValue()));
		Procedure restock = (Procedure) populate(EnumObjectType.PROCEDURE, null, EnumPopulationType.ATTRIBUTES).get("stock.restock");
		// A procedure's parameter default comes back as the catalog writes it, cast included.
		assertEquals("p_note 'x'::text", restock.getParameters().get(1).getName() + " " + restock.getParameters().get(1).getDefaultValue());

		Sequence sequence = (Sequence) populate(EnumObjectType.SEQUENCE, null, EnumPopulationType.ATTRIBUTES).get("sales.order_no");
		// All three need flags are TRUE, so the DDL writes the minimum, the maximum and the cache.
		assertEquals(Arrays.asList(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE), Arrays.asList(sequence.getNeedMinValue(), sequence.getNeedMaxValue(),
				sequence.getNeedCache()));
	}

	/**
	 * The grants the extract writes from the privileges read run on the server: a function's with its
	 * argument types (double precision as pg_catalog.float8) and its grant option, a view's as a
	 * table's, a column's with its column.
	 */
	@Test
	public void grantsOfFunctionsViewsAndColumnsRunAsWritten() throws Exception
	{
		List<String> grants = new ArrayList<String>();
		// Grants are collected from functions, views and tables. Those to dt are skipped, leaving
		// the grants made to other roles.
		for (EnumObjectType type : new EnumObjectType[] { EnumObjectType.FUNCTION, EnumObjectType.VIEW, EnumObjectType.TABLE })
			for (ObjectRoot object : populate(type, null, EnumPopulationType.ATTRIBUTES).values())
				for (ObjectRoot permission : object.getUsedBy().getObjects(EnumObjectType.OBJECTPERMISSION))
					if (!"dt".equals(((Permission) permission).getGranteeName()))
						grants.addAll(com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract.create(permission, server).create(
								FactoryTranslator.create(server, EnumObjectType.OBJECTPERMISSION)));
		// containsAll lets the list hold other grants too; the exact strings pin the float8
		// argument, the view written as TABLE, and the column list.
		assertTrue(grants.toString(), grants.containsAll(Arrays.asList("GRANT EXECUTE ON FUNCTION stock.reprice(pg_catalog.float8) TO pg_monitor WITH GRANT OPTION",
				"GRANT SELECT ON TABLE sales.big_orders TO public", "GRANT UPDATE(price) ON TABLE stock.item TO public")));
		// Each grant written is run on the server, and any statement PostgreSQL rejects throws and
		// fails the test.
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/" + DATABASE, "dt", "dt");
				Statement statement = connection.createStatement())
		{
			for (String grant : grants)
				statement.execute(grant);
		}
	}

	/** Each overload is an object of its own, its grant written with its own arguments, and compared by them. */
	@Test
	public void overloadsAreObjectsOfTheirOwnWithTheirOwnGrants()
	{
		List<ObjectRoot> overloads = new ArrayList<ObjectRoot>();
		List<String> grants = new ArrayList<String>();
		// A filter on name total in schema stock yields every overload, each as an object of its
		// own.
		for (Object object : PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.FUNCTION, null, null))
				.populate(Arrays.asList(FilterFactory.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.FUNCTION, "total", "stock"))),
						EnumPopulationType.ATTRIBUTES).executeCollection())
		{
			overloads.add((ObjectRoot) object);
			// Only grants to roles whose names begin with pg_ are taken.
			for (ObjectRoot permission : ((ObjectRoot) object).getUsedBy().getObjects(EnumObjectType.OBJECTPERMISSION))
				if (((Permission) permission).getGranteeName().startsWith("pg_"))
					grants.addAll(com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract.create(permission, server).create(
							FactoryTranslator.create(server, EnumObjectType.OBJECTPERMISSION)));
		}
		// Sorting makes the comparison independent of the order in which the overloads are read.
		java.util.Collections.sort(grants);
		assertEquals(Arrays.asList("GRANT EXECUTE ON FUNCTION stock.total(pg_catalog.int4,pg_catalog.int4) TO pg_read_all_data",
				"GRANT EXECUTE ON FUNCTION stock.total(pg_catalog.int4[]) TO pg_monitor",
				"GRANT EXECUTE ON FUNCTION stock.total(pg_catalog.numeric[]) TO pg_read_all_stats"), grants);
		// Comparing the list with itself gives no change only if each overload is matched with its
		// own counterpart.
		assertEquals("[]", com.lanronia.dbobject.facilities.comparison.ChangeTracker.compare(overloads, overloads, server, server, null).toString());
	}

	@Test
	public void usesAndUsedByDependencies()
	{
		// DEPENDENCIES lists, under the schema, the objects that live in it: the tables, the view,
		// the domain, the function and the trigger.
		Map<String, ObjectRoot> schemas = populate(EnumObjectType.SCHEMA, null, EnumPopulationType.DEPENDENCIES);
		assertEquals(new java.util.TreeSet<String>(Arrays.asList("big_orders", "customer", "email_address", "orders", "order_total", "orders_audit")),
				new java.util.TreeSet<String>(byName(schemas.get("sales").getUsedBy().getAllObjects()).keySet()));
		Map<String, ObjectRoot> keys = populate(EnumObjectType.PRIMARYKEYINDEX, null, EnumPopulationType.FULLY);
		// FULLY fills the key's dependents, here the foreign key from orders that references it,
		// and the table it uses.
		ObjectRoot foreignKey = keys.get("stock.item_pk").getUsedBy().getObjects(EnumObjectType.FOREIGNKEY).get(0);
		assertEquals("orders_item_fk", foreignKey.getName());
		assertEquals("orders", foreignKey.getObjectIdentifier().getParent().getName());
		assertEquals("item", keys.get("stock.item_pk").getUses().getObjects(EnumObjectType.TABLE).get(0).getName());
		// USES fills the table's own schema.
		Table orders = (Table) populate(EnumObjectType.TABLE, null, EnumPopulationType.USES).get("sales.orders");
		assertEquals("sales", orders.getUses().getObjects(EnumObjectType.SCHEMA).get(0).getName());
	}

	@Test
	public void domainsTypesAndTriggers()
	{
		// FULLY reads the domain together with its check constraint and the collation it uses.
		UserDefinedDatatype domain = (UserDefinedDatatype) populate(EnumObjectType.USERDEFINEDDATATYPE, null, EnumPopulationType.FULLY).get(
				"sales.email_address");
		assertEquals("character varying", domain.getBaseTypeName());
		assertEquals(Integer.valueOf(200), domain.getVarLength());
		assertEquals("C", domain.getCollationName());
		CheckConstraint check = (CheckConstraint) domain.getUsedBy().getObjects(EnumObjectType.CHECKCONSTRAINT).get(0);
		assertEquals("has_at", check.getName());
		assertTrue(check.getCondition(), check.getCondition().contains("~~ '%@%'"));
		assertEquals("C", domain.getUses().getObjects(EnumObjectType.COLLATION).get(0).getName());

		assertTrue(populate(EnumObjectType.TYPE, null, EnumPopulationType.ATTRIBUTES).containsKey("stock.grade"));

		// The trigger's parent is its table. Its text begins as a CREATE TRIGGER statement, and it
		// uses both its function and its table.
		Trigger trigger = (Trigger) populate(EnumObjectType.TRIGGER, null, EnumPopulationType.USES).get("sales.orders_audit");
		assertEquals("orders", trigger.getObjectIdentifier().getParent().getName());
		assertTrue(trigger.getText(), trigger.getText().startsWith("CREATE TRIGGER orders_audit BEFORE INSERT ON sales.orders"));
		assertEquals("orders_audit", trigger.getUses().getObjects(EnumObjectType.FUNCTION).get(0).getName());
		assertEquals("orders", trigger.getUses().getObjects(EnumObjectType.TABLE).get(0).getName());
	}

	@Test
	public void aTriggerOnAViewUsesTheView() throws Exception
	{
		try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/" + DATABASE, "dt", "dt");
				Statement statement = connection.createStatement())
		{
			// This trigger exists only for this test, created on the view in the shared database.
			statement.execute("CREATE TRIGGER big_orders_insert INSTEAD OF INSERT ON sales.big_orders FOR EACH ROW EXECUTE FUNCTION sales.orders_audit()");
			try
			{
				Trigger trigger = (Trigger) populate(EnumObjectType.TRIGGER, null, EnumPopulationType.USES).get("sales.big_orders_insert");
				assertEquals("big_orders", trigger.getUses().getObjects(EnumObjectType.VIEW).get(0).getName());
			}
			finally
			{
				// The trigger is dropped in finally, so other tests never see it, even when the
				// assertion fails.
				statement.execute("DROP TRIGGER big_orders_insert ON sales.big_orders");
			}
		}
	}

	@Test
	public void filtersAndDependencyTypesRestrictWhatIsRead()
	{
		// A null name with a schema of stock matches every table in that schema.
		Map<String, ObjectRoot> stock = populate(EnumObjectType.TABLE, null, EnumPopulationType.IDENTIFIERS,
				FilterFactory.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, null, "stock")));
		assertEquals(Arrays.asList("stock.item"), new ArrayList<String>(stock.keySet()));
		// The name filter takes a LIKE pattern, so "cust%" matches customer alone.
		Map<String, ObjectRoot> like = populate(EnumObjectType.TABLE, null, EnumPopulationType.IDENTIFIERS,
				FilterFactory.create(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "cust%", "sales")));
		assertEquals(Arrays.asList("sales.customer"), new ArrayList<String>(like.keySet()));

		DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, null, null));
		ObjectTypeSelection keysOnly = new ObjectTypeSelection(ObjectTypeSelection.EnumSelectionType.INCLUDE);
		keysOnly.addObjectType(EnumObjectType.PRIMARYKEYINDEX);
		// Only primary key indexes are kept as dependents, so the foreign keys and checks of
		// orders are not read.
		population.setDependencyObjectTypes(keysOnly);
		Collection<?> tables = population.populate(Arrays.asList(FilterFactory.create(GenericFactory.eINSTANCE.createObjectIdentifier(
				EnumObjectType.TABLE, "orders", "sales"))), EnumPopulationType.ATTRIBUTES).executeCollection();
		Table orders = (Table) tables.iterator().next();
		assertEquals(1, orders.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).size());
		assertTrue(orders.getUsedBy().getObjects(EnumObjectType.FOREIGNKEY).isEmpty());
		assertTrue(orders.getUsedBy().getObjects(EnumObjectType.CHECKCONSTRAINT).isEmpty());
	}

	@Test
	public void anObjectThatDoesNotExistGivesTheRequestedObjectError()
	{
		// Both tables are built by hand and not read; item exists in the database, no_such_table
		// does not.
		Table existing = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "item", "stock", DATABASE);
		Table missing = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "no_such_table", "stock", DATABASE);
		DBPopulation population = PopulationManager.getDBPopulation(server, missing.getObjectIdentifier());
		try
		{
			// For a single missing object, with no observer added yet, the error is thrown.
			population.populateExisting(missing, EnumPopulationType.ATTRIBUTES).execute();
			fail("no error for a table that isn't there");
		}
		catch (ThunderboltError e)
		{
			assertEquals("The requested object was not found on the server: TABLE stock.no_such_table", e.getMessage());
		}

		List<Object> errors = new ArrayList<Object>();
		// Once an observer is added, the missing object's error goes to it and is not thrown.
		population.addErrorObserver((error, data) -> errors.add(error));
		// filled when asked, as the change populators read them without executing the result
		com.lanronia.dbobject.core.ExecutableCollection found = population.populateExisting(Arrays.asList(existing, missing),
				EnumPopulationType.ATTRIBUTES);
		// The owner is checked before found.execute() is ever called.
		assertEquals("dt", existing.getOwner());
		// execute returns only the table that was found.
		assertEquals(Arrays.asList(existing), new ArrayList<Object>(found.execute()));
		assertEquals(1, errors.size());
		// The missing table gives exactly one error, and it carries a severity.
		assertNotNull(((ThunderboltError) errors.get(0)).getSeverity());
	}
}
