/*
 * Keeps an atom pair's comparison settings in fields: either one shared selective comparison SQL
 * string or a separate string for each side, plus an exclusion flag and a masking rule stored by
 * name. The setters keep the shared and individual strings apart, so setting one kind clears the
 * other. Each protected getter asserts its matching has-check, so a caller must test before
 * reading. Change notification does nothing because this class has nothing to send events to.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

import org.eclipse.core.runtime.Assert;

/**
 * An in-memory only implementation of an atom association. It is created by the
 * NonPersistentAssociationFactory, which is used by the NonPersistentAssociationManager.
 */
class NonPersistentAtomAssociation extends AtomAssociation
{
	/**
	 * Null means no string of that kind is set. The has-checks test only for null, so an empty
	 * string still counts as set.
	 */
	private String individualSelectiveComparisonSqlStringForSource;
	
	private String individualSelectiveComparisonSqlStringForTarget;
	
	private String sharedSelectiveComparisonSqlString;
	
	private boolean isExcludedFromComparison;
	
	/**
	 * Stored as a name and turned back into a MaskingRuleType on each get. It starts as the
	 * USE_DEFAULT name.
	 */
	private String maskingRule = MaskingRuleType.USE_DEFAULT.getName();
	
	public NonPersistentAtomAssociation(SimpleAtom atom1, SimpleAtom atom2)
	{
		super(atom1, atom2);
		// Runs after the field initializers, so any field write this call makes is not overwritten
		// by them.
		learnExclusionStateFromIndividualEntries();
	}

	@Override
	public void clearSelectiveComparisonSqlString()
	{
		individualSelectiveComparisonSqlStringForSource = null;
		individualSelectiveComparisonSqlStringForTarget = null;
		sharedSelectiveComparisonSqlString = null;
	}

	@Override
	protected boolean hasSharedSelectiveComparisonSqlString() {
		if (sharedSelectiveComparisonSqlString != null){
			return true;
		}
		return false;
	}

	@Override
	protected boolean atomOnSourceHasIndividualSelectiveComparisonSqlString() {
		if (individualSelectiveComparisonSqlStringForSource != null){
			return true;
		}
		return false;
	}

	@Override
	protected boolean atomOnTargetHasIndividualSelectiveComparisonSqlString() {
		if (individualSelectiveComparisonSqlStringForTarget != null){
			return true;
		}
		return false;
	}

	@Override
	public boolean isSelectiveComparisonSqlStringShared() {
		if (sharedSelectiveComparisonSqlString != null){
			return true;
		}
		return false;
	}

	@Override
	protected String getIndividualSelectiveComparisonSqlStringForSource() {
		// Assert.isTrue throws AssertionFailedException when its argument is false, so calling
		// this with no source string set fails instead of returning null.
		Assert.isTrue(atomOnSourceHasIndividualSelectiveComparisonSqlString());
		return individualSelectiveComparisonSqlStringForSource;
	}

	@Override
	protected String getIndividualSelectiveComparisonSqlStringForTarget() {
		Assert.isTrue(atomOnTargetHasIndividualSelectiveComparisonSqlString());
		return individualSelectiveComparisonSqlStringForTarget;
	}

	@Override
	protected String getSharedSelectiveComparisonSqlString() {
		Assert.isTrue(hasSharedSelectiveComparisonSqlString());
		return sharedSelectiveComparisonSqlString;
	}

	@Override
	public void setIndividualSelectiveComparisonSqlString(IAtom associationMember,
			String selectiveComparisonSqlStringForThisAtom)
	{
		checkIsAssociationMember(associationMember);
		// Setting one side drops the shared string but leaves the other side's string in place.
		// For example, with shared set to X, setting the source to A gives source A, target null,
		// shared null.
		sharedSelectiveComparisonSqlString = null;
		// This is an identity check, so any member that is not the source atom object is stored as
		// the target's string.
		if (associationMember == getAtomOnSource())
			individualSelectiveComparisonSqlStringForSource = selectiveComparisonSqlStringForThisAtom;
		else
			individualSelectiveComparisonSqlStringForTarget = selectiveComparisonSqlStringForThisAtom;

	}

	@Override
	public void setSharedSelectiveComparisonSqlString(String selectiveComparisonSqlStringToShare)
	{
		individualSelectiveComparisonSqlStringForSource = null;
		individualSelectiveComparisonSqlStringForTarget = null;
		sharedSelectiveComparisonSqlString = selectiveComparisonSqlStringToShare;
	}

	@Override
	public boolean isExcludedFromComparison()
	{
		return isExcludedFromComparison;
	}

	@Override
	public void setIsExcludedFromComparison(boolean isExcludedFromComparison)
	{
		this.isExcludedFromComparison = isExcludedFromComparison;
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
		// A null rule is ignored, so the stored name stays as it was and never becomes null here.
		if (rule != null){	
			maskingRule = rule.getName();
		}
	}
}
