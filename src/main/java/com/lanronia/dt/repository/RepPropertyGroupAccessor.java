/*
 * Stores and reads named property groups, each a name, type, description and a set of key/value
 * properties, across DT_PROPERTY_GROUP, DT_PROPERTY_GROUP_PROPERTY and DT_PROPERTY_GROUP_LOOKUP,
 * where the lookup table ties task runtime, task data profile and task chain runtime groups to a
 * task or chain. Add, edit and delete validate the name, check existence against an in-memory map
 * from case-insensitive "name##type" to id, write on one connection, and commit or roll back in a
 * finally block. Add and delete then reload that map and broadcast a PropertyGroupEvent; this
 * object, as a listener, reloads or drops the map when events arrive.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.client.proxy.UtilitySecurityProxy;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.broadcast.PropertyGroupEvent;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.communication.notification.NotificationManagerException;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.CaseInsensitiveString;
import com.lanronia.dt.util.DESUtil;
import com.lanronia.dt.util.MsgBundleUtil;
import com.lanronia.dt.util.Tokenizer;
import com.lanronia.dt.util.Util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance owns the shared name-to-id cache; the methods that read or replace it are
 * synchronized on this object, while add, edit and delete run outside that lock and only touch the
 * cache through those synchronized methods.
 */
public class RepPropertyGroupAccessor implements IEventListener
{
	/**
	 * Columns 1 to 3 feed loadpropGrpList: name and type build the cache key, the id becomes the
	 * cached value.
	 */
	private static final String selectPropGrpQry = "SELECT PROPERTYGROUP_NAME, PROPERTYGROUP_TYPE, PROPERTYGROUP_ID FROM DT_PROPERTY_GROUP";
	
	/**
	 * Key in a component's Properties whose comma-separated value lists GENERAL groups to merge in
	 * expandPropertyGroup.
	 */
	public static final String PROPERTY_GROUPS = "PROPERTY_GROUPS";
	/**
	 * Must match the whole trimmed value in any case, so "$encrypted(abc)" matches while
	 * "$ENCRYPTED(abc) x" does not.
	 */
	private static final String ENCRYPTED_PROPERTY_PATTERN = "^\\$ENCRYPTED\\(.*\\)$";
	private static final Pattern encryptedPropertyPattern = Pattern.compile(ENCRYPTED_PROPERTY_PATTERN, Pattern.CASE_INSENSITIVE);
	/**
	 * Maps CaseInsensitiveString "name##type" to the Integer id; null means not yet loaded or
	 * invalidated, and lookups reload it lazily, e.g. group "Daily" of type GENERAL is keyed
	 * "Daily##GENERAL", which also finds "daily##general".
	 */
	private HashMap propGrpMap;
	/**
	 * Assigned only when the install flag is off; used to broadcast property group changes to
	 * other members.
	 */
	private DTSyncNotificationManager distNotificationManager = null;
	
	/**
	 * Registers for two event ids; cleanup deregisters the same two under the same install-flag
	 * condition, so both must change together.
	 */
	public RepPropertyGroupAccessor()
	{
		if(!RepositoryManager.getInstallFlag())
		{	
			distNotificationManager = DTSyncNotificationManager.getInstance();
			distNotificationManager.registerEventListener(new EventId(IEvent.SECURITY_REINITIALIZATION), this);
			distNotificationManager.registerEventListener(new EventId(IEvent.PROPERTY_GROUP_UPDATE_EVENT), this);
		}
	}
	
	/**
	 * All-or-nothing for the whole array: the first pass validates every name and rejects existing
	 * name/type pairs before anything is written, the second inserts each group with its
	 * properties and lookup on one connection, and a single commit ends it. Returns each group's
	 * added message followed by a space.
	 */
	public String addPropertyGroup(PropertyGroupInfo [] propGrpDef) 
	throws RepositoryException
	{
		if(propGrpDef == null)
		{
			throw new RepositoryException(DalUtil.getString("PROPERTY_GROUP_NAME_NULL"));
		}
		
		Connection con = null;
		StringBuffer msg = new StringBuffer();
		boolean rollback = true;
		
		try
		{
			String propGrpName = null;
			String propGrpType = null;
			String propGrpDesc = null;
			String propGrpReference = null;
			
			// A single connection for every insert means a failure in any group rolls back the
			// groups already inserted.
			con = DalUtil.getConnection();
			// first check all the property group names to be added.
			for(int i=0; i<propGrpDef.length; i++)
			{
				propGrpName = propGrpDef[i].getPropertyGroupName();
				propGrpType = propGrpDef[i].getPropertyGroupType();

				checkPropGroupName(propGrpName);
				
				if(doesPropertyGroupExist(propGrpName,propGrpType))
				{
					throw new RepositoryException(DalUtil.getString("PROPERTY_GROUP_ALREADY_EXISTS", new Object[]{propGrpName}));
				}

				propGrpDesc = propGrpDef[i].getPropertyGroupDesc();
				propGrpReference = propGrpDef[i].getReferenceName();
			}
			
	        // add right now the property group definition.
			for(int i =0; i<propGrpDef.length;i++)
			{
				PropertyGroupInfo pg = propGrpDef[i];
				// The id is assigned before any insert because the property and lookup rows are
				// written under it.
				pg.setPropertyGroupId(DalUtil.getNextId("PROPERTYGROUP_ID"));
				pg.setCreatedBy(ThreadContext.getUserName());
				addPropertyGroup(con, pg);
				addPropertyGroupProperties(con, pg);
				addPropertyGroupLookup(con, pg);
				msg.append(DalUtil.getString("PROPERTY_GROUP_ADDED", new Object[]{pg.getPropertyGroupName()})).append(" ");
			}
			// A false commit result leaves rollback true, so the finally block rolls back before
			// closing.
			rollback = !DalUtil.commit(con);
		}
		catch(SQLException sqle)
		{
			throw new RepositoryException(DalUtil.getString("ADD_PROPERTY_GROUP_FAILED", sqle.getMessage()));
		}
		finally
		{
			DalUtil.rollbackClose(con, rollback);
		}
		// Reached only without an exception; reloading the cache lets doesPropertyGroupExist see
		// the new names, and the broadcast tells other members to do the same.
		loadPropGrpAndNotifyAll();

		return msg.toString();
	}
	
