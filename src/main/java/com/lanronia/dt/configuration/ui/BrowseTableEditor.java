package com.lanronia.dt.configuration.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.EventObject;
import java.util.ListResourceBundle;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * Table cell editor for a value that is often a path: a text field with a
 * browse button beside it. The button opens a file chooser and puts the
 * chosen file's absolute path in the field. Editing starts on a double click.
 */
public class BrowseTableEditor extends AbstractCellEditor implements TableCellEditor
{
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.getBundle(
			"com.lanronia.dt.configuration.ui.ConfigUIMessageBundle");

	private JPanel panel;
	private JTextField textField;
	private JButton browseButton;
	private JFileChooser fileChooser;

	public BrowseTableEditor()
	{
		textField = new JTextField();
		textField.setBorder(null);
		textField.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				stopCellEditing();
			}
		});

		fileChooser = new JFileChooser();
		fileChooser.setDialogType(JFileChooser.CUSTOM_DIALOG);
		fileChooser.setApproveButtonText(messageBundle.getString("CHOOSER_BUTTON"));
		fileChooser.setDialogTitle(messageBundle.getString("CHOOSER_TITLE"));
		fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

		browseButton = new JButton(messageBundle.getString("BROWSE_BUTTON"));
		browseButton.setPreferredSize(new Dimension(25, 16));
		browseButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				File file = new File(textField.getText().trim());
				if (file.exists())
				{
					fileChooser.setSelectedFile(file);
				}
				int retval = fileChooser.showDialog(panel, null);
				if (retval == JFileChooser.APPROVE_OPTION && fileChooser.getSelectedFile() != null)
				{
					textField.setText(fileChooser.getSelectedFile().getAbsolutePath());
				}
				stopCellEditing();
			}
		});

		panel = new JPanel(new BorderLayout());
		panel.add(textField, BorderLayout.CENTER);
		panel.add(browseButton, BorderLayout.EAST);
	}

	/**
	 * A mouse starts editing on a double click only; keys start it at once.
	 */
	public boolean isCellEditable(EventObject e)
	{
		if (e instanceof MouseEvent)
		{
			return ((MouseEvent) e).getClickCount() >= 2;
		}
		return true;
	}

	/**
	 * The text in the field.
	 */
	public Object getCellEditorValue()
	{
		return textField.getText();
	}

	/**
	 * Fills the field with the cell's value and returns the editor panel.
	 */
	public Component getTableCellEditorComponent(JTable table, Object value,
		boolean isSelected, int row, int column)
	{
		textField.setText(value == null ? "" : value.toString());
		return panel;
	}
}
