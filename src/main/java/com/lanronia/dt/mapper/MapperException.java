/*
 * Wraps either a plain message or a caught exception for the mapper. For an exception, it keeps
 * the cause and builds a text report: the exception's class name, its message, and, for
 * SQLException, its error code and SQLState. It then adds the printed stack trace and returns the
 * report from getTargetStackTrace.
 */
package com.lanronia.dt.mapper;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.SQLException;

public class MapperException extends Exception {
    private transient java.io.CharArrayWriter cw = new java.io.CharArrayWriter();

    /**
     * pw writes into cw, so a stack trace printed to pw can be read back from cw as text.
     */
    private transient java.io.PrintWriter pw = new java.io.PrintWriter(cw);

    private String targetStackTrace = null;

    private Throwable targetException = null;

    /**
     * With only a message, targetException and targetStackTrace stay null.
     */
    public MapperException(String message) {
        super(message);
    }

    public MapperException(Exception e) {

        super(e.toString());
        targetException = e;
        initMessage(e);
    }

    private void initMessage(Exception e) {

        if (e != null) {
            StringBuffer sb = new StringBuffer(e.getClass().getName());

            sb.append(" occured \n");
            String temp = null;

            if (e instanceof SQLException) {
                SQLException ex = (SQLException) e;

                sb.append("Message : ");
                temp = ex.getMessage();
                // A null message or SQLState is added as empty text rather than the word "null".
                sb.append(temp != null ? temp : "");
                sb.append("\nError Code : ");
                sb.append(ex.getErrorCode());
                sb.append("\nSQLState : ");
                temp = ex.getSQLState();
                sb.append(temp != null ? temp : "");
            } else {
                sb.append("Message : ");
                temp = e.getMessage();
                sb.append(temp != null ? temp : "");
            }

            sb.append("\nStackTrace :");
            e.printStackTrace(pw);
            sb.append(cw.toString());

            targetStackTrace = sb.toString();
            // Empties the buffer once its text has been copied into the report.
            cw.reset();

        }

    }

    public String getTargetStackTrace() {
        return targetStackTrace;
    }

    public Throwable getTargetException() {
        return targetException;
    }
}
