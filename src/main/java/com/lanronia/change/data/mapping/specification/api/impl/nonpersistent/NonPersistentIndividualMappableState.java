/*
 * In-memory state that the association manager gives to columns and atoms. It adds a
 * must-not-be-mapped flag, false at construction, to the exclusion flag and masking rule that the
 * parent class holds.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

/**
 * Extends the NonPersistentIndividualAssociableState with an in-memory
 * implementation of the IStorableIndividualMappableState interface.
 */
public class NonPersistentIndividualMappableState extends
		NonPersistentIndividualAssociableState implements
		IStorableIndividualMappableState {

	private boolean mustNotBeMapped = false;

	public NonPersistentIndividualMappableState() {
		super();
	}

	@Override
	public boolean mustNotBeMapped() {
		return mustNotBeMapped;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setMustNotBeMapped(boolean mustNotBeMapped) {
		this.mustNotBeMapped = mustNotBeMapped;
	}
}
