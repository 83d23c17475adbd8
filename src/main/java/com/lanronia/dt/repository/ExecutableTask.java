/*
 * Turns a repository task definition into an executable Task. The public getters load a
 * RepTaskDefinition by DTTaskInfo, by id and version, by segment id, or by id with runtime
 * properties, and all of them end in the private getExecutableTask(RepTaskDefinition). Only the
 * runtime-properties overload first applies commit-on-completion, validation and optimization. The
 * conversion splits components into task segment data, segment instances and ordinary components.
 * It finds the start and end components and encodes each link as integer port codes, with optional
 * column metadata. deleteTask is static and removes optimized XML files for a task, or for every
 * task that uses a segment.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.SegmentInstanceInfo;
import com.lanronia.dt.common.TSDInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.optimizer.TaskOptimizer;
import com.lanronia.dt.optimizer.TaskOptimizerException;
import com.lanronia.dt.util.TypeUtil;
import com.lanronia.dt.util.Util;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.Vector;

/**
 * ExecutableTask class provides the methods to read the details of a task
 * from the repository, validate it, and convert it to an executable task. 
 */
public class ExecutableTask 
{
	/**
	 * Set from the RepositoryManager singleton in the constructor; supplies the jar file name and
	 * component name for ordinary components.
	 */
	private RepComponentAccessor componentAccessor = null;
	/**
	 * Loaded once when the class loads; used here only for the INVALID_TASK_ID message text.
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle
									   ("com.lanronia.dt.i18n.RepMessageBundle");

	/**
	 * Constructs the Executable Task object
	 */		  
	public ExecutableTask() {
		componentAccessor = RepositoryManager.getInstance().getComponentAccessor();			  
	}

	/**
	 * Converts the DTTaskInfo through the task accessor, passing false unchanged, and then
	 * converts it straight to a Task with no validation or optimization.
	 */
	public Task getExecutableTask(DTTaskInfo taskInfo) throws RepositoryException
	{
		RepTaskDefinition taskDefinition = 
		RepositoryManager.getInstance().getTaskAccessor().convertToRepTaskDefinition(taskInfo, false);
		return getExecutableTask(taskDefinition);					  
	}
	

