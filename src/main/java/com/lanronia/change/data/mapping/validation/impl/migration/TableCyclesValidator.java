/*
 * Reports whether the dependencies of the target table that a mapped source table maps to form a
 * cycle. validateMappedTable resolves the target through the mapping, builds an
 * AtomDependencySorter around it and asks it whether there is a cycle. If there is one, it records
 * one message. A null or unmapped source gets an empty result. isSeverityModifiable reports false
 * for this check.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * This validator checks whether the dependencies of the target table contain cycles
 * 
 */
public class TableCyclesValidator extends AbstractSubValidator {

	/**
	 * @param severityManager
	 * @param job
	 */
	public TableCyclesValidator(ISeverityManager severityManager, DataComparisonJob job) {
		super(severityManager, job);
	}
	
	public TableCyclesValidator(DataComparisonJob dataComparisonJob) {
		super(dataComparisonJob);
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#getName()
	 */
	@Override
	public String getName() {
		return Messages.TableCyclesValidator_TableDependencyCycles;
	}

	@Override
	public IValidationResult validateMappedTable(IAtom source) {

		IValidationResult ret= new ValidationResult();
		
		
		// Unlike the assertion-based validators in this package, this one checks in code, so a
		// null or unmapped source simply returns a result with no message.
		if (source != null && source.isMapped()) {
			IAtom target = source.getCorrespondingAtomInMapping();
			
			AtomDependencySorter sorter = new AtomDependencySorter(target);
			
			            // The same target atom is handed both to the sorter's constructor and to
			            // hasCycle.
			            boolean hasCycle= sorter.hasCycle(target);
						if (hasCycle) {
							setMessage(Messages.TableCyclesValidator_DependenciesContainsCycles, ret);
						}

		}
		return ret;
	}	
	
	@Override
	public boolean isSeverityModifiable() {
		return false;
	}
}
