package com.lanronia.dbobject.facilities.sqlgeneration.platform.oracle;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OracleResourceBundle;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.engine.ConnectionManager;

import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * What the Oracle populations ask of the server: whether the DBA views may be read, and its version.
 */
public final class OracleUtils {
	private OracleUtils() {
	}

	/**
	 * @return true when the connected user may read the view (a select of no row from it succeeds)
	 */
	public static boolean useDBAViews(PopulationParameters parameters, String view) {
		ConnectionManager manager = new ConnectionManager(parameters.getServer());
		try {
			if (manager.getConnection() == null) {
				return false;
			}
			manager.execute(MessageFormat.format(OracleResourceBundle.getString("ViewReadableCheck"), view), null).close();
			return true;
		}
		catch (SQLException e) {
			return false;
		}
		finally {
			try {
				manager.close();
			}
			catch (SQLException ignored) {
				// the answer is known
			}
		}
	}

	/**
	 * @return true from Oracle 9 on
	 */
	public static boolean isVersion9(PopulationParameters parameters) {
		return ServerVersion.V9_0.compareTo(parameters.getServer().getServerVersion()) <= 0;
	}
}
