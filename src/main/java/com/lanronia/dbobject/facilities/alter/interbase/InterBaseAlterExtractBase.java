/*
 * Gives every InterBase alter the same statement templates by returning one shared bundle.
 * Everything else comes from AlterExtractImpl, which gets each subclass's class through the
 * constructor.
 */
package com.lanronia.dbobject.facilities.alter.interbase;

import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtractImpl;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The base of the InterBase alters: statement templates from InterbaseResourceBundle.
 */
abstract class InterBaseAlterExtractBase extends AlterExtractImpl
{
	protected InterBaseAlterExtractBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	/**
	 * Returns the same bundle object on every call, loaded once in InterbaseResourceBundle.
	 */
	@Override
	protected ResourceBundle getResourceBundle()
	{
		return InterbaseResourceBundle.instance();
	}
}
