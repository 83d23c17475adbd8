package com.lanronia.change.data.mapping.validation.impl;

/**
 * Interface for severity managers, which read and store the severity
 * level of a validator.
 */
public interface ISeverityManager {

	public SeverityLevel getSeverity();

	/**
	 * Implementations may persist the level, as the preference-backed one does.
	 */
	public void setSeverity(SeverityLevel level);

}
