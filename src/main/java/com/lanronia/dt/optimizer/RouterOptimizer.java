package com.lanronia.dt.optimizer;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.component.jdbc.JDBCTransformer;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepLink;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.util.ObjectCloner;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.Properties;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 *Optimization class which uses Router Transformer to
 * route the data to desired number of destinations at runtime
 */
public class RouterOptimizer
{
    /**
     * Next-id counters. optimizeUsingRouter sets them to the task's maxima, and getNextCompSeqId
     * and getNextLinkId pre-increment, so the first new id is max + 1.
     */
    private int incLinkId = 0;
    private int incCompSeqId = 0;
    private static final String ROUTER_TRANSFORMER = "RouterTransformer";
    private static final String PARALLEL_EXEC_NUM = "PARALLEL_EXEC_NUM";
    private static final String RUN_PARALLEL = "RUN_PARALLEL";
    private static final String IS_OPTIMIZABLE = "IS_OPTIMIZABLE";
    private static final String originalCompInstName = "_ORIGINAL_COMP_INSTANCE_NAME";
    private static ListResourceBundle messageBundle =
        (ListResourceBundle)ListResourceBundle.getBundle(
            "com.lanronia.dt.i18n.OptimizerMessageBundle");
    //Vector to hold data about which components should be considered for
    //Optimization
    private Vector optiRequiredComps = new Vector();
    /**
     * Maps a writer mode (Integer) to a list of data source names, or to null when the mode is
     * blocked for every data source. The map itself is null when nothing is configured.
     */
    private static HashMap jdbcWriterModesNotSupportingParallelExec = null;
    
    /**
     * Reads entries separated by ';', each either "mode" or "mode:ds1,ds2". A bare mode blocks
     * parallel execution for every data source; a mode with a list blocks it only for those data
     * sources. Example: "M1:dsA, dsB;M2" maps M1's writer mode to [dsA, dsB] and M2's to null. If
     * the property is missing or blank, the map stays null and no writer mode is blocked.
     */
    static
    {
    	String allModes = (String) PropertiesManager.getInstance().get("com.lanronia.dt.component.jdbc.writer.ModesNotSupportingParallelExec");
    	if (allModes != null && !allModes.trim().equals(""))
    	{
    		jdbcWriterModesNotSupportingParallelExec = new HashMap();
    		StringTokenizer st = new StringTokenizer(allModes, ";");
    		while (st.hasMoreTokens())
    		{
    			ArrayList dsList = null;
    			String str = st.nextToken().trim();
    			String dataSrc = null;
    			int writerMode = -1;
    			int colonIdx = str.indexOf(":");
    			// A colon at position 0 is not taken as a separator, so the whole token is looked
    			// up as a mode name.
    			if (colonIdx > 0)
    			{
    				String mode = str.substring(0, colonIdx);
    				dataSrc = str.substring(colonIdx+1);
    				writerMode = JDBCTransformer.getWriterMode(mode);
    			}
    			else
    			{
    				writerMode = JDBCTransformer.getWriterMode(str);
    			}
    			
    			// Mode names that getWriterMode does not recognise are skipped.
    			if (writerMode == -1)
    			{
    				continue;
    			}

    			if (dataSrc != null)
    			{
    				StringTokenizer dsToken = new StringTokenizer(dataSrc, ",");
    				dsList = new ArrayList();
    				
    				while(dsToken.hasMoreTokens())
    				{
    					dsList.add(dsToken.nextToken().trim());
    				}
    				
    				// "mode:" or "mode:,," leaves an empty list. It becomes null, which blocks the
    				// mode for all data sources just like a bare mode.
    				if (dsList.size() == 0)
    				{
    					dsList = null;
    				}
    			}

		    	// A later entry for the same mode replaces an earlier one.
		    	jdbcWriterModesNotSupportingParallelExec.put(new Integer(writerMode), dsList);
    		}   		
    	}
    }
    
    /**
     * Method which optimizes the task 
     * @param currTask -RepTaskDefinition instance of the task to be optimized
     * @exception TaskOptimizerException
     */
    public boolean optimize(RepTaskDefinition currTask) throws TaskOptimizerException
    {
          try
          {
              // Only the message of a repository or expression error is passed on.
              return optimizeUsingRouter(currTask);
          }
          catch(RepositoryException re)
          {
              throw new TaskOptimizerException(re.getMessage());
          }
          catch(ExprEvalException ee)
          {
              throw new TaskOptimizerException(ee.getMessage());
          }	
    }
    
