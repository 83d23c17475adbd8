/*
 * Immutable flag passed to the association set; when true, removing a pair drops the association
 * without clearing stored state or deleting it.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public class AssociationSetModificationContext {
	private final boolean discardButDoNotDeleteAssociations;

	public AssociationSetModificationContext() {
		this(false);
	}

	public AssociationSetModificationContext(boolean discardButDoNotDeleteAssociations) {
		this.discardButDoNotDeleteAssociations = discardButDoNotDeleteAssociations;
	}

	public boolean shouldDiscardButNotDeleteAssociations() {
		return this.discardButDoNotDeleteAssociations;
	}

}
