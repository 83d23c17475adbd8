/*
 * Tests that the union component merges the rows of two inputs whose columns come in different
 * orders, lining them up by COLUMN_ORDER.
 */
package com.lanronia.dt.component.union;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class UnionTransformerTest {

	@Test
	public void unionsTheRowsOfAllInputsInTheGivenColumnOrder() throws Exception {
		ColumnInfo[] ab = { new ColumnInfo("A", Types.INTEGER), new ColumnInfo("B", Types.VARCHAR, 10) };
		ColumnInfo[] ba = { new ColumnInfo("B", Types.VARCHAR, 10), new ColumnInfo("A", Types.INTEGER) };
		UnionTransformer union = build(UnionTransformer.class, 2, 1, 2, props("COLUMN_ORDER=A,B"));
		List[] out = run(union, new DTRowset[][] {
				{ rowset(ab, new Object[][] { { 1, "x" } }, true), rowset(ab, new Object[][] { { 2, "y" } }, false) },
				{ rowset(ba, new Object[][] { { "z", 3 } }, false) } });
		List rows = new ArrayList(text(out[0]));
		// Sorted because the test does not check how rows of the two inputs are interleaved in the
		// output.
		Collections.sort(rows);
		assertEquals(Arrays.asList("1|x", "2|y", "3|z"), rows);
	}
}
