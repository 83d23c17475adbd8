package com.lanronia.dt.repository;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.handler.DTFileArtifactInfo;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.statistics.StatisticsManager;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ListResourceBundle;

public class RepTaskAccessor implements IEventListener{
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
	private static int maxVersions;

	/**
	 *
	 * @param taskId
	 * @return int
	 * @throws RepositoryException
	 */
	public int getTaskVersionNumber(Connection con,String taskId)
	throws RepositoryException
	{

		// The existence check runs before any connection is taken, so an unknown id fails without
		// opening one.
		if (!isTaskExists(taskId))
		{
			Object[] obj = {taskId};
			throw new RepositoryException(MessageFormat.format(
					messageBundle.getString("TASK_DOESNOT_EXIST"), obj));
		}
		// The query below uses the id as returned by getCaseSensitiveTaskId, not as passed in.
		taskId = getCaseSensitiveTaskId(taskId);
		int versionNumber = 0;
		String query = "SELECT VERSION FROM DT_TASKS WHERE TASK_ID = ?";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		boolean conPassed = false;
		try
		{
			// A connection passed in belongs to the caller and is left open. Only one opened here
			// is closed in the finally block.
			if(con == null)
				con = RepositoryManager.getInstance().getConnection();
			else
				conPassed = true;
			stmt = con.prepareStatement(query);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			// If several rows match, the last parsable version wins. No row, or only null or
			// non-numeric versions, gives 0.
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
			// This closes the connection only when this method opened it.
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
		// This opens and closes its own connection, so it reads only committed data.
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
		updateAllTaskRelatedTables(con, oldTaskId, newTaskId, copyAttachments, null);
	}
	private void updateAllTaskRelatedTables(Connection con,String oldTaskId,String newTaskId,boolean copyAttachments,RepTaskDefinition repTaskDef)
	throws SQLException, RepositoryException{

		StringBuffer updateQuery = new StringBuffer ();
		// Each table gets the same statement with TABLE_NAME replaced, binding the new id first
		// and the old id second.
		updateQuery.append("UPDATE TABLE_NAME SET TASK_ID=? WHERE TASK_ID = ?");
		PreparedStatement stmt = null;
		try {
			String query = updateQuery.toString().replaceAll("TABLE_NAME","DT_TASK_COMPONENTS");
			stmt = con.prepareStatement(query);
			stmt.setString(1,newTaskId);
			stmt.setString(2,oldTaskId);
			stmt.executeUpdate();
			// Each statement is closed before the variable is reused. The finally block closes
			// only the last one.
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
			// Both numeric ids are read after the id columns above have been updated, on the same
			// connection.
			int oldIdInt = getTaskIdInt(con,oldTaskId);
			int newIdInt = RepTaskAccessor.getTaskIdInt(con, newTaskId);

			RepFileArtifactAccessor attachmentAccessor = RepositoryManager
			.getInstance().getAttachmentAccessor();

			if(!copyAttachments)
				attachmentAccessor.renameObjectId(con,1, oldIdInt, newIdInt, newTaskId,
					new String[]{DTFileArtifactInfo.ARTIFACT_TYPE_EMAIL});
			else
			{
				DTFileArtifactInfo [] list = attachmentAccessor.getFileArtifactsWithContent(con,1, oldIdInt);
				Hashtable attachProp = new Hashtable();

				// When repTaskDef is given, copies only get fresh artifact ids and are collected
				// by name. A later attachment with the same name replaces an earlier one in the
				// table.
				for (int i = 0; i < list.length; i++)
				{
					if(repTaskDef != null){
						list[i].setArtifactId(DalUtil.getNextId("ARTIFACT_ID"));

						String attachmentName = list[i].getArtifactName();

						attachProp.put(attachmentName,list[i]);
					}
					else{

						list[i].setObjectId(newIdInt);
						list[i].setObjectName(newTaskId);
						// With no repTaskDef, each copy is stored at once under the new numeric id
						// and name.
						attachmentAccessor.addFileArtifactInfo(con,newIdInt, list[i]);

					}
				}
				// The old attachment rows are moved to the new id, and the copies collected above
				// go into the definition instead of being stored here.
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

			String query = "SELECT TASK_ID FROM DT_TASKS WHERE TASK_ID LIKE ?";
			stmt = con.prepareStatement(query);
			// For example, task "load" gives the pattern "load.V%", which matches "load.V3".
			stmt.setString(1, taskId + ".V%");
			rs = stmt.executeQuery();
			while (rs.next())
			{
				String tid = rs.getString(1);
				// LIKE treats "_" and "%" in the id as wildcards, and matching may ignore case.
				// startsWith keeps only rows that truly begin with the id.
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
		// If no version row matches, the result stays Integer.MAX_VALUE.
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
				if(taskVersion != null){
				try
				{
					if (tid.startsWith(taskId))
					tempVal = Integer.parseInt(taskVersion);
					else continue;
				}
				catch(NumberFormatException nfe){}
				}
				// A matching row with a null or non-numeric version counts as 0 here.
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
		// If no version row matches, the result is -1. For versions "2" and "5" it is 5.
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
				// A null or non-numeric version counts as 0, so any matching row makes the result
				// at least 0.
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
			String tmpLogDir = PropertiesManager.getInstance().getLogHome();
			String fileRenamed = null;
			File logFile = null;
			File logFileRenamed = null;
			while(rs.next())
			{
				taskRunid = rs.getString(1);
				logFilename = rs.getString(2);
				filePathname = tmpLogDir+File.separator+logFilename;
				// Renamed logs go under "task" in the log home. For example, task "load" and run 7
				// give "task/load_7.log".
				fileRenamed = "task"+File.separator+newTaskId+"_"+taskRunid+".log";
				filePathRenamed = tmpLogDir+File.separator+fileRenamed;
				logFile = new File(filePathname);
				logFileRenamed = new File(filePathRenamed);
				// The database row is updated even when the file is missing or renameTo returns
				// false.
				if(logFile.exists())
					logFile.renameTo(logFileRenamed);
				pst.setString(1,fileRenamed);
				pst.setString(2,oldTaskId);
				// TASK_RUN_ID is read as a string and must parse as an int, or the loop stops with
				// NumberFormatException.
				pst.setInt(3,Integer.parseInt(taskRunid));
				pst.execute();
				// The update statement is reused for every run row, so parameters are cleared
				// after each one.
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
		int taskIdInt = getTaskIdInt(con,taskId);
		RepFileArtifactAccessor attachmentAccessor = RepositoryManager
		.getInstance().getAttachmentAccessor();
		DTFileArtifactInfo[] attachmentInfo = attachmentAccessor
		.getFileArtifacts(con, 1, taskIdInt);
		String fileSystemRepositoryLocation = null;
		try
		{
			fileSystemRepositoryLocation = RepositoryManager.getInstance()
			.getFileSystemRepositoryLocation();
		}
		catch (RepositoryException re)
		{
			// Without a repository location, no files are deleted and no error is raised.
			return;

		}
		for (int i = 0; i < attachmentInfo.length; i++)
		{
			String attachmentPathName = fileSystemRepositoryLocation + File.separator + attachmentInfo[i].getRelativePath();
			File attachFile = new File(attachmentPathName);
			// Only the files are removed here. The artifact rows are left, and a failed delete is
			// ignored.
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
					// This returns the first link whose output is the given component, that is, a
					// link leading into it.
					if (repLink.getOutputComponentSeqId().equals(
							component.getComponentSeqId()))
						return repLink;
				}
			}
		}
		return repLink;
	}

	/**
	 *
	 * @param newDef
	 * @param con
	 * @param errReason
	 * @return whether the task may be edited; if not, errReason holds the cause
	 */
	private boolean isTaskEditable(RepTaskDefinition newDef,Connection con,StringBuffer errReason){

		// Tasks that are not segments are always editable. Segments must keep every existing TSD
		// component and its column layout.
		if(newDef.isTaskSegment())
		{
			String taskSegmentId = newDef.getTaskId();
			try
			{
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
				Object[] obj = {re.getMessage()};
				String msg = MessageFormat.format(messageBundle.getString("ERR_CHECKING_DEPENDENCY"), obj);
				errReason.append(msg);
				return false;
			}
			Hashtable newTSDCompMap = newDef.getTSDComponents();
			RepTaskDefinition oldDef = new RepTaskDefinition();
			try
			{
				getTaskInfo(con, taskSegmentId, oldDef);
				getComponentInfo(con, taskSegmentId, oldDef,"TaskSegmentData");
				Hashtable oldTSDCompMap = oldDef.getTSDComponents();
				Enumeration enu = oldTSDCompMap.keys();
				String tsdIndex;
				RepTaskComponent newTSDComp = null;
				RepTaskComponent oldTSDComp = null;
				// Only the keys of the stored definition are checked. Components that exist only
				// in the new definition are not compared here.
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
						RepColumnInfo[] oldColInfo = getTSDMetaData(con, taskSegmentId, tsdName);
						if(oldColInfo != null){
							String[] newLinkId = newTSDComp.getLinkId();
							RepLink repLink = null;
							// The first outgoing link of the TSD supplies its new columns. If it
							// has none, the link leading into it is used.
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

									// Columns are compared by count first and then by position, so
									// reordering counts as a mismatch.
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
		RepTaskDefinition rDef = convertToRepTaskDefinition(taskDefinition,true);
		if(rDef == null)
		{
			throw new RepositoryException(messageBundle.getString("INVALID_TASKDEFINITION"));
		}
		Connection con = RepositoryManager.getInstance().getConnection();
		StringBuffer reason = new StringBuffer();
		// The connection is opened before the check and closed here when the check fails, because
		// the try block below would not close it.
		if(!isTaskEditable(rDef, con, reason))
		{
			DalUtil.close(con);
			throw new RepositoryException(reason.toString());
		}
		try
		{
			// The delete and re-add run in one transaction, so a failure in either one rolls back
			// both.
			con.setAutoCommit(false);
			if(taskDefinition.isTaskSegment())
			{
				rDef.setTaskIdNum(NameIdMapCache.getInstance().getTaskSegmentId(rDef.getTaskId()));
			}
			else
			{
				rDef.setTaskIdNum(NameIdMapCache.getInstance().getTaskIdInt(rDef.getTaskId()));
			}

			// The version and creation date are read before deleteTask removes the rows, so the
			// re-added task keeps them.
			int taskVersionNum = getTaskVersionNumber(taskDefinition.getTaskID());
			rDef.setCreationDate(getCreationTime(taskDefinition.getTaskID()).toString());
			deleteTask(con,taskDefinition.getTaskID(),true,false, taskVersionNum);
			rDef.setVersion(taskVersionNum + "");
			addTask(con,rDef,false);


			// when we edit a task, its old statistics need to be
			// removed from the repository.
			HashMap nodeTaskExcMap = StatisticsManager.getInstance().deleteStagedStatDetails(rDef.getTaskId(), -1);
			// same holds true for its file logs
			new Purge().purgeFileLogs(nodeTaskExcMap);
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

}
