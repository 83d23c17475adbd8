/*
 * Tests the update/delete component, which applies numbered actions to the rows passing through
 * it. ACTION_TYPEn picks UPDATE or DELETE, SET_CLAUSEn and WHERE_CLAUSEn complete the statement,
 * and the rows left after the actions reach output 0.
 */
package com.lanronia.dt.component.update;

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

import org.junit.Test;

public class UpdateDeleteTransformerTest {

	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("QTY", Types.INTEGER) };

	@Test
	public void updatesAndDeletesTheRowsThatMatch() throws Exception {
		UpdateDeleteTransformer dml = build(UpdateDeleteTransformer.class, 1, 1, 2,
				props("ACTION_TYPE1=UPDATE", "SET_CLAUSE1=QTY = QTY * 10", "WHERE_CLAUSE1=ID > 1",
						"ACTION_TYPE2=DELETE", "WHERE_CLAUSE2=QTY == 0"));
		List[] out = run(dml, new DTRowset[][] { {
				rowset(COLS, new Object[][] { { 1, 5 }, { 2, 6 } }, true),
				rowset(COLS, new Object[][] { { 3, 0 }, { 4, 7 } }, false) } });
		// Row 1 fails ID > 1 and keeps 5, rows 2 and 4 become 60 and 70, and row 3 has QTY 0 and
		// is deleted.
		assertEquals(Arrays.asList("1|5", "2|60", "4|70"), text(out[0]));
	}

	@Test
	public void deletesEveryRowWhenTheDeleteHasNoWhereClause() throws Exception {
		UpdateDeleteTransformer dml = build(UpdateDeleteTransformer.class, 1, 1, 2, props("ACTION_TYPE1=DELETE"));
		List[] out = run(dml, new DTRowset[][] { { rowset(COLS, new Object[][] { { 1, 5 }, { 2, 6 } }, false) } });
		assertEquals(Arrays.asList(), text(out[0]));
	}

	@Test
	public void rejectsAStatementThatDoesNotParse() throws Exception {
		try {
			build(UpdateDeleteTransformer.class, 1, 1, 2, props("ACTION_TYPE1=UPDATE", "SET_CLAUSE1=QTY = = 1"));
			fail();
		} catch (DTComponentException e) {
			// The message carries the statement built from the clause, which shows that
			// SET_CLAUSE1 is placed into an update of ROWSET.
			assertTrue(e.getMessage(), e.getMessage().contains("update ROWSET set QTY = = 1"));
		}
	}
}
