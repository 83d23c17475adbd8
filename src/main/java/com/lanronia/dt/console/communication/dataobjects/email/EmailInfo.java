package com.lanronia.dt.console.communication.dataobjects.email;

import java.io.Serializable;

/**
 * The e-mail of a notification action: subject, body, and what it attaches for which object
 * (object type 1 is a task).
 */
public class EmailInfo implements Serializable {

	private String subject;

	private String body;

	private int objectType;

	private String objectId;

	private Attachment attachment;

	/**
	 * Returns the subject.
	 *
	 * @return the subject
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * Sets the subject.
	 *
	 * @param subject the subject
	 */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * Returns the body.
	 *
	 * @return the body
	 */
	public String getBody() {
		return body;
	}

	/**
	 * Sets the body.
	 *
	 * @param body the body
	 */
	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * Returns the type of the object the attachments come from; 1 for a task.
	 *
	 * @return the object type
	 */
	public int getObjectType() {
		return objectType;
	}

	/**
	 * Sets the type of the object the attachments come from.
	 *
	 * @param objectType 1 for a task
	 */
	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	/**
	 * Returns the id of the object the attachments come from.
	 *
	 * @return the object id
	 */
	public String getObjectId() {
		return objectId;
	}

	/**
	 * Sets the id of the object the attachments come from.
	 *
	 * @param objectId the object id
	 */
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	/**
	 * Returns what the e-mail attaches.
	 *
	 * @return the attachment, or null for none
	 */
	public Attachment getAttachment() {
		return attachment;
	}

	/**
	 * Sets what the e-mail attaches.
	 *
	 * @param attachment the attachment
	 */
	public void setAttachment(Attachment attachment) {
		this.attachment = attachment;
	}
}
