package com.lanronia.dt.repository;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.logging.DBException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.Properties;

public class RepTaskAccessor implements IEventListener{

	/**
	 * Removes by task name rather than by entry identity. Names match ignoring case and only the
	 * first match is removed. A null argument falls back to the plain list removal.
	 */
	private class TaskArrayList extends ArrayList{
		public boolean remove(Object name){
			if (name == null)
		    	return super.remove(name);
			Iterator e = iterator();
			while(e.hasNext()){
				TaskEntry entry = (TaskEntry)e.next();
				if (name.toString().equalsIgnoreCase(entry.taskName)){
					e.remove();
					return true;
				}
			}
			return false;
		}
	}
	
	private class TaskEntry {
		String taskName;
		boolean isTaskSegment = false;
		TaskEntry(String s){
			taskName = s;
		}
		@Override
		public String toString() {
			return taskName;
		}
		@Override
		public boolean equals(Object o){
			// An entry equals a String holding exactly its name, compared case-sensitively. This
			// differs from the list's remove, which ignores case.
			return (taskName.equals(o));
		}
	}

	public static final String TASK_TABLE = "DT_TASKS";
	public static final String TASK_PROPERTIES_TABLE = "DT_TASK_PROPERTIES";
	public static final String GLOBAL_VARS_TABLE = "DT_GLOBAL_VARS";
	public static final String TASK_COMPONENT_TABLE = "DT_TASK_COMPONENTS";
	public static final String TASK_STATUS_TABLE = "DT_TASK_STATUS_LOG";
	public static final String TASK_COMPONENT_PROPERTIES_TABLE = "DT_TASK_COMPONENT_PROPERTIES";
	public static final String TASK_LINKS_TABLE = "DT_LINKS";
	public static final String TASK_LINK_METADATA_TABLE = "DT_LINKS_METADATA";
    public static final String TASK_READER_STATISTICS = "DT_TASK_READER_STATISTICS";
    public static final String TASK_WRITER_STATISTICS = "DT_TASK_WRITER_STATISTICS";
    public static final String MESSAGES_LOG = "DT_MESSAGES_LOG";

