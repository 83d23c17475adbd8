package com.lanronia.dbconnection;

/**
 * The quote characters each kind of server puts around identifiers.
 */
public final class ServerPropertiesFactory
{
	private static final ServerProperties BRACKETS = new ServerProperties("[", "]");
	private static final ServerProperties BACKQUOTES = new ServerProperties("`", "`");
	private static final ServerProperties DOUBLE_QUOTES = new ServerProperties("\"", "\"");

	private ServerPropertiesFactory()
	{
	}

	/**
	 * SQL Server, SQL Azure and Sybase take brackets, MySQL and Hive back quotes, the others
	 * double quotes.
	 */
	public static ServerProperties get(EnumServerType type)
	{
		if (type == EnumServerType.SQLSERVER || type == EnumServerType.SQLSERVERAZURE || type == EnumServerType.SYBASE)
			return BRACKETS;
		if (type == EnumServerType.MYSQL || type == EnumServerType.APACHEHIVE)
			return BACKQUOTES;
		return DOUBLE_QUOTES;
	}

	public static final class ServerProperties
	{
		private final String startQuote;
		private final String endQuote;

		private ServerProperties(String startQuote, String endQuote)
		{
			this.startQuote = startQuote;
			this.endQuote = endQuote;
		}

		public String getStartQuote()
		{
			return startQuote;
		}

		public String getEndQuote()
		{
			return endQuote;
		}
	}
}
