package com.lanronia.dbobject.facilities.templategeneration.framework;

/**
 * Thrown when the object lacks a setting its template needs.
 */
public class TemplateRuntimeException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public TemplateRuntimeException(String message)
	{
		super(message);
	}
}