    /**
       * @param currTask RepTaskDefinition
       *@return boolean Returns false if no required components are present
       *, else returns true
       *@exception RepositoryException
       */
    private boolean optimizeUsingRouter(RepTaskDefinition currTask)
        throws RepositoryException, ExprEvalException
    {
        //get the components which has RUN_PARALLEL=TRUE properties
        Vector optimizableComps = getOptimizableComponents(currTask);
        // No component has RUN_PARALLEL set, so the task is left unchanged.
        if (optimizableComps.size() == 0)
            return false;
        String compSeqId = null;
        //Contains the components which could be optimizable (also contains their parents)
        Stack tempOptiReqComps = new Stack();
        int size = optimizableComps.size();
        for (int i = 0; i < size; i++)
        {
            compSeqId = (String)optimizableComps.get(i);
            // clear otherwise will have the previous values appended
            tempOptiReqComps.clear();

            // An id already collected from an earlier component's downstream chain was checked as
            // part of that chain, so here it is only logged.
            if (!isComponentVerified(compSeqId))
            {
                //check which components can be optimized
                if (isOptimizationPossible(currTask, compSeqId))
                {
                    Object obj[] = new Object[1];
                    obj[0] =
                        ((RepTaskComponent)currTask.getComponents().get(compSeqId)).getCompInstanceName();
                    writeAgentMessage(MessageFormat.format(messageBundle
                                                           .getString("COMPONENT_OPTIMIZED"),
                                                           obj), null,
                                      4, false);
                    //encountered first time, puts all the parents into the
                    //vector till it finds non-optimizable(Leaf) component
                    putOptimizableComponents(currTask,
                                             optimizableComps,
                                             tempOptiReqComps, compSeqId);
                    //check for all possible combinations
                    while (!tempOptiReqComps.empty())
                    {
                        // The stack was filled parent first, so popping yields the components
                        // furthest downstream first. An id that is already listed is removed and
                        // added again at the end. Within this run, each component therefore sits
                        // after the optimizable components below it, and updateTask handles those
                        // first. When an upstream component is cloned later, the routers already
                        // inserted below it are cloned with it.
                        compSeqId = (String)tempOptiReqComps.pop();
                        //If this combination has already been put, then
                        // we have to remove it before putting
                        if (optiRequiredComps.contains(compSeqId))
                        {
                            optiRequiredComps.remove(compSeqId);
                        }
                        optiRequiredComps.add(compSeqId);
                    }
                }
                else
                {
                    Object obj[] = new Object[1];
                    obj[0] =
                        ((RepTaskComponent)currTask.getComponents().get(compSeqId)).getCompInstanceName();
                    writeAgentMessage(MessageFormat.format(messageBundle
                                                           .getString("COMPONENT_CANNT_OPTIMIZED"),
                                                           obj),
                                      null, 4, false);
                }
            }
            else
            {
                Object obj[] = new Object[1];
                obj[0] =
                    ((RepTaskComponent)currTask.getComponents().get(compSeqId)).getCompInstanceName();
                writeAgentMessage(MessageFormat.format(messageBundle
                                                       .getString("COMPONENT_OPTIMIZED"),
                                                       obj), null,
                                  4, false);
            }
        }
        //updating the components and links
        size = optiRequiredComps.size();
        // if no components to optimize
        if (size == 0)
            return false;
        Hashtable components = currTask.getComponents();
        Hashtable links = currTask.getTaskLinks();
        // Ids must parse as integers, and new ids continue from the current maximum. Example: a
        // highest seq id of 12 and a highest link id of 20 give the first router seq id 13 and its
        // first output link 21.
        incCompSeqId = getMaxCompSeqId(components);
        incLinkId = getMaxLinkId(links);
        for (int i = 0; i < size; i++)
        {
            compSeqId = (String)optiRequiredComps.get(i);
            updateTask(currTask, compSeqId);
        }
        // Runs after every updateTask call, so all renamed and cloned components are already in
        // the task.
        changePreConditions(currTask);
        return true;
    }

    /*
     After the optimization, the pre-conditions have to refer to the new
     component names. For each original component instance name, the names of
     all components derived from it are collected and joined with "&&".
     Every pre-condition part that equals an original name is then replaced
     by that joined list.
   */
    private void changePreConditions(RepTaskDefinition currTask)
    {
        //Component instance name /child component instance name list
        Map preConditionMap = new HashMap();
        Hashtable components = currTask.getComponents();
        // The enumeration order of a Hashtable is unspecified, and so is the order of names in
        // each joined list. Example: "A$RunParallel_1" and "A$RunParallel_2" with original name
        // "A" give either order joined by "&&".
        Enumeration enu = components.elements();
        RepTaskComponent rtc = null;
        // to store the current value of hash map: needed in case of adding new value
        String oldValue = null;
        // level 1 :- get all instance names and the instances that it has been optimized to
        while(enu.hasMoreElements())
        {
           	rtc = (RepTaskComponent)enu.nextElement();
          	
            Properties prop = rtc.getComponentProperties();
            if (prop == null)
            {
            	continue;
            }
           
            // get the original component instance name
           	String value = (String) prop.get(originalCompInstName);
           	// Components that never went through createPropAcrossTransformers have no original
           	// name and are not mapped.
           	if (value != null)
           	{
           		// if the mapping already exists
           		if (preConditionMap.containsKey(value))
           		{   
           			oldValue = (String)preConditionMap.get(value);
           				// add a new entry to the old value
           			preConditionMap.put(value, new StringBuffer().append(oldValue).append("&&").
           				append(rtc.getCompInstanceName()).toString());
           		}
           		else
           		// create a new entry
           			preConditionMap.put(value, rtc.getCompInstanceName());
           	}
           	
        }
        
        // level 2:- based on the names stored in level 1, process the pre-conditions of all components
        enu = components.elements();
        while(enu.hasMoreElements())
        {
        	rtc = (RepTaskComponent)enu.nextElement();
            Iterator iter = preConditionMap.entrySet().iterator();
            while(iter.hasNext())
             {
                // The pre-condition is read again for every map entry, so each replacement works
                // on the result of the previous one.
                String preCondition = rtc.getPreCondition();
                Map.Entry mapEntry = (Map.Entry) iter.next();
                // replace the values
                rtc.setPreCondition(replaceCompName(preCondition, (String)mapEntry.getKey(), (String)mapEntry.getValue()));
             }
		}
        
    }
    
