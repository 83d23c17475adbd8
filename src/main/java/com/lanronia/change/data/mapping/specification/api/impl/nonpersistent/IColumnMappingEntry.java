/*
 * Records whether a column belongs to the current comparison key and receives notice before the
 * column is unmapped.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface IColumnMappingEntry {
	boolean isMemberOfCurrentComparisonKey();

	void setIsMemberOfCurrentComparisonKey(
			boolean isMemberOfCurrentComparisonKey);
	
	void notifyWillBeUnmapped();
}
