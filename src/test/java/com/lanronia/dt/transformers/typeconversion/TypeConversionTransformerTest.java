package com.lanronia.dt.transformers.typeconversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * DOUBLE to INTEGER (dropping the fraction) and a fraction written as text to a double.
 */
public class TypeConversionTransformerTest extends TransformerTestSupport {

	@Test
	public void convertsTypes() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DOUBLE, Types.VARCHAR}, new String[] {"1000.0,3/4", "0.5,1 1/2"});
		TypeConversionTransformer tc = transformer(rowset).getTypeConversionTransformer();
		tc.toInteger(0);
		assertArrayEquals(new Object[] {Integer.valueOf(1000), Integer.valueOf(0)}, rowset.getColumnValues(0));
		assertEquals(0.75, tc.fractionToDouble(1, 0), 0.0);
	}
}
