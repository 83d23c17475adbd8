package com.lanronia.dt.logging;

import com.lanronia.dt.agent.DistributedStartupManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.TaskManager;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.LogTargetIdInfo;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepStatisticsAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.util.MsgBundleUtil;
import com.lanronia.dt.util.Util;

import java.io.File;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * This class purges the task log messages, task status logs and statistics,
 * either by date, by task or by the number of latest logs to keep.
 */
public class Purge
{
    private static final MsgBundleUtil messageBundle  = new MsgBundleUtil(
            "com.lanronia.dt.i18n.LoggingMessageBundle");             /* Message Bundle for properties             */
    /**
     * Per-call state (date, task, version, schedules, executions, message parameters) lives in
     * fields. So one instance should not serve concurrent calls, and values set by one call remain
     * for the next.
     */
    private Date      dt          = new Date(System.currentTimeMillis());
    private String    taskId      = null;               
    private int       taskversion = 0;                 
    /**
     * scheduleId and execId are set only by the target-array overloads and are never cleared, so
     * they also filter later calls on the same instance.
     */
    private String[]  scheduleId;
    private Integer[] execId;
    private static final  String DT_HOME = System.getProperty("DT_HOME");

    // Query to find the executions of a task which are still initializing or running
    private static final String runningTasksQry = "SELECT TASK_RUN_ID FROM DT_TASK_STATUS_LOG WHERE " +
    							  "(TASK_STATUS = ? OR TASK_STATUS = ?) AND TASK_ID = ? ";
    
    /**
     * These status texts come from the message bundle and are embedded as SQL literals, so stored
     * TASK_STATUS values must equal them exactly.
     */
    private static final String TASK_STATUS_COMPLETE    = messageBundle.getString("TASK_STATUS_COMPLETE");
    private static final String TASK_STATUS_ABORT       = messageBundle.getString("TASK_STATUS_ABORT");
    private static final String TASK_STATUS_INITIALIZING = messageBundle.getString("TASK_STATUS_INIT");
    private static final String TASK_STATUS_RUNNING = messageBundle.getString("TASK_STATUS_START");
    
    /** Query to delete all records from Message log **/
    private static final String msgLogDelQuery           = "DELETE FROM DT_MESSAGES_LOG WHERE  TASK_ID=? ";

    /** Query to delete all records from Task Status log **/
    private static final String taskLogDelQuery          = "DELETE FROM DT_TASK_STATUS_LOG WHERE TASK_ID=? ";

    /** Query to select all records on basis of TASK_START_DATETIME based on Date **/
    private static final String queryBasedOnDate         = new StringBuffer()
        .append("SELECT NODE_NAME, TASK_RUN_ID, TASK_ID FROM DT_TASK_STATUS_LOG" +
            " WHERE TASK_START_DATETIME < ?" +
            " AND (TASK_STATUS = '" + TASK_STATUS_COMPLETE + "'" +
            " OR TASK_STATUS = '" + TASK_STATUS_ABORT + "')" +
            " ORDER BY TASK_RUN_ID" +
            " DESC").toString();

   /**
    * LOG_HOME directory in properties file.
    */
    private static final String logHome                 = new StringBuffer().append(
    															PropertiesManager.getInstance().
    																getLogHome()).
       														append(File.separator).
       														toString();
    

    /** This query is appened to taskSelectQuery **/
    private String dateSelectQuerySuffix = new StringBuffer()
        .append(" WHERE (TASK_STATUS = '" + TASK_STATUS_COMPLETE + "'" +
            " OR TASK_STATUS='" + TASK_STATUS_ABORT + "' " +
            ") AND TASK_START_DATETIME<? ").toString();

    /* This query(s) are appended to taskDelQuery */
    private String[] dateDelQuerySuffix = {" WHERE CREATION_DATE<?", // for Message Log deletion
    new StringBuffer()
        .append(" WHERE (TASK_STATUS = '" + TASK_STATUS_COMPLETE + "'" +
            " OR TASK_STATUS='" + TASK_STATUS_ABORT + "' " +
            ") AND TASK_START_DATETIME<?").
        toString()                       // for Task Status Deletion
    };

    /** Query to select log details i.e. nodeName,runId and TaskId **/
    private String   taskSelectQuery = "SELECT NODE_NAME, TASK_RUN_ID, TASK_ID FROM DT_TASK_STATUS_LOG ";

    /** Query(s) to delete logs on the basis of TASK ID **/
    private String[] taskDelQuery    = {
        "DELETE FROM DT_MESSAGES_LOG ",
        "DELETE FROM DT_TASK_STATUS_LOG " };

    /** Query to select distinct task ids **/
    private String taskIdQry = "SELECT DISTINCT TASK_ID FROM DT_TASK_STATUS_LOG ";

    /** Array of Log Table name which is used only at the time of logging messages. **/
    private final static String[] logTable  = { "DT_MESSAGES_LOG",
    	                                 		"DT_TASK_STATUS_LOG"};
    /**
     * Filled before each logMessage call whose code needs arguments, and read there in order.
     */
    private Vector    param       = new Vector();       /* Parameters of the next message to be logged */         

    /**
     * This query basically gives the Task ids for which run ids required to be 
     * deleted from message logs.
     */
    
    private static final String QUERY_TASK_RUN_ID = new StringBuffer()
    .append("SELECT DISTINCT B.TASK_RUN_ID FROM " +
    		"DT_TASK_STATUS_LOG B, DT_TASK_STATUS_LOG D, DT_MESSAGES_LOG C " +
    		"WHERE (B.TASK_STATUS = '" + TASK_STATUS_COMPLETE + "'" +
    		" OR B.TASK_STATUS='" + TASK_STATUS_ABORT + "' " +
            ") AND B.SCHEDULE_NAME IN (").toString();
        

    
    //query for recoverable executions
    private static final String QUERY_RECOVERABLE_EXECUTIONS = 
            "SELECT TASK_RUN_ID FROM DT_TASK_STATUS_LOG WHERE TASK_ID = ? AND IS_RESTARTABLE = ?";

    private static final int QUERY_DATE_BASED=0;
    private static final int QUERY_TASK_BASED=1;
    
    private Timestamp nonTaskOldestEntry;	//the date of non-task related oldest date which has to deleted in purge GUI 
    
    private  MessageLogRecord mlr = new MessageLogRecord();

    public int purgeLogs( String taskId ) throws  DBException
    {
        // Stays 0 for "All", which means all versions. For a named task, the latest version number
        // is used, so only that version's logs are purged.
        int versionNum = 0;	
        //get the latest version number.			
        if( !taskId.equalsIgnoreCase("All"))
        {
            try{
            	versionNum = 
                RepositoryManager.getInstance().getTaskAccessor().getTaskVersionNumber( taskId ); 
            }catch( RepositoryException re )
            {
            	throw new DBException( re );
            }
        }
        return purgeLogs(null,taskId,versionNum);        
    }

    /*******************************************************************************************
     * Public Function exposed to external classes for Purging task logs.
     * ****************************************************************************************
     * @param con connection to use, or null to open and commit a new one.
     * @param taskId the task whose logs need to be purged. If this argument is 
     * given a string "All" then entire logs will be purged else the logs of the given task will be purged.
     * @param version the task version whose logs are purged, 0 for all versions.
     * @return the number of deleted records.
     * @exception DBException if an error occurs while purging.
     */
    public int purgeLogs( Connection con, String taskId , int version) 
                throws DBException
    {
        // "All" in any case means no task filter. A null taskId throws NullPointerException here.
        if(taskId.equalsIgnoreCase("All"))
        {
                this.taskId = null;
                this.taskversion = 0;
        }
        else
        {
                this.taskId = taskId;
                this.taskversion = version;
        }
        int returnValue = 0;
        try{
            returnValue = deleteRows(con,1);
            // The repository is notified only when this call opened and committed its own
            // connection. A caller that passes a connection has not committed yet.
            if ((con == null) && (returnValue > 0))
            {
            	TaskManager.getInstance().repositoryUpdated();
            }
        }catch( DBException e )
        {
            logMessage("ERROR_IN_PURGING",4);
            logException(e);
            throw e;
        }
        catch( Exception e )
        {
            logMessage("ERROR_IN_PURGING",4);
            logException(e);
            throw new DBException( e );
        }
        return returnValue;
    }
    
