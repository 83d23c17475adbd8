package com.lanronia.dt.repository;

import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTEngineVar;
import com.lanronia.dt.common.DTTaskVar;
import com.lanronia.dt.common.GlobalVarKey;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * Reads global variables from repository
 * and write them to the engine on demand
 *
 * @exclude
 */
public class RepGlobalVarAccessor {

    // Variable types
    private final static String GLOBAL_VARS_TABLE = "DT_GLOBAL_VARS";
    /**
     * Type names are matched case-insensitively by put(), so "boolean" and "BOOLEAN" load the same
     * way as "Boolean".
     */
    private final static String VAR_TYPE_BOOLEAN = "Boolean";
    private final static String VAR_TYPE_INTEGER = "Integer";
    private final static String VAR_TYPE_LONG = "Long";
    private final static String VAR_TYPE_NUMERIC = "Numeric";
    private final static String VAR_TYPE_STRING = "String";
    private final static String VAR_TYPE_TIMESTAMP = "Timestamp";

    // Column names for saving variable
    private final static String COL_TASK_ID = "TASK_ID";
    private final static String COL_COMP_ID = "COMP_ID";
    private final static String COL_VAR_NAME = "VAR_NAME";
    private final static String COL_VAR_VALUE = "VAR_VALUE";
    private final static String COL_VAR_TYPE = "VAR_TYPE";

	// Used by LogHelper and logging
	private final static String GLOBAL_VAR_ACCESSOR = "RepGlobalVarAccessor";

    // Engine component that write variables to engine
    private DTEngineVar engineVar = new DTEngineVar();

    // Message bundle to get translated messages
    private ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");;

	// For log messages
	protected LogHelper logHelper = new LogHelper();
        
    /**
     * Load all environment level global variables 
     * from repository
     */
    public void loadEngineGlobalVars() {
		StringBuffer sbInfo = null;

		if(Logger.isBasicDebug()) {
			if(Logger.isAdvanceDebug()) {
				sbInfo = new StringBuffer();
			}
			logDbgMsg(GLOBAL_VAR_ACCESSOR, "loadEngineGlobalVars", "Loading of Engine level GlobalVars started.", 1);
		}
        
        Connection con = null;
        Statement st = null;
        ResultSet rs = null;
        int count = 0;
        try {
            con = RepositoryManager.getInstance().getConnection();
            st = con.createStatement();
            String query = "SELECT * FROM " + GLOBAL_VARS_TABLE + " WHERE "
                         + COL_TASK_ID + " IS NULL";

            rs = st.executeQuery(query);
            while(rs.next()) {
                String varName = rs.getString(COL_VAR_NAME);
                String value = rs.getString(COL_VAR_VALUE);
                String varType = rs.getString(COL_VAR_TYPE);
                put(varName, value, varType);
				if(Logger.isAdvanceDebug()) {
					sbInfo.append("\n" + varName + "," + value + "," + varType);
				}
				// count includes rows that put() rejected for a null value or unknown type.
				count++;
            }
        } catch(Exception e) {
            Object[] param = { e.toString() };
            String err = MessageFormat.format(messageBundle.getString("ERR_LOADING_ENGINE_GLOBAL_VAR"), param);
            writeAgentMessage(err, 3, false);            
        } finally {
            // Runs on both success and failure so the repository connection is always handed back.
            closeAll(rs, st, con);
        }        
		if(Logger.isBasicDebug()) {
			if(Logger.isAdvanceDebug()) {
				logDbgMsg(GLOBAL_VAR_ACCESSOR, "loadEngineGlobalVars", "Engine level GlobalVars loaded: " + sbInfo, 2);
			}
            logDbgMsg(GLOBAL_VAR_ACCESSOR, "loadEngineGlobalVars", "Loading of Engine level GlobalVars completed. Number of variables loaded: " + count, 1);
		}
    }

