/*
 * Runs every non-ignored sub-validator from getSubValidators for each of the six validation calls
 * and merges their outputs into a single ValidationResult. A single-object call runs only when the
 * object is non-null and mapped, or associated in the case of a container. A pair call runs only
 * when both sides are non-null. If either guard fails, or the list is null, the newly constructed
 * result is returned unchanged. getSubValidators is called again on every validation, so
 * subclasses decide how the list is built or cached.
 */
package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.IMappingValidator;
import com.lanronia.change.data.mapping.validation.IValidationResult;

import java.util.List;

/**
 * Abstract Mapping Validator
 * 
 * 
 */
public abstract class AbstractMappingValidator implements IMappingValidator {

    /**
     * Kept for subclasses, which use it to build or configure their sub-validators.
     */
    protected DataComparisonJob job;


    public AbstractMappingValidator(DataComparisonJob job) {
        this.job=job;
    }


    @Override
    public IValidationResult validateMappedColumn(IColumn source) {

        ValidationResult result = new ValidationResult();
        // An unmapped column is skipped without consulting any sub-validator, so it never gains
        // messages.
        if (source != null && source.isMapped()) {

            List<ISubValidator> validators = getSubValidators();
            if (validators != null) {

                for (ISubValidator v : validators) {
                    // An ignored sub-validator contributes nothing: no messages and no effect on
                    // the mappable flag.
                    if (!v.isIgnored()) {
                        mergeResults(result, v.validateMappedColumn(source));
                    }
                }
            }
        }

        return result;
    }

    @Override
    public IValidationResult validateMappedDatabase(AssociableAtomContainer source) {

        ValidationResult result = new ValidationResult();
        // Containers are checked with isAssociated instead of isMapped; the other checks are the
        // same as for columns and tables.
        if (source != null && source.isAssociated()) {

            List<ISubValidator> validators = getSubValidators();
            if (validators != null) {

                for (ISubValidator v : validators) {
                    if (!v.isIgnored()) {
                        mergeResults(result, v.validateMappedDatabase(source));
                    }
                }
            }
        }

        return result;
    }

    @Override
    public IValidationResult validateMappedTable(IAtom source) {

        ValidationResult result = new ValidationResult();
        if (source != null && source.isMapped()) {

            List<ISubValidator> validators = getSubValidators();
            if (validators != null) {

                for (ISubValidator v : validators) {
                    if (!v.isIgnored()) {
                        mergeResults(result, v.validateMappedTable(source));
                    }
                }
            }
        }

        return result;
    }

    @Override
    public IValidationResult validateColumnsForMapping(IColumn source, IColumn target) {

        ValidationResult result = new ValidationResult();
        // Pair checks need only both sides to be non-null; neither side has to be mapped yet.
        if (source != null && target != null) {

            List<ISubValidator> validators = getSubValidators();
            if (validators != null) {

                for (ISubValidator v : validators) {
                    if (!v.isIgnored()) {
                        mergeResults(result, v.validateColumnsForMapping(source, target));
                    }
                }
            }
        }

        return result;
    }

    @Override
    public IValidationResult validateDatabaseForMapping(AssociableAtomContainer source,
            AssociableAtomContainer target) {

        ValidationResult result = new ValidationResult();
        if (source != null && target != null) {

            List<ISubValidator> validators = getSubValidators();
            if (validators != null) {

                for (ISubValidator v : validators) {
                    if (!v.isIgnored()) {
                        mergeResults(result, v.validateDatabaseForMapping(source, target));
                    }
                }
            }
        }

        return result;
    }

    @Override
    public IValidationResult validateTablesForMapping(IAtom source, IAtom target) {

        ValidationResult result = new ValidationResult();
        if (source != null && target != null) {

            List<ISubValidator> validators = getSubValidators();
            if (validators != null) {

                for (ISubValidator v : validators) {
                    if (!v.isIgnored()) {
                        mergeResults(result, v.validateTablesForMapping(source, target));
                    }
                }
            }
        }

        return result;
    }


    /**
     * Accumulates into result in place, in sub-validator list order, so messages appear in the
     * order the validators ran.
     */
    private void mergeResults(ValidationResult result, IValidationResult subResult) {

        // A null sub-result is skipped, leaving the messages and the flag untouched.
        if (subResult != null) {
            // Adds to the lists returned by the result's getters, so those lists must be the
            // result's own modifiable lists.
            result.getErrorMessages().addAll(subResult.getErrorMessages());
            result.getWarningMessages().addAll(subResult.getWarningMessages());
            // Logical AND over all sub-results: with mappable values true, false, true, the flag
            // becomes false at the second and stays false after that.
            result.setMappable(result.isMappable() && subResult.isMappable());
        }
    }


    /**
     * Return the List the validations that must be made, usually one specific set for applications.
     * 
     * @return List<ISubValidator>
     */
    public abstract List<ISubValidator> getSubValidators();

}
