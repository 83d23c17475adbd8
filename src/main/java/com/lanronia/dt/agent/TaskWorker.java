/*
 * Runs one execution of a task on the agent, from setup to a completed or aborted end. The
 * constructor opens the task log, reads the execution mode and rowset buffer size, stamps each
 * component with the task and execution ids, and writes the first status record. run() builds one
 * ComponentContainer per component, creates the RowsetManager, runs the pre-task user application,
 * prepares every container, optionally auto-tunes chunk sizes and starts the start components on
 * pool threads, while executeContainer starts further containers. pollTaskComplete and abortTask
 * share pollTaskFlag under pollTaskCompleteLock, so whichever sets it first goes on to
 * cleanupTask, close the log and fire the task event. setTaskRestartMode must be called before
 * run() for the restart mode to shape the pipe.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.agent.threadPool.ThreadpoolException;
import com.lanronia.dt.agent.threadPool.ThreadpoolManager;
import com.lanronia.dt.agent.threadPool.ThreadpoolThread;
import com.lanronia.dt.cleaner.CleanableThread;
import com.lanronia.dt.cleaner.CleanableThreadGroup;
import com.lanronia.dt.common.AppFailedException;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowsetWriterSimpleImpl;
import com.lanronia.dt.common.DTTaskExecVar;
import com.lanronia.dt.common.ExecModes;
import com.lanronia.dt.common.LaunchApp;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.common.UserAppInfo;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.logging.StatusLogRecord;
import com.lanronia.dt.logging.StatusMessageLogRecord;
import com.lanronia.dt.profiler.ChunkInfo;
import com.lanronia.dt.profiler.DTProfiler;
import com.lanronia.dt.profiler.DTTaskProfileInfo;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.profiler.DTTransformerProfileInfo;
import com.lanronia.dt.profiler.ProfileTrace;
import com.lanronia.dt.profiler.TaskAutoTuner;
import com.lanronia.dt.repository.RepStatisticsAccessor;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.Util;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Each instance drives a single execution of one Task; as a CleanableThread its gracefulCleanup
 * aborts that execution.
 */
public class TaskWorker implements CleanableThread
{


// defined data members

	private boolean			debugFlag					= false;
	/**
	 * Starts at 5 and changes only through changeTaskState, which sets 4 when the task starts
	 * running, 16 on successful cleanup and 64 when abortTask proceeds; getTaskState exposes it.
	 */
	private int 				taskState					= 5;
	/**
	 * Counted up by incrementCleanupTryCounter and read back by getCleanupTryCounter; nothing else
	 * in this class acts on it.
	 */
	private int 				cleanupCounter				= 0;

	private boolean				isRunning					= false;
	/**
	 * Set to the number of components once the pipe validates, and left at or reset to 0 when
	 * building the pipe fails, which makes prepareTask and cleanupTask return at once.
	 */
	private int				totalComponents			= 0;

	private Task				task						= null;
	/**
	 * One container per component, in the same index order as task.getComponents() and
	 * task.getComponentsInfo(); an empty array marks a pipe that could not be built, and
	 * cleanupTask sets it to null when it finishes.
	 */
	private ComponentContainer[]	taskPipe					= null;
	private RowsetManager 		rowsetManager			= null;
	private TaskCoordinator 		coordinator 				= null;

	/**
	 * Pool shared by every worker; each started container runs on a ThreadpoolThread taken from
	 * it.
	 */
	private static ThreadpoolManager	threadManager				= AgentServer.threadManager;

	/**
	 * Stays -1 until run() records the start, and cleanupTask computes totalTimeTaken only when it
	 * has been set.
	 */
	long 						startTime					= -1;

	/**
	 * Both arrays hold component ids, not indexes into taskPipe: executeTask launches the start
	 * ids and pollTaskComplete waits on the end ids, each resolved through getComponentContainer.
	 */
	private int[]  				startComponents 			= null;
	private int[]  				endComponents 			= null;

	/**
	 * One record reused for the whole execution: its status is rewritten and logged again at each
	 * stage, and its end timestamp is copied into taskInfo when the log is closed.
	 */
	public StatusLogRecord    newtaskLogRecord = null;
	/**
	 * Written as 0 at construction and again in initializeTaskPipe, 1 when executeTask starts, 2
	 * on successful cleanup and 3 on aborted cleanup, each time copied into newtaskLogRecord.
	 */
	private int 				taskStatus                  = -1;
	public String 				abortLogMessage 			= null;
	/**
	 * Starts true and is cleared by setTaskUnsuccessful or abortTask; cleanupTask picks its abort
	 * branch or its completion branch from this flag.
	 */
	public boolean 				taskSuccessful              = true;

	/**
	 * Loaded once for the class; supplies the TASK_ABORT and GENERIC_ERROR texts, the summary
	 * column headers and the NOT_APPLICABLE filler.
	 */
	private static ListResourceBundle messageBundle         = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");
	private String 			      taskId         = null;
	private String                  logicalNodeName = null;
	/**
	 * Stays 0 until run() assigns it, because the constructor works with a local variable of the
	 * same name.
	 */
	private int                     taskExecutionId   = 0;
	/**
	 * Holds, as a decimal string, the id of the container prepareTask is preparing at the moment.
	 */
	private String                  curCompId         = null;


	/**
	 * Built from the EXECUTION_MODE task property; mode 2 being applicable turns on chunk-size
	 * auto-tuning in run() and isAutoTuneMode.
	 */
	public ExecModes executionModes = null;
	Properties execModeProps = null;
	int userSpecifiedChunkSize =0;
	/**
	 * Parsed from DTROWSET_BUFFERS in the constructor, left at 0 when that property is missing or
	 * not an integer, and passed to the rowset manager in run().
	 */
	int userSpecifiedRowsetQueueSize =0;
	

	/**
	 * Single-element array used as a monitor; it guards pollTaskFlag, which pollTaskComplete and
	 * abortTask both test and set so that only one of them finishes the task.
	 */
	private int[]				pollTaskCompleteLock	= new int[1];
	private boolean 			pollTaskFlag			 = false;
	private TaskInfo             taskInfo              = null;

	/**
	 * Monitor serializing abortTask; abortTaskCalled is set only after the containers have aborted
	 * and cleanup has run, and executeTask stops launching start components once it is true.
	 */
	private int[] 				abortTaskLock			= new int[1];
	private boolean				abortTaskCalled			= false;

	/**
	 * Monitor for cleanupTask; once cleanupTaskCalled is true, later calls return without doing
	 * anything.
	 */
	private int[]				cleanupTaskLock		= new int[1];
	private boolean				cleanupTaskCalled		= false;

	/**
	 * Filled by initializeTaskPipe with Integer component id as key and component instance name as
	 * value; read by getComponentInstanceName.
	 */
	public Hashtable             compid_instancename_map = new Hashtable();

	private DTTaskProfiler			dttp					= null;
	/**
	 * Non-null only when profiling is on for this task at construction, so every preparation-time
	 * call below is guarded by a null check.
	 */
	private DTTaskProfileInfo 	dttpi = null;

	/**
	 * Filled by cleanupTask through getTransformersSummary while the containers still exist, then
	 * turned into a table and cleared by logSummaryInfo when the log closes.
	 */
	private List           	      transformerSummaryInfoList 	= new LinkedList();

	/**
	 * Milliseconds from startTime to the moment cleanupTask ran; printed as elapsed time in the
	 * summary message.
	 */
	private long                    totalTimeTaken            = 0;
	private TaskExecutionInfo 		    taskExecInfo = null;
	private boolean isExclusiveMode = true;

	/**
	 * 0 until setTaskRestartMode is called; compared against the Task.RESTART_MODE_* constants to
	 * choose staging, recovery and restart bookkeeping.
	 */
	private int taskRestartMode = 0;

	/**
	 * A pipe that contains a component with either of these names, compared without case, turns on
	 * writer staging when recoverable, or writer-stage recovery when recovering.
	 */
	private static final String JOIN_TRANSFORMER = "JoinTransformer";

	private static final String UNION_TRANSFORMER = "UnionTransformer";

	/**
	 * True when a recovering run finds the writer staging already completed; prepareTask then
	 * tells readers not to execute and tells writers to recover from the stage.
	 */
	private boolean recoverWriterStage = false;

        /**
         * True when writers must stage their input, either for a recoverable run or for a
         * recovering run whose staging did not complete.
         */
        private boolean writerStagingRequired = false;

        /**
         * Read from com.lanronia.dt.task.restart.limit in executeTask and left at -1 when the
         * property is missing or not an integer; a value of 0 triggers cleaning of idle
         * restartable executions.
         */
        private int restartLimit = -1;

        /**
         * Both strings are used by wasWriterStagingCompleted: WRITER selects the statistics to
         * read and COMPLETED is the value every entry must have.
         */
        private static final String COMPLETED = "COMPLETED";

        private static final String WRITER = "WRITER";


// constructor

