/*
 * Reads task chain log entries from the repository for reporting, filtered by the keys of a
 * Hashtable. getLogInfo runs two statements built by getLogListStatement on one connection. The
 * first is a COUNT(*) over the filtered rows, kept as the available record count. The second is
 * the ordered row query, which processLogData pages by COUNT and OFFSET into LogInfo objects, with
 * setMsgParam filling each message's %s placeholders. Query failures are reported as an agent
 * message and rethrown as DBException, and the result set, statement and connection are closed in
 * every case.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ListResourceBundle;

/**
 * Provides methods to access the logs of task chains stored in the repository.
 * Using an instance of this class, you can query the repository to get a list
 * of <code>LogInfo</code> objects corresponding to the specified filter criteria.
 *
 */
public class TaskChainLogAccessor implements ITaskLogReporter {
	
	/**
	 * The field is volatile, so a thread that sees a non-null value from the unlocked check in
	 * getInstance also sees the fully built object.
	 */
	private static volatile TaskChainLogAccessor singletonAccessor = null;
	
	private Connection connection = null;
    private PreparedStatement preparedStatement = null;
    private ResultSet resultSet = null;
    
    private static final String MESSAGE_BUNDLE = "com.lanronia.dt.i18n.LoggingMessageBundle";
    private static ListResourceBundle messageBundle = 
    	(ListResourceBundle) ListResourceBundle.getBundle(MESSAGE_BUNDLE);
    /**
     * Built once in the static block. Both queries share the same joins and end inside one open
     * parenthesis of the WHERE clause, which getLogListStatement closes after adding its filters.
     */
    private static final String logQuery;
    private static final String logCountQuery;
    
    private TaskChainLogAccessor() {
    }
    
    /**
     * Uses double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two racing threads from each creating one.
     */
    public static final TaskChainLogAccessor getInstance() {
    	if(singletonAccessor == null) {
	    	synchronized (TaskChainLogAccessor.class) {
	        	if(singletonAccessor == null) {
	        		singletonAccessor = new TaskChainLogAccessor();
	        	}
	        }
    	}
        
    	
    	return singletonAccessor;
    }
    
    /**
     * Closes the result set, then the statement, then the connection, each in its own try so that
     * one failed close does not skip the rest. A field is set to null only when its close
     * succeeds.
     */
    public synchronized void shutDown(){
    	// catch and discard result set close error
    	try {
            if ( resultSet != null ) {
                resultSet.close();
                resultSet = null;
            }
        } catch ( SQLException se ) {
        }
        // catch and discard statement close error
        try {
            if ( preparedStatement != null ) {
                preparedStatement.close();
                preparedStatement = null;
            }
        } catch ( SQLException se ) {
        }
        // catch and discard connection close error
        try {
            if ( connection != null ) {
                connection.close();
                connection = null;
            }
        } catch ( SQLException e ) {
        }
    }
    
