/*
 * Base of the policy-context extracts, keeping the context typed as such for the subclasses.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.PolicyContext;

/**
 * The base of the extracts of a policy context.
 */
public abstract class PolicyContextExtractBase extends ExtractImpl
{
	protected final PolicyContext policyContext;

	protected PolicyContextExtractBase(PolicyContext policyContext, ServerIdentifier serverIdentifier)
	{
		// The server identifier leads, matching ExtractImpl's constructor.
		super(serverIdentifier, policyContext);
		this.policyContext = policyContext;
	}
}
