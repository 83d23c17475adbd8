package com.lanronia.change.data.mapping.validation.impl;

/**
 * Severity levels for sub-validators
 */
public enum SeverityLevel {

	/**
	 * Ignore this validator meaning do not show any messages.
	 * Think of this level as the user overriding the validation.
	 */
	IGNORE(Messages.SeverityLevel_Ignore),

	/**
	 * Report the validation messages as warnings.
	 */
	WARNING(Messages.SeverityLevel_warning),

	/**
	 * Report the validation messages as errors.
	 */
	ERROR(Messages.SeverityLevel_Error);

	//user-facing name
	private String name;

	/**
	 * Names come from Messages, whose static initializer loads the bundle before the first use
	 * here.
	 */
	private SeverityLevel(String name) {
		this.name = name;
	}

	/**
	 * Human readable name.  Can be shown in the user
	 * interface.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the severity with the matching case-insensitive name.
	 *
	 * @return matching severity or SeverityLevel.ERROR if no match is found.
	 */
	public static SeverityLevel getSeverity(String name) {
		for(SeverityLevel l : values()) {
			// Matching ignores case, and a null argument never matches.
			if(l.getName().equalsIgnoreCase(name)) {
				return l;
			}
		}
		// Unknown names default to ERROR, the strictest level.
		return ERROR;
	}

}
