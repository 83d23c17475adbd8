/*
 * Copies every listed repository table from a source database into an already configured target
 * database, starting from main with an optional force-delete argument. The constructor loads three
 * property files from the config folder under the DT_HOME system property. migrateRepository then
 * reads the source settings and version, reads the target settings and version, optionally empties
 * the target, upgrades an older source in place and reopens the source connection. The private
 * overload loads the table list, runs helper queries, copies rows table by table with type-matched
 * JDBC calls, and ends with fixed update statements on the target. Connection settings live in
 * static fields shared by all instances, and each group is filled just before its connection is
 * opened.
 */
package com.lanronia.dt.repository.upgraderepository;

import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/**
 * This class migrates the data from an older repository to the new repository.
 */
public class RepositoryMigrator {

	/**
	 * Source connection settings, all read from srcDbProps by setSourceRepositoryProperties; they
	 * must be set before the first source connection is opened, and migrateRepository reuses them
	 * when it reopens that connection.
	 */
	private static String srcDB = null;

	private static String srcDBType = null;
	
	private static String srcDBUserName = null;
	
	private static String srcDBPassword = null;

	/**
	 * Target connection settings, read from targetDbProps by setTargetRepositoryProperties just
	 * before the target connection is opened.
	 */
	private static String targetDB = null;

	private static String targetDBType = null;

	private static String targetDBUserName = null;

	private static String targetDBPassword = null;

	/**
	 * Taken from the engine properties rather than from the target database, and compared with the
	 * source version as an integer.
	 */
	private static String targetVersion = null;
	
	/**
	 * Set only when a source older than version 9 must be upgraded in place before copying.
	 */
	private static RepositoryManager repositoryManager = null;

	/**
	 * Table names in the order their data is copied; the private migrateRepository fills it before
	 * migrateTables reads it.
	 */
	private Vector repositoryTables = null;

	/**
	 * Supplies the text for every progress and error message by key; MessageFormat fills in the
	 * supplied values where a message takes them.
	 */
	private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

	private static final String DT_ENGINE_PROP_FILE = "DTEngine.properties";

	private static final String SRC_DB_PROP_FILE = "SrcDBProps.properties";

	private static final String TARGET_DB_PROP_FILE = "TargetDBProps.properties";

	/**
	 * Passed as it stands to MigratorHelper.initializeRepositoryTables and, unlike the three
	 * property files, not placed under DT_HOME.
	 */
	private static final String TABLES_FILE = "com/lanronia/dt/repository/upgraderepository/RepositoryTables.txt";
	
	private static final String CONFIG_DIR = "config";
	
	private static final String DT_HOME="DT_HOME";
	
	private static String srcUrl;

	private static String srcDriver;

	private static String targetUrl;

	private static String targetDriver;
	
	private Properties srcDbProps;
	
	private Properties targetDbProps;
	
	private Properties engineProps;

	/**
	 * Each path is DT_HOME, the config folder and the file name joined by the platform separator.
	 * With DT_HOME set to /opt/dt on a Unix system, the source file is
	 * /opt/dt/config/SrcDBProps.properties.
	 */
	public RepositoryMigrator(){
		String configPath = System.getProperty(RepositoryMigrator.DT_HOME) + File.separator + RepositoryMigrator.CONFIG_DIR + File.separator;
		String propFilePath = configPath + RepositoryMigrator.SRC_DB_PROP_FILE;
		srcDbProps = MigratorHelper.loadProperties(propFilePath);
		propFilePath = configPath + RepositoryMigrator.TARGET_DB_PROP_FILE;
		targetDbProps = MigratorHelper.loadProperties(propFilePath);
		String DT_ENGINE_PROPS_PATH = configPath + RepositoryMigrator.DT_ENGINE_PROP_FILE;
		engineProps = MigratorHelper.loadProperties(DT_ENGINE_PROPS_PATH);
	}
	
