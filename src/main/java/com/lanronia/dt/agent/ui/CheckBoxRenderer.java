package com.lanronia.dt.agent.ui;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a Boolean table cell as a centred check box, ticked when the
 * value is Boolean.TRUE.
 */
public class CheckBoxRenderer extends JCheckBox implements TableCellRenderer
{
	public CheckBoxRenderer()
	{
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	/**
	 * Returns this check box, ticked for a true value and coloured as the
	 * table's selection.
	 */
	public Component getTableCellRendererComponent(JTable table, Object value,
		boolean isSelected, boolean hasFocus, int row, int column)
	{
		if (isSelected)
		{
			setForeground(table.getSelectionForeground());
			setBackground(table.getSelectionBackground());
		}
		else
		{
			setForeground(table.getForeground());
			setBackground(table.getBackground());
		}
		setSelected(Boolean.TRUE.equals(value));
		return this;
	}
}
