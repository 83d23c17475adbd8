package com.lanronia.dt.util.mail;

import java.util.Properties;
import java.util.Vector;

/**
 * An e-mail message waiting to be sent by SMTPSender: comma-separated recipients, subject, body
 * text, the paths of files to attach and the mail settings (mail.smtp.host, mail.from, ...).
 */
public class EMessage {

	private String recipients;
	private String subject;
	private String text;
	private Properties props;
	/**
	 * Paths of the files to attach, in the order they were added.
	 */
	private Vector fileAttachments = new Vector();

	/**
	 * Creates a message without attachments.
	 * 
	 * @param recipients comma-separated addresses
	 * @param subject the subject
	 * @param text the body text
	 * @param props the mail settings
	 */
	public EMessage(String recipients, String subject, String text, Properties props) {
		this.recipients = recipients;
		this.subject = subject;
		this.text = text;
		this.props = props;
	}

	/**
	 * Adds a file to attach.
	 * 
	 * @param filePath the path of the file
	 */
	public void addAttachment(String filePath) {
		fileAttachments.addElement(filePath);
	}

	/**
	 * @return the paths of the files to attach, never null
	 */
	public String[] getFileAttachments() {
		String[] files = new String[fileAttachments.size()];
		fileAttachments.copyInto(files);
		return files;
	}

	/**
	 * @return the mail settings
	 */
	public Properties getProps() {
		return props;
	}

	/**
	 * @return the comma-separated recipients
	 */
	public String getRecipients() {
		return recipients;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * @return the body text
	 */
	public String getText() {
		return text;
	}

	/**
	 * Replaces the body text.
	 * 
	 * @param text the body text
	 */
	public void setText(String text) {
		this.text = text;
	}
}
