/*
 * Builds a Swing panel, titled by a check box, for choosing a daily time, and turns that choice
 * into Hour and Minute values. The constructor stores the given Hour and Minute, builds the
 * widgets, lays them out and then ticks the check box. That order matters because the inner
 * SpecificPanel reads the stored hour and minute when it is created, to preset its TimePanel.
 * getHour and getMinute ask whichever inner panel the chosen radio button names. They fall back to
 * Hour(64) and Minute(64) when the check box is clear. Every label text comes from one shared
 * resource bundle.
 */
package com.lanronia.dt.schedule.ui;

import com.obmevan.scheduler.engine.Hour;
import com.obmevan.scheduler.engine.Minute;
import com.lanronia.dt.agent.ui.ComponentOnBorderPanel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ListResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

public class DailySchedule {

    /**
     * Loaded once for the class. The cast throws ClassCastException unless the bundle found is a
     * ListResourceBundle.
     */
    private static ListResourceBundle messageBundle = 
        (ListResourceBundle) ListResourceBundle.getBundle(
            "com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");
        
    /**
     * Start as the constructor's arguments and are overwritten by each getHour or getMinute call
     * with the value just derived.
     */
    private Hour hour;
    private Minute minute;

    private ComponentOnBorderPanel dailyPanel;

    private JCheckBox dailyCheckBox;
    private JRadioButton specificButton;
    private JRadioButton periodicButton;
    private SpecificPanel specificPanel;
    private PeriodicPanel periodicPanel;

    private ButtonGroup dailyGroup;

    public DailySchedule(Hour hr, Minute min) {
        hour = hr;
        minute = min;
        buildComponents();
        initUI();
        
        // The box starts unticked, so this fires the item listener's SELECTED case. That case
        // enables the At side and leaves the periodic panel disabled, because the At button starts
        // chosen.
        dailyCheckBox.setSelected(true);
    }

    public javax.swing.JPanel getLayoutPanel() {
        return dailyPanel;
    }

    public boolean isSelected() {
        return dailyCheckBox.isSelected();
    }

    public boolean isSpecific() {
        return specificButton.isSelected();
    }

    public boolean isPeriodic() {
        return periodicButton.isSelected();
    }

    /**
     * Recomputes on every call instead of returning the stored field. With the box ticked and At
     * chosen, the result is a new Hour built from the specific panel's TimePanel hour, for example
     * 9 if it shows 9.
     */
    public Hour getHour() {
        if(isSelected()) {
            if (isSpecific()) {
                hour = specificPanel.getHour();
            } else {
                hour = periodicPanel.getHour();
            }
        } else {
            hour = new Hour(64);
        }

        return hour;
    }

    /**
     * Same choice as getHour, applied to minutes.
     */
    public Minute getMinute() {
        if(isSelected()) {
            if (isSpecific()) {
                minute = specificPanel.getMinute();
            } else {
                minute = periodicPanel.getMinute();
            }
        } else {
            minute = new Minute(64);
        }

        return minute;
    }

