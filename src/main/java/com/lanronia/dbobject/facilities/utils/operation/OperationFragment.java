package com.lanronia.dbobject.facilities.utils.operation;

import com.lanronia.dbobject.facilities.alter.EnumAlterFragmentType;

/**
 * One statement of an operation and its kind.
 */
public interface OperationFragment
{
	String getText();

	EnumAlterFragmentType getType();
}
