package com.lanronia.dt.transformers.datacleansing;

import com.lanronia.dt.common.DTComponentException;

/**
 * Thrown by IDataCleanser implementations. The transformer logs it as DC001 with the component
 * tag, then rethrows it wrapped in a TransformerException.
 */
public class DataCleansingException extends DTComponentException
{

	/**
	 * Constructor.
	 */
	public DataCleansingException() 
	{
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param	target 				the target of the exception.
	 */
	public DataCleansingException(Exception target) {
		super(target);
	}

	/**
	 * Constructor.
	 *
	 * @param	message 			the message associated to this exception
	 */
	public DataCleansingException(String message) 
	{
		super(message);
	}

	/**
	 * Constructor.
	 *
	 * @param	message 			the message associated to this exception
	 * @param	target 				the target of the exception.
	 */
	public DataCleansingException(String message, Throwable target) {
		super(message, target);
	}
}
