/*
 * Reports a mapped table none of whose columns is both mapped and included in comparison.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * This validator checks whether mapped table contains at least one mapped column that is not excluded from comparison
 */
public class TableColumnMappedValidator extends AbstractSubValidator implements ISubValidator {

    /**
     * @param job - job object
     */
    public TableColumnMappedValidator(DataComparisonJob job) {
		super(job);
	}

	public TableColumnMappedValidator(ISeverityManager severityManager,
			DataComparisonJob job) {
		super(severityManager, job);
	}

	@Override
	public String getName() {
		return Messages.TableColumnMappedValidator_Name;
	}

	/**
	 * Marks the severity of this finding as fixed.
	 */
	@Override
	public boolean isSeverityModifiable() {
		return false;
	}

	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		// Callers must pass a mapped table; the asserts check this only when assertions are
		// enabled.
		assert source != null;
		assert source.isMapped();
		ValidationResult result = new ValidationResult();

		// The scan stops at the first qualifying column. A table with no columns, or whose columns
		// are all unmapped or excluded, leaves hasMapped false. For example, column A mapped but
		// excluded and column B mapped and included give true at B.
		boolean hasMapped = false;
		for(IColumn c : source.getColumns()) {
			if (c.isMapped() && 
				!c.isExcludedFromComparison()) {
				hasMapped = true;
				break;
			}
		}

		if (!hasMapped) {
			setMessage(Messages.TableColumnMappedValidator_Message, result);
		}
		
		return result;
	}

}
