package com.lanronia.dt.agent;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.statistics.StatisticsManager;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/** 
 * Maintains run-time execution-info for the task.
 *
 */
public class TaskExecutionInfo implements Serializable
{
	/**
	 * These are the taskStatus codes. getTaskStatusAsString reports any other value as "Unknown".
	 */
	public static final int TASK_STATUS_UNKNOWN = 0;
	public static final int TASK_RUNNING = 1;
	public static final int TASK_COMPLETED = 2;
	public static final int TASK_ABORTED = 3;

	/**
	 * Constructor for a new TaskExecutionInfo instance.
	 * @param taskId the id of the task whose execution info is being represented.
	 * @param execId the execution instance identifier of the task
	 */
	public TaskExecutionInfo( String taskId, int execId )
	{
		this.taskId = taskId;
		this.execId = execId;
	}

	/**
	 * Initialize the task execution context for a given task
	 * @param task the task
	 */
	public void initializeTask( Task task, Properties restartProperties )
		throws RepositoryException
	{
		/* Get information about all components taking part in this task */
		DTComponent[] components = task.getComponents();
		
		// With no components, compExecList is left as it was, and no statistics are inserted or
		// copied.
		if ( components != null && components.length > 0 )
		{
			int compCount = components.length;
			// The list is rebuilt on each call. Entry i matches components[i], and
			// getComponentExecutionInfo(int) relies on that order.
			compExecList = new ArrayList();
			
			ComponentExecutionInfo ceInfo = null;
			
			for ( int i = 0; i < compCount; i++ )
			{
				int[] inStreamIndices	= components[i].getInputStreamList();
				int[] outStreamIndices	= components[i].getOutputStreamList();
				
				String compInstanceName = components[i].getComponentInstanceName();
				String compName			= components[i].getComponentName();
				int compId				= components[i].getComponentId();
				// The value of getState() becomes the component type. The totals compare it with 0
				// (read) and 1 (written).
				int compType			= components[i].getState();
		
				/* Create a new execution-info entry */
				ceInfo = new ComponentExecutionInfo( compInstanceName, compName, compId, compType, this );
				
				/* Initialize input stream status for the component */
				if ( inStreamIndices != null )
				{
					for ( int j = 0; j < inStreamIndices.length; j++ )
					{
						ceInfo.addInputStream( inStreamIndices[j] );
					}
					
				}
		
				/* Initialize output stream status for the component */
				if ( outStreamIndices != null )
				{
					for ( int j = 0; j < outStreamIndices.length; j++ )
					{
						ceInfo.addOuputStream( outStreamIndices[j] );
					}
				}
		
				/* Initializing the component activity status of the component */
				ceInfo.setCurrentActivity( ComponentExecutionInfo.COMPONENT_INITIALIZED );
		
				/* Add this component info to the list */
				compExecList.add( ceInfo );
			}
			
			// This must run after the list is complete, because copyCompStatIds walks it. A fresh
			// run inserts new statistics. A restart reuses the ids kept in restartProperties.
			if( restartProperties == null )
				StatisticsManager.getInstance().insertComponentStatistics( this );
			else
				copyCompStatIds( restartProperties );
		}
	}
	
	/**
	 * Retrieve the execution info for the component with a given index.
	 */
	public ComponentExecutionInfo getComponentExecutionInfo(int index)
	{
		// A bad index, or a list that was never built, gives null instead of throwing.
		if( compExecList != null && index >= 0 && index < compExecList.size()  )
			return (ComponentExecutionInfo)compExecList.get(index);
		else
			return null;
	}

	/**
	 * Retrieve the execution info for all the components part of this task
	 */
	public ComponentExecutionInfo[] getComponentExecutionInfo()
	{
		if ( compExecList == null )
			return new ComponentExecutionInfo[0];
		return (ComponentExecutionInfo[])compExecList.toArray(new ComponentExecutionInfo[0]);
	}

	/**
	 * Retrieve the execution info for all the components part of this task in sorted order 
	 */
	public ComponentExecutionInfo[] getSortedComponentExecutionInfo()
	{
		// Sorts a copy so that compExecList keeps component order. Collections.sort needs the
		// entries to be Comparable.
		if ( compExecList == null )
			return new ComponentExecutionInfo[0];
		ArrayList clonedList = (ArrayList)((ArrayList)compExecList).clone();

		Collections.sort(clonedList); 

		return (ComponentExecutionInfo[])clonedList.toArray(new ComponentExecutionInfo[0]);
	}