    /* Replaces preCondition with oldLiteral with newValue*/
    private String replaceCompName(String preCondition, String oldLiteral, String newValue)
    {
    	if (preCondition == null)
    		return null;
    	
    	// With returnDelims true, each single '&' is a delimiter and comes back as its own token,
    	// so "A && B" yields "A", "&", "&", "B". Tokens are trimmed, so spaces around names are
    	// dropped from the result. Example: oldLiteral "A" and newValue
    	// "A$RunParallel_1&&A$RunParallel_2" turn "A && B" into
    	// "A$RunParallel_1&&A$RunParallel_2&&B".
    	StringTokenizer st = new StringTokenizer(preCondition, "&&",true);
        StringBuffer sb = new StringBuffer();
        String token = null;
        while(st.hasMoreTokens())
        {
        	token = st.nextToken().trim();
        	if (token.equals(oldLiteral))
        	{
        		sb.append(newValue);
        	}
        	else
        		sb.append(token);
        }
        
        return sb.toString();
    }
    
    /**Method to get the maximum link id in the task. Also helps in
     *in generating the next linkid */
    private int getMaxLinkId(Hashtable links)
    {
        Enumeration enu = links.elements();
        int linkId = 0;
        int tempLinkId = 0;
        while(enu.hasMoreElements())
        {
            tempLinkId =
                Integer.parseInt(((RepLink)enu.nextElement()).getLinkId());
            if (linkId < tempLinkId)
                linkId = tempLinkId;
        }
        return linkId;
    }
    /**Method to get the maximum component seq id in the task. Also helps in
     * generating the next component seq id */
    private int getMaxCompSeqId(Hashtable components)
    {
        Enumeration enu = components.elements();
        int compSeqId = 0;
        int tempSeqId = 0;
        while(enu.hasMoreElements())
        {
            tempSeqId =
                Integer.parseInt(((RepTaskComponent)enu.nextElement()).getComponentSeqId());
            if (compSeqId < tempSeqId)
                compSeqId = tempSeqId;
        }
        return compSeqId;
    }

    /**
     * Method to create a ROUTER TRANSFORMER component for the component
     * provided.
     *Note that this method does not set the link which feeds this(i.e.
     * the input link for the this).
     *@param currComp - component for which the router transformer
     * has to be created
     */
    private RepTaskComponent createRouterTransformer(RepTaskComponent currComp)
    {
        RepTaskComponent routerComp = new RepTaskComponent();
        // router properties
        routerComp.setComponentId(ROUTER_TRANSFORMER);
        routerComp.setComponentSeqId(getNextCompSeqId());
        routerComp.setCompInstanceName(new StringBuffer().append(routerComp
                                                                 .getComponentId())
                                       .append("_").append(routerComp.getComponentSeqId())
                                       .toString());
        routerComp.setNumberOfInputs(String.valueOf(1));
        // the number of outputs is the parallel execution number
        routerComp.setNumberOfOutputs(getNumberOfOutputs(currComp));
        // PARALLEL_EXEC_NUM must be an integer; a missing value makes parseInt throw. Output link
        // ids are taken consecutively: 3 outputs after link id 20 give 21, 22 and 23. The router
        // name looks like "RouterTransformer_13".
        int noOfOutputs = Integer.parseInt(routerComp.getNumberOfOutputs());
        String[] linkId = new String[noOfOutputs];
        for (int i = 0; i < noOfOutputs; i++)
        {
            linkId[i] = getNextLinkId();
        }
        routerComp.setLinkId(linkId);
        routerComp.setTaskId(currComp.getTaskId());
        routerComp.setVersion(currComp.getVersion());
        routerComp.setComponentProperties(getRouterProperties());
        return routerComp;
    }
    /** Method which returns a incremental component seq id*/
    private String getNextCompSeqId()
    {
        this.incCompSeqId++;
        return String.valueOf(incCompSeqId);
    }

    /** Method which returns a incremental link id*/
    private String getNextLinkId()
    {
        this.incLinkId++;
        return String.valueOf(incLinkId);
    }

