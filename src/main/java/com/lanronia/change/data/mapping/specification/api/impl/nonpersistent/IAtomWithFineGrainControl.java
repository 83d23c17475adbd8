/*
 * Adds association control to an atom: whether it is associated, setting its counterpart and
 * getting back a validation result, and a flag that forbids mapping it.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.validation.IValidationResult;

import java.util.Collection;

public interface IAtomWithFineGrainControl extends IAtom {

	boolean isAssociated();

	IValidationResult setCorrespondingAtomInMapping(IAtom associableToAssociateWithCannotBeNull);

	/**
	 * Narrows the inherited return types so that both the counterpart and the columns also offer
	 * this fine-grained control.
	 */
	@Override
	IAtomWithFineGrainControl getCorrespondingAtomInMapping();

	boolean mustNotBeMapped();

	@Override
	Collection<? extends IColumnWithFineGrainControl> getColumns();
}
