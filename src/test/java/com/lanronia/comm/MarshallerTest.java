/*
 * Checks the marshallers that write Writable objects to a byte stream and read them back.
 * roundTrip writes a fresh newMap through a given marshaller into memory and reads it back, and
 * assertSameContent checks the three entries, so the XML marshaller (both forms) and the
 * compressed marshaller share one fixture. Other tests push one edge case each through a single
 * marshaller: text outside ASCII, SQL date types in a map, an array of Writables, many new array
 * class names before SQL date arrays, the class filter on Serializable bytes, and the property
 * class a Writable reports for a field.
 */
package com.lanronia.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanronia.comm.accessor.IntField;
import com.lanronia.comm.accessor.StringField;
import com.lanronia.comm.compress.CompressedMarshaller;
import com.lanronia.comm.xml.XMLMarshaller;
import com.lanronia.util.naming.JNDIMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InvalidClassException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.Vector;

import org.junit.Test;

/**
 * Round trips of a Writable map, holding a String, an Integer and a Writable with fields, through
 * the XML marshaller (with and without attributes) and the compressed binary marshaller; an array of
 * Writables through the XML marshaller; the classes a Serializable field's bytes may hold; a
 * Writable's property classes; SQL date arrays and a timestamp after many new class names, compressed; text outside
 * ASCII and SQL dates in a map through the XML marshaller.
 */
public class MarshallerTest {

	/**
	 * The name value holds <, & and a double quote, so the XML marshaller must escape them in
	 * element and attribute form alike; the server entry is a nested Writable with its own host
	 * and port fields.
	 */
	private static JNDIMap newMap() {
		LanroniaServerConnectionInfo server = new LanroniaServerConnectionInfo();
		server.setHost("localhost");
		server.setPort(4028);
		JNDIMap map = new JNDIMap();
		map.put("name", "a<b & \"c\"");
		map.put("count", Integer.valueOf(42));
		map.put("server", server);
		return map;
	}

	private static void assertSameContent(JNDIMap read) {
		// Requiring exactly three entries also catches any extra entry produced by the reader.
		assertEquals(3, read.size());
		assertEquals("a<b & \"c\"", read.get("name"));
		assertEquals(Integer.valueOf(42), read.get("count"));
		LanroniaServerConnectionInfo server = (LanroniaServerConnectionInfo) read.get("server");
		assertEquals("localhost", server.getHost());
		assertEquals(4028, server.getPort());
	}

