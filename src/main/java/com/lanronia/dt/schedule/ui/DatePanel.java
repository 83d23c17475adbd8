/*
 * Provides a date entry field in MM/DD/YYYY form, with up and down buttons that step the month,
 * day or year at the caret. Pressing a button starts a thread that repeats the step about every
 * 250 ms until the button is released or the mouse leaves it. The volatile flag and stepper fields
 * coordinate the Swing listeners with that thread. The text lives in a document whose public
 * insert and remove do nothing, so typed or pasted edits leave it unchanged, and DateField
 * rewrites it through updateText. The panel's public month accessors are zero-based like Calendar,
 * while the field itself stores months 1 to 12.
 */
package com.lanronia.dt.schedule.ui;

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

public class DatePanel extends JPanel {
    private DateField dateField;
    private JButton up;
    private JButton down;
    /**
     * Set true on a press and false on release or exit; a stepping loop runs only while it is
     * true.
     */
    private volatile boolean flag = false;
    /**
     * The most recently started stepping thread. An older thread stops once a newer one is set.
     */
    private volatile Thread stepper = null;

    public DatePanel() {
        buildComponents();
    }

    private void buildComponents() {
        setLayout(new GridBagLayout());

        GridBagConstraints grid = new GridBagConstraints();
        grid.anchor = GridBagConstraints.WEST;
        grid.gridheight = 2;
        grid.gridx = 0;
        grid.gridy = 0;
        grid.insets = new Insets(0, 0, 0, 0);
        dateField = new DateField();
        add(dateField, grid);

        grid.gridheight = 1;
        grid.gridx = 1;
        grid.gridy = 0;
        Dimension dim = new Dimension(10, 10);
        
        // Any direction other than DOWN draws an upward arrow, so 5 gives the up arrow.
        up = new JButton(new ArrowIcon(5));
        up.setMaximumSize(dim);
        up.setPreferredSize(dim);
        up.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent me) {
                // Presses on a disabled button start no thread, so setEnabled(false) also stops
                // new stepping.
                if(!((Component)me.getSource()).isEnabled())
                    return;
                flag = true;
                Thread th = new Thread(new IncreaseDate());
                // Storing the new thread makes any thread left from an earlier press leave its
                // loop at its next check.
                stepper = th;
                th.start();
            }

            public void mouseReleased(MouseEvent me) {
                flag = false;
            }
            