	/**
	 * @param taskDefinition the task definition to convert
	 * @return Task which is used for execution.
	 * @exception RepositoryException
	 */
	private Task getExecutableTask(RepTaskDefinition taskDefinition) throws RepositoryException
	{	
		String exeTaskId = taskDefinition.getTaskId();
		
		Hashtable components = taskDefinition.getComponents();
		Hashtable taskLinks   = taskDefinition.getTaskLinks();
		Hashtable taskProp = taskDefinition.getTaskProperties();
		
		RepTaskComponent[] comps = null;
		ComponentInfo[] compInfoList = null; 
		TSDInfo[] tsdInfoList = null; //Task segment data structures
		
		int[] startComponentList = null;
		int[] endComponentList = null;
		
		Hashtable map = null;
		Hashtable metadataMap = null;
		
		Enumeration keys = components.keys();
		
		String componentId = null;
		String componentSeqId = null;
		
		String jarfile = null;
		String componentName = null;
		
		Properties componentProperties = null;
		
		String preCondition = null;
		
		int i = 0;
		
		// Sized to every component, including segment data and segment instances, because the
		// start, end and link computations below run over all of them, while compInfoArray keeps
		// only ordinary components.
		comps = new RepTaskComponent[components.size()];
		
		ArrayList compInfoArray = new ArrayList(components.size());
		
		ArrayList tsdInfoArray = null;
		Hashtable segmentInstanceMap = null;
		
		
		// Hashtable enumeration order is unspecified, so the order of comps, compInfoList and the
		// start and end arrays follows the table, not the sequence ids.
		while(keys.hasMoreElements())
		{	
			comps[i] = (RepTaskComponent)components.get((String)keys.nextElement());
		
			componentId    = comps[i].getComponentId();
			componentSeqId = comps[i].getComponentSeqId();
			componentProperties = comps[i].getComponentProperties();
			
			// The component id is matched ignoring case and tested before isSegmentInstance, so a
			// segment data component never reaches the other two branches.
			if (componentId.equalsIgnoreCase("TaskSegmentData")) {
				if (tsdInfoArray == null) {
					tsdInfoArray = new ArrayList();
				}	
				
				TSDInfo tsd = new TSDInfo(componentSeqId, comps[i].getComponentId(), comps[i].getCompInstanceName(),
										  componentProperties,
										  taskDefinition.isTaskSegment());
										  
				// Counts that do not parse become 0 through getIntValue.
				tsd.setNumberOfInputs(getIntValue(comps[i].getNumberOfInputs()));
				tsd.setNumberOfOutputs(getIntValue(comps[i].getNumberOfOutputs()));								  
				tsdInfoArray.add(tsd);
			
			} else if (comps[i].isSegmentInstance()) {
				
				//Validate segment instance data
				RepositoryManager.getInstance().getTaskAccessor().validateSegmentInstance(comps[i]);
				
				
				// Created lazily, so when no segment instance exists the map stays null and
				// setSegmentInstances is skipped; tsdInfoArray works the same way and then leaves
				// tsdInfoList null.
				if (segmentInstanceMap == null) {
					segmentInstanceMap = new Hashtable();
				}
				
				SegmentInstanceInfo siInfo = new SegmentInstanceInfo(componentSeqId, comps[i].getComponentId(), 
																	 comps[i].getCompInstanceName(), componentProperties,
																	 taskDefinition.isTaskSegment());
					
				siInfo.setNumberOfInputs(getIntValue(comps[i].getNumberOfInputs()));
				siInfo.setNumberOfOutputs(getIntValue(comps[i].getNumberOfOutputs()));
					
				// Segment instances are keyed by their component sequence id
				segmentInstanceMap.put(new Integer(componentSeqId), siInfo);
				
			} else {


				// Ordinary components take their jar file and name from the component accessor by
				// component id. Their sequence id must parse as an integer, or Integer.valueOf
				// throws NumberFormatException.
				jarfile = componentAccessor.getJarFileName(componentId);
				componentName = componentAccessor.getComponentName(componentId);
				preCondition = comps[i].getPreCondition();

				ComponentInfo componentInfo = 
				new ComponentInfo(Integer.valueOf(componentSeqId).intValue(), 								  
								  comps[i].getCompInstanceName(), 
								  componentName,
								  jarfile, 
								  componentProperties,
								  preCondition);
									   
				componentInfo.setOriginalTaskId(comps[i].getOriginalTaskId());
				compInfoArray.add(componentInfo);
			}
			
		   i++;
		 } // While ends here
		 
		 // Empty rather than null when every component is segment data or a segment instance.
		 compInfoList = (ComponentInfo[])compInfoArray.toArray(new ComponentInfo[0]);
		 
		 if (tsdInfoArray != null) {
			tsdInfoList = (TSDInfo[])tsdInfoArray.toArray(new TSDInfo[0]);
		 }						
		
		 // These helpers parse the input and output counts with Integer.valueOf, so a count that
		 // getIntValue turned into 0 above throws NumberFormatException here.
		 startComponentList = getStartComponentsList(comps);
		 endComponentList = getEndComponentsList(comps);
		 
		 // Index 0 holds the port link map and index 1 the metadata map.
		 Object[] obj = getLinkMap(comps, taskLinks);
		 
		 map = (Hashtable)obj[0];
		 metadataMap = (Hashtable)obj[1];
		 			
		 // Defaults to 1 when the definition carries no version; a non-numeric version throws
		 // NumberFormatException.
		 int versionInt = 1;
		 
		 if(taskDefinition.getVersion()!=null) {
		 	versionInt = Integer.parseInt(taskDefinition.getVersion());
		 }
		 
		 Task exeTask 
		 	= new Task(exeTaskId, compInfoList, tsdInfoList, startComponentList, endComponentList, map, metadataMap, taskProp);
		 
		 
		 
		 // The runtime-properties overload sets this flag again on the returned task, together
		 // with the validation results.
		 exeTask.isOptimized = taskDefinition.isOptimized;
		 exeTask.setTaskVersion(versionInt);
		 
		 //if task is a task segment, then set the property isTaskSegment
		 exeTask.setIsTaskSegment(taskDefinition.isTaskSegment());
		 
		 // If a task segment contain a task segment instance, then segment instance 
		 // information needs to be passed to the task object to make some expansion
		 
		 if (segmentInstanceMap != null) {
		 	exeTask.setSegmentInstances(segmentInstanceMap);
		 }
		 
		 return exeTask;

	}//getExecutableTask method ends
	
	
	/**
	 * Returns 0 for any parse failure, for example "3" gives 3, while null or "abc" give 0.
	 */
	private int getIntValue(String value) {
		int intVal = 0;
		
		try {
			intVal = Integer.parseInt(value);
		} catch(Exception e) {
		
		}
		
		return intVal;
	}
	
	
	/**
	 * Logs a debug message when advanced debugging is on.
	 */
	private void logAdvancedDbgMsg(String msg) {
		// Writes a level 2 debug record only while advanced debugging is on.
		if (Logger.isAdvanceDebug()) {
			DebugLogRecord dbgRecord  =  new DebugLogRecord();
			dbgRecord.setMessage(msg);
			dbgRecord.setDebugLevel(2);
			Logger.getInstance().writeLogRecord(dbgRecord);
		}
	}
	

