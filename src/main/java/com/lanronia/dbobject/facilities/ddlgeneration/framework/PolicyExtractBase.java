/*
 * Holds the policy for the server-specific policy extracts.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Policy;

/**
 * The base of the extracts of a policy.
 */
public abstract class PolicyExtractBase extends ExtractImpl
{
	protected final Policy policy;

	protected PolicyExtractBase(Policy policy, ServerIdentifier serverIdentifier)
	{
		// ExtractImpl wants the server identifier before the object.
		super(serverIdentifier, policy);
		this.policy = policy;
	}
}
