package com.lanronia.dbobject.facilities.objectpopulation.framework.observer;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.UniqueKeyIndex;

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
				table.getPrimaryKeyConstraints().add((PrimaryKeyIndex) child);
			else if (type == EnumObjectType.UNIQUEKEYINDEX)
				table.getUniqueKeyConstraints().add((UniqueKeyIndex) child);
			else if (type == EnumObjectType.INDEX)
				table.getIndexes().add((Index) child);
			else if (type == EnumObjectType.FOREIGNKEY)
				table.getForeignKeyConstraints().add((ForeignKey) child);
		}
		return true;
	}
}
