/*
 * Stores and reads which logical node a task (type 1) or task chain (type 2) is bound to, as rows
 * of the single DT_AFFINITY table. A task inside a chain is a row whose PARENT_AFFINITY holds the
 * chain row's AFFINITY_ID, and top-level rows hold -1 there. set and the public unSet open their
 * own connection, commit on success and roll back on failure, rewrapping any exception as a
 * RepositoryException with an ERR_AFFINITY message. updateTaskChainAffinity, and the unSet
 * overloads when given a connection, never commit and leave the transaction to the caller. The
 * private lookups resolve names to row ids, which the write paths then update, insert or delete.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.console.communication.dataobjects.AffinityEntryInfo;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskAffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskChainAffinityInfo;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListResourceBundle;

public class RepAffinityAccessor
{
	public static final String  AFFINITY_TABLE         = "DT_AFFINITY";
	
	private static final String AFFINITY_ID            = "AFFINITY_ID";
	private static final String OBJECT_NAME            = "OBJECT_NAME";
	private static final String OBJECT_TYPE            = "OBJECT_TYPE";
	private static final String NODE_NAME              = "NODE_NAME";
	private static final String PARENT_AFFINITY        = "PARENT_AFFINITY";

	/**
	 * Serves both as the PARENT_AFFINITY of top-level rows and as the no-row-found result of the
	 * id lookups, so having no parent and not finding one look the same in queries.
	 */
	private static final int UNKNOWN_TYPE = -1;
        
    /**
     * Only unSet reads this bundle, for AFFINITY_OBJ_NOT_FOUND; every other error text comes from
     * DalUtil.getString.
     */
    private ListResourceBundle messageBundle = 
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");  //$NON-NLS-1$

	/**
	 * Writes a task or a chain with its tasks in one transaction; any other AffinityInfo subtype
	 * is ignored without error.
	 */
	public void set(AffinityInfo info) throws RepositoryException
	{
		String parent = null;
		int i = 0;
		int parentID = UNKNOWN_TYPE;
		Connection con = null;
		
		if (info instanceof TaskAffinityInfo) {
			try {
				con = DalUtil.getConnection();
				
				// object type 2 is a task chain
				if ((parent = info.getObjectParent()) != null) {
					// The parent chain is matched by name and type only, ignoring PARENT_AFFINITY;
					// when none exists, a chain row with no node and parent -1 is created so the
					// task can hang under it.
					parentID = getParentAffinityID(con, parent, 2);  
				
					if (parentID == UNKNOWN_TYPE) {
						parentID = setAffinityInfo(con, parent, 2, null, UNKNOWN_TYPE);
					}
				}
				
				// With no parent named, parentID stays -1 and the task is stored as a top-level
				// row.
				setAffinityInfo(con, info.getObjectName(), info.getObjectType(), info.getLogicalNode(), parentID);
				con.commit();
			} catch (Exception e) {
				DalUtil.rollback(con);
	            Object[] param = new Object[]{e.getMessage(), "setting", info.getObjectName()}; //NLS-1 //$NON-NLS-1$
	            throw new RepositoryException(DalUtil.getString("ERR_AFFINITY", param)); //$NON-NLS-1$
			} finally {
				DalUtil.close(con); 
			}
		}
		else if (info instanceof TaskChainAffinityInfo) {
			TaskAffinityInfo[] taskInfos = null;
			try {
				con = DalUtil.getConnection();
				// parentID is still -1 here, so the chain row is always top-level; its returned id
				// becomes the parent of each task below.
				parentID = setAffinityInfo(con, info.getObjectName(), info.getObjectType(), info.getLogicalNode(), parentID );
				taskInfos = ((TaskChainAffinityInfo)info).getTaskAffinityInfo();
				
				for (i = 0; i < taskInfos.length; i++ ) { 
					String logicalNodeName = taskInfos[i].getLogicalNode();
					
					// A null or blank node removes the task's binding, so its row under this chain
					// is deleted instead; for example "  " trims to length 0 and takes the delete
					// path.
					if (logicalNodeName != null && logicalNodeName.trim().length() != 0 ) 
						setAffinityInfo(con, taskInfos[i].getObjectName(), taskInfos[i].getObjectType(), taskInfos[i].getLogicalNode(), parentID);
					else 
						unsetAffinityInfo(con, taskInfos[i].getObjectName(), taskInfos[i].getObjectType(), parentID);
				} 
				con.commit();
			} catch (Exception e) {
				DalUtil.rollback(con);
	            // Names the task being handled when the loop failed; if the failure came before
	            // getTaskAffinityInfo returned, or after the loop ended with i equal to the length
	            // (e.g. in commit), the chain's name is used.
	            Object[] param = new Object[]{e.getMessage(), "setting", (taskInfos != null && i < taskInfos.length) ? taskInfos[i].getObjectName() : info.getObjectName()}; //NLS-1 //$NON-NLS-1$
	            throw new RepositoryException(DalUtil.getString("ERR_AFFINITY", param)); //$NON-NLS-1$
			} finally {
				DalUtil.close(con);
			}
		}
	}
	
	/**
	 * Deletes the row matching name, type and parent exactly; finding no such row is not an error
	 * and does nothing.
	 */
	private void unsetAffinityInfo(Connection con, String objName, int objType, int parentId) throws SQLException, RepositoryException {
		int pKey = getPrimaryKey(con, objName, objType, parentId);
		
		if (pKey != UNKNOWN_TYPE) {
			DeleteQuery dQuery = QueryExecuter.getDeleteQuery();
			dQuery.setTable(AFFINITY_TABLE);
			dQuery.addWhereCondition(AFFINITY_ID, pKey);
			dQuery.execute(con);
		}
	}

	/**
	 * Upserts one row: finds its id by name, type and parent, inserts under a fresh id from
	 * DalUtil.getNextId when absent, otherwise rewrites NODE_NAME and PARENT_AFFINITY on the found
	 * row. Both ways it returns the row id, which set uses as the parent of tasks.
	 */
	private int setAffinityInfo(Connection con, String objName, int objType, String logicalNode, int objParent) throws SQLException, RepositoryException
	{
		int pKey = UNKNOWN_TYPE;
		
		pKey = getPrimaryKey(con, objName, objType, objParent);

		if (pKey == UNKNOWN_TYPE) {
			InsertQuery iQuery = QueryExecuter.getInsertQuery();
			pKey = DalUtil.getNextId(AFFINITY_ID);
			iQuery.setTable(AFFINITY_TABLE);
			iQuery.addColumn(AFFINITY_ID, pKey);
			iQuery.addColumn(OBJECT_NAME, objName);
			iQuery.addColumn(OBJECT_TYPE, objType);
			iQuery.addColumn(NODE_NAME, logicalNode);
			iQuery.addColumn(PARENT_AFFINITY, objParent);
			iQuery.execute(con);
			iQuery.close();
		}
		else {
			UpdateQuery uQuery = QueryExecuter.getUpdateQuery();
			uQuery.setTable(AFFINITY_TABLE);
			uQuery.addSetValue(NODE_NAME, logicalNode);
			uQuery.addSetValue(PARENT_AFFINITY, objParent);
			uQuery.addWhereCondition(AFFINITY_ID, pKey);
			uQuery.execute(con);
		}
		
		return pKey;
	}
  
  /**
   * Deletes the chain's task rows whose names are not listed in taskId, keeping the listed ones. A
   * null connection makes this a no-op. Example: children {t1→10, t2→11, t3→12} with taskId {t1,
   * t3} runs one DELETE with AFFINITY_ID IN (11).
   */
  void updateTaskChainAffinity(Connection con, String taskChainName, String[] taskId) throws RepositoryException {

		if (con == null) 
			return;

		try {
			HashMap children = getAffinityNameIdMap(con, taskChainName, 2);
			
			for (int i = 0; i < taskId.length; i++) {
				if (children.containsKey(taskId[i]))
					children.remove(taskId[i]);
			}
			
			// When every child is kept the map is empty, and skipping the delete avoids an IN
			// clause with no values.
			if (children.size() > 0) {
				int[] pKeys = new int[children.size()];
				Iterator ite = children.values().iterator();
				int count = 0;
				
				while (ite.hasNext()) 
					pKeys[count++] = ((Integer)ite.next()).intValue();
					
				DeleteQuery dQuery = QueryExecuter.getDeleteQuery();
				dQuery.setTable(AFFINITY_TABLE);
				dQuery.addInClause(AFFINITY_ID, pKeys);
				dQuery.execute(con);
			}
		} catch (SQLException sqle) {
			Object[] param = new Object[]{sqle.getMessage(), "updating", taskChainName}; //NLS-1 //$NON-NLS-1$
			throw new RepositoryException(DalUtil.getString("ERR_AFFINITY", param)); //$NON-NLS-1$
		}
   }
   
	/**
	 * Removes an object with cascade on the caller's connection; any RepositoryException,
	 * including the object having no row, is swallowed, so the call never reports failure.
	 */
	void unSet(Connection con, String objectName, int objectType) {
		AffinityEntryInfo entry = new AffinityEntryInfo(objectName, objectType);
		entry.setCascade(true);
		
		try {
			unSet(con, entry);
		} catch (RepositoryException re) {
		}
	}

	/**
	 * A null connection makes the overload open, commit and close its own.
	 */
	public void unSet(AffinityEntryInfo filter) throws RepositoryException
	{
		unSet(null, filter);
	}

	/**
	 * connectionReceived records whether the caller supplied the connection; only when it did not
	 * does this method commit, roll back and close it.
	 */
	void unSet(Connection con, AffinityEntryInfo filter) throws RepositoryException
	{
		String parentObject = filter.getObjectParent();
		String objectName = filter.getObjectName();
		int objectType = filter.getObjectType();
		int[] childKeys;
		boolean connectionReceived = true;

		try {
			if (con == null) {
				con = DalUtil.getConnection();
				connectionReceived = false;
			}
			
			int parentID = UNKNOWN_TYPE;

			// A named parent must be a top-level chain (type 2, parent -1); if it has no row, the
			// object cannot be located and the call fails.
			if (parentObject != null) {
				parentID = getPrimaryKey(con, parentObject, 2, UNKNOWN_TYPE);
				if (parentID == UNKNOWN_TYPE)
					throw new RepositoryException(messageBundle.getString("AFFINITY_OBJ_NOT_FOUND")); //$NON-NLS-1$
			}
		
			int pKey = getPrimaryKey(con, objectName, objectType, parentID);

			// This exception is caught below and rewrapped, so the caller sees ERR_AFFINITY with
			// this text as its first parameter.
			if (pKey == UNKNOWN_TYPE)
				throw new RepositoryException(messageBundle.getString("AFFINITY_OBJ_NOT_FOUND")); //$NON-NLS-1$
			
			childKeys = null;
			
			if (objectType == 2) {
				
				// Cascade deletes every task row under the chain first, so the child lookup below
				// comes back empty and the chain row itself is deleted.
				if (filter.isCascade()) {
					DeleteQuery dQuery = QueryExecuter.getDeleteQuery();
					dQuery.setTable(AFFINITY_TABLE);
					dQuery.addWhereCondition(PARENT_AFFINITY, pKey);
					dQuery.execute(con);
				}

				// Children are found through a self-join on the chain's name and type, not through
				// pKey.
				childKeys = getPrimaryKeys(con, objectName, objectType);
			}

			// Without cascade, a chain that still has tasks keeps its row, because their
			// PARENT_AFFINITY points to it, and only its node is cleared; tasks and childless
			// chains are deleted.
			if (childKeys != null && childKeys.length > 0) {
				UpdateQuery uQuery = QueryExecuter.getUpdateQuery();
				uQuery.setTable(AFFINITY_TABLE);
				uQuery.addWhereCondition(AFFINITY_ID, pKey);
				uQuery.addSetValue(NODE_NAME, (String)null);
				uQuery.execute(con);
			} else {
				DeleteQuery dQuery = QueryExecuter.getDeleteQuery();
				dQuery.setTable(AFFINITY_TABLE);
				dQuery.addWhereCondition(AFFINITY_ID, pKey);
				dQuery.addWhereCondition(PARENT_AFFINITY, parentID);
				dQuery.execute(con);
			}

			if (!connectionReceived)
				con.commit();
		} catch (Exception e) {
			if (!connectionReceived)
				DalUtil.rollback(con);
				
            Object[] param = new Object[]{e.getMessage(), "unsetting", objectName}; //NLS-1 //$NON-NLS-1$
            throw new RepositoryException(DalUtil.getString("ERR_AFFINITY", param)); //$NON-NLS-1$
		} finally {
			if (!connectionReceived)
				DalUtil.close(con);
		}
	}
	
	/**
	 * Returns the top-level task of that name (type 1, parent -1) as a TaskAffinityInfo, or null
	 * when there is none; tasks stored inside chains are not found here.
	 */
	public TaskAffinityInfo getTaskAffinity(String taskId) throws RepositoryException
	{
		TaskAffinityInfo taskInfo = null;
		SelectQuery query = null;

		try {
			query = getSelectQuery(1);
			query.addWhereCondition(OBJECT_NAME, taskId);
			query.addWhereCondition(OBJECT_TYPE, 1);
			query.addWhereCondition(PARENT_AFFINITY, UNKNOWN_TYPE);
			// The query runs without a connection passed from this class.
			query.execute();
			
			ArrayList list = query.getResultList();
			
			if (list.size() <= 0)
				return null;

			taskInfo = (TaskAffinityInfo)list.get(0);
		} catch (SQLException sqle) {
			Object[] param = new Object[]{sqle.getMessage(), "getting", taskId}; //NLS-1 //$NON-NLS-1$
			throw new RepositoryException(DalUtil.getString("ERR_AFFINITY", param)); //$NON-NLS-1$
		} finally {
			DalUtil.close(query);
		}

		return taskInfo;
	}

	/**
	 * Loads the top-level chain of that name, then attaches every row whose PARENT_AFFINITY is the
	 * chain's id; returns null when the chain has no row.
	 */
	public TaskChainAffinityInfo getTaskChainAffinity(String taskChain) throws RepositoryException
	{
		SelectQuery query = null;
		TaskChainAffinityInfo taskChainInfo = null;
		Connection con = null;

		try {
			// This connection comes from RepositoryManager rather than DalUtil, and the finally
			// block closes it directly, ignoring close errors.
			con = RepositoryManager.getInstance().getConnection();
			query = getSelectQuery(2);
			query.addWhereCondition(OBJECT_NAME, taskChain);
			query.addWhereCondition(OBJECT_TYPE, 2);
			query.addWhereCondition(PARENT_AFFINITY, UNKNOWN_TYPE);
			query.execute(con);
			DalUtil.close(query);
			
			ArrayList tc = query.getResultList();
			
			if (tc.size() <= 0)
				return null;
	
			taskChainInfo = (TaskChainAffinityInfo)tc.get(0);
			// The mapped chain object does not carry its row id, so the id is looked up again with
			// the same name, type and parent.
			int pKey = getPrimaryKey(con, taskChain, 2, UNKNOWN_TYPE);
	
			if (pKey != UNKNOWN_TYPE) {
				 
				SelectQuery internalQuery = getSelectQuery(1);
				internalQuery.addWhereCondition(PARENT_AFFINITY, pKey);
				internalQuery.execute(con);
				ArrayList list = internalQuery.getResultList();
	
				for (int i = 0; i < list.size(); i++) 
					taskChainInfo.addTaskAffinityInfo((TaskAffinityInfo)list.get(i));
					
				DalUtil.close(internalQuery);
			}
		} catch (SQLException sqle) {
			Object[] param = new Object[]{sqle.getMessage(), "getting", taskChain}; //NLS-1 //$NON-NLS-1$
			throw new RepositoryException(DalUtil.getString("ERR_AFFINITY", param)); //$NON-NLS-1$
		} finally {
			try {
				if (con != null)
					con.close();
			} catch (SQLException exp) {
			} 
		}
		
		return taskChainInfo;
	}

	/**
	 * Searches by filter: type 1 returns tasks, type 2 returns chains with their tasks, and any
	 * other type returns an empty array. Any failure, including a cast or index error, is
	 * rewrapped as ERR_AFFINITY.
	 */
	public AffinityInfo[] get(AffinityEntryInfo affinityInfo) throws RepositoryException
	{
		int parentID = UNKNOWN_TYPE;
		SelectQuery sQuery = null;
		Connection con = null;
		
		try {
			con = DalUtil.getConnection();
			
			if (affinityInfo.getObjectType() == 1) {
				sQuery = getSelectQuery(1);
				
				if (affinityInfo.getObjectParent() == null) {
	
					// Always true in this branch, since the type is already known to be 1.
					if (affinityInfo.getObjectType() != UNKNOWN_TYPE)
						sQuery.addWhereCondition(OBJECT_TYPE, affinityInfo.getObjectType());
		
					sQuery.addWhereCondition(PARENT_AFFINITY, UNKNOWN_TYPE);
		
					if (affinityInfo.getObjectName() != null) 
						sQuery.addWhereCondition(OBJECT_NAME, affinityInfo.getObjectName());

					// The node filter is upper-cased, so only NODE_NAME values stored in upper
					// case match.
					if (affinityInfo.getLogicalNode() != null) 
						sQuery.addWhereCondition(NODE_NAME, affinityInfo.getLogicalNode().toUpperCase());
						
				} else {
					// With a parent named, tasks are read through a self-join, so the third column
					// is the parent chain's name where getSelectQuery's third select value is
					// PARENT_AFFINITY.
					parentID = getParentAffinityID(con, affinityInfo.getObjectParent(), 2);
					
					String query = "SELECT A." + OBJECT_NAME + ", A." + NODE_NAME + ", B." + OBJECT_NAME + " FROM "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

					query += AFFINITY_TABLE + " A, " + AFFINITY_TABLE + " B "; //$NON-NLS-1$ //$NON-NLS-2$
					query += " WHERE A." + PARENT_AFFINITY + " = B." + AFFINITY_ID + " AND"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					// parentID is embedded as a number; a parent that cannot be found leaves -1
					// here.
					query += " A." + PARENT_AFFINITY + " = " + parentID; //$NON-NLS-1$ //$NON-NLS-2$
					
					if (affinityInfo.getObjectName() != null) 
						query += " AND A." + OBJECT_NAME + " = '" + escapeQuotes(affinityInfo.getObjectName()) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
						
					sQuery.setQuery(query);
				}

				sQuery.execute();
				DalUtil.close(sQuery);
				return (TaskAffinityInfo[])sQuery.getResultList().toArray(new TaskAffinityInfo[0]);
			}
			else if (affinityInfo.getObjectType() == 2) {
	
				// Matches chains by type plus the optional name and upper-cased node, with no
				// PARENT_AFFINITY condition; each key then loads one chain row.
				int[] pKeys = getPrimaryKeys(affinityInfo.getObjectType(), affinityInfo.getObjectName(), affinityInfo.getLogicalNode());
				TaskChainAffinityInfo[] taskChainInfos = new TaskChainAffinityInfo[pKeys.length];
				ArrayList infos = null;

				for (int i = 0; i < pKeys.length; i++) {
					sQuery = getSelectQuery(2);
					sQuery.addWhereCondition(AFFINITY_ID, pKeys[i]);
					sQuery.execute();
					ArrayList parentInfo = sQuery.getResultList();
					TaskChainAffinityInfo[] tcInfos = (TaskChainAffinityInfo[])parentInfo.toArray(new TaskChainAffinityInfo[0]);
	
					// Tasks are attached only when no node filter was given; with a node filter,
					// each chain comes back with an empty task list.
					if (affinityInfo.getLogicalNode() == null) {
						SelectQuery internalQuery = getSelectQuery(1);
						StringBuffer query = new StringBuffer();
						query.append("SELECT A." + OBJECT_NAME + ", A." + NODE_NAME + " , B." + OBJECT_NAME + " FROM "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						query.append(AFFINITY_TABLE + " A, " + AFFINITY_TABLE + " B");  //$NON-NLS-1$ //$NON-NLS-2$
	
						query.append(" WHERE A." + PARENT_AFFINITY + " = B." + AFFINITY_ID);  //$NON-NLS-1$ //$NON-NLS-2$
						query.append(" AND A." + PARENT_AFFINITY + " = " + pKeys[i]); //$NON-NLS-1$ //$NON-NLS-2$ 
						internalQuery.setQuery(query.toString());
						internalQuery.execute();
						infos = internalQuery.getResultList();
						DalUtil.close(internalQuery);
					}
					else 
						infos = new ArrayList();

					TaskAffinityInfo[] taskinfo = (TaskAffinityInfo[])infos.toArray(new TaskAffinityInfo[0]);
					tcInfos[0].addTaskAffinityInfo(taskinfo);
					taskChainInfos[i] = tcInfos[0];
					DalUtil.close(sQuery);
				}
				
				return taskChainInfos;
			}
		} catch (Exception e) {
			Object[] param = new Object[]{e.getMessage(), "getting", affinityInfo.getObjectName()}; //NLS-1 //$NON-NLS-1$
			throw new RepositoryException(DalUtil.getString("ERR_AFFINITY", param)); //$NON-NLS-1$
		} finally {
			DalUtil.close(con);
		}
		
		return new AffinityInfo[0];
	}

	/**
	 * Finds a row by name and type alone, ignoring PARENT_AFFINITY; callers compare the result
	 * with UNKNOWN_TYPE to detect a missing row.
	 */
	private int getParentAffinityID(Connection con, String parent, int objType) throws SQLException, RepositoryException {

		SelectQuery sQuery = QueryExecuter.getSelectQuery();
		SelectQuery.Id id = new SelectQuery.Id();
		sQuery.setHandler(id);
		sQuery.setTable(AFFINITY_TABLE);
		sQuery.addSelectValue(AFFINITY_ID, int.class);
		sQuery.addWhereCondition(OBJECT_NAME, parent);
		sQuery.addWhereCondition(OBJECT_TYPE, objType);
		sQuery.execute(con);
		DalUtil.close(sQuery);
		return id.getId();
	}
	
	// object type 1 maps to a task, 2 to a task chain
	private SelectQuery getSelectQuery(int objType) {
		SelectQuery sQuery = QueryExecuter.getSelectQuery();
		sQuery.setTable(AFFINITY_TABLE);

		// Objects of type 1 map to TaskAffinityInfo and type 2 to TaskChainAffinityInfo; any other
		// type sets no result class.
		if (objType == 1) 
			sQuery.setClass(new TaskAffinityInfo());
		else if (objType == 2) 
			sQuery.setClass(new TaskChainAffinityInfo());

		sQuery.addSelectValue(OBJECT_NAME, "setObjectName", String.class);  //$NON-NLS-1$
		sQuery.addSelectValue(NODE_NAME, "setLogicalNode", String.class); //$NON-NLS-1$
		// The third value is read as a String; the join queries in get place the parent chain's
		// name in that position.
		sQuery.addSelectValue(PARENT_AFFINITY, "setObjectParent", String.class); //$NON-NLS-1$ 
		
		return sQuery;
	}
	
	/**
	 * Exact match on name, type and parent id; a null name returns UNKNOWN_TYPE without querying.
	 */
	private int getPrimaryKey(Connection con, String objName, int objType, int objParent) throws SQLException, RepositoryException {
		
		if (objName == null)	
			return UNKNOWN_TYPE;
			
		SelectQuery sQuery = QueryExecuter.getSelectQuery();
		SelectQuery.Id id = new SelectQuery.Id();
		sQuery.setHandler(id);
		sQuery.setTable(AFFINITY_TABLE);
		sQuery.addSelectValue(AFFINITY_ID, int.class);
		sQuery.addWhereCondition(OBJECT_NAME, objName);
		sQuery.addWhereCondition(OBJECT_TYPE, objType);
		sQuery.addWhereCondition(PARENT_AFFINITY, objParent);
		sQuery.execute(con);
		DalUtil.close(sQuery);
		return id.getId();
	}
	
	/**
	 * Collects the ids of every row of the given type, narrowed by name and by upper-cased node
	 * only when each is non-null; it runs without a connection passed from this class.
	 */
	private int[] getPrimaryKeys(int objType, String objName, String logicalNode) throws SQLException, RepositoryException {
		
		SelectQuery sQuery = QueryExecuter.getSelectQuery();
		SelectQuery.IdList idList = new SelectQuery.IdList();
		sQuery.setHandler(idList);
		sQuery.setTable(AFFINITY_TABLE);
		sQuery.addSelectValue(AFFINITY_ID, int.class);
		sQuery.addWhereCondition(OBJECT_TYPE, objType);
		
		if (objName != null)
			sQuery.addWhereCondition(OBJECT_NAME, objName);
					 
		if (logicalNode != null)
		 	sQuery.addWhereCondition(NODE_NAME, logicalNode.toUpperCase());
								 
		sQuery.execute();
		DalUtil.close(sQuery);
		return idList.getIdList();
	}
	
	/**
	 * Maps each child's name to its AFFINITY_ID under the row with this parent name and type,
	 * reading the raw ResultSet; if a child name repeats, the last id read wins.
	 */
	private HashMap getAffinityNameIdMap(Connection con, String parent, int objType) throws RepositoryException, SQLException {

		HashMap hash = new HashMap();
		String query;
		SelectQuery sQuery = QueryExecuter.getSelectQuery(false);
		ResultSet rs = null;
		
		try {
			query = "SELECT  B." + OBJECT_NAME + ", B." + AFFINITY_ID + " FROM " + AFFINITY_TABLE + " A, " + AFFINITY_TABLE + " B "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			query += "WHERE A." +  AFFINITY_ID + " = " + "B." + PARENT_AFFINITY; //$NON-NLS-1$ //$NON-NLS-2$
		   	query += " AND A." + OBJECT_NAME + " = '" + escapeQuotes(parent) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
		   	query += "  AND " + "A." + OBJECT_TYPE + " = " + objType; //$NON-NLS-1$ //$NON-NLS-2$
		   	sQuery.setQuery(query);
		   	sQuery.execute(con);
		   	rs = sQuery.getResultSet();
		
			while (rs.next()) 
				hash.put(rs.getString(1), new Integer(rs.getInt(2)));
		} finally {
			DalUtil.close(sQuery);
		}
					
		return hash;
	}

	/**
	 * Returns the ids of rows whose PARENT_AFFINITY is the id of a row with this name and type; an
	 * empty result means the parent has no children.
	 */
	private int[] getPrimaryKeys(Connection con, String parent, int objType) throws RepositoryException, SQLException {

		SelectQuery sQuery = QueryExecuter.getSelectQuery();
	
		try {
			SelectQuery.IdList idList = new SelectQuery.IdList();
			sQuery.setHandler(idList);
		
			String query = "SELECT  B." + AFFINITY_ID + " FROM " + AFFINITY_TABLE + " A, " + AFFINITY_TABLE + " B "; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			query += "WHERE A." +  AFFINITY_ID + " = " + "B." + PARENT_AFFINITY; //$NON-NLS-1$ //$NON-NLS-2$
		   	query += " AND A." + OBJECT_NAME + " = '" + escapeQuotes(parent) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
		   	query += "  AND " + "A." + OBJECT_TYPE + " = " + objType; //$NON-NLS-1$ //$NON-NLS-2$
		   	sQuery.setQuery(query);
		   	sQuery.addSelectValue(AFFINITY_ID, int.class);
		   	sQuery.execute(con);
		   	return idList.getIdList();
		} finally {
			DalUtil.close(sQuery);
		}
	}

	// doubles single quotes so a value can be embedded in an SQL string literal
	private static String escapeQuotes(String value) {
		// Example: it's becomes it''s; null passes through unchanged.
		if (value == null)
			return null;
		return value.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
