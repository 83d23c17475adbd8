package com.lanronia.utils.parsers;

import com.idera.sql.model.ifaces.IFragmentManager;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.model.ifaces.IStatementContainer;
import com.idera.sql.model.infrastructure.FragmentManagerStandIn;
import com.idera.sql.model.infrastructure.SQLFragmentStandIn;
import com.idera.sql.parsingframework.ifaces.ITokenDescriptor;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.List;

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
	 * The text with the first token of the parsed statement that is the object's name (unquoted with
	 * case ignored, or quoted) written as the object's quoted schema and name, in place of the schema
	 * the text may name before it; where the object has no schema, the text's schema stays.
	 * 
	 * @throws ParserException when the text doesn't name the object
	 */
	public static String replaceNameTokens(IFragmentManager fragmentManager, String text, ObjectRoot object, QuoteName quoteName)
			throws ParserException
	{
		IStatementContainer[] statements = parseText(fragmentManager, text);
		List<ITokenDescriptor> tokens = statements.length == 0 ? new ArrayList<ITokenDescriptor>() : statements[0].getStatement().getTokens();
		for (int i = 0; i < tokens.size(); i++)
		{
			String name = tokens.get(i).getText();
			if ((name.equalsIgnoreCase(object.getName()) || name.equals("\"" + object.getName() + "\""))
					&& !(i + 1 < tokens.size() && tokens.get(i + 1).getText().equals(".")))
			{
				int start = tokens.get(i > 1 && tokens.get(i - 1).getText().equals(".") && object.getSchema() != null ? i - 2 : i).getStreamPosition();
				return text.substring(0, start) + ObjectUtils.generatedPeriodSeparatedString(object.getSchema(), object.getName(), quoteName)
						+ text.substring(tokens.get(i).getStreamPosition() + name.length());
			}
		}
		throw new ParserException(object.getName());
	}
}