	/**
	 * Sum of the records read by the input components.
	 */
	public int getTotalReadCount()
	{
		int count = 0;
				
		if ( compExecList != null )
		{
			ComponentExecutionInfo compExecInfo = null;
			
			for ( int i = 0; i < compExecList.size(); i++ )
			{
				compExecInfo = (ComponentExecutionInfo)(compExecList.get(i));
				
				// Only type 0 components count toward the read total.
				if(compExecInfo.getComponentType() == DTComponent.STATE_READER)
				{
					int recordCount = compExecInfo.getInputLinkInfo( -1 ).getRecordsRead();
					// A count of -1 means unset and is skipped. For example, counts 10, -1 and 5
					// sum to 15.
					if ( recordCount != -1 )
						count += recordCount;
				}
				}
		}
		
		return count;
	}

	/**
	 * Sum of the records written on the output links of the output components.
	 */
	public int getTotalWrittenCount()
	{
		int count = 0;
						
		if ( compExecList != null )
		{
			ComponentExecutionInfo compExecInfo = null;
									
			for ( int i = 0; i < compExecList.size(); i++ )
			{
				compExecInfo = (ComponentExecutionInfo)(compExecList.get(i));
				Enumeration en = compExecInfo.getOutputLinks();
						
				while ( en.hasMoreElements() )
				{
					ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo)en.nextElement();
					
					// Only the output links of type 1 components count toward the written total.
					if(compExecInfo.getComponentType() == DTComponent.STATE_WRITER)
					{
						int recordCount =  linkInfo.getRecordsWritten();
						if ( recordCount != -1 )
							count += recordCount;
					}
				}
			}
		}
		
