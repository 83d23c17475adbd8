/*
 * Declares what the mapping code needs from an element that can be linked to a counterpart: its
 * server and side, a comparison-exclusion flag, an optional individually stored state, its
 * association manager, and ways to clear state or dissociate.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAssociationManager;
import com.lanronia.change.data.mapping.specification.api.Server;

public interface IAssociable {
	/**
	 * Lets callers branch on the kind of delegate without casting, because accept hands the
	 * delegate to the one visit method for an atom, a column or an associable atom container.
	 */
	public static interface DelegateVisitor<ReturnType> {
		public abstract ReturnType visitAtom(SimpleAtom atom);

		public abstract ReturnType visitColumn(SimpleColumn column);

		public abstract ReturnType visitAssociableAtomContainer(
				AssociableAtomContainerImpl container);
	}

	Server getServer();

	boolean isExcludedFromComparison();

	void setIsExcludedFromComparison(boolean isExcludedFromComparison);

	Object getDelegate();

	<ReturnType> ReturnType accept(DelegateVisitor<ReturnType> visitor);

	boolean hasIndividualEntry();

	IStorableIndividualAssociableState getIndividualEntry();

	void removeIndividualEntry();

	IAssociationManager getAssociationManager();

	void clearStoredStateRegardingComponents();

	/**
	 * Mappable implements this by dissociating first and then removing the individual entry.
	 */
	void clearStoredState();

	boolean isOnSource();

	void dissociate();
}