	/**
	 * This method is used to start the migration 
	 * @param forceDelete -
	 *            This field decides whether we need to clear the repository forcefully or not 
	 * @throws RepositoryException
	 */
	public void migrateRepository(String forceDelete) throws RepositoryException {
		Connection srcConn = null;
		Connection targetConn = null;
		try {
			// The target must already be marked as created in the engine properties; otherwise the
			// run logs a message and ends the JVM with status 0, so neither the finally block nor
			// main's failure message runs.
			String isRepCreated = getEngineProperty("com.lanronia.dt.repository.created");
			if(!isRepCreated.equalsIgnoreCase("TRUE")){
				MigratorHelper.writeAgentMessage(messageBundle.getString("TARGET_REPOSITORY_NOT_CONFIGURED"), 2, true);
				System.exit(0);
			}

			// setting source repository properties details
			setSourceRepositoryProperties();
			// Source settings are read first because getDBConnection takes its values from the
			// static fields.
			srcConn = MigratorHelper.getDBConnection(srcDBType, srcDB, srcDBUserName, srcDBPassword,
					srcDriver, srcUrl);
			// Fails with RepositoryException if DT_REP_INFO has no row or its VERSION is null or
			// empty.
			String srcDBVersion = getSourceRepositoryVersion(srcConn);
			MigratorHelper.writeAgentMessage(MessageFormat.format(messageBundle.getString("DB_VERSION"),
					srcDBVersion), 4, true);

			setTargetRepositoryProperties();
			targetConn = MigratorHelper.getDBConnection(targetDBType, targetDB, targetDBUserName,
					targetDBPassword, targetDriver, targetUrl);
			// Versions compare as integers. Source "8" against target "10" passes, while a source
			// newer than the target ends the run. A non-numeric version throws
			// NumberFormatException, which the outer catch wraps.
			if(Integer.parseInt(srcDBVersion) > Integer.parseInt(targetVersion)) {
				MigratorHelper.close(srcConn);
				MigratorHelper.writeAgentMessage(messageBundle.getString("GREATER_SOURCE_VERSION"), 2, true);
				System.exit(0);
			}
			// Clearing runs only after both version checks, so a refused run never deletes target
			// data.
			clearRepository(forceDelete, targetConn);
			
			// A source older than version 9 is upgraded in place through RepositoryManager and
			// then treated as version 9. An UpgradeNotSupportedException is ignored and the data
			// is copied as it is, while any other failure stops the run.
			if(Integer.parseInt(srcDBVersion) < 9) {
				try {
					MigratorHelper.writeAgentMessage(messageBundle.getString("REPOSITORY_VERSIONS_MISMATCH"), 4, true);
					repositoryManager = RepositoryManager.getInstance();
					repositoryManager.upgradeRepository(srcDbProps, true);
					srcDBVersion = "9";
				} catch (Exception e) {
					//if upgrade is not supported for this version, go ahead with migration
					if (!(e instanceof UpgradeNotSupportedException)) {
						throw new RepositoryException(e);
					}
				}
			}
			// The source connection is closed and reopened so the copy reads through a fresh
			// connection after any in-place upgrade; an error while closing is ignored.
			try { 
				srcConn.close();
				srcConn = null;
			} catch (SQLException e) {}
			srcConn = MigratorHelper.getDBConnection(srcDBType, srcDB, srcDBUserName, srcDBPassword,
					srcDriver, srcUrl);
			// The overload closes both connections itself, and the finally below closes the source
			// connection again.
			migrateRepository(srcConn, targetConn);
		} catch (Exception ex) {
			// Every failure, including ones already wrapped by the steps above, is wrapped once
			// more in RepositoryException.
			throw new RepositoryException(ex);
		} finally {
			MigratorHelper.close(srcConn);
		}

	}
	
	/**
	 * @param srcConn
	 * @param targetConn
	 * @throws RepositoryException
	 */
	private void migrateRepository(Connection srcConn, Connection targetConn) throws RepositoryException {
		try {
			MigratorHelper.writeAgentMessage(messageBundle.getString("REPOSITORY_MIGRATION"),
					4, true);
			// The table names must be loaded before migrateTables runs, because it iterates
			// repositoryTables.
			repositoryTables = MigratorHelper.initializeRepositoryTables(RepositoryMigrator.TABLES_FILE);
			// Runs the MigratorUtils queries against both connections before any table data is
			// copied.
			MigratorUtils.executeJDBCQueries(srcConn, targetConn);
			migrateTables(srcConn, targetConn);
			// Runs only after all rows are copied, setting EXECUTED_BY and USERID to 1 in three
			// target tables.
			RepUpgradeHelper.executeScripts(sql, targetConn);
			MigratorHelper.writeAgentMessage(messageBundle.getString("REPOSITORY_MIGRATED"),
					4, true);

		} catch (Exception e) {
			throw new RepositoryException(e);
		} finally {
			// Both connections are closed whether or not copying succeeded, so the caller cannot
			// reuse them.
			MigratorHelper.close(srcConn);
			MigratorHelper.close(targetConn);
		}
	}