    /**
     * Updates the link so that it feeds the component provided.
     * @param newComp RepTaskComponent
     * @param currLink RepLink
     */
    private void updateLink(RepTaskComponent newComp,
                            RepLink currLink)
        throws RepositoryException
    {
        // Sets only the target side of the link; createNewLink sets the indexes, id, task and
        // version.
        currLink.setOutputCompInstanceName(newComp.getCompInstanceName());
        currLink.setOutputComponentSeqId(newComp.getComponentSeqId());
    }

    /**
     *Returns the number of outputs that has to be given for the component
     * provided. This is performed by getting PARALLEL_EXEC_NUM property
     * of the component provided
     * @param repTaskComp RepTaskComponent
     * @return String 
     */
    private String getNumberOfOutputs(RepTaskComponent repTaskComp)
    {
		Properties prop = repTaskComp.getComponentProperties();
		// Assumes the component has properties. updateTask only reaches components that passed
		// isRunParallel, which requires them.
		return prop.getProperty(PARALLEL_EXEC_NUM);
    }
    /**Method which returns the properties of the Router Transformer Component*/
    private Properties getRouterProperties()
    {
        Properties props = new Properties();
        props.setProperty(IS_OPTIMIZABLE, "TRUE");
        return props;
    }
    /**
     *Method to check if the given component is optimizable or not
     * This is performed by checking the Properties attribute of the 
     * component provided.
     * In case of JDBCTransformer, a seperate optimizability checking is required.
     *@param component RepTaskComponent
     * @return true if optimizable else false
     */
    private boolean isOptimizable(RepTaskComponent component)
    {
        Properties prop = component.getComponentProperties();
        if (prop == null)
            return false;
        //checking for JDBCtransformer first
        String compType = component.getComponentId();
        // JDBCTransformer ignores IS_OPTIMIZABLE and is judged by its own rules.
        if (compType.equals("JDBCTransformer"))
            return isJDBCTransformerOptimizable(prop);
        //other transformers
        String value = prop.getProperty(IS_OPTIMIZABLE);
        // Any value other than "false" (case and surrounding spaces ignored) counts as
        // optimizable; a missing value does not.
        if ((value == null) || value.trim().equalsIgnoreCase(Boolean.FALSE.
                                                             toString()))
        {
            return false;
        }
        else
        {
            return true;
        }

    }

    /**
     * Additional check to see if JDBCTransformer is optimizable or not.
     * Note that JDBCTransfomer is optimizable, only if commitOnCompletion
     * is false and writerMode is not other
     */
    public static boolean isJDBCTransformerOptimizable(Properties props)
    {
        /* If NOT a writer, then return false
         */
        String state = props.getProperty("STATE");
        // STATE must be present. Only writers are checked further; any other state is not
        // optimizable.
        if (!state.equalsIgnoreCase("WRITER"))
        {
            return false;
        }
        else // writer
        {
            //now check for commit on completion
            String value =
                (String)props.get("COMMIT_ON_COMPLETION");
            // Only "true", in any case, counts as commit on completion. Null or any other text
            // counts as false.
            boolean coc = new Boolean(value).booleanValue();
            if (coc) // commit on completion is true
            {
                return false;
            }
            else // commit on completion is false
            {
                //now check for writer mode
                int writerMode =
                    JDBCTransformer.getWriterMode(props.
                                                  getProperty("WRITER_MODE"));
                if (writerMode == 9) //other
                {
                    return false;
                }
                else
                {
                	// The data source is compared case-sensitively against the trimmed names from
                	// the configuration.
                	String dataSrc = getJDBCDataSource(props);
                	if (jdbcWriterModesNotSupportingParallelExec != null)
                	{
                		Integer mode = new Integer(writerMode); 
                		if (jdbcWriterModesNotSupportingParallelExec.containsKey(mode))
                		{
                			ArrayList dsList = (ArrayList) jdbcWriterModesNotSupportingParallelExec.get(mode);
                			// A null list means the mode is blocked for every data source.
                			if (dsList == null)
                			{
                				return false;
                			}
                			
                			if (dsList.contains(dataSrc))
                			{
                				return false;
                			}
                		}
                	}
                }
            }
        }

        return true;
    }

    /**
     * Get the datasource name for the jdbc component
     */
    private static String getJDBCDataSource(Properties props)
    {
    	// DATASOURCE wins when it is non-empty; otherwise DATABASESERVER is used. The result may
    	// be null, and a whitespace-only DATABASESERVER value is returned untrimmed.
    	String dataSrc = props.getProperty("DATASOURCE");
    	if (dataSrc == null || dataSrc.length() == 0)
    	{
    		dataSrc = props.getProperty("DATABASESERVER");
    		if (dataSrc != null && !dataSrc.trim().equalsIgnoreCase(""))
    		{
    			dataSrc = dataSrc.trim();
    		}
    	}
    	else
    	{
    		dataSrc = dataSrc.trim();
    	}
    	
    	return dataSrc;
    }

