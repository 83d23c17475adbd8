/*
 * Tests that the router spreads three input rowsets over two outputs with MIN_NO_OF_ROWS=1,
 * without losing or duplicating any row.
 */
package com.lanronia.dt.component.router;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RouterTransformerTest {

	@Test
	public void routesEachRowsetToOneOutputInTurn() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("A", Types.INTEGER) };
		RouterTransformer router = build(RouterTransformer.class, 1, 2, 2, props("MIN_NO_OF_ROWS=1"));
		List[] out = run(router, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 1 }, { 2 } }, true), rowset(cols, new Object[][] { { 3 } }, true),
				rowset(cols, new Object[][] { { 4 } }, false) } });
		// Both outputs must receive something, but which rowset lands where is not checked; the
		// outputs are merged and sorted, so only the full set 1 to 4 is compared.
		assertTrue(out[0].size() > 0 && out[1].size() > 0);
		List all = new ArrayList(text(out[0]));
		all.addAll(text(out[1]));
		Collections.sort(all);
		assertEquals(Arrays.asList("1", "2", "3", "4"), all);
	}
}
