/*
 * Writes log rows to the database through a small pool of DBConnection objects, two by default,
 * each holding prepared statements for every query in Query.QUERIES. A call claims the first
 * pooled connection whose statement for the query type is free, binds the values by JDBC type,
 * executes, and releases the claim. If no statement is free, it opens a one-off connection for
 * that query alone and closes it afterwards. A failed insert is retried once, with the claimed
 * pooled connection tested and reopened if dead.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.sql.Connection;

/**
 * Implements singleton pattern, and exposes utility methods to log the
 * messages into database. <p/>
 */
class DBAccessor {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile DBAccessor singletonAccessor = null;

    private static final int DEFAULT_INIT_CONN = 2;

    private DBConnection[] dbConArr = null;

    private int dbInitConn = DEFAULT_INIT_CONN;

    /**
     * Implements singleton pattern, and returns the singleton object,
     * creating it on first use.
     * 
     * @return reference to this object
     */
    public static final DBAccessor getInstance() throws DBException {
        if (singletonAccessor == null) {
            synchronized (DBAccessor.class) {
                if (singletonAccessor == null) {
                    singletonAccessor = new DBAccessor();
                }
            }
        }
        return singletonAccessor;
    }

    /**
     * Uses query type, and array of values, to execute an insert statement for
     * the given query type.
     * 
     * @param qType
     *            identifies the query at the same index in Query.QUERIES.
     * @param values
     *            Object array with values to be inserted into the table.
     */
    void logMessage(int[] qDataTypes, Object[] values, int qType) throws DBException {
        if (dbConArr == null) {
            initialize();
        }
        // Finding a slot also marks its statement in use, so the finally block must release it.
        int conIndex = getConnectionIndex(qType);
        DBConnection dbCon = null;
        try {
            if (conIndex == -1) {
                dbCon = new DBConnection(getConnection(), qType);
            } else {
                dbCon = dbConArr[conIndex];
            }
            // Values and types are paired by index, and JDBC parameters count from 1.
            for (int i = 0; i < values.length; i++) {
                dbCon.setParam(qDataTypes[i], qType, i + 1, values[i]);
            }
            dbCon.execute(qType);
        } catch (DBException dbe) {
            // This runs before the finally block, so the first slot is still claimed and the retry
            // takes another slot or a one-off connection. A second failure is not caught again and
            // reaches the caller.
            logMessage(qDataTypes, values, qType, true);
        } finally {
            if (conIndex != -1) {
                dbCon.releaseConnection(qType);
            } else {
                if (dbCon != null)
                    dbCon.close();
            }
        }
    }
    private void logMessage(int[] qDataTypes, Object[] values, int qType, boolean validate) throws DBException {
        if (dbConArr == null) {
            initialize();
        }
        int conIndex = getConnectionIndex(qType, validate);
        DBConnection dbCon = null;
        try {
            if (conIndex == -1) {
                dbCon = new DBConnection(getConnection(), qType);
            } else {
                dbCon = dbConArr[conIndex];
            }
            for (int i = 0; i < values.length; i++) {
                dbCon.setParam(qDataTypes[i], qType, i + 1, values[i]);
            }
            dbCon.execute(qType);
        } finally {
            if (conIndex != -1) {
                dbCon.releaseConnection(qType);
            } else {
                if (dbCon != null)
                    dbCon.close();
            }
        }
    }

    /**
     * Any exception while closing is ignored; the slots are still cleared and the singleton reset,
     * so the next getInstance builds a fresh accessor and pool.
     */
    synchronized void close() {
        if (dbConArr == null) {
            return;
        }
        try {
            for (int i = 0; i < dbConArr.length; i++) {
                dbConArr[i].close();
            }
        } catch (Exception e) {
        } finally {
            if (dbConArr != null) {
                for (int i = 0; i < dbConArr.length; i++) {
                    dbConArr[i] = null;
                }
            }
            singletonAccessor = null;
        }
    }

    /**
     * With validate set, a claimed slot whose test query fails is reconnected before use.
     */
    private synchronized int getConnectionIndex(int qType,boolean validate) throws DBException {
        int conIndex = -1;
        for (int i = 0; i < dbConArr.length; i++) {
            if (dbConArr[i].isConnectionFree(qType)) {
                conIndex = i;
                break;
            }
        }
        if(validate && conIndex != -1) {
        	if(!dbConArr[conIndex].isAlive()) {
        		dbConArr[conIndex].resetConnection();
        	}
        }
        return conIndex;
    }
    
    private int getConnectionIndex(int qType) throws DBException {
    	return getConnectionIndex(qType, false);
    }

    private DBAccessor() {
    }

    /**
     * All or nothing: if any connection cannot be built, the ones already made are closed and
     * dbConArr stays null, so the next logMessage tries again.
     */
    private synchronized void initialize() throws DBException {
	if (dbConArr != null) {
	    return;
	}
	DBConnection[] arr = new DBConnection[dbInitConn];
	try {
	    for (int i = 0; i < dbInitConn; i++) {
		arr[i] = new DBConnection(getConnection());
	    }
	} catch (DBException dbe) {
	    for (int i = 0; i < arr.length; i++) {
		if (arr[i] != null) {
		    try {
			arr[i].close();
		    } catch (Exception e) {
		    }
		}
	    }
	    throw dbe;
	}
	dbConArr = arr;
    }

    /**
     * Wraps a RepositoryException as DB_INTERNAL_ERROR carrying only its message.
     */
    Connection getConnection() throws DBException {
	Connection conn = null;
	try {
	    conn = RepositoryManager.getInstance().getConnection();
	    return conn;
	} catch (RepositoryException re) {
	    throw new DBException(DBException.DB_INTERNAL_ERROR, re
		    .getMessage());
	}
    }
}
