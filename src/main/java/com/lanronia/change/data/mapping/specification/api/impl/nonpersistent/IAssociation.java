/*
 * Describes a link between associated elements that carries a comparison-exclusion flag and a
 * masking rule, can be told of changes, and can be deleted.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

public interface IAssociation {
	boolean isExcludedFromComparison();

	void setIsExcludedFromComparison(boolean isExcludedFromComparison);

	MaskingRuleType getMaskingRule();

	void setMaskingRule(MaskingRuleType maskingRule);

	void notifyOfChanges();

	void delete();
}
