/*
 * Gives the server-specific extracts of a granted role the role under its own type.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GranteeRole;

/**
 * The base of the extracts of a granted role.
 */
public abstract class GranteeRoleExtractBase extends ExtractImpl
{
	protected final GranteeRole granteeRole;

	protected GranteeRoleExtractBase(GranteeRole granteeRole, ServerIdentifier serverIdentifier)
	{
		// The identifier goes first here, as ExtractImpl's constructor orders it.
		super(serverIdentifier, granteeRole);
		this.granteeRole = granteeRole;
	}
}
