/*
 * Tests two length conversions that write back into the same rowset. metersToCentimeters
 * multiplies column 0 by 100, and feetToInches multiplies column 1 by 12, so 100 feet becomes 1200
 * inches and 3 feet becomes 36.
 */
package com.lanronia.dt.transformers.length;

import static org.junit.Assert.assertArrayEquals;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * SI and English length conversions.
 */
public class LengthTransformerTest extends TransformerTestSupport {

	@Test
	public void convertsLengths() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE, Types.DOUBLE}, new String[] {"2,100", "0.5,3"});
		// Each call gets a new Transformer over the same rowset; the conversion overwrites the
		// column in place.
		transformer(rowset).getLengthSITransformer().metersToCentimeters(0);
		assertArrayEquals(new Object[] {Double.valueOf(200.0), Double.valueOf(50.0)}, rowset.getColumnValues(0));
		transformer(rowset).getLengthEnglishTransformer().feetToInches(1);
		assertArrayEquals(new Object[] {Double.valueOf(1200.0), Double.valueOf(36.0)}, rowset.getColumnValues(1));
	}
}
