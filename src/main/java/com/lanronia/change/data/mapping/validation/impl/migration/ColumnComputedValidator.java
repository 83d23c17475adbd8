package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.SeverityLevel;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * A Validator to verify the column on the destination table (target)
 * side in a mapping. Prevents mapping into computed columns that are not
 * identity columns.
 * 
 * The severity of this validator is always Error and cannot be modified.
 */
public class ColumnComputedValidator extends AbstractSubValidator implements ISubValidator {
	 
	/**
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#AbstractSubValidator(com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob)
	 * @param job
	 */
	public ColumnComputedValidator(DataComparisonJob job)
	{
		super(job);
	}
	
	/**
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#AbstractSubValidator(com.lanronia.change.data.mapping.validation.impl.ISeverityManager, com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob)
	 * @param manager
	 * @param job
	 */
	public ColumnComputedValidator(ISeverityManager manager,
			DataComparisonJob job)
	{
		super(manager, job);
	}
	
	/**
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#getName()
	 */
	@Override
	public String getName() {
		 return Messages.ColumnComputedValidator_TargetComputedColumnValidator;
	}
	
	/**
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#getDefaultSeverityLevel()
	 */
	@Override
	public SeverityLevel getDefaultSeverityLevel()
	{
		// Always ERROR. Together with isSeverityModifiable returning false, this check cannot be
		// downgraded.
		return SeverityLevel.ERROR;
	}
	
	/**
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#isSeverityModifiable()
	 * 
	 * This will always return false so you can't disable or change it.
	 */
	@Override
	public boolean isSeverityModifiable() {
		return false;
	}
	
	/**
	 * @see com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator#validateColumnsForMapping(com.lanronia.change.data.mapping.specification.api.IColumn, com.lanronia.change.data.mapping.specification.api.IColumn)
	 */
	@Override
	public IValidationResult validateColumnsForMapping(IColumn source,
			IColumn target) {
		
		// Identity columns pass even when their datatype is computed; only computed non-identity
		// targets are rejected.
		boolean isTargetComputed = target.getDatatype().isComputed();
		
		//identity columns are not treated as computed here
		boolean isTargetIdentity = target.isIdentity();
		
		ValidationResult aReturn = new ValidationResult();
		
		if(isTargetComputed && !isTargetIdentity)
		{
			setMessage(Messages.ColumnComputedValidator_CantMoveIntoComputed, aReturn);
			
			//Target column is computed and cannot be mapped to
			aReturn.setMappable(false);
		}
		
		return aReturn;
	}
}
