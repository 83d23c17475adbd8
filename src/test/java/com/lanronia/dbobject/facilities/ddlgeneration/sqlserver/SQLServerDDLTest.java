/*
 * Builds tables with primary keys, an index, an inline foreign key, a view, a sequence, a function
 * and a user, then checks the SQL Server DDL that FactoryExtract writes for each. The server is a
 * proxy ServerIdentifier reporting SQL Server 13.0. A second test places an index in a primary
 * key's used-by, renames the index, and checks the drop statements the key yields. The table and
 * ddl helpers have the same shape as those of the Snowflake test but use schema sales and the int
 * and nvarchar types.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import static org.junit.Assert.assertEquals;
import static com.lanronia.dbobject.facilities.ddlgeneration.DDLTestModels.*;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * SQL Server DDL of objects built in code, written through FactoryExtract; no server is needed to
 * write it.
 */
public class SQLServerDDLTest {
	/**
	 * Answers only getServerType and getServerVersion, the latter with 13.0; every other call
	 * returns null.
	 */
	private static final ServerIdentifier SQLSERVER = (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(),
			new Class[] { ServerIdentifier.class }, (proxy, method, args) -> method.getName().equals("getServerType") ? EnumServerType.SQLSERVER
					: method.getName().equals("getServerVersion") ? ServerVersion.V13_0 : null);

	@Test
	public void tableViewSequenceFunctionAndUser() {
		Table orders = table("orders");
		Table lines = table("lines");
		ForeignKey key = (ForeignKey) child(lines, EnumObjectType.FOREIGNKEY, "lines_orders_fk");
		key.getForeignKeyColumns().add("id");
		key.setPrimaryKeyColumns("id");
		key.setPrimaryUniqueKey((ObjectIdentifier) orders.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0).getObjectIdentifier().clone());
		key.getPrimaryUniqueKey().setParent((ObjectIdentifier) orders.getObjectIdentifier().clone());
		// Unlike the Snowflake case, NO_ACTION is written out as ON UPDATE NO ACTION, and no MATCH
		// SIMPLE is added.
		key.setDeleteRule(EnumForeignKeyRuleType.CASCADE);
		key.setUpdateRule(EnumForeignKeyRuleType.NO_ACTION);
		key.setInline(true);
		lines.getUsedBy().addDependency(key, true);
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "orders_view", "sales");
		// Here the view text keeps its trailing semicolon and follows a CREATE VIEW line and a
		// line holding only AS.
		view.setText("SELECT id, name FROM sales.orders WHERE name <> 'none';");
		Sequence sequence = (Sequence) FactoryObjectRoot.create(EnumObjectType.SEQUENCE, "orders_seq", "sales");
		sequence.setStartWith("10");
		sequence.setIncrementBy("5");
		Function function = (Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, "add_one", "sales");
		// The text is already a full CREATE FUNCTION statement and comes back unchanged as the
		// function's DDL.
		function.setText("CREATE FUNCTION sales.add_one(@x int) RETURNS int AS BEGIN RETURN @x + 1 END");
		User user = (User) FactoryObjectRoot.create(EnumObjectType.USER, "app_user", null);
		// The login name and default schema become the FOR LOGIN and WITH DEFAULT_SCHEMA clauses.
		user.setLoginName("app_login");
		user.setDefaultSchema("sales");

		// The index is not added to the used-by of orders; it is written because it is passed to
		// ddl, right after the primary key, and it gets a WITH (PAD_INDEX = OFF) block.
		Index index = (Index) child(orders, EnumObjectType.INDEX, "orders_name_ix");
		index.getColumns().add(indexColumn("name"));
		// Unlike Snowflake, a nullable column is written with an explicit NULL.
		assertEquals(Arrays.asList("CREATE TABLE sales.orders\n(\n    id   int          NOT NULL,\n    name nvarchar(40) NULL\n)",
				"ALTER TABLE sales.orders\n    ADD CONSTRAINT orders_pk PRIMARY KEY (id)",
				"CREATE INDEX orders_name_ix\n    ON sales.orders (name)\n    WITH (\n        PAD_INDEX = OFF\n    )",
				"CREATE TABLE sales.lines\n(\n    id   int          NOT NULL,\n    name nvarchar(40) NULL,\n"
						+ "    CONSTRAINT lines_orders_fk FOREIGN KEY (id) REFERENCES sales.orders (id) ON DELETE CASCADE ON UPDATE NO ACTION\n)",
				"CREATE VIEW sales.orders_view\nAS\nSELECT id, name FROM sales.orders WHERE name <> 'none';",
				"CREATE SEQUENCE sales.orders_seq\n    START WITH 10\n    INCREMENT BY 5",
				"CREATE FUNCTION sales.add_one(@x int) RETURNS int AS BEGIN RETURN @x + 1 END",
				"CREATE USER app_user FOR LOGIN app_login WITH DEFAULT_SCHEMA = sales"),
				ddl(orders, orders.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0), index, lines, view, sequence, function, user));
	}

	/** A primary key drops the indexes of its used-by under their names as they are now. */
	@Test
	public void primaryKeyDropsItsRenamedIndex() {
		Table orders = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "ORDERS", "dbo");
		ObjectRoot key = child(orders, EnumObjectType.PRIMARYKEYINDEX, "PK_ORDERS");
		ObjectRoot index = child(orders, EnumObjectType.INDEX, "IX_ORDERS_DAY");
		// The index is placed in the key's used-by under its first name and renamed afterwards.
		// The drop names it by its new name, so the name is read at drop time, and the index is
		// dropped before the constraint.
		key.getUsedBy().addDependency(index, true);
		index.setName("IX_ORDERS_PLACED");
		// The result of drop is copied into an ArrayList so that assertEquals compares it as an
		// ordered list.
		assertEquals(Arrays.asList("DROP INDEX IX_ORDERS_PLACED ON dbo.ORDERS", "ALTER TABLE dbo.ORDERS\n    DROP CONSTRAINT PK_ORDERS"),
				new ArrayList<String>(FactoryExtract.create(key, SQLSERVER).drop()));
	}

	/**
	 * Builds id int NOT NULL and a nullable name nvarchar(40), plus a primary key on id named
	 * after the table plus _pk, placed in the table's used-by.
	 */
	private static Table table(String name) {
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, name, "sales");
		for (String[] c : new String[][] { { "id", "int" }, { "name", "nvarchar" } }) {
			Column column = (Column) child(table, EnumObjectType.COLUMN, c[0]);
			column.setDatatype(datatype(c[1]));
			column.setNullable(!"id".equals(c[0]));
			if ("name".equals(c[0]))
				column.setSize(Long.valueOf(40));
			table.getColumns().add(column);
		}
		Index key = (Index) child(table, EnumObjectType.PRIMARYKEYINDEX, name + "_pk");
		key.getColumns().add(indexColumn("id"));
		table.getUsedBy().addDependency(key, true);
		return table;
	}

	/**
	 * Collects each object's statements in argument order, using a translator made for that
	 * object's type.
	 */
	private static List<String> ddl(ObjectRoot... objects) {
		List<String> ddl = new ArrayList<String>();
		for (ObjectRoot object : objects)
			ddl.addAll(FactoryExtract.create(object, SQLSERVER).create(FactoryTranslator.create(SQLSERVER, object.getObjectIdentifier().getType())));
		return ddl;
	}
}
