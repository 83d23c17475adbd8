/*
 * Builds a settings panel with task, repository and logging tabs above OK and Cancel buttons, and
 * reports the user's choice to registered ActionListeners. The constructor creates the logging
 * tab's component, then builds the widgets, then lays them out. OK casts each tab's component to
 * AbstractOptionsPanel and calls save() on it before firing an event with command "OK". Cancel
 * fires "CANCEL" without saving. Selecting the third tab makes the logging component call
 * createTable().
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.repository.ui.CreateSchemaPanel;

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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class OptionsPanel extends JPanel
{
  /**
   * Loaded once per class; supplies the button labels and tab titles by key.
   */
  private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

  private JTabbedPane tabbedPane = null;
  private JButton okButton = null;
  private JButton cancelButton = null;
  /**
   * Created lazily by the first successful addActionListener, so it stays null while nobody
   * listens.
   */
  private Vector listeners = null;
  private LoggingUI log = null;


  public OptionsPanel()
  {
    // Must exist before buildComponents runs, because that method adds this object as the third
    // tab and refers to it when tabs change.
    log = new LoggingUI();
    buildComponents();
    initUI();
  }

  private void buildComponents()
  {
    tabbedPane = new JTabbedPane();
    tabbedPane.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e)
      {

      }
    });

    // Create buttons
    okButton = new JButton(messageBundle.getString("OK_BUTTON"));
    // One 75x30 Dimension is shared so both buttons get the same preferred and minimum size.
    Dimension dim = new Dimension(75, 30);
      okButton.setPreferredSize(dim);
      okButton.setMinimumSize(dim);
    cancelButton = new JButton(messageBundle.getString("CANCEL_BUTTON"));
      cancelButton.setPreferredSize(dim);
      cancelButton.setMinimumSize(dim);

    okButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Save all select options
    		for (int i = 0; i < tabbedPane.getTabCount(); i++) {
    			// Saving happens before fireActionPerformed, so listeners reacting to "OK" see the
    			// options already stored.
    			AbstractOptionsPanel tabSave = (AbstractOptionsPanel) tabbedPane.getComponentAt(i);
    			tabSave.save();
    		}
        fireActionPerformed("OK");
      }
    });

    cancelButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        fireActionPerformed("CANCEL");
      }
    });

    tabbedPane.add(messageBundle.getString("TASK_OPTIONS_TAB_TITLE"), new TaskOptionsPanel());
    tabbedPane.add(messageBundle.getString("REPOSITORY_OPTIONS_TAB_TITLE"), new CreateSchemaPanel());
    tabbedPane.add(messageBundle.getString("LOGGING_OPTIONS_TAB_TITLE"), log);
    // Tab index 2 is the logging tab only because it is added third; reordering the add calls
    // above means changing this index.
    tabbedPane.addChangeListener(new ChangeListener() {
      	public void stateChanged(ChangeEvent e) {
      		int index = tabbedPane.getSelectedIndex();
      		if (index == 2) {
      			OptionsPanel.this.log.createTable();
      		}
      	}
      });
  }

  private void initUI()
  {
    this.setLayout(new GridBagLayout());
    Insets inset = new Insets(10,15,8,15);

    GridBagConstraints gc = new GridBagConstraints();
    gc.gridx = 0;
    // RELATIVE rows stack the tab pane and then the button panel down column 0, both stretched
    // horizontally.
    gc.gridy = GridBagConstraints.RELATIVE;
    gc.gridwidth = 1;
    gc.gridheight = 1;
    gc.weightx = 1.0;
    gc.fill = GridBagConstraints.HORIZONTAL;

    gc.insets = inset;

    add(tabbedPane, gc);

    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());

    GridBagConstraints gc1 = new GridBagConstraints();
    // Buttons go left to right in row 0; OK takes all spare width (weightx 1.0) but is anchored
    // EAST, which pushes both buttons to the right edge.
    gc1.gridx = GridBagConstraints.RELATIVE;
    gc1.gridy = 0;
    gc1.gridwidth = 1;
    gc1.gridheight = 1;
    gc1.weightx = 1.0;
    gc1.anchor = GridBagConstraints.EAST;

    panel.add(okButton, gc1);

    gc1.weightx = 0.0;
    // Cancel gets no spare width and an 8-pixel gap from OK.
    gc1.insets = new Insets(0, 8, 0, 0);

    panel.add(cancelButton, gc1);
    // gc.insets refers to this same object, so the button panel is added with a bottom inset of
    // 15; the tab pane keeps 8 because GridBagLayout copies the constraints when a component is
    // added.
    inset.bottom = 15;
    this.add(panel, gc);


    tabbedPane.transferFocus();
  }

  /**
   * Returns true only when the listener was newly stored; null or an already registered listener
   * gives false.
   */
  public synchronized boolean addActionListener(ActionListener l) {
    if (l != null) {

      if (listeners == null) {
        listeners = new Vector();
      }

      if (!listeners.contains(l))
        return listeners.add(l);
    }
    return false;
  }

  public synchronized boolean removeActionListener(ActionListener l) {
    if (l != null && listeners != null) {
      return listeners.remove(l);
    }
    return false;
  }

  /**
   * Listeners run in registration order on the caller's thread, all receiving one event whose
   * source is this panel and whose id is 0.
   */
  private synchronized void fireActionPerformed(String action) {

    if (listeners != null) {

      ActionEvent e = new ActionEvent(this, 0, action);

      for (int i = 0; i < listeners.size(); i++) {

        ActionListener listener = (ActionListener)listeners.get(i);

        listener.actionPerformed(e);

      }
    }
  }


  /**
   * Standalone test frame; a failure to set the system look and feel is ignored, and closing the
   * window exits the JVM.
   */
  public static void main(String[] s)
  {
    try{
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    }catch(Exception e)
    {

    }

    JFrame frame= new JFrame("Options Panel Test");
    frame.getContentPane().add(new OptionsPanel());
    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        System.exit(0);
      }
    });

    frame.pack();
    frame.setVisible(true);
  }
}