	/**
	 * Exact, case-sensitive match against three types; groups of any other type, such as GENERAL,
	 * never get a lookup row or a reference name.
	 */
	private boolean isReferenceType(String type)
	{
		return type!=null && (type.equals("TASK_RUNTIME") 
					|| type.equals("TASK_DATAPROFILE") || type.equals("TASK_CHAIN_RUNTIME"));
	}
	
	/**
	 * The word check runs first, so a name failing both checks reports INVALID_PG_NAME; a word of
	 * 256 characters or more reports INVALID_PG_NAME_SIZE.
	 */
	private void checkPropGroupName(String name) throws RepositoryException
	{	
		boolean isValid = DalUtil.isStringWord(name);
		if(!isValid)
		{
			throw new RepositoryException(DalUtil.getString("INVALID_PG_NAME", new Object[]{name}));
		}

		isValid = DalUtil.checkStrBoundary(name, 1, 255);
		if(!isValid)
		{
 			throw new RepositoryException(DalUtil.getString("INVALID_PG_NAME_SIZE"));
		}
	}
	
	
	/**
	 * Only a length outside 1 to 255 makes this throw.
	 */
	private void checkPropertyName(String name) throws RepositoryException
	{	
		// the word check result is not enforced, only the length is
		boolean isValid = DalUtil.isStringWord(name);
		
		isValid = DalUtil.checkStrBoundary(name, 1, 255);
		
		if(!isValid)
		{
 			throw new RepositoryException(DalUtil.getString("INVALID_PROPERTY_NAME_SIZE"));
		}
	}
	
	/**
	 * The decrypted result is discarded, so the value is stored exactly as given, still in its
	 * $ENCRYPTED(...) form.
	 */
	private void checkPropertyValue(String value) throws RepositoryException
	{	
		// an invalid encrypted value makes the resolution fail
		resolvePropertyValue(value);
	}
	
	/**
	 * Creation and modification dates are taken from the info object as they are; only MODIFIED_BY
	 * is filled in here, from the current thread's user.
	 */
	private void addPropertyGroup(Connection con, PropertyGroupInfo propGrpsDef) throws SQLException
	{
		InsertQuery iq = QueryExecuter.getInsertQuery();
		iq.setTable("DT_PROPERTY_GROUP");
		iq.addColumn("PROPERTYGROUP_ID", propGrpsDef.getPropertyGroupId());
		iq.addColumn("PROPERTYGROUP_NAME", propGrpsDef.getPropertyGroupName());
		iq.addColumn("PROPERTYGROUP_TYPE", propGrpsDef.getPropertyGroupType());
		iq.addColumn("PROPERTYGROUP_DESC", propGrpsDef.getPropertyGroupDesc());
		iq.addColumn("CREATION_DATE", propGrpsDef.getCreationDate());
		iq.addColumn("MODIFICATION_DATE", propGrpsDef.getModificationDate());
		iq.addColumn("CREATED_BY", propGrpsDef.getCreatedBy());
		iq.addColumn("MODIFIED_BY", ThreadContext.getUserName());
		
		iq.execute(con);
	}
	
	/**
	 * Writes one row per property under the group id, validating each name and value just before
	 * its insert; an empty Properties writes nothing, and a failure part way leaves earlier rows
	 * for the caller's rollback. propertyNames also yields keys from the Properties defaults.
	 */
	private void addPropertyGroupProperties(Connection con, PropertyGroupInfo propGrpsDef) throws SQLException, RepositoryException
	{
		int propGrpId = propGrpsDef.getPropertyGroupId();
		InsertQuery iq = QueryExecuter.getInsertQuery();
		iq.setTable("DT_PROPERTY_GROUP_PROPERTY");
		iq.addColumn("PROPERTYGROUP_ID", propGrpId);
		
		Properties props = propGrpsDef.getPropertyGroupProperties();
		
		Enumeration propNames = props.propertyNames();
		String propName = null;
		
		while(propNames.hasMoreElements())
		{
			propName = (String)propNames.nextElement();
			// check the property name for boundary conditions.
			checkPropertyName(propName);
			// check the property value
			checkPropertyValue(props.getProperty(propName));

			iq.addColumn("PROPERTY_NAME", propName);
			iq.addColumn("PROPERTY_VALUE", props.getProperty(propName));			
			iq.execute(con);
		}
	}
	
