package com.lanronia.utils.parsers;

import com.idera.sql.model.ifaces.IFragmentManager;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.ifaces.IStatementContainer;
import com.idera.sql.model.infrastructure.FragmentManagerStandIn;
import com.idera.sql.model.infrastructure.SQLFragmentStandIn;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

	/**
	 * The parser's fragment manager for the server's SQL.
	 */
	public static IFragmentManager factoryFragmentManager(ServerIdentifier serverIdentifier)
	{
		return new FragmentManagerStandIn();
	}

	/**
	 * The statements of the text, or null when it can't be parsed.
	 */
	public static IStatementContainer[] parseText(IFragmentManager fragmentManager, String text)
	{
		if (text == null)
			return null;
		fragmentManager.parse(text);
		return fragmentManager.getStatements();
	}

	/**
	 * The text with the first unquoted token that is the object's name (case ignored, outside
	 * strings and comments), with the schema the text may name before it, written as the object's
	 * quoted schema and name.
	 * 
	 * @throws ParserException when the text doesn't name the object
	 */
	public static String replaceNameTokens(IFragmentManager fragmentManager, String text, ObjectRoot object, QuoteName quoteName)
			throws ParserException
	{
		Matcher token = Pattern.compile("--[^\\n]*|/\\*.*?\\*/|'(?:[^']|'')*'|(?:(?:\"[^\"]*\"|[A-Za-z_][A-Za-z0-9_$#]*)\\s*\\.\\s*)?(?:\"[^\"]*\"|([A-Za-z_][A-Za-z0-9_$#]*))", Pattern.DOTALL).matcher(text);
		while (token.find())
		{
			if (token.group(1) != null && token.group(1).equalsIgnoreCase(object.getName()))
				return text.substring(0, token.start()) + ObjectUtils.generatedPeriodSeparatedString(object.getSchema(), object.getName(), quoteName)
						+ text.substring(token.end());
		}
		throw new ParserException(object.getName());
	}
}
