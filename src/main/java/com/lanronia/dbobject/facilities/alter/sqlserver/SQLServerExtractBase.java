package com.lanronia.dbobject.facilities.alter.sqlserver;

import java.util.Collection;
import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtractImpl;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The base of the SQL Server alters: statement templates from SQLServerResourceBundle.
 */
abstract class SQLServerExtractBase extends AlterExtractImpl
{
	protected SQLServerExtractBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	@Override
	protected ResourceBundle getResourceBundle()
	{
		return SQLServerResourceBundle.instance();
	}

	/**
	 * Adds the quoted schema-qualified name of the object's parent (a constraint's table).
	 */
	protected void addFullParentName(Collection<String> arguments, ObjectRoot object)
	{
		ObjectIdentifier parent = object.getObjectIdentifier().getParent();
		arguments.add(parent.getSchema() == null ? quoteName.quote(parent.getName())
				: quoteName.quote(parent.getSchema()) + '.' + quoteName.quote(parent.getName()));
	}

	/**
	 * Adds the quoted schema-qualified name of the object.
	 */
	protected void addFullObjectName(Collection<? super String> arguments, ObjectRoot object)
	{
		ObjectIdentifier id = object.getObjectIdentifier();
		arguments.add(id.getSchema() == null ? quoteName.quote(id.getName()) : quoteName.quote(id.getSchema()) + '.' + quoteName.quote(id.getName()));
	}
}
