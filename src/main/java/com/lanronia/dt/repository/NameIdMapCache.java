package com.lanronia.dt.repository;

import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.security.authorization.AuthConstants;
import com.lanronia.dt.util.CaseInsensitiveString;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * This class stores ids of the objects - user, task, task
 * chains, segments, schedule etc. It provides method to get
 * name of an object from its id and id of an object from 
 * its name. 
 */
public class NameIdMapCache implements RepositoryUpdateListener {
	/**
	 * Both maps cover the same rows. One is keyed by (name, type) and the other by (id, type), so
	 * the same id or name may repeat across types.
	 */
	private CustomNameTypeIdMap nameToIdMap = null;
	private CustomIdTypeIdMap idToNameMap = null;
	private static NameIdMapCache cache = null;
	public static final int INVALID_VALUE = -1;
	/**
	 * Cleared by every repository listener event. The next lookup then reloads both maps.
	 */
	private boolean refreshed = false;
	
	
	private NameIdMapCache() {
		idToNameMap = new CustomIdTypeIdMap();
		nameToIdMap = new CustomNameTypeIdMap();
	}
	
	public static synchronized NameIdMapCache getInstance() {
		if(cache == null) {
			cache = new NameIdMapCache();
		}
		return cache;
	}
	
	/**
	 * Caches id of all the models.
	 * This would be called first time when any operation is
	 * performed with name or id mapping. 
	 */
	public synchronized void refreshAll() throws RepositoryException {
		// On SQLException the maps may be left partly filled. Because refreshed stays false, the
		// next lookup retries the full load.
		try {
			idToNameMap.clear();
			nameToIdMap.clear();
			refreshObjectMap();	
			refreshScheduleMap();
			
		} 
		catch (SQLException sqle) {
			throw new RepositoryException(DalUtil.getString("ERROR_IN_BUILDING_NAME_ID_MAP_CACHE",sqle)); //$NON-NLS-1$
		}
		refreshed = true;
	}
	
	/**
	 * Caches id of all the objects in this repository.
	 * @throws RepositoryException
	 * @throws SQLException
	 */
	private void refreshObjectMap() throws RepositoryException, SQLException {
		Connection con = null;
		ResultSet rs = null;
		SelectQuery sq = QueryExecuter.getSelectQuery(false);//for getting models		
		// Schedules are not read from this table. They are loaded separately under SCHEDULE_TYPE.
		sq.setQuery("SELECT OBJECT_ID, OBJECT_TYPE_ID, NAME FROM SECURED_OBJECT");  //$NON-NLS-1$;				
		try {
			con = RepositoryManager.getInstance().getConnection();
			sq.execute(con);
			rs = sq.getResultSet();
			while(rs.next())
			{
				int objId   = rs.getInt(1);
				int objTypeId = rs.getInt(2);
				String objName = rs.getString(3);				
				idToNameMap.put(objId, objTypeId, objName);
				// Names that differ only in case collide within a type, and the last row read
				// wins.
				nameToIdMap.put(objName, objTypeId, objId);
			}	
		} finally {
			DalUtil.close(sq);
			DalUtil.close(con);
		}
	}
	
	/**
	 * This refreshes map for schedule
	 * @throws RepositoryException
	 * @throws SQLException
	 */
	private void refreshScheduleMap() throws RepositoryException, SQLException {
		Connection con = null;
		ResultSet rs = null;
		
		SelectQuery sq = QueryExecuter.getSelectQuery(false);		
		sq.setQuery("SELECT JOBID_INT, JOBID FROM SCHEDULEDJOBDESC");//for getting schedules 	 //$NON-NLS-1$
			
		try {
			con = RepositoryManager.getInstance().getConnection();
			sq.execute(con);		
			rs = sq.getResultSet();		
			// The type used by getScheduleId and getScheduleName.
			int objTypeId = AuthConstants.SCHEDULE_TYPE;
			while(rs.next()) {
							
				int objId = rs.getInt(1);
				String objName = rs.getString(2);				
				
				idToNameMap.put(objId, objTypeId, objName);
				nameToIdMap.put(objName, objTypeId, objId);
			
			}
		} finally {
			DalUtil.close(sq);
			DalUtil.close(con);
		} 	
	}
	
	/**Gets the id of the user using the user name 
	 * @param userName user name
	 * @return int userid
	 * @throws RepositoryException
	 */
	public int getUserId(String userName) throws RepositoryException {				
		return getObjectId(userName, AuthConstants.USER_TYPE);
	}

