package com.lanronia.util;

import com.lanronia.util.collection.EmbtHashMap;

import java.util.Map;

/**
 * Keys elements by identity hash, so equal but distinct objects can both be pooled.
 */
public class SizeablePool {

	private Map pool = new EmbtHashMap();

	public Map getMap() {
		return pool;
	}

	public static SizeablePool newPool() {
		return new WeakSizeablePool();
	}

	/**
	 * Winds through the contents of the cache and returns an object
	 * with a capacity of at least <code>atLeast</code> (this could really
	 * be any object that implements Sizeable). If none exist,
	 * <code>null</code> is returned.
	 */
	public Object retrieve(int atLeast) {
		if (!getMap().isEmpty()) {
			// Scans a snapshot of the keys and takes the first element that fits, not the
			// smallest. Undersized elements are removed and put back.
			Object[] keyArray = getMap().keySet().toArray();

			for (int i = 0; i < keyArray.length; i++) {
				Object retriedThing = getMap().remove(keyArray[i]);
				if (getCapacity(retriedThing) >= atLeast) {
					return retriedThing;
				} else {
					add(retriedThing);
				}
			}
		}
		return null;
	}

	/**
	 * Returns any object from the pool, or null, if the pool is
	 * empty (or cleaned up).
	 */
	public Object retrieve() {
		if (!isEmpty()) {
			return getMap().remove(getMap().keySet().iterator().next());
		} else {
			return null;
		}
	}

	public boolean isEmpty() {
		return getMap().isEmpty();
	}

	public int size() {
		return getMap().size();
	}

	public boolean add(Object buf) {
		Integer k = new Integer(System.identityHashCode(buf));
		// Adding the same object twice throws. So does adding a distinct object that shares its
		// identity hash.
		if (getMap().containsKey(k)) {
			throw new LanroniaRuntimeException("This element '" + buf + "' has already been returned to the pool");
		}
		getMap().put(k, buf);
		return true;
	}

	/**
	 * Only Sizeable objects and char[] have a capacity. Any other type throws.
	 */
	protected static int getCapacity(Object buf) {
		if (buf instanceof Sizeable) {
			return ((Sizeable) buf).capacity();
		} else if (buf instanceof char[]) {
			return ((char[]) buf).length;
		} else {
			throw new CaseNotFoundException("Cannot handle case where object is of class " + buf.getClass().getName());
		}
	}
}
