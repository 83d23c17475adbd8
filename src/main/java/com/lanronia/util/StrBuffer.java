package com.lanronia.util;

/**
 * An unsynchronized string buffer that can be pooled: Strings hands instances out through
 * newUnsafeBuffer and takes them back through returnUnsafeBuffer, which calls resetLength.
 * Its capacity is the number of characters it can hold before it grows.
 */
public class StrBuffer implements Sizeable {
	private StringBuilder buffer;

	/**
	 * Creates an empty buffer with the default capacity (16).
	 */
	public StrBuffer() {
		buffer = new StringBuilder();
	}

	/**
	 * Creates an empty buffer that can hold reservedLength characters before it grows.
	 */
	public StrBuffer(int reservedLength) {
		buffer = new StringBuilder(reservedLength);
	}

	/**
	 * Creates a buffer holding s, with room for 16 more characters.
	 */
	public StrBuffer(String s) {
		buffer = new StringBuilder(s);
	}

	/**
	 * Returns the number of characters this buffer holds before it grows.
	 */
	public int capacity() {
		return buffer.capacity();
	}

	/**
	 * Empties the buffer; its capacity stays.
	 */
	public void resetLength() {
		buffer.setLength(0);
	}

	/**
	 * Appends s; a null appends "null".
	 */
	public StrBuffer append(String s) {
		buffer.append(s);
		return this;
	}

	public StrBuffer append(char c) {
		buffer.append(c);
		return this;
	}

	public StrBuffer append(boolean b) {
		buffer.append(b);
		return this;
	}

	/**
	 * Appends the decimal value of b, as for an int.
	 */
	public StrBuffer append(byte b) {
		buffer.append((int) b);
		return this;
	}

	public StrBuffer append(short s) {
		buffer.append((int) s);
		return this;
	}

	public StrBuffer append(int i) {
		buffer.append(i);
		return this;
	}

	public StrBuffer append(long l) {
		buffer.append(l);
		return this;
	}

	public StrBuffer append(float f) {
		buffer.append(f);
		return this;
	}

	public StrBuffer append(double d) {
		buffer.append(d);
		return this;
	}

	/**
	 * Returns the index of the first occurrence of str at or after fromIndex, or -1.
	 */
	public int indexOf(String str, int fromIndex) {
		return buffer.indexOf(str, fromIndex);
	}

	/**
	 * Replaces the characters from start (inclusive) to end (exclusive) with str.
	 */
	public StrBuffer replace(int start, int end, String str) {
		buffer.replace(start, end, str);
		return this;
	}

	/**
	 * Returns the characters held, as a new String.
	 */
	public String toString() {
		return buffer.toString();
	}
}
