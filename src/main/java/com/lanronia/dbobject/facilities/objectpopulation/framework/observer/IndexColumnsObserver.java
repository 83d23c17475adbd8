/*
 * On each notification, takes the source as an IndexColumn, looks up its parent identifier in the
 * shared object manager, and appends the column to that Index's column list.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.observer;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Adds an index column to its index (or key).
 */
public class IndexColumnsObserver implements Observer
{
	private final IObjectRootManager indexes;

	public IndexColumnsObserver(IObjectRootManager indexes)
	{
		this.indexes = indexes;
	}

	public boolean observe(Object source, Object data)
	{
		IndexColumn column = (IndexColumn) source;
		ObjectRoot parent = indexes.get(column.getObjectIdentifier().getParent());
		// A parent that is missing (null) or is not an Index is skipped without error, and the
		// column is then attached nowhere.
		if (parent instanceof Index)
			((Index) parent).getColumns().add(column);
		return true;
	}
}
