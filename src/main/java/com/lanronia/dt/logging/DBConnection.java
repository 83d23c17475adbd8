package com.lanronia.dt.logging;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Encapsulates database connection. Pool of connections are maintained 
 * and provides methods to get a connection,close etc. To check the connection 
 * is in use or not boolean array is maintained, index in the array corresponds 
 * to the corresponding query type. For instance : If query type 0 is in use, 
 * then stmtInUse[0]= true.
 */ 
class DBConnection {
    
	private Connection con = null;

	/**
	 * Slots are claimed per query type. One connection can serve different types at once, but only
	 * one caller per type.
	 */
	private boolean[] stmtInUse = new boolean[Query.QUERIES.length];

	private PreparedStatement[] ps = new PreparedStatement[Query.QUERIES.length];

	/**
	 * Shared by all instances; holds the '?' count of each query.
	 */
	private static final int[] queryCount = new int[Query.QUERIES.length];
	/**
	 * Index of the query that isAlive runs as a liveness probe.
	 */
	private static final int TEST_QUERY = 6;

	/**
	 * Initializes the basic data members of this object and constructs
	 * prepared statements for each query 
	 */
	public DBConnection(Connection con) throws DBException {
		this.con = con;
		initialize();
	}

	/**
	 * Prepares only qType and leaves the other statements null, so this connection serves that one
	 * query.
	 */
	public DBConnection(Connection con, int qType) throws DBException {
		this.con = con;
		try {
			ps[qType] = con.prepareStatement(Query.QUERIES[qType]);
			queryCount[qType] = getParamCount(qType);
			stmtInUse[qType] = false;
		} catch (SQLException e) {
			close();
			throw new DBException(DBException.DB_INTERNAL_ERROR,
					getStackTrace(e));
		}
	}
	private void initialize() throws DBException {
		for (int i = 0; i < Query.QUERIES.length; i++) {
			try {
				ps[i] = con.prepareStatement(Query.QUERIES[i]);
				queryCount[i] = getParamCount(i);
			} catch (SQLException e) {
				close();
				throw new DBException(DBException.DB_INTERNAL_ERROR,
						getStackTrace(e));
			}
		}
	}

	/**
	 * Checking and claiming happen in one locked step. A true result keeps the slot reserved until
	 * releaseConnection.
	 */
	public synchronized boolean isConnectionFree(int qType) {
		if (!stmtInUse[qType]) {
			stmtInUse[qType] = true;
			return true;
		} else {
			return false;
		}
	}

	public synchronized void releaseConnection(int qType) {
		stmtInUse[qType] = false;
	}

	/**
	 * Sets the corresponding data(i.e. object passed as second param)
     * object to the given position(i.e.index)  
	 */
	public void setParam(int qDataType,int qType, int colIndex, Object data)
			throws DBException {
		try {
			if (data == null) {
				// setNull takes an explicit SQL type because a null value carries no type.
				ps[qType].setNull(colIndex, qDataType);
			} else {
				ps[qType].setObject(colIndex, data);
			}
		} catch (SQLException e) {
			throw new DBException(DBException.DB_INTERNAL_ERROR, e.getMessage(),
					e);
		}
	}

	/**
	 * The ResultSet stays open after the lock is released; the caller must close it.
	 */
	public ResultSet executeQuery(int qType) throws DBException {
		ResultSet rs = null;
		try {
			// All statements share one connection, so execution is serialized on it.
			synchronized(con) {
				rs = ps[qType].executeQuery();
				return rs;
			}
		} catch (SQLException e) {
			throw new DBException(DBException.DB_INTERNAL_ERROR,
					getStackTrace(e));
		}

	}

	public void execute(int qType) throws DBException {
		try {
			synchronized(con) {
				ps[qType].execute();	
			}
			
		} catch (SQLException e) {
			throw new DBException(DBException.DB_INTERNAL_ERROR,
					getStackTrace(e));
		}
	}

	 
	/**
	 * Returns at once if already closed, since con is then null. In-use flags are kept, so a slot
	 * claimed before a reset stays with its caller until releaseConnection.
	 */
	public synchronized void close() {
		if(con == null) {
			return;
		}
		try {
			for (int i = 0; i < Query.QUERIES.length; i++) {
				try {
					if (ps[i] != null) {
						ps[i].close();
					}
				} catch (Exception e) {
					// EAT The EXCEPTION
				}
			}
		} finally {
			for (int i = 0; i < Query.QUERIES.length; i++) {
				ps[i] = null;
			}
			if(con != null) {
				try {
					con.close();
				} catch (Exception e) {
					// EAT the Exception
				}
			}
			con = null;
		}
	}

	private static final int getParamCount(int qType) {
		int index = -1;
		int fromIndex = 0;
		int paramCount = 0;
		// Counts every '?', including any inside literals; e.g. "VALUES (?, ?)" gives 2.
		while ((index = Query.QUERIES[qType].indexOf("?", fromIndex)) != -1) {
			paramCount++;
			fromIndex = index + 1;
		}
		return paramCount;
	}

	private String getStackTrace(Exception e) {
		if (e != null) {
			CharArrayWriter chWr = new CharArrayWriter();
			PrintWriter prWr = new PrintWriter(chWr);
			e.printStackTrace(prWr);
			return chWr.toString();

		}
		return "";
	}
 
	      
    /**
     * Replaces the connection and prepares every statement again.
     */
    void resetConnection() throws DBException {
    	close();
		try {
			con = DBAccessor.getInstance().getConnection();
			if (con == null) {
				throw new DBException(DBException.DB_INTERNAL_ERROR,
						"No connection available");
			}
			initialize();
		} catch (DBException e) {
			// Keep every slot claimed so no caller is handed a connection without statements.
			synchronized (this) {
				for (int i = 0; i < Query.QUERIES.length; i++) {
					stmtInUse[i] = true;
				}
			}
			throw e;
		}
           
    }
    //Check whether the connection is alive or not.
    boolean isAlive( ) {
    	// Relies on the full statement set prepared by the pooled constructor. Any SQLException
    	// counts as dead.
    	boolean result = false;
    	if(con != null) {
	    	try {
	    		synchronized(con) {
	    			ps[TEST_QUERY].execute();
		            result = true; 
		    	}
	    	} catch(SQLException sqle) {
	    		result = false;
	    	}
    	}
    	return result;
    }

}
