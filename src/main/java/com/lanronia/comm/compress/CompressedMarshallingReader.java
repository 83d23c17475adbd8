/*
 * Reads primitives, strings and class references back from a DataInput stream. Class references
 * arrive as a full name the first time and as a short code after that. The two maps are kept in
 * step, so a name seen once can later be resolved from its code. Callers must call open so that in
 * is set, and initializeForRead so the built-in codes are present and numbering starts after them,
 * before any read.
 */
package com.lanronia.comm.compress;

import com.lanronia.comm.AbstractFormatReader;
import com.lanronia.comm.CommExceptionWrapper;
import com.lanronia.util.CaseNotFoundException;
import com.lanronia.util.InputOutput;
import com.lanronia.util.JavaCollections;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

public class CompressedMarshallingReader extends AbstractFormatReader implements CompressedMarshallingConstants {

/**
 * Set by open; every read method goes through it, so open must be called first.
 */
protected DataInput in;

/**
 * Next code to hand out for a new class name; initializeForRead resets it to the table size, 13,
 * and getClassCode moves it past 28 to 30.
 */
short classCodeCount = 0;

/**
 * Filled only together with classNamesToCodes through putBoth, so each code maps to one name and
 * back.
 */
protected Map classCodesToNames = JavaCollections.newUnsafeMap();

protected Map classNamesToCodes = JavaCollections.newUnsafeMap();

/**
 * Built-in class codes: 10 to 27 are left free for names, and 28 to 30 hold the SQL date types;
 * they must equal the literals in the writer's initializeForWrite.
 */
protected static final Short BOOLEAN_OBJ_CODE = new Short((short) 0);

protected static final Short BYTE_OBJ_CODE = new Short((short) 1);

protected static final Short SHORT_OBJ_CODE = new Short((short) 2);

protected static final Short CHARACTER_OBJ_CODE = new Short((short) 3);

protected static final Short INT_OBJ_CODE = new Short((short) 4);

protected static final Short LONG_OBJ_CODE = new Short((short) 5);

protected static final Short FLOAT_OBJ_CODE = new Short((short) 6);

protected static final Short DOUBLE_OBJ_CODE = new Short((short) 7);

protected static final Short STRING_CODE = new Short((short) 8);

protected static final Short DATE_CODE = new Short((short) 9);

protected static final Short SQL_DATE_CODE = new Short((short) 28);

protected static final Short SQL_TIME_CODE = new Short((short) 29);

protected static final Short SQL_TIMESTAMP_CODE = new Short((short) 30);

/**
 * Largest string read with a single readBytes call; longer strings are read in pieces of this
 * size.
 */
private static final int STRING_CHUNK_SIZE = 8192;

CompressedMarshallingReader() {
}

/**
 * Unknown names get the next free code, just as the writer numbers a name the first time it sends
 * it, skipping the SQL date codes. Both sides must see names in the same order or later codes
 * point at the wrong class.
 */
protected short getClassCode(String name) {
	Short shorty = (Short) classNamesToCodes.get(name);
	if (shorty == null) {
		// 28 to 30 are the SQL date codes
		if (classCodeCount == SQL_DATE_CODE.shortValue()) {
			// Example: once 13 to 27 are taken the count is 28, so it jumps to 31 and the next new
			// name gets 31.
			classCodeCount = (short) (SQL_TIMESTAMP_CODE.shortValue() + 1);
		}
		short code = classCodeCount++;
		putBoth(name, new Short(code));
		return code;
	} else {
		return shorty.shortValue();
	}
}

/**
 * Yields null for a code that was never registered.
 */
public String getClassName(short classCode) {
	Short code = new Short(classCode);
	return (String) classCodesToNames.get(code);
}

@Override
public void initializeForRead() {
	// Fresh maps, so codes learned in an earlier read do not carry over.
	classCodesToNames = JavaCollections.newUnsafeMap();
	classNamesToCodes = JavaCollections.newUnsafeMap();
	putBoth(Boolean.class, BOOLEAN_OBJ_CODE);
	putBoth(Byte.class, BYTE_OBJ_CODE);
	putBoth(Short.class, SHORT_OBJ_CODE);
	putBoth(Character.class, CHARACTER_OBJ_CODE);
	putBoth(Integer.class, INT_OBJ_CODE);
	putBoth(Long.class, LONG_OBJ_CODE);
	putBoth(Float.class, FLOAT_OBJ_CODE);
	putBoth(Double.class, DOUBLE_OBJ_CODE);
	putBoth(String.class, STRING_CODE);
	putBoth(Date.class, DATE_CODE);
	putBoth(java.sql.Date.class, SQL_DATE_CODE);
	putBoth(Time.class, SQL_TIME_CODE);
	putBoth(Timestamp.class, SQL_TIMESTAMP_CODE);
	// The table holds 13 entries, so the first name that arrives by CLASS_BY_NAME gets code 13.
	classCodeCount = (short) classCodesToNames.size();
}

public void open(InputStream is) {
	// A stream that already implements DataInput is used as it is; any other stream is wrapped.
	if (is instanceof DataInput) {
		in = (DataInput) is;
	} else {
		in = new DataInputStream(is);
	}
}

/**
 * Registers the class in both directions; under the Map contract, an existing entry for the name
 * or the code is replaced.
 */
public void putBoth(Class c, Short code) {
	String name = c.getName();
	classNamesToCodes.put(name, code);
	classCodesToNames.put(code, name);
}

public void putBoth(String name, Short code) {
	classNamesToCodes.put(name, code);
	classCodesToNames.put(code, name);
}

public boolean readBoolean() {
	byte b = InputOutput.readByte(in);
	// Any byte other than 0 or 1 fails instead of being read as true.
	if (b == 0) {
		return false;
	} else if (b == 1) {
		return true;
	} else {
		throw new CaseNotFoundException("Must be 0 or 1");
	}
}

public byte readByte() {
	return InputOutput.readByte(in);
}

public char readChar() {
	return InputOutput.readChar(in);
}

public short readClassCode() {
	short classMode = (short) readByte();
	switch (classMode) {
		// -1: null marker, 1: class name follows, 2: class code follows
		case NULL_TYPE:
			// Class codes are never negative, so -1 cannot be mistaken for a real class.
			return -1;
		case CLASS_BY_NAME:
			// The name is registered here, so later CLASS_BY_CODE references to it from the writer
			// resolve.
			return getClassCode(readString());
		case CLASS_BY_CODE:
			return readShort();
		default:
			throw new CaseNotFoundException("Unknown code: " + classMode
					+ ". Must be CLASS_BY_CODE or CLASS_BY_NAME");
	}
}

public String readClassName() {
	short classMode = (short) readByte();
	switch (classMode) {
		case NULL_TYPE:
			return null;
		case CLASS_BY_NAME: {
			String name = readString();
			// The code it returns is discarded; the call only registers the name so that later
			// codes for it resolve.
			getClassCode(name);
			return name;
		}
		case CLASS_BY_CODE:
			// An unknown code gives null rather than an error.
			return getClassName(readShort());
		default:
			throw new CaseNotFoundException("Unknown code: " + classMode
					+ ". Must be CLASS_BY_CODE or CLASS_BY_NAME");
	}
}

public double readDouble() {
	return InputOutput.readDouble(in);
}

public float readFloat() {
	return InputOutput.readFloat(in);
}

public int readInt() {
	return InputOutput.readInt(in);
}

public long readLong() {
	return InputOutput.readLong(in);
}

public short readShort() {
	return InputOutput.readShort(in);
}

public String readString() {
	// The length counts bytes, not characters, matching the prefix written by writeString.
	int length = InputOutput.readInt(in);
	if (length < 0) {
		throw new CaseNotFoundException("Invalid string length: " + length);
	}
	if (length <= STRING_CHUNK_SIZE) {
		byte[] bytes = InputOutput.readBytes(in, length);
		return new String(bytes);
	}
	// Memory grows only as bytes actually arrive; for example, length 20000 is read as 8192, 8192
	// and 3616.
	ByteArrayOutputStream buffer = new ByteArrayOutputStream(STRING_CHUNK_SIZE);
	int remaining = length;
	while (remaining > 0) {
		int count = Math.min(remaining, STRING_CHUNK_SIZE);
		byte[] chunk = InputOutput.readBytes(in, count);
		buffer.write(chunk, 0, chunk.length);
		remaining -= count;
	}
    // Decoded with the platform default charset, the same one writeString encodes with.
    return new String(buffer.toByteArray());
}

/**
 * Discards every remaining byte; an EOFException ends the loop normally, and any other IOException
 * is rethrown wrapped.
 */
public void readToEnd() {
	try {
		while(true) {
			in.readByte();
		}
	} catch (EOFException ex) {
		// end of stream reached
	} catch (IOException ex) {
		throw new CommExceptionWrapper(ex);
	}
}

}
