package com.lanronia.dbobject.facilities.alter.framework;

import java.util.ResourceBundle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * The alter of a consumer group permission: that of a permission.
 */
public class ConsumerGroupPermissionAlter extends PermissionAlter
{
	public ConsumerGroupPermissionAlter(ChangeTracker changeTracker, ServerIdentifier serverIdentifier, ResourceBundle resourceBundle)
	{
		super(changeTracker, serverIdentifier, resourceBundle, ConsumerGroupPermissionAlter.class);
	}
}
