/*
 * Tests duplicate elimination in two ways: the whole component run through ComponentRun, and its
 * Eliminator used directly. In both, kept rows and rejected rows come out separately. For the
 * component these are output streams 1 and 2; for eliminateDuplicates they are elements 0 and 1 of
 * the returned array. The binary-key cases check that a repeated key is rejected both within one
 * rowset and after thousands of distinct keys have gone before it.
 */
package com.lanronia.dt.component.dupelimination;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRow;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.SortColInfo;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

public class DupEliminationTransformerTest {

	@Test
	public void keepsOneRowPerKeyAndRejectsTheOthers() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };
		// State 2 with one input and two outputs. The keys arrive as 2, 1, 2 and then 1, 3, so 2
		// and 1 each repeat once: three rows are kept and two rejected.
		DupEliminationTransformer dedup = build(DupEliminationTransformer.class, 1, 2, 2,
				props("UNIQUE_COL_LIST=ID", "MEM_USAGE=1", "DISK_DATA_BLOCK_SIZE=4", "TEMP_WORKING_DIRECTORY=" + System.getProperty("java.io.tmpdir")));
		List[] out = run(dedup, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 2, "b" }, { 1, "a" }, { 2, "b2" } }, true),
				rowset(cols, new Object[][] { { 1, "a2" }, { 3, "c" } }, false) } });
		// Which row of a key is kept, and in what order, is not asserted, so only the sorted ids
		// are compared.
		List ids = new ArrayList();
		for (int i = 0; i < out[0].size(); i++) {
			ids.add(((Object[]) out[0].get(i))[0].toString());
		}
		Collections.sort(ids);
		assertEquals(Arrays.asList("1", "2", "3"), ids);
		assertEquals(2, out[1].size());
	}

	private static final ColumnInfo[] BINARY_KEY = { new ColumnInfo("K", Types.VARBINARY, 16) };

	/** An eliminator keyed on the binary column K that keeps the rejected rows. */
	private static Eliminator binaryKeyEliminator(int blockSize) throws Exception {
		// Case-sensitive key on column 0; REQ_REJ_ROWS=true makes the rejected rows come back as
		// the second rowset of each result.
		SortColInfo key = new SortColInfo();
		key.setColIndex(0);
		key.setColCaseSensitive(true);
		Vector keys = new Vector();
		keys.add(key);
		Properties props = new Properties();
		props.setProperty("REQ_REJ_ROWS", "true");
		return new Eliminator(keys, blockSize, System.getProperty("java.io.tmpdir"), 1, props, new DTRow(BINARY_KEY));
	}

	@Test
	public void binaryKeyRepeatedOnceTheHashListIsFullIsRejected() throws Exception {
		ColumnInfo[] cols = BINARY_KEY;
		// A memory use of 1 MB gives a hash list of 12233 keys of 16 bytes: the keys after them go to the file.
		Eliminator eliminator = binaryKeyEliminator(10000);
		try {
			// Chunks of 10000: start 0 gives 10000 rows and start 10000 gives 2233, 12233 in all;
			// each key is the two bytes of its index, so all of them differ.
			for (int start = 0; start < 12233; start += 10000) {
				Object[][] rows = new Object[Math.min(10000, 12233 - start)][];
				for (int i = 0; i < rows.length; i++) {
					rows[i] = new Object[] { new byte[] { (byte) ((start + i) >> 8), (byte) (start + i) } };
				}
				assertEquals(rows.length, eliminator.eliminateDuplicates(rowset(cols, rows, true))[0].rowCount);
			}
			// A three-byte key can never equal one of the two-byte keys, so it is new and kept;
			// its repeat, with moreData false, must be rejected.
			Object[][] last = { { new byte[] { 1, 2, 3 } } };
			assertEquals(1, eliminator.eliminateDuplicates(rowset(cols, last, true))[0].rowCount);
			DTRowset[] repeated = eliminator.eliminateDuplicates(rowset(cols, last, false));
			assertEquals(0, repeated[0].rowCount);
			assertEquals(1, repeated[1].rowCount);
		} finally {
			// cleanUp runs whether or not an assertion fails.
			eliminator.cleanUp();
		}
	}

	@Test
	public void binaryKeyRepeatedIsRejected() throws Exception {
		// Two equal keys in one rowset: the first is kept and the second rejected.
		DTRowset[] out = binaryKeyEliminator(10).eliminateDuplicates(rowset(BINARY_KEY, new Object[][] { { new byte[] { 1, 2 } }, { new byte[] { 1, 2 } } }, false));
		assertEquals(1, out[0].rowCount);
		assertEquals(1, out[1].rowCount);
	}
}
