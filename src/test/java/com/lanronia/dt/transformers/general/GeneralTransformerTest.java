package com.lanronia.dt.transformers.general;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;

/**
 * Blowfish encryption of a column to hex and back, and the bitwise AND of a column.
 */
public class GeneralTransformerTest extends TransformerTestSupport {

	@Test
	public void encryptsAndDecryptsAColumn() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.VARCHAR}, new String[] {"secret", "a longer plain text"});
		GeneralTransformer gt = transformer(rowset).getGeneralTransformer();
		gt.encrypt(0);
		// Whole 8-byte blocks, two hex digits a byte: 6 bytes take 16 digits, 19 bytes take 48.
		assertEquals(16, ((String) rowset.getValueAt(0, 0)).length());
		assertEquals(48, ((String) rowset.getValueAt(0, 1)).length());
		gt.decrypt(0);
		assertArrayEquals(new Object[] {"secret", "a longer plain text"}, rowset.getColumnValues(0));
	}

	@Test
	public void andsAColumnWithAConstant() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.BIGINT}, new String[] {"100", "25"});
		transformer(rowset).getGeneralTransformer().logicalAND(0, 6L);
		assertArrayEquals(new Object[] {Long.valueOf(4), Long.valueOf(0)}, rowset.getColumnValues(0));
	}
}
