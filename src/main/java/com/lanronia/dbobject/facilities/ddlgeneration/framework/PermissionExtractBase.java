package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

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

	/**
	 * @return the GRANT template: {0} the privilege, {1} its columns, {2} DIRECTORY or nothing,
	 *         {3} the object, {4} the grantee, {5} the grant option
	 */
	public String getGrantStringType()
	{
		return FrameworkResourceBundle.getString("PermissionGrant");
	}

	/**
	 * @return the REVOKE template, its arguments as the GRANT's
	 */
	public String getRevokeStringType()
	{
		return FrameworkResourceBundle.getString("PermissionRevoke");
	}

	/**
	 * @return true for a privilege on the system (one that names no object)
	 */
	protected boolean isSystemPermission()
	{
		return permission.getObjectName() == null;
	}

	/**
	 * Adds the object of the privilege, qualified by its owner.
	 */
	public void addCreateParams(Permission permission, Collection<String> arguments, Translator translator)
	{
		arguments.add(ObjectUtils.generatedPeriodSeparatedString(permission.getObjectOwner(), permission.getObjectName(), quoteName));
	}
}
