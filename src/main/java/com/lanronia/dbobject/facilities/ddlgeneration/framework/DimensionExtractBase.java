package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Dimension;

/**
 * The base of the extracts of a dimension (a text the server may hold SQL in).
 */
public abstract class DimensionExtractBase extends ExecutableExtractBase
{
	protected final Dimension dimension;

	protected DimensionExtractBase(Dimension dimension, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, dimension);
		this.dimension = dimension;
	}
}
