package com.lanronia.dt.agent.client;
import com.lanronia.dt.agent.ComponentLicenseChecker;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.proxy.AuthReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.DebuggerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.FileAccessorReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.LoggerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskChainReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.UtilitySecurityProxy;
import com.lanronia.dt.agent.debug.DebugException;
import com.lanronia.dt.agent.debug.DebugManager;
import com.lanronia.dt.agent.debug.ErrorContext;
import com.lanronia.dt.agent.debug.IBreakPointCondition;
import com.lanronia.dt.agent.debug.TraceRecordData;
import com.lanronia.dt.agent.propvalidator.PropertyValidator;
import com.lanronia.dt.common.RowLabel;
import com.lanronia.dt.common.jca.IJCAMetaDataProvider;
import com.lanronia.dt.common.jca.JCAMetaDataException;
import com.lanronia.dt.common.jca.JCAMetaDataProviderFactory;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.DBException;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

/**
 * This class implements the client API to the task execution server
 *
 */
public class CommandAPI
{		
		/**
		 * Local aliases for the audit codes passed to LogHelper.logAuditEvent. SUCCESS and FAILED
		 * are outcomes, CREATE to STOP are actions, and SYSTEM is the action used for the debug
		 * and metadata calls.
		 */
		private final static Integer SUCCESS = AuditLogRecord.SUCCESS;
		private final static Integer FAILED  = AuditLogRecord.FAILED;
		
		private final static Integer CREATE	 = AuditLogRecord.CREATE;
		private final static Integer VIEW  	 = AuditLogRecord.VIEW;
		private final static Integer START   = AuditLogRecord.START;
		private final static Integer STOP    = AuditLogRecord.STOP;
		
		private final static Integer SYSTEM  = AuditLogRecord.SYSTEM;
				/**
		 * modifies an existing break point
		 * 
		 * @param clientId 
		 * @param taskExecId
		 * @param breakPointId 
		 * @param newStatus 
		 * @param condition 
		 * @param newFrequency
		 * @throws DTCmdExecutionException 
		 */
	    
    public static void updateBreakPoint( int clientId, String taskExecId, 
    		int breakPointId, boolean newStatus, IBreakPointCondition condition, int newFrequency ) 
    throws DTCmdExecutionException, AuthorizationException
    /*-----------------------------------------------------------------------*/
    {
			// Pattern shared by the debug methods below: result starts as FAILED and becomes
			// SUCCESS only once both the security proxy and the debug manager return. The finally
			// block writes the audit record on every path, including a denial from the proxy.
			Integer result = FAILED;
			
			try 
			{
					// The proxy check comes first, so a denied request never reaches the debug
					// manager. Its AuthorizationException is not caught here and reaches the
					// caller unwrapped.
					DebuggerReqSecurityProxy.updateBreakPoint(clientId, taskExecId, 
							breakPointId, newStatus, condition, newFrequency);				
					
						DebugManager.getInstance().updateBreakPoint(clientId, taskExecId, 
							breakPointId, newStatus, condition, newFrequency);
					
					result = SUCCESS;
			} 
			catch ( DebugException dbge ) 
			{
				// Pick up common debug mgr exceptions
				// Other DT command exceptions going to throw up
				// to next handler.
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Update break point", result);	
			}
    }

	/**
	 * This method will return the condition for a breakpoint 
	 * of the given condition type.
	 * 
	 * @param componentInstance
	 * @throws DTCmdExecutionException 
	 */
	public static IBreakPointCondition getBreakPointCondition( String componentInstance) 
	throws DTCmdExecutionException, AuthorizationException
	/*----------------------------------------------------------------------------------------------*/
	{
			Integer result = FAILED;
			
			try
			{
					IBreakPointCondition info = DebugManager.getInstance().getBreakPointCondition(componentInstance);
					result = SUCCESS;
							
					return info;			
			}
			catch ( DebugException dbge ) 
			{
				// Only DebugException is converted here; any other exception from the debug
				// manager propagates as thrown, and the audit entry still records FAILED.
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get break point condition", result);
			}					           
	}
	
