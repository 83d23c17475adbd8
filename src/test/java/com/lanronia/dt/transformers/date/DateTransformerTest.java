/*
 * Tests DateTransformer on a two-row rowset with two DATE columns, built through
 * TransformerTestSupport. It covers day differences, the 30/360 count, weekday names, leap-year
 * flags, a column past the rowset, and truncating or rounding a TIMESTAMP to the hour.
 */
package com.lanronia.dt.transformers.date;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;
import com.lanronia.dt.transformers.exceptions.TransformerException;

/**
 * Date differences, weekday names and the 30/360 day count over two DATE columns.
 */
public class DateTransformerTest extends TransformerTestSupport {

	/**
	 * Row 0 holds 2024-01-15 and 2024-03-01; row 1 holds 2023-12-31 and 2024-12-31.
	 */
	private static DateTransformer dates() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.DATE, Types.DATE},
				new String[] {"2024-01-15,2024-03-01", "2023-12-31,2024-12-31"});
		return transformer(rowset).getDateTransformer();
	}

	@Test
	public void computesDifferencesAndNames() throws Exception {
		DateTransformer dt = dates();
		// The first row's dates are 46 days apart: 16 days left in January, 29 in leap February,
		// plus 1. The result is negative because the earlier date comes first.
		assertEquals(-46.0, dt.computeDays(0, 0, 1, 0), 0.0);
		// Row 1 spans all of the leap year 2024, so it is 366 days apart.
		assertArrayEquals(new int[] {46, 366}, dt.dateDiff(0, 1));
		// Under 30/360, row 0 gives 2×30 + (1 − 15) = 46. In row 1 both 31sts count as the 30th,
		// so the result is exactly 360.
		assertArrayEquals(new int[] {46, 360}, dt.days360(0, 1));
		assertArrayEquals(new String[] {"MONDAY", "SUNDAY"}, dt.getDayOfWeek(0));
		// Both dates in column 1 fall in 2024, a leap year.
		assertArrayEquals(new boolean[] {true, true}, dt.isLeapYear(1));
	}

	@Test
	public void rejectsAColumnOutsideTheRowset() throws Exception {
		try {
			// The rowset has only columns 0 and 1, so index 2 must raise TransformerException.
			dates().dateDiff(0, 2);
			fail("column 2 does not exist");
		} catch (TransformerException expected) {
		}
	}

	@Test
	public void truncatesAndRoundsTheNoonHour() throws Exception {
		DTRowset rowset = rowset(new int[] {Types.TIMESTAMP}, new String[] {"2024-01-05 12:30:00"});
		DateTransformer dt = transformer(rowset).getDateTransformer();
		// trunc drops the 30 minutes and keeps hour 12, which is shown as 12 PM.
		assertArrayEquals(new String[] {"2024-01-05 12 PM"}, dt.trunc(0));
		// round takes 30 minutes up to the next hour, so 12:30 becomes 01 PM.
		assertArrayEquals(new String[] {"2024-01-05 01 PM"}, dt.round(0));
	}
}
