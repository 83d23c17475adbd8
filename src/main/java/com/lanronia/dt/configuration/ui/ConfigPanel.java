package com.lanronia.dt.configuration.ui;

import com.lanronia.dt.agent.ui.AbstractOptionsPanel;
import com.lanronia.dt.agent.ui.MnemonicParser;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The environment settings panel: a "Class Path" tab and a "System
 * Variables" tab above OK, Cancel and Apply. OK saves every tab and hides the
 * dialog, Apply saves every tab and stays, Cancel hides the dialog. Apply is
 * enabled by a change in a tab.
 */
public class ConfigPanel extends JPanel
{
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");

	private JDialog dialog;
	private JTabbedPane tabbedPane;
	private JButton okButton;
	private JButton cancelButton;
	private JButton applyButton;

	/**
	 * @param dialog the dialog that shows this panel; the tabs' own dialogs
	 * are owned by it
	 */
	public ConfigPanel(JDialog dialog)
	{
		this.dialog = dialog;
		buildComponents();
		initUI();
	}

	/**
	 * @return the dialog that shows this panel
	 */
	public JDialog getDialog()
	{
		return dialog;
	}

	private void buildComponents()
	{
		tabbedPane = new JTabbedPane();
		PropertyChangeListener changeListener = new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent e)
			{
				applyButton.setEnabled(true);
			}
		};
		AbstractOptionsPanel pathPanel = new PathOptionsPanel();
		pathPanel.addPropChangeListener(changeListener);
		AbstractOptionsPanel variablePanel = new SystemVariableOptionsPanel(this);
		variablePanel.addPropChangeListener(changeListener);
		tabbedPane.add(messageBundle.getString("CLASS_PATH_OPTIONS_TAB_TITLE"), pathPanel);
		tabbedPane.add(messageBundle.getString("SYSTEM_VARIABLE_OPTIONS_TAB_TITLE"), variablePanel);

		okButton = new JButton(messageBundle.getString("OK_BUTTON_LABEL"));
		cancelButton = new JButton(messageBundle.getString("CANCEL_BUTTON_LABEL"));
		applyButton = new JButton();
		MnemonicParser.setTextAndMnemonic(applyButton, messageBundle.getString("APPLY_BUTTON"));
		applyButton.setEnabled(false);

		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				save();
				closeDialog();
			}
		});
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				closeDialog();
			}
		});
		applyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				save();
			}
		});
	}

	private void initUI()
	{
		setLayout(new BorderLayout());
		setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		add(tabbedPane, BorderLayout.CENTER);
		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
		buttonPanel.add(applyButton);
		add(buttonPanel, BorderLayout.SOUTH);
	}

	/**
	 * Saves every tab and disables Apply.
	 *
	 * @return true when every tab saved
	 */
	public boolean save()
	{
		boolean saved = true;
		for (int i = 0; i < tabbedPane.getTabCount(); i++)
		{
			AbstractOptionsPanel panel = (AbstractOptionsPanel) tabbedPane.getComponentAt(i);
			saved = panel.save() && saved;
		}
		applyButton.setEnabled(false);
		return saved;
	}

	private void closeDialog()
	{
		if (dialog != null)
		{
			dialog.setVisible(false);
		}
	}
}
