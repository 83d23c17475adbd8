/*
 * Runs one SQL statement against a server and, when the statement yields a result set, flattens
 * its rows into a single list of column values. The type of each value is picked by a per-column
 * letter code. The two-argument execSELECT caps the rows at 100 and delegates to the
 * three-argument form. That form opens the connection and statement, executes the SQL and hands
 * the result set to getResultCollection. SQL failures are rethrown as ObjectRuntimeException
 * carrying the statement text.
 */
package com.lanronia.dbobject.facilities.actions.snowflake;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.generic.ObjectRuntimeException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Each query made through this action runs on its own connection and statement, closed once its
 * rows are read.
 */
public class SnowflakeExecSQLAction extends ActionBase {

    /**
     * Row cap used when the caller gives no explicit limit.
     */
    private static final int MAX_NUMBER_OF_ROWS = 100;

    /**
     * Executes statements against the snowflake server
     */
    public SnowflakeExecSQLAction(ServerIdentifier serverIDntf) {
        super("ExecuteQuery", null, serverIDntf, null);
    }

    /**
     * Executes the SELECT statement and reads each row's columns as the types given by rowType
     *
     * @return a flat collection of the column values read from all rows
     */
    @Override
    public Collection<Object> execSELECT(String sqlStatement, String rowType) {
        return execSELECT(sqlStatement, rowType, MAX_NUMBER_OF_ROWS);
    }

    @Override
    public Collection<Object> execSELECT(String sqlStatement, String rowType, int maxRowCount) {
        Collection<Object> resultsCollection = new ArrayList<>();

        // Null or empty SQL or rowType returns an empty list without opening a connection.
        if (sqlStatement == null || rowType == null || sqlStatement.length() == 0 || rowType.length() == 0) {
            return resultsCollection;
        }

        // The try-with-resources closes the statement and the connection on both the normal and
        // the exception path.
        try (ConnectionWrapper connection = server.getConnection(); Statement statement = connection.createStatement()) {
            // Under JDBC, 0 means no limit.
            statement.setMaxRows(maxRowCount);
            // execute returns true only when the first result is a ResultSet, so an UPDATE or DDL
            // statement leaves the list empty.
            boolean resultMode = statement.execute(sqlStatement);

            if (resultMode) {

                ResultSet rs = statement.getResultSet();

                resultsCollection = getResultCollection(rs, rowType);

                rs.close();
            }

        } catch (SQLException ex) {
            String errMess = "SnowflakeExecSQLAction sql =" + sqlStatement;
            // The SQL text goes into the message so the failing statement can be identified.
            throw new ObjectRuntimeException(errMess, ex);
        }

        return resultsCollection;
    }

    public Collection<Object> getResultCollection(ResultSet rs, String rowType) {
        Collection<Object> resultsCollection = new ArrayList<>();
        // Lowercasing makes 'S' and 's' read the same column type.
        rowType = rowType.toLowerCase();

        try {
            while (rs.next()) {
                // Each character in rowType maps to JDBC column i+1, so the string's length sets
                // how many columns are read per row. A letter outside s, i, d, f, l, b skips its
                // column. For example, rowType "sxi" on row ("a", 7, 5) adds "a" then 5.
                for (int i = 0; i < rowType.length(); i++) {
                    switch (rowType.charAt(i)) {
                        case 's':
                            // All rows go into one flat list, so a caller regroups them by
                            // rowType's length. For example, "si" over two rows gives [s1, i1, s2,
                            // i2].
                            resultsCollection.add(rs.getString(i + 1));
                            break;
                        case 'i':
                            // Under JDBC, getInt, getDouble, getFloat, getLong and getBoolean
                            // return 0 or false for SQL NULL, while getString returns null.
                            resultsCollection.add(rs.getInt(i + 1));
                            break;
                        case 'd':
                            resultsCollection.add(rs.getDouble(i + 1));
                            break;
                        case 'f':
                            resultsCollection.add(rs.getFloat(i + 1));
                            break;
                        case 'l':
                            resultsCollection.add(rs.getLong(i + 1));
                            break;
                        case 'b':
                            resultsCollection.add(rs.getBoolean(i + 1));
                            break;
                    }
                }
            }
        } catch (SQLException ex) {
            throw new ObjectRuntimeException("SnowflakeExecSQLAction.getResultCollection()", ex);
        }

        return resultsCollection;
    }
}
