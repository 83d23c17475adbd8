/*
 * Supplies the fixed list of table and column checks run for a migration job, built once per
 * instance.
 */
package com.lanronia.change.data.mapping.validation.impl.migration;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.validation.impl.AbstractMappingValidator;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.MaterializedQueryTableValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapping Validator for Migration Job Type
 */
public class MigrationMappingValidator extends AbstractMappingValidator {
	
	/**
	 * Null until the first getSubValidators call. After that the same list is returned every time,
	 * so changes a caller makes to it persist.
	 */
	private List<ISubValidator> validators;
	
	public MigrationMappingValidator(DataComparisonJob job) {
		super(job);
	}
	
	/**
	 * Validators appear in the order they are added: table checks first, then column checks, then
	 * the driver, conversion engine and materialized query table checks. Each one gets only the
	 * job, so none receives its own severity manager. DTEngineValidator gets null and falls back
	 * to its default engine check.
	 */
	@Override
	public List<ISubValidator> getSubValidators() {

		if (validators == null) {
			validators = new ArrayList<ISubValidator>();

			// General Table
			validators.add(new TableCyclesValidator(job));
			validators.add(new DependencyNotMappedValidator(job));
			validators.add(new ChildTablesNotMappedValidator(job));
			validators.add(new TargetViewValidator(job));
			validators.add(new TableCheckConstraintValidator(job));

			// General Column
			validators.add(new TargetLengthShorterValidator(job));
			validators.add(new ScaleAndPrecisionValidator(job));
			validators.add(new ColumnNonNullableValidator(job));
			validators.add(new ColumnNotNullAndNoDefaultValue(job)); 
			validators.add(new TableColumnNonUniqueValidator(job));
			validators.add(new ColumnComputedValidator(job));
		
			validators.add(new TableColumnMappedValidator(job));
			validators.add(new TableUnmappedSourceColumnValidator(job));
			validators.add(new TableUnmappedTargetColumnValidator(job));

			//JDBC Type2 Driver Validator
			validators.add(new JDBCDriverValidator(job));
			//DT Engine Validator
			validators.add(new DTEngineValidator(job, null));
			
			//mat query table support
			validators.add(new MaterializedQueryTableValidator(job));
		}
		
		return validators;
	}
}
