package com.lanronia.dt.common;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.Properties;

/**
 * This class provides JDBC Driver loading capability to the plug-in classes of
 * the engine.
 */
public class JDBCDriverManager
{
	/**
	 * In seconds; used when the configured timeout is not a number.
	 */
	private static final int DEFAULT_LOGIN_TIMEOUT = 30;
	// This static data member will store loginTimeout value in miliseconds.
	private static int loginTimeout;
	/**
	 * When set, drivers load through this loader instead of DTClassLoader. It is static, so it
	 * affects every caller in the JVM.
	 */
	private static ClassLoader driverClassLoader = null;

	/**
	 * Attempts to establish a connection to a given database URL. The given
	 * driver class is loaded and used to connect; the attempt is abandoned
	 * after the configured login timeout.
	 *
	 * @param <code>driver</code> the JDBCDriver name
	 * @param <code>url</code> a database url of the form <code>jdbc:subprotocol:subname</code>
	 *
	 * @return a connection to the URL
	 *
	 * @exception SQLException if a database access error occurs.
	 *
	 * @see #getConnectionWithoutCursor
	 * @see #getConnection(String, String, Properties)
	 */
	public static Connection getConnection(String driver, String url)
			throws SQLException
	{
		return getConnection(driver, url, null);
	}

	/**
	 * Attempts to establish a connection to a given database URL. The given
	 * driver class is loaded and used to connect; the attempt is abandoned
	 * after the configured login timeout.
	 *
	 * @param <code>driver</code> the JDBCDriver name
	 * @param <code>url</code> a database url of the form <code>jdbc:subprotocol:subname</code>
	 * @param <code>info</code> a list of arbitrary string tag/value pairs as
	 * connection arguments; normally at least a "user" and
	 * "password" property should be included
	 *
	 * @return a connection to the URL
	 *
	 * @exception SQLException if a database access error occurs.
	 *
	 * @see #getConnection(String, String)
	 * @see #getConnection(String, String, String, String)
	 * @see #getConnectionWithoutCursor
	 */
	public static Connection getConnection(String driver, String url,
			Properties info) throws SQLException
	{
		// Connecting on a separate daemon thread lets the caller give up after loginTimeout, and a
		// hung connect cannot keep the JVM alive.
		DriverConnection drCon = new DriverConnection(driver, url, info);
		drCon.setDaemon(true);
		drCon.start();
		InterruptedException interruption = null;
		try
		{
			// If interrupted, waiting stops early; with no connection yet, an interruption error
			// is thrown below.
			drCon.join(loginTimeout);
		}
		catch (InterruptedException ie)
		{
			Thread.currentThread().interrupt();
			interruption = ie;
		}

		//A SQLException is thrown if there was any.
		if (drCon.getException() != null)
		{
			// A RuntimeException inside the thread sets neither field, so it is reported as a
			// timeout.
			throw drCon.getException();
		}
		
		//We didn't get an exception but didn't get a connection before the 
		//loginTimeout expired either. Throw a SQLException explaining that the 
		//connect timed out.
		Connection result = drCon.takeConnection();
		if (result == null)
		{
			//First, stop the running thread. We no longer need it.
			drCon.stop();
			if (interruption != null)
			{
				throw new SQLException("Interrupted while waiting for the connection to " + url,
						interruption);
			}
			//Build the string for the connect parms that will
			//go into the error message.
			String conParams = null;
			if (info != null)
			{
				// The copy is masked so the password is not written into the error message, and
				// the caller's Properties stay unchanged. With null info, conParams stays null.
				Properties prop = (Properties)info.clone();
				prop.put("password", "******");
				conParams = prop.toString();
			}
			Object[] obj = new Object[3];
			obj[0] = url;
			obj[1] = conParams;
			// Names the setting to change when connects time out.
			obj[2] = "com.lanronia.dt.common.jdbc.loginTimeout";
			String errMsg = MessageFormat.format(
					messageBundle.getString("JDBC_CONNECTION_TIMEDOUT"), obj);
			throw new SQLException(errMsg);
		}
		return result;
	}

	/**
	 * Attempts to establish a connection to a given database URL. The given
	 * driver class is loaded and used to connect; the attempt is abandoned
	 * after the configured login timeout.
	 *
	 * @param <code>driver</code> the JDBCDriver name
	 * @param <code>url</code> a database url of the form <code>jdbc:subprotocol:subname</code>
	 * @param <code>user</code> the database user on whose behalf the
	 * connection is being made.
	 * @param <code>password</code> the user's password
	 *
	 * @return a connection to the URL
	 *
	 * @exception SQLException if a database access error occurs
	 *
	 * @see #getConnectionWithoutCursor
	 */
	public static Connection getConnection(String driver, String url,
			String user, String password) throws SQLException
	{
		// A null user or password is left out of the properties.
		Properties p = new Properties();

		if (user != null)
		{
			p.put("user", user);
		}

		if (password != null)
		{
			p.put("password", password);
		}

		return getConnection(driver, url, p);
	}

