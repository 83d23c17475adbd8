package com.lanronia.dt.console.communication.dataobjects.email;

/**
 * The reports of a task to attach, as report constants.
 */
public class SummaryAttachment extends Attachment {

	private int[] attachedReports = new int[0];

	/**
	 * Adds a report to attach.
	 *
	 * @param report the report constant
	 */
	public void addReport(int report) {
		int[] reports = new int[attachedReports.length + 1];
		System.arraycopy(attachedReports, 0, reports, 0, attachedReports.length);
		reports[attachedReports.length] = report;
		attachedReports = reports;
	}

	/**
	 * Returns the reports to attach, in the order they were added.
	 *
	 * @return the report constants
	 */
	public int[] getAttachedReports() {
		return attachedReports;
	}
}
