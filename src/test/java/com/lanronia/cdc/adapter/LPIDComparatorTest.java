/*
 * LPIDComparator compares by the LPID's layout. Three colon-separated numbers compare part by part
 * as numbers, six-part and date-like values compare as text, and a two-part value is rejected.
 * OracleLPIDComparator takes one or two numbers, and both LPIDs it compares must have the same
 * number of parts.
 */
package com.lanronia.cdc.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.cdc.adapter.oracle.OracleLPIDComparator;

import org.junit.Test;

/**
 * LPIDs compared through the adapter that their layout names.
 */
public class LPIDComparatorTest {

	@Test
	public void oracleLpidsCompareNumberByNumber() {
		LPIDComparator comparator = new LPIDComparator();
		assertEquals(-1, comparator.compare("275429:275428:1", "275429:275428:10"));
		assertEquals(1, comparator.compare("275429:275429:1", "275429:275428:10"));
		assertEquals(0, comparator.compare("1:2:3", "1:2:3"));
	}

	@Test
	public void oracleComparatorTakesOneOrTwoNumbers() {
		OracleLPIDComparator comparator = new OracleLPIDComparator();
		// As text "12" sorts before "7", so getting 1 shows the parts are compared as numbers.
		assertEquals(1, comparator.compare("12", "7"));
		assertEquals(-1, comparator.compare("5:9", "6:1"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void oracleLpidWithFewerPartsIsRejected() {
		new OracleLPIDComparator().compare("5:9", "6");
	}

	@Test
	public void mssqlAndDb2LpidsCompareAsText() {
		LPIDComparator comparator = new LPIDComparator();
		assertTrue(comparator.compare("a:b:c:d:e:2", "a:b:c:d:e:1") > 0);
		assertTrue(comparator.compare("2026-01-01", "2026-01-02") < 0);
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownLayoutIsRejected() {
		new LPIDComparator().compare("1:2", "1:3");
	}
}
