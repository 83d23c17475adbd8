package com.lanronia.cdc.client;

import com.lanronia.cdc.common.CDCException;

/**
 * This exception will be thrown when any error occurs during the parsing of
 * response string.
 */
public class CDCParseException extends CDCException {
	public CDCParseException(Exception e) {
		super(e);
	}

	public CDCParseException(String messageId) {
		super(messageId);
	}

	public CDCParseException(String messageId, Object obj) {
		super(messageId, obj);
	}

	public CDCParseException(String messageId, Object obj1, Object obj2) {
		super(messageId, obj1, obj2);
	}

	public CDCParseException(String messageId, Object[] obj) {
		super(messageId, obj);
	}
}
