/*
 * Tests the sort component, which orders every row it receives by SORT_COL_LIST, ascending unless
 * SORT_ORDER says DES.
 */
package com.lanronia.dt.component.sort;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortTransformerTest {

	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 20) };

	@Test
	public void sortsRowsOfSeveralRowsetsOnTheSortColumn() throws Exception {
		SortTransformer sort = build(SortTransformer.class, 1, 1, 2, props("SORT_COL_LIST=ID"));
		// Rows 3 and 1 of the first chunk and row 2 of the second are sorted together, so the
		// order spans chunk borders and comes out as 1, 2, 3.
		List[] out = run(sort, new DTRowset[][] { {
				rowset(COLS, new Object[][] { { 3, "c" }, { 1, "a" } }, true),
				rowset(COLS, new Object[][] { { 2, "b" } }, false) } });
		assertEquals(Arrays.asList("1|a", "2|b", "3|c"), text(out[0]));
	}

	@Test
	public void sortsDescendingWhenAsked() throws Exception {
		SortTransformer sort = build(SortTransformer.class, 1, 1, 2,
				props("SORT_COL_LIST=NAME", "SORT_ORDER=DES"));
		List[] out = run(sort, new DTRowset[][] { {
				rowset(COLS, new Object[][] { { 1, "a" }, { 3, "c" }, { 2, "b" } }, false) } });
		// Sorting NAME values a, c, b in descending order gives c, b, a, and each row's ID moves
		// with its name.
		assertEquals(Arrays.asList("3|c", "2|b", "1|a"), text(out[0]));
	}
}
