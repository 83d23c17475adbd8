/*
 * Shows a time of day as "HH:MM" text with up and down arrow buttons beside it. Pressing a button
 * starts a thread that raises or lowers the hour or the minute every 250 ms, depending on where
 * the caret was at the press. The thread stops when release or exit clears flag, or when a newer
 * press replaces repeater. The field's document discards ordinary inserts and removes, so the text
 * changes only through setHour and setMinute, which rewrite all five characters through
 * updateText. The getters read hours and minutes from fixed character positions, and a new panel
 * starts at the current time.
 */
package com.lanronia.dt.schedule.ui;

import com.obmevan.scheduler.engine.Minute;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * This class is custom user interface class which provides flexibility to select time in terms of hour and minute.
 */
public class TimePanel extends JPanel {

    private TimeField timeField;
    private JButton up,down;
    /**
     * Set on a press and cleared on release or exit; it is volatile so the repeat thread sees the
     * change without locking.
     */
    private volatile boolean flag = false;
    /** The most recently started repeat thread; older ones stop at their next check. */
    private volatile Thread repeater;

    public TimePanel() {

        setLayout(new GridBagLayout());

        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.WEST;

        // The text field spans four grid rows in column 0, and the two buttons stack in rows 0 and
        // 1 of column 1.
        grid.gridheight = 4; grid.gridx = 0; grid.gridy = 0;
        grid.insets = new Insets(0,0,0,0);
        timeField = new TimeField();
        add(timeField,grid);

        grid.gridheight = 1; grid.gridx = 1; grid.gridy = 0;
        Dimension dim = new Dimension(10,10);
        up = new JButton(new ArrowIcon(0));
        up.setPreferredSize(dim);up.setMaximumSize(dim);
        up.addMouseListener(new MouseAdapter() {

            // Ignores presses on a disabled button so no repeat thread starts.
            public void mousePressed(MouseEvent me) {
                if(!((Component)me.getSource()).isEnabled())
                    return;
                flag = true;
                // repeater is set before start so the new thread passes its own check, while any
                // older thread fails it and leaves its loop.
                Thread th = new Thread(new IncreaseTime());
                repeater = th;
                th.start();
            }
            public void mouseReleased(MouseEvent me) {
                flag = false;
            }
            // Leaving the button also stops the repeat, so dragging off the button while holding
            // it ends the stepping.
            public void mouseExited(MouseEvent me) {
                flag = false;
            }
        });
        add(up,grid);

        grid.gridy = 1;
        down = new JButton(new ArrowIcon(1));
        down.setPreferredSize(dim);down.setMaximumSize(dim);
        down.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent me) {
                if(!((Component)me.getSource()).isEnabled())
                    return;
                flag = true;
                Thread th = new Thread( new DecreaseTime());
                repeater = th;
                th.start();
            }
            public void mouseReleased(MouseEvent me) {
                flag = false;
            }
            public void mouseExited(MouseEvent me) {
                flag = false;
            }
        });
        add(down,grid);
    }

    /**
     * Reads the first two characters, relying on the fixed "HH:MM" layout.
     */
    public int getHour(){
        return Integer.parseInt(timeField.getText().substring(0,2));
    }
    public void setHour(int hr){
        timeField.setHour(hr);
    }
    /**
     * Characters 3 and 4 follow the colon at index 2.
     */
    public int getMinute(){
        return Integer.parseInt(timeField.getText().substring(3,5));
    }
    public void setMinute(int min) {
        timeField.setMinute(min);
    }

    /**
     * Forwards the state to the field and both buttons, which the press handlers check.
     */
    public void setEnabled(boolean val) {
        timeField.setEnabled(val);
        up.setEnabled(val);
        down.setEnabled(val);
    }

    /**
     * A null date means now. Only hour and minute are applied; seconds are dropped.
     */
    public void setTime(Date dt)
    {
        if (dt == null) dt = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        setHour(cal.get(Calendar.HOUR_OF_DAY));
        setMinute(cal.get(Calendar.MINUTE));
    }

    /**
     * Treats the first value as minutes since midnight; 605 gives hour 10 and minute 605 - 600 =
     * 5.
     */
    public void setTimeInMinutes(Minute min)
    {
        int hr = min.getValues(0) / 60;
        int minute = min.getValues(0) - hr * 60;

        setHour(hr);
        setMinute(minute);
    }

    /**
     * Reverses setTimeInMinutes: 10:05 gives 10 * 60 + 5 = 605.
     */
    public int getTimeInMinutes()
    {
        int interval = getHour() * 60 + getMinute();
        return interval;
    }

    private class DecreaseTime implements Runnable {

        /**
         * The caret is read once, so selections made during the repeat do not switch fields.
         * Positions 0 to 2 step the hour and 3 to 5 step the minute, so each caret position in the
         * five characters picks exactly one.
         */
        public void run() {
            int i = timeField.getCaretPosition();

            while ( flag && repeater == Thread.currentThread() ) {
                if (i < 3) {
                    timeField.decreaseHour();
                    // Highlights the part that changed.
                    timeField.select(0,2);
                }
                if ( i >= 3 && i <= 5) {
                    timeField.decreaseMinute();
                     timeField.select(3,5);
                }
                timeField.requestFocus();

                try {
                    // The 250 ms pause sets the repeat rate at about four steps a second. Here an
                    // interrupt is ignored and the loop goes on.
                    Thread.currentThread().sleep(250);
                }
                catch (InterruptedException ie) {}
            }
        }
    }


    private class IncreaseTime implements Runnable {

        public void run() {

            int i = timeField.getCaretPosition();

            while ( flag && repeater == Thread.currentThread() ) {

                if (i < 3) {
                    timeField.increaseHour();
                    timeField.select(0,2);
                }
                if ( i >= 3 && i <= 5) {
                    timeField.increaseMinute();
                    timeField.select(3,5);
                }
                timeField.requestFocus();

                try {
                    // Here an interrupt ends the repeat.
                    Thread.currentThread().sleep(250);
                }
                catch (InterruptedException ie) {
                    break;
                }
            }
        }
    }

    private class TimeField extends JTextField {

        /**
         * updateText removes the text before inserting the new text. getText locks the same
         * document, so a reader never sees the empty text in between, where the fixed substrings
         * would fail.
         */
        private TimeDocument doc = new TimeDocument();

        public String getText() {
            synchronized(doc) {
                 return super.getText();
            }
        }

        public TimeField() {
            // Five columns fit "HH:MM".
            super(5);
            setDocument(doc);
        }

        /**
         * Pads single-digit hours and keeps ":MM" from the old text; for example, "14:30" with
         * hour 7 becomes "07:30".
         */
        public void setHour(int hr){
            String st = getText();
            if (hr < 10) {
                st = "0" + hr + st.substring(2,5);
                st =  "0" + hr + st.substring(2,5);
            }
            else {
                st = "" + hr + st.substring(2,5);
            }
            doc.updateText(st);
        }
        public void increaseHour() {
            String st = getText();
            int hr = Integer.parseInt(st.substring(0,2));
            // Wraps 23 to 0 without touching the minutes.
            hr = (hr+1)%24;
            setHour(hr);
        }
        public void decreaseHour(){
             String st = getText();
            int hr = Integer.parseInt(st.substring(0,2));
            // Wraps 0 to 23.
            if(hr > 0)
                hr -=1;
            else
                hr = 23;
            setHour(hr);
        }

        /**
         * Keeps "HH:" and pads the minute; for example, "07:30" with minute 5 becomes "07:05".
         */
        public void setMinute(int min) {
             String st = getText();
            if (min < 10) {
                st = st.substring(0,3)+"0"+min;
            }
            else {
                st = st.substring(0,3) + min ;
            }
            doc.updateText(st);
        }
        public void increaseMinute() {

            String st = getText();
            int min = Integer.parseInt(st.substring(3,5));
            // Wraps 59 to 0 without carrying into the hour.
            if(min < 59)
                min +=1;
            else
                min = 0;
            setMinute(min);
        }
        public void decreaseMinute() {
            String st = getText();
            int min = Integer.parseInt(st.substring(3,5));
            if(min > 0)
                min -=1;
            else
                min = 59;
            setMinute(min);
        }
        private class TimeDocument extends PlainDocument {
            public TimeDocument() {
                // Seeds the text with the current hour and minute, zero-padded; 9:05 becomes
                // "09:05".
                GregorianCalendar cal = new GregorianCalendar();
                String hr,min;int temp = 0;
                temp = cal.get(cal.HOUR_OF_DAY);
                hr = (temp < 10) ?  "0" + temp : "" + temp;
                temp = cal.get(cal.MINUTE);
                min = (temp < 10) ?  "0" + temp : "" + temp;
                try {
                    // Calls the superclass directly, because this class's own insertString
                    // discards input.
                    super.insertString(0, hr + ":" + min, null);
                } catch(BadLocationException be) {
                    ;
                }
            }


            // user edits are ignored; the text only changes through updateText
            public void insertString(int offset,String string,AttributeSet attribute) {
            }

            /**
             * Uses the superclass remove and insert, since the overrides do nothing. It assumes
             * the document holds five characters.
             */
            public synchronized void updateText(String str) {
                try {
                    super.remove(0,5);
                    super.insertString(0,str,null);
                } catch(BadLocationException be) {
                    ;
                }
            }

            /**
             * Discards deletions, so the user cannot erase characters and break the fixed layout.
             */
            public void remove(int offset,int length) {
            }
        }

    }

    /**
     * Opens a demo window holding one panel and prints its starting hour and minute.
     */
    public static void main(String [] args) {
         JFrame jf = new JFrame();
         Container cntr = jf.getContentPane();
         TimePanel tp = new TimePanel();
         cntr.setLayout(new GridLayout(1,1));
         cntr.add(tp);
         System.out.println("Time " + tp.getHour() + " " + tp.getMinute());
         jf.pack();
         jf.show();
    }

}
