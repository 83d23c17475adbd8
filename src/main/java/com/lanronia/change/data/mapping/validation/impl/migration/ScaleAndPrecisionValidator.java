/*
 * Compares the JDBC precision and scale of a mapped column pair whose target is numeric, and
 * reports which of the two differ.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractDataTypeSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * Trinary checks scale and precision for two mapped columns. Choose message
 * based on whether scale/precision or both are different.
 */
public class ScaleAndPrecisionValidator extends AbstractDataTypeSubValidator {
	
	public ScaleAndPrecisionValidator(DataComparisonJob job) {
		super(job);
	}

	@Override
	public String getName() {
		return Messages.ScaleAndPrecisionValidator_ScaleAndPrecisionValidator;
	}

	@Override
	public IValidationResult validateColumnsForMapping(IColumn source, IColumn target) {
		
		IValidationResult result = new ValidationResult();
		// Non-numeric targets are not checked and return an empty result.
		if(isNumericType(target)) {
			// The both-differ case is tested first because the precision-only branch would also
			// match it. Against source DECIMAL(10,2), a target DECIMAL(12,4) sets the combined
			// message, DECIMAL(12,2) sets the precision message, and DECIMAL(10,2) sets nothing.
			if (source.getDatatype().getJdbcDataPrecision() != target.getDatatype().getJdbcDataPrecision()
				&& source.getDatatype().getJdbcDataScale() != target.getDatatype().getJdbcDataScale()) {
				
				setMessage(Messages.ScaleAndPrecisionValidator_DataTypeScaleAndPrecisionDiffers, result);
				
			} else if (source.getDatatype().getJdbcDataPrecision() != target.getDatatype().getJdbcDataPrecision()) {
				
				setMessage(Messages.ScaleAndPrecisionValidator_PrecisionDiffers, result);
				
			} else if (source.getDatatype().getJdbcDataScale() != target.getDatatype().getJdbcDataScale()) {
				
				setMessage(Messages.ScaleAndPrecisionValidator_ScaleDiffers, result);
			}
		}
		
		return result;
	}
}