	/**
	 * Writes at most one lookup row, and only for a reference type with a non-null reference. Task
	 * references must name an existing task and are rewritten to its stored case-sensitive id,
	 * e.g. "mytask" becomes that task's id as stored; chain references are rewritten through the
	 * chain accessor without an existence check here.
	 */
	private void addPropertyGroupLookup(Connection con, PropertyGroupInfo propGrpsDef) throws SQLException, RepositoryException
	{
		String propGrpType = propGrpsDef.getPropertyGroupType();
		String propGrpReference = propGrpsDef.getReferenceName();
		
		// only property groups that reference a task or task chain get a lookup entry
		if(isReferenceType(propGrpType))
		{
			if(propGrpReference != null)
			{
				int propGrpId = propGrpsDef.getPropertyGroupId();

				if(propGrpType.equalsIgnoreCase("TASK_RUNTIME") || propGrpType.equalsIgnoreCase("TASK_DATAPROFILE"))
				{
					// get the task id
					if(!RepositoryManager.getInstance().getTaskAccessor().isTask(propGrpReference))
					{
						throw new RepositoryException(DalUtil.getString("NO_SUCH_TASK_IN_REPOSITORY", new Object[]{propGrpReference}));
					}
					propGrpReference = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(propGrpReference);
				}
				else if(propGrpType.equalsIgnoreCase("TASK_CHAIN_RUNTIME"))
				{
					propGrpReference = RepositoryManager.getInstance().getTaskChainAccessor().getCaseSensitiveChainName(propGrpReference);
				}
				
				InsertQuery iq = QueryExecuter.getInsertQuery();
				iq.setTable("DT_PROPERTY_GROUP_LOOKUP");
				iq.addColumn("PROPERTYGROUP_ID", propGrpId);				
				iq.addColumn("REFERENCE_NAME", propGrpReference);				
				iq.execute(con);
			}
		}
	}
	

	/**
	 * Checks run in order: valid name, group exists, no schedule references it; only then are the
	 * rows deleted on a fresh connection, committed, and the cache reloaded and broadcast.
	 */
	public void deletePropertyGroup(PropertyGroupInfo propGrpInfo) 
	throws RepositoryException
	{
		String name = propGrpInfo.getPropertyGroupName();
		String type = propGrpInfo.getPropertyGroupType();

		// check for boundary conditions for property group name
		checkPropGroupName(name);
		// check if the property group exists or not
		checkPropertyGroupExists(name, type);
		checkPropertyGroupReferences(name, type);

		Connection con = null;
		boolean rollback = true;
		try
		{
			con = DalUtil.getConnection();
			// The private overload refuses to delete while any task uses the group, throwing with
			// those task ids.
			deletePropertyGroup(con, name, type);
			// commit
			rollback = !DalUtil.commit(con);
			
			// load all property group definition in memory
			loadPropGrpAndNotifyAll();
		}
		catch(SQLException sqle)
		{
			throw new RepositoryException(DalUtil.getString("DELETE_PROPERTY_GROUP_FAILED", sqle.getMessage()));
		}
		finally
		{
			DalUtil.rollbackClose(con, rollback);
		}
	}
	
	/**
	 * Works on the caller's connection and never commits. With referencesOnly true it removes just
	 * the lookup rows, leaving the groups themselves; with false it removes lookup, properties and
	 * group row for every group tied to the reference and drops the cache. No broadcast is sent
	 * from here.
	 */
	synchronized void deletePropertyGroupsForReference(Connection con, String type, String forReference, boolean referencesOnly) 
	throws RepositoryException, SQLException
	{		
		// Non-reference types and a null reference return before any query.
		if(!isReferenceType(type) || forReference == null)
		{
			// property group types that reference nothing can safely be ignored
			return;
		}		
		
		// With a non-null type and reference this runs the join query on the given connection.
		PropertyGroupInfo[] pgInfo = getPropertyGroupsFor(con, type, forReference);
		
		if(pgInfo != null && pgInfo.length > 0)
		{
			for(int i=0; i<pgInfo.length; i++)
			{
				int propId = pgInfo[i].getPropertyGroupId();
				deletePropertyGroupLookup(con, propId);
				if(!referencesOnly)
				{
					deletePropertyGroupProperties(con, propId);
					deletePropertyGroup(con, propId);
				}
			}

			// the cached name to id map is reloaded on next access
            if(!referencesOnly)
            {
            	propGrpMap = null;
            }
         }
	}
	
	/**
	 * Tasks are looked up by name only, so a group is refused deletion when any task uses that
	 * name, whatever its type.
	 */
	private void deletePropertyGroup(Connection con, String name, String type) throws RepositoryException, SQLException
	{
		// check if the property group is part of any component if it is part of any component then 
		// do not delete the property group.
		HashSet taskIds = RepositoryManager.getInstance().getTaskAccessor().getAllTasksUsingPropertyGroup(con, name);
		
		if(taskIds!=null && taskIds.size()>0)
		{
			// Builds a comma list of the blocking tasks, e.g. tasks T1 and T2 give "T1,T2", in
			// HashSet iteration order.
			StringBuffer sb = new StringBuffer();
			
			String [] taskIdList = (String[])taskIds.toArray(new String[0]);
			for(int i=0; i<taskIdList.length; i++)
			{
				sb.append(taskIdList[i]);
				if(i!=taskIdList.length-1)
					sb.append(",");
			}
			
			throw new RepositoryException(DalUtil.getString("DELETE_PROPERTY_GROUP_FAILED_PART_OF_COMPONENT",new Object[]{sb.toString()}));
		}			
		// get the property group id of this property group
		int propId = getPropertyGroupId(name, type);
		// first remove from property_group_lookup
		deletePropertyGroupLookup(con, propId);
		// property group properties
		deletePropertyGroupProperties(con, propId);
		// property group
		deletePropertyGroup(con, propId);						
	}


