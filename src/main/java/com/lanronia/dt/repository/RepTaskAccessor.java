/*
 * Stores, loads, versions and deletes task and task-segment definitions across the DT_TASKS table
 * and its child tables, and keeps a cached list of every stored task id for case-insensitive
 * lookups. Writes go through addTask, which inserts the task row first and then its attachments,
 * components, links and privileges on one connection; a caller that passes a connection owns the
 * commit. Archived versions live in DT_TASKS under the task id plus ".V" and the version number.
 * Versioning, activation and rollback move child rows between ids with updateAllTaskRelatedTables.
 * Committing methods call refreshTaskList, and handleEvent clears the cache so it reloads on next
 * use.
 */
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
import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.common.parser.KeyValueMapper;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.console.communication.dataobjects.TaskSegmentInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.statistics.StatisticsManager;
import com.lanronia.dt.util.CollectionUtils;
import com.lanronia.dt.util.DESUtil;
import com.lanronia.dt.util.Tokenizer;
import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The cache readers, refreshTaskList and handleEvent are synchronized on the instance, so the
 * cached list is swapped as a whole while no reader is scanning it. All other database work runs
 * unsynchronized, each call on connections taken from RepositoryManager or passed in by the
 * caller.
 */
public class RepTaskAccessor implements IEventListener{

	/**
	 * A list of TaskEntry items whose remove matches entries by task name, ignoring case, instead
	 * of going through TaskEntry.equals.
	 */
	private class TaskArrayList extends ArrayList{
		/**
		 * Removes only the first entry whose name equals the argument's toString ignoring case,
		 * and reports whether one was found. For example, remove("load") drops an entry named
		 * "Load" and returns true. A null argument falls back to ArrayList's own removal.
		 */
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
	
	/**
	 * One cached DT_TASKS row: the stored task id, archived ".V" ids included, and whether the
	 * row's IS_TASK_SEGMENT flag was Y.
	 */
	private class TaskEntry {
		String taskName;
		/**
		 * Starts as false; refreshTaskList sets it when the row's flag is Y after trimming,
		 * ignoring case.
		 */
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
			return (taskName.equals(o));
		}
	}

	/**
	 * Most queries below spell these table names out as literals rather than using the constants,
	 * so renaming a table means changing both the constant and those literal strings.
	 */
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

