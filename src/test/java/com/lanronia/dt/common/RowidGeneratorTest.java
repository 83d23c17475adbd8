/*
 * Checks RowidGenerator, which appends rowid columns to each rowset it is given and keeps its
 * counters from one generate call to the next. The spec string is parsed into one entry per
 * column, and the traced expectations show the condition, reset and numbers at work.
 */
package com.lanronia.dt.common;

import static com.lanronia.dt.component.ComponentRun.rowset;
import static org.junit.Assert.assertEquals;

import java.sql.Types;

import org.junit.Test;

/**
 * Rowid columns as a reader appends them to each rowset it reads (DTComponent.initializeRowidColumns
 * creates the generator from INSERT_COLUMN_ROWIDS, setRowidColumns runs it on every rowset).
 */
public class RowidGeneratorTest {

	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };

	@Test
	public void incrementsOnChangeResetsOnConditionAndGoesOnInTheNextRowset() throws Exception {
		// Traced: "ann" on the first row counts as a change, so 10 + 5 = 15; the second "ann"
		// stays 15; ID 0 resets to 10; "bob" in the next rowset matches the previous name and
		// stays 10; "cid" raises it to 15. SEQ counts 1 to 5 across both rowsets.
		RowidGenerator generator = new RowidGenerator("RID:change(NAME), ID == 0, 10, 5;SEQ:");
		DTRowset first = rowset(COLS, new Object[][] { { 1, "ann" }, { 2, "ann" }, { 0, "bob" } }, true);
		DTRowset second = rowset(COLS, new Object[][] { { 4, "bob" }, { 5, "cid" } }, false);
		generator.generate(first);
		generator.generate(second);
		assertEquals("15|1 15|2 10|3 10|4 15|5", ids(first) + ids(second).trim());
	}

	@Test
	public void conditionOnAColumnNamedChangeSomethingIsNoChangeCall() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("CHANGES", Types.INTEGER) };
		// "CHANGES == 1" is a comparison on a column and not a change() call. Traced: 1 gives 15,
		// 2 keeps 15, 1 gives 20, and 0 resets to 10.
		RowidGenerator generator = new RowidGenerator("RID:CHANGES == 1, CHANGES == 0, 10, 5;");
		DTRowset rows = rowset(cols, new Object[][] { { 1 }, { 2 }, { 1 }, { 0 } }, false);
		generator.generate(rows);
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < rows.rowCount; i++) {
			text.append(rows.getValueAt(1, i)).append(' ');
		}
		assertEquals("15 15 20 10", text.toString().trim());
	}

	private static String ids(DTRowset rowset) throws Exception {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < rowset.rowCount; i++) {
			// The generated columns follow ID and NAME, at columns 2 and 3.
			text.append(rowset.getValueAt(2, i)).append('|').append(rowset.getValueAt(3, i)).append(' ');
		}
		return text.toString();
	}
}
