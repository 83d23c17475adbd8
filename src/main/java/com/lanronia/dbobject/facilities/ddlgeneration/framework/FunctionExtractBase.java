/*
 * Holds the function for the server-specific function extracts.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Function;

/**
 * The base of the extracts of a function.
 */
public abstract class FunctionExtractBase extends ExtractImpl
{
	protected final Function function;

	protected FunctionExtractBase(Function function, ServerIdentifier serverIdentifier)
	{
		// ExtractImpl takes the server identifier first, the reverse of this constructor.
		super(serverIdentifier, function);
		this.function = function;
	}
}
