/*
 * Checks identifier quoting and datatype lookup, each chosen by server type through a factory or a
 * per-server singleton. The quoting assertions fix when a name stays bare, which delimiters wrap
 * it and how an embedded delimiter is doubled; the datatype assertions fix JDBC type codes and
 * type names, including what a lookup gives for an unknown type or one too new for the version.
 */
package com.lanronia.dbconnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.postgresql.PostgreSQLDatatypesMap;
import com.lanronia.dbconnection.redshift.RedshiftDatatypesMap;
import com.lanronia.dbconnection.redshift.RedshiftQuoteName;
import com.lanronia.dbconnection.snowflake.SnowflakeDatatypesMap;

import java.sql.Types;

import org.junit.Test;

/**
 * Quoting and reserved words per server, from QuoteNameFactory; datatypes per server and version.
 */
public class QuoteNameAndDatatypesTest {

	@Test
	public void eachServerQuotesByItsOwnRules() {
		QuoteName postgres = QuoteNameFactory.create(EnumServerType.POSTGRESQL);
		// Lower-case names stay bare; mixed case, a reserved word or a leading digit forces
		// quotes, an embedded quote is doubled so a"b becomes "a""b", and a name already quoted is
		// not quoted twice.
		assertEquals("orders", postgres.quote("orders"));
		assertEquals("\"Orders\"", postgres.quote("Orders"));
		assertEquals("\"select\"", postgres.quote("select"));
		assertEquals("\"1st\"", postgres.quote("1st"));
		assertEquals("\"a\"\"b\"", postgres.quote("a\"b"));
		assertEquals("\"x\"", postgres.quote("\"x\""));

		QuoteName sqlServer = QuoteNameFactory.create(EnumServerType.SQLSERVER);
		// Mixed case alone does not force quoting here; a space does, with brackets, and escape
		// doubles a closing bracket.
		assertEquals("Orders", sqlServer.quote("Orders"));
		assertEquals("[my col]", sqlServer.quote("my col"));
		// Each part of a dotted type name is judged on its own, so only the first part gets
		// brackets.
		assertEquals("[public].Type", sqlServer.quoteTypeName("public.Type"));
		assertEquals("db]]1", sqlServer.escape("db]1"));

		assertEquals("\"orders\"", QuoteNameFactory.create(EnumServerType.ORACLE).quote("orders"));
		assertEquals("`my col`", QuoteNameFactory.create(EnumServerType.MYSQL).quote("my col"));

		QuoteName redshift = QuoteNameFactory.create(EnumServerType.REDSHIFT);
		assertTrue(redshift instanceof RedshiftQuoteName);
		assertTrue(redshift.getKeywordList().contains("LZO"));
		// unquoteTypeName strips the quotes from each part and keeps the array suffix.
		assertEquals("\"Public\".\"MyType\"", redshift.quoteTypeName("Public.MyType"));
		assertEquals("Public.MyType[]", redshift.unquoteTypeName("\"Public\".\"MyType\"[]"));
		assertEquals("\"QUALIFY\"", QuoteNameFactory.create(EnumServerType.SNOWFLAKE).quote("QUALIFY"));
	}

	@Test
	public void aThreePartNameGivesItsSchemaAndItsName() {
		// Both take the last two parts of a three-part name as schema and name.
		for (EnumServerType type : new EnumServerType[] { EnumServerType.REDSHIFT, EnumServerType.SNOWFLAKE }) {
			QuoteName quoteName = QuoteNameFactory.create(type);
			assertEquals("sch", quoteName.getSchema("db.sch.tbl"));
			assertEquals("tbl", quoteName.getName("db.sch.tbl"));
		}
	}

	@Test
	public void datatypesMapsAnswerByServerAndVersion() {
		PostgreSQLDatatypesMap postgres = PostgreSQLDatatypesMap.instance();
		assertEquals(Types.INTEGER, postgres.getDatatypeBaseType("int4", ServerVersion.V9_5));
		assertEquals(Types.SMALLINT, postgres.getDatatypeBaseType("smallserial", ServerVersion.V9_5));
		// The version decides the lookup: smallserial is SMALLINT at 9.5 but OTHER at 8.4, the
		// same code an unknown name gets. A JDBC type with no mapping gives a null type string.
		assertEquals(Types.OTHER, postgres.getDatatypeBaseType("smallserial", ServerVersion.V8_4));
		assertEquals(Types.OTHER, postgres.getDatatypeBaseType("no_such_type", ServerVersion.V9_5));
		assertTrue(postgres.isDatatypeUnicode("VARCHAR", ServerVersion.V9_5));
		assertFalse(postgres.isDatatypeUnicode("int4", ServerVersion.V9_5));
		assertEquals("bytea", postgres.getDatatypeString(Types.BLOB, false));
		assertEquals("time without time zone", postgres.getDatatypeString(Types.TIME, false));
		assertNull(postgres.getDatatypeString(Types.DATALINK, false));

		assertEquals(Types.NUMERIC, RedshiftDatatypesMap.instance().getDatatypeBaseType("float8", ServerVersion.V8_0));
		// Snowflake's map is asked with a null version and still answers.
		assertEquals(Types.DOUBLE, SnowflakeDatatypesMap.instance().getDatatypeBaseType("double", null));
	}
}
