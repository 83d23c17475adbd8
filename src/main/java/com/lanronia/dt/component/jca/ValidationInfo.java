package com.lanronia.dt.component.jca;

/**
 * Outcome of an adapter handler's validation: a status ("Ignored", "Failed") and the messages
 * collected while validating.
 */
public class ValidationInfo {

	private String status;

	private String message;

	/**
	 * Returns the validation status.
	 * @return the status, such as "Ignored" or "Failed".
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the validation status.
	 * @param status the status, such as "Ignored" or "Failed".
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Returns the collected validation messages.
	 * @return the messages, empty when none were collected.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the collected validation messages.
	 * @param message the messages.
	 */
	public void setMessage(String message) {
		this.message = message;
	}
}