	public TaskWorker(TaskInfo taskInfo, Task newtask ) throws Exception{
	    // The coordinator is later told when the task runs, completes or aborts.
	    coordinator = TaskCoordinator.getInstance();
	    this.taskInfo = taskInfo;
		task        = newtask;
		taskId  = task.getId();
		logicalNodeName = taskInfo.getLogicalNodeName();

		dttp        = DTTaskProfiler.getInstance();

		// Profile info is fetched only when profiling is on for this task, so dttpi left null
		// means no preparation timings are kept.
		if ( dttp.isProfileOn(taskInfo.getTaskId() ) )
			dttpi = dttp.getTaskProfileInfo(taskId);

		// Local value only; the field of the same name is assigned in run().
		int taskExecutionId = newtask.getTaskExecutionId();
		String thrName = new StringBuffer().append( taskId ).append( "/" ).append( taskExecutionId ).toString();
		// Thread names follow "<taskId>/<executionId>", for example task T1 execution 7 gives
		// "T1/7"; several methods set the name again after work that may have changed it.
		Thread.currentThread().setName(thrName ) ;

		// creating a task log..

		Logger.createTargetLog( taskId, taskExecutionId, 0 );

		// The task log is created on the preceding line, before this first message is written.
		logMessage( "AGENT160",  null, null) ;


		Hashtable p = newtask.getTaskProperties();


		// May be null when the property is absent; ExecModes receives it together with all task
		// properties.
		String exeMode = (String)p.get("EXECUTION_MODE");



		executionModes = new ExecModes(exeMode,p);
                execModeProps = executionModes.getExecModeProperties();

                Object[] param = new Object[]{ executionModes.exeMode };

		logMessage( "AGENT161", param, null );

		// For example "8" sets a queue size of 8, while "abc" logs AGENT150 and keeps 0.
		String cs = (String) p.get( "DTROWSET_BUFFERS" ) ;
		if ( cs != null ) {

			try {

				this.userSpecifiedRowsetQueueSize = Integer.parseInt(cs) ;

			}

			catch(NumberFormatException e){


			    Object[] params = {cs,taskId};

			    logMessage( "AGENT150", params, e ) ;

			}

		}

        // Every component gets the task id, execution id and execution mode before any container
        // is built around it.
        DTComponent[] comps = task.getComponents();
        for ( int compCnt = 0; compCnt< comps.length; compCnt++){

            comps[compCnt].setTaskId( taskId ) ;
            comps[compCnt].setTaskExecId(taskExecutionId);
            comps[compCnt].setExecutionMode(executionModes.exeMode, execModeProps );
        }



		Object[] arguments = {taskId};

		// When the bundle is missing, abortLogMessage stays null.
		if ( messageBundle != null )
		{

			abortLogMessage = MessageFormat.format(messageBundle.getString("TASK_ABORT"), arguments );
		}

		// Fetched once here and used unchanged by executeTask and pollTaskComplete.
		startComponents = task.getStartComponents();
		endComponents   = task.getEndComponents();
		// create task log and log it to data base..

		newtaskLogRecord = new StatusLogRecord(taskExecutionId,taskId,-1);
		// The first status record has status 0 and no target component, and is logged at once so
		// the execution is recorded before run() starts.
		taskStatus = 0;

		newtaskLogRecord.setTaskStatus(taskStatus);

		newtaskLogRecord.setTargetVersion( task.getTaskVersion() );

		newtaskLogRecord.setTargetCompId(null);

		newtaskLogRecord.setScheduleName(taskInfo.getScheduleName());

		newtaskLogRecord.setExecutedBy(taskInfo.getExecutedBy());

		newtaskLogRecord.setLogicalNodeName( logicalNodeName );

		newtaskLogRecord.setIsRestartable(task.getTaskRestartableMode());


		logStatus(newtaskLogRecord);

	 	// The task's start time is taken from the record just logged, so the record has to be
	 	// written first.
	 	taskInfo.setStartTime(newtaskLogRecord.getStartTimeStamp());

		// Execution info is set up with any restart properties, and initializeTaskPipe hands each
		// container the ComponentExecutionInfo at its own index.
		taskExecInfo = new TaskExecutionInfo(taskId, taskExecutionId);
	    taskExecInfo.initializeTask(task,taskInfo.getTaskRestartProperties());

	}	// end of constructor


// defined logic members


	public void run()
	{
	    // Each log level is parsed by getTaskLogLevel, which yields -1 when the property is absent
	    // or not an integer, and stored in this thread's ThreadContext.
	    Hashtable props = task.getTaskProperties();
		// log level of task.
      String sLogLevel = (String)props.get( "LOG_FILE_LEVEL" );
      ThreadContext.setTaskFileLogLevel(getTaskLogLevel( "LOG_FILE_LEVEL", sLogLevel, taskId));
      sLogLevel = (String)props.get( "LOG_DB_LEVEL" );
      ThreadContext.setTaskDBLogLevel(getTaskLogLevel( "LOG_DB_LEVEL", sLogLevel, taskId));

		// The field receives the execution id here, since the constructor only used a local.
		taskExecutionId = task.getTaskExecutionId();
		startTime      = System.currentTimeMillis();
        taskExecInfo.setStartTime(new java.sql.Timestamp(startTime));

		// Starts the profile trace for this execution; cleanupTask stops it on both its abort and
		// its completion path.
		if ( DTProfiler.isEnabled() )
		{

			ProfileTrace.startProfileTrace(taskId,taskExecutionId);
			ProfileTrace.registerThreadInfo(taskId,taskExecutionId);
			if (DTProfiler.isPerformanceEnabled()){
				ProfileTrace.startExecutionTimeLog(taskId,taskExecutionId,"TaskExecution","Total Task Execution Time");
			}
		}

	 	String thrName = new StringBuffer().append( taskId ).append( "/" ).append( taskExecutionId ).toString();
		Thread.currentThread().setName( thrName );

			task.logRuntimeParamValidationMsg();

	 	if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:run:Initializing task pipe...");
		}
	 	// A pipe that fails to build does not throw: it leaves an empty pipe and a cleared
	 	// taskSuccessful, which is checked below.
	 	initializeTaskPipe();

