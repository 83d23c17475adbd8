package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

/**
 * An in memory version of individual state of an associable object--e.g., an
 * atom container. It is used by the NonPersistentAssociationManager.
 */
public class NonPersistentIndividualAssociableState implements
		IStorableIndividualAssociableState {

	private boolean isExcludedFromComparison = false;
	/**
	 * Stored as the enum itself, and the setter accepts null. getMaskingRule can therefore return
	 * null after setMaskingRule(null).
	 */
	private MaskingRuleType maskingRule = MaskingRuleType.USE_DEFAULT; 

	public NonPersistentIndividualAssociableState() {
		super();
	}

	/**
	 * State lives only in this object, so there is nothing to remove.
	 */
	@Override
	public void delete() {
		// this doesn't do anything
	}

	@Override
	public boolean isExcludedFromComparison() {
		return isExcludedFromComparison;
	}

	@Override
	public void setIsExcludedFromComparison(boolean isExcludedFromComparison) {
		this.isExcludedFromComparison = isExcludedFromComparison;
	}

	@Override
	public MaskingRuleType getMaskingRule() {
		return maskingRule;
	}

	@Override
	public void setMaskingRule(MaskingRuleType rule) {
		this.maskingRule = rule;
	}
}
