/*
 * Writes error records as delimited text and appends column descriptions for them to a Schema.ini
 * file. A static initializer resolves the schema directory and both separators once, with fixed
 * fallbacks, and derives the Format line from the column separator. writeMetaData and writeRecord
 * then both depend on those resolved values.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.ColumnInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class ErrorLogger {
    /**
     * Zero-length array used only as the monitor that serializes appends to Schema.ini across
     * threads.
     */
    private static final int[] LOCK = new int[0];
    private static final String DEFAULT_COL_SEPARATOR = ";";
    private static String COL_SEPARATOR;
    private static final String DEFAULT_ROW_SEPARATOR = "\r\n";
    private static String ROW_SEPARATOR;
    private static final String DELIMITER_FORMAT;
    private static final String COLUMN_HEADER = "ColNameHeader=false";
    private static String SCHEMA_DIR;
    private static final String SCHEMA_FILE = "Schema.ini";
    private static PropertiesManager propMgr = PropertiesManager.getInstance();

    static {
        // With the DT_HOME system property set, the schema goes under the configured log home in a
        // task subdirectory; otherwise it goes under the JVM's working directory.
        if(System.getProperty("DT_HOME")!= null){
            SCHEMA_DIR = new StringBuffer().append(propMgr.getLogHome()).append(File.separator).append("task").toString();
        }
        else{
            SCHEMA_DIR = System.getProperty("user.dir");
        }
        // An absent property fails the cast or the length check and lands in the catch, so absent
        // or empty values fall back to a semicolon; the row separator below does the same with
        // CRLF.
        try {
            COL_SEPARATOR = (String)propMgr.get("com.lanronia.dt.agent.errorRecordsColSeparator");
            if (COL_SEPARATOR.length() == 0) {
                COL_SEPARATOR = DEFAULT_COL_SEPARATOR;
            }
        }
        catch (Exception e) {
            COL_SEPARATOR = DEFAULT_COL_SEPARATOR;
        }
        try {
            ROW_SEPARATOR = (String)propMgr.get("com.lanronia.dt.agent.errorRecordsRowSeparator");
            if (ROW_SEPARATOR.length() == 0) {
                ROW_SEPARATOR = DEFAULT_ROW_SEPARATOR;
            }
        }
        catch (Exception e2) {
            ROW_SEPARATOR = DEFAULT_ROW_SEPARATOR;
        }
        // Built only after the column separator is resolved; with the default it reads
        // Format=Delimited(;).
        DELIMITER_FORMAT = new StringBuffer().append("Format=Delimited(").append(COL_SEPARATOR).append(")").toString();
    }

    public static String getColumnSeparator() {
        return COL_SEPARATOR;
    }

    /**
     * Returns false without writing when columnInfo is null or fileName is null or empty; any
     * failure is rethrown as an IOException carrying only the message.
     */
    public static boolean writeMetaData(final ColumnInfo[] columnInfo, final String fileName) throws IOException {
        boolean result = false;
        if (columnInfo != null && fileName != null && fileName.length() > 0) {
            synchronized (ErrorLogger.LOCK) {
                try {
                    final File schema = new File(ErrorLogger.SCHEMA_DIR);
                    if (!schema.exists()) {
                        schema.mkdirs();
                    }
                    PrintWriter out = null;
                    // Opened in append mode, so each call adds a new [fileName] section after
                    // earlier ones instead of replacing them.
                    out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(new StringBuffer().append(ErrorLogger.SCHEMA_DIR).append(File.separator).append("Schema.ini").toString(), true)));
                    StringBuffer buffer = null;
                    writeHeader(fileName, out);
                    // Null entries are skipped but the index still advances, so numbering follows
                    // array position: entries {a, null, b} yield Col1 and Col3.
                    for (int i = 0; i < columnInfo.length; ++i) {
                        if (columnInfo[i] != null) {
                            buffer = new StringBuffer("Col");
                            buffer.append(i + 1).append("=").append("\"").append(columnInfo[i].getColumnName()).append("\"").append(" ").append(TypeUtil.toString(columnInfo[i].getColumnDataType()));
                            out.println(buffer.toString());
                            out.flush();
                        }
                    }
                    out.close();
                    result = true;
                }
                catch (Exception e) {
                    throw new IOException(e.getMessage());
                }
            }
        }
        return result;
    }

    /**
     * Null values become empty fields and the separator goes only between values, e.g. {"a", null,
     * 5} gives a;;5 followed by the row separator. Returns false for null data or a null writer.
     */
    public static boolean writeRecord(final Object[] data, final PrintWriter out) throws IOException {
        boolean result = false;
        if (data != null && out != null) {
            final int colCount = data.length;
            try {
                for (int i = 0; i < colCount; ++i) {
                    if (data[i] != null) {
                        out.print(data[i]);
                    }
                    if (i < colCount - 1) {
                        out.print(ErrorLogger.COL_SEPARATOR);
                    }
                }
                out.print(ErrorLogger.ROW_SEPARATOR);
                out.flush();
                result = true;
            }
            catch (Exception e) {
                throw new IOException(e.getMessage());
            }
        }
        return result;
    }

    /**
     * ColNameHeader=false tells readers that the first row is data, not column names.
     */
    private static void writeHeader(final String fileName, final PrintWriter out) throws IOException {
        out.println(new StringBuffer().append("[").append(fileName).append("]").toString());
        out.println(ErrorLogger.DELIMITER_FORMAT);
        out.println("ColNameHeader=false");
        out.flush();
    }
}
