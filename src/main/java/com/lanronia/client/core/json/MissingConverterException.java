package com.lanronia.client.core.json;

import com.lanronia.client.core.ConnectException;

/**
 * No JSON converter is registered for a type.
 */
public class MissingConverterException extends ConnectException {

	private static final long serialVersionUID = 1L;

	public MissingConverterException(Class<?> type) {
		super("No JSON converter registered for " + type.getName()); //$NON-NLS-1$
	}
}
