/*
 * Tests the execution side of commands from DB2CommandFactory against a runtime context built as a
 * dynamic proxy. The helpers item, group, str and num assemble a binary snapshot stream, and the
 * proxy answers generateSnapshotData by passing that stream to
 * DB2SnapshotDataParser.parseDataStream. Commands turn the parsed document into a ResultSet, and
 * the tests read its rows back. For LIST_APPLICATIONS these are rows with named columns; for
 * GET_SNAPSHOT they are the lines of a stylesheet's text output. Further tests check the parser's
 * value decoding directly, the failure when the native library is absent, the need for a JDBC
 * connection, and the extra configuration columns DB2CommandGetDBCfg builds.
 */
package com.lanronia.db2command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.db2command.util.DB2SnapshotDataParser;
import com.lanronia.db2command.util.InMemoryResultSetWrapper;
import com.lanronia.db2command.util.ServerVersion;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Running commands: a snapshot data stream written here goes through DB2SnapshotDataParser, the
 * result-set descriptions and a stylesheet into rows; without the native library the JNI path
 * ends in its load failure.
 */
public class DB2CommandExecuteTest {

	// The snapshot data stream: per item a 4-byte payload length, 2-byte type and 2-byte element
	// id in native byte order, then the payload. Type 1 is a group, 50 a string, 55/56 a signed
	// or unsigned 32-bit value.
	private static byte[] item(int type, int id, byte[] payload) {
		// Example: item(50, 316, four bytes) is 12 bytes long, holding length 4, type 50, id 316
		// and then the four bytes; native order makes the stream match what the parser reads on
		// the same machine.
		return ByteBuffer.allocate(8 + payload.length).order(ByteOrder.nativeOrder())
				.putInt(payload.length).putShort((short) type).putShort((short) id).put(payload).array();
	}

