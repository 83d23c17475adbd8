/*
 * Supplies the wrapper-object and date reads of a FormatReader on top of the primitive reads that
 * a subclass provides. Each wrapper read boxes one primitive read, and dates, SQL dates and SQL
 * times are rebuilt from a single long of epoch milliseconds.
 */
package com.lanronia.comm;

import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public abstract class AbstractFormatReader
	extends CommBase
	implements FormatReader {

	protected AbstractFormatReader() {
	}

	public void initializeForRead() {
	}

	public Boolean readBooleanObj() {
		return new Boolean(readBoolean());
	}

	public Byte readByteObj() {
		return new Byte(readByte());
	}

	public Character readCharacterObj() {
		return new Character(readChar());
	}

	public Date readDate() {
		return new Date(readLong());
	}

	public Double readDoubleObj() {
		return new Double(readDouble());
	}

	public Float readFloatObj() {
		return new Float(readFloat());
	}

	public Integer readIntegerObj() {
		return new Integer(readInt());
	}

	public Long readLongObj() {
		return new Long(readLong());
	}

	public Short readShortObj() {
		return new Short(readShort());
	}

	public java.sql.Date readSqlDate() {
		return new java.sql.Date(readLong());
	}

	public Time readSqlTime() {
		return new Time(readLong());
	}

	public Timestamp readSqlTimestamp() {
		// The timestamp arrives as text in the yyyy-mm-dd hh:mm:ss[.f...] form; any other string
		// makes valueOf throw IllegalArgumentException.
		return Timestamp.valueOf(readString());
	}
}
