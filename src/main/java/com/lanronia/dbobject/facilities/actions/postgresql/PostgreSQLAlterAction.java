/*
 * Chooses the PostgreSQL alter for a changed object from the tracker's object type. Only TABLE and
 * ROLE get an alter; every other type returns null.
 */
package com.lanronia.dbobject.facilities.actions.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.generic.AlterAction;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.alter.postgresql.PostgreSQLRoleAlter;
import com.lanronia.dbobject.facilities.alter.postgresql.PostgreSQLTableAlter;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Alters a PostgreSQL object: tables and roles through their alters (PostgreSQL has no alter
 * factory), every other type by drop and create.
 */
public class PostgreSQLAlterAction extends AlterAction
{
	public PostgreSQLAlterAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(server, objectType);
	}

	protected AlterExtract createAlterExtract(ChangeTracker change, AlterOptionsManager options)
	{
		AlterExtract alter = null;
		// Only the tracker's object type decides the alter; the action's own objectType is not
		// used here.
		if (change.getObjectType() == EnumObjectType.TABLE)
			alter = new PostgreSQLTableAlter(change, server);
		else if (change.getObjectType() == EnumObjectType.ROLE)
			alter = new PostgreSQLRoleAlter(change, server);
		// The options are set only on an alter that was created, so the null result for other
		// types is handed back unchanged.
		if (alter != null)
			alter.setOptions(options);
		return alter;
	}
}
