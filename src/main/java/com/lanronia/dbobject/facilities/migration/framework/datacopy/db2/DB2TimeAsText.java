package com.lanronia.dbobject.facilities.migration.framework.datacopy.db2;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;

/**
 *
 * Specialized SQL Time to String conversion for DB2 UDB.
 *
 */
final class DB2TimeAsText extends DataAsText
{
    /**
     * Single shared instance, which the private constructor keeps as the only one.
     */
    static final DB2TimeAsText INSTANCE = new DB2TimeAsText();

    private DB2TimeAsText() {
    }

    /**
     * return the value at resultSet(row, col) as a String
     * formatted with DEFAULT_FORMAT.  If the value is SQL NULL, then
     * the text "null" is returned.
     *
     * @param resultSet
     * @param col the column number.
     * @return the converted String.
     * @throws SQLException on any jdbc failure.
     */
    @Override
    public String asText(ResultSet resultSet, int col) throws SQLException {
        // SQL NULL yields the literal text null, which is not passed through DEFAULT_FORMAT.
        Time time = resultSet.getTime(col);
        if (time == null) {
            return "null";
        }
        // The formatted time is the single argument given to DEFAULT_FORMAT.
        String temp = TIME_DATEFORMAT.format(time);
        Object[] args = {temp};
        return DEFAULT_FORMAT.format(args);
    }
};
