/*
 * Gives the column populations an observer that attaches each read column to its already loaded
 * parent.
 */
package com.lanronia.dbobject.facilities.objectpopulation.framework.utils;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.View;

/**
 * Helpers of the column populations.
 */
public final class ColumnPopulationUtils
{
	private ColumnPopulationUtils()
	{
	}

	/**
	 * Adds a column to its table (or, by name, to its view).
	 */
	public static class ColumnObserver implements Observer
	{
		private final IObjectRootManager parents;

		public ColumnObserver(IObjectRootManager parents)
		{
			this.parents = parents;
		}

		public boolean observe(Object source, Object data)
		{
			Column column = (Column) source;
			// The parent is looked up by the column identifier's parent; a table keeps the Column
			// object, a view only its name, and any other or missing parent gets nothing.
			ObjectRoot parent = parents.get(column.getObjectIdentifier().getParent());
			if (parent instanceof Table)
				((Table) parent).getColumns().add(column);
			else if (parent instanceof View)
				((View) parent).getColumns().add(column.getName());
			// It returns true whether or not a parent was found.
			return true;
		}
	}
}
