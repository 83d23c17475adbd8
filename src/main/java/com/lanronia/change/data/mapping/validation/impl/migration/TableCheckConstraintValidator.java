/*
 * Warns when the target table of a mapped pair has check constraints; the source table is not
 * inspected.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.SeverityLevel;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * Warns against check constraints.
 */
public class TableCheckConstraintValidator extends AbstractSubValidator {

	public TableCheckConstraintValidator(DataComparisonJob job) {
		super(job);
	}

	public TableCheckConstraintValidator(ISeverityManager severityManager,
			DataComparisonJob job) {
		super(severityManager, job);
	}

	@Override
	public IValidationResult validateTablesForMapping(IAtom source, IAtom target) {
		// These asserts only run with assertions enabled. Without them, a null target fails at the
		// containCheckConstraints call instead.
		assert source != null;
		assert target != null;
		ValidationResult result = new ValidationResult();
		// Each table pair yields at most one message, however many constraints the target holds.
		if (target.containCheckConstraints()) {
			setMessage(Messages.TableCheckConstraintValidator_Validator_Message, result);
		}
		return result;
	}

	@Override
	public String getName() {
		return Messages.TableCheckConstraintValidator_Validator_Name; 
	}

	/**
	 * Sets WARNING as the default level of this finding.
	 */
	@Override
	public SeverityLevel getDefaultSeverityLevel() {
		return SeverityLevel.WARNING; 
	}
}
