package com.lanronia.dt.agent.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * DateTimeLabel displays the current user's date/time in the StatusBar.
 * The date will be fixed format --> MM/DD/YYYY.
 * The time will be fixed format --> HH:MM.
 *
 * @see     JLabel
 */
public class DateTimeLabel extends JLabel {

   private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
   private static String dateText = messageBundle.getString("STATUS_PANEL_DATE");
   private static String timeText = messageBundle.getString("STATUS_PANEL_TIME");
   private StringBuffer dateBuffer;
   private StringBuffer timeBuffer;

   public DateTimeLabel() {
      // Templates with fixed slots: month at 0-2, day at 3-5, year at 6-10; hours at 0-2 and
      // minutes at 3-5.
      dateBuffer = new StringBuffer("  /  /    ");
      timeBuffer = new StringBuffer("  :  ");
      configureDateDisplay();
   }

   /**
    * This method will set the borders to beveled and then start the timer that updates
    * the date and time.
    */
   private void configureDateDisplay() {
      setBorder(BorderFactory.createLoweredBevelBorder());

		// The first tick is aligned to the next whole minute; e.g. at second 45 the initial delay
		// is 15000 ms, then ticks follow every 60000 ms.
		ActionListener actionListener = new ActionListener() {
			 public void actionPerformed(ActionEvent e) {
             fillDateTime();
       }
		};

      //Update the date and time every minute.
		Timer timer = new Timer(60000,actionListener);
      //Set the initial delay.
      timer.setInitialDelay(60000- (Calendar.getInstance().get(Calendar.SECOND)*1000));
      //This will start the timer.
		timer.start();
      // Filled at once so the label is not blank until the first tick.
      fillDateTime();
   }

   /**
    * This method will be called every minute to update the date and time in the
    * status panel.
    */
   private void fillDateTime() {
      Calendar cal = Calendar.getInstance();
      // Calendar.MONTH starts at 0, hence the +1.
      dateBuffer.replace(0, 2, addLeadingZeroes(cal.get(Calendar.MONTH)+1));
      dateBuffer.replace(3, 5, addLeadingZeroes(cal.get(Calendar.DAY_OF_MONTH)));
      dateBuffer.replace(6, 10, Integer.toString(cal.get(Calendar.YEAR)));

      // HOUR_OF_DAY gives the 24-hour clock, 0 to 23.
      timeBuffer.replace(0, 2, addLeadingZeroes(cal.get(Calendar.HOUR_OF_DAY)));
      timeBuffer.replace(3, 5, addLeadingZeroes(cal.get(Calendar.MINUTE)));

      //Create a StringBuffer with initial size of 50.
      StringBuffer temp =new StringBuffer(50);
      temp.append(" ");
      temp.append(dateText);
      temp.append(dateBuffer.toString());
      temp.append(" ");
      temp.append(timeText);
      temp.append(timeBuffer.toString());
      setText(temp.toString());
   }

   /**
    * This method will return a zero appended string for all values that are below
    * 10. The format desired for date and time are MM/DD/YYYY HH:MM
    */
   private String addLeadingZeroes(int i) {
      // Pads single digits to two characters, e.g. 7 becomes "07"; callers pass only non-negative
      // values.
      if(i<10)
         return new StringBuffer().append("0").append(i).toString();
      else
         return Integer.toString(i);
   }
}
