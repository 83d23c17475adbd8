/*
 * Base for the extracts of a grouped policy, holding the policy under its own type beside the
 * reference passed to ExtractImpl.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.GroupedPolicy;

/**
 * The base of the extracts of a grouped policy.
 */
public abstract class GroupedPolicyExtractBase extends ExtractImpl
{
	protected final GroupedPolicy groupedPolicy;

	protected GroupedPolicyExtractBase(GroupedPolicy groupedPolicy, ServerIdentifier serverIdentifier)
	{
		// The arguments swap places, since ExtractImpl wants the server identifier before the
		// object.
		super(serverIdentifier, groupedPolicy);
		this.groupedPolicy = groupedPolicy;
	}
}
