package com.lanronia.dt.repository;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.common.parser.KeyValueMapper;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.util.CollectionUtils;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

public class RepTaskAccessor implements IEventListener
{

	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    
    
    private TaskArrayList taskNameList;
    
	
    
    
    private class TaskEntry
    {
    	String taskName;
    	boolean isTaskSegment = false;
    	
    	TaskEntry(String name)
    	{
    		taskName = name;
    	}
    	
    	public String toString()
    	{
    		return taskName;
    	}
    	
    	/**
    	 * Equal only to a String with the same name, never to another TaskEntry, so the list can
    	 * be searched by plain task name.
    	 */
    	public boolean equals(Object entry)
    	{
    		return taskName.equals(entry);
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
    		return rootRTD;
    	}

    	// first get the root tasks components and links
        Hashtable components = rootRTD.getComponents();
    	Hashtable rootLinks = rootRTD.getTaskLinks();
    	
    	Hashtable tempComponents = new Hashtable();
    	// Each segment instance is renumbered above every id used so far. With root sequence ids
    	// up to 5, a segment with ids 1..3 becomes 6..8, and maxSeqId then grows by 8 to 13, so
    	// the next segment starts above 13.
    	int maxSeqId = CollectionUtils.getMaxValue(components.keySet());
    	int maxLinkId = CollectionUtils.getMaxValue(rootLinks.keySet());
    	rootRTD.getSegmentComponents();
    	
    	Enumeration enum_comps = components.keys();
    	
    	RepTaskDefinition tsRepDef = null;
    	int localMaxSeqId = -1, localMaxLinkId = -1;
    	
