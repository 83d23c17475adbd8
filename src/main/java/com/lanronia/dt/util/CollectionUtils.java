package com.lanronia.dt.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * Helpers for collections.
 */
public class CollectionUtils {

	/**
	 * Returns the largest of the numbers in the collection, whose elements are
	 * Integers or strings of digits, such as the sequence ids of the components
	 * of a task.
	 * 
	 * @param values
	 *            the numbers
	 * @return the largest number, or 0 if the collection is empty
	 * @throws NumberFormatException
	 *             if an element is no number
	 */
	public static int getMaxValue(Collection values) {
		int max = 0;
		boolean first = true;
		for (Iterator it = values.iterator(); it.hasNext();) {
			int value = Integer.parseInt(it.next().toString().trim());
			if (first || value > max) {
				max = value;
				first = false;
			}
		}
		return max;
	}
}