	/**
	 * Fetches the details of a task segment and returns its executable object
	 * 
	 * @param taskSegId task segment id
	 * 
	 * @return Task segment details which can be used for task segment expansion 
	 * and execution.
	 */	
	public Task getTaskSegment(String taskSegId)
							throws RepositoryException, 
								   DTComponentException {
		
		// Appending the null id makes the message end with the text "null".
		if (taskSegId == null) {
			throw new RepositoryException(new StringBuffer()
					.append(messageBundle.getString("INVALID_TASK_ID"))
					.append(taskSegId).toString());
		}
		
		// The raw definition is converted as it is, with no commit-on-completion, property group
		// expansion, validation or optimization.
		RepTaskDefinition taskSegDefinition 
			= RepositoryManager.getInstance().getTaskAccessor().getRawTask(taskSegId);
		
		return getExecutableTask(taskSegDefinition);
	}
	
	
	/**
	 * The versioned definition is converted directly, without validation or optimization.
	 */
	public Task getExecutableTask(String taskId, int version) throws RepositoryException
	{
		RepTaskDefinition taskDef = 
		RepositoryManager.getInstance().getTaskAccessor().getVersionedTask(taskId, version);
		return getExecutableTask(taskDef);
	}

	/**
	 * Fetches the details of a task from the repository and returns a representative
	 * object which can be optimized and executed.
	 * 
	 * @param taskId name of the task to be fetched
	 * @param runTimeCompProps user defined component properties for this task run
	 * @param runTimeTaskProps user defined task level properties for this task run
	 * @return Task which is used for execution.
	 */
	public Task getExecutableTask(String taskId, TransformerRuntimeProperties[] runTimeCompProps, Properties runTimeTaskProps)
	throws RepositoryException, DTComponentException
	{
		boolean isOptimized = false;

		if(taskId==null)
		{
		  throw new RepositoryException(messageBundle.getString("INVALID_TASK_ID")+ taskId);
		}
		RepTaskDefinition taskDefinition = null; 
		Task task = null;

		// A task name is expected here, since no runtime properties mean the stored definition is
		// validated and optimized on the fly.
		taskDefinition = RepositoryManager.getInstance().getTaskAccessor().getTask(taskId);
		// no user-defined runtime options, so do optimization on the fly
		if (runTimeCompProps == null && runTimeTaskProps == null)
		{
			// Without runtime options the commit flag comes from the stored task properties. Only
			// this branch expands property groups.
			applyCommitOnCompletion(taskDefinition, null);
			expandPropertyGroups(taskDefinition);
			// The task is optimized only when component properties validate. After a successful
			// optimization, validation runs again on the changed definition, and its return value
			// is not used.
			if (taskDefinition.validateComponentProperties()) {
				try
				{
				  isOptimized = TaskOptimizer.getInstance().optimize(taskDefinition);
				}
				catch(TaskOptimizerException oe)
				{
				  throw new RepositoryException(oe);
				}
			
				taskDefinition.isOptimized = isOptimized;
				if (taskDefinition.isOptimized) {
					taskDefinition.validateComponentProperties();
				}
			}
		}
		// user-defined runtime options exist, therefore optimize (if needed) here
		else
		{
			// Runs before setRuntimeProperties and reads runTimeTaskProps directly, so a runtime
			// DATA_COMMIT_ON_COMPLETION overrides the stored task property.
			applyCommitOnCompletion(taskDefinition, runTimeTaskProps);
			taskDefinition.setRuntimeProperties(runTimeCompProps, runTimeTaskProps);
			// Decryption runs after the runtime values are attached, so it covers them before
			// validation.
			taskDefinition.decryptRuntimeProperties();
			if (taskDefinition.validateComponentProperties()) {
				try
				{
				  isOptimized = TaskOptimizer.getInstance().optimize(taskDefinition);
				}
				catch(TaskOptimizerException oe)
				{
				  throw new RepositoryException(oe);
				}
				taskDefinition.isOptimized = isOptimized;
				if (taskDefinition.isOptimized) {
					taskDefinition.validateComponentProperties();
				}
			}
		}

		task = getExecutableTask(taskDefinition);
		// Copies the optimized flag, the validation messages and the validity onto the task, so
		// callers see the validation outcome even when it failed and optimization was skipped.
		task.isOptimized = taskDefinition.isOptimized;
		task.setComponentValidationMessages(taskDefinition.getValidationMessages());
		task.setCompPropertiesValid(taskDefinition.isCompPropertiesValid());

		return task;

	}

