package com.lanronia.dbconnection.sqlexecution;

import java.util.ResourceBundle;

/**
 * Messages of the SQL execution, from messages.properties beside this class.
 */
public final class Messages
{
	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle(Messages.class.getPackage().getName() + ".messages");

	private Messages()
	{
	}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}
}
