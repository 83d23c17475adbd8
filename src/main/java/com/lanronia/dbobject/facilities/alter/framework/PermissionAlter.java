package com.lanronia.dbobject.facilities.alter.framework;

import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a permission, with the statement templates of its server's bundle. A changed
 * property it has no do-method for fails the alter.
 */
public class PermissionAlter extends AlterExtractImpl
{
	private final ResourceBundle resourceBundle;

	public PermissionAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, ResourceBundle resourceBundle)
	{
		this(changeTracker, serverIdentifier, resourceBundle, PermissionAlter.class);
	}

	protected PermissionAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, ResourceBundle resourceBundle, Class<?> currentClass)
	{
		super(changeTracker, serverIdentifier, currentClass);
		this.resourceBundle = resourceBundle;
	}

	@Override
	protected ResourceBundle getResourceBundle()
	{
		return resourceBundle;
	}
}
