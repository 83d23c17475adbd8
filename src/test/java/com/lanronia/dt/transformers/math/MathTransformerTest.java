/*
 * Tests MathTransformer: add changes every row of a DOUBLE column in place, and floor rejects a
 * negative cell paired with a positive significance by throwing TransformerException.
 */
package com.lanronia.dt.transformers.math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;
import com.lanronia.dt.transformers.exceptions.TransformerException;

/**
 * Adds a constant to a DOUBLE column; floors a single cell.
 */
public class MathTransformerTest extends TransformerTestSupport {

	@Test
	public void addsToEveryRow() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE}, new String[] {"1.5", "-4.25"});
		// 2.0 is added to each row: 1.5 becomes 3.5 and −4.25 becomes −2.25.
		new MathTransformer(transformer(rowset)).add(0, 2.0);
		assertArrayEquals(new Object[] {Double.valueOf(3.5), Double.valueOf(-2.25)},
				rowset.getColumnValues(0));
	}

	@Test
	public void floorOfANegativeCellWithPositiveSignificanceFails() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE}, new String[] {"-7.3"});
		try {
			// The cell −7.3 is negative but the significance 2.0 is positive, so floor must throw
			// instead of returning a value.
			new MathTransformer(transformer(rowset)).floor(0, 0, 2.0);
			fail("-7.3 with significance 2 has no floor");
		} catch (TransformerException expected) {
		}
	}
}
