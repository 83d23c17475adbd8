/*
 * Shows a modal options dialog. The constructor creates the dialog and the hiding handler and
 * stores them in static fields, so a later constructor call replaces them for every instance. Each
 * action clears the dialog, inserts a fresh OptionsPanel wired to the handler, and shows the
 * dialog through a one-shot 20 ms Swing timer. Any action from the panel hides the dialog.
 */
package com.lanronia.dt.agent.ui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.Timer;

public class OptionsActionHandler implements ActionListener
{
    //Message Bundle for localization
    private static ListResourceBundle messageBundle =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");
    private static JDialog dialog;
    private static OptionsPanelActionHandler opPanelHandler;

    public OptionsActionHandler(JFrame parent)
    {
        // The dialog is modal, so show() in the timer callback blocks until the handler hides it.
        dialog = new JDialog(parent,messageBundle.getString("OPTIONS_DIALOG_TITLE"),true);
        dialog.setResizable(false);
        //setting up the dialog object just once
        opPanelHandler = new OptionsPanelActionHandler();
    }

    public void actionPerformed(ActionEvent e)
    {
        //clearing before reusing
        dialog.getContentPane().removeAll();
        //instantiating new options panel
        OptionsPanel opPanel = new OptionsPanel();
        // Every action the panel fires goes to the shared handler, which only hides the dialog.
        opPanel.addActionListener(opPanelHandler);
        dialog.getContentPane().add(opPanel);
        dialog.setSize(new Dimension(495,450));
        dialog.setLocationRelativeTo(dialog.getParent());
        //Show the dialog once, after a short delay
        Timer t = new Timer(20,new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                dialog.show();
                // This runs only after the modal show returns, that is once the dialog is hidden,
                // so the panel is detached from the shared handler before the next opening builds
                // a new one.
                opPanel.removeActionListener(opPanelHandler);
            }
        });
        
        t.setRepeats(false);
        t.start();
    }//actionPerformed


    //Non-static inner class
    private class OptionsPanelActionHandler implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // Hiding the dialog ends the blocked modal show in the timer callback.
            dialog.setVisible(false);
        }
    }
}
