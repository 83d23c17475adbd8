package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

/**
 * An in-memory only implementation of an association factory. It doesn't store anything.
 * Creates one of:
 * <ul>
 * <li>NonPersistentAtomAssociation</li>
 * <li>NonPersistentAtomContainerAssociation</li>
 * <li>NonPersistentColumnAssociation</li>
 * </ul>
 */
class NonPersistentAssociationFactory implements IAssociationFactory
{
	/**
	 * Every call builds a new association, and nothing is cached. Two calls with the same pair
	 * give two distinct objects.
	 */
	@Override
	public IAssociation createAssociation(AssociableAtomContainerImpl containerOnSource,
			AssociableAtomContainerImpl containerOnTarget)
	{
		return new NonPersistentAtomContainerAssociation(containerOnSource, containerOnTarget);
	}

	@Override
	public IAtomAssociation createAssociation(SimpleAtom atomOnSource, SimpleAtom atomOnTarget)
	{
		return new NonPersistentAtomAssociation(atomOnSource, atomOnTarget);
	}

	@Override
	public IAssociation createAssociation(SimpleColumn columnOnSource, SimpleColumn columnOnTarget)
	{
		return new NonPersistentColumnAssociation(columnOnSource, columnOnTarget);
	}
}