    /**
     * Load all task and component level global variables
     * from repository
     */
    public void loadTasknCompVars() {
        Connection con = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            loadTasknCompVars(con);
        } catch (Exception e) {
            Object[] param = { e.toString() };
            String err = MessageFormat.format(messageBundle.getString("ERR_LOADING_TASK_COMP_GLOBAL_VAR"), param);
            writeAgentMessage(err, 3, false);
        } finally {
            // This overload obtains the connection itself, so it also closes it.
            DalUtil.close(con);
        }
    }

    /**
     * The caller owns con and must close it. Only the statement and result set are closed here,
     * and SQL errors propagate to the caller.
     */
    public void loadTasknCompVars(Connection con) throws SQLException, RepositoryException {
        String selectQuery = "SELECT * FROM " + GLOBAL_VARS_TABLE + " WHERE "
                           + COL_TASK_ID + " IS NOT NULL";
		StringBuffer sbtInfo = null;
		StringBuffer sbcInfo = null;

		if(Logger.isBasicDebug() && Logger.isAdvanceDebug()) {
			sbtInfo = new StringBuffer();
			sbcInfo = new StringBuffer();
		}
		DTTaskVar dtTaskVar = null;
		try {
			dtTaskVar = new DTTaskVar();
		} catch(DTComponentException dte) {
			// ignored
		}
        Statement st = null;
        ResultSet rs = null;
        try {
            st = con.createStatement();
            rs = st.executeQuery(selectQuery);
            while(rs.next()) {
                String taskId = rs.getString(COL_TASK_ID);
                String compId = rs.getString(COL_COMP_ID);
                String varName = rs.getString(COL_VAR_NAME);
                String value = rs.getString(COL_VAR_VALUE);
                String varType = rs.getString(COL_VAR_TYPE);
				if(Logger.isAdvanceDebug()) {
					// Rows with no component id are task-level, and rows with one are
					// component-level. They are logged in separate lists.
					if(compId == null) {
						sbtInfo.append("\n" + varName + "," + value + "," + varType);
					} else {
						sbcInfo.append("\n" + compId + "," + varName + "," + value + "," + varType);
					}
				}
                GlobalVarKey gvk = new GlobalVarKey(taskId, null, compId, varName);
                put(gvk, value, varType);
			}
        } finally {
            DalUtil.close(st, rs);
        }
    }

    /**
     * Put global vars to generic cache for fast access
     *
     * @param varName - (String)name of global variable OR (GlobalVarKey)taskId/componentId/var is the key
     * @param value - value of global variable
     * @param varType - type of global variable (Boolean, etc..)
     */
    private void put(Object varName, String value, String varType) {
        // A row with a null value is logged and skipped, so it never reaches the engine cache.
        if(value == null) {
            Object[] param = { varName };
            String err = MessageFormat.format(messageBundle.getString("ERR_GLOBAL_VAR_VALUE"), param);
            writeAgentMessage(err, 3, false);
            return;
        }
        Object varValue = null;
        // A null or empty type falls to the else branch at the end and is reported as an unknown
        // type.
        if(varType != null && !varType.equals("")) {
            if(varType.equalsIgnoreCase(VAR_TYPE_BOOLEAN)) {
                // Any text other than "true", in any case, becomes false here.
                varValue = Boolean.valueOf(value);
            } else if(varType.equalsIgnoreCase(VAR_TYPE_INTEGER)) {
                // A value that does not parse throws out of put(). In loadEngineGlobalVars that
                // ends the loop, and rows after it are not loaded.
                varValue = Integer.valueOf(value);
            } else if(varType.equalsIgnoreCase(VAR_TYPE_LONG)) {
                varValue = Long.valueOf(value);
            } else if(varType.equalsIgnoreCase(VAR_TYPE_NUMERIC)) {
                varValue = Double.valueOf(value);
            } else if(varType.equalsIgnoreCase(VAR_TYPE_STRING)) {
                varValue = value;
            } else if(varType.equalsIgnoreCase(VAR_TYPE_TIMESTAMP)) {
                // Timestamp.valueOf only accepts the JDBC escape form yyyy-[m]m-[d]d
                // hh:mm:ss[.f...] and throws IllegalArgumentException for anything else.
                varValue = Timestamp.valueOf(value);
            } else {
                Object[] param = { varType, varName };
                String err = MessageFormat.format(messageBundle.getString("ERR_GLOBAL_VAR_TYPE"), param);
                writeAgentMessage(err, 3, false);
                return;
            }
            try {
                engineVar.putCacheEntry(varName, varValue, true);
            } catch(DTComponentException dte) {
                Object[] param = { dte.toString(), varName };
                String err = MessageFormat.format(messageBundle.getString("ERR_LOADING_GLOBAL_VAR"), param); 
                writeAgentMessage(err, 3, false);                
            }
        } else {
            Object[] param = { varType, varName };
            String err = MessageFormat.format(messageBundle.getString("ERR_GLOBAL_VAR_TYPE"), param);
            writeAgentMessage(err, 3, false);
            return;
        }
    }

    /**
     * Get string representation of variable type.
     * The value has to be valid java instance
     *
     * @param value - variable instance
     */
    private String getVarTypeAsString(Object value) {
        // The names returned must match the types put() accepts, so a persisted value reloads as
        // the same Java type. A Double is stored as "Numeric", and toString() of Double and
        // Timestamp parses back through valueOf.
        if(value instanceof Boolean) {
            return VAR_TYPE_BOOLEAN;
        } else if(value instanceof Integer) {
            return VAR_TYPE_INTEGER;
        } else if(value instanceof Long) {
            return VAR_TYPE_LONG;
        } else if(value instanceof Double) {
            return VAR_TYPE_NUMERIC;
        } else if(value instanceof String) {
            return VAR_TYPE_STRING;
        } else if(value instanceof Timestamp) {
            return VAR_TYPE_TIMESTAMP;
		} else {
			// Any other class, such as Float or BigDecimal, has no type name here.
			return null;
		}
    }

    /**
     * Doubles single quotes so the value can be embedded in a SQL string literal.
     *
     * @param value - raw value, may be null
     */
    private static String escapeSql(String value) {
        if(value == null) {
            return null;
        }
        // Example: O'Brien becomes O''Brien.
        return value.replace("'", "''");
    }


    /**
     * Delete global variables of type passed
     *
     * @param con - Connection to descriptor DB
     * @param taskId - Task id
     * @param compVarsOnly - Flag to indicate if all task vars or only component vars to be deleted
     */
    public void deleteTaskGlobalVars(Connection con, String taskId, boolean compVarsOnly) {
        Statement st = null;
		try {
            st = con.createStatement();
            String deleteQuery = "DELETE FROM " + GLOBAL_VARS_TABLE + " WHERE "
							   + COL_TASK_ID + " = '" + escapeSql(taskId) + "'";
			// With compVarsOnly set, rows with a null COMP_ID are kept, so task-level variables
			// survive.
			if(compVarsOnly) {
				deleteQuery += " AND " + COL_COMP_ID + " IS NOT NULL";
			}
            // The caller owns con. Only the statement is closed here, and SQL errors are written
            // to the agent log instead of being thrown.
            st.execute(deleteQuery);
		} catch(SQLException sqle) {
			Object[] param = { "deleting", taskId, sqle.toString() };
			String errMsg = MessageFormat.format(messageBundle.getString("ERR_GLOBAL_VAR_ACCESS"), param);
			writeAgentMessage(errMsg, 3, false);
        } finally {
            DalUtil.close(st);
        }
    }

    /**
     * Save global var
     *
     * @param key - (String)global variable name OR (GlobalVarKey)taskId/componentId/var is the key
     * @param value - variable value
     */
    public void persistGlobalVar(Object key, Object value) {
        String keyStr = null;
        // The insert has no column list, so values must follow the table's column order: TASK_ID,
        // COMP_ID, VAR_NAME, VAR_VALUE, VAR_TYPE.
        StringBuffer query = new StringBuffer("insert into ");
        query.append(GLOBAL_VARS_TABLE).append(" values (");
        if(key instanceof GlobalVarKey) {
            //insert TASK_ID
            GlobalVarKey gvk = (GlobalVarKey)key;
            query.append("'" + escapeSql(gvk.getTaskId()) + "'").append(", ");
            //insert COMP_ID
            String compId = gvk.getComponentId();
            if(compId == null) {
                query.append("NULL, ");
            } else {
                query.append("'" + escapeSql(compId) + "'").append(", ");
            }
            //insert VAR_NAME
            keyStr = gvk.getKey();
            query.append("'" + escapeSql(keyStr) + "'").append(", ");
        } else {
            // A plain String key is an engine-level variable, stored with TASK_ID and COMP_ID null
            // so that loadEngineGlobalVars' "TASK_ID IS NULL" query picks it up.
            query.append("NULL, NULL, ");
            //insert VAR_NAME
            keyStr = (String)key;
            query.append("'" + escapeSql(keyStr) + "'").append(", ");
        }
        //insert VAR_VALUE
        query.append("'" + escapeSql(value.toString()));
        //insert VAR_TYPE
        String typeStr = getVarTypeAsString(value);
        query.append("', '").append(typeStr);
        query.append("')");

        //execute the insert query
        executeUpdate(keyStr, query.toString());
    }

    /**
     * Update global var
     *
     * @param key - (String)global variable name OR (GlobalVarKey)taskId/componentId/var is the key
     * @param value - value of global var
     */
    public void updateGlobalVar(Object key, Object value) {
        String keyStr = null;
        String typeStr = getVarTypeAsString(value);

        StringBuffer query = new StringBuffer("update ");
        query.append(GLOBAL_VARS_TABLE + " set ");
        //set VAR_VALUE
        query.append(COL_VAR_VALUE + " = '").append(escapeSql(value.toString())).append("', ");
        //set VAR_TYPE
        query.append(COL_VAR_TYPE + " = '");
        if(key instanceof GlobalVarKey) {
            GlobalVarKey gvk = (GlobalVarKey)key;
            query.append(typeStr).append("' where ");
            //set TASK_ID
            query.append(COL_TASK_ID + " = '" + escapeSql(gvk.getTaskId()));
            //set COMP_ID
            String compId = gvk.getComponentId();
            if(compId == null) {
                // SQL "= NULL" matches no row, so a task-level variable with no component must be
                // matched with IS NULL.
                query.append("' AND " + COL_COMP_ID + " IS NULL ");
            } else {
                query.append("' AND " + COL_COMP_ID + " = '"
                            + escapeSql(compId) + "' ");
            }
            //set VAR_NAME
            keyStr = gvk.getKey();
            query.append(" AND " + COL_VAR_NAME + " = '"
                        + escapeSql(keyStr) + "'");
        } else {
            query.append(typeStr).append("' where ");
            //set TASK_ID
            query.append(COL_TASK_ID + " IS NULL AND ");
            //set VAR_NAME
            keyStr = (String)key;
            query.append(COL_VAR_NAME + " = '"
                        + escapeSql(keyStr) + "'");
        }
        //execute the update query
        executeUpdate(keyStr, query.toString());
    }

    /**
     * Delete the global var
     *
     * @param key - (String)global variable name OR (GlobalVarKey)taskId/componentId/var is the key
     */
    public void deleteGlobalVar(Object key) {
        String keyStr = null;
        StringBuffer query = new StringBuffer("delete from ");
        query.append(GLOBAL_VARS_TABLE + " where ");
        //set TASK_ID
        query.append(COL_TASK_ID + " ");
        if(key instanceof GlobalVarKey) {
            GlobalVarKey gvk = (GlobalVarKey)key;
            query.append("= '" + escapeSql(gvk.getTaskId())).append("' AND ");
            //set COMP_ID
            query.append(COL_COMP_ID + " ");
            String compId = gvk.getComponentId();
            // As in updateGlobalVar, a missing component id must be matched with IS NULL rather
            // than "= NULL".
            if(compId == null) {
                query.append("IS NULL AND ");
            } else {
                query.append("= '" + escapeSql(compId)).append("' AND ");
            }
            //set VAR_NAME
            keyStr = gvk.getKey();
            query.append(COL_VAR_NAME + " = '" + escapeSql(keyStr)).append("'");
        } else {
            query.append(" IS NULL AND " + COL_VAR_NAME + " = '");
            //set VAR_NAME
            keyStr = (String)key;
            query.append(escapeSql(keyStr)).append("'");
        }

        //execute the delete query
        executeUpdate(keyStr, query.toString());
    }

    /**
     * Runs one insert, update or delete on its own repository connection and reports any failure
     * to the agent log instead of throwing.
     */
    private void executeUpdate(String varName, String query) {
        String err = null;
        Connection con = null;
        Statement st = null;
        String qType = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            st = con.createStatement();
            st.executeUpdate(query.toString());
            // A successful statement returns here, skipping the error report below, while the
            // finally block still closes the statement and connection.
            return;
        } catch(RepositoryException re) {
            err = re.toString();
        } catch(SQLException sqle) {
            err = sqle.toString();
        } finally {
            closeAll(null, st, con);
        }
        // The operation word comes from the lowercase prefix the builders use: "update ..." gives
        // "updating", "delete ..." gives "deleting", and anything else, including an insert, gives
        // "inserting".
        qType = "inserting";
        if(query.startsWith("update")) {
            qType = "updating";
        } else if(query.startsWith("delete")) {
            qType = "deleting";
        }
        Object[] param = { qType, varName, err };
        String errMsg = MessageFormat.format(messageBundle.getString("ERR_GLOBAL_VAR_ACCESS"), param);
        writeAgentMessage(errMsg, 3, false);
    }

    /**
     * Writes a message to the logs.
     * @param msg - message to write
     * @param msgType - message type (service, error, etc.)
     * @param logToConsole - whether to also log to the console
     */
    private void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
        AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    private void closeAll(ResultSet rs, Statement st, Connection con) {
        // Each close has its own try, so a failure closing one resource does not stop the others
        // from being closed.
        try {
            if(rs != null) {
                rs.close();
                rs = null;
            }
        } catch(SQLException se) {

        }
        try {
            if(st != null) {
                st.close();
                st = null;
            }
        } catch(SQLException se) {

        }
        try {
            if(con != null) {
                con.close();
                con = null;
            }
        } catch(SQLException sqe) {

        }
    }
    
	protected void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel) {
		logHelper.logDbgMsg(className, methodName, dbgMessage, dbgLevel);
	}
}
