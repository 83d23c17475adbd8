/*
 * Tests the column splitter, which sends each output the columns listed under that output's
 * number, and tests its custom validator.
 */
package com.lanronia.dt.component.splitters.column;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ColumnSplitterTransformerTest {

	@Test
	public void sendsEachOutputItsColumns() throws Exception {
		ColumnInfo[] cols = { new ColumnInfo("A", Types.INTEGER), new ColumnInfo("B", Types.VARCHAR, 5),
				new ColumnInfo("C", Types.INTEGER) };
		// Output 1 takes C and then A, in that order, and output 2 takes B, so row {1,x,10} gives
		// 10|1 on the first output and x on the second.
		ColumnSplitterTransformer splitter = build(ColumnSplitterTransformer.class, 1, 2, 2,
				props("NUMBEROFSPLITS=2", "1=C,A", "2=B"));
		List[] out = run(splitter, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 1, "x", 10 } }, true), rowset(cols, new Object[][] { { 2, "y", 20 } }, false) } });
		assertEquals(Arrays.asList("10|1", "20|2"), text(out[0]));
		assertEquals(Arrays.asList("x", "y"), text(out[1]));
	}

	@Test
	public void validatorReportsASplitWithoutColumns() {
		// A split whose list is only a space counts as empty; the single message names that
		// split's number in brackets, and split 1 raises nothing.
		Message[] messages = new ColumnSplitterCustomValidator().validate(props("NUMBEROFSPLITS=2", "1=A", "2= "), null);
		assertEquals(1, messages.length);
		assertEquals("The Column [2] to be split is NULL or empty.", messages[0].getMessage());
	}
}
