/*
 * Runs the CDCMetaData command inside this JVM against a CDC agent that CDCAgentRun starts on a
 * JDBC connection. It checks that the reply is valid against its DTD and lists the published
 * table, and that a port with nothing listening is reported as a connection error. The agent and
 * its connection start once for the class and are stopped after it, when CDCAgentRun.TABLE is
 * dropped. Both tests go through run, which builds the request and passes it through the version's
 * handler and executer in the order validate, getExecuter, setters, validate, execute.
 */
package com.lanronia.dt.agent.client.executer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cdcagent.CDCAgentStandIn;

import com.lanronia.cdc.client.CDCAgentRun;
import com.lanronia.dt.agent.client.BaseRequest;
import com.lanronia.dt.agent.client.IHandler;
import com.lanronia.dt.agent.client.RequestHandlerFactory;

import java.io.File;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.sql.Connection;

import javax.xml.parsers.SAXParserFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The CDCMetaData command, dispatched and run as the engine's ClientManagerThread runs a command
 * (its executer named in DT_HOME/config/Mapping.properties), asking the stand-in CDC agent for the
 * tables it publishes.
 */
public class CDCMetaDataExecuterTest {

	/**
	 * JDBC connection the agent runs on; it is closed after the class, once its table has been
	 * dropped.
	 */
	static Connection con;
	static CDCAgentStandIn agent;
	static int port;
	static String dtdHome;

	@BeforeClass
	public static void startAgent() throws Exception {
		con = CDCAgentRun.connect();
		agent = CDCAgentRun.start(con);
		// The agent's start returns the port it listens on, which each request names.
		port = agent.start();
		// Absolute path of DT_HOME's DTD folder, used both in the request's DOCTYPE and as the
		// client's DTD home.
		dtdHome = new File(System.getProperty("DT_HOME"), "dtd").getAbsolutePath();
	}

	@AfterClass
	public static void stopAgent() throws Exception {
		agent.stop();
		con.createStatement().executeUpdate("drop table if exists " + CDCAgentRun.TABLE);
		con.close();
	}

	/**
	 * Takes the port as text so a test can name a port with nothing listening. The table asked for
	 * is cdc_h17 in the agent's database, owner public. Failures leave as exceptions from validate
	 * or execute, which refusedConnectionIsReported relies on.
	 */
	private static ICmdExecuter run(String agentPort) throws Exception {
		BaseRequest req = new BaseRequest();
		req.version = "1.0";
		req.cmdName = "CDCMetaData";
		req.cmdType = "Request";
		req.cmdID = "1";
		req.messageID = "test";
		req.clientDTDHome = dtdHome;
		req.data = "<!DOCTYPE CDCMetaDataRequest SYSTEM \"file://" + dtdHome + "/CDCMetaDataRequest.dtd\">"
				+ "<CDCMetaDataRequest><AgentInfo host=\"localhost\" port=\"" + agentPort + "\"/>"
				+ "<TableInfo dbname=\"" + agent.getDBName() + "\" owner=\"public\" tableName=\"cdc_h17\"/></CDCMetaDataRequest>";
		IHandler handler = RequestHandlerFactory.getRequestHandler(req.version);
		handler.validate(req);
		ICmdExecuter executer = handler.getExecuter(req);
		executer.setData(req.data);
		executer.setClientDTDHome(req.clientDTDHome);
		executer.setClientId(7);
		executer.setSessionId(req.messageID);
		executer.setClientIpAddress(InetAddress.getLoopbackAddress());
		executer.validate();
		executer.execute();
		return executer;
	}

	/** Reads the response with its DTD. */
	private static void assertValid(String response) throws Exception {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// Validating makes the parser check the response against the DTD its DOCTYPE names. The
		// handler rethrows because DefaultHandler otherwise ignores validity errors, so any
		// mismatch fails the test.
		factory.setValidating(true);
		XMLReader reader = factory.newSAXParser().getXMLReader();
		reader.setErrorHandler(new DefaultHandler() {
			public void error(SAXParseException e) throws SAXParseException {
				throw e;
			}
		});
		reader.parse(new InputSource(new StringReader(response)));
	}

	@Test
	public void publishedTableIsListed() throws Exception {
		String response = run(String.valueOf(port)).getResultData();
		assertValid(response);
		response = response.replaceAll("\\s+", " ");
		assertTrue(response, response.contains("agenthost=\"localhost\" agentport=\"" + port + "\""));
		assertTrue(response, response.contains("<PublishedDatabase dbname=\"" + agent.getDBName() + "\">"));
		assertTrue(response, response.contains("owner=\"public\""));
		assertTrue(response, response.contains("tableName=\"cdc_h17\""));
	}

	@Test
	public void refusedConnectionIsReported() throws Exception {
		// Port 0 takes a free port, and closing the socket at once leaves a port that refuses
		// connections.
		ServerSocket s = new ServerSocket(0);
		int closed = s.getLocalPort();
		s.close();
		try {
			run(String.valueOf(closed));
			fail();
		} catch (DTCmdExecutionException e) {
			// The message must name the host and the closed port.
			assertTrue(e.getMessage(), e.getMessage().startsWith(
					"E_CLTCL_001: Unable to connect to the Agent at the host:[localhost] and port:[" + closed + "]"));
		}
	}
}
