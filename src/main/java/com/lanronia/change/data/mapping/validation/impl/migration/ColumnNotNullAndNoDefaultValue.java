/*
 * Checks the target table of a source table for columns that are left out of the mapping yet
 * require a value, meaning they are NOT NULL and have no default, so nothing from the source would
 * fill them. The severity of this check cannot be changed.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

public class ColumnNotNullAndNoDefaultValue extends AbstractSubValidator {

	public ColumnNotNullAndNoDefaultValue(
			DataComparisonJob job) {
		super(job);
	}
	
	@Override
	public String getName() {
		return Messages.ColumnNotNullAndNoDefaultValue_ValidatorForUnmmapedColumn;
	}

	@Override
	public IValidationResult validateMappedTable(IAtom source)
	{
		ValidationResult ret = new ValidationResult();
		IAtom target = source.getCorrespondingAtomInMapping();
		
		// When the source has no corresponding target table, no column is checked and no message
		// is set.
		if (target != null)
		{
			// unmapped target columns that are NOT NULL without a default value
			for (IColumn targetColumn : target.getColumns())
			{
				if (!targetColumn.isMapped())
				{
					String defaultValue = targetColumn.getDatatype()
							.getDefaultValue();
					boolean isNullable = targetColumn.isNullable();

					// A column that accepts nulls or has a default may stay unmapped; setMessage
					// is called once for each offending column, with the same message each time.
					if (!isNullable && defaultValue == null)
					{
						setMessage(
								Messages.ColumnNotNullAndNoDefaultValue_ColumnThatIsntMappedCanBeNull,
								ret);
					}
				}
			}
		}
		
		return ret;
	}

	@Override
	public boolean isSeverityModifiable()
	{
		return false;
	}

}
