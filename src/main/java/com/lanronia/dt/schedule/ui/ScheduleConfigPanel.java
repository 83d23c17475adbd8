/*
 * Stacks four schedule editors (month, day of month, weekday and time of day) above an OK/Cancel
 * row and passes button presses on to registered ActionListeners. OK first writes each editor's
 * value into the held ScheduleInfo and then sends an event with command "OK". Cancel sends
 * "Cancel" and leaves the ScheduleInfo as it was. Listeners are kept in a Vector, without
 * duplicates, under the panel's lock.
 */
package com.lanronia.dt.schedule.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ListResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.UIManager;

public class ScheduleConfigPanel extends JPanel {
    private static ListResourceBundle messageBundle = 
        (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.schedule.ui.ScheduleUIMessageBundle");
    private ScheduleInfo scheduleInfo;
    private String taskName;
  
    private MonthlySchedule monthPanel;
    private DayOfMonthSchedule domPanel;
    private WeeklySchedule dowPanel;
    private DailySchedule dailyPanel;
    private JButton okButton;
    private JButton cancelButton;
  
    /**
     * Created on the first successful add. Until then it stays null, and fireActionPerformed
     * returns without doing anything.
     */
    private Vector listeners;
  
    
    /**
     * A null ScheduleInfo is replaced with a new default one, so every later call can read from
     * and write to it without a null check.
     */
    public ScheduleConfigPanel(String taskName, ScheduleInfo scheduleInfo) {
      this.taskName = taskName;
      if (scheduleInfo != null)
        this.scheduleInfo = scheduleInfo;
      else
        this.scheduleInfo = new ScheduleInfo();  
      buildComponents();
      initUI();
      
    }
  
    private void buildComponents() {
      // Each editor is seeded from the matching field of the held ScheduleInfo.
      this.monthPanel = new MonthlySchedule(this.scheduleInfo.getMonth());
      this.domPanel = new DayOfMonthSchedule(this.scheduleInfo.getDayOfMonth());
      this.dowPanel = new WeeklySchedule(this.scheduleInfo.getDayOfWeek());
      this.dailyPanel = new DailySchedule(this.scheduleInfo.getHour(), 
                                                            this.scheduleInfo.getMinute());
      Dimension dim = new Dimension(75, 30);
      this.okButton = new JButton(messageBundle.getString("OK_BUTTON"));
      this.okButton.setPreferredSize(dim);
      this.okButton.setMinimumSize(dim);
      this.cancelButton = new JButton(messageBundle.getString("CANCEL_BUTTON"));
      this.cancelButton.setPreferredSize(dim);
      this.cancelButton.setMinimumSize(dim);
  
      // The info is written before listeners are notified, so a listener that calls
      // getScheduleInfo on "OK" sees the new values.
      this.okButton.addActionListener(new ActionListener() {
                                            public void actionPerformed(ActionEvent e) {
                                              setScheduleInfo();
                                              fireActionPerformed("OK");
                                            }
                                      });
      this.cancelButton.addActionListener(new ActionListener() {
                                                public void actionPerformed(ActionEvent e) {
                                                  fireActionPerformed("Cancel");
                                                }
                                             });
    }
  
  
    /**
     * Overwrites the fields of the held object in place, so a caller that passed in its own
     * ScheduleInfo sees the changes. It is public, so callers can also collect values without
     * pressing OK.
     */
    public void setScheduleInfo() {
      this.scheduleInfo.setMinute(this.dailyPanel.getMinute());
      this.scheduleInfo.setHour(this.dailyPanel.getHour());
      this.scheduleInfo.setDayOfMonth(this.domPanel.getDayOfMonth());
      this.scheduleInfo.setMonth(this.monthPanel.getMonth());
      this.scheduleInfo.setDayOfWeek(this.dowPanel.getDayOfWeek());
    }
  
  
    /**
     * Returns the stored object itself, which is the instance given to the constructor when it was
     * not null.
     */
    public ScheduleInfo getScheduleInfo() {
      return this.scheduleInfo;
    }
  
    private void initUI() {
      this.setLayout(new GridBagLayout());
      this.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
      GridBagConstraints gc = new GridBagConstraints();
      gc.fill = GridBagConstraints.HORIZONTAL;
      gc.anchor = GridBagConstraints.WEST;
      gc.gridx = 0;
      gc.gridy = 0;
      gc.insets = new Insets(5, 5 , 5 ,5);
      this.add(this.monthPanel.getLayoutPanel(), gc);
      gc.fill = GridBagConstraints.HORIZONTAL;
      gc.gridy = 1;
      this.add(this.domPanel.getLayoutPanel(), gc);
      gc.gridy = 2;
      this.add(this.dowPanel.getLayoutPanel(), gc);
      gc.gridy = 3;
      this.add(this.dailyPanel.getLayoutPanel(), gc);
  
      JPanel buttonPanel = new JPanel();
      buttonPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      buttonPanel.setLayout(new GridBagLayout());
      GridBagConstraints gc1 = new GridBagConstraints();
      gc1.gridx = 0;
      gc1.gridy = 0;
      gc1.anchor = GridBagConstraints.EAST;
      // The 400-pixel left inset pushes the OK and Cancel buttons toward the right of the row.
      gc1.insets = new Insets(5, 400, 5, 5);
      buttonPanel.add(this.okButton, gc1);
      gc1.gridx = 1;
      gc1.insets = new Insets(5, 5, 5, 5);
      buttonPanel.add(this.cancelButton, gc1);
      gc.gridy = 4;
      gc.anchor = GridBagConstraints.WEST;
      this.add(buttonPanel, gc);
    }
  
  
    /**
     * Returns true only when the listener is newly added. A null listener or one already
     * registered returns false and leaves the list unchanged.
     */
    public synchronized boolean addActionListener(ActionListener listener) {
      if (listener != null) {
        if (this.listeners == null) { this.listeners = new Vector(); }        
        if (!this.listeners.contains(listener)) { 
          return this.listeners.add(listener); 
        }
      }
      return false;
    }
  
    /**
     * Returns false for null, before any listener has been added, or when the listener was never
     * registered.
     */
    public synchronized boolean removeActionListener(ActionListener listener) {
      if (listener != null && this.listeners != null) {
        return (this.listeners.remove(listener));
      }
      return false;
    }
  
    /**
     * All listeners share one event whose source is this panel and whose command is the action
     * string. They are called in the order they were added, on the caller's thread, while the
     * panel's lock is held.
     */
    private synchronized void fireActionPerformed(String action) {
      if (this.listeners == null) { return; }        
      ActionEvent e = new ActionEvent(this,0,action);
      for (int i = 0; i < this.listeners.size(); ++i) {
        ActionListener listener = (ActionListener)this.listeners.get(i);
  
        listener.actionPerformed(e);
      }
    }
  
    //For testing purpose only
    public static void main(String[] args) {
      try { 
        // If setting the look and feel fails, the error is ignored and the default look and feel
        // stays.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      } catch (Exception e) {
        
      }
      
      JFrame frame = new JFrame("Admin Panel Test");
      // A null ScheduleInfo makes the panel start from a default one.
      frame.getContentPane().add(new ScheduleConfigPanel("test", null));
      
      frame.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent e) {
              System.exit(0);
          }
      });
      
      frame.pack();
      frame.setVisible(true);  
  }
  
}
