/*
 * Holds one statement's text and its fragment type, both set once in the constructor and returned
 * as given, with no check for null.
 */
package com.lanronia.dbobject.facilities.utils.operation.framework;

import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;
import com.lanronia.dbobject.facilities.utils.operation.OperationFragment;

/**
 * A statement of an operation and its kind.
 */
public class OperationFragmentImpl implements OperationFragment
{
	private final String text;
	private final EnumAlterFragmentType type;

	public OperationFragmentImpl(String text, EnumAlterFragmentType type)
	{
		this.text = text;
		this.type = type;
	}

	public String getText()
	{
		return text;
	}

	public EnumAlterFragmentType getType()
	{
		return type;
	}
}
