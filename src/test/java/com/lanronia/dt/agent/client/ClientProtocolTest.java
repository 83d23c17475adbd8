/*
 * Tests the engine's client listener against an engine started once, using EngineBehindLicence
 * helpers that build doctype headers, log in and send raw requests or routed commands. They cover
 * the session lifecycle, the default admin password read from PropertiesManager, Bootstrap needing
 * a session, routing of named commands and their errors, and DTD validation of requests. They also
 * reach into ClientManagerThread and ClientManager by reflection to check how a streamed file is
 * escaped and framed, and that finished clients' sockets are dropped.
 */
package com.lanronia.dt.agent.client;

import static com.lanronia.dt.agent.EngineBehindLicence.command;
import static com.lanronia.dt.agent.EngineBehindLicence.doctype;
import static com.lanronia.dt.agent.EngineBehindLicence.login;
import static com.lanronia.dt.agent.EngineBehindLicence.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.EngineBehindLicence;
import com.lanronia.dt.agent.PropertiesManager;

/**
 * The engine's listener, behind the licence check: Bootstrap, the Session commands, and a
 * CommandList routed to its executer through Mapping.properties.
 */
public class ClientProtocolTest {

	@BeforeClass
	public static void startEngine() throws Exception {
		EngineBehindLicence.ensureStarted();
	}

	/**
	 * Builds a Session request: the doctype line followed by the body inside a Session root.
	 */
	private static String session(String body) {
		return doctype("Session", "SessionRequest.dtd") + "<Session>" + body + "</Session>";
	}

	@Test
	public void loginPingLogout() throws Exception {
		// login returns null when the password is refused.
		assertNull(login("dtadmin", "wrongpassword"));
		String sid = login("dtadmin", "dtadmin123");
		assertNotNull(sid);
		String ping = session("<Ping><UserSession SessionId=\"" + sid + "\"/></Ping>");
		// send is called twice, once for the message and once for the check, so two separate pings
		// go out.
		assertTrue(send(ping), send(ping).contains("IsValid=\"True\""));
		String out = send(session("<Logout><UserSession SessionId=\"" + sid + "\"/></Logout>"));
		assertTrue(out, out.contains("<Logout><ResponseData"));
		// After logout the same session fails the ping, and a second logout is refused as not
		// logged in.
		assertTrue(send(ping).contains("IsValid=\"False\""));
		out = send(session("<Logout><UserSession SessionId=\"" + sid + "\"/></Logout>"));
		assertTrue(out, out.contains("USER_NOT_LOGGED_IN"));
	}

	/**
	 * While no repository is set, dtadmin's password is the setting, not one in the code.
	 */
	@Test
	public void defaultAdminPasswordIsTheSetting() throws Exception {
		// The property lives on a shared singleton, so finally restores it or later logins with
		// dtadmin123 would fail.
		PropertiesManager props = PropertiesManager.getInstance();
		props.put("com.lanronia.dt.security.defaultAdminPassword", "other4567");
		try {
			assertNull(login("dtadmin", "dtadmin123"));
			assertNotNull(login("dtadmin", "other4567"));
		} finally {
			props.put("com.lanronia.dt.security.defaultAdminPassword", "dtadmin123");
		}
	}

	@Test
	public void bootstrapNeedsASession() throws Exception {
		// The %s slot takes an optional SessionId attribute; the first request leaves it out.
		String request = "<Bootstrap Version=\"1.0\"%s><BootstrapInfo CommandName=\"Session\"/></Bootstrap>";
		String out = send(doctype("Bootstrap", "BootstrapRequest.dtd") + String.format(request, ""));
		assertTrue(out, out.contains("ErrorCode=\"INVALID_SESSION_ID\""));
		String sid = login("dtadmin", "dtadmin123");
		out = send(doctype("Bootstrap", "BootstrapRequest.dtd")
				+ String.format(request, " SessionId=\"" + sid + "\""));
		out = out.replaceAll("\\s+", " ");
		// The reply maps the Session command to its request DTD and embeds the response DTD's text
		// in CDATA.
		assertTrue(out, out.contains("<MapInfo CommandType=\"Request\" FileName=\"SessionRequest.dtd\"/>"));
		assertTrue(out, out.contains("<DTDInfo FileName=\"SessionResponse.dtd\"><![CDATA[<!ELEMENT Session"));
	}

	@Test
	public void commandListIsRoutedByName() throws Exception {
		String sid = login("dtadmin", "dtadmin123");
		String get = doctype("Repository", "RepositoryRequest.dtd") + "<Repository><Get/></Repository>";
		String out = command(sid, "Repository", get);
		assertTrue(out, out.contains("Name=\"Repository\" Status=\"Success\""));
		assertTrue(out, out.contains("<TemplateRepInfo"));
		// A name padded with spaces still reaches the Repository executer.
		out = command(sid, " Repository ", get);
		assertTrue(out, out.contains("Status=\"Success\" Type"));
		out = command(sid, "NoSuchCommand", get);
		assertTrue(out, out.contains("ErrorCode=\"COMMAND_NOT_SUPPORTED\""));
		out = command("not-a-session", "Repository", get);
		assertTrue(out, out.contains("ErrorCode=\"INVALID_SESSION_ID\""));
	}

