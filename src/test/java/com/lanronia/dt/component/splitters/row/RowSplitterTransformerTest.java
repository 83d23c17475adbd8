/*
 * Tests the row splitter, which with EXCLUSIVE=TRUE sends each row to the output of the first
 * FILTERn it meets. With three outputs for two filters, rows that meet neither filter go to the
 * last output.
 */
package com.lanronia.dt.component.splitters.row;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RowSplitterTransformerTest {

	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("AMT", Types.INTEGER) };

	@Test
	public void splitsRowsByTheFirstConditionTheyMeet() throws Exception {
		RowSplitterTransformer splitter = build(RowSplitterTransformer.class, 1, 3, 2,
				props("EXCLUSIVE=TRUE", "FILTER1=AMT > 100", "FILTER2=AMT > 10"));
		List[] out = run(splitter, new DTRowset[][] { {
				rowset(COLS, new Object[][] { { 1, 500 }, { 2, 50 } }, true),
				rowset(COLS, new Object[][] { { 3, 5 }, { 4, 200 } }, false) } });
		// 500 and 200 pass AMT > 100 and go to output 0 only, even though they also pass AMT > 10;
		// 50 goes to output 1, and 5, which passes neither, goes to output 2.
		assertEquals(Arrays.asList("1|500", "4|200"), text(out[0]));
		assertEquals(Arrays.asList("2|50"), text(out[1]));
		assertEquals(Arrays.asList("3|5"), text(out[2]));
	}

	@Test
	public void needsAFilter() throws Exception {
		try {
			build(RowSplitterTransformer.class, 1, 2, 2, props("EXCLUSIVE=TRUE"));
			fail();
		} catch (DTComponentException e) {
			// The expected text is read from the message bundle, so a change of wording there does
			// not break the test.
			assertEquals(java.util.ResourceBundle.getBundle("com.lanronia.dt.i18n.RowSplitterMessageBundle")
					.getString("NO_FILTER_PROPERTY"), e.getMessage());
		}
	}
}
