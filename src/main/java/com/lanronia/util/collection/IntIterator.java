package com.lanronia.util.collection;

/**
 * An iterator over int values, without boxing.
 */
public interface IntIterator {
	/**
	 * Returns true if next has another value to return.
	 */
	public boolean hasNext();

	/**
	 * Returns the next value.
	 */
	public int next();

	/**
	 * Removes the value last returned by next.
	 */
	public void remove();
}