    /**
     * All targets share one connection with auto-commit off, so they are committed together after
     * the loop. taskversion is not set here and keeps its earlier value.
     */
    public int purgeLogs(LogTargetIdInfo[] targetInfo)
	    throws DBException {
    	int returnValue = 0;
    	int rowsDeleted = 0;
    	Connection con = null;
    	
    	try{
			con = DBAccessor.getInstance().getConnection();
			con.setAutoCommit(false);
    	
			for (int i = 0; i < targetInfo.length; i++)
			{
				rowsDeleted = 0;
				
				this.taskId = targetInfo[i].getTargetId();
		        this.scheduleId = targetInfo[i].getScheduleId();
		        this.execId = targetInfo[i].getExecutionId();
	            rowsDeleted = deleteRows(con, 1);
	            returnValue += rowsDeleted;
			}
			
			con.commit();
    	} 
		catch( DBException e )
		{
			logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw e;
		}catch( Exception e )
		{
			// Undo every target's deletes from this call before the connection is closed.
			try {
				con.rollback();
			}
			catch (SQLException se) {
				
			}
			logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw new DBException( e );
		} finally {
			DalUtil.close(con);
		}
		// The notification follows the commit and close, and happens only if something was
		// deleted.
		if (returnValue > 0)
		{
			TaskManager.getInstance().repositoryUpdated();
		}
    	
		return returnValue;
    }

    
    public int purgeAllLogs()
        throws DBException
    {
    	int returnValue = 0;
    	
    	try{
    		returnValue = deleteRows(null, 1);
    		if (returnValue > 0)
    		{
    			TaskManager.getInstance().repositoryUpdated();
    		}
    	}catch( DBException e ) {
                logMessage("ERROR_IN_PURGING",4);
    	    	logException(e);
    	    	throw e;
    	} catch( Exception e ) {
                logMessage("ERROR_IN_PURGING",4);
    	    	logException(e);
    	    	throw new DBException( e );
    	}
        return returnValue;
    }
    
    
    /**
     * Purge logs and statistics for a task keeping specified number of logs in db.
     * 
     * @param taskId
     * @param numOfLogsToLeave
     * @return the number of deleted records
     * @throws DBException
     */
    public int purgeLogs(String taskId, int numOfLogsToLeave) throws DBException {
  	  	
  	  	int numLogs = numOfLogsToLeave;
  	  	// A null task or a negative count returns 0 without touching the database.
  	  	if ((taskId == null) || (numOfLogsToLeave < 0)) return 0;
  	  	
  	  	int numberOfLogsDeleted = 0;
  	  	
  	  	try{
  	  		
	        numberOfLogsDeleted = purgeLogRecords(null, taskId, numLogs);
	        if (numberOfLogsDeleted > 0)
	        {
	        	TaskManager.getInstance().repositoryUpdated();
	        }
	        
	    } catch( DBException e ) {
            logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw e;
	    	
	    } catch( Exception e ) {
            logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw new DBException( e );
	    }
	    
        return numberOfLogsDeleted;
    }
    
    public int purgeLogs(LogTargetIdInfo[] targetInfo, int numOfLogsToLeave)
	    throws DBException {
    	int returnValue = 0;
    	int rowsDeleted = 0;
    	Connection con = null;
    	
        // Nothing to purge: no targets, or a negative count.
        if ((targetInfo.length == 0) || (numOfLogsToLeave < 0)) {
        	return 0;
        }
    	
    	try{
			con = DBAccessor.getInstance().getConnection();
			con.setAutoCommit(false);
    	
			for (int i = 0; i < targetInfo.length; i++)
			{
				rowsDeleted = 0;
		        // Only the schedules are kept in the field. The task id goes straight to
		        // purgeLogRecords.
		        this.scheduleId = targetInfo[i].getScheduleId();
	            rowsDeleted = purgeLogRecords(con, targetInfo[i].getTargetId(), numOfLogsToLeave);
	            returnValue += rowsDeleted;
			}
			
			con.commit();
    	} 
		catch( DBException e )
		{
			logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw e;
		}catch( Exception e )
		{
			try {
				con.rollback();
			}
			catch (SQLException se) {
				
			}
			logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw new DBException( e );
		} finally {
			DalUtil.close(con);
		}
		if (returnValue > 0)
		{
			TaskManager.getInstance().repositoryUpdated();
		}
    	
		return returnValue;
    }

    
    public int purgeAllLogs(int numOfLogsToLeave)
        throws DBException
    {
        
        if (numOfLogsToLeave < 0) {
        	return 0;
        }
        
        int numberOfLogsDeleted = 0;
    
    	try{
            // A null task id applies the keep-newest rule to every task separately.
            numberOfLogsDeleted = purgeLogRecords(null, null, numOfLogsToLeave);
            if (numberOfLogsDeleted > 0)
            {
            	TaskManager.getInstance().repositoryUpdated();
            }
            
    	} catch( DBException e ) {
            logMessage("ERROR_IN_PURGING",4);
    	    logException(e);
    	    throw e;
    	} catch( Exception e ) {
            logMessage("ERROR_IN_PURGING",4);
    	    logException(e);
    	    throw new DBException( e );
    	}
    	
        return numberOfLogsDeleted;
    }
    
    /*
     *  ****************************************************************************************
     *  Public method to be used to delete the records of a particular task
     *  before a particular date.
     *  It basically calls the private method deleteRows with an argument 0 which informs it
     *  about this condition of deletion for a particular task before a particular date.
     *  ****************************************************************************************
     *  @params 1) String - The name of Task whose logs need to be deleted, or "All"
     *          2) java.sql.Date - Date which is used in the query
     *  @return int - the number of deleted records
     *  ***************************************************************************************
     */

    public int purgeLogs(String taskId, Date dt) throws DBException
    {
        // The date is kept in the field because deleteRows reads it from there.
        this.dt    = dt;
        this.taskversion = 0;
        if(taskId.equalsIgnoreCase("All"))
        {
                this.taskId = null;
        }
        else
        	this.taskId = taskId;
        final int QUERY_TYPE = 0;
        
        int returnValue = 0;
        try{
        	returnValue =  deleteRows(null, QUERY_TYPE );
            if (returnValue > 0)
            {
            	TaskManager.getInstance().repositoryUpdated();
            }
        	
        }catch( DBException e )
        {
            logMessage("ERROR_IN_PURGING",4);
    	    logException(e);
        	throw e;
        }
        catch( Exception e )
        {
            logMessage("ERROR_IN_PURGING",4);
    	    logException(e);
        	throw new DBException( e );
        }
        
        return returnValue;
    }

    /*
     *  ****************************************************************************************
     *  Public method to be used to delete the records of the given targets
     *  before a particular date.
     *  It basically calls the private method deleteRows with an argument 0 for each target
     *  on one shared connection.
     *  ****************************************************************************************
     *  @params 1) LogTargetIdInfo[] - The targets whose logs need to be deleted
     *          2) java.sql.Date - Date which is used in the query
     *  @return int - the number of deleted records
     *  ***************************************************************************************
     */
    public int purgeLogs(LogTargetIdInfo[] targetInfo, Date dt)
	    throws DBException {
    	this.dt = dt;
    	
    	int returnValue = 0;
    	int rowsDeleted = 0;
    	Connection con = null;
    	
    	try{
			con = DBAccessor.getInstance().getConnection();
			con.setAutoCommit(false);
    	
			for (int i = 0; i < targetInfo.length; i++)
			{
				rowsDeleted = 0;
				
				this.taskId = targetInfo[i].getTargetId();
		        this.scheduleId = targetInfo[i].getScheduleId();
		        this.execId = targetInfo[i].getExecutionId();
	            rowsDeleted = deleteRows(con, 0);
	            returnValue += rowsDeleted;
			}
			
			con.commit();
    	} 
		catch( DBException e )
		{
			logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw e;
		}catch( Exception e )
		{
			try {
				con.rollback();
			}
			catch (SQLException se) {
				
			}
			logMessage("ERROR_IN_PURGING",4);
	    	logException(e);
	    	throw new DBException( e );
		} finally {
			DalUtil.close(con);
		}
		if (returnValue > 0)
		{
			TaskManager.getInstance().repositoryUpdated();
		}

		return returnValue;
    }
    
    /**
     * In case of user account purging, deletes the user entries
     * from DT_TASK_STATUS_LOG and DT_TASKCHAIN_STATUS tables.
     * @param userId	user id
     * @param con	db connection
     * @throws SQLException
     */
    public void purgeUserLogs(int userId, Connection con) throws SQLException {
    	
        DeleteQuery dq = QueryExecuter.getDeleteQuery();
        dq.setTable("DT_TASK_STATUS_LOG");
        // The caller owns the connection. Nothing is committed here.
        dq.addWhereCondition("EXECUTED_BY", AbstractQuery.EQ, userId);
    	dq.execute(con);
        
        // The where condition set above is reused for the second table.
        dq.setTable("DT_TASKCHAIN_STATUS");
    	dq.execute(con);
    }
        
