/*
 * Builds a fresh two-row rowset for every evaluation and checks ExprParser and ExprEvaluator over
 * it. evaluate yields one value per row, which the evaluate helper joins with a space;
 * evaluateConditionalExpression yields one flag per row; parseDML yields a statement whose
 * condition and assignments the update test applies row by row itself. Malformed text must fail
 * with PARSER_ERROR.
 */
package com.lanronia.dt.expreval;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.expreval.datatypes.DTRowVariableContainer;
import com.lanronia.dt.expreval.parser.DMLStatement;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprParser;
import com.lanronia.dt.util.AZBasicArray;

/**
 * Expressions and DML statements parsed from text by ExprParser and evaluated over a rowset.
 */
public class ExprEvaluatorTest {

	/**
	 * Rows (A, B, [Unit Price], S): (1, 10, 2.5, "x") and (5, 3, 4.0, "y").
	 */
	private static DTRowset rowset() throws Exception {
		DTRowset.setMaxChunkSize(1000);
		DTRowset rowset = new DTRowset(new ColumnInfo[] {
			new ColumnInfo("A", Types.INTEGER), new ColumnInfo("B", Types.INTEGER),
			new ColumnInfo("Unit Price", Types.DOUBLE), new ColumnInfo("S", Types.VARCHAR, 20)});
		rowset.addRow(new Object[] {Integer.valueOf(1), Integer.valueOf(10), Double.valueOf(2.5), "x"});
		rowset.addRow(new Object[] {Integer.valueOf(5), Integer.valueOf(3), Double.valueOf(4.0), "y"});
		return rowset;
	}

	private static String evaluate(String expression) throws Exception {
		DTRowset rowset = rowset();
		// The array holds one error flag per row and is filled in by the evaluator, as
		// longOperatorsKeepEveryBit shows.
		AZBasicArray result = ExprEvaluator.evaluate(expression, rowset, new boolean[2]);
		// Row 0, then row 1: for "A + B * 2" that is 1 + 20 = 21 and 5 + 6 = 11.
		return result.getObject(0) + " " + result.getObject(1);
	}

	private static boolean[] condition(String expression) throws Exception {
		return ExprEvaluator.evaluateConditionalExpression(expression, rowset(), new boolean[2]);
	}

	@Test
	public void arithmeticFollowsJavaPrecedence() throws Exception {
		assertEquals("21 11", evaluate("A + B * 2"));
		assertEquals("9 9", evaluate("(1 + 2) * 3"));
		assertEquals("3 3", evaluate("10 - 4 - 3"));
		// Row 0 (A=1, B=10): -2 % 5 = -2, plus 10 is 8, << 1 gives 16, >> 1 gives 8, then 8 ^ 4 =
		// 12 and 12 | (1 & 3) = 13. Row 1 (A=5, B=3): -10 % 5 = 0, plus 3, shifted back to 3, 3 ^
		// 4 = 7, and 7 | 1 = 7.
		assertEquals("13 7", evaluate("-A * 2 % 5 + B << 1 >> 1 ^ 4 | 1 & 3"));
		assertEquals("-2 -6", evaluate("~A"));
		// -16 as an int is 0xFFFFFFF0, and >>> 28 leaves 15, so a small literal is shifted at int
		// width.
		assertEquals("15 15", evaluate("-16 >>> 28"));
		assertEquals("5.0 8.0", evaluate("[Unit Price] * 2"));
		assertEquals("3.5 3.5", evaluate("7.0 / 2"));
		// Too big for an int, the literal is kept as a long.
		assertEquals("3000000000 3000000000", evaluate("3000000000"));
		assertEquals("ab1 ab5", evaluate("\"a\" + 'b' + A"));
		assertEquals("10 10", evaluate("1 > 2 ? 20 : 10"));
	}

	@Test
	public void longOperatorsKeepEveryBit() throws Exception {
		assertEquals("3000000000 3000000000", evaluate("3000000000 & 4294967295"));
		assertEquals("6000000000 6000000000", evaluate("3000000000 << 1"));
		// 2 to the 53rd plus 1 cannot be held by a double, so the exact result shows long
		// arithmetic.
		assertEquals("9007199254740993 9007199254740993", evaluate("9007199254740992 + 1"));
		boolean[] err = new boolean[2];
		// The overflow past Long.MAX_VALUE sets the error flag of both rows; the result itself is
		// not checked.
		ExprEvaluator.evaluate("9223372036854775807 + 1", rowset(), err);
		assertArrayEquals(new boolean[] {true, true}, err);
	}

