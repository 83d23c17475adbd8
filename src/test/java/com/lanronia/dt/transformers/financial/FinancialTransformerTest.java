package com.lanronia.dt.transformers.financial;

import static org.junit.Assert.assertArrayEquals;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * Fixed-declining-balance depreciation of a column of costs.
 */
public class FinancialTransformerTest extends TransformerTestSupport {

	@Test
	public void depreciatesTheFirstPeriod() throws Exception {
		// cost 1000, salvage 100, life 5: rate 1 - (100/1000)^(1/5) = 0.369, so 369 in year 1.
		DTRowset rowset = rowset(new int[] {Types.DOUBLE}, new String[] {"1000", "2500"});
		transformer(rowset).getFinancialTransformer().db(0, 100.0, 5.0, 1.0, 12);
		assertArrayEquals(new Object[] {Double.valueOf(369.0), Double.valueOf(1187.5)},
				rowset.getColumnValues(0));
	}
}
