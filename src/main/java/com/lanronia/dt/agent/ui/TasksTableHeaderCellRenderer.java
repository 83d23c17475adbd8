/*
 * Draws one header cell as a centered label with a raised bevel border, reading sort state from
 * the table's TasksTableModel. The column the model reports as sorted shows an arrow before its
 * text, up or down by the ascending flag, and other columns show text only. Icons load once in the
 * static block.
 */
package com.lanronia.dt.agent.ui;

import java.awt.Component;
import java.util.ListResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

/**
 * This class is the header cell renderer specific to displaying the the tasks
 * View table header.
 *
 */
public class TasksTableHeaderCellRenderer extends JLabel implements
		TableCellRenderer {

	private static final int SORT_ASC = 0;

	private static final int SORT_DESC = 1;

	private static ListResourceBundle imageBundle;

	private static Icon[] icons;

	static {
		imageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.agent.ui.images.AgentUIImageBundle");
		// Array order must match SORT_ASC (0) and SORT_DESC (1).
		icons = new Icon[] { (Icon) imageBundle.getObject("UP_ARROW"),
				(Icon) imageBundle.getObject("DOWN_ARROW") };
	}

	public TasksTableHeaderCellRenderer() {
		initUI();
	}

	private void initUI() {
		/*
		 * Set the cell widget properties.
		 */
		setOpaque(true);
		setBorder(BorderFactory.createRaisedBevelBorder());
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	/**
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent
	 *      (javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// Any table using this renderer must hold a TasksTableModel, or this cast throws
		// ClassCastException.
		TasksTableModel model = (TasksTableModel) table.getModel();

		// Both branches set the icon and text position, because this one label is reused for every
		// cell it draws.
		if (model.getSortedCol() == column) {
			setHorizontalTextPosition(SwingConstants.LEADING);
			if (model.isSortAscending()) {
				setIcon(icons[SORT_ASC]);
			} else {
				setIcon(icons[SORT_DESC]);
			}
		} else {
			setHorizontalTextPosition(SwingConstants.CENTER);
			setIcon(null);
		}
		setText(value.toString());

		return this;
	}
}
