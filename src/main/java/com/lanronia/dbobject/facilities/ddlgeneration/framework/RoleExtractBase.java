package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Role;

/**
 * The base of the extracts of a role.
 */
public abstract class RoleExtractBase extends ExtractImpl
{
	protected final Role role;

	protected RoleExtractBase(Role role, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, role);
		this.role = role;
	}
}
