/*
 * Picks the quoting rules for a server type and builds a new object on each call: REDSHIFT and
 * SNOWFLAKE get their own classes, and every other type gets a QuoteNameImpl given that type.
 */
package com.lanronia.dbconnection;

import com.lanronia.dbconnection.framework.QuoteNameImpl;
import com.lanronia.dbconnection.redshift.RedshiftQuoteName;
import com.lanronia.dbconnection.snowflake.SnowflakeQuoteName;

/**
 * Hands out the quoting of each kind of server.
 */
public final class QuoteNameFactory
{
	private QuoteNameFactory()
	{
	}

	public static QuoteName create(ServerIdentifier server)
	{
		return create(server.getServerType());
	}

	public static QuoteName create(EnumServerType type)
	{
		if (type == EnumServerType.REDSHIFT)
			return new RedshiftQuoteName();
		if (type == EnumServerType.SNOWFLAKE)
			return new SnowflakeQuoteName();
		return new QuoteNameImpl(type);
	}
}