    /*
     *  ****************************************************************************************
     *  Public method to be used to delete all the completed or aborted records
     *  started before a particular date.
     *  It collects the executions to delete and purges them through purgeLogsBasedOnQuery.
     *  ****************************************************************************************
     *  @params 1) java.sql.Date - Date which is used in the query
     *  @return int - the number of deleted records
     *  ***************************************************************************************
     */
    public int purgeAllLogs(Date dt) throws DBException
    {
        this.dt = dt;
        int returnValue = 0;
    	Connection con = null;
    	PreparedStatement pstmt = null;
    	ResultSet rs = null;
    	String fileName = null;
    	try{
            con = DBAccessor.getInstance().getConnection();
            // Get execution - node list info to send to agent for physical logs purging
            pstmt = con.prepareStatement(queryBasedOnDate);
            // The date is bound as a Timestamp so its time of day counts. With convertDate, the
            // whole last day is included.
            pstmt.setTimestamp(1,new java.sql.Timestamp(dt.getTime()));
            rs = pstmt.executeQuery();
            HashMap taskExecIdMap = new HashMap();
            HashMap nodeTaskExecIdMap = new HashMap();
            while(rs.next())
            {
            	int taskRunId = rs.getInt("TASK_RUN_ID");
            	this.taskId = rs.getString("TASK_ID");
            	String nodeName = rs.getString("NODE_NAME");
            	//Get the individual run ids and construct map for the given task in given nodes.
            	handleTemporaryMapEntries(nodeTaskExecIdMap,taskId,taskRunId,nodeName);
            	
            	if(!taskExecIdMap.containsKey(taskId))
            	{
            		taskExecIdMap.put(taskId,new ArrayList());            		
            	}
            	((ArrayList)taskExecIdMap.get(taskId)).add(new Integer(taskRunId));
            }
            
            // A null connection makes purgeLogsBasedOnQuery open its own and commit per task. The
            // select connection here is used only for reading.
            returnValue = purgeLogsBasedOnQuery(null,nodeTaskExecIdMap,taskExecIdMap);
            if (returnValue > 0)
            {
            	TaskManager.getInstance().repositoryUpdated();
            }
        }catch( DBException e )
        {
            logMessage("ERROR_IN_PURGING",4);
    	    logException(e);
        	throw e;
        }
        catch( Exception e )
        {
            logMessage("ERROR_IN_PURGING",4);
    	    logException(e);
        	throw new DBException( e );
        } finally {
        	DalUtil.close(con,pstmt,rs);        	
        }
        return returnValue;
    }
    
    /**
     * This method will add the Map<NodeName,List<PurgeLogInfo>>. i.e. for given node what are the 
     * tasks which need to be deleted.
     * @param nodeTaskExecIdMap
     * @param taskId
     * @param taskRunId
     * @param nodeName
     */
    private void handleTemporaryMapEntries(HashMap nodeTaskExecIdMap,String taskId,int taskRunId,String nodeName)
    {
    	// Builds node name to list of PurgeLogInfo, one entry per task, collecting that task's run
    	// ids.
    	if(!nodeTaskExecIdMap.containsKey(nodeName))
        {
            nodeTaskExecIdMap.put(nodeName,new ArrayList());            		
        }
        ArrayList taskIdList = (ArrayList)nodeTaskExecIdMap.get(nodeName);
        // This probe with exec id 0 finds an existing entry for the task through contains and
        // indexOf only if PurgeLogInfo equality is decided by the task id. Otherwise every call
        // would add a new entry.
        PurgeLogInfo purgeLogInfo = new PurgeLogInfo(taskId,0);//dummy purge info for contains method.
        if(!taskIdList.contains(purgeLogInfo))
        {
        	taskIdList.add(purgeLogInfo);
        }
                    
        int ind = taskIdList.indexOf(purgeLogInfo);
        purgeLogInfo = (PurgeLogInfo)taskIdList.get(ind);
        // The counter array is not used when purging.
        purgeLogInfo.addExecId(taskRunId, new int[]{0});//counter is not need in purging.
    }
    
    /**
     * ****************************************************************************************
     * This method validates the date so that a date in future is not accepted.
     * ****************************************************************************************
     * 
     * @param dt -
     *            sql date to be validated.
     * 
     * @return boolean -
     *         true returned for a valid date and vice-versa
     * ***************************************************************************************
     */
    public boolean isValidDate( Date dt )
    {
        Date currentDate = new Date( System.currentTimeMillis() );
        // A date equal to the current moment is still accepted. Only strictly later dates are
        // rejected and logged.
        if ( dt.after( currentDate ) )
        {
            param.clear();
            param.addElement( dt.toString() );
    	    logMessage("PURGE_INVALID_DATE",2);
                
                return false;
        }
        return true;
    }

    /**
     * ****************************************************************************************
     * This method returns a date type object based on the number of days
     * passed as an argument
     * ****************************************************************************************
     * 
     * @param days
     *            (int) - Number of days past the current date
     * @return Date The Date object set in past
     * ***************************************************************************************
     */
    public Date convertDate( int days )
    {
        Calendar cal = Calendar.getInstance();
        // A positive days value moves the date back and a negative one moves it forward. Example:
        // convertDate(0) gives today at 23:59:59.999, and convertDate(7) gives seven days ago at
        // that time.
        cal.add( Calendar.DAY_OF_YEAR, -days );
        //set the time to the end of the day so that the logs of that whole day are purged.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return new Date( cal.getTime().getTime() );
    }

