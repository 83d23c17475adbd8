package com.lanronia.dbconnection;

import java.util.Set;

/**
 * Quotes and unquotes identifiers the way one kind of server reads them.
 */
public interface QuoteName
{
	/**
	 * @return the name, quoted if the server needs it quoted (a keyword, a symbol, the wrong case).
	 */
	String quote(String name);

	/**
	 * @return the name in quotes, with any quote inside it doubled.
	 */
	String quoteName(String name);

	/**
	 * @return the name with each end quote inside it doubled.
	 */
	String escape(String name);

	String quoteTypeName(String typeName);

	String unquoteTypeName(String typeName);

	String getSchema(String typeName);

	String getName(String typeName);

	/**
	 * @return the name with every start and end quote taken out.
	 */
	default String bruteForceUnquote(String name)
	{
		return name == null ? null : name.replace(getStartQuote(), "").replace(getEndQuote(), "");
	}

	String getStartQuote();

	String getEndQuote();

	Set getKeywordList();

	EnumServerType getServerType();
}