		return count;
	}


	/**
	 * Sum of the records failed on the output links of all components.
	 */
	public int getTotalFailedCount()
	{
		int count = 0;
						
		if ( compExecList != null )
		{
			ComponentExecutionInfo compExecInfo = null;
									
			for ( int i = 0; i < compExecList.size(); i++ )
			{
				compExecInfo = (ComponentExecutionInfo)(compExecList.get(i));
				Enumeration en = compExecInfo.getOutputLinks();
						
				while ( en.hasMoreElements() )
				{
					ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo)en.nextElement();
							
					// Failures are summed over the output links of every component, whatever its
					// type.
					int recordCount =  linkInfo.getRecordsFailed();
					if ( recordCount != -1 )
						count += recordCount;
				}
			}
		}
		
		return count;
	}
	
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		
		buffer.append( "Task ID: "+ taskId );
		buffer.append( ", Execution ID: " + execId );
		
		if ( compExecList != null )
		{
			ComponentExecutionInfo compExecInfo = null;
			
			for ( int i = 0; i < compExecList.size(); i++ )
			{
				compExecInfo = (ComponentExecutionInfo)(compExecList.get(i));
				buffer.append( "\n" + compExecInfo.toString() );
			}
		}
		
		// The totals are recomputed on each call.
		buffer.append( "\nTotal Records Read: " + getTotalReadCount() );
		buffer.append( "\nTotal Records Written: " + getTotalWrittenCount() );
		buffer.append( "\nTotal Records Failed: " + getTotalFailedCount() );
		
		return buffer.toString();
	}
	
	/**
	 * Get the task execution status
	 * @return one of TASK_RUNNING|TASK_COMPLETED|TASK_ABORTED|TASK_STATUS_UNKNOWN
	 */
	public int getTaskStatus()
	{
		return taskStatus;
	}


	/**
	 * Get the task execution status a descriptive String
	 * @return one of Running|Completed|Aborted|Unknown
	 */
	public String getTaskStatusAsString()
	{
		String s = "Unknown";
		if(taskStatus == TASK_RUNNING)
			s = "Running";
		else if(taskStatus == TASK_COMPLETED)
			s = "Completed";
		else if(taskStatus == TASK_ABORTED)
			s = "Aborted";
			
			return s;
	}


	/**
	 * Set the task execution status
	 * @param status one of TASK_RUNNING|TASK_COMPLETED|TASK_ABORTED|TASK_STATUS_UNKNOWN
	 */
	public void setTaskStatus(int status)
	{
		taskStatus = status;
	}

	/**
	 * Get the execution-id for current execution of the task. The execution-id
	 * uniquely identifies an execution instance of a task.
	 * @return the execution-instance id of the task.
	 */
	public int getExecutionId()
	{
		return execId;
	}
	
	/**
	 * Get the task Id of the task being executed by this instance.
	 * @return the taskid of the task whose info is being maintained by this class.
	 */
	public String getTaskId()
	{
		return taskId;
	}
	
	/**
	 * Set the execution-id for current execution of the task. The execution-id
	 * uniquely identifies an execution instance of a task.
	 * @param execId the execution-instance id of the task.
	 */
	public void setExecutionId(int execId)
	{
		this.execId = execId;
	}
	
	/**
	 * Set the task Id of the task being executed by this instance.
	 * @param taskId taskid of the task. 
	 */
	public void setTaskId(String taskId)
	{
		this.taskId = taskId;
	}	
		
	/**
	 * Returns the endTime.
	 * @return Timestamp
	 */
	public Timestamp getEndTime()
	{
		return endTime;
	}

	/**
	 * Returns the startTime.
	 * @return Timestamp
	 */
	public Timestamp getStartTime()
	{
		return startTime;
	}

	/**
	 * Sets the endTime.
	 * @param endTime The endTime to set
	 */
	public void setEndTime(Timestamp endTime)
	{
		this.endTime = endTime;
	}

	/**
	 * Sets the startTime.
	 * @param startTime The startTime to set
	 */
	public void setStartTime(Timestamp startTime)
	{
		this.startTime = startTime;
	}

	/**
	 * Copy component stat ids from the properties object which
	 * contains the component stats ids and pass it to each
	 * execution info
	 *
	 * @propeties properties object containing the component stat ids
	 */
	private void copyCompStatIds( Properties compStatIds )
	{
		ComponentExecutionInfo[] list = getComponentExecutionInfo();

		for( int i=0; i < list.length; i++ )
		{
			// Get the compstat id from properties object
			int statId = Integer.parseInt( (String)compStatIds.get( list[i].getComponentInstanceName() ) );

			// Must be set before copyCompDataStatIds, whose key prefix reads getCompStatId().
			list[i].setCompStatId( statId );
			copyCompDataStatIds( compStatIds, list[i] );
		}
	}

	/**
	 * Copy comp data stats ids for the given ComponentExecutionInfo
	 *
	 * @properties properties object containing the component stats ids
	 * @compExecInfo ComponentExecutionInfo
	 */
	private void copyCompDataStatIds( Properties compStatIds, ComponentExecutionInfo compExceInfo )
	{
		// Copy the stats ids of the component inputs
		copyCompDataStatIds( compStatIds, compExceInfo.getCompStatId(), 0, compExceInfo.getInputLinks() );

		// Copy the stats ids of the component outputs
		copyCompDataStatIds( compStatIds, compExceInfo.getCompStatId(), 1, compExceInfo.getOutputLinks() );
	}

	/**
	 * Copy comp data stats ids for the given ComponentExecutionInfo
	 *
	 * @properties properties object containing the component stats ids
	 * @compStatId initial part of the key 
	 * @compMode either INPUT or OUTPUT
	 * @links list of links present either in input or output
	 */
	private void copyCompDataStatIds( Properties compStatIds, int compStatId, int compMode, Enumeration links )
	{
		// Form the initial part of the key
		String keyPreFix = new StringBuffer().append( compStatId ).append( "_" ).append( compMode ).append( "_" ).toString();

		// Enumerate over all links
		while( links.hasMoreElements() )
		{
			ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo)links.nextElement();

			// Parse the id from the properties object
			int dataStatId = Integer.parseInt( (String)compStatIds.get( new StringBuffer().append( keyPreFix ).append( linkInfo.getStreamIndex() ).toString() ) );

			linkInfo.setCompDataStatId( dataStatId );
		}
	}
	
	/*---------------------------------------------------Begin Private Section--------------------------------------------------------*/

	private String taskId;
	private int execId;
	private int taskStatus = TASK_STATUS_UNKNOWN;
	private Timestamp startTime		= null;
	private Timestamp endTime		= null;
	private List compExecList;
	
	/*---------------------------------------------------End Private Section----------------------------------------------------------*/
}
