/*
 * Keeps an atom's current comparison key and whether that key may vary automatically; the two
 * notifyWillBeUnmapped overloads announce that either one key-member column or the atom itself is
 * about to be unmapped.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IKey;

public interface IAtomMappingEntry {
	IKey getCurrentComparisonKeyOf(SimpleAtom atom);
	
	void notifyWillBeUnmapped(SimpleColumn currentComparisonKeyMemberToRemove);
	
	void setPredefinedCurrentComparisonKeys(IKey predefinedCurrentComparisonKeys);

	void useCustomComparisonKey();
	
	void notifyWillBeUnmapped();

	boolean isComparisonKeyAllowedToVaryAutomatically();

	void disallowAutomaticVariationOfComparisonKey();
}
