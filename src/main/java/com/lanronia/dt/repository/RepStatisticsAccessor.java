/*
 * Records per-component execution statistics for task runs in a relational repository, and reads,
 * prunes and purges them. Writes go top-down: each component of a task execution gets a
 * DT_COMP_STATISTICS row with a new id, each of its input and output links a
 * DT_COMP_DATA_STATISTICS row, and both levels get name/value detail rows. Purges run the other
 * way, deleting detail and link rows before the component row, keyed by COMPONENT_STAT_ID values
 * looked up by task and execution. Other methods keep restart bookkeeping: a ROWS_MARKED counter,
 * staging status values, pre/post SQL flags, the IS_RESTARTABLE flag in DT_TASK_STATUS_LOG, and a
 * Properties map of stat ids used to restart a task. Some methods work on a caller's Connection
 * and leave commit to the caller; the others open and close their own.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.ComponentExecutionInfo;
import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.logging.PurgeLogInfo;
import com.lanronia.dt.repository.queryexecuter.AbstractQuery;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

/**
 * A class that manages component stats
 */
public class RepStatisticsAccessor
{
    /**
     * Loaded once when the class initializes; if the bundle cannot be found, or is not a
     * ListResourceBundle, class initialization fails.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    
    /**
     * Purges every component of the task whose execution id is at or below maxExecId; for example,
     * maxExecId 5 covers executions 1 through 5. All deletes run on the caller's connection and
     * nothing is committed here.
     */
    public void purgeStatistics(Connection con, String taskId, int maxExecId) throws RepositoryException, SQLException
    {
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        try
        {
            sq.setTable("DT_COMP_STATISTICS");
            sq.addWhereCondition("TASK_ID", taskId);
            sq.addWhereCondition("TASK_EXECUTION_ID", AbstractQuery.LE, maxExecId);
            sq.addSelectValue("COMPONENT_STAT_ID", int.class);
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            while (rs.next())
            {
                // The deletes for each component run on the same connection while this result set
                // is still being read.
                purgeStatistics(con, rs.getInt("COMPONENT_STAT_ID"));
            }
        }
        finally
        {
            // Closed in finally so the select is released even when a purge throws.
            DalUtil.close(sq);
        }
    }
    
    /**
     * Finds the task's runs in the status log that started strictly before datetime, then purges
     * all component statistics of each run id.
     */
    public void purgeStatistics(Connection con, String taskId, Timestamp datetime) throws RepositoryException, SQLException
    {
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        try
        {
            sq.setTable("DT_TASK_STATUS_LOG");
            sq.addSelectValue("TASK_RUN_ID", int.class);
            sq.addWhereCondition("TASK_ID", taskId);
            sq.addWhereCondition("TASK_START_DATETIME", AbstractQuery.LT, datetime);
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            while (rs.next())
            {
                purgerAllStatistics(con, taskId, rs.getInt("TASK_RUN_ID"));
            }
        }
        finally
        {
            DalUtil.close(sq);
        }
    }
    
    /**
     * Purges each listed execution in turn; an empty array purges nothing, and a null element
     * fails on intValue.
     */
    public void purgeStatistics(Connection con, String taskId, Integer[] execIds) throws RepositoryException, SQLException
    {
        for (int i = 0; i < execIds.length; i++)
            purgerAllStatistics(con, taskId, execIds[i].intValue());
    }
    
    /**
     * Opens its own connection and writes all components of the execution as one unit: commit
     * happens only after every component and its links are inserted. On SQLException the work is
     * rolled back and a new SQLException with a fixed message is thrown without the original as
     * cause; a RepositoryException passes through this catch.
     */
    public void insertComponentStatistics(TaskExecutionInfo taskExecInfo) throws RepositoryException, SQLException
    {
        Connection con = null;
        try
        {
            con = DalUtil.getConnection();
            
            // One InsertQuery serves every component; the task and execution columns are set once
            // here, the per-component columns on each pass.
            InsertQuery iq = QueryExecuter.getInsertQuery();
            iq.setTable("DT_COMP_STATISTICS");
            iq.addColumn("TASK_ID", taskExecInfo.getTaskId());
            iq.addColumn("TASK_EXECUTION_ID", taskExecInfo.getExecutionId());
            
            ComponentExecutionInfo[] list = taskExecInfo.getComponentExecutionInfo();
            for (int i = 0; i < list.length; i++)
            {
                ComponentExecutionInfo compExecInfo = list[i];
                // The new id is stored on compExecInfo before the insert because the link rows
                // read it back through each LinkInfo's component, and later detail calls use it
                // too.
                compExecInfo.setCompStatId(DalUtil.getNextId("COMPONENT_STAT_ID"));
                
                iq.addColumn("COMPONENT_STAT_ID", compExecInfo.getCompStatId());
                iq.addColumn("TRANSFORMER_NAME", compExecInfo.getComponentInstanceName());
                iq.addColumn("TRANSFORMER_TYPE", compExecInfo.getTypeAsString());
                
                iq.execute(con);
                
                // Link rows are written after their component row so they carry a stat id that
                // already exists.
                updateComponentDataStatistics(con, compExecInfo);
            }
            DalUtil.commitClose(con);
        }
        catch (SQLException se)
        {
            DalUtil.rollbackClose(con);
            throw new SQLException("Failed to update component statistics");
        }
    }
    
