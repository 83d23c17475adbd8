package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.User;

/**
 * The base of the extracts of a user.
 */
public abstract class UserExtractBase extends ExtractImpl
{
	protected final User user;

	protected UserExtractBase(User user, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, user);
		this.user = user;
	}
}
