package com.lanronia.dbobject.facilities.migration.framework.datacopy.mysql;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;

/**
 *
 * Specialized SQL Time to String conversion for MySQL.
 *
 */
final class MySQLTimeAsText extends DataAsText
{
    /**
     * Single shared instance, which the private constructor keeps as the only one.
     */
    static final MySQLTimeAsText INSTANCE = new MySQLTimeAsText();

    private MySQLTimeAsText() {
    }

    /**
     * return the time as a String formatted with DEFAULT_FORMAT.
     * If result is SQL NULL, we return the text "null".
     *
     * @param resultSet
     * @param col
     * @return String with the formatted time.
     * @throws SQLException
     */
    @Override
    public String asText(ResultSet resultSet, int col) throws SQLException {
        // SQL NULL yields the literal text null, unformatted.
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
