package com.lanronia.dt.common.blocks;

/**
 * A growable array of primitive ints, used for block ids, block locations and
 * column numbers.
 */
public final class IntArray
{
// Private fields

	private int[] values;

	private int size;

// Constructors /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Creates an empty array.
	 */
	public IntArray()
	{
		values = new int[16];
		size = 0;
	}

// Public methods ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the number of elements.
	 */
	public int size()
	{
		return size;
	}

	/**
	 * Appends an element.
	 */
	public void add(int value)
	{
		if (size == values.length) {
			int[] newValues = new int[values.length * 2];
			System.arraycopy(values, 0, newValues, 0, size);
			values = newValues;
		}
		values[size++] = value;
	}

	/**
	 * Returns the element at the index.
	 * 
	 * @throws IndexOutOfBoundsException if the index is not below size()
	 */
	public int get(int index)
	{
		checkIndex(index);
		return values[index];
	}

	/**
	 * Replaces the element at the index.
	 * 
	 * @throws IndexOutOfBoundsException if the index is not below size()
	 */
	public void set(int index, int value)
	{
		checkIndex(index);
		values[index] = value;
	}

	/**
	 * Removes all elements.
	 */
	public void clear()
	{
		size = 0;
	}

	/**
	 * Returns a copy of the elements.
	 */
	public int[] getAll()
	{
		int[] all = new int[size];
		System.arraycopy(values, 0, all, 0, size);
		return all;
	}

// Private methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void checkIndex(int index)
	{
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
		}
	}
}
