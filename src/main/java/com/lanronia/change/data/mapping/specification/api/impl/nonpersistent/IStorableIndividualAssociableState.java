/*
 * Stores the per-element settings of an associable, namely its comparison-exclusion flag and its
 * masking rule, and can delete itself.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

public interface IStorableIndividualAssociableState {
	boolean isExcludedFromComparison();

	void setIsExcludedFromComparison(boolean isExcludedFromComparison);

	MaskingRuleType getMaskingRule();

	void setMaskingRule(MaskingRuleType maskingRule);

	void delete();
}