    /**
     *  Method to check whether the component provided has required flag
     * for RouterOptimization or not. This is performed by checking its
     * attribute RUN_PARALLEL. If RUN_PARALLEL = TRUE, then that is required for
     * optimization otherwise not
     *@param component RepTaskComponent
     *@return boolean
     */
    private boolean isRunParallel(RepTaskComponent component)
    {
        if (isOptimizable(component))
        {
            Properties prop = component.getComponentProperties();
            String value = prop.getProperty(RUN_PARALLEL);
            // Same rule as IS_OPTIMIZABLE: a missing value or "false" means no.
            if ((value == null)
                || value.trim().equalsIgnoreCase(Boolean.FALSE.toString()))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false; //if not optimizable then nothing
        }

    }
    /**
     * Method updates the name of File and name of the log file accross bulk transformers 
     */
    private void updateBulkProp(String suffix, Properties compProps)
    {
    	String value = null;
    	String DATAFILE = "DATAFILE";
    	String ERRORLOGFILE = "ERRORLOGFILE";
    	
    	value = compProps.getProperty(DATAFILE);
    	// Missing or empty values are left unchanged.
    	if (value != null && !value.equals(""))
		{	    
		    value = new StringBuffer().append(value).append("_").append(suffix)
		    		.toString();
		    compProps.setProperty(DATAFILE, value);
		}
		
    	value = compProps.getProperty(ERRORLOGFILE);
    	if (value != null && !value.equals(""))
		{	    
		    value = new StringBuffer().append(value).append("_").append(suffix)
		    		.toString();
		    compProps.setProperty(ERRORLOGFILE, value);
		}

    }
    
    //create properties across transformers
    private void createPropAcrossTransformers(RepTaskComponent currComp)
    {
   		String componentId = currComp.getComponentId();
	    Properties compProp = currComp.getComponentProperties();
	    String oldCompSeqId = currComp.getComponentSeqId();
	    String compInstName = currComp.getCompInstanceName();
	    
	    // Add original component instance name property for later use
	    addOriginalCompInstName(compProp, compInstName);
	    boolean isJDBCTransformer = componentId.equals("JDBCTransformer");
	    boolean isBulkTransformer = componentId.equals("BulkTransformer") ||
	    		componentId.equals("NMSSQLBulkTransformer");
	    			   
	   	if (isJDBCTransformer)
	    {
	   		putJDBCProps(componentId, compProp, oldCompSeqId);    	
	    } 
	    
	    if (isBulkTransformer)
	    {
	    	putBulkProps(compProp, oldCompSeqId);
	    }
	    
    }
    
    /**
     * Add the original component instance name property, which is the name given
     * to components by users. This property is used to process the precondition with original
     * component instance names.
     * @param compProp
     * @param compInstName
     */
    private void addOriginalCompInstName(Properties compProp, String compInstName)
    {
    	// Set only once. A component that already has the property keeps the name from the first
    	// pass; this covers a clone that copied it, or a component handled by an earlier
    	// updateTask and renamed since.
    	if (!compProp.containsKey(originalCompInstName))
    	{
    		compProp.put(originalCompInstName, compInstName);
    	}
    }
    
    private void putJDBCProps(String componentId, Properties compProp, String oldCompSeqId)
    {
    	Enumeration enu = null;
    	String key = null;
    	// size is taken once, before any property is added, so checkInEnumeration scans only the
    	// names present at the start.
    	int size = compProp.size();
    	String[] CONSTANTS = {"_PRE_COMPONENT_EXEC_","_POST_COMPONENT_EXEC_",
    			"_WRITER_MODE_","_ERROR_THRESHOLD_VALUE_"};
    	String initialize = "FALSE";
    	// A property is added for a prefix only if no existing key starts with that prefix, so a
    	// component that already has one keeps it. Example: seq id "7" adds
    	// "_PRE_COMPONENT_EXEC_7" = "FALSE". The key carries the seq id of the component before
    	// cloning, so all parallel copies share the same key.
    	for (int i = CONSTANTS.length-1; i >-1; i--)
    	{
    		enu = compProp.propertyNames();
    		if(!checkInEnumeration(enu, CONSTANTS[i], size))
    			compProp.setProperty(
    				new StringBuffer().append(CONSTANTS[i]).append(oldCompSeqId).toString(),
    				initialize);
    	}
    	
    }

    private void putBulkProps(Properties compProp, String oldCompSeqId)
    {
       	Enumeration enu = null;
    	String key = null;
    	int size = compProp.size();
    	// These prefixes have no trailing underscore, so seq id "7" gives "_PRE_COMPONENT_EXEC7".
    	String[] CONSTANTS = {"_PRE_COMPONENT_EXEC","_POST_COMPONENT_EXEC"};
    	String initialize = "FALSE";
    	for (int i = CONSTANTS.length-1; i >-1; i--)
    	{
    		enu = compProp.propertyNames();
    		if(!checkInEnumeration(enu, CONSTANTS[i], size))
    			compProp.setProperty(
    				new StringBuffer().append(CONSTANTS[i]).append(oldCompSeqId).toString(),
    				initialize);
    	}   	
    }

    
    /**
     * Reads exactly size names and returns true on the first one starting with keyStart. size must
     * not exceed the number of names in the enumeration, or nextElement throws
     * NoSuchElementException.
     */
    private boolean checkInEnumeration(Enumeration enu, String keyStart, int size)
    {
    	String key = null;
    	for (int i = size; i !=0; i--)
			{
				key = (String)enu.nextElement();
				if (key.startsWith(keyStart))
					return true;
			}
			return false;
    }
    
