/*
 * Tests two weight conversions that write into one rowset. kilogramsToGrams multiplies column 0 by
 * 1000, and poundsToOuncesAvoirdupois multiplies column 1 by 16.
 */
package com.lanronia.dt.transformers.weight;

import static org.junit.Assert.assertArrayEquals;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * Kilograms to grams and pounds to avoirdupois ounces.
 */
public class WeightTransformerTest extends TransformerTestSupport {

	@Test
	public void convertsWeights() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE, Types.DOUBLE}, new String[] {"2,1", "0.5,3"});
		transformer(rowset).getWeightSITransformer().kilogramsToGrams(0);
		// A separate Transformer over the same rowset converts column 1; column 0 stays as
		// converted above.
		transformer(rowset).getWeightEnglishTransformer().poundsToOuncesAvoirdupois(1);
		assertArrayEquals(new Object[] {Double.valueOf(2000.0), Double.valueOf(500.0)}, rowset.getColumnValues(0));
		assertArrayEquals(new Object[] {Double.valueOf(16.0), Double.valueOf(48.0)}, rowset.getColumnValues(1));
	}
}
