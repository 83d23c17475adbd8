/*
 * Checks a mapped source table for a usable comparison key: the table must contain columns for
 * comparison and have a current comparison key with columns, and at least one key column must not
 * be excluded from comparison; otherwise the result carries the missing-key message.
 */
package com.lanronia.change.data.mapping.validation.impl.comparison;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.IKey;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.impl.AbstractSubValidator;
import com.lanronia.change.data.mapping.validation.impl.ISeverityManager;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;

/**
 * Validates that the current comparison key has at least one column that is
 * not excluded from comparison, to determine mappability.
 */
public class TableComparisonKeyValidator extends AbstractSubValidator implements ISubValidator
{
    public TableComparisonKeyValidator(DataComparisonJob job)
    {
        super(job);
    }

    public TableComparisonKeyValidator(ISeverityManager manager, DataComparisonJob job)
    {
        super(manager, job);
    }

    @Override
    public boolean isSeverityModifiable()
    {
        return false;
    }

    /**
     * 
     * Validation method to validate that exists a key that is eligible for
     * being a comparison key.
     * 
     * @param source
     *            The source table for the current mapping operation.
     */
    @Override
    public IValidationResult validateMappedTable(IAtom source)
    {
        // These asserts run only when assertions are enabled; with them off, a null source fails
        // with a NullPointerException on the first call below.
        assert (source != null);
        assert (source.isMapped());
        // The short-circuit order matters: the key is read only after the table is known to
        // contain columns for comparison, and its columns are read only when the key is non-null.
        boolean foundNonExcludedColumns = source.containsColumnsForComparison()
                && source.getCurrentComparisonKey() != null
                && !source.getCurrentComparisonKey().getColumns().isEmpty();

        if (foundNonExcludedColumns)
        {
            // The flag is reset so it ends true only if the loop finds a column that is not
            // excluded; for example, a key of two columns that are both excluded leaves it false.
            foundNonExcludedColumns = false;
            IKey key = source.getCurrentComparisonKey();
            for (IColumn column : key.getColumns())
            {
                if (!column.isExcludedFromComparison())
                {
                    foundNonExcludedColumns = true;
                    break;
                }

            }

        }

        ValidationResult ret = new ValidationResult();
        // When a non-excluded key column was found, the result is returned with no message set.
        if (!foundNonExcludedColumns)
            setMessage(Messages.TableComparisonKeyValidator_CKMissing, ret);
        return ret;
    }

    @Override
    public String getName()
    {
        return Messages.TableComparisonKeyValidator_TableComparisonKeyValidator;
    }

}
