package com.lanronia.util.collection;

/**
 * A collection of int values, without boxing. AbstractIntCollection implements it from an
 * iterator and a size.
 */
public interface IntCollection {
	/**
	 * Returns an iterator over the values.
	 */
	public IntIterator iterator();

	/**
	 * Returns the number of values.
	 */
	public int size();

	/**
	 * Returns true if the collection holds elem.
	 */
	public boolean contains(int elem);
}
