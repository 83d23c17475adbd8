package com.lanronia.dbobject.facilities.utils.operation;

import java.util.List;

/**
 * The statements of one step of an alter, as fragments in the order they run.
 */
public interface Operation
{
	List<OperationFragment> getFragments();

	void appendFragment(OperationFragment fragment);
}
