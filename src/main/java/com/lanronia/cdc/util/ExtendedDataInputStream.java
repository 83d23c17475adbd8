package com.lanronia.cdc.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads numbers in big-endian (network) order and characters as DataInputStream does, with the
 * unsigned 32-bit integer that ExtendedDataInput adds.
 */
public class ExtendedDataInputStream extends DataInputStream implements ExtendedDataInput {

	public ExtendedDataInputStream(InputStream in) {
		super(in);
	}

	/**
	 * Reads four bytes, high byte first, as an unsigned value.
	 */
	public long readUnsignedInt() throws IOException {
		return readInt() & 0xFFFFFFFFL;
	}

	/**
	 * Returns a stream of the same kind over in.
	 */
	public ExtendedDataInput getNew(InputStream in) {
		return new ExtendedDataInputStream(in);
	}

	/**
	 * Returns the number of bytes that can be read without blocking.
	 */
	public int availableBytes() throws IOException {
		return available();
	}
}
