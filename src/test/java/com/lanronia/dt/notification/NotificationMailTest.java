/*
 * Starts the engine once through CommandsBehindLicence. The mail test runs a Wiser SMTP server on
 * a free local port and saves a copy task. Through the Notification command it adds an OnEnd event
 * with condition COMPLETED and one EMail action aimed at that server, runs the task through
 * TaskBehindLicence, and checks the message Wiser received. The registry test uses
 * RegisteredEventHandler on its own, with no engine call.
 */
package com.lanronia.dt.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.subethamail.wiser.Wiser;
import org.subethamail.wiser.WiserMessage;
import org.xml.sax.InputSource;

import com.lanronia.dt.agent.EngineBehindLicence;
import com.lanronia.dt.agent.TaskBehindLicence;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.executer.ICmdExecuter;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;

/**
 * A notification added to a task through the Notification command sends its mail, through the
 * EMail action handler jar of DT_HOME/actionhandlers, to a local SMTP server when the task's run
 * ends in the event's condition.
 */
public class NotificationMailTest {

	/**
	 * A new server for each test, stopped in stopSmtp even when the test fails.
	 */
	private Wiser smtp;

	@BeforeClass
	public static void startEngine() throws Exception {
		CommandsBehindLicence.start();
	}

	@After
	public void stopSmtp() {
		if (smtp != null) {
			smtp.stop();
		}
	}

	@Test
	public void completedTaskSendsMail() throws Exception {
		// The same port goes to Wiser and to the action's mail.smtp.port property.
		int port = EngineBehindLicence.freePort();
		smtp = new Wiser();
		smtp.setHostname("localhost");
		smtp.setPort(port);
		smtp.start();

		File dir = Files.createTempDirectory("notify").toFile();
		File in = new File(dir, "in.txt");
		Files.write(in.toPath(), "1,one\n2,two\n".getBytes("UTF-8"));
		CommandsBehindLicence.saveCopyTask("NotifyTask", in, new File(dir, "out.txt"));

		ICmdExecuter add = CommandsBehindLicence.run("Notification",
				"NotificationInfo", "NotificationRequest.dtd",
				"<NotificationInfo TaskId=\"NotifyTask\"><Add><DTEventInfo NumOfDTEvents=\"1\">"
						+ "<DTEvent EventName=\"OnEnd\" EventType=\"Task\" EventCondition=\"COMPLETED\" EventStatus=\"Enable\" NumOfDTActions=\"1\">"
						+ "<DTAction ActionName=\"EMail_A1\" ActionType=\"EMail\">"
						+ "<Property KeyName=\"mail.smtp.host\" KeyValue=\"localhost\"/>"
						+ "<Property KeyName=\"mail.smtp.port\" KeyValue=\"" + port + "\"/>"
						+ "<Property KeyName=\"mail.from\" KeyValue=\"engine@localhost\"/>"
						+ "<Property KeyName=\"mail.to\" KeyValue=\"ops@localhost\"/>"
						+ "<Email><Subject Subject=\"NotifyTask ended\"/><Body Body=\"The task completed.\"/></Email>"
						+ "</DTAction></DTEvent></DTEventInfo></Add></NotificationInfo>");
		// No error code means the Add succeeded; the result data serves as the failure message.
		assertNull(add.getResultData(), add.getErrorCode());

		TaskInfo info = TaskBehindLicence.run("NotifyTask");
		assertEquals(16, info.getState());
		// Polls for up to ten seconds for the message.
		for (int i = 0; i < 100 && smtp.getMessages().isEmpty(); i++) {
			Thread.sleep(100);
		}
		// Exactly one message, matching the event's single action.
		assertEquals(1, smtp.getMessages().size());
		WiserMessage mail = smtp.getMessages().get(0);
		assertEquals("ops@localhost", mail.getEnvelopeReceiver());
		assertEquals("NotifyTask ended", mail.getMimeMessage().getSubject());
		assertTrue(new String(mail.getData(), "UTF-8").contains("The task completed."));
	}

	@Test
	public void registryTextWithAnEntityIsReadWhole() throws Exception {
		RegisteredEventHandler parser = new RegisteredEventHandler();
		parser.parse(new InputSource(new StringReader("<NotificationRegistry><DTEvent Type=\"Task\">"
				+ "<Condition>Complete &amp; Abort</Condition></DTEvent></NotificationRegistry>")));
		DTRegisteredEvents events = (DTRegisteredEvents) parser.getDTEventRegistry().getDTRegEvents().get(0);
		assertEquals("Complete & Abort", events.getConditions().get(0));
	}
}
