/*
 * Keeps the resource plan under its own type for the server-specific plan extracts.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ResourcePlan;

/**
 * The base of the extracts of a resource plan.
 */
public abstract class ResourcePlanExtractBase extends ExtractImpl
{
	protected final ResourcePlan resourcePlan;

	protected ResourcePlanExtractBase(ResourcePlan resourcePlan, ServerIdentifier serverIdentifier)
	{
		// Server identifier first, as ExtractImpl expects.
		super(serverIdentifier, resourcePlan);
		this.resourcePlan = resourcePlan;
	}
}
