/*
 * Tests the depreciation methods of FinancialTransformer. db and syd overwrite each cost in the
 * column with that period's depreciation. A period past the end of the life is rejected with
 * InvalidParamException. A negative cost is flagged as an error on its row and leaves 0 there,
 * while the rows around it are still computed.
 */
package com.lanronia.dt.transformers.financial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;
import com.lanronia.dt.transformers.exceptions.InvalidParamException;

/**
 * Fixed-declining-balance depreciation of a column of costs.
 */
public class FinancialTransformerTest extends TransformerTestSupport {

	@Test
	public void depreciatesTheFirstPeriod() throws Exception {
		// cost 1000, salvage 100, life 5: rate 1 - (100/1000)^(1/5) = 0.369, so 369 in year 1.
		DTRowset rowset = rowset(new int[] {Types.DOUBLE}, new String[] {"1000", "2500"});
		// For 2500 the rate is 1 − (100/2500)^(1/5) ≈ 0.4747. Only a rate taken to three decimals,
		// 0.475, gives the expected 1187.5, since 0.4747 would give about 1186.8.
		transformer(rowset).getFinancialTransformer().db(0, 100.0, 5.0, 1.0, 12);
		assertArrayEquals(new Object[] {Double.valueOf(369.0), Double.valueOf(1187.5)},
				rowset.getColumnValues(0));
	}

	@Test
	public void rejectsAPeriodPastTheLastPartYear() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE}, new String[] {"1000"});
		try {
			// With month 6 the first year is partial, so life 5 ends at period 6; period 8 is past
			// that.
			transformer(rowset).getFinancialTransformer().db(0, 100.0, 5.0, 8.0, 6);
			fail("life 5 with a part first year ends at period 6");
		} catch (InvalidParamException expected) {
		}
	}

	@Test
	public void marksANegativeCostAsARowError() throws Exception {
		// Sum of the years 1..5 is 15, so period 1 takes 5/15 of cost less salvage.
		DTRowset rowset = rowset(new int[] {Types.DOUBLE}, new String[] {"1000", "-5", "2500"});
		// For 2500, period 1 is 5/15 of (2500 − 100) = 800; for 1000 it is 5/15 of 900 = 300.
		transformer(rowset).getFinancialTransformer().syd(0, 100.0, 5.0, 1.0);
		// The cost −5 marks row 1 as an error, and the assertion below expects 0.0 in its place.
		assertTrue(rowset.isError(1));
		assertArrayEquals(new Object[] {Double.valueOf(300.0), Double.valueOf(0.0), Double.valueOf(800.0)},
				rowset.getColumnValues(0));
	}
}
