/*
 * Growable object array with no synchronization. Elements live in array[0..lastIndex-1]. Inserts
 * grow the array by delta slots when only one free slot remains. Removals shift later elements
 * left and may reallocate to a tighter array. AZVectorEnumerator reads array and lastIndex
 * directly, so an enumeration sees later changes.
 */
package com.obmevan.scheduler.util;

import java.io.Serializable;
import java.util.Enumeration;

public class AZVector implements Cloneable, Serializable {

	protected Object[] array = null;

	protected int delta = 0;

	protected int capacity = 0;

	/**
	 * Count of stored elements, and the index the next addElement writes to.
	 */
	protected int lastIndex = 0;

	public AZVector() {
		init(10, 5);
	}

	/**
	 * The growth step is half the requested capacity, at least 1: a request of 10 gives delta 5,
	 * and a request of 2 or less gives delta 1.
	 */
	public AZVector(int initialcapacity) {
		int delta = 0;

		if (initialcapacity < 1) {
			initialcapacity = 1;
		}

		delta = initialcapacity / 2;
		if (delta == 0) {
			delta = 1;
		}

		init(initialcapacity, delta);
	}

	public AZVector(int initialcapacity, int delta) {
		init(initialcapacity, delta);
	}

	protected void init(int initialcapacity, int delta) {
		// One extra slot, because insertElementAt expands when lastIndex + 1 reaches capacity;
		// requesting 2 gives a 3-slot array that holds 2 elements before the third add expands it.
		initialcapacity += 1;

		array = new Object[initialcapacity];
		capacity = initialcapacity;

		if (delta < 1) {
			delta = 1;
		}
		this.delta = delta;

		lastIndex = 0;
	}

	public Object elementAt(int index) throws ArrayIndexOutOfBoundsException {
		if (index >= lastIndex) {
			throw new ArrayIndexOutOfBoundsException(index + ">=" + lastIndex);
		}

		return array[index];
	}

	public void setElementAt(int index, Object data) throws ArrayIndexOutOfBoundsException {
		if (index >= lastIndex) {
			throw new ArrayIndexOutOfBoundsException(index + ">=" + lastIndex);
		}

		array[index] = null;
		array[index] = data;
	}

	public void addElement(Object data) {
		insertElementAt(data, lastIndex);
	}

	public void insertElementAt(Object data, int index) throws ArrayIndexOutOfBoundsException {
		// index may equal lastIndex, which appends; any larger index would leave a gap.
		if (index > lastIndex) {
			throw new ArrayIndexOutOfBoundsException(index + ">" + lastIndex);
		}

		if (lastIndex + 1 == capacity) {
			expand();
		}

		if (index != lastIndex) {
			// Moves the lastIndex - index elements from index onward one slot right; the spare
			// slot kept by the expand check guarantees room.
			System.arraycopy(array, index, array, index + 1, lastIndex - index);
		}

		array[index] = data;
		lastIndex++;
	}

	public void removeElementAt(int index) throws ArrayIndexOutOfBoundsException {
		if (index >= lastIndex) {
			throw new ArrayIndexOutOfBoundsException(index + ">=" + lastIndex);
		}

		array[index] = null;
		shrink(index);
	}

	public boolean removeElement(Object data) {
		// Matching goes through equals, so null is never found and only the first equal element is
		// removed.
		int index = indexOf(data);

		if (index == -1) {
			return false;
		}

		removeElementAt(index);
		return true;
	}

	public void removeAllElements() {
		lastIndex = 0;
	}

	public int capacity() {
		return capacity;
	}

	public int size() {
		return lastIndex;
	}

	public void copyInto(Object[] newArray) throws ArrayIndexOutOfBoundsException, ArrayStoreException {
		System.arraycopy(array, 0, newArray, 0, lastIndex);
	}

	public boolean isEmpty() {
		return (lastIndex == 0);
	}

	public Enumeration elements() {
		return new AZVectorEnumerator(this);
	}

	public boolean contains(Object data) {
		if (data == null) {
			return false;
		}

		for (int i = 0; i < size(); i++) {
			if (data.equals(array[i])) {
				return true;
			}
		}

		return false;
	}

	public int indexOf(Object data) {
		return indexOf(data, 0);
	}

	public int indexOf(Object data, int index) {
		if (data == null || index < 0) {
			return -1;
		}

		for (int i = index; i < size(); i++) {
			if (data.equals(array[i])) {
				return i;
			}
		}

		return -1;
	}

	public void trimToSize() {
		Object[] newArray = null;

		newArray = new Object[lastIndex];
		System.arraycopy(array, 0, newArray, 0, lastIndex);

		array = null;
		array = newArray;

		capacity = lastIndex + 1;
	}

	public Object clone() {
		AZVector result = null;

		try {
			result = (AZVector) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError();
		}

		result.delta = delta;
		result.capacity = capacity;
		result.lastIndex = lastIndex;

		result.array = new Object[capacity];
		// only the used slots; after trimToSize the array is shorter than capacity
		System.arraycopy(array, 0, result.array, 0, lastIndex);

		return result;
	}

	/**
	 * Grows by delta and copies only the lastIndex used slots; with delta 1 the array grows by one
	 * slot on each further add.
	 */
	protected void expand() {
		Object[] oldArray = null;

		oldArray = array;
		capacity += delta;

		array = new Object[capacity];
		System.arraycopy(oldArray, 0, array, 0, lastIndex);
	}

	protected void shrink(int index) {
		int freeSlots = capacity - lastIndex;
		Object[] oldArray = null;

		// Reallocates only when more than twice delta slots are unused; capacity 20, lastIndex 5
		// and delta 5 give 15 > 10, so the new array has 5 slots, and after the decrement capacity
		// is lastIndex + 1 again.
		if (freeSlots > (2 * delta)) {
			oldArray = array;
			capacity -= freeSlots;

			array = new Object[capacity];
			if (index > 0) {
				System.arraycopy(oldArray, 0, array, 0, index);
			}

			if (lastIndex - index > 1) {
				System.arraycopy(oldArray, index + 1, array, index, lastIndex - index);
			}
		} else {
			// Otherwise moves the elements after index one slot left in place.
			System.arraycopy(array, index + 1, array, index, lastIndex - index - 1);
		}

		lastIndex--;
	}

	/**
	 * Unused slots up to capacity print as *, stored nulls as X; the trailing comma is overwritten
	 * by a space.
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();

		str.append("Size: ").append(size());
		str.append(" {");

		for (int i = 0; i < capacity; i++) {
			if (i < lastIndex) {
				if (array[i] == null) {
					str.append("X");
				} else {
					str.append(array[i].toString());
				}
			} else {
				str.append("*");
			}

			str.append(",");
		}

		str.setCharAt(str.length() - 1, ' ');
		str.append("}");

		return str.toString();
	}

	/**
	 * Demonstration that starts at capacity 2 so the adds and inserts pass through expand, then
	 * removes from the front.
	 */
	public static void main(String[] args) {
		AZVector v = new AZVector(2);

		v.addElement(new Integer(1));
		v.addElement(new Integer(2));
		v.addElement(new Integer(3));
		v.addElement(new Integer(5));

		System.out.println(v);

		v.insertElementAt(new Integer(4), 3);
		v.insertElementAt(new Integer(0), 0);

		System.out.println(v);

		v.removeElementAt(0);
		v.removeElementAt(0);

		System.out.println(v);

		v.insertElementAt(new Integer(1), 0);
		v.insertElementAt(new Integer(0), 0);

		v.addElement(new Integer(6));
		v.addElement(new Integer(7));

		System.out.println(v);
	}
}