	private void deletePropertyGroupLookup(Connection con, int propGrpId) throws SQLException
	{
		DeleteQuery dq = QueryExecuter.getDeleteQuery();
		dq.setTable("DT_PROPERTY_GROUP_LOOKUP");
		dq.addWhereCondition("PROPERTYGROUP_ID", AbstractQuery.EQ, propGrpId);
		dq.execute(con);
	}

	private void deletePropertyGroupProperties(Connection con, int propGrpId) throws SQLException
	{
		DeleteQuery dq = QueryExecuter.getDeleteQuery();
		dq.setTable("DT_PROPERTY_GROUP_PROPERTY");
		dq.addWhereCondition("PROPERTYGROUP_ID", AbstractQuery.EQ, propGrpId);
		dq.execute(con);
	}

	/**
	 * Removes the group row by id; both callers delete the lookup and property rows for that id
	 * first.
	 */
	private void deletePropertyGroup(Connection con, int propGrpId) throws SQLException
	{
		DeleteQuery dq = QueryExecuter.getDeleteQuery();
		dq.setTable("DT_PROPERTY_GROUP");
		dq.addWhereCondition("PROPERTYGROUP_ID", AbstractQuery.EQ, propGrpId);
		dq.execute(con);
	}

	
	/**
	 * Each element runs in its own transaction, so elements before a failing one stay committed.
	 * Properties and the lookup are replaced wholesale, and the description and modification
	 * fields are updated; name, type and id stay the same, so the cache is not reloaded. Tasks
	 * using the group are deleted and listed in the returned message.
	 */
	public String editPropertyGroup(PropertyGroupInfo [] propGrpInfo) throws RepositoryException
	{
		StringBuffer msg = new StringBuffer();
		
		String name = null;
		String type = null;
		for(int i = 0; i<propGrpInfo.length;i++)
		{
			name = propGrpInfo[i].getPropertyGroupName();
			type = propGrpInfo[i].getPropertyGroupType();

			// check boundary conditions for property group name
			checkPropGroupName(name);

			checkPropertyGroupExists(name, type);

			Connection con = null;
			boolean rollback = true;
			try
			{
				con = DalUtil.getConnection();
				// get the property group id
				int propGrpId = getPropertyGroupId(name, type);
				// delete the properties from property group.
				deletePropertyGroupProperties(con, propGrpId);
				// remove lookup entries
				deletePropertyGroupLookup(con, propGrpId);
				
				// Putting the existing id on the info makes the add helpers write the new rows
				// under that id.
				propGrpInfo[i].setPropertyGroupId(propGrpId);
				// add property group properties
				addPropertyGroupProperties(con, propGrpInfo[i]);
				// add the lookup
				addPropertyGroupLookup(con, propGrpInfo[i]);
				// edit property group 
				updatePropertyGroup(con, propGrpInfo[i]);
				msg.append(DalUtil.getString("PROPERTY_GROUP_EDITED",name)).append(" ");
				// the tasks using this property group have to be redeployed.
				// Delete them.
				HashSet taskIds = RepositoryManager.getInstance().getTaskAccessor().getAllTasksUsingPropertyGroup(con, name);
				if(taskIds!=null && taskIds.size()>0)
				{
					String [] taskIdList = (String[])taskIds.toArray(new String[0]);
					StringBuffer sb = new StringBuffer();
					for(int j=0; j<taskIdList.length;j++)
					{
						// Each deployed task using the group is deleted so it has to be
						// redeployed; the ids also go into the message, e.g. "T1,T2".
						ExecutableTask.deleteTask(taskIdList[j]);
						sb.append(taskIdList[j]);
						if(j!=taskIdList.length-1)
							sb.append(",");
					}
					msg.append(DalUtil.getString("PROPERTY_GROUP_BEING_USED", new Object[]{name, sb.toString()}));
				}
				
				// The task deletions above happen before this commit on the connection.
				rollback = !DalUtil.commit(con);			
			}
			catch(SQLException sqle)
			{
				throw new RepositoryException(DalUtil.getString("EDIT_PROPERTY_GROUP_FAILED", sqle.getMessage()));
			}
			finally
			{
				DalUtil.rollbackClose(con, rollback);
			}
			
		}	
		return msg.toString();
	}

	/**
	 * Matches by id, so the name and type columns are never changed by an edit.
	 */
	private void updatePropertyGroup(Connection con, PropertyGroupInfo pgInfo) throws SQLException, RepositoryException
	{
		UpdateQuery uq = QueryExecuter.getUpdateQuery();
		uq.setTable("DT_PROPERTY_GROUP");
		uq.addSetValue("MODIFICATION_DATE", pgInfo.getModificationDate());
		uq.addSetValue("MODIFIED_BY", ThreadContext.getUserName());
		// the description is always set so that it can be cleared
		uq.addSetValue("PROPERTYGROUP_DESC", pgInfo.getPropertyGroupDesc());
		uq.addWhereCondition("PROPERTYGROUP_ID", AbstractQuery.EQ, pgInfo.getPropertyGroupId());
		uq.execute(con);
	}
	
