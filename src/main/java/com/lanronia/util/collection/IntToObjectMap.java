package com.lanronia.util.collection;

import java.util.HashMap;
import java.util.Map;

/**
 * A map from int keys to objects. The marshallers use it to find an object again by the reference
 * number it was read under.
 */
public class IntToObjectMap {
	private Map map = new HashMap();

	/**
	 * Returns the object stored under key, or null.
	 */
	public Object get(int key) {
		return map.get(Integer.valueOf(key));
	}

	/**
	 * Stores value under key and returns the object stored there before, or null.
	 */
	public Object put(int key, Object value) {
		return map.put(Integer.valueOf(key), value);
	}
}
