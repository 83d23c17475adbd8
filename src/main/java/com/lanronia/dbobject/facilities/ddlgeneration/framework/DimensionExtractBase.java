package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Dimension;

/**
 * The base of the extracts of a dimension.
 */
public abstract class DimensionExtractBase extends ExtractImpl
{
	protected final Dimension dimension;

	protected DimensionExtractBase(Dimension dimension, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, dimension);
		this.dimension = dimension;
	}
}