	/**
	 * An id of -1 means no id filter and a null type means no type filter, so every group is
	 * returned.
	 */
	public PropertyGroupInfo[] getAllPropertyGroups() throws RepositoryException
	{
		return getPropertyGroupFromRepository(-1, null);
	}

	public PropertyGroupInfo[] getAllPropertyGroups(String type) throws RepositoryException
	{
		return getPropertyGroupFromRepository(-1, type);
	}
	
	/**
	 * Values are returned as stored, encrypted ones still in $ENCRYPTED(...) form; index 0 is safe
	 * only because existence and the id were checked first.
	 */
	public Properties getPropertyGroupProperties(String propGrpName,String propGrpType) throws RepositoryException
	{
		checkPropGroupName(propGrpName);
		checkPropertyGroupExists(propGrpName, propGrpType);
		int id = getPropertyGroupId(propGrpName, propGrpType);
		return getPropertyGroupFromRepository(id, null)[0].getPropertyGroupProperties();
	
	}
	
	/**
	 * With resolvePropValue true a new Properties is returned with each encrypted value decrypted,
	 * and an invalid one throws; with false the stored properties are returned as they are.
	 */
	public Properties getPropertyGroupProperties(String propGrpName,String propGrpType,boolean resolvePropValue) throws RepositoryException
	{
		checkPropGroupName(propGrpName);
		checkPropertyGroupExists(propGrpName, propGrpType);
		int id = getPropertyGroupId(propGrpName, propGrpType);
		Properties tempProps = getPropertyGroupFromRepository(id, null)[0].getPropertyGroupProperties();
		Properties newProps = new Properties();
		if(resolvePropValue)
		{
			if(tempProps!= null)
			{
				Enumeration propNames = tempProps.propertyNames();
				String propName = null;
				String propValue = null;
				while(propNames.hasMoreElements())
				{
					propName = (String)propNames.nextElement();
					propValue = tempProps.getProperty(propName);
					newProps.put(propName, resolvePropertyValue(propValue));
				}
			}
		}
		else
			newProps = tempProps;
		return newProps;
	}
	
	/**
	 * A null type returns all groups and a null reference all groups of the type, both read on
	 * their own connection regardless of con. Otherwise a join with the lookup table selects
	 * groups of that type for that reference, filling the reference name from column 9, then loads
	 * each group's properties.
	 */
	private PropertyGroupInfo [] getPropertyGroupForType(Connection con, String propGrpType, String reference) throws RepositoryException
	{
		PropertyGroupInfo [] propGroupInfoArray = new PropertyGroupInfo[0];
		SelectQuery sq = null;
		boolean isNewCon = false;
		
		if(propGrpType == null)
			return getAllPropertyGroups();
		
		if(reference == null)
			return getAllPropertyGroups(propGrpType);
		
		PreparedStatement stat = null;
		ResultSet mainRS = null;
		
		try
		{
			
			// A connection passed in by the caller is used and left open; only one opened here is
			// closed in the finally block.
			if(con == null)
			{			
				con = DalUtil.getConnection();
				isNewCon = true;
			}
			String query = new StringBuffer()
			.append("SELECT A.PROPERTYGROUP_ID, A.PROPERTYGROUP_NAME, A.PROPERTYGROUP_TYPE, A.PROPERTYGROUP_DESC, A.CREATED_BY, ")
			.append("A.CREATION_DATE, A.MODIFIED_BY, A.MODIFICATION_DATE, B.REFERENCE_NAME ").append("FROM DT_PROPERTY_GROUP A, ")
			.append("DT_PROPERTY_GROUP_LOOKUP B ").append("WHERE A.PROPERTYGROUP_ID = B.PROPERTYGROUP_ID AND A.PROPERTYGROUP_TYPE = ? ").toString();

			if(reference!=null)
				query = new StringBuffer(query).append(" AND B.REFERENCE_NAME = ? ").toString();

			stat = con.prepareStatement(query);
			stat.setString(1, propGrpType);
			if(reference!=null)
				stat.setString(2, reference);
			mainRS = stat.executeQuery();
			ArrayList list = new ArrayList();
			PropertyGroupInfo pgInfo = null;
			while(mainRS.next())
			{
				pgInfo = new PropertyGroupInfo();
				pgInfo.setPropertyGroupId(mainRS.getInt(1));				
				pgInfo.setPropertyGroupName(mainRS.getString(2));
				pgInfo.setPropertyGroupType(mainRS.getString(3));
				pgInfo.setPropertyGroupDesc(mainRS.getString(4));
				pgInfo.setCreatedBy(mainRS.getString(5));
				pgInfo.setCreationDate(mainRS.getTimestamp(6));				
				pgInfo.setModifiedBy(mainRS.getString(7));
				pgInfo.setModificationDate(mainRS.getTimestamp(8));
				pgInfo.setReferenceName(mainRS.getString(9));
				list.add(pgInfo);		
			}
			propGroupInfoArray =(PropertyGroupInfo[])list.toArray(new PropertyGroupInfo[0]);
			
			sq = QueryExecuter.getSelectQuery(false);
			sq.setQuery("SELECT PROPERTY_NAME, PROPERTY_VALUE FROM DT_PROPERTY_GROUP_PROPERTY WHERE PROPERTYGROUP_ID = ?");
			
			for(int i=0; i<propGroupInfoArray.length; i++)
			{
				// The single parameter is rebound to each group id before the query is run again.
				sq.addWhereCondition("PROPERTYGROUP_ID", propGroupInfoArray[i].getPropertyGroupId());
				sq.execute(con);
				ResultSet rs = sq.getResultSet();
				Properties props = new Properties();
				while(rs.next())
				{					
					String propValue = rs.getString(2);
					// Null values are stored as an empty string because Properties, being a
					// Hashtable, rejects null values.
					props.put(rs.getString(1), propValue == null ? "" : propValue);
				}
				propGroupInfoArray[i].setPropertyGroupProperties(props);
			}
			
		}
		catch(SQLException sqle)
		{
			throw new RepositoryException(DalUtil.getString("GET_PROPERTY_GROUP_FAILED", sqle.getMessage()));
		}
		finally
		{
			Util.callClose(sq);
			DalUtil.close(stat, mainRS);
			if(isNewCon)
				DalUtil.close((con));
		}
		
		return propGroupInfoArray;
	}

