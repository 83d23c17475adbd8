/*
 * Builds the schedule panels without showing them and drives them by calling doClick on buttons
 * found by their text, then reads back the scheduler engine values they produce. Expected weekday
 * numbers come from the WEEK_DAYS entry of ScheduleUIMessageBundle rather than from fixed numbers.
 */
package com.lanronia.dt.schedule.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;

import org.junit.Test;

import com.obmevan.scheduler.engine.DayOfMonth;
import com.obmevan.scheduler.engine.DayOfWeek;
import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.Month;

/**
 * The schedule panels turn what is entered into the schedule they describe.
 */
public class SchedulePanelsTest {

	@Test
	public void weekdaysTickedGiveThoseDays() {
		// With no day ticked, the weekly panel yields an every-day value.
		WeeklySchedule week = new WeeklySchedule(null);
		assertTrue("nothing ticked is every day", week.getDayOfWeek().isEvery());
		// Day of week is ticked first, because the day boxes start disabled (see
		// untickedPanelsStartDisabled).
		click(week.getLayoutPanel(), "Day of week");
		click(week.getLayoutPanel(), "Tuesday");
		click(week.getLayoutPanel(), "Thursday");
		String[] days = (String[]) ResourceBundle.getBundle(
			"com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle").getObject("WEEK_DAYS");
		// A day's value is its index in WEEK_DAYS plus one; for example, a list beginning with
		// Sunday puts Tuesday at index 2, giving 3.
		int tuesday = indexOf(days, "Tuesday") + 1;
		int thursday = indexOf(days, "Thursday") + 1;
		assertArrayEquals(new int[] { tuesday, thursday }, week.getDayOfWeek().getValues());
		click(week.getLayoutPanel(), "Day of week");
		assertTrue("unticking the panel gives every day again", week.getDayOfWeek().isEvery());
	}

	@Test
	public void configPanelKeepsTheScheduleItShows() {
		// Each field gets a distinct value. Calling setScheduleInfo and then getScheduleInfo must
		// give every one back unchanged, with month values 0 and 5 kept as given.
		ScheduleInfo info = new ScheduleInfo();
		info.setMinute(new Minute(30));
		info.setHour(new Hour(6));
		info.setDayOfMonth(new DayOfMonth(new int[] { 1, 10, 15 }));
		info.setMonth(new Month(new int[] { 0, 5 }));
		info.setDayOfWeek(new DayOfWeek(new int[] { 2 }));
		ScheduleConfigPanel panel = new ScheduleConfigPanel("task", info);
		// what OK does
		panel.setScheduleInfo();
		ScheduleInfo out = panel.getScheduleInfo();
		assertArrayEquals(new int[] { 30 }, out.getMinute().getValues());
		assertArrayEquals(new int[] { 6 }, out.getHour().getValues());
		assertArrayEquals(new int[] { 1, 10, 15 }, out.getDayOfMonth().getValues());
		assertArrayEquals(new int[] { 0, 5 }, out.getMonth().getValues());
		assertArrayEquals(new int[] { 2 }, out.getDayOfWeek().getValues());
	}

	@Test
	public void untickedPanelsStartDisabled() {
		// Each panel's inner controls stay disabled until the box that turns that panel on is
		// ticked.
		assertFalse(find(new WeeklySchedule(null).getLayoutPanel(), "Tuesday").isEnabled());
		assertFalse(find(new MonthlySchedule(null).getLayoutPanel(), "Periodic").isEnabled());
		assertFalse(find(new DayOfMonthSchedule(null).getLayoutPanel(), "From").isEnabled());
	}

	@Test
	public void hourRangeAtOneMinuteIsDescribed() {
		ScheduleInfo info = new ScheduleInfo();
		info.setMinute(new Minute(0));
		info.setHour(new Hour(0, 21, 3));
		// toString is compared word for word, including spacing and punctuation, so any change to
		// its wording breaks this test.
		assertEquals("Occurs Every3hrs. & 0mins. between 0:0 and 21:0 Every Day.", info.toString());
	}

	private static int indexOf(String[] values, String value) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(value)) {
				return i;
			}
		}
		// A missing entry fails with the value it looked for as the message.
		throw new AssertionError(value);
	}

	/** Clicks the button or check box with the given text. */
	private static void click(Container c, String text) {
		// find returns null when no button has the text; it is turned into a failure here so
		// doClick is never called on null.
		AbstractButton b = find(c, text);
		if (b == null) {
			throw new AssertionError("no " + text);
		}
		b.doClick();
	}

	private static AbstractButton find(Container c, String text) {
		// Depth-first search in component order that returns the first AbstractButton whose text
		// matches exactly; labels and other components are never matched.
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
				return (AbstractButton) child;
			}
			if (child instanceof Container) {
				AbstractButton found = find((Container) child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
