package com.lanronia.dt.repository;

import com.lanronia.dt.common.SequenceGenerator;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.security.authentication.blowfishj.BlowfishEasy;
import com.lanronia.dt.util.MsgBundleUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * Helpers shared by the repository accessors: closing, committing and rolling
 * back JDBC resources without letting their errors escape, repository
 * connections, sequence ids, the repository's messages, name checks and the
 * user password cipher.
 */
public class DalUtil {

	/** The repository's messages. */
	private static MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.RepMessageBundle");

	/** Key of the APP_USER password cipher; the same as RepositoryHelper.updatePassword uses. */
	private static final String PASSWORD_KEY = "ENCRYPTION_KEY_PLACEHOLDER";

	private DalUtil() {
	}

	/**
	 * Returns a connection of the repository's pool with auto-commit off, so that the
	 * caller's statements form one transaction that it commits or rolls back.
	 * @return a pooled connection; closing it returns it to the pool
	 * @throws RepositoryException when no connection can be had
	 */
	public static Connection getConnection() throws RepositoryException {
		Connection con = RepositoryManager.getInstance().getConnection();
		try {
			con.setAutoCommit(false);
		} catch (SQLException sqle) {
			close(con);
			throw new RepositoryException(sqle);
		}
		return con;
	}

	/**
	 * Closes a connection, ignoring errors. A null connection is skipped.
	 */
	public static void close(Connection con) {
		if (con != null) {
			try {
				con.close();
			} catch (SQLException sqle) {
				// nothing more can be done with it
			}
		}
	}

	/**
	 * Closes a statement, ignoring errors. A null statement is skipped.
	 */
	public static void close(Statement stmt) {
		if (stmt != null) {
			try {
				stmt.close();
			} catch (SQLException sqle) {
				// nothing more can be done with it
			}
		}
	}

	/**
	 * Closes a result set, ignoring errors. A null result set is skipped.
	 */
	public static void close(ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException sqle) {
				// nothing more can be done with it
			}
		}
	}

	/**
	 * Closes a select query's statement and result set. A null query is skipped.
	 */
	public static void close(SelectQuery query) {
		if (query != null) {
			query.close();
		}
	}

	/**
	 * Closes the statement, then the connection.
	 */
	public static void close(Connection con, Statement stmt) {
		close(stmt);
		close(con);
	}

	/**
	 * Closes the result set, then the connection.
	 */
	public static void close(Connection con, ResultSet rs) {
		close(rs);
		close(con);
	}

	/**
	 * Closes the result set, then the statement.
	 */
	public static void close(Statement stmt, ResultSet rs) {
		close(rs);
		close(stmt);
	}

	/**
	 * Closes the result set, the statement, then the connection.
	 */
	public static void close(Connection con, Statement stmt, ResultSet rs) {
		close(rs);
		close(stmt);
		close(con);
	}

	/**
	 * Closes the connection only when the caller opened it (isNewCon); a
	 * connection handed in by a caller stays open for it.
	 */
	public static void close(boolean isNewCon, Connection con) {
		if (isNewCon) {
			close(con);
		}
	}

	/**
	 * Closes the result set and the statement, and the connection only when
	 * the caller opened it (isNewCon).
	 */
	public static void close(boolean isNewCon, Connection con, Statement stmt, ResultSet rs) {
		close(rs);
		close(stmt);
		close(isNewCon, con);
	}

	/**
	 * Commits the connection's work.
	 * @return true when the commit succeeded, false when it failed or there is no connection
	 */
	public static boolean commit(Connection con) {
		if (con == null) {
			return false;
		}
		try {
			con.commit();
			return true;
		} catch (SQLException sqle) {
			return false;
		}
	}

	/**
	 * Commits only when the caller opened the connection (isNewCon); a caller
	 * that handed its connection in commits it itself.
	 * @return true when there was nothing to commit or the commit succeeded
	 */
	public static boolean commit(boolean isNewCon, Connection con) {
		if (isNewCon) {
			return commit(con);
		}
		return true;
	}

	/**
	 * Commits the connection's work, then closes it.
	 * @return true when the commit succeeded
	 */
	public static boolean commitClose(Connection con) {
		boolean committed = commit(con);
		close(con);
		return committed;
	}

	/**
	 * Rolls the connection's work back, ignoring errors.
	 */
	public static void rollback(Connection con) {
		if (con != null) {
			try {
				con.rollback();
			} catch (SQLException sqle) {
				// the connection is given up by the caller anyway
			}
		}
	}

	/**
	 * Rolls back only when the caller opened the connection (isNewCon).
	 */
	public static void rollback(boolean isNewCon, Connection con) {
		if (isNewCon) {
			rollback(con);
		}
	}

	/**
	 * Rolls the connection's work back, then closes it.
	 */
	public static void rollbackClose(Connection con) {
		rollback(con);
		close(con);
	}

	/**
	 * Rolls back when rollback is true, then closes the connection.
	 */
	public static void rollbackClose(Connection con, boolean rollback) {
		if (rollback) {
			rollback(con);
		}
		close(con);
	}

	/**
	 * Rolls the connection's work back, then closes the statement and the connection.
	 */
	public static void rollbackClose(Connection con, Statement stmt) {
		rollback(con);
		close(stmt);
		close(con);
	}

	/**
	 * Returns the current time, as stored in the CREATION_DATE and
	 * MODIFICATION_DATE columns.
	 */
	public static Timestamp getCurrentTime() {
		return new Timestamp(System.currentTimeMillis());
	}

	/**
	 * Returns the next id of a sequence kept in DT_SEQUENCE.
	 * @param sequenceName the SEQ_NAME of the sequence
	 * @return the next id, or -1 when the sequence has no row
	 * @throws RepositoryException when the sequence can't be read
	 */
	public static int getNextId(String sequenceName) throws RepositoryException {
		return SequenceGenerator.getInstance().getNextId(sequenceName);
	}

	/**
	 * Returns a message of the repository's bundle, with its arguments filled in.
	 * @param key the message key
	 * @param args the values of {0}, {1}, ...
	 */
	public static String getString(String key, Object... args) {
		if (args == null || args.length == 0) {
			return messageBundle.getString(key);
		}
		return messageBundle.getString(key, args);
	}

	/**
	 * Tells whether a string is null or holds only blanks.
	 */
	public static boolean isEmptyStr(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * Tells whether a string is neither null nor empty.
	 */
	public static boolean isNotNull(String str) {
		return str != null && str.length() > 0;
	}

	/**
	 * Tells whether a string is a word: letters, digits and underscores only,
	 * and at least one character.
	 */
	public static boolean isStringWord(String str) {
		if (str == null || str.length() == 0) {
			return false;
		}
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_') {
				return false;
			}
		}
		return true;
	}

	/**
	 * Tells whether a string's length lies between min and max, both included.
	 */
	public static boolean checkStrBoundary(String str, int min, int max) {
		if (str == null) {
			return false;
		}
		int len = str.length();
		return len >= min && len <= max;
	}

	/**
	 * Encrypts a user's password for APP_USER.PASSWORD.
	 */
	public static String encryptPassword(String password) {
		BlowfishEasy bfe = new BlowfishEasy(PASSWORD_KEY);
		return bfe.encryptString(password);
	}

	/**
	 * Decrypts a user's password read from APP_USER.PASSWORD.
	 */
	public static String decryptPassword(String password) {
		BlowfishEasy bfe = new BlowfishEasy(PASSWORD_KEY);
		return bfe.decryptString(password);
	}
}
