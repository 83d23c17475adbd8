/*
 * Declares the reads a format offers once opened on an input stream: primitives, their wrapper
 * objects, strings, class names, and java.util or SQL date and time values. No read takes a key,
 * so values come back in stream order.
 */
package com.lanronia.comm;

import java.io.InputStream;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public interface FormatReader 
{
public void initializeForRead();

public void open(InputStream in);

public boolean readBoolean();

public Boolean readBooleanObj();

public byte readByte();

public Byte readByteObj();

public char readChar();

public Character readCharacterObj();

public String readClassName();

public Date readDate();

public java.sql.Date readSqlDate();

public java.sql.Time readSqlTime();

public Timestamp readSqlTimestamp();

public double readDouble();

public Double readDoubleObj();

public float readFloat();

public Float readFloatObj();

public int readInt();

public Integer readIntegerObj();

public long readLong();

public Long readLongObj();

public short readShort();

public Short readShortObj();

public String readString();
}
