package com.lanronia.dbobject.facilities.alter.framework;

import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a server's system object. A changed property it has no do-method for fails the
 * alter; it has no statement templates of its own.
 */
public class SystemAlterBase extends AlterExtractImpl
{
	public SystemAlterBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier)
	{
		super(changeTracker, serverIdentifier, SystemAlterBase.class);
	}

	@Override
	protected ResourceBundle getResourceBundle()
	{
		return null;
	}
}
