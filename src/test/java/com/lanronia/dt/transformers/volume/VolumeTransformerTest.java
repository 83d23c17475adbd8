/*
 * Tests VolumeSITransformer: litersToCentiliters multiplies a DOUBLE column by 100 in place.
 */
package com.lanronia.dt.transformers.volume;

import static org.junit.Assert.assertArrayEquals;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * Liters to centiliters.
 */
public class VolumeTransformerTest extends TransformerTestSupport {

	@Test
	public void convertsVolumes() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE}, new String[] {"2", "0.5"});
		transformer(rowset).getVolumeSITransformer().litersToCentiliters(0);
		assertArrayEquals(new Object[] {Double.valueOf(200.0), Double.valueOf(50.0)}, rowset.getColumnValues(0));
	}
}