	/**
	 * Attempts to establish a connection to a given database URL. Before
	 * connecting, the driver is asked for its properties; if it offers a
	 * <b><i>LANGUAGE_CURSOR</i></b> property, that property is set to
	 * <code>true</code> in the connection properties.
	 *
	 * @param <code>driver</code> driver a JDBC Driver Class name.
	 * @param <code>url</code> a database url of the form <code>jdbc:subprotocol:subname</code>
	 * @param <code>user</code> the database user on whose behalf the
	 * connection is being made.
	 * @param <code>password</code> the user's password
	 *
	 * @return a connection to the URL
	 *
	 * @exception SQLException if the driver cannot be loaded or no connection
	 * can be made to the given URL.
	 *
	 * @see #getConnection(String, String)
	 * @see #getConnection(String, String, Properties)
	 * @see #getConnection(String, String, String, String)
	 */
	public static Connection getConnectionWithoutCursor(String driver,
			String url, String user, String password) throws SQLException
	{
		Driver dr = null;
		Properties p = new Properties();
		Connection c = null;

		dr = getDriver(driver);

		if (user != null)
		{
			p.put("user", user);
		}

		if (password != null)
		{
			p.put("password", password);
		}

		try
		{
			// The driver's own spelling of LANGUAGE_CURSOR is used as the key, since the match
			// ignores case.
			DriverPropertyInfo[] propInfo = dr.getPropertyInfo(url, p);

			for (int i = 0; i < propInfo.length; ++i)
			{
				if (propInfo[i].name.equalsIgnoreCase("LANGUAGE_CURSOR"))
				{
					p.put(propInfo[i].name, "true");
					break;
				}
			}
		}
		/*
		 * Ignoring any errors generated by the driver when the connect props
		 * are sent. We will use the default props only if something generates
		 * an exception.
		 */
		catch (Exception e)
		{
		}

		return getConnection(driver, url, p);
	}

	/**
	 * Creates a new driver instance on every call. Any failure, such as an unknown class or a
	 * class that is not a Driver, becomes a SQLException carrying only the original message.
	 */
	public static Driver getDriver(String driver) throws SQLException
	{
		Driver dr = null;
		try
		{
			if(driverClassLoader != null)
				dr = (Driver) driverClassLoader.loadClass(driver)
				.newInstance();
			else
				dr = (Driver) DTClassLoader.getInstance().loadClass(driver).newInstance();
		}
		catch (Throwable e)
		{
			throw new SQLException(e.getMessage());
		}

		return dr;
	}

	/**
	 * A private inner class which, when started, attempts to create a
	 * connection. This is so that we can stop this thread if it takes
	 * longer than the specified <code>loginTimeout</code> for the connect
	 * to complete.
	 */
	private static class DriverConnection extends Thread
	{
		/** The classname of the SQLDriver.*/
		private String driverStr = null;
		/** The url to connect to */
		private String url = null;
		/** The connection properties. */
		private Properties props = null;
		/** The actual Driver associated with the <code>driverStr</code> */
		private Driver driver = null;
		/** The exception that may be generated, during the connect*/
		private volatile SQLException exception = null;
		/** The actual connection.*/
		private Connection con = null;
		/** Set once the caller has stopped waiting for the connection. */
		private boolean abandoned = false;

		/** 
		 * Constructor takes only three parameters.
		 * 
		 * @param driverStr the JDBCDriver name
		 * @param url the database url
		 * @param props Connection properties.
		 */
		DriverConnection(String driverStr, String url, Properties props)
		{
			this.driverStr = driverStr;
			this.url = url;
			this.props = props;
		}

		/**
		 * This override method will retrieve the driver from 
		 * <code>JDBCDriverManager.getDriver()</code> and create the connection.
		 * If an exception is thrown, instead of throwing a checked exception it
		 * will be saved into a data member.
		 */
		public void run()
		{
			try
			{
				driver = JDBCDriverManager.getDriver(driverStr);
				Connection c = driver.connect(url, props);
				boolean close;
				synchronized (this)
				{
					close = abandoned;
					if (!close)
					{
						con = c;
					}
				}
				if (close && c != null)
				{
					c.close();
				}
			}
			catch (SQLException e)
			{
				// Only SQLException is captured; see the timeout check in getConnection.
				exception = e;
			}
		}

		public synchronized Connection getConnection()
		{
			return con;
		}

		private synchronized Connection takeConnection()
		{
			if (con == null)
			{
				abandoned = true;
			}
			return con;
		}

		public SQLException getException()
		{
			return exception;
		}
	}

	/**
	 * Register the given classloader as the driver classloader
	 * for this JVM.
	 */
	public static void registerDriverClassLoader(ClassLoader cl)
	{
		driverClassLoader = cl; 
	}
	
	/**
	 * Unregister the driver classloader, so drivers are loaded through
	 * <code>DTClassLoader</code> again.
	 */
	public static void unregisterDriverClassLoader()
	{
		driverClassLoader = null; 
	}	
	
	/**
	 * Must stay above the static block, which uses it to log a bad timeout; static initializers
	 * run in textual order.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.CommonMessageBundle", Locale
					.getDefault());

	/**
	 * The property is in seconds. A missing value (parseInt(null) throws) or a non-numeric one
	 * falls back to 30 and is logged. Example: "45" becomes 45000 ms.
	 */
	static
	{
		String value = null;
		try
		{
			value = (String) PropertiesManager.getInstance().get(
					"com.lanronia.dt.common.jdbc.loginTimeout");
			loginTimeout = Integer.parseInt(value);
		}
		catch (NumberFormatException e)
		{
			Object[] obj = new Object[3];
			obj[0] = "com.lanronia.dt.common.jdbc.loginTimeout";
			obj[1] = value;
			obj[2] = String.valueOf(DEFAULT_LOGIN_TIMEOUT);
			Logger.getInstance().writeLogRecord(
					new AgentLogRecord(MessageFormat.format(messageBundle
							.getString("INVALID_JDBC_LOGIN_TIMEOUT"), obj),
							3, true));
			loginTimeout = DEFAULT_LOGIN_TIMEOUT;
		}

		// Negatives are clamped because Thread.join rejects a negative timeout.
		if (loginTimeout <= 0)
		{
			/* a timeout of 0 makes the connect wait without a time limit */
			loginTimeout = 0;
		}
		//Converting the loginTimeout to miliseconds.
		loginTimeout = loginTimeout * 1000;
	}

}
