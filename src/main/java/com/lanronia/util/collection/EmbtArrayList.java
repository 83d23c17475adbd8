package com.lanronia.util.collection;

import com.lanronia.util.Sizeable;

import java.util.ArrayList;

/**
 * An ArrayList that reports its capacity, so it can be kept in a SizeablePool. The capacity is the
 * larger of the reserved capacity and the current size.
 */
public class EmbtArrayList extends ArrayList implements Sizeable {
	private static final long serialVersionUID = 1L;

	/**
	 * The capacity asked for through the constructor or ensureCapacity.
	 */
	private int reservedCapacity;

	public EmbtArrayList() {
		this(10);
	}

	public EmbtArrayList(int initialCapacity) {
		super(initialCapacity);
		reservedCapacity = initialCapacity;
	}

	public void ensureCapacity(int minCapacity) {
		super.ensureCapacity(minCapacity);
		if (minCapacity > reservedCapacity) {
			reservedCapacity = minCapacity;
		}
	}

	/**
	 * Returns how many elements the list holds before it grows.
	 */
	public int capacity() {
		return Math.max(reservedCapacity, size());
	}
}