            // Dragging off the button ends stepping just as a release does.
            public void mouseExited(MouseEvent me) {
                flag = false;
            }
        });
        add(up, grid);
        grid.gridy = 1;
        
        down = new JButton(new  ArrowIcon(ArrowIcon.DOWN));
        down.setMaximumSize(dim);
        down.setPreferredSize(dim);
        down.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent me) {
                if(!((Component)me.getSource()).isEnabled())
                    return;
                flag = true;
                Thread th = new Thread(new DecreaseDate());
                stepper = th;
                th.start();
            }

            public void mouseReleased(MouseEvent me) {
                flag = false;
            }

            public void mouseExited(MouseEvent me) {
                flag = false;
            }
        });
        add(down, grid);
    }

    public int getDay() {
        return dateField.getDay();
    }

    public void setDay(int day) {
        dateField.setDay(day);
    }

    /**
     * Converts the stored 1 to 12 month to Calendar's zero-based form; for example, text
     * 03/15/2024 gives 2.
     */
    public int getMonth() {
        return dateField.getMonth() - 1;
    }

    public void setMonth(int mon) {
        dateField.setMonth(mon + 1);
    }

    public int getYear() {
        return dateField.getYear();
    }

    public void setYear(int yr) {
        dateField.setYear(yr);
    }

    public void setEnabled(boolean val) {
        dateField.setEnabled(val);
        up.setEnabled(val);
        down.setEnabled(val);
    }
    
    /**
     * A null date means the current time. The month goes through setMonth, which adds one back.
     */
    public void setDate(Date dt) {
        if (dt == null) {
            dt = new Date();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        setYear(cal.get(Calendar.YEAR));
        setMonth(cal.get(Calendar.MONTH));
        setDay(cal.get(Calendar.DAY_OF_MONTH));
    }
    
    /**
     * The caret is read once, so one segment is stepped for the whole press: positions 0 to 2 step
     * the month, 3 to 5 the day and 6 to 10 the year. For example, a caret at 4 steps the day and
     * reselects characters 3 to 5.
     */
    private class IncreaseDate implements Runnable {

        public void run() {
            int i = dateField.getCaretPosition();
            while (flag && stepper == Thread.currentThread()) {
                if (i < 3) {
                    dateField.increaseMonth();
                    dateField.select(0, 2);
                }
                if (i >= 3 && i <= 5) {
                    dateField.increaseDay();
                    dateField.select(3, 5);
                }
                if (i >= 6 && i <= 10) {
                    dateField.increaseYear();
                    dateField.select(6, 10);
                }
                // Focus keeps the reselected segment highlighted.
                dateField.requestFocus();
		     try {
			    Thread.currentThread().sleep(250); //Delay between repeated steps while the button is held
		     } catch (InterruptedException ie) {
			    // An interrupt ends the stepping at once.
			    return;
		     }
            }
        }
    }

    /**
     * Steps the same caret-chosen segment as IncreaseDate, but downward.
     */
    private class DecreaseDate implements Runnable {

        public void run() {
            int i = dateField.getCaretPosition();
            while (flag && stepper == Thread.currentThread()) {
                if (i < 3) {
                    dateField.decreaseMonth();
                    dateField.select(0, 2);
                }
                if (i >= 3 && i <= 5) {
                    dateField.decreaseDay();
                    dateField.select(3, 5);
                }
                if (i >= 6 && i <= 10) {
                    dateField.decreaseYear();
                    dateField.select(6, 10);
                }
                dateField.requestFocus();
		     try {
			    Thread.currentThread().sleep(250);//Delay between repeated steps while the button is held
		     } catch (InterruptedException ie) {}
            }
        }
    }

    /**
     * Ten-column field whose document holds MM/DD/YYYY, and each getter parses a fixed character
     * range of that text.
     */
    private class DateField extends JTextField {
        private DateDocument doc;
        /**
         * Used to look up month lengths. Because it is created with the field, it also supplies
         * the current date when the document is first filled.
         */
        private GregorianCalendar cal = new GregorianCalendar();

        public DateField() {
            super(10);
            doc = new DateDocument();
            setDocument(doc);
        }

        /**
         * Reads while holding the document's monitor, the same one updateText holds, so a read
         * never sees the text between its remove and its insert.
         */
        public String getText() {
            synchronized (doc) {
                return super.getText();
            }
        }

        public int getDay() {
            String text = getText();
            return Integer.parseInt(text.substring(3, 5));
        }

        /**
         * Rewrites only characters 3 and 4, zero-padding single digits; for example, day 7 on
         * 03/15/2024 gives 03/07/2024. The day is not checked against the month.
         */
        public void setDay(int day) {
            String text = getText();
            if (day < 10) {
                text = text.substring(0, 3) + "0" + day + text.substring(5, 10);
            } else {
               text = text.substring(0, 3) + day + text.substring(5, 10);
            }
            doc.updateText(text);
        }

        /**
         * Wraps past the month's last day to 1. For example, 02/29/2024 steps to 02/01/2024,
         * because cal reports 29 days for February 2024.
         */
        public void increaseDay() {
            getText();
            int day = getDay();
            int mon = getMonth();
            int yr = getYear();
            
            cal.set(yr, mon-1, 1);
            if (day < cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)) {
                day += 1;
            } else {
                day = 1;
            }
            setDay(day);
        }

        /**
         * Day 1 wraps to the month's length, which is looked up only in that case; for example,
         * 04/01/2023 becomes 04/30/2023.
         */
        public void decreaseDay() {
           getText();
            int day = getDay();

            if (day > 1) {
                day--;
            } else {

                int mon = getMonth();
                int yr = getYear();
                cal.set(yr, mon-1, 1);
                
                day = cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
            }
            setDay(day);
        }

        public int getMonth() {
            String text = getText();
            return Integer.parseInt(text.substring(0, 2));
        }

        /**
         * Clamps the day before changing the month, so the result is a real date. For example,
         * 01/31/2023 set to month 2 first becomes 01/28/2023, then 02/28/2023.
         */
        public void setMonth(int mon) {
            int day = getDay();
            int yr = getYear();
            cal.set(yr, mon-1, 1);
            if (day > cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)) {
                setDay(cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
            }
            // Read again because the clamp above may have rewritten the day digits.
            String text = getText();
            if (mon < 10) {
                text = "0" + mon + text.substring(2, 10);
            } else {
                text = "" + mon + text.substring(2, 10);
            }
            doc.updateText(text);
        }

        /**
         * Wraps December to January without changing the year.
         */
        public void increaseMonth() {
            getText();
            int mon = getMonth();
            if (mon < 12) {
                mon++;
            } else {
                mon = 1;
            }
            setMonth(mon);
        }

        public void decreaseMonth() {
            getText();
            int mon = getMonth();
            if (mon > 1) {
                mon--;
            } else {
                mon = 12;
            }
            setMonth (mon);
        }

        public int getYear() {
	     
            String text = getText();
            return Integer.parseInt(text.substring(6, 10));
        }

        /**
         * Applies the same day clamp as setMonth, then zero-pads the year to four digits. For
         * example, 02/29/2024 set to 2023 becomes 02/28/2023, and year 45 is written as 0045.
         */
        public void setYear(int yr) {
            int day = getDay();
            int mon = getMonth();
            cal.set(yr, mon-1, 1);
            if (day > cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)) {
                setDay(cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
            }
            String text = getText();
            if (yr < 10) {
                text = text.substring(0, 6) + "000" + yr; 
            } else if (yr < 100) { 
                text = text.substring(0, 6) + "00" + yr; 
            } else if (yr < 1000) {
                text = text.substring(0, 6) + "0" + yr; 
            } else {
                text = text.substring(0, 6) + yr;       
            }
            doc.updateText(text);
        }

        /**
         * Wraps 9999 to 0, so the year stays four digits.
         */
        public void increaseYear() {
            getText();
            int yr = getYear();
            if (yr < 9999) {
                yr++;
            } else {
                yr=0;
            }
            setYear(yr);
        }

        /**
         * Wraps 0 to 9999.
         */
        public void decreaseYear() {
            getText();
            int yr = getYear();
            if (yr > 0) {
                yr--;
            } else {
                yr=9999;
            }
            setYear(yr);
        }

        /**
         * Only the constructor and updateText call the superclass insert and remove, so only they
         * change the text.
         */
        private class DateDocument extends PlainDocument {

            public DateDocument() {
 
                String stDay = "";
                String stMonth = "";
                String stYear = "";
 		    // cal was just created, so these calls give today's date in the default time zone.
 		    int temp = cal.get(GregorianCalendar.DAY_OF_MONTH);
		    if (temp < 10) {
			    stDay = "0" + temp;
                } else {
                    stDay = "" + temp;
		    }
                temp = cal.get(GregorianCalendar.MONTH)+1;
		    if (temp < 10) {
			    stMonth = "0" + temp;
                } else {
			    stMonth = "" + temp;
		    }
                stYear = "" + cal.get(GregorianCalendar.YEAR);
                // Zero-pads short years to four characters.
                for (int i = stYear.length(); i < 4; i++) {
                    stYear = "0" + stYear;
                }

	        try {
                    super.insertString(0, stMonth+'/'+stDay+'/'+stYear, null);
	        } catch (BadLocationException be) {
	        }
            }

	    public void insertString(int offset, String string, AttributeSet attribute) {
	    }

            /**
             * Replaces all ten characters in one step. It is synchronized on the document so that
             * DateField.getText cannot interleave.
             */
            public synchronized void updateText(String str) {
                try {
                    super.remove(0,10);
                    super.insertString(0,str,null);
                } catch (BadLocationException be) {
                }
            }

            public void remove(int offset, int length) {
            }
         }
    }

    /**
     * Shows the panel in a frame and prints the day, zero-based month and year it starts with.
     */
    public static void main(String[] args) {
        JFrame jf = new JFrame();
        Container cntr = jf.getContentPane();
        DatePanel tp = new DatePanel();
        cntr.setLayout(new GridLayout(1, 1));
        cntr.add(tp);
        System.out.println("Date " + tp.getDay() + " " + tp.getMonth() + " " +
                           tp.getYear());
        System.out.println("Date " + tp.getDay() + " " + tp.getMonth() + " " +
                           tp.getYear() + " " + 0);
        jf.pack();
        jf.show();
    }
}
