/*
 * Creates each fragment as an OperationFragmentImpl, passing the text and type through unchanged;
 * the private constructor leaves only the static method.
 */
package com.lanronia.dbobject.facilities.utils.operation;

import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.utils.operation.framework.OperationFragmentImpl;

/**
 * Makes the fragments of operations.
 */
public final class FactoryOperationFragment
{
	private FactoryOperationFragment()
	{
	}

	public static OperationFragment create(String text, EnumAlterFragmentType type)
	{
		return new OperationFragmentImpl(text, type);
	}
}