    /**
     * ****************************************************************************************
     * Search running tasks for specified task id.
     * ****************************************************************************************
     * @param con
     * @param taskId
     * @return the run id of a running execution, or -1 if none
     * @throws SQLException
     * @throws DBException
     * **************************************************************************************
     */
    private int searchRunningTaskExecIds(Connection con, String taskId) throws SQLException, DBException {
    	
    	PreparedStatement selRunningTasksPstmt = null;
    	ResultSet rsRunning = null;
    	int execId = -1;
    	boolean isConPassed = true;
    
		try {
	    	// Get the running task execution ids for specified task name
	    	if(con==null)
	    	{
	    		isConPassed = false;
	    		con = DBAccessor.getInstance().getConnection();
	    	}
	    	
	    	selRunningTasksPstmt = con.prepareStatement(runningTasksQry);
	    	selRunningTasksPstmt.setString(1, TASK_STATUS_INITIALIZING);
	    	selRunningTasksPstmt.setString(2, TASK_STATUS_RUNNING);
	    	selRunningTasksPstmt.setString(3, taskId);
	    	rsRunning = selRunningTasksPstmt.executeQuery();
	    	// Only the first matching row is read, so at most one running execution is reported.
	    	if(rsRunning.next()) {
	    		execId = rsRunning.getInt("TASK_RUN_ID");
	    	}
    	} catch (SQLException sqle) {
    		// An SQL error is logged and passed on, so the purge stops.
    		logException(sqle);
    		throw sqle;
    	} finally {
    		DalUtil.close(selRunningTasksPstmt, rsRunning);
    		// Close the connection only if it was opened here.
    		if(!isConPassed)
    		{
    			DalUtil.close(con);
    		}
    	}
    	
    	return execId;
    }
    /**
     * *****************************************************************************************
     * This is the main method which does the entire work of deleting the records.
     * **************************************************************************************
     * @param con connection to use, or null to open and commit a new one
     * @param qType 0 for date based deletion, 1 for task based deletion
     * 
     * @return int -
     *         the total number of records deleted from all the log tables.
     * @exception SQLException
     *                Throws an SQLException if any error in executing the query
     * *************************************************************************************
     */
    private int deleteRows( Connection con, int qType) 
    					throws SQLException, DBException,RepositoryException
    {
    	logMessage("DELETING_LOG",4);
        
        //This variable is used to know whether the connection is passed by caller, if it is true the connection will not be
        //commited or rollbacked inside this method and the caller will handle that
        boolean isConPassed = true;
        
        int totalRecordsDeleted = 0;
        int execIds = -1;
        
        if (this.taskId != null && this.taskId.length() > 0) {
        	// Holds the run id of one initializing or running execution of the task, or -1 when
        	// none is found. Its messages are kept out of the message log
        	// deletes below.
        	execIds = searchRunningTaskExecIds(con, this.taskId);
        }

        // Copy the query string at first
        StringBuffer taskSelect = new StringBuffer( taskSelectQuery );

        StringBuffer[] taskDel  = new StringBuffer[taskDelQuery.length];
        for ( int i = 0; i < taskDel.length; i++ )
        {
            taskDel[i] = new StringBuffer( taskDelQuery[i] );
        }

        StringBuffer dateSelect = new StringBuffer( new StringBuffer().append(taskSelectQuery)
                                                        .append(dateSelectQuerySuffix) .toString());

    	StringBuffer distinctTaskIdQry = new StringBuffer(taskIdQry);

        StringBuffer[] dateDel  = new StringBuffer[taskDelQuery.length];
        for ( int i = 0; i < dateDel.length; i++ )
        {
            dateDel[i] = new StringBuffer( new StringBuffer().append(taskDelQuery[i])
                                               .append(dateDelQuerySuffix[i]).toString());
        }
        PreparedStatement[] psmt = null;//will be used for closing.
        PreparedStatement pst = null;
        PreparedStatement  pstmtDistinctTaskId = null;
        // Define the result set
        ResultSet rs = null;
        ResultSet rsTaskIds = null;

        try
        {
        	// A null connection means this method owns the transaction: it turns off auto-commit,
        	// commits, rolls back and closes.
        	if(con==null)
        	{
	            con = DBAccessor.getInstance().getConnection();
	            con.setAutoCommit(false);
	            isConPassed = false;
        	}

            psmt = new PreparedStatement[taskDel.length];
            
            
            String value = new String( );
            // Handle on date basis
            if ( qType == 0 )
            {
            	// The distinct task id query gets its WHERE clause only once the mode is known.
            	distinctTaskIdQry.append(new StringBuffer()             		
				   		.append(" WHERE (TASK_STATUS = '" + TASK_STATUS_COMPLETE + "'" + " ")
				   		.append("OR TASK_STATUS='" + TASK_STATUS_ABORT + "' ")
				   		.append(") AND TASK_START_DATETIME < ?").toString());
            	//Field task Id is given then only consider for for this task logs
                if ( this.taskId != null )
                {
                	dateSelect.append( " AND TASK_ID = ?" );
                	distinctTaskIdQry.append( " AND TASK_ID = ?" );
                	//if the version is specified then append the same.
                	if(taskversion != 0)
                	{
                            dateSelect.append(" AND TASK_VERSION = ?");
                            distinctTaskIdQry.append(" AND TASK_VERSION = ?");
                	}
                    for (int i = 0; i < dateDel.length; i++)
                    {
                        // Only the message log delete (index 0) spares the running execution. The
                        // status log delete (index 1) is instead limited to completed or aborted
                        // rows by its suffix.
                        if (i == 0) {
                            dateDel[i].append(" AND TASK_ID = ?" +
                            		" AND TASK_RUN_ID <> "+execIds+" ");
                        }
                        else {
                            dateDel[i].append(" AND TASK_ID = ?");
                        }
                    }

                }

                if ((execId != null) && (execId.length > 0))
                {
                    for (int k = 0; k < execId.length; k++)
                    {
                        if (k == 0)
                        {
                            // The first id opens the list, later ids are comma separated, and the
                            // last id closes it. Example: execId {4, 9} gives " AND TASK_RUN_ID
                            // IN( 4, 9 )".
                            dateSelect.append(" AND TASK_RUN_ID IN( ");
                            distinctTaskIdQry.append(" AND TASK_RUN_ID IN( ");
                            for (int i = 0; i < dateDel.length; i++)
                            {
                                dateDel[i].append(" AND TASK_RUN_ID IN( ");
                            }
                        }
                        else
                        {
                            dateSelect.append(", ");
                            distinctTaskIdQry.append(", ");
                            for (int i = 0; i < dateDel.length; i++)
                            {
                                dateDel[i].append(", ");
                            }
                        }

                        dateSelect.append(execId[k]);
                        distinctTaskIdQry.append(execId[k]);
                        for (int i = 0; i < dateDel.length; i++)
                        {
                            dateDel[i].append(execId[k]);
                        }

                        if (k == (execId.length - 1))
                        {
                            dateSelect.append(" )");
                            distinctTaskIdQry.append(" )");
                            for (int i = 0; i < dateDel.length; i++)
                            {
                                dateDel[i].append(" )");
                            }
                        }
                    }
                }

                // The delete statements bind no version parameter. Instead they are limited to the
                // run ids of that version, embedded as a literal list. Example: version 3 with
                // runs 10 and 12 adds " AND TASK_RUN_ID IN (10,12)".
                if(taskversion!=0)
                {
                        String query = new StringBuffer()
                                                            .append("SELECT TASK_RUN_ID FROM DT_TASK_STATUS_LOG C " +
                                                            		"WHERE C.TASK_ID = '")
                                                            .append(escapeSql(this.taskId))
                                                            .append("' AND C.TASK_VERSION = '")
                                                            .append(this.taskversion)
                                                            .append("'")
                                                            .toString();

                        String runIds = getSelectResultAsString(con, query);
                        // An empty result would make "IN ()" invalid SQL, so -1 is used to keep
                        // the clause well formed.
                        if (runIds.trim().equals("")) {
                                runIds="-1";
                        }

                        for(int i=0;i<dateDel.length;i++)
                        {
                            dateDel[i].append(new StringBuffer()
                                                        .append(" AND TASK_RUN_ID IN (")
                                                        .append(runIds)
                                                        .append(")").toString());
                        }
                }
                    //if schedule id provided then consider them
                    if(scheduleId != null && scheduleId.length > 0)
                    {
                    	// SCHEDULE_NAME is filtered directly only on the status log delete (index
                    	// 1). The message log delete is limited through the run ids gathered by
                    	// query1 below.
                    	dateDel[1].append(" AND SCHEDULE_NAME IN ( ");
                    	dateSelect.append(new StringBuffer()
                    						.append(" AND TASK_RUN_ID IN ("+QUERY_TASK_RUN_ID).toString());
                    	distinctTaskIdQry.append(new StringBuffer()
				    						.append(" AND TASK_RUN_ID IN ("+QUERY_TASK_RUN_ID).toString());
                    	for(int k=0; k<scheduleId.length;k++)
                    	{                
                    		if(k>0)
                    		{
                    			dateSelect.append(",");
                    			distinctTaskIdQry.append(",");
                    			dateDel[1].append(",");
                    		}
                    		dateSelect.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
                    		distinctTaskIdQry.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
                    		dateDel[1].append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
                    	}
                                        
                        dateSelect.append(" )) ");
                        distinctTaskIdQry.append(" )) ");
                        dateDel[1].append(")");
                                       
                        
                        String[] runIds = new String[2];
                        StringBuffer query = new StringBuffer(QUERY_TASK_RUN_ID) ;
                        
                        for(int k=0;k < scheduleId.length;k++)
                        {       
                        	if(k > 0)
                        	{
                        		query.append(",");
                        	}
                        	query.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
                        }
                        // tempQuery is the same buffer as query, not a copy. So query2 extends
                        // query1's text and carries both the C and the D join conditions.
                        StringBuffer tempQuery =query;
                        String query1 = tempQuery.append(" ) AND C.TASK_ID = B.TASK_ID ").toString();
                        String query2 = query.append(" AND D.TASK_ID = B.TASK_ID ").toString();
                        
                        
                       	runIds[0] = getSelectResultAsString(con, query1);
                       	runIds[1] = getSelectResultAsString(con, query2);
                        
                       	for (int i = 0; i < dateDel.length; i++)
                       	{
                       		// In date mode, an empty run id result adds no clause to that delete.
                       		// Task mode instead appends "IN (0)".
                       		if (runIds[i] != null && runIds[i].length() > 0) {
                       			dateDel[i].append(new StringBuffer()
                       					.append(" AND TASK_RUN_ID IN (").append(runIds[i]).append(")")
                       					.toString());
                       		}
                       	}                        
                    }

                for (int i = 0; i < dateDel.length; i++)
                {
                    psmt[i] = con.prepareStatement( dateDel[i].toString());
                    // Parameter order for the deletes: 1 is the date and 2 is the task id when one
                    // is set.
                    psmt[i].setTimestamp( 1, new java.sql.Timestamp( dt.getTime() ) );
                    if ( this.taskId != null )
                    {                	
                        psmt[i].setString( 2, this.taskId );
                    }
                }

                pst = con.prepareStatement( dateSelect.toString() );
				pstmtDistinctTaskId = con.prepareStatement( distinctTaskIdQry.toString() );
                pst.setTimestamp( 1, new java.sql.Timestamp( dt.getTime() ) );
                pstmtDistinctTaskId.setTimestamp( 1, new java.sql.Timestamp( dt.getTime() ) );
                
                if ( this.taskId != null )
                {
                	pst.setString( 2, this.taskId );
                	pstmtDistinctTaskId.setString( 2, this.taskId );
                }
                // The version goes to index 3, after the date at 1 and the task id at 2.
                if (taskversion != 0){
                    pst.setString(3,taskversion+"");
                    pstmtDistinctTaskId.setString(3,taskversion+"");
                }
                value = dt.toString( );

            }
            else if ( qType == 1 ) 
            {
                if ( this.taskId != null )
                {
                    taskSelect.append( new StringBuffer()
                                                        	.append(" WHERE (TASK_STATUS = '" 
                                                        	                        + TASK_STATUS_COMPLETE + "'" + " ")
                               	    					   .append("OR TASK_STATUS='" 
                               	    					                        	+ TASK_STATUS_ABORT + "' ")
                               	    					   .append(") AND TASK_ID = ?" ).toString() );
                    
                    distinctTaskIdQry.append(new StringBuffer()                    						
       						.append(" WHERE (TASK_STATUS = " + 
       						                "'" + TASK_STATUS_COMPLETE + "'" + " ")
       						.append("OR TASK_STATUS=" + 
       						                "'" + TASK_STATUS_ABORT + "' ")
       						.append(") AND TASK_ID = ?" ).toString() );

		    		// If version is specified only for this version logs will be
		    		// considered for deletion from repository.
		    		if(taskversion!=0)
		    		{
		    			taskSelect.append(" AND TASK_VERSION = ?");
		    			distinctTaskIdQry.append(" AND TASK_VERSION = ?");
		    		}

		    		// construct the delete queries.
		    		for ( int i = 0; i < taskDel.length; i++ )
		    		{
		    			// In task mode the status log delete keeps running executions by matching
		    			// only completed or aborted rows. The message log delete instead excludes
		    			// the one running run id.
		    			if(i==1)
		    			{
			    		        taskDel[i] =taskDel[i].append(new StringBuffer()
			    		                                    .append(" WHERE (TASK_STATUS = " + 
			    		                                                           "'" + TASK_STATUS_COMPLETE + "'" + " ")
			    					 						.append("OR TASK_STATUS=" + 
			    					 	    					                        	"'" + TASK_STATUS_ABORT + "' ")
			    					 	    					.append(") AND TASK_ID = ?" ).toString());
		    			} else {
		    				taskDel[i] =taskDel[i].append(new StringBuffer()
														.append(" WHERE TASK_RUN_ID <> "+execIds+" AND TASK_ID = ?" )
														.toString());		    				
		    			}
		    			
		    		}
                }

                if ((execId != null) && (execId.length > 0))
                {
                    for (int k = 0; k < execId.length; k++)
                    {
                        if (k == 0)
                        {
                            taskSelect.append(" AND TASK_RUN_ID IN( ");
                            distinctTaskIdQry.append(" AND TASK_RUN_ID IN( ");
                            for (int i = 0; i < taskDel.length; i++)
                            {
                                taskDel[i].append(" AND TASK_RUN_ID IN( ");
                            }
                        }
                        else
                        {
                            taskSelect.append(", ");
                            distinctTaskIdQry.append(", ");
                            for (int i = 0; i < taskDel.length; i++)
                            {
                                taskDel[i].append(", ");
                            }
                        }

                        taskSelect.append(execId[k]);
                        distinctTaskIdQry.append(execId[k]);
                        for (int i = 0; i < taskDel.length; i++)
                        {
                            taskDel[i].append(execId[k]);
                        }

                        if (k == (execId.length - 1))
                        {
                            taskSelect.append(" )");
                            distinctTaskIdQry.append(" )");
                            for (int i = 0; i < taskDel.length; i++)
                            {
                                taskDel[i].append(" )");
                            }
                        }
                    }
                }
                
                if(taskversion!=0)
                {
                        String query = new StringBuffer()
                                                            .append("SELECT TASK_RUN_ID FROM DT_TASK_STATUS_LOG C " +
                                                            		"WHERE C.TASK_ID = '")
                                                            .append(escapeSql(this.taskId))
                                                            .append("' AND C.TASK_VERSION = '")
                                                            .append(this.taskversion)
                                                            .append("'")
                                                            .toString();
                        
                        String runIds = getSelectResultAsString(con, query);
                        if (runIds.trim().equals("")) {
                                runIds="-1";
                        }

                        // dateDel and taskDel have the same length, taskDelQuery.length, so this
                        // bound covers every taskDel entry.
                        for(int i=0;i<dateDel.length;i++)
                        {
                            taskDel[i].append(new StringBuffer()
                                                        .append(" AND TASK_RUN_ID IN (")
                                                        .append(runIds)
                                                        .append(")").toString());
                        }
                }

                //add the schedule if provided.
                if(scheduleId != null && scheduleId.length > 0)
                {
                	taskSelect.append(new StringBuffer()
                						.append(" AND TASK_RUN_ID IN ("+QUERY_TASK_RUN_ID).toString());
                	distinctTaskIdQry.append(new StringBuffer()
        									.append(" AND TASK_RUN_ID IN ("+QUERY_TASK_RUN_ID).toString());

                	String[] runIds = new String[2];
                	StringBuffer query = new StringBuffer(QUERY_TASK_RUN_ID) ;
                    
                    for(int k=0;k < scheduleId.length;k++)
                    {       
                    	if(k > 0)
                    	{
                    		query.append(",");
                    	}
                    	query.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
                    }
                    // query1 and query2 are built on one buffer, so query2 holds query1's text
                    // plus its own join condition.
                    String query1 = query.append( " ) AND C.TASK_ID = B.TASK_ID ").toString();
                    String query2 = query.append(" AND D.TASK_ID = B.TASK_ID  ").toString();
                                       
                   	runIds[0] = getSelectResultAsString(con, query1);
                   	runIds[1] = getSelectResultAsString(con, query2);
                    
                   	for (int i = 0; i < dateDel.length; i++)
                   	{
                   		// In task mode, an empty run id result limits the delete to run id 0
                   		// rather than leaving it unrestricted by schedule.
                   		if (runIds[i] == null || runIds[i].length() == 0) 
                   		{
                   			taskDel[i].append(" AND TASK_RUN_ID IN (0)");
                   		}
                   		else {                   			
                   			taskDel[i].append(new StringBuffer()
                   					.append(" AND TASK_RUN_ID IN (").append(runIds[i]).append(")")
                   					.toString());
                   		}
                   	}
                    
                    // QUERY_TASK_RUN_ID ends with an open "IN (", so the quoted schedule names go
                    // here. The closing " ))" ends both the schedule list and the outer
                    // TASK_RUN_ID list. Example: schedules a and b give "... IN ('a','b' ))".
                    for(int k=0; k<scheduleId.length; k++)
                    {                
                    	if(k>0)
                    	{
                    		taskSelect.append(",");
                        	distinctTaskIdQry.append(",");
                    	}
                    	taskSelect.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
                    	distinctTaskIdQry.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
                    }
                    
                    
                    taskSelect.append( " ))" );
                    distinctTaskIdQry.append( " ))" );
                }
                
                for ( int i = 0; i < taskDel.length; i++ )
                {
                    psmt[i] = con.prepareStatement( taskDel[i].toString() );
                    if ( this.taskId != null )
                    {
                        psmt[i].setString( 1, this.taskId );
                    }
                }

                pst = con.prepareStatement( taskSelect.toString() );
            	pstmtDistinctTaskId = con.prepareStatement( distinctTaskIdQry.toString() );
                if( this.taskId != null )
                {
                	// The selects bind the task id in its stored case.
                	String tempTaskId = RepositoryManager.getInstance().getTaskAccessor( ).getCaseSensitiveTaskId(this.taskId);	
                    pst.setString( 1, tempTaskId );
                    pstmtDistinctTaskId.setString( 1, tempTaskId );
                }
                // In task mode the version is parameter 2, after the task id at 1.
                if( taskversion!=0 )
                {
                    pst.setString( 2, taskversion+"" );
                    pstmtDistinctTaskId.setString( 2,taskversion+"" );
                }
                value = this.taskId;
            }

          // The node and run pairs for file purging are read before the delete removes them.
          rs = pst.executeQuery();
          
          HashMap nodeTaskExecIdMap = new HashMap();
          if(rs!=null)
          {
        	  while(rs.next())
        	  {
              	String nodeName = rs.getString("NODE_NAME");
              	String taskId = rs.getString("TASK_ID");
              	int taskRunId = rs.getInt("TASK_RUN_ID");
              	//Get the individual run ids and construct map for the given task in given nodes.
              	
              	handleTemporaryMapEntries(nodeTaskExecIdMap,taskId,taskRunId,nodeName);
        	  }
          }
          
		  // The node map and the distinct task ids are read before the deletes below run. Both
		  // queries read DT_TASK_STATUS_LOG, and after the deletes they would no longer find those
		  // executions.
		  rsTaskIds = pstmtDistinctTaskId.executeQuery();
		  RepStatisticsAccessor repAccessor = RepositoryManager.getInstance().getStatisticsAccessor( );
		  
		  //first delete the statistics.
		  if ((execId != null) && (execId.length > 0))
		  {
			 if( rsTaskIds!=null ){
			    while(rsTaskIds.next()) {
			    	repAccessor.purgeStatistics( con,rsTaskIds.getString( 1 ),execId );
			    }
			 }
		  }else{
			 if( rsTaskIds!=null ){
			    while(rsTaskIds.next()) {
			    	repAccessor.purgeStatistics( con,rsTaskIds.getString( 1 ),new java.sql.Timestamp(dt.getTime()));
			    }
			 }
		  }
		  
            
            //query for recoverable executions
            PreparedStatement pstmt = con.prepareStatement(QUERY_RECOVERABLE_EXECUTIONS);
            ResultSet rsRcvTasks = null;
            ArrayList rcvExecIds = new ArrayList();
            try {
            pstmt.setString(1, this.taskId);
            pstmt.setString(2, "1");
            rsRcvTasks = pstmt.executeQuery();
            while(rsRcvTasks.next())
            	rcvExecIds.add(new Integer(rsRcvTasks.getInt("TASK_RUN_ID")));
            } finally {
            	DalUtil.close(pstmt, rsRcvTasks);
            }
            
            Integer[] rcvRunIds = (Integer[])rcvExecIds.toArray(new Integer[0]);

            // Delete for both the tables.
            for ( int i = 0; i < psmt.length; i++ )
            {
            	// A count of 0 is logged as "no records" for that table and adds nothing to the
            	// total.
            	int count = psmt[i].executeUpdate();
                if ( count <= 0 )
                {
                    param.clear();
                    param.addElement( this.taskId );
                    if ( qType == 0 )
                    {
                        param.addElement( dt.toString() );
                        param.addElement( logTable[i] );
        		        logMessage("NO_REC_BEFORE_DATE",4);
                    }
                    else
                    {
                        param.addElement( logTable[i] );
        		        logMessage("NO_REC_TILL_LAST_RUN",4);
                    }
                }
                else
                {
                    totalRecordsDeleted += count;
                    param.clear();
                    param.addElement( Integer.toString( count ) );
                    param.addElement( this.taskId );
                    if ( qType == 0 )
                    {
                        param.addElement( dt.toString() );
                        param.addElement( logTable[i] );
        		        logMessage("REC_FOUND_BEFORE_DATE",4);
                    }
                    else
                    {
                        param.addElement( logTable[i] );
        		        logMessage("REC_FOUND_TILL_LAST_RUN",4);
                    }
                }
            }
            
            //Purge the physical logs from node
            purgeFileLogs(nodeTaskExecIdMap);            
            
            // Commit only a connection opened here. A caller's connection is committed or rolled
            // back by the caller.
            if(!isConPassed)
            {
            	con.commit( );
            }
        }
        catch( SQLException se )
        {
        	// A caller's connection is left untouched, so the caller decides whether to roll back.
        	if(!isConPassed)
        	{
	            try
	            {
	                con.rollback( );
	            }
	            catch ( SQLException sqle )
	            {
	
	            }
        	}
            
            throw se;
        }
        catch (RepositoryException re)
        {
        	if(!isConPassed)
        	{
	        	try
	            {
	        		con.rollback( );
	            }
	            catch ( SQLException sqle )
	            {
	
	            }
        	}
        	
            throw re;
        }
        finally
        {
            try
            {
                if ( rs != null )
                {
                    rs.close( );
                    rs = null;
                }
            }
            catch ( Exception e )
            {

            }
            for(int i=0;psmt!=null && i<psmt.length;i++)
            {
	            try
	            {
	                if ( psmt[i] != null )
	                {
	                	psmt[i].close( );
	                    psmt[i] = null;
	                }
	            }
	            catch ( Exception e )
	            {
	
	            }
            }
            
            try
            {
                if ( pst != null )
                {
                	pst.close( );
                    pst = null;
                }
            }
            catch ( Exception e )
            {

            }
            
            try{
            	if( rsTaskIds != null ){
            		rsTaskIds.close();
            		rsTaskIds = null;
            	}
            }catch( SQLException e ){}
            
            try
            {
            	if( pstmtDistinctTaskId != null )
                {
            		pstmtDistinctTaskId.close( );
            		pstmtDistinctTaskId = null;
                }
            }
            catch ( SQLException e )
            {

            }
            
            try
            {
                // Only a connection opened in this method is closed.
                if ( con != null  && !isConPassed )
                {
                    con.close( );
                    con = null;
                }
            }
            catch ( Exception e )
            {

            }

        }
        
        logMessage("PURGING_DONE",4);
        
        return totalRecordsDeleted;
    }

    
    
