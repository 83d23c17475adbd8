/*
 * Builds a mappable element on Associable. It keeps the no-mapping flag in the individual entry
 * and passes unmap, unmap-without-prohibition and dissociate to the association manager together
 * with this element.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.masker.sync.algorithm.MaskingRuleType;

public abstract class Mappable<MappableType> extends Associable<MappableType> implements IMappable {

	protected Mappable(MappableType delegate) {
		super(delegate);
	}

	@Override
	public final IStorableIndividualMappableState getIndividualEntry() {
		return getAssociationManager().getIndividualEntryFor(this);
	}

	@Override
	public final boolean mustNotBeMapped() {
		// An element without an individual entry counts as allowed to be mapped.
		if (hasIndividualEntry() && getIndividualEntry().mustNotBeMapped())
			return true;

		return false;
	}

	@Override
	public final void setMustNotBeMapped(boolean mustNotBeMapped) {
		// Writes through whatever entry the manager returns, without the hasIndividualEntry check
		// that mustNotBeMapped makes before reading.
		getIndividualEntry().setMustNotBeMapped(mustNotBeMapped);
	}

	@Override
	public void clearStoredState() {
		dissociate();
		removeIndividualEntry();
	}

	@Override
	public void unmapWithoutProhibitingAutomaticMapping() {
		getAssociationManager().unmapWithoutProhibitingAutomaticRemapping(this);
	}

	@Override
	public void unmap() {
		getAssociationManager().unmap(this);
	}

	@Override
	public void dissociate() {
		getAssociationManager().dissociate(this);
	}

	@Override
	protected MaskingRuleType getDefaultRule() {
		// Mappables fall back to the USE_DEFAULT masking rule.
		return MaskingRuleType.USE_DEFAULT;
	}
}