        if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:run:Creating rowset manager...");
		}
        // abortTask calls rowsetManager.abort() whenever taskPipe is non-null, and a failed pipe
        // build leaves an empty but non-null array, so the manager has to exist before the check
        // below.
        rowsetManager = new RowsetManager(this);
        // A pipe that could not be built has marked the task unsuccessful; abort it now that the
        // rowset manager exists.
        if ( !taskSuccessful ) {
            abortTask();
            return;
        }

		if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:run:Starting pre task execution...");
		}
	    // A false result means the pre-task application already aborted the task, so run() just
	    // returns.
	    if (!executeTaskUserApps( true ) )
          return;

      	task.getLinkMap();

		// Reset to true before preparation, so a failure from here on comes from preparation or
		// execution.
		taskSuccessful =  true;

		isRunning      =  true;

		if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:run:Preparing task...");
		}
		try
		{
			// Preparation timings are recorded only when profiling is on for this task.
			if ( dttpi != null ) dttpi.setPreparationStartTime();
			prepareTask();

			if ( dttpi != null ) dttpi.setPreparationEndTime();
	 	}

	 	catch (DTComponentException re) {


			logMessage( "AGENT121",  null, null) ;
			setTaskUnsuccessful();
	  // 	If exception occurs during the preparation, make sure readers are not started and abort the task.

	  	 	abortTask();
		 	return;
		}

		try
		{
            	// With no DTROWSET_BUFFERS property the size passed here is 0.
            	rowsetManager.setRowsetQueueSize(userSpecifiedRowsetQueueSize);

			Thread.currentThread().setName(thrName );

        	DTComponent[] comps = task.getComponents();


            // When auto-tuning fails, the wrapped DTComponentException thrown below is caught by
            // the outer catch, which marks the task unsuccessful and aborts it.
            if (executionModes.isModeApplicable(2) ) {

                try{


                	Object[] params = { taskId, taskExecutionId + "" } ;

                	logMessage( "AGENT131",  params, null);

                	autoTuneChunkSize(comps, rowsetManager);

                	logMessage( "AGENT132",  params, null);

               }

               catch( DTComponentException e ){

            		Object[] params = { taskId, taskExecutionId + "",e.getMessage() } ;

            		logMessage( "AGENT133",  params, e);

 				// The local string taskInfo hides the field of the same name; for task T1
 				// execution 7 it reads "T1_7".
 				String taskInfo = taskId+"_"+taskExecutionId;

 				DTComponentException ex = new DTComponentException(
 				taskInfo+"- Error in  setting auto tuned chunk size due to"+
 				e.getMessage());

 				throw ex;


               }

             }



			// Containers are mapped before executeTask because executeTask starts the readers that
			// feed them.
			rowsetManager.mapContainers();
			executeTask();

        }
		catch (DTComponentException re) {

		    // Any preparation-stage failure in this block ends in an abort without starting the
		    // start components.
		    Thread.currentThread().setName(thrName );
			setTaskUnsuccessful();
			abortTask();

		 	return;

		}

		catch (Exception e) {

			Thread.currentThread().setName(thrName );
			logException( e );
			setTaskUnsuccessful();
			abortTask();
			return;

      }
		  finally
                {
                   // Unregisters this thread from profile tracing whether execution ended normally
                   // or by one of the catches above.
                   if(DTProfiler.isEnabled())
                         ProfileTrace.unRegisterThreadInfo();
                }


	}


	/**
	 * Asks TaskAutoTuner for one ChunkInfo per component and sets each chunk size on its
	 * component, logging AGENT137 for each; any failure, including the inner rethrow, reaches the
	 * outer catch, so a failing setChunkSize logs both AGENT135 and AGENT136 before the final
	 * DTComponentException.
	 */
	public void autoTuneChunkSize(DTComponent []comps,RowsetManager rowsetManager) throws DTComponentException{
 try{

              if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:autoTuneChunkSize:Getting chunk size for all the transformers...");
			}

			ChunkInfo [] chunkInfo = TaskAutoTuner.getTunedChunkSize(comps, rowsetManager);

			// setting the tuned chunk size obtained from task auto tuner onto the components.
			DTComponent comp = null;

			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:autoTuneChunkSize:Setting chunk size on all the transformers...");
			}

			// Iterates over the ChunkInfo array returned by the tuner, which need not list every
			// component.
			for ( int compCnt= 0; compCnt < chunkInfo.length; compCnt++){
			   try{

					comp = chunkInfo[compCnt].getComponent();


				 	comp.setChunkSize(chunkInfo[compCnt].getChunkSize());

					Object[] params = {chunkInfo[compCnt].getChunkSize()+ "",comp.getComponentInstanceName(), taskId, taskExecutionId+""};

					logMessage("AGENT137", params, null);


                   }
				 catch(DTComponentException e){

					Object[] params = {chunkInfo[compCnt].getChunkSize()+ "",taskId, taskExecutionId+"",comp.getComponentInstanceName(), e.getMessage() };

					logMessage( "AGENT135",  params, e);

					throw new DTComponentException("Error in  setting" +
												   "auto tuned chunk size due to " +
												    e.getMessage());
				}
			}
          }

          catch( Exception e ){

		   Object[] params = {taskId, taskExecutionId + "", e.getMessage() };

		   logMessage( "AGENT136",  params, e);

		   throw new DTComponentException("Error in obtaining tuned chunk size from TaskAutoTuner" +
										  "because of -" +
										  e.getMessage());


          }

   }


	/**
	 * Runs the pre-task or post-task user application; it returns false only after marking the
	 * task unsuccessful and calling abortTask, and true when there is no task, no application, or
	 * the application ran.
	 */
	private boolean executeTaskUserApps( boolean preExecution ) {


		if ( task != null )
		{
			UserAppInfo userAppInfo = null;


			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:executeTaskUserApps:Getting user application info from task...");
			}


			boolean executeScript = true;
			if ( preExecution )
				userAppInfo = task.getPreTaskUserAppInfo();
			else
				userAppInfo = task.getPostTaskUserAppInfo();
			// The writer reads and records the marker that says the pre-task command already ran
			// for this execution.
			DTRowsetWriterSimpleImpl writer = new DTRowsetWriterSimpleImpl();
			// skip the pre task command if it already ran in the aborted execution
			if ( preExecution && taskRestartMode == Task.RESTART_MODE_RECOVERING){

				// If reading the marker fails, executeScript stays true and the command is run
				// again.
				if ( userAppInfo != null ){

					try{
						executeScript = !writer.wasPreTaskCmdExecuted( taskId, taskExecutionId );
					}
					catch(IOException i){
					}
				}
			}
			if( executeScript ) {
				if ( userAppInfo != null )
				{
					String appType = userAppInfo.getAppType();
					// match the app type defined in UserAppsInfo ( interface ) to LaunchApp's interface
					// and pass it on...

					int type = -1;
					// APP_JAVA maps to 1, APP_EXE to 2 and APP_SCRIPT to 3, compared without case;
					// any other type is passed to LaunchApp as -1.
					if ( "APP_JAVA".equalsIgnoreCase( appType ) )
						type = 1;
					else if ( "APP_EXE".equalsIgnoreCase( appType ) )
						type = 2;
					else if ( "APP_SCRIPT".equalsIgnoreCase(appType ) )
						type = 3;

					// The application string is split on spaces, for example "run.sh [cfg.txt] -v"
					// gives three tokens, each becoming one element of cmd.
					StringTokenizer st = new StringTokenizer( userAppInfo.getAppName(), " " );

					int length = st.countTokens();
					String[] cmd = new String[ length ];
					String command = null;
					String fileSystemRepositoryLocation = null;

					try {
						// The repository location is fetched before the loop whatever the tokens
						// are, and failing to get it aborts the task.
						fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
					}
					catch (RepositoryException re) {
						setTaskUnsuccessful();
						abortTask();
						return false;
					}
					for( int i = 0; i < length; i ++ ) {
						command = (String)st.nextElement();
						// a bracketed token names a file stored with the task in the repository
						if ( command.charAt( 0 ) == '[' && command.charAt( command.length() -1 ) == ']' )
						{
							// get the file name..
							command = command.substring( 1, command.length()-1 );
							// For task T1 the token "[cfg.txt]" becomes
							// <repository>/task/T1_$$cfg.txt.
							command = new StringBuffer().append(fileSystemRepositoryLocation).append( File.separator ).append( "task" ).append( File.separator ).append( task.getId() ).append( "_$$" ).append( command ).toString();
							File f = new File( command );
							// A bracketed file that does not exist logs AGENT172 and aborts before
							// anything is launched.
							if ( !f.exists() ) {

								// THIS IS AN ERROR SHOULD ABORT THE TASK.
								logMessage( "AGENT172",  new Object[] {command}, null);
								setTaskUnsuccessful();
								abortTask();
								return false;


							}


						}

						cmd[i] = command;

					}

					// The parsed tokens and the application's properties are handed to LaunchApp
					// together with the numeric type chosen above.
					LaunchApp launchApp = new LaunchApp( type, cmd, 1, userAppInfo.getProperties() );


					if(Logger.isBasicDebug()){
						logBasicDbgMsg("TaskWorker:executeTaskUserApps:Launching user application...");
					}

					logMessage( "AGENT185",  new Object[] {userAppInfo.getAppName()}, null);

					try{

						boolean isLogged = false;

						// Output and error text are each logged when non-empty; AGENT182 is logged
						// when both are empty.
						launchApp.execute();

						if ( !launchApp.getOutputMessage().equals( "" ) ) {

                        	Object[] paramObj = { launchApp.getOutputMessage() };

                        	logMessage( "AGENT118", paramObj , null );

                        	isLogged = true;

						}

						if ( !launchApp.getErrorMessage().equals( "" ) ) {

                        	logMessage( "AGENT181", new Object[] { launchApp.getErrorMessage() } , null );

                        	isLogged = true;

						}

						if ( !isLogged ) {

						    logMessage( "AGENT182", null , null );

						}

					}

					catch(AppFailedException aE){

						Object[] params = {aE.getMessage()};

						logMessage( "AGENT119",  params, null);

						setTaskUnsuccessful();
						abortTask();
						return false;
					}
					// After a successful pre-task run with restart support, the marker is written
					// so a recovering execution skips the command; failing to write it aborts the
					// task.
					if ( preExecution && taskRestartMode != Task.RESTART_MODE_NONE) {
						try{
							writer.preTaskCmdExecuted( taskId, taskExecutionId, true );
						}
						catch(IOException ioe){
							setTaskUnsuccessful();
							abortTask();
							return false;
						}
					}
				}

			}
		}
		return true;
	}

	private void initializeTaskPipe()
	{

           	// One store is shared by all containers and holds each instance name's precondition.
           	CompletedComponentsStore store = new CompletedComponentsStore() ;

		DTComponent[] components = task.getComponents();

		taskStatus = 0;

		Object[] paramObj = new Object[]	{ task.getNumberOfComponents()+"" };
		logMessage( "AGENT100",paramObj, null);


		// setup the task pipe.
		if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:initializeTaskPipe:Creating array of component containers...");
		}
		// Sized from getNumberOfComponents; the checks below compare the component info with the
		// components array before any container is filled in.
		taskPipe = new ComponentContainer[ task.getNumberOfComponents() ];

		int compID     = 0;

		ComponentContainer container = null;
       ComponentInfo[]     compInfo  = task.getComponentsInfo();


		// Missing component info logs AGENT065, leaves an empty pipe and marks the task
		// unsuccessful.
		if ( compInfo ==null || compInfo.length == 0 )
		{

			Object[] params = new Object[] { taskId };

			logMessage( "AGENT065",  params, null);
			setTaskUnsuccessful();
			taskPipe = new ComponentContainer[0];
			return;
		}
		// A count mismatch between component info and components logs AGENT101 and is handled the
		// same way.
		if (compInfo.length != components.length)
		{
			Object[] params = new Object[] { taskId };

			logMessage( "AGENT101",  params, null);
			setTaskUnsuccessful();
			taskPipe = new ComponentContainer[0];
			return;
		}
		// The id-to-name map is filled before the containers are built, so
		// getComponentInstanceName works as soon as the loop below runs.
		for (int i=0;i<compInfo.length;i++){
			compid_instancename_map.put(new Integer(compInfo[i].getComponentID()), compInfo[i].getComponentInstanceName());

		}
		totalComponents = components.length;

		for( int i = 0; i < components.length; i++ ) {
               compID = compInfo[i].getComponentID();
			// In restart mode 1 a writer's precondition is extended with every reader not already
			// listed, for example "R1" with readers R1 and R2 becomes "R1 && R2", and with no
			// precondition it becomes "R1 && R2" as well; other components keep their own
			// precondition.
			switch(taskRestartMode){
				case 1 :
					if(components[i].getState() == DTComponent.STATE_WRITER){
						// extend the precondition with the components that still have to run
						String newCondition = getNewDependencies(components,compInfo[i]);
						if(compInfo[i].getPreCondition() != null){
							store.addCondition( compInfo[i].getComponentInstanceName() + "", new StringBuffer().append(compInfo[i].getPreCondition()).append(newCondition).toString() );
						}
						else{
							store.addCondition( compInfo[i].getComponentInstanceName() + "", newCondition );
						}
					}
					else{
					if(compInfo[i].getPreCondition() != null)
						store.addCondition( compInfo[i].getComponentInstanceName() + "", compInfo[i].getPreCondition() );
					}
				break;
				default :
				if(compInfo[i].getPreCondition() != null)
					store.addCondition( compInfo[i].getComponentInstanceName() + "", compInfo[i].getPreCondition() );
			}
               components[i].setComponentInstanceName( compInfo[i].getComponentInstanceName() );
               components[i].setComponentId(compID);
			// create a container for the component.
			container = new ComponentContainer( components[i], this, compID, store ,taskExecInfo.getComponentExecutionInfo(i) );

			taskPipe[i] = container;

			// A join or union component sets the staging flags from the restart mode; when
			// recovering, a repository error logs AGENT119, zeroes totalComponents and empties the
			// pipe.
			if(components[i].getComponentName().equalsIgnoreCase(JOIN_TRANSFORMER) || components[i].getComponentName().equalsIgnoreCase(UNION_TRANSFORMER))
			{
				if(taskRestartMode == Task.RESTART_MODE_RECOVERABLE){
					writerStagingRequired = true;
				}
				else if(taskRestartMode == Task.RESTART_MODE_RECOVERING){
					try{
						if(wasWriterStagingCompleted()){
							recoverWriterStage = true;
						}
						else{
							writerStagingRequired = true;
						}
					}
					catch (RepositoryException re){
						Object[] params = new Object[]	{ re.getMessage() };
						logMessage( "AGENT119",  params, null);
						setTaskUnsuccessful();
						totalComponents = 0;
						taskPipe = new ComponentContainer[0];
						return;
					}
				}
			}
		}
	} //end of initializetaskpipe

    /**
     * Returns null for an id that initializeTaskPipe did not record.
     */
    public String getComponentInstanceName(int compID){

	    if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:getComponentInstanceName:Getting component instance name...");
		}
        String compInstanceName = null;

        if ( compid_instancename_map != null ){

            compInstanceName = (String)compid_instancename_map.get( new Integer( compID ) );
        }



        return compInstanceName;
    }

	private void setTaskUnsuccessful()
	{
		taskSuccessful =  false;
	}

	/**
	 * The exception message is formatted into GENERIC_ERROR and written as an AgentLogRecord at
	 * level 2 that carries the exception.
	 */
	private void logException( Exception ex ) {

		Object[] params = new Object[] { ex.getMessage() };

  		String msg = MessageFormat.format(messageBundle.getString( "GENERIC_ERROR"), params );

		AgentLogRecord alr = new AgentLogRecord( msg, ex, 2, false );

		Logger.getInstance().writeLogRecord(alr);
	}

     /**
      * msg is used as a bundle key; the formatted text is written as an AgentLogRecord at level 3.
      */
     private void logWarning( String msg ){

	 	  String message = MessageFormat.format(messageBundle.getString( msg), null);

          AgentLogRecord alr = new AgentLogRecord( message, 3, true );

          Logger.getInstance().writeLogRecord(alr);

     }

	/**
	 * Writes the task input file first, then sets restart flags on each container by its state and
	 * prepares it; the first preparation failure logs AGENT120 and is rethrown, so later
	 * containers stay unprepared and run() aborts the task.
	 */
	private void prepareTask()
	throws DTComponentException
	{
		saveInFile(taskId,taskExecutionId);



		if ( taskPipe == null || totalComponents == 0 )
			return;


		for ( int i=0; i < totalComponents; i++ ) {

			// Readers get the restart mode, staging in recoverable mode, and are told not to
			// execute when the writer stage is being recovered.
			if(taskPipe[i].getState() == DTComponent.STATE_READER){
				taskPipe[i].setTaskRestartMode(taskRestartMode);

				if(taskRestartMode == Task.RESTART_MODE_RECOVERABLE)
				taskPipe[i].setStagingRequired(true);

				taskPipe[i].getComponent().setTaskRestartMode(taskRestartMode);
				if(recoverWriterStage){
					taskPipe[i].setReaderExecute(false);
				}
			}
			else if(taskPipe[i].getState() == DTComponent.STATE_WRITER){

				// Writers get the restart mode and, depending on the flags set while building the
				// pipe, recover from the stage or stage their input.
				taskPipe[i].setTaskRestartMode(taskRestartMode);
				taskPipe[i].getComponent().setTaskRestartMode(taskRestartMode);
				if(recoverWriterStage){
					taskPipe[i].setRecoverWriterStage(true);
				}
                		if(writerStagingRequired){
					taskPipe[i].setStagingRequired(true);
				}
			}
			// Records the id of the container being prepared as a string.
			curCompId = new Integer( taskPipe[i].getComponentID() ).toString() ;

			try{

					String compInstName = taskPipe[i].getCompInstanceName();

					DTTransformerProfileInfo dttrpi = null;
					if ( dttpi != null ){

						dttrpi = dttpi.getTransformerProfileInfo(compInstName);

						if (dttrpi != null ) dttrpi.setPreparationStartTime();
					}

					// Preparation end time is recorded only when preparation returned normally.
					taskPipe[i].prepare();
					if ( dttrpi != null ) dttrpi.setPreparationEndTime();

			} // end of outer try

			catch(DTComponentException e)
			{


				Object[] params = new Object[] { e.getMessage(), taskPipe[i].getCompInstanceName() };

				logMessage( "AGENT120",  params, e);


				throw e;
			} //end of outer catch

			// The thread name is set back to the task's name after each container, since
			// preparation may have changed it.
			String oldThrName = new StringBuffer().append( taskId ).append( "/" ).append( taskExecutionId ).toString();
			Thread.currentThread().setName( oldThrName );

		} // end of prepare components..
	} // end of prepare


	/**
	 * Runs at most once under cleanupTaskLock and returns early for an empty pipe; the aborted
	 * branch and the completed branch each update the status record, task state, coordinator,
	 * profiling and restart statistics, then drop taskPipe and rowsetManager.
	 */
	private void cleanupTask()
	{
		synchronized( cleanupTaskLock )
		{
			if ( cleanupTaskCalled )
				return;

			if ( taskPipe == null || totalComponents == 0 )
				return;

			// The rowset manager is told the task is complete before the task's exec variables and
			// the manager's own resources are cleaned.
			rowsetManager.setTaskComplete();
			task.setTaskCompleted(true);
			DTTaskExecVar.cleanup(task.getId(), String.valueOf(task.getTaskExecutionId()));
			rowsetManager.cleanup();

			long time = System.currentTimeMillis();
			taskExecInfo.setEndTime(new Timestamp(time));

			if ( !taskSuccessful )
			{
				if(Logger.isBasicDebug()){
					logBasicDbgMsg("TaskWorker:cleanupTask:Task aborted;Cleaning all transformers...");
				}
				// The summary is read before the containers are cleaned and taskPipe is set to
				// null, because it reads each container's counters.
				transformerSummaryInfoList = getTransformersSummary();
				for ( int i = 0; i < totalComponents; i++ )
					taskPipe[i].cleanup();

				if ( startTime != -1 )
					totalTimeTaken = time - startTime;

				Object[] param = { taskId };
				logMessage( "AGENT105", param, null );

				// Aborted path: status 3 in the log record, state 8 in taskInfo and STATE_ABORTED
				// on the task.
				taskStatus = 3;
				newtaskLogRecord.setTargetCompId(null);
				newtaskLogRecord.setTaskStatus(taskStatus);
				logStatus(newtaskLogRecord);

				taskInfo.setState(8);
				task.setTaskState(Task.STATE_ABORTED);

				if(Logger.isBasicDebug()){
					logBasicDbgMsg("TaskWorker:cleanupTask:Task aborted;Changing status on task coordinator...");
				}
				// The coordinator is called with the thread named "THREAD", and the task's name is
				// restored afterwards.
				String oldThreadName = Thread.currentThread().getName();
				Thread.currentThread().setName( "THREAD" );
				coordinator.setTaskAborted(taskInfo);
				Thread.currentThread().setName( oldThreadName );

				taskExecInfo.setTaskStatus(TaskExecutionInfo.TASK_ABORTED);

				if ( DTProfiler.isEnabled() )
				{
					int taskExecutionId = taskInfo.getTaskExecutionId();
					if (DTProfiler.isPerformanceEnabled()){
						ProfileTrace.stopExecutionTimeLog(taskId,taskExecutionId,"TaskExecution","Aborted Task Execution Time");
					}
					ProfileTrace.stopProfileTrace(taskId,taskExecutionId);
				}

				// a task whose readers did not complete cannot be restarted
				if ( taskRestartMode != Task.RESTART_MODE_NONE )
				{
					// Any reader whose statistics value is INCOMPLETE or ABORTED, compared without
					// case, makes this execution not restartable; a repository error leaves it as
					// it was.
					try{
						RepStatisticsAccessor statAccessor = RepositoryManager.getInstance().getStatisticsAccessor();
						Map statValues = statAccessor.getCompStatValues(taskId, taskInfo.getTaskExecutionId(), "READER");
						Iterator it = statValues.entrySet().iterator();
						while(it.hasNext()){
							Map.Entry entry = (Map.Entry)it.next();
							String value = (String)entry.getValue();
							if(value.equalsIgnoreCase("INCOMPLETE") || value.equalsIgnoreCase("ABORTED")){
								statAccessor.makeTaskNotRestartable(taskId, this.taskExecutionId);
								break;
							}
						}
					}
					catch(RepositoryException re){
						if(Logger.isBasicDebug()){
							logBasicDbgMsg("TaskWorker:cleanupTask:Task successful;Unable to to update the task as not restartable..");
						}
					}
				}

				taskPipe = null;
				rowsetManager = null;
				cleanupTaskCalled = true;
				return;
			}

			// Completed path: the state and status updates below run only when taskSuccessful is
			// still true.
			changeTaskState( 16 );

			// When a profile document exists it is written to the task's profile file, with its
			// DTD prepended when one is set; an XML error is logged and cleanup continues.
			if ( task.getPFDDocument() != null )
			{
				try{
					String xmlPFDDoc = XMLUtility.documentToString( task.getPFDDocument() );
					String outString = null;
					if ( task.getPFDDTD() != null )
						outString = XMLUtility.prependDTD( xmlPFDDoc, task.getPFDDTD(), "DataProfileReport" );
					else
						outString = xmlPFDDoc;
					task.getPfdFile().println( outString );
				}
				catch(XMLUtilityException xe){
					logException( xe );
				}
			}

			Object[] param = { taskId };
			logMessage( "AGENT104", param, null );

			// Status 2 in the log record, state 5 in taskInfo and STATE_COMPLETE on the task.
			taskStatus = 2;
			newtaskLogRecord.setTargetCompId(null);
			newtaskLogRecord.setTaskStatus(taskStatus);
			logStatus(newtaskLogRecord);

			taskInfo.setState(5);
			task.setTaskState(Task.STATE_COMPLETE);

			logMessage( "AGENT103", param, null );
			param = null;

			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:cleanupTask:Task successful;Changing status on task coordinator...");
			}

			if ( DTProfiler.isEnabled() )
			{
				int taskExecutionId = taskInfo.getTaskExecutionId();
				if (DTProfiler.isPerformanceEnabled()){
					ProfileTrace.stopExecutionTimeLog(taskId,taskExecutionId,"TaskExecution","Successful Task Execution Time");
				}
				ProfileTrace.stopProfileTrace(taskId,taskExecutionId);
			}

			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:cleanupTask:Task successful;Getting execution time of transformers..");
			}
			// Collected before the containers are cleaned and nulled in the loop below.
			transformerSummaryInfoList = getTransformersSummary();

			// A completed execution with restart support is made not restartable and its staged
			// statistics are deleted; repository errors are only reported in debug output.
			if ( taskRestartMode != Task.RESTART_MODE_NONE )
			{
				try{
					RepStatisticsAccessor statAccessor = RepositoryManager.getInstance().getStatisticsAccessor();
					statAccessor.makeTaskNotRestartable(taskId, this.taskExecutionId);
					statAccessor.deleteAllStagedStatDetails(taskId, this.taskExecutionId);
				}
				catch(RepositoryException re){
					if(Logger.isBasicDebug()){
						logBasicDbgMsg("TaskWorker:cleanupTask:Task successful;Unable to to update the task as not restartable..");
					}
				}
			}

			// Each container is cleaned and its slot cleared before the coordinator is told the
			// task completed.
			for ( int i = 0; i < totalComponents; i++ )
			{
				taskPipe[i].cleanup();
				taskPipe[i] = null;
			}

			String oldThreadName = Thread.currentThread().getName();
			Thread.currentThread().setName( "THREAD" );
			coordinator.setTaskCompleted(taskInfo);
			Thread.currentThread().setName( oldThreadName );

			taskExecInfo.setTaskStatus(TaskExecutionInfo.TASK_COMPLETED);

			if ( startTime != -1 )
				totalTimeTaken = time - startTime;

			taskPipe = null;
			rowsetManager = null;
			cleanupTaskCalled = true;
		}
	}

	private void executeTask()
	throws Exception
	{
		// A missing property makes parseInt throw NumberFormatException, so restartLimit keeps -1.
		String limit = PropertiesManager.getInstance().getProperties().getProperty("com.lanronia.dt.task.restart.limit");
		try{
			restartLimit = Integer.parseInt(limit);
		}
		catch(NumberFormatException ne){
		}

		// A RepositoryException from cleaning propagates out of executeTask to run(), which logs
		// it and aborts the task.
		if ( taskRestartMode != Task.RESTART_MODE_RECOVERING && restartLimit == 0 )
			cleanIdleRestartableTaskExecs();

		// Status 1 is logged before the coordinator is told the task is running.
		taskStatus = 1;
		newtaskLogRecord.setTaskStatus(taskStatus);
		newtaskLogRecord.setTargetCompId(null);
		newtaskLogRecord.setLogicalNodeName( logicalNodeName );
		logStatus(newtaskLogRecord);

        	String threadName = new StringBuffer().append( taskId ).append( "/" ).append( taskExecutionId ).toString();

		if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:executeTask:Setting task status as running...");
		}
		// Task, coordinator, worker state and execution info are all switched to running before
		// any reader starts.
		if ( task != null )
		{
			task.setTaskState(Task.STATE_RUNNING);
			coordinator.setTaskRunning(taskInfo);
			changeTaskState( 4 );
			taskExecInfo.setTaskStatus(TaskExecutionInfo.TASK_RUNNING);
		}

		if(Logger.isBasicDebug()){
			logBasicDbgMsg("TaskWorker:executeTask:Starting all reader components...");
		}

		// start the reader components until the task gets aborted.
		int i = 0;
		// Each start id is launched on a pool thread while no abort has been requested; for ids
		// {3, 5} both are started and i reaches 2, but if abortTaskCalled becomes true first the
		// loop breaks and the remaining ids are not started.
		while ( i < startComponents.length )
		{
			try {
				if ( !abortTaskCalled )
				{
					ThreadpoolThread thread = threadManager.getThreadpoolThread( getComponentContainer( startComponents[i] ), ThreadContext.getCurrentThreadValues() );
					threadManager.start( thread );
					i++;
					continue;
				}
			}
			catch(ThreadpoolException tpe ){
        		Object[] paramObj = { getComponentContainer( startComponents[i] ).getCompInstanceName(), tpe.getMessage() };
          	logMessage( "AGENT130", paramObj, null);
				logException( tpe );
				setTaskUnsuccessful();
				// Launch failures abort on a separate thread in CleanableThreadGroup named after
				// the task, so executeTask returns at once.
				AbortTaskThread abortThread = new AbortTaskThread(this);

				Thread t = new Thread( CleanableThreadGroup.getInstance(), abortThread );

				t.setName(threadName );

				t.start();

				return;
			}
			catch(Exception e){
			    logException( e );
				setTaskUnsuccessful();
				AbortTaskThread abortThread = new AbortTaskThread(this);

				Thread t = new Thread( CleanableThreadGroup.getInstance(), abortThread );

				t.setName(threadName );

				t.start();
				return;
			}
			break;
		}
	}

	public RowsetManager getRowsetManager()
	{
		return rowsetManager;
	}

	public Task getTask()
	{
		return task;
	}

    public String getTaskId() {

        return taskId;
    }

    public int getTaskExecutionId() {
        return taskExecutionId;
    }

	/**
	 * Linear search by component id; returns null when no container has that id.
	 */
	public ComponentContainer getComponentContainer( int compID ) {
		for ( int i = 0; i < taskPipe.length; i++ )
			if ( taskPipe[ i ].getComponentID() == compID )
				return taskPipe[ i ];

		return null;
	}

	// execute a container..
	public void executeContainer( ComponentContainer container ) {

        	String threadName = new StringBuffer().append( taskId ).append( "/" ).append( taskExecutionId ).toString();

		if(Logger.isBasicDebug()){
			logBasicDbgMsg( new StringBuffer().append("TaskWorker:executeContainer:Starting transformer:").append(container.getCompInstanceName()).toString());
		}

		// The pool thread is given the current thread's ThreadContext values along with the
		// container it runs.
		ThreadpoolThread thread = threadManager.getThreadpoolThread( container, ThreadContext.getCurrentThreadValues() );

		try {

			threadManager.start( thread );
		}

		catch(ThreadpoolException tpe ){
        		Object[] paramObj = { container.getCompInstanceName(), tpe.getMessage() };
          	logMessage( "AGENT130", paramObj, null);
			logException( tpe );
			setTaskUnsuccessful();
			AbortTaskThread abortThread = new AbortTaskThread(this);

			Thread t = new Thread( CleanableThreadGroup.getInstance(), abortThread );

			t.setName(threadName );

			t.start();

			return;
		}

		// start the aborthread.
		catch(Exception e){
		    logException( e );
			setTaskUnsuccessful();
			AbortTaskThread abortThread = new AbortTaskThread(this);

			Thread t = new Thread( CleanableThreadGroup.getInstance(), abortThread );

			t.setName(threadName );

			t.start();
			return;
		}
	}


	// POLL EACH ONE FOR COMPLETION...  IF THE POLLTASKCOMPLETE IS INVOKED MULTIPLE TIMES, ENTIRE CLEANUP IS CALLED ONLY ONCE.

	public void pollTaskComplete()
	{
		// Finishes the task once every end component is complete and no reader or reader-writer is
		// still running; calls made earlier return without changing anything, so a later call can
		// retry.
		String oldThrName = new StringBuffer().append( taskId ).append( "/" ).append( taskExecutionId ).toString();

		Thread.currentThread().setName( oldThrName );

		// Whichever of this method and abortTask sets pollTaskFlag first finishes the task; the
		// other returns.
		synchronized( pollTaskCompleteLock )
		{
			// to avoid running this more than once.

			if ( pollTaskFlag == true )
				return;

			// see if all the writers are completed.

			if(Logger.isBasicDebug()){
					logBasicDbgMsg("TaskWorker:pollTaskComplete:Checking if all the writer transformers are completed..");
			}

			// A single end component that has not completed ends this call.
			for ( int i = 0; i < endComponents.length; i++ )
			{

				if ( !getComponentContainer( endComponents[ i ] ).isCompleted() ) // end components is component IDS
					return;
			}

			// at this point all the writers are completed...
			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:pollTaskComplete:Checking if any non writer transformer is completed...");
			}

			// if all the writers are completed, check for the status of the non writers?
			boolean nonWriterRunning = true;
			int k = 0;

			while ( nonWriterRunning ) {

				nonWriterRunning = false;

				// if any components is running, go into inactive mode.

				for ( int j = 0; j < taskPipe.length; j++ ) {
					k = j;
					if ( ( taskPipe[j].getState() == DTComponent.STATE_READER || taskPipe[j].getState() == DTComponent.STATE_READER_WRITER ) && taskPipe[j].isRunning() )
						nonWriterRunning = true;
				}

				// Sleep for one second
				try { Thread.currentThread().sleep( 1000 ); } catch (Exception e) { }

			}

			// set the poll task complete flag to true. so that no more polling code is executed.
			pollTaskFlag = true;


        } // end of sync section

		// Cleanup runs first, then the post-task application.
		if ( ! cleanupTaskCalled ) {

			// at this point, the task is complete. execute cleanup ...
			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:pollTaskComplete:Calling cleanuptask...");
			}

			cleanupTask();

			Thread.currentThread().setName( oldThrName );

			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:pollTaskComplete:Calling postTaskExecution executeTaskUserApps(false)...");
			}

			// on failure the log file is closed as not completed before returning.
		    if(!executeTaskUserApps( false ) ){
			  // A failing post-task application calls abortTask, which returns at once because
			  // pollTaskFlag is set, so the log is closed here as not completed and the event is
			  // fired.
			  closeLogFileHandle( taskId, taskExecutionId, false );
			  taskInfo.setEndTime(newtaskLogRecord.getEndTimeStamp());
			  TaskManager.getInstance().fireDTEvents((TaskInfo)taskInfo.clone());
			  return;
			}

			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:pollTaskComplete:Finished executeTaskUserApps(false)...");
			}

		}

       	// Both exits close the task log and fire an event carrying a clone of taskInfo with the
       	// record's end time.
       	closeLogFileHandle( taskId, taskExecutionId, true );

        taskInfo.setEndTime(newtaskLogRecord.getEndTimeStamp());
    	TaskManager.getInstance().fireDTEvents((TaskInfo)taskInfo.clone());
	}


	/**
	 * Writes "name=value" lines for the task and "instance/name=value" lines for components, for
	 * example "Reader1/batch=100", into the task input file, which is created only when at least
	 * one line exists.
	 */
	private void saveInFile(String taskId,int taskExecutionId)
	throws DTComponentException
	{

		Hashtable taskProps = task.getTaskProperties();
		String writeLevel = null;
		boolean writeAllProperties = false;
		// Boolean.valueOf ignores case, so "TRUE" or "true" writes all task and component
		// properties, and anything else writes only the runtime properties.
		writeLevel = (String)taskProps.get( "WRITE_ALL_PROPERTIES" ) ;
		if (writeLevel != null)
		{
			writeAllProperties = Boolean.valueOf(writeLevel).booleanValue();
		}
		 StringBuffer taskPart = new StringBuffer();
		 StringBuffer compPart = new StringBuffer();
		 String lineSeperator = System.getProperty("line.separator");

		// With all properties, component properties are passed through
		// RepTaskDefinition.encryptProperties when IS_ENCRYPTED is TRUE, compared without case.
		if(writeAllProperties){
			    Enumeration enumeration = taskProps.keys();
			    while( enumeration.hasMoreElements() ) {
					String propname = (String)enumeration.nextElement();
					taskPart.append( new StringBuffer().append(propname).append("=").append(taskProps.get(propname)).append(lineSeperator).toString() );

			    }

					String isEncrypted = (String)task.getTaskProperties().get("IS_ENCRYPTED");
					ComponentInfo[] compInfo = task.getComponentsInfo();
					if (compInfo != null && compInfo.length > 0)
					{
					 	for (int i=0; i < compInfo.length; i++)
						{
							String compName = compInfo[i].getComponentInstanceName();
							Properties allcompProps = compInfo[i].getProperties();
							if(allcompProps != null )
							{
								if ( isEncrypted != null && isEncrypted.equalsIgnoreCase("TRUE"))
								  	allcompProps = RepTaskDefinition.encryptProperties(allcompProps);
								Enumeration compEnumeration = allcompProps.propertyNames();
								while( compEnumeration.hasMoreElements() ){
									String compPropName = (String)compEnumeration.nextElement();
									compPart.append(new StringBuffer().append(compName).append("/").toString());
									compPart.append(new StringBuffer().append(compPropName).append("=").append(allcompProps.getProperty(compPropName)).append(lineSeperator).toString() );

								}
							}
						}
					}

		}

	else{

				// Without all properties, task runtime properties and the original component
				// runtime properties are written instead.
				Properties taskRunProps = task.getTaskRuntimeProperties();
				if(taskRunProps != null ){
								Enumeration enumeration = taskRunProps.propertyNames();
								while( enumeration.hasMoreElements() ) {
										String propname = (String)enumeration.nextElement();
										taskPart.append( new StringBuffer().append(propname).append("=").append(taskRunProps.getProperty(propname)).append(lineSeperator).toString() );
								}
				}
			    TransformerRuntimeProperties[] runtimeCompProps = task.getOriginalCompRuntimeProperties();

				String isEncrypted = "FALSE";
				if ( runtimeCompProps != null )
				{
					String propname = null;
					for (int i=0; i < runtimeCompProps.length; i++)
					{
						Properties compProps = runtimeCompProps[i].getRuntimeProperties();

						Enumeration enumeration = compProps.propertyNames();
			    			while( enumeration.hasMoreElements() )
						{
						    propname = (String)enumeration.nextElement();
							compPart.append( new StringBuffer().append(runtimeCompProps[i].getComponentInstanceName()).append("/").append(propname).append("=").append(compProps.getProperty(propname)).append(lineSeperator).toString() );
			    			}
					}
				}
		}


		// Both parts are written to the same file, task lines first.
		if( taskPart.length() > 0 || compPart.length() > 0  ){

			PrintWriter in = Logger.createTaskInFile(taskId,taskExecutionId);

				if(taskPart.length()>0){
					in.println(taskPart);
				}

				if(compPart.length() > 0){
					in.println(compPart);
				}
				in.close();
		  }

	} // method.

	/**
	 * Returns a new list with the summary of every transformer of the task.
	 */
	public List getTransformersSummary() {
		List list  = new ArrayList();
		ComponentContainer compContainer =null;
		TransformerSummary tSummary = null;
		for(int i=0; i < totalComponents; i++){
				compContainer = taskPipe[i];
				tSummary = new TransformerSummary(compContainer.getCompInstanceName(),compContainer.getState());
				// Readers report rows read and failed, writers report written, failed, ignored and
				// updated, and reader-writers report input and output rows; any other state gets
				// only its name and execution time.
				switch(compContainer.getState()){
					case DTComponent.STATE_READER:
						tSummary.setRowsRead(compContainer.getRowsRead());
						tSummary.setRowsFailed(compContainer.getTotalFailedRecords());
						break;
					case DTComponent.STATE_WRITER:
						tSummary.setRowsWritten(compContainer.getTotalRecordsWritten());
						tSummary.setRowsFailed(compContainer.getTotalFailedRecords());
						tSummary.setRowsIgnored(compContainer.getTotalRecordsIgnored());
						tSummary.setRowsUpdated(compContainer.getTotalRecordsUpdated());
						break;
					case DTComponent.STATE_READER_WRITER:



						tSummary.setInputRows(compContainer.getTotalInputRecords());
						tSummary.setOutputRows(compContainer.getTotalOutputRecords());
						break;

				}

				tSummary.setExecutionTime(compContainer.getExecutionTime());

				list.add(tSummary);
		}

		return list;
	}

    public TaskExecutionInfo getTaskExecutionInfo(){
		return taskExecInfo;
	}

    // close the file handle to the log file..

	private void closeLogFileHandle(String taskId, int taskExecutionId,boolean completed){


		// In-memory messages are flushed and the summary is logged before the target log is
		// closed.
		Logger.logInMemoryMessages(Logger.TARGET_TYPE_TASK,taskId,taskExecutionId,completed);
		logSummaryInfo();
		Logger.closeTargetLog( Logger.TARGET_TYPE_TASK, taskId, taskExecutionId );

	}

	private void logSummaryInfo(){

		// The table has one header row plus one row per summary, so three transformers give four
		// rows, aligned and joined at width 80.
		int size = transformerSummaryInfoList.size();

		Iterator iterator = transformerSummaryInfoList.iterator();

		Object[] params = null;

		String newLine = System.getProperty("line.separator");

        String[][] array = new String[size + 1][];
		array[0] = constructHeader();
        for(int i = 0;i < size;i++){
           array[i+1] = getCompSummary((TransformerSummary)iterator.next());
        }

		// Clearing the list means a second call prints only the header.
		transformerSummaryInfoList.clear();
        /* Alignment of different sections */
        Util.alineCols( array, ' ');
		StringBuffer sb = new StringBuffer();
		sb.append(newLine);
        Util.join(array, sb, 0, 80," ");
		// The message parameters are a line break, the task id, the elapsed time, another line
		// break and the table.
		params = new Object[]{ newLine, taskId, Util.getElapsedTime(totalTimeTaken),newLine,sb };

	  	logForcedInfoMessage( "AGENT106",  params,null);

	}

	private String[] constructHeader() {
		// Nine columns whose order has to match the rows built by getCompSummary: name, seven
		// counters and time taken.
		ArrayList list = new ArrayList();
		list.add(messageBundle.getString("INSTANCE_NAME"));
		list.add(messageBundle.getString("ROWS_READ"));
		list.add(messageBundle.getString("ROWS_WRITTEN"));
		list.add(messageBundle.getString("ROWS_UPDATED"));
		list.add(messageBundle.getString("INPUT_ROWS"));
		list.add(messageBundle.getString("OUTPUT_ROWS"));
		list.add(messageBundle.getString("ROWS_FAILED"));
		list.add(messageBundle.getString("ROWS_IGNORED"));
		list.add(messageBundle.getString("TIME_TAKEN"));

		String[] array = new String[list.size()];
		list.toArray(array);
		return array;
	}

	// this method can be threads by the calling application to handle abort for the currently active task.

	public void abortTask()
	{
		// Only one abort runs at a time, and once abortTaskCalled is set later calls return.
		synchronized( this.abortTaskLock )
		{
			if ( this.abortTaskCalled )
				return;

			// If pollTaskComplete already claimed the task, abort does nothing; otherwise setting
			// the flag here makes later polls return.
			synchronized ( pollTaskCompleteLock )
			{

			if ( this.pollTaskFlag  ) { // poll task is called anyway. ( done processing )
				return;
			}
			this.pollTaskFlag = true;
			}

			// From here on taskSuccessful is false, so cleanupTask takes its aborted branch.
			changeTaskState( 64 );
			// set thread context.
        	String oldThrName = new StringBuffer().append( taskId ).append( "/" ).append( taskExecutionId ).toString();
			Thread.currentThread().setName(oldThrName);

			taskSuccessful = false;
			if ( taskPipe == null )
				return;

			if(Logger.isBasicDebug()){
				logBasicDbgMsg("TaskWorker:abortTask:Calling abort on rowset manager...");
			}
			// The rowset manager aborts first and every container is flagged, then every two
			// seconds the manager is cleaned and idle unfinished containers are aborted, until
			// every container reports its abort complete; running containers are left to finish
			// their own abort.
			rowsetManager.abort();
			for ( int i = 0; i < taskPipe.length; i++ )
				taskPipe[i].setIsAborted( true );

			// wait until every container has completed its abort.
			int ctr;
			do {
				try { Thread.sleep( 2000 ); } catch( Exception e ) { }
				rowsetManager.cleanup();
				ctr = 0;
				for ( int i= 0; i < taskPipe.length; i++ )
				{
					if ( !taskPipe[i].isAbortComplete() )
					{
						// if comp running, leave is . if not running,abort it.
						if ( !taskPipe[i].isRunning() && !taskPipe[i].isAbortComplete() )
							taskPipe[i].abort();

					}
					else
						ctr++;
				}

			} while( ctr != taskPipe.length );



			// Cleanup runs here unless it has already run.
			if ( !cleanupTaskCalled ) {
				if(Logger.isBasicDebug()){
					logBasicDbgMsg("TaskWorker:abortTask:Calling cleanupTask...");
				}
				cleanupTask();
			}

			abortTaskCalled = true;

			// The log is closed as not completed and an event is fired with a clone of taskInfo.
			closeLogFileHandle( taskId, taskExecutionId, false );

			taskInfo.setEndTime(newtaskLogRecord.getEndTimeStamp());
			TaskManager.getInstance().fireDTEvents((TaskInfo)taskInfo.clone());

			// In recoverable mode a warning is logged when the repository still reports this
			// execution restartable; repository errors are ignored.
			if(taskRestartMode == Task.RESTART_MODE_RECOVERABLE){
				boolean restart = false;
				try{
					RepTaskAccessor taskAccessor = RepositoryManager.getInstance().getTaskAccessor();
					restart = taskAccessor.isRestartable( taskInfo.getTaskId(), taskInfo.getTaskExecutionId());
				}
				catch(RepositoryException re){
				}
				if(restart){
					logWarning("ABLE_TO_RUN_IN_RECOVERING_MODE");
				}
			}

        // With restart support, idle restartable executions and their data cache files are
        // removed; failure is only logged as a warning.
        if(taskRestartMode != Task.RESTART_MODE_NONE){
			try{
				cleanIdleRestartableTaskExecs();
			}
			catch(RepositoryException re){
				logWarning("Unable to clean the data staging statistics details from the repository");
			}
		}

			// set the thread context back to THREAD again.

			Thread.currentThread().setName( "THREAD" );

		}

	}

	/**
	 * A new record is written on every call.
	 */
	private void logMessage( String msgCode, Object[] msgParam, Exception trace ) {

		// A new MessageLogRecord is built for every message with its code, parameters and trace.
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode(msgCode);
		mlr.setMsgParam(msgParam);
		mlr.setTrace(trace);
		Logger.getInstance().writeLogRecord(mlr);
	}

	private void logForcedInfoMessage( String msgCode, Object[] msgParam, Exception trace ) {

		// Same fields as logMessage but written as a StatusMessageLogRecord; the transformer
		// summary goes through here.
		StatusMessageLogRecord smlr = new StatusMessageLogRecord();
		smlr.setMsgCode(msgCode);
		smlr.setMsgParam(msgParam);
		smlr.setTrace(trace);
		Logger.getInstance().writeLogRecord(smlr);
	}


	private void logStatus( StatusLogRecord tlr) {



		// The same record object is written each time its status changes.
		Logger.getInstance().writeLogRecord(tlr);
	}

	private void logStatusMessages( StatusMessageLogRecord smlr) {


		Logger.getInstance().writeLogRecord(smlr);
	}

	/**
	 * The counter is only kept here for callers; this class never acts on its value.
	 */
	public int getCleanupTryCounter() {

		return cleanupCounter;
	}

	public void incrementCleanupTryCounter() {

		cleanupCounter++;
	}

	/**
	 * Logs AGENT125 and then aborts, so the same guards as abortTask apply: nothing happens once
	 * the task finished or was already aborted.
	 */
	public void gracefulCleanup() {


		logMessage( "AGENT125",  null, null);

		abortTask();
	}

	public void setDebugFlag() {

		debugFlag = true;
	}

	public void resetDebugFlag() {

		debugFlag = false;
	}

	public boolean getDebugFlag() {

		return debugFlag;
	}

	/**
	 * True exactly when execution mode 2 applies, the same test run() uses before auto-tuning.
	 */
	public boolean isAutoTuneMode() {

		if ( executionModes.isModeApplicable(2) )
			return true;
		else
			return false;
	}

	/**
	 * Writes at the basic debug level; callers check Logger.isBasicDebug first so the message is
	 * built only when needed.
	 */
	private void logBasicDbgMsg(String msg){
			DebugLogRecord dbgRecord = new DebugLogRecord();
			dbgRecord.setMessage(msg);
			dbgRecord.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
			Logger.getInstance().writeLogRecord(dbgRecord);
		}


	public int getTaskState()
	{
		return taskState;
	}

	/**
	 * The value is kept as given and only read back through getTaskState.
	 */
	private void changeTaskState( int state ) {

		taskState = state;
	}

	/**
	 * Builds one summary row: name, seven counters in header order with NOT_APPLICABLE for
	 * counters that do not apply, then elapsed time.
	 */
	private String[] getCompSummary( TransformerSummary transformerSummary){

    	 List list = new LinkedList();
         list.add(transformerSummary.getTransformerInstanceName());
         String dummyVal = messageBundle.getString("NOT_APPLICABLE");
         // Types 0, 1 and 2 fill the seven counter columns; any other type gives a row with only
         // name and time.
         switch(transformerSummary.getType()){
           case 0:
           list.add(getString(transformerSummary.getRowsRead())); //read

			list.add(dummyVal);
			list.add(dummyVal);
			list.add(dummyVal);
			list.add(dummyVal);
			list.add(getString(transformerSummary.getRowsFailed()));//failed
			list.add(dummyVal);

           break;

           case 1:

			list.add(dummyVal);
			list.add(getString(transformerSummary.getRowsWritten())); //rowsWritten
			list.add(getString(transformerSummary.getRowsUpdated())); //rowsUpdated
			list.add(dummyVal);
			list.add(dummyVal);
			list.add(getString(transformerSummary.getRowsFailed())); //rows failed
			list.add(getString(transformerSummary.getRowsIgnored()));

			break;

           case 2:

           list.add(dummyVal); // rows read
           list.add(dummyVal); // rows written
		   list.add(dummyVal); // rows updated
		   list.add(getString(transformerSummary.getInputRows())); // input rows
		   list.add(getString(transformerSummary.getOutputRows())); // output rows
           list.add(dummyVal); // failed
           list.add(dummyVal); // Ignored

          break;
        }

        list.add(Util.getElapsedTime(transformerSummary.getExecutionTime()));
        String[] tempArray = new String[list.size()];
        list.toArray(tempArray);
        return tempArray;

    }
    /**
     * Turns a counter into its decimal string, for example 42 into "42".
     */
    private String getString(int i){
    	return String.valueOf(i);
    }
    /**
     * For example "3" gives 3 and null gives -1, while "high" logs AGENT194 with the value,
     * property name and task id and gives -1.
     */
    static int getTaskLogLevel(String propName,
	  String sLogLevel, String taskId)
      {
        int logLevel = -1;
        try
        {
          if(sLogLevel != null)
          	logLevel = Integer.parseInt(sLogLevel);
        }
        catch(NumberFormatException nfe)
        {
          Object[] params = new Object[]{sLogLevel,propName,taskId};
          LogHelper.logMessage(
          	"AGENT194",params,nfe);
        }
        return logLevel;
      }

    /**
     * Returns the trimmed names of a precondition, or null for a null condition.
     */
    private String[] parsePreCondition( String condition ){

        if ( condition != null ){

	    // StringTokenizer treats each '&' as a delimiter, so "A && B" and "A&B" both give ["A",
	    // "B"].
	    StringTokenizer tknzr = new StringTokenizer( condition.trim(), "&&" );
	    String[] params = new String[ tknzr.countTokens() ];
	    int count = 0;
	    while ( tknzr.hasMoreTokens() ) {
	        params[ count++ ] = tknzr.nextToken().trim();
	    }

	    return params;

	}

	return null;
    }

    // Builds the " && "-joined list of reader components that are not yet part of the precondition.
    private String getNewDependencies ( DTComponent [] components,ComponentInfo compInfo ) {
        // Any exception is printed and the text built so far is returned.
        StringBuffer buffer = new StringBuffer();
        try{
            String preCondition = compInfo.getPreCondition();
            if ( preCondition != null )
            {

                String [] comps = parsePreCondition( preCondition);

                for ( int i= 0; i < components.length; i++ )
                {
                    if ( components[i].getState() == DTComponent.STATE_READER )
                    {
                        boolean add = true;



                        // add ends false only when a precondition name matches the reader's
                        // instance name, compared without case.
                        for ( int j= 0; j < comps.length; j++ )
                        {
                            // cant add..
                            if ( components[i].getComponentInstanceName().equalsIgnoreCase(comps[j]) ) {
                                add = false;
                                break;
                            }
                            add = true;

                        }


                        // Each added reader is prefixed with " && " so the result can be appended
                        // directly to the existing precondition.
                        if ( add )
                            buffer.append(new StringBuffer().append(" && ").append(components[i].getComponentInstanceName()).toString());
                    } // add to dep..
                }



            }
            else{
                // Without a precondition every reader is listed, the first with no prefix, for
                // example "R1 && R2".
                for(int j = 0; j < components.length; j++ )
                {
                    if ( components[j].getState() == DTComponent.STATE_READER )
                    {
                        if(buffer.length() == 0){
                            buffer.append( components[j].getComponentInstanceName());
                        }
                        else{
                            buffer.append(new StringBuffer().append(" && ").append(components[j].getComponentInstanceName()).toString());
                        }
                    }
                }
            }
        }
        catch(Exception e){
            e.printStackTrace();
        }

        return buffer.toString();
    }

    /**
     * Must be called before run(), since initializeTaskPipe and prepareTask read this value.
     */
    public void setTaskRestartMode(int restartMode){
        taskRestartMode = restartMode;
    }

        /**
         * True only when at least one WRITER statistic exists and every value is COMPLETED,
         * compared without case; an empty map gives false, and {W1: COMPLETED, W2: RUNNING} gives
         * false.
         */
        private boolean wasWriterStagingCompleted() throws RepositoryException{
             RepStatisticsAccessor statAccessor = RepositoryManager.getInstance().getStatisticsAccessor();
             Map statValues = statAccessor.getCompStatValues(taskInfo.getTaskId(),taskInfo.getTaskExecutionId(),WRITER);
             Iterator it = statValues.entrySet().iterator();
             boolean flag = false;
             while(it.hasNext()){
                   Map.Entry entry = (Map.Entry)it.next();
                   String value = (String)entry.getValue();
                   if(!value.equalsIgnoreCase(COMPLETED)){
                         flag = false;
                         break;
                   }
                   else{
                         flag = true;
                   }
             }
             return flag;
        }

        /**
         * The statistics accessor cleans idle restartable executions of this task using
         * restartLimit, and the data cache files of the execution ids it returns are deleted.
         */
        private void cleanIdleRestartableTaskExecs() throws RepositoryException{
            RepStatisticsAccessor statAccessor = RepositoryManager.getInstance().getStatisticsAccessor();
            Integer[] execIds = statAccessor.cleanIdleRestartableTasks(taskId,restartLimit);

            cleanDataCache(taskId,execIds);
        }

            /**
             * Deletes the data cache files of the given task executions.
	      */
	     private void cleanDataCache(String taskId,Integer[] execIds){
                  // The cache folder is DT_HOME/datacache, and nothing is deleted when that folder
                  // does not exist.
                  File dataCacheFldr = new File(new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append("datacache").toString());
                  if(dataCacheFldr.exists()){
		          File[] files = dataCacheFldr.listFiles(new FileFilter(taskId));
                        for(int i =0; i < files.length; i++){
                              for(int j = 0; j < execIds.length; j++){
                                   int execId = execIds[j].intValue();
				 // The filter keeps names starting with the task id, which for T1 also matches T10
				 // files; this test narrows deletion to names starting "<taskId>_<execId>_", for
				 // example "T1_7_".
				 if(files[i].getName().startsWith(new StringBuffer().append(taskId).append("_").append(execId).append("_").toString())){
						files[i].delete();
				    }
			      }
		     }
		 }
	     }

      /**
       * Accepts file names that start with the given task id, case-sensitively.
       */
      private class FileFilter implements FilenameFilter{
	      private String taskId = null;
              FileFilter(String taskId){
		      this.taskId = taskId;
	      }

	      public boolean accept(File dir,String name){
		      if(name.startsWith(taskId)){
				return true;
	            }
		      else return false;
	      }
      }

      /**
       * Returns the mode set by setTaskRestartMode, or 0 when it was never set.
       */
      public int getTaskRestartMode(){
		  return taskRestartMode;
      }

} // end of class TaskWorker