    /**
     * *****************************************************************************************
     * This method returns the vector containg task ids and its creation date of tasks.
     * **************************************************************************************
     * 
     * @return Vector.
     * *************************************************************************************
     */

    public Vector getTasks()
    {
        // Returns a flat list of alternating task id and earliest creation date strings.
        final String sql       = "SELECT DISTINCT TASK_ID,MIN(CREATION_DATE)FROM DT_MESSAGES_LOG GROUP BY TASK_ID";
        Vector v  = new Vector();

        /**
         *  if the tasks are there then start with current date then 
         * initialize the oldest task with minimum creation date of logs in db. 
         * this should be sent to purge GUI 
         * Either task specific or non task date.
         */
        Timestamp oldestEntry = new Timestamp(System.currentTimeMillis());
        // Starting from now, oldestEntry ends as the earliest date over all tasks. Example: tasks
        // with dates one week and one month ago leave the month-old date.
        Timestamp temp = oldestEntry;
		Connection con       = null;
		Statement  stmt      = null;
		ResultSet  rs        = null;
		
		try
		{
		        con = DBAccessor.getInstance( ).getConnection( );
		        stmt = con.createStatement( );
		        rs = stmt.executeQuery( sql );
		        
		        if ( rs != null )
		        {                   
		            while ( rs.next( ) )
		            {   
		                v.addElement( rs.getString( 1 ) );
		                v.addElement( rs.getString( 2 ) );
		                // Timestamp.valueOf needs the driver's text in its yyyy-mm-dd hh:mm:ss
		                // form. Otherwise IllegalArgumentException leaves this method uncaught.
		                temp =   Timestamp.valueOf(rs.getString( 2 ));
		                
		                if(oldestEntry.compareTo(temp) > 0)
		                {
		                	oldestEntry = temp;
		                }
		            }
		            
		            // The "All" pair, with the overall oldest date, is added only when at least
		            // one task has logs.
		            if(!v.isEmpty())
		            {
		            	v.addElement(messageBundle.getString("ALL"));
		            	v.addElement(oldestEntry.toString());
		            }
		        }
		}
		catch ( DBException e )
		{
		    logException( e );
		}
		catch ( SQLException se )
		{
		    logException( se );
		}
		finally
		{
		    try
		    {
		        if ( rs != null )
		        {
		            rs.close( );
		            rs = null;
		        }
		    }
		    catch ( Exception e )
		    {
		
		    }
		    try
		    {
		        if ( stmt != null )
		        {
		            stmt.close( );
		            stmt = null;
		        }
		    }
		    catch ( Exception e )
		    {
		
		    }
		    try
		    {
		        if ( con != null )
		        {
		            con.close( );
		            con = null;
		        }
		    }
		    catch ( Exception e )
		    {
		
		    }
		}
        
        return v;
    }

