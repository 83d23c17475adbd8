package com.lanronia.dbobject.facilities.objectpopulation.framework.observer;

import java.util.List;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

/**
 * Adds a key, constraint or index to its table: as a used-by dependency, and to the table's list
 * of its kind (a check constraint by name).
 */
public class TableConstraintObserver implements Observer
{
	private final IObjectRootManager tables;

	public TableConstraintObserver(IObjectRootManager tables)
	{
		this.tables = tables;
	}

	public boolean observe(Object source, Object data)
	{
		ObjectRoot child = (ObjectRoot) source;
		ObjectRoot parent = tables.get(child.getObjectIdentifier().getParent());
		if (parent == null)
			return true;
		parent.getUsedBy().addDependency(child, true);
		child.getUses().addDependency(parent, true);
		if (parent instanceof Table)
		{
			Table table = (Table) parent;
			EnumObjectType type = child.getObjectIdentifier().getType_();
			if (type == EnumObjectType.CHECKCONSTRAINT)
				table.getCheckConstraints().add(child.getName());
			else if (type == EnumObjectType.PRIMARYKEYINDEX)
				put(table.getPrimaryKeyConstraints(), child);
			else if (type == EnumObjectType.UNIQUEKEYINDEX)
				put(table.getUniqueKeyConstraints(), child);
			else if (type == EnumObjectType.INDEX)
				put(table.getIndexes(), child);
			else if (type == EnumObjectType.FOREIGNKEY)
				put(table.getForeignKeyConstraints(), child);
		}
		return true;
	}

	/**
	 * Adds the child to the list, in place of one of its identifier read before (a table read again).
	 */
	private static void put(List list, ObjectRoot child)
	{
		for (int i = 0; i < list.size(); i++)
		{
			if (child.getObjectIdentifier().equals(((ObjectRoot) list.get(i)).getObjectIdentifier()))
			{
				list.set(i, child);
				return;
			}
		}
		list.add(child);
	}
}
