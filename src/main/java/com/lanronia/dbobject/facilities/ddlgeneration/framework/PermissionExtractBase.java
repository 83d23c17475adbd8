package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Permission;

/**
 * The base of the extracts of a permission.
 */
public abstract class PermissionExtractBase extends ExtractImpl
{
	protected final Permission permission;

	protected PermissionExtractBase(Permission permission, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, permission);
		this.permission = permission;
	}
}
