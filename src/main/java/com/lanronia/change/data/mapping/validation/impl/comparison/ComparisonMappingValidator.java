/*
 * Supplies the sub-validators run when a mapping is checked for data comparison: a comparison key
 * check on tables, a column data type check and a materialized query table check, all built with
 * the same comparison job.
 */
package com.lanronia.change.data.mapping.validation.impl.comparison;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.validation.impl.AbstractMappingValidator;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.MaterializedQueryTableValidator;

import java.util.ArrayList;
import java.util.List;

public class ComparisonMappingValidator extends AbstractMappingValidator
{
    private List<ISubValidator> validators;

    public ComparisonMappingValidator(DataComparisonJob job)
    {
        super(job);
    }

    @Override
    public List<ISubValidator> getSubValidators()
    {
        // The list is built on the first call and then kept, so later calls return the same list
        // and the same validator instances.
        if (validators == null)
        {
            validators = new ArrayList<ISubValidator>();
            validators.add(new TableComparisonKeyValidator(job));
            validators.add(new ColumnDataTypeValidator(job));
            validators.add(new MaterializedQueryTableValidator(job));
      
        }
        return validators;
    }
}
