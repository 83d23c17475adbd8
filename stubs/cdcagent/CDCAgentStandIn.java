/*
 * Stand-in for the CDC agent ("deltaagent", another maker's change data capture server, which
 * can't be had) that the CDC client com.lanronia.cdc.client talks to. It speaks the protocol as
 * the client's CDCRequestGenerator and CDCResponseParser define it: over TCP, each message is
 * "LENGTH=<n>\n" and an XML body (com.lanronia.cdc.common.CommunicationHandler); requests are
 * checked against $AGENT_HOME/dtd/CDCRequest.dtd, responses follow CDCResponse.dtd, and change
 * data follows its response as a serialized DTRowset. It serves the changes of the tables of one
 * database, found by comparing their rows between scans (see PublishedTable), with the agent's
 * messages of com.lanronia.cdc.i18n.CDCMessageBundle. Settings: $AGENT_HOME/config/
 * DeltaAgent.properties and the *Mapper.properties that com.lanronia.cdc.util.DataTypeMapper reads.
 */
package cdcagent;

import com.lanronia.cdc.adapter.LPIDComparator;
import com.lanronia.cdc.common.CDCException;
import com.lanronia.cdc.common.CDCMessageHandler;
import com.lanronia.cdc.common.CommunicationHandler;
import com.lanronia.cdc.common.Constants;
import com.lanronia.cdc.common.SessionCorruptException;
import com.lanronia.cdc.util.XMLUtility;
import com.lanronia.dt.common.DTRowset;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The stand-in agent. Each client connection holds one session; a request but CloseSession is
 * answered with an Ack and then its result, CloseSession with its result alone.
 */
public class CDCAgentStandIn implements Runnable
{
	/**
	 * The settings file under $AGENT_HOME/config.
	 */
	public static final String PROPERTIES_FILE = "DeltaAgent.properties";

	private String home;
	private Properties props = new Properties();
	private String adapterType;
	private Connection connection;
	private String dbName;
	private Vector tables = new Vector();
	private Hashtable sessions = new Hashtable();
	private int sessionCount = 0;
	private int scanCount = 0;
	private LPIDComparator comparator = new LPIDComparator();
	private ServerSocket serverSocket;

	static
	{
		CDCMessageHandler.addMessageBundle((ListResourceBundle) ResourceBundle.getBundle(
				Constants.COMMON_MSG_BUNDLE, Locale.getDefault()));
	}

	/**
	 * Reads the settings of the agent home, connects to the database and reads the published
	 * tables, from whose rows the changes are then found.
	 */
	public CDCAgentStandIn(String home) throws CDCException, IOException, SQLException
	{
		this.home = new File(home).getAbsolutePath();
		FileInputStream in = new FileInputStream(new File(home, "config" + File.separator + PROPERTIES_FILE));
		props.load(in);
		in.close();
		adapterType = props.getProperty(Constants.PROPS_ADAPTER_TYPE).trim();
		String prefix = "cdc.adapter." + adapterType.toLowerCase(Locale.ENGLISH) + ".connection.";
		String driver = props.getProperty(prefix + Constants.DRIVER);
		if (driver != null)
		{
			try
			{
				Class.forName(driver.trim());
			}
			catch (ClassNotFoundException e)
			{
				throw new SQLException(e.toString());
			}
		}
		connection = DriverManager.getConnection(props.getProperty(prefix + Constants.URL).trim(),
				props.getProperty(prefix + Constants.USER), props.getProperty(prefix + Constants.PASSWORD));
		dbName = connection.getCatalog();
		String publish = props.getProperty(Constants.PROPS_PUBLISH);
		if (publish == null || publish.trim().length() == 0)
			throw new CDCException("E_CNTRL_007");
		StringTokenizer st = new StringTokenizer(publish, ",");
		while (st.hasMoreTokens())
			tables.add(new PublishedTable(connection, adapterType, st.nextToken().trim()));
		DTRowset.setMaxChunkSize(10000);
	}

	/**
	 * @return the name of the database whose tables are published
	 */
	public String getDBName()
	{
		return dbName;
	}

