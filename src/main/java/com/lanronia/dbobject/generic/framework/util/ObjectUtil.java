package com.lanronia.dbobject.generic.framework.util;

/**
 * Null-safe equality and hash codes for the model classes' equals and hashCode.
 */
public final class ObjectUtil {
	private ObjectUtil() {
	}

	/**
	 * True when both are null or the first equals the second.
	 */
	public static boolean objectEquals(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	/**
	 * The object's hash code, 0 for null.
	 */
	public static int getHashCode(Object object) {
		return object == null ? 0 : object.hashCode();
	}
}
