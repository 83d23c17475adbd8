/*
 * Gives a column the same controls as the atom version: whether it is associated, setting its
 * counterpart and getting back a validation result, and whether it must not be mapped.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;

public interface IColumnWithFineGrainControl extends IColumn {
	boolean isAssociated();

	IValidationResult setCorrespondingColumnInMapping(IColumn associableToAssociateWithCannotBeNull);

	boolean mustNotBeMapped();
}
