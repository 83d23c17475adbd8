/*
 * Tests the pivot component, which turns the Q1 and Q2 columns of each row into one row per
 * quarter: DERIVED_COLUMN1 collects them into QTY, and the tracking column QUARTER tags each new
 * row with the matching entry from its value list.
 */
package com.lanronia.dt.component.pivot;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

public class PivotTransformerTest {

	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("Q1", Types.INTEGER),
			new ColumnInfo("Q2", Types.INTEGER) };

	private static Properties pivotProps(String output) {
		return props("DERIVED_COLUMN1=QTY:Q1,Q2", "TRACKING_COLUMN1_1=QUARTER", "TRACKING_COLUMN1_1_TYPE=CHAR",
				"TRACKING_COLUMN1_1_SIZE=2", "TRACKING_COLUMN1_1_VALUES=q1,q2", "OUTPUT_COLUMNS=" + output);
	}

	@Test
	public void turnsColumnsIntoRowsWithATrackingColumn() throws Exception {
		PivotTransformer pivot = build(PivotTransformer.class, 1, 1, 2, pivotProps("ID,QUARTER,QTY"));
		List[] out = run(pivot, new DTRowset[][] { {
				rowset(COLS, new Object[][] { { 1, 10, 20 } }, true), rowset(COLS, new Object[][] { { 2, 30, 40 } }, false) } });
		// Row {1,10,20} becomes 1|q1|10 and 1|q2|20, and the rows of the second chunk follow those
		// of the first.
		assertEquals(Arrays.asList("1|q1|10", "1|q2|20", "2|q1|30", "2|q2|40"), text(out[0]));
	}

	@Test
	public void rejectsAnOutputColumnThatIsNeitherInputNorDerived() throws Exception {
		try {
			// PRICE is neither an input column nor a derived or tracking one; the try covers both
			// build and run, so the error may come from either, as long as its message names the
			// column.
			PivotTransformer pivot = build(PivotTransformer.class, 1, 1, 2, pivotProps("ID,QUARTER,PRICE"));
			run(pivot, new DTRowset[][] { { rowset(COLS, new Object[][] { { 1, 10, 20 } }, false) } });
			fail();
		} catch (DTComponentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("PRICE"));
		}
	}
}
