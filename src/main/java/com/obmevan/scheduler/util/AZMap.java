package com.obmevan.scheduler.util;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A map that holds several values under one key, each once, each key's values kept in a Vector in
 * the order they were put.
 */
public class AZMap {

	private Hashtable table = null;

	/**
	 * Creates an empty map.
	 */
	public AZMap() {
		table = new Hashtable();
	}

	/**
	 * @param iCapacity the number of keys expected
	 */
	public AZMap(int iCapacity) {
		table = new Hashtable(iCapacity > 0 ? iCapacity : 11);
	}

	/**
	 * Adds a value under a key, in place of a value equal to it that the key already holds.
	 * @return null if the key was new, else the Vector of values the key already had
	 */
	public synchronized Object put(Object key, Object value) {
		Vector values = (Vector) table.get(key);
		if (values == null) {
			values = new Vector();
			values.addElement(value);
			table.put(key, values);
			return null;
		}
		values.removeElement(value);
		values.addElement(value);
		return values;
	}

	/**
	 * @return the Vector of values under the key, or null
	 */
	public synchronized Object get(Object key) {
		return table.get(key);
	}

	/**
	 * @return the values under the key as an array, or null if the key is absent
	 */
	public synchronized Object[] getItem(Object key) {
		Vector values = (Vector) table.get(key);
		return (values == null) ? null : toArray(values);
	}

	/**
	 * Removes a key and returns its values as an array, or null if the key was absent.
	 */
	public synchronized Object[] removeItem(Object key) {
		Vector values = (Vector) table.remove(key);
		return (values == null) ? null : toArray(values);
	}

	/**
	 * Removes a key with all its values.
	 */
	public synchronized Object remove(Object key) {
		return table.remove(key);
	}

	/**
	 * Removes one value from under a key; the key goes once it holds no value.
	 */
	public synchronized void remove(Object key, Object value) {
		Vector values = (Vector) table.get(key);
		if (values != null) {
			values.removeElement(value);
			if (values.isEmpty()) {
				table.remove(key);
			}
		}
	}

	/**
	 * @return the keys
	 */
	public synchronized Enumeration keys() {
		return table.keys();
	}

	/**
	 * @return the number of keys
	 */
	public synchronized int size() {
		return table.size();
	}

	/**
	 * The array takes the class of the first value when every value is of that class, so that
	 * callers may cast it to their own array type.
	 */
	private Object[] toArray(Vector values) {
		Object[] array = new Object[values.size()];
		if (values.size() > 0 && values.elementAt(0) != null) {
			array = (Object[]) Array.newInstance(values.elementAt(0).getClass(), values.size());
			try {
				values.copyInto(array);
				return array;
			} catch (ArrayStoreException ex) {
				array = new Object[values.size()];
			}
		}
		values.copyInto(array);
		return array;
	}
}
