package com.lanronia.cdc.client;

import com.lanronia.cdc.common.CDCException;

/**
 * This exception will be thrown when any error occurs during the generation of
 * request strings.
 */

public class CDCGenException extends CDCException {

	public CDCGenException(Exception e) {
		super(e);
	}

	public CDCGenException(String messageId) {
		super(messageId);
	}

	public CDCGenException(String messageId, Object obj) {
		super(messageId, obj);
	}

	public CDCGenException(String messageId, Object obj1, Object obj2) {
		super(messageId, obj1, obj2);
	}

	public CDCGenException(String messageId, Object[] obj) {
		super(messageId, obj);
	}
}