    /**
     * Method that writes the messages into agent log
     * @param msg Message to be written
     * @param e Exception
     * @param msgType Level of the message
     * @param logToConsole whether the message also goes to the console
     */
    private void writeAgentMessage(String msg, Exception e, int msgType,
                                   boolean logToConsole)
    {
        AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
        Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * Method to get the components which has RUN_PARALLEL tag
     * @param currTask RepTaskDefinition object
     */
    private Vector getOptimizableComponents(RepTaskDefinition currTask)
    {
        Hashtable components = currTask.getComponents();
        Enumeration enumComponents = null;
        int size = components.size();
        RepTaskComponent currComp = null;
        Vector optimizableComponents = new Vector();
        String componentId = new String();
        //get all the components of task
        enumComponents = components.keys();
        // The order follows the Hashtable key enumeration and is unspecified. The vector holds seq
        // ids.
        while (enumComponents.hasMoreElements())
        {
            currComp =
                (RepTaskComponent)components.get((String)enumComponents.
                                                 nextElement());
            componentId = currComp.getComponentSeqId();
            //check for RUN_PARALLEL
            if (isRunParallel(currComp))
                optimizableComponents.add(componentId);
        }
        return optimizableComponents;
    }
    /**
        Checks to see whether the given component can be optimized. The
        component and all components downstream of it have to be optimizable.
	   */
    private boolean isOptimizationPossible(RepTaskDefinition currTask,
                                           String componentSeqId)
    {
        Hashtable components = currTask.getComponents();
        RepTaskComponent currComponent =
            (RepTaskComponent)components.get(componentSeqId);
        //checks IsOptimizable
        if (!isOptimizable(currComponent))
            return false;
        // Every component reachable through outgoing links must be optimizable. A null link array
        // marks a leaf.
        String[] currCompLinks = currComponent.getLinkId();
        //if last component
        if (currCompLinks == null)
            return true;
        int size = currCompLinks.length;
        Hashtable taskLinks = currTask.getTaskLinks();
        RepLink currLink = null;
        for (int i = 0; i < size; i++)
        {
            currLink = (RepLink)taskLinks.get(currCompLinks[i]);
            if (!isOptimizationPossible(currTask, currLink.
                                        getOutputComponentSeqId()))
            {
                return false;
            }
        }
        return true;
    }
    /** Method checks if the component has been already verified or not*/
    private boolean isComponentVerified(String compSeqId)

    {
        boolean verified = false;
        if (optiRequiredComps.contains(compSeqId))
        {
            verified = true;
        }
        return verified;
    }

    /**
     * To get all the possible components(i.e. parents of the current
     * component if it has RUN_PARALLEL property. This method is called
     * when a component is encountered which returns optimizable.
     * After this, we cannot say optimizable. So the purpose of the method
     * is to give all the possible parents
     */
    private void putOptimizableComponents(RepTaskDefinition currTask,
                                          Vector optimizableComponents,
                                          Stack tempOptiReqComps,
                                          String compSeqId)
    {
        //add all the parents till the leaf node
        if (optimizableComponents.contains(compSeqId))
        {
            // Only RUN_PARALLEL candidates are pushed, each parent before its descendants. The
            // walk still continues through components that are not candidates.
            tempOptiReqComps.push(compSeqId);
        }
        Hashtable components = currTask.getComponents();
        RepTaskComponent currComp =
            (RepTaskComponent)components.get(compSeqId);
        String[] links = currComp.getLinkId();
        //if LeafNode
        if (links == null)
        {
            return;
        }
        int size = links.length;
        Hashtable taskLinks = currTask.getTaskLinks();
        RepLink currLink = null;
        for (int i = 0; i < size; i++)
        {
            currLink = (RepLink)taskLinks.get(links[i]);
            putOptimizableComponents(currTask, optimizableComponents,
                                     tempOptiReqComps,
                                     currLink.getOutputComponentSeqId());
        }
    }

    /**
     * Method updates the RepTaskDefinition object with all the necessary
     * details required for optimization using Router Transformer
     * This method does the transformation from the the current component with seq id
     * provided till the leaf node.
     * @param currTask RepTaskDefinition
     */
    private void updateTask(RepTaskDefinition currTask, String compSeqId)
        throws RepositoryException
    {
        // preparation for Router Transformer now
        RepTaskComponent currComp =
            (RepTaskComponent)currTask.getComponents().get(compSeqId);
        RepTaskComponent routerComp = createRouterTransformer(currComp);
        //adjusting the existing link  which goes to compSeqId
        adjustExistingLink(currTask, routerComp, compSeqId);
        //Router component is added to Hashtable
        currTask.addComponent(routerComp.getComponentSeqId(), routerComp);

        // create new links
        String[] connectedLinks = routerComp.getLinkId();
        int noOfOutputLinks = connectedLinks.length;
        // first link is connected directly to the old component
        putNewLink(currTask, connectedLinks[0], compSeqId);
        // put these component being optimized properties accross all transformers
       	putPropAcrossTrans(currTask, compSeqId);
            
        // rest of the links are connected to the new components created to replace old component
        for (int i = 1; i < noOfOutputLinks; i++)
        {
            // Router output i+1 feeds input 1 of the copy suffixed i+1. With 3 outputs, outputs 2
            // and 3 feed the copies suffixed 2 and 3.
            RepLink newLink =
                createNewLink(routerComp, String.valueOf(i + 1),
                              String.valueOf(1), connectedLinks[i]);
            // get the components starting and continue till the leaf nodes
            cloneTask(currTask, newLink, compSeqId, i + 1); // current number +1
        }
        // change the component instance name of the compSeqId
        changeCompInstanceNames(currTask, compSeqId, 1);

    }

    /**
     * Clones the component and everything downstream of it. Each clone gets a new seq id, new link
     * ids and the same suffix.
     */
    private void cloneTask(RepTaskDefinition currTask, RepLink newLink,
                           String compSeqId, int instanceNameSuffix) throws
        RepositoryException
    {
        RepTaskComponent currComp = (RepTaskComponent)currTask.
            getComponents().
            get(compSeqId);
        RepTaskComponent newComp =
            createNewComponent(currComp, instanceNameSuffix);
        //cloned component is added to Hashtable
        currTask.addComponent(newComp.getComponentSeqId(), newComp);
        // input link is connected through updateLink
        updateLink(newComp, newLink);
        // put link in the task
        currTask.addTaskLink(newLink.getLinkId(), newLink);
        String[] currLinks = currComp.getLinkId();
        // base case
        if (currLinks == null)
            return;
        int length = currLinks.length;
        RepLink currLink = null;
        Hashtable taskLinks = currTask.getTaskLinks();
        // create and get the new link id
        String[] newLinks = newComp.getLinkId();
        for (int i = 0; i < length; i++)
        {
            currLink = (RepLink)taskLinks.get(currLinks[i]);
            // updating the input link data
            newLink = createNewLink(currComp, currLink.getStartIndex(),
                                    currLink.getEndIndex(), newLinks[i]);
            cloneTask(currTask, newLink, currLink.getOutputComponentSeqId(),
                      instanceNameSuffix);
        }
    }
    /**
     * Method creates a new component from the current component
     * Note that it does not set the input and output links.
     */
    private RepTaskComponent createNewComponent(RepTaskComponent currComp,
                                                int instanceNameSuffix)
    {
        RepTaskComponent newComp = new RepTaskComponent();
        String componentId = currComp.getComponentId();
        newComp.setComponentId(componentId);
        newComp.setComponentSeqId(getNextCompSeqId());
        newComp.setCompInstanceName(new StringBuffer().append(currComp
                .getCompInstanceName()).append("$RunParallel_").
                                    append(instanceNameSuffix).toString());
        Properties currProp = currComp.getComponentProperties();  
        Properties newProp = null;
        if (currProp != null)
        {
        	// clone the properties 
        	newProp = (Properties) ObjectCloner.objectCopy(currComp.
                getComponentProperties());
	        // update file names 
	        if (componentId.equals("BulkTransformer") || 
	        		componentId.equals("NMSSQLBulkTransformer"))
	        	updateBulkProp(String.valueOf(instanceNameSuffix),newProp);
        }
        
        newComp.setComponentProperties(newProp);
        newComp.setNumberOfInputs(currComp.getNumberOfInputs());
        newComp.setNumberOfOutputs(currComp.getNumberOfOutputs());
        // The number of outputs must parse as an integer.
        int noOfOutputs = Integer.parseInt(currComp.getNumberOfOutputs());
        String[] linkId = null;
        // cloning transformer may have zero links attached
        if (noOfOutputs > 0)
        {
            linkId = new String[noOfOutputs];
            for (int i = 0; i < noOfOutputs; i++)
            {
                linkId[i] = getNextLinkId();
            }
        }
        else
            linkId = null;
        newComp.setLinkId(linkId);
        newComp.setTaskId(currComp.getTaskId());
        newComp.setVersion(currComp.getVersion());
        // The copied pre-condition still names the original components; changePreConditions
        // rewrites it later.
        newComp.setPreCondition(currComp.getPreCondition());
        return newComp;
    }
    /**
     * Method to create new RepLink instance with the data specified
     */
    private RepLink createNewLink(RepTaskComponent currComp, String startIndex,
                                  String endIndex, String linkId)
    {
        RepLink newLink = new RepLink();
        newLink.setStartIndex(startIndex);
        newLink.setEndIndex(endIndex);
        newLink.setLinkId(linkId);
        newLink.setTaskId(currComp.getTaskId());
        newLink.setVersion(currComp.getVersion());
        return newLink;
    }

    /**
     * Method which puts new RepLink instance into the RepTaskDefinition instance
     * There each new RepLink instance, will have the a link id which is different
     * from *original* link id.
     */
    private void putNewLink(RepTaskDefinition currTask, String linkId,
                            String compSeqId) throws RepositoryException
    {
        RepTaskComponent currComp = (RepTaskComponent)currTask.
            getComponents().
            get(compSeqId);
        RepLink newLink = new RepLink();
        newLink.setEndIndex(String.valueOf(1));
        newLink.setLinkId(linkId);
        newLink.setOutputCompInstanceName(currComp.getCompInstanceName());
        newLink.setOutputComponentSeqId(compSeqId);
        newLink.setStartIndex(String.valueOf(1));
        newLink.setTaskId(currComp.getTaskId());
        newLink.setVersion(currComp.getVersion());
        currTask.addTaskLink(newLink.getLinkId(), newLink);
    }
    /** Method which changes the link which originally pointed to compSeqId
     * so that it points to the router component*/
    private void adjustExistingLink(RepTaskDefinition currTask,
                                    RepTaskComponent routerComp,
                                    String compSeqId)
    {
        Hashtable taskLinks = currTask.getTaskLinks();
        int size = taskLinks.size();
        RepLink currLink = null;
        // The component must have an incoming link; the result is used without a null check.
        currLink = getLinkWhichHasSeqId(taskLinks, compSeqId);
        currLink.setOutputComponentSeqId(routerComp.getComponentSeqId());
        currLink.setOutputCompInstanceName(routerComp.getCompInstanceName());
    }
    /**
     *@param taskLinks Hashtable of links
     *@param compSeqId String seq id
     *returns RepLink with given seq id
     */
    private RepLink getLinkWhichHasSeqId(Hashtable taskLinks, String compSeqId)
    {
        // Returns the first match in enumeration order.
        Enumeration enu = taskLinks.elements();
        RepLink tempLink = null;
        int size = taskLinks.size();
        for (int i = 0; i < size; i++)
        {
            tempLink = (RepLink)enu.nextElement();
            if (tempLink.getOutputComponentSeqId().equals(compSeqId))
                return tempLink;
        }
        //should never happen
        return null;
    }

    /**
     * Method changes component instance name accross all links and components
     */
    private void changeCompInstanceNames(RepTaskDefinition currTask,
                                         String compSeqId,
                                         int instanceNameSuffix)
    {
        RepTaskComponent currComp =
            (RepTaskComponent)currTask.getComponents().get(compSeqId);
        // Appends "$RunParallel_<suffix>" to this component and to every component downstream of
        // it, so "Writer" becomes "Writer$RunParallel_1".
        String newName = new StringBuffer()
                         .append(currComp.getCompInstanceName())
                         .append("$RunParallel_").append(instanceNameSuffix)
                         .toString();
        currComp.setCompInstanceName(newName);
        // update bulk transformer properties across
        String componentId = currComp.getComponentId();
        if (componentId.equals("BulkTransformer") || 
        		componentId.equals("NMSSQLBulkTransformer"))
        	updateBulkProp(String.valueOf(instanceNameSuffix),currComp.getComponentProperties());
        
        Hashtable taskLinks = currTask.getTaskLinks();
        // Only the first link found ending at compSeqId gets the new name. For the component being
        // optimized, that is the router's first output, because its original input link was
        // redirected.
        RepLink link = getLinkWhichHasSeqId(taskLinks, compSeqId);
        link.setOutputCompInstanceName(newName);
        String[] linkId = currComp.getLinkId();
        //check for base condition
        if (linkId == null)
            return;
        int noOfLinks = linkId.length;
        for (int i = 0; i < noOfLinks; i++)
        {
            link = (RepLink)taskLinks.get(linkId[i]);
            changeCompInstanceNames(currTask,
                                    link.getOutputComponentSeqId(),
                                    instanceNameSuffix);
        }
    }

    /**
     * Method to add the properties needed across transformers to the
     * component with the given compSeqId and all components downstream of it.
     * JDBC and bulk transformers get additional properties with the
     * compSeqId appended.
     * @param currTask RepTaskDefinition
     * @param compSeqId String
     */
    private void putPropAcrossTrans(RepTaskDefinition currTask,
                                    String compSeqId)
    {
        RepTaskComponent currComp = (RepTaskComponent)currTask.
            getComponents().
            get(compSeqId);
        Properties prop = currComp.getComponentProperties();
        // put the transformer properties across
        createPropAcrossTransformers(currComp);
        //check for base
        String[] linkId = currComp.getLinkId();
        if (linkId == null)
            return;
        Hashtable taskLinks = currTask.getTaskLinks();
        int noOfLinks = linkId.length;
        RepLink link = null;
        for (int i = 0; i < noOfLinks; i++)
        {
            link = (RepLink)taskLinks.get(linkId[i]);
            putPropAcrossTrans(currTask,
                               link.getOutputComponentSeqId());
        }
    }
}
