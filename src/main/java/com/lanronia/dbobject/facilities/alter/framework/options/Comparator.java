package com.lanronia.dbobject.facilities.alter.framework.options;

import com.lanronia.dbobject.facilities.alter.framework.options.compare.transformers.Transformer;

/**
 * Compares the values of the properties a compare option names, in place of the plain comparison.
 */
public interface Comparator
{
	/**
	 * Whether the two values (either may be null) count as equal.
	 */
	boolean equals(Object obj1, Object obj2);

	int compare(Object obj1, Object obj2);

	Transformer getTransformer();

	void addComparator(Comparator comp);
}