    /**
     * Reads these keys: TARGET_ID_LIST (String), MSG_TYP_LIST (int[]), EXEC_ID_LIST (Integer[]),
     * SCHEDULE_ID_LIST (String[]), TIME_INTERVAL (Timestamp[]), SORT_TYPE (Boolean), and COUNT and
     * OFFSET (Integer). A value of another type throws ClassCastException. An empty table returns
     * every joined log row in ascending log id order.
     */
    public LogInfoWrapper getLogInfo(Hashtable ht) throws DBException {
        LogInfoWrapper logInfoObj = new LogInfoWrapper();
        LogInfo[] logInfo = null;
            
        Connection connection = DBAccessor.getInstance().getConnection();
        ResultSet resultSet = null;
        PreparedStatement pStmt = null;
            
        try {
            pStmt = getLogListStatement(ht, connection, true);
            
            resultSet = pStmt.executeQuery();
            // COUNT(*) yields a single row, so this loop sets the count once.
            while ( resultSet.next() ) {
                logInfoObj.setAvailableRecordCount(resultSet.getInt(1));
            }
        
            resultSet.close();
            resultSet = null;
            pStmt.close();
            pStmt = null;
            
            pStmt = getLogListStatement(ht, connection);
            resultSet = pStmt.executeQuery();
            
            // A missing COUNT or OFFSET becomes -1, which processLogData reads as no limit and no
            // skip.
            Integer count = (Integer)ht.get("COUNT");
            Integer offset = (Integer)ht.get("OFFSET");
                
        	logInfo =  processLogData(resultSet, (count != null ? count.intValue(): -1),(offset != null ? offset.intValue() : -1));
        	logInfoObj.setLogInfo(logInfo);
        
        } catch ( SQLException se ) {
           Object[] params = { se.getMessage() };
          
           writeAgentMessage(MessageFormat.format(messageBundle.getString(
              "REPORT_QUERY_FAILED"), params), 3, true); 
           throw new DBException(se);
         
        } catch (RepositoryException re) {
            Object[] params = {re.getMessage()};
            
            writeAgentMessage(MessageFormat.format(messageBundle.getString(
                    "REPORT_QUERY_FAILED"), params), 3, true);  
            
            throw new DBException(re);
          
         }finally{          
            // catch and discard resultSet close error
            try {
                if ( resultSet != null ) {
                    resultSet.close();
                    resultSet = null;
                }
            } catch ( SQLException se ) {}
          
            
            // catch and discard statement close error      
            try {
                if ( pStmt != null ) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch ( SQLException se ) {}
          
            
    			// catch and discard connection close error
            try {
                // The connection came from DBAccessor for this call only, so it is closed here as
                // well.
                if ( connection!= null ) {
                    connection.close();
                    connection            = null;
                }
            } catch ( SQLException se ) {}
         }
         return logInfoObj;
    }
    
    public static void main(String[] args) throws Exception{
    	// The repository must be initialized before the logs are read, as the engine's start does.
    	RepositoryManager.getInstance().initializeRepository();
    	Hashtable ht = new Hashtable();
    	// args[0] is used as the chain id filter; with no arguments this throws
    	// ArrayIndexOutOfBoundsException.
    	ht.put("TARGET_ID_LIST",args[0]);
    	LogInfoWrapper logInfoObj = TaskChainLogAccessor.getInstance().getLogInfo(ht);
    	LogInfo[] logInfo = logInfoObj.getLogInfo();
        for(int i=0;i<logInfo.length;i++){
            System.out.println(" Logs : "+logInfo[i]);
        }
    }
    
    private PreparedStatement getLogListStatement(Hashtable ht, Connection con) 
        throws SQLException, RepositoryException {
    	return getLogListStatement(ht, con, false);
    }
    
    /**
     * Appends filters in a fixed order. Message type ids and execution ids go into the SQL as
     * literals. The chain name, schedule names and time bounds become placeholders, bound below in
     * the same order. For example, a chain id with TIME_INTERVAL {null, t} appends " AND
     * A.CHAIN_NAME = ?" and " AND (( A.CREATION_DATE  <= ? ))", binding the chain name at 1 and t
     * at 2.
     */
    private PreparedStatement getLogListStatement(Hashtable ht, Connection con, boolean getCountOnly) 
        throws SQLException, RepositoryException {
    	
    	StringBuffer dmlStmt = null;
    	if (getCountOnly) {
    		dmlStmt = new StringBuffer(logCountQuery);
    	} else {
    		dmlStmt = new StringBuffer(logQuery);
    	}
    	PreparedStatement preparedStatement = null;
        String chainId = (String)ht.get("TARGET_ID_LIST");
        String chainName = null;
        if(chainId != null){
        	// The stored chain name is looked up from the given id, and that name, not the id, is
        	// bound.
        	chainName = RepositoryManager.getInstance().getTaskChainAccessor().getCaseSensitiveChainName(chainId);
        	dmlStmt.append(" AND A.CHAIN_NAME = ?");
        }
        
        int[] msgTypes = (int[])ht.get("MSG_TYP_LIST");
        if(msgTypes != null && msgTypes.length > 0){
            dmlStmt.append(" AND ");
            dmlStmt.append("( B.MSG_REC_TYPE_ID IN (");
            int arrLen = msgTypes.length;
			// Every id but the last gets a trailing comma, so {10, 20} yields "( B.MSG_REC_TYPE_ID
			// IN (10,20))".
			for(int i=0; i < arrLen-1; i++) {
		       dmlStmt.append(msgTypes[i]).append(',');
		    }
		    dmlStmt.append(msgTypes[arrLen-1]).append("))");
        }

        Integer[] execIds = (Integer[])ht.get("EXEC_ID_LIST");
        if(execIds != null && execIds.length > 0){
            dmlStmt.append(" AND ");
            dmlStmt.append("( A.CHAIN_EXECUTION_ID IN (");
            int arrLen = execIds.length;
			for(int i=0; i < arrLen-1; i++) {
		       dmlStmt.append(execIds[i]).append(',');
		    }
		    dmlStmt.append(execIds[arrLen-1]).append("))");
        }
        
        String[] scheduleIds = (String[])ht.get("SCHEDULE_ID_LIST");
        if(scheduleIds != null && scheduleIds.length > 0){
            dmlStmt.append(" AND ");
            dmlStmt.append("( D.CHAIN_SCHEDULE_NAME IN (");
            int arrLen = scheduleIds.length;
			for(int i=0; i < arrLen-1; i++) {
		       dmlStmt.append("?,");
		    }
		    dmlStmt.append("?").append("))");
        }
        
        Timestamp[] timestamp = (Timestamp[])ht.get("TIME_INTERVAL");
        // Either bound may be null. With both set, the two comparisons are joined by AND; with
        // both null, or no array, no time filter is added.
        if(timestamp != null && (timestamp[0] != null || timestamp[1] != null)){
            dmlStmt.append(" AND ");
            dmlStmt.append("(");
            if(timestamp[0] != null){
                dmlStmt.append("( A.CREATION_DATE ");
                dmlStmt.append(" >= ? )");
                if(timestamp[1] != null){
                    dmlStmt.append(" AND ");
                }
            }
            if(timestamp[1] != null){
                dmlStmt.append("( A.CREATION_DATE ");
                dmlStmt.append(" <= ? )");
            }
            dmlStmt.append(")");
        }
        // Closes the WHERE parenthesis left open by logQuery and logCountQuery.
        dmlStmt.append(")");
        
        Boolean sortType = (Boolean)ht.get("SORT_TYPE");
        // The count query gets no ORDER BY. The row query sorts descending only when SORT_TYPE is
        // false, and ascending when it is true or absent.
        if (!getCountOnly) {
        	if(sortType != null && !sortType.booleanValue()) {
        		dmlStmt.append(" ORDER BY LOGID DESC ");
        	} else {
        		dmlStmt.append(" ORDER BY LOGID ASC ");
        	} 
        }
        // The result set is scroll-insensitive so that processLogData can jump to the offset with
        // absolute().
        preparedStatement = con.prepareStatement(dmlStmt.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        
        // Fill the prepared statement with values in placeholder order
        int paramIndex = 1;
        if(chainId != null){
        	preparedStatement.setString(paramIndex++, chainName);
        }
        if(scheduleIds != null && scheduleIds.length > 0){
        	for(int i=0; i < scheduleIds.length; i++) {
        		preparedStatement.setString(paramIndex++, scheduleIds[i]);
        	}
        }
        if(timestamp != null && (timestamp[0] != null || timestamp[1] != null)){
			if(timestamp[0] != null){
				preparedStatement.setTimestamp(paramIndex++,timestamp[0]);
          if(timestamp[1] != null) {
            preparedStatement.setTimestamp(paramIndex++,timestamp[1]);
          }
			}else{
				preparedStatement.setTimestamp(paramIndex++,timestamp[1]);
			}
        }
        return preparedStatement;
    }

    /**
     * Fills each %s in turn from Logger.parseMsgParams; a message without %s, or a null parse
     * result, is returned unchanged.
     */
    private String setMsgParam(String msg, String msgParamString) {
    	int fromIndex = 0;
		int paramCount = getMsgParamCount(msg);
      
		if(paramCount == 0) {
			return msg;
      }
		
		StringBuffer msgBuf = new StringBuffer(msg);
      ArrayList msgParam = Logger.parseMsgParams(msgParamString);

      if(msgParam == null){
         return msg;
      }
		for(int i=0; i< paramCount; i++) {
        // Searching past the values already put in finds the next placeholder of the template.
        int index = msg.indexOf("%s",fromIndex);
        // Replace the next placeholder %s with its parameter
        msgBuf = msgBuf.replace(index,(index+2),msgParam.get(i).toString());
        msg = msgBuf.toString();
        // Skips past the inserted value: a 3-character value placed at index 10 moves the search
        // to 13, so a %s inside a value is not replaced.
        fromIndex = index + msgParam.get(i).toString().length();
      }  
		return msgBuf.toString();
    }

    /**
     * Counts the %s occurrences, moving one character past each match, so "a %s b %s" gives 2.
     */
    private int getMsgParamCount(String message) {
    	  int index = -1;
    	  int fromIndex = 0;
		  int paramCount = 0;
	      
	      while((index = message.indexOf("%s",fromIndex)) != -1){
	            
	            fromIndex = index+1;
	            paramCount++;
	      }
	      
	      
	      return paramCount;
      }
    
    /**
     * OFFSET is one-based: for offset 3 the cursor is placed on row 2, so the first next() reads
     * row 3, and an offset of 1 or less starts at row 1. A negative count reads to the end;
     * otherwise the loop stops after count rows, so count 2 reads rows 3 and 4.
     */
    private LogInfo[] processLogData (ResultSet rs, int count, int offset) throws SQLException{
       ArrayList al = new ArrayList();
       if(offset > 1){
          rs.absolute(offset -1);
       }
       for (int i = count; (count < 0 || i-- > 0) && rs.next(); ) {
          LogInfo logInfo = new LogInfo();
          logInfo.setChainName(rs.getString("CHAINNAME"));
          logInfo.setExecutionId(rs.getInt("EXECID"));
          logInfo.setScheduleId(rs.getString("JOBID"));
          logInfo.setCreationTime(rs.getTimestamp("CREATIONTIME"));
          logInfo.setType(rs.getString("TYPE"));
          logInfo.setMessage(setMsgParam(rs.getString("MESSAGE"),rs.getString("MSGPARAM")));
          logInfo.setDetails(rs.getString("DETAILS"));
          logInfo.setCause(rs.getString("CAUSE"));
          logInfo.setAction(rs.getString("LOGACTION"));
          logInfo.setLogId(rs.getInt("LOGID"));
          al.add(logInfo);
       }
       return (LogInfo[])al.toArray(new LogInfo[al.size()]);
    }
   
    /**
     * Wraps the text in an AgentLogRecord and passes it to the Logger to write.
     */
    private void writeAgentMessage(String msg,
            int type, boolean toConsole )    {
                        
        AgentLogRecord alr = 
            new AgentLogRecord(msg, type, toConsole);
                    
        /* Call Logger instance to log agent message */      
        Logger.getInstance().writeLogRecord(alr);
    }
    
    static {
        // Joins each log row to its message texts, its message record type, and the chain status
        // row that matches on chain name and execution id.
        StringBuffer temp = new StringBuffer();
        temp.append("SELECT A.CREATION_DATE AS CREATIONTIME,").append("C.MSG_REC_TYPE_NAME AS TYPE,");
        temp.append("B.MSG_SHORT_DESC AS MESSAGE,A.CHAIN_NAME AS CHAINNAME,");
        temp.append("A.CHAIN_EXECUTION_ID AS EXECID,B.MSG_LONG_DESC AS DETAILS,");
        temp.append("A.LOG_TRACE AS LOGTRACE,B.MSG_CAUSE AS CAUSE,B.MSG_ACTION AS LOGACTION,");
        temp.append("A.MSG_PARAM AS MSGPARAM,D.CHAIN_SCHEDULE_NAME AS JOBID, ").append("A.LOG_ID AS LOGID ");
        temp.append("FROM DT_TASKCHAIN_LOG A,").append(" DT_MESSAGES B,DT_MESSAGES_REC_TYPES C, DT_TASKCHAIN_STATUS D ");
        temp.append("WHERE ((A.MSG_CODE = B.MSG_CODE) AND ").append("(B.MSG_REC_TYPE_ID = C.MSG_REC_TYPE_ID) AND ");
        temp.append("(A.CHAIN_NAME=D.CHAIN_NAME AND A.CHAIN_EXECUTION_ID=D.CHAIN_EXECUTION_ID)");
        logQuery = temp.toString();
        
        temp = new StringBuffer();
        // Uses the same FROM and WHERE as logQuery, so the count covers the rows that the list
        // query returns before paging.
        temp.append("SELECT COUNT(*) ").append("FROM DT_TASKCHAIN_LOG A,").append(" DT_MESSAGES B,DT_MESSAGES_REC_TYPES C, DT_TASKCHAIN_STATUS D ");
        temp.append("WHERE ((A.MSG_CODE = B.MSG_CODE) AND ").append("(B.MSG_REC_TYPE_ID = C.MSG_REC_TYPE_ID) AND ");
        temp.append("(A.CHAIN_NAME=D.CHAIN_NAME AND A.CHAIN_EXECUTION_ID=D.CHAIN_EXECUTION_ID)");
        logCountQuery = temp.toString();
    }
}
