/*
 * Builds Snowflake tables and routines in code and checks the statements FactoryAlterExtract
 * writes for each change ChangeTracker.compare finds, without opening a database. table and script
 * are package-visible helpers that SQLServerAlterTest also calls, so their argument format and
 * result order are shared: script concatenates each change's statements in the order compare
 * returns the changes.
 */
package com.lanronia.dbobject.facilities.alter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.Table;

/**
 * Snowflake alter scripts of a changed table, on models built in code, written through the alter
 * the factory picks.
 */
public class SnowflakeAlterTest
{
	/**
	 * Also used by other tests of the package; version 8.0 is set in code, not read from a server.
	 */
	static final ServerIdentifier SNOWFLAKE = OracleAlterTest.server(EnumServerType.SNOWFLAKE, new ServerVersion(8, 0));

	/** A table of the schema with columns given as name, datatype, size (0: none). */
	static Table table(String schema, String name, Object... columns)
	{
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, name, schema);
		// columns is read in triples; a length that is not a multiple of three or a value of the
		// wrong type ends in an index or cast error. E.g. ("ID", "NUMBER", 0, "NOTE", "VARCHAR",
		// 100) gives ID numbered 1 with no size and NOTE numbered 2 with size 100.
		for (int i = 0; i < columns.length; i += 3)
		{
			Column column = (Column) FactoryObjectRoot.create(EnumObjectType.COLUMN, (String) columns[i], null);
			// The column's parent is a copy of the table's identifier, not the same object.
			column.getObjectIdentifier().setParent(EcoreUtil.copy(table.getObjectIdentifier()));
			column.setDatatype((Datatype) FactoryObjectRoot.create(EnumObjectType.DATATYPE, (String) columns[i + 1], null));
			// A size of 0 or less leaves the size unset; a null in the size slot fails on
			// unboxing.
			if ((Integer) columns[i + 2] > 0)
				column.setSize((Integer) columns[i + 2]);
			// Every column is nullable, so two tables built here differ only in names, types,
			// sizes and order.
			column.setNullable(true);
			// Numbers start at 1: the triple at index i gets i / 3 + 1.
			column.setColumnNumber(String.valueOf(i / 3 + 1));
			table.getColumns().add(column);
		}
		return table;
	}

	/** The alter script of the changes between two models, each change through the alter the factory picks. */
	static List<String> script(ServerIdentifier server, List<ObjectRoot> orig, List<ObjectRoot> target)
	{
		// Null options keep the comparison's defaults, so column numbers also count.
		List<ChangeTracker> changes = ChangeTracker.compare(orig, target, server, server, null);
		List<String> script = new ArrayList<String>();
		for (ChangeTracker change : changes)
			script.addAll(FactoryAlterExtract.create(change, server, new AlterOptionsManager()).alter());
		return script;
	}

	@Test
	public void columnTypeChanged()
	{
		// Only NOTE's size differs, 100 to 200, giving one ALTER COLUMN with the new type.
		assertEquals(Collections.singletonList("ALTER TABLE \"APP\".\"ORDERS\"\n    ALTER COLUMN \"NOTE\" TYPE VARCHAR(200)"),
				script(SNOWFLAKE, Collections.<ObjectRoot> singletonList(table("APP", "ORDERS", "ID", "NUMBER", 0, "NOTE", "VARCHAR", 100)),
						Collections.<ObjectRoot> singletonList(table("APP", "ORDERS", "ID", "NUMBER", 0, "NOTE", "VARCHAR", 200))));
	}

	@Test
	public void columnAddedAndDropped()
	{
		// OLD_CODE at position 2 is replaced by NOTE at position 2: the drop comes before the add,
		// and no rename is written.
		assertEquals(Arrays.asList("ALTER TABLE \"APP\".\"ORDERS\"\n    DROP COLUMN \"OLD_CODE\"",
				"ALTER TABLE \"APP\".\"ORDERS\"\n    ADD COLUMN \"NOTE\" VARCHAR(200)"),
				script(SNOWFLAKE, Collections.<ObjectRoot> singletonList(table("APP", "ORDERS", "ID", "NUMBER", 0, "OLD_CODE", "CHAR", 2)),
						Collections.<ObjectRoot> singletonList(table("APP", "ORDERS", "ID", "NUMBER", 0, "NOTE", "VARCHAR", 200))));
	}

	/** A quote in the new comment of a procedure or a function is doubled in its COMMENT statement. */
	@Test
	public void routineCommentWithAQuote()
	{
		// The originals have no comment; each new comment holds one apostrophe, which the expected
		// statements double inside the quoted literal.
		Procedure procedure = (Procedure) FactoryObjectRoot.create(EnumObjectType.PROCEDURE, "LOAD_ORDERS", "APP");
		procedure.setComment("loads the day's orders");
		Function function = (Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, "ORDER_TOTAL", "APP");
		function.setComment("it's the total");
		assertEquals(Arrays.asList("COMMENT ON PROCEDURE \"APP\".\"LOAD_ORDERS\"() IS 'loads the day''s orders'",
				"COMMENT ON FUNCTION \"APP\".\"ORDER_TOTAL\"() IS 'it''s the total'"),
				script(SNOWFLAKE, Arrays.asList(FactoryObjectRoot.create(EnumObjectType.PROCEDURE, "LOAD_ORDERS", "APP"),
						FactoryObjectRoot.create(EnumObjectType.FUNCTION, "ORDER_TOTAL", "APP")), Arrays.<ObjectRoot> asList(procedure, function)));
	}
}
