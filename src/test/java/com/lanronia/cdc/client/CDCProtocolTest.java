/*
 * Checks the CDC client's side of the protocol in both directions. Requests built by
 * CDCRequestGenerator must pass a validating SAX parse, and response bodies given a CDCResponse
 * doctype must come back from CDCResponseParser as the expected ResponseInfo values. setDtHome
 * runs once before any test, so both directions can find the DTD directory; assertValid and parse
 * are the shared helpers each test goes through.
 */
package com.lanronia.cdc.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanronia.cdc.common.AdminRequestInfo;
import com.lanronia.cdc.common.DBInfo;
import com.lanronia.cdc.common.PublishedDataBaseInfo;
import com.lanronia.cdc.common.QueryInfo;
import com.lanronia.cdc.common.ResponseInfo;
import com.lanronia.cdc.common.SessionInfo;
import com.lanronia.cdc.util.XMLUtility;

import java.io.File;
import java.io.StringReader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The CDC client's requests against dthome/dtd/CDCRequest.dtd, and agent responses read through
 * dthome/dtd/CDCResponse.dtd.
 */
public class CDCProtocolTest {

	/**
	 * Runs once before the tests, so code that reads the DT_HOME property for the DTDs finds the
	 * project's dthome directory. A value already set, for example on the command line, is left as
	 * it is.
	 */
	@BeforeClass
	public static void setDtHome() {
		if (System.getProperty("DT_HOME") == null)
			System.setProperty("DT_HOME", new File("dthome").getAbsolutePath());
	}

	/**
	 * Throws on the first error the parser reports. DefaultHandler.error does nothing, so without
	 * this handler a request that breaks the DTD would still parse and the test would pass.
	 */
	private static void assertValid(String request) throws Exception {
		XMLReader reader = XMLUtility.getSAXParser(true);
		reader.setErrorHandler(new DefaultHandler() {
			public void error(SAXParseException e) throws SAXParseException {
				throw e;
			}
		});
		reader.parse(new InputSource(new StringReader(request)));
	}

	/**
	 * Prepends an XML declaration and a CDCResponse doctype, so the body is read against that DTD
	 * the way a real agent response would be. The whole string goes to the parser as
	 * platform-encoded bytes.
	 */
	private static ResponseInfo parse(String body) throws CDCParseException {
		return new CDCResponseParser().parse(
				("<?xml version=\"1.0\"?><!DOCTYPE CDCResponse SYSTEM \"CDCResponse.dtd\">" + body).getBytes());
	}

	/**
	 * One of each request kind, filled with just enough fields for the DTD; the query reuses the
	 * same session and query objects for the first request and the next-chunk request.
	 */
	@Test
	public void requestsFollowTheRequestDtd() throws Exception {
		SessionInfo session = new SessionInfo("S1");
		QueryInfo query = new QueryInfo();
		query.setTableName("orders");
		query.setChunkSize("100");
		query.setLPID("1:2:3");
		query.setTruncateLPID("1:2:0");
		query.setStartDateTime("2026-12-01 00:00:00");
		AdminRequestInfo admin = new AdminRequestInfo();
		admin.setDBInfo(new DBInfo("sales"));
		admin.setTableName("orders");

		assertValid(CDCRequestGenerator.generateCreateSessionReq(new DBInfo("sales")));
		assertValid(CDCRequestGenerator.generateQueryReq(session, query));
		assertValid(CDCRequestGenerator.generateNextChunkReq(session, query));
		assertValid(CDCRequestGenerator.generateAdminReq(session, admin));
		assertValid(CDCRequestGenerator.generateCloseSessionReq(session));
	}

	/**
	 * Each response kind is read from its own minimal body: an ack, a session id, a data length
	 * read as a number (120), an error with its message id and text, and the published-table tree.
	 */
	@Test
	public void responsesAreRead() throws Exception {
		assertTrue(parse("<CDCResponse><Ack/></CDCResponse>").isAck());
		assertEquals("S1", parse("<CDCResponse><Success/><SessionInfo SessionID=\"S1\"/></CDCResponse>")
				.getSessionInfo().getSessionId());
		assertEquals(120, parse("<CDCResponse><Success/><DataInfo><DataLength>120</DataLength></DataInfo></CDCResponse>")
				.getDataInfo().getDataLength());

		ResponseInfo error = parse("<CDCResponse><Error/><Message MessageId=\"E_X\">refused</Message></CDCResponse>");
		assertTrue(error.isError());
		assertEquals("E_X", error.getMessageInfo().getMessageId());
		assertEquals("refused", error.getMessageInfo().getMessage());

		ResponseInfo published = parse("<CDCResponse><Success/><GetPublishedTableInfo>"
				+ "<PublishedDatabase dbname=\"sales\"><PublishedTable name=\"orders\" lowTimestamp=\"2026-12-01 00:00:00\"/>"
				+ "</PublishedDatabase></GetPublishedTableInfo></CDCResponse>");
		assertFalse(published.isError());
		PublishedDataBaseInfo[] databases = published.getPublishedDataInfo();
		assertEquals(1, databases.length);
		assertEquals("sales", databases[0].getDBName());
		assertEquals("orders", databases[0].getPublishedTables()[0].getTableName());
	}

	/**
	 * A SAX parser may deliver the text on either side of an entity reference in separate
	 * character callbacks, so trimming each piece would turn "orders & lines" into "orders&lines".
	 */
	@Test
	public void messageKeepsTheSpacesAroundAnEntity() throws Exception {
		assertEquals("orders & lines are not published", parse("<CDCResponse><Error/>"
				+ "<Message MessageId=\"E_X\">orders &amp; lines are not published</Message></CDCResponse>")
				.getMessageInfo().getMessage());
	}

	/**
	 * An element the response DTD doesn't declare has to surface as CDCParseException rather than
	 * an empty or partial ResponseInfo.
	 */
	@Test(expected = CDCParseException.class)
	public void malformedResponseIsRejected() throws Exception {
		parse("<CDCResponse><Unknown/></CDCResponse>");
	}
}
