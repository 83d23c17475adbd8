package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

import java.util.List;

/**
 * Validates one to many mappings. If the parent tables have been mapped to, then the child tables
 * also need to map to the target side.
 */
public class ChildTablesNotMappedValidator extends AbstractSubValidator {

	public ChildTablesNotMappedValidator(ISeverityManager severityManager,
			DataComparisonJob job) {
		super(severityManager, job);
	}
	
	public ChildTablesNotMappedValidator(DataComparisonJob job) {
		super(job);
	}

	@Override
	public String getName() {
		return Messages.ChildTablesNotMappedValidator_ChildTablesNotMapped;
	}

	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		IValidationResult ret = new ValidationResult();

		// An unmapped source passes with an empty result.
		if (source.isMapped())
		{
			IAtom target = source.getCorrespondingAtomInMapping();
			// Get a list of the children in an ordered list
			AtomChildSorter sorter = new AtomChildSorter(target);
			List<IAtom> fullListOfDependencys = sorter
					.getFullListOfDependencys(target);

			for (IAtom currentAtom : fullListOfDependencys)
			{
				// If any of the children are not mapped or are excluded from
				// comparison, we have a validation failure.
				if (!currentAtom.isMapped() || currentAtom.isExcludedFromComparison())
				{
					setMessage(
							Messages.ChildTablesNotMappedValidator_ChildTablesUnmapped,
							ret, false);
					return ret;
				}
			}
		}
		
		return ret;
	}

}