    	Hashtable taskSegmentInfoMap = new Hashtable();
    	// Keeps references to every root component, including the segment instances removed below,
    	// so the link pass can still read their link ids.
    	RepTaskComponent repTaskComponent[] = new RepTaskComponent[components.size()];
    	int componentCounter = 0;
    	String compSeqId = null;
    	while(enum_comps.hasMoreElements())
    	{
    		repTaskComponent[componentCounter] = (RepTaskComponent) components.get((String)enum_comps.nextElement());
    		compSeqId = repTaskComponent[componentCounter].getComponentSeqId();
    		if(repTaskComponent[componentCounter].isSegmentInstance())
    		{
    			// Component sequence ids and link ids of the segment are shifted by the current
    			// maxima so they cannot clash with the root's ids or with other expanded segments.
    			tsRepDef = getSegmentDefinition(repTaskComponent[componentCounter], maxSeqId, maxLinkId);
    			Hashtable tsCompsMap =  tsRepDef.getComponents();
    			Hashtable tsLinkMap  =  tsRepDef.getTaskLinks();
    			// The segment's keys are already offset at this point, so these maxima include the
    			// offset.
    			localMaxSeqId = CollectionUtils.getMaxValue(tsCompsMap.keySet());
   	   			localMaxLinkId = CollectionUtils.getMaxValue(tsLinkMap.keySet());
   	   			
   	   			maxSeqId += localMaxSeqId;
   	   			maxLinkId += localMaxLinkId;
 				// Keyed by the instance's sequence id. The link pass below uses this map to find
 				// the segment's TaskSegmentData components by their TSD_INDEX.
 				taskSegmentInfoMap.put(compSeqId, tsRepDef.getTSDComponents());
    	   		// Segment components are gathered here and merged after the loop, so the
    	   		// enumeration only visits the root's own components.
    	   		tempComponents.putAll(tsCompsMap); 			
    	   		components.remove(compSeqId);
    	   		rootLinks.putAll(tsLinkMap);
    		}
    		componentCounter++;
    	}
    	components.putAll(tempComponents);
    	
    	
    	// Update the output linking related info
    	for(int i=0; i<componentCounter; i++)
    	{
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
    				// A link leaving a segment instance now starts at the segment's
    				// TaskSegmentData component named by the link's start index. That component
    				// gets a single output and the start index is reset to 1.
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
    				
    				// A link entering a segment instance is redirected to the TaskSegmentData
    				// component at the link's end index. The target id, target name and end index
    				// (reset to 1) are all rewritten so the link points at a real component.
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
    	// The definition is now flat, so callers see no segment instances left to expand.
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
    	// A fresh definition is read for every instance, so the changes below never leak into
    	// another instance of the same segment.
    	rtdSegment = getRawTask(tsComponentId);
    	Hashtable tsComponents = rtdSegment.getComponents();
    	Hashtable tsLinks =  rtdSegment.getTaskLinks();

    	Hashtable newtsComponents = new Hashtable();
    	Hashtable newtsLinks = null;
    	
    	Enumeration enum_tscomp = tsComponents.keys();
    	
    	KeyValueMapper mapColumnMapper = new KeyValueMapper(segInstProps.getProperty("MAP_COLUMNS_MAPPING"));
    	
      	RepTaskComponent tsComponent = null;
      	while (enum_tscomp.hasMoreElements())
      	{
       		tsComponent = (RepTaskComponent)tsComponents.get((String)enum_tscomp.nextElement());
    		// Example: stored id "2" with offset 10 becomes 12.
    		int tsCompSeqId = getIntValue(tsComponent.getComponentSeqId()) + compSeqIdOffset;
    		String tsdName = tsComponent.getCompInstanceName();
    		
    		if (!tsComponent.isSegmentInstance())
    		{
    			// Only plain components have their stored id rewritten. A nested segment instance
    			// keeps its stored id and is only re-keyed under the offset id.
    			tsComponent.setComponentSeqId(""+tsCompSeqId);
    			
    			//specific case to handle TaskSegmentData Update 
    			if (tsComponent.getComponentId().equalsIgnoreCase("TaskSegmentData"))
    			{
    				String tsdIndex = (String) tsComponent.getComponentProperties().get("TSD_INDEX");
    				//the TSD's instance name has to be the key
    				String tsdMapProp = mapColumnMapper.getValue(tsdName);
    				String mapping = segInstProps.getProperty(tsdMapProp);
    				// Every TaskSegmentData in the segment must have a mapping on the instance, or
    				// the expansion fails.
    				if(mapping == null){
    					Object[] obj = new Object[]{segmentInstanceName, tsdName};
						String msg = MessageFormat.format( messageBundle.getString("MAP_COLUMN_NULL"), obj);
						throw new RepositoryException (msg);
    				}
    				
    				tsComponent.getComponentProperties().put("MAP_COLUMNS", mapping);
    				// Registered by TSD_INDEX so that getTask can match link start and end indexes
    				// to this component.
    				rtdSegment.addTSDComponent(tsdIndex, tsComponent);
    			}
    		}
    		
    		//update the component instance 
       		tsComponent.setCompInstanceName(new StringBuffer().append(segmentInstanceName).append(".").append(tsdName).toString());
       		
       		if (tsComponent.getPreCondition() != null)
       		{
       			// Every name in the precondition gets the same instance prefix. The result is
       			// always joined with " && ". This assumes at least one name is returned.
       			String[] compNames = parsePreCondition(tsComponent.getPreCondition());
       			StringBuffer buffer = new StringBuffer(new StringBuffer().append(segmentInstanceName).append(".").append(compNames[0]).toString());
       			for(int i=1; i<compNames.length; i++)
       			{
       				buffer.append(new StringBuffer().append(" && ").append(segmentInstanceName).append(".").append(compNames[i]).toString());
       			}
       			tsComponent.setPreCondition(buffer.toString());
       		}
       		
       		tsComponent.setOriginalTaskId(segmentInstanceComp.getComponentId());
       		
       		newtsComponents.put(""+tsCompSeqId, tsComponent);
       		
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
      				repLink = (RepLink)tsLinks.get(linkIds[i]);
      				// Link ids get the link offset, while target sequence ids get the component
      				// offset, matching the renumbering of the components above.
      				newLinkId = getIntValue(repLink.getLinkId()) + linkIdOffset;
      				newOutCompSeqId = getIntValue(repLink.getOutputComponentSeqId()) + compSeqIdOffset;
      				
      				repLink.setLinkId(""+newLinkId);
      				repLink.setOutputComponentSeqId(""+newOutCompSeqId);
      				repLink.setOutputCompInstanceName(new StringBuffer().append(segmentInstanceName).append(".").append(repLink.getOutputCompInstanceName()).toString());
      				// The component's own array is updated in place, so its link ids match the new
      				// keys in newtsLinks.
      				linkIds[i] = ""+newLinkId;
      				newtsLinks.put(""+newLinkId, repLink);
      			}
      			tsComponent.setLinkId(linkIds);
      		}
      		newtsComponents.put(""+tsCompSeqId, tsComponent);
      	}
      	rtdSegment.setTaskComponents(newtsComponents);
      	// This stays null when no component in the segment has links.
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
    	String segmentName = compSegInst.getComponentId();
    	// The referenced component id must name a stored task segment. Otherwise
    	// SEGMENT_NOT_DEFINED is raised.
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
    			if (repTaskComp.getComponentId().equalsIgnoreCase("TaskSegmentData"))
    			{
    				Properties props = repTaskComp.getComponentProperties();
    				String type = props.getProperty("TSD_TYPE");
    				
    				// Only TaskSegmentData components with TSD_TYPE INPUT or OUTPUT are counted.
    				// Other types are ignored.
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
    		
    		// The instance's declared input and output counts must equal the segment's TSD counts.
    		// A non-numeric count throws NumberFormatException.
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
    	// Throws NumberFormatException on null or non-numeric ids.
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
        Connection con = RepositoryManager.getInstance().getConnection();
        
        
        
        if (!isTaskVersionExists(con, task_id, version))
        {
            Object[] obj = new Object[]{""+version, task_id};
        	throw new RepositoryException(MessageFormat.format( messageBundle.getString("VERSION_DOES_NOT_EXIST" ), obj )); // $NON-NLS-1$
        }
        taskDef = new RepTaskDefinition();
    	// Rows are read under the versioned id, but the result is labelled with the base id at the
    	// end. Unlike getRawTask, no file artifacts are written.
    	String versionTaskId = getVersionedTaskId(task_id, version);
    	try
    	{
            getTaskInfo(con, versionTaskId, taskDef);
            getComponentInfo(con, versionTaskId, taskDef);
            getLinkInfo(con, versionTaskId, taskDef);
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
    	return getRawTask(task_id, true);
    }
    
    /**
     * With decrypt false the properties stay as stored.
     */
    private RepTaskDefinition getRawTask(String task_id, boolean decrypt) throws RepositoryException
    {
        if( task_id == null)
        {
            throw new RepositoryException( messageBundle.getString("TASK_NAME_NULL") );
        }

        // Existence is checked before the stored-case id is resolved.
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
            if(decrypt)
            	task.decryptProperties();
        }
        catch(SQLException sqle)
        {
            Object[] obj = new Object[]{task_id, sqle};
			throw new RepositoryException(MessageFormat.format( messageBundle.getString("TASK_RETREIVE_ERROR" ), obj )); // $NON-NLS-1$
        }
        finally {
        	// A failure while closing is ignored so it cannot hide the result or the retrieval
        	// error.
        	try {
					if(con != null)
						con.close();
				} catch (SQLException sqe) {}
        }

        // Runs after the connection is closed. This opens its own access through the attachment
        // accessor.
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
    	// The task list is loaded lazily. These methods are synchronized so that only one caller
    	// loads it.
    	if (taskNameList == null)
    	{
    		refreshTaskList();
    	}
        ArrayList tempList = new ArrayList();
        Iterator e = taskNameList.iterator();
        while(e.hasNext())
        {
            TaskEntry entry = (TaskEntry) e.next();
            // Names containing ".V" after the first character are older versions and are skipped,
            // as are task segments.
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
            // The same version filter applies, but only task segments are kept.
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
            	
            	// Status is compared case-insensitively against localized bundle strings. An
            	// unmatched status leaves the state at 0.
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
            
            // Reuses this connection. The helper closes only its own statement and result set.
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
            	// Marks tasks that also have a stored file artifact.
            	if (taskList.contains(taskid)) {
            		taskInfo[i].setDT1Available(true);
            	}
            	
            	if (taskid.indexOf(".V") > 0)
                	continue;
            	for(int j = 0; j< systemTasks.length; j++)
                {
            		if(systemTasks[j].equalsIgnoreCase(taskid))
            		{
            			taskInfo[i].setTaskType(0);
            			found = true;
                        break;
            		}
                }
            	// Tasks flagged as system tasks get type 0. All others get type 1.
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
        	// The connection is closed here, after the system task list and the file list have
        	// both used it.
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
    	// The caller owns the connection and must close it.
    	ArrayList systemTask = new ArrayList();
    	String taskid = null;
    	String prop_value = null;
    	Statement st = null;
        ResultSet rs = null;
    	
    	String selectQuery = "SELECT TASK_ID,PROPERTY_VALUE FROM "; //$NON-NLS-1$
        selectQuery = new StringBuffer().append(selectQuery).append("DT_TASK_PROPERTIES").append(" WHERE PROPERTY_NAME='SYSTEM_TASK'").toString(); // $NON-NLS-1$
        try
        {      		
    		st = con.createStatement();
            rs = st.executeQuery(selectQuery);
            while(rs.next())
            {
        	  	taskid = rs.getString(1);
        	 	prop_value = rs.getString(2);
        	 	// Only a SYSTEM_TASK value of "true", in any case, counts. A null value is
        	 	// skipped.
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
}
