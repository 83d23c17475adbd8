package com.lanronia.utils.parsers;

import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.infrastructure.SQLFragmentStandIn;
import com.lanronia.dbconnection.ServerIdentifier;

/**
 * Parses SQL text with the SQL parser.
 */
public final class ParserUtil
{
	private ParserUtil()
	{
	}

	/**
	 * The parsed statement of the text (written for the server), or null when there is no text.
	 */
	public static ISQLFragment getSQLFragment(String text, ServerIdentifier serverIdentifier)
	{
		return SQLFragmentStandIn.parse(text);
	}
}
