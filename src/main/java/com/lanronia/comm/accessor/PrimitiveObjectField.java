package com.lanronia.comm.accessor;

/**
 * Wrapper-valued fields; their values go through getObject and setObject.
 */
public abstract class PrimitiveObjectField extends ObjectField
{	
	/** @exclude */
	protected PrimitiveObjectField (String name)
	{
		super(name);
	}

	/** Gets the property class. */
	public abstract Class getPropertyClass();
}
