package com.lanronia.dt.util.mail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * Wrapper to store authentication details needed by Mail API
 */
public class DefaultAuthenticator extends Authenticator {
	/**
	 * Authentication Details
	 */
	private PasswordAuthentication authentication;
	
	/**
	 * Create an instance using user name and password.
	 * 
	 * @param userName user name
	 * @param password password
	 */
	public DefaultAuthenticator(String userName, String password) {
		super();
		// Built once; JavaMail gets this same object whenever the server asks for credentials.
		authentication = new PasswordAuthentication(userName, password);
	}
	
	protected PasswordAuthentication getPasswordAuthentication() {
		return authentication;
	}
}
