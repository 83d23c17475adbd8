/*
 * Gives every Sybase alter class the shared Sybase template bundle through the getResourceBundle
 * hook of AlterExtractImpl.
 */
package com.lanronia.dbobject.facilities.alter.sybase;

import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtractImpl;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The base of the Sybase alters: statement templates from SybaseResourceBundle.
 */
abstract class SybaseExtractBase extends AlterExtractImpl
{
	/**
	 * Protected on a package-private class, so only alters in this package extend it.
	 */
	protected SybaseExtractBase(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
	}

	@Override
	protected ResourceBundle getResourceBundle()
	{
		// Returns the one shared bundle, not a new load per alter.
		return SybaseResourceBundle.instance();
	}
}
