package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;

import org.apache.commons.logging.Log;

/**
 * A closure that reworks the source text of the objects a population read, for the server whose
 * SQL the text is.
 */
public abstract class OracleTextClosure implements ObjectClosure
{
	/** What the closure is for, for the log. */
	protected final String signature;

	protected final ServerIdentifier server;

	protected final Log log;

	protected OracleTextClosure(String signature, ServerIdentifier server, Log log)
	{
		this.signature = signature;
		this.server = server;
		this.log = log;
	}
}
