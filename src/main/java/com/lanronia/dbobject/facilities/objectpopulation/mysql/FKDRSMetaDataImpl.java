/*
 * Every per-column answer goes through check, so a position outside 1 to 14 fails with
 * SQLException before anything else is read. The other answers are constants, since every column
 * is text, and the writability answers describe a read-only result.
 */
package com.lanronia.dbobject.facilities.objectpopulation.mysql;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 * The metadata of a MySQLDependentForeignKeyResultSet: its 14 columns, named and ordered as those
 * of DatabaseMetaData.getImportedKeys, each a string. Only the column count, names and types are
 * supported.
 */
public class FKDRSMetaDataImpl implements ResultSetMetaData {
    /**
     * The array order is the column order: position 3 is PKTABLE_NAME.
     */
    private static final String[] COLUMNS = { "PKTABLE_CAT", "PKTABLE_SCHEM", "PKTABLE_NAME", "PKCOLUMN_NAME", "FKTABLE_CAT", //$NON-NLS-1$
            "FKTABLE_SCHEM", "FKTABLE_NAME", "FKCOLUMN_NAME", "KEY_SEQ", "UPDATE_RULE", "DELETE_RULE", "FK_NAME", "PK_NAME", //$NON-NLS-1$
            "DEFERRABILITY" }; //$NON-NLS-1$

    public int getColumnCount() throws SQLException {
        return COLUMNS.length;
    }

    public String getColumnName(int column) throws SQLException {
        // check returns the position unchanged, so position 1 gives PKTABLE_CAT and 14 gives
        // DEFERRABILITY.
        return COLUMNS[check(column) - 1];
    }

    /**
     * Labels equal names, since no column is aliased.
     */
    public String getColumnLabel(int column) throws SQLException {
        return getColumnName(column);
    }

    public int getColumnType(int column) throws SQLException {
        // The check runs only for its exception; the answer is the same for every valid position.
        check(column);
        return Types.VARCHAR;
    }

    public String getColumnTypeName(int column) throws SQLException {
        check(column);
        return "VARCHAR"; //$NON-NLS-1$
    }

    public String getColumnClassName(int column) throws SQLException {
        check(column);
        return String.class.getName();
    }

    public int isNullable(int column) throws SQLException {
        check(column);
        // columnNullable is the ResultSetMetaData constant saying the column may hold NULL.
        return columnNullable;
    }

    /**
     * Both 0 and 15 throw; ResultSet positions are 1-based, so the valid range is 1 to
     * COLUMNS.length.
     */
    private static int check(int column) throws SQLException {
        if (column < 1 || column > COLUMNS.length)
            throw new SQLException("Incorrect column index number"); //$NON-NLS-1$
        return column;
    }

    /**
     * The unsupported calls throw an unchecked exception instead of SQLException, so callers that
     * catch only SQLException do not handle them.
     */
    public boolean isAutoIncrement(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isCaseSensitive(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isSearchable(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isCurrency(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isSigned(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getColumnDisplaySize(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public String getSchemaName(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getPrecision(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getScale(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public String getTableName(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public String getCatalogName(int column) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * These are fixed answers with no check: any position, valid or not, is reported read-only and
     * not writable.
     */
    public boolean isReadOnly(int column) throws SQLException {
        return true;
    }

    public boolean isWritable(int column) throws SQLException {
        return false;
    }

    public boolean isDefinitelyWritable(int column) throws SQLException {
        return false;
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Even isWrapperFor throws, so callers cannot probe this class for wrapped interfaces.
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }
}
