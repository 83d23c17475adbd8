package com.lanronia.cdc.util;

import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads numbers in little-endian order (low byte first) and characters one byte each, as the CDC
 * agent writes them on little-endian machines with a single-byte code page.
 */
public class LittleEndianSingleByteDataInputStream extends FilterInputStream implements ExtendedDataInput {
	private DataInputStream data;

	public LittleEndianSingleByteDataInputStream(InputStream in) {
		super(in);
		data = new DataInputStream(in);
	}

	public ExtendedDataInput getNew(InputStream in) {
		return new LittleEndianSingleByteDataInputStream(in);
	}

	public int availableBytes() throws IOException {
		return data.available();
	}

	public void readFully(byte[] b) throws IOException {
		data.readFully(b);
	}

	public void readFully(byte[] b, int off, int len) throws IOException {
		data.readFully(b, off, len);
	}

	public int skipBytes(int n) throws IOException {
		return data.skipBytes(n);
	}

	public boolean readBoolean() throws IOException {
		return data.readBoolean();
	}

	public byte readByte() throws IOException {
		return data.readByte();
	}

	public int readUnsignedByte() throws IOException {
		return data.readUnsignedByte();
	}

	public short readShort() throws IOException {
		return (short) readUnsignedShort();
	}

	/**
	 * Reads two bytes, low byte first.
	 */
	public int readUnsignedShort() throws IOException {
		int low = data.readUnsignedByte();
		int high = data.readUnsignedByte();
		return (high << 8) | low;
	}

	/**
	 * Reads one byte as a character.
	 */
	public char readChar() throws IOException {
		return (char) data.readUnsignedByte();
	}

	/**
	 * Reads four bytes, low byte first.
	 */
	public int readInt() throws IOException {
		int b0 = data.readUnsignedByte();
		int b1 = data.readUnsignedByte();
		int b2 = data.readUnsignedByte();
		int b3 = data.readUnsignedByte();
		return (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;
	}

	public long readUnsignedInt() throws IOException {
		return readInt() & 0xFFFFFFFFL;
	}

	/**
	 * Reads eight bytes, low byte first.
	 */
	public long readLong() throws IOException {
		long low = readInt() & 0xFFFFFFFFL;
		long high = readInt() & 0xFFFFFFFFL;
		return (high << 32) | low;
	}

	public float readFloat() throws IOException {
		return Float.intBitsToFloat(readInt());
	}

	public double readDouble() throws IOException {
		return Double.longBitsToDouble(readLong());
	}

	/**
	 * Reads bytes as characters up to a line feed or the end of the stream, dropping a carriage
	 * return before the line feed; returns null at the end of the stream.
	 */
	public String readLine() throws IOException {
		int c = data.read();
		if (c == -1) {
			return null;
		}
		StringBuffer line = new StringBuffer();
		while (c != -1 && c != '\n') {
			line.append((char) c);
			c = data.read();
		}
		int length = line.length();
		if (length > 0 && line.charAt(length - 1) == '\r') {
			line.setLength(length - 1);
		}
		return line.toString();
	}

	/**
	 * Reads a string in modified UTF-8, as DataInput defines it, its length in this stream's byte
	 * order.
	 */
	public String readUTF() throws IOException {
		return DataInputStream.readUTF(this);
	}
}
