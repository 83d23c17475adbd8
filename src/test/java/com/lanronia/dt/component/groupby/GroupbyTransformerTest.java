/*
 * Tests GroupbyTransformer through run with one input and one output. The cases are aggregates
 * listed in AGGCOLUMNS per CITY group, an average over decimals whose first value in the group is
 * null, and an aggregate naming a column the input lacks.
 */
package com.lanronia.dt.component.groupby;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GroupbyTransformerTest {

	private static final ColumnInfo[] COLS = { new ColumnInfo("CITY", Types.VARCHAR, 10),
			new ColumnInfo("AMT", Types.INTEGER) };

	/**
	 * The order of the groups is not asserted, so the rendered rows are sorted before comparing.
	 */
	private static List groupRows(String aggColumns) throws Exception {
		GroupbyTransformer groupby = build(GroupbyTransformer.class, 1, 1, 2,
				props("GROUPBY_COLUMNS=CITY", "OUTCOLUMNS=CITY", "AGGCOLUMNS=" + aggColumns));
		List[] out = run(groupby, new DTRowset[][] { {
				rowset(COLS, new Object[][] { { "rome", 5 }, { "oslo", 1 }, { "rome", 7 } }, true),
				rowset(COLS, new Object[][] { { "oslo", 3 } }, false) } });
		List rows = new ArrayList(text(out[0]));
		Collections.sort(rows);
		return rows;
	}

	@Test
	public void groupsRowsWithAggregates() throws Exception {
		// rome: 5+7=12, count 2, max 7; oslo: 1+3=4, count 2, max 3. CITY comes first, then the
		// aggregates in AGGCOLUMNS order.
		assertEquals(Arrays.asList("oslo|4|2|3", "rome|12|2|7"),
				groupRows("'TOTAL'=SUM(AMT), 'N'=COUNT(AMT), 'TOP'=MAX(AMT)"));
	}

	@Test
	public void averagesDecimalsOfAGroupWhoseFirstValueIsNull() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("CITY", Types.VARCHAR, 10), new ColumnInfo("AMT", Types.DECIMAL, 12, 10, 2) };
		GroupbyTransformer groupby = build(GroupbyTransformer.class, 1, 1, 2,
				props("GROUPBY_COLUMNS=CITY", "OUTCOLUMNS=CITY", "AGGCOLUMNS='MEAN'=AVG(AMT)"));
		List[] out = run(groupby, new DTRowset[][] { { rowset(cols, new Object[][] { { "rome", null },
				{ "rome", new BigDecimal("3.00") }, { "rome", new BigDecimal("5.00") } }, false) } });
		// The null is skipped both in the sum and in the count: (3.00+5.00)/2 = 4.00, not 8.00/3.
		assertEquals(Arrays.asList("rome|4.00"), text(out[0]));
	}

	@Test
	public void rejectsAnAggregateOfAnUnknownColumn() throws Exception {
		try {
			// The refusal may come from build or run; it only has to name the unknown column.
			groupRows("'TOTAL'=SUM(PRICE)");
			fail();
		} catch (DTComponentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("PRICE"));
		}
	}
}
