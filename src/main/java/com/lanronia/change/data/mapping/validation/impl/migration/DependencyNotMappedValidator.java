/*
 * Flags a mapped table whose counterpart in the mapping depends on tables that are unmapped or
 * excluded from comparison.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

import java.util.List;

public class DependencyNotMappedValidator extends AbstractSubValidator {

	public DependencyNotMappedValidator(ISeverityManager severityManager,
			DataComparisonJob job) {
		super(severityManager, job);
	}

	public DependencyNotMappedValidator(DataComparisonJob changeJob) {
		super(changeJob);
	}

	@Override
	public String getName() {
		return Messages.DependencyNotMapped_MappedDependecies;
	}
	
	/**
	 * Reports when any dependency of the mapped table is unmapped or excluded from comparison.
	 */
	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		
		// An unmapped table returns this empty result unchanged.
		IValidationResult ret = new ValidationResult();
		if (source.isMapped()) {
			IAtom target = source.getCorrespondingAtomInMapping();
			// Dependencies are collected from the counterpart atom, not from source itself, so the
			// walk follows the other side of the mapping.
			AtomDependencySorter sorter = new AtomDependencySorter(target);
			List<IAtom> fullListOfDependencys = sorter
					.getFullListOfDependencys(target);
			for (IAtom currentAtom : fullListOfDependencys) {
				if (!currentAtom.isMapped() || currentAtom.isExcludedFromComparison()) {
					// One message covers any number of offending dependencies, so the loop stops
					// at the first. With three dependencies where the second is excluded, the
					// third is never examined.
					setMessage(Messages.DependencyNotMapped_NotAllDependentTableAreMapped, ret, false);
					break;
				}
			}
		}
		return ret;
	}
}
