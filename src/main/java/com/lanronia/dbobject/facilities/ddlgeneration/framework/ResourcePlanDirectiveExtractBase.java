/*
 * Holds a resource plan directive, typed as such, for the subclasses that turn it into DDL, and
 * hands it on to ExtractImpl.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ResourcePlanDirective;

/**
 * The base of the extracts of a resource plan directive.
 */
public abstract class ResourcePlanDirectiveExtractBase extends ExtractImpl
{
	protected final ResourcePlanDirective resourcePlanDirective;

	protected ResourcePlanDirectiveExtractBase(ResourcePlanDirective resourcePlanDirective, ServerIdentifier serverIdentifier)
	{
		// ExtractImpl's order is the server identifier, then the object.
		super(serverIdentifier, resourcePlanDirective);
		this.resourcePlanDirective = resourcePlanDirective;
	}
}
