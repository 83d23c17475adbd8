package com.lanronia.dt.agent.ui;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryManager;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.Timer;

public class PurgeActionHandler
  implements ActionListener
{
  /**
   * Static, so every handler uses the parent passed to the most recently constructed one.
   */
  private static JFrame frame = null;
  private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

  public PurgeActionHandler (JFrame parent)
  {
    frame = parent;
  }

  public void actionPerformed (ActionEvent ae)
  {
    // Check to see if the repository is configured
    if(!RepositoryManager.getInstance().isInitialized()) {
      JOptionPane.showMessageDialog(frame, messageBundle.getString("REPOSITORY_NOT_CONFIGURED"));
      return;
    }

    // Generate the purge started record and register with the logger
    AgentLogRecord alr = new AgentLogRecord(messageBundle.getString("PURGE_STARTED"),4);
    // The start record is written before the dialog appears, even if the user closes it at once.
    Logger.getInstance().writeLogRecord(alr);

    // Create and display the modal dialog
    final JDialog dialog = new JDialog(frame);
    dialog.setTitle(messageBundle.getString("PURGE_DIALOG_TITLE"));
    dialog.setModal(true);
    dialog.setLocation(frame.getX()+(frame.getWidth()/4), (frame.getY()/2)+(frame.getHeight()/4));

    // create and wire up the panel
    PurgeLogPanel p = new PurgeLogPanel(dialog);
    dialog.getContentPane().add(p, BorderLayout.CENTER);

    // package the dialog
    dialog.pack();
    dialog.setResizable(false);
    // This replaces the position set by setLocation above.
    dialog.setLocationRelativeTo(frame);

    // Defer show until the exit of this handler
    Timer t = new Timer(20, new ActionListener() {
        public void actionPerformed(ActionEvent ae)
        {
          dialog.show();
        }
      });
    t.setRepeats(false);
    t.start();
  }
}
