package com.lanronia.dt.util.mail;

import org.apache.commons.mail.EmailException;

import javax.mail.util.ByteArrayDataSource;

/**
 * Multipart e-mail of commons-email that can also attach text content given as a String.
 */
public class MultiPartEmail extends org.apache.commons.mail.MultiPartEmail {

	/**
	 * Attaches the text content as a part of its own.
	 * 
	 * @param content the content to attach
	 * @param name the file name shown for the attachment
	 * @param description a description of the attachment
	 * @param disposition "attachment" or "inline"
	 * @param contentType the content type of the content, e.g. text/plain
	 * @return this e-mail
	 * @throws EmailException if the content can't be attached
	 */
	public MultiPartEmail attach(String content, String name, String description,
			String disposition, String contentType) throws EmailException {
		try {
			attach(new ByteArrayDataSource(content, contentType), name, description, disposition);
		} catch (java.io.IOException e) {
			throw new EmailException(e);
		}
		return this;
	}
}