    /**
     * Writes one detail row per property, with the property name as STATS_NAME and its value as
     * STATS_VALUE. It uses execute() without a Connection from this class, so it is outside the
     * transaction of insertComponentStatistics. An empty Properties writes nothing; a non-String
     * value fails the cast.
     */
    public void insertComponentStatisticsDetails(ComponentExecutionInfo compExecInfo) throws RepositoryException, SQLException
    {
        InsertQuery iq = QueryExecuter.getInsertQuery();
        iq.setTable("DT_COMP_STATISTICS_DETAILS ");
        iq.addColumn("COMPONENT_STAT_ID", compExecInfo.getCompStatId());
        Properties props = compExecInfo.getProperties();
        for (Enumeration e = props.keys(); e.hasMoreElements(); )
        {
            String statsName = (String) e.nextElement();
            iq.addColumn("STATS_NAME", statsName);
            iq.addColumn("STATS_VALUE", (String) props.get(statsName));
            iq.execute();
        }
    }
    
    /**
     * For each property, sets STATS_VALUE on the row matching the component id and the property
     * name; properties with no matching row are not inserted.
     */
    public void updateComponentStatisticsDetails(ComponentExecutionInfo compExecInfo) throws RepositoryException, SQLException
    {
        UpdateQuery uq = QueryExecuter.getUpdateQuery();
        uq.setTable("DT_COMP_STATISTICS_DETAILS ");
        uq.addWhereCondition("COMPONENT_STAT_ID", compExecInfo.getCompStatId());
        Properties props = compExecInfo.getProperties();
        for (Enumeration e = props.keys(); e.hasMoreElements(); )
        {
            String statsName = (String) e.nextElement();
            uq.addWhereCondition("STATS_NAME", statsName);
            uq.addSetValue("STATS_VALUE", (String) props.get(statsName));
            uq.execute();
        }
    }
    
    /**
     * Despite its name, inserts link statistics: input links first, then output links, each with
     * its own detail rows.
     */
    private void updateComponentDataStatistics(Connection con, ComponentExecutionInfo compExecInfo) throws RepositoryException, SQLException
    {
        insertComponentDataStatistics(con, compExecInfo.getInputLinks());
        insertComponentDataStatistics(con, compExecInfo.getOutputLinks());
    }
    
    /**
     * Same per-property update as for component details, but keyed by the link's
     * COMPONENT_DATA_STAT_ID, which insertComponentDataStatistics stored on the LinkInfo.
     */
    public void updateComponentDataStatisticsDetails(ComponentExecutionInfo.LinkInfo linkInfo) throws RepositoryException, SQLException
    {
        UpdateQuery uq = QueryExecuter.getUpdateQuery();
        uq.setTable("DT_COMP_DATA_STATS_DETAILS");
        uq.addWhereCondition("COMPONENT_DATA_STAT_ID", linkInfo.getCompDataStatId());
        Properties props = linkInfo.getProperties();
        for (Enumeration e = props.keys(); e.hasMoreElements(); )
        {
            String statsName = (String) e.nextElement();
            uq.addSetValue("STATS_VALUE", (String) props.get(statsName));
            uq.addWhereCondition("STATS_NAME", statsName);
            uq.execute();
        }
    }
    