    /**
     * The listeners below refer to dailyGroup and both panels, which are created later in this
     * method. They only run when events fire, by which time all of them exist.
     */
    private void buildComponents() {
        dailyCheckBox = new JCheckBox(messageBundle.getString(
                                          "DAILY_PANEL_TITLE"));
        dailyCheckBox.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                switch (evt.getStateChange()) {
                        case ItemEvent.SELECTED:
                            setEnabled(true);
                            //check radio button status
                            if (dailyGroup.getSelection().
                                getActionCommand().equals("At")) {
                                periodicPanel.setEnabled(false);
                            } else {
                                specificPanel.setEnabled(false);
                            }
                            break;
                        case ItemEvent.DESELECTED:
                            // the check box is always put back to selected
                            setEnabled(false);
                            dailyCheckBox.setSelected(true);
                                break;
                        default:
                            break;
                }
            }
        });
        dailyPanel = new ComponentOnBorderPanel(dailyCheckBox, 10);

        // Passing true selects this button, so the group has At chosen from the start.
        specificButton = new JRadioButton(
                             messageBundle.getString("DAILY_AT_TITLE"), true);
        specificButton.setActionCommand("At");
        periodicButton = new JRadioButton(messageBundle.getString(
                                              "DAILY_FROM_TITLE"));
        periodicButton.setActionCommand("From");
        // Each radio button enables its own panel and disables the other, so only one panel takes
        // input at a time.
        specificButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                periodicPanel.setEnabled(false);
                specificPanel.setEnabled(true);
            }
        });
        periodicButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                specificPanel.setEnabled(false);
                periodicPanel.setEnabled(true);
            }
        });
        // The group makes the two radio buttons mutually exclusive.
        dailyGroup = new ButtonGroup();
        dailyGroup.add(specificButton);
        dailyGroup.add(periodicButton);

        specificPanel = new SpecificPanel();
        periodicPanel = new PeriodicPanel();
    }

    /**
     * Puts the At label in column 0 with a 100-pixel left inset and the specific panel beside it
     * in column 1 of the same row.
     */
    private void initUI() {
        dailyPanel.setLayout(new GridBagLayout());
	    JLabel specificLabel = new JLabel(
	        messageBundle.getString("DAILY_AT_LABEL"));

        GridBagConstraints gc = new GridBagConstraints();
        gc.anchor = GridBagConstraints.WEST;
        gc.gridx = 0;
        gc.gridy = 0;
        gc.insets = new Insets(5, 100, 5, 5);
        gc.weightx = 0.2;
        dailyPanel.add(specificLabel, gc);

        gc.gridy = 1;
        gc.gridx = 1;
        gc.gridy = 0;
        gc.insets = new Insets(5, 5, 5, 5);
        dailyPanel.add(specificPanel, gc);
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridy = 1;
    }

    /**
     * val reaches only the At button and its panel; the From button and the periodic panel are set
     * disabled whatever val is.
     */
    public void setEnabled(boolean val) {
        specificButton.setEnabled(val);
        specificPanel.setEnabled(val);
        periodicButton.setEnabled(false);
        periodicPanel.setEnabled(false);
    }

    /**
     * Single-time picker made of one TimePanel followed by a label.
     */
    class SpecificPanel extends JPanel {
        private TimePanel selectedTime;

        public SpecificPanel() {
            init();
        }

        private void init() {
            selectedTime = new TimePanel();
            // Only the first entry of getValues is used; for example, values {9} preset hour 9.
            // This reads the outer fields, so they must be set before this panel is built.
            if (hour.isSpecificValue() || hour.isSet()) {
                int[] hr = hour.getValues();
                selectedTime.setHour(hr[0]);
            }
            if (minute.isSpecificValue() || minute.isSet()) {
                int[] min = minute.getValues();
                selectedTime.setMinute(min[0]);
            }

            JLabel timeLabel = new JLabel(
                messageBundle.getString("DAILY_TIME_TITLE"));
            setLayout(new GridBagLayout());
            GridBagConstraints gc = new GridBagConstraints();
            gc.gridx = 0;
            gc.gridy = 0;
            gc.anchor = GridBagConstraints.WEST;
            gc.insets = new Insets(5, 5, 5, 5);
            add(selectedTime, gc);
            gc.gridx = 1;
            add(timeLabel, gc);
        }

        /**
         * Passes the state only to the TimePanel and does not call the superclass, so the panel's
         * own enabled flag stays as it was.
         */
        public void setEnabled(boolean enabled) {
            selectedTime.setEnabled(enabled);
        }

        public Hour getHour() {
            return new Hour(selectedTime.getHour());
        }

        public Minute getMinute() {
            return new Minute(selectedTime.getMinute());
        }
    }

    /**
     * Range picker laid out in a single row: from time, the "to" label, to time, the "every"
     * label, the interval field and its label.
     */
    class PeriodicPanel extends JPanel {
        private TimePanel fromTime;
        private TimePanel toTime;
        private TimePanel rangeField;

        public PeriodicPanel() {
            init();
        }

        private void init() {
            fromTime = new TimePanel();
            toTime = new TimePanel();
            rangeField = new TimePanel();
            JLabel toTimeLabel = new JLabel(messageBundle.getString(
                                                "DAILY_TO_TITLE"));
            JLabel everyTimeLabel = new JLabel(messageBundle.getString(
                                                   "DAILY_EVERY_TITLE"));
            JLabel rangeLabel = new JLabel(messageBundle.getString(
                                               "DAILY_TIME_RANGE_TITLE"));

            setLayout(new GridBagLayout());
            GridBagConstraints gc = new GridBagConstraints();

            Insets insets = new Insets(5, 5, 5, 5);
            gc.gridx = 0;
            gc.gridy = 0;
            gc.anchor = GridBagConstraints.WEST;
            gc.insets = insets;
            add(fromTime, gc);

            gc.gridx = 1;
            // insets is the object held by gc, but GridBagLayout copies the constraints, insets
            // included, on each add. The left inset of 10 therefore applies only to components
            // added after fromTime.
            insets.left = 10;
            add(toTimeLabel, gc);

            gc.gridx = 2;
            add(toTime, gc);
            gc.gridx = 3;
            add(everyTimeLabel, gc);
            gc.gridx = 4;
            add(rangeField, gc);
            gc.gridx = 5;
            add(rangeLabel, gc);
        }

        public void setEnabled(boolean enabled) {
            fromTime.setEnabled(enabled);
            toTime.setEnabled(enabled);
            rangeField.setEnabled(enabled);
        }
        
        public void setValue(int[] vals) {
            
        }

        public Hour getHour() {
            Hour h = new Hour(64);
            return h;
        }

        public Minute getMinute() {
            Minute m = new Minute(64);
            return m;
        }
    }

    /**
     * Sets the system look and feel, keeping the default if that throws, and shows a frame whose
     * close button exits the JVM.
     */
    public static void main(String[] args) {

        try {
            UIManager.setLookAndFeel(
                UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) { }

        JFrame frame = new JFrame("Admin Panel Test");

        int[] dms = { 1, 10, 15 };
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });

        frame.pack();
        frame.setVisible(true);
    }
}
