/*
 * Declares what a format must do for a marshaller: open on an output stream, write primitives,
 * wrappers, strings, class names, dates, SQL times and Serializable objects. It also marks
 * structure through start and end calls for keys, values, object arrays and primitive objects. The
 * handles and writesObjectTypes predicates let a format report optional support for collection and
 * map sizes, object type tags, collections and writable maps. finish and close end the output.
 */
package com.lanronia.comm;

import java.io.OutputStream;
import java.io.Serializable;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

public interface FormatWriter 
{
public void close();
	
public void endKey();

public void endObjectArray();

public void endValue();

public void finish();

public void handlePrimitiveObjStart();

public void handlePrimitiveObjEnd();

public void handleEnd(String key, boolean last);

public void handleHandlesCollection(Collection collection);

public void handleNonNullValue();

public void handleNullValue();

public void handleObjectType(int tag);

public boolean handlesCollectionSize();

public boolean handlesHandlesCollections();

public boolean handlesMapSize();

public void handleStart(String key, boolean first);

public boolean handlesWritableMaps();

public void handleWritableMap(WritableMap writableMap, AbstractMarshaller marshaller,
	Map writableMap2);

public void initializeForWrite();

public void open(OutputStream out);

public void startKey();

public void startObjectArray(String tag);

public void startValue();

public void writeBoolean(boolean b);

public void writeBooleanObj(Boolean booleanObj);

public void writeByte(byte b);

public void writeByteObj(Byte byteObj);

public void writeChar(char c);

public void writeCharacterObj(Character charObj);

public void writeClassName(String className);

/**
 * java.sql.Date, Time and Timestamp all extend java.util.Date, so any of them compiles here; the
 * writeSql methods are the ones named for those kinds.
 */
public void writeDate(Date date);

public void writeDouble(double d);

public void writeDoubleObj(Double doubleObj);

public void writeFloat(float f);

public void writeFloatObj(Float floatObj);

public void writeInt(int i);

public void writeIntegerObj(Integer intObj);

public void writeLong(long l);

public void writeLongObj(Long longObj);

/**
 * Takes Object because int[], byte[] and the other primitive array types share no supertype below
 * Object.
 */
public void writePrimitiveArray(Object primitiveArray);

public void writeShort(short s);

public void writeShortObj(Short shortObj);

public void writeSize(int size);

public boolean writesObjectTypes();

public void writeString(String string);

/**
 * Writes an abbreviated copy of the string.
 * @param string
 */
public void writeStringAbbreviated(String string);

public void writeSqlDate(java.sql.Date date);

public void writeSqlTime(java.sql.Time time);

public void writeSqlTimestamp(java.sql.Timestamp timestamp);

public void writeSerializable(Serializable object);
}