	/**
	 * Goes through doesPropertyGroupExist, so the answer comes from the cache, not a fresh query.
	 */
	private void checkPropertyGroupExists(String propGrpName,String propGrpType) throws RepositoryException
	{ 
		if(!doesPropertyGroupExist(propGrpName, propGrpType))
		{
			throw new RepositoryException(DalUtil.getString("PROPERTY_GROUP_NOT_FOUND", new Object[]{propGrpName}));
		}
	}

	/**
	 * Refuses deletion while a schedule refers to this group as a runtime property group.
	 */
	private void checkPropertyGroupReferences(String propGrpName,String propGrpType) throws RepositoryException
	{ 
		if(RepositoryManager.getInstance().getScheduleAccessor().isRuntimePropertyGroupReferenced(propGrpName,propGrpType))
		{
			throw new RepositoryException(DalUtil.getString("DELETE_RUNTIME_PROPERTY_GROUP_FAILED", new Object[]{propGrpName}));
		}
	}

	/**
	 * Returns a fully loaded group, including properties and any reference name, for the name and
	 * type in the given info.
	 */
	public PropertyGroupInfo getPropertyGroup(PropertyGroupInfo propGrpInfo) throws RepositoryException
	{
		String propGrpName = propGrpInfo.getPropertyGroupName();
		String propGrpType = propGrpInfo.getPropertyGroupType();

		checkPropGroupName(propGrpName);
		checkPropertyGroupExists(propGrpName, propGrpType);
		
		int pgId = getPropertyGroupId(propGrpName, propGrpType);
		return getPropertyGroupFromRepository(pgId, null)[0];
	}
	
	/**
	 * A null connection makes the lookup open and close its own.
	 */
	public PropertyGroupInfo[] getPropertyGroupsFor(Connection con, String type, String reference) throws RepositoryException
	{
		return getPropertyGroupForType(con, type, reference);
	}
	
	public PropertyGroupInfo[] getPropertyGroupsFor(String type, String reference) throws RepositoryException
	{
		return getPropertyGroupsFor(null, type, reference);
	}
	
	/**
	 * Builds groups in three phases on one connection: mapped select of the group rows, then
	 * properties per group, then the reference name per reference-type group. An id other than -1
	 * filters by id and ignores type; with -1 a non-null type filters by type. Each SelectQuery is
	 * closed before the next is created.
	 */
	private PropertyGroupInfo [] getPropertyGroupFromRepository(int pgId, String type) throws RepositoryException
	{
		Connection con = null;
		PropertyGroupInfo [] propGroupInfoArray = new PropertyGroupInfo[0];
		SelectQuery sq = null;
		
		try
		{
			con = DalUtil.getConnection();
			sq = QueryExecuter.getSelectQuery();
			sq.setTable("DT_PROPERTY_GROUP");
			sq.setClass(new PropertyGroupInfo());
			sq.addSelectValue("PROPERTYGROUP_ID","setPropertyGroupId", int.class);
			sq.addSelectValue("PROPERTYGROUP_NAME","setPropertyGroupName", String.class);
			sq.addSelectValue("PROPERTYGROUP_TYPE","setPropertyGroupType", String.class);
			sq.addSelectValue("PROPERTYGROUP_DESC","setPropertyGroupDesc", String.class);
			sq.addSelectValue("CREATED_BY","setCreatedBy", String.class);
			sq.addSelectValue("CREATION_DATE","setCreationDate", Timestamp.class);
			sq.addSelectValue("MODIFIED_BY","setModifiedBy", String.class);
			sq.addSelectValue("MODIFICATION_DATE","setModificationDate", Timestamp.class);

			if(pgId != -1)
				sq.addWhereCondition("PROPERTYGROUP_ID", pgId);
			else
			{
				if(type != null)
					sq.addWhereCondition("PROPERTYGROUP_TYPE", type);
			}
			sq.execute(con);
			
			ArrayList list = sq.getResultList();
			propGroupInfoArray = (PropertyGroupInfo[])list.toArray(new PropertyGroupInfo[0]);
			Util.callClose(sq);
			sq = QueryExecuter.getSelectQuery(false);
			sq.setQuery("SELECT PROPERTY_NAME, PROPERTY_VALUE FROM DT_PROPERTY_GROUP_PROPERTY WHERE PROPERTYGROUP_ID = ?");
			
			for(int i=0; i<propGroupInfoArray.length; i++)
			{
				sq.addWhereCondition("PROPERTYGROUP_ID", propGroupInfoArray[i].getPropertyGroupId());
				sq.execute(con);
				ResultSet rs = sq.getResultSet();
				Properties props = new Properties();
				while(rs.next())
				{					
					String propValue = rs.getString(2);
					props.put(rs.getString(1), (propValue == null ? "" : propValue));
				}
				propGroupInfoArray[i].setPropertyGroupProperties(props);
			}
			
			Util.callClose(sq);
			sq = QueryExecuter.getSelectQuery(false);
			sq.setQuery("SELECT REFERENCE_NAME FROM DT_PROPERTY_GROUP_LOOKUP WHERE PROPERTYGROUP_ID = ?");
			for(int i=0; i<propGroupInfoArray.length; i++)
			{
				if(isReferenceType(propGroupInfoArray[i].getPropertyGroupType()))
				{
					sq.addWhereCondition("PROPERTYGROUP_ID", propGroupInfoArray[i].getPropertyGroupId());
					sq.execute(con);
					ResultSet rs = sq.getResultSet();
					// Only the first lookup row is used; a reference-type group with no lookup row
					// keeps a null reference name.
					if(rs.next())
					{
						propGroupInfoArray[i].setReferenceName(rs.getString(1));
					}
				}
			}
		}
		catch(SQLException sqle)
		{
			throw new RepositoryException(DalUtil.getString("GET_PROPERTY_GROUP_FAILED", sqle.getMessage()));
		}
		finally
		{
			Util.callClose(sq);
			DalUtil.close(con);
		}
		
		return propGroupInfoArray;
	}
	
