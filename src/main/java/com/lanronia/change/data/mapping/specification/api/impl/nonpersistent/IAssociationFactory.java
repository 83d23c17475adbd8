/*
 * Creates an association from one source element and one target element of the same kind; only the
 * atom overload returns IAtomAssociation, which adds selective-comparison SQL.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

public interface IAssociationFactory {
	IAssociation createAssociation(AssociableAtomContainerImpl atomContainerOnSource,
			AssociableAtomContainerImpl atomContainerOnTarget);

	IAtomAssociation createAssociation(SimpleAtom atomOnSource, SimpleAtom atomOnTarget);

	IAssociation createAssociation(SimpleColumn columnOnSource, SimpleColumn columnOnTarget);
}
