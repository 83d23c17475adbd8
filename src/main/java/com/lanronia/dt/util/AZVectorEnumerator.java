package com.lanronia.dt.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the elements of an AZVector, the counterpart for this package of
 * com.obmevan.scheduler.util.AZVectorEnumerator, which only enumerates the
 * scheduler's own AZVector. It reads the vector's live fields, so additions or
 * removals during enumeration change what is returned.
 */
final class AZVectorEnumerator implements Enumeration {
	AZVector vector;

	int index;

	AZVectorEnumerator(AZVector vector) {
		this.vector = vector;
		this.index = 0;
	}

	public boolean hasMoreElements() {
		return (index < vector.lastIndex);
	}

	public Object nextElement() {
		if (index < vector.lastIndex) {
			return vector.array[index++];
		}
		throw new NoSuchElementException("AZVectorEnumerator");
	}
}
