/*
 * Lazily creates one JDialog owned by Console.instance() and returns that same instance on every
 * call; closing hides it for reuse.
 */
package com.lanronia.dt.agent.ui;

import javax.swing.JDialog;

public class DialogLeaser 
{
	private static JDialog dialog;
	
    public static JDialog getDialog()
    {
        if (dialog == null)
        {
        	dialog = new JDialog(Console.instance());
            dialog.setDefaultCloseOperation(
                JDialog.HIDE_ON_CLOSE);
        }
           
        return dialog;
    }
}