    /**
     * Returns the purge date
     */
    public Date getPurgeDate()
    {
    	return dt;
    }
    /**
     * @return the oldest creation date of the non-task related logs
     */
    public Timestamp getNonTaskOldestEntry() {
    	// Cached once found. It stays null and is queried again while no non-task log exists, and
    	// it is not refreshed after a purge.
    	if (nonTaskOldestEntry == null)
    	{
        final String sql       = "SELECT MIN(CREATION_DATE)" +
        					"FROM DT_MESSAGES_LOG" +
        					" WHERE TASK_ID IS NULL";
        	
        Connection con       = null;
	    Statement  stmt      = null;
	    ResultSet  rs        = null;
	    
	    try
	    {
	    	con = DBAccessor.getInstance( ).getConnection( );
	        stmt = con.createStatement( );
	        rs = stmt.executeQuery( sql );
	        
	        if ( rs != null )
	        {                   
	            while ( rs.next( ) )
	            {            	
	                if(rs.getString( 1 ) != null)
	                {
	                	nonTaskOldestEntry = Timestamp.valueOf(rs.getString( 1 ));
	                }
	            }
	        }
	    }
	    catch ( DBException e )
	    {
	        logException( e );
	    }
	    catch ( SQLException se )
	    {
	        logException( se );
	    }
	    finally
	    {
	        try
	        {
	            if ( rs != null )
	            {
	                rs.close( );
	                rs = null;
	            }
	        }
	        catch ( Exception e )
	        {
	
	        }
	        try
	        {
	            if ( stmt != null )
	            {
	                stmt.close( );
	                stmt = null;
	            }
	        }
	        catch ( Exception e )
	        {
	
	        }
	        try
	        {
	            if ( con != null )
	            {
	                con.close( );
	                con = null;
	            }
	        }
	        catch ( Exception e )
	        {
	
	        }
	    }
    	}
		return nonTaskOldestEntry;
	}
	
