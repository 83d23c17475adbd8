/*
 * Encodes values into the binary form that CompressedMarshallingReader reads back, writing through
 * the DataOutput set by open. A class name is sent in full on first use and as a short code after
 * that. classCodes records which names have gone out, and its numbering must match the reader's.
 * initializeForWrite must run before writing to load the built-in codes, and finish flushes the
 * stream while close closes it. Dates go as millisecond longs and timestamps as text.
 */
package com.lanronia.comm.compress;

import com.lanronia.comm.AbstractFormatWriter;
import com.lanronia.comm.accessor.CommFieldCodes;
import com.lanronia.util.CaseNotFoundException;
import com.lanronia.util.Hack;
import com.lanronia.util.InputOutput;
import com.lanronia.util.JavaCollections;

import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.OutputStream;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

class CompressedMarshallingWriter extends AbstractFormatWriter implements CompressedMarshallingConstants {

/**
 * Always an OutputStream underneath, because open stores either the given stream or a
 * DataOutputStream; this is why close and finish can cast it.
 */
protected DataOutput out;

/**
 * Names already sent, mapped to their codes; a name missing here is sent in full.
 */
private Map classCodes = JavaCollections.newUnsafeMap();

/**
 * Next free code; initializeForWrite sets it to 13.
 */
private short classCodeCount = 0;

/**
 * Primitive wrappers need no start or end marker in this encoding.
 */
public void handlePrimitiveObjStart() {
}

public void handlePrimitiveObjEnd() {
}

public void close() {
	// Needs open to have been called; otherwise out is null.
	OutputStream dos = (OutputStream) out;
	InputOutput.close(dos);
}

public void finish() {
	OutputStream os = (OutputStream) out;
	InputOutput.flush(os);
}

public void handleNonNullValue() {
	// Marker byte ahead of a value, so the reader can tell a null from a present value.
	writeByte(NON_NULL_VALUE);
}

public void handleNullValue() {
	writeByte(NULL_TYPE);
}

public void handleObjectType(int type) {
	// The type id is narrowed to one byte, so only values from -128 to 127 survive intact.
	writeByte((byte) type);
}

public boolean handlesCollectionSize() {
	// Tells the caller to emit collection and map sizes, which writeSize sends as a 4-byte int.
	return true;
}

public boolean handlesMapSize() {
	return true;
}

/**
 * Must list the same names and codes as the reader's initializeForRead. New classes are numbered
 * from 13, the table size, skipping the SQL date codes 28 to 30.
 */
@Override
public void initializeForWrite() {
	classCodes = JavaCollections.newUnsafeMap();
	classCodes.put(Boolean.class.getName(), new Short((short) 0));
	classCodes.put(Byte.class.getName(), new Short((short) 1));
	classCodes.put(Short.class.getName(), new Short((short) 2));
	classCodes.put(Character.class.getName(), new Short((short) 3));
	classCodes.put(Integer.class.getName(), new Short((short) 4));
	classCodes.put(Long.class.getName(), new Short((short) 5));
	classCodes.put(Float.class.getName(), new Short((short) 6));
	classCodes.put(Double.class.getName(), new Short((short) 7));
	classCodes.put(String.class.getName(), new Short((short) 8));
	classCodes.put(Date.class.getName(), new Short((short) 9));
	classCodes.put(java.sql.Date.class.getName(), new Short((short) 28));
	classCodes.put(Time.class.getName(), new Short((short) 29));
	classCodes.put(Timestamp.class.getName(), new Short((short) 30));
	classCodeCount = (short) classCodes.size();
}

public void open(OutputStream os) {
	if (os instanceof DataOutput) {
		out = (DataOutput) os;
	} else {
		out = new DataOutputStream(os);
	}
}

public void startObjectArray(String name) {
	// Array marker, then the element class in the same name-or-code scheme as any other class
	// reference.
	writeByte(OBJECT_ARRAY_TYPE);
	writeClassName(name);
}

public void writeBoolean(boolean value) {
	if (value) {
		writeByte((byte) 1);
	} else {
		writeByte((byte) 0);
	}
}

public void writeByte(byte value) {
	InputOutput.writeByte(out, value);
}

public void writeChar(char value) {
	InputOutput.writeChar(out, value);
}

public void writeClassName(String name) {
	Short shorty = (Short) classCodes.get(name);
	short code;
	// Example: the first new name after the table gets code 13 and goes out as CLASS_BY_NAME plus
	// the string; its next use sends CLASS_BY_CODE plus 13 as a short.
	if (shorty == null) {
		// first occurrence: assign a code and send the full name; 28 to 30 are the SQL date codes
		if (classCodeCount == 28) {
			classCodeCount = 31;
		}
		code = classCodeCount++;
		classCodes.put(name, new Short(code));
		writeByte(CLASS_BY_NAME);
		writeString(name);
	} else {
		code = shorty.shortValue();
		writeByte(CLASS_BY_CODE);
		writeShort(code);
	}
}

public void writeDate(Date value) {
	// Keeps only milliseconds since the epoch; a null value throws.
	writeLong(value.getTime());
}

public void writeDouble(double value) {
	InputOutput.writeDouble(out, value);
}

public void writeFloat(float value) {
	InputOutput.writeFloat(out, value);
}

public void writeInt(int value) {
	InputOutput.writeInt(out, value);
}

public void writeLong(long value) {
	InputOutput.writeLong(out, value);
}

public void writePrimitiveArray(Object value) {
	// Layout: this marker byte, a short naming the element type, an int length, then each element
	// in its own encoding, with one byte per boolean.
	writeByte(PRIMITIVE_ARRAY_TYPE);
	if (value instanceof boolean[]) {
		writeShort((short) CommFieldCodes.BOOLEAN_FIELD);
		boolean[] array = (boolean[]) value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			Hack.note("This could be improved.");
			writeBoolean(array[i]);
		}
	} else if (value instanceof byte[]) {
		writeShort((short) CommFieldCodes.BYTE_FIELD);
		byte[] array = (byte[]) value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeByte(array[i]);
		}
	} else if (value instanceof short[]) {
		writeShort((short) CommFieldCodes.SHORT_FIELD);
		short[] array = (short[]) value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeShort(array[i]);
		}
	} else if (value instanceof char[]) {
		writeShort((short) CommFieldCodes.CHAR_FIELD);      
		char[] array = (char[]) value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeChar(array[i]);
		}
	} else if (value instanceof int[]) {
		writeShort((short) CommFieldCodes.INT_FIELD);
		int[] array = (int[]) value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeInt(array[i]);
		}
	} else if (value instanceof long[]) {
		writeShort((short) CommFieldCodes.LONG_FIELD);
		long[] array = (long[])value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeLong(array[i]);
		}
	} else if (value instanceof float[]) {
		writeShort((short) CommFieldCodes.FLOAT_FIELD);
		float[] array = (float[]) value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeFloat(array[i]);
		}
	} else if (value instanceof double[]) {
		writeShort((short) CommFieldCodes.DOUBLE_FIELD);
		double[] array = (double[]) value;
		writeInt(array.length);
		for (int i = 0; i < array.length; i++) {
			writeDouble(array[i]);
		}
	} else {
		// Object arrays and values that are not arrays end up here and fail.
		throw new CaseNotFoundException("Cannot find case for array: " + value.getClass());
	}
}

public void writeShort(short value) {
	InputOutput.writeShort(out, value);
}

public void writeSize(int size) {
	// Each size takes 4 bytes, the same as an int.
	writeInt(size);
}

public boolean writesObjectTypes() {
	return true;
}

public void writeString(String value) {
	// Encoded with the platform default charset; the prefix counts bytes, so for non-ASCII text it
	// can exceed length().
	byte[] bytes = value.getBytes();
	InputOutput.writeInt(out, bytes.length);
	InputOutput.write(out, bytes);
}

public void writeNullObject() {
	writeByte(NULL_TYPE);
}

@Override
public void writeSqlDate(java.sql.Date value) {
	writeLong(value.getTime());
}

@Override
public void writeSqlTime(Time value) {
	writeLong(value.getTime());
}

@Override
public void writeSqlTimestamp(Timestamp value) {
	// Sent as text, which keeps the nanosecond part that getTime would drop; it uses the string
	// layout, not the long that writeSqlDate and writeSqlTime use.
	writeString(value.toString());
}

}
