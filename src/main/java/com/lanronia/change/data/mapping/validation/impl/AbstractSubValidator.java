package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.EnumComparisonOptions;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;

/**
 * Abstract class for all sub-validators so sub-validators can have
 * multiple behaviors not just one. For example,
 * some sub-validators should allow the user to ignore the validation
 * but some should not.  Allows much more granular control over the validator
 * and saves some writing on the implementor
 *
 */
public abstract class AbstractSubValidator implements ISubValidator {

	/**
	 * Manages the severity level for this validator.
	 */
	protected ISeverityManager severityManager;
	/**
	 * Required by isOptionEnabled, getSourceType and getTargetType; all three read it without a
	 * null check.
	 */
	protected DataComparisonJob job;

	/**
	 * Constructor.  Uses a PreferenceSeverityManager to manage and allow
	 * severity to be set using preferences.  Only data comparison jobs
	 * can take advantage of this constructor.
	 */
	public AbstractSubValidator(DataComparisonJob job) {
		// A null manager makes setSeverityManager fall back to a preference-backed manager keyed
		// by this class's name.
		this(null, job);
	}

	/**
	 * Constructor.  Allows calling code to set the severity manager to use.
	 * Only data comparison jobs can take advantage of this constructor.
	 */
	public AbstractSubValidator(ISeverityManager severityManager, DataComparisonJob job) {
		setSeverityManager(severityManager);
		this.job = job;
	}

	/**
	 * Sets the severity manager to the given manager or to a default
	 * preference store manager if the parameter is null.
	 */
	private void setSeverityManager(ISeverityManager severityManager) {
		if(severityManager == null) {
			// getUniqueIdentifier is final and reads no fields, so it returns the concrete
			// subclass name even during construction, and each subclass gets its own preference
			// entry.
			this.severityManager = new PreferenceSeverityManager(getUniqueIdentifier());
		}
		else {
			this.severityManager = severityManager;
		}
	}

	@Override
	public boolean isIgnored() {
		// Only IGNORE counts; WARNING and ERROR both report as not ignored.
		if(severityManager.getSeverity() == SeverityLevel.IGNORE) {
			return true;
		}
		return false;
	}

	@Override
	public IValidationResult validateMappedColumn(IColumn source) {
		// A null or unmapped source yields null, not an empty result, so callers must handle null.
		if(source != null && source.isMapped()) {
			return validateColumnsForMapping(source, source.getCorrespondingColumnInMapping());
		}
		return null;
	}

	@Override
	public IValidationResult validateMappedDatabase(AssociableAtomContainer source) {
		if(source != null && source.isAssociated()) {
			return validateDatabaseForMapping(source, source.getAssociate());
		}
		return null;
	}

	@Override
	public IValidationResult validateMappedTable(IAtom source) {
		if(source != null && source.isMapped()) {
			return validateTablesForMapping(source, source.getCorrespondingAtomInMapping());
		}
		return null;
	}

	/**
	 * These defaults report nothing by returning null; subclasses override only the checks they
	 * perform.
	 */
	@Override
	public IValidationResult validateColumnsForMapping(IColumn source, IColumn target) {
		return null;
	}

	@Override
	public IValidationResult validateDatabaseForMapping(AssociableAtomContainer source,
															AssociableAtomContainer target) {
		return null;
	}

	@Override
	public IValidationResult validateTablesForMapping(IAtom source, IAtom target) {
		return null;
	}

	/**
	 * Sets the validation message to be an error or a warning depending
	 * on the current severity level of this validator.  Defaults navigable: true.
	 */
	protected void setMessage(String message, IValidationResult result) {
		setMessage(message, result, true);
	}

	/**
	 * Sets the validation message to be a warning or an error depending on the
	 * defined severity level for this validator.  Allows messages to be set as
	 * not navigable.
	 */
	protected void setMessage(String message, IValidationResult result, boolean isNavigable) {
		if(message != null && result != null) {
			// The severity is read before any reset below; a fixed severity uses the default level
			// for this message as well.
			SeverityLevel sev = severityManager.getSeverity();
			// a fixed severity is reset to its default in the stored settings
			if(!isSeverityModifiable() && sev != getDefaultSeverityLevel()) {
				severityManager.setSeverity(getDefaultSeverityLevel());
				sev = getDefaultSeverityLevel();
			}
			switch(sev) {
			case WARNING:
				result.getWarningMessages().add(new ValidatorMessage(message, getUniqueIdentifier(), isNavigable));
				break;
			case ERROR:
				result.getErrorMessages().add(new ValidatorMessage(message, getUniqueIdentifier(), isNavigable));
				break;
			// IGNORE adds no message at all.
			default:
				break;
			}
		}
	}

	@Override
	public SeverityLevel getDefaultSeverityLevel() {
		return SeverityLevel.ERROR;
	}

	@Override
	public SeverityLevel getSeverityLevel() {
		return severityManager.getSeverity();
	}

	@Override
	public boolean isSeverityModifiable() {
		return true;
	}

	/**
	 * Returns true if the specified option is currently selected by the user
	 * in this comparison job and false otherwise.  An option that is not set
	 * in the comparison options counts as not selected.  This method also
	 * keeps the code smaller and cleaner.
	 */
	protected boolean isOptionEnabled(MappingOptions.Option option) {
		// Stays null when the option is absent from the job or not handled below; the casts assume
		// stored values are Booleans.
		Boolean result = null;
		switch(option) {
		case AUTO_REMAP:
			result = job.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_AUTO_REMAP.getKey());
			break;
		case IGNORE_CASE:
			result = job.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_CASE.getKey());
			break;
		case IGNORE_UNDERSCORE:
			result = job.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_UNDERSCORE.getKey());
			break;
		case IGNORE_SPACE:
			result = job.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_SPACE.getKey());
			break;
		case INCLUDE_VIEWS:
			result = job.getComparisonOptions().get(EnumComparisonOptions.INCLUDE_VIEWS.getKey());
			break;
		case EXCLUDE_COMPUTED_COLUMNS:
			result = job.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_EXCLUDE_COMPUTED_COLUMNS.getKey());
			break;
		default:
			break;
		}

		// Both a missing value and false mean not selected.
		if(result != null && result) {
			return true;
		}
		return false;
	}

	@Override
	public final String getUniqueIdentifier() {
		// Used as the preference key prefix, e.g. "...impl.MaterializedQueryTableValidator"
		// becomes "...impl.MaterializedQueryTableValidator_severity".
		return getClass().getName();
	}

	/**
	 * Getter method to use in the validators so that all checks
	 * for source type can be done in one place
	 */
	protected EnumServerType getSourceType() {
		ServerIdentifier sid = null;
		if(job.getSourceItem() != null) {
			sid = job.getSourceItem().adapt(ServerIdentifier.class);
		}
		// NOTFOUND when there is no source item or it does not adapt to a ServerIdentifier.
		return sid == null ? EnumServerType.NOTFOUND : sid.getServerType();
	}

	/**
	 * Getter method to use in the validators so that all checks
	 * for target type can be done in one place
	 */
	protected EnumServerType getTargetType() {
		ServerIdentifier sid = null;
		if(job.getTargetItems() != null && !job.getTargetItems().isEmpty()) {
			// Only the first target item decides the target type.
			sid = job.getTargetItems().get(0).adapt(ServerIdentifier.class);
		}
		return sid == null ? EnumServerType.NOTFOUND : sid.getServerType();
	}
}
