package com.lanronia.dt.common;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.util.Tokenizer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Locale;

/**
 * This class is used to execute broad range of database related commands
 * available with the underlying JDBC driver.
 */
public class JDBCCommand implements IApp
{
	private static Locale defaultLocale = Locale.getDefault();
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.CommonMessageBundle",
					defaultLocale);
	
	/**
	 * COMMAND is split on this separator into statements that are executed one after another.
	 */
	private static final String separator = ";";
	private String driver = null;
	private String url = null;
	private String user = null;
	private String password = null;
	private String query = null;
	private Connection con = null;
	private CallableStatement stmt = null;
	private String outputMsg = new String();
	private String errorMsg = new String();

	/**
	 * Executes the given JDBC Execute[SQL command].
	 *
	 * @param props
	 *            Property hashtable containing the JDBCDriver parameters.
	 *
	 * @exception AppFailedException
	 */
	public void execute(Hashtable props) throws AppFailedException
	{
		if (props == null)
		{			
			throw new AppFailedException(messageBundle
					.getString("JDBC_COMMAND_PROP_NULL"));
		}

		driver = (String) props.get("DRIVER");
		if ((driver == null) || (driver.trim().equalsIgnoreCase("")))
		{			
			throw new AppFailedException(messageBundle
					.getString("JDBC_DRIVER_NULL"));
		}
		driver = driver.trim();

		url = (String) props.get("URL");
		if ((url == null) || (url.trim().equalsIgnoreCase("")))
		{			
			throw new AppFailedException(messageBundle
					.getString("JDBC_URL_NULL"));
		}
		url = url.trim();

		user = (String) props.get("USER");
		if ((user == null) || (user.trim().equalsIgnoreCase("")))
		{			
			throw new AppFailedException(messageBundle
					.getString("USER_NAME_NULL"));
		}
		user = user.trim();

		// The password may be blank but not null, unlike the other required properties.
		password = (String) props.get("PASSWORD");
		if (password == null)
		{			
			throw new AppFailedException(messageBundle.getString("PASSWORD_NULL"));
		}
		password = password.trim();

		query = (String) props.get("COMMAND");
		if ((query == null) || (query.trim().equalsIgnoreCase("")))
		{			
			throw new AppFailedException(messageBundle.getString("QUERY_NULL"));
		}
		query = query.trim();

		try
		{
			errorMsg = new String();
			con = JDBCDriverManager.getConnection(driver, url, user, password);
			char escChar = PropertiesManager.getInstance().getEscapeChar();
			Tokenizer tokenizer = new Tokenizer(query, separator, escChar);
			String[] queries = tokenizer.getTokens();
			// Statements run in order. The first SQLException stops the rest, and its message is
			// kept in errorMsg.
			for (int i = 0, length = queries.length; i < length; i++)
			{
				stmt = con.prepareCall(queries[i]);
				stmt.execute();
				// Only the last successful statement is reported.
				outputMsg = new StringBuffer().append(queries[i]).append(
						"executed successfully").toString();
				stmt.close();
				stmt = null;
			}
		}
		catch (SQLException se)
		{
			// SQL failures are not thrown; callers must check getErrorMsg after execute returns.
			errorMsg = se.getMessage();
		}
		finally
		{
			try
			{
				// The fields are nulled so a later call on this instance starts without stale
				// handles.
				if (stmt != null)
				{
					stmt.close();
					stmt = null;
				}

				if (con != null)
				{
					con.close();
					con = null;
				}
			}
			catch (SQLException sqe)
			{
				sqe.printStackTrace();
			}
		}
	}

	/***
	 * This method will return a string containing the message for the last
	 * command executed successfully.
	 *
	 * @return String containing the executed successfully message, otherwise
	 * an empty string.
	 */
	public String getOutputMsg()
	{
		return outputMsg;
	}

	/***
	 * This method will return the error message of execute(query).
	 * This method will only provide error message which is returned by the JDBC
	 * Driver.
	 *
	 * @return String containing the error message, otherwise an empty string.
	 */
	public String getErrorMsg()
	{
		return errorMsg;
	}
}
