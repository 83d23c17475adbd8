/*
 * Tests that the temp table component stores every row it receives, using the system temporary
 * directory as its working directory, and then hands the full set to each output.
 */
package com.lanronia.dt.component.temptable;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TempTableTransformerTest {

	@Test
	public void storesAllRowsAndHandsThemToEveryOutput() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };
		TempTableTransformer temp = build(TempTableTransformer.class, 1, 2, 2,
				props("TEMP_WORKING_DIRECTORY=" + System.getProperty("java.io.tmpdir")));
		List[] out = run(temp, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 1, "a" }, { 2, "b" } }, true),
				rowset(cols, new Object[][] { { 3, "c" } }, false) } });
		// Both outputs get all three rows of both chunks, in the order they arrived.
		assertEquals(Arrays.asList("1|a", "2|b", "3|c"), text(out[0]));
		assertEquals(Arrays.asList("1|a", "2|b", "3|c"), text(out[1]));
	}
}
