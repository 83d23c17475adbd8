package com.lanronia.util;

/**
 * An interface for objects that can expose a maximum capacity.
 * 
 */

public interface Sizeable {
	/**
	 * Returns the maximum capacity defined for this object. This object
	 * cannot contain more elements than this.
	 */
	public int capacity();
}
