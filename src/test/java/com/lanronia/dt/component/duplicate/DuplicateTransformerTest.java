/*
 * Checks that DuplicateTransformer, built with one input and three outputs, sends all three rows
 * of two input rowsets to every output stream in their input order.
 */
package com.lanronia.dt.component.duplicate;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DuplicateTransformerTest {

	@Test
	public void sendsEveryRowToEachOutput() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("A", Types.INTEGER) };
		DuplicateTransformer dup = build(DuplicateTransformer.class, 1, 3, 2, props());
		// The first rowset has moreData true, so the input ends only with the second.
		List[] out = run(dup, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 1 }, { 2 } }, true), rowset(cols, new Object[][] { { 3 } }, false) } });
		for (int i = 0; i < 3; i++) {
			assertEquals(Arrays.asList("1", "2", "3"), text(out[i]));
		}
	}
}
