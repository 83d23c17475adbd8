package com.lanronia.dt.component.dupelimination;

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

public class DupEliminationTransformerTest {

	@Test
	public void keepsOneRowPerKeyAndRejectsTheOthers() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };
		DupEliminationTransformer dedup = build(DupEliminationTransformer.class, 1, 2, 2,
				props("UNIQUE_COL_LIST=ID", "MEM_USAGE=1", "DISK_DATA_BLOCK_SIZE=4", "TEMP_WORKING_DIRECTORY=" + System.getProperty("java.io.tmpdir")));
		List[] out = run(dedup, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 2, "b" }, { 1, "a" }, { 2, "b2" } }, true),
				rowset(cols, new Object[][] { { 1, "a2" }, { 3, "c" } }, false) } });
		List ids = new ArrayList();
		for (int i = 0; i < out[0].size(); i++) {
			ids.add(((Object[]) out[0].get(i))[0].toString());
		}
		Collections.sort(ids);
		assertEquals(Arrays.asList("1", "2", "3"), ids);
		assertEquals(2, out[1].size());
	}
}
