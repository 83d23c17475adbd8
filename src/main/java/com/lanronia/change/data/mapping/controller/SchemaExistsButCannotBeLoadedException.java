package com.lanronia.change.data.mapping.controller;

/**
 * A schema file exists in the cache but cannot be read.
 */
public class SchemaExistsButCannotBeLoadedException extends
		MappingLoadOrUpdateException {

	private static final long serialVersionUID = 3765314311515956373L;

	/**
	 * Wrap throwable in a SchemaExistsButCannotBeLoadedException.
	 * 
	 * @param cause
	 *            the exception that was thrown
	 */
	public SchemaExistsButCannotBeLoadedException(Throwable cause) {
		super(cause);
	}
}