	/** 
	 * Gets the id of an object using its name and type 
	 * @param objectName name of the object
	 * @param objectType type of the object
	 * @return id of the object, or INVALID_VALUE if not found 
	 * @throws RepositoryException
	 */
	private synchronized int getObjectId(String objectName, int objectType) throws RepositoryException {
		// Loading is lazy and happens inside this synchronized method, so a lookup never runs
		// against a half-cleared cache from this class.
		if (!refreshed) {
			refreshAll();
		}
		// Returns INVALID_VALUE (-1) when the name is unknown for that type.
		return nameToIdMap.get(objectName, objectType);
	}
	
	/** 
	 * Gets id of the task using its name
	 * @param taskName name of the task
	 * @return int
	 * @throws RepositoryException
	 */
	public int getTaskIdInt(String taskName) throws RepositoryException {
		return getObjectId(taskName, AuthConstants.TASK_TYPE);
	}

	/** 
	 * Gets id of the role using its name
	 * @param roleName name of the role
	 * @return id of the role
	 * @throws RepositoryException
	 */
	public int getRoleId(String roleName) throws RepositoryException {
		return getObjectId(roleName, AuthConstants.ROLE_TYPE);
	}
	
	/**
	 * Get an id of the task chain for its name
	 * @param chainName name of the task chain
	 * @return id of the task chain
	 * @throws RepositoryException
	 */
	public int getTaskChainId(String chainName) throws RepositoryException {
		return getObjectId(chainName, AuthConstants.TASK_CHAIN_TYPE);
	}
	
	/**
	 * Gets an id of the taskgroup
	 * @param taskGroupName name of task group
	 * @return id of the task group
	 * @throws RepositoryException
	 */
	public int getTaskGroupId(String taskGroupName) throws RepositoryException {
		return getObjectId(taskGroupName, AuthConstants.TASK_GROUP_TYPE);
	}
	
	/**
	 * Gets the id of the task chain group
	 * @param taskChainGroupName name of the task chain group
	 * @return id of the task chain grp
	 * @throws RepositoryException
	 */
	public int getTaskChainGroupId(String taskChainGroupName) throws RepositoryException {
		return getObjectId(taskChainGroupName, AuthConstants.TASK_CHAIN_GROUP_TYPE);
	}
	
	public int getScheduleId(String scheduleName) throws RepositoryException {
		return getObjectId(scheduleName, AuthConstants.SCHEDULE_TYPE);
	}
	
	
	public int getTaskSegmentId(String taskSegmentName) throws RepositoryException {
		return getObjectId(taskSegmentName, AuthConstants.TASK_SEGMENT_TYPE);
	}
		
	/****************************************************************************************/
	
	/** 
	 * Get name of the user using the 
	 * user id
	 * @param userId userid
	 * @return string name of the user
	 * @exception RepositoryException
	 */
	public String getUserName(int userId) throws RepositoryException {
		return getObjectName(userId, AuthConstants.USER_TYPE);
	}
	
	/** 
	 * Get name of the object using the 
	 * object id and type 
	 * @param objectId id of the object
	 * @param objectTypeId type of the object
	 * @return String name of the object
	 * @exception RepositoryException
	 */
	private synchronized String getObjectName(int objectId, int objectTypeId) throws RepositoryException {
		if(!refreshed) {
			refreshAll();
		}		
		// Returns null when no object has that id and type.
		return idToNameMap.get(objectId, objectTypeId);
	}
	
	/**
	 * Get name of the task using 
	 * the task id 	 
	 * @param taskIdInt id
	 * @return String name of the task
	 * @exception RepositoryException
	 */
	public String getTaskName(int taskIdInt) throws RepositoryException {
		return getObjectName(taskIdInt, AuthConstants.TASK_TYPE);
	}
	
	/** 
	 * Get the name of the object preserving its original name
	 * @param objectName name of the object
	 * @param objectType type of the object
	 * @return name of the object preserving the case
	 * @throws RepositoryException
	 */
	private synchronized String getCaseSensitiveObjectName(String objectName, int objectType) throws RepositoryException {
		// An unknown name yields -1. The result is then null unless an object actually has id -1.
		int objectId = getObjectId(objectName, objectType);	
		return getObjectName(objectId, objectType);
	}
	
	/**
	 * Get the name of the task preserving its original case.
	 * @param taskName name of the task
	 * @return name of the task preserving the case
	 * @throws RepositoryException
	 */
	public synchronized String getCaseSensitiveTaskName(String taskName) throws RepositoryException {
		return getCaseSensitiveObjectName(taskName, 1);
	}
	
	/**
	 * Get the name of the taskchain preserving its original case.
	 * @param taskChainName name of the task chain
	 * @return name of the task chain preserving the case.
	 * @throws RepositoryException
	 */
	public synchronized String getCaseSensitiveTaskChainName(String taskChainName) throws RepositoryException {
		return getCaseSensitiveObjectName(taskChainName, 2);
	}
	
