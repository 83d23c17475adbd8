/*
 * Draws table header cells as raised, centered labels and puts an up or down arrow before the text
 * of the column the ResultSetTableDataModel reports as sorted. It casts the table's model to that
 * class, so it only fits tables built on that model.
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

public class ResultSetTableHeaderCellRenderer extends JLabel implements
		TableCellRenderer {
	private static final int SORT_ASC = 0;
	private static final int SORT_DESC = 1;
	private static ListResourceBundle imageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.agent.ui.images.AgentUIImageBundle");
	/**
	 * Indexed by SORT_ASC and SORT_DESC.
	 */
	private static Icon[] icons = {
			(Icon) imageBundle.getObject("UP_ARROW"),
			(Icon) imageBundle.getObject("DOWN_ARROW") };

	public ResultSetTableHeaderCellRenderer() {
		initUI();
	}

	private void initUI() {
		setOpaque(true);
		setBorder(BorderFactory.createRaisedBevelBorder());
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		ResultSetTableDataModel model = (ResultSetTableDataModel) table
				.getModel();
		// One label serves every header cell, so the icon and text position are set or cleared on
		// each call.
		if (model.getSortedCol() == column) {
			setHorizontalTextPosition(SwingConstants.LEADING);
			if (model.isSortAscending())
				setIcon(icons[SORT_ASC]);
			else
				setIcon(icons[SORT_DESC]);
		}
		else {
			setHorizontalTextPosition(SwingConstants.CENTER);
			setIcon(null);
		}
		// The header value must be non-null.
		setText(value.toString());

		return this;
	}
}
