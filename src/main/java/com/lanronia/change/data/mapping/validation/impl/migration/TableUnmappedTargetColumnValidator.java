/*
 * Warns when the target table paired with a mapped source table has any column that nothing is
 * mapped to. validateMappedTable resolves the target through getCorrespondingAtomInMapping, scans
 * the target's columns and stops at the first unmapped one. It adds at most one message per table.
 * The default severity is WARNING.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.SeverityLevel;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * This validator checks whether there are unmapped columns in target table (if there are any then validator returns warning)
 *
 */
public class TableUnmappedTargetColumnValidator extends AbstractSubValidator implements ISubValidator {
	
	public TableUnmappedTargetColumnValidator(DataComparisonJob job) {
		super(job);
	}

	/**
	 * @param severityManager
	 */
	public TableUnmappedTargetColumnValidator(ISeverityManager severityManager, DataComparisonJob job) {
		super(severityManager, job);
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.validation.impl.ISubValidator#getDefaultSeverityLevel()
	 */
	@Override
	public SeverityLevel getDefaultSeverityLevel() {
		return SeverityLevel.WARNING;
	}
	
	@Override
	public String getName() {
		return Messages.TableUnmappedTargetColumnValidator_UnmappedTargetColumns;
	}
	
	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		assert source != null;
		// The assertions state the precondition that the source is mapped before its corresponding
		// target is looked up. With assertions disabled, nothing here checks it.
		assert source.isMapped();
		IAtom target = source.getCorrespondingAtomInMapping();
		ValidationResult result = new ValidationResult();
		boolean hasUnmapped = false;
		// check if there are any unmapped columns on target table
		for (IColumn c: target.getColumns()) {
			if(!c.isMapped()){
				hasUnmapped = true;
				// Stopping at the first unmapped column is enough, because five unmapped target
				// columns produce the same single message as one.
				break;
			}
		}
		if(hasUnmapped){
			setMessage(Messages.TableUnmappedTargetColumnValidator_UnmappedTargetColumnsMessage, result);
		}
		// A target with no columns, or with every column mapped, yields a result without messages.
		return result;
	}

}