	@Test
	public void comparisonsAndLogicalOperatorsGiveOneFlagPerRow() throws Exception {
		assertArrayEquals(new boolean[] {true, false}, condition("A < B"));
		// Row 0: !(1 <= 10) is false. Row 1: !(5 <= 3) is true and "y" differs from 'x', so the
		// row is true.
		assertArrayEquals(new boolean[] {false, true}, condition("!(A <= B) && S != 'x'"));
		assertArrayEquals(new boolean[] {true, true}, condition("A == 5 || B >= 10"));
		try {
			condition("A + 1");
			fail("an arithmetic expression is not a condition");
		}
		catch (ExprEvalException expected) {
		}
	}

	@Test
	public void updateAssignsTheRowsItsConditionSelects() throws Exception {
		DTRowset rowset = rowset();
		DMLStatement update = ExprParser.parseDML(new StringReader(
			"UPDATE ROWSET SET A = A + 1, S = S + '!' WHERE B > 5"));
		assertEquals(DMLStatement.UPDATE, update.opCode);
		DTRowVariableContainer row = new DTRowVariableContainer(rowset);
		while (row.nextRow()) {
			// evalToRValue on the current row yields a boolean array whose first entry is that
			// row's flag.
			if (((boolean[]) update.condExpr.evalToRValue(row).getValue())[0]) {
				for (int i = 0; i < update.assignExprs.length; i++) {
					update.assignExprs[i].eval(row);
				}
			}
		}
		// getValueAt takes the column first. B > 5 holds only in row 0 (B=10), so A goes from 1 to
		// 2 and S from "x" to "x!", while row 1 keeps 5 and "y".
		assertEquals("2 x! 5 y", rowset.getValueAt(0, 0) + " " + rowset.getValueAt(3, 0) + " "
			+ rowset.getValueAt(0, 1) + " " + rowset.getValueAt(3, 1));
		// Keywords are accepted in lower case, and without a WHERE clause condExpr is null.
		DMLStatement delete = ExprParser.parseDML(new StringReader("delete from ROWSET"));
		assertEquals(DMLStatement.DELETE, delete.opCode);
		assertEquals(null, delete.condExpr);
	}

	@Test
	public void malformedTextFailsWithAParserError() throws Exception {
		String[] malformed = {"1 +", "(A + 1", "A B", "'abc", "[Unit Price", "12abc", "#", "",
			"update ROWSET A = 1", "delete ROWSET"};
		for (int i = 0; i < malformed.length; i++) {
			try {
				// The two DML strings lack SET and FROM; the rest, the empty string among them, go
				// to parseExpression.
				if (malformed[i].startsWith("update") || malformed[i].startsWith("delete")) {
					ExprParser.parseDML(new StringReader(malformed[i]));
				}
				else {
					ExprParser.parseExpression(new StringReader(malformed[i]));
				}
				fail("accepted: " + malformed[i]);
			}
			catch (ExprEvalException e) {
				assertEquals(malformed[i], ExprEvalException.PARSER_ERROR, e.getErrorCode());
			}
		}
		// A $TE reference prints back as written, while the unknown level Q is refused.
		assertEquals("$TE(x)", ExprParser.parseExpression(new StringReader("$TE(x)")).toString());
		try {
			ExprParser.parseExpression(new StringReader("$Q(x)"));
			fail("accepted an unknown global variable level");
		}
		catch (ExprEvalException expected) {
		}
	}

	@Test
	public void aParserErrorQuotesABadFirstToken() throws Exception {
		try {
			ExprParser.parseExpression(new StringReader("'abc"));
			fail("accepted an unclosed string");
		}
		catch (ExprEvalException e) {
			// The message quotes the bad token, its column and the whole input in brackets.
			assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"'abc\" at column 1 of ['abc]."));
		}
	}
}
