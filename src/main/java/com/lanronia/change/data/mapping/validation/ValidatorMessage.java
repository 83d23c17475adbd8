package com.lanronia.change.data.mapping.validation;

/**
 * A message of a validator: its text, the unique identifier of the validator that gave it, and
 * whether the mapping object it concerns can be navigated to.
 */
public class ValidatorMessage {

	private final String message;
	private final String validatorId;
	private final boolean navigable;

	public ValidatorMessage(String message, String validatorId, boolean navigable) {
		this.message = message;
		this.validatorId = validatorId;
		this.navigable = navigable;
	}

	public String getMessage() {
		return message;
	}

	public String getValidatorId() {
		return validatorId;
	}

	public boolean isNavigable() {
		return navigable;
	}
}