    /**
     * For each link, inserts a row tied to the owning component's stat id, with the link's mode,
     * its component instance name as COMPONENT_ID and its stream index as LINK_ID.
     * loadCompDataStatIds later looks these rows up by component id, mode and LINK_ID.
     */
    private void insertComponentDataStatistics(Connection con, Enumeration links) throws RepositoryException, SQLException
    {
        InsertQuery iq = QueryExecuter.getInsertQuery();
        iq.setTable("DT_COMP_DATA_STATISTICS");
        while (links.hasMoreElements())
        {
            ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo) links.nextElement();
            iq.addColumn("COMPONENT_STAT_ID", linkInfo.getComponentExecutionInfo().getCompStatId());
            iq.addColumn("COMP_MODE", linkInfo.getMode());
            iq.addColumn("COMPONENT_ID", linkInfo.getComponentExecutionInfo().getComponentInstanceName());
            
            int compDataStatId = DalUtil.getNextId("COMPONENT_DATA_STAT_ID");
            // Stored on the LinkInfo before the details insert, which reads the id back from it.
            linkInfo.setCompDataStatId(compDataStatId);
            
            iq.addColumn("COMPONENT_DATA_STAT_ID", compDataStatId);
            iq.addColumn("LINK_ID", linkInfo.getStreamIndex());
            
            iq.execute(con);
            
            insertComponentDataStatisticsDetails(con, linkInfo);
        }
    }
    
    /**
     * One detail row per link property, on the caller's connection so it joins the same
     * transaction.
     */
    private void insertComponentDataStatisticsDetails(Connection con, ComponentExecutionInfo.LinkInfo linkInfo) throws RepositoryException, SQLException
    {
        InsertQuery iq = QueryExecuter.getInsertQuery();
        iq.setTable("DT_COMP_DATA_STATS_DETAILS");
        iq.addColumn("COMPONENT_DATA_STAT_ID", linkInfo.getCompDataStatId());
        Properties props = linkInfo.getProperties();
        for (Enumeration e = props.keys(); e.hasMoreElements(); )
        {
            String statsName = (String) e.nextElement();
            iq.addColumn("STATS_NAME", statsName);
            iq.addColumn("STATS_VALUE", (String) props.get(statsName));
            iq.execute(con);
        }
    }
    
    /**
     * Deletes every row of tableName whose colName equals value, on the caller's connection.
     */
    private void deleteFromTable(Connection con, String tableName, String colName, int value) throws RepositoryException, SQLException
    {
        DeleteQuery dq = QueryExecuter.getDeleteQuery();
        dq.setTable(tableName);
        dq.addWhereCondition(colName, value);
        dq.execute(con);
    }
    
    /**
     * Purges the components of exactly one execution, unlike the ranged overload which uses LE.
     */
    private void purgerAllStatistics(Connection con, String taskId, int execId) throws RepositoryException, SQLException
    {
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        try
        {
            sq.setTable("DT_COMP_STATISTICS");
            sq.addSelectValue("COMPONENT_STAT_ID", int.class);
            sq.addWhereCondition("TASK_ID", taskId);
            sq.addWhereCondition("TASK_EXECUTION_ID", execId);
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            while (rs.next())
            {
                purgeStatistics(con, rs.getInt("COMPONENT_STAT_ID"));
            }
        }
        finally
        {
            DalUtil.close(sq);
        }
    }
    
    /**
     * Child rows are removed before their parents: component details, then the details of each
     * link, then the link rows, and last the component row, so no detail row is left pointing at a
     * removed id.
     */
    private void purgeStatistics(Connection con, int compStatId) throws RepositoryException, SQLException
    {
        deleteFromTable(con, "DT_COMP_STATISTICS_DETAILS", "COMPONENT_STAT_ID", compStatId);
        SelectQuery sq = QueryExecuter.getSelectQuery(false);
        try
        {
            sq.setTable("DT_COMP_DATA_STATISTICS");
            sq.addSelectValue("COMPONENT_DATA_STAT_ID", int.class);
            sq.addWhereCondition("COMPONENT_STAT_ID", compStatId);
            sq.execute(con);
            ResultSet rs = sq.getResultSet();
            while (rs.next())
            {
                // Column 1 is COMPONENT_DATA_STAT_ID, the only value selected.
                deleteFromTable(con, "DT_COMP_DATA_STATS_DETAILS", "COMPONENT_DATA_STAT_ID", rs.getInt(1));
            }
        }
        finally
        {
            DalUtil.close(sq);
        }
        
        deleteFromTable(con, "DT_COMP_DATA_STATISTICS", "COMPONENT_STAT_ID", compStatId);
        deleteFromTable(con, "DT_COMP_STATISTICS", "COMPONENT_STAT_ID", compStatId);
    }
    
    /**
     * To get the number of rows marked in the staging table for the given component
     */
    public int getRowsMarked(int compStatId) throws RepositoryException, SQLException
    {
    	SelectQuery sq = QueryExecuter.getSelectQuery(false);
    	Connection con = null;
		ResultSet rs = null;
    	// Stays -1 when the component has no ROWS_MARKED row, so callers can tell "never
    	// initialized" from a stored zero.
    	int rowsMarked = -1;
		try
		{
			con = RepositoryManager.getInstance().getConnection();
			sq.setTable("DT_COMP_STATISTICS_DETAILS");
			sq.addWhereCondition("COMPONENT_STAT_ID", compStatId);
			sq.addWhereCondition("STATS_NAME", "ROWS_MARKED");
			// The value is stored as text by initializeRowMarker and updateRowMarker but read here
			// as an int, relying on the driver to convert it.
			sq.addSelectValue("STATS_VALUE", int.class);
			sq.execute(con);
			rs = sq.getResultSet();
			if (rs.next())
			{
				rowsMarked = rs.getInt(1); 
			}
		}
		finally 
		{
			DalUtil.close(sq);
	        DalUtil.close(con);	
		}
    	return rowsMarked;
    }
    
    /*
     * To update the rows marked in the given component
     */
    public void updateRowMarker(int compStatId, int value) throws RepositoryException, SQLException
    {
    	// Reads the stored counter as text, adds value and writes the sum back; for example, a
    	// stored "120" with value 30 becomes "150". If no ROWS_MARKED row exists the sum starts
    	// from 0, but the update matches no row, so initializeRowMarker must have run first.
    	Connection con = null;
		ResultSet rs = null;
		SelectQuery sq = QueryExecuter.getSelectQuery(false);
    	try
		{
			con = RepositoryManager.getInstance().getConnection();
			sq.setTable("DT_COMP_STATISTICS_DETAILS");
			sq.addWhereCondition("COMPONENT_STAT_ID", compStatId);
			sq.addWhereCondition("STATS_NAME", "ROWS_MARKED");
			sq.addSelectValue("STATS_VALUE", String.class);
			sq.execute(con);
			rs = sq.getResultSet();
			// Held as long so a stored count above the int range still parses; a non-numeric
			// stored value throws NumberFormatException.
			long statValue = 0;
			if (rs.next())
			{
				statValue = Long.parseLong(rs.getString("STATS_VALUE")); 
			}
			UpdateQuery uq = QueryExecuter.getUpdateQuery();
			uq.setTable("DT_COMP_STATISTICS_DETAILS");
			uq.addSetValue("STATS_VALUE", String.valueOf((statValue + value)));
			uq.addWhereCondition("COMPONENT_STAT_ID", compStatId);
			uq.addWhereCondition("STATS_NAME", "ROWS_MARKED");
			uq.execute(con);
		}
		finally 
		{
			DalUtil.close(sq);
	        DalUtil.close(con);	
		}
    }
    
    /*
     * To initialize the row marker for the given component
     */
    public void initializeRowMarker (int compStatId, int value) throws RepositoryException, SQLException
    {
		// Creates the ROWS_MARKED row that updateRowMarker adds to and getRowsMarked reads;
		// nothing here checks for an existing row first.
		InsertQuery iq = QueryExecuter.getInsertQuery();
		iq.setTable("DT_COMP_STATISTICS_DETAILS");
		iq.addColumn("COMPONENT_STAT_ID", compStatId);
		iq.addColumn("STATS_NAME", "ROWS_MARKED");
		iq.addColumn("STATS_VALUE", String.valueOf(value));
		iq.execute();
    }
    
	/**
	 * Get the ComponentStatId associated with the task id, execution id and component
	 * 
	 * @param taskId
	 * @param taskExecId
	 * @param componentInstanceName
	 * @return the component stat id, or 0 if none is found
	 */
	public int getCompStatId(String taskId, int taskExecId, String componentInstanceName) throws RepositoryException, SQLException 
	{
		int compStatId = 0;
		SelectQuery sq = QueryExecuter.getSelectQuery(false);
		Connection con = null;
		ResultSet rs = null;
		try 
		{
			con = RepositoryManager.getInstance().getConnection();
			sq.setTable("DT_COMP_STATISTICS");
			sq.addWhereCondition("TASK_ID", taskId);
			sq.addWhereCondition("TASK_EXECUTION_ID", taskExecId);
			sq.addWhereCondition("TRANSFORMER_NAME", componentInstanceName);
			sq.addSelectValue("COMPONENT_STAT_ID", int.class);
			sq.execute(con);
			rs = sq.getResultSet();
			// Only the first matching row is used; with no match the result stays 0.
			if (rs.next()) 
				compStatId = rs.getInt("COMPONENT_STAT_ID"); 
		}
		finally 
		{
			DalUtil.close(sq);
			DalUtil.close(con);
		}
		return compStatId;
	}
	
	/**
	 * Removes restart-related details (ROWS_MARKED, COMPLETED/ABORTED/INCOMPLETE values, pre/post
	 * SQL flags) of components in the matched runs, and returns node name mapped to a PurgeLogInfo
	 * collecting those runs. A positive execId selects that one run; any other value selects the
	 * task's restartable runs. Only a negative execId also marks those runs not restartable, so 0
	 * deletes without changing the flag.
	 */
	public HashMap deleteAllStagedStatDetails(String taskId, int execId) throws RepositoryException
	{
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuffer sbDelQry = new StringBuffer();
		sbDelQry.append("DELETE DT_COMP_STATISTICS_DETAILS");
		sbDelQry.append(" WHERE COMPONENT_STAT_ID IN (");
		Integer[] execIds = new Integer[0];
		// Map of node name to the purge log info of that node
		HashMap nodeTaskExcIdMap = new HashMap();
		
		try
		{
			StringBuffer qry = new StringBuffer( "SELECT ");
			qry.append("COMPONENT_STAT_ID, SL.NODE_NAME, SL.");
			qry.append("TASK_RUN_ID FROM ");
			qry.append("DT_COMP_STATISTICS CS, ");
			qry.append("DT_TASK_STATUS_LOG SL WHERE SL.");
			qry.append("TASK_ID = CS.TASK_ID AND SL.");
			qry.append("TASK_RUN_ID = CS.TASK_EXECUTION_ID");
			qry.append(" AND SL.TASK_ID = ? ");
						
			// Example: execId 7 adds a filter on TASK_RUN_ID bound to 7; execId 0 or -1 instead
			// filters IS_RESTARTABLE bound to "1".
			if (execId > 0)
			{
				qry.append(" AND SL.TASK_RUN_ID = ?");
			}
			else
			{
				qry.append("AND IS_RESTARTABLE = ?");
			}
			con = DalUtil.getConnection();
			pstmt = con.prepareStatement(qry.toString());
			pstmt.setString(1, taskId);
			if (execId > 0)
				pstmt.setInt(2, execId);
			else
				pstmt.setString(2, "1");
			rs = pstmt.executeQuery();
			int i = 0;
			ArrayList alExecIds = new ArrayList();
			while(rs.next())
			{
				// A comma goes before every id after the first, so ids 11 and 12 give "IN (11,12".
				if (i > 0)
					sbDelQry.append(",");
				sbDelQry.append(rs.getInt("COMPONENT_STAT_ID"));
				
				// Collect the execution ids per node
				String nodeName = rs.getString("NODE_NAME");
				 Integer executionId = new Integer(rs.getInt("TASK_RUN_ID"));
				
				PurgeLogInfo purgeLogInfo = null;
				// One PurgeLogInfo per node, created on the first row seen for that node.
				if (!nodeTaskExcIdMap.containsKey(nodeName))  
				{
					purgeLogInfo = new PurgeLogInfo(taskId,  0);
					nodeTaskExcIdMap.put(nodeName, purgeLogInfo);
				}
				purgeLogInfo = (PurgeLogInfo) nodeTaskExcIdMap.get(nodeName);
				// Called once per component row, so the same run id can be passed several times
				// for one node.
				purgeLogInfo.addExecId(executionId, new int[] {4});
				
				// Run ids are kept once each here, since a run usually has several component rows.
				if(!alExecIds.contains(executionId))
					alExecIds.add(executionId);
				i++;
			}
			// if no records found then stop the purging process
			if (!alExecIds.isEmpty())
			{ 
				execIds = (Integer[])alExecIds.toArray(new Integer[0]);
				sbDelQry.append(") AND (");
				sbDelQry.append("STATS_NAME = '");
				sbDelQry.append("ROWS_MARKED'");
				sbDelQry.append(" OR STATS_VALUE = '");
				sbDelQry.append("COMPLETED'");
				sbDelQry.append(" OR STATS_VALUE = '");
				sbDelQry.append("ABORTED'");
				sbDelQry.append(" OR STATS_VALUE = '");
				sbDelQry.append("INCOMPLETE'");
				sbDelQry.append(" OR STATS_NAME = '");
				sbDelQry.append("PRE_SQL_EXECUTED'"); 
				sbDelQry.append(" OR STATS_NAME = '");
				sbDelQry.append("POST_SQL_EXECUTED')"); 
				
				// The select's statement and result set are closed before pstmt is reused for the
				// delete.
				DalUtil.close(pstmt, rs);
				pstmt = con.prepareStatement(sbDelQry.toString());
				pstmt.executeUpdate();
				// For a negative execId, mark the found executions as not restartable
				if (execId < 0)
				{
					for (int j=0; j<execIds.length; j++)
					{
						// Each call opens its own connection, so these updates are separate from
						// the delete above.
						makeTaskNotRestartable(taskId, execIds[j].intValue());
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
			DalUtil.close(con, pstmt, rs);	
		}
		return nodeTaskExcIdMap;
	}

	/**
	 * To delete the statistics related to staging status and marked rows of the component
	 * which are committed
	 * 
	 * @param taskId
	 * @param taskExecId
	 * @param componentInstanceName
	 * @throws RepositoryException
	 */
	public void deleteStagedStatDetails(String taskId, int taskExecId, String componentInstanceName) throws RepositoryException
	{
		Connection con = null;
		PreparedStatement pstmt = null;
		// Removes only the ROWS_MARKED row and any detail whose value is COMPLETED for the one
		// component; ABORTED and INCOMPLETE values stay.
		String delQry = "DELETE FROM DT_COMP_STATISTICS_DETAILS" + 
			" WHERE COMPONENT_STAT_ID = ? AND (" + 
			"STATS_NAME = ? OR STATS_VALUE" + 
			" = ?)";
		try
		{
			con = DalUtil.getConnection();
			pstmt = con.prepareStatement(delQry);
			// Looked up on a separate connection; if no component matches, 0 is bound and the
			// delete matches component id 0.
			int compStatId = getCompStatId(taskId, taskExecId, componentInstanceName);
			pstmt.setInt(1, compStatId);
			pstmt.setString(2, "ROWS_MARKED");
			pstmt.setString(3, "COMPLETED");
			pstmt.execute();
		}
		catch (SQLException sqe)
		{
			throw new RepositoryException(sqe);
		}
		finally
		{
			DalUtil.close(con, pstmt);
		}
	}
	
	/**
	 * To set the isRestartable field of the task execution to 0.
	 * 
	 * @param taskId
	 * @param execId
	 * @throws RepositoryException
	 */
	public void makeTaskNotRestartable(String taskId, int execId)throws RepositoryException
	{
		Connection con = null;
		PreparedStatement updateStmt = null;
		try
		{
			con = DalUtil.getConnection();
			String updateQry = "UPDATE DT_TASK_STATUS_LOG" +
				" SET IS_RESTARTABLE = ? WHERE TASK_ID" +
				" = ? AND TASK_RUN_ID = ?";
			updateStmt = con.prepareStatement(updateQry);
			// IS_RESTARTABLE is stored as the text "0" or "1", which is why setString is used.
			updateStmt.setString(1, "0");
			updateStmt.setString(2, taskId);
			updateStmt.setInt(3, execId);
			updateStmt.executeUpdate();
		}
		catch (SQLException sqe)
		{
			throw new RepositoryException(sqe);
		}
		finally
		{
			DalUtil.close(con, updateStmt);
		}
	}

	/**
	 * To get the map of all the transformer and it's staging status.
	 * 
	 * @param taskId
	 * @param execId
	 * @param transformerType
	 * @return map of transformer name to staging status
	 */
	public Map getCompStatValues(String taskId, int execId, String transformerType) throws RepositoryException
	{
		// Maps TRANSFORMER_NAME to its STAGING_STATUS value; if a name appears in several rows,
		// the last row read wins.
		Map map = new HashMap();
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try
		{
			con = DalUtil.getConnection();
			String qry = "SELECT S.TRANSFORMER_NAME" +
				", D.STATS_VALUE FROM " +
				"DT_COMP_STATISTICS S, " +
				"DT_COMP_STATISTICS_DETAILS D WHERE S.TASK_ID" +
				" = ? AND S.TASK_EXECUTION_ID = ? AND S." +
				"TRANSFORMER_TYPE = ? AND D." + 
				"STATS_NAME = ? AND S.COMPONENT_STAT_ID" +
				" = D.COMPONENT_STAT_ID";
			pstmt = con.prepareStatement(qry);
			pstmt.setString(1, taskId);
			pstmt.setInt(2, execId);
			pstmt.setString(3, transformerType);
			pstmt.setString(4, "STAGING_STATUS");
			
			rs = pstmt.executeQuery();
			while(rs.next())
			{
				map.put(rs.getString("TRANSFORMER_NAME"), 
						rs.getString("STATS_VALUE"));	
			}
		}
		catch (SQLException sqe)
		{
			throw new RepositoryException(sqe);
		}
		finally
		{
			DalUtil.close(con, pstmt, rs);
		}
		return map;		
	}

	/**
	 * Get the list of restartable tasks that are aborted beyond the maximum
	 * no. of restartable executions for a task, remove their
	 * staging status and marked rows statistics and make them not restartable
	 *
	 * @param taskId
	 * @param noOfExecs
	 * @return the execution ids of the idle tasks
	 */
	public Integer[] cleanIdleRestartableTasks(String taskId, int noOfExecs) throws RepositoryException
	{
		// Runs in two phases sharing one connection: first delete staging details of the idle
		// runs, then clear their IS_RESTARTABLE flag. On success the first phase closes only the
		// delete statement so con stays open for the second; on failure it closes con and
		// rethrows.
		Connection con = null;
		Statement delStmt = null;
		PreparedStatement updateStmt = null;
		Integer[] execIds = null;
		try
		{
			con = DalUtil.getConnection();
			List statIds = new ArrayList();
			execIds = getIdleRestartableTasks(taskId, noOfExecs, statIds);
			// When the idle runs have no matching details the delete is skipped, but their restart
			// flag is still cleared below.
			if (!statIds.isEmpty())
			{
				StringBuffer delQry = new StringBuffer();
				delQry.append("DELETE FROM DT_COMP_STATISTICS_DETAILS ");
				delQry.append("WHERE COMPONENT_STAT_ID IN ( ");
				Iterator it = statIds.iterator();
				for(int i=0;it.hasNext();i++)
				{
					int statId = ((Integer)it.next()).intValue();
					if (i>0)
						delQry.append(",");
					delQry.append(statId);
				}
				delQry.append(" ) ");
				delQry.append("AND (STATS_VALUE = 'COMPLETED' OR ");
				delQry.append("STATS_VALUE = 'ABORTED' OR ");
				delQry.append("STATS_VALUE = 'INCOMPLETE' OR ");
				delQry.append("STATS_NAME = 'ROWS_MARKED')");

				delStmt = con.createStatement();
				delStmt.execute(delQry.toString());
			}
		}
		catch (SQLException sqe)
		{
			DalUtil.close(con, updateStmt);
			throw new RepositoryException(sqe);
		}
		catch (RepositoryException re)
		{
			DalUtil.close(con, updateStmt);
			throw re;
		}
		finally
		{
			DalUtil.close(delStmt);
		}
		
		try
		{
			// getIdleRestartableTasks returns an array, possibly empty; empty means no update is
			// run.
			if (execIds.length>0)
			{
				StringBuffer updateQry = new StringBuffer();
				updateQry.append("UPDATE DT_TASK_STATUS_LOG SET ");
				updateQry.append("IS_RESTARTABLE = '0' WHERE ");
				updateQry.append("TASK_ID = ? AND ");
				updateQry.append("TASK_RUN_ID in (");
				// Builds the run list inline; ids 3 and 5 give "TASK_RUN_ID in (3,5 ) ". Only int
				// values are appended, so the text holds digits and commas only.
				for (int i=0;i<execIds.length;i++)
				{
					if (i>0)
						updateQry.append(",");
					updateQry.append(execIds[i].intValue());
				}	
				updateQry.append(" ) ");
				
				updateStmt = con.prepareStatement(updateQry.toString());
				updateStmt.setString(1, taskId);
				updateStmt.execute();
			}
		}
		catch (SQLException sqe)
		{
			throw new RepositoryException(sqe);
		}
		finally
		{
			DalUtil.close(con, updateStmt);
		}
		return execIds;
	}

	/**
	 * To get the Idle Restartable tasks that are to be removed 
	 *
	 * @param statIds - out parameter that holds the statistic ids with staging status or marked rows
	 * @return the execution ids of the tasks that are idle
	 */
    private Integer[] getIdleRestartableTasks(String taskId, int noOfExecs, List statIds) throws RepositoryException
	{
		// A TreeSet, so the returned run ids come out in ascending order whatever order they were
		// read in.
		Set tasks = new TreeSet();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try
		{
			String taskQry = "SELECT TASK_RUN_ID FROM " +
				"DT_TASK_STATUS_LOG WHERE " +
				"TASK_ID = ? AND " +
				"TASK_STATUS = 'Aborted' AND " +
				"IS_RESTARTABLE = '1' ORDER BY " +
				"TASK_RUN_ID DESC";
			// Opens its own connection, separate from the one held by cleanIdleRestartableTasks.
			con = DalUtil.getConnection();
			stmt = con.prepareStatement(taskQry);
			stmt.setString(1, taskId);
			rs = stmt.executeQuery();
			StringBuffer execIds = new StringBuffer();
			// Skip the latest noOfExecs executions
			int count = 1;
			// Runs arrive newest first and the first noOfExecs are kept. Example: noOfExecs 2 with
			// aborted restartable runs 9, 7, 4, 2 keeps 9 and 7 and returns 4 and 2; noOfExecs 0
			// or less returns every such run.
			while (rs.next())
			{
				if (count > noOfExecs)
				{
					if (execIds.length() > 0 )
						execIds.append(",");
					execIds.append(rs.getInt("TASK_RUN_ID"));
				    tasks.add(new Integer(rs.getInt("TASK_RUN_ID")));
				}
				count++;
			}
			
			PreparedStatement stmtStats = null;
			ResultSet rsStats = null;
			if (execIds.length()>0) 
			{
				// To get the statistic Ids of the idle executions with staging status or marked rows
				String statsQry = "SELECT CS.TASK_EXECUTION_ID" + 
					", CS.COMPONENT_STAT_ID" +  
					" FROM " +
					"DT_COMP_STATISTICS CS, " +
					"DT_COMP_STATISTICS_DETAILS CSD" +
					" WHERE CS.TASK_ID" +
					" = ? AND " +
					"CS.TASK_EXECUTION_ID IN (" + execIds.toString() + ")" +
					" AND CS.COMPONENT_STAT_ID = CSD.COMPONENT_STAT_ID" +
					" AND (CSD.STATS_VALUE = 'COMPLETED' OR " +
					"CSD.STATS_VALUE = 'INCOMPLETE' OR " +
					"CSD.STATS_VALUE = 'ABORTED' OR " +
					"CSD.STATS_NAME = 'ROWS_MARKED') ORDER BY CS." +
					"TASK_EXECUTION_ID DESC";

				try
				{
					stmtStats = con.prepareStatement(statsQry);
					stmtStats.setString(1, taskId);
					rsStats = stmtStats.executeQuery();
					while (rsStats.next())
					{
						// One entry per matching detail row, so a component id can be added more
						// than once; the IN list it feeds accepts repeats.
						statIds.add(new Integer(rsStats.getInt("COMPONENT_STAT_ID")));
					}
				}
				finally
				{
					DalUtil.close(stmtStats, rsStats );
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
		Integer[] execIds = (Integer[]) tasks.toArray(new Integer[0]);
		return execIds;
	}

	/**
	 * To load the component stat ids and its data stat ids to hashtable to be used as restart properties
	 * 
	 * @param task
	 * @return the restart properties
	 * @throws RepositoryException
	 * @throws SQLException
	 */
	public Properties loadComponentStatisticsIds(Task task) throws RepositoryException, SQLException
	{
		// Builds restart properties: each component instance name maps to its stat id as text, and
		// each link maps "statId_mode_linkId" to its data stat id. Example: stat id 42 with an
		// input link 0 whose data stat id is 101 gives "42" under the component name and "101"
		// under "42_0_0".
		SelectQuery sq = QueryExecuter.getSelectQuery(false);
		String taskId = task.getId();
		int taskExecId = task.getTaskExecutionId();
		Connection con = null;
		ResultSet rs = null;
		DTComponent[] components =  task.getComponents();
		Properties taskRestartProperties = new Properties();
		try
		{
			con = RepositoryManager.getInstance().getConnection();
			sq.setTable("DT_COMP_STATISTICS");
			sq.addWhereCondition("TASK_ID", taskId);
			sq.addWhereCondition("TASK_EXECUTION_ID", taskExecId);
			sq.addSelectValue("COMPONENT_STAT_ID", int.class);
			sq.addSelectValue("TRANSFORMER_TYPE", String.class);
			
			for (int i = 0; i < components.length; i++) 
			{
				String compName = components[i].getComponentInstanceName();
				// The same query object is executed once per component, with the TRANSFORMER_NAME
				// condition added for that component.
				sq.addWhereCondition("TRANSFORMER_NAME", components[i].getComponentInstanceName());
				sq.execute(con);
				rs = sq.getResultSet();
				rs.next();
				int statId = rs.getInt("COMPONENT_STAT_ID");
				String compType = rs.getString("TRANSFORMER_TYPE");
				taskRestartProperties.put(compName, statId+"");
			
				loadCompDataStatIds(statId, components[i], compType, con, taskRestartProperties);
			}
		}
		finally 
		{
			// Only the result set last assigned to rs is closed here.
			DalUtil.close(rs);
			DalUtil.close(sq);
			DalUtil.close(con);
		}
		return taskRestartProperties;
	}
	
	/**
	 * To load the data stat ids of the component stats
	 * 
	 * @param compStatId
	 * @param component
	 * @param compType
	 * @param con
	 * @throws SQLException
	 */
	private void loadCompDataStatIds(int compStatId, DTComponent component, String compType, Connection con,
			Properties taskRestartProperties) throws SQLException
	{
		// Mode 0 is used for the input stream list and mode 1 for the output stream list, and the
		// same numbers appear in the property keys.
		loadCompDataStatIds(compStatId, component.getInputStreamList(), con, 0, compType, taskRestartProperties);
		loadCompDataStatIds(compStatId, component.getOutputStreamList(), con, 1, compType, taskRestartProperties);
	}
	
	/**
	 * To get the data stat ids and load it in the hashtable
	 * 
	 * @param compStatId
	 * @param links
	 * @param con
	 * @param compMode
	 * @param compType
	 */
	private void loadCompDataStatIds(int compStatId, int[] links, Connection con, int compMode,
			String compType, Properties taskRestartProperties) throws  SQLException
    {
		SelectQuery sq = QueryExecuter.getSelectQuery(false);
		sq.setTable("DT_COMP_DATA_STATISTICS");
		sq.addWhereCondition("COMPONENT_STAT_ID", compStatId);
		sq.addWhereCondition("COMP_MODE", compMode);
		sq.addSelectValue("COMPONENT_DATA_STAT_ID", int.class);
		ResultSet rs = null;
		try
		{
			// A null link list adds no per-link entries, but the reader/writer default lookup
			// below still runs.
			if (links != null) 
			{
				for (int i = 0; i < links.length; i++) 
				{
					sq.addWhereCondition("LINK_ID", links[i]);
					sq.execute(con);
					rs = sq.getResultSet();
					rs.next();
					taskRestartProperties.put(compStatId + "_" + compMode + "_" + links[i], rs.getInt("COMPONENT_DATA_STAT_ID") + "");
				}
			}
			
			// Readers on the input side and writers on the output side also get an entry for link
			// id -1, e.g. "42_0_-1".
			if (compMode == 0 && compType.equals("READER"))
			{
				loadDefaultReadWriteLinkId(compStatId, 0, taskRestartProperties, sq, con);
			}
			else if (compMode == 1 && compType.equals("WRITER"))
			{
				loadDefaultReadWriteLinkId(compStatId, 1, taskRestartProperties, sq, con);
			}
		}
		finally
		{
			DalUtil.close(rs);
			DalUtil.close(sq);
		}
    }
	
	/**
	 * In case of reader & writer type the link id is not set inidcating the default link id -1
	 * 
	 * @param compStatId
	 * @param compMode
	 * @param restartProperties
	 * @param sq
	 * @param con
	 * @throws SQLException
	 */
	private void loadDefaultReadWriteLinkId(int compStatId, int compMode, Properties restartProperties, SelectQuery sq, Connection con) throws SQLException
	{
		// Runs on the caller's query object, which already holds the component, mode and link
		// conditions added by loadCompDataStatIds.
		int linkId = -1;
		ResultSet rs = null;
		sq.addWhereCondition("LINK_ID", linkId);
		sq.execute(con);
		rs = sq.getResultSet();
		rs.next();
		restartProperties.put(compStatId + "_" + compMode + "_" + linkId, rs.getInt("COMPONENT_DATA_STAT_ID") + "");
	}
	
	/**
	 * Records that the component's "pre" SQL ran by inserting PRE_SQL_EXECUTED = TRUE; any other
	 * executionType is recorded as POST_SQL_EXECUTED. wasScriptExecuted reads these rows, and
	 * deleteAllStagedStatDetails removes them.
	 */
	public void updateScriptExecuted(String taskId, int execId, String compName, String executionType) throws RepositoryException {
		InsertQuery iq = QueryExecuter.getInsertQuery();
		try
		{
			int compStatId = getCompStatId(taskId, execId, compName);
			iq.setTable("DT_COMP_STATISTICS_DETAILS");
			iq.addColumn("COMPONENT_STAT_ID", compStatId);
			iq.addColumn("STATS_NAME", executionType.equals("pre")?"PRE_SQL_EXECUTED":"POST_SQL_EXECUTED");
			iq.addColumn("STATS_VALUE", "TRUE");
			iq.execute();
		}
		catch(SQLException e)
		{
			throw new RepositoryException(e);
		}		
	}
	
	public boolean wasScriptExecuted(String taskId, int execId, String compName, String executionType) throws RepositoryException {
    	ResultSet rs=null;
    	SelectQuery sq = QueryExecuter.getSelectQuery(false);
    	Connection con=null;
		try
		{
			// The component id comes from getCompStatId on its own connection; 0 when the
			// component has no statistics row.
			int compStatId = getCompStatId(taskId, execId, compName);
			con = RepositoryManager.getInstance().getConnection();
			sq.setTable("DT_COMP_STATISTICS_DETAILS");
			sq.addWhereCondition("COMPONENT_STAT_ID", compStatId);
			sq.addWhereCondition("STATS_NAME", executionType.equals("pre")?"PRE_SQL_EXECUTED":"POST_SQL_EXECUTED");
			sq.execute(con);
			rs = sq.getResultSet();
			// True when at least one flag row exists, whatever its STATS_VALUE.
			return !rs.next()?false:true;
		}
		catch(SQLException e)
		{
			throw new RepositoryException(e);
		}
    	finally
    	{
    		DalUtil.close(sq);
    		DalUtil.close(con, rs);
    	}
    }
	
}
