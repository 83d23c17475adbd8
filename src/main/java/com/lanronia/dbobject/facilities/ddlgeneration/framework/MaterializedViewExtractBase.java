/*
 * Holds the materialized view for the subclasses that write its DDL, and passes it with the server
 * identifier to ExtractImpl.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.MaterializedView;

/**
 * The base of the extracts of a materialized view.
 */
public abstract class MaterializedViewExtractBase extends ExtractImpl
{
	protected final MaterializedView materializedView;

	protected MaterializedViewExtractBase(MaterializedView materializedView, ServerIdentifier serverIdentifier)
	{
		// ExtractImpl's order is server identifier first, then the object.
		super(serverIdentifier, materializedView);
		this.materializedView = materializedView;
	}
}
