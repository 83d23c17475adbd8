/*
 * Each test builds fixed input, calls a scheduler helper and compares the result with a value
 * worked out by hand. Two tests run the same calls through both com.obmevan.scheduler.util and
 * com.lanronia.dt.util helpers and expect equal results. The tests share no state and need no
 * order.
 */
package com.obmevan.scheduler.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Results of the scheduler's helpers on plain input: the minute key of the job queue, the
 * exactness of 64-bit and decimal column arithmetic, the reorder of a column by a sort's
 * permutation and the event invoker's calls.
 */
public class SchedulerUtilTest {

	@Test
	public void timesInTheSameMinuteAreOneQueueKey() {
		Calendar first = Calendar.getInstance();
		// Calendar.set leaves the milliseconds taken from getInstance, so the two times differ in
		// seconds and milliseconds but share the minute 10:15.
		first.set(2030, Calendar.JANUARY, 1, 10, 15, 1);
		Calendar second = Calendar.getInstance();
		second.set(2030, Calendar.JANUARY, 1, 10, 15, 59);
		// One entry survives only if ContainCal's equality and hash ignore everything below the
		// minute.
		Set keys = new HashSet();
		keys.add(new ContainCal(first));
		keys.add(new ContainCal(second));
		assertEquals(1, keys.size());
	}

	@Test
	public void bigintAndDecimalColumnsStayExact() {
		// 2^53+1 = 9007199254740993 is the smallest long a double cannot hold, so the expected
		// string shows the cast stayed exact.
		long big = (1L << 53) + 1;
		assertEquals("9007199254740993",
			((BigDecimal[]) MathExt.typeCast(new long[] { big }, Types.BIGINT, Types.DECIMAL))[0].toString());
		// Operands above 32 bits: (2^40|1) AND 2^40 = 2^40, 2^40 OR 1 = 2^40|1, 1 << 35 = 2^35.
		assertArrayEquals(new long[] { 1L << 40, (1L << 40) | 1, 1L << 35 },
			new long[] { MathExt.binaryArithOp(MathExt.BITAND, new long[] { (1L << 40) | 1 }, new long[] { 1L << 40 })[0],
				MathExt.binaryArithOp(MathExt.BITOR, new long[] { 1L << 40 }, new long[] { 1 })[0],
				MathExt.binaryArithOp(MathExt.LSHIFT, new long[] { 1 }, new long[] { 35 })[0] });
		BigDecimal[] a = { new BigDecimal("0.3"), new BigDecimal("12345678901234567.5") };
		BigDecimal[] b = { new BigDecimal("0.1"), new BigDecimal("2") };
		BigDecimal[] mod = MathExt.binaryArithOp(MathExt.MOD, a, b);
		// 0.3 mod 0.1 = 0.0 and 12345678901234567.5 mod 2 = 1.5.
		assertEquals("0.0 1.5", mod[0] + " " + mod[1]);
		// This helper's result array is the first element of what it returns.
		mod = (BigDecimal[]) com.lanronia.dt.util.MathExt.binaryArithOp(com.lanronia.dt.util.MathExt.MOD, a, b, new boolean[2])[0];
		assertEquals("0.0 1.5", mod[0] + " " + mod[1]);
	}

	@Test
	public void aSortedRangeAboveZeroReordersTheOtherColumn() {
		int[] keys = { 9, 3, 1, 2 };
		String[] names = { "w", "x", "y", "z" };
		// Keys at positions 1 to 3 (3, 1, 2) sort to 1, 2, 3, taken from positions 2, 3, 1, so
		// names there become y, z, x; position 0 keeps w.
		MathExt.reorder(1, MathExt.sort(MathExt.ASC, 1, 3, keys, Types.INTEGER), names, Types.VARCHAR);
		assertArrayEquals(new String[] { "w", "y", "z", "x" }, names);
		int[] dtKeys = { 9, 3, 1, 2 };
		String[] dtNames = { "w", "x", "y", "z" };
		com.lanronia.dt.util.MathExt.reorder(1, com.lanronia.dt.util.MathExt.sort(com.lanronia.dt.util.MathExt.ASC, 1, 3, dtKeys,
			Types.INTEGER), dtNames, Types.VARCHAR);
		assertArrayEquals(new String[] { "w", "y", "z", "x" }, dtNames);
	}

	/** Its method's result type has no accessible no-argument constructor. */
	public static class Target {
		public int calls;

		public Hidden next() {
			calls++;
			return null;
		}
	}

	public static class Hidden {
		private Hidden() {
		}
	}

	@Test
	public void eachTargetIsInvokedThoughItsResultTypeCannotBeMade() {
		Target first = new Target();
		Target second = new Target();
		// Target.next returns a Hidden, whose only constructor is private; each target must still
		// be called once.
		new GenericEventInvoker(new Object[] { first, second }, "next", null).run();
		assertEquals(1, first.calls);
		assertEquals(1, second.calls);
	}

	@Test
	public void dateTimeWithoutPatternKeepsTheTime() {
		Calendar c = Calendar.getInstance();
		c.setTime(DateHelper.getDateTime((Object) "2030.01.02 10:11:12"));
		// Calendar.HOUR is the 12-hour field, so 10:11:12 reads as 10.
		assertEquals("10:11:12", c.get(Calendar.HOUR) + ":" + c.get(Calendar.MINUTE) + ":" + c.get(Calendar.SECOND));
	}
}
