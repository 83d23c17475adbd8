package com.lanronia.dt.repository.queryexecuter;

import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * Generates and execute a INSERT query. Support PreparedCall.
 */
public class InsertQuery extends AbstractQuery {

    List colList = new ArrayList();
    List valList = new ArrayList();
    List typeList = new ArrayList();
    /**
     * Cached statement used only by reExecute; execute works with its own local statement.
     */
    PreparedStatement ps = null;
    boolean isPrepared = false;

    /**
     * Executes the DB operation.
     * 
     * @param con
     *            the connection.
     * @throws SQLException
     */
    public void execute(Connection con) throws SQLException {
        // This local ps shadows the field, so a one-off execute leaves the reExecute cache
        // untouched.
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(previewQuery());
            fillStatement(ps, getObjArray(valList), getIntArray(typeList));
            ps.executeUpdate();

        } catch (SQLException sqle) {
            throw sqle; // Rethrowing the exception to inform the client about
            // error.
        } finally {
            DalUtil.close(ps);

        }

    }

    /**
     * @throws RepositoryException
     * @throws SQLException
     */
    public void execute() throws RepositoryException, SQLException {
        // Commits only if execute(con) returns normally; the connection is closed on every path.
        Connection con = null;
        try {
            con = this.getConnection();
            execute(con);
            DalUtil.commit(con);

        } finally {
            DalUtil.close(con);

        }

    }

    /**
     * Executes the prepared insert.</br> Initially it prepares the query and executes is on filling it with the paramaters that set by
     * the addColumn() call. Next time onwards the parameters will just filled on the existing prepared statement. To make sure that that
     * the last call cleared the prepared statement close() must be called.
     * 
     * @param con
     *            the connection.
     * @throws SQLException
     */
    public void reExecute(Connection con) throws SQLException {
        // The SQL is prepared once, on the first call, from the columns present then; later calls
        // only rebind values, so the column set and order must stay the same between calls. This
        // method never commits.
        try {
            if (!isPrepared) {
                ps = con.prepareStatement(previewQuery());
                isPrepared = true;

            }
            fillStatement(ps, getObjArray(valList), getIntArray(typeList));
            ps.executeUpdate();

        } catch (SQLException sqle) {
            // After a failure the cached statement is dropped, so the next call prepares a fresh
            // one; the caller's connection is left to the caller.
            DalUtil.close(ps);
            isPrepared = false;
            ps = null;
            throw sqle; // Rethrowing the exception to inform the client about
            // error.
        }

    }

    /**
     * Closes the prepared statement, if any.
     */
    public void close() {
        // Call after the last reExecute; the next reExecute then prepares the query again.
        DalUtil.close(ps);
        isPrepared = false;

    }

    /**
     * Previews the query.
     * 
     * @return generated insert preview.
     */
    public String previewQuery() {
        if (isQuerySet) {
            return super.previewQuery();

        } else {
            return getInsertQuery();

        }

    }

    /**
     * Adds the insert column.
     * 
     * @param colName
     *            the insert column name.
     * @param value
     *            the value.
     */
    public void addColumn(String colName, int value) {
        addColumn(colName, new Integer(value), Types.INTEGER);

    }

    /**
     * Adds the insert column.
     * 
     * @param colName
     *            the insert column name.
     * @param value
     *            the value.
     * @param type
     *            the sql type of the column.
     */
    public void addColumn(String colName, Object value, int type) {
        // Adding an existing column replaces its value and type in place, keeping column and ?
        // positions aligned.
        int index = colList.indexOf(colName);
        if (index == -1) {
            colList.add(colName);
            valList.add(value);
            typeList.add(new Integer(type));

        } else {
            valList.set(index, value);
            typeList.set(index, new Integer(type));

        }

    }

    /**
     * Adds the insert column.
     * 
     * @param colName
     *            the insert column name.
     * @param value
     *            the value.
     */
    public void addColumn(String colName, boolean value) {
        addColumn(colName, new Boolean(value), Types.BOOLEAN);

    }

    /**
     * Adds the insert column.
     * 
     * @param colName
     *            the insert column name.
     * @param value
     *            the value.
     */
    public void addColumn(String colName, String value) {
        addColumn(colName, value, Types.CHAR);

    }

    /**
     * Adds the insert column.
     * 
     * @param colName
     *            the insert column name.
     * @param value
     *            the value.
     */
    public void addColumn(String colName, Timestamp value) {
        addColumn(colName, value, Types.TIMESTAMP);

    }

    /**
     * Adds the insert column.
     * 
     * @param colName
     *            the insert column name.
     * @param value
     *            the value.
     */
    public void addColumn(String colName, Date value) {
        addColumn(colName, value, Types.DATE);

    }

    /**
     * Adds the insert column.
     * 
     * @param colName
     *            the insert column name.
     * @param value
     *            the value.
     */
    public void addColumn(String colName, Time value) {
        addColumn(colName, value, Types.TIME);

    }

    /**
     * Example: table T with columns a and b gives "INSERT INTO T ( a,b ) VALUES ( ? , ? )". One ?
     * per column, in colList order, matching the order of valList.
     */
    private String getInsertQuery() {
        StringBuffer insertQuery = new StringBuffer("INSERT INTO ");
        insertQuery.append(tableName).append(" ( ");

        String temp;
        boolean dirtyComma = false;
        String comma = ",";
        String[] colNames = getStrArray(colList);
        for (int i = 0; i < colNames.length; i++) {
            temp = colNames[i];
            insertQuery.append(dirtyComma ? comma + temp : temp);
            dirtyComma = true; // Gaurantees all commas.

        }
        insertQuery.append(" ) VALUES (");
        dirtyComma = false;
        temp = " ? ";
        for (int i = 0; i < colNames.length; i++) {
            insertQuery.append(dirtyComma ? comma + temp : temp);
            dirtyComma = true; // Gaurantees all commas.

        }
        insertQuery.append(")");
        return insertQuery.toString();

    }

    /**
     * Clears column,values mapping added to the query by calling addColumn.
     * 
     * @see com.lanronia.dt.repository.queryexecuter.AbstractQuery#clearParameters()
     */
    public void clearParameters() {
        // Column names, values and types are all cleared.
        colList.clear();
        valList.clear();
        typeList.clear();

    }

}
