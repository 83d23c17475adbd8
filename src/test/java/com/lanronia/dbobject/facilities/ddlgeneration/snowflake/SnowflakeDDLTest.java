/*
 * Builds two tables with primary keys, an inline foreign key, a view, a sequence, a function and a
 * user in memory, then checks the Snowflake DDL that FactoryExtract writes for each one. The
 * server is a proxy ServerIdentifier that reports only the server type. The table helper gives
 * each table two columns and a primary key in its used-by. The ddl helper runs each object through
 * FactoryExtract, using a translator for that object's type, and joins the statements in argument
 * order. An index is also checked to be refused for Snowflake with a DDLRuntimeException.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.snowflake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static com.lanronia.dbobject.facilities.ddlgeneration.DDLTestModels.*;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.ExtendedProperty;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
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
 * Snowflake DDL of objects built in code, written through FactoryExtract; no server is needed to
 * write it.
 */
public class SnowflakeDDLTest {
	/**
	 * Answers getServerType with SNOWFLAKE and every other call with null. A proxied method with a
	 * primitive return type, such as hashCode, would end in a NullPointerException when the null
	 * is unboxed, so only object-returning calls can be answered.
	 */
	private static final ServerIdentifier SNOWFLAKE = (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(),
			new Class[] { ServerIdentifier.class }, (proxy, method, args) -> method.getName().equals("getServerType") ? EnumServerType.SNOWFLAKE : null);

	@Test
	public void tableViewSequenceFunctionAndUser() {
		Table orders = table("orders");
		Table lines = table("lines");
		// The foreign key on lines points at the primary key of orders. Its referenced key and
		// that key's parent are clones, so the key holds identifier objects of its own rather than
		// the ones held by orders and its index.
		ForeignKey key = (ForeignKey) child(lines, EnumObjectType.FOREIGNKEY, "lines_orders_fk");
		key.getForeignKeyColumns().add("id");
		key.setPrimaryKeyColumns("id");
		key.setPrimaryUniqueKey((ObjectIdentifier) orders.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0).getObjectIdentifier().clone());
		key.getPrimaryUniqueKey().setParent((ObjectIdentifier) orders.getObjectIdentifier().clone());
		// CASCADE gives ON DELETE CASCADE in the expected text, while the NONE update rule writes
		// no ON UPDATE clause at all; MATCH SIMPLE is added before the delete rule.
		key.setDeleteRule(EnumForeignKeyRuleType.CASCADE);
		key.setUpdateRule(EnumForeignKeyRuleType.NONE);
		// Inline, together with the key sitting in the used-by of lines, puts the constraint
		// inside the CREATE TABLE for lines, as the third expected statement shows.
		key.setInline(true);
		lines.getUsedBy().addDependency(key, true);
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "orders_view", "app");
		// The trailing semicolon of the view text is dropped in the expected output, and the
		// statement is written as CREATE OR REPLACE VIEW.
		view.setText("SELECT id, name FROM app.orders WHERE name <> 'none';");
		Sequence sequence = (Sequence) FactoryObjectRoot.create(EnumObjectType.SEQUENCE, "orders_seq", "app");
		sequence.setStartWith("10");
		sequence.setIncrementBy("5");
		// The text is written between $$ markers, the return statement after RETURNS and the
		// procedural language after LANGUAGE; the parameter list is built from the parameters,
		// here (x number).
		Function function = (Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, "add_one", "app");
		function.setProceduralLanguage("sql");
		function.setText("x + 1");
		function.setReturnStatement("NUMBER");
		Parameter parameter = GenericFactory.eINSTANCE.createParameter();
		parameter.setName("x");
		parameter.setParameterType(EnumParameterType.INPUT);
		parameter.setDatatype(datatype("number"));
		function.getParameters().add(parameter);
		User user = (User) FactoryObjectRoot.create(EnumObjectType.USER, "app_user", null);
		// An extended property becomes a NAME = 'value' line after CREATE USER.
		ExtendedProperty email = GenericFactory.eINSTANCE.createExtendedProperty();
		email.setName("EMAIL");
		email.setValue("app@example.com");
		user.getExtendedPropertyList().add(email);

		// The primary key is passed on its own because the table statement leaves it out and it is
		// written as a separate ALTER TABLE. Orders comes before lines, whose foreign key
		// references it. Column names and types are padded so the NOT NULL markers line up.
		assertEquals(Arrays.asList("CREATE TABLE app.orders\n(\n    id   number       NOT NULL,\n    name varchar(40)\n)",
				"ALTER TABLE app.orders\n    ADD CONSTRAINT orders_pk PRIMARY KEY (id)",
				"CREATE TABLE app.lines\n(\n    id   number       NOT NULL,\n    name varchar(40),\n"
						+ "    CONSTRAINT lines_orders_fk FOREIGN KEY (id) REFERENCES app.orders (id) MATCH SIMPLE ON DELETE CASCADE\n)",
				"CREATE OR REPLACE VIEW app.orders_view AS\nSELECT id, name FROM app.orders WHERE name <> 'none'",
				"CREATE SEQUENCE app.orders_seq\nSTART WITH 10\nINCREMENT BY 5",
				"CREATE OR REPLACE FUNCTION app.add_one(x number)\n\tRETURNS NUMBER\n\tLANGUAGE sql\n\tAS $$\nx + 1\n\t$$",
				"CREATE USER app_user\nEMAIL = 'app@example.com'"),
				ddl(orders, orders.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0), lines, view, sequence, function, user));
		// Snowflake has no indexes
		try {
			// The refusal comes from FactoryExtract.create itself, before any DDL is asked for;
			// reaching fail means no exception was thrown.
			FactoryExtract.create(FactoryObjectRoot.create(EnumObjectType.INDEX, "orders_ix", "app"), SNOWFLAKE);
			fail();
		} catch (DDLRuntimeException e) {
			assertEquals("No DDL can be written for the object type INDEX on Snowflake", e.getMessage());
		}
	}

	/** A comment is written as a string literal, its quotes doubled. */
	@Test
	public void sequenceCommentIsAStringLiteral() {
		// With no start or increment set, the statement holds only the name line and the COMMENT
		// clause.
		Sequence sequence = (Sequence) FactoryObjectRoot.create(EnumObjectType.SEQUENCE, "orders_seq", "app");
		sequence.setComment("Orders' numbers");
		assertEquals(Arrays.asList("CREATE SEQUENCE app.orders_seq\nCOMMENT = 'Orders'' numbers'"), ddl(sequence));
	}

	/**
	 * Builds a table in schema app with a NOT NULL number column id and a nullable varchar column
	 * name. It adds a primary key index on id, named after the table plus _pk, and places it in
	 * the table's used-by, where the foreign key test reads it back.
	 */
	private static Table table(String name) {
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, name, "app");
		for (String[] c : new String[][] { { "id", "number" }, { "name", "varchar" } }) {
			Column column = (Column) child(table, EnumObjectType.COLUMN, c[0]);
			column.setDatatype(datatype(c[1]));
			// Only id is made NOT NULL; only name gets a size, which is written as varchar(40).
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
	 * Collects every statement each object yields, in argument order. The translator is made for
	 * each object's own type, so one call can mix tables, keys, views and users.
	 */
	private static List<String> ddl(ObjectRoot... objects) {
		List<String> ddl = new ArrayList<String>();
		for (ObjectRoot object : objects)
			ddl.addAll(FactoryExtract.create(object, SNOWFLAKE).create(FactoryTranslator.create(SNOWFLAKE, object.getObjectIdentifier().getType())));
		return ddl;
	}
}