	/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @throws DTCmdExecutionException
	 */
    public static void continueExecution( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*-----------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
    	DebuggerReqSecurityProxy.continueExecution(clientId, taskExecId);

	    	try
	    	{
					DebugManager.getInstance().continueTaskExecution(clientId, taskExecId);
	    	}
	    	catch (DebugException dbge) 
	    	{
	        throw new DTCmdExecutionException (dbge);
		    }
	    	finally
	    	{
	    			LogHelper.logAuditEvent(SYSTEM, "Continue execution", result);
	    	}
	    }

   	
/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @param rowLabels
	 * @throws DTCmdExecutionException
	 */
    public static void setTraceRecords( int clientId, String taskExecId, RowLabel[] rowLabels ) 
    throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
    	try 
    	{
    		DebuggerReqSecurityProxy.setTraceRecords(clientId, taskExecId, rowLabels);
    		DebugManager.getInstance().traceRecords(clientId, taskExecId, rowLabels);
    	} 
    	catch ( DebugException dbge ) 
    	{
      	throw new DTCmdExecutionException(dbge);
    	}
    	finally
    	{
    			LogHelper.logAuditEvent(SYSTEM, "Set trace records", result);
    	}					        
    }

/**
 * Returns the traced record data of a task.
 *
 * @param clientId
 * @param taskExecId
 * @return TraceRecordData[]
 * @exception DTCmdExecutionException
 */
    public static TraceRecordData[] getTraceRecordData( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------------*/
    {
    		Integer result = FAILED;
    		
        try 
        {
        	DebuggerReqSecurityProxy.getTraceRecordData(clientId, taskExecId);
          TraceRecordData[] info = DebugManager.getInstance().getTraceRecordData(clientId, taskExecId);
          result = SUCCESS;
      		  
          return info;
        }
        catch (DebugException dbge) 
        {
            throw new DTCmdExecutionException(dbge);
        }
        finally
        {
        		LogHelper.logAuditEvent(SYSTEM, "Get trace record data", result);
        }            
    }

   
/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @param breakPointId
	 * @throws DTCmdExecutionException
	 */
    public static void resetBreakPoint( int clientId, String taskExecId, int breakPointId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*---------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try 
			{
				DebuggerReqSecurityProxy.resetBreakPoint(clientId, taskExecId, breakPointId);
				DebugManager.getInstance().resetBreakPoint(clientId, taskExecId, breakPointId);
				result = SUCCESS;
			} 
			catch (DebugException dbge) 
			{
			 	throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Reset break point", result);
			}						
    }

/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @throws DTCmdExecutionException
	 */
    public static void abortTask( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*---------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try 
			{   	
        DebuggerReqSecurityProxy.abortTask(clientId, taskExecId);
        DebugManager.getInstance().abortTask(clientId, taskExecId);
        result = SUCCESS;
			} 
			catch (DebugException dbge) 
			{
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Abort task", result);
			}									
    }

    public static int getTracedRowsetCount(int clientId, String taskExecId, int bpId )
    throws DTCmdExecutionException, AuthorizationException
    /*--------------------------------------*/
    {
    		Integer result = FAILED;

    		try 
    		{
    			DebuggerReqSecurityProxy.getTracedRowsetCount(clientId, taskExecId, bpId);
    			int info = DebugManager.getInstance().getTracedRowsetCount(clientId, taskExecId, bpId);
    			result = SUCCESS;
    			
    			return info;
    		} 
    		catch (DebugException dbge) 
    		{
    			throw new DTCmdExecutionException(dbge);
    		}
    		finally 
    		{    			
    				LogHelper.logAuditEvent(SYSTEM, "Get traced rowset count", result);
    		}
    }

/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @throws DTCmdExecutionException
	 */
    public static RowLabel[] getTraceRecordLabels( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException  
    /*---------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try 
			{
				DebuggerReqSecurityProxy.getTraceRecordLabels(clientId, taskExecId);
				RowLabel[] info = DebugManager.getInstance().getTraceRecordLabels(clientId, taskExecId);
				result = SUCCESS;
				
				return info;
			} 
			catch (DebugException dbge) 
			{
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get trace record labels", result);
			}				    		
    }  
	
/**
 * This method allows a client to turn debugging on a per task basis.
 *
 * @param clientId
 * @param taskExecId
 * @param mode
 * @exception DTCmdExecutionException
 */
    public static void setTaskDebugOption( int clientId, String taskExecId,
	int mode ) throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------------*/
    {
    	Integer result = FAILED;
    	
        try 
        {
        	DebuggerReqSecurityProxy.setTaskDebugOption(clientId, taskExecId, mode);	
        	DebugManager.getInstance().setTaskDebugOption (clientId, taskExecId, mode);
        	result = SUCCESS;
        }
        catch (DebugException dbge) 
        {
            throw new DTCmdExecutionException(dbge);
        }
        finally
        {
        		LogHelper.logAuditEvent(SYSTEM, "Set task debug options", result);
        }    						        
    }

/**
 * This method gets the error context and sucession trace records data
 * such that the calling client can reconstruct what happened to the data
 * at the error
 *
 * @param clientId
 * @param taskExecId
 * @param breakPointId
 * @return ErrorContext
 * @exception DTCmdExecutionException
 */
    public static ErrorContext getErrorContext( int clientId, String taskExecId, int breakPointId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------*/
    {
    		Integer result = FAILED;
    		
        try 
        {
        	DebuggerReqSecurityProxy.getErrorContext(clientId, taskExecId, breakPointId);
        	ErrorContext ec = DebugManager.getInstance().getErrorContext(clientId, taskExecId, breakPointId);
			result = SUCCESS;
			
			return ec;
        }
        catch (DebugException dbge ) 
        {
            throw new DTCmdExecutionException(dbge);
        }
        finally
        {
        	LogHelper.logAuditEvent(SYSTEM, "Get error context", result);
        }                  
    }
    	/**
		 * Starts the profiling for a task
		 * 
		 * @param taskId
		 * @param taskProfileFile
		 * @throws DTCmdExecutionException
		 * @throws AuthorizationException
		 */
		public static void startProfile(String taskId, String taskProfileFile) throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
				
	    	try 
	    	{
	    		TaskReqSecurityProxy.startProfile(taskId, taskProfileFile);
	    		
	    		DTTaskProfiler dttp = DTTaskProfiler.getInstance();
	    		dttp.startProfile(taskId, taskProfileFile);
	    	} 
	    	catch (AuthorizationException ae)
    		{
	    		throw ae; 
    		}
	    	catch (Exception e)
	    	{
	    		throw new DTCmdExecutionException(e);
	    	} 
	    	finally
	    	{
	    			// The audit record is tied to taskId, unlike the SYSTEM entries of the debug
	    			// calls.
	    			LogHelper.logAuditEvent(START, "Start profile", taskId, 1, result);	
	    	}											
		}
	
		/**
		 * stops the profiling for a task
		 * 
		 * @param taskId
		 * @throws DTCmdExecutionException
		 * @throws AuthorizationException
		 */
		public static void stopProfile(String taskId)  throws  DTCmdExecutionException, AuthorizationException 
		{
				Integer result = FAILED; 
				
        try
        {
        		TaskReqSecurityProxy.stopProfile(taskId);
        			
        		DTTaskProfiler dttp = DTTaskProfiler.getInstance();
        		dttp.stopProfile(taskId);
        } 
        catch (AuthorizationException ae)
        {
        		throw ae;	
        }
        catch (Exception e)
        {
        		throw new DTCmdExecutionException(e);
        }
        finally
        {
        		LogHelper.logAuditEvent(STOP, "Stop profile", taskId, 1, result);	
        }			
		}	
		
		/**
		 * This method returns the task components of a task in the repository.
		 *
		 * @param taskid the id of the task
		 * @exception DTCmdExecutionException If the repository cannot supply the components
		 */
		public static Hashtable getTaskComponents(String taskid) throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
					
				try
				{
						TaskReqSecurityProxy.getTaskComponents(taskid);
						return RepositoryManager.getInstance().getTaskAccessor().getTaskComponents(taskid);
				}
				catch (RepositoryException re)
				{
						throw new DTCmdExecutionException (re);
				}
				finally
				{
						LogHelper.logAuditEvent(VIEW, "Get task components", taskid, 1, result);
				}
		}
	
		
		
		/**
		 * returns the component configuration parameters for a given task and component
		 * 
		 * @param taskid
		 * @param components A list of the component instance names
		 * @throws DTCmdExecutionException 
		 */
		public static Hashtable getTaskComponentProperties(String taskid, String[] components)  throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
							
				try
				{
						// A task segment is authorized through its own proxy check; the repository
						// lookup that follows is the same for both.
						if(isTaskSegment(taskid))
								TaskReqSecurityProxy.getTaskSegmentComponentProperties(taskid, components);
						else
								TaskReqSecurityProxy.getTaskComponentProperties(taskid, components);
						
						return RepositoryManager.getInstance().getTaskAccessor().getTaskComponentProperties(taskid, components);
				}
				catch (RepositoryException re)
				{
						throw new DTCmdExecutionException(re);
				}
				finally 
				{
						LogHelper.logAuditEvent(VIEW, "Get task component properties", taskid, 1, result);
				}
		}

		
		/**
		 * If a component is controlled by licensing then we need to check if the user has a valid license
		 *
		 * @param compName the name of the component
		 * @param jarPath the path to the jar file containing that component
		 * @return true if either no license is required or we have a valid license
		 */
		public static boolean checkComponentLicense(String compName, String jarPath)
		{
		
				// The jar is checked only when the component needs a license. Otherwise the result
				// is true without looking at jarPath.
				if(ComponentLicenseChecker.licenseRequired(compName) && !ComponentLicenseChecker.checkLicense(jarPath))
				{
						return false;
				}

				return true;
		}
		
		/**
		 * This method returns the expected request and response schema, as given by the
		 * metadata provider of the named EIS.
		 * 
		 * @param classLoaderClassPath the EIS name used to look up the metadata provider
		 * @param connectionParams
		 * @param args
		 * @throws DTCmdExecutionException
		 */
		public static String[] getRequestResponseSchema(String classLoaderClassPath, HashMap connectionParams, HashMap args)  throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
								
				try
				{
						 UtilitySecurityProxy.getRequestResponseSchema(classLoaderClassPath, connectionParams, args);	
						 
						 // The provider is chosen by classLoaderClassPath, and the same string is
						 // also passed on to it. Only JCAMetaDataException is wrapped; runtime
						 // exceptions from the provider pass through unchanged.
						 IJCAMetaDataProvider provider = JCAMetaDataProviderFactory.getProvider(classLoaderClassPath);	
						 String[] value = provider.getRequestResponseSchema(classLoaderClassPath, connectionParams, args);
							
						 result = SUCCESS;	
						 return value;
				}
				catch(JCAMetaDataException e)
				{
							throw new DTCmdExecutionException(e);
				}
				finally
				{
						LogHelper.logAuditEvent(SYSTEM, "Get request response schema", result);
				}
		}
	
	
			/**
			 * Get runtime properties
			 * @param taskid
			 * @throws RepositoryException
			 */
			public static String getRuntimeProps(String taskid) throws RepositoryException, AuthorizationException
			{
				// Builds newline-separated text: task properties first, then component runtime
				// properties. A RepositoryException propagates unwrapped, and the audit event is
				// written on every path.
				StringBuffer strout = new StringBuffer();
				Integer result = FAILED; 
						
				try
				{
						TaskReqSecurityProxy.getTaskRuntimeProps(taskid);
				
						RepTaskAccessor rep = RepositoryManager.getInstance().getTaskAccessor();
						RepTaskDefinition taskDefinition = rep.getRawTask(taskid);
						
						Hashtable taskprops = taskDefinition.getTaskProperties();
						Enumeration enumeration = taskprops.keys();	
						
						while(enumeration.hasMoreElements())
						{
							String name = (String) enumeration.nextElement();
							// Four internal keys are left out of the listing. They are matched
							// case-insensitively, so "task_type" is skipped as well as
							// "TASK_TYPE".
							if((!(name.equalsIgnoreCase("DT1_FILE")))&&(!(name.equalsIgnoreCase("TASK_TYPE"))) && (!(name.equalsIgnoreCase("SYSTEM_TASK")))&&(!(name.equalsIgnoreCase("EXECUTION_MODE"))))
							{
								String value = (String) taskprops.get(name);	
								if (value != null)
									value = value.replace('\n', ' ');
								strout.append(name).append("=").append(value).append("\n");
							}
						}
		
						// now runtime properties
						Hashtable comps = taskDefinition.getComponents();
						HashMap expandedComps = new HashMap();
						
						//Ensure task segment components are returned with their runtime values. 
						Enumeration e = comps.keys();
						while(e.hasMoreElements())
						{
								RepTaskComponent repComp = (RepTaskComponent) comps.get((String) e.nextElement());
								// A segment instance is replaced by its own inner components,
								// keyed "segmentInstance.innerInstance", for example
								// "Seg1.Lookup". Any other component keeps its plain instance name
								// as key.
								if(repComp.isSegmentInstance())
								{
										try
										{
												// Authorization is checked per segment. A denial is
												// caught below and only that segment's components
												// are left out; the listing carries on with the
												// rest.
												TaskReqSecurityProxy.editTaskSegment(repComp.getComponentId());
												RepTaskDefinition taskSegmentDefinition = rep.getTask(repComp.getComponentId());
												Hashtable segmentComps = taskSegmentDefinition.getComponents();
												 
												Enumeration enumeration1 = segmentComps.elements();	
												while(enumeration1.hasMoreElements())
												{
														RepTaskComponent segmentComp = (RepTaskComponent) enumeration1.nextElement();
														// The TaskSegmentData component of a segment is
														// never listed.
														if(!segmentComp.getComponentId().equals("TaskSegmentData"))
																expandedComps.put(repComp.getCompInstanceName() + "." + segmentComp.getCompInstanceName(), segmentComp);
												}
										}
										catch(AuthorizationException ae)
										{
											//currently don't tell user about unauthorized task segment components
										}
										
								}
								else
										expandedComps.put(repComp.getCompInstanceName(), repComp);
						}
						
						Iterator iter = expandedComps.keySet().iterator();
						while (iter.hasNext())
						{
								String key = (String) iter.next();
								RepTaskComponent taskComp = (RepTaskComponent) expandedComps.get(key);
								String compInstanceName = key;
								String compType = taskComp.getComponentId();
							
								Properties prop = taskComp.getComponentProperties();
								// Properties go through encryptProperties before runtime values
								// are derived. The output therefore holds whatever that routine
								// returns rather than the stored values.
								prop = RepTaskDefinition.encryptProperties(prop);

								Properties runprops = PropertyValidator.getTransRuntimeProps(compType, prop);
								
								if (runprops != null) 
								{
										Enumeration enumeration1 = runprops.keys();
										while(enumeration1.hasMoreElements())
										{
												String name = (String) enumeration1.nextElement();
												String value = (String) runprops.get(name);
												if (value != null)
														value = value.replace('\n', ' ');
												// Component lines have the form
												// "instance/name=value", which sets them apart from
												// the task-level "name=value" lines above. Their
												// order follows HashMap iteration and is not fixed.
												strout.append(compInstanceName).append("/").append(name).append("=").append(value).append("\n");
										}
								}
						}
	
						result = SUCCESS;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get task runtime props", result);	
			}		
	  				
				// Returned only after the finally block. An exception anywhere above gives the
				// caller no partial text.
				return strout.toString();
			}
	
		
	/**
	 * returns the string representing the catalogs/schemas/databases/files as appropriate
	 * for the connection information passed in.
	 * @param classLoaderClassPath
	 * @param connectionParams
	 * @param args
	 * @return A string containing the requested objects
	 * @throws DTCmdExecutionException 
	 */
	public static String getCatalog(String classLoaderClassPath, HashMap connectionParams, HashMap args) throws DTCmdExecutionException, AuthorizationException
	{
			Integer result = FAILED;
			
			try
			{
					UtilitySecurityProxy.getCatalog(classLoaderClassPath, connectionParams, args);
					IJCAMetaDataProvider provider = JCAMetaDataProviderFactory.getProvider(classLoaderClassPath);	
					String value = provider.getCatalog(classLoaderClassPath, connectionParams, args);
					
					result = SUCCESS;	
					return value;
			}
			catch (AuthorizationException ae)
			{
					throw ae;
			}
			catch(Exception e)
			{
					throw new DTCmdExecutionException(e);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get Catalog", result);        
			}
	}
	
	
	/**
	 * Returns the string containing all the schemas/databases etc for a given category
	 *
	 * @param classLoaderClassPath
	 * @param connectionParams
	 * @param args
	 * @param prefix
	 * @throws DTCmdExecutionException 
	 */
	public static String getCategory(String classLoaderClassPath, HashMap connectionParams, HashMap args, String prefix) throws DTCmdExecutionException, AuthorizationException
	{
			Integer result = FAILED;
							
			try
			{
					 UtilitySecurityProxy.getCategory(classLoaderClassPath, connectionParams, args, prefix);
					 IJCAMetaDataProvider provider = JCAMetaDataProviderFactory.getProvider(classLoaderClassPath);
					 String value = provider.getCategory(classLoaderClassPath, connectionParams, args, prefix);
					 
					 result = SUCCESS;
					 return value;
			}
			catch (AuthorizationException ae)
			{
					throw ae;
			}
			catch (Exception e)
			{
					throw new DTCmdExecutionException(e);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get Category", result);        
			}
	}
	
	
	/**
	 * Queries the log manager for the log file name for this task.
	 * This method does not create the file, only gives that name to use.
	 *
	 * @param taskdefid
	 * @param execid
	 * @return String for the log file name
	 */
	public static String getTaskLogFileName(String taskdefid, String execid) throws AuthorizationException
	{
			Integer result = FAILED;
			
			try
			{
					FileAccessorReqSecurityProxy.getTaskLogFile(taskdefid, execid);
					// The first argument is 0 here and 1 in getTaskChainLogFileName. Only the name
					// is returned; no file is created.
					String fileName = Logger.getInstance().getLogFileName(0, taskdefid, execid);
					result = SUCCESS;	
					return fileName;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get task log file name", result);
			}
	}
	
	
	/**
	 * Queries the log manager for the log file name for this task chain.
	 * This method does not create the file, only gives that name to use.
	 *
	 * @param taskChainID
	 * @param execid
	 * @return String for the log file name
	 */
	public static String getTaskChainLogFileName(String taskChainID, String execid) throws AuthorizationException 
	{
			Integer result = FAILED;
			
			try
			{
					FileAccessorReqSecurityProxy.getTaskChainLogFile(taskChainID, execid);
					String fileName = Logger.getInstance().getLogFileName(1, taskChainID, execid);	
					result = SUCCESS;
					
					return fileName;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get task chain log file name", result);
			}
	}

	
	/**
	 * Queries the log manager for the next execution id for the supplied task
	 *
	 * @param taskId
	 * @return int, the next execution id
	 */
	public static int nextExecutionID(String taskId) throws AuthorizationException
	{
			Integer result = FAILED;
			
			try
			{
					TaskReqSecurityProxy.nextExecutionID(taskId);
					// Only this call's result is returned; result is marked SUCCESS just before,
					// so the audit entry reflects it.
					int id = Logger.getInstance().nextExecutionID(taskId);
					result = SUCCESS;
					
					return id;					
			}
			finally
			{
				LogHelper.logAuditEvent(SYSTEM, "Get next task execution id", result);
			}
	}

	
	/**
	 * Queries the repository for the execution id of the supplied task chain
	 *
	 * @param chainId
	 * @return int, the execution id, or 0 if the repository cannot supply it
	 */
	public static int nextChainExecutionID(String chainId) throws AuthorizationException
	{
			Integer result = FAILED;
						
			try
			{
					TaskChainReqSecurityProxy.nextExecutionId(chainId);
					// The repository value is reduced by one before it is returned, so 5 becomes
					// 4.
					int id = RepositoryManager.getInstance().getTaskChainAccessor().getExecutionIdForChain(chainId) - 1;
					result = SUCCESS;
					
					return id;
			}
			catch( RepositoryException re)
			{
					// A repository failure yields 0 instead of an exception. Result stays FAILED,
					// so the audit entry records the failure. An AuthorizationException from the
					// proxy is not caught and still propagates.
					return 0;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get next task chain execution id", result);
			}
	}

	
	/** Get all the log files for the error log of the given component instance with
	 *  the execution id <taskExecId> 
	 *  The returned data is a Hashtable of elements 
	 *  <LogFileName,LogFileContent>
	 * @param taskId
	 * @param taskExecId
	 * @param compInstanceName
	 * @throws DTCmdExecutionException 
	 */
    public static java.util.Hashtable getComponentErrorLogFiles( String taskId, String taskExecId, String compInstanceName ) 
    throws DTCmdExecutionException, AuthorizationException
    /*-----------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try
			{
				LoggerReqSecurityProxy.getComponentErrorLogFiles(taskId, compInstanceName);	
				Hashtable ht = Logger.getInstance().getComponentErrorLogFiles(taskId, taskExecId, compInstanceName);
				result = SUCCESS;
				
				return ht;
			}
			catch(DBException de)
			{
					// Only the message of the DBException is carried into the new exception.
					throw new DTCmdExecutionException(de.getMessage());
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get componenet error log files", result);
			}
	}

   
	/**
	 * 
	 * @param taskId
	 * @param compInstanceName
	 * @throws DTCmdExecutionException 
	 */
	public static java.util.Hashtable getComponentBulkLogFiles( String taskId, String compInstanceName ) 
	throws DTCmdExecutionException, AuthorizationException
	/*-----------------------------------------------------------------------*/
	{
    		Integer result = FAILED;
    		
    		try
    		{
    				LoggerReqSecurityProxy.getComponentBulkLogFiles(taskId, compInstanceName);
    				Hashtable ht = Logger.getInstance().getComponentBulkLogFiles(taskId,compInstanceName);
    				result = SUCCESS;
        		
    				return ht;
    		}
    		catch(DBException de)
    		{
    				// Only the message of the DBException is carried into the new exception.
    				throw new DTCmdExecutionException(de.getMessage());
    		}
    		finally
    		{
    				LogHelper.logAuditEvent(SYSTEM, "Get componenet bulk log files", result);
    		}
	}
	
	
	/**
	 * Create New User
	 * 
	 * @param userInfo
	 * @throws RepositoryException
	 */
	public static void createUser(UserInfo userInfo)  throws RepositoryException, AuthorizationException, LockManagerException
	{
			Integer result = FAILED;
					
			// The lock is taken before the try. If acquisition throws, the finally block does not
			// run: no release is attempted and no audit entry is written.
			LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
			try
			{
					AuthReqSecurityProxy.createUser(userInfo);
					RepositoryManager.getInstance().getAuthWrapper().createUser(userInfo);
					// Reloads the evaluator after the repository change so later authorization
					// checks see the new user.
					DTAuthorizationEvaluator.getInstance().reInit();
					
					result = SUCCESS;
			}
			finally
			{
					// Runs on success, on a denial from the proxy and on a repository failure
					// alike.
					LogHelper.logAuditEvent(CREATE, "Create user", userInfo.getUserName(), 6, result);
					//release the lock
					LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
			}					
			
	}
		
	
}
