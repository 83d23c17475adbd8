/*
 * Runs the JMS component end to end against an in-process ActiveMQ broker. setUp prepares a
 * repository database, initializes the engine's repository and cluster notifications, and starts a
 * non-persistent broker. It then registers a JMS source, LocalBroker, whose JNDI settings bind the
 * names RowsQueue and RowsTopic to broker destinations. Tests build writers and readers over that
 * source through ComponentRun, send two rowsets (rows 1 and 2, then row 3), and expect the three
 * rows back as text across message types, destination kinds and XML text. The broker and source
 * are shared by the whole class, so each read that expects exactly three rows depends on earlier
 * reads having consumed their messages.
 */
package com.lanronia.dt.component.jms;

import static com.lanronia.dt.component.ComponentRun.build;
import static com.lanronia.dt.component.ComponentRun.props;
import static com.lanronia.dt.component.ComponentRun.read;
import static com.lanronia.dt.component.ComponentRun.rowset;
import static com.lanronia.dt.component.ComponentRun.run;
import static com.lanronia.dt.component.ComponentRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.client.executer.JmsSourceExecuter;
import com.lanronia.dt.agent.threadPool.ThreadpoolManager;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.component.jms.accessor.QueueAccessor;
import com.lanronia.dt.component.jms.accessor.ReaderMessageListener;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.repository.RepositoryManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.broker.region.Destination;
import org.apache.activemq.command.ActiveMQTopic;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The JMS component on an embedded ActiveMQ broker (vm://jmstest), reached through the JNDI
 * settings of a JMS source saved with the JmsSource command, with the repository on the PostgreSQL
 * of .ci/run (database dtrep_jms). The components run behind the licence check (ComponentRun).
 */
public class JMSTransformerTest {

	/**
	 * Row shape of every rowset the writers send: ID as an integer and NAME as a varchar of 10.
	 */
	private static final ColumnInfo[] COLS = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };

	/**
	 * Keys shared by writers and readers. Both sides use the same field names, types and
	 * comma/newline text layout, so a row written as text parses back into the same columns.
	 */
	private static final String[] COMMON = { "JMS_SOURCE=LocalBroker", "NOOFCOLS=2", "COL_NAMES=ID,NAME",
			"MSG_FIELD_NAMES=ID,NAME", "MSG_FIELD_TYPES=INTEGER,VARCHAR", "COL_TYPES=INTEGER,VARCHAR", "COL_SIZES=10,10",
			"TEXTMSGTYPE=DELIMITED", "COLTERMINATOR=,", "ROWTERMINATOR=\\n" };

	/**
	 * Started once in setUp and stopped in tearDown; the topic test also inspects its consumers.
	 */
	private static BrokerService broker;

	/**
	 * Answer to registering LocalBroker. The add runs only once in setUp, so the listing test
	 * checks this saved text.
	 */
	private static String addResponse;

	@BeforeClass
	public static void setUp() throws Exception {
		// This must come first, because every later path here is built from DT_HOME.
		props(); // ComponentRun sets DT_HOME to a copy of dthome/
		// A partition name already set from outside is kept.
		if (System.getProperty("jboss.partition.name") == null) {
			// a cluster of its own, so that no other engine on this machine answers its notifications
			System.setProperty("jboss.partition.name", "JMSTEST" + System.nanoTime());
		}
		String db = "dtrep_jms";
		// Connects to the existing dtrep database only to create dtrep_jms. The pg_database lookup
		// makes reruns skip CREATE DATABASE, which would fail on a name that already exists.
		try (Connection con = DriverManager.getConnection("jdbc:postgresql://localhost:5432/dtrep", "dt", "dt");
				Statement st = con.createStatement()) {
			ResultSet rs = st.executeQuery("SELECT 1 FROM pg_database WHERE datname = '" + db + "'");
			if (!rs.next()) {
				st.executeUpdate("CREATE DATABASE " + db);
			}
		}
		Properties p = new Properties();
		p.setProperty("com.lanronia.dt.repository.database.type", "PostgreSQL");
		p.setProperty("com.lanronia.dt.repository.database.driver", "org.postgresql.Driver");
		// stringtype=unspecified makes the PostgreSQL driver send string parameters untyped, so
		// the server infers their column types.
		p.setProperty("com.lanronia.dt.repository.database.url", "jdbc:postgresql://localhost:5432/" + db + "?stringtype=unspecified");
		p.setProperty("com.lanronia.dt.repository.database.instanceName", db);
		p.setProperty("com.lanronia.dt.repository.database.userName", "dt");
		p.setProperty("com.lanronia.dt.repository.database.password", "dt");
		p.setProperty("com.lanronia.dt.repository.filesystem.location", new File(System.getProperty("DT_HOME"), "repositories").getPath());
		// The repository is created and then selected with the same settings.
		RepositoryManager.getInstance(true).createRepository(p);
		RepositoryManager.getInstance(true).setRepository(p);
		// the engine's repository and its cluster notifications, as a running engine has them
		RepositoryManager.getInstance(false).initializeRepository();
		DTSyncNotificationManager.getInstance().initialize();
		// The JmsSource command below runs with this user id and name in the thread context.
		ThreadContext.setUserId(1);
		ThreadContext.setUserName("dtadmin");

		broker = new BrokerService();
		broker.setBrokerName("jmstest");
		// Without persistence or JMX, messages live only in memory and nothing is left on disk
		// between runs.
		broker.setPersistent(false);
		broker.setUseJmx(false);
		broker.start();

		// create=false makes the JNDI connection join the broker started above rather than start
		// another embedded one. The queue. and topic. entries bind the JNDI names RowsQueue and
		// RowsTopic to rows.queue and rows.topic.
		addResponse = jmsSource("<Add SourceName=\"LocalBroker\">"
				+ "<Property Name=\"JNDI_CONTEXT_FACTORY\" Value=\"org.apache.activemq.jndi.ActiveMQInitialContextFactory\"/>"
				+ "<Property Name=\"JNDI_URL\" Value=\"vm://jmstest?create=false\"/>"
				+ "<Property Name=\"JMS_DESTINATION_FACTORY\" Value=\"ConnectionFactory\"/>"
				+ "<Property Name=\"queue.RowsQueue\" Value=\"rows.queue\"/>"
				+ "<Property Name=\"topic.RowsTopic\" Value=\"rows.topic\"/></Add>");
	}

	@AfterClass
	public static void tearDown() throws Exception {
		// broker stays null if setUp failed before creating it.
		if (broker != null) {
			broker.stop();
		}
		DTSyncNotificationManager.getInstance().shutdown();
	}

	/**
	 * Wraps the action element in a JmsSource request with its DOCTYPE, checks it against the DTDs
	 * under DT_HOME before executing it, and returns the command's result text.
	 */
	private static String jmsSource(String action) throws Exception {
		JmsSourceExecuter executer = new JmsSourceExecuter();
		executer.setClientDTDHome(new File(System.getProperty("DT_HOME"), "dtd").getPath());
		executer.setData("<?xml version=\"1.0\"?><!DOCTYPE JmsSource SYSTEM \"JMSSourceRequest.dtd\"><JmsSource>" + action + "</JmsSource>");
		executer.validate();
		executer.execute();
		return executer.getResultData();
	}

	private static Properties settings(String... more) {
		// COMMON comes first, then the extra pairs. The copy into a new ArrayList keeps COMMON
		// itself unchanged.
		List all = new ArrayList(Arrays.asList(COMMON));
		all.addAll(Arrays.asList(more));
		return props((String[]) all.toArray(new String[all.size()]));
	}

	private static Properties writer(String destination, String type, String messageType) {
		// Persistence off, priority 4 and expiry 0 for every writer these tests build.
		return settings("STATE=WRITER", "DESTINATION_NAME=" + destination, "DESTINATION_TYPE=" + type, "MESSAGE_TYPE=" + messageType,
				"MESSAGE_PERSISTENCE=FALSE", "MESSAGE_ID_DISABLE=FALSE", "MESSAGE_TIMESTAMP_DISABLE=FALSE", "MESSAGE_PRIORITY=4", "MESSAGE_EXPIRY=0");
	}

	private static Properties reader(String destination, String type, String messageType, int timeout) {
		return settings("STATE=READER", "DESTINATION_NAME=" + destination, "DESTINATION_TYPE=" + type, "MESSAGE_TYPE=" + messageType,
				"READER_TIMEOUT=" + timeout, "CHUNKSIZE=100");
	}

	/**
	 * Every writer run sends the same two rowsets: rows 1 and 2 flagged with more data to follow,
	 * then row 3 as the last.
	 */
	private static void write(Properties props) throws Exception {
		run(build(JMSTransformer.class, 1, 0, 1, props), new DTRowset[][] { {
				rowset(COLS, new Object[][] { { 1, "ann" }, { 2, "bob" } }, true),
				rowset(COLS, new Object[][] { { 3, "cid" } }, false) } });
	}

	@Test
	public void jmsSourceIsSavedAndListed() throws Exception {
		// Only the answer to the add made in setUp is checked here, followed by a Get listing.
		assertTrue(addResponse, addResponse.contains("JMS source LocalBroker registered with engine."));
		String list = jmsSource("<Get/>");
		assertTrue(list, list.contains("<SourceInfo SourceName=\"LocalBroker\">"));
		// Whitespace is collapsed so line breaks inside the listing do not matter.
		assertTrue(list, list.replaceAll("\\s+", " ").contains("Name=\"queue.RowsQueue\" Value=\"rows.queue\""));
	}

	@Test
	public void rowsGoThroughAQueueAsTextMapAndStreamMessages() throws Exception {
		String[] types = { "TEXT", "MAP", "STREAM" };
		for (int i = 0; i < types.length; i++) {
			// Each type is written and read in turn on the same queue. Exactly three rows must
			// come back, so nothing may be left over from the previous type.
			write(writer("RowsQueue", "QUEUE", types[i]));
			List rows = read(build(JMSTransformer.class, 0, 1, 0, reader("RowsQueue", "QUEUE", types[i], 1000)));
			// The type is given as the assertion message so a failure shows which message type
			// broke.
			assertEquals(types[i], Arrays.asList("1|ann", "2|bob", "3|cid"), text(rows));
		}
	}

	@Test
	public void rowsGoThroughAQueueAsXMLText() throws Exception {
		// The engine's start creates the thread pool that runs the XML reader's parser.
		if (AgentServer.threadManager == null) {
			// Four threads. One is created only when no engine start has set it, and it is left in
			// place for later tests.
			AgentServer.threadManager = new ThreadpoolManager(4);
		}
		write(settings("STATE=WRITER", "DESTINATION_NAME=RowsQueue", "DESTINATION_TYPE=QUEUE", "MESSAGE_TYPE=TEXT", "TEXTMSGTYPE=XML",
				"XML_FORMAT=ATTRIBUTE_CENTRIC", "WITH_DTD=false", "IS_XSL_ATTACHED=false", "MESSAGE_PERSISTENCE=FALSE",
				"MESSAGE_ID_DISABLE=FALSE", "MESSAGE_TIMESTAMP_DISABLE=FALSE", "MESSAGE_PRIORITY=4", "MESSAGE_EXPIRY=0"));
		// The reader maps each ROW element's ID and NAME attributes, the attribute-centric layout
		// the writer was asked for.
		List rows = read(build(JMSTransformer.class, 0, 1, 0, settings("STATE=READER", "DESTINATION_NAME=RowsQueue",
				"DESTINATION_TYPE=QUEUE", "MESSAGE_TYPE=TEXT", "TEXTMSGTYPE=XML", "VALIDATE=false", "READER_TIMEOUT=1000", "CHUNKSIZE=100",
				"XML_DATA_SCHEMAS=<XMLDataSchemas><XMLDataSchema SchemaID='1' RecordBaseMap='/ROWSET/ROW'>"
						+ "<Column Name='ID' Type='NUMERIC(5)' Map='/ROWSET/ROW/@ID'/><Column Name='NAME' Type='CHAR(10)' Map='/ROWSET/ROW/@NAME'/>"
						+ "</XMLDataSchema></XMLDataSchemas>")));
		assertEquals(Arrays.asList("1|ann", "2|bob", "3|cid"), text(rows));
	}

	@Test(timeout = 60000)
	public void rowsPublishedToATopicReachItsSubscriber() throws Exception {
		// Built here, but its reads happen on the subscriber thread.
		final JMSTransformer reader = build(JMSTransformer.class, 0, 1, 0, reader("RowsTopic", "TOPIC", "TEXT", 3000));
		// A one-element array lets the anonymous thread hand its result back.
		final List[] rows = new List[1];
		Thread subscriber = new Thread() {
			public void run() {
				try {
					rows[0] = read(reader);
				} catch (Exception e) {
					// An exception only leaves rows[0] null for the check after join.
					e.printStackTrace();
				}
			}
		};
		subscriber.start();
		// the subscriber is made on the reader's first read; the topic keeps no message for later
		for (int i = 0; i < 200; i++) {
			// The destination is looked up again each round because it may not exist until the
			// subscriber has been created.
			Destination topic = broker.getDestination(new ActiveMQTopic("rows.topic"));
			if (topic != null && topic.getConsumers().size() > 0) {
				break;
			}
			Thread.sleep(50);
		}
		write(writer("RowsTopic", "TOPIC", "TEXT"));
		// join waits until the reader has finished its reads; the 60-second test timeout bounds a
		// hang.
		subscriber.join();
		assertEquals(Arrays.asList("1|ann", "2|bob", "3|cid"), text(rows[0]));
	}

	@Test
	public void aDestinationTypeInLowerCaseIsTaken() throws Exception {
		// A lower-case destination type on both sides must work like QUEUE.
		write(writer("RowsQueue", "queue", "STREAM"));
		List rows = read(build(JMSTransformer.class, 0, 1, 0, reader("RowsQueue", "queue", "STREAM", 1000)));
		assertEquals(Arrays.asList("1|ann", "2|bob", "3|cid"), text(rows));
	}

	@Test
	public void destinationsThatAreNotQueuesOfTheSourceAreRefused() throws Exception {
		try {
			// NoSuchQueue has no JNDI binding in the source, so the lookup fails while the reader
			// is built.
			build(JMSTransformer.class, 0, 1, 0, reader("NoSuchQueue", "QUEUE", "TEXT", 1000));
			fail();
		} catch (JMSComponentException e) {
			assertEquals("Lookup of the connection factory ConnectionFactory or the queue NoSuchQueue failed.", e.getMessage());
		}
		try {
			// RowsTopic is bound, but to a topic, so asking for a QUEUE is refused by type.
			build(JMSTransformer.class, 0, 1, 0, reader("RowsTopic", "QUEUE", "TEXT", 1000));
			fail();
		} catch (JMSComponentException e) {
			assertEquals("The JNDI object RowsTopic is not a destination of type QUEUE.", e.getMessage());
		}
	}

	@Test
	public void aWriterWithoutStateIsRefusedWithTheComponentsError() throws Exception {
		Properties props = writer("RowsQueue", "QUEUE", "TEXT");
		// Without STATE the accessor has a null state, and writeMessage refuses before the
		// message, here null, is used.
		props.remove("STATE");
		QueueAccessor accessor = new QueueAccessor();
		accessor.setProperties(props);
		try {
			accessor.writeMessage(null);
			fail();
		} catch (JMSComponentException e) {
			assertEquals("Invalid accessor state WRITER : null", e.getMessage());
		}
	}

	@Test(timeout = 60000)
	public void listenerHandsEachMessageToTheReaderInOrder() throws Exception {
		// A plain ActiveMQ client on the same broker, outside the component.
		javax.jms.Connection con = new ActiveMQConnectionFactory("vm://jmstest?create=false").createConnection();
		try {
			Session session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);
			MessageConsumer consumer = session.createConsumer(session.createQueue("listened.queue"));
			ReaderMessageListener listener = new ReaderMessageListener();
			// The listener is attached before start, and a JMS connection delivers nothing until
			// it is started.
			consumer.setMessageListener(listener);
			con.start();
			MessageProducer producer = session.createProducer(session.createQueue("listened.queue"));
			producer.send(session.createTextMessage("first"));
			producer.send(session.createTextMessage("second"));
			// Two sends, two reads: the listener hands messages back in arrival order.
			assertEquals("first", ((TextMessage) listener.read()).getText());
			assertEquals("second", ((TextMessage) listener.read()).getText());
		} finally {
			// Closing the connection also closes its session, consumer and producer.
			con.close();
		}
	}

	@Test
	public void jmsUtilitiesMainPrintsTheParsedDates() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// System.out is swapped for a buffer while main runs and restored in finally, so an
		// exception from main cannot leave output redirected.
		System.setOut(new PrintStream(buffer, true));
		try {
			JMSUtilities.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = buffer.toString();
		// The output must contain the month-name form and the numeric form of the same day, each
		// next to the value printed for it.
		assertTrue(printed, printed.contains("2002-DEC-02    2002-12-02"));
		assertTrue(printed, printed.contains("2002-12-02    2002-12-02 00:00:00.0"));
	}
}
