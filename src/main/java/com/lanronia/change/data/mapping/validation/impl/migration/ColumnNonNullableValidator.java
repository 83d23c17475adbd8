/*
 * Checks a pair of mapped columns and sets a message when the source may hold nulls but the target
 * does not allow them, since a null source value has no valid target value; the mappable flag is
 * left as it is.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * Reports when a nullable source column maps to a target column that does not allow nulls
 */
public class ColumnNonNullableValidator extends AbstractSubValidator {

	public ColumnNonNullableValidator(DataComparisonJob job)
	{
		super(job);
	}
	
	public ColumnNonNullableValidator(ISeverityManager manager,
			DataComparisonJob job)
	{
		super(manager, job);
	}
	
	@Override
	public IValidationResult validateColumnsForMapping(IColumn source,
			IColumn target) {
		assert source != null;
		assert target != null;
		
		ValidationResult result = new ValidationResult();
		// Only this one direction is flagged: a non-nullable source into a nullable target, or
		// nullable into nullable, gives no message.
		if (source.isNullable() && !target.isNullable())
		{
			setMessage(Messages.ColumnMigrationValidator_Null_Columns, result);
		}
		return result;
	}

	@Override
	public String getName() {
		return Messages.ColumnMigrationValidator_Validator_Name;
	}

}
