package com.lanronia.dt.repository;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.util.Tokenizer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;

/**
 * Provides access to tasks and task segments stored in the repository, and
 * listens for events that invalidate the cached task list.
 */
public class RepTaskAccessor implements IEventListener
{
	/**
	 * Loaded once at class initialization. The bundle must be a ListResourceBundle, or the cast
	 * fails.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
	/**
	 * Cached task and segment entries. Null means stale or not yet loaded.
	 */
	private TaskArrayList taskNameList;

	/**
	 * This method returns the properties of a specific task.
	 * 
	 * @param task_id Name of the task.
	 * @return Task properties
	 * @throws RepositoryException if the task does not exist or if there is
	 *             problem retrieving the details.
	 */
	public Properties getTaskProperties(String task_id) throws RepositoryException
	{
		//checking for null args 
		if (task_id == null)
			throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
		//checking if the task exists in the repository 
		if(!isTaskExists(task_id))
		{
			Object [] obj = {task_id};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		String selectQuery = "SELECT * FROM ";
		selectQuery += "DT_TASK_PROPERTIES" + " WHERE TASK_ID = ?";

		Connection con = RepositoryManager.getInstance().getConnection();
		PreparedStatement st = null;
		ResultSet rs = null;
		Properties taskProp = new Properties();
		try
		{
			con.setAutoCommit(false);
			st = con.prepareStatement(selectQuery);
			st.setString(1, task_id);
			rs = st.executeQuery();
			String propertyName = null;
			String propVal = null;
			while (rs.next())
			{
				// SELECT * is read by position, so this depends on column 2 holding the property
				// name and column 3 its value. Properties rejects null keys and values with
				// NullPointerException.
				propertyName = rs.getString(2);
				propVal = rs.getString(3);
				taskProp.put(propertyName,propVal);
			}
		}
		catch (SQLException sqle)
		{
			// The SQLException is rendered into the message through its toString.
			Object [] obj = {task_id,sqle};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_RETREIVE_ERROR"), obj));
		}
		finally
		{
			try
			{
				if(rs != null)
				{
					rs.close();
					rs = null;
				}
			}catch(SQLException exc)
			{
				//Ignore the exception while trying to close the result set
			}
			try
			{
				if(st != null)
				{
					st.close();
					st = null;
				}
			}catch(SQLException exc)
			{
				//Ignore the exception while trying to close the statement
			}
			// A connection is obtained on every call, so it is always closed here.
			try{
				if(con != null)
				con.close();
			}catch(SQLException sqe){
			//ignore
			}
		}
		return taskProp;
	}
	
	/**
	 * Finds the set of tasks, that are using the property group given by 'pgName' 
	 * @param con connection object related to repository
	 * @param pgName property group name
	 * @return HashSet -contains the names of tasks, that are using the given property group, else has zero elements
	 * @throws SQLException
	 */
	HashSet getAllTasksUsingPropertyGroup(Connection con,String pgName)throws SQLException{
				Statement st=null;
				ResultSet rs=null;
				String selectQuery=null;
				HashSet nameSet=new HashSet();
				// pgName must not be null. It is trimmed and uppercased once, so " pg1 " matches a
				// stored value such as "PG1, PG2".
				pgName=pgName.toUpperCase().trim();
				try{
					selectQuery= "SELECT TASK_ID,PROPERTY_VALUE FROM DT_TASK_COMPONENT_PROPERTIES  WHERE PROPERTY_NAME='PROPERTY_GROUPS'" ;
			
					st=con.createStatement();
					rs=st.executeQuery(selectQuery);
					while(rs.next()){
						
						String taskName=rs.getString(1);
						String propertyValue=rs.getString(2);
						Tokenizer tokenizer = new Tokenizer(propertyValue, ",");
	            	
						String[] tokens = tokenizer.getTokens();
						if (tokens != null) {
							for (int i = 0; i < tokens.length; i++) {
								// Tokens are trimmed too, so spaces around the commas do not
								// matter.
								if (pgName.equalsIgnoreCase(tokens[i].toUpperCase().trim())) {
									// The set keeps a task only once even if it lists the group
									// more than once.
									nameSet.add(taskName);
								}
							}
						}				
					}
				return nameSet;
				}
		
				finally {
					DalUtil.close(st, rs);
					
				}
	}
	/**
	 * returns true if the given task is a segment
	 * @param taskId - Name of the task
	 * @return boolean - true if the given task is a segment 
	 * @throws RepositoryException
	 */
	public synchronized boolean isTaskSegment(String taskId) throws RepositoryException
    {
		if(taskId == null)
		{
			// Formats with a null task id and an empty detail.
			Object[] obj = {taskId, ""};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		}
		// The cache is rebuilt lazily, either on first use or after handleEvent cleared it.
		if(taskNameList == null)
		{
			refreshTaskList();
		}
		Iterator ite = taskNameList.iterator();
		while(ite.hasNext())
		{
			TaskEntry entry = (TaskEntry)ite.next();
			// Names match case-insensitively, but only entries flagged as segments count, so a
			// plain task of the same name gives false here.
			if(taskId.equalsIgnoreCase(entry.taskName) && entry.isTaskSegment)
				return true;
		}
		return false;
    }
	
	/**
	 * Method to check whether a particular task execution is running or not. Note
	 * if task execution-Id is not positive then the query returns true if ANY of executions
	 * are currently in progress.
	 * 
	 * @param taskInfo
	 *            task id and, optionally, the execution id
	 * @return boolean true - Task running 
	 * @throws RepositoryException
	 */
	public boolean isTaskRunning(TaskInfo taskInfo) throws RepositoryException
	{
		boolean isRunning = false;
				
		// TASK_ID is compared with LIKE, so '%' or '_' inside the given id act as wildcards.
		String query = "select TASK_RUN_ID from DT_TASK_STATUS_LOG "
			+ "where TASK_ID like ?";
		query += " and TASK_STATUS like 'RUNNING'";

		// An execution id of zero or less adds no run filter, so any running execution of the task
		// makes the result true. The id is an int, so only digits and a sign reach the SQL text.
		if (taskInfo.getTaskExecutionId() > 0) 
		{
			query += " and TASK_RUN_ID = "
				+ taskInfo.getTaskExecutionId();
		}

		PreparedStatement stmt = null;
		ResultSet rs = null;
		Connection con = null;
		try 
		{
			con = RepositoryManager.getInstance().getConnection();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskInfo.getTaskId());
			rs = stmt.executeQuery();
			// Only the existence of a matching row matters; its value is never read.
			if (rs.next()) 
			{
				isRunning = true;
			}
		} 
		catch (SQLException sqe) 
		{
			throw new RepositoryException(sqe);
		} 
		finally 
		{
			DalUtil.close(stmt, rs);
			DalUtil.close(con);
		}
		return isRunning;
	}
	
