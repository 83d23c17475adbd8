package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.data.mapping.validation.IMappingValidator;

/**
 * Interface to define sub-validators. Sub-validators are validators
 * that get added to the mapping page for validation.  The sub-validators
 * have the same validation methods as their parent validator but
 * can have configurable behaviors. For example: some sub-validators allow
 * the user to ignore a warning and some do not.  This reduces the
 * amount of duplicate code in implementers of this interface.
 */
public interface ISubValidator extends IMappingValidator {

	/**
	 * Human readable name of the sub-validator so the messages in the user interface
	 * mean something to humans
	 */
	public String getName();

	/**
	 * Unique identifier to be used for the preference store.  Use the class name
	 * unless you have a really good reason not to do it that way. This will not
	 * need to be exposed to the user/client; it won't show up anywhere.
	 */
	public String getUniqueIdentifier();

	/**
	 * Value for the default severity associated with this sub-validator.
	 * Return one of the definitions according to the importance of this validator.
	 */
	public SeverityLevel getDefaultSeverityLevel();

	/**
	 * Returns the current severity level of this validator.
	 */
	public SeverityLevel getSeverityLevel();

	/**
	 * Returns true if this sub-validation is ignored and false otherwise.
	 * For example: if the user can ignore this validation's messages, then
	 * the implementer should return true if the user is currently ignoring
	 * validation for this sub-validator and false if they are not ignoring
	 * it.
	 */
	public boolean isIgnored();

	/**
	 * Returns true if the given validator's severity can be modified, false otherwise.
	 */
	public boolean isSeverityModifiable();

}
