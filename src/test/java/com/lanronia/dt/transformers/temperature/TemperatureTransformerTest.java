/*
 * Tests temperature conversions. centigradeToFahrenheit overwrites column 0 in place, giving 212
 * for 100 and −40 for −40, where both scales meet. kelvinToCentigrade returns one cell less
 * 273.15.
 */
package com.lanronia.dt.transformers.temperature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * Centigrade to Fahrenheit and Kelvin to centigrade (offset 273.15).
 */
public class TemperatureTransformerTest extends TransformerTestSupport {

	@Test
	public void convertsTemperatures() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE, Types.DOUBLE}, new String[] {"100,373.15", "-40,273.15"});
		TemperatureSITransformer si = transformer(rowset).getTemperatureSITransformer();
		si.centigradeToFahrenheit(0);
		assertArrayEquals(new Object[] {Double.valueOf(212.0), Double.valueOf(-40.0)}, rowset.getColumnValues(0));
		// 373.15 − 273.15 is not exactly 100 in doubles, hence the tolerance.
		assertEquals(100.0, si.kelvinToCentigrade(1, 0), 1e-9);
	}
}
