package com.lanronia.dt.logging;

import com.lanronia.dt.agent.DistributedStartupManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.LogTargetIdInfo;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.MsgBundleUtil;

import java.io.File;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class PurgeTaskChainLog {

	/**
	 * dt, chainId, scheduleId and execId carry inputs from the public methods into deleteRows and
	 * purgeLogRecords. The purge-all methods reset them; other later calls on the same instance
	 * still see values left by an earlier one, and one instance must not be used by two threads at once. dt
	 * defaults to construction time.
	 */
	private Date dt = new Date(System.currentTimeMillis());
	private String chainId = null;
	private String[] scheduleId ;
	private Integer[] execId ;
	
	private static final String DT_HOME = System.getProperty("DT_HOME");
	   /**
	    * Rows with CHAIN_STATUS 1 are never selected, and never deleted from the status table.
	    */
	   private String dateSelectQuerySuffix = " WHERE CHAIN_STATUS <> 1 AND CHAIN_START_DATETIME<? ";
	   private String runningTasksQuery = "SELECT CHAIN_EXECUTION_ID FROM DT_TASKCHAIN_STATUS WHERE CHAIN_STATUS= ? AND CHAIN_NAME= ?";
	   /**
	    * Index 0 goes with the DT_TASKCHAIN_LOG delete and index 1 with the DT_TASKCHAIN_STATUS
	    * delete, matching the order of targetDelQuery.
	    */
	   private String[] dateDelQuerySuffix = {" WHERE CREATION_DATE<?",
								   " WHERE CHAIN_STATUS <> 1 AND CHAIN_START_DATETIME<?"};
	   
	   private String targetSelectQuery = "SELECT NODE_NAME, CHAIN_EXECUTION_ID, CHAIN_NAME FROM DT_TASKCHAIN_STATUS ";
	   private String[] targetDelQuery = {
			   "DELETE FROM DT_TASKCHAIN_LOG ",
			   "DELETE FROM DT_TASKCHAIN_STATUS "};

	   	/**
	   	 * Index 1 names the status table, the one whose delete count is reported in messages.
	   	 */
	   	private static final String[] logTable = {"DT_TASKCHAIN_LOG",
					  "DT_TASKCHAIN_STATUS"  };

	/**
	 * Completed by appending quoted schedule names and a closing parenthesis.
	 */
	private static final String QUERY_CHAIN_EXECUTION_ID = "SELECT CHAIN_EXECUTION_ID FROM DT_TASKCHAIN_STATUS WHERE CHAIN_SCHEDULE_NAME IN (" ;
	private static final int QUERY_DATE_BASED = 0, QUERY_TARGET_BASED = 1;
	/**
	 * Must be cleared and refilled just before each parameterised logMessage call, in the order of
	 * the message's placeholders.
	 */
	private Vector param = new Vector();  // parameters of the messages
	
	private static final MsgBundleUtil messageBundle = new MsgBundleUtil(
			"com.lanronia.dt.i18n.LoggingMessageBundle");

	public int purgeLogs(String chainId) throws DBException {

		// With a null connection, deleteRows opens, commits and closes its own connection.
		return purgeLogs(null,chainId);
	}

	/**
	* This method purges all logs of the given chain name, except those of a running execution.
	**/

	public int purgeLogs(Connection con, String chainId) throws DBException {
		// This purges every non-running execution of the chain, further filtered by any scheduleId
		// or execId still held from earlier calls.
		this.chainId = chainId;

		int returnValue = 0;
		try {

			returnValue = deleteRows(con,QUERY_TARGET_BASED);

		} catch (SQLException s1) {
			logMessage("ERROR_IN_PURGING", 4);
			logException(s1);
			throw new DBException(s1);
		} catch (DBException s2) {
			logMessage("ERROR_IN_PURGING", 4);
			logException(s2);
			throw s2;
		}
		return returnValue;

	}

	/**
	* Purges the logs of the given targets within one transaction.
	**/
	public int purgeLogs(LogTargetIdInfo[] targetInfo) throws DBException {
		int returnValue = 0;
		int rowsDeleted = 0;
		Connection con = null;
		try {
			con = DBAccessor.getInstance().getConnection();

			con.setAutoCommit(false);


			// All targets share one connection and one commit, so an SQLException on any target
			// rolls back every target's deletions.
			for(int i = 0; i < targetInfo.length; i++){
				rowsDeleted = 0;
				// Each target overwrites the shared fields before deleteRows reads them.
				chainId = targetInfo[i].getTargetId();
				scheduleId = targetInfo[i].getScheduleId();
				execId = targetInfo[i].getExecutionId();

				rowsDeleted = deleteRows(con,QUERY_TARGET_BASED);

				returnValue += rowsDeleted; // incrementing the total number purged
			}
			con.commit();
		} catch (SQLException s1) {
			try {
				con.rollback();
	
			} catch (SQLException s2) {
	
			}
			logMessage("ERROR_IN_PURGING", 4);
			logException(s1);
			throw new DBException(s1);
		} catch (DBException s2) {
			logMessage("ERROR_IN_PURGING", 4);
			logException(s2);
			throw s2;
		} finally{
			DalUtil.close(con);
		  
		}
		return returnValue;

	}

	/**
	   * This methods purges all logs of all taskchains
	   **/
	public int purgeAllLogs() throws DBException {
		int returnValue = 0;
		try {

			// Clears chainId, scheduleId and execId, so every chain is purged.
			chainId = null;
			scheduleId = null;
			execId = null;
			returnValue = deleteRows(null, QUERY_TARGET_BASED);

		} catch (SQLException s1) {
			logMessage("ERROR_IN_PURGING", 4);
			logException(s1);
			throw new DBException(s1);
		} catch (DBException s2) {
			logMessage("ERROR_IN_PURGING", 4);
			logException(s2);
			throw s2;
		}
		return returnValue;

	}

	  /**
	  * This method allows to delete logs of specified task chain. It will leave specified number of latest runs
	  * <br> For deleting search is performed in two tables-DT_TASKCHAIN_STATUS and DT_TASKCHAIN_LOG
	  * <br> <b> The task chain may be currently in progress </b>
	  *
	  * @return int denoting the number of records deleted
	  * @param chainId Specify the Task Chain Id
	  * @param numOfLogsToLeave Specify the number of logs to leave on basis of latest runs
	  * @exception DBException
	  **/
	  public int purgeLogs(String chainId, int numOfLogsToLeave) throws DBException {
	  	int numLogs = numOfLogsToLeave;

		  // A null chain or a negative keep count returns 0 without touching the database.
		  if(chainId == null || numOfLogsToLeave < 0){
		  	return 0;  // no need to delete
		  }




		  int numberOfLogsDeleted = 0;
		  try {
				numberOfLogsDeleted =  purgeLogRecords(null, chainId,numLogs);

		  } catch (SQLException s1) {
			  logMessage("ERROR_IN_PURGING", 4);
			  logException(s1);
			  throw new DBException(s1);
		  } catch (DBException s2) {
			  logMessage("ERROR_IN_PURGING", 4);
			  logException(s2);
			  throw s2;
		  }
		  return numberOfLogsDeleted;
	  }


	  /**
	  * This method allows to delete logs of specified task chains. It will leave specified number of latest runs
	  * <br> For deleting search is performed in two tables-DT_TASKCHAIN_STATUS and DT_TASKCHAIN_LOG
	  * <br> <b> The task chain may be currently in progress </b>
	  *
	  * @return int denoting the number of records deleted
	  * @param chainInfo Specify the Task Chains
	  * @param numOfLogsToLeave Specify the number of logs to leave on basis of latest runs
	  * @exception DBException
	  **/
	  public int purgeLogs(LogTargetIdInfo[] chainInfo, int numOfLogsToLeave) throws DBException {

		  int returnValue = 0;
		  int rowsDeleted = 0;
		  Connection con = null;
		  // chainInfo must not be null. An empty array or a negative count returns 0 without
		  // opening a connection.
		  if(chainInfo.length == 0 || numOfLogsToLeave < 0){
			  return 0;  // no need to delete
		  }


		  try{
			  con = DBAccessor.getInstance().getConnection();
			  con.setAutoCommit(false);


			  for(int i = 0; i < chainInfo.length; i++){
				rowsDeleted = 0;
				// Only scheduleId is set from the target; the target id is passed as an argument,
				// and the chainId field is left as it was.
				scheduleId = chainInfo[i].getScheduleId();
				rowsDeleted =  purgeLogRecords(con,chainInfo[i].getTargetId(),numOfLogsToLeave);
						returnValue +=  rowsDeleted;   // incrementing the total number purged
			}
						con.commit();
		  }catch (SQLException s1) {
				  try {
					  con.rollback();

				  } catch (SQLException s2) {

				  }
				  logMessage("ERROR_IN_PURGING", 4);
				  logException(s1);
				  throw new DBException(s1);
			  } catch (DBException s2) {
				  logMessage("ERROR_IN_PURGING", 4);
				  logException(s2);
				  throw s2;
			  } finally{
				DalUtil.close(con);
				 
			  }
			  return returnValue;

	  }
	  /**
	  * This method allows to delete logs of all task chains in DT repository. It will leave specified number of latest runs
	  * <br> returns without deleting if numOfLogsToLeave is negative
	  * <br> For deleting search is performed in two tables-DT_TASKCHAIN_STATUS and DT_TASKCHAIN_LOG
	  * <br> <b> The task chain may be currently in progress </b>
	  *
	  * @return int denoting the number of records deleted
	  * @param numOfLogsToLeave Specify the number of logs to leave on basis of latest runs
	  * @exception DBException
	  **/
	  public int purgeAllLogs(int numOfLogsToLeave) throws DBException {

		  if(numOfLogsToLeave < 0){
			  return 0;
		  }
		  int numberOfLogsDeleted = 0;
		  try {
				scheduleId = null;
				numberOfLogsDeleted =  purgeLogRecords(null,null,numOfLogsToLeave);

		  } catch (SQLException s1) {
			  logMessage("ERROR_IN_PURGING", 4);
			  logException(s1);
			  throw new DBException(s1);
		  } catch (DBException s2) {
			  logMessage("ERROR_IN_PURGING", 4);
			  logException(s2);
			  throw s2;
		  }
		  return numberOfLogsDeleted;

	  }

     /************************************************************************
	 **														*
	 **     START Methods For Date Based on Single Taskchain							 	*
	 **														*
	 *************************************************************************/


      /**
	  * This method purges the logs of the given chain name on the basis of date
	  * <br> For deleting search is performed in two tables-DT_TASKCHAIN_STATUS, and DT_TASKCHAIN_LOG
	  * <br> Check whether appropriate records are present in the DT tables
	  * <br> <b> The task chain may be currently in progress </b>
	  * <br> For date based searches, we limit it to the execution Id of running task so that we don't delete them.
	  *
	  * @return int denoting the number of records deleted
	  * @param chainId Specify the Task Chain Id
	  * @param dt Specify the Date before which all logs are to be purge
	  * @exception DBException
	  **/
	 public int purgeLogs(String chainId, Date dt) throws DBException {
		   this.dt = dt;
		   this.chainId = chainId;
		   int returnValue = 0;
		   try {
					 returnValue = deleteRows(null,QUERY_DATE_BASED);
		   } catch (SQLException s1) {
				 logMessage("ERROR_IN_PURGING", 4);
				 logException(s1);
				 throw new DBException(s1);
		   } catch (DBException s2) {
				 logMessage("ERROR_IN_PURGING", 4);
				 logException(s2);
				 throw s2;
		   }
		   return returnValue;
	 }

	/**
		 * This method purges the logs of the given taskchain names on the basis of date
		 * <br> For deleting search is performed in two tables-DT_TASKCHAIN_STATUS, and DT_TASKCHAIN_LOG
		 * <br> Check whether appropriate records are present in the DT tables
		 * <br> <b> The task chain may be currently in progress </b>
		 * <br> For date based searches, we limit it to the execution Id of running task so that we don't delete them.
		 *
		 * @return int denoting the number of records deleted
		 * @param chainInfo Specify the Task Chains
		 * @param dt Specify the Date before which all logs are to be purge
		 * @exception DBException
	 **/
	 public int purgeLogs(LogTargetIdInfo[] chainInfo, Date dt) throws DBException {
	 	

		this.dt = dt;
		int returnValue = 0;
		int rowsDeleted = 0;
		Connection con = null;

		try{
			con = DBAccessor.getInstance().getConnection();
			  con.setAutoCommit(false);

			  for(int i = 0; i < chainInfo.length; i++){
				rowsDeleted = 0;
				chainId = chainInfo[i].getTargetId();
				scheduleId = chainInfo[i].getScheduleId();
				execId = chainInfo[i].getExecutionId();

				rowsDeleted = deleteRows(con,QUERY_DATE_BASED);

				returnValue +=  rowsDeleted;   // incrementing the total number purged

			}
			 con.commit();
		}catch (SQLException s1) {
				  try {
					  con.rollback();

				  } catch (SQLException s2) {

				  }
				  logMessage("ERROR_IN_PURGING", 4);
				  logException(s1);
				  throw new DBException(s1);
			  } catch (DBException s2) {
				  logMessage("ERROR_IN_PURGING", 4);
				  logException(s2);
				  throw s2;
			  } finally{
				DalUtil.close(con);
				 
			  }

		return returnValue;
	 }
	  /**
	  * This method purges the logs of of all taskchain names on the basis of date
	  * <br> For deleting search is performed in two tables-DT_TASKCHAIN_STATUS, and DT_TASKCHAIN_LOG
	  * <br> Check whether appropriate records are present in the DT tables
	  * <br> <b> The task chain may be currently in progress </b>
	  *
	  * @return int denoting the number of records deleted
	  * @param dt Specify the Date before which all logs are to be purge
	  * @exception DBException
	  **/
	 public int purgeAllLogs(Date dt) throws DBException {
		   this.dt = dt;
		   int returnValue = 0;

		   try {
					 // Clears chainId, scheduleId and execId, so every chain is purged.
					 chainId = null;
					 scheduleId = null;
					 execId = null;
					 returnValue = deleteRows(null,QUERY_DATE_BASED);
		   } catch (SQLException s1) {
				 logMessage("ERROR_IN_PURGING", 4);
				 logException(s1);
				 throw new DBException(s1);
		   } catch (DBException s2) {
				 logMessage("ERROR_IN_PURGING", 4);
				 logException(s2);
				 throw s2;
		   }
		   return returnValue;

	 }

		/**
		* This method is used to check whether a given Date is in future or not
		* @param dt behaves as the date that is to be checked against current date
		* @return boolean true or false : false if future date
		**/

		public boolean isValidDate(Date dt){

			// Only dates after now are rejected; the current instant and any past date pass. A
			// rejected date is logged as a parameter of the message.
			Date currentDate = new Date(System.currentTimeMillis());

			if(dt.after(currentDate)){
			  param.clear();
			  param.addElement(dt.toString());

			  logMessage("PURGE_INVALID_DATE", 2);
			return false;
			}

			return true;
		}


		/**
		 * Returns the last millisecond of the day `days` days back. Called on any day D with days
		 * 7, it gives D minus 7 at 23:59:59.999. days 0 gives the end of today, which is after
		 * now, so isValidDate rejects it.
		 */
		public Date convertDate(int days) {
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DAY_OF_YEAR,-days);
			cal.set(Calendar.HOUR_OF_DAY,23);
			cal.set(Calendar.MINUTE,59);
			cal.set(Calendar.SECOND,59);
			cal.set(Calendar.MILLISECOND,999);
			
			return new Date(cal.getTime().getTime());
		}
			/************************************************************************
		   **														*
		   **     END Methods For Date Based on Multiple Taskchain							 	*
		   **														*
		   *************************************************************************/

	/**
	* This method looks for a running execution of the given chain
	* @param con
	* @param chainName
	* @return int This returns the execution Id of the running task
	* @exception DBException
	**/
	private int searchRunningTaskExecIds(Connection con, String chainName)throws SQLException, DBException {


		// Status 1 is the value every purge query excludes. If several rows match, the last one
		// read wins, and -1 means none match. An SQLException is logged and passed on, so the
		// purge stops.
		PreparedStatement selRunningTasksPstmt = null;
		ResultSet rsRunning = null;
		int execIds = -1;
		boolean isConPassed = true;

		try {


			if(con == null){
				con = DBAccessor.getInstance().getConnection();
				isConPassed = false;
			}

			selRunningTasksPstmt = con.prepareStatement(this.runningTasksQuery);
			selRunningTasksPstmt.setInt(1,1);
			selRunningTasksPstmt.setString(2,chainName);
            rsRunning = selRunningTasksPstmt.executeQuery();


			   while (rsRunning.next()) {
				   	execIds = rsRunning.getInt ("CHAIN_EXECUTION_ID");
			   }

		} catch (SQLException sqle) {
			logException(sqle);
			throw sqle;
		} finally{
			DalUtil.close(selRunningTasksPstmt, rsRunning);
			if(isConPassed == false)
			   DalUtil.close(con);
			
		}
		
		return execIds;
	}

	  /**
	   * This method deletes the data from the tables.
	   */
	  private int deleteRows(Connection con, int qType) throws SQLException, DBException {
	  		logMessage("DELETING_LOG", 4);
	  		int totalRecordsDeleted= 0;
	  		boolean isConPassed = true;
	  		// This is -1 when no chain is given or none of its executions is running, and
	  		// "CHAIN_EXECUTION_ID <> -1" then excludes nothing.
	  		int execIds = -1;
	  		int startPos = -1;

	  		StringBuffer targetSelect = new StringBuffer(this.targetSelectQuery);
			   StringBuffer[] targetDel = new StringBuffer[targetDelQuery.length];
			   for(int i=0;i<targetDel.length;i++){
				   targetDel[i] = new StringBuffer(targetDelQuery[i]);
			   }
			   StringBuffer dateSelect = new StringBuffer(new StringBuffer().append(this.targetSelectQuery).append(this.dateSelectQuerySuffix).toString());


               StringBuffer[] dateDel = new StringBuffer[targetDelQuery.length];

			   for(int i=0;i<dateDel.length;i++){
				   dateDel[i] = new StringBuffer(new StringBuffer().append(targetDelQuery[i]).append(dateDelQuerySuffix[i]).toString());
			   }

	  		PreparedStatement[] psmt = null;
	  		PreparedStatement pst = null;
	  		ResultSet rs = null;
	  			try {
	  				// A connection is opened here only when none is passed; it is then committed
	  				// below and closed in finally. A passed connection is left for the caller to
	  				// commit or roll back.
	  				if(con == null){
	  					con = DBAccessor.getInstance().getConnection();
	  					con.setAutoCommit(false);
	  					isConPassed = false;
	  				}

	  				psmt = new PreparedStatement[targetDel.length];

					String value = new String();
  			
					if (chainId != null){
						try
						{
							// The repository's case-sensitive form replaces chainId before any
							// query and before the running-execution lookup use it.
							chainId = RepositoryManager.getInstance().getTaskChainAccessor().getCaseSensitiveChainName(chainId);
						}
						catch(RepositoryException re){
							throw new DBException(re);
						}
					
						execIds = searchRunningTaskExecIds(con,chainId);
					}
					if(qType==0){

						if(chainId != null){
							dateSelect = dateSelect.append(" AND CHAIN_NAME = ?");
							// Parameter order for every date query: 1 is the cut-off timestamp, 2
							// is the chain name when chainId is set. The running execution id is
							// written into the SQL text, not bound.
							dateDel[0].append(new StringBuffer().append(" AND CHAIN_NAME = ? AND CHAIN_EXECUTION_ID <>").append(execIds).append(" ").toString());
							dateDel[1].append(" AND CHAIN_NAME = ?");

						}
						// For execId {3,7} this appends " AND ( CHAIN_EXECUTION_ID =3 OR
						// CHAIN_EXECUTION_ID =7 )" to the select and to both deletes.
						if(execId!=null && execId.length > 0){
							for(int k=0;k<execId.length;k++){
								if(k==0){
									dateSelect.append(" AND ( ");
									for(int i=0;i<dateDel.length;i++){
										dateDel[i].append(" AND ( ");
									}
								}
								else{
									dateSelect.append(" OR ");
									for(int i=0;i<dateDel.length;i++){
										dateDel[i].append(" OR ");
									}
								}
								dateSelect.append(new StringBuffer().append(" CHAIN_EXECUTION_ID =").append(execId[k]).toString());
								for(int i=0;i<dateDel.length;i++){
									dateDel[i].append(new StringBuffer().append(" CHAIN_EXECUTION_ID =").append(execId[k]).toString());
								}
								if(k==execId.length-1){
									dateSelect.append(" )");
									for(int i=0;i<dateDel.length;i++){
										dateDel[i].append(" )");
									}
								}
							}
						}
						// Schedule names are quoted into an IN list used by the select and the
						// status delete. The log delete is narrowed row by row through chain name
						// and execution id instead.
						if(scheduleId != null && scheduleId.length > 0){
							
							StringBuffer schedules = new StringBuffer();
							schedules.append("(");
							for(int k=0;k< scheduleId.length;k++){
								if(k>0){
									schedules.append(",");
								}
								schedules.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
							}
							schedules.append(" ) ");
							dateSelect.append(new StringBuffer().append(" AND CHAIN_SCHEDULE_NAME IN ").append(schedules.toString()).toString());
							dateDel[1].append(new StringBuffer().append(" AND CHAIN_SCHEDULE_NAME IN ").append(schedules.toString()).toString());

							psmt[1] = con.prepareStatement(dateDel[1].toString());
							psmt[1].setTimestamp(1, new java.sql.Timestamp(dt.getTime()));
					
							if (chainId != null)
								psmt[1].setString(2,chainId);


							if(chainId != null){
								// With a chain, the CHAIN_NAME placeholder is already present, so
								// the row loop's two values land on it and on this execution id.
								// Without a chain, both placeholders are added together so the
								// positions stay the same.
								dateDel[0].append(" AND CHAIN_EXECUTION_ID = ? ");

							}
							else{
								dateDel[0].append(" AND CHAIN_NAME = ? AND CHAIN_EXECUTION_ID = ?");
							}
							psmt[0] = con.prepareStatement(dateDel[0].toString());
							psmt[0].setTimestamp(1, new java.sql.Timestamp(dt.getTime()));
							startPos = 2;
						}
						else{
							for(int i=0;i<dateDel.length;i++){
								psmt[i] = con.prepareStatement(dateDel[i].toString());
								psmt[i].setTimestamp(1, new java.sql.Timestamp(dt.getTime()));
								if (chainId != null)
									psmt[i].setString(2,chainId);
							}
						}

						pst = con.prepareStatement(dateSelect.toString());
						pst.setTimestamp(1, new java.sql.Timestamp(dt.getTime()));
						if (chainId != null)
							pst.setString(2,chainId);


						value = dt.toString();  // return value includes the date
					}
 					else if(qType == QUERY_TARGET_BASED){
 						targetSelect = targetSelect.append(" WHERE CHAIN_STATUS <> 1 ");
 						// Target queries carry no timestamp, so the chain name, when present, is
 						// parameter 1.
 						targetDel[0] = targetDel[0].append(new StringBuffer().append(" WHERE CHAIN_EXECUTION_ID <> ").append(execIds).toString());
 						targetDel[1] = targetDel[1].append(" WHERE CHAIN_STATUS <> 1 ");
 						if(chainId != null){
 							targetSelect = targetSelect.append(" AND CHAIN_NAME = ?");
							targetDel[0] = targetDel[0].append(" AND CHAIN_NAME = ?");
							targetDel[1] = targetDel[1].append(" AND CHAIN_NAME = ?");
 						}
						if(execId!=null && execId.length > 0){
							for(int k=0;k<execId.length;k++){
								if(k==0){
									targetSelect.append(" AND ( ");
									for(int i=0;i<targetDel.length;i++){
										targetDel[i].append(" AND ( ");
									}
								}
								else{
									targetSelect.append(" OR ");
									for(int i=0;i<targetDel.length;i++){
										targetDel[i].append(" OR ");
									}
								}
								targetSelect.append(new StringBuffer().append(" CHAIN_EXECUTION_ID =").append(execId[k]).toString());
								targetDel[0].append(new StringBuffer().append(" CHAIN_EXECUTION_ID =").append(execId[k]).toString());
								targetDel[1].append(new StringBuffer().append(" CHAIN_EXECUTION_ID =").append(execId[k]).toString());
								if(k==execId.length-1){
									targetSelect.append(" )");
									for(int i=0;i<targetDel.length;i++){
										targetDel[i].append(" )");
									}
								}
							}
						}
						if(scheduleId != null && scheduleId.length > 0){
							StringBuffer schedules = new StringBuffer();
							schedules.append("(");
							for(int k=0;k< scheduleId.length;k++){
								if(k>0){
									schedules.append(",");
								}
								schedules.append(new StringBuffer().append("'").append(escapeSql(scheduleId[k])).append("'").toString());
							}
							schedules.append(" ) ");
							targetSelect.append(new StringBuffer().append(" AND CHAIN_SCHEDULE_NAME IN ").append(schedules.toString()).toString());
							targetDel[1].append(new StringBuffer().append(" AND CHAIN_SCHEDULE_NAME IN ").append(schedules.toString()).toString());
							psmt[1] = con.prepareStatement(targetDel[1].toString());
 							if (chainId != null)
								psmt[1].setString(1,chainId);
							if(chainId != null){
 								targetDel[0].append(" AND CHAIN_EXECUTION_ID = ? ");

 							}
							else{
									targetDel[0].append(" AND CHAIN_NAME = ? AND CHAIN_EXECUTION_ID = ?");
							}
							psmt[0] = con.prepareStatement(targetDel[0].toString());
							startPos = 1;
						}
						else{
							for(int i=0;i<targetDel.length;i++){
								psmt[i] = con.prepareStatement(targetDel[i].toString());
		 						if (chainId != null)
										psmt[i].setString(1,chainId);
		 					}
						}
		 					
 						pst = con.prepareStatement(targetSelect.toString());
 						if (chainId != null)
										pst.setString(1,chainId);
						value = chainId;  // return value includes the chain information
					}
					
					rs = pst.executeQuery();
					HashMap nodeTaskChainExecIdMap = new HashMap();
					
					if(rs != null){
					    while(rs.next()){
							String nodeName = rs.getString("NODE_NAME");
							String chainName =	rs.getString("CHAIN_NAME");	
							int tRunId = rs.getInt("CHAIN_EXECUTION_ID");
							handleTemporaryMapEntries(nodeTaskChainExecIdMap,nodeName,chainName,tRunId);
							// When a schedule filter is set, the log delete runs once per selected
							// status row, binding that row's chain name and execution id from
							// startPos onward. startPos is 2 for date purges, because parameter 1
							// is the cut-off timestamp, and 1 for target purges. Without a
							// schedule filter startPos stays -1 and the same fully bound delete is
							// rerun for every row, so only its first run can remove anything. If
							// the select returns no rows, DT_TASKCHAIN_LOG is not touched at all.
							if(startPos >0){
								int x = startPos;
								psmt[0].setString(x,chainName);
								x++;
								psmt[0].setInt(x,tRunId);
								psmt[0].executeUpdate();
							}
							else{
								psmt[0].executeUpdate();
							}

						}
					}
					// Status rows are deleted only after the select has been read through and the
					// log rows removed, because the select reads this same table. Only this count
					// is added to the total, so rows removed from DT_TASKCHAIN_LOG are not
					// counted.
					int count = psmt[1].executeUpdate();
					
					if (count <= 0) {
						//Update the user message
						//This is User Message				
						param.clear();
						param.addElement(chainId);
						if(qType==QUERY_DATE_BASED){
							param.addElement(dt.toString());
							param.addElement(logTable[1]);
							logMessage("NO_REC_BEFORE_DATE_FOR_CHAIN", 4);
						}
						else{
							
							param.addElement(logTable[1]);
							logMessage("NO_REC_TILL_LAST_RUN_FOR_CHAIN", 4);
						}
						
					
					} else {
						//Update the user message
						//This is User Message				
						totalRecordsDeleted += count;
						param.clear();
						param.addElement(Integer.toString(count));
						param.addElement(chainId);
						if(qType==QUERY_DATE_BASED){
							param.addElement(dt.toString());
							param.addElement(logTable[1]);
							logMessage("REC_FOUND_BEFORE_DATE_FOR_CHAIN", 4);
						}
						else{
							param.addElement(logTable[1]);
							logMessage("REC_FOUND_TILL_LAST_RUN_FOR_CHAIN", 4);
						}
					}

					//Purging files at node.
						purgeFileLogs(nodeTaskChainExecIdMap);

					   // Node files were already purged just above, before this commit. Node
					   // failures are logged per execution and do not stop the purge.
					   if(isConPassed == false)
	  						con.commit();

	  					
	  				} catch (SQLException se) {
	  					if(isConPassed == false){
	  						try{
	  							con.rollback();

	  						}catch(SQLException sqle){

	  						}
	  					}
	  					throw se;
	  				} finally {
	  					try {
	  						if (rs != null) {
	  							rs.close();
	  							rs = null;
	  						}
	  
	  					} catch (Exception e) {}
	  	  
	  					//Close the statement
	  					for(int i=0;psmt != null && i<psmt.length;i++){
	  						try {
	  							if (psmt[i] != null) {
	  								psmt[i].close();
	  								psmt[i] = null;
	  							}
	  						} catch (Exception e) {}
	  					}
						try {
							if (pst != null) {
								pst.close();
								pst = null;
							}
						} catch (Exception e) {} 
						
	  	  				//Close the database connection
	  					try {
	  						if (con != null  && isConPassed == false) {
	  							con.close();
	  							con = null;
	  						}
	  					} catch (Exception e) {
	  				}
	  			  
	  			}
	  			logMessage("PURGING_DONE", 4);
	  			return totalRecordsDeleted;
	    }

	  /**
	   * Doubles single quotes so the value can be placed inside a quoted SQL literal.
	   */
	  private static String escapeSql(String value){
		  // Example: a'b becomes a''b, and null stays null.
		  return value == null ? null : value.replace("'", "''");
	  }

	  private void logException(Exception e){
		  //   write the exception to log file
		  String msg = PurgeTaskChainLog.messageBundle.getString("PURGE_EXCEPTION");
		  AgentLogRecord alr = new AgentLogRecord(msg,e,2);
		  Logger.getInstance().writeLogRecord(alr);
	  }

     private void logMessage(String code,int msgType){
		 AgentLogRecord alr=null;
   	     // These three codes are read straight from the bundle without arguments. Every other code
   	     // is formatted with the current contents of param.
   	     if (code.equals("DELETING_LOG") || code.equals("PURGING_DONE")|| code.equals("ERROR_IN_PURGING")) {
				 alr = new AgentLogRecord(PurgeTaskChainLog.messageBundle.getString(code),msgType);
				 Logger.getInstance().writeLogRecord(alr);
				 return;
		 }
		 
		 Object[] objArr = new Object[param.size()];
		 
         /* Populate the array with values.*/
		 for(int i=0;i< param.size();i++){
			 objArr[i] = param.elementAt(i);
		 }
		 //get the message and log it
         alr =  new AgentLogRecord(MessageFormatter.getMessage(code, objArr), msgType);
		 Logger.getInstance().writeLogRecord(alr);


	}

	/*
	The following methods are for direct calling this tool from admin/command line
	*/
	public void purgeAllLogFiles(){
		// Deletes each entry directly under the taskchain folder of the log home. File.delete
		// leaves non-empty subdirectories in place, and failed deletes are ignored.
		String filePath = new StringBuffer().append(PropertiesManager.getInstance().getLogHome()).
						  append(File.separator).append("taskchain").append(File.separator).toString();
		File file = new File(filePath);
		if (file.exists()){
			File[] files = file.listFiles();
			for(int i=0;i<files.length;i++){
				files[i].delete();
			}
				
		}
	
	}

	/**
	 * Takes exactly two arguments, the chain id and the number of latest runs to keep; otherwise
	 * usage is printed and it exits with status 0. A non-numeric count fails in parseInt and only
	 * the stack trace is printed.
	 */
	public static void main(String[] args){
		if(args.length != 2){
			System.out.println("Usage: PurgeTaskChainLog <target_id> <number_of_latest_logs_to_leave");
			System.exit(0);
		}
		PurgeTaskChainLog purge = new PurgeTaskChainLog();
		String chainId = args[0];

		int numRecToLeave=0;
		try{
			// The cluster's parts (the purge of the log files asks for the local node) and the
			// repository must be started before any purge, as the engine's start does.
			DistributedStartupManager.getInstance();
			RepositoryManager.getInstance().initializeRepository();
			numRecToLeave = Integer.parseInt(args[1]);
			int purgeRecs = 0;

			purgeRecs = purge.purgeLogs(chainId,numRecToLeave);

			System.out.println(new StringBuffer().append("Total records purged : ").append(purgeRecs).toString());

		}catch(Exception e){

			e.printStackTrace();
		}
		// The cluster's parts keep the process running, so the tool ends here.
		System.exit(0);

	}

	   private int purgeLogRecords(Connection con, String chainId,int numLogs) throws SQLException,DBException {
		Statement stmt = null;
		ResultSet rs = null;
		String nodeName = null,chainName=null,fileName = null;

		int rowsDeleted = 0;
		boolean isConPassed = true;
		int execIds = -1;
		String scheduleRunIds = null;


		// Without a schedule filter, selects the finished runs whose node files will be purged, per chain taking ids up to
		// MAX(id) - numLogs. Example: with MAX 20 and numLogs 5 it selects ids up to 15, which
		// keeps 16 to 20 when the ids are consecutive.
		StringBuffer logFileNameQry = new StringBuffer("SELECT NODE_NAME, CHAIN_NAME, CHAIN_EXECUTION_ID ")
			.append(" FROM DT_TASKCHAIN_STATUS A ")
			.append(" WHERE CHAIN_STATUS <> 1 AND CHAIN_EXECUTION_ID <= ").append("(SELECT MAX(CHAIN_EXECUTION_ID)-")
			.append(numLogs)
			.append(" FROM DT_TASKCHAIN_STATUS B ")
			.append(" WHERE B.CHAIN_NAME=A.CHAIN_NAME) ");

		  if (chainId	!= null){
				try
				{
					chainId = RepositoryManager.getInstance().getTaskChainAccessor().getCaseSensitiveChainName(chainId);
				}
				catch(RepositoryException re){
					throw new DBException(re);
				}
		
			
			if(chainId != null && chainId.length() > 0){
				execIds = searchRunningTaskExecIds(con,chainId);
			}
			logFileNameQry = logFileNameQry.append(new StringBuffer().append(" AND CHAIN_NAME='").append(escapeSql(chainId))
			  .append("'").toString());
		  }
		  if(scheduleId != null && scheduleId.length > 0){
			logFileNameQry.append(" AND CHAIN_SCHEDULE_NAME IN(");
			for(int i=0;i<scheduleId.length;i++){
				if(i>0){
					logFileNameQry.append(",");
				}
				logFileNameQry.append(new StringBuffer().append("'").append(escapeSql(scheduleId[i])).append("'").toString());

			}
            logFileNameQry.append(")");
		  }

		String filePath = new StringBuffer().append(PropertiesManager.getInstance().getLogHome()).
		append(File.separator).append("taskchain").append(File.separator).toString();
		try{
			if(con == null){
				con = DBAccessor.getInstance().getConnection();
				con.setAutoCommit(false);
				isConPassed = false;
			}

		  stmt = con.createStatement();
		  rs = stmt.executeQuery(logFileNameQry.toString());
		  HashMap nodeTaskChainExecIdMap = new HashMap();
			while(rs.next()){

			  	nodeName = rs.getString("NODE_NAME");
			  	chainName = rs.getString("CHAIN_NAME");
				int chainRunId = rs.getInt("CHAIN_EXECUTION_ID");
				if(scheduleId == null || scheduleId.length == 0)
					handleTemporaryMapEntries(nodeTaskChainExecIdMap,nodeName,chainName,chainRunId);
			}
		String[] chains =null;
		  if(chainId != null){
			chains = new String[1];
			chains[0] = chainId;
		  }
		  else{
			try
			{
				chains = RepositoryManager.getInstance().getTaskChainAccessor().getAllTaskChainNames();
			
			}
			catch(RepositoryException re){
				throw new DBException(re);
			}
		
		  }

		  // Each chain gets its own cut-off. The log delete excludes only the running execution
		  // of chainId, or of chains[i] when purging all chains; the status delete excludes
		  // status 1 instead.
		  for(int i=0;i<chains.length;i++){
		  	StringBuffer chainOnlyRunQuery = new StringBuffer(new
			  StringBuffer()
			  .append("SELECT MAX(CHAIN_EXECUTION_ID)-").append(numLogs)
			  .append(" FROM DT_TASKCHAIN_STATUS WHERE CHAIN_NAME=").append("'").append(escapeSql(chains[i]))
			  .append("'").toString());

			  StringBuffer chainRunQuery = new StringBuffer(new
				  StringBuffer().append("SELECT MAX(CHAIN_EXECUTION_ID) FROM DT_TASKCHAIN_STATUS WHERE CHAIN_NAME='").
				  append(escapeSql(chains[i]))
				  .append("'").toString());
			  
			  if(scheduleId != null && scheduleId.length >0){
				  chainRunQuery.append(" AND CHAIN_SCHEDULE_NAME IN(");
				  for(int j=0;j<scheduleId.length;j++){
					  if(j>0){
						  chainRunQuery.append(",");
					  }
					  chainRunQuery.append(new StringBuffer().append("'").append(escapeSql(scheduleId[j])).append("'").toString());
				  }
				  chainRunQuery.append(")");
			  }
			  
			  
	
			  ResultSet temp = null;
			  // With a schedule filter, runId is the plain MAX and not MAX minus numLogs; the keep
			  // count is applied afterwards by getRunIdsAsString.
			  if(scheduleId != null && scheduleId.length >0){
				  temp = stmt.executeQuery(chainRunQuery.toString());
			  }
			  else{
				  temp = stmt.executeQuery(chainOnlyRunQuery.toString());
			  }
			  
			  // Stays 0 if no row comes back, and a SQL NULL MAX also reads as 0 through getInt.
			  int runId=0;
			  while(temp.next()){
			  	runId = temp.getInt(1);
			  }
			  temp.close();
			 
			  StringBuffer chainLogDelQuery=new StringBuffer(new
				  StringBuffer().append("DELETE FROM DT_TASKCHAIN_LOG WHERE CHAIN_EXECUTION_ID NOT IN(").append(chainId != null ? execIds : searchRunningTaskExecIds(con, chains[i]))
				  .append(") AND ").append("CHAIN_EXECUTION_ID<=")
				  .append(runId).append(" AND CHAIN_NAME=").append("'").append(escapeSql(chains[i])).append("'").toString());

			  StringBuffer chainStatusDelQuery=new StringBuffer(new
				  StringBuffer().append("DELETE FROM DT_TASKCHAIN_STATUS WHERE CHAIN_STATUS <> 1 AND CHAIN_EXECUTION_ID<=")
				  .append(runId).append(" AND CHAIN_NAME=").append("'").append(escapeSql(chains[i])).append("'").toString());
			  
			  if(scheduleId != null && scheduleId.length > 0){
			  	StringBuffer tempQuery = new StringBuffer(QUERY_CHAIN_EXECUTION_ID);
				for(int j=0;j<scheduleId.length;j++){
					
					if(j>0){
						tempQuery.append(",");

					}
					tempQuery.append(new StringBuffer().append("'").append(escapeSql(scheduleId[j])).append("'").toString());
					
				}
				tempQuery.append(") AND CHAIN_NAME='").append(escapeSql(chains[i])).append("' ORDER BY CHAIN_EXECUTION_ID");
			
				// The id query covers these schedules for chains[i] only, in ascending id order.
				scheduleRunIds = getRunIdsAsString(con,tempQuery.toString(), runId,numLogs);
				if(scheduleRunIds != null && scheduleRunIds.length() > 0){
					chainLogDelQuery.append(new StringBuffer().append(" AND CHAIN_EXECUTION_ID IN(").append(scheduleRunIds).append(")").toString());
					chainStatusDelQuery.append(new StringBuffer().append(" AND CHAIN_EXECUTION_ID IN(").
					append(scheduleRunIds).append(")").toString());
				}
				else{
					// An empty id list would produce "IN()", so a false condition is appended
					// instead and nothing is deleted for this chain.
					chainLogDelQuery.append(" AND 1 = 2");
					chainStatusDelQuery.append(" AND 1 = 2");
				}
				// Node files are taken from the same status rows the status delete removes.
				ResultSet fileRs = stmt.executeQuery("SELECT NODE_NAME, CHAIN_NAME, CHAIN_EXECUTION_ID FROM" + chainStatusDelQuery.substring("DELETE FROM".length()));
				while(fileRs.next()){
					handleTemporaryMapEntries(nodeTaskChainExecIdMap,fileRs.getString("NODE_NAME"),fileRs.getString("CHAIN_NAME"),fileRs.getInt("CHAIN_EXECUTION_ID"));
				}
				fileRs.close();
			}  
			  rowsDeleted += stmt.executeUpdate(chainLogDelQuery.toString());

			  rowsDeleted += stmt.executeUpdate(chainStatusDelQuery.toString());

		  }

		  
		  
			// Database deletions are committed before the node files are purged.
			if(isConPassed == false)
		  		con.commit();
		  	purgeFileLogs(nodeTaskChainExecIdMap);
			

	  	}catch (SQLException sqle) {
	  		  // Only a connection opened here is rolled back. The exception is rethrown to the
	  		  // caller.
	  		  if(isConPassed == false){
	  		  	try{
	  		  		con.rollback();
	  			}catch(SQLException se){
	  			}
	  		  }
	  		  throw sqle;
	  	}finally {
			try {
					if (rs != null) {
						rs.close();
					rs = null;
				}
					}catch (Exception e) {}

				try {
						if (stmt != null) {
						stmt.close();
						stmt = null;
				 }
						}catch (Exception e){}

				try {
						if (con != null  && isConPassed == false) {
						con.close();
						con = null;
					}
					}catch (Exception e) {}

		}
			logMessage("PURGING_DONE", 4);
			return rowsDeleted;
	}

	/**
	 * Groups execution ids by node. The PurgeLogInfo built from chainName is only a probe, matched
	 * through PurgeLogInfo.equals, and the id goes to the matched entry.
	 */
	private void handleTemporaryMapEntries(HashMap nodeTaskChainExecIdMap, String nodeName, String chainName, int chainRunId){
		
		if(!nodeTaskChainExecIdMap.containsKey(nodeName)){
			nodeTaskChainExecIdMap.put(nodeName, new ArrayList());
		}
		ArrayList taskChainExcIds = (ArrayList)nodeTaskChainExecIdMap.get(nodeName);
		PurgeLogInfo purgeLogInfo = new PurgeLogInfo(chainName,1);
		if(!taskChainExcIds.contains(purgeLogInfo)){
			taskChainExcIds.add(purgeLogInfo);
		}
		int ind = taskChainExcIds.indexOf(purgeLogInfo);
		purgeLogInfo = (PurgeLogInfo)taskChainExcIds.get(ind);
		purgeLogInfo.addExecId(chainRunId,new int[]{0});
		
	}
	/**
	 * Makes one CommandAPI call per node. A DTException is logged together with every affected
	 * execution id, and the loop moves on to the next node.
	 */
	private void purgeFileLogs(HashMap nodeTaskChainExecIdMap){
		
		
		for(Iterator it = nodeTaskChainExecIdMap.keySet().iterator(); it.hasNext();){
			String nodeName = (String)it.next();
			ArrayList logsInfo = (ArrayList)nodeTaskChainExecIdMap.get(nodeName);
			try{
				CommandAPI.purgeLogFiles(nodeName,(PurgeLogInfo[])logsInfo.toArray(new PurgeLogInfo[0]));
			}catch(DTException de){
				LogHelper.logAgentMessage(messageBundle.getString("PURGING_FAiLED_FOR_NODE", new Object[] {nodeName}),de, 3);
				logMessages(nodeName,(PurgeLogInfo[])logsInfo.toArray(new PurgeLogInfo[0]));
			}
		}
		
	}
	
	/**
	 * Logs one message per chain listing its ids, so ids 4, 9 and 12 give "4,9,12". Chains without
	 * ids are skipped.
	 */
	private void logMessages(String nodeName, PurgeLogInfo[] logInfos){
		for(int i=0; i<logInfos.length;i++){
			String taskId = logInfos[i].getObjectId();
			int[] execIds = logInfos[i].getExecIds();
			if(execIds.length > 0){
				String excIds = String.valueOf(execIds[0]);
				for(int j=1; j<execIds.length;j++){
					excIds = new StringBuffer().append(excIds).append(",").append(execIds[j]).toString();
				}
				LogHelper.logAgentMessage(messageBundle.getString("TASKCHAIN_LOG_NOT_DELETD_ON_NODE", new Object[] {taskId,excIds,nodeName}), 3);
			}
				
		}
	}

	private String getSelectResultAsString(Connection con, String query) throws SQLException{
		Statement stmt = null;
		ResultSet rs = null;
		try{
			stmt = con.createStatement();
			rs= stmt.executeQuery(query);
			StringBuffer resultString = new StringBuffer();
			int count=0;
			while(rs.next()){
				if(count>0){
					resultString.append(",");
				}
				
				resultString.append(rs.getInt("CHAIN_EXECUTION_ID"));
				count++;

			}
			return resultString.toString();
		}finally{
			DalUtil.close(rs);
			DalUtil.close(stmt);
		}
		
	}

	/**
	 * Returns a comma list of execution ids to delete. It takes at most numRecords -
	 * numLogsToLeave ids below maxId, in the order the query returns them, and adds maxId itself
	 * only when nothing is to be kept. Example with ids 3,5,8,10 and maxId 10: keep 2 gives "3,5",
	 * keep 0 gives "3,5,8,10", and keep 6 gives "" because the keep count is clipped to 4 and
	 * nothing is left to delete.
	 */
	private String getRunIdsAsString(Connection con,String query, int maxId, int numLogsToLeave) throws SQLException, DBException{
		Statement stmt = null;
		ResultSet rs = null;
		int numRecords=0, toDelete=0;
		Vector v = new Vector();
		
		try{
			stmt = con.createStatement();
			rs= stmt.executeQuery(query);
			
			while(rs.next()){
				
				numRecords++;
				v.add(new Integer(rs.getInt("CHAIN_EXECUTION_ID")));

			}
		}finally{
			DalUtil.close(stmt,rs);
		}
		
		if(numRecords < numLogsToLeave){
			numLogsToLeave = numRecords;
			toDelete=0;
		}
		else{
			toDelete = numRecords-numLogsToLeave;
		}
		
		StringBuffer resultString = new StringBuffer();
		int numIdsAdded=0;
		for(Iterator it = v.iterator();it.hasNext();){
			Integer chainExecId = (Integer)it.next();
			if(chainExecId.intValue() < maxId ){
				if(numIdsAdded < toDelete){
					if(numIdsAdded>0){
						resultString.append(",");
					}
					resultString.append(chainExecId.toString());
					numIdsAdded++;
					
				}
			}
		}
		// The loop's "< maxId" test always skips maxId, so this is the only place it can enter the
		// list.
		if(numLogsToLeave == 0){
			if(resultString.length() > 0){
				resultString.append(new StringBuffer().append(",").append(maxId).toString());
			}
			else{
				resultString.append(new StringBuffer().append("").append(maxId).toString());
			}
		}
		return resultString.toString();
		
	}

}
