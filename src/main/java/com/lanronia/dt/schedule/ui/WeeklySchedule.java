/*
 * Builds a Swing panel in which a titled checkbox switches a weekly schedule on and seven day
 * checkboxes pick the days, and converts between that panel and a DayOfWeek value. The constructor
 * creates the widgets, lays them out and ticks the days held in the starting value, then sets the
 * title checkbox and the days' enabled state from that value. A listener on the title checkbox
 * keeps the day boxes enabled only while it is ticked, and getDayOfWeek reads the ticked days back
 * into a new DayOfWeek.
 */
package com.lanronia.dt.schedule.ui;

import com.obmevan.scheduler.engine.DayOfMonth;
import com.obmevan.scheduler.engine.DayOfWeek;
import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Minute;
import com.obmevan.scheduler.engine.Month;
import com.lanronia.dt.agent.ui.ComponentOnBorderPanel;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ListResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Creates ui panel with weekly option
 * 
 */
public class WeeklySchedule
{
    /**
     * Loaded once for the class; the cast fails unless the named bundle is a ListResourceBundle,
     * and a missing bundle stops the class from initialising.
     */
    private static ListResourceBundle msgBundle =
            (ListResourceBundle) ListResourceBundle.getBundle(
                    "com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");

    private String[] weekDays;

    private ComponentOnBorderPanel weekComp = null;

    private JCheckBox weeklyCheckBox = null;

    private JLabel labelEvery = null;

    /**
     * The box at index i stands for day value i + 1, the mapping shared by setSelectedValues and
     * getSelectedDays.
     */
    private JCheckBox[] dayOfWeek = null;

    private DayOfWeek dow;

    public WeeklySchedule(DayOfWeek dweek)
    {
        if (dweek != null)
        {
            dow = dweek;
        }
        else
        {
            dow = new DayOfWeek(64);
        }
        buildComponents();
        initUI();
        // The listener is already attached, so ticking the box here fires it, but leaving it
        // unticked fires no event, hence the explicit setEnabled call after it.
        weeklyCheckBox.setSelected(!dow.isEvery());
        setEnabled(isSelected());
    }

    private void buildComponents()
    {
        weekDays = (String[]) getValueFromBundle("WEEK_DAYS");
        weeklyCheckBox = new JCheckBox((String)
                getValueFromBundle("WEEK_SCH_TITLE"));
        weeklyCheckBox.addItemListener(new ItemListenerClass());
        weekComp =
                new ComponentOnBorderPanel(weeklyCheckBox, 10);
        labelEvery = new JLabel((String)
                getValueFromBundle("WEEK_EVERY"));
        // WEEK_DAYS must supply at least seven labels, one for each box.
        dayOfWeek = new JCheckBox[7];
        for (int i = 0; i < dayOfWeek.length; i++)
        {
            dayOfWeek[i] = new JCheckBox(weekDays[i]);
        }
    }

    private void initUI()
    {
        weekComp.setLayout(new GridBagLayout());
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.WEST;
        // The label spans both rows so it sits beside all the day boxes.
        grid.gridheight = 2;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(5, 100, 5, 25);
        weekComp.add(labelEvery, grid);
        grid.gridheight = 1;
        grid.gridx = 1;
        grid.weightx = 0.5;
        grid.insets = new Insets(5, 5, 5, 5);
        // Indexes 1 to 4 fill the first row and 5, 6 and 0 the second, so day value 1 is shown
        // last.
        weekComp.add(dayOfWeek[1], grid);
        grid.gridx = 2;
        weekComp.add(dayOfWeek[2], grid);
        grid.gridx = 3;
        weekComp.add(dayOfWeek[3], grid);
        grid.gridx = 4;
        weekComp.add(dayOfWeek[4], grid);
        grid.gridx = 1;
        grid.gridy = 1;
        weekComp.add(dayOfWeek[5], grid);
        grid.gridwidth = 1;
        grid.gridx = 2;
        weekComp.add(dayOfWeek[6], grid);
        grid.gridx = 3;
        weekComp.add(dayOfWeek[0], grid);
        if (dow.isSpecificValue() || dow.isSet())
        {
            setSelectedValues(dow.getValues());
        }
    }

    public JPanel getLayoutPanel()
    {
        return weekComp;
    }

    public void setSelectedValues(int[] days)
    {
        for (int i = 0; i < days.length; i++)
        {
            // Adds ticks without clearing others; each value must be 1 to 7, so {1,3,4,5} ticks
            // indexes 0, 2, 3 and 4, while a 0 or 8 throws ArrayIndexOutOfBoundsException.
            dayOfWeek[days[i] - 1].setSelected(true);
        }
    }

    public int[] getSelectedDays()
    {
        // Counts first so the result is sized exactly; days come back in ascending order, or as an
        // empty array when none is ticked.
        int count = 0;
        for (int i = 0; i < dayOfWeek.length; i++)
        {
            if (dayOfWeek[i].isSelected())
            {
                count++;
            }
        }
        int[] selDays = new int[count];
        int j = 0;
        for (int i = 0; i < dayOfWeek.length; i++)
        {
            if (dayOfWeek[i].isSelected())
            {
                selDays[j++] = i + 1;
            }
        }
        return selDays;
    }

    public DayOfWeek getDayOfWeek()
    {
        int[] sel = getSelectedDays();
        // Replaces the stored value; an unticked title or no ticked days gives the same
        // DayOfWeek(64) fallback the constructor uses for null.
        if (isSelected() && sel != null && sel.length != 0)
        {
            dow = new DayOfWeek(sel);
        }
        else
        {
            dow = new DayOfWeek(64);
        }
        return dow;
    }

    public boolean isSelected()
    {
        return weeklyCheckBox.isSelected();
    }

    private Object getValueFromBundle(String key)
    {
        return msgBundle.getObject(key);
    }

    public void setEnabled(boolean enabled)
    {
        labelEvery.setEnabled(enabled);
        for (int i = 0; i < dayOfWeek.length; i++)
        {
            dayOfWeek[i].setEnabled(enabled);
        }
    }

    private class ItemListenerClass implements ItemListener
    {
        public void itemStateChanged(ItemEvent evt)
        {
            switch (evt.getStateChange())
            {
                case ItemEvent.SELECTED:
                    setEnabled(true);
                    break;
                case ItemEvent.DESELECTED:
                    setEnabled(false);
            }
        }

    }


    /**
     * Shows the panel in a frame with days 1, 3, 4 and 5 preset.
     */
    public static void main(String[] args)
    {
        JFrame jf = new JFrame();
        Container cntr = jf.getContentPane();

        DayOfWeek dayOfWeekValue;
        dayOfWeekValue = new DayOfWeek(new int[] { 1,3,4,5 });
        ScheduleInfo si =
                new ScheduleInfo(new Minute(1), new Hour(1), new DayOfMonth(1),
                        new Month(1), dayOfWeekValue);

        WeeklySchedule ws = new WeeklySchedule(dayOfWeekValue);
        cntr.setLayout(new GridLayout(1, 1));
        cntr.add(ws.getLayoutPanel());
        jf.pack();
        jf.show();

    }

}