	/**
	 * This method can be used to migrate data of all tables from source database to the target
	 * database.
	 * @param srcConn -
	 *            source database connection
	 * @param targetConn -
	 *            target database connection
	 * @throws SQLException
	 * @throws RepositoryException
	 */
	private void migrateTables(Connection srcConn, Connection targetConn) throws SQLException,
			RepositoryException {
		// A SQLException from creating or running a table's select aborts the whole loop. Failures
		// on single rows or while advancing the cursor are only logged, so later rows and tables
		// are still copied.
		int noOfTables = repositoryTables.size();
		String selectQuery = "Select * from ";
		String exeQuery = null;
		Statement stmt = null;
		PreparedStatement pStmt = null;
		for (int i = 0; i < noOfTables; i++) {
			try {
				String tableName = (String) repositoryTables.get(i);
				exeQuery = selectQuery + tableName;
				// Selects all data from particular table
				stmt = srcConn.createStatement();
				ResultSet rs = stmt.executeQuery(exeQuery);
				ResultSetMetaData rsmd = rs.getMetaData();
				int numberOfColumns = rsmd.getColumnCount(); // number of columns
																// in table

				if (rs.next()) {

					pStmt = targetConn.prepareStatement(getInsertQuery(rsmd));
					try {
						do {
							try {
								// Each column is read with the getter that matches its JDBC type
								// and bound at the same index. wasNull is checked after the read
								// because primitive getters return 0 or false for SQL NULL, and a
								// NULL is bound with setNull using the source column type.
								for (int cols = 1; cols <= numberOfColumns; cols++) {
									int colType = rsmd.getColumnType(cols);
									switch (colType) {
									case Types.CHAR:
									case Types.VARCHAR:
									case Types.LONGVARCHAR: {
										String temp = rs.getString(cols);
										if (rs.wasNull())
											pStmt.setNull(cols, colType);
										else
											pStmt.setString(cols, temp);
									}
										break;
									case Types.DECIMAL: {
										BigDecimal temp = rs.getBigDecimal(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setBigDecimal(cols, temp);
										}

									}
										break;
									case Types.BIT:
									case Types.BOOLEAN: {
										boolean temp = rs.getBoolean(cols);
										if (rs.wasNull())
											pStmt.setNull(cols, colType);
										else
											pStmt.setBoolean(cols, temp);
									}
										break;
									case Types.TINYINT: {
										byte temp = rs.getByte(cols);
										if (rs.wasNull())
											pStmt.setNull(cols, colType);
										else
											pStmt.setByte(cols, temp);
									}

										break;
									case Types.SMALLINT: {
										short temp = rs.getShort(cols);
										if (rs.wasNull())
											pStmt.setNull(cols, colType);
										else
											pStmt.setShort(cols, temp);
									}

										break;
									case Types.INTEGER: {
										int temp = rs.getInt(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setInt(cols, temp);
										}
									}
										break;
									case Types.BIGINT: {
										long temp = rs.getLong(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setLong(cols, temp);
										}
									}
										break;
									case Types.REAL: {
										float temp = rs.getFloat(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setFloat(cols, temp);
										}
									}
										break;
									// NUMERIC values go through double here, unlike DECIMAL, which
									// keeps BigDecimal.
									case Types.NUMERIC:
									case Types.FLOAT:
									case Types.DOUBLE: {
										double temp = rs.getDouble(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setDouble(cols, temp);
										}
									}
										break;
									case Types.DATE: {
										Date temp = rs.getDate(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setDate(cols, temp);
										}
									}
										break;
									case Types.TIME: {
										Time temp = rs.getTime(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setTime(cols, temp);
										}
									}
										break;
									case Types.TIMESTAMP: {
										Timestamp temp = rs.getTimestamp(cols);
										if (rs.wasNull()) {
											pStmt.setNull(cols, colType);
										} else {
											pStmt.setTimestamp(cols, temp);
										}
									}
										break;
									case Types.BINARY:
									case Types.VARBINARY: {
										byte[] temp = rs.getBytes(cols);
										if (rs.wasNull())
											pStmt.setNull(cols, colType);
										else {
											pStmt.setBytes(cols, temp);
										}
									}
										break;
									case Types.LONGVARBINARY: {
										byte[] temp = rs.getBytes(cols);
										if (rs.wasNull())
											pStmt.setNull(cols, colType);
										else {
											// Long binary values are sent as a stream whose length
											// is the byte count read from the source.
											InputStream is = new ByteArrayInputStream(temp);
											pStmt.setBinaryStream(cols, is, temp.length);
										}
									}
										break;
									// Any other type goes through getObject and setObject, which
									// leaves the conversion to the drivers.
									default: {
										Object temp = rs.getObject(cols);
										if (rs.wasNull())
											pStmt.setNull(cols, colType);
										else {
											pStmt.setObject(cols, temp);
										}
									}
										break;

									}
								}
								// Runs one insert per source row. A failure is logged with the
								// driver message, and the loop moves on to the next row.
								pStmt.execute();
							} catch (SQLException s) {
								Object[] obj = {s.getMessage()};
								String msg = MessageFormat.format(messageBundle.getString("INSERT_QUERY_FAILED"),obj);
								MigratorHelper.writeAgentMessage(msg,
										2, false);
							}
						} while (rs.next());
					} catch (SQLException sqle) {
						// Reached when rs.next fails. The rest of this table is skipped, but the
						// loop goes on to the next table.
						Object[] obj = {sqle.getMessage()};
						String msg = MessageFormat.format(messageBundle.getString("ERROR_IN_SELECT_QUERY"),obj);
						MigratorHelper.writeAgentMessage(msg,
								2, false);

					}
				}

			} catch (SQLException sqle) {
				throw new RepositoryException(sqle);

			}
		}
	}