	/**
	 * A group's payload is its children's encodings laid end to end, so its length prefix covers
	 * the whole nested subtree.
	 */
	private static byte[] group(int id, byte[]... children) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] child : children)
			out.write(child, 0, child.length);
		return item(1, id, out.toByteArray());
	}

	private static byte[] str(int id, String value) {
		// A string item has no terminator or length of its own; the item's length prefix bounds
		// it.
		return item(50, id, value.getBytes(StandardCharsets.US_ASCII));
	}

	private static byte[] num(int type, int id, int value) {
		// The 4 bytes are the same for type 55 and 56; only the type decides signed or unsigned
		// reading, so -1 as type 56 reads as 4294967295 in theParserDecodesEachValueType.
		return item(type, id, ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putInt(value).array());
	}

	private static byte[] application(int handle, String auth, String name, String applId, int status, int statusTime) {
		// Group 5 wraps a group 4 of per-application values (handle in 302, auth id in 316, name
		// in 313, application id in 314, status in 310, and group 201 with statusTime in 300 plus
		// 250 in 301 unless statusTime is 0), followed by items 419 and 522; 522 carries 1200,
		// which the snapshot text shows as Rows read.
		return group(5,
				group(4, num(56, 302, handle), str(316, auth), str(313, name), str(314, applId), str(315, "0001"),
						str(321, "SAMPLE"), str(322, "/db2/sample/"), num(56, 323, 1), num(56, 324, 0), num(56, 332, 4711), num(56, 310, status), group(201, num(56, 300, statusTime), num(56, 301, statusTime == 0 ? 0 : 250))),
				num(56, 419, 3), num(56, 522, 1200));
	}

	/** Two applications connected to SAMPLE, as an application snapshot returns them. */
	private static ByteBuffer applicationsSnapshot() {
		// Handle 7 has status 4 and status time 86400 seconds; handle 12 has status 2 and time 0,
		// so the second application has no status change time.
		return ByteBuffer.wrap(group(20, num(55, 308, 0),
				application(7, "DB2INST1", "db2bp", "*LOCAL.db2inst1.0912171", 4, 86400),
				application(12, "ETL", "java", "10.0.0.5.41234.0912171", 2, 0)));
	}

	/** The host's side of the runtime context: its snapshot call answers with the given stream. */
	private static DB2CommandRuntimeContext context(final ByteBuffer snapshot) {
		// Only generateSnapshotData gets a real answer; methods returning int get 0, since a null
		// can't unbox to int, and every other method returns null, so this context has no JDBC
		// connection.
		return (DB2CommandRuntimeContext) Proxy.newProxyInstance(DB2CommandRuntimeContext.class.getClassLoader(),
				new Class[] { DB2CommandRuntimeContext.class }, (proxy, method, args) -> {
					if (method.getName().equals("generateSnapshotData"))
						return DB2SnapshotDataParser.parseDataStream(snapshot);
					return method.getReturnType() == int.class ? Integer.valueOf(0) : null;
				});
	}

	/**
	 * Collects the given column from every remaining row and leaves the cursor past the last row.
	 */
	private static List<String> column(ResultSet rs, int index) throws SQLException {
		List<String> values = new ArrayList<String>();
		while (rs.next())
			values.add(rs.getString(index));
		return values;
	}

	@Test
	public void listApplicationsReadsTheSnapshotThroughItsResultSetDescription() throws Exception {
		DB2CommandListApplications list = (DB2CommandListApplications) DB2CommandFactory
				.getDB2Command(EnumDB2CommandType.LIST_APPLICATIONS);
		// execute returns an array of result sets; this command's rows are in the first one.
		ResultSet rs = list.execute(context(applicationsSnapshot()))[0];
		assertEquals(6, rs.getMetaData().getColumnCount());
		assertEquals("APPL_ID", rs.getMetaData().getColumnName(4));
		assertTrue(rs.next());
		// Columns come out as auth id, application name, handle, application id, database name and
		// a sixth column reading 1, all as strings.
		assertEquals(Arrays.asList("DB2INST1", "db2bp", "7", "*LOCAL.db2inst1.0912171", "SAMPLE", "1"),
				Arrays.asList(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), rs.getString(6)));
		assertTrue(rs.next());
		assertEquals("ETL", rs.getString("AUTH_ID"));
		assertFalse(rs.next());

		// The detailed form adds the status and its change time: a zero time is no timestamp.
		list.setShowDetail(Boolean.TRUE);
		rs = list.execute(context(applicationsSnapshot()))[0];
		rs.next();
		assertEquals("4", rs.getString("APPL_STATUS"));
		// The first application's time of 86400 s gives some non-empty text; the second's 0 gives
		// an empty string, not null.
		assertFalse(rs.getString("STATUS_CHANGE_TIME").isEmpty());
		rs.next();
		assertEquals("", rs.getString("STATUS_CHANGE_TIME"));
	}

	@Test
	public void getSnapshotRendersTheStreamWithTheOptionsStylesheet() throws Exception {
		DB2CommandGetSnapshot snapshot = (DB2CommandGetSnapshot) DB2CommandFactory
				.getDB2Command(EnumDB2CommandType.GET_SNAPSHOT);
		// An AGENTID snapshot is rendered with the APPLID stylesheet.
		snapshot.setSnapshotOption(DB2CommandGetSnapshot.EnumSnapshotOption.APPLICATION_AGENTID);
		snapshot.setAgentId(7);
		// The agent id 7 set above is written at the end of the text.
		assertEquals("GET SNAPSHOT FOR APPLICATION AGENTID 7", snapshot.generate(ServerVersion.V9_0, ServerVersion.V9_0));

		List<String> lines = column(snapshot.execute(context(applicationsSnapshot()))[0], 1);
		assertEquals("            Application Snapshot", lines.get(1));
		assertTrue(lines.contains("Application handle                             = 7"));
		assertTrue(lines.contains("Application status                             = UOW-waiting"));
		// 86400 s with 250 in element 301 shows as one day after the epoch with six fraction
		// digits ending in 250, and status 4 as UOW-waiting; the application with time 0 shows Not
		// Collected.
		assertTrue(lines.contains("Status change time                             = 01/02/1970 00:00:00.000250"));
		assertTrue(lines.contains("Application handle                             = 12"));
		assertTrue(lines.contains("Status change time                             = Not Collected"));
		assertTrue(lines.contains("Rows read                                      = 1200"));
	}

	@Test
	public void everyOptionHasAStylesheetThatRuns() throws Exception {
		for (DB2CommandGetSnapshot.EnumSnapshotOption option : DB2CommandGetSnapshot.EnumSnapshotOption.values()) {
			// Sheet names are the lower-cased option names, except that APPLICATION_AGENTID reuses
			// the application_applid sheet; newTemplates compiles each sheet before the command
			// runs with it.
			String name = option.toString().toLowerCase().replace("application_agentid", "application_applid");
			TransformerFactory.newInstance().newTemplates(
					new StreamSource(DB2CommandGetSnapshot.class.getResourceAsStream("snapshot/xsltSource/" + name + ".xslt")));
			DB2CommandGetSnapshot snapshot = (DB2CommandGetSnapshot) DB2CommandFactory
					.getDB2Command(EnumDB2CommandType.GET_SNAPSHOT);
			snapshot.setSnapshotOption(option);
			List<String> lines = column(snapshot.execute(context(applicationsSnapshot()))[0], 1);
			// The regex names the options expected to render application records; for these the
			// ETL application's name java must appear and for every other option it must not, with
			// the option name as the failure message.
			boolean applications = option.toString().matches("(ALL_)?APPLICATION(S_ON_DBALIAS|S|_APPLID|_AGENTID)|ALL_ON_DBALIAS");
			assertEquals(option.toString(), applications, lines.contains("Application name                               = java"));
		}
	}

	@Test
	public void theParserDecodesEachValueType() throws Exception {
		// -2 and 5000000000 as two native-order longs; their 8-byte halves feed a type 58 item and
		// a type 57 item.
		ByteBuffer longs = ByteBuffer.allocate(16).order(ByteOrder.nativeOrder()).putLong(-2L).putLong(5000000000L);
		Document doc = DB2SnapshotDataParser.parseDataStream(ByteBuffer.wrap(group(20,
				item(52, 1, new byte[] { -1 }), item(51, 2, new byte[] { -1 }), num(55, 3, -5), num(56, 4, -1),
				item(58, 5, Arrays.copyOfRange(longs.array(), 0, 8)), item(57, 6, Arrays.copyOfRange(longs.array(), 8, 16)),
				item(50, 739, new byte[] { 10, (byte) 0xAB }))));
		// In id order: byte -1 read signed (type 52) and as unsigned 255 (type 51), -5 signed,
		// 32-bit -1 unsigned as 4294967295, 64-bit -2 signed, 5000000000 unsigned, and element
		// 739's bytes 10 and 0xAB shown as hex 0x0AAB rather than as text.
		String[] expected = { "-1", "255", "-5", "4294967295", "-2", "5000000000", "0x0AAB" };
		String[] ids = { "1", "2", "3", "4", "5", "6", "739" };
		for (int i = 0; i < ids.length; i++)
			assertEquals(expected[i], ((org.w3c.dom.Element) doc.getElementsByTagName("E_" + ids[i]).item(0)).getAttribute("AVALUE"));
	}

	/** An item of a type the parser doesn't decode is stepped over; the items after it still read. */
	@Test
	public void theParserKeepsItsPlaceAndReadsValuesWhole() throws Exception {
		// Item 2 right after the 8-byte type 59 item must read 42, so the parser steps over
		// exactly the length its prefix gives.
		Document doc = DB2SnapshotDataParser.parseDataStream(ByteBuffer.wrap(group(20,
				item(59, 1, new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 }), num(55, 2, 42),
				item(57, 3, new byte[] { -1, -1, -1, -1, -1, -1, -1, -1 }), item(50, 4, new byte[] { 'c', 'a', 'f', (byte) 0xE9 }))));
		// Eight 0xFF bytes read unsigned give 18446744073709551615, which is 2^64 - 1, and the
		// byte 0xE9 must decode to é, so string payloads are not read as ASCII.
		String[] expected = { "42", "18446744073709551615", "caf\u00e9" };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], ((org.w3c.dom.Element) doc.getElementsByTagName("E_" + (i + 2)).item(0)).getAttribute("AVALUE"));
	}

	@Test
	public void snapshotTimestampsShowTheTimeTheSnapshotHolds() throws Exception {
		// The rendered time depends on the default zone, so the test pins UTC and restores the
		// earlier zone in finally, even when an assertion fails.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		try {
			DB2CommandListApplications list = (DB2CommandListApplications) DB2CommandFactory
					.getDB2Command(EnumDB2CommandType.LIST_APPLICATIONS);
			list.setShowDetail(Boolean.TRUE);
			// One day, one hour, one minute and one second after the epoch, and 250 microseconds.
			ResultSet rs = list.execute(context(ByteBuffer.wrap(group(20, num(55, 308, 0),
					application(7, "DB2INST1", "db2bp", "*LOCAL.db2inst1.0912171", 4, 86400 + 3661)))))[0];
			rs.next();
			// 86400 + 3661 s is 1970-01-02 01:01:01 UTC; with 250 microseconds the text reads
			// 1970/1/2 1.1.1.00025, with unpadded fields and no trailing zero in the fraction.
			assertEquals("1970/1/2 1.1.1.00025", rs.getString("STATUS_CHANGE_TIME"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void withoutTheNativeLibraryExecuteEndsInItsLoadFailure() throws Exception {
		DB2Command activate = DB2CommandFactory.getDB2Command(EnumDB2CommandType.ACTIVATE_DATABASE);
		// Two attempts, because the first use and later uses fail with different errors; the
		// message or the cause must name the library or the class either way.
		for (int attempt = 0; attempt < 2; attempt++) {
			try {
				activate.execute(context(null));
				fail("the native library was loaded");
			} catch (LinkageError e) {
				// The first use fails in the library load; later uses find the class uninitialised.
				String messages = e + " " + e.getCause();
				assertTrue(messages, messages.contains("db2commandjni") || messages.contains("DB2CommandJniUtil"));
			}
		}
		try {
			// Constructing the real runtime context also needs the native library, so it fails
			// with a LinkageError as well.
			new DB2CommandRuntimeContextImpl();
			fail("the native library was loaded");
		} catch (LinkageError e) {
			assertTrue(e.toString().contains("DB2CommandJniUtil") || e.toString().contains("db2commandjni"));
		}

		// Commands that query the catalog instead need the context's JDBC connection.
		try {
			// The proxy supplies no connection, so the command must throw SQLException with
			// exactly this message.
			DB2CommandFactory.getDB2Command(EnumDB2CommandType.LIST_DB_PART_NUMS).execute(context(null));
			fail("ran without a connection");
		} catch (SQLException e) {
			assertEquals("This command requires a JDBC connection object.", e.getMessage());
		}
	}

	@Test
	public void extraConfigInfoComesFromTheCatalogue() throws Exception {
		// Three server rows of NAME and VALUE: LOCKLIST set to AUTOMATIC, NEWLOGPATH empty, and a
		// name the catalogue does not list.
		ResultSet server = new InMemoryResultSetWrapper(Arrays.asList(new String[] { "LOCKLIST", "AUTOMATIC" },
				new String[] { "NEWLOGPATH", "" }, new String[] { "NOSUCHPARAM", "1" }), Arrays.asList("NAME", "VALUE"));
		// Only getDatabaseServerVersion has a real answer, 9.7.0; every other method returns 0 or
		// null, as in context().
		DB2CommandRuntimeContext context = (DB2CommandRuntimeContext) Proxy.newProxyInstance(
				DB2CommandRuntimeContext.class.getClassLoader(), new Class[] { DB2CommandRuntimeContext.class },
				(proxy, method, args) -> method.getName().equals("getDatabaseServerVersion") ? new ServerVersion("9.7.0")
						: method.getReturnType() == int.class ? Integer.valueOf(0) : null);
		ResultSet rs = DB2CommandGetDBCfg.rebuildResultSetWithExtraInfo(server, context, false);
		// Seven columns, including the five read by name below.
		assertEquals(7, rs.getMetaData().getColumnCount());
		rs.next();
		// LOCKLIST gets its catalogue data: online, automatic and configurable true, impact None,
		// type BIGINT.
		assertEquals(Arrays.asList("LOCKLIST", "true", "true", "None", "BIGINT", "true"), Arrays.asList(rs.getString(1),
				rs.getString("ONLINE"), rs.getString("AUTOMATIC"), rs.getString("IMPACT"), rs.getString("DATATYPE"), rs.getString("CONFIGURABLE")));
		rs.next();
		// NEWLOGPATH's type carries its length, VARCHAR(242).
		assertEquals("VARCHAR(242)", rs.getString("DATATYPE"));
		rs.next();
		// A parameter missing from the catalogue keeps its row but gets a null DATATYPE.
		assertNull(rs.getString("DATATYPE"));
	}
}
