package com.lanronia.dt.notification.actionhandlers;

import com.lanronia.dt.console.communication.dataobjects.email.EmailInfo;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.IDTActionHandler;
import com.lanronia.dt.util.mail.DTMailException;
import com.lanronia.dt.util.mail.EMessage;
import com.lanronia.dt.util.mail.SMTPSender;

import java.util.Properties;

/**
 * Handler of the EMail notification action, loaded by DTActionManager from the jar that
 * DT_HOME/config/action_handlers.properties names for "EMail" (DT_HOME/actionhandlers). The
 * action's properties are the mail settings of SMTPSender (mail.smtp.host, mail.smtp.port,
 * mail.from, ...) and its recipients (mail.to); the subject and body come from the action's
 * EmailInfo, or the action's name when it has none.
 */
public class EMailActionHandler implements IDTActionHandler {

	/** Property of the action holding the comma-separated recipients */
	public static final String MAIL_TO = "mail.to";

	private DTAction dtAction = null;

	/**
	 * Keeps the action to send.
	 */
	public void setAction(DTAction dtAction) throws ActionHandlersException {
		this.dtAction = dtAction;
	}

	/**
	 * An action needs its properties, recipients and sender.
	 */
	public void validate() throws ActionHandlersException {
		Properties props = dtAction.getActionProperties();
		if (props == null || props.getProperty(MAIL_TO) == null
				|| props.getProperty("mail.from") == null) {
			throw new ActionHandlersException("EMail action " + dtAction.getActionName()
					+ " has no " + MAIL_TO + " or mail.from");
		}
	}

	/**
	 * Sends the mail through SMTPSender.
	 */
	public void execute() throws ActionHandlersException {
		Properties props = dtAction.getActionProperties();
		String subject = dtAction.getActionName();
		String body = "";
		EmailInfo emailInfo = dtAction.getEmailInfo();
		if (emailInfo != null) {
			if (emailInfo.getSubject() != null) {
				subject = emailInfo.getSubject();
			}
			if (emailInfo.getBody() != null) {
				body = emailInfo.getBody();
			}
		}
		EMessage message = new EMessage(props.getProperty(MAIL_TO), subject, body, props);
		try {
			new SMTPSender().send(message);
		} catch (DTMailException e) {
			throw new ActionHandlersException(e.getMessage());
		}
	}
}
