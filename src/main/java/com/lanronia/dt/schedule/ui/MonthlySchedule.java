/*
 * Builds the month part of a schedule editor as a Swing panel and reads the user's choice back as
 * a new Month. A checkbox set into the panel border turns the whole editor on or off. A radio pair
 * in OptionPanel picks one of two cards in a CardLayout: a grid of twelve month checkboxes
 * (SpecificPanel) or a from/to/every range of combo boxes (PeriodicPanel). Both cards read the
 * Month given to the constructor while they are being built, so they open with its values already
 * selected. getMonth builds a new Month from whichever card the radios name. The range card checks
 * each combo change, puts back the last valid choice and shows an error dialog.
 */
package com.lanronia.dt.schedule.ui;

import com.obmevan.scheduler.engine.Month;
import com.lanronia.dt.agent.ui.ComponentOnBorderPanel;

import java.awt.CardLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class MonthlySchedule {
    /**
     * Loaded once and shared by every instance. getValueFromBundle casts each entry to the type
     * its caller needs, so the bundle must store a String[] for the month names, an int[] for the
     * month constants and Strings for the labels.
     */
    private static ListResourceBundle msgBundle =
        (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");
    private String[] months;
    /**
     * Runs parallel to months: PeriodicPanel maps a combo index through this array to get the
     * value it passes to Month and compares.
     */
    private int[] monthConst;    
    private JPanel cardPanel;
    private SpecificPanel specificPanel;
    private PeriodicPanel periodicPanel;    
    private OptionPanel optionPanel;

    private ComponentOnBorderPanel monthComp;
    private JCheckBox monthlyCheckBox;
    /**
     * Holds the value given at construction, or new Month(64) when that was null. The sub-panels
     * read it while they are built, and getMonth overwrites it with each new result.
     */
    private Month month;

    public MonthlySchedule(Month month) {
        if (month != null) {
            this.month = month;
        }
        else {
            this.month = new Month(64);
        }
        buildComponents();
        initUI();
        // Swing fires an item event only when the state actually changes. So the panels are
        // enabled or disabled directly to match the initial state.
        monthlyCheckBox.setSelected(!this.month.isEvery());
        setEnabled(monthlyCheckBox.isSelected());
    }

    /**
     * The order is required: months must be loaded before SpecificPanel and PeriodicPanel, which
     * read it in init. The CardLayout must be set on cardPanel before OptionPanel is built,
     * because that constructor may call setPeriodic, which casts the layout to CardLayout.
     */
    private void buildComponents() {
        this.months = (String[])getValueFromBundle("MONTH_NAMES");
        this.monthConst = (int[])getValueFromBundle("MONTH_CONST");
        this.monthlyCheckBox = new JCheckBox((String)getValueFromBundle("MONTH_TITLE"));
        this.monthlyCheckBox.addItemListener(new ItemListenerClass());
        this.monthComp = new ComponentOnBorderPanel(this.monthlyCheckBox, 10);
        this.cardPanel = new JPanel();
        this.specificPanel = new SpecificPanel();
        this.periodicPanel = new PeriodicPanel();
        this.cardPanel.setLayout(new CardLayout());
        // The "Every" card holds the checkbox grid, not the range editor. These card names are the
        // ones setSpecific and setPeriodic pass to show.
        this.cardPanel.add(this.specificPanel, "Every");
        this.cardPanel.add(this.periodicPanel, "Periodic");
        this.optionPanel = new OptionPanel((String)getValueFromBundle("MONTH_OPTION"));
    }

    /**
     * Places the option radios in column 0 and the card area in column 1 of a single row, inside
     * the checkbox-titled border.
     */
    private void initUI() {
        this.monthComp.setLayout(new GridBagLayout());
        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.WEST;
        grid.gridx = 0; grid.gridy = 0;
        grid.insets = new Insets(5,5,5,5);
        this.monthComp.add(this.optionPanel, grid);
        grid.gridx = 1; grid.gridy = 0;
        this.monthComp.add(this.cardPanel, grid);
    }

    public JPanel getLayoutPanel() {
        return this.monthComp;
    }

    /**
     * When the checkbox is unchecked, the card contents are ignored and a new Month(64) is
     * returned. Otherwise the radio selection decides which card is read. The result also replaces
     * the stored month.
     */
    public Month getMonth() {
        if (this.isSelected()) {
            if (this.isSpecific())
                this.month = this.specificPanel.getMonth();
            else
                this.month = this.periodicPanel.getMonth();
        }
        else {
            this.month = new Month(64);
        }
        return this.month;
    }

    private boolean isSelected() {
        return this.monthlyCheckBox.isSelected();
    }

    private boolean isSpecific() {
        return this.optionPanel.isSpecific();
    }

    private boolean isPeriodic() {
        return this.optionPanel.isPeriodic();
    }

    /**
     * Keeps the sub-panels enabled only while the title checkbox is checked. Every other
     * state-change value is ignored.
     */
    private class ItemListenerClass implements ItemListener {
        public void itemStateChanged(ItemEvent event) {
            switch(event.getStateChange()) {
            case ItemEvent.SELECTED:
                setEnabled(true);                
                break;
            case ItemEvent.DESELECTED:
                setEnabled(false);                
                break;
            default:
                break;
            }
        }
    }

    /**
     * Passes the flag to each sub-panel's own override, so their child buttons, combos and labels
     * follow. Disabling a JPanel alone does not disable the components inside it.
     */
    public void setEnabled(boolean flag) {
        this.cardPanel.setEnabled(flag);
        this.optionPanel.setEnabled(flag);
        this.periodicPanel.setEnabled(flag);
        this.specificPanel.setEnabled(flag);
        this.monthComp.setEnabled(flag);
    }

    private Object getValueFromBundle(String key) {
        return this.msgBundle.getObject(key);
    }

    private class OptionPanel extends JPanel {
        private JRadioButton every;
        private JRadioButton periodic;

        public OptionPanel(String title) {
            this.setBorder(BorderFactory.createTitledBorder(title));
            // Shows the card whose name equals the pressed radio button's action command. The same
            // listener serves both buttons.
            ActionListener cardSwitcher = new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    CardLayout cLayout = (CardLayout)cardPanel.getLayout();
                    cLayout.show(cardPanel, event.getActionCommand());
                }
            };
            // Starts with the checkbox-grid option selected. The ButtonGroup keeps exactly one of
            // the two radios selected after that.
            this.every = new JRadioButton((String)getValueFromBundle("MONTH_EVERY"), true);
            this.every.addActionListener(cardSwitcher);
            this.periodic = new JRadioButton((String)getValueFromBundle("MONTH_PERIODIC"));
            this.periodic.addActionListener(cardSwitcher);
            ButtonGroup monthGroup = new ButtonGroup();
            monthGroup.add(this.every);
            monthGroup.add(this.periodic);
            this.setLayout(new GridBagLayout());
            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.WEST;
            grid.gridx = 0; grid.gridy = 0;
            grid.insets = new Insets(5,5,15,5);
            this.add(this.every, grid);
            grid.gridy = 1;
            this.add(this.periodic, grid);        
            // A range month switches to the range card. Otherwise the first card added to
            // cardPanel (the grid) stays visible.
            if (month.isRange()) {
                this.setPeriodic();
            }
        }

        public void setEnabled(boolean flag) {
            this.every.setEnabled(flag);
            this.periodic.setEnabled(flag);
            super.setEnabled(flag);
        }

        public void setSpecific() {
            this.every.setSelected(true);
            CardLayout cLayout = (CardLayout)cardPanel.getLayout();
            cLayout.show(cardPanel, "Every");
        }

        public void setPeriodic() {
            this.periodic.setSelected(true);
            CardLayout cLayout = (CardLayout)cardPanel.getLayout();
            cLayout.show(cardPanel, "Periodic");
        }

        public boolean isPeriodic() {
            return this.periodic.isSelected();
        }

        public boolean isSpecific() {
            return this.every.isSelected();
        }
    }

    private class SpecificPanel extends JPanel {        
        private JCheckBox[] mon;

        public SpecificPanel() {
            init();
        }

        private void init() {
            // Zero rows with four columns lets the layout add rows as needed, so the twelve boxes
            // form three rows of four.
            GridLayout gridLayout = new GridLayout(0,4);
            this.setLayout(gridLayout);
            this.mon = new JCheckBox[12];
            for (int i = 0; i < 12; ++i) {
                mon[i] = new JCheckBox(months[i]);
                this.add(mon[i]);
            }
            // Preselects the boxes only for the two Month kinds checked here. For any other kind,
            // every box stays unchecked.
            if (month.isSpecificValue() || month.isSet()) {
                setSelectedValues(month.getValues());
            }

        }

        public void setEnabled(boolean flag) {
            for (int i=0;i<this.mon.length;++i) {
                this.mon[i].setEnabled(flag);
                super.setEnabled(flag);
            }
        }

        /**
         * Each value is used directly as a box index; for example {0, 4} checks the first and
         * fifth boxes. A value outside 0..11 throws ArrayIndexOutOfBoundsException, and a repeated
         * value just checks the same box again.
         */
        public void setSelectedValues(int[] months) {
            for (int i = 0; i < months.length; ++i) {
                mon[months[i]-0].setSelected(true);
            }
        }

        /**
         * Copies the flags by position. An array longer than twelve entries throws once it runs
         * past the last box.
         */
        private void setMonths(boolean[] selMonths) {
            for (int i=0; i < selMonths.length; ++i) {
                mon[i].setSelected(selMonths[i]);
            }
        }

        /**
         * The first pass counts the checked boxes so the result array is sized exactly, and the
         * second fills it with their indices in ascending order. For example, checking the first
         * and fifth boxes gives {0, 4}.
         */
        public int[] getMonths() {
            int count = 0;
            for (int i=0;i<mon.length;++i) {
                if (mon[i].isSelected()) {
                    ++count;
                }
            }
            
            int j = 0;
            int[] selMonths = new int[count];
            for (int i=0;i<mon.length;++i) {
                if (mon[i].isSelected()) {
                    selMonths[j++] = i + 0;
                }
            }
            return selMonths;
        }

        /**
         * When no box is checked, falls back to new Month(64) instead of building a Month from an
         * empty array.
         */
        public Month getMonth() {
            int[] sel = getMonths();
            if (sel == null || sel.length == 0) {
                return new Month(64);
            }
            return new Month(sel);
        }
    }

    private class PeriodicPanel extends JPanel {
        private JComboBox fromMonth;
        private JComboBox toMonth;
        private JComboBox period;
        private JLabel labelFrom;
        private JLabel labelTo;
        private JLabel labelEvery;
        private JLabel labelMonths;

        public PeriodicPanel() {
            init();
        }

        private void init() {
            this.setLayout(new GridBagLayout());

            this.labelFrom = new JLabel((String)getValueFromBundle("MONTH_FROM"));
            this.fromMonth = new JComboBox();
            for (int i = 0; i<12; ++i) {
                this.fromMonth.addItem(months[i]);
            }
            this.fromMonth.addItemListener(this.new FromMonthItemListener());

            this.labelTo = new JLabel((String)getValueFromBundle("MONTH_TO"));
            this.toMonth = new JComboBox();
            for (int i = 0; i<12; ++i) {
                this.toMonth.addItem(months[i]);
            }
            // Defaults the end to the last month. ToMonthItemListener starts its oldEndVal at 11
            // to match this.
            this.toMonth.setSelectedIndex(11);
            this.toMonth.addItemListener(this.new ToMonthItemListener());

            this.labelEvery = new JLabel((String)getValueFromBundle("MONTH_FROM_EVERY"));
            this.period = new JComboBox();
            for (int i = 0; i<12; ++i) {
                this.period.addItem(new Integer(i+1));
            }
            // For a range month, the gap between the first two values becomes the period. For
            // example, values 2 and 5 give index 2, which shows as period 3. With a single value
            // the index stays 0, meaning period 1.
            if (month.isRange()) {
                int[] vals = month.getValues();
                int range = 0;
                if (vals.length > 1) {
                    range = vals[1] - vals[0] - 1;
                }
                // The from and to listeners are already attached, so setting these values runs
                // their checks. The period listener is attached only after this call, so the
                // period is set without a check.
                setDefaultValues(vals[0]-0, month.getToTime()-0, range);
            }
            this.period.addItemListener(this.new MonthDiffItemListener());

            this.labelMonths = new JLabel((String)getValueFromBundle("MONTH_MONTHS"));

            GridBagConstraints grid = new GridBagConstraints();
            grid.anchor = GridBagConstraints.WEST;
            grid.gridx = 0; grid.gridy = 0;
            grid.insets = new Insets(15,5,5,0);
            this.add(this.labelFrom, grid);
            grid.gridx = 1;        
            this.add(this.fromMonth, grid);
            grid.gridx = 2;
            this.add(this.labelTo, grid);
            grid.gridx = 3;
            this.add(this.toMonth, grid);
            grid.gridx = 4;
            this.add(this.labelEvery, grid);
            grid.gridx = 5;
            this.add(this.period, grid);
            grid.gridx = 6;
            this.add(this.labelMonths, grid);
        }

        public void setDefaultValues(int from, int to, int period) {
            this.fromMonth.setSelectedIndex(from);
            this.toMonth.setSelectedIndex(to);
            this.period.setSelectedIndex(period);
        }

        /**
         * Converts the selected index to the month constant. All comparisons and the built Month
         * use constants, not indices.
         */
        public int getStartMonth() {
            return monthConst[this.fromMonth.getSelectedIndex()];
        }

        public int getEndMonth() {
            return monthConst[this.toMonth.getSelectedIndex()];
        }

        /**
         * Index 0..11 maps to a period of 1..12 months.
         */
        public int getPeriod() {
            return this.period.getSelectedIndex()+1;
        }

        public Month getMonth() {
            return new Month(getStartMonth(), getEndMonth(), getPeriod());
        }

        public void setEnabled(boolean flag) {
            this.fromMonth.setEnabled(flag);
            this.toMonth.setEnabled(flag);
            this.period.setEnabled(flag);
            this.labelFrom.setEnabled(flag);
            this.labelTo.setEnabled(flag);
            this.labelEvery.setEnabled(flag);
            this.labelMonths.setEnabled(flag);
            super.setEnabled(flag);
        }

        /**
         * Acts only on SELECTED events, so the DESELECTED event for the old item is ignored. The
         * last valid index is kept so that a bad choice can be undone.
         */
        private class FromMonthItemListener implements ItemListener {
            private int oldStartVal = 0;
        
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                    if (!validateToMonth()) {
                        String msg = (String)getValueFromBundle("FROM_MONTH_ERR");
                        String msgTitle = (String)getValueFromBundle("ERR_TITLE");
                        // Putting the old index back fires a fresh SELECTED event, which checks
                        // the restored value and stores it again as the last valid one.
                        fromMonth.setSelectedIndex(this.oldStartVal);
                        JOptionPane.showMessageDialog(monthComp.getParent(),
                                                      msg,
                                                      msgTitle,
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                    else if (!validateMonthDiff()) {
                        // No dialog is shown here because validateMonthDiff has already shown its
                        // own error.
                        fromMonth.setSelectedIndex(this.oldStartVal);
                    }
                    else {
                        this.oldStartVal = fromMonth.getSelectedIndex();
                    }
                }
            }
        }

        private class ToMonthItemListener implements ItemListener {
            private int oldEndVal = 11;
        
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                    if (!validateToMonth()) {
                        String msg = (String)getValueFromBundle("TO_MONTH_ERR");
                        String msgTitle = (String)getValueFromBundle("ERR_TITLE");
                        toMonth.setSelectedIndex(this.oldEndVal);
                        JOptionPane.showMessageDialog(monthComp.getParent(),
                                                      msg,
                                                      msgTitle,
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                    else if (!validateMonthDiff()) {
                        toMonth.setSelectedIndex(this.oldEndVal);
                    }
                    else {
                        this.oldEndVal = toMonth.getSelectedIndex();
                    }
                }
            }
        }

        /**
         * Unlike the from and to listeners, this one runs on every item event, whether an item is
         * selected or deselected.
         */
        private class MonthDiffItemListener implements ItemListener {
            private int oldPeriodVal = 0;
        
            public void itemStateChanged(ItemEvent event) {
                if (!validateMonthDiff()) {
                    period.setSelectedIndex(this.oldPeriodVal);
                }
                else {
                    this.oldPeriodVal = period.getSelectedIndex();
                }
            }
        }

        private boolean validateToMonth() {
            int stMonth = getStartMonth();
            int endMonth = getEndMonth();
            if (stMonth > endMonth ) {
                return false;
            }
            return true;
        }
  
        /**
         * The period may not be larger than the gap between the constants. For example, a gap of 3
         * allows periods 1 to 3 and rejects 4. The one exception is a gap of 0 with period 1,
         * which allows a single-month range. On failure this method shows the error dialog itself
         * and returns false.
         */
        private boolean validateMonthDiff() {
            int stMonth = getStartMonth();
            int endMonth = getEndMonth();
            if (getPeriod() > (endMonth - stMonth)) {
                if (!(endMonth - stMonth == 0 && getPeriod() == 1)) {
                    String msg = (String)getValueFromBundle("MONTH_DIFF_ERR");
                    String msgTitle = (String)getValueFromBundle("ERR_TITLE");
                    JOptionPane.showMessageDialog(monthComp.getParent(),
                                                  msg,
                                                  msgTitle,
                                                  JOptionPane.ERROR_MESSAGE);
                    return false;
                }
            }
            return true;
        }
    }

    // For testing ONLY
    public static void main(String[] args) {
        // Shows the editor alone in a frame, with a null Month so that the default is used.
        JFrame jf = new JFrame();
        Container cntr = jf.getContentPane();
        MonthlySchedule ms = new MonthlySchedule(null);
        cntr.setLayout(new GridLayout(1,1));
        cntr.add(ms.getLayoutPanel());
        jf.pack();
        jf.show();        
    }
}
