package com.lanronia.comm;

/**
 * Holds the wire sentinel that asks for a property's default value.
 */
public interface DefaultValue 
{
	/**
	 * Value that shall be used over the wire to indicate that a property's value
	 * shall be the value of the default of the property.
	 */
	final static String DEFAULT = "DEFAULT"; 
}
