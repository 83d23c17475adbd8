package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

/**
 * An in-memory only implementation of a column association. It is created by the
 * NonPersistentAssociationFactory, which is used by the NonPersistentAssociationManager.
 */
public class NonPersistentColumnAssociation extends Association
{
	private boolean isExcludedFromComparison;
	
	/**
	 * Defaults to USE_DEFAULT, like atom associations and unlike container associations.
	 */
	private String maskingRule = MaskingRuleType.USE_DEFAULT.getName();
	
	public NonPersistentColumnAssociation(SimpleColumn columnOnSource, SimpleColumn columnOnTarget)
	{
		// Each column is wrapped in a new ColumnAssociable before it reaches Association.
		super(new ColumnAssociable(columnOnSource), new ColumnAssociable(columnOnTarget));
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
		MaskingRuleType rule = MaskingRuleType.USE_DEFAULT;
		if (this.maskingRule != null){
			rule = MaskingRuleType.getType(this.maskingRule);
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