	private static ListResourceBundle messageBundle 
		= (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

    private TaskArrayList taskNameList;
    private static final String TASK_PROP_IS_ENCRYPTED = "IS_ENCRYPTED";
    private static final String COMP_PROP_PASSWORD = "PASSWORD";
    private static final String COMP_PROP_DATAFILE = "DATAFILE";
    private static final String MAP_COLUMNS_MAPPING = "MAP_COLUMNS_MAPPING";
    private static int maxVersions = 0;
    static {
		// The backup version count comes from the agent properties. A missing or unparsable value
		// leaves it at 0, and a negative value is clamped to 0. Either way versioning is turned
		// off.
		String versions = (String) PropertiesManager.getInstance().get("com.lanronia.dt.task.backupVersions");
		try {
			maxVersions = Integer.parseInt(versions);
			if (maxVersions < 0)
				maxVersions = 0;
		} catch (NumberFormatException _nfe) {
			// Ignore exception
		}
    }

	/**
	 * Creates a new <code>RepTaskAccessor</code> instance.
	 */
    public RepTaskAccessor(){
    	// The listener for event 3 is registered only when the install flag is not set.
    	if (!RepositoryManager.getInstallFlag()) {
    		DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager.getInstance();
    		distNotificationManager.registerEventListener(new EventId(3), this);
    	}
    }

	/**
	 * <p>
	 * Save a given task definition in the database. It creates a new record
	 * in the database tables for the given task definition's components, links and 
	 * component properties.
	 * </p>
	 * 
	 * @param taskDefinition an instance of <code>RepTaskDefinition</code> describing
	 * the task to be saved.
	 */
	public void addTask(RepTaskDefinition taskDefinition) throws RepositoryException {

		addTask(null, taskDefinition, true);
	}

	/**
	 * <p>
	 * Save a given task definition in the database. It creates a new record
	 * in the database tables for the given task definition's components, links and 
	 * component properties.
	 * </p>
	 * 
	 * @param taskDefinition an instance of <code>RepTaskDefinition</code> describing
	 * the task to be saved.
	 */
	private void addTask(Connection con, RepTaskDefinition taskDefinition, boolean isAddTask) throws RepositoryException {

		// The definition, its components and its links must all be non-null before any connection
		// is opened.
		if (taskDefinition == null) {
			throw new RepositoryException(messageBundle.getString ("INVALID_TASKDEFINITION"));
		}

		Hashtable components = taskDefinition.getComponents();
		if (components == null){
			throw new RepositoryException(messageBundle.getString ("INVALID_COMPONENT"));
		}

		Hashtable links = taskDefinition.getTaskLinks();
		if (links == null){
			throw new RepositoryException(messageBundle.getString ("INVALID_LINK"));
		}
		
		// When no connection is passed in, this method owns the transaction: it turns off
		// auto-commit, commits, rolls back and closes. A connection passed in is left for the
		// caller to commit, roll back and close.
		boolean isConPassed = true;
		try {
			if (con == null) {
				con = RepositoryManager.getInstance ().getConnection ();
				con.setAutoCommit(false);
				isConPassed = false;
			}

			// The task row is written first because its numeric id is needed later for the
			// privilege rows.
			int taskIdInt = putTaskInfo(con, taskDefinition, isAddTask);

			putTaskAttachmentInfo(con, taskDefinition);

			putComponentInfo(con, components);

			putLinkInfo(con, links);

			putPrivilegeInfo(con, taskIdInt, taskDefinition.isTaskSegment(), taskDefinition.getPrivileges());

			if (!isConPassed) {
				con.commit();
				TaskEntry entry = new TaskEntry(taskDefinition.getTaskId());
				entry.isTaskSegment = taskDefinition.isTaskSegment();
				// The cached task list is refreshed only after the commit, so it never shows
				// uncommitted tasks.
				refreshTaskList();
			}
		} catch (SQLException sqle) {
			if (!isConPassed) {
				try {con.rollback();} catch (SQLException sqlex){}
			}
			Object[] obj = {taskDefinition.getTaskId(), sqle};
			throw new RepositoryException (MessageFormat.format (messageBundle.getString ("TASK_STORE_ERROR"), obj));
		}catch (RepositoryException re){
			if (!isConPassed) {
				try {con.rollback();} catch (SQLException sqlex){}
			}
			Object[] obj = {taskDefinition.getTaskId(), re};
			throw new RepositoryException (MessageFormat.format (messageBundle.getString ("TASK_STORE_ERROR"), obj));
		} finally {
			try {if (!isConPassed && con != null) {con.close();}} catch (SQLException sqe) {}
		}
	}

	/**
	 * <p>
	 * Save a given task definition in the database. It creates a new record
	 * in the database tables for the given task definition's components, links and 
	 * component properties.
	 * </p>
	 * 
	 * @param taskDefinition an instance of <code>DTTaskInfo</code> describing
	 * the task to be saved.
	 */
	public void addTask(DTTaskInfo taskDefinition) throws RepositoryException {

		RepTaskDefinition rDef = convertToRepTaskDefinition(taskDefinition, false);

		if (rDef == null) {
			throw new RepositoryException(messageBundle.getString ("INVALID_TASKDEFINITION"));
		}
		
		addTask(null, rDef, true);
	}
	
	private int getCurrentUserId(){
		return ThreadContext.getUserId();
	}

	/**
	 * <p>
	 * Versions the given task.
	 * </p>
	 * 
	 * @param taskDefinition an instance of <code>DTTaskInfo</code> describing
	 * the task to be versioned
	 */
	public void versionTask(DTTaskInfo taskDefinition) throws RepositoryException {

		RepTaskDefinition rDef = convertToRepTaskDefinition(taskDefinition, true);

		if (rDef == null) {
			throw new RepositoryException(messageBundle.getString ("INVALID_TASKDEFINITION"));
		}

		int taskIdNum = -1;
		// Segments and tasks draw their numeric ids from separate lookups in NameIdMapCache.
		if (taskDefinition.isTaskSegment()){
			taskIdNum = NameIdMapCache.getInstance ().getTaskSegmentId(rDef.getTaskId());
		}else{
			taskIdNum = NameIdMapCache.getInstance ().getTaskIdInt(rDef.getTaskId());
		}
		rDef.setTaskIdNum(taskIdNum);
		
		versionTask(rDef);
	}
	

	/**
	 * <p>
	 * Versions a task from the instance of the running task.
	 * </p>
	 * @param taskId a <code>String</code> object representing the id of the task to be versioned
	 * @param taskRunTimeProps a {@link Properties} object containing the task runtime properties
	 * @param taskRunTimeCompProps a {@link Map} object containing the component runtime properties
	 */
	public void versionTask(String taskId, Properties taskRunTimeProps, Map taskRunTimeCompProps) throws RepositoryException{

		taskId = getCaseSensitiveTaskId(taskId);

		// Gets the raw task definition by not decrypting any property
		RepTaskDefinition rDef = getRawTask(taskId, false);

		// Copy the runtime task properties into the task definition
		HashMap taskRunTimeProps_ = new HashMap();
		// A Properties value that is not a String fails the cast with ClassCastException. Runtime
		// values overwrite stored task properties of the same key.
		if (taskRunTimeProps != null) {
			Enumeration keys = taskRunTimeProps.keys();
			while(keys.hasMoreElements()){
				String key = (String)keys.nextElement();
				String value = (String)taskRunTimeProps.get(key);
				taskRunTimeProps_.put(key, value);
			}
			rDef.getTaskProperties().putAll(taskRunTimeProps_);
		}

		// Checking whether properties are encrypted
		boolean encrypt = Boolean.valueOf((String)rDef.getTaskProperties().get(RepTaskAccessor.TASK_PROP_IS_ENCRYPTED)).booleanValue();

		// Setting the component properties
    	if (taskRunTimeCompProps != null){
    		Iterator loop = taskRunTimeCompProps.keySet().iterator();
    		while (loop.hasNext()){
    			String compInstName = (String)loop.next();
    			Properties compProps = (Properties)taskRunTimeCompProps.get(compInstName);
    			String comp_seq_id = null;
    			try {
					comp_seq_id = (new StringBuffer()).append("").append(
						getComponentSequenceId(taskId, compInstName)).toString();
				} catch (SQLException se) {
	    			// Only the SQL message is kept; the SQLException itself is not passed on.
	    			throw new RepositoryException(se.getMessage());
				}
    			updateRepTaskCompProps(rDef, comp_seq_id, compProps, encrypt);
    		}
    	}

		int taskIdNum = -1;
		if (rDef.isTaskSegment()){
			taskIdNum = NameIdMapCache.getInstance ().getTaskSegmentId(rDef.getTaskId());
		}else{
			taskIdNum = NameIdMapCache.getInstance ().getTaskIdInt(rDef.getTaskId());
		}
		rDef.setTaskIdNum(taskIdNum);

		versionTask(rDef, true);
	}

	/**
	 * <p>
	 * Versions a task from the task definition.
	 * </p>
	 * 
	 * @param taskDef an instance of <code>RepTaskDefinition</code> describing
	 * the task to be versioned
	 */
	private void versionTask(RepTaskDefinition taskDef) throws RepositoryException {
		versionTask(taskDef ,false);
	}

	/**
	 * <p>
	 * Versions a task from the task definition.
	 * </p>
	 * 
	 * @param taskDef an instance of <code>RepTaskDefinition</code> describing
	 * the task to be versioned
	 */
	private void versionTask(RepTaskDefinition taskDef, boolean copyAttachments) throws RepositoryException {
		
		Connection con = null;
		PreparedStatement stmt = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			String taskId = taskDef.getTaskId ();
			
			taskId = getCaseSensitiveTaskId(taskId);
			
			con = RepositoryManager.getInstance().getConnection();
			
			StringBuffer reason = new StringBuffer();
			// Editability is checked before any row is touched, and the reason text becomes the
			// exception message.
			if (!isTaskEditable(taskDef, con, reason))
				throw new RepositoryException(reason.toString());

			int numTaskVersions = getNumberOfTaskVersions(con, taskId);
			int taskVersionNumber = -1;
			int maxVersions = getMaxVersions();
			// When versioning is off (max 0), this returns before anything is written, so the new
			// definition is not saved either.
			if(maxVersions<=0){
				return;
			}

			taskVersionNumber=getTaskVersionNumber(taskId);
			
			// When the version count has reached the limit, the oldest version is deleted first,
			// so the count never grows past the limit. For example, with a limit of 3 and V1..V3
			// stored, V1 is removed before the new version is added.
			if(numTaskVersions>= maxVersions){
				int delTaskVersion = getOldestTaskVersion(con, taskId);
				String delTaskId = taskId + ".V"+delTaskVersion;
				deleteTask(con,delTaskId, true, true, delTaskVersion);
			}

			// Versions live in the same table under the name "<taskId>.V<n>", for example "T1.V4",
			// with a fresh numeric id.
			String versionedTaskId=taskId+".V"+taskVersionNumber;
			int nextTaskIdNum = DalUtil.getNextId ("TASK_ID");

			String query = "select * from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";
			if(con.getAutoCommit())
				con.setAutoCommit(false);

			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			rs.next();

			String insertQuery="insert into "+RepTaskAccessor.TASK_TABLE+" values(?,?,?,?,?,?,?,?)";
			
			pstmt=con.prepareStatement(insertQuery);
			
			pstmt.setInt(1, nextTaskIdNum);
			pstmt.setObject(2, versionedTaskId);
			// Columns 3 to 5 are bound as typed VARCHAR nulls when empty. Columns 6 to 8 are
			// copied as they are.
			if(rs.getObject(3)!= null)
				pstmt.setObject(3, rs.getObject(3));
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			if(rs.getObject(4)!= null)
				pstmt.setObject(4, rs.getObject(4));
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			if(rs.getObject(5)!= null)
				pstmt.setObject(5, rs.getObject(5));
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			pstmt.setObject(6, rs.getObject(6));
			pstmt.setObject(7, rs.getObject(7));
			pstmt.setObject(8, rs.getObject(8));
			pstmt.execute();

			// The dependent rows are moved to the versioned name before the active row is deleted.
			// The new definition is then written under the plain task id.
			updateAllTaskRelatedTables(con, taskId, versionedTaskId, copyAttachments, taskDef);
			query = "delete from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";
			stmt.close();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			stmt.executeUpdate();

			// The new definition's version number is one more than the highest existing version.
			int newVersion = getPreviousVersion(con, taskId)+1;
			taskDef.setVersion((new StringBuffer()).append(newVersion).append("").toString());
			// The new definition is written on this connection without committing, so the copy,
			// the delete and the new save all commit or roll back together.
			addTask(con, taskDef, false);

			con.commit();
			
			refreshTaskList();
			
		}catch(SQLException sqe){
			// Any failure rolls back the whole versioning step and closes the connection.
			DalUtil.rollbackClose (con);
			throw new RepositoryException((new StringBuffer()).append(RepTaskAccessor.messageBundle.getString ("VERSIONING_TASK_FAILED")).append("\n").append(sqe.getMessage()).toString());
		} catch (RepositoryException re) {
			DalUtil.rollbackClose (con);
			throw re;
		} catch(Exception e){
			DalUtil.rollbackClose (con);
			throw new RepositoryException(e);
		}finally{
			DalUtil.close (pstmt);
			DalUtil.close (con, stmt, rs);
		}
	}