	/**
	 * Reads a property from the loaded Engine properties.
	 * 
	 * @param propName
	 * @return the property value
	 * @throws RepositoryException
	 */
	private String getEngineProperty(String propName) throws RepositoryException {
		// Returns null when the key is missing from DTEngine.properties; this method itself throws
		// nothing, despite its signature.
		String propertyValue = (String)engineProps.get(propName);
		return propertyValue;
	}

	/*
	 * Gets the current Version of Source Repository
	 * 	 
	 * @param con
	 * @throws RepositoryException if the 
	 * 			version fetched from the databse is null or empty
	 * @return String version
	 */
	private String getSourceRepositoryVersion(Connection con) 
		throws RepositoryException {
		String currentVersion = null;
		Statement stmt = null;
		ResultSet rs = null;
		
		try {
			stmt = con.createStatement();
			// Only the first row of DT_REP_INFO is read.
			rs = stmt.executeQuery("SELECT VERSION FROM DT_REP_INFO");
			if (rs.next()) {
				currentVersion = rs.getString(1);
				// A null or empty version logs a message and throws. The catch below takes that
				// exception and rethrows it as a new RepositoryException that carries its message.
				if (currentVersion == null || currentVersion.equals("")) {
					Object[] obj = {currentVersion};
					String message = MessageFormat.format(
							messageBundle.getString("CURRENT_REPOSITORY_VERSION_INCORRECT"), obj);
					MigratorHelper.writeAgentMessage(message, null,
							2, true);
					throw new RepositoryException();				
				}
			} else { 
				throw new Exception(messageBundle.getString("CURRENT_REPOSITORY_VERSION_QUERY_FAILURE"));
			}		
		} catch (Exception se) {
			Object[] obj = {se.getMessage()};				
			MessageFormat.format(
					messageBundle.getString("CURRENT_REPOSITORY_VERSION_QUERY_FAILURE"), obj);
			MigratorHelper.writeAgentMessage(se.getMessage(), 
					2, true);
			throw new RepositoryException(se.getMessage());			
		} finally {
			// The result set and statement are closed on every path, and close errors are ignored
			// so they cannot replace the original failure.
			if (rs != null) {
				try {
					rs.close();
					rs = null;
				} catch (SQLException se) {
					// do nothing
				}
			}
			if (stmt != null) {
				try {
					stmt.close();
					stmt = null;
				} catch (SQLException se) {
					// do nothing
				}
			}
		}
		
		return currentVersion;
	}

	/*
	 * Set the Properties of the target repository as configured in TargetDBProps.properties 
	 */
	private void setTargetRepositoryProperties() throws RepositoryException {
		targetDBType = (String) targetDbProps
				.get("com.lanronia.dt.repository.database.type");
		targetDB = (String) targetDbProps
				.get("com.lanronia.dt.repository.database.instanceName");
		targetDriver = (String) targetDbProps.get("com.lanronia.dt.repository.database.driver");
		targetUrl = (String) targetDbProps.get("com.lanronia.dt.repository.database.url");
		targetDBUserName = (String) targetDbProps.get("com.lanronia.dt.repository.database.userName");
		targetDBPassword = (String) targetDbProps.get("com.lanronia.dt.repository.database.password");
		targetVersion = getEngineProperty("com.lanronia.dt.repository.version");
		MigratorHelper.writeAgentMessage(messageBundle.getString("TARGET_REPSITORY_DETAILS"),
				4, true);
		MigratorHelper.writeAgentMessage(MessageFormat.format(messageBundle.getString("DB_TYPE"),
				targetDBType), 4, true);
		MigratorHelper.writeAgentMessage(MessageFormat.format(messageBundle.getString("DB_VERSION"),
				targetVersion), 4, true);
	}

