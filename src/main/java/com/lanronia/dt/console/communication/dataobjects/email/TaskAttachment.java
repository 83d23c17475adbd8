package com.lanronia.dt.console.communication.dataobjects.email;

/**
 * The attachments of a task's e-mail: its summary reports, its log and its error records, each
 * optional, and the largest size an attachment may have.
 */
public class TaskAttachment extends Attachment {

	private int maxAttachmentSize;

	private SummaryAttachment summaryAttachment;

	private TaskLogAttachment taskLogAttachment;

	private ErrorRecordsAttachment errorRecordsAttachment;

	/**
	 * Returns the largest size an attachment may have.
	 *
	 * @return the size
	 */
	public int getMaxAttachmentSize() {
		return maxAttachmentSize;
	}

	/**
	 * Sets the largest size an attachment may have.
	 *
	 * @param maxAttachmentSize the size
	 */
	public void setMaxAttachmentSize(int maxAttachmentSize) {
		this.maxAttachmentSize = maxAttachmentSize;
	}

	/**
	 * Returns the summary reports to attach.
	 *
	 * @return the summary attachment, or null
	 */
	public SummaryAttachment getSummaryAttachment() {
		return summaryAttachment;
	}

	/**
	 * Sets the summary reports to attach.
	 *
	 * @param summaryAttachment the summary attachment
	 */
	public void setSummaryAttachment(SummaryAttachment summaryAttachment) {
		this.summaryAttachment = summaryAttachment;
	}

	/**
	 * Returns the task log to attach.
	 *
	 * @return the log attachment, or null
	 */
	public TaskLogAttachment getTaskLogAttachment() {
		return taskLogAttachment;
	}

	/**
	 * Sets the task log to attach.
	 *
	 * @param taskLogAttachment the log attachment
	 */
	public void setTaskLogAttachment(TaskLogAttachment taskLogAttachment) {
		this.taskLogAttachment = taskLogAttachment;
	}

	/**
	 * Returns the error records to attach.
	 *
	 * @return the error records attachment, or null
	 */
	public ErrorRecordsAttachment getErrorRecordsAttachment() {
		return errorRecordsAttachment;
	}

	/**
	 * Sets the error records to attach.
	 *
	 * @param errorRecordsAttachment the error records attachment
	 */
	public void setErrorRecordsAttachment(ErrorRecordsAttachment errorRecordsAttachment) {
		this.errorRecordsAttachment = errorRecordsAttachment;
	}
}
