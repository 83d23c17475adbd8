package com.lanronia.dbconnection.framework;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerPropertiesFactory;

import java.util.Set;

/**
 * Quoting by one server's quote characters and reserved words: a name is quoted when it is a
 * reserved word, starts with a digit, holds a character other than a letter, a digit or one of the
 * server's symbols, or a letter in the case the server doesn't fold unquoted names to.
 */
public class QuoteNameImpl implements QuoteName
{
	private EnumServerType serverType;
	private Set keywords;

	/**
	 * For subclasses that give their own server type, keywords and symbols.
	 */
	protected QuoteNameImpl()
	{
	}

	public QuoteNameImpl(EnumServerType serverType)
	{
		this.serverType = serverType;
		KeywordDigester digester = new KeywordDigester();
		digester.loadKeywords(serverType.getName());
		this.keywords = digester.getKeywords().getKeywords();
	}

	public EnumServerType getServerType()
	{
		return serverType;
	}

	public Set getKeywordList()
	{
		return keywords;
	}

	public String getStartQuote()
	{
		return ServerPropertiesFactory.get(getServerType()).getStartQuote();
	}

	public String getEndQuote()
	{
		return ServerPropertiesFactory.get(getServerType()).getEndQuote();
	}

	/**
	 * @return the characters besides letters and digits an unquoted name may hold.
	 */
	public String getSymbols()
	{
		return "_";
	}

	public String quote(String name)
	{
		if (name == null || name.length() == 0 || checkIfAlreadyQuoted(name))
			return name;
		if (getKeywordList().contains(name.toUpperCase()))
			return quoteName(name);
		for (int i = 0; i < name.length(); i++)
		{
			if (checkForSymbolChar(name.charAt(i), i))
				return quoteName(name);
		}
		return name;
	}

	/**
	 * @return whether the character at that index makes the name need quotes.
	 */
	public boolean checkForSymbolChar(char ch, int indexOfChar)
	{
		if (Character.isLetter(ch))
			return isFoldedToLowerCase() ? Character.isUpperCase(ch) : isFoldedToUpperCase() && Character.isLowerCase(ch);
		if (Character.isDigit(ch))
			return indexOfChar == 0;
		return getSymbols().indexOf(ch) == -1;
	}

	/**
	 * @return whether the server reads unquoted names in lower case (PostgreSQL, Greenplum).
	 */
	private boolean isFoldedToLowerCase()
	{
		return getServerType() == EnumServerType.POSTGRESQL || getServerType() == EnumServerType.GREENPLUM;
	}

	/**
	 * @return whether the server reads unquoted names in upper case (Oracle, DB2).
	 */
	private boolean isFoldedToUpperCase()
	{
		return getServerType() == EnumServerType.ORACLE || getServerType() == EnumServerType.DB2 || getServerType() == EnumServerType.OS390;
	}

	public boolean checkIfAlreadyQuoted(String name)
	{
		return name.length() > 1 && name.startsWith(getStartQuote()) && name.endsWith(getEndQuote());
	}

	public String quoteName(String name)
	{
		return getStartQuote() + escape(name) + getEndQuote();
	}

	public String escape(String name)
	{
		return name.replace(getEndQuote(), getEndQuote() + getEndQuote());
	}

	public String quoteTypeName(String typeName)
	{
		if (typeName == null)
			return null;
		String schema = getSchema(typeName);
		return (schema.length() == 0 ? "" : quote(schema) + ".") + quote(getName(typeName));
	}

	public String unquoteTypeName(String typeName)
	{
		if (typeName == null)
			return null;
		return typeName.replace(getStartQuote(), "").replace(getEndQuote(), "");
	}

	/**
	 * @return the part before the first dot of "schema.type", or "" if there is none.
	 */
	public String getSchema(String typeName)
	{
		int dot = typeName == null ? -1 : typeName.indexOf('.');
		return dot == -1 ? "" : typeName.substring(0, dot);
	}

	public String getName(String typeName)
	{
		if (typeName == null)
			return "";
		return typeName.substring(typeName.indexOf('.') + 1);
	}
}
