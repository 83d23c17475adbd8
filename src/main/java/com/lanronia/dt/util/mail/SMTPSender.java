/*
 * Sends an EMessage over SMTP with JavaMail, taking every setting from the message's Properties,
 * which also configure the Session. Credentials are attached only when SMTP auth is switched on.
 * The message is built as a multipart with the text first and one further part per file path, then
 * handed to Transport.send. Any failure is wrapped in a DTMailException.
 */
package com.lanronia.dt.util.mail;

import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class SMTPSender {
	/**
	 * Default Constructor.
	 */
	public SMTPSender() {
	}

	public void send(EMessage message)
		throws DTMailException {
		
		Properties props = null;
		SMTPAuthenticator auth = null;

		String[] fileAttachments = message.getFileAttachments();
		props = message.getProps();
		String recipients = message.getRecipients();
		String subject = message.getSubject();
		String text = message.getText();
		
		try {
			String authRequired = props.getProperty("mail.smtp.auth");
			// Auth counts as on only for a trimmed, case-insensitive "true"; without mail.user the
			// session gets a null authenticator and no credentials are supplied.
			if( authRequired != null && "true".equalsIgnoreCase(authRequired.trim()) ) {
				String user = props.getProperty("mail.user");
				String pwd = props.getProperty("mail.password");
				if (user != null) {
					auth = new SMTPAuthenticator();
					auth.setAuthentication(user, pwd); 
				}
			}
						
			String from = props.getProperty("mail.from");
			// Recipients are comma separated, so "a@x,b@x" gives two TO addresses; the pieces are
			// not trimmed.
			String[] to = recipients.split(",");
			InternetAddress[] toAddr = new InternetAddress[to.length];
			for(int i=0; i<to.length; i++) {
				toAddr[i] = new InternetAddress(to[i]);
			}
			
			Session session = Session.getInstance(props, auth);
			MimeMessage msg = new MimeMessage(session);
			msg.setFrom(new InternetAddress(from));
			msg.setRecipients(Message.RecipientType.TO, toAddr);
			msg.setSubject(subject);
			msg.setSentDate(new Date());
			
			MimeBodyPart mbp1 = new MimeBodyPart();  
			mbp1.setText(text);  

			// create the Multipart and its parts to it  
			Multipart mp = new MimeMultipart(); 
			mp.addBodyPart(mbp1);
			this.addFileAttachments(fileAttachments, mp);
			msg.setContent(mp);
			
			session.getTransport("smtp");
			Transport.send(msg);
		}
		catch(Exception e) {
			// Runtime exceptions are caught too, so callers only ever see DTMailException.
			throw new DTMailException(e);
		}
	}
	
	private void addFileAttachments(String[] attachments, Multipart mp) throws MessagingException {
		// Walks the array from the end, so paths ["a","b"] give parts in the order text, b, a;
		// each part is named after the last component of its path.
		for( int i = attachments.length; --i >=0 ; )   {  
			MimeBodyPart mbpX = new MimeBodyPart();  
			FileDataSource fds = new FileDataSource (attachments[i]);  
			mbpX.setDataHandler(new DataHandler(fds));  
			mbpX.setFileName(fds.getName());  
			mp.addBodyPart(mbpX);  
		} 
		return;
	}

}