	/**
	 * Each call builds a new map, so tests share no state; one marshaller instance writes and then
	 * reads the bytes held in memory.
	 */
	private static JNDIMap roundTrip(Marshaller marshaller) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		marshaller.write(newMap(), out);
		return (JNDIMap) marshaller.readWritable(new ByteArrayInputStream(out.toByteArray()));
	}

	@Test
	public void xmlRoundTripWithElements() {
		assertSameContent(roundTrip(new XMLMarshaller()));
	}

	@Test
	public void xmlRoundTripWithAttributes() {
		// With the arguments (false, true), the same map must read back as it does with the
		// default constructor.
		assertSameContent(roundTrip(new XMLMarshaller(false, true)));
	}

	@Test
	public void xmlRoundTripOfTextOutsideAscii() {
		// shows on a JVM whose default charset is not UTF-8, e.g. -DargLine=-Dfile.encoding=US-ASCII
		JNDIMap map = new JNDIMap();
		// The euro sign has no single byte in Latin-1 either, so a writer falling back to a
		// single-byte charset loses at least that character.
		map.put("name", "caf\u00e9 \u00c1 \u20ac");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new XMLMarshaller().write(map, out);
		JNDIMap read = (JNDIMap) new XMLMarshaller().readWritable(new ByteArrayInputStream(out.toByteArray()));
		assertEquals("caf\u00e9 \u00c1 \u20ac", read.get("name"));
	}

	@Test
	public void xmlRoundTripOfSqlDatesInAMap() {
		JNDIMap map = new JNDIMap();
		// 86400000 ms is one day after the epoch and 3600000 ms one hour; the timestamp has half a
		// second of fraction, so the XML form must keep more than whole seconds.
		map.put("date", new java.sql.Date(86400000L));
		map.put("time", new Time(3600000L));
		map.put("stamp", Timestamp.valueOf("2001-02-03 04:05:06.5"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new XMLMarshaller().write(map, out);
		JNDIMap read = (JNDIMap) new XMLMarshaller().readWritable(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(new java.sql.Date(86400000L), read.get("date"));
		assertEquals(new Time(3600000L), read.get("time"));
		assertEquals(Timestamp.valueOf("2001-02-03 04:05:06.5"), read.get("stamp"));
	}

	@Test
	public void xmlRoundTripOfAnArray() {
		LanroniaServerConnectionInfo server = new LanroniaServerConnectionInfo();
		server.setHost("db");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// An array mixing a map and a bare Writable is written as one stream and read with
		// readWritables, which must keep both the count and the order.
		new XMLMarshaller().write(new Writable[] {newMap(), server}, out);
		Writable[] read = new XMLMarshaller().readWritables(new ByteArrayInputStream(out.toByteArray()));
		assertEquals(2, read.length);
		assertSameContent((JNDIMap) read[0]);
		assertEquals("db", ((LanroniaServerConnectionInfo) read[1]).getHost());
	}

	@Test
	public void compressedRoundTrip() {
		assertSameContent(roundTrip(new CompressedMarshaller()));
	}

	@Test
	public void compressedSqlDatesAfterManyNewClasses() {
		// more new class names than the codes below 28, where the SQL date codes start
		Class[] types = {Object.class, Number.class, Thread.class, Runnable.class, CharSequence.class,
				Comparable.class, StringBuffer.class, Class.class, File.class, Locale.class, URI.class,
				BigDecimal.class, BigInteger.class, Vector.class, HashMap.class, TreeMap.class,
				Hashtable.class, Serializable.class};
		// Array.newInstance with length 0 gives an empty array of each of the 18 types, so the
		// list holds 18 distinct array classes before the three SQL values at indexes 18, 19 and
		// 20.
		ArrayList values = new ArrayList();
		for (int i = 0; i < types.length; i++) {
			values.add(Array.newInstance(types[i], 0));
		}
		values.add(new java.sql.Date[] {new java.sql.Date(0)});
		values.add(new Time[] {new Time(0)});
		values.add(Timestamp.valueOf("2001-02-03 04:05:06.123456789"));
		JNDIMap map = new JNDIMap();
		map.put("values", values);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new CompressedMarshaller().write(map, out);
		JNDIMap read = (JNDIMap) new CompressedMarshaller().readWritable(new ByteArrayInputStream(out.toByteArray()));
		List readValues = (List) read.get("values");
		// The reader must rebuild the exact SQL array classes, not general Object arrays, and keep
		// all nine nanosecond digits of the timestamp.
		assertEquals(java.sql.Date[].class, readValues.get(types.length).getClass());
		assertEquals(Time[].class, readValues.get(types.length + 1).getClass());
		assertEquals(Timestamp.valueOf("2001-02-03 04:05:06.123456789"), readValues.get(types.length + 2));
	}

	/**
	 * Standard Java serialization of one object into bytes; close flushes the object stream before
	 * the bytes are taken.
	 */
	private static byte[] serialize(Serializable value) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(value);
		out.close();
		return bytes.toByteArray();
	}

	@Test
	public void serializableFieldBytesAreFiltered() throws Exception {
		Hashtable table = new Hashtable();
		table.put("when", new Date(0));
		// A Hashtable holding a java.util.Date passes the filter and must equal the original once
		// deserialized.
		assertEquals(table, new XMLMarshaller().convertBytesToSerializable(serialize(table)));
		try {
			// A serialized File is refused: the marshaller throws CommExceptionWrapper around an
			// InvalidClassException, and fail() runs only if nothing was thrown.
			new XMLMarshaller().convertBytesToSerializable(serialize(new File("x")));
			fail();
		} catch (CommExceptionWrapper e) {
			assertEquals(InvalidClassException.class, e.getWrappedException().getClass());
		}
	}

	@Test
	public void propertyClassIsTheFieldsPropertyClass() {
		LanroniaServerConnectionInfo server = new LanroniaServerConnectionInfo();
		// host and port report the string and int property classes of their field accessors; an
		// unknown name throws PropertyNotFoundException instead of returning a value.
		assertEquals(StringField.PC_STRING, server.getPropertyClass("host"));
		assertEquals(IntField.PC_INT, server.getPropertyClass("port"));
		try {
			server.getPropertyClass("none");
			fail();
		} catch (PropertyNotFoundException e) {
		}
	}
}
