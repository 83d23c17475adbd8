package com.lanronia.dbobject.facilities.migration.framework.datacopy.os390;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 *
 * Specialized SQL Date to String conversion for DB2 OS390.
 *
 */
final class OS390DateAsText extends DataAsText
{
    /**
     * Single shared instance, which the private constructor keeps as the only one.
     */
    static final OS390DateAsText INSTANCE = new OS390DateAsText();

    private OS390DateAsText() {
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
