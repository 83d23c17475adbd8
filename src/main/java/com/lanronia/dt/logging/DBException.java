package com.lanronia.dt.logging;

/**
 * No serialVersionUID is declared, so the warning is suppressed.
 */
@SuppressWarnings("serial")
public class DBException extends LoggingException {
    /**
     * errorCode takes one of the constants below. The other constructors add context values or a
     * cause and pass them to LoggingException.
     */
    public DBException(int errorCode) {
        super(errorCode);
    }

    public DBException(int errorCode, Object context) {
        super(errorCode, context);
    }

    public DBException(int errorCode, Object context1, Object context2) {
        super(errorCode, context1, context2);
    }

    public DBException(int errorCode, Exception nestedException) {
        super(errorCode, nestedException);
    }

    public DBException(int errorCode, Object context, Exception nestedException) {
        super(errorCode, context, nestedException);
    }

    public DBException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Prefix for the keys of this exception type.
     */
    protected String getKeyPrefix() {
        return "X_DB";
    }

    /**
     * Represents invalid database-url while creation of connection.
     */
     public static final int INVALID_DATABASE_URL = 0;

    /**
     * Represents JDBC driver not found while creation of connection.
     */
     public static final int DRIVER_NOT_FOUND = 1;

    /**
     * Represents connection failure while creation of connection.
     */

    public static final int CONNECTION_FAILED = 2;

    /**
     * Represents connection time out while creation of connection.
     */

    public static final int CONNECTION_TIMED_OUT = 3;

    /**
     * Represents a failed message lookup.
     */

    public static final int DB_MSG_LOOKUP_FAILED = 4;

    /**
     * Represents a database internal error.
     */

    public static final int DB_INTERNAL_ERROR = 5;

    /**
     * Represents a failed message load.
     */

    public static final int DB_MSG_LOAD_FAILED = 6;
}