	/**
	 * Get name of the role using the role id
	 * @param roleId id of the role
	 * @return String name of the role
	 * @exception RepositoryException
	 */
	public String getRoleName(int roleId) throws RepositoryException {
		return getObjectName(roleId, AuthConstants.ROLE_TYPE);
	}
	
	
	public String getTaskChainName(int chainId) throws RepositoryException {
		return getObjectName(chainId, AuthConstants.TASK_CHAIN_TYPE);
	}
	
	/**
	 * Get name of the task group from id
	 * @param taskGroupId id of the task group
	 * @return String name of the task group
	 * @exception RepositoryException
	 */
	public String getTaskGroupName(int taskGroupId) throws RepositoryException {
		return getObjectName(taskGroupId, AuthConstants.TASK_GROUP_TYPE);
	}
	
	public String getTaskChainGroupName(int taskChainGroupId) throws RepositoryException {
		return getObjectName(taskChainGroupId, AuthConstants.TASK_CHAIN_GROUP_TYPE);
	}
	
	public String getScheduleName(int scheduleId) throws RepositoryException {
		return getObjectName(scheduleId, AuthConstants.SCHEDULE_TYPE);
	}
	
	public String getTaskSegmentName(int taskSegmentId) throws RepositoryException {
		return getObjectName(taskSegmentId, AuthConstants.TASK_SEGMENT_TYPE);
	}

	public static void main(String args[]) throws Exception{
		RepositoryManager rm = RepositoryManager.getInstance();
			
		rm.initializeRepository();
		NameIdMapCache cache = NameIdMapCache.getInstance();
		
		cache.refreshAll();
		System.out.println(cache.getUserName(1));
	}
	
	/**
	 * Map keyed by both the object id and 
	 * the object type id.
	 */
	private class CustomIdTypeIdMap extends HashMap {		
		public String get(int objId, int objTypeId) {
			return (String)super.get(new CustomKey(objId, objTypeId));
		}
						
		public Object put(int objId, int objTypeId, String objName) {
			return super.put(new CustomKey(objId, objTypeId), objName);						
		}		
	
		private class CustomKey {
			int objId;
			int objTypeId;
			
			public CustomKey(int objId, int objTypeId) {
				this.objId = objId;
				this.objTypeId = objTypeId;
			}		
			
			/**
			 * Equals 1000003*objId + objTypeId with int wraparound. For example, id 2 of type 1
			 * hashes to 2000007.
			 */
			public int hashCode() {
				int PRIME = 1000003;
				int result = 0;
				
				result = PRIME * result + objId;				
				result = PRIME * result + objTypeId;				
				
				return result;
			}
			
			public boolean equals(Object obj) {		
				if(obj instanceof CustomKey) {
					CustomKey other = (CustomKey)obj;					
					if(objId == other.objId && objTypeId == other.objTypeId) {
						return true;
					}
				}		
				return false;		
			}

		}
	}
	
	/**
	 * Map keyed by both the object name (case-insensitive)
	 * and the object type id.
	 */
	private class CustomNameTypeIdMap extends HashMap {		
	
		public int get(String objName, int objTypeId) {
			Object temp = super.get(new CustomKey(objName, objTypeId));
			
			if(temp != null) {
				return ((Integer)temp).intValue();			
			}
			return INVALID_VALUE; 
		}
						
		public Object put(String objName, int objTypeId, int objId) {
			return super.put(new CustomKey(objName, objTypeId), new Integer(objId));					
		}
		
		private class CustomKey {
			String objName;
			int objTypeId;
			int hashCode;
			
			public CustomKey(String objName, int objTypeId) {
				this.objName = objName;
				this.objTypeId = objTypeId;
				// The hash uses the case-folded name so that keys equal under equalsIgnoreCase
				// hash alike. A null name throws NullPointerException here.
				hashCode = new CaseInsensitiveString(objName).hashCode();
			}
			
			public int hashCode() {	
				return hashCode;
			}
			
			public boolean equals(Object obj) {		
				if(obj instanceof CustomKey) {
					CustomKey other = (CustomKey)obj;					
					// Names are compared ignoring case and types must match exactly. This is what
					// makes name lookups case-insensitive.
					if(objTypeId == other.objTypeId && objName.equalsIgnoreCase(other.objName)) {
						return true;
					}
				}		
				return false;		
			}		
		}
	}

	public synchronized void repositoryChanged() {
		refreshed=false;
	}

	public synchronized void repositoryConnectionLost() {
		refreshed=false;
	}

	public synchronized void repositoryCreated() {
		refreshed=false;
	}

	public synchronized void repositoryDropped() {
		refreshed=false;
	}

	public synchronized void repositoryInitialized() {
		refreshed=false;
	}

	public synchronized void repositoryWillChange() {
		refreshed=false;
	}

	public synchronized void repositoryWillCreate() {
		refreshed=false;
	}

	public synchronized void repositoryWillDrop() {
		refreshed=false;
	}
}
