/*
 * Supplies the user and password set through setAuthentication to the mail session, or no
 * credentials until a user has been set.
 */
package com.lanronia.dt.util.mail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class SMTPAuthenticator extends Authenticator
{
	private String user = null;
	private String pwd = null;
	            
	protected void setAuthentication(String usr, String password)
	{
		user = usr;
		pwd = password;
	}
	
	protected PasswordAuthentication getPasswordAuthentication()
	{
		// Only the user is checked, so a null password is passed through as is.
		if( user != null) 
			return new PasswordAuthentication(user, pwd);
		else
			return null;
	}
}
