package com.lanronia.dt.repository.queryexecuter;

import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.List;

/**
 * Base class for all queries (update,select,delete,insert).
 */
public abstract class AbstractQuery {

    protected String tableName;
    protected String query;
    /**
     * Once true, subclasses return the custom query text instead of generating one from the
     * columns and conditions.
     */
    protected boolean isQuerySet;

    /**
     * Less then or equal to.
     */
    public static final int LE = 1;

    /**
     * Greater then or equal to.
     */
    public static final int GE = 2;

    /**
     * Equals to.
     */
    public static final int EQ = 3;

    /**
     * Less then.
     */
    public static final int LT = 4;

    /**
     * Greater then.
     */
    public static final int GT = 5;

    /**
     * Not equal to.
     */
    public static final int NE = 6;

    /**
     * Sets the table for this DB operation.
     * 
     * @param tableName
     *            the table name.
     */
    public void setTable(String tableName) {
        this.tableName = tableName;

    }

    /**
     * Gets the current set or generated query.
     * 
     * @return the current query.
     */
    public String previewQuery() {
        return query;

    }

    /**
     * Sets custom query overwriting the one that will be generate using the passed arguments.
     * 
     * @param query
     *            the custom query.
     */
    public void setQuery(String query) {
        this.query = query;
        // A null query clears the text but leaves isQuerySet as it was.
        if (query != null) {
            isQuerySet = true;
        }

    }

    protected String[] getStrArray(List list) {
        return (String[]) list.toArray(new String[0]);

    }

    protected Object[] getObjArray(List list) {
        return list.toArray(new Object[0]);

    }

    /**
     * Every element must be a non-null Integer; any other type makes toArray throw
     * ArrayStoreException, and a null element fails on unboxing.
     */
    protected int[] getIntArray(List list) {
        // List elemens must be Integers.
        Integer[] vals = (Integer[]) list.toArray(new Integer[0]);
        int[] values = new int[list.size()];
        for (int i = 0; i < vals.length; i++) {
            values[i] = vals[i].intValue();
        }
        return values;

    }

    protected Class[] getClassArray(List list) {
        return (Class[]) list.toArray(new Class[0]);

    }

    protected ColumnTypeConverter[] getConvertArray(List list) {
        return (ColumnTypeConverter[]) list.toArray(new ColumnTypeConverter[0]);

    }

    /**
     * Unknown operator codes fall back to equality, and the value argument never changes the
     * result.
     */
    protected String getOperName(int oper, Object value) {
        switch (oper) {
        case LE:
            return " <= ";
        case GE:
            return " >= ";
        case EQ:
            return " = ";
        case LT:
            return " < ";
        case GT:
            return " > ";
        case NE:
            return " != ";
        default:
            return " = ";

        }

    }

    /**
     * valueArray and typeArray are matched by position; typeArray is read only for null values,
     * which need a SQL type for setNull.
     */
    protected void fillStatement(PreparedStatement stmt, Object[] valueArray, int[] typeArray)
            throws SQLException {
        int size = valueArray.length;
        Object value;
        // JDBC parameter indexes start at 1, so slot index takes array element index - 1.
        for (int index = 1; index <= size; index++) {
            value = valueArray[index - 1];
            if (value == null) {
                stmt.setNull(index, typeArray[index - 1]);
            } else if (value instanceof Integer) {
                stmt.setInt(index, ((Integer) value).intValue());
            } else if (value instanceof String) {
                stmt.setString(index, (String) value);
            } else if (value instanceof Timestamp) {
                stmt.setTimestamp(index, (Timestamp) value);
            } else if (value instanceof Time) {
                stmt.setTime(index, (Time) value);
            } else if (value instanceof Date) {
                stmt.setDate(index, (Date) value);
            } else if (value instanceof Boolean) {
                stmt.setBoolean(index, ((Boolean) value).booleanValue());
            } else {
                // Any other type is handed to setObject and left to the driver to map.
                stmt.setObject(index, value);
            }

        }

    }

    /**
     * Clears all the column,values mappings in the query.
     */
    public abstract void clearParameters();

    /**
     * Gets a connection with auto-commit disabled.
     * 
     * @return the connection.
     * @throws RepositoryException
     * @throws SQLException
     */
    protected Connection getConnection() throws RepositoryException, SQLException {
        Connection con = RepositoryManager.getInstance().getConnection();
        // Nothing is written until the caller commits, so every path that takes this connection
        // must commit or roll back.
        con.setAutoCommit(false);
        return con;

    }

}