	/**
	 * Sets COMMIT_ON_COMPLETION to TRUE on each JDBCTransformer component whose STATE is WRITER,
	 * ignoring case, when the commit flag equals TRUE. For example, a runtime value of false
	 * overrides a stored TRUE, and nothing is set. The method never writes FALSE.
	 */
	private void applyCommitOnCompletion(RepTaskDefinition taskDef, Properties runTaskProps)
	{
		Hashtable repTaskComps = taskDef.getComponents();
		String commitOnCompletion = null;
		// A runtime value wins only when its key is present. Otherwise the stored task property is
		// used, and null there leaves every component unchanged.
		if (runTaskProps != null && runTaskProps.containsKey("DATA_COMMIT_ON_COMPLETION"))
		{
			commitOnCompletion = runTaskProps.getProperty("DATA_COMMIT_ON_COMPLETION");
		}
		else
		{
			commitOnCompletion = (String)taskDef.getTaskProperties().get("DATA_COMMIT_ON_COMPLETION");
		}
		Iterator iter = repTaskComps.values().iterator();
		while (iter.hasNext())
		{
			RepTaskComponent component = (RepTaskComponent)iter.next();
			String name = component.getComponentId();
			Properties props = component.getComponentProperties();
			String value = props.getProperty("STATE");
			// -1 means no or unknown state, 0 is READER and 1 is WRITER; only 1 triggers the
			// property.
			int compState = -1;
			if (value != null)
			{
				if (value.equalsIgnoreCase("READER")) compState = 0;
				else if (value.equalsIgnoreCase("WRITER")) compState = 1;
			}
			if (name.equalsIgnoreCase("JDBCTransformer") && compState == 1 && "TRUE".equalsIgnoreCase(commitOnCompletion))
			{
				props.setProperty("COMMIT_ON_COMPLETION", "TRUE");
			}
		}
	}


	/**
	 * Changes the definition in place. Each component's Properties object is passed to the
	 * property group accessor, and the result is merged back through Util.mergeProperties.
	 */
	private void expandPropertyGroups(RepTaskDefinition repTaskDefinition) throws RepositoryException
	{
		Hashtable components = repTaskDefinition.getComponents();
		RepPropertyGroupAccessor pgAccessor = RepositoryManager.getInstance().getPropertyGroupAccessor();
		Iterator iter = components.values().iterator();
		while (iter.hasNext())
		{
			RepTaskComponent component = (RepTaskComponent)iter.next();
			Properties compProps = component.getComponentProperties();
			Properties newProps = pgAccessor.expandPropertyGroup(compProps);
			Util.mergeProperties(compProps, newProps);
		}
	}

  /** 
   * Deletes the optimized XML files of the given task, or of every task
   * using it when the given id is a task segment.
   */
  public static void deleteTask(String taskId)
  {
	// A null id returns at once, and any RepositoryException below is swallowed, so callers get no
	// failure signal.
	if (taskId == null) return;
	try
	{
	  RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
	  String[] taskList = null;
	  
	  //Delete optimized XMLs of the tasks referring to this segment
	  if (taskAccessor.isTaskSegment(taskId)) {
			
		// A task segment affects every task that uses it; a null or empty list deletes nothing.
		taskList = taskAccessor.getTasksUsingTaskSegment(taskId);
		  
	  } else {
		
		// No need to find more, delete xml for this task.
		taskList = new String[]{taskId};
	  }
	  
		
	  if (taskList!=null && taskList.length>0) {
	  	for (int i=0; i<taskList.length; i++) {
	  		TaskOptimizer.deleteOptiXMLFiles(taskList[i]);
	  	}
	  }
	  
	}
	catch(RepositoryException re)
	{
	}
  }

  /** Return the sequence ids of components which have no input 
   *  and have atleast one output
   */
  private int[] getStartComponentsList(RepTaskComponent[] component) { 
    
    // Collects the sequence ids of components with zero inputs and at least one output. For
    // example, inputs 0 and outputs 2 make a start component, while 0 and 0 make neither a start
    // nor an end component.
    int[] startComponentList = null;
    int counter = 0;
    int i=0;

    Vector store = new Vector();
    
    for(i=0;i<component.length;i++)
    {
      if((Integer.valueOf(component[i].getNumberOfInputs()).intValue() == 0 ) 
        && (Integer.valueOf(component[i].getNumberOfOutputs()).intValue() > 0))
      {   
        store.add(new Integer(component[i].getComponentSeqId()));
      }
    }
    counter = store.size();
  
    startComponentList = new int[counter];
    
    for(i=0;i<counter;i++)
    {
      startComponentList[i] = (((Integer)(store.get(i))).intValue());
    }
  
    return startComponentList;
  }
  
