/*
 * Creates mapping-backed associations for source/target pairs of containers, atoms or columns.
 * Each association is handed the owning manager, which it uses to look up, register and deregister
 * its mapping DTO. MappingAssociationManager builds a new factory on every getAssociationFactory
 * call.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.AssociableAtomContainerImpl;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociation;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAssociationFactory;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IAtomAssociation;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleAtom;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleColumn;

class MappingAssociationFactory implements IAssociationFactory {
	/**
	 * Passed to every association this factory creates.
	 */
	private final MappingAssociationManager associationManager;

	public MappingAssociationFactory(MappingAssociationManager associationManager) {
		this.associationManager = associationManager;
	}

	@Override
	public IAssociation createAssociation(
			AssociableAtomContainerImpl containerOnSource,
			AssociableAtomContainerImpl containerOnTarget) {
		return new MappingAtomContainerAssociation(containerOnSource, containerOnTarget, associationManager);
	}

	@Override
	public IAtomAssociation createAssociation(SimpleAtom atomOnSource,
			SimpleAtom atomOnTarget) {
		// The atom association's constructor either adopts an existing TableMapping or creates and
		// registers a new one, so this call can change the mapping model.
		return new MappingAtomAssociation(atomOnSource, atomOnTarget, associationManager);
	}

	@Override
	public IAssociation createAssociation(SimpleColumn columnOnSource,
			SimpleColumn columnOnTarget) {
		return new MappingColumnAssociation(columnOnSource, columnOnTarget, associationManager);
	}
	
}
