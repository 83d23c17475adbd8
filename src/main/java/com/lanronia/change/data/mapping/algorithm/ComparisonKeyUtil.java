package com.lanronia.change.data.mapping.algorithm;

import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomWithFineGrainControl;

import java.util.Collection;

/**
 * Utility class with static methods to automatically choose a suitable comparison key for an atom.
 *
 */
public final class ComparisonKeyUtil {

	/**
	 * A lower value means a stronger preference. A key replaces the current default only when its
	 * rank beats the rank already held.
	 */
	private static final int SECOND_PREFERENCE = 2;
	private static final int THIRD_PREFERENCE = 3;
	private static final int FOURTH_PREFERENCE = 4;
	
	private ComparisonKeyUtil() {
		// Prevent instantiation
	}
	
	/**
	 * Automatically chooses a comparison key for the given source atom, and the corresponding atom that
	 * it is mapped to.
	 * <p>The process to select the best key follows these rules:
	 * 	<ol>
	 * 	<li>
	 * 	  If a key is primary on both source and target, then it is chosen, 
	 *    without exploring other possible keys.
	 *  </li>
	 *  <li>
	 *    Otherwise, the first key that is primary on source only is preferred.
	 *  </li>
	 *  <li>
	 *    Otherwise, the first key that is primary on target only is preferred.
	 *  </li>
	 *  <li> Otherwise, the last key that is primary on neither side is chosen.</li>
	 *  </ol>
	 * </p> 
	 * @param sourceAtom an atom with fine grain control
	 * @param ignoreCase whether to ignore case when comparing names
	 * @param ignoreUnderscore whether to ignore underscores when comparing names
	 * @param ignoreSpaces whether to ignore spaces when comparing names
	 * @return the chosen comparison key for this atom
	 */
	public static IKey chooseComparisonKey(
			IAtomWithFineGrainControl sourceAtom, 
			boolean ignoreCase, 
			boolean ignoreUnderscore, 
			boolean ignoreSpaces) {
		
		if (sourceAtom == null) {
			return null;
		}
		
		Collection<? extends IKey> sourceKeys = sourceAtom.getAvailablePredefinedComparisonKeys();
		if (sourceKeys == null) {
			return null;
		}
		IKey defaultKey = null;
		// Starts at the weakest rank. The >= test in the last branch lets each later non-primary
		// key replace the previous one, so the last such key wins. Ranks 2 and 3 keep the first
		// key found.
		int preference = FOURTH_PREFERENCE;
		for(IKey sourceKey : sourceKeys) {
			// Every source key is expected to have a corresponding key; a null one fails on
			// isPrimary below.
			IKey targetKey = sourceKey.getCorrespondingKeyInMapping();
			if (sourceKey.isPrimary() && targetKey.isPrimary()) {
				return sourceKey;
			} else if (sourceKey.isPrimary() && !targetKey.isPrimary() && preference > SECOND_PREFERENCE) {
				defaultKey = sourceKey;
				preference = SECOND_PREFERENCE;
			} else if (!sourceKey.isPrimary() && targetKey.isPrimary() && preference > THIRD_PREFERENCE) {
				defaultKey = sourceKey;
				preference = THIRD_PREFERENCE;
			} else if (!sourceKey.isPrimary() && !targetKey.isPrimary() && preference >= FOURTH_PREFERENCE) {
				defaultKey = sourceKey;
				preference = FOURTH_PREFERENCE;
			}
		}
		// Null when the atom offers no keys.
		return defaultKey;
	}
}
