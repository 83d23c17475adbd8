package com.lanronia.change.data.mapping.validation;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;

/**
 * Validator that returns all messages for errors or warnings for the passed mapping details
 * 
 *
 */
public interface IMappingValidator {

    /**
     * Fully validates a table that has been mapped within a database (dependent mappings will be
     * validated)
     * 
     * @param mappedTable
     *            the mapped table to validate
     * 
     * @return the validation result
     */
    IValidationResult validateMappedTable(IAtom mappedTable);

    /**
     * Fully validates a column that has been mapped within a table (dependent mappings will be
     * validated)
     * 
     * @param mappedColumn
     *            the mapped column to validate
     * 
     * @return the validation result
     */
    IValidationResult validateMappedColumn(IColumn mappedColumn);

    /**
     * Fully validates a database that has been mapped to a model (dependent mappings will be
     * validated)
     * 
     * @param mappedDatabase
     *            the mapped database to validate
     * 
     * @return the validation result
     */
    IValidationResult validateMappedDatabase(AssociableAtomContainer mappedDatabase);

    /**
     * Validates the two tables so if they can be mapped together
     * 
     * @param sourceTable
     *            the source table
     * 
     * @param targetTable
     *            the target table
     * 
     * @return the validation result
     */
    IValidationResult validateTablesForMapping(IAtom sourceTable, IAtom targetTable);

    /**
     * Validates the two columns so if they can be mapped together
     * 
     * @param sourceColumn
     *            the source column
     * 
     * @param targetColumn
     *            the target column
     * 
     * @return the validation result
     */
    IValidationResult validateColumnsForMapping(IColumn sourceColumn, IColumn targetColumn);

    /**
     * Validates the two databases so if they can be mapped together
     * 
     * @param sourceDatabase
     *            the source database
     * 
     * @param targetDatabase
     *            the target database
     * 
     * @return the validation result
     */
    IValidationResult validateDatabaseForMapping(AssociableAtomContainer sourceDatabase,
            AssociableAtomContainer targetDatabase);
}