	@Test
	public void requestsAreValidatedAgainstTheirDTDs() throws Exception {
		// A Login without a Password fails validation against the Session DTD.
		String out = send(session("<Login UserId=\"dtadmin\"/>"));
		assertTrue(out, out.contains("ERROR_IN_PARSING"));
		String sid = login("dtadmin", "dtadmin123");
		// An empty Create fails the Repository DTD, and the command must not report success.
		out = command(sid, "Repository", doctype("Repository", "RepositoryRequest.dtd")
				+ "<Repository><Create/></Repository>");
		assertTrue(out, out.contains("ErrorCode=\"COMMAND_DATA_PARSING_ERROR\""));
		assertEquals(-1, out.indexOf("Status=\"Success\" Type"));
		// the request's own DTD is read, an external parameter entity it declares is not
		String withEntity = doctype("Session", "SessionRequest.dtd").replace(">", " [<!ENTITY % more SYSTEM \"nosuch.dtd\"> %more;]>");
		out = send(withEntity + "<Session><Login UserId=\"dtadmin\" Password=\"dtadmin123\"/></Session>");
		assertTrue(out, out.contains("SessionId=\""));
	}

	/**
	 * A streamed file goes out with its CDATA end sequences escaped, "]]>" ending just before a
	 * 16384-char block boundary included, and the header counts the bytes sent; a file of one
	 * char streams too.
	 */
	@Test
	public void streamedFilesAreEscapedAndFramedInBytes() throws Exception {
		// 16380 'a' chars followed by "]]>" end at char 16383, one before the 16384 block
		// boundary. The 'é' is two bytes in UTF-8, so the char count and byte count differ.
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < 16380; i++)
			text.append('a');
		text.append("]]>b\u00e9]]>");
		// Each "]]>" is expected as "]]]]><![CDATA[>", and the file is wrapped in the given prefix
		// and suffix.
		assertEquals("<p>" + text.toString().replace("]]>", "]]]]><![CDATA[>") + "</p>", stream(text.toString()));
		assertEquals("<p>x</p>", stream("x"));
	}

	/** The listener lets go of the sockets of clients that are done. */
	@Test
	public void finishedClientsAreLetGo() throws Exception {
		// Each login is its own connection, so ten finished clients have passed through the
		// listener.
		for (int i = 0; i < 10; i++)
			assertNotNull(login("dtadmin", "dtadmin123"));
		Field list = ClientManager.class.getDeclaredField("clientSocketList");
		list.setAccessible(true);
		// ClientManager.getInstance(0) is read for its socket list; fewer than 5 left after ten
		// logins shows they were dropped.
		int open = ((Vector<?>) list.get(ClientManager.getInstance(0))).size();
		assertTrue("sockets kept: " + open, open < 5);
	}

	/** Joining a command's messages with none keeps the messages it has. */
	@Test
	public void messagesJoinedWithNoneAreKept() {
		// Joining keeps every entry of both arrays: null or empty on either side adds none, and
		// two with itself gives four.
		CommandExecutionMessageList list = new CommandExecutionMessageList();
		list.addMessage(1, "first");
		list.addMessage(2, "second");
		CommandExecutionMessage[] two = list.getMessageList();
		assertEquals(2, CommandExecutionMessageList.catMessageList(two, null).length);
		assertEquals(2, CommandExecutionMessageList.catMessageList(new CommandExecutionMessage[0], two).length);
		assertEquals(4, CommandExecutionMessageList.catMessageList(two, two).length);
	}

	/**
	 * Writes the text as UTF-8 to a temp file and connects a client to a server socket on a free
	 * port, with a 5 s read timeout. It then invokes the private writeResponse on a
	 * ClientManagerThread built on the accepted socket.
	 */
	private static String stream(String content) throws Exception {
		File f = File.createTempFile("stream", ".txt");
		Files.write(f.toPath(), content.getBytes("UTF-8"));
		ServerSocket ss = new ServerSocket(0);
		Socket client = new Socket("localhost", ss.getLocalPort());
		client.setSoTimeout(5000);
		ClientManagerThread thread = new ClientManagerThread(ss.accept());
		Method write = ClientManagerThread.class.getDeclaredMethod("writeResponse", String.class, String.class, String.class);
		write.setAccessible(true);
		write.invoke(thread, "<p>", "</p>", f.getPath());
		DataInputStream in = new DataInputStream(client.getInputStream());
		String header = "";
		// The header is read a byte at a time until its third newline.
		for (int lines = 0; lines < 3;) {
			char c = (char) in.readUnsignedByte();
			header += c;
			lines += c == '\n' ? 1 : 0;
		}
		// The number after the header's last '=' is the body length. Reading exactly that many
		// bytes and decoding them as UTF-8 matches the expected text only if the count is in
		// bytes.
		byte[] body = new byte[Integer.parseInt(header.substring(header.lastIndexOf('=') + 1).trim())];
		in.readFully(body);
		// The sockets and temp file are closed and deleted only when every step before has
		// succeeded.
		client.close();
		ss.close();
		f.delete();
		return new String(body, "UTF-8");
	}
}
