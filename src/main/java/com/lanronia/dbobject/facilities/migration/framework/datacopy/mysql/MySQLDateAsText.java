package com.lanronia.dbobject.facilities.migration.framework.datacopy.mysql;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *
 * Specialized SQL Date to String conversion for MySQL.
 *
 */
final class MySQLDateAsText extends DataAsText
{
    /**
     * Single shared instance, which the private constructor keeps as the only one.
     */
    static final MySQLDateAsText INSTANCE = new MySQLDateAsText();

    private MySQLDateAsText() {
    }

    /**
     * return the date as a String formatted with DEFAULT_FORMAT.
     * If result is SQL NULL, we return the text "null".
     *
     * @param resultSet
     * @param col
     * @return String with the formatted date.
     * @throws SQLException
     */
    @Override
    public String asText(ResultSet resultSet, int col) throws SQLException {
        // SQL NULL yields the literal text null, unformatted.
        Date date = resultSet.getDate(col);
        if (date == null) {
            return "null";
        }
        // The formatted date is the single argument given to DEFAULT_FORMAT.
        String temp = DATE_DATEFORMAT.format(date);
        Object[] args = {temp};
        return DEFAULT_FORMAT.format(args);
    }
};