	/**
	 * The name is validated first, so an invalid name throws instead of returning false. The key
	 * appends the type as text, e.g. name "Daily" with a null type is looked up as "Daily##null".
	 */
	public synchronized boolean doesPropertyGroupExist(String name, String type) throws RepositoryException
	{
		checkPropGroupName(name);
		if(propGrpMap == null)
		{
			loadpropGrpList();
		}
		return propGrpMap.containsKey(new CaseInsensitiveString(new StringBuffer().append(name).append("##").append(type).toString()));
	}
	
	/**
	 * The new map is filled completely before it replaces the old one, so a SQL failure leaves the
	 * previous cache, or null, in place.
	 */
	private synchronized void loadpropGrpList() throws RepositoryException
	{
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		HashMap tempMap = null;
		try
		{
			con = DalUtil.getConnection();
			pstmt = con.prepareStatement(selectPropGrpQry);
			rs = pstmt.executeQuery();
			tempMap = new HashMap();
			while(rs.next())
			{
				// Same "name##type" key format as doesPropertyGroupExist and getPropertyGroupId,
				// so all three must change together.
				tempMap.put(new CaseInsensitiveString(new StringBuffer().append(rs.getString(1)).append("##").append(rs.getString(2)).toString()), new Integer(rs.getInt(3)));
			}
			propGrpMap = tempMap;
		}
		catch(SQLException se)
		{
			throw new RepositoryException(se.getMessage());
		}
		finally
		{
			DalUtil.close(con, pstmt, rs);
		}	
	}
	

	
	/**
	 * A failed broadcast is logged and swallowed, so the committed repository change still stands.
	 */
	private void NotifyAllMembers()
	{
		try
		{
			PropertyGroupEvent pgEvent = new PropertyGroupEvent();
			distNotificationManager.notifyAll(pgEvent);
		}
		catch(NotificationManagerException nme)
		{
			MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");
			AgentLogRecord alr = new AgentLogRecord(messageBundle.getString("NOTIFICATION_FAILED_FOR_PROPERTY_GROUP"), 
					3, false);
			Logger.getInstance().writeLogRecord(alr);
		}
	}
	
	/**
	 * The local cache is reloaded before other members are told, so this instance is current when
	 * they react.
	 */
	private void loadPropGrpAndNotifyAll() throws RepositoryException
	{
		loadpropGrpList();
		NotifyAllMembers();		
	}
	
	/**
	 * Loads the cache on first use; a missing name and type pair throws with both values in the
	 * message.
	 */
	private synchronized int getPropertyGroupId(String propName, String propType) 
	throws RepositoryException 
	{
		if(propGrpMap == null)
			loadpropGrpList();
		
		CaseInsensitiveString key = new CaseInsensitiveString(new StringBuffer().append(propName).append("##").append(propType).toString());
		
		Integer propertyGroupId = (Integer)propGrpMap.get(key);
		
		if(propertyGroupId == null)
		{
			String msg = DalUtil.getString("PROPERTY_GROUP_NOT_FOUND", new String [] {propName, propType});
			throw new RepositoryException(msg);
		}
		return propertyGroupId.intValue();
	}
	
