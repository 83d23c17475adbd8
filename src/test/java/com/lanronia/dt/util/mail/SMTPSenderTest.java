/*
 * Tests SMTPSender against a Wiser SMTP server. Each test gets its own server on a free local
 * port, started before the test and stopped after it. The first test sends one message with a
 * log-file attachment to two recipients and checks both received copies. The second stops the
 * server first and expects DTMailException.
 */
package com.lanronia.dt.util.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.util.List;
import java.util.Properties;

import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.subethamail.wiser.Wiser;
import org.subethamail.wiser.WiserMessage;

/**
 * A notification mail with an attachment is built and delivered to an SMTP server on this
 * machine, one copy for each recipient.
 */
public class SMTPSenderTest {

	/**
	 * The temporary folder holds the attachment and is removed after each test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Wiser server;
	private int port;

	@Before
	public void startServer() throws Exception {
		// Binding port 0 lets the system choose a free port; the socket is closed so Wiser can
		// bind to that port.
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		server = new Wiser();
		server.setHostname("localhost");
		server.setPort(port);
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void messageWithAttachmentReachesEachRecipient() throws Exception {
		File log = folder.newFile("task.log");
		FileWriter writer = new FileWriter(log);
		writer.write("rows written: 42");
		writer.close();

		Properties props = new Properties();
		props.setProperty("mail.smtp.host", "localhost");
		props.setProperty("mail.smtp.port", String.valueOf(port));
		props.setProperty("mail.from", "engine@localhost");
		// The recipient list is comma-separated, and props point the message at the local server.
		EMessage message = new EMessage("ops@localhost,dba@localhost", "Task finished", "Task T1 finished.", props);
		message.addAttachment(log.getPath());

		new SMTPSender().send(message);

		List messages = server.getMessages();
		// The server records one message for each recipient, so two addresses give two.
		assertEquals(2, messages.size());
		MimeMessage mime = ((WiserMessage) messages.get(0)).getMimeMessage();
		assertEquals("Task finished", mime.getSubject());
		// The raw data of the second copy must hold both the body text and the attachment's file
		// name.
		String data = new String(((WiserMessage) messages.get(1)).getData(), "UTF-8");
		assertTrue(data.contains("Task T1 finished."));
		assertTrue(data.contains("task.log"));
	}

	@Test(expected = DTMailException.class)
	public void unreachableServerFailsWithMailException() throws Exception {
		// Nothing is listening on the port once the server stops, so send must fail with
		// DTMailException.
		server.stop();
		Properties props = new Properties();
		props.setProperty("mail.smtp.host", "localhost");
		props.setProperty("mail.smtp.port", String.valueOf(port));
		props.setProperty("mail.from", "engine@localhost");
		new SMTPSender().send(new EMessage("ops@localhost", "s", "t", props));
	}
}
