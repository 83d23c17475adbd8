/*
 * Supplies the English text for the profiler's message keys as a ListResourceBundle. getContents
 * hands back the static contents table, and the ResourceBundle machinery builds its key lookup
 * from that table. Each row pairs a key string from DataProfilerMessageConstants with its message.
 * Placeholders such as {0} use java.text.MessageFormat syntax and are filled in order by whatever
 * code formats the text. Row order does not matter, because lookup goes by key. A null key or
 * value makes the bundle fail with a NullPointerException when its pairs are first loaded.
 */
package com.lanronia.dt.transformers.dataprofile.common.i18n;

import java.util.ListResourceBundle;

/**
 * Its name carries no locale suffix, so ResourceBundle.getBundle treats it as the base bundle, the
 * one used when no locale-specific variant is found. If a text is passed through MessageFormat,
 * any apostrophe added to it must be doubled, because a single apostrophe starts quoted text.
 */
public class DataProfilerMessageBundle extends ListResourceBundle {

    /** The key-value pairs are maintained directly in the code.
     * {@inheritDoc}
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it on the
        // first key lookup and keeps the pairs in its own map.
        return contents;
    }

    /* The resource key names used in this list should match those
     * found in DataProfilerMessageConstants.java.
     */

    static final Object[][] contents={
            {"INVALID_COLUMN", "The specified column name  [{0}] is not valid. Please ensure that the column name specified is in column information."},
            {"INVALID_COLUMN_DATATYPE", "The DATATYPE of the specified column [{0}] is not valid for the requested profiling operation."},
            {"ILLEGAL_ARGUMENT", "Illegal argument specified: [{0}]"},
            {"STANDARD_ERROR_MESSAGE", "Error while profiling data: "},
            {"STANDARD_DTROWSETEXCEPTION_MESSAGE", "Error while getting value from row number [{0}] of column [{1}] Hence, not considering this value for profiling. "},
            {"STANDARD_NUMBERFORMATEXCEPTION_MESSAGE",  "Can not convert value at row number [{0}] in column [{1}] to a number. Hence, not considering this value for profiling."},
            {"STANDARD_ARRAYINDEXOUTOFBOUNDSEXCEPTION_MESSAGE", "The value at row number [{0}] of column [{1}] could not be accessed. Hence, not considering it for profiling."},
            {"DEFAULT_USERDESC_ROWCOUNT", "The Rowcount "},
            {"DEFAULT_USERDESC_NULLCOUNT", "The count of Null value in column "},
            {"DEFAULT_USERDESC_AVERAGECOLUMNSIZE", "The average size of column "},
            {"DEFAULT_USERDESC_AVERAGEROWSIZE", "The average size of row "},
            {"DEFAULT_USERDESC_COLUMNCOUNT", "The column count "},
            {"DEFAULT_USERDESC_COLUMNCOUNTTYPE", "The column count of type "},
            {"DEFAULT_USERDESC_DATASIZE", "The size of the data "},
            {"DEFAULT_USERDESC_MAXROWSIZE", "The max row size "},
            {"DEFAULT_USERDESC_MINROWSIZE", "The min row size "},
            {"DEFAULT_USERDESC_EMPTYROWS", "The number of empty rows "},
            {"DEFAULT_USERDESC_NUMERICCOLUMNCOUNT", "The number of numeric columns "},
            {"INVALID_COLUMN_INDEX", "Bad column name "},
            {"DEFAULT_USERDESC_ALPHANUMERICCOLUMNCOUNT", "The number of alpha-numeric columns "},
            {"DEFAULT_USERDESC_MAXCOLVALUE", "The maximum value in the column : "},
            {"UNKNOWN_VALUE",  "UNKNOWN"},
            {"DEFAULT_USERDESC_MINCOLVALUE", "The minimum value in the column : "},
            {"DEFAULT_USERDESC_MATCHES", "The number of matches for the match-string [{0}] in the column [{1}]"},
            {"DEFAULT_USERDESC_PATTERNMATCHES", "The number of matches for the pattern [{0}] in the column [{1}]"},
            {"DEFAULT_USERDESC_MISMATCHES", "The number of mis-matches for the match-string [{0}] in the column [{1}] "},
            {"DEFAULT_USERDESC_BETWEEN", "The number of values between : [{0}] and [{1}] in the column [{2}] "},
            {"DEFAULT_USERDESC_NOTBETWEEN", "The number of values not between : [{0}] and [{1}] in the column [{2}] "},
            {"DEFAULT_USERDESC_AGGREGATE", "The aggregated value for the column [{0}]"},
            {"DEFAULT_USERDESC_COLUMNWIDTH", "The width of the column [{0}]"},
            {"DEFAULT_USERDESC_COLUMNDATATYPE", "The data-type of the column [{0}]"},
            {"DEFAULT_USERDESC_COLUMNINDEX", "The name of the column at columnIndex [{0}]"},
            {"DEFAULT_USERDESC_ISNUMERIC", "Is the column [{0}] of numeric type ? "},
            {"DEFAULT_USERDESC_ISALPHANUMERIC", "Is the column [{0}] of alpha-numeric type ? "},
            {"NO_SUCH_METHOD", "The user specified method [{0}] is not found in the metrics list.  Please specify a valid method name."}
        };
}
