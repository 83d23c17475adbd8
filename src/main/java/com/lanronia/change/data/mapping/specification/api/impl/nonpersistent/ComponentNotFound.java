package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

/**
 * Thrown when a component cannot be found in a mapping specification.
 */
public class ComponentNotFound extends Exception
{
	
	/**
	 * Carries no message or cause, so callers react only to its type.
	 */
	private static final long serialVersionUID = 2128594642677876905L;
	
}