	/**
	 * returns true if the given task is a valid task
	 * @param taskId - Name of the task
	 * @return boolean - true if the given task is a valid task  
	 * @throws RepositoryException
	 */
	public synchronized boolean isTask(String taskId) throws RepositoryException
    {
		if(taskId == null)
		{
			Object[] obj = {taskId, ""};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		}
		if(taskNameList == null)
		{
			refreshTaskList();
		}
		Iterator ite = taskNameList.iterator();
		while(ite.hasNext())
		{
			TaskEntry entry = (TaskEntry)ite.next();
			// Segment entries are excluded, so a task segment name gives false here.
			if(taskId.equalsIgnoreCase(entry.taskName) && !entry.isTaskSegment)
				return true;
		}
		return false;
    }

	/**
	 * returns a list of all the TaskSegments used in a specific Task
	 * @param taskId - Name of the task
	 * @return String[] Array of the names of the task segments. 
	 * @throws RepositoryException if there is a problem retrieving task details.
	 */
	public String[] getTaskSegmentsInTask(String taskId) throws RepositoryException	
	{
		if(taskId == null)
			throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
		//checking if the task exists in the repository 
		if(!isTaskExists(taskId))
		{
			Object [] obj = {taskId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		
		// The existence check ignores case, but the query below compares with '=', so the id must
		// be in its stored case.
		taskId = getCaseSensitiveTaskId(taskId); // making taskId case sensitive
			
		String query = "SELECT DISTINCT COMPONENT_ID"
		+ " FROM DT_TASK_COMPONENTS"
		+ " WHERE TASK_ID = ?"
		+ " AND IS_SEGMENT_INSTANCE = 'Y'" ;
				
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Connection con = null;
		ArrayList segmentList = new ArrayList();
		try 
		{
			con = RepositoryManager.getInstance().getConnection();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			
			String taskSegId;
			while(rs.next())
			{
				taskSegId = rs.getString(1);
				// versioned entries are skipped
				if(taskSegId.indexOf(".V") > 0)
				{
					// An index of 0 does not count, so only ids with text before ".V" are skipped,
					// e.g. "Seg1.V2".
					continue;
				}
				segmentList.add(taskSegId);
			}
		} 
		catch (SQLException sqe) 
		{
			throw new RepositoryException(sqe);
		} 
		finally 
		{
			DalUtil.close(stmt, rs);
			DalUtil.close(con);
		}
		// Returns an empty array, not null, when nothing matches.
		return (String[])segmentList.toArray(new String[0]);
	}
	
	/**
	 * returns a list of all the Tasks that use a specific TaskSegment
	 * @param taskSegmentId - Name of the task segment
	 * @return String[] Array of the names of the tasks. 
	 * @throws RepositoryException if there is a problem in retrieving the data.
	 */
	public String[] getTasksUsingTaskSegment(String taskSegmentId) throws RepositoryException	
	{
		if(taskSegmentId == null)
			throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
		//checking if the taskSegment exists in the repository 
		if(!isTaskSegment(taskSegmentId))
		{
			Object [] obj = {taskSegmentId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		
		// The segment check above ignores case, while the query needs the stored case.
		taskSegmentId = getCaseSensitiveTaskId(taskSegmentId); // making taskId case sensitive
			
		String query = "SELECT DISTINCT TASK_ID"
		+ " FROM DT_TASK_COMPONENTS"
		+ " WHERE COMPONENT_ID = ?"
		+ " AND IS_SEGMENT_INSTANCE = 'Y'" ;
				
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Connection con = null;
		ArrayList taskList = new ArrayList();
		try 
		{
			con = RepositoryManager.getInstance().getConnection();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskSegmentId);
			rs = stmt.executeQuery();

			String task_id;
			while(rs.next())
			{
				task_id = rs.getString(1);
				// versioned entries are skipped
				if(task_id.indexOf(".V") > 0)
				{
					continue;
				}
				taskList.add(task_id);
			}
		} 
		catch (SQLException sqe) 
		{
			throw new RepositoryException(sqe);
		} 
		finally 
		{
			DalUtil.close(stmt, rs);
			DalUtil.close(con);
		}
		return (String[])taskList.toArray(new String[0]);
	}

	/**
	 * returns the mapping of the TaskSegmentData components to their indices
	 * for a particular TaskSegment. The key will be the name of the TaskSegmentData
	 * component and the value will be its index.
	 * @param taskSegmentId - Name of the task segment.
	 * @return Hashtable contains names of TaskSegmentData components as key and their corresponding index as value.
	 * @throws RepositoryException if there is a problem in retrieving the data.
	 */
	public Hashtable getTSDComponentIndices(String taskSegmentId) throws RepositoryException
	{
		if(taskSegmentId == null)
			throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
		//checking if the taskSegment exists in the repository 
		if(!isTaskSegment(taskSegmentId))
		{
			Object [] obj = {taskSegmentId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		
		return getTSDMapping(taskSegmentId, false);
	}

	/**
	 * returns the mapping of the TaskSegmentData indices to their component
	 * names, for a particular TaskSegment. The key will be the index of the TaskSegmentData
	 * component and the value will be its name.
	 * @param taskSegmentId - Name of the task segment.
	 * @return Hashtable contains indices of TaskSegmentData components as key and their corresponding names as value.
	 * @throws RepositoryException if there is a problem in retrieving the data.
	 */
	public Hashtable getTSDComponentNames(String taskSegmentId) throws RepositoryException
	{
		if(taskSegmentId == null)
			throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
		//checking if the taskSegment exists in the repository 
		if(!isTaskSegment(taskSegmentId))
		{
			Object [] obj = {taskSegmentId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		
		return getTSDMapping(taskSegmentId, true);
	}
	
	/**
	 * Reads the TSD_INDEX property of the components of a task segment.
	 * @param taskSegmentId name of the task segment
	 * @param idToNameMapping true to map index to name, false to map name to index
	 * @return the mapping
	 * @throws RepositoryException
	 */
	private Hashtable getTSDMapping(String taskSegmentId, boolean idToNameMapping) throws RepositoryException
	{
		taskSegmentId = getCaseSensitiveTaskId(taskSegmentId); // making taskId case sensitive
					
		String query = "SELECT A.COMPONENT_INSTANCE_NAME" 
			+ ", B.PROPERTY_VALUE" 
			+ " FROM DT_TASK_COMPONENTS A, "
			+ "DT_TASK_COMPONENT_PROPERTIES B"
			+ " WHERE A.TASK_ID = B." 
			+ "TASK_ID " 
			+ " AND A.TASK_ID = ?"
			+ " AND A.COMPONENT_SEQ_ID = B." 
			+ "COMPONENT_SEQ_ID" 
			+ " AND B.PROPERTY_NAME = '" + "TSD_INDEX" +"'";
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Connection con = null;
		Hashtable tsdIndicesMap = new Hashtable();
		try 
		{
			con = RepositoryManager.getInstance().getConnection();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskSegmentId);
			rs = stmt.executeQuery();
			
			// Keys and values are both the raw strings from the rows. If two components share an
			// index, the last row read wins in the index-to-name direction. Hashtable throws
			// NullPointerException on a null name or value.
			if(idToNameMapping)
			{
				while(rs.next())
				{
					tsdIndicesMap.put(rs.getString(2),rs.getString(1));
				}
			}
			else
			{
				while(rs.next())
				{
					tsdIndicesMap.put(rs.getString(1),rs.getString(2));
				}
			}
		} 
		catch (SQLException sqe) 
		{
			throw new RepositoryException(sqe);
		} 
		finally 
		{
			// The connection is opened in this method, so it is closed here together with the
			// statement and result set.
			DalUtil.close(con, stmt, rs);
		}
		return tsdIndicesMap;
	}
	
	/**
	 * returns the type of the specified TaskSegmentData component
	 * 1: tsd with a LINK ID
	 * 2: tsd without a LINK ID
	 * -1: tsd not found
	 * @param con
	 * @param taskSegmentId
	 * @param tsdName
	 * @return the type of the tsd
	 */
	private int getTSDType(Connection con, String taskSegmentId, String tsdName) throws RepositoryException
	{
		String query = "SELECT LINK_ID FROM "
			+ "DT_TASK_COMPONENTS WHERE " 
			+ "TASK_ID = ?"
			+ " AND COMPONENT_ID = '" 
			+ "TaskSegmentData" + "'"
			+ " AND COMPONENT_INSTANCE_NAME" 
			+ " = ?";
		
		// Stays -1 when no TaskSegmentData component has this instance name. Only the first
		// matching row is examined.
		int type = -1;
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String linkId;
		try 
		{
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskSegmentId);
			stmt.setString(2, tsdName);
			rs = stmt.executeQuery();
			
			if(rs.next())
			{
				linkId = rs.getString(1);
				if(rs.wasNull() || linkId == null)
				{
					type = 2;
				}
				else
				{
					type = 1;
				}
			}
		} 
		catch (SQLException sqe) 
		{
			throw new RepositoryException(sqe);
		} 
		finally 
		{
			// The connection belongs to the caller and is left open.
			DalUtil.close(stmt, rs);
		}
		return type;
	}

	/**
	 * returns the list of RepColumnInfo for a particular TaskSegmentData.
	 * returns null if the specified TaskSegmentData does not exist.
	 * @param con
	 * @param taskSegmentId
	 * @param tsdName
	 * @return the column information, ordered by ordinal position
	 */
	private RepColumnInfo[] getTSDMetaData(Connection con, String taskSegmentId, String tsdName) throws RepositoryException
	{
		int tsdType = getTSDType(con, taskSegmentId, tsdName);
		if(tsdType == -1)
		{
			// Null marks an unknown TSD, which is distinct from an empty array for a TSD that has
			// no columns.
			return null;
		}
		
		StringBuffer query = new StringBuffer("SELECT B.COLUMN_ORDINAL_POSITION, B.COLUMN_NAME,  B.COLUMN_TYPE, B.COLUMN_PRECISION, B.COLUMN_SCALE, B.COLUMN_SIZE ");
		// Type 1 reads the columns of the component's own LINK_ID. Type 2 reads them from the link
		// whose output component instance is the TSD.
		if(tsdType == 1)
		{
			query.append(" FROM DT_TASK_COMPONENTS A, "
				+ "DT_LINKS_METADATA B ");
			query.append(" WHERE A.TASK_ID" 
				+ " = B.TASK_ID" 
				+ " AND A.LINK_ID = B.LINK_ID"
				+ " AND A.TASK_ID = ?"
				+ " AND A.COMPONENT_ID = '" + "TaskSegmentData" + "'"
				+ " AND A.COMPONENT_INSTANCE_NAME" 
				+ " = ? ");
		}
		else
		{
			query.append(" FROM DT_LINKS A, "
					+ "DT_LINKS_METADATA B ");
			query.append(" WHERE A.TASK_ID" 
				+ " = B.TASK_ID" 
				+ " AND A.LINK_ID = B.LINK_ID"
				+ " AND A.TASK_ID = ?"
				+ " AND A.OUTPUT_COMP_INSTANCE_NAME" 
				+ " = ?");
		}
		// Ordering makes the returned array follow column ordinal position.
		query.append(" ORDER BY B.COLUMN_ORDINAL_POSITION");
		
		PreparedStatement stmt = null;
		ResultSet rs = null;
		RepColumnInfo colInfo;
		int val;
		ArrayList colInfoArrList = new ArrayList();
		try 
		{
			stmt = con.prepareStatement(query.toString());
			stmt.setString(1, taskSegmentId);
			stmt.setString(2, tsdName);
			rs = stmt.executeQuery();
			
			while(rs.next())
			{
				colInfo = new RepColumnInfo(rs.getInt(1));
				colInfo.setColumnName(rs.getString(2));
				colInfo.setType(rs.getString(3));
				
				val = rs.getInt(4);
				// getInt returns 0 for SQL NULL, so wasNull is checked right after each read to
				// leave precision, scale and size unset instead of storing a false 0.
				if(!rs.wasNull())
				{
					colInfo.setPrecision(val);
				}
				
				val = rs.getInt(5);
				if(!rs.wasNull())
				{
					colInfo.setScale(val);
				}
				
				val = rs.getInt(6);
				if(!rs.wasNull())
				{
					colInfo.setSize(val);
				}
				colInfoArrList.add(colInfo);
			}
		} 
		catch (SQLException sqe) 
		{
			throw new RepositoryException(sqe);
		} 
		finally 
		{
			DalUtil.close(stmt, rs);
		}
		
		RepColumnInfo[] colInfoArr = new RepColumnInfo[colInfoArrList.size()];
		return (RepColumnInfo[])colInfoArrList.toArray(colInfoArr);
	}
	
	/**
	 * An inner class used to hold the name of a Task. Also has the 
	 * indicator to identify a task or task segment.
	 * <b> Not published </b>
	 */
	private class TaskEntry
	{
		String taskName;
		boolean isTaskSegment;
		
		TaskEntry(String s)
		{
			isTaskSegment = false;
			taskName = s;
		}
		
		public String toString()
		{
			return taskName;
		}
		
		/**
		 * Compares the stored name against the argument itself, so only a String with exactly the
		 * same case matches; another TaskEntry is never equal, even one with the same name.
		 */
		public boolean equals(Object o)
		{
			return (taskName.equals(o));
		}
	}
	
	/**
	 * An inner class to hold the list of taskEntries. Removing by name matches
	 * the task name case-insensitively, whether the entry is a task or a task segment.
	 * <b> Not published </b>
	 */
	private class TaskArrayList extends ArrayList
	{
		/**
		 * Removes only the first entry whose name matches case-insensitively, task or segment
		 * alike. A null argument falls back to ArrayList, which removes a null element if one is
		 * present.
		 */
		public boolean remove(Object name)
		{
			if(name == null)
				return super.remove(name);
			
			Iterator e = iterator();
			while(e.hasNext())
			{
				TaskEntry entry = (TaskEntry)e.next();
				if(name.toString().equalsIgnoreCase(entry.taskName))
				{
					e.remove();
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * Any event drops the cached list. The next isTask or isTaskSegment call reloads it, and
	 * synchronization keeps the clearing from racing with those readers.
	 */
	public synchronized void handleEvent(IEvent event)
	{
		taskNameList = null;
	}
	
	public void cleanup()
	{
		// Deregistration is skipped when the install flag is set.
		if(RepositoryManager.getInstallFlag() == false ) {
			DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager.getInstance();
			distNotificationManager.deregisterEventListener(new EventId(3), this);
		}
	}
	
	
	/***
	 * @param taskId Task Id
	 * @param execId Task Execution Id
	 * @return the result of executing the delete statement
	 * @throws RepositoryException If Repository can't 
	 * be accessed
	 */
	public boolean deleteTaskExecution(String taskId,int execId) throws RepositoryException {
		Connection con = null;
		boolean deleted  = false;
		 PreparedStatement stmt = null;
		 String qry = "DELETE FROM DT_TASK_STATUS_LOG"+
				" WHERE TASK_ID = ?"+ 
		 		" AND TASK_RUN_ID = "+ execId;
		 try{
			   con = RepositoryManager.getInstance().getConnection();
			   stmt = con.prepareStatement(qry);
			   stmt.setString(1, taskId);
			   deleted  = stmt.execute();
		   }
		   catch(SQLException ex){
		  	throw new RepositoryException(ex);
		   }
		   finally{
			   DalUtil.close(con,stmt);
		   }
		return deleted;
	}
	
	
	/**
	 * @param taskId Task Id
	 * @param execId Task Execution Id
	 * @return Status Of Task Executions
	 * @throws RepositoryException
	 */
	public String getTaskExecutionStatus(String taskId, int execId)
			throws RepositoryException {
		Connection con = null;
		// Stays empty when no row exists for this task and execution. Only the first row is read.
		String status = "";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String qry = "SELECT TASK_STATUS FROM "
				+ "DT_TASK_STATUS_LOG WHERE "
				+ "TASK_ID = ?"
				+ " AND TASK_RUN_ID = " + execId;
		try {
			con = RepositoryManager.getInstance().getConnection();
			stmt = con.prepareStatement(qry);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			if (rs.next()) {
				status = rs.getString("TASK_STATUS");
			}
		} catch (SQLException ex) {
			throw new RepositoryException(ex);
		} finally {
			DalUtil.close(con, stmt, rs);
		}
		return status;
	}
	
	
	/**
	 * Only an execution with status 'Aborted' can be restartable. It is false when no such row
	 * exists. Any stored value other than "0" after trimming counts as restartable, e.g. "1" or
	 * "Y".
	 */
	public boolean isRestartable(String taskId, int execId)
	throws RepositoryException {
		Connection con = null;
		boolean isRestartable = false;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String qry = "SELECT IS_RESTARTABLE"
				+ " FROM "
				+ "DT_TASK_STATUS_LOG WHERE "
				+ "TASK_ID = ?"
				+ " AND TASK_RUN_ID = " + execId
				+ " AND TASK_STATUS = " + "'"
				+ "Aborted" + "'";
		try {
			con = RepositoryManager.getInstance().getConnection();
			stmt = con.prepareStatement(qry);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			if (rs.next()) {
				isRestartable = !(rs.getString("IS_RESTARTABLE").trim().equals("0"));
			}
		} catch (SQLException ex) {
			throw new RepositoryException(ex);
		} finally {
			DalUtil.close(con, stmt, rs);
		}
		return isRestartable;
	}
	
	/**
	 * @param taskId
	 * @param taskExecId
	 * @return the node name recorded for the task execution
	 * @throws RepositoryException if no node name is found for the execution
	 */
	public String getNodeNameOfTaskExecution(String taskId,int taskExecId) throws RepositoryException{
		String nodeName = null;
		SelectQuery sq = QueryExecuter.getSelectQuery();
		SelectQuery.CellValue cellValue = new SelectQuery.CellValue();
		try{
		sq.setTable("DT_TASK_STATUS_LOG");
		sq.setHandler(cellValue);
		sq.addSelectValue("NODE_NAME",String.class);
		sq.addWhereCondition("TASK_ID",taskId);
		sq.addWhereCondition("TASK_RUN_ID",taskExecId);
		sq.execute();
		nodeName = (String)cellValue.getCellValue();
		}
		catch(SQLException se){
			throw new RepositoryException(se);
		}
		// A null result, from a missing row or an empty NODE_NAME, is reported as an invalid
		// execution id.
		if(nodeName != null){
			return nodeName;
		}else{
			// String.valueOf keeps MessageFormat from applying number formatting to the id, so
			// execution 1234 is shown as "1234" rather than "1,234" in locales that group digits.
			Object [] obj = {String.valueOf(taskExecId),taskId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("INVALID_TASK_EXECUTION_ID"),obj));
		}
		
	}
}
