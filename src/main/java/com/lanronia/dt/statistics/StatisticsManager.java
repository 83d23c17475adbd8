/*
 * Gives the agent one shared entry point for recording task and component execution statistics,
 * and forwards every call to the statistics accessor from RepositoryManager.getInstance(). Most
 * methods catch repository and SQL failures, write them to the Logger and return a fallback value,
 * so the caller keeps running. loadComponentStatisticsIds, updateScriptExecuted and
 * wasScriptExecuted instead let RepositoryException reach the caller. The class holds no state
 * besides the singleton instance and its lock object.
 */
package com.lanronia.dt.statistics;

import com.lanronia.dt.agent.ComponentExecutionInfo;
import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Properties;

public class StatisticsManager {
	/**
	 * Created on the first call to getInstance and stays null until then.
	 */
	private static StatisticsManager statsMgr = null;

	private  StatisticsManager() {
	}
	
	public static StatisticsManager getInstance() {
		if (statsMgr == null) {
			// The lock is the class's own Class object, resolved once through classForName and
			// cached in statisticsManagerClass. The outer null test skips locking once the
			// instance exists.
			synchronized(statisticsManagerClass == null ? ( statisticsManagerClass = classForName("com.lanronia.dt.statistics.StatisticsManager")) : statisticsManagerClass) {
				// Checked again inside the lock because another thread may have created the
				// instance while this one waited; without this check two instances could be built.
				if (statsMgr == null) {
					statsMgr = new StatisticsManager();
				} 
			}
		}
		return statsMgr;
	}
	
	public void insertComponentStatistics(TaskExecutionInfo tei) {
		try {
			RepositoryManager.getInstance().getStatisticsAccessor().insertComponentStatistics(tei);
		} catch (RepositoryException re) {
			logException(re);
		} catch (SQLException e) {
			logException(e);
		}
	}
	
	public void updateComponentStatisticsDetails(ComponentExecutionInfo cei) {
		try {
			RepositoryManager.getInstance().getStatisticsAccessor().updateComponentStatisticsDetails(cei);
		} catch (RepositoryException re) {
			logException(re);
		} catch (SQLException e) {
			logException(e);
		}
		
	}

	public void insertComponentStatisticsDetails(ComponentExecutionInfo cei) {
		try {
			RepositoryManager.getInstance().getStatisticsAccessor().insertComponentStatisticsDetails(cei);
		} catch (RepositoryException re) {
			logException(re);
		} catch (SQLException e) {
			logException(e);
		}
	}
	
	public HashMap deleteStagedStatDetails(String taskId, int execId) {
		// Starts as an empty map, so after a logged RepositoryException the caller gets an empty
		// map rather than null, and cannot tell a failure from an empty result returned by the
		// accessor.
		HashMap statIds = new HashMap();
		try {
			statIds = RepositoryManager.getInstance().getStatisticsAccessor().deleteAllStagedStatDetails(taskId, execId);
		} catch (RepositoryException e) {
			logException(e);
		}
		return statIds;
	}
	
	public void deleteStagedStatDetails(String taskId,int execId,String compInstName) {
	    try {
            RepositoryManager.getInstance().getStatisticsAccessor().deleteStagedStatDetails(taskId, execId, compInstName);
        } catch (RepositoryException e) {
            logException(e);
        }
	}
	
	public void updateComponentDataStatisticsDetails(ComponentExecutionInfo.LinkInfo linkInfo) {
		try {
			RepositoryManager.getInstance().getStatisticsAccessor().updateComponentDataStatisticsDetails(linkInfo);
		} catch (RepositoryException e) {
			logException(e);
		} catch (SQLException e) {
			logException(e);
		}
	}
	

	/**
	 * Wraps the exception and its message in a level 2 record for the shared Logger. The calling
	 * method then returns its fallback value instead of rethrowing.
	 */
	private void logException(Exception e) {
		AgentLogRecord alr = new AgentLogRecord(e.getMessage(),e,2);
		Logger.getInstance().writeLogRecord(alr);
	}
	
	public int getCompStatId(String taskId, int taskExecId, String componentInstanceName) {
		// Stays 0 when the lookup fails, so 0 is what the caller receives after a logged error.
		int compStatId = 0;
		try {
			compStatId = RepositoryManager.getInstance().getStatisticsAccessor().getCompStatId(taskId, taskExecId, componentInstanceName);
		} catch (RepositoryException e) {
			logException(e);
		} catch (SQLException e) {
			logException(e);
		}
		return compStatId;
	}
	
	public void initializeRowMarker(int compStatId, int value) {
		try {
			RepositoryManager.getInstance().getStatisticsAccessor().initializeRowMarker(compStatId, value);
		} catch (RepositoryException e) {
			logException(e);
		} catch (SQLException e) {
			logException(e);
		}
	}
	
	public int getRowsMarked(int compStatId) {
		// -1 is what comes back when the accessor call fails and the exception is only logged.
		int rowsMarked = -1;
		try {
			rowsMarked = RepositoryManager.getInstance().getStatisticsAccessor().getRowsMarked(compStatId);
		} catch (RepositoryException e) {
			logException(e);
		} catch (SQLException e) {
			logException(e);
		}
		return rowsMarked;
	}
	
	public void updateRowsMarked(int compStatId, int value) {
		try {
			// Forwards to the accessor's updateRowMarker. initializeRowMarker, getRowsMarked and
			// this method all take the same compStatId key.
			RepositoryManager.getInstance().getStatisticsAccessor().updateRowMarker(compStatId, value);
		} catch (RepositoryException e) {
			logException(e);
		} catch (SQLException e) {
			logException(e);
		}
	}
	
	public Properties loadComponentStatisticsIds(Task task) throws RepositoryException
	{
		try 
		{
			return RepositoryManager.getInstance().getStatisticsAccessor().loadComponentStatisticsIds(task);
		} 
		catch (SQLException se) 
		{
			// SQL failures are rethrown as RepositoryException, so this method exposes a single
			// checked exception type instead of logging like its neighbours.
			throw new RepositoryException(se);
		}
	}

	// Update status
	public void updateScriptExecuted(String taskId, int execId, String compName, String executionType) 
		throws RepositoryException
	{
		// Nothing is caught here, so a RepositoryException goes straight to the caller.
		RepositoryManager.getInstance().getStatisticsAccessor().updateScriptExecuted(taskId,execId,compName,executionType);
	}

    // Checks status
    public boolean wasScriptExecuted(String taskId, int execId, String compName, String executionType) 
		throws RepositoryException  
	{
		// The result comes directly from the accessor; failures propagate rather than falling back
		// to false.
		return RepositoryManager.getInstance().getStatisticsAccessor().wasScriptExecuted(taskId, execId, compName, executionType);
	}    
	
	// Class object used as the lock in getInstance
	static Class statisticsManagerClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// initCause returns Throwable, hence the cast. Turning the checked exception into an
			// Error keeps getInstance free of a throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