  /**
   * Logs Agent message to log file
   */
  private void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
  	AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);								   
  	Logger.getInstance().writeLogRecord(alr);
  }
  
  
  /* Returns a list of component  seq ids which has an input but no output */
  private int[] getEndComponentsList(RepTaskComponent[] component) {

    // Mirror of getStartComponentsList: at least one input and zero outputs, for example a writer
    // with inputs 1 and outputs 0.
    int[] endComponentList = null;
    int counter = 0;
    int i=0;
    
    Vector store = new Vector();

    for(i=0;i<component.length;i++)
    {

      if((Integer.valueOf(component[i].getNumberOfOutputs()).intValue() == 0 )
        &&(Integer.valueOf(component[i].getNumberOfInputs()).intValue() > 0))
      {
        store.add(new Integer((component[i].getComponentSeqId())));
      }
    }



    counter = store.size();
    endComponentList = new int[counter];
    
    for(i=0;i<counter;i++)
    {
      endComponentList[i] = (((Integer)(store.get(i))).intValue()); 
    }
    

    return endComponentList;
  }
  
  /**
   *  Computes the component_port - Link map
   */
  private Object[] getLinkMap(RepTaskComponent[] component, Hashtable linkProp) {
    
    // Each link key is sourceSeq*100+startIndex and its value is targetSeq*100+endIndex. For
    // example, component 3 port 1 linked to component 7 port 2 gives 301 mapped to 702. Codes stay
    // distinct only while port indexes are below 100, and a second link from the same source port
    // replaces the first.
    Hashtable linkMap = new Hashtable();
    Hashtable metadataMap = new Hashtable();
    
    Integer key   = null;
    Integer value = null;
    
    int compId = 0;
    int outputCompId = 0;
    int keyTemp = 0;
    int valueTemp = 0; 
    int compLength = component.length;
    int i = 0;
    int j = 0;
    int numOfLinks = 0;
    
    String[] linkIds = null;
    for(i=0; i<compLength;i++)
    {
      compId = (Integer.valueOf(component[i].getComponentSeqId())).intValue();
      keyTemp = compId * 100;
      linkIds = component[i].getLinkId();
      if(linkIds!=null)
      {
        RepLink link = null;
        numOfLinks = linkIds.length;
        for(j=0;j<numOfLinks;j++)
        {
          // Each link id listed on a component must exist in linkProp, or link is null and the
          // next line throws NullPointerException.
          link = (RepLink)linkProp.get(linkIds[j]);
          keyTemp = (compId * 100);
          outputCompId = Integer.valueOf(link.getOutputComponentSeqId()).intValue();
          valueTemp = (outputCompId * 100);
          keyTemp += Integer.valueOf(link.getStartIndex()).intValue();
          valueTemp += Integer.valueOf(link.getEndIndex()).intValue();
          key = new Integer(keyTemp);
          value = new Integer(valueTemp);
          linkMap.put(key,value);
          if(link.hasMetaData())
          {
             // Metadata is keyed by the same source port code as the link map entry.
             putMetaData(link, metadataMap, keyTemp);
          }
        }
      }
    }
    
    return new Object[] {linkMap, metadataMap};
  }
  
  /**
   * Builds one ColumnInfo per repository column, using the SQL type from TypeUtil.getSqlType. It
   * stores the resulting DTRowsetMetaData under the source code plus "_METADATA", for example
   * "301_METADATA".
   */
  private void putMetaData(RepLink link, Hashtable mdMap, int outCode)
  {
    RepColumnInfo[] repCI = link.getRepColumnInfo();
    ColumnInfo[] ci = new ColumnInfo[repCI.length];
    for(int i=0;i<repCI.length;i++)
    {
        int dType = TypeUtil.getSqlType(repCI[i].getType());
        ci[i] = new ColumnInfo(repCI[i].getColumnName(),
                                                         dType,
                                                         repCI[i].getSize(),
                                                         repCI[i].getPrecision(),
                                                         repCI[i].getScale());
    }
    DTRowsetMetaData metaData = new DTRowsetMetaData(ci);
    mdMap.put(""+outCode+"_METADATA", metaData);
  }
  
  
}//Class Ends
