package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

/**
 * An in-memory only implementation of an atom container association. It is created by the
 * NonPersistentAssociationFactory, which is used by the NonPersistentAssociationManager.
 */
public class NonPersistentAtomContainerAssociation extends Association
{
	private boolean isExcludedFromComparison;
	
	/**
	 * Containers default to NONE, while atom and column associations default to USE_DEFAULT.
	 */
	private String maskingRule = MaskingRuleType.NONE.getName();
	
	public NonPersistentAtomContainerAssociation(AssociableAtomContainerImpl containerOnSource,
			AssociableAtomContainerImpl containerOnTarget)
	{
		// Each container is wrapped in a new AtomContainerAssociable before it reaches
		// Association.
		super (new AtomContainerAssociable(containerOnSource), new AtomContainerAssociable(containerOnTarget));
		learnExclusionStateFromIndividualEntries();
	}

	@Override
	public void setIsExcludedFromComparison(boolean isExcludedFromComparison)
	{
		this.isExcludedFromComparison = isExcludedFromComparison;

	}

	@Override
	public boolean isExcludedFromComparison()
	{
		return isExcludedFromComparison;
	}

	@Override
	public void notifyOfChanges()
	{
		// No DC here to send change events for
	}

	@Override
	public MaskingRuleType getMaskingRule()
	{
		MaskingRuleType rule = MaskingRuleType.NONE;
		if (maskingRule != null){
			rule = MaskingRuleType.getType(maskingRule);
		}
		return rule;
	}

	@Override
	public void setMaskingRule(MaskingRuleType rule)
	{
		// A null rule is ignored, and the previous rule stays.
		if (rule != null){	
			maskingRule = rule.getName();
		}
	}
}
