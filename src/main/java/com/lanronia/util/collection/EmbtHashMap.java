package com.lanronia.util.collection;

import com.lanronia.util.Sizeable;

import java.util.HashMap;

/**
 * A HashMap that reports its capacity and load factor, so it can be kept in a SizeablePool and
 * handed out again to a caller that asks for at least a given capacity and a given load factor.
 */
public class EmbtHashMap extends HashMap implements Sizeable {
	private static final long serialVersionUID = 1L;

	private int reservedCapacity;
	private float loadFactor;

	public EmbtHashMap() {
		this(16, 0.75f);
	}

	public EmbtHashMap(int initialCapacity) {
		this(initialCapacity, 0.75f);
	}

	public EmbtHashMap(int initialCapacity, float loadFactor) {
		super(initialCapacity, loadFactor);
		this.reservedCapacity = initialCapacity;
		this.loadFactor = loadFactor;
	}

	/**
	 * Returns the load factor the map was made with.
	 */
	public float loadFactor() {
		return loadFactor;
	}

	/**
	 * Returns how many entries the map was made for, or its size if it holds more.
	 */
	public int capacity() {
		return Math.max(reservedCapacity, size());
	}
}
