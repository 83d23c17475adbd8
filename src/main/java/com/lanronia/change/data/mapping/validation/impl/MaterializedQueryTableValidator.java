/*
 * Flags a mapped table pair when both sides are materialized query tables and either side cannot
 * be queried, adding the message through the inherited setMessage into a fresh result that stays
 * mappable.
 */
package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.validation.IValidationResult;

public class MaterializedQueryTableValidator extends AbstractSubValidator implements ISubValidator {


	public MaterializedQueryTableValidator(DataComparisonJob job) {
		super(job);
	}

	public MaterializedQueryTableValidator(ISeverityManager severityManager, DataComparisonJob job) {
		super(severityManager, job);
	}

	/**
	 * Fixed severity: setMessage resets any stored severity to the default ERROR, so this
	 * validator's messages always land in the error list.
	 */
	@Override
	public boolean isSeverityModifiable() {
		return false;
	}

	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		assert source != null;
		assert source.isMapped();

		ValidationResult result = new ValidationResult();
		IAtom target = source.getCorrespondingAtomInMapping();

		if(source.isMaterializedQueryTable() && target.isMaterializedQueryTable()) {
			if(!source.canQuery() || !target.canQuery()) {
				setMessage(Messages.MaterializedQueryTableValidator_Error, result);
			}
		}

		return result;
	}

	@Override
	public String getName() {
		return Messages.MaterializedQueryTableValidator_MaterializedQueryTableValidator;
	}

}
