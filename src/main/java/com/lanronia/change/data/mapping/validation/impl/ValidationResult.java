package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.change.data.mapping.validation.ValidatorMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Specific implementation of a validation result.
 */
public class ValidationResult implements IValidationResult {

	private List<ValidatorMessage> errors;
	private List<ValidatorMessage> warnings;
	private boolean mappable;

	public ValidationResult() {
		errors = new ArrayList<ValidatorMessage>();
		warnings = new ArrayList<ValidatorMessage>();
		// Starts mappable with no messages, so an empty result leaves the item mapped.
		mappable = true;
	}

	/**
	 * @return true if there are errors and false otherwise
	 */
	@Override
	public boolean containsErrors() {
		// Depends only on the error list, not on mappable.
		return !errors.isEmpty();
	}

	/**
	 * @return true if there are warnings and false otherwise
	 */
	@Override
	public boolean containsWarnings() {
		return !warnings.isEmpty();
	}

	/**
	 * @return the errors
	 */
	@Override
	public List<ValidatorMessage> getErrorMessages() {
		// Returns the live list; setMessage and mergeResults add to it directly.
		return errors;
	}

	/**
	 * @return the warnings
	 */
	@Override
	public List<ValidatorMessage> getWarningMessages() {
		return warnings;
	}

	/**
	 * @return the mappable
	 */
	@Override
	public boolean isMappable() {
		return mappable;
	}

	/**
	 * @param mappable the mappable to set
	 */
	public void setMappable(boolean mappable) {
		// Merging only ANDs this flag, so once false it stays false in a merged result.
		this.mappable = mappable;
	}

}