	/**
	 * Deletes the non task related logs which are older than the given date.
	 * Logs created on the given date itself are not deleted (uses &lt; date, not &lt;= date).
	 * @param dt
	 * @return the number of deleted records
	 * @throws DBException
	 */
    public int purgeNonTaskLogs(Date dt) throws DBException
    {
    	
        final String sql       = "DELETE FROM DT_MESSAGES_LOG" +
		 " WHERE TASK_ID IS NULL AND " + 
		 "CREATION_DATE <?";
        
        int totalRecordsDeleted = 0;
        Connection con    = null;
        PreparedStatement ps = null;
        
        try{
        	con = DBAccessor.getInstance( ).getConnection( );
        	ps = con.prepareStatement( sql );
        	// Bound with setDate, unlike the task purges, which bind a Timestamp.
        	ps.setDate( 1,dt );
            	 
            int count = ps.executeUpdate( );
            if ( count <= 0 )
            {
                param.clear( );
                param.addElement( dt.toString( ) );
                logMessage("NO_NONTASK_REC_BEFORE_DATE",4);
            }else if ( count > 0 ) {
            	
                totalRecordsDeleted += count;
                param.clear( );
                param.addElement( Integer.toString( count ) );
                param.addElement( dt.toString( ) );
                logMessage("NONTASK_REC_FOUND_BEFORE_DATE",4);
            }
	    } catch( SQLException se )
	    {
	    	logMessage("ERROR_IN_PURGING",4);
		    logException(se);
	    	throw new DBException( se );
	    }
	    catch( DBException de )
	    {
	    	logMessage("ERROR_IN_PURGING",4);
		    logException(de);
		    throw de;
	    }finally
	    {
	        try
	        {
	            if ( ps != null )
	            {
	                ps.close( );
	                ps = null;
	            }
	        }
	        catch ( Exception e )
	        {
	
	        }
	        try
	        {
	            if ( con != null )
	            {
	                con.close( );
	                con= null;
	            }
	        }
	        catch ( Exception e )
	        {
	
	        }
	    }
        
    	logMessage("PURGING_DONE",4);
    	
		return totalRecordsDeleted;
    }
    
