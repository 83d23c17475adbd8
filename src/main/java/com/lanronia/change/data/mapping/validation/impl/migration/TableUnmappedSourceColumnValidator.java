/*
 * Warns when a mapped source table has at least one column with no counterpart in the mapping.
 * validateMappedTable scans the source columns in order and stops at the first unmapped one. It
 * then adds a single message, so the result never carries more than one message however many
 * columns are unmapped. The default severity is WARNING.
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
 * This validator checks whether there are unmapped columns in source table (if there are any then validator returns warning).
 *
 */
public class TableUnmappedSourceColumnValidator extends AbstractSubValidator implements ISubValidator {
	
	public TableUnmappedSourceColumnValidator(DataComparisonJob job) {
		super(job);
	}

	/**
	 * @param severityManager
	 */
	public TableUnmappedSourceColumnValidator(ISeverityManager severityManager, DataComparisonJob job) {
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
		return Messages.TableUnmappedSourceColumnValidator_UnmappedSourceColumns;
	}
	
	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		// These assertions only run when assertions are enabled. Without them a null source fails
		// with a NullPointerException at getColumns instead of here.
		assert source != null;
		assert source.isMapped();
		ValidationResult result = new ValidationResult();
		boolean hasUnmapped = false;
		// check if there are any unmapped columns on source table
		for (IColumn c: source.getColumns()) {
			if(!c.isMapped()){
				hasUnmapped = true;
				// Only whether an unmapped column exists matters, so the scan stops at the first
				// one. For example, three unmapped columns still give one message.
				break;
			}
		}
		// A table whose columns are all mapped, or which has no columns at all, gets an empty
		// result.
		if(hasUnmapped){
			setMessage(Messages.TableUnmappedSourceColumnValidator_UnmappedSourceColumnsMessage, result);
		}
		return result;
	}

}
