/*
 * Routes each of the six IMappingValidator calls to either a migration or a comparison validator,
 * choosing anew on every call from the job's AUTO_SYNC comparison option. Each delegate is built
 * lazily on first use and then kept, so if the option changes between calls, the previously built
 * instance of the other kind is reused rather than recreated. An AssertionFailedException thrown
 * by a delegate is logged and replaced by a newly constructed ValidationResult; any other
 * exception propagates to the caller.
 */
package com.lanronia.change.data.mapping.validation;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.EnumComparisonOptions;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.validation.impl.ValidationResult;
import com.lanronia.change.data.mapping.validation.impl.comparison.ComparisonMappingValidator;
import com.lanronia.change.data.mapping.validation.impl.migration.MigrationMappingValidator;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.AssertionFailedException;

/**
 * Validator that delegates to the migration or the comparison validator, depending on the job
 *
 */
public class DataMappingValidator implements IMappingValidator {

    private static final Logger LOG = Logger.getLogger(DataMappingValidator.class);

    /**
     * Shared with both delegates, which receive this same job when they are created.
     */
    private DataComparisonJob job;
    /**
     * Stays null until the first call made while AUTO_SYNC is off or missing.
     */
    private ComparisonMappingValidator comparison;
    /**
     * Stays null until the first call made while AUTO_SYNC is true.
     */
    private MigrationMappingValidator migration;


    public DataMappingValidator(DataComparisonJob job) {
        // Precondition: the job must be non-null; this check only runs when the JVM has assertions
        // enabled.
        assert job != null;
        this.job = job;
    }

    @Override
    public IValidationResult validateMappedColumn(IColumn source) {
        // Only AssertionFailedException is caught here, so a failed delegate assertion yields a
        // newly constructed result instead of an exception.
        try {
            return getValidator().validateMappedColumn(source);
        } catch (AssertionFailedException ex) {
            LOG.error(ex.getLocalizedMessage(), ex);
        }
        // Reached only after the catch, because a successful call returns inside the try.
        return new ValidationResult();
    }

    @Override
    public IValidationResult validateMappedDatabase(AssociableAtomContainer source) {
        try {
            return getValidator().validateMappedDatabase(source);
        } catch (AssertionFailedException ex) {
            LOG.error(ex.getLocalizedMessage(), ex);
        }
        return new ValidationResult();
    }

    @Override
    public IValidationResult validateMappedTable(IAtom source) {
        try {
            return getValidator().validateMappedTable(source);
        } catch (AssertionFailedException ex) {
            LOG.error(ex.getLocalizedMessage(), ex);
        }
        return new ValidationResult();
    }

    @Override
    public IValidationResult validateColumnsForMapping(IColumn source, IColumn target) {

        try {
            return getValidator().validateColumnsForMapping(source,  target);
        } catch (AssertionFailedException ex) {
            LOG.error(ex.getLocalizedMessage(), ex);
        }
        return new ValidationResult();
    }

    @Override
    public IValidationResult validateDatabaseForMapping(AssociableAtomContainer source,
            AssociableAtomContainer target) {

        try {
            return getValidator().validateDatabaseForMapping(source,  target);
        } catch (AssertionFailedException ex) {
            LOG.error(ex.getLocalizedMessage(), ex);
        }
        return new ValidationResult();
    }

    @Override
    public IValidationResult validateTablesForMapping(IAtom source, IAtom target) {

        try {
            return getValidator().validateTablesForMapping(source,  target);
        } catch (AssertionFailedException ex) {
            LOG.error(ex.getLocalizedMessage(), ex);
        }
        return new ValidationResult();
    }


    /**
     * The delegate is chosen per call and not cached as a single choice, so a change to the job's
     * options takes effect on the next validation.
     */
    private IMappingValidator getValidator() {

        if (isMigration()) {
            return getMigrationValidator();
        }

        return getComparisonValidator();
    }

    private ComparisonMappingValidator getComparisonValidator() {

        if (comparison == null) {
            comparison = new ComparisonMappingValidator(job);
        }

        return comparison;
    }

    private MigrationMappingValidator getMigrationValidator() {
        if (migration == null) {
            migration = new MigrationMappingValidator(job);
        }

        return migration;
    }

    private boolean isMigration() {
        // The option is read as a Boolean keyed by the enum's key and may be null when the job
        // never set it.
        Boolean autoSync = job.getComparisonOptions().get(EnumComparisonOptions.AUTO_SYNC.getKey());

        // A missing value counts as false: null or FALSE selects comparison, and only TRUE selects
        // migration.
        if (autoSync != null && autoSync.booleanValue()) {
            return true;

        } else {
            return false;
        }
    }
}
