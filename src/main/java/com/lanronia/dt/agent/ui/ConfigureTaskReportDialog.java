/*
 * Puts a new ConfigureTaskLogPanel in a modal, non-resizable dialog and centres it. After pack
 * gives the size, each offset is half the leftover space, with 50 pixels taken off the screen
 * height. A 1024x768 screen and a 400x300 dialog give (312, 209).
 */
package com.lanronia.dt.agent.ui;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.JDialog;

/**
 * Modal dialog holding a ConfigureTaskLogPanel, centred on the screen.
 */
public class ConfigureTaskReportDialog extends JDialog
{
	private double dHeight, dWidth;
	private Container contentPane = null;

	public ConfigureTaskReportDialog()
	{
		contentPane = getContentPane();
		ConfigureTaskLogPanel configurePanel = new ConfigureTaskLogPanel();
		contentPane.add(configurePanel);
		setResizable(false);
		Toolkit kit = getToolkit();
		Dimension dScreen = kit.getScreenSize();
		dHeight = dScreen.getHeight() - 50;
		dWidth = dScreen.getWidth();
		Dimension bounds =
			new Dimension(((int) dWidth) / 2 + 30, ((int) dHeight) / 2 + 80);
		pack();
		Dimension dim = getSize();
		setLocation(
			((int) (dWidth - dim.getWidth())) / 2,
			((int) (dHeight - dim.getHeight())) / 2);
		setModal(true);
	}
}
