package com.lanronia.dt.repository.upgraderepository;

import com.lanronia.dt.repository.RepositoryException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class is used as a upgradehelper for repository upgrade utility.
 */
public class RepUpgradeHelper {

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

	/**
	 * This method is used to get the sql script name or full qualified class name mapped to the given key in UpgradeMapping.properties.
	 *
	 * @param key
	 * @return
	 * @throws UpgradeRepositoryException
	 * @throws RepositoryException
	 */
	public static String getClassOrScriptName(String key) throws UpgradeRepositoryException, RepositoryException {

		String MAP_PROPS_FILENAME = null;
		FileInputStream fileInputStream = null;

		try {
			// If DT_HOME is unset, the path starts with "null". The open then fails and is
			// reported as UpgradeRepositoryException.
			MAP_PROPS_FILENAME = System.getProperty("DT_HOME") + File.separator + "config" + File.separator + "UpgradeMapping.properties";
			try {
				fileInputStream = new FileInputStream(new File(MAP_PROPS_FILENAME));
			} catch (FileNotFoundException ie) {
				throw new UpgradeRepositoryException("Upgrade repository failed. " + ie.getMessage(), ie);
			}

			Properties mapProps = new Properties();
			try {
				mapProps.load(fileInputStream);
			} catch (IOException ie) {
				throw new UpgradeRepositoryException("Upgrade repository failed. " + ie.getMessage(), ie);
			}

			// Returns null when the key is absent.
			return mapProps.getProperty(key);

		} finally {
			if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}

	}

	/**
	 * This method is used to check the given key is sqlscript or java class.
	 *
	 * @param fileName
	 * @return
	 */
	public static boolean isSqlScript(String fileName) {
		StringTokenizer tokenizer = new StringTokenizer(fileName, ".");
		String lastToken = null;
		boolean returnVal = false;
		while (tokenizer.hasMoreTokens()) {
			lastToken = tokenizer.nextToken();
		}
		// Compares only the text after the last dot, case-insensitively, so "x.y.SQL" is true and
		// "sql" alone is also true. An empty name or one made only of dots leaves lastToken null.
		if (lastToken.toLowerCase().equals("sql")) {
			returnVal = true;
		}
		return returnVal;
	}

	/**
	 * This method is used load the sql scripts from the classpath. Statements are separated by ';', lines starting with '#' are skipped.
	 *
	 * @param fileName
	 * @return
	 * @throws IOException
	 */
	public static String[] loadScripts(String fileName) throws java.io.IOException {

		ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
		InputStream fileStream = contextClassLoader.getResourceAsStream(fileName);
		if (fileStream == null) {
			Object[] obj = { fileName };
			throw new IOException(MessageFormat.format(messageBundle.getString("SCRIPT_FILE_ERROR"), obj));
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(fileStream));
		ArrayList<String> arrList = new ArrayList<String>();
		String data = null;
		StringBuffer sBuf = new StringBuffer();

		while ((data = reader.readLine()) != null) {
			// Only a '#' in the first column marks a comment. An indented '#' line is kept as SQL.
			// Blank lines are skipped.
			if (!data.startsWith("#") && (data.trim().length() != 0)) {
				// Text after the first ';' on a line is discarded, so one line holds at most one
				// statement end. Lines are joined with a leading space, e.g. "create table T ("
				// then "A int);" gives " create table T ( A int)". Text left without a ';' at end
				// of file is dropped.
				int index = data.indexOf(';');
				if (index != -1) {
					sBuf.append(" " + data.substring(0, index));
					arrList.add(sBuf.toString());
					sBuf = new StringBuffer();
				} else
					sBuf.append(" " + data);
			}
		}

		reader.close();
		return arrList.toArray(new String[arrList.size()]);
	}

	public static void executeScripts(String[] sql, Connection con) throws SQLException {
		Statement stmt = null;
		try {
			stmt = con.createStatement();
			for (int i = 0; i < sql.length; i++) {
				// All statements share one Statement and run in order. The first failure throws
				// and skips the rest. The Statement is closed either way.
				stmt.execute(sql[i]);
			}
		} finally {
			close(stmt);
		}
	}

	public static void executeUpdate(String sqlQuery, Connection con) throws SQLException {
		executeScripts(new String[] { sqlQuery }, con);
	}

	public static IUpgradeRepository getUpgradeClass(String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		// The class needs an accessible no-argument constructor, and it must implement
		// IUpgradeRepository or the cast fails.
		return (IUpgradeRepository) Class.forName(className).newInstance();
	}

	public static void close(Statement stmt, ResultSet rs) {

		// The result set is closed before its statement, and close failures are ignored.
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException se) {
				// ignore
			}
		}

		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException se) {
				// ignore
			}
		}
	}

	public static void close(Statement stmt) {
		close(stmt, null);
	}

	public static void close(ResultSet rs) {
		close(null, rs);
	}

	/**
	 * This method will return the seq current index for given sequence name.
	 *
	 * @param con
	 * @param seqName
	 * @return
	 * @throws SQLException
	 */
	public static int getCurrentIndex(Connection con, String seqName) throws SQLException {

		ResultSet rs = null;
		PreparedStatement stmt = null;
		String selectQuery = null;
		// Stays -1 when no row matches seqName.
		int currentIndex = -1;

		try {
			selectQuery = "select CURRENT_INDEX from DT_SEQUENCE where SEQ_NAME = ?";
			stmt = con.prepareStatement(selectQuery);
			stmt.setString(1, seqName);
			rs = stmt.executeQuery();
			if (rs.next()) {
				currentIndex = rs.getInt("CURRENT_INDEX");
			}
		} finally {
			close(stmt, rs);
		}
		return currentIndex;
	}

	/**
	 * This method will update the seq index for given seq name.
	 *
	 * @param con
	 * @param seqName
	 * @param currentIndex
	 * @throws SQLException
	 */
	public static void updateCurrentIndex(Connection con, String seqName, int currentIndex) throws SQLException {
		PreparedStatement pstmt = null;
		String updateQuery = "update DT_SEQUENCE set CURRENT_INDEX = ? where SEQ_NAME = ?";

		try {
			pstmt = con.prepareStatement(updateQuery);
			pstmt.setInt(1, currentIndex);
			pstmt.setString(2, seqName);
			// If no row matches seqName, nothing is updated and no error is raised.
			pstmt.executeUpdate();
		} finally {
			close(pstmt);
		}
	}
}
