package com.lanronia.dt.agent.ui;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A special panel that carries OK and Cancel buttons
 */
class ButtonPanel extends JPanel
{
    JButton okButton = null;
    JButton cancelButton = null;

  /**
   * Adds the OK and Cancel buttons
   * @param okName The label for the OK button
   * @param cancelName The label for the Cancel button
   */
  public ButtonPanel (String okName, String cancelName)
  {
    okButton = new JButton(okName);
    cancelButton = new JButton(cancelName);
    // initialize adds both buttons to the panel, so they have to exist before this call.
    initialize();
  }

  public JButton getOkButton()
  {
      return okButton;
  }

  public JButton getCancelButton()
  {
      return cancelButton;
  }

  //Lays out the buttons, right-aligned
  private void initialize()
  {
    // Any failure here, even an Error, is printed and swallowed, so the constructor still returns
    // a panel that may lack one or both buttons.
    try
    {
        setLayout(new GridBagLayout());
        GridBagConstraints gc = new GridBagConstraints();
        gc.gridx = GridBagConstraints.RELATIVE;
        gc.gridy = 0;
        gc.gridheight = 1;
        gc.gridwidth = 1;
        // OK's cell takes all spare width and EAST pins OK to that cell's right side, keeping both
        // buttons together at the right edge.
        gc.weightx = 1;
        gc.anchor = GridBagConstraints.EAST;

        // Only OK gets a fixed preferred size; Cancel sizes to its label.
        okButton.setPreferredSize(new Dimension(73,27));
        add(okButton, gc);

        // Cancel takes no spare width and sits 8 pixels right of OK.
        gc.weightx = 0.0;
        gc.insets = new Insets(0,8,0,0);
        add(cancelButton, gc);
    }
    catch(Throwable exc)
    {
      exc.printStackTrace();
    }
  }

  /**
  * Add a listener to this  button
  * @param listener to be added to the list.
  */
  public void addCancelButtonListener(ActionListener listener)
  {
    cancelButton.addActionListener(listener);
  }

  /**
  * Add a listener to this  button
  * @param listener to be added to the list.
  */
  public void addOkButtonListener(ActionListener listener)
  {
    okButton.addActionListener(listener);
  }

    /**
     * remove a listener of this  button
     * @param listener to be removed from the list.
     */
    public void removeOkButtonListener(ActionListener listener) {
        okButton.removeActionListener(listener);
    }


    /**
     * remove a listener of this  button
     * @param listener to be removed from the list.
     */
    public void removeCancelButtonListener(ActionListener listener) {
        cancelButton.removeActionListener(listener);
    }
}
