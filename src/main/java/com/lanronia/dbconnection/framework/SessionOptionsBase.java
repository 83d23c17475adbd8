package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.SessionOptions;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;

/**
 * Session options of a connection definition, grouped in categories; each server's definition
 * adds its own.
 */
public class SessionOptionsBase extends OptionSetBase implements SessionOptions
{
	protected final ConnectionDef connectionDef;

	public SessionOptionsBase(ConnectionDef connectionDef)
	{
		super("SessionOptions");
		this.connectionDef = connectionDef;
	}
}
