/*
 * Checks the property syntaxes that the group-by and join components parse through PropertyParser:
 * column lists with case qualifiers, output columns prefixed by an input index, join conditions
 * and aggregate columns. Each case checks both the parsed fields and that malformed text raises
 * PropertyParseException. assertRejected drives parseColumns with the unique and allowEmpty
 * switches and expects that exception.
 */
package com.lanronia.dt.common.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The column list, output column, join condition and aggregate syntaxes that
 * the group-by and join components read through PropertyParser.
 */
public class PropertyParserTest {

	@Test
	public void columnsCarryTheirCaseQualifier() throws Exception {
		// A column with no qualifier is case sensitive, and the qualifier's key and value ignore
		// case and spacing. The escaped comma in a\,b belongs to the name, so the list holds four
		// columns, not five.
		Column[] columns = PropertyParser.parseColumns("city, name (CS = FALSE), zip(cs=true), a\\,b");
		assertEquals(4, columns.length);
		assertEquals("city", columns[0].getColumnName());
		assertTrue(columns[0].isCaseSensitive());
		assertEquals("name", columns[1].getColumnName());
		assertFalse(columns[1].isCaseSensitive());
		assertTrue(columns[2].isCaseSensitive());
		assertEquals("a,b", columns[3].getColumnName());
	}

	@Test
	public void emptyEntriesKeepTheirPositionOnlyWhenAllowed() throws Exception {
		// The switches are unique and then allowEmpty; with allowEmpty set, the empty middle entry
		// keeps position 1, so Y stays at index 2.
		Column[] renames = PropertyParser.parseColumns("X,,Y", false, true);
		assertEquals(3, renames.length);
		assertTrue(renames[1].isEmpty());
		assertEquals("Y", renames[2].getColumnName());
		// In order, the rejected cases are: an empty entry when it is not allowed, a duplicate
		// name when unique is set, an unknown qualifier key, a CS value that is not a boolean, and
		// a list of blanks only.
		assertRejected("X,,Y", false, false);
		assertRejected("a, a", true, false);
		assertRejected("a (XS=FALSE)", false, false);
		assertRejected("a (CS=maybe)", false, false);
		assertRejected("   ", false, false);
	}

	@Test
	public void outputColumnsNeedAnInputIndex() throws Exception {
		// Spaces around the dot are accepted, and the number before it becomes the input index.
		OutputColumn[] columns = PropertyParser.parseOutputColumns("1.ID, 2 . ORDER_NO");
		assertEquals(1, columns[0].getIndex());
		assertEquals("ID", columns[0].getColumnName());
		assertEquals(2, columns[1].getIndex());
		assertEquals("ORDER_NO", columns[1].getColumnName());
		try {
			// NAME has no input index, so the whole list is rejected even though 1.ID is valid.
			PropertyParser.parseOutputColumns("1.ID, NAME");
			fail("a column without an input index was accepted");
		} catch (PropertyParseException expected) {
		}
	}

	@Test
	public void joinConditionsGiveOperatorCodesAndCase() throws Exception {
		// The case qualifier sits between the operator and the right-hand side, and == gives
		// operator code 0.
		JoinCondition jc = PropertyParser.parseJoinCondition("1.CUST_ID == (CS=FALSE) 2.ID");
		assertEquals(1, jc.getLeftIndex());
		assertEquals("CUST_ID", jc.getLeftColumn());
		assertEquals(0, jc.getJoinOperator());
		assertFalse(jc.isCaseSensitive());
		assertEquals(2, jc.getRightIndex());
		assertEquals("ID", jc.getRightColumn());

		// The operator codes as shown: <= is 3, <> is 1 and > is 4, and spaces around the operator
		// are optional.
		assertEquals(3, PropertyParser.parseJoinCondition("1.a<=2.b").getJoinOperator());
		assertEquals(1, PropertyParser.parseJoinCondition("1.a <> 2.b").getJoinOperator());
		assertEquals(4, PropertyParser.parseJoinCondition("1.a > 2.b").getJoinOperator());
		// A single = is also accepted, and without a qualifier the condition is case sensitive.
		assertTrue(PropertyParser.parseJoinCondition("1.a = 2.b").isCaseSensitive());
		try {
			PropertyParser.parseJoinCondition("1.a ~ 2.b");
			fail("an unknown operator was accepted");
		} catch (PropertyParseException expected) {
		}
	}

	@Test
	public void aggregateColumnsNameTheirFunction() throws Exception {
		// The output name is quoted, the function name ignores case, and spaces inside the
		// parentheses are dropped from the input column.
		AggregateColumn[] columns = PropertyParser.parseAggregateColumns("'total'=SUM(amount), 'n' = count( id )");
		assertEquals("total", columns[0].getColumnName());
		assertEquals(AggregateColumn.AGG_SUM, columns[0].getFunction());
		assertEquals("amount", columns[0].getInputColumnName());
		assertEquals(AggregateColumn.AGG_COUNT, columns[1].getFunction());
		assertEquals("id", columns[1].getInputColumnName());
		try {
			// Only known functions are accepted, so MEDIAN is rejected.
			PropertyParser.parseAggregateColumns("'m'=MEDIAN(amount)");
			fail("an unknown function was accepted");
		} catch (PropertyParseException expected) {
		}
	}

	private static void assertRejected(String value, boolean unique, boolean allowEmpty) {
		try {
			PropertyParser.parseColumns(value, unique, allowEmpty);
			fail("accepted: " + value);
		} catch (PropertyParseException expected) {
		}
	}
}
