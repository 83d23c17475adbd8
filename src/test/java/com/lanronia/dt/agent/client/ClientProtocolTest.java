package com.lanronia.dt.agent.client;

import static com.lanronia.dt.agent.EngineBehindLicence.command;
import static com.lanronia.dt.agent.EngineBehindLicence.doctype;
import static com.lanronia.dt.agent.EngineBehindLicence.login;
import static com.lanronia.dt.agent.EngineBehindLicence.send;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.EngineBehindLicence;

/**
 * The engine's listener, behind the licence check: Bootstrap, the Session commands, and a
 * CommandList routed to its executer through Mapping.properties.
 */
public class ClientProtocolTest {

	@BeforeClass
	public static void startEngine() throws Exception {
		EngineBehindLicence.ensureStarted();
	}

	private static String session(String body) {
		return doctype("Session", "SessionRequest.dtd") + "<Session>" + body + "</Session>";
	}

	@Test
	public void loginPingLogout() throws Exception {
		assertNull(login("dtadmin", "wrongpassword"));
		String sid = login("dtadmin", "dtadmin123");
		assertNotNull(sid);
		String ping = session("<Ping><UserSession SessionId=\"" + sid + "\"/></Ping>");
		assertTrue(send(ping), send(ping).contains("IsValid=\"True\""));
		String out = send(session("<Logout><UserSession SessionId=\"" + sid + "\"/></Logout>"));
		assertTrue(out, out.contains("<Logout><ResponseData"));
		assertTrue(send(ping).contains("IsValid=\"False\""));
		out = send(session("<Logout><UserSession SessionId=\"" + sid + "\"/></Logout>"));
		assertTrue(out, out.contains("USER_NOT_LOGGED_IN"));
	}

	@Test
	public void bootstrapNeedsASession() throws Exception {
		String request = "<Bootstrap Version=\"1.0\"%s><BootstrapInfo CommandName=\"Session\"/></Bootstrap>";
		String out = send(doctype("Bootstrap", "BootstrapRequest.dtd") + String.format(request, ""));
		assertTrue(out, out.contains("ErrorCode=\"INVALID_SESSION_ID\""));
		String sid = login("dtadmin", "dtadmin123");
		out = send(doctype("Bootstrap", "BootstrapRequest.dtd")
				+ String.format(request, " SessionId=\"" + sid + "\""));
		out = out.replaceAll("\\s+", " ");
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
		out = command(sid, "NoSuchCommand", get);
		assertTrue(out, out.contains("ErrorCode=\"COMMAND_NOT_SUPPORTED\""));
		out = command("not-a-session", "Repository", get);
		assertTrue(out, out.contains("ErrorCode=\"INVALID_SESSION_ID\""));
	}

	@Test
	public void requestsAreValidatedAgainstTheirDTDs() throws Exception {
		String out = send(session("<Login UserId=\"dtadmin\"/>"));
		assertTrue(out, out.contains("ERROR_IN_PARSING"));
		String sid = login("dtadmin", "dtadmin123");
		out = command(sid, "Repository", doctype("Repository", "RepositoryRequest.dtd")
				+ "<Repository><Create/></Repository>");
		assertTrue(out, out.contains("ErrorCode=\"COMMAND_DATA_PARSING_ERROR\""));
		assertEquals(-1, out.indexOf("Status=\"Success\" Type"));
	}
}