	/**
	 * Returns only the properties of the listed groups, not compProp's own entries, and requires
	 * an admin caller only when PROPERTY_GROUPS is present and non-empty. Every listed name is
	 * read as a GENERAL group. Groups are applied from last to first, so for a key defined in
	 * several the first listed wins: with "A,B" both defining x, B's x is put first and A's
	 * overwrites it.
	 */
	public Properties expandPropertyGroup(Properties compProp) throws RepositoryException
	{					
		Properties newProps = new Properties();
		if(compProp.containsKey(RepPropertyGroupAccessor.PROPERTY_GROUPS)&& !DalUtil.isEmptyStr(compProp.getProperty(RepPropertyGroupAccessor.PROPERTY_GROUPS)))
		{			
			try
			{
				UtilitySecurityProxy.authorizeIsCallerAdmin();
			}
			catch(AuthorizationException ae)
			{
				String msg = DalUtil.getString("CANNT_EXEC_TASK_HAVING_PG");	
				throw new RepositoryException(msg);
			}
			
			Tokenizer tokenizer = new Tokenizer(compProp.getProperty(RepPropertyGroupAccessor.PROPERTY_GROUPS), ",");		
			String [] propGrps = tokenizer.getTokens();
		
			String propGrpName = null;
			String propGrpType = null;
			Properties props = null;
			
			for(int i = propGrps.length; --i >= 0;)
			{
				propGrpName = propGrps[i];
				propGrpType = "GENERAL";
				// A listed group that does not exist as GENERAL makes the whole expansion throw.
				props = getPropertyGroupProperties(propGrpName,propGrpType);
			
				// copy the properties, resolving encrypted values
				if(props != null)
				{
					Enumeration propNames = props.propertyNames();
					String propName = null;
					String propValue = null;
					while(propNames.hasMoreElements())
					{
						propName = (String)propNames.nextElement();
						propValue = props.getProperty(propName);
						newProps.put(propName, resolvePropertyValue(propValue));
					}
				}
			}
		}
		return newProps;
	}
	
	/**
	 * Reads the TASK_RUNTIME group without decrypting and splits its properties into base task
	 * properties and per-transformer properties for the given task.
	 */
	public TaskRuntimeProperties getTaskRuntimeProperties(String taskId, String propGrpName) throws RepositoryException
	{
		Properties props = getPropertyGroupProperties(propGrpName, "TASK_RUNTIME");
		Properties taskProps = com.lanronia.dt.console.communication.util.Util.getBaseProperties(props);
		TransformerRuntimeProperties [] transProps = com.lanronia.dt.console.communication.util.Util.getTransformerProps(taskId, props);
		TaskRuntimeProperties trp = new TaskRuntimeProperties(taskId);	
		trp.setTaskRuntimeProperties(taskProps);
		trp.setTransformerRuntimeProperties(transProps);	
		return trp;
	}
	
	/**
	 * Only values whose trimmed form starts with "$" and fully matches the encrypted pattern are
	 * decrypted, using the text between the first "(" and the last ")", e.g. "  $ENCRYPTED(xyz)  "
	 * decrypts "xyz". Anything else, such as "$HOME" or null, is returned unchanged and untrimmed.
	 */
	private String resolvePropertyValue(String value) throws RepositoryException
	{
		// values of the form $ENCRYPTED(...) are decrypted, others are returned as they are
		if(value!= null && value.trim().startsWith("$"))
		{
			String matchValue = value.trim();

			// the pattern is only checked for values starting with $
			Matcher m = encryptedPropertyPattern.matcher(matchValue);
			if(m.matches())
			{
				// if somehow the second brace is missing 
				// then don't go to throw index out of bounds on errors.
				int startIndex = matchValue.indexOf("(");
				int endIndex = matchValue.lastIndexOf(")");
				String propValue = null;
				
				if(startIndex!=-1 && endIndex!=-1)
					propValue = matchValue.substring(startIndex+1,endIndex);
				
				if(propValue==null)
				{
					throw new RepositoryException(DalUtil.getString("INVALID_PROPERTY_VALUE", new Object[]{value}));	
				}
				else
				{
					// Decrypted with fixed arguments; stored encrypted values must have been
					// produced with the same ones.
					propValue = DESUtil.decrypt((byte) 4, 19991011, propValue);
					return propValue;
				}				
			}
		}
		return value;
	}
	
	/**
	 * A PropertyGroupEvent reloads the cache at once, dropping it if that fails so the next lookup
	 * retries; any other event, such as security reinitialization, just drops it for a lazy
	 * reload. Being synchronized keeps it from interleaving with cache lookups.
	 */
	synchronized public void handleEvent(IEvent event)
	{	
		if(event instanceof PropertyGroupEvent)
		{
			try
		    {
			     loadpropGrpList();
			}
		    catch(RepositoryException re)
		    {
		    	re.printStackTrace(System.out);
		    	propGrpMap = null;
		    }
		}
		else
		{
			propGrpMap = null;
		}		
		
	}

	/**
	 * Deregisters the same two event ids the constructor registered, under the same install-flag
	 * condition, through a fresh reference to the notification manager.
	 */
	public void cleanup()
	{
		if(!RepositoryManager.getInstallFlag())
		{
			DTSyncNotificationManager distNotificationManager = DTSyncNotificationManager.getInstance();
			distNotificationManager.deregisterEventListener(new EventId(IEvent.SECURITY_REINITIALIZATION), this);
			distNotificationManager.deregisterEventListener(new EventId(IEvent.PROPERTY_GROUP_UPDATE_EVENT), this);
		}
	}
}
