/*
 * Walks an AZVector from index 0 by reading its array and lastIndex fields directly, so elements
 * added or removed during the walk change what it returns; past the end nextElement throws
 * NoSuchElementException.
 */
package com.obmevan.scheduler.util;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class AZVectorEnumerator implements Enumeration {
	 AZVector vector;

	 int index;
	 
	 public AZVectorEnumerator(AZVector vector) {
		 this.vector = vector;
		 this.index = 0;
	 }
	 
	 public boolean hasMoreElements() {
		 return (index < vector.lastIndex);
	 }
	 
	 public Object nextElement() {
		 if(index < vector.lastIndex) {
			 return vector.array[index++];
		 }
		 
		 throw new NoSuchElementException("AZVectorEnumerator");
	 }
}
