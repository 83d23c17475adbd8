package com.lanronia.dt.configuration.ui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ListResourceBundle;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Opens the environment settings dialog (a ConfigPanel) from the console's
 * "Configure" menu item.
 */
public class ConfigPanelActionHandler implements ActionListener
{
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");

	private JDialog dialog;

	/**
	 * @param parent the frame that owns the modal dialog
	 */
	public ConfigPanelActionHandler(JFrame parent)
	{
		dialog = new JDialog(parent, messageBundle.getString("CONFIG_DIALOG_TITLE"), true);
		dialog.setResizable(false);
	}

	/**
	 * Shows a fresh ConfigPanel in the dialog; returns when the dialog is hidden.
	 */
	public void actionPerformed(ActionEvent e)
	{
		dialog.getContentPane().removeAll();
		dialog.getContentPane().add(new ConfigPanel(dialog));
		dialog.setSize(new Dimension(495, 450));
		dialog.setLocationRelativeTo(dialog.getParent());
		dialog.setVisible(true);
	}
}
