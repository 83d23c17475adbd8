/*
 * Renders a task status code as localized text beside a colored icon. A switch turns the code into
 * one index used for both the texts and images arrays, so the two arrays and the switch must stay
 * in the same order; codes not listed fall back to index 0, the pending entry.
 */
package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.TaskInfo;

import java.awt.Component;
import java.util.ListResourceBundle;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class StatusCellRenderer extends DefaultTableCellRenderer {
	private static ListResourceBundle imageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.agent.ui.images.AgentUIImageBundle");

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.agent.ui.AgentUIMessageBundle");

	/**
	 * Parallel to images, 11 entries each; index n here and in images must describe the same
	 * status.
	 */
	private static final String[] texts = {
			messageBundle.getString("SORTORDER_PENDING"),
			messageBundle.getString("SORTORDER_RUNNING"),
			messageBundle.getString("SORTORDER_COMPLETED"),
			messageBundle.getString("SORTORDER_WAITING"),
			messageBundle.getString("SORTORDER_ABORTED"),
			messageBundle.getString("SORTORDER_VALID"),
			messageBundle.getString("SORTORDER_INVALID"),
			messageBundle.getString("SORTORDER_AVAILABLE"),
			messageBundle.getString("SORTORDER_COMPILED"),
			messageBundle.getString("SORTORDER_EDITED"),
			messageBundle.getString("SORTORDER_INCOMPLETE") };

	/**
	 * Several statuses share a color: pending, waiting and edited use gray; aborted, invalid and
	 * incomplete use red.
	 */
	private static final Object[] images = {
			imageBundle.getObject("STATUS_GRAY"),
			imageBundle.getObject("STATUS_YELLOW"),
			imageBundle.getObject("STATUS_GREEN"),
			imageBundle.getObject("STATUS_GRAY"),
			imageBundle.getObject("STATUS_RED"),
			imageBundle.getObject("STATUS_YELLOW"),
			imageBundle.getObject("STATUS_RED"),
			imageBundle.getObject("STATUS_BLACK"),
			imageBundle.getObject("STATUS_BLUE"),
			imageBundle.getObject("STATUS_GRAY"),
			imageBundle.getObject("STATUS_RED") };

	public StatusCellRenderer() {
		// Icon on the left with the text to its right.
		setHorizontalAlignment(LEFT);
		setHorizontalTextPosition(RIGHT);
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// value must be an Integer. Single-bit codes map to array indexes, for example 4 to 0, 128
		// to 5, 256 to 6 and 8192 to 10. Any other value, such as 5, shows as index 0.
		int status = ((Integer) value).intValue();
		// map the status code to an index into texts and images
		switch (status) {
		case TaskInfo.STATE_PENDING:
			status = 0;
			break;

		case TaskInfo.STATE_RUNNING:
			status = 1;
			break;
		case TaskInfo.STATE_COMPLETE:
			status = 2;
			break;
		case TaskInfo.STATE_WAITING:
			status = 3;
			break;
		case TaskInfo.STATE_ABORTED:
			status = 4;
			break;
		case TaskInfo.STATE_VALID:
			status = 5;
			break;

		case TaskInfo.STATE_INVALID:
			status = 6;
			break;

		case TaskInfo.STATE_AVAILABLE:
			status = 7;
			break;
		case TaskInfo.STATE_COMPILED:
			status = 8;
			break;
		case TaskInfo.STATE_EDITED:
			status = 9;
			break;
		case TaskInfo.STATE_INCOMPLETE:
			status = 10;
			break;

		default:
			status = 0;
			break;
		}
		// The icon is set before the superclass call, which sets the text from its value argument
		// and leaves the icon in place.
		setIcon((Icon) images[status]);
		// Passes the localized status text rather than the numeric code.
		return super.getTableCellRendererComponent(table, texts[status],
				isSelected, hasFocus, row, column);
	}
}