	/**
	 * Localized message templates loaded once per class. Keys such as TASK_DOESNOT_EXIST are
	 * formatted through MessageFormat with the task id and, where given, the cause.
	 */
	private static ListResourceBundle messageBundle 
		= (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");

    /**
     * The cached list of every DT_TASKS id, built by refreshTaskList and set to null by
     * handleEvent. Each reader that finds it null rebuilds it first, so the list is loaded lazily
     * on first use after construction or after an event.
     */
    private TaskArrayList taskNameList;
    private static final String TASK_PROP_IS_ENCRYPTED = "IS_ENCRYPTED";
    private static final String COMP_PROP_PASSWORD = "PASSWORD";
    private static final String COMP_PROP_DATAFILE = "DATAFILE";
    private static final String MAP_COLUMNS_MAPPING = "MAP_COLUMNS_MAPPING";
    /**
     * The most archived versions kept per task. At 0, isTaskVersioningEnabled is false, and
     * versionTask returns before writing anything, so the new definition is not saved either.
     */
    private static int maxVersions = 0;
    static {
		// Read once when the class loads. A missing or non-numeric value leaves 0, because
		// Integer.parseInt throws NumberFormatException for both null and bad text. A negative
		// value is clamped to 0, so "-2" disables versioning just like "0".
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
    	// While the repository is being installed, no listener is registered. Otherwise a security
    	// reinitialization event reaches handleEvent, which drops the cached task list so it is
    	// reread from DT_TASKS.
    	if (!RepositoryManager.getInstallFlag()) {
    		DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager.getInstance();
    		distNotificationManager.registerEventListener(new EventId(IEvent.SECURITY_REINITIALIZATION), this);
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

		// Passes no connection, so the private overload opens, commits and closes its own. Passing
		// true allocates a fresh numeric id and records ownership for the current user.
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

		// A definition without a component table or a link table is rejected before any connection
		// is taken, so nothing is written for it.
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
		
		// Tracks who owns the connection. A caller-supplied connection is neither committed,
		// rolled back nor closed here, which leaves the whole edit or versioning step in the
		// caller's single transaction.
		boolean isConPassed = true;
		try {
			if (con == null) {
				con = RepositoryManager.getInstance ().getConnection ();
				con.setAutoCommit(false);
				isConPassed = false;
			}

			// The task row goes in first. putTaskAttachmentInfo looks up the numeric id from
			// DT_TASKS on this same connection, and privileges are keyed by the id returned here,
			// so reordering these calls would break both.
			int taskIdInt = putTaskInfo(con, taskDefinition, isAddTask);

			putTaskAttachmentInfo(con, taskDefinition);

			// Each component writes its rows and its property rows. Links follow, and each link
			// writes its column metadata when it has any.
			putComponentInfo(con, components);

			putLinkInfo(con, links);

			// Privileges hang off the security id derived from the numeric id, with object type 10
			// for segments and 1 for plain tasks, the same split used for ownership in
			// putTaskInfo.
			putPrivilegeInfo(con, taskIdInt, taskDefinition.isTaskSegment(), taskDefinition.getPrivileges());

			// Only the owning call commits and reloads the cached name list. After this, lookups
			// such as isTaskExists and getCaseSensitiveTaskId already see the new id when addTask
			// returns.
			if (!isConPassed) {
				con.commit();
				TaskEntry entry = new TaskEntry(taskDefinition.getTaskId());
				entry.isTaskSegment = taskDefinition.isTaskSegment();
				refreshTaskList();
			}
		} catch (SQLException sqle) {
			// SQL and repository failures are handled alike: an owned transaction is rolled back,
			// and the error is rethrown as TASK_STORE_ERROR with the task id and the original
			// exception as arguments.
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

		// isEdit is false, so the id is used exactly as the client gave it. Resolving its stored
		// case would throw here, because a new task is not yet in the cached list.
		RepTaskDefinition rDef = convertToRepTaskDefinition(taskDefinition, false);

		if (rDef == null) {
			throw new RepositoryException(messageBundle.getString ("INVALID_TASKDEFINITION"));
		}
		
		// A fresh numeric id is allocated and ownership recorded, as in the other public addTask.
		addTask(null, rDef, true);
	}
	
	/**
	 * The id of the user bound to the current thread. putPrivilegeInfo passes it as the editor of
	 * each privilege.
	 */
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

		// Converted with isEdit true, so the id takes the stored case of the existing task; an id
		// unknown to the cache throws TASK_EXISTS_ERROR here.
		RepTaskDefinition rDef = convertToRepTaskDefinition(taskDefinition, true);

		if (rDef == null) {
			throw new RepositoryException(messageBundle.getString ("INVALID_TASKDEFINITION"));
		}

		// The active row keeps its numeric id across versioning. addTask is later called with
		// isAddTask false and reuses this value, which is looked up in NameIdMapCache through the
		// segment or the task lookup according to the definition's flag.
		int taskIdNum = -1;
		if (taskDefinition.isTaskSegment()){
			taskIdNum = NameIdMapCache.getInstance ().getTaskSegmentId(rDef.getTaskId());
		}else{
			taskIdNum = NameIdMapCache.getInstance ().getTaskIdInt(rDef.getTaskId());
		}
		rDef.setTaskIdNum(taskIdNum);
		
		// copyAttachments is false. updateAllTaskRelatedTables hands the stored artifacts to the
		// archived id through renameObjectId, and addTask then inserts whatever attachments the
		// client definition carries for the re-added active row.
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

		// Resolves the stored case first; an id missing from the cached list throws
		// TASK_EXISTS_ERROR before any read.
		taskId = getCaseSensitiveTaskId(taskId);

		// Gets the raw task definition by not decrypting any property
		RepTaskDefinition rDef = getRawTask(taskId, false);

		// Copy the runtime task properties into the task definition
		HashMap taskRunTimeProps_ = new HashMap();
		// Runtime task properties overwrite stored ones of the same name, and other stored
		// properties stay. Keys and values are cast to String, so each entry in the Properties
		// must be a String pair.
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
    		// Runtime component properties are keyed by component instance name. Each name is
    		// turned into its sequence id, because the loaded definition keys its components by
    		// sequence id. Values are encrypted when the task's IS_ENCRYPTED property, as it
    		// stands after the runtime overlay, is true.
    		Iterator loop = taskRunTimeCompProps.keySet().iterator();
    		while (loop.hasNext()){
    			String compInstName = (String)loop.next();
    			Properties compProps = (Properties)taskRunTimeCompProps.get(compInstName);
    			String comp_seq_id = null;
    			try {
					// Turns the int sequence id into the definition's String key, e.g. 7 becomes
					// "7". A lookup SQL failure surfaces as a RepositoryException carrying only
					// the SQL message.
					comp_seq_id = (new StringBuffer()).append("").append(
						getComponentSequenceId(taskId, compInstName)).toString();
				} catch (SQLException se) {
	    			throw new RepositoryException(se.getMessage());
				}
    			updateRepTaskCompProps(rDef, comp_seq_id, compProps, encrypt);
    		}
    	}

		// Set so that addTask, called with isAddTask false, reuses the active row's numeric id.
		int taskIdNum = -1;
		if (rDef.isTaskSegment()){
			taskIdNum = NameIdMapCache.getInstance ().getTaskSegmentId(rDef.getTaskId());
		}else{
			taskIdNum = NameIdMapCache.getInstance ().getTaskIdInt(rDef.getTaskId());
		}
		rDef.setTaskIdNum(taskIdNum);

		// copyAttachments is true, so the stored artifacts are read back with content, given fresh
		// artifact ids and set on this definition. The re-added active version keeps them, while
		// the originals go to the archive.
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
		// Versions without copying stored attachments; the definition's own attachments are the
		// ones inserted for the new active row.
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
			
			// Resolves the stored case so the ".V" ids built below match the rows already stored
			// under that exact case.
			taskId = getCaseSensitiveTaskId(taskId);
			
			con = RepositoryManager.getInstance().getConnection();
			
			StringBuffer reason = new StringBuffer();
			// For a referenced segment, the new definition must keep the stored TaskSegmentData
			// interface. A refusal throws with the collected reason as its message, before
			// anything is written.
			if (!isTaskEditable(taskDef, con, reason))
				throw new RepositoryException(reason.toString());

			// Counts the archives that already exist before any write, so the limit check below
			// only considers archives stored before this call.
			int numTaskVersions = getNumberOfTaskVersions(con, taskId);
			int taskVersionNumber = -1;
			int maxVersions = getMaxVersions();
			// With versioning off, the method returns here without archiving or saving the new
			// definition. The finally block still closes the connection.
			if(maxVersions<=0){
				return;
			}

			// The active row's VERSION value names the archive; for a task "T" at version 4 the
			// archive becomes "T.V4".
			taskVersionNumber=getTaskVersionNumber(taskId);
			if(con.getAutoCommit())
				con.setAutoCommit(false);
			
			// At the limit, the oldest archive is deleted first. With maxVersions 3, archives V1
			// to V3 and current version 4, V1 is removed and V4 is created, so three archives
			// remain.
			if(numTaskVersions>= maxVersions){
				int delTaskVersion = getOldestTaskVersion(con, taskId);
				String delTaskId = taskId + ".V"+delTaskVersion;
				deleteTask(con,delTaskId, true, true, delTaskVersion);
			}

			String versionedTaskId=taskId+".V"+taskVersionNumber;
			// The archived row gets a new numeric id from the TASK_ID sequence, so the active row
			// can keep its own.
			int nextTaskIdNum = DalUtil.getNextId ("TASK_ID");

			String query = "select * from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";
			if(con.getAutoCommit())
				con.setAutoCommit(false);

			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			// Positions on the active row. The copy reads columns 3 to 8, which are description,
			// status, version, creation time, update time and segment flag, in the order
			// putTaskInfo writes them.
			rs.next();

			String insertQuery="insert into "+RepTaskAccessor.TASK_TABLE+" values(?,?,?,?,?,?,?,?)";
			
			pstmt=con.prepareStatement(insertQuery);
			
			pstmt.setInt(1, nextTaskIdNum);
			pstmt.setObject(2, versionedTaskId);
			// Description, status and version are copied with an explicit VARCHAR null when
			// absent; the two timestamps and the segment flag are copied as read.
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

			// Child rows move to the archived id while both DT_TASKS rows still exist, because the
			// move reads both numeric ids from DT_TASKS to transfer the attachments.
			updateAllTaskRelatedTables(con, taskId, versionedTaskId, copyAttachments, taskDef);
			// Only after the move is the active row removed, which frees the bare id for addTask
			// to insert the new definition.
			query = "delete from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";
			stmt.close();
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			stmt.executeUpdate();

			// The new version is one above the highest archived version. The archive just written
			// holds the current number, so current version 4 becomes 5.
			int newVersion = getPreviousVersion(con, taskId)+1;
			taskDef.setVersion((new StringBuffer()).append(newVersion).append("").toString());
			// Passing the open connection and isAddTask false keeps everything in one transaction,
			// reuses the existing numeric id and skips a second ownership entry.
			addTask(con, taskDef, false);

			con.commit();
			
			// Reloaded after commit so the cache lists the new ".V" id.
			refreshTaskList();
			
		}catch(SQLException sqe){
			// Every failure rolls back and closes the connection, so no half-archived task is left
			// behind. SQL errors are reported with the VERSIONING_TASK_FAILED text and the SQL
			// message on a new line.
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

		// Resolves the stored case. Asking for the version that is already active returns without
		// touching the database.
		taskId = getCaseSensitiveTaskId(taskId);

		int currentVersion = getTaskVersionNumber(taskId);
		
		if (currentVersion==versionNumber){
			 return; // It's already active version - nothing to do
		}
		
		// Only archived versions qualify, checked as a DT_TASKS row named with the ".V" suffix.
		if(!isTaskVersionExists(taskId, versionNumber)){
			Object[] obj = {(new StringBuffer()).append(versionNumber).append("").toString(), taskId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("VERSION_DOES_NOT_EXIST"), obj));
		}

		Connection con = null;

		try{
			con = RepositoryManager.getInstance().getConnection();
			// Both row swaps in the private overload run in this one transaction, which is
			// committed only after both succeed.
			con.setAutoCommit(false);
			setActiveVersion(con, taskId, versionNumber);
			con.commit();
			
			// Reloaded so the cache reflects the swapped ids.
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
		// Holds columns 3 to 8 of a DT_TASKS row between reading it and inserting it under another
		// name; index 0 is column 3.
		Object[] dt_tasks_columns=new Object[6];
		int activeTaskIdNum = -1;
		
		// For a segment, the version being activated must keep the interface expected by the tasks
		// that use it; otherwise the reason is thrown and nothing is changed.
		if (isTaskSegment(taskId)){
			RepTaskDefinition verTaskDef = getVersionedTask(taskId, versionNumber); 

			StringBuffer reason = new StringBuffer();
			if (!isTaskEditable(verTaskDef, con, reason))
				throw new RepositoryException(reason.toString());
			
			// The active row's numeric id, reused for the row that becomes active so the task
			// keeps its numeric id across the swap.
			activeTaskIdNum = NameIdMapCache.getInstance().getTaskSegmentId(taskId);
		}else{
			activeTaskIdNum = NameIdMapCache.getInstance().getTaskIdInt(taskId);
		}

		try{

			// Worked case: task T is active at version 5 and version 3 is requested. T is archived
			// as T.V5 under a new numeric id, the row T.V3 is copied back as T with the old
			// numeric id, and T.V3 is deleted.
			String taskNameToActive=taskId+".V"+versionNumber;
			String taskNameToInactive=taskId+".V"+getTaskVersionNumber(taskId);
			int nextTaskIdNum = DalUtil.getNextId ("TASK_ID");

			String query = "select * from "+RepTaskAccessor.TASK_TABLE+" where TASK_ID = ?";

			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			rs.next();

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

			// Moves the outgoing active version's child rows to its new archive name while both
			// DT_TASKS rows exist; the artifacts are renamed across, not copied.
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
			// A missing archive row throws here, and the caller's catch rolls back the archiving
			// step done above in the same transaction.
			if(!rs.next()){
				Object[] obj = {(new StringBuffer()).append(versionNumber).append("").toString(), taskId};
				throw new RepositoryException(MessageFormat.format(messageBundle.getString("VERSION_DOES_NOT_EXIST"), obj));
			}
			for(int i=0;i<6;i++)
				dt_tasks_columns[i]=rs.getObject(i+3);

			query="insert into "+RepTaskAccessor.TASK_TABLE+" values(?,?,?,?,?,?,?,?)";
			pstmt.close();
			pstmt=con.prepareStatement(query);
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

			// The chosen archive's child rows move to the bare id while both rows exist; the
			// archive row is deleted afterwards.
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
		// Opens and closes its own connection.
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
		// Builds the archive name, e.g. T with 3 gives T.V3. The active version is stored under
		// the bare id, so it is not found by this check.
		String versionedTaskId=taskId+".V"+version;
		String query="SELECT * FROM "+RepTaskAccessor.TASK_TABLE+" WHERE TASK_ID = ?";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Only a connection opened here is closed here.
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
			if (!isConPassed)
				DalUtil.close (con);
		}
	}

	/**
	 *
	 * @param taskId
	 * @return int
	 * @throws RepositoryException
	 */
	public int getTaskVersionNumber(Connection con,String taskId)
	throws RepositoryException
	{

		// Existence is checked against the cached list, ignoring case, before the stored case is
		// resolved, so an unknown id throws TASK_DOESNOT_EXIST rather than TASK_EXISTS_ERROR.
		if (!isTaskExists(taskId))
		{
			Object[] obj = {taskId};
			throw new RepositoryException(MessageFormat.format(
					messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		taskId = getCaseSensitiveTaskId(taskId);
		int versionNumber = 0;
		String query = "SELECT VERSION FROM DT_TASKS WHERE TASK_ID = ?";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		boolean conPassed = false;
		try
		{
			if(con == null)
				con = RepositoryManager.getInstance().getConnection();
			else
				conPassed = true;
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			// The last row read wins. A null or non-numeric VERSION leaves 0, and so does a
			// missing row.
			while(rs.next())
			{
				String version = (String) rs.getObject(1);
				if (version != null)
				{
					try
					{
						 versionNumber = Integer.parseInt(version);
					}
					catch(NumberFormatException nfe)
					{
					}
				}
			}
		}
		catch (SQLException sqe)
		{
			throw new RepositoryException(sqe);

		}
		finally
		{
			DalUtil.close(stmt,rs);
			if(!conPassed)
				DalUtil.close(con);
		}


		return versionNumber;
	}
	/**
	 *
	 * @param taskId
	 * @return int
	 * @throws RepositoryException
	 */
	public int getTaskVersionNumber(String taskId)
	throws RepositoryException
	{
		// Uses a fresh connection, so it sees only committed rows.
		return getTaskVersionNumber(null, taskId);
	}

	/**
	 * A Utility function which updates the tables which refer to the task use during renaming.
	 * @param con
	 * @param oldTaskId
	 * @param newTaskId
	 * @param copyAttachments
	 * @throws SQLException
	 * @throws RepositoryException
	 */
	private void updateAllTaskRelatedTables(Connection con,String oldTaskId,String newTaskId,boolean copyAttachments)
	throws SQLException, RepositoryException{
		// Without a definition, a copy inserts the duplicated artifacts directly under the new id
		// instead of handing them to a definition.
		updateAllTaskRelatedTables(con, oldTaskId, newTaskId, copyAttachments, null);
	}
	/**
	 * Renames TASK_ID from oldTaskId to newTaskId in the five child tables, then moves or copies
	 * the file artifacts. Both ids need DT_TASKS rows when it runs, because their numeric ids are
	 * read from there; a missing row gives -1.
	 */
	private void updateAllTaskRelatedTables(Connection con,String oldTaskId,String newTaskId,boolean copyAttachments,RepTaskDefinition repTaskDef)
	throws SQLException, RepositoryException{

		StringBuffer updateQuery = new StringBuffer ();
		// TABLE_NAME is a placeholder replaced by each child table's name; parameter 1 is the new
		// id and parameter 2 the old one.
		updateQuery.append("UPDATE TABLE_NAME SET TASK_ID=? WHERE TASK_ID = ?");
		PreparedStatement stmt = null;
		try {
			String query = updateQuery.toString().replaceAll("TABLE_NAME","DT_TASK_COMPONENTS");
			stmt = con.prepareStatement(query);
			stmt.setString(1,newTaskId);
			stmt.setString(2,oldTaskId);
			stmt.executeUpdate();
			stmt.close();
			query = updateQuery.toString().replaceAll("TABLE_NAME","DT_TASK_COMPONENT_PROPERTIES");
			stmt = con.prepareStatement(query);
			stmt.setString(1,newTaskId);
			stmt.setString(2,oldTaskId);
			stmt.executeUpdate();
			stmt.close();
			query = updateQuery.toString().replaceAll("TABLE_NAME","DT_LINKS_METADATA");
			stmt = con.prepareStatement(query);
			stmt.setString(1,newTaskId);
			stmt.setString(2,oldTaskId);
			stmt.executeUpdate();
			stmt.close();
			query = updateQuery.toString().replaceAll("TABLE_NAME","DT_LINKS");
			stmt = con.prepareStatement(query);
			stmt.setString(1,newTaskId);
			stmt.setString(2,oldTaskId);
			stmt.executeUpdate();
			stmt.close();
			query = updateQuery.toString().replaceAll("TABLE_NAME","DT_TASK_PROPERTIES");
			stmt = con.prepareStatement(query);
			stmt.setString(1,newTaskId);
			stmt.setString(2,oldTaskId);
			stmt.executeUpdate();
			// Read after the child updates but before the callers delete either DT_TASKS row, so
			// both numeric ids resolve.
			int oldIdInt = getTaskIdInt(con,oldTaskId);
			int newIdInt = RepTaskAccessor.getTaskIdInt(con, newTaskId);

			RepFileArtifactAccessor attachmentAccessor = RepositoryManager
			.getInstance().getAttachmentAccessor();

			// Move case: the artifacts are renamed to the new numeric id and name through
			// renameObjectId, with the email artifact type passed in the type array.
			if(!copyAttachments)
				attachmentAccessor.renameObjectId(con,1, oldIdInt, newIdInt, newTaskId,
					new String[]{DTFileArtifactInfo.ARTIFACT_TYPE_EMAIL});
			else
			{
				// Copy case: the artifacts are read back with their content from the old numeric
				// id.
				DTFileArtifactInfo [] list = attachmentAccessor.getFileArtifactsWithContent(con,DTFileArtifactInfo.OBJECT_TYPE_TASK, oldIdInt);
				Hashtable attachProp = new Hashtable();

				for (int i = 0; i < list.length; i++)
				{
					// With a definition, each copy gets a fresh ARTIFACT_ID and is collected by
					// name. The originals are then renamed to the new id, and the copies are set
					// on the definition so addTask inserts them for the re-added task.
					if(repTaskDef != null){
						list[i].setArtifactId(DalUtil.getNextId("ARTIFACT_ID"));

						String attachmentName = list[i].getArtifactName();

						attachProp.put(attachmentName,list[i]);
					}
					else{

						// Without a definition, each copy is pointed at the new id and name and
						// inserted straight away.
						list[i].setObjectId(newIdInt);
						list[i].setObjectName(newTaskId);
						attachmentAccessor.addFileArtifactInfo(con,newIdInt, list[i]);

					}
				}
				if(repTaskDef != null){
					attachmentAccessor.renameObjectId(con,1, oldIdInt, newIdInt, newTaskId,
					new String[]{DTFileArtifactInfo.ARTIFACT_TYPE_EMAIL});

					repTaskDef.setTaskAttachments(attachProp);
				}
			}

		}
		finally{
			DalUtil.close(stmt);
		}
	}


	/**
	 *
	 * @param con
	 * @param taskId
	 * @return int
	 * @throws SQLException
	 */
	private int getNumberOfTaskVersions(Connection con, String taskId)
	throws SQLException
	{

		PreparedStatement stmt = null;
		ResultSet rs = null;
		int numVersions = 0;
		try {

			// Finds the archives of the task through the ".V" suffix pattern.
			String query = "SELECT TASK_ID FROM DT_TASKS WHERE TASK_ID LIKE ?";
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId + ".V%");
			rs = stmt.executeQuery();
			while (rs.next())
			{
				String tid = rs.getString(1);
				// Keeps rows whose id begins with the exact-case task id; for task T, rows T.V1
				// and T.V2 count 2.
				if (tid.startsWith(taskId))
					numVersions++;

			}
		}

		finally
		{
			DalUtil.close(stmt,rs);
		}
		return numVersions;
	}


	/**
	 * returns the oldest version of the task
	 *
	 * @param con
	 * @param taskId
	 * @return int
	 * @throws SQLException
	 */
	private int getOldestTaskVersion(Connection con, String taskId)
	throws SQLException
	{

		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Starts at Integer.MAX_VALUE, which is also the result when no archive row matches.
		int version = Integer.MAX_VALUE;
		try {

			String query = "SELECT VERSION,TASK_ID FROM DT_TASKS WHERE TASK_ID LIKE ?";
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId + ".V%");
			rs = stmt.executeQuery();
			while (rs.next())
			{
				int tempVal = 0;
				String taskVersion =rs.getString(1);
				String tid = rs.getString(2);
				// A null or unparsable VERSION leaves tempVal at 0, so such a row is taken as the
				// oldest. With a non-null version, rows not starting with the exact-case id are
				// skipped.
				if(taskVersion != null){
				try
				{
					if (tid.startsWith(taskId))
					tempVal = Integer.parseInt(taskVersion);
					else continue;
				}
				catch(NumberFormatException nfe){}
				}
				if(tempVal < version)
					version = tempVal;
			}
		}
		finally
		{
			DalUtil.close(stmt,rs);

		}
		return version;
	}


	/**
	 * returns the latest version of the task
	 *
	 * @param con
	 * @param taskId
	 * @return int
	 * @throws SQLException
	 */
	private int getPreviousVersion(Connection con, String taskId)
	throws SQLException
	{

		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Starts at -1, which is returned when no archive row matches.
		int version = -1;
		try {

			String query = "SELECT VERSION,TASK_ID FROM DT_TASKS WHERE TASK_ID LIKE ?";
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId + ".V%");
			rs = stmt.executeQuery();
			while (rs.next())
			{
				int tempVal = 0;
				String taskVersion =rs.getString(1);
				String tid = rs.getString(2);
				if(taskVersion != null){
				try
				{
					if (tid.startsWith(taskId))
					tempVal = Integer.parseInt(taskVersion);
					else continue;

				}
				catch(NumberFormatException nfe){}
				}
				// Keeps the highest version, so archives V2 and V4 give 4. Null or unparsable
				// versions count as 0.
				if(tempVal > version)
					version = tempVal;
			}
		}
		finally
		{
			DalUtil.close(stmt,rs);
		}
		return version;
	}


	/**
	 * returns maximum versions of task.
	 *
	 * @return int
	 */
	private int getMaxVersions()
	{
		// The value read in the static initializer, 0 or more.
		return maxVersions;
	}

	/**
	 * This routine renames the run log files of a task and updates their
	 * database entries to the new task id.
	 * @param con
	 * @param oldTaskId
	 * @param newTaskId
	 * @throws Exception
	 */
	private void renameTaskLogs(Connection con,String oldTaskId,String newTaskId) throws Exception
	{
		// An empty prefix, so the table name is used unqualified.
		String dbIdentifier = "";
		String selStr = "SELECT TASK_RUN_ID, LOG_FILENAME FROM "+dbIdentifier+ "DT_TASK_STATUS_LOG"+" WHERE TASK_ID = ?" +
		" AND LOG_FILENAME IS NOT NULL";

		String updStr = "UPDATE "+dbIdentifier+ "DT_TASK_STATUS_LOG"+" SET LOG_FILENAME=? WHERE TASK_ID = ?" +
		" AND TASK_RUN_ID=?";
		PreparedStatement pst = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try
		{
			pst = con.prepareStatement(updStr);
			st = con.prepareStatement(selStr);
			st.setString(1,oldTaskId);
			rs = st.executeQuery();
			String logFilename = null;
			String taskRunid = null;
			String filePathname = null;
			String filePathRenamed = null;
			// Log file names in the status rows are resolved against the log home from
			// PropertiesManager.
			String tmpLogDir = PropertiesManager.getInstance().getLogHome();
			String fileRenamed = null;
			File logFile = null;
			File logFileRenamed = null;
			while(rs.next())
			{
				taskRunid = rs.getString(1);
				logFilename = rs.getString(2);
				filePathname = tmpLogDir+File.separator+logFilename;
				// New relative name under the task folder, e.g. task T2 and run 17 give
				// task/T2_17.log with the platform separator.
				fileRenamed = "task"+File.separator+newTaskId+"_"+taskRunid+".log";
				filePathRenamed = tmpLogDir+File.separator+fileRenamed;
				logFile = new File(filePathname);
				logFileRenamed = new File(filePathRenamed);
				// The file on disk is renamed only when it exists, while the stored name is
				// updated for every selected row.
				if(logFile.exists())
					logFile.renameTo(logFileRenamed);
				pst.setString(1,fileRenamed);
				pst.setString(2,oldTaskId);
				// TASK_RUN_ID was read as text and must parse as an int to bind the update.
				pst.setInt(3,Integer.parseInt(taskRunid));
				pst.execute();
				pst.clearParameters();
			}
		}
		finally
		{
			DalUtil.close(st,rs);
			DalUtil.close(pst);
		}
	}

	/**
	 * This routine deletes the attachment files of a task.
	 * @param con
	 * @param taskId
	 * @throws Exception
	 */
	private void deleteAttachments(Connection con,String taskId) throws Exception
	{
		// Lists the artifacts by numeric id, so the task's DT_TASKS row must still exist when this
		// runs.
		int taskIdInt = getTaskIdInt(con,taskId);
		RepFileArtifactAccessor attachmentAccessor = RepositoryManager
		.getInstance().getAttachmentAccessor();
		DTFileArtifactInfo[] attachmentInfo = attachmentAccessor
		.getFileArtifacts(con, DTFileArtifactInfo.OBJECT_TYPE_TASK, taskIdInt);
		String fileSystemRepositoryLocation = null;
		try
		{
			fileSystemRepositoryLocation = RepositoryManager.getInstance()
			.getFileSystemRepositoryLocation();
		}
		catch (RepositoryException re)
		{
			// Without a file-system repository location there is nothing to remove on disk, so the
			// method returns quietly.
			return;

		}
		for (int i = 0; i < attachmentInfo.length; i++)
		{
			// Each artifact file sits at its relative path under that location; files that do not
			// exist are skipped.
			String attachmentPathName = fileSystemRepositoryLocation + File.separator + attachmentInfo[i].getRelativePath();
			File attachFile = new File(attachmentPathName);
			if(attachFile.exists())
				attachFile.delete();
		}
	}

	/**
	 *
	 * @param taskDef
	 * @param component :
	 *            tsd component
	 * @return the previous component link though which requested component id
	 *         specified
	 */
	private RepLink getPreviousComponentLink(RepTaskDefinition taskDef,
			RepTaskComponent component)
	{
		// Scans every component's outgoing links for the first whose target sequence id equals the
		// given component's, which is a link leading into it. Returns null when none does. Each
		// listed link id is expected to be present in the definition's link table.
		Enumeration compEnum = taskDef.getComponents().elements();
		RepLink repLink = null;
		RepTaskComponent itrComp;
		while (compEnum.hasMoreElements())
		{
			itrComp = (RepTaskComponent) compEnum.nextElement();
			String[] links = itrComp.getLinkId();
			if (links != null)
			{
				for (int i = 0; i < links.length; i++)
				{
					repLink = (RepLink) taskDef.getTaskLinks().get(links[i]);
					if (repLink.getOutputComponentSeqId().equals(
							component.getComponentSeqId()))
						return repLink;
				}
			}
		}
		return null;
	}

	/**
	 *
	 * @param newDef
	 * @param con
	 * @param errReason
	 * @return whether the task may be edited; if not, errReason holds the cause
	 */
	private boolean isTaskEditable(RepTaskDefinition newDef,Connection con,StringBuffer errReason){

		// Plain tasks are editable with no checks.
		if(newDef.isTaskSegment())
		{
			String taskSegmentId = newDef.getTaskId();
			try
			{
				// An unreferenced segment is editable outright. For a referenced one, the message
				// is appended, but the method carries on and returns true only if every stored
				// TaskSegmentData still matches the new definition.
				String [] dependentTasks = getTasksUsingTaskSegment(taskSegmentId);
				if(dependentTasks == null || dependentTasks.length == 0){
					return true;
				}
				else
				{
					Object[] obj = {taskSegmentId};
					String msg = MessageFormat.format(messageBundle.getString("TASK_SEGMENT_IS_REFERENCED"), obj);
					errReason.append(msg);
				}
			}
			catch (RepositoryException re)
			{
				// A failed dependency lookup refuses the edit, with ERR_CHECKING_DEPENDENCY and
				// the cause's message.
				Object[] obj = {re.getMessage()};
				String msg = MessageFormat.format(messageBundle.getString("ERR_CHECKING_DEPENDENCY"), obj);
				errReason.append(msg);
				return false;
			}
			Hashtable newTSDCompMap = newDef.getTSDComponents();
			RepTaskDefinition oldDef = new RepTaskDefinition();
			try
			{
				// Loads the stored segment's row and, through the component-id filter, only its
				// TaskSegmentData components.
				getTaskInfo(con, taskSegmentId, oldDef);
				getComponentInfo(con, taskSegmentId, oldDef,"TaskSegmentData");
				Hashtable oldTSDCompMap = oldDef.getTSDComponents();
				Enumeration enu = oldTSDCompMap.keys();
				String tsdIndex;
				RepTaskComponent newTSDComp = null;
				RepTaskComponent oldTSDComp = null;
				// Walks the indices of the stored definition. A TSD missing from either side, or
				// one whose matches() fails, refuses the edit with ERR_EDITING_TASK_SEGMENT.
				while(enu.hasMoreElements()){

					tsdIndex = (String) enu.nextElement();
					oldTSDComp = (RepTaskComponent) oldTSDCompMap.get(tsdIndex);
					newTSDComp = (RepTaskComponent) newTSDCompMap.get(tsdIndex);
					if((oldTSDComp == null || newTSDComp == null) || (!oldTSDComp.matches(newTSDComp)))
					{
						String msg = messageBundle.getString("ERR_EDITING_TASK_SEGMENT");
						errReason.append(msg);
						return false;
					}
					else{

						String tsdName = oldTSDComp.getCompInstanceName();
						// Stored column metadata for this TSD. Null means no TSD row was found,
						// which refuses the edit.
						RepColumnInfo[] oldColInfo = getTSDMetaData(con, taskSegmentId, tsdName);
						if(oldColInfo != null){
							String[] newLinkId = newTSDComp.getLinkId();
							RepLink repLink = null;
							// The new columns come from the TSD's own outgoing link when it has
							// one, else from the link that leads into it.
							if(newLinkId != null && newLinkId.length != 0)
							{
								repLink = (RepLink) newDef.getTaskLinks().get(newLinkId[0]);
							}
							else{
								repLink =  getPreviousComponentLink(newDef, newTSDComp);
							}
							if(repLink != null && repLink.getRepColumnInfo() != null)
							{
								RepColumnInfo  [] newColInfo = repLink.getRepColumnInfo();

									// The column count is compared first, then each column in
									// order. For example, 3 stored columns against 4 new ones fail
									// with TSD_METADATA_MISMATCH_DETAILS naming "3 columns" and "4
									// columns".
									if(oldColInfo.length != newColInfo.length)
									{
										Object[] obj = {tsdName, "" + oldColInfo.length + " columns", "" + newColInfo.length + " columns"};
										String msg = MessageFormat.format(messageBundle.getString("TSD_METADATA_MISMATCH_DETAILS"), obj);
										errReason.append(msg);
										return false;
									}
									for(int i=0; i<oldColInfo.length; i++)
									{
										if(!oldColInfo[i].matches(newColInfo[i]))
										{
											Object[] obj = {tsdName, oldColInfo[i].toString(), newColInfo[i].toString()};
											String msg = MessageFormat.format(messageBundle.getString("TSD_METADATA_MISMATCH_DETAILS"), obj);
											errReason.append(msg);
											return false;
										}
									}

							}
							else{

								// No link, or no column metadata on the new side, counts as a
								// mismatch.
								Object[] obj = {tsdName};
								String msg = MessageFormat.format(messageBundle.getString("TSD_METADATA_MISMATCH"), obj);
								errReason.append(msg);
								return false;
							}

						}
						else{
							Object[] obj = {tsdName};
							String msg = MessageFormat.format(messageBundle.getString("TSD_METADATA_MISMATCH"), obj);
							errReason.append(msg);
							return false;
						}

					}
				}
				return true;
			}
			catch (Exception e)
			{
				// Any failure while loading or comparing refuses the edit with
				// TASK_RETREIVE_ERROR.
				Object[] obj = {taskSegmentId, e.getMessage()};
				String msg = MessageFormat.format(messageBundle.getString("TASK_RETREIVE_ERROR"), obj);
				errReason.append(msg);
				return false;
			}
		}
		else{

			return true;
		}
	}

	/**
	 *
	 * @param taskDefinition
	 * @throws RepositoryException
	 */
	public void editTask(DTTaskInfo taskDefinition)
	throws RepositoryException
	{
		// Converted with the stored case of the id; an id unknown to the cache throws from
		// getCaseSensitiveTaskId.
		RepTaskDefinition rDef = convertToRepTaskDefinition(taskDefinition,true);
		if(rDef == null)
		{
			throw new RepositoryException(messageBundle.getString("INVALID_TASKDEFINITION"));
		}
		Connection con = RepositoryManager.getInstance().getConnection();
		StringBuffer reason = new StringBuffer();
		// Checked before the transaction starts. A refusal closes the connection and throws the
		// collected reason.
		if(!isTaskEditable(rDef, con, reason))
		{
			DalUtil.close(con);
			throw new RepositoryException(reason.toString());
		}
		try
		{
			con.setAutoCommit(false);
			if(taskDefinition.isTaskSegment())
			{
				// The numeric id is kept, so the re-added task keeps its identity.
				rDef.setTaskIdNum(NameIdMapCache.getInstance().getTaskSegmentId(rDef.getTaskId()));
			}
			else
			{
				rDef.setTaskIdNum(NameIdMapCache.getInstance().getTaskIdInt(rDef.getTaskId()));
			}

			// Version and creation time are read before the delete, so the re-added row carries
			// them unchanged. Timestamp.toString gives the form that Timestamp.valueOf parses in
			// putTaskInfo.
			int taskVersionNum = getTaskVersionNumber(taskDefinition.getTaskID());
			rDef.setCreationDate(getCreationTime(taskDefinition.getTaskID()).toString());
			// taskOnly true skips the chain check and keeps grants, ownership and schedules, while
			// the component, link, property and artifact rows are removed so that addTask can
			// insert the new ones.
			deleteTask(con,taskDefinition.getTaskID(),true,false, taskVersionNum);
			rDef.setVersion(taskVersionNum + "");
			addTask(con,rDef,false);


			// when we edit a task, its old statistics need to be
			// removed from the repository.
			HashMap nodeTaskExcMap = StatisticsManager.getInstance().deleteStagedStatDetails(rDef.getTaskId(), -1);
			// same holds true for its file logs
			new Purge().purgeFileLogs(nodeTaskExcMap);
			// Statistics and file logs are cleared before the commit. A failure anywhere rolls
			// back this connection's changes and is wrapped in a RepositoryException.
			con.commit();
		}
		catch(Exception re)
		{
			DalUtil.rollback(con);
			throw new RepositoryException(re);
		}
		finally
		{
			DalUtil.close(con);
		}



	}
    
    
    		
    
    /**
     * Method to return entire task definition for a given task.
     * This method takes specific task id/name as a parameter
     * and returns task which is object of class RepTaskDefinition.
     * This class contains all the information related to task.
     * 
     * @param task_id name of the task to fetch from repository
     * @return object with all properties covering entire task definition
     * @throws RepositoryException
     */
    public RepTaskDefinition getTask(String task_id) throws RepositoryException
    {
    	// get the root task
    	RepTaskDefinition rootRTD = getRawTask(task_id);
    	
    	// does the root task have a task segment, if not then return
    	if (!rootRTD.containsTaskSegmentInstances())
    	{
    		// A task without segment instances is returned exactly as loaded.
    		return rootRTD;
    	}

    	// first get the root tasks components and links
        Hashtable components = rootRTD.getComponents();
    	// Links of every expanded segment are merged into this table, so the result holds all
    	// links in one place.
    	Hashtable rootLinks = rootRTD.getTaskLinks();
    	
    	Hashtable tempComponents = new Hashtable();
    	// Running maxima of component sequence ids and link ids. Each expanded segment is shifted
    	// above them, so ids stay distinct across the root and all segments.
    	int maxSeqId = CollectionUtils.getMaxValue(components.keySet());
    	int maxLinkId = CollectionUtils.getMaxValue(rootLinks.keySet());
    	rootRTD.getSegmentComponents();
    	
    	Enumeration enum_comps = components.keys();
    	
    	RepTaskDefinition tsRepDef = null;
    	int localMaxSeqId = -1, localMaxLinkId = -1;
    	
    	Hashtable taskSegmentInfoMap = new Hashtable();
    	// A snapshot of the original root components, segment instances included, kept for the
    	// link rewiring after the expansion.
    	RepTaskComponent repTaskComponent[] = new RepTaskComponent[components.size()];
    	int componentCounter = 0;
    	String compSeqId = null;
    	while(enum_comps.hasMoreElements())
    	{
    		repTaskComponent[componentCounter] = (RepTaskComponent) components.get((String)enum_comps.nextElement());
    		compSeqId = repTaskComponent[componentCounter].getComponentSeqId();
    		if(repTaskComponent[componentCounter].isSegmentInstance())
    		{
    			// Worked case: a root maximum sequence id of 5 and a segment with ids 1 to 3 give
    			// inner ids 6 to 8. The running maximum then grows by the segment's new maximum,
    			// 8, to 13, so the next segment starts above 13.
    			tsRepDef = getSegmentDefinition(repTaskComponent[componentCounter], maxSeqId, maxLinkId);
    			Hashtable tsCompsMap =  tsRepDef.getComponents();
    			Hashtable tsLinkMap  =  tsRepDef.getTaskLinks();
    			localMaxSeqId = CollectionUtils.getMaxValue(tsCompsMap.keySet());
   	   			localMaxLinkId = CollectionUtils.getMaxValue(tsLinkMap.keySet());
   	   			
   	   			maxSeqId += localMaxSeqId;
   	   			maxLinkId += localMaxLinkId;
 				// Keeps the segment's TaskSegmentData components by index, stored under the
 				// instance's sequence id, for the rewiring below.
 				taskSegmentInfoMap.put(compSeqId, tsRepDef.getTSDComponents());
    	   		tempComponents.putAll(tsCompsMap); 			
    	   		// The instance itself leaves the root map; its inner components are added after
    	   		// the loop.
    	   		components.remove(compSeqId);
    	   		rootLinks.putAll(tsLinkMap);
    		}
    		componentCounter++;
    	}
    	components.putAll(tempComponents);
    	
    	
    	// Update the output linking related info
    	for(int i=0; i<componentCounter; i++)
    	{
    		// Only outgoing links are stored on components, so walking each original component's
    		// links covers every root link.
    		String[] linkIds = repTaskComponent[i].getLinkId();
    		if (linkIds != null)
    		{
    			RepLink repLink = null;
    			RepTaskComponent tempComp = null;
    			for(int j=0; j<linkIds.length; j++)
    			{
    				repLink = (RepLink)rootLinks.get(linkIds[j]);
    				
    				//process the source component differently
    				//in case it is a task segment
    				String srcCompSeqId = repTaskComponent[i].getComponentSeqId();
    				// A link leaving a segment instance starts at an output TSD. Its start index
    				// selects that TSD inside the segment, which takes this link as its only
    				// output, and the start index becomes 1.
    				if (repTaskComponent[i].isSegmentInstance())
    				{
    					//now using the hashtable fetch the source component 
    				   Hashtable tsdComponents = (Hashtable) taskSegmentInfoMap.get(srcCompSeqId);
    	   			   //now get the component at the link's start index
    	   			   tempComp = (RepTaskComponent) tsdComponents.get(repLink.getStartIndex());
    	   			   // set the number of outputs
    	   			   tempComp.setNumberOfOutputs("1");
    	   			   tempComp.setLinkId(new String[] { linkIds[j] });
    	   			   repLink.setStartIndex("1");
    				}
    				String trgCompSeqId = repLink.getOutputComponentSeqId();
    				
    				// A link entering a segment instance is retargeted to the input TSD named by
    				// its end index. That TSD gets one input, and the link's end index becomes 1.
    				if (taskSegmentInfoMap.containsKey(trgCompSeqId))
    				{
    					//now using the hashtable fetch the output component 
    	   				Hashtable tsdComponents = (Hashtable) taskSegmentInfoMap.get(trgCompSeqId);
    	   				//now get the component at the link's end index
    	   				tempComp = (RepTaskComponent) tsdComponents.get(repLink.getEndIndex());
    	   				//set the number of inputs
    	   				tempComp.setNumberOfInputs("1");
    	   				repLink.setOutputComponentSeqId(tempComp.getComponentSeqId());
    	   				repLink.setOutputCompInstanceName(tempComp.getCompInstanceName());
    	   				repLink.setEndIndex("1");
    				}
    			}
    			
    		}
    		
    	}
    	// Marks the definition as fully expanded.
    	rootRTD.setContainsTaskSegmentInstances(false);
    	return rootRTD;
    }
    
    /**
     * Returns a Segment Definition for the corresponding TaskSegment Instance
     * 
     * @param segmentInstanceComp The Segment Instance component
     * @param compSeqIdOffset sequence id offset to be added to start the id of the segmentInstance
     * @param linkIdOffset link ID offset to be added to start the links of segmentInstance
     */
    private RepTaskDefinition getSegmentDefinition(RepTaskComponent segmentInstanceComp, int compSeqIdOffset, int linkIdOffset) throws RepositoryException
    {
    	RepTaskDefinition rtdSegment = null;
    	
    	Properties segInstProps = segmentInstanceComp.getComponentProperties();
    	String tsComponentId = segmentInstanceComp.getComponentId();
    	String segmentInstanceName =  segmentInstanceComp.getCompInstanceName();
    	// Loads the segment named by the instance's component id; getRawTask also decrypts
    	// properties and writes the segment's file artifacts.
    	rtdSegment = getRawTask(tsComponentId);
    	Hashtable tsComponents = rtdSegment.getComponents();
    	Hashtable tsLinks =  rtdSegment.getTaskLinks();

    	Hashtable newtsComponents = new Hashtable();
    	Hashtable newtsLinks = null;
    	
    	Enumeration enum_tscomp = tsComponents.keys();
    	
    	// MAP_COLUMNS_MAPPING on the instance maps each TSD instance name to the name of the
    	// instance property that holds that TSD's column mapping.
    	KeyValueMapper mapColumnMapper = new KeyValueMapper(segInstProps.getProperty("MAP_COLUMNS_MAPPING"));
    	
      	RepTaskComponent tsComponent = null;
      	while (enum_tscomp.hasMoreElements())
      	{
       		tsComponent = (RepTaskComponent)tsComponents.get((String)enum_tscomp.nextElement());
    		// Every inner sequence id is shifted by the offset, e.g. 2 with offset 5 gives 7.
    		// getIntValue throws on a non-numeric id.
    		int tsCompSeqId = getIntValue(tsComponent.getComponentSeqId()) + compSeqIdOffset;
    		String tsdName = tsComponent.getCompInstanceName();
    		
    		// Only components that are not segment instances get their stored sequence id
    		// rewritten, but all of them are keyed by the shifted id.
    		if (!tsComponent.isSegmentInstance())
    		{
    			tsComponent.setComponentSeqId(""+tsCompSeqId);
    			
    			//specific case to handle TaskSegmentData Update 
    			if (tsComponent.getComponentId().equalsIgnoreCase("TaskSegmentData"))
    			{
    				String tsdIndex = (String) tsComponent.getComponentProperties().get("TSD_INDEX");
    				//the TSD's instance name has to be the key
    				String tsdMapProp = mapColumnMapper.getValue(tsdName);
    				// A TSD whose mapping property is absent on the instance stops the load with
    				// MAP_COLUMN_NULL, naming the instance and the TSD.
    				String mapping = segInstProps.getProperty(tsdMapProp);
    				if(mapping == null){
    					Object[] obj = new Object[]{segmentInstanceName, tsdName};
						String msg = MessageFormat.format( messageBundle.getString("MAP_COLUMN_NULL"), obj);
						throw new RepositoryException (msg);
    				}
    				
    				// The mapping is stored as MAP_COLUMNS, and the TSD is registered under its
    				// TSD_INDEX for getTask's rewiring.
    				tsComponent.getComponentProperties().put("MAP_COLUMNS", mapping);
    				rtdSegment.addTSDComponent(tsdIndex, tsComponent);
    			}
    		}
    		
    		//update the component instance 
       		tsComponent.setCompInstanceName(new StringBuffer().append(segmentInstanceName).append(".").append(tsdName).toString());
       		
       		// Instance names and precondition names are prefixed with the segment instance name.
       		// Instance S turns component Reader into S.Reader and precondition "A && B" into "S.A
       		// && S.B".
       		if (tsComponent.getPreCondition() != null)
       		{
       			String[] compNames = parsePreCondition(tsComponent.getPreCondition());
       			StringBuffer buffer = new StringBuffer(new StringBuffer().append(segmentInstanceName).append(".").append(compNames[0]).toString());
       			for(int i=1; i<compNames.length; i++)
       			{
       				buffer.append(new StringBuffer().append(" && ").append(segmentInstanceName).append(".").append(compNames[i]).toString());
       			}
       			tsComponent.setPreCondition(buffer.toString());
       		}
       		
       		// Records the segment id on each inner component.
       		tsComponent.setOriginalTaskId(segmentInstanceComp.getComponentId());
       		
       		newtsComponents.put(""+tsCompSeqId, tsComponent);
       		
       		// Link ids are shifted by the link offset and link targets by the sequence offset,
       		// e.g. link 2 with offset 10 becomes 12. The component's link id array is updated in
       		// place.
       		String[] linkIds=  tsComponent.getLinkId();
       		if (linkIds != null)
      		{
       			if(newtsLinks == null)
       			{
       				newtsLinks = new Hashtable();
       			}
      			RepLink repLink = null;
      			int newLinkId, newOutCompSeqId;
      			for(int i=0; i<linkIds.length; i++)
      			{
      				// Each listed id is expected in the segment's link table.
      				repLink = (RepLink)tsLinks.get(linkIds[i]);
      				newLinkId = getIntValue(repLink.getLinkId()) + linkIdOffset;
      				newOutCompSeqId = getIntValue(repLink.getOutputComponentSeqId()) + compSeqIdOffset;
      				
      				repLink.setLinkId(""+newLinkId);
      				repLink.setOutputComponentSeqId(""+newOutCompSeqId);
      				repLink.setOutputCompInstanceName(new StringBuffer().append(segmentInstanceName).append(".").append(repLink.getOutputCompInstanceName()).toString());
      				linkIds[i] = ""+newLinkId;
      				newtsLinks.put(""+newLinkId, repLink);
      			}
      			tsComponent.setLinkId(linkIds);
      		}
      		newtsComponents.put(""+tsCompSeqId, tsComponent);
      	}
      	rtdSegment.setTaskComponents(newtsComponents);
      	// Stays null when no inner component has links.
      	rtdSegment.setTaskLinks(newtsLinks);
      	return rtdSegment;
    }
    
    /**
     * Utility to check for validation of a segment Instance
     * @param compSegInst
     * @throws RepositoryException
     */
    public void validateSegmentInstance(RepTaskComponent compSegInst) throws RepositoryException
    {
    	// The instance's component id names the segment. A name the cache does not flag as a
    	// segment throws SEGMENT_NOT_DEFINED.
    	String segmentName = compSegInst.getComponentId();
    	if (isTaskSegment(segmentName))
    	{
    		RepTaskDefinition segTaskDef = getRawTask(segmentName);
    		Hashtable components = segTaskDef.getComponents();
    		Enumeration enumComps = components.keys();
    		RepTaskComponent repTaskComp = null;
    		int inputCount = 0, outputCount = 0;
    		while(enumComps.hasMoreElements())
    		{
    			repTaskComp = (RepTaskComponent)components.get((String)enumComps.nextElement());
    			// Counts TaskSegmentData components by TSD_TYPE, INPUT or OUTPUT ignoring case;
    			// other types count toward neither. The property is expected on each TSD.
    			if (repTaskComp.getComponentId().equalsIgnoreCase("TaskSegmentData"))
    			{
    				Properties props = repTaskComp.getComponentProperties();
    				String type = props.getProperty("TSD_TYPE");
    				
    				if (type.equalsIgnoreCase("INPUT"))
    				{
    					inputCount++;
    				}
    				else if (type.equalsIgnoreCase("OUTPUT"))
    				{
    					outputCount++;
    				}
    			}
    		}
    		
    		// The instance's declared counts must equal these; two INPUT TSDs require number of
    		// inputs "2". A non-numeric count throws NumberFormatException.
    		if (inputCount != Integer.parseInt(compSegInst.getNumberOfInputs()))
    		{
    			Object[] obj = new Object[]{segmentName, compSegInst.getCompInstanceName()};
				String msg = MessageFormat.format( messageBundle.getString("SEGMENT_INPUT_MISMATCH"), obj);
				throw new RepositoryException (msg);
    		}
    		if (outputCount != Integer.parseInt(compSegInst.getNumberOfOutputs()))
    		{
    			Object[] obj = new Object[]{segmentName, compSegInst.getCompInstanceName()};
				String msg = MessageFormat.format( messageBundle.getString("SEGMENT_OUTPUT_MISMATCH"), obj);
				throw new RepositoryException (msg);
    		}
    	}
    	else
    	{
    		Object[] obj = new Object[]{segmentName};
			String msg = MessageFormat.format( messageBundle.getString("SEGMENT_NOT_DEFINED"), obj);
			throw new RepositoryException (msg);
    	}
    }
    
    private int getIntValue(String compSeqId)
    {
    	// Throws NumberFormatException for null or non-numeric ids.
    	return Integer.parseInt(compSeqId);
    }
    
    /**
     * Method to return entire task definition for a given task.
     * This method takes specific task id/name as a parameter
     * and returns task which is object of class RepTaskDefinition.
     * This class contains all the information related to task.
     * 
     * @param task_id name of the task to fetch from repository
     * @param version the version of the task
     * @return object with all properties covering entire task definition
     * @throws RepositoryException
     */
    public RepTaskDefinition getVersionedTask(String task_id, int version) throws RepositoryException
    {
    	if( task_id == null)
        {
            throw new RepositoryException( messageBundle.getString("TASK_NAME_NULL") );
        }

        // get the real task id from the entered task name
        task_id = getCaseSensitiveTaskId(task_id);
		    	
        RepTaskDefinition taskDef = null;
        // Opened before the check so one connection serves the whole read; it is closed on the
        // not-found path as well.
        Connection con = RepositoryManager.getInstance().getConnection();
        
        
        
        // The ".V" row must exist, so this method does not return the active version.
        if (!isTaskVersionExists(con, task_id, version))
        {
            Object[] obj = new Object[]{""+version, task_id};
            DalUtil.close(con);
        	throw new RepositoryException(MessageFormat.format( messageBundle.getString("VERSION_DOES_NOT_EXIST" ), obj )); // $NON-NLS-1$
        }
        taskDef = new RepTaskDefinition();
    	// Since the active version fails the check above, this yields the ".V" id.
    	String versionTaskId = getVersionedTaskId(task_id, version);
    	try
    	{
            getTaskInfo(con, versionTaskId, taskDef);
            getComponentInfo(con, versionTaskId, taskDef);
            getLinkInfo(con, versionTaskId, taskDef);
            // Properties are decrypted unconditionally here, and no file artifacts are written.
            taskDef.decryptProperties();
        }
        catch(SQLException sqle)
        {
            Object[] obj = new Object[]{task_id, sqle};
			throw new RepositoryException(MessageFormat.format( messageBundle.getString("TASK_RETREIVE_ERROR" ), obj )); // $NON-NLS-1$
        }
        finally
        {
        	DalUtil.close(con);
        }
		// The loaded ".V" id is replaced by the bare id for callers.
		taskDef.setTaskId(task_id);
        return(taskDef);
    }
    
    
    /**
     * Method to return entire task definition for a given task.
     * This method takes specific task id/name as a parameter
     * and returns task which is object of class RepTaskDefinition.
     * This class contains all the information related to task.
     * 
     * @param task_id name of the task to fetch from repository
     * @return object with all properties covering entire task definition
     * @throws RepositoryException
     */
    public RepTaskDefinition getRawTask(String task_id) throws RepositoryException
    {
    	// Returns the decrypted form.
    	return getRawTask(task_id, true);
    }
    
    private RepTaskDefinition getRawTask(String task_id, boolean decrypt) throws RepositoryException
    {
        if( task_id == null)
        {
            throw new RepositoryException( messageBundle.getString("TASK_NAME_NULL") );
        }

        // The cached check ignores case; the stored case is resolved afterwards for the queries.
        if (!isTaskExists(task_id))
        {
        	Object[] obj = new Object[]{task_id};
			throw new RepositoryException( MessageFormat.format( messageBundle.getString("TASK_DOESNOT_EXIST" ), obj )); // $NON-NLS-1$
        }

        RepTaskDefinition task = new RepTaskDefinition();
        Connection con = RepositoryManager.getInstance().getConnection();

        // get the real task id from the entered task name
        task_id = getCaseSensitiveTaskId(task_id);

        try
        {
            getTaskInfo(con, task_id, task);
            getComponentInfo(con, task_id, task);
            getLinkInfo(con, task_id, task);
            // With decrypt false, values stay as stored, which versionTask relies on when writing
            // them back unchanged.
            if(decrypt)
            	task.decryptProperties();
        }
        catch(SQLException sqle)
        {
            Object[] obj = new Object[]{task_id, sqle};
			throw new RepositoryException(MessageFormat.format( messageBundle.getString("TASK_RETREIVE_ERROR" ), obj )); // $NON-NLS-1$
        }
        finally {
        	try {
					if(con != null)
						con.close();
				} catch (SQLException sqe) {}
        }

        // Runs after the connection is closed, writing the task's artifacts by numeric id.
        writeFileArtifacts(task);
        return(task);
    }
    
    
    /** 
     * writes all the file related artifacts of the task
     * in the designated task folder.
     * 
     * @throws RepositoryException
     */
    public void writeFileArtifacts(RepTaskDefinition task) throws RepositoryException
    {
    	RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
    	// Uses the definition's numeric id, so getTaskInfo must have set it.
    	attachmentAccessor.writeArtifacts(task.getTaskIdNum(), 1);
    }

    /**
     * This method returns all the tasknames present in repository
     * Hence user can use these names to fetch the task definition.
     * It is client's responsibility to take care of NULL type value.
     * 
     * @return array with task names
     * @throws RepositoryException
     */
    public synchronized String[] getAllTaskNames() throws RepositoryException
    {
    	// Rebuilt from DT_TASKS when a reinitialization event has cleared it.
    	if (taskNameList == null)
    	{
    		refreshTaskList();
    	}
        ArrayList tempList = new ArrayList();
        Iterator e = taskNameList.iterator();
        while(e.hasNext())
        {
            TaskEntry entry = (TaskEntry) e.next();
            // Archived ids, which contain ".V" after the first character, are left out, and so are
            // segments.
            if(entry.taskName.indexOf(".V") > 0 || entry.isTaskSegment) //$NON-NLS-1$
                continue;
            tempList.add(entry.taskName);
        }
        
        String[] taskNames = new String[tempList.size()];
        tempList.toArray(taskNames);
        return taskNames;
    }
    
    /**
     * Method to return all the TaskSegments stored into the repository.
     * 
     * @return array of String - which are name of the all TaskSegments in Repository
     * @throws RepositoryException
     */
    public synchronized String[] getAllTaskSegmentNames() throws RepositoryException
    {
    	if (taskNameList == null)
    	{
    		refreshTaskList();
    	}
        ArrayList tempList = new ArrayList();
        Iterator e = taskNameList.iterator();
        while(e.hasNext())
        {
            TaskEntry entry = (TaskEntry) e.next();
            // Keeps only segments, archives excluded.
            if(entry.taskName.indexOf(".V") > 0 || !entry.isTaskSegment) //$NON-NLS-1$
                continue;
            tempList.add(entry.taskName);
        }
        
        String[] taskNames = new String[tempList.size()];
        tempList.toArray(taskNames);
        return taskNames;
    }
    
    /**
     * This method returns the tasks and its properties
     * Hence user can use these TaskInfo elements to fetch the rest of the task definition.
     * It is client's responsibility to take care of NULL type value.
     * 
     * @return array of TaskInfo type
     * @throws RepositoryException
     */
    public TaskInfo[] getAllTasks() throws RepositoryException
    {
       
    	Connection con = RepositoryManager.getInstance().getConnection();
    	TaskInfo[] taskInfo =null;
        Vector taskInfos = new Vector();

        // Only plain tasks are selected; getAllTaskSegments lists the segments.
        String selectQuery = "SELECT TASK_ID, STATUS, VERSION FROM "; //$NON-NLS-1$
        selectQuery = new StringBuffer().append(selectQuery).append("DT_TASKS").append(" WHERE IS_TASK_SEGMENT = 'N'").toString(); // $NON-NLS-1$
        Statement st = null;
        ResultSet rs = null;
        RepFileArtifactAccessor fileArtifactAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
        try
        {
            st = con.createStatement();
            rs = st.executeQuery(selectQuery);
            while(rs.next())
            {
            	String taskID = rs.getString(1);
            	String state = rs.getString(2);
            	int version = rs.getInt(3);
            	int taskState = 0;
            	
            	// Status labels from the message bundle select one of three state codes; any other
            	// status leaves 0.
            	if(state.equalsIgnoreCase( messageBundle.getString("COMPILED") ))//$NON-NLS-1$ 
                   taskState = 1024;
                else if(state.equalsIgnoreCase( messageBundle.getString("INVALID") ))//$NON-NLS-1$ 
                   taskState = 256;
                else if(state.equalsIgnoreCase( messageBundle.getString("AVAILABLE") ))//$NON-NLS-1$ 
                   taskState = 512;
                
                // filter out the older versions
                if (taskID.indexOf(".V") > 0)
                	continue;
            	
            	TaskInfo info = new TaskInfo( taskID, 0, taskState, 1, version);
            	taskInfos.add(info);// Add a task in the taskinfo vector
            }
            
            // Ids whose SYSTEM_TASK property is true, read on the same connection.
            String[] systemTasks = getAllSystemTasksList(con);
            
            // get the list of tasks which are available in file system
            ArrayList taskList = 
            fileArtifactAccessor.getObjectList(con, 1, "DTFile");
            
            taskInfo = new TaskInfo[taskInfos.size()];
            for (int i=0; i<taskInfos.size(); i++)
            {
            	boolean found = false;
              	taskInfo[i] = (TaskInfo)taskInfos.elementAt(i);
               	String taskid = taskInfo[i].getTaskId();
            	// Marks tasks that have a DTFile artifact, as listed by the attachment accessor.
            	if (taskList.contains(taskid)) {
            		taskInfo[i].setDT1Available(true);
            	}
            	
            	if (taskid.indexOf(".V") > 0)
                	continue;
            	// System tasks get type 0 and the rest type 1, matched ignoring case.
            	for(int j = 0; j< systemTasks.length; j++)
                {
            		if(systemTasks[j].equalsIgnoreCase(taskid))
            		{
            			taskInfo[i].setTaskType(0);
            			found = true;
                        break;
            		}
                }
            	if(!found)
            		taskInfo[i].setTaskType(1);
            }
            
        }
        catch(SQLException sqle)
        {
            Object[] obj = new Object[]{sqle};
			throw new RepositoryException(MessageFormat.format( messageBundle.getString("ALLTASKS_RETREIVE_ERROR" ), obj )); // $NON-NLS-1$
        }
        finally{
        	DalUtil.close(con, st, rs);
        }

        return taskInfo;
    }
    
    /**
     * Method to retrive All system tasks from repository.  
     * 
     * @param con connection to fetch the system tasks
     * @return SystemTasks
     * @throws RepositoryException
     */
    private String[] getAllSystemTasksList(Connection con) throws RepositoryException
    {
    	ArrayList systemTask = new ArrayList();
    	String taskid = null;
    	String prop_value = null;
    	Statement st = null;
        ResultSet rs = null;
    	
    	String selectQuery = "SELECT TASK_ID,PROPERTY_VALUE FROM "; //$NON-NLS-1$
        // Rows whose value is null, or is not "true" ignoring case, are skipped.
        selectQuery = new StringBuffer().append(selectQuery).append("DT_TASK_PROPERTIES").append(" WHERE PROPERTY_NAME='SYSTEM_TASK'").toString(); // $NON-NLS-1$
        try
        {      		
    		st = con.createStatement();
            rs = st.executeQuery(selectQuery);
            while(rs.next())
            {
        	  	taskid = rs.getString(1);
        	 	prop_value = rs.getString(2);
        	 	if( prop_value!= null && prop_value.equalsIgnoreCase("true")){ //$NON-NLS-1$
        	 		systemTask.add(taskid);
        	 	}
        	 	
            }
    	}
    	catch(SQLException sqle)
    	{
    		Object[] obj = new Object[]{sqle};
    		throw new RepositoryException(MessageFormat.format( messageBundle.getString("ALLTASKS_RETREIVE_ERROR" ), obj )); // $NON-NLS-1$
    	}
        finally{
        	DalUtil.close(st, rs);
        }
        
        return (String[]) systemTask.toArray(new String[systemTask.size()]);
   	
    }
    /**
     * Lists active segments with their version, whether any active task uses them and whether a
     * DTFile artifact exists. Archived segment ids are skipped.
     */
    public TaskSegmentInfo[] getAllTaskSegments() throws RepositoryException {
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        Connection con = null;
        try {
            con = DalUtil.getConnection();
            sq.setTable("DT_TASKS");
            sq.addSelectValue("TASK_ID", String.class);
            sq.addSelectValue("VERSION", String.class);
            sq.addWhereCondition("IS_TASK_SEGMENT", "Y");
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            ArrayList taskSegmentList = new ArrayList();
            RepFileArtifactAccessor fileArtifactAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
            while (rs.next()) {
                String taskSegmentId = rs.getString(1);
                if (taskSegmentId.indexOf(".V") > 0)
                    continue;
                int version = rs.getInt(2);
                TaskSegmentInfo taskSegmentInfo = new TaskSegmentInfo(taskSegmentId);
                taskSegmentInfo.setVersion(version);
                taskSegmentList.add(taskSegmentInfo);
            }
            ArrayList taskSegmentsWithDT1File = fileArtifactAccessor.getObjectList(con, 1, "DTFile");
            ArrayList referencedTaskSegments = getAllReferencedTaskSegments(con);
            Iterator iter = taskSegmentList.iterator();
            while (iter.hasNext()) {
                TaskSegmentInfo taskSegmentInfo = (TaskSegmentInfo)iter.next();
                String taskSegmentId = taskSegmentInfo.getTaskId();
                // contains uses String.equals, so both flags compare exact case.
                taskSegmentInfo.setIsReferenced(referencedTaskSegments.contains(taskSegmentId));
                taskSegmentInfo.setDT1Available(taskSegmentsWithDT1File.contains(taskSegmentId));
            }
            return (TaskSegmentInfo[])taskSegmentList.toArray(new TaskSegmentInfo[0]);
        } catch (SQLException sqle) {
            Object[] obj = {sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("ALLTASKS_RETREIVE_ERROR"), obj));
        } finally {
            DalUtil.close(sq);
            DalUtil.close(con);
        }
    }
    /**
     * Segment ids used by instances in active tasks. Pairs where either id is archived are
     * skipped, and a segment used by several tasks appears once per task.
     */
    private ArrayList getAllReferencedTaskSegments(Connection con) throws SQLException {
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        sq.setQuery("SELECT DISTINCT TASK_ID, COMPONENT_ID  FROM DT_TASK_COMPONENTS WHERE IS_SEGMENT_INSTANCE = 'Y'");
        ArrayList taskSegmentList = new ArrayList();
        try {
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            while (rs.next()) {
                String taskRefId = rs.getString(1);
                String taskSegId = rs.getString(2);
                if (taskSegId.indexOf(".V") <= 0 && taskRefId.indexOf(".V") <= 0)
                    taskSegmentList.add(taskSegId);
            }
        } finally {
            DalUtil.close(sq);
        }
        return taskSegmentList;
    }
    /**
     * Delegates to the schedule accessor for targets of type Task.
     */
    public String[] getScheduledTasks() throws RepositoryException {
        return RepositoryManager.getInstance().getScheduleAccessor().getScheduledTargets("Task");
    }
    /**
     * True when a job under that schedule exists for the task.
     */
    public boolean doesJobExists(String taskName, String scheduleName) throws RepositoryException {
        return RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(scheduleName, "Task", taskName);
    }
    /**
     * Resolves case, then refuses to delete a segment still used by active tasks, listing them
     * comma-separated, e.g. "A, B".
     */
    public void deleteTask(String taskId) throws RepositoryException {
        taskId = getCaseSensitiveTaskId(taskId);
        if (isTaskSegment(taskId)) {
            String[] list = getTasksUsingTaskSegment(taskId);
            if (list != null && list.length > 0) {
                StringBuffer taskList = new StringBuffer();
                for (int i = 0; i < list.length; i++) {
                    taskList.append(list[i]);
                    if (i < list.length - 1)
                        taskList.append(", ");
                }
                throw new RepositoryException((new StringBuffer()).append("Cannot delete the task segment [").append(taskId).append("] since it's been used by the following task(s): ").append(taskList.toString()).toString());
            }
        }
        deleteRawTask(taskId);
    }
    /**
     * Deletes the active task and every archive in one transaction.
     */
    private void deleteRawTask(String taskId) throws RepositoryException {
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            con = RepositoryManager.getInstance().getConnection();
            con.setAutoCommit(false);
            // A full delete of the active row: chain check, grants, ownership, global variables,
            // schedules, events and logs.
            int curVersion = getTaskVersionNumber(taskId);
            deleteTask(con, taskId, false, false, curVersion);
            String query = "SELECT TASK_ID , VERSION FROM DT_TASKS WHERE TASK_ID LIKE ?";
            stmt = con.prepareStatement(query);
            stmt.setString(1, (new StringBuffer()).append(taskId).append(".V%").toString());
            rs = stmt.executeQuery();
            // Each archive is deleted as task-only and versioned, which also purges that version's
            // logs.
            while (rs.next()) {
                String versionedTaskId = rs.getString("TASK_ID");
                if (versionedTaskId.startsWith(taskId)) {
                    curVersion = rs.getInt("VERSION");
                    deleteTask(con, versionedTaskId, true, true, curVersion);
                }
            }
            // The cache still lists the task here, since it is refreshed only after commit, so
            // isTask can tell plain tasks from segments. Only plain tasks have property groups and
            // affinity removed.
            if (isTask(taskId)) {
                RepPropertyGroupAccessor repAcc = RepositoryManager.getInstance().getPropertyGroupAccessor();
                repAcc.deletePropertyGroupsForReference(con, "TASK_RUNTIME", taskId, false);
                repAcc.deletePropertyGroupsForReference(con, "TASK_DATAPROFILE", taskId, false);
                RepositoryManager.getInstance().getAffinityAccessor().unSet(con, taskId, 1);
            }
            con.commit();
            refreshTaskList();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
            try {
                if (con != null)
                    con.rollback();
            } catch (SQLException se) {}
            Object[] obj = {taskId, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DELETE_ERROR"), obj));
        } catch (RepositoryException re) {
            re.printStackTrace();
            try {
                if (con != null)
                    con.rollback();
            } catch (SQLException sqle) {}
            throw re;
        } finally {
            DalUtil.close(rs);
            DalUtil.close(stmt);
            DalUtil.close(con);
        }
    }
    /**
     * Not the current active version, so all artifacts are deleted.
     */
    private void deleteTask(Connection con, String taskId, boolean taskOnly, boolean isVersioned, int version) throws RepositoryException {
        deleteTask(con, taskId, taskOnly, isVersioned, version, false);
    }
    /**
     * taskOnly skips the chain check and keeps grants and ownership. isVersioned skips the
     * existence check and marks taskId as an archive name. isCurrent passes the email artifact
     * type to the artifact delete.
     */
    private void deleteTask(Connection con, String taskId, boolean taskOnly, boolean isVersioned, int version, boolean isCurrent) throws RepositoryException {
        if (taskId == null)
            throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
        if (!isVersioned && !isTaskExists(taskId)) {
            Object[] obj = {taskId};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
        }
        if (!taskOnly) {
            String[] chainNames = null;
            // A task in any chain cannot be fully deleted. The message lists every chain name,
            // separated by commas.
            chainNames = RepositoryManager.getInstance().getTaskChainAccessor().getChainNamesOfTask(taskId);
            if (chainNames.length > 0) {
                StringBuffer allChainNames = new StringBuffer();
                allChainNames.append(chainNames[0]);
                for (int i = 1; i < chainNames.length; i++) {
                    allChainNames.append(", ");
                    allChainNames.append(chainNames[i]);
                }
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("DELETE_TASK_FAILED_TASK_PART_OF_CHAIN"), new String[]{taskId, allChainNames.toString()}));
            }
        }
        // Same ownership rule as addTask: only an internally opened connection is committed or
        // rolled back and then closed here.
        boolean isConPassed = true;
        String getJobName = null;
        ResultSet result = null;
        Statement st = null;
        try {
            if (con == null) {
                con = RepositoryManager.getInstance().getConnection();
                con.setAutoCommit(false);
                isConPassed = false;
            }
            RepGlobalVarAccessor gvAccessor = RepositoryManager.getInstance().getGlobalVarAccessor();
            int objectTypeId = 1;
            // Segments use object type 10 and tasks 1, as in putTaskInfo's ownership entry.
            if (isTaskSegment(taskId))
                objectTypeId = 10;
            // A full delete also removes grants and ownership. The flag passed to
            // deleteTaskGlobalVars follows taskOnly.
            if (!taskOnly) {
                RepAuthAccessor.deleteGrants(taskId, objectTypeId, con);
                ObjectOwnershipManager.deleteOwner(con, taskId, objectTypeId);
                gvAccessor.deleteTaskGlobalVars(con, taskId, false);
            } else {
                gvAccessor.deleteTaskGlobalVars(con, taskId, true);
            }
            String dbIdentifier = "";
            String delStmt = (new StringBuffer()).append("DELETE FROM ").append(dbIdentifier).toString();
            String deleteQuery = null;
            // Child rows go first. The DT_TASKS row stays to the end, because deleteAttachments
            // and the artifact delete below read the numeric id from it.
            deleteByTaskId(con, delStmt, "DT_TASK_COMPONENTS", taskId);
            deleteByTaskId(con, delStmt, "DT_TASK_COMPONENT_PROPERTIES", taskId);
            deleteByTaskId(con, delStmt, "DT_LINKS_METADATA", taskId);
            deleteByTaskId(con, delStmt, "DT_LINKS", taskId);
            deleteAttachments(con, taskId);
            // Schedules, events and logs are removed for full deletes and for archives, but not
            // for the task-only deletes used by edit and rollback.
            if (!taskOnly || isVersioned) {
                RepositoryManager.getInstance().getScheduleAccessor().deleteJob(con, null, "Task", taskId);
                RepositoryManager.getInstance().getDTEventInfoAccessor().deleteDTEventInfo(taskId);
                Purge purge = new Purge();
                if (isVersioned) {
                    // The log purge needs the bare id: T.V3 with version 3 gives T.
                    String taskIdWithOutVersion = taskId.substring(0, taskId.lastIndexOf((new StringBuffer()).append(".V").append(version).toString()));
                    purge.purgeLogs(con, taskIdWithOutVersion, version);
                } else {
                    purge.purgeLogs(con, taskId, version);
                }
            }
            // After deleteDTEventInfo, which removes the task's Event row on a connection of its
            // own and would wait on this connection's lock on that row.
            deleteByTaskId(con, delStmt, "DT_TASK_PROPERTIES", taskId);
            // Read before the DT_TASKS row goes; gives -1 if that row is already missing.
            int taskIdInt = getTaskIdInt(con, taskId);
            RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
            if (isCurrent) {
                attachmentAccessor.deleteFileArtifacts(con, DTFileArtifactInfo.OBJECT_TYPE_TASK, taskIdInt, new String[] { DTFileArtifactInfo.ARTIFACT_TYPE_EMAIL });
            } else {
                attachmentAccessor.deleteFileArtifacts(con, DTFileArtifactInfo.OBJECT_TYPE_TASK, taskIdInt);
            }
            deleteByTaskId(con, delStmt, "DT_TASKS", taskId);
            if (!isConPassed) {
                con.commit();
                // Reloaded only when this call owns the transaction.
                refreshTaskList();
            }
        } catch (SQLException sqle) {
            if (!isConPassed)
                try {
                    con.rollback();
                } catch (SQLException se) {}
            Object[] obj = {taskId, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DELETE_ERROR"), obj));
        } catch (Exception e) {
            if (!isConPassed)
                try {
                    if (con != null)
                        con.rollback();
                } catch (SQLException se) {}
            Object[] obj = {taskId, e};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DELETE_ERROR"), obj));
        } finally {
            try {
                if (result != null) {
                    result.close();
                    result = null;
                }
            } catch (SQLException exc) {}
            try {
                if (st != null) {
                    st.close();
                    st = null;
                }
            } catch (SQLException exc) {}
            try {
                if (!isConPassed)
                    if (con != null)
                        con.close();
            } catch (SQLException sqe) {}
        }
    }
    /**
     * Deletes every row of one table for the task id. Table names come only from the fixed
     * literals in deleteTask.
     */
    private static void deleteByTaskId(Connection con, String delStmt, String table, String taskId) throws SQLException {
        PreparedStatement pst = con.prepareStatement((new StringBuffer()).append(delStmt).append(table).append(" WHERE TASK_ID = ?").toString());
        try {
            pst.setString(1, taskId);
            pst.execute();
        } finally {
            pst.close();
        }
    }
    /**
     * Writes the STATUS column of the active row, without versioning.
     */
    public void updateTaskState(String taskId, String state) throws RepositoryException {
        if (taskId == null)
            throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
        if (!isTaskExists(taskId)) {
            Object[] obj = {taskId};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
        }
        // A null state is refused with TASK_UPDATE_ERROR.
        if (state == null) {
            Object[] obj = {state, ""};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"), obj));
        }
        Connection con = RepositoryManager.getInstance().getConnection();
        PreparedStatement st = null;
        taskId = getCaseSensitiveTaskId(taskId);
        try {
            String updateQuery = "UPDATE ";
            updateQuery = (new StringBuffer()).append(updateQuery).append("DT_TASKS").append(" SET STATUS = ?").append(" WHERE TASK_ID = ?").toString();
            st = con.prepareStatement(updateQuery);
            st.setString(1, state);
            st.setString(2, taskId);
            // No commit is issued here.
            st.execute();
        } catch (SQLException sqle) {
            Object[] obj = {taskId, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"), obj));
        } finally {
            try {
                if (st != null) {
                    st.close();
                    st = null;
                }
            } catch (SQLException exc) {}
            try {
                if (con != null)
                    con.close();
            } catch (SQLException sqe) {}
        }
    }
    public void updateTaskProperties(String taskId, Properties props, Map compProperties) throws RepositoryException {
        // Versions the change when maxVersions is above 0.
        updateTaskProperties(taskId, props, compProperties, isTaskVersioningEnabled());
    }
    public void updateTaskProperties(String taskId, Properties props, Map compProperties, boolean toVersion) throws RepositoryException {
        if (taskId == null)
            throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
        if (!isTaskExists(taskId)) {
            Object[] obj = {taskId};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
        }
        // The versioning path archives the current definition and saves a copy carrying the new
        // values; ExecutableTask.deleteTask is then called for the id.
        if (toVersion) {
            versionTask(taskId, props, compProperties);
            ExecutableTask.deleteTask(taskId);
        } else {
            Connection con = RepositoryManager.getInstance().getConnection();
            try {
                con.setAutoCommit(false);
                // The in-place path loads the executable task only to read its version and its
                // IS_ENCRYPTED flag.
                ExecutableTask temp = new ExecutableTask();
                Task task = temp.getExecutableTask(taskId, null, null);
                Hashtable taskProps = task.getTaskProperties();
                int version = task.getTaskVersion();
                boolean encrypt = Boolean.valueOf((String)taskProps.get("IS_ENCRYPTED")).booleanValue();
                // Task properties are upserted with the task's version. Component properties are
                // written per instance name and encrypted when the flag is true.
                if (props != null)
                    updateTaskProperties(con, taskId, props, version);
                if (compProperties != null) {
                    Iterator loop = compProperties.keySet().iterator();
                    while (loop.hasNext()) {
                        String compInstName = (String)loop.next();
                        Properties compProps = (Properties)compProperties.get(compInstName);
                        updateComponentProperties(con, taskId, compInstName, compProps, encrypt);
                    }
                }
                con.commit();
            } catch (SQLException sqle) {
                if (con != null)
                    try {
                        con.rollback();
                    } catch (Exception e) {}
                Object[] obj = {taskId, sqle};
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("FAILED_TO_UPDATE_TASK_PROPERTIES"), obj));
            } catch (DTComponentException dte) {
                Object[] obj = {taskId, dte};
                throw new RepositoryException(MessageFormat.format(messageBundle.getString("FAILED_TO_UPDATE_TASK_PROPERTIES"), obj));
            } finally {
                // Runs whether the update succeeded or failed.
                ExecutableTask.deleteTask(taskId);
                DalUtil.close(con);
            }
        }
    }
    /**
     * For each key an UPDATE is tried first, and an INSERT follows when no row matched. With A
     * stored and props A and B, A is updated and B inserted with the version string, or NULL when
     * version is negative.
     */
    private void updateTaskProperties(Connection con, String taskId, Properties props, int version) throws SQLException, RepositoryException {
        PreparedStatement pstUpdate = null;
        PreparedStatement pstInsert = null;
        String updateStmt = "UPDATE DT_TASK_PROPERTIES SET PROPERTY_VALUE = ?  WHERE TASK_ID = ? AND PROPERTY_NAME = ? ";
        String insertStmt = "INSERT INTO DT_TASK_PROPERTIES VALUES (?, ?, ?, ?)";
        String versionValue = (version >= 0) ? String.valueOf(version) : null;
        try {
            taskId = getCaseSensitiveTaskId(taskId);
            pstUpdate = con.prepareStatement(updateStmt);
            for (Enumeration<Object> propKeys = props.keys(); propKeys.hasMoreElements(); ) {
                String key = (String)propKeys.nextElement();
                String value = props.getProperty(key);
                pstUpdate.setObject(1, value);
                pstUpdate.setObject(2, taskId);
                pstUpdate.setObject(3, key);
                int rowCount = pstUpdate.executeUpdate();
                if (rowCount == 0) {
                    if (pstInsert == null)
                        pstInsert = con.prepareStatement(insertStmt);
                    pstInsert.setObject(1, taskId);
                    pstInsert.setObject(2, key);
                    pstInsert.setObject(3, value);
                    if (versionValue == null) {
                        pstInsert.setNull(4, Types.VARCHAR);
                    } else {
                        pstInsert.setObject(4, versionValue);
                    }
                    pstInsert.executeUpdate();
                }
            }
        } finally {
            DalUtil.close(pstUpdate);
            DalUtil.close(pstInsert);
        }
    }
    /**
     * A plain insert with a NULL fifth column; an existing row for the same key is not updated
     * here.
     */
    public void insertComponentProperty(String taskId, int compid, String property, String value) throws RepositoryException {
        if (taskId == null) {
            Object[] obj = {"Task-Id"};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_INSERT_ERROR_NULL"), obj));
        }
        if (property == null) {
            Object[] obj = {"Property-Name"};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_INSERT_ERROR_NULL"), obj));
        }
        Connection con = RepositoryManager.getInstance().getConnection();
        PreparedStatement st = null;
        try {
            taskId = getCaseSensitiveTaskId(taskId);
            // Called before the insert, as in updateComponentProperty.
            ExecutableTask.deleteTask(taskId);
            String insertQuery = "INSERT INTO ";
            insertQuery = (new StringBuffer()).append(insertQuery).append("DT_TASK_COMPONENT_PROPERTIES values (?, ?, ?, ?, null)").toString();
            st = con.prepareStatement(insertQuery);
            st.setString(1, taskId);
            st.setInt(2, compid);
            st.setString(3, property);
            if (value == null) {
                st.setNull(4, Types.VARCHAR);
            } else {
                st.setString(4, value);
            }
            st.execute();
        } catch (SQLException sqle) {
            Object[] obj = {taskId, property, sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_INSERT_ERROR"), obj));
        } finally {
            try {
                if (st != null) {
                    st.close();
                    st = null;
                }
            } catch (SQLException exc) {}
            try {
                if (con != null) {
                    con.close();
                    con = null;
                }
            } catch (SQLException exc) {}
        }
    }


    /**
     * Updates the in-memory definition only. The component is found by its sequence id string, and
     * each value is encrypted first when requested. A null props is ignored.
     */
    private void updateRepTaskCompProps(RepTaskDefinition   rDef,
                                        String              comp_seq_id,
                                        Properties          props,
                                        boolean             encrypt
                                        )
    {

        if (props == null) return;
        Enumeration keys = props.keys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            String value = (String) props.get(key);
            Hashtable comps = rDef.getComponents();
            RepTaskComponent rtc = (RepTaskComponent)comps.get(comp_seq_id);
            // Now encrypt the value if needed
            if ( encrypt ) {
                value = getEncryptedPropertyValue( key, value );  
            }
            rtc.getComponentProperties().put(key,value);
        }
    }

    /**
     * @param con
     * @param taskId
     * @param compInstName
     * @param props
     * @throws SQLException
     * @throws RepositoryException
     */
    private void updateComponentProperties(Connection con,
                                           String taskId,
                                           String compInstName,
                                           Properties props,
                                           boolean encrypt)
    throws SQLException, RepositoryException
    {
        // Resolves the instance name on a separate connection; an unknown name throws
        // INVALID_COMPONENT_INSTANCE_NAME.
        int compId = getComponentSequenceId(taskId,compInstName);
        updateComponentProperties(con,taskId,compId,props,encrypt);
    }

    /**
     * @param con
     * @param taskId
     * @param compid
     * @param props
     * @throws RepositoryException
     */
    private void updateComponentProperties(Connection con,
                                           String taskId,
                                           int compid,
                                           Properties props,
                                           boolean encrypt)
    throws RepositoryException
    {
        // Each entry goes through updateComponentProperty on the caller's connection.
        if (props == null) return;
        Enumeration keys = props.keys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            String value = (String) props.get(key);
            updateComponentProperty(con,taskId,compid,key,value,encrypt);
        }
    }

    /**
     * @param con       Database connection
     * @param taskId    ID of the Task.
     * @param compid    Component Instance ID.
     * @param property  Property to update.
     * @param value     Value of the property.
     * @throws RepositoryException
     */
    public void updateComponentProperty (Connection con,
                                         String taskId,
                                         int compid,
                                         String property,
                                         String value
                                         )
        throws RepositoryException
    {
        // No encryption.
        updateComponentProperty(con,taskId,compid,property,value,false);
    }
    
    /**
     * @param con       Database connection
     * @param taskId    ID of the Task.
     * @param compid    Component Instance ID.
     * @param property  Property to update.
     * @param value     Value of the property.
     * @throws RepositoryException
     */
    public void updateComponentProperty (Connection con,
                                         String taskId,
                                         int compid,
                                         String property,
                                         String value,
                                         boolean encrypt
                                         )
        throws RepositoryException
    {
        // A connection passed in is left open; otherwise one is opened and closed here.
        boolean conPassed = false;
        if (taskId == null) {
            Object [] obj = {taskId,""};
            throw new RepositoryException (MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"),obj));
        }

        if (property == null)
        {
            Object [] obj = {property,""};
            throw new RepositoryException (MessageFormat.format(messageBundle.getString("TASK_UPDATE_ERROR"),obj));
        }

        if (con != null) conPassed = true;
        else {
            con = RepositoryManager.getInstance().getConnection();
        }
        PreparedStatement st = null;
        PreparedStatement insertSt = null;
        try
        {
            // Encrypts before resolving case; the property name picks the scheme.
            if ( encrypt ) {
            	value = getEncryptedPropertyValue( property, value );
            }
            // Resolve the stored case of the task id.
            taskId = getCaseSensitiveTaskId(taskId);
            ExecutableTask.deleteTask (taskId);
            String updateQuery = "UPDATE ";


            updateQuery = new StringBuffer().append(updateQuery)
                          .append("DT_TASK_COMPONENT_PROPERTIES")
                          .append(" SET PROPERTY_VALUE = ?")
                          .append(" WHERE TASK_ID = ?").append(" AND ")
                          .append(" COMPONENT_SEQ_ID = ?").append(" AND ")
                          .append("PROPERTY_NAME = ?").toString();
            st = con.prepareStatement(updateQuery);
            // A null value is stored as the text "null"
            st.setString(1, String.valueOf(value));
            st.setString(2, taskId);
            st.setInt(3, compid);
            st.setString(4, property);
            int res = st.executeUpdate ();
            // No row updated means the property is new, so it is inserted with the same stored
            // text.
            if(res == 0)
            {
                String insertQuery = new StringBuffer().append("INSERT INTO DT_TASK_COMPONENT_PROPERTIES")
                                     .append("(TASK_ID,").append("COMPONENT_SEQ_ID,")
                                     .append("PROPERTY_NAME,")
                                     .append("PROPERTY_VALUE")
                                     .append(") VALUES(?,?,?,?)")
                                     .toString();
                insertSt = con.prepareStatement(insertQuery);
                insertSt.setString(1, taskId);
                insertSt.setInt(2, compid);
                insertSt.setString(3, property);
                insertSt.setString(4, String.valueOf(value));
                insertSt.executeUpdate();
            }
        }
        catch(SQLException sqle) {
            Object [] obj = {new StringBuffer().append(compid).append("").toString(),taskId,sqle};
            throw new RepositoryException(MessageFormat.format(messageBundle.getString("FAILED_TO_UPDATE_COMP_PROPERTIES"),obj));
        }
        finally
        {
            DalUtil.close(insertSt);
            DalUtil.close(st);
            if (!conPassed) {
                DalUtil.close(con);
            }
        }
    }

    /**
     * @param taskId    ID of the Task.
     * @param compid    Component Instance ID.
     * @param property  Property to update.
     * @param value     Value of the property.
     * @throws RepositoryException
     */
    public void updateComponentProperty (String taskId, int compid, String property, String value)
        throws RepositoryException
    {
        // Opens its own connection, with no encryption.
        updateComponentProperty(null,taskId,compid,property,value,false);
    }

    /**
     * @param con
     * @param taskDefinition definition of the task to be put in the database
     * @param isAddTask Boolean Telling the DAL whether the task is being Edited or Added
     * @return the numeric id of the task
     * @throws SQLException Some sort of SQLException that the application caught.
     */
    private int putTaskInfo(Connection con, RepTaskDefinition taskDefinition, boolean isAddTask)
        throws SQLException, RepositoryException
    {

        String value = null;
        String insertQuery = "INSERT INTO ";

        insertQuery = new StringBuffer().append(insertQuery)
                      .append("DT_TASKS")
        			  .append(" VALUES (?,?,?,?,?,?,?,?)")
        			  .toString();
        		
        PreparedStatement stmt = null;
        int objectId = -1;
        String objectName = null;
        try {

            // New tasks get a number from the TASK_ID sequence; edits and versioning reuse the
            // definition's numeric id.
            if (isAddTask) {
                objectId = DalUtil.getNextId("TASK_ID");
            }
            else {
                objectId = taskDefinition.getTaskIdNum();
            }

            stmt =
con.prepareStatement(insertQuery);


            stmt.setInt( 1,
                         objectId);

            stmt.setObject( 2,
                            taskDefinition.getTaskId());

            // Column order: id, name, description, status, version, creation time, update time,
            // segment flag.
            value = taskDefinition.getDescription();


            if (value != null) {
                stmt.setObject( 3,value);
            }
            else {
                stmt.setNull( 3,
                              Types.VARCHAR);
            }


            stmt.setObject( 4,taskDefinition.getState());
            String creationTime = taskDefinition.getCreationDate();
            Timestamp creationTimestamp = null;

            // A stored creation time must be in the form Timestamp.valueOf accepts, yyyy-mm-dd
            // hh:mm:ss with an optional fraction, or it throws IllegalArgumentException. Without
            // one, the current time is used.
            if (creationTime != null) {
            	creationTimestamp = Timestamp.valueOf(creationTime);
            }
            else {
            	java.util.Date creationDate = new java.util.Date();		
            	creationTimestamp = new Timestamp(creationDate.getTime());
            }
            
            stmt.setObject(6,creationTimestamp);
            
            // Set the updation timestamp
            java.util.Date updationDate = new java.util.Date();
            // Every write stamps the update time with the current clock.
            Timestamp updationTimestamp = new Timestamp(updationDate.getTime());
            
            stmt.setObject( 7,  updationTimestamp);

            stmt.setObject( 8, taskDefinition.isTaskSegment() ? "Y" : "N");


            value = taskDefinition.getVersion();

            // A definition with no version is stored as version "1".
            if ( value == null) {
                stmt.setObject( 5,"1");
            }
            else {
                stmt.setObject( 5,value);
            }

            stmt.execute();

            stmt.close();
            stmt = null;
            insertQuery = null;

            // Add the task to object ownership
            if (isAddTask) {
                // Ownership is recorded only on first add, for the current thread's user, with
                // object type 10 for segments and 1 for tasks.
                objectName = taskDefinition.getTaskId();

                int objectTypeId = (taskDefinition.isTaskSegment() ? 10 : 1);
                ObjectOwnershipManager.addOwner(con, objectId, objectTypeId, objectName, ThreadContext.getUserId());
            }

            insertQuery = "INSERT INTO ";
            insertQuery = new StringBuffer().append(insertQuery)
                          .append("DT_TASK_PROPERTIES")
        			  	  .append(" VALUES (?,?,?,?)")
        			  	  .toString();
        	
            stmt = con.prepareStatement(insertQuery);

            Hashtable taskProp = taskDefinition.getTaskProperties();

            // One DT_TASK_PROPERTIES row per property, tagged with the definition's version or
            // NULL.
            if (taskProp != null) {
                Enumeration keys = taskProp.keys();
                String propertyName = null;

                while (keys.hasMoreElements()) {
                    propertyName = (String)keys.nextElement();

                    stmt.setObject( 1,
                                    taskDefinition.getTaskId());

                    stmt.setObject( 2,
                                    propertyName);


                    stmt.setObject( 3,
                                    taskProp.get(propertyName));

                    value = taskDefinition.getVersion();

                    if ( value == null) {
                        stmt.setNull( 4,
                                      Types.VARCHAR);
                    }
                    else {
                        stmt.setObject( 4,
                                        value);
                    }
                    stmt.execute();
                }
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
        return objectId;
    }

    /**
     * @param con       Database connection
     * @param taskDefinition    Defines the Task Definitions for a job
     */
    private void putTaskAttachmentInfo(Connection con, RepTaskDefinition taskDefinition)
        throws SQLException, RepositoryException
    {
        // Nothing is written when the definition has no attachments.
        Hashtable attachments = taskDefinition.getTaskAttachments();

        if (attachments == null || attachments.size() == 0) {
            return;
        }

        Enumeration elements = attachments.elements();
        DTFileArtifactInfo artifactInfo = null;

        RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();

        // Reads the numeric id of the row putTaskInfo just inserted on this connection.
        int taskIdInt = RepTaskAccessor.getTaskIdInt(con, taskDefinition.getTaskId());
        while (elements.hasMoreElements()) {
            artifactInfo = (DTFileArtifactInfo)elements.nextElement();
            attachmentAccessor.addFileArtifactInfo(con, taskIdInt, artifactInfo);
        }
    }

    /**
     * @param con       Database connection
     * @param taskComponents    Hashtable containing component definitions.
     * @throws SQLException Some sort of SQLException that the application caught.
     */
    private void putComponentInfo(Connection con, Hashtable taskComponents)
        throws SQLException
    {
        // Writes DT_TASK_COMPONENTS rows and then the component's property rows, one component at
        // a time.
        Enumeration en = taskComponents.keys();

        String value = null;
        RepTaskComponent component = null;
        String insertQuery = null;
        PreparedStatement stmt = null;
        try {

            while (en.hasMoreElements()) {
                insertQuery = "INSERT INTO ";
                insertQuery = new StringBuffer().append(insertQuery)
                              .append("DT_TASK_COMPONENTS")
        			  		  .append("  VALUES (?,?,?,?,?,?,?,?,?,?,?)")
        			  		  .toString();

                stmt = con.prepareStatement(insertQuery);
                String seid = (String)en.nextElement();
                component = (RepTaskComponent)taskComponents.get(seid);

                String[] linkId = component.getLinkId();

                // One row per outgoing link, identical except for the link id column; links 3 and
                // 4 give two rows. getComponentInfo folds them back into one component.
                if (linkId != null && linkId.length != 0) {
                    for (int nLinks = 0;nLinks < linkId.length;nLinks++)
                    {
                        stmt.setObject( 1,
                                        component.getTaskId());

                        stmt.setObject( 2,
                                        component.getComponentId());

                        // A non-numeric sequence id, input count or output count is stored as
                        // NULL.
                        try {
                            stmt.setObject(3,
                                           Integer.valueOf(component.getComponentSeqId()));

                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 3,
                                          Types.INTEGER);
                        }


                        stmt.setObject( 4,
                                        component.getCompInstanceName());

                        try {
                            stmt.setObject( 5,Integer.valueOf(component.getNumberOfInputs()));
                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 5,Types.INTEGER);
                        }


                        try {
                            stmt.setObject( 6,Integer.valueOf(component.getNumberOfOutputs()));
                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 6,Types.INTEGER);
                        }


                        try {
                            stmt.setObject( 7,
                                            Integer.valueOf(linkId[nLinks]));
                        }
                        catch (NumberFormatException nfe) {
                            stmt.setNull( 7,Types.INTEGER);
                        }


                        value = component.getVersion();

                        if (value == null) {
                            stmt.setNull( 8,Types.VARCHAR);
                        }
                        else {
                            stmt.setObject( 8,value);
                        }

                        String descValue = component.getDescription();

                        if (descValue != null) {
                            stmt.setObject( 9,descValue);
                        }
                        else {
                            stmt.setNull( 9,Types.VARCHAR);
                        }


                        String preCondVal = component.getPreCondition();

                        if (preCondVal != null) {
                            stmt.setObject( 10,preCondVal);
                        }
                        else {
                            stmt.setNull( 10,Types.VARCHAR);
                        }

                        // Segment instances are flagged Y, others N.
                        stmt.setObject ( 11, component.isSegmentInstance() ? "Y" : "N");

                        stmt.execute();
                        stmt.clearParameters();
                    }
                }
                else {
                    stmt.setObject( 1,
                                    component.getTaskId());

                    stmt.setObject( 2,
                                    component.getComponentId());


                    try {
                        stmt.setObject(3,
                                       Integer.valueOf(component.getComponentSeqId()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 3,
                                      Types.INTEGER);
                    }


                    stmt.setObject( 4,
                                    component.getCompInstanceName());

                    try {
                        stmt.setObject( 5,Integer.valueOf(component.getNumberOfInputs()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 5,Types.INTEGER);
                    }


                    try {
                        stmt.setObject( 6,Integer.valueOf(component.getNumberOfOutputs()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 6,Types.INTEGER);
                    }


                    // A component without outgoing links gets a single row with a NULL link id.
                    stmt.setNull( 7,Types.INTEGER);

                    value = component.getVersion();

                    if (value == null) {
                        stmt.setNull( 8,
                                      Types.VARCHAR);
                    }
                    else {
                        stmt.setObject( 8,value);
                    }

                    String descValue = component.getDescription();

                    if (descValue != null) {
                        stmt.setObject( 9,
                                        descValue);
                    }
                    else {
                        stmt.setNull( 9,Types.VARCHAR);
                    }


                    String preCondVal = component.getPreCondition();

                    if (preCondVal != null) {
                        stmt.setObject( 10,preCondVal);
                    }
                    else {
                        stmt.setNull( 10,Types.VARCHAR);
                    }

                    stmt.setObject ( 11,component.isSegmentInstance() ? "Y" : "N");
                    stmt.execute();
                    stmt.clearParameters();
                }

                stmt.close();
                stmt = null;
                Properties compProp = component.getComponentProperties();
                String insertProperties = "INSERT INTO ";

                insertProperties = new StringBuffer().append(insertProperties)
                                   .append("DT_TASK_COMPONENT_PROPERTIES")
				      .append("  VALUES (?,?,?,?,?)").toString();

                stmt = con.prepareStatement(insertProperties);

                Enumeration keys = null;

                // A null property set writes no property rows.
                if (compProp != null) {
                    keys = compProp.keys();
                }

                String propertyName = null;

                while (keys != null && keys.hasMoreElements()) {
                    stmt.setObject( 1,
                                    component.getTaskId());

                    try {
                        stmt.setObject(2,
                                       Integer.valueOf(component.getComponentSeqId()));
                    }
                    catch (NumberFormatException nfe) {
                        stmt.setNull( 2,
                                      Types.INTEGER);
                    }



                    if (keys != null && keys.hasMoreElements()) {
                        propertyName = (String)keys.nextElement();
                    }


                    if (propertyName != null) {
                        stmt.setObject(3,propertyName);
                    }
                    else {
                        stmt.setNull( 3,Types.VARCHAR);
                    }


                    if (propertyName != null) {
                        String propertyValue = (String)compProp.get(propertyName);

                        if (propertyValue != null) {
                            // Values are streamed as characters so long text fits the column; a
                            // driver that rejects the stream gets the plain value.
                            StringReader stringReader = new StringReader(propertyValue);

                            try {
                                stmt.setCharacterStream(4,
                                                        stringReader,
                                                        propertyValue.length());
                            }
                            catch (SQLException se) {
                                stmt.setObject( 4,
                                                propertyValue);
                            }
                        }
                    }
                    else {
                        stmt.setNull( 4,Types.VARCHAR);
                    }


                    // Each property row carries the component's version.
                    value = component.getVersion();

                    if (value == null) {
                        stmt.setNull( 5,Types.VARCHAR);
                    }
                    else {
                        stmt.setObject( 5,value);
                    }
                    stmt.execute();
                }
                insertProperties = null;
                component = null;
                stmt.close();
                stmt = null;
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
        insertQuery = null;
    }

    /**
     * @param con       Database connection
     * @param links     The Hashtable containing all Links.
     */
    private void putLinkInfo(Connection con, Hashtable links)
        throws SQLException
    {

        String value = null;
        String insertQuery = "INSERT INTO ";

        insertQuery = new StringBuffer().append(insertQuery)
                      .append("DT_LINKS")
        			  .append(" VALUES(?,?,?,?,?,?,?)")
        			  .toString();

        PreparedStatement stmt = null;
        try {
            stmt =
con.prepareStatement(insertQuery);

            // One DT_LINKS row per link: task, link id, target sequence id, target instance name,
            // start index, end index and version. Non-numeric ids and indices become NULL.
            Enumeration enu = links.keys();
            RepLink link = null;

            while (enu.hasMoreElements()) {
                link = (RepLink)links.get((String)enu.nextElement());

                stmt.setObject( 1,
                                link.getTaskId());

                try {
                    stmt.setObject(2,
                                   Integer.valueOf(link.getLinkId()));
                }
                catch (NumberFormatException nfe) {
                    stmt.setNull( 2,Types.INTEGER);
                }


                stmt.setObject( 3,
                                link.getOutputComponentSeqId());

                stmt.setObject( 4,
                                link.getOutputCompInstanceName());


                try {
                    stmt.setObject(5,
                                   Integer.valueOf(link.getStartIndex()));
                }
                catch (NumberFormatException nfe) {
                    stmt.setNull( 5,
                                  Types.INTEGER);
                }


                try {
                    stmt.setObject( 6,Integer.valueOf(link.getEndIndex()));
                }
                catch (NumberFormatException nfe) {
                    stmt.setNull( 6,Types.INTEGER);
                }


                value = link.getVersion();

                if (value == null) {
                    stmt.setNull( 7,Types.VARCHAR);
                }
                else {
                    stmt.setObject( 7,value);
                }

                stmt.execute();

                // Add any metadata for this link.
                if (link.hasMetaData()) {
                    putMetaData(con,link);
                }
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
    }

    /**
     * @param con
     * @param taskIdInt
     * @param isTaskSegment
     * @param privileges
     * @throws RepositoryException
     * @throws SQLException
     */
    private void putPrivilegeInfo(Connection con, int taskIdInt, boolean isTaskSegment, PrivilegeInfo[] privileges)
        throws RepositoryException, SQLException
    {
        // Get the security ID for this task.
        int taskSecurityId = -1;

        // The security id comes from the numeric id, with object type 10 for segments and 1 for
        // tasks.
        if (isTaskSegment) {
            taskSecurityId = RepAuthAccessor.SecuredObject.getSecurityId(taskIdInt, 10, con);
        }
        else {
            taskSecurityId = RepAuthAccessor.SecuredObject.getSecurityId(taskIdInt, 1, con);
        }

        // Each privilege is stamped with that id and saved with the current thread's user; an
        // empty array writes nothing.
        for (int i = 0; i < privileges.length; i++) {
            privileges[i].setSecurityId(taskSecurityId);
            RepAuthAccessor.editPrivilege(privileges[i], getCurrentUserId(), con);
        }
    }

    /**
     * Writes the column metadata of a link to the database.
     *
     * @param con     Database connection to use..
     * @param repLink RepLink containing the metadata.
     * @throws SQLException
     */
    private void putMetaData(Connection con, RepLink repLink)
        throws SQLException
    {

        String value = null;
        String insertQuery = "INSERT INTO ";

        insertQuery = new StringBuffer().append(insertQuery)
                      .append("DT_LINKS_METADATA")
        			  .append(" VALUES(?,?,?,?,?,?,?,?)")
        			  .toString();

        PreparedStatement stmt = null;

        RepColumnInfo[] repCI = repLink.getRepColumnInfo();
        try {
            stmt =
                        con.prepareStatement(insertQuery);

            // The link id must be numeric, or parseInt throws.
            int linkId = Integer.parseInt(repLink.getLinkId());

            // One row per column: ordinal position, name and type, then precision, scale and size,
            // where -1 is stored as NULL.
            for (int i = 0; i < repCI.length; i++) {
                stmt.setString( 1,
                                repLink.getTaskId());

                stmt.setInt( 2,
                             linkId);

                stmt.setInt( 3,
                             repCI[i].getOrdinalPosition());

                stmt.setString( 4,
                                repCI[i].getColumnName());

                stmt.setString( 5,
                                repCI[i].getType());

                int val = repCI[i].getPrecision();

                if (val != -1) {
                    stmt.setInt( 6,val);
                }
                else {
                    stmt.setNull( 6,
                                  Types.INTEGER);
                }



                val = repCI[i].getScale();

                if (val != -1) {
                    stmt.setInt( 7,
                                 val);
                }
                else {
                    stmt.setNull( 7,
                                  Types.INTEGER);
                }



                val = repCI[i].getSize();

                if (val != -1) {
                    stmt.setInt( 8,val);
                }
                else {
                    stmt.setNull( 8,Types.INTEGER);
                }

                stmt.execute();
            }
        }
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                }
            }
            catch (SQLException se) {
            }
        }
    }

    /**
     * @param con       Database Connection Object.
     * @param task_id   ID of the Task.
     * @param task      Task Definition that has to be constructed.
     * @throws SQLException
     */
    private void getTaskInfo(Connection con, String task_id, RepTaskDefinition task)
        throws SQLException, RepositoryException 
    {

        String selectQuery = "SELECT * FROM ";

        selectQuery = new StringBuffer().append(selectQuery).append("DT_TASKS")
        			   .append(" WHERE TASK_ID = ?").toString();

        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = con.prepareStatement(selectQuery);
            st.setString(1, task_id);
            rs = st.executeQuery();


            // The task row fills the definition in putTaskInfo's column order. The segment flag
            // counts when it is Y, ignoring case and spaces; anything else means false.
            while (rs.next()) {
                task.setTaskIdNum(rs.getInt(1));
                task.setTaskId(rs.getString(2));
                task.setDescription(rs.getString(3));
                task.setState(rs.getString(4));
                task.setVersion(rs.getString(5));
                task.setCreationDate(rs.getString(6));
                task.setUpdationDate(rs.getString(7));
                String flag = rs.getString(8);
                if (flag != null && flag.trim().equalsIgnoreCase("Y")) {
                    task.setIsTaskSegment(true);
                } else {
                    task.setIsTaskSegment(false);
                }
            }

        }
        finally {
            DalUtil.close(st,rs);
        }

        //add task properties
        Properties taskProp = getTaskProperties(task_id);
        // Properties are read by getTaskProperties on its own connection.
        task.setTaskProperties(taskProp);

        RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
        // Attachments are listed by the numeric id just read and keyed by artifact name, so a
        // repeated name keeps the last one.
        DTFileArtifactInfo[] attachmentInfo = attachmentAccessor.getFileArtifacts(con, DTFileArtifactInfo.OBJECT_TYPE_TASK, task.getTaskIdNum());

        Hashtable attachProp = new Hashtable();
        String attachmentName = null;

        for (int i = 0; i < attachmentInfo.length; i++) {
            attachmentName = attachmentInfo[i].getArtifactName();
            attachProp.put(attachmentName, attachmentInfo[i]);
        }

        //add attachment information
        task.setTaskAttachments(attachProp);
    }

    /**
     * Loads the component information of the task without a name filter.
     *
     * @param con       Database Connection Object.
     * @param task_id   ID of the Task.
     * @param task      Task Definition that has to be constructed.
     * @throws SQLException
     */
    private void getComponentInfo(Connection con, String task_id, RepTaskDefinition task)
        throws SQLException, RepositoryException
    {
        // Loads all components.
        getComponentInfo(con, task_id, task, null);
    }


    /**
     * Works in two passes: first the distinct sequence ids, then, for each id, the component rows
     * and the property rows. compNameFilter restricts the load to one component id, such as
     * TaskSegmentData.
     */
    private void getComponentInfo(Connection con, String task_id, RepTaskDefinition task, String compNameFilter) throws SQLException, RepositoryException{
        String selectQuery = "SELECT DISTINCT COMPONENT_SEQ_ID FROM  ";
        selectQuery = selectQuery + "DT_TASK_COMPONENTS" + " WHERE TASK_ID = ?";
        if (compNameFilter != null)
            selectQuery += " AND COMPONENT_ID = ?";
        PreparedStatement st = null; 
        ResultSet rs = null;
        
        try{
            st = con.prepareStatement(selectQuery);
            st.setString(1, task_id);
            if (compNameFilter != null)
                st.setString(2, compNameFilter);
            rs = st.executeQuery();
            Vector seq_id = new Vector();
            Hashtable shortKeyTable = new Hashtable();
            int seqid;
            while(rs.next()){
                seq_id.addElement(rs.getString(1));
            }
            selectQuery = null;
            // The first statement is closed before the per-component queries reuse the variables.
            DalUtil.close(st, rs);
            for(int i=0; i < seq_id.size(); i++){
                selectQuery = "SELECT * FROM ";
                seqid = -1;
                try{
                    // A non-numeric sequence id leaves -1, and the queries then run without a
                    // sequence filter.
                    seqid = Integer.parseInt((String) seq_id.elementAt(i));
                }catch(NumberFormatException nfe){
                    //do Nothing
                }
                selectQuery = selectQuery + "DT_TASK_COMPONENTS" + " WHERE TASK_ID = ? ";
                if( seqid != -1 ){
                    selectQuery += "AND COMPONENT_SEQ_ID = " + seqid;

                }
                st = con.prepareStatement(selectQuery);
                st.setString(1, task_id);
                rs = st.executeQuery();
                RepTaskComponent comp = null;
                boolean looped = false;
                Vector links = new Vector();
                // The first row fills the component, and every row adds its link id when not null,
                // rebuilding the array that putComponentInfo split across rows.
                while(rs.next()){
                    if (!looped){
                        comp = new RepTaskComponent();
                        comp.setTaskId(rs.getString(1));
                        comp.setComponentSeqId((String)seq_id.elementAt(i));
                        comp.setComponentId(rs.getString(2));
                        comp.setCompInstanceName(rs.getString(4));
                        comp.setNumberOfInputs(rs.getString(5));
                        comp.setNumberOfOutputs(rs.getString(6));
                        
                        comp.setVersion(rs.getString(8));
                        comp.setDescription(rs.getString(9));
                        
                        comp.setPreCondition(rs.getString(10));
                        String flag = rs.getString(11);
                        if(flag != null && flag.equalsIgnoreCase("Y"))
                            comp.setIsSegmentInstance(true);
                        else
                            comp.setIsSegmentInstance(false);
                        looped = true;
                        
                    }
                    String str = rs.getString(7);
                   if(str != null){   
                       links.addElement(str);
                   }
                }
                int size = links.size();
                String [] lin = null;
                if (size != 0)
                {
                	lin = new String[size];
	                for (int j=0; j < size ; j++)
	                {	                
	                	lin[j]=(String)links.elementAt(j);
	                }                	                
	                comp.setLinkId(lin);
                }
                selectQuery = null;
                DalUtil.close(st, rs);	                
                selectQuery = "SELECT * FROM  ";
                selectQuery = selectQuery + "DT_TASK_COMPONENT_PROPERTIES" + "  WHERE TASK_ID = ? ";
                if( seqid != -1 ){
                    selectQuery += "AND COMPONENT_SEQ_ID = " + seqid;
                }
                
                st = con.prepareStatement(selectQuery);
                st.setString(1, task_id);
                // Lifts the driver's field size limit so long property values are not cut off.
                setMaxFieldSize(st);
                rs = st.executeQuery();
                Properties compProp = new Properties();
                String propertyName = null;
                String propVal = null;
                while(rs.next()){
                    propertyName = rs.getString(3);
                    StringBuffer stringBuf = new StringBuffer();
                    try {
                        // The value is read as a character stream, and any <<name>> placeholder is
                        // expanded. A driver without stream support gets getString, unexpanded.
                        Reader reader = rs.getCharacterStream(4);
                        int c;
                        try{
                            while ((c = reader.read()) != -1) {
                                stringBuf.append((char) c);
                            }
                        }catch (Exception e){}
                        propVal = parsePropertyString(stringBuf.toString());
                        
                    } catch (SQLException se) {
                        propVal = rs.getString(4);
                    }
                    
                    
                    // A null value becomes the empty string, and rows with blank names are
                    // dropped.
                    if(propVal == null)
                        propVal = "";
                    if(propertyName != null && !propertyName.trim().equals(""))
                        compProp.put(propertyName, propVal);
                }
                // A component without properties gets null rather than an empty set.
                if(compProp.size() != 0)
                    comp.setComponentProperties(compProp);
                else
                    comp.setComponentProperties(null);
                    
                    
                // Flags the definition when any component is a segment instance; getTask uses the
                // flag to decide on expansion.
                if(comp.isSegmentInstance() && !task.containsTaskSegmentInstances())
                    task.setContainsTaskSegmentInstances(true);
                task.addComponent((String)seq_id.elementAt(i), comp);
                DalUtil.close(st, rs);
            }
        }finally{
            DalUtil.close(st, rs);
        }
        selectQuery = null;
    }
    
    /**
     * Asks for the largest field size. A driver lacking the method (AbstractMethodError) or
     * refusing the call is ignored.
     */
    private void setMaxFieldSize(Statement st){
        try{
            st.setMaxFieldSize(Integer.MAX_VALUE);
        }catch (AbstractMethodError ae){
            
        }catch (SQLException sqe){
            
        }
    }
    
    /**
     * One RepLink per DT_LINKS row, keyed by link id, with its column metadata loaded on the same
     * connection.
     */
    private void getLinkInfo(Connection con, String task_id, RepTaskDefinition task) throws SQLException, RepositoryException{
        String selectQuery = "SELECT * FROM ";
        selectQuery = selectQuery + "DT_LINKS" + "  WHERE TASK_ID = ?";
        PreparedStatement st = null;
        ResultSet rs = null;
        try{
        st = con.prepareStatement(selectQuery);
        st.setString(1, task_id);
        rs = st.executeQuery();
        RepLink link = null;
        String linkid = null;
        while(rs.next()){
            link = new RepLink();
            link.setTaskId(task_id);
            linkid = rs.getString(2);
            link.setLinkId(linkid);
            link.setOutputComponentSeqId(rs.getString(3));
            link.setOutputCompInstanceName(rs.getString(4));
            link.setStartIndex(rs.getString(5));
            link.setEndIndex(rs.getString(6));
            link.setVersion(rs.getString(7));
			getMetaData(con, task_id, link);
            task.addTaskLink(linkid, link);
        }
        }finally{
            DalUtil.close(st, rs);
        }
        
    }
    
	/**
	 * Returns the instance name of the component whose row carries the given link id, that is, the
	 * link's source. Null when no row matches; the last row when several do.
	 */
	public String getLinkSourceComponent(String task_id, String linkId) throws RepositoryException
	{
		
		if (task_id == null)	{ // start task_id validation
			throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
		}
		if (!this.isTaskExists(task_id)) {
			Object[] obj = {task_id};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		} // end task_id validation
		
		String selectQuery = "SELECT COMPONENT_INSTANCE_NAME FROM ";
		selectQuery = selectQuery + "DT_TASK_COMPONENTS" + "  WHERE LINK_ID=?" + " AND TASK_ID=?";
		PreparedStatement st = null;
		ResultSet rs = null;
		Connection con = null;
		String compName=null;
		con = RepositoryManager.getInstance().getConnection();		
		try
		{
			con.setAutoCommit(false);
			st = con.prepareStatement(selectQuery);
			st.setString(1, linkId);
			st.setString(2, task_id);
			rs = st.executeQuery();
			while(rs.next())
			{
				compName=rs.getString(1);				
			}
		}
		catch(SQLException sqle){
			Object[] obj = {sqle};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("INVALID_LINK"), obj));}
			
		finally
		{
			try { if( rs != null ) { rs.close(); rs = null; } } catch ( SQLException exc ) {}
			try { if( st != null ) { st.close(); st = null; } } catch ( SQLException exc ) {}
			try{if(con != null) con.close(); } catch(SQLException sqe){}
			
		}
		return compName;
	}

	/**
	 * The link id is parsed and put into the SQL text, so it must be numeric. Columns keep the
	 * order returned, and NULL precision, scale or size stay unset. A link with no rows keeps its
	 * column info untouched.
	 */
	private void getMetaData(Connection con, String task_id, RepLink repLink) throws SQLException{
	    
		String selectQuery = new StringBuffer().append("SELECT COLUMN_ORDINAL_POSITION, COLUMN_NAME, COLUMN_TYPE, COLUMN_PRECISION, COLUMN_SCALE, COLUMN_SIZE FROM DT_LINKS_METADATA")
		    .append(" WHERE TASK_ID = ?").append(" AND LINK_ID=")
		    .append(Integer.parseInt(repLink.getLinkId())).toString();
		    
		PreparedStatement st = null;
		ResultSet rs = null;
		int val;
		try{
		    st = con.prepareStatement(selectQuery);
		    st.setString(1, task_id);
		    rs = st.executeQuery();
		    ArrayList colInfoArrList = new ArrayList();
		    while(rs.next()){
		        RepColumnInfo colInfo = new RepColumnInfo(rs.getInt(1));
			    colInfo.setColumnName(rs.getString(2));
			    colInfo.setType(rs.getString(3));
					val = rs.getInt(4);
				if(!rs.wasNull())
				    colInfo.setPrecision(val);
				val = rs.getInt(5);
				if(!rs.wasNull())
				    colInfo.setScale(val);
				val = rs.getInt(6);
				if(!rs.wasNull())
				    colInfo.setSize(val);
				colInfoArrList.add(colInfo);
		    }
		    int colInfoCnt = colInfoArrList.size();
		    if(colInfoCnt > 0){
		        RepColumnInfo[] colInfoArr = new RepColumnInfo[colInfoCnt];
		        colInfoArrList.toArray(colInfoArr);
		        repLink.setRepColumnInfo(colInfoArr);
		    }
		        
		} finally{
			try { if( rs != null ) { rs.close(); rs = null; } } catch ( SQLException se ) {}
					try { if( st != null ) { st.close(); st = null; } } catch ( SQLException se ) {}
		}
	}
	/**
	 * A case-insensitive scan of the cache, with archived and segment ids included. A null id
	 * throws TASK_EXISTS_ERROR.
	 */
	public synchronized boolean isTaskExists(String taskId) throws RepositoryException{
	
		if (taskId == null)
		{
			Object[] obj = {taskId,""};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		}	
		
		if (this.taskNameList == null)
			refreshTaskList();
		Object[] taskNames = taskNameList.toArray(new TaskEntry[taskNameList.size()]);
		for(int i=0; i<taskNames.length;i++){
			if(taskNames[i].toString().equalsIgnoreCase(taskId)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Replaces only the first <<name>> with the environment setting of that name, so "<<HOME>>/in"
	 * with HOME set to /data gives "/data/in". Unknown names, a missing marker, or ">>" before
	 * "<<" leave the value unchanged.
	 */
	private String parsePropertyString(String value){

		if(value == null)
			return value;
		else{
			int srcIndex = value.indexOf("<<");
			int tarIndex = value.indexOf(">>");
			//If srcIndex == -1 or tarIndex == -1 then simply return the value passed
			if(srcIndex == -1 || tarIndex == -1)
				return value;
			else{
				if(srcIndex < tarIndex){
					String newValue = (String)EnvSettingPropManager.getInstance().get(value.substring(srcIndex + 2, tarIndex));
					if(newValue != null){
						StringBuffer sb = new StringBuffer();
						sb.append(value.substring(0, srcIndex));
						sb.append(newValue);
						sb.append(value.substring(tarIndex + 2, value.length()));
						newValue = sb.toString();
						return newValue;
					}
					else
						return value;
				}
				else
					return value;
			}
		}
		
	}
	
	/**
	 * StringTokenizer treats each & as a delimiter, so "A && B" gives A and B, trimmed, and a
	 * single & also splits. Null gives null.
	 */
	private String[] parsePreCondition(String condition){
		if(condition != null){
			StringTokenizer tknzr = new StringTokenizer(condition.trim(), "&&");
			String[] params = new String[tknzr.countTokens()];
			int count = 0;
			while(tknzr.hasMoreTokens()){
				params[count++] = tknzr.nextToken().trim();
			}
			return params;
		}
		else
			return null;
	}
	
	/**
	 * Builds the repository form of a client definition. State is set to Compiled, every component
	 * and link carries the definition's version, and each component's output links become RepLink
	 * entries keyed by link id. Null input gives null.
	 */
	public RepTaskDefinition convertToRepTaskDefinition(DTTaskInfo taskInfo, boolean isEdit) throws RepositoryException
	{
		if(taskInfo==null) return null;
		
		RepTaskDefinition taskDef = new RepTaskDefinition();
		String taskId = taskInfo.getTaskID();		
		// Edits resolve the stored case; a new task keeps the id as given.
		if( isEdit ){
			taskId = getCaseSensitiveTaskId(taskId);			
		}
		String version = taskInfo.getVersion();
		
		taskDef.setTaskId(taskId);
		taskDef.setIsTaskSegment(taskInfo.isTaskSegment());
		taskDef.setVersion(version);
		taskDef.setDescription(taskInfo.getDescription());
		taskDef.setUserId(taskInfo.getUserId());
		taskDef.setState("Compiled");
		
		taskDef.setTaskProperties(taskInfo.getTaskProperties());
		taskDef.setTaskAttachments(taskInfo.getAttachments());
		taskDef.setPrivileges(taskInfo.getPrivileges());
		
		int nComp = taskInfo.numberOfComponents();
		String[] compSeqIds = taskInfo.getComponentSeqIds();
		String[] compInstanceNames = taskInfo.getComponentInstanceNames();
		for(int seq = 0; seq<nComp; seq++){
			RepTaskComponent component = new RepTaskComponent();
			component.setTaskId(taskId);
			component.setVersion(version);
			component.setComponentId(taskInfo.getComponentId(compSeqIds[seq]));
			component.setComponentSeqId(compSeqIds[seq]);
			component.setCompInstanceName(compInstanceNames[seq]);

			component.setNumberOfInputs(taskInfo.getNoOfInputs(compSeqIds[seq]));

			component.setNumberOfOutputs(taskInfo.getNoOfOutputs(compSeqIds[seq]));

			component.setComponentProperties(taskInfo.getComponentProperties(compSeqIds[seq]));
			component.setPreCondition(taskInfo.getCompPreCondition(compSeqIds[seq]));
			component.setIsSegmentInstance(taskInfo.getComponentIsSegmentInstance(compSeqIds[seq]));
			component.setDescription(taskInfo.getComponentDescription(compSeqIds[seq]));

			// pick up the links of this component
			String[] linkId = taskInfo.getComponentOutputLinks(compSeqIds[seq]);
			component.setLinkId(linkId);

			if(linkId != null){
				for(int link = 0; link < linkId.length; link++){
					RepLink repLink = new RepLink();
					repLink.setTaskId(taskId);
					repLink.setVersion(version);
					repLink.setLinkId(linkId[link]);
					
					repLink.setOutputComponentSeqId(taskInfo.getOutputComponentSeqId(linkId[link]));
					repLink.setOutputCompInstanceName(taskInfo.getOutputCompInstanceName(linkId[link]));
					repLink.setStartIndex(taskInfo.getComponentStartIndex(linkId[link]));
					repLink.setEndIndex(taskInfo.getComponentEndIndex(linkId[link]));
					
					// Column info is converted only when the client supplied it.
					ColumnInfo[] ciArr = taskInfo.getColumnInfo(linkId[link]);
					if( ciArr != null )
						setColumnInfo(repLink,ciArr);
					
					taskDef.addTaskLink(linkId[link], repLink);					
				}
			}

			taskDef.addComponent(compSeqIds[seq], component);
		}
		
		return taskDef;
	}
	
	/**
	 * Ordinal positions are 1-based in array order. Size and precision are set only when positive,
	 * and scale when zero or more.
	 */
	private void setColumnInfo(RepLink repLink, ColumnInfo[] colInfo){
		int noOfCols = colInfo.length;
		RepColumnInfo[] repCI = new RepColumnInfo[noOfCols];
		for( int i=0; i<noOfCols; i++ ){
			repCI[i] = new RepColumnInfo(i+1);
			repCI[i].setColumnName(colInfo[i].getColumnName());
			repCI[i].setType(colInfo[i].getColumnDataTypeName());
			if( colInfo[i].getColumnSize()> 0 )
				repCI[i].setSize(colInfo[i].getColumnSize());
			if( colInfo[i].getColumnPrecision()> 0 )
				repCI[i].setPrecision(colInfo[i].getColumnPrecision());
			if( colInfo[i].getColumnScale()>= 0 )
				repCI[i].setScale(colInfo[i].getColumnScale());
		}
		repLink.setRepColumnInfo(repCI);
	}
	
	/**
	 * Returns the cached id that matches ignoring case, so "load$x" gives "Load". An id not in the
	 * cache throws TASK_EXISTS_ERROR.
	 */
	public synchronized String getCaseSensitiveTaskId(String taskId) throws RepositoryException{
								
		if (taskId == null)
		{
			Object[] obj = {taskId,""};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		}	
		
		if (this.taskNameList == null)
			refreshTaskList();
			
		String identifier = "$"; 
		//Anything from the identifier on is appended to the real task id;
		//it is removed and the remaining string is looked for in the task name list.
		int index = taskId.indexOf(identifier);
		if(index != -1)
			taskId = taskId.substring(0, index);

		Object[] taskNames = taskNameList.toArray(new TaskEntry[taskNameList.size()]);
		for(int i=0; i<taskNames.length;i++){
			if(taskNames[i].toString().equalsIgnoreCase(taskId)){
				return taskNames[i].toString();
			}
		}

		Object[] obj = {taskId,""};
		throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_EXISTS_ERROR"), obj));
		
	}

	/**
	 * Reloads every DT_TASKS id with its segment flag. The field is replaced only after all rows
	 * are read, so a failed read keeps the previous list, or null.
	 */
	private synchronized void refreshTaskList() throws RepositoryException{
		
		String selectQuery = "SELECT TASK_ID, IS_TASK_SEGMENT FROM ";
		selectQuery = selectQuery + "DT_TASKS";
		
		Connection con = RepositoryManager.getInstance().getConnection();
		
		int count = 0;
		Statement st = null;
		ResultSet rs = null;
		TaskArrayList tempList = null;
		
		try
		{
			st = con.createStatement();
			rs = st.executeQuery(selectQuery);
			tempList = new TaskArrayList();
			while(rs.next())
			{
				String taskID = rs.getString(1);
				String value = rs.getString(2);
					TaskEntry entry = new TaskEntry(taskID);
					if (value != null && value.trim().equalsIgnoreCase("Y"))
						entry.isTaskSegment = true;
					tempList.add(entry);
			}
			this.taskNameList = tempList;
		}catch(SQLException e){
			throw new RepositoryException(e.getMessage());
		}finally{	
			try { if( rs != null ) { rs.close(); rs = null; } } catch ( SQLException exc ) {}
			try { if( st != null ) { st.close(); st = null; } } catch ( SQLException exc ) {}
			try{if(con != null) con.close(); } catch(SQLException sqe){}
			selectQuery = null;
		}		
	}

	/**
	 * Top-level components only.
	 */
	public Hashtable getTaskComponents(String task_id) throws RepositoryException {
		return getTaskComponents(task_id, false);
	}

	/*
	 * The Class RepTaskAccessor.
	 */

	/**
	 * Gets the task components.
	 * 
	 * @param task_id
	 *            the task_id
	 * @param expandSegments
	 *            the expand segments
	 * @return the task components
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public Hashtable getTaskComponents(String task_id, boolean expandSegments)
			throws RepositoryException {

		if (task_id == null) {
			throw new RepositoryException(messageBundle
					.getString("TASK_NAME_NULL"));
		}

		if (!isTaskExists(task_id)) {
			Object obj[] = { task_id };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		Hashtable taskComps = new Hashtable();
		Connection con = RepositoryManager.getInstance().getConnection();
		String selectQuery1 = null;
		String selectQuery2 = null;
		// Without expansion, every component row of the task, segment instances included. With
		// expansion, plain components plus each instance's inner components.
		if (!expandSegments) {// Retrieve the list of top level components in the
								// task
			selectQuery1 = new StringBuffer()
					.append(
							"SELECT COMPONENT_INSTANCE_NAME,COMPONENT_ID FROM DT_TASK_COMPONENTS WHERE TASK_ID = ")
					.append("? ").toString();
		} else {
			// Retrieve the non-segment components of the task
			selectQuery1 = new StringBuffer()
					.append(
							"SELECT COMPONENT_INSTANCE_NAME, COMPONENT_ID FROM DT_TASK_COMPONENTS x WHERE x.TASK_ID = ")
					.append("? ")
					.append("AND ").append("IS_SEGMENT_INSTANCE = 'N'")
					.toString();
			// Retrieve the segment components of the task
			selectQuery2 = new StringBuffer()
					.append(
							"SELECT b.COMPONENT_INSTANCE_NAME, a.COMPONENT_INSTANCE_NAME, a.COMPONENT_ID FROM DT_TASK_COMPONENTS a, DT_TASK_COMPONENTS b ")
					.append(
							"WHERE a.TASK_ID = b.COMPONENT_ID AND b.TASK_ID = ")
					.append("? ").append("AND ").append(
							"b.IS_SEGMENT_INSTANCE = 'Y'").toString();
		}
		String compInstName = null;
		String compId = null;
		java.sql.ResultSet rs2 = null;
		java.sql.ResultSet rs1 = null;
		java.sql.PreparedStatement st = null;
		java.sql.PreparedStatement st2 = null;
		try {
			con.setAutoCommit(false);
			st = con.prepareStatement(selectQuery1);
			setMaxFieldSize(st);
			st.setString(1, task_id);
			// Execute the query to find the non-segment components of the task
			rs1 = st.executeQuery();
			while (rs1.next()) {
				compInstName = rs1.getString(1);
				compId = rs1.getString(2);
				try {
					// Keyed by instance name. Hashtable.put throws on a null key or value, which
					// is swallowed, so such rows are skipped. Rows repeated per link collapse to
					// one entry.
					taskComps.put(compInstName, compId);

				} catch (Exception ex) {
				}
			}
			// Execute the query to find the segment components of the task when
			// expand segments is true
			if (expandSegments) {
				// Self-join: an instance row b names the segment in COMPONENT_ID, and that
				// segment's own rows a are keyed "instance.inner", e.g. S.Reader.
				st2 = con.prepareStatement(selectQuery2);
				setMaxFieldSize(st2);
				st2.setString(1, task_id);
				rs2 = st2.executeQuery();
				String segInstName = null;
				while (rs2.next()) {
					segInstName = rs2.getString(1);
					compInstName = rs2.getString(2);
					compId = rs2.getString(3);

					try {
						taskComps.put(new StringBuffer().append(segInstName)
								.append(".").append(compInstName).toString(),
								compId);

					} catch (Exception ex) {
					}
				}
			}
		} catch (java.sql.SQLException sqle) {
			Object obj[] = { task_id, sqle };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_RETREIVE_ERROR"), obj));
		} finally {
			try {
				if (rs2 != null) {
					rs2.close();
					rs2 = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (rs1 != null) {
					rs1.close();
					rs1 = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (st2 != null) {
					st2.close();
					st2 = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (st != null) {
					st.close();
					st = null;
				}
			} catch (java.sql.SQLException se) {
			}
			try {
				if (con != null) {
					con.close();
				}
			} catch (java.sql.SQLException sqe) {
			}
		} // end finally
		return taskComps;
	}

	/*
	 * Checks if a name is available in a list of names...based on inputs this
	 * can do a partial starting of the name.
	 */
	private boolean nameInList(String name, String[] list, boolean partialMatch) {
		// True when any entry equals the name ignoring case or, with partialMatch, starts with it
		// ignoring case. A null list gives false.
		boolean isFound = false;
		if (list != null) {
			for (int i = 0; i < list.length; i++) {
				if ((partialMatch && list[i].toLowerCase().startsWith(
						name.toLowerCase()))
						|| list[i].equalsIgnoreCase(name)) {
					isFound = true;
					break;
				}
			}
		}
		return isFound;
	}

	/**
	 * Gets the task component properties.
	 * 
	 * @param task_id
	 *            the task_id
	 * @param compInstanceNames
	 *            the comp instance names
	 * @return Hashtable A map input component instance names and Properties
	 *         Each property is a key-value pair.
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public Hashtable getTaskComponentProperties(String task_id,
			String[] compInstanceNames) throws RepositoryException {
		if (task_id == null) {
			throw new RepositoryException(messageBundle
					.getString("TASK_NAME_NULL"));
		}
		if (!isTaskExists(task_id)) {
			Object obj[] = { task_id };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		RepTaskDefinition task = new RepTaskDefinition();
		Hashtable componentPropertiesMap = new Hashtable();
		Connection con = RepositoryManager.getInstance().getConnection();
		try {
			// Reads the components with their properties; only those properties are used below.
			getComponentInfo(con, task_id, task);
			Hashtable repComponents = task.getComponents();
			RepTaskComponent repComp = null, tsComp;
			String compInstName;
			Enumeration elist = repComponents.elements();
			while (elist.hasMoreElements()) {
				repComp = (RepTaskComponent) elist.nextElement();
				compInstName = repComp.getCompInstanceName();
				// if it is a segment instance and compInstanceNames contains
				// this name followed by dot,
				// need to add all of its component properties in the returned
				// Hashtable
				if (repComp.isSegmentInstance()
						&& nameInList(compInstName + ".", compInstanceNames,
								true)) {
					// An instance qualifies when any requested name starts with its name and a
					// dot, e.g. Seg1.Reader. Its segment's components are then loaded and matched
					// as instance.inner.
					RepTaskDefinition tsDef = new RepTaskDefinition();
					getComponentInfo(con, repComp.getComponentId(), tsDef);
					Hashtable repTsComponents = tsDef.getComponents();

					Enumeration etslist = repTsComponents.elements();
					while (etslist.hasMoreElements()) {
						tsComp = (RepTaskComponent) etslist.nextElement();
						// Hence while checking if we need to internal name
						// built using segmentInstance.CompInstName
						String tsInstName = compInstName + "."
								+ tsComp.getCompInstanceName();
						if (nameInList(tsInstName, compInstanceNames, false)) {
							componentPropertiesMap.put(tsInstName, tsComp
									.getComponentProperties());
						}
					}
				} else {
					// check if the componentInstance name is there in required
					// comps list
					// if so add the component properties to returned hashtable
					if (nameInList(compInstName, compInstanceNames, false)) {
						// Plain components match by exact name, ignoring case.
						componentPropertiesMap.put(compInstName, repComp
								.getComponentProperties());
					}
				}
			}
		} catch (java.sql.SQLException sqle) {
			Object obj[] = { task_id, sqle };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_RETREIVE_ERROR"), obj));
		} finally {
			try {
				if (con != null) {
					con.close();
				}
			} catch (java.sql.SQLException sqe) {
			}
		}
		return componentPropertiesMap;

	}

	/**
	 * Method to get component SequenceId. The SequenceId is the primary key for
	 * the corresponding component whose instance name is <code>
	 * compInstanceName</code>. Any component in the DT repository can be
	 * uniquely identified with a sequence Id. <BR>
	 * 
	 * @param taskId
	 * @param compInstanceName
	 * @return int the sequenceId
	 * @throws RepositoryException
	 * @throws SQLException
	 */
	private int getComponentSequenceId(String taskId, String compInstanceName)
			throws RepositoryException, java.sql.SQLException {
		// Uses its own connection. The last matching row wins, and no match throws
		// INVALID_COMPONENT_INSTANCE_NAME.
		int componentId = -1;
		Connection con = RepositoryManager.getInstance().getConnection();
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			con.setAutoCommit(false);
			String selectQuery = new StringBuffer().append(
					"SELECT COMPONENT_SEQ_ID from DT_TASK_COMPONENTS where TASK_ID = ?")
					.append(" AND ").append(
							"COMPONENT_INSTANCE_NAME = ").append("?").toString();
			st = con.prepareStatement(selectQuery);
			st.setString(1, taskId);
			st.setString(2, compInstanceName);
			rs = st.executeQuery();
			while (rs.next()) {
				componentId = rs.getInt(1);
			}
			// Whether invalid compInstanceName or if it doesn't belong to task
			// taskId...
			if (componentId == -1) {
				Object[] obj = { compInstanceName, taskId };
				throw new RepositoryException(MessageFormat.format(messageBundle
						.getString("INVALID_COMPONENT_INSTANCE_NAME"), obj));
			}
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception _e) {
				}
			}
			if (st != null) {
				try {
					st.close();
				} catch (Exception _e) {
				}
			}
			if (con != null) {
				try {
					con.close();
				} catch (Exception _e) {
				}
			}
		}
		return componentId;
	}

	/**
	 * Gets the encrypted property value.
	 * 
	 * @param property
	 *            the property
	 * @param value
	 *            the value
	 * @return the encrypted property value
	 */
	private String getEncryptedPropertyValue(String property, String value) {
		String resultValue;
		// PASSWORD values are encrypted whole with DESUtil.
		if (property.equals("PASSWORD")) {
			resultValue = DESUtil.encrypt((byte) 4, 19991011, value);
		} else if (property.equals("DATAFILE") && value.startsWith("ftp:")) {
			int index1 = value.indexOf(":", value.indexOf(":") + 1);
			int index2 = value.indexOf("@", index1 + 1);
			if (index1 >= 0 && index2 >= 0) {
				String pwd = value.substring(index1 + 1, index2);
				pwd = DESUtil.encrypt((byte) 4, 19991011, pwd);
				resultValue = value.substring(0, index1 + 1) + pwd
						+ value.substring(index2);
			} else {
				resultValue = value;
			}
		} else {
			resultValue = value;
		}
		return resultValue;
	}

	/**
	 * Gets the task id int.
	 * 
	 * @param conn
	 *            the conn
	 * @param taskId
	 *            the task id
	 * @return the task id int
	 * @throws SQLException
	 *             the sQL exception
	 */
	static private int getTaskIdInt(Connection conn, String taskId)
			throws SQLException {
		// Reads TASK_ID_INT for an exact id; -1 when no row exists.
		PreparedStatement pstmt = null;
		int taskIdInt = -1;
		ResultSet rs = null;
		try {
			String query = "select TASK_ID_INT from DT_TASKS where TASK_ID = ?";
			pstmt = conn.prepareStatement(query);
			pstmt.setString(1, taskId);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				taskIdInt = rs.getInt(1);
			}
		} finally {
			DalUtil.close(pstmt, rs);
		}
		return taskIdInt;
	}

	/**
	 * Checks if is task versioning enabled.
	 * 
	 * @return true, if is task versioning enabled
	 */
	private boolean isTaskVersioningEnabled() {
		// True when the configured limit is above 0.
		return (maxVersions > 0);
	}

	/**
	 * Gets the versioned task id.
	 * 
	 * @param taskId
	 *            the task id
	 * @param version
	 *            the version
	 * @return the versioned task id
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public String getVersionedTaskId(String taskId, int version)
			throws RepositoryException {

		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}

		// The active version maps to the bare id, any other version to the archive name, e.g. T
		// with 3 gives T.V3. Whether that archive exists is not checked.
		if (getTaskVersionNumber(taskId) == version) {
			return taskId;
		}

		return new StringBuffer().append(taskId).append(".V").append(version)
				.toString();
	}

	/**
	 * Rolls back the task one version level.
	 * 
	 * @param taskId
	 *            the task id
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public void rollbackTask(String taskId) throws RepositoryException {

		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}

		Connection con = null;
		try {
			// This is to keep the case of the taskId same
			taskId = getCaseSensitiveTaskId(taskId);

			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);

			// Needs at least one archive. The target is the highest archived version, with 0
			// treated as 1.
			int numTaskVersions = getNumberOfTaskVersions(con, taskId);
			if (numTaskVersions == 0) {
				throw new RepositoryException(
						"Cannot rollBack. No versions available for the task to rollback.");
			}

			int previousVersion = getPreviousVersion(con, taskId);
			if (previousVersion == 0) {
				previousVersion = 1;
			}

			// A segment may roll back only to a version whose interface its users accept.
			if (isTaskSegment(taskId)) {
				RepTaskDefinition verTaskDef = getVersionedTask(taskId,
						previousVersion);
				StringBuffer reason = new StringBuffer();
				if (!isTaskEditable(verTaskDef, con, reason)) {
					throw new RepositoryException(reason.toString());
				}
			}
			// Active version 5 with archives V3 and V4 rolls back to 4; version 5 is dropped, not
			// archived.
			rollbackTask(con, taskId, previousVersion);
			con.commit();
			refreshTaskList();
		} catch (SQLException _sqe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_sqe.getMessage()).toString());
		} catch (RepositoryException _re) {
			DalUtil.rollbackClose(con);
			throw _re;
		} catch (DBException _dbe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_dbe.getMessage()).toString());
		} catch (Exception _e) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(_e);
		} finally {
			DalUtil.close(con);
		}
	}

	/**
	 * Rolls back the task to the given versionNumber.
	 * 
	 * @param taskId
	 *            the task id
	 * @param versionNumber
	 *            the version number
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public void rollbackTask(String taskId, int versionNumber)
			throws RepositoryException {
		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		// This is to keep the case of the taskId same
		taskId = getCaseSensitiveTaskId(taskId);

		// A version below 1 means one step back.
		if (versionNumber < 1) {
			rollbackTask(taskId);
			return;
		}

		int currentVersion = getTaskVersionNumber(taskId);
		if (currentVersion == versionNumber) {
			return;
		}

		if (!isTaskVersionExists(taskId, versionNumber)) {
			throw new RepositoryException(
					"Version does not exist. Can not be rolled back.");
		}

		Connection con = null;
		try {
			con = RepositoryManager.getInstance().getConnection();
			// Allowed only when the active version is one above the highest archive, e.g. active 5
			// with V4 present.
			if (currentVersion != getPreviousVersion(con, taskId) + 1) {
				throw new RepositoryException(
						"Active version should be the latest version of the task. Can not be rolled back.");
			}

			if (isTaskSegment(taskId)) {
				RepTaskDefinition verTaskDef = getVersionedTask(taskId,
						versionNumber);
				StringBuffer reason = new StringBuffer();
				if (!isTaskEditable(verTaskDef, con, reason)) {
					throw new RepositoryException(reason.toString());
				}
			}

			con.setAutoCommit(false);

			// Archives between the target and the active version go first: active 5 and target 2
			// delete V4 and V3, then V2 becomes active.
			for (int i = currentVersion - 1; i > versionNumber; i--) {
				if (isTaskVersionExists(con, taskId, i)) {
					deleteTask(
							con,
							new StringBuffer().append(taskId).append(".V")
									.append(i).toString(), true, true, i);
				}
			}

			rollbackTask(con, taskId, versionNumber);
			con.commit();
			refreshTaskList();
		} catch (SQLException _sqe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_sqe.getMessage()).toString());
		} catch (RepositoryException _re) {
			DalUtil.rollbackClose(con);
			throw _re;
		} catch (DBException _dbe) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(
					new StringBuffer().append("Failed to rollback the task.")
							.append(_dbe.getMessage()).toString());
		} catch (Exception _e) {
			DalUtil.rollbackClose(con);
			throw new RepositoryException(_e);
		} finally {
			DalUtil.close(con);
		}
	}

	/**
	 * Internal function to rollback the task.
	 * 
	 * @param con
	 *            the con
	 * @param taskId
	 *            the task id
	 * @param versionNumber
	 *            the version number
	 * @throws RepositoryException
	 *             the repository exception
	 * @throws SQLException
	 *             the sQL exception
	 * @throws Exception
	 *             the exception
	 */
	private void rollbackTask(Connection con, String taskId, int versionNumber)
			throws RepositoryException, SQLException, Exception {
		PreparedStatement stmt = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			String taskNameToRollBackTo = new StringBuffer().append(taskId)
					.append(".V").append(versionNumber).toString();

			// Numeric id and version are read before the active row is deleted; the numeric id is
			// reused for the restored row.
			int taskIdNum = getTaskIdInt(con, taskId);
			int curVersionNum = getTaskVersionNumber(con, taskId);

			// A task-only delete of the active rows that keeps grants and ownership; isCurrent
			// passes the email artifact type to the artifact delete.
			deleteTask(con, taskId, true, false, curVersionNum, true);

			Purge purge = new Purge();
			// Logs of the discarded version are purged here, since the task-only delete skips
			// them.
			purge.purgeLogs(con, taskId, curVersionNum);

			// ---- get the requested version of the task and set its name to
			// taskId

			String query = "select * from DT_TASKS where TASK_ID = ?";
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskNameToRollBackTo);
			rs = stmt.executeQuery();

			// The archive row is copied to the bare id with its own description, status, version
			// and dates. Its child rows move while both rows exist, and then the archive row is
			// deleted.
			if (rs.next()) {
				query = "insert into DT_TASKS values(?,?,?,?,?,?,?,?)";

				pstmt = con.prepareStatement(query);
				pstmt.setInt(1, taskIdNum);
				pstmt.setObject(2, taskId);
				if (rs.getObject(3) != null) {
					pstmt.setObject(3, rs.getObject(3));
				} else {
					pstmt.setNull(3, java.sql.Types.VARCHAR);
				}
				if (rs.getObject(4) != null) {
					pstmt.setObject(4, rs.getObject(4));
				} else {
					pstmt.setNull(4, java.sql.Types.VARCHAR);
				}
				if (rs.getObject(5) != null) {
					pstmt.setObject(5, rs.getObject(5));
				} else {
					pstmt.setNull(5, java.sql.Types.VARCHAR);
				}

				pstmt.setObject(6, rs.getObject(6));
				pstmt.setObject(7, rs.getObject(7));
				pstmt.setObject(8, rs.getObject(8));

				pstmt.execute();

				updateAllTaskRelatedTables(con, taskNameToRollBackTo, taskId,
						false);

				pstmt.close();
				query = "DELETE from DT_TASKS where TASK_ID = ?";
				pstmt = con.prepareStatement(query);
				pstmt.setString(1, taskNameToRollBackTo);
				pstmt.executeUpdate();
			} else {
				// With no archive row for the version, the caller rolls back the whole
				// transaction.
				throw new RepositoryException(
						"Cannot rollBack. Already at the first version.");
			}
		} finally {
			DalUtil.close(stmt, rs);
			DalUtil.close(pstmt);
		}

	}

	/**
	 * This function returns all versions for a given task.
	 * 
	 * @param taskId
	 *            the task id
	 * @return the task versions
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public TaskVersionInfo getTaskVersions(String taskId)
			throws RepositoryException {
		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}

		Connection con = null;
		PreparedStatement pStmt = null;
		ResultSet rs = null;

		TaskVersionInfo taskVersions = null;
		TaskVersionInfo.VersionData versionData = null;

		try {
			con = RepositoryManager.getInstance().getConnection();
			con.setAutoCommit(false);

			taskId = getCaseSensitiveTaskId(taskId);
			// Selects the active row and every archive; startsWith then keeps only exact-case
			// matches.
			String query = "select * from DT_TASKS where TASK_ID = ? OR TASK_ID like ?";
			pStmt = con.prepareStatement(query);
			pStmt.setString(1, taskId);
			pStmt.setString(2, taskId + ".V%");
			rs = pStmt.executeQuery();

			taskVersions = new TaskVersionInfo();
			taskVersions.setTaskId(taskId);
			taskVersions.setIsVersioningEnabled(isTaskVersioningEnabled());

			while (rs.next()) {
				String taskIdRep = rs.getString("TASK_ID");
				if (taskIdRep.startsWith(taskId)) {
					// The active version is the row without ".V"; a stored version 0 is reported
					// as 1.
					boolean isActive = (taskIdRep.indexOf(".V") == -1);

					versionData = new TaskVersionInfo.VersionData();
					versionData
							.setVersion(((rs.getInt("VERSION") == 0) ? 1 : rs
									.getInt("VERSION")));
					versionData.setDescription(rs.getString("DESCRIPTION"));
					versionData.setIsActive(isActive);
					versionData.setCreationTime(rs.getTimestamp("CREATION_DATE"));
					versionData.setUpdatedTime(rs.getTimestamp("UPDATED_DATE"));
					versionData.setStatus(rs.getString("STATUS"));
					taskVersions.addVersionData(versionData);
				}
			}
		} catch (SQLException _sqe) {
			throw new RepositoryException(_sqe);
		} finally {
			DalUtil.close(con, pStmt, rs);
		}
		return taskVersions;
	}

	/**
	 * This function returns creation time for a given task.
	 * 
	 * @param taskId
	 *            the task id
	 * @return Timestamp
	 * @throws RepositoryException
	 *             the repository exception
	 */
	public Timestamp getCreationTime(String taskId) throws RepositoryException {
		// Creation time of the active row.
		return getDateTime(taskId, "CREATION_DATE");
	}

	public Timestamp getLastModifiedTime(String taskId)
			throws RepositoryException {
		// Update time of the active row.
		return getDateTime(taskId, "UPDATED_DATE");
	}

	/**
	 * This function returns the timestamp stored in the given column for a
	 * given task.
	 * 
	 * @param taskId
	 *            the task id
	 * @param columnName
	 *            the date column of DT_TASKS to read
	 * @return Timestamp
	 * @throws RepositoryException
	 *             the repository exception
	 */
	private Timestamp getDateTime(String taskId, String columnName)
			throws RepositoryException {
		if (!isTaskExists(taskId)) {
			Object obj[] = { taskId };
			throw new RepositoryException(MessageFormat.format(messageBundle
					.getString("TASK_DOESNOT_EXIST"), obj));
		}
		// This is to keep the case of the taskId same
		taskId = getCaseSensitiveTaskId(taskId);

		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Timestamp result = null;

		try {
			try {
				con = RepositoryManager.getInstance().getConnection();
				// columnName comes only from the two public callers and is put into the SQL text.
				// The last row read wins, and null is returned when there is none.
				String query = new StringBuffer().append("select ").append(
						columnName).append(" from ").append("DT_TASKS").append(
						" where TASK_ID = ?").toString();
				stmt = con.prepareStatement(query);
				stmt.setString(1, taskId);
				rs = stmt.executeQuery();

				while (rs.next()) {
					result = rs.getTimestamp(1);
				}
			} catch (SQLException _sqe) {
				throw new RepositoryException(_sqe);
			}
		} finally {
			DalUtil.close(con, stmt, rs);
		}
		return result;
	}

	/*
	 * Provides access to tasks and task segments stored in the repository, and
	 * listens for events that invalidate the cached task list.
	 */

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
			// Property name and value are columns 2 and 3; the version column is not read.
			while (rs.next())
			{
				propertyName = rs.getString(2);
				propVal = rs.getString(3);
				taskProp.put(propertyName,propVal);
			}
		}
		catch (SQLException sqle)
		{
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
				// The group name is matched, ignoring case and surrounding spaces, against each
				// comma-separated entry of every PROPERTY_GROUPS value, so "pg1" matches " PG1
				// ,PG2". A HashSet holds each task once.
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
								if (pgName.equalsIgnoreCase(tokens[i].toUpperCase().trim())) {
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
		// True when the cache holds the id, ignoring case, with the segment flag set; unknown ids
		// give false.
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
		// True when any RUNNING status row exists for the task, or for the given run when its
		// execution id is positive.
		boolean isRunning = false;
				
		String query = "select TASK_RUN_ID from DT_TASK_STATUS_LOG "
			+ "where TASK_ID like ?";
		query += " and TASK_STATUS like 'RUNNING'";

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
		// The same scan as isTaskSegment, but for entries not flagged as segments.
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
		
		taskId = getCaseSensitiveTaskId(taskId); // making taskId case sensitive
			
		// Distinct segment ids used by instances in this task; archived segment ids are skipped.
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
		// Accepts only ids the cache flags as segments, and returns the distinct active tasks that
		// hold an instance of it.
		if(taskSegmentId == null)
			throw new RepositoryException(messageBundle.getString("TASK_NAME_NULL"));
		//checking if the taskSegment exists in the repository 
		if(!isTaskSegment(taskSegmentId))
		{
			Object [] obj = {taskSegmentId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		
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
		
		// Maps name to index.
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
		
		// Maps index to name.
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
					
		// Joins each of the segment's components with its TSD_INDEX property, so component In1
		// with index 1 gives In1 to 1, or 1 to In1 when reversed. Component rows repeated per link
		// overwrite the same key.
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
		// Reads only the first matching row: a link id gives type 1, NULL gives type 2, and no row
		// gives -1.
		String query = "SELECT LINK_ID FROM "
			+ "DT_TASK_COMPONENTS WHERE " 
			+ "TASK_ID = ?"
			+ " AND COMPONENT_ID = '" 
			+ "TaskSegmentData" + "'"
			+ " AND COMPONENT_INSTANCE_NAME" 
			+ " = ?";
		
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
		// An unknown TSD returns null; a known one returns an array, which may be empty.
		int tsdType = getTSDType(con, taskSegmentId, tsdName);
		if(tsdType == -1)
		{
			return null;
		}
		
		StringBuffer query = new StringBuffer("SELECT B.COLUMN_ORDINAL_POSITION, B.COLUMN_NAME,  B.COLUMN_TYPE, B.COLUMN_PRECISION, B.COLUMN_SCALE, B.COLUMN_SIZE ");
		// Type 1 takes the metadata of the TSD's own outgoing link; type 2 takes that of the link
		// whose target instance is the TSD.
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
		// Ordered by ordinal position, so isTaskEditable can compare columns pairwise.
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

	public synchronized void handleEvent(IEvent event)
	{
		// Drops the cache for any event; the next synchronized reader reloads it from DT_TASKS.
		taskNameList = null;
	}
	
	public void cleanup()
	{
		// Deregisters under the same install-flag condition the constructor used for registering.
		if(RepositoryManager.getInstallFlag() == false ) {
			DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager.getInstance();
			distNotificationManager.deregisterEventListener(new EventId(IEvent.SECURITY_REINITIALIZATION), this);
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
		 // execId is an int put into the SQL text. Returns true when at least one status row was
		 // removed.
		 String qry = "DELETE FROM DT_TASK_STATUS_LOG"+
				" WHERE TASK_ID = ?"+ 
		 		" AND TASK_RUN_ID = "+ execId;
		 try{
			   con = RepositoryManager.getInstance().getConnection();
			   stmt = con.prepareStatement(qry);
			   stmt.setString(1, taskId);
			   deleted  = stmt.executeUpdate() > 0;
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
		// An empty string when no row exists for that run.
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
	
	
	public boolean isRestartable(String taskId, int execId)
	throws RepositoryException {
		Connection con = null;
		boolean isRestartable = false;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		// Only aborted runs count. IS_RESTARTABLE of "0" after trimming means false, any other
		// value true, and no aborted row gives false.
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
		// A single-cell handler captures NODE_NAME of the matching run. A missing row or a null
		// value throws INVALID_TASK_EXECUTION_ID.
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
		if(nodeName != null){
			return nodeName;
		}else{
			Object [] obj = {String.valueOf(taskExecId),taskId};
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("INVALID_TASK_EXECUTION_ID"),obj));
		}
		
	}

}
