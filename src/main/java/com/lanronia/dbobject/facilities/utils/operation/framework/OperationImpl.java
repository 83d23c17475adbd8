/*
 * Keeps fragments in append order; getFragments returns the same list, so changes made through it
 * change the operation, and duplicates or nulls stay as appended.
 */
package com.lanronia.dbobject.facilities.utils.operation.framework;

import java.util.ArrayList;
import java.util.List;

import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.facilities.utils.operation.OperationFragment;

/**
 * An operation holding its fragments in a list.
 */
public class OperationImpl implements Operation
{
	private final List<OperationFragment> fragments = new ArrayList<OperationFragment>();

	public List<OperationFragment> getFragments()
	{
		return fragments;
	}

	public void appendFragment(OperationFragment fragment)
	{
		fragments.add(fragment);
	}
}
