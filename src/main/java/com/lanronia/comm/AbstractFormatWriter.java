/*
 * Gives FormatWriter implementations no-op structural hooks and false capability flags, so a
 * format overrides only what it needs. Each wrapper, date and SQL value maps onto one primitive
 * write: the unboxed value, epoch milliseconds as a long, or a timestamp's string form, matching
 * the reads in AbstractFormatReader. Serializable values go through Java serialization into a byte
 * array that is written as a primitive array.
 */
package com.lanronia.comm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

public abstract class
	AbstractFormatWriter
	implements
		FormatWriter {
	public void endKey() {
	}

	public void endObjectArray() {
	}

	public void endValue() {
	}

	/**
	 * The stream is flushed before toByteArray so buffered block data reaches the byte array; an
	 * IOException is rethrown unchecked as CommExceptionWrapper.
	 */
	public void writeSerializable(Serializable serializable) {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			final ObjectOutputStream objectOut = new ObjectOutputStream(bytes);
			objectOut.writeObject(serializable);
			objectOut.flush();
		} catch (IOException ioe) {
			throw new CommExceptionWrapper(ioe);
		}
		byte[] byteArray = bytes.toByteArray();
		writePrimitiveArray(byteArray);
	}

	public void handleEnd(String propertyName, boolean isProperty) {
	}

	public void handleHandlesCollection(Collection writables) {
	}

	public void handleNonNullValue() {
	}

	public void handleNullValue() {
	}

	public void handleObjectType(int objectType) {
	}

	/**
	 * Returning false makes AbstractMarshaller skip writeSize for collections; the map-size,
	 * handle-collection and writable-map flags below steer the marshaller the same way.
	 */
	public boolean handlesCollectionSize() {
		return false;
	}

	public boolean handlesHandlesCollections() {
		return false;
	}

	public boolean handlesMapSize() {
		return false;
	}

	public void handleStart(String propertyName, boolean isProperty) {
	}

	public boolean handlesWritableMaps() {
		return false;
	}

	public void handleWritableMap(
		WritableMap writableMap,
		AbstractMarshaller writer,
		Map writableToreference) {
	}

	public void initializeForWrite() {
	}

	public void startKey() {
	}

	public void startValue() {
	}

	public void writeBooleanObj(Boolean b) {
		writeBoolean(b.booleanValue());
	}

	public void writeByteObj(Byte b) {
		writeByte(b.byteValue());
	}

	public void writeCharacterObj(Character Character) {
		writeChar(Character.charValue());
	}

	public void writeDate(Date date) {
		writeLong(date.getTime());
	}

	public void writeDoubleObj(Double Double) {
		writeDouble(Double.doubleValue());
	}

	public void writeFloatObj(Float Float) {
		writeFloat(Float.floatValue());
	}

	public void writeIntegerObj(Integer integer) {
		writeInt(integer.intValue());
	}

	public void writeLongObj(Long Long) {
		writeLong(Long.longValue());
	}

	public void writeShortObj(Short Short) {
		writeShort(Short.shortValue());
	}

	public void writeSqlDate(java.sql.Date date) {
		writeLong(date.getTime());
	}

	public void writeSqlTime(Time time) {
		writeLong(time.getTime());
	}

	/**
	 * The string form keeps the nanoseconds, which getTime would cut to milliseconds;
	 * readSqlTimestamp parses the string back with Timestamp.valueOf.
	 */
	public void writeSqlTimestamp(Timestamp sqlTimestamp) {
		writeString(sqlTimestamp.toString());
	}

	public boolean writesObjectTypes() {
		return false;
	}

	/**
	 * Formats without a shorter string form write the string in full.
	 */
	public void writeStringAbbreviated(String str) {
		writeString(str);
	}

}
