package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Procedure;

/**
 * The base of the extracts of a procedure.
 */
public abstract class ProcedureExtractBase extends ExtractImpl
{
	protected final Procedure procedure;

	protected ProcedureExtractBase(Procedure procedure, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, procedure);
		this.procedure = procedure;
	}
}
