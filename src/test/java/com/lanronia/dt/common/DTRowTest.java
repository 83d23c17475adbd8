/*
 * Checks how a DTRow carries values into and out of a DTRowset. addDTRow converts each value to
 * its column's JDBC type, and fillDTRow loads a stored row back so it can be added to another
 * rowset. Because one row object is reused across adds, each add takes the row's current values,
 * including a null or flag set after the previous add. Further cases cover equality by value and
 * deleting a row that is flagged in error.
 */
package com.lanronia.dt.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Types;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The row object through which readers, stores and components move records in
 * and out of a DTRowset (DTRowset.addDTRow and fillDTRow).
 */
public class DTRowTest {

	/**
	 * Builds a fresh array on each call with one column per conversion, so rowsets and rows built
	 * from it share one layout.
	 */
	private static ColumnInfo[] columns() {
		return new ColumnInfo[] { new ColumnInfo("ID", Types.INTEGER),
				new ColumnInfo("NAME", Types.VARCHAR),
				new ColumnInfo("DAY", Types.DATE),
				new ColumnInfo("AMOUNT", Types.DECIMAL),
				new ColumnInfo("FLAG", Types.BIT),
				new ColumnInfo("DATA", Types.VARBINARY) };
	}

	@BeforeClass
	public static void allowRows() {
		// Static setting, applied once before any test builds a DTRowset.
		DTRowset.setMaxChunkSize(1000);
	}

	@Test
	public void valuesAreConvertedToTheColumnTypes() throws Exception {
		DTRowset rowset = new DTRowset(columns());
		// Built from the rowset's own metadata, so the row's column types match the target.
		DTRow row = new DTRow(rowset.getMetaData());
		// The setters cross types on purpose: the text "42" goes into the INTEGER column and the
		// int 7 into the VARCHAR column, and the asserts expect Integer 42 and "7".
		row.setString(0, "42");
		row.setInt(1, 7);
		row.setDate(2, Date.valueOf("2024-02-29").getTime());
		row.setDouble(3, 2.5);
		// Padding and mixed case still read as TRUE, while "yes" on the second add reads as FALSE.
		row.setBoolean(4, " True ");
		// The hex text "0A0B" is stored as the bytes {10, 11}.
		row.setBinaryData(5, "0A0B");
		rowset.addDTRow(row);

		// The row is reused, so the second record keeps every value from the first except the flag
		// and the nulled NAME.
		row.setBoolean(4, "yes");
		row.setNull(1);
		rowset.addDTRow(row);

		assertEquals(2, rowset.getRowCount());
		// getValueAt takes the column first and then the row.
		assertEquals(new Integer(42), rowset.getValueAt(0, 0));
		assertEquals("7", rowset.getValueAt(1, 0));
		assertEquals(Date.valueOf("2024-02-29").toString(), rowset.getValueAt(2, 0).toString());
		// compareTo ignores scale, where BigDecimal.equals would not, so 2.5 matches however the
		// column scales it.
		assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal) rowset.getValueAt(3, 0)));
		assertEquals(Boolean.TRUE, rowset.getValueAt(4, 0));
		assertArrayEquals(new byte[] { 10, 11 }, (byte[]) rowset.getValueAt(5, 0));
		assertEquals(Boolean.FALSE, rowset.getValueAt(4, 1));
		// The null reaches only row 1, and row 0 keeps its "7".
		assertTrue(rowset.getColumn(1).isNull(1));
		assertFalse(rowset.getColumn(1).isNull(0));
	}

	@Test
	public void rowsCopyFromOneRowsetToAnother() throws Exception {
		DTRowset from = new DTRowset(columns());
		from.addRow(new Object[] { "1", "a", "2020-01-01", "1.25", "1", "FF" });
		from.addRow(new Object[] { "2", null, "2021-06-30", "-3", "0", "00" });
		DTRowset to = new DTRowset(columns());
		// Built from a ColumnInfo array rather than from a rowset's metadata.
		DTRow row = new DTRow(columns());

		// Row 1 is copied first, so the order is reversed: to row 0 matches from row 1 and to row
		// 1 matches from row 0, hence 1 - r below.
		from.fillDTRow(1, row);
		assertEquals(2, row.getInt(0));
		assertTrue(row.isNull(1));
		assertEquals("2021-06-30", row.getDate(2).toString());
		assertFalse(row.getBoolean(4));
		to.addDTRow(row);
		from.fillDTRow(0, row);
		// Filling row 0 over the earlier content clears NAME's null flag.
		assertFalse(row.isNull(1));
		to.addDTRow(row);

		assertEquals(2, to.getRowCount());
		for (int r = 0; r < 2; r++) {
			// Stops before the byte column, because String.valueOf on a byte[] gives identity text
			// and not the content.
			for (int c = 0; c < 5; c++) {
				assertEquals(String.valueOf(from.getValueAt(c, 1 - r)), String.valueOf(to.getValueAt(c, r)));
			}
		}
		try {
			// With two rows, index 2 is one past the end.
			from.fillDTRow(2, row);
			fail("a row past the end was read");
		} catch (DTRowsetException expected) {
		}
	}

	@Test
	public void rowsetsWithOtherValuesAreNotEqual() throws Exception {
		DTRowset a = new DTRowset(columns());
		a.addRow(new Object[] { "1", "a", "2020-01-01", "1.25", "1", "FF" });
		DTRowset b = new DTRowset(columns());
		// Only ID differs from the first rowset.
		b.addRow(new Object[] { "2", "a", "2020-01-01", "1.25", "1", "FF" });
		assertFalse(a.equals(b));
	}

	@Test
	public void deletingAFlaggedRowLeavesNoErroneousRecord() throws Exception {
		DTRowset a = new DTRowset(columns());
		a.addRow(new Object[] { "1", "a", "2020-01-01", "1.25", "1", "FF" });
		// The row is flagged in error and then deleted.
		a.setError(0);
		a.deleteRow(0);
		assertFalse(a.doesContainErroneousRecords());
	}
}
