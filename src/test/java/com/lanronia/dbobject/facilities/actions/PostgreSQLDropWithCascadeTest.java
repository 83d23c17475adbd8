/*
 * Drops a table through the PostgreSQL drop action that ActionManager hands out. It then checks on
 * a local repository database that the cascade removed the table, a view over it, and a foreign
 * key from another table along with it. The scratch schema is dropped first in case a previous run
 * left it, and dropped again at the end.
 */
package com.lanronia.dbobject.facilities.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbobject.facilities.actions.postgresql.PostgreSQLDropWithCascade;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PostgreSQLDropWithCascadeTest
{
	@Test
	public void dropThroughActionManagerCascadesToTheTableViewAndForeignKey() throws Exception
	{
		PreConnectionDef settings = new PreConnectionDef();
		settings.setHostName("localhost");
		settings.setDefaultCatalog("dtrep");
		settings.setUserName("dt");
		settings.setPassword("dt");
		PostgreSQLConnectionDef postgres = new PostgreSQLConnectionDef();
		postgres.setPreConnectionDef(settings);
		// The resources close in reverse order, statement and then connection, also when an
		// assertion fails.
		try (Connection connection = postgres.getConnection(); Statement sql = connection.createStatement())
		{
			sql.execute("DROP SCHEMA IF EXISTS act_drop CASCADE");
			sql.execute("CREATE SCHEMA act_drop");
			sql.execute("CREATE TABLE act_drop.customer (id int PRIMARY KEY)");
			sql.execute("CREATE TABLE act_drop.orders (id int, customer_id int REFERENCES act_drop.customer (id))");
			sql.execute("CREATE VIEW act_drop.customer_ids AS SELECT id FROM act_drop.customer");
			List<Object> table = Collections.singletonList(FactoryObjectRoot.create(EnumObjectType.TABLE, "customer", "act_drop"));
			// the server's drop, as ActionManager gives it, with its cascade option from its option file
			Action drop = ActionManager.getAction(postgres, EnumObjectType.TABLE, "Drop");
			assertTrue(drop instanceof PostgreSQLDropWithCascade);
			System.out.println(drop.preview(table, true));
			// The option file's cascade default adds CASCADE, and preview's true argument adds the
			// closing semicolon.
			assertEquals("DROP TABLE act_drop.customer CASCADE;\n", drop.preview(table, true));
			ActionResult result = drop.execute(table);
			System.out.println(result.getOutput());
			assertTrue(result.getOutput().toString(), result.getSuccess());
			// The first count finds the table and the view gone, and the second finds no foreign
			// key left on orders, a table that survives the drop itself.
			try (ResultSet left = sql.executeQuery("SELECT (SELECT count(*) FROM pg_class c JOIN pg_namespace n ON n.oid = c.relnamespace"
					+ " WHERE n.nspname = 'act_drop' AND c.relname IN ('customer', 'customer_ids')),"
					+ " (SELECT count(*) FROM pg_constraint WHERE conrelid = 'act_drop.orders'::regclass AND contype = 'f')"))
			{
				left.next();
				assertEquals(0, left.getInt(1));
				assertEquals(0, left.getInt(2));
			}
			sql.execute("DROP SCHEMA act_drop CASCADE");
		}
	}
}