	/**
	 * <p>
	 * Sets the specified version as active
	 * </p>
	 * 
	 * @param taskId a <code>String</code> object representing the id of the task
	 * @param versionNumber an <code>int</code> object representing the required active version
	 */
	public void setActiveVersion(String taskId, int versionNumber) throws RepositoryException{

		taskId = getCaseSensitiveTaskId(taskId);

		int currentVersion = getTaskVersionNumber(taskId);
		
		// Asking for the version that is already active does nothing.
		if (currentVersion==versionNumber){
			 return; // It's already active version - nothing to do
		}
		
		// The version's existence is checked before a connection is opened.
		if(!isTaskVersionExists(taskId, versionNumber)){
			Object[] obj = {(new StringBuffer()).append(versionNumber).append("").toString(), taskId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("VERSION_DOES_NOT_EXIST"), obj));
		}

		Connection con = null;

		try{
			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);
			// The whole swap runs in one transaction on this connection.
			setActiveVersion(con, taskId, versionNumber);
			con.commit();
			
			refreshTaskList();
		}catch(SQLException sqe){
			DalUtil.rollbackClose (con);
			throw new RepositoryException ((new StringBuffer ()).append (
					RepTaskAccessor.messageBundle.getString ("SET_ACTIVE_VERSION_FAILED")).append (sqe.getMessage ())
					.toString ());
		}catch (RepositoryException re) {
			DalUtil.rollbackClose (con);
			throw re;
		}catch(DBException dbe){
			DalUtil.rollbackClose (con);
			throw new RepositoryException ((new StringBuffer ()).append (
					RepTaskAccessor.messageBundle.getString ("SET_ACTIVE_VERSION_FAILED")).append (dbe.getMessage ()).toString ());
		} catch(Exception e){
			DalUtil.rollbackClose (con);
			throw new RepositoryException(e);
		}finally{
			DalUtil.close (con);
		}
	}

	/**
	 * <p>
	 * Sets the specified version as active
	 * </p>
	 * 
	 * @param con A <code>Connection</code> object representing the database connection
	 * @param taskId a <code>String</code> object representing the id of the task
	 * @param versionNumber an <code>int</code> object representing the required active version
	 */
	private void setActiveVersion(Connection con, String taskId, int versionNumber) throws RepositoryException,
	SQLException, Exception {
		
		PreparedStatement stmt = null;
		PreparedStatement pstmt=null;
		ResultSet rs = null;
		Object[] dt_tasks_columns=new Object[6];
		int activeTaskIdNum = -1;
		
		// Only task segments are checked for editability here, and the check is made against the
		// version being activated.
		if (isTaskSegment(taskId)){
			RepTaskDefinition verTaskDef = getVersionedTask(taskId, versionNumber); 

			StringBuffer reason = new StringBuffer();
			if (!isTaskEditable(verTaskDef, con, reason))
				throw new RepositoryException(reason.toString());
			
			// The numeric id of the active row is captured before the swap and reused for the
			// restored row.
			activeTaskIdNum = NameIdMapCache.getInstance().getTaskSegmentId(taskId);
		}else{
			activeTaskIdNum = NameIdMapCache.getInstance().getTaskIdInt(taskId);
		}

		try{

			// The swap works like this, for example with active version 5 and target version 2: T1
			// is copied to T1.V5, then T1.V2 is copied to T1, then T1.V2 is deleted.
			String taskNameToActive=taskId+".V"+versionNumber;
			String taskNameToInactive=taskId+".V"+getTaskVersionNumber(taskId);
			int nextTaskIdNum = DalUtil.getNextId ("TASK_ID");

			String query = "select * from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";

			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			rs.next();

			// Array slots 0 to 5 hold table columns 3 to 8, the columns copied between rows.
			for(int i=0;i<6;i++)
				dt_tasks_columns[i]=rs.getObject(i+3);

			query="insert into "+RepTaskAccessor.TASK_TABLE+" values(?,?,?,?,?,?,?,?)";
			pstmt=con.prepareStatement(query);
			pstmt.setInt (1, nextTaskIdNum);
			pstmt.setObject(2, taskNameToInactive);
			if(dt_tasks_columns[0] != null )
				pstmt.setObject(3, dt_tasks_columns[0]);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			if(dt_tasks_columns[1] != null)
				pstmt.setObject(4, dt_tasks_columns[1]);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			if(dt_tasks_columns[2] != null)
				pstmt.setObject(5, dt_tasks_columns[2]);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			pstmt.setObject(6, dt_tasks_columns[3]);
			pstmt.setObject(7, dt_tasks_columns[4]);
			pstmt.setObject(8, dt_tasks_columns[5]);
			pstmt.execute();

			// The dependent rows are moved to the inactive version name before the active row is
			// deleted, so they are not left pointing at a missing task.
			updateAllTaskRelatedTables(con, taskId, taskNameToInactive, false);
			query = "DELETE from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";
			stmt.close();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			stmt.executeUpdate();

			query = "select * from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";
			stmt.close();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskNameToActive);
			rs = stmt.executeQuery();
			// If the target version's row is gone, this throws and the caller rolls back the
			// changes already made.
			if(!rs.next()){
				Object[] obj = {(new StringBuffer()).append(versionNumber).append("").toString(), taskId};
				throw new RepositoryException(MessageFormat.format(messageBundle.getString("VERSION_DOES_NOT_EXIST"), obj));
			}
			for(int i=0;i<6;i++)
				dt_tasks_columns[i]=rs.getObject(i+3);

			query="insert into "+RepTaskAccessor.TASK_TABLE+" values(?,?,?,?,?,?,?,?)";
			pstmt=con.prepareStatement(query);
			// The restored active row keeps its old numeric id, so cached name-to-id mappings stay
			// valid.
			pstmt.setInt (1, activeTaskIdNum);
			pstmt.setObject(2, taskId);
			if(dt_tasks_columns[0] != null )
				pstmt.setObject(3, dt_tasks_columns[0]);
			else
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			if(dt_tasks_columns[1] != null)
				pstmt.setObject(4, dt_tasks_columns[1]);
			else
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			if(dt_tasks_columns[2] != null)
				pstmt.setObject(5, dt_tasks_columns[2]);
			else
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			pstmt.setObject(6, dt_tasks_columns[3]);
			pstmt.setObject(7, dt_tasks_columns[4]);
			pstmt.setObject(8, dt_tasks_columns[5]);
			pstmt.execute();

			updateAllTaskRelatedTables(con, taskNameToActive, taskId, false);
			query = "DELETE from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";
			stmt.close();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskNameToActive);
			stmt.executeUpdate();

		}finally{
			DalUtil.close (stmt, rs);
			DalUtil.close (pstmt);
		}
	}

	/** 
	 * <p>
	 * Returns a boolean value which represents whether the version exists or not.
	 * </p>
	 * 
	 * @param taskId a <code>String</code> object representing the id of the task
	 * @param version an <code>int</code> object representing the version number
	 * @return <code>true</code> if version exists otherwise <code>false</code>
	 */
	private boolean isTaskVersionExists(String taskId, int version) throws RepositoryException {
		return isTaskVersionExists(null, taskId, version);
	}

	/** 
	 * <p>
	 * Returns a boolean value which represents whether the version exists or not.
	 * </p>
	 * 
	 * @param con A <code>Connection</code> object representing the database connection
	 * @param taskId a <code>String</code> object representing the id of the task
	 * @param version an <code>int</code> object representing the version number
	 * @return <code>true</code> if version exists otherwise <code>false</code>
	 */
	private boolean isTaskVersionExists(Connection con, String taskId,int version) throws RepositoryException {
		// A version exists when a task row named "<taskId>.V<version>" is present.
		String versionedTaskId=taskId+".V"+version;
		String query="SELECT * FROM "+RepTaskAccessor.TASK_TABLE+" WHERE TASK_ID = ?";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		boolean isConPassed = false;
		try {
			if (con == null)
				con = RepositoryManager.getInstance().getConnection();
			else{
				isConPassed = true;
			}
			stmt = con.prepareStatement(query);
			stmt.setString(1, versionedTaskId);
			rs = stmt.executeQuery();
			if (rs.next() == false)
				return false;
			else
				return true;
		}catch (SQLException sqe) {
			throw new RepositoryException(sqe);
		} finally{
			DalUtil.close (stmt, rs);
			// Only a connection opened here is closed; a connection passed in is left open.
			if (!isConPassed)
				DalUtil.close (con);
		}
	}

}