    /**
     * *****************************************************************************************
     * This method logs the exception.
     * **************************************************************************************
     * @param e
     * The exception to be logged.
     * @return void
     * *************************************************************************************
     */
    private void logException( Exception e )
    {

    	String msg = messageBundle.getString("PURGE_EXCEPTION");
    	AgentLogRecord alr = new AgentLogRecord(msg,e,2);
    	
        Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * *****************************************************************************************
     * This method logs all the information required for constructing the string.
     * *************************************************************************************
     * 
     * @param code
     *            key string for the message id.
     * @param msgType
     *            type of the message.
     * @return void
     * ****************************************************************************************
     */
    private void logMessage(String code, int msgType){
    	
    	AgentLogRecord alr = null;
    	// These three codes log plain bundle text. Every other code is formatted with the current
    	// param values.
    	if( (code.equals("DELETING_LOG")) || (code.equals( "PURGING_DONE" )) || (code.equals( "ERROR_IN_PURGING" ))){
    		alr = new AgentLogRecord(messageBundle.getString(code),msgType);
    		Logger.getInstance( ).writeLogRecord( alr );
    	}else{
    		Object[] objArr = new Object[param.size()];
    		for(int i=0;i<param.size();i++){
    			objArr[i] = param.elementAt( i );
    		}
    		
	    	alr = new AgentLogRecord(MessageFormatter.getMessage( code , objArr),msgType);
	    	
	        Logger.getInstance().writeLogRecord(alr);
    	}
    }

    /**
     * ****************************************************************************************
     * Public function which will be used for reading the command line arguments
     * and then calling the private method involved.
     * ****************************************************************************************
     *
     * */
    public static void main( String[] args )
    {

        // A wrong argument count prints usage and exits with status 0. A non-numeric count ends in
        // a printed stack trace.
        if ( args.length != 2 )
        {
            System.out.println( "Usage: Purge <task_id> <number_of_latest_logs_to_leave" );
            System.exit( 0 );
        }
        
        Purge purge = new Purge();
        String taskId = args[0];
        int numRecToLeave = 0;
        try{
            // The cluster's parts (the purge of the log files asks for the local node) and the
            // repository must be started before any purge, as the engine's start does.
            DistributedStartupManager.getInstance();
            RepositoryManager.getInstance().initializeRepository();
            numRecToLeave = Integer.parseInt( args[1] );
            int purgeRecs = 0;
            // "All" in any case purges every task, keeping the newest runs of each.
            if(taskId.equalsIgnoreCase("All")){
                purgeRecs = purge.purgeAllLogs( numRecToLeave );
            }else{
                purgeRecs = purge.purgeLogs( taskId, numRecToLeave );
            }
            System.out.println( "Number of Records Purged: " + purgeRecs );
        } catch( Exception e){
            e.printStackTrace();
        }
        // The cluster's parts keep the process running, so the tool ends here.
        System.exit( 0 );

    }
    
    /**
     * This method deletes the rows of message and task status log table 
     * leaving the specified number of rows in them.
     * 
     * It firstly checks the tasks whoose numbre of logs are greater than the given
     * number. If task is there, then it get the required information of those 
     * tasks and form tha query to delete.
     *    
     * @param taskId
     * @param numLogs
     * @return the number of deleted records
     */
     private int purgeLogRecords( Connection con, String taskId , int numLogs ) 
     					throws SQLException, DBException,RepositoryException
	 {
    	 boolean isNewCon = false;
    	 int rowsDeleted = 0;
    	 
    	 PreparedStatement pstmt = null;
        ResultSet rs = null;
        String fileName = null;

        // Only completed or aborted executions are candidates. Running ones are never selected.
        StringBuffer logFileNameQry = new StringBuffer()
        	.append( "SELECT A.NODE_NAME, A.TASK_RUN_ID, A.TASK_ID ")  
	        .append(" FROM DT_TASK_STATUS_LOG A ")
	        .append(new StringBuffer()
		        	.append(" WHERE (TASK_STATUS = '" + TASK_STATUS_COMPLETE + "'")
		        	.append(" OR TASK_STATUS = '" + TASK_STATUS_ABORT + "')").toString() );    	 
                
        if ( taskId != null ) 
        {        	
        	// The task id is used in its stored case and escaped, since it is embedded as a
        	// literal.
        	taskId = RepositoryManager.getInstance().getTaskAccessor( ).getCaseSensitiveTaskId(taskId);
        	logFileNameQry.append(new StringBuffer().append( " AND TASK_ID='" + escapeSql(taskId) +"'" ).toString() );        	
        }

        if(scheduleId != null && scheduleId.length > 0)
        {
        	logFileNameQry.append(" AND SCHEDULE_NAME IN (" );
        	for(int k=0; k<scheduleId.length;k++)
        	{                
        		if(k>0)
        		{
        			logFileNameQry.append(",");
        		}
        		logFileNameQry.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
        	}

        	logFileNameQry.append( " )");
        }        
        
        // Newest first, which the keep-count loop below depends on.
        logFileNameQry.append(" ORDER BY TASK_RUN_ID DESC");
        
        try
        {
        	// A connection opened here is closed by this method. A caller's connection is not.
        	if(con==null)
        	{
        		con = DBAccessor.getInstance( ).getConnection( );        		
        		isNewCon = true;
        	}        	
        	 
        	 pstmt = con.prepareStatement( logFileNameQry.toString() ); 
        	 
        	 rs = pstmt.executeQuery();
        	 HashMap taskExecIdMap = new HashMap();
             HashMap counterMap = new HashMap();
             
            // prepare list of tasks and count of each run id and delete run ids
             // that exceed the given number while purging log files.
             HashMap nodeTaskExecIdMap = new HashMap();
             
             while(rs.next())
             {
             	String nodeName = rs.getString("NODE_NAME");
             	// The taskId parameter is overwritten with each row's task, so every task in the
             	// result is counted separately.
             	taskId = rs.getString("TASK_ID");
            	int taskRunId = rs.getInt("TASK_RUN_ID");
            	if(!counterMap.containsKey(taskId))
				{
            		counterMap.put(taskId,new int[]{0});
				}
				
            	int[] tempCnter = (int[])counterMap.get(taskId);
				// Rows arrive newest run first for each task, so the first numLogs runs of a task
				// are only counted and kept. Once the counter reaches numLogs it stops rising, and
				// every older run is marked for deletion. Example: numLogs 2 and runs 9, 8, 7, 6
				// keep 9 and 8 and delete 7 and 6. With numLogs 0, every completed or aborted run
				// is deleted.
				if(tempCnter[0] == numLogs)
				{
					handleTemporaryMapEntries(nodeTaskExecIdMap,taskId,taskRunId,nodeName);
					if(!taskExecIdMap.containsKey(taskId))
					{
						taskExecIdMap.put(taskId,new ArrayList());            		
					}
					((ArrayList)taskExecIdMap.get(taskId)).add(new Integer(taskRunId));
				}
				else
				{
					tempCnter = (int[])counterMap.get(taskId);
					tempCnter[0]++;
				}
         	}             
             rowsDeleted = purgeLogsBasedOnQuery(con,nodeTaskExecIdMap,taskExecIdMap);
         } finally {
         	DalUtil.close(isNewCon,con,pstmt,rs);
         }
         return rowsDeleted;
     }    
	
	private int purgeLogsBasedOnQuery(Connection con,HashMap nodeTaskExecIdMap,HashMap taskExecIdMap) 
	throws DBException,SQLException,RepositoryException
	{
    	long startTime = System.currentTimeMillis();
    	PreparedStatement pstmtMsgs = null;
        PreparedStatement pstmtStatus = null;    
        int rowsDeleted =0;
        boolean isNewCon = false;
        try{
	        if(con==null)
	        {
	        	con = DBAccessor.getInstance( ).getConnection( );
	        	isNewCon = true;
	        }
                RepStatisticsAccessor repAccessor = RepositoryManager.getInstance().getStatisticsAccessor( );
   
	        Iterator it = taskExecIdMap.keySet().iterator();
	        while(it.hasNext())
	        {
	        	String task = (String)it.next();
	        	ArrayList tempList = (ArrayList)taskExecIdMap.get(task);
	        	// Each task's run ids become a literal IN list, so ids are never bound as
	        	// parameters.
	        	Integer[] exeIds = (Integer[])tempList.toArray(new Integer[0]);
	        	String runIds = getRunIds(exeIds);
	        	pstmtMsgs = con.prepareStatement( new StringBuffer()
	    			.append(msgLogDelQuery).append(" AND TASK_RUN_ID IN (").append(runIds).append(")")
	    			.toString() );
	        	pstmtStatus = con.prepareStatement( new StringBuffer()
	    			.append( taskLogDelQuery).append(" AND TASK_RUN_ID IN (").append(runIds).append(")")
	        			.toString() );
	
	        	param.clear();
	        	param.addElement( task);
	        	logMessage("PURGE_STARTED_FOR_TASK",4);
	        	
				// For each task, statistics are purged first, then messages, then status rows, all
				// before that task's commit.
				repAccessor.purgeStatistics(con, task, exeIds );
	        	
	        	pstmtMsgs.setString( 1, task);
	        	rowsDeleted = rowsDeleted + pstmtMsgs.executeUpdate();
	        	DalUtil.close( pstmtMsgs );
	        	pstmtStatus.setString( 1, task );
	        	rowsDeleted = rowsDeleted + pstmtStatus.executeUpdate( );
	        	DalUtil.close( pstmtStatus );	        	
	
	    		// With a connection opened here, each task is committed on its own. A later
	    		// failure rolls back only the current task, and tasks already handled stay
	    		// deleted. A caller's connection is left for the caller to commit.
	    		DalUtil.commit(isNewCon,con);
	    		
	    		param.clear();
	    		param.addElement( task );
	    		logMessage("PURGE_DONE_FOR_TASK",4);	        	           		  
	        } 
	        
	        //Purge the physical logs from node
	        purgeFileLogs(nodeTaskExecIdMap);
	       	        
	        long endTime = System.currentTimeMillis();
	        //message id to log time
	        param.clear();
	        param.addElement(Util.getElapsedTime(endTime - startTime));
			
	        logMessage("TIME_TAKEN_FOR_LOG_PURGE",4);
	        
	    } catch (SQLException sqle) {
	    	// Rolls back only the current task's uncommitted work, and only on a connection opened
	    	// here.
	    	DalUtil.rollback(isNewCon,con);
	    	logMessage("PURGING_INCOMPLETE",4);        		
			throw sqle;
		} catch (RepositoryException re) {
			DalUtil.rollback(isNewCon,con);
			throw re;
		}
		finally {
			DalUtil.close( pstmtMsgs );
			DalUtil.close( pstmtStatus );	
			DalUtil.close(isNewCon,con);
		}
        
		logMessage("PURGING_DONE",4);        		
		return rowsDeleted;
	}

	//hashmap will have nodeName as key and List of PurgeLogInfo objects.
	//send these Map to agent for deletion.	
	public  void purgeFileLogs(HashMap nodeTaskExecIdMap)
	{
		Iterator it = nodeTaskExecIdMap.keySet().iterator();
		while(it.hasNext())
		{
			String nodeName = (String)it.next();
			ArrayList logInfos = (ArrayList)nodeTaskExecIdMap.get(nodeName);
			try {
				// Each node is sent its own request, so a failure on one node does not stop the
				// others.
				CommandAPI.purgeLogFiles(nodeName,(PurgeLogInfo[])logInfos.toArray(new PurgeLogInfo[0]));
			} catch (DTException e) {
				LogHelper.logAgentMessage(
			    		messageBundle.getString("PURGING_FAiLED_FOR_NODE",new Object[]{nodeName}), 
			    		e,
			    		3);
				logMessages(nodeName,(PurgeLogInfo[])logInfos.toArray(new PurgeLogInfo[0]));
			}
		}
	}
	
	/**
	 * Logs, for each task, the executions whose log files could not be deleted on the node.
	 * 
	 * @param nodeName
	 * @param logInfos
	 */
	private void logMessages(String nodeName,PurgeLogInfo[] logInfos)
	{
		for(int i=0;i<logInfos.length;i++)
		{
			String taskId = logInfos[i].getObjectId();
			int[] execIds = logInfos[i].getExecIds();
			// A task with no run ids logs nothing.
			if(execIds.length >0)
			{
				// Builds a comma list for the message. Example: {3, 5, 8} gives "3,5,8".
				String excIds =String.valueOf(execIds[0]);
				for(int j=1;j<execIds.length;j++)
				{
					excIds = new StringBuffer().append(excIds).append(",").append(execIds[j]).toString();
				}
				LogHelper.logAgentMessage(
						messageBundle.getString("TASK_LOG_NOT_DELETD_ON_NODE",new Object[]{taskId,excIds,nodeName}), 
						3);
			}
		}
	}


	private String getRunIds(Integer[] ids)
	{
		// The list starts with "0", so the IN clause is never empty and stays valid SQL even when
		// ids is empty. Example: ids {5, 7} gives "0,5,7".
		StringBuffer sb = new StringBuffer("0");
		for(int i=0;i<ids.length;i++)
		{
			sb.append(new StringBuffer().append(",").append(ids[i].toString()).toString());
		}
			
		return sb.toString();
	}

	/** Doubles single quotes so the value can be embedded in a quoted SQL literal. */
	private static String escapeSql(String value)
	{
		// Example: a'b becomes a''b. A null value stays null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * This function handles to carry out a query and collect the results as a comma seperated list.
	 * This method closes the ResultSet and the Statement.
	 * 
	 * @param con
	 * @param query
	 * @return the comma separated values of the first column
	 * @throws SQLException 
	 */
    private String getSelectResultAsString( Connection con, String query ) 
    throws SQLException
    {
	  Statement stmt = null;
	  ResultSet rs   = null;
      try
      {
          stmt = con.createStatement( );
          rs = stmt.executeQuery( query );
    
          StringBuffer resultString = new StringBuffer( );
          int count = 0;
          while ( rs.next( ) )
          {
              if ( count > 0 )
              {
                  resultString.append( "," );
              }
              // Values are joined with commas and no trailing separator, ready for an IN list.
              resultString.append( rs.getString( 1 ) );
              count++;
          }
      
          rs.close( );
          return resultString.toString( );
      } finally
      {
      	DalUtil.close( rs );
      	DalUtil.close( stmt );
      }
       
    }

}