	/*
	 *  Set the Properties of the Source repository as configured in SrcDBProps.properties 
	 */
	private void setSourceRepositoryProperties() {
		// Uses the same property keys as setTargetRepositoryProperties, but reads them from
		// SrcDBProps.properties; of these values, only the database type is logged.
		srcDBType = (String) srcDbProps.get("com.lanronia.dt.repository.database.type");
		srcDB = (String) srcDbProps.get("com.lanronia.dt.repository.database.instanceName");
		srcDBUserName = (String) srcDbProps.get("com.lanronia.dt.repository.database.userName");
		srcDBPassword = (String) srcDbProps.get("com.lanronia.dt.repository.database.password");
		srcDriver = (String) srcDbProps.get("com.lanronia.dt.repository.database.driver");
		srcUrl = (String) srcDbProps.get("com.lanronia.dt.repository.database.url");

		MigratorHelper.writeAgentMessage(messageBundle.getString("SOURCE_REPSITORY_DETAILS"),
				4, true);
		MigratorHelper.writeAgentMessage(MessageFormat.format(messageBundle.getString("DB_TYPE"),
				srcDBType), 4, true);
	}

	/**
	 * returns insert query for a particular table
	 * 
	 * @param meta -
	 *            metadata of the resultset returned by the query
	 * @return String - string of the insert query.
	 * @throws SQLException
	 */
	private String getInsertQuery(ResultSetMetaData meta) throws SQLException {
		// Table and column names come from the source metadata, so the target needs a table of the
		// same name with the same columns; the table name is taken from column 1. For table T with
		// columns A, B and C, the first loop writes "A, B, " and leaves i at 3, then "C) " is
		// appended, giving insert into T(A, B, C) values (?, ?, ?). With one column neither loop
		// runs, giving insert into T(A) values (?).
		int colCount = meta.getColumnCount();
		StringBuffer buffer = new StringBuffer("insert into ");
		buffer.append(meta.getTableName(1)).append("(");
		int i;

		for (i = 1; i < colCount; i++) {
			buffer.append(meta.getColumnName(i)).append(", ");
		}

		buffer.append(meta.getColumnName(i)).append(") ");
		buffer.append("values (");

		for (i = 1; i < colCount; i++) {
			buffer.append("?, ");
		}
		buffer.append("?)");
		return buffer.toString();
	}

	/**
	 * This method can be used to clear the existing data in miagration tables.
	 * 
	 * @param forceDelete -
	 *            This decides whether clearing of repository is required or not.
	 * @param targetConn -
	 *            target database connection
	 * 
	 * @throws RepositoryException
	 */
	private static void clearRepository(String forceDelete, Connection targetConn)
			throws RepositoryException {

		try {
			// Only a case-insensitive "true" clears the target. A null, a missing argument or any
			// other text keeps the existing data.
			if ("true".equalsIgnoreCase(forceDelete)) {
				MigratorHelper.writeAgentMessage(messageBundle.getString("CLEAR_REPOSITORY"),
						3, true);
				MigratorUtils.clearRepository(targetConn);
			} else {
				MigratorHelper.writeAgentMessage(messageBundle.getString("CLEAR_REPOSITORY_NOT_DONE"),
						3, true);
			}
		} catch (SQLException e) {
			MigratorHelper.writeAgentMessage(messageBundle.getString("CLEAR_REPOSITORY_FAILED"),
					2, true);
			// The SQL error is logged with a fixed message and rethrown carrying only its message
			// text.
			throw new RepositoryException(e.getMessage());
		}
	}

	/**
	 * The first argument, if any, is the force-delete flag; further arguments are ignored.
	 */
	public static void main(String[] args) {
		try {
			String forceDelete = null;
			if (args.length > 0) {
				forceDelete = args[0];
			}

			RepositoryMigrator repMig = new RepositoryMigrator();
			repMig.migrateRepository(forceDelete);
		} catch (Exception e) {
			// Failures are reported only as messages; main returns normally instead of rethrowing.
			MigratorHelper.writeAgentMessage(e.getMessage(), 2,
					true);
			MigratorHelper.writeAgentMessage(messageBundle.getString("MIGRATION_FAILED"),
					2, true);
		}
	}
        /**
         * Run in array order, each statement setting one column to 1 for every row of its table.
         */
        private static String[] sql = {"UPDATE DT_TASK_STATUS_LOG SET EXECUTED_BY = 1",
                "UPDATE DT_TASKCHAIN_STATUS SET EXECUTED_BY = 1",
                "UPDATE SCHEDULEDJOBDESC SET USERID = 1"
            };
}
