package com.lanronia.util.collection;

import com.lanronia.util.Sizeable;

import java.util.HashSet;

/**
 * A HashSet that reports its capacity, so it can be kept in a SizeablePool.
 */
public class EmbtHashSet extends HashSet implements Sizeable {
	private static final long serialVersionUID = 1L;

	private int reservedCapacity;

	public EmbtHashSet() {
		this(16);
	}

	public EmbtHashSet(int initialCapacity) {
		super(initialCapacity);
		this.reservedCapacity = initialCapacity;
	}

	/**
	 * Returns how many elements the set was made for, or its size if it holds more.
	 */
	public int capacity() {
		return Math.max(reservedCapacity, size());
	}
}