	/**
	 * Listens on the port of the settings (cdc.agent.port; 0 takes a free one) and serves the
	 * clients on a thread of their own.
	 *
	 * @return the port
	 */
	public int start() throws CDCException
	{
		String port = props.getProperty(Constants.PROPS_AGENT_PORT, "0").trim();
		try
		{
			serverSocket = new ServerSocket(Integer.parseInt(port));
		}
		catch (IOException e)
		{
			throw new CDCException("E_AGTCL_001", port);
		}
		new Thread(this, "CDCAgentStandIn").start();
		return serverSocket.getLocalPort();
	}

	/**
	 * Stops listening and closes the database connection.
	 */
	public void stop()
	{
		try
		{
			serverSocket.close();
			connection.close();
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Accepts the client connections.
	 */
	public void run()
	{
		while (!serverSocket.isClosed())
		{
			try
			{
				final Socket socket = serverSocket.accept();
				new Thread(new Runnable() {
					public void run()
					{
						serve(socket);
					}
				}, "CDCAgentStandIn-client").start();
			}
			catch (IOException e)
			{
				// closed by stop
			}
		}
	}

	/**
	 * Answers the requests of one client until it closes its session or its connection.
	 */
	private void serve(Socket socket)
	{
		CommunicationHandler comm = null;
		try
		{
			comm = new CommunicationHandler(socket);
			while (comm.isAlive())
				answer(comm, comm.read());
		}
		catch (Exception e)
		{
			// the client went away
		}
		finally
		{
			if (comm != null)
				comm.close();
		}
	}

	private void answer(CommunicationHandler comm, byte[] requestBytes) throws Exception
	{
		Request request = new Request();
		try
		{
			XMLReader reader = XMLUtility.getSAXParser(true);
			reader.setContentHandler(request);
			reader.setErrorHandler(request);
			reader.setEntityResolver(request);
			reader.parse(new InputSource(new ByteArrayInputStream(requestBytes)));
		}
		catch (Exception e)
		{
			comm.send(response(Constants.ERROR, "X_AGTHN_010", null, null));
			return;
		}

		Session session = null;
		if (request.sessionId != null)
			session = (Session) sessions.get(request.sessionId);

		if (request.type.equals(Constants.CLOSE_SESSION))
		{
			if (session == null)
				comm.send(response(Constants.ERROR, "X_AGTHN_012", null, null));
			else
			{
				sessions.remove(request.sessionId);
				comm.send(response(Constants.SUCCESS, "I_AGTCL_010", new Object[] { request.sessionId,
						String.valueOf(session.rows) }, null));
			}
			comm.close();
			return;
		}

		comm.send(response(Constants.ACK, "I_AGTHN_001", null, null));
		if (request.type.equals(Constants.CREATE_SESSION))
		{
			if (request.dbName != null && !request.dbName.equalsIgnoreCase(dbName))
			{
				comm.send(response(Constants.ERROR, "E_AGTHN_003", null, null));
				return;
			}
			String id;
			synchronized (this)
			{
				id = String.valueOf(++sessionCount);
			}
			sessions.put(id, new Session());
			Document doc = document(Constants.SUCCESS, "I_AGTHN_002", new Object[] { id });
			Element info = doc.createElement(Constants.SESSION_INFO);
			info.setAttribute(Constants.ATT_SESSION_ID, id);
			doc.getDocumentElement().appendChild(info);
			comm.send(XMLUtility.documentToString(doc));
			return;
		}
		if (session == null)
		{
			comm.send(response(Constants.ERROR, "X_AGTHN_012", null, null));
			return;
		}
		if (request.type.equals(Constants.ADMIN_REQUEST))
		{
			try
			{
				comm.send(publishedTables(request));
			}
			catch (CDCAgentError e)
			{
				comm.send(response(Constants.ERROR, e.messageId, e.params, null));
			}
			return;
		}

		// Query or NextChunk
		String success = request.type.equals(Constants.QUERY) ? "I_AGTHN_004" : "I_AGTHN_006";
		byte[] data;
		try
		{
			if (request.type.equals(Constants.QUERY))
				session.table = request.tableName;
			DTRowset rowset = changes(session.table, request);
			session.rows += rowset.rowCount;
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(rowset);
			out.close();
			data = bytes.toByteArray();
		}
		catch (CDCAgentError e)
		{
			comm.send(response(Constants.ERROR, e.messageId, e.params, null));
			return;
		}
		comm.send(response(Constants.SUCCESS, success, null, String.valueOf(data.length)));
		comm.send(data);
	}

	/**
	 * Finds the changes of the table since the last scan, drops those up to the truncate LPID and
	 * returns the next chunk of those after the LPID or, without one, since the start time.
	 */
	private synchronized DTRowset changes(String tableName, Request request) throws CDCAgentError
	{
		PublishedTable table = find(tableName);
		if (table == null)
			throw new CDCAgentError("E_CNTRL_019", new Object[] { tableName, dbName });
		int chunkSize;
		try
		{
			chunkSize = Integer.parseInt(request.chunkSize.trim());
		}
		catch (NumberFormatException e)
		{
			chunkSize = 0;
		}
		if (chunkSize < 1)
			throw new CDCAgentError("E_CNTRL_014", new Object[] { tableName, dbName, request.chunkSize });
		chunkSize = Math.min(chunkSize, DTRowset.getMaxChunkSize());
		if (request.type.equals(Constants.QUERY) && request.lpid == null && request.startDateTime == null)
			throw new CDCAgentError("X_CNTRL_017", new Object[] { dbName, tableName });
		try
		{
			if (table.scan(connection, scanCount + 1) > 0)
				scanCount++;
			if (request.truncateLpid != null)
				table.truncate(request.truncateLpid, comparator);
			Timestamp from = request.startDateTime == null ? null : Timestamp.valueOf(request.startDateTime.trim());
			Vector changes = table.getChanges(request.lpid, from, comparator);
			DTRowset rowset = new DTRowset(table.getChangeColumns());
			for (int i = 0; i < changes.size() && i < chunkSize; i++)
				rowset.addRow((Object[]) changes.get(i));
			rowset.moreData = changes.size() > chunkSize;
			return rowset;
		}
		catch (Exception e)
		{
			throw new CDCAgentError("X_AGTCL_011", new Object[] { dbName, e.toString() });
		}
	}

	/**
	 * The published tables of the requested database, or the requested one of them.
	 */
	private String publishedTables(Request request) throws Exception
	{
		Vector list = new Vector();
		if (request.dbName == null || request.dbName.equalsIgnoreCase(dbName))
		{
			for (int i = 0; i < tables.size(); i++)
			{
				PublishedTable table = (PublishedTable) tables.get(i);
				if (request.tableName == null || table == find(request.tableName))
					list.add(table);
			}
			if (request.tableName != null && list.isEmpty())
				throw new CDCAgentError("E_AGTCL_012", new Object[] { request.tableName, request.dbName });
		}
		Document doc = document(Constants.SUCCESS, "I_AGTHN_008", null);
		Element pubs = doc.createElement(Constants.GET_PUB_TABLES);
		if (!list.isEmpty())
		{
			Element db = doc.createElement(Constants.PUB_DB);
			db.setAttribute(Constants.ATT_PUB_DBNAME, dbName);
			for (int i = 0; i < list.size(); i++)
			{
				PublishedTable table = (PublishedTable) list.get(i);
				Element t = doc.createElement(Constants.PUB_TABLE);
				t.setAttribute(Constants.ATT_PUB_TABLENAME, table.getName());
				t.setAttribute(Constants.ATT_LOW_TS, table.getLowTimestamp().toString());
				db.appendChild(t);
			}
			pubs.appendChild(db);
		}
		doc.getDocumentElement().appendChild(pubs);
		return XMLUtility.documentToString(doc);
	}

	private PublishedTable find(String tableName)
	{
		for (int i = 0; tableName != null && i < tables.size(); i++)
		{
			PublishedTable table = (PublishedTable) tables.get(i);
			if (table.getName().equalsIgnoreCase(tableName.trim()))
				return table;
		}
		return null;
	}

	/**
	 * A response of the given status (Ack, Success or Error) and message, and the length of the
	 * data that follows it if any.
	 */
	private String response(String status, String messageId, Object[] params, String dataLength) throws Exception
	{
		Document doc = document(status, messageId, params);
		if (dataLength != null)
		{
			Element info = doc.createElement(Constants.DATA_INFO);
			Element length = doc.createElement(Constants.DATA_LENGTH);
			length.appendChild(doc.createTextNode(dataLength));
			info.appendChild(length);
			doc.getDocumentElement().appendChild(info);
		}
		return XMLUtility.documentToString(doc);
	}

	private Document document(String status, String messageId, Object[] params) throws Exception
	{
		Document doc = XMLUtility.getDocument(Constants.CDC_RESPONSE, "file:///" + home + "/dtd/"
				+ Constants.CDC_RESPONSE_DTD);
		Element root = doc.createElement(Constants.CDC_RESPONSE);
		root.appendChild(doc.createElement(status));
		Element message = doc.createElement(Constants.MESSAGE);
		message.setAttribute(Constants.ATT_MESSAGE_ID, messageId);
		message.appendChild(doc.createTextNode(params == null ? CDCMessageHandler.getMessage(messageId)
				: CDCMessageHandler.getMessage(messageId, params)));
		root.appendChild(message);
		doc.appendChild(root);
		return doc;
	}

	/**
	 * Starts the agent of $AGENT_HOME and serves until "Stop" is entered; a failed start prints
	 * its message.
	 */
	public static void main(String[] args) throws Exception
	{
		String home = System.getProperty("AGENT_HOME");
		if (home == null)
		{
			System.out.println(new CDCException("X_PRMGR_003").getMessage());
			return;
		}
		CDCAgentStandIn agent;
		int port;
		try
		{
			agent = new CDCAgentStandIn(home);
			port = agent.start();
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
			return;
		}
		System.out.println(CDCMessageHandler.getMessage("I_AGTHN_016", new Object[] { String.valueOf(port) }));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equalsIgnoreCase("Stop"))
			;
		System.out.println(CDCMessageHandler.getMessage("I_AGTHN_014"));
		agent.stop();
		System.out.println(CDCMessageHandler.getMessage("I_AGTHN_015"));
		System.exit(0);
	}

	/**
	 * A refusal, with the agent's message for it.
	 */
	private static class CDCAgentError extends Exception
	{
		String messageId;
		Object[] params;

		CDCAgentError(String messageId, Object[] params)
		{
			this.messageId = messageId;
			this.params = params;
		}
	}

	/**
	 * What a session has read: its table and the number of rows sent.
	 */
	private static class Session
	{
		String table;
		int rows;
	}

	/**
	 * A request, read with the agent's copy of CDCRequest.dtd.
	 */
	private class Request extends DefaultHandler
	{
		String type;
		String sessionId;
		String dbName;
		String tableName;
		String chunkSize;
		String lpid;
		String truncateLpid;
		String startDateTime;
		private StringBuffer text = new StringBuffer();

		public void startElement(String uri, String localName, String qName, Attributes attributes)
		{
			if (type == null && !qName.equals(Constants.CDC_REQUEST))
				type = qName;
			else if (qName.equals(Constants.SESSION_INFO))
				sessionId = attributes.getValue(Constants.ATT_SESSION_ID);
			else if (qName.equals(Constants.DB_INFO))
				dbName = attributes.getValue(Constants.ATT_DB_NAME);
			text.setLength(0);
		}

		public void characters(char[] ch, int start, int length)
		{
			text.append(ch, start, length);
		}

		public void endElement(String uri, String localName, String qName)
		{
			String value = text.toString();
			if (qName.equals(Constants.TABLE_NAME))
				tableName = value;
			else if (qName.equals(Constants.CHUNKSIZE))
				chunkSize = value;
			else if (qName.equals(Constants.LPID))
				lpid = value;
			else if (qName.equals(Constants.TRUNCATE_LPID))
				truncateLpid = value;
			else if (qName.equals(Constants.START_DATETIME))
				startDateTime = value;
			text.setLength(0);
		}

		public InputSource resolveEntity(String publicId, String systemId)
		{
			return new InputSource("file:///" + home + "/dtd/" + Constants.CDC_REQUEST_DTD);
		}

		public void error(SAXParseException e) throws SAXException
		{
			throw e;
		}

		public void fatalError(SAXParseException e) throws SAXException
		{
			throw e;
		}
	}
}
