/*
 * Checks ChangeTracker.compare on PostgreSQL models built in code: the nested results of a changed
 * table, the IgnoreColumnOrder option, keys compared as objects of their own, and foreign keys of
 * one name on two tables. connect sets the shared server identifier before any test, and every
 * test compares through the compare helper, which passes it as the server of both sides. table,
 * view and foreignKey build objects in schema app, and most checks read the toString form of the
 * change list.
 */
package com.lanronia.dbobject.facilities.comparison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

/**
 * Two PostgreSQL models built in code that differ, compared.
 */
public class ChangeTrackerTest
{
	/**
	 * Set by connect; compare passes it as the server of both the original and the target.
	 */
	private static ServerIdentifier server;

	@BeforeClass
	public static void connect()
	{
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef postgreSQL = new PostgreSQLConnectionDef();
		postgreSQL.setPreConnectionDef(settings);
		postgreSQL.setServerVersionFromConnection();
		server = postgreSQL;
	}

	/**
	 * columns is read in pairs of name and datatype; no size or nullability is set, unlike
	 * SnowflakeAlterTest.table.
	 */
	static Table table(String name, Object... columns)
	{
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, name, "app");
		for (int i = 0; i < columns.length; i += 2)
		{
			Column column = (Column) FactoryObjectRoot.create(EnumObjectType.COLUMN, (String) columns[i], "app");
			column.setDatatype((Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE, (String) columns[i + 1], null));
			// Numbers start at 1: ("id", "int4", "name", "varchar") numbers id 1 and name 2.
			column.setColumnNumber(String.valueOf(i / 2 + 1));
			table.getColumns().add(column);
		}
		return table;
	}

	static View view(String name, String text)
	{
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, name, "app");
		view.setText(text);
		return view;
	}

	static List<ChangeTracker> compare(List<ObjectRoot> orig, List<ObjectRoot> target, AlterOptionsManager options)
	{
		return ChangeTracker.compare(orig, target, server, server, options);
	}

	@Test
	public void differencesOfTwoModels()
	{
		List<ObjectRoot> orig = new ArrayList<ObjectRoot>();
		orig.add(table("customer", "id", "int4", "name", "varchar", "city", "text"));
		orig.add(table("orders", "id", "int4", "customer_id", "int4"));
		orig.add(view("v_customer", "SELECT id FROM app.customer"));
		List<ObjectRoot> target = new ArrayList<ObjectRoot>();
		target.add(table("customer", "id", "int8", "name", "varchar", "email", "text"));
		target.add(table("orders", "id", "int4", "customer_id", "int4"));
		target.add(view("v_customer", "SELECT id, name FROM app.customer"));
		Index index = (Index) FactoryObjectRoot.create(EnumObjectType.INDEX, "ix_orders_customer", "app");
		target.add(index);
		ForeignKey fk = (ForeignKey) FactoryObjectRoot.create(EnumObjectType.FOREIGNKEY, "fk_orders_customer", "app");
		fk.getForeignKeyColumns().add("customer_id");
		target.add(fk);

		// customer gets one MULTIPLE Columns result holding city deleted, id's datatype modified
		// and email added; orders is identical in both models and so is absent; the view's text
		// changed; the index and the foreign key are added.
		List<ChangeTracker> changes = compare(orig, target, null);
		assertEquals("[MODIFY TABLE customer [MULTIPLE Columns [DELETE Columns, MULTIPLE Columns [MODIFY Datatype], ADD Columns]],"
				+ " MODIFY VIEW v_customer [MODIFY Text], ADD INDEX ix_orders_customer, ADD FOREIGNKEY fk_orders_customer]", changes.toString());
		// Embedded results follow the printed order: index 0 is the deleted column, 1 the modified
		// one, 2 the added one.
		ComparisonResult columns = changes.get(0).getComparisonResult(EnumTableProperties.Columns);
		// A deleted column's result holds the removed column as its value.
		assertEquals("city", ((Column) columns.getEmbeddedResults().get(0).getValue()).getName());
		ComparisonResult id = columns.getEmbeddedResults().get(1);
		assertEquals("id", id.getModifiedObjectRoot().getName());
		ComparisonResult datatype = id.getEmbeddedResults().get(0);
		assertEquals(EnumColumnProperties.Datatype, datatype.getProperty());
		// The datatype result's value is the target's type, int8.
		assertEquals("int8", ((Datatype) datatype.getValue()).getName());
		assertEquals("email", ((Column) columns.getEmbeddedResults().get(2).getValue()).getName());
		// Only Columns is listed as a MULTIPLE property of the table.
		assertEquals(Arrays.asList(EnumTableProperties.Columns), changes.get(0).getProperties(ChangeType.MULTIPLE));

		// A model compared with itself gives no changes.
		assertTrue(compare(target, target, null).isEmpty());
	}

	/**
	 * Columns that only moved differ by their numbers, unless the options ignore the column order.
	 */
	@Test
	public void ignoreColumnOrderOption()
	{
		// The same two columns swapped: each number changes, id from 1 to 2 and name from 2 to 1.
		List<ObjectRoot> orig = Arrays.<ObjectRoot> asList(table("customer", "id", "int4", "name", "varchar"));
		List<ObjectRoot> target = Arrays.<ObjectRoot> asList(table("customer", "name", "varchar", "id", "int4"));
		assertEquals("[MODIFY TABLE customer [MULTIPLE Columns [MULTIPLE Columns [MODIFY ColumnNumber], MULTIPLE Columns [MODIFY ColumnNumber]]]]",
				compare(orig, target, null).toString());

		AlterOptionsManager options = new AlterOptionsManager();
		// With the option set, the numbers, the only difference, are ignored and no change
		// remains.
		options.setOptionValue("CompareOptions", "IgnoreColumnOrder", Boolean.TRUE);
		assertEquals("[]", compare(orig, target, options).toString());
	}

	/**
	 * A key added to or dropped from a table is compared as an object of its own, as an index or a
	 * foreign key is: the table's key lists give the table no change, which its alter has no statement for.
	 */
	@Test
	public void keyAddedOrDroppedIsAnObjectOfItsOwn()
	{
		// The tables differ only in their key lists; the keys themselves are also passed as
		// top-level objects.
		Table orig = table("orders", "id", "int4", "code", "text");
		Table target = table("orders", "id", "int4", "code", "text");
		UniqueKeyIndex unique = (UniqueKeyIndex) FactoryObjectRoot.create(EnumObjectType.UNIQUEKEYINDEX, "uq_orders_code", "app");
		orig.getUniqueKeyConstraints().add(unique);
		PrimaryKeyIndex primary = (PrimaryKeyIndex) FactoryObjectRoot.create(EnumObjectType.PRIMARYKEYINDEX, "pk_orders", "app");
		target.getPrimaryKeyConstraints().add(primary);
		// The table gives no MODIFY; only the two keys appear, one deleted and one added.
		assertEquals("[DELETE UNIQUEKEYINDEX uq_orders_code, ADD PRIMARYKEYINDEX pk_orders]",
				compare(Arrays.<ObjectRoot> asList(orig, unique), Arrays.<ObjectRoot> asList(target, primary), null).toString());
	}

	static ForeignKey foreignKey(String table)
	{
		// Every key built here is fk_ref in schema app; only the parent table name differs.
		ForeignKey fk = (ForeignKey) FactoryObjectRoot.create(EnumObjectType.FOREIGNKEY, "fk_ref", "app");
		fk.getObjectIdentifier().setParent(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, table, "app"));
		return fk;
	}

	/**
	 * PostgreSQL names a constraint within its table: foreign keys of one name on two tables are two
	 * objects, and the one dropped is the one of its table.
	 */
	@Test
	public void constraintsOfOneNameOnTwoTables()
	{
		// The original has fk_ref on t1 and on t2; the target has it only on t2.
		List<ChangeTracker> changes = compare(Arrays.<ObjectRoot> asList(foreignKey("t1"), foreignKey("t2")),
				Arrays.<ObjectRoot> asList(foreignKey("t2")), null);
		assertEquals("[DELETE FOREIGNKEY fk_ref]", changes.toString());
		// The deleted key is t1's, so matching took the parent table into account and not the name
		// alone.
		assertEquals("t1", changes.get(0).getOriginalObject().getObjectIdentifier().getParent().getName());
	}
}
