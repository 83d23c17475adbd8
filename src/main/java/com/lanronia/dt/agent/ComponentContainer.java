/*
 * Wraps one DTComponent and drives it through its data loop on its own thread, choosing a reader,
 * writer or reader-writer loop from the state captured at construction. Input rowsets come from
 * per-stream Queue objects registered with setInputStreamQ, and output rowsets go to the parent
 * TaskWorker's RowsetManager, with row counts, profiling times and statistics updated as each
 * rowset moves. When the loop finishes, the instance name is added to the shared
 * CompletedComponentsStore, which other containers poll through getCondition and isConditionMet
 * before they start. When a restart mode is set, rowsets are also copied to stage files under
 * DT_HOME/datacache, and a recovering run replays those files instead of reading the source again.
 * The restart mode, staging flags and input queues must be set before prepare and run;
 * setIsAborted sets a flag that every data loop checks between steps.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.agent.ComponentExecutionInfo.LinkInfo;
import com.lanronia.dt.agent.debug.DebugManager;
import com.lanronia.dt.agent.threadPool.QEmptyException;
import com.lanronia.dt.agent.threadPool.Queue;
import com.lanronia.dt.cleaner.CleanableThread;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetQueueStore;
import com.lanronia.dt.common.DTRowsetStoreException;
import com.lanronia.dt.common.DTRowsetWriterSimpleImpl;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.DTProfiler;
import com.lanronia.dt.profiler.DTRowsetProfileInfo;
import com.lanronia.dt.profiler.DTTaskProfileInfo;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.profiler.DTTransformerProfileInfo;
import com.lanronia.dt.profiler.ProfileTrace;
import com.lanronia.dt.repository.RepStatisticsAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.statistics.StatisticsManager;
import com.lanronia.dt.util.MemoryInfo;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.ListResourceBundle;

/**
 * This is a wrapper class for a DTComponent object.
 * This serves as a root for all components running in a job.
 * This class's constructor takes a DTComponent as argument
 * which shall be the component that computes and returns
 * data in response to the run() call.
 * <p>
 * The data is read(), by the container, from all the
 * data streams that are currently connected from other components.
 * The read data is further written to its component using
 * the write(DTRowset rowset, int streamIndex) method.
 * </p><p>
 * After all the write()s are done, a run() is called to ask the
 * component to do the data processing that it's supposed to do.
 * </p><p>
 * After this, the container asks the DTComponent, if it can return
 * the data or not? If yes, it calls read(), to read the processed
 * data out of that component.<br>
 * Once the read returns, it will check if the Component has more
 * data to offer, in a loop.
 * </p>
 * This is a Runnable object which runs all the time the data transformation
 * takes place. Just before it finishes the processing, it records its own
 * instance name in the completed components store and stops running.
 *
 * This container runs only once.
 *
 */
public class ComponentContainer implements CleanableThread
{
    /**
     * Stage labels passed to the DebugManager: OUTPUT for rowsets leaving the component, INPUT for
     * rowsets written into it.
     */
    private static final String OUTPUT = "OUTPUT";
    private static final String INPUT = "INPUT";

    /**
     * Only changed by incrementCleanupTryCounter and read back by getCleanupTryCounter.
     */
    private int cleanupCounter = 0;
    /**
     * Each logMessage call reuses this one record and overwrites its code, parameters and trace
     * before writing it, instead of allocating a new record.
     */
    private MessageLogRecord mlr = new MessageLogRecord();
    private DebugLogRecord dbgRecord = new DebugLogRecord();

    /**
     * Loaded once for the class; supplies the GENERIC_ERROR pattern and the labels used for
     * profiler execution-time logs.
     */
    private static ListResourceBundle messageBundle =
        (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    private DTComponent component = null;
    /**
     * Copied once from comp.getState() in the constructor; run dispatches on it, with 0 going to
     * the reader loop, 1 to the writer loop, 2 to the reader-writer loop, and any other value
     * aborting the component.
     */
    private int state = -1;
    private int compID = -1;
    /**
     * Owning worker; gives access to the task, the RowsetManager, auto-tune mode, the debug flag
     * and abortTask.
     */
    private TaskWorker parent = null;

    /**
     * Set through setIsAborted and read between steps by every data loop, by waitForFreeMemory and
     * by KeepAliveThread.
     */
    private boolean isAborted = false;
    /**
     * Guarded together with isComplete inside run's synchronized block, so a second concurrent run
     * call returns at once.
     */
    private boolean isRunning = false;

    private int totalRowsSent = 0;  // No. of rows this component has sent to the downward component(s)
    private int totalRowsReceived = 0;  // No. of rows this component has received from upstream component(s).
    /**
     * Reset at the start of each data loop, after any precondition wait, so that time spent
     * waiting on another transformer is not counted as execution time.
     */
    private long startTime = 0;
    private long executionTime = 0;
    /**
     * Time spent blocked handing rowsets to the RowsetManager or waiting for input; run subtracts
     * it from executionTime once the component is complete.
     */
    private long idleTime = 0;
    /**
     * Set by the data loops only when the loop finished; run returns immediately once this is
     * true, so a completed container never runs again.
     */
    private boolean isComplete = false;

    /**
     * Keyed by Integer stream index, holding the Queue that feeds that input stream; filled by
     * setInputStreamQ.
     */
    Hashtable inputQ = null;

    /**
     * Selectors for logRowsMovement deciding which counter map and message code are used.
     */
    private static final int ROWS_RECEIVED = 0;
    private static final int ROWS_SENT = 1;
        
    /**
     * Decimal text form of compID, set once in the constructor.
     */
    private String componentId;
    /**
     * Set only when run started the execution-time profiler log, so abort stops that log only if
     * it was started.
     */
    private boolean exectionTimeLogStarted = false;
    /**
     * Set in abort's finally block; after the first abort, later abort calls skip component.abort.
     */
    private boolean abortComplete = false;
    /**
     * True from the start of run until a data loop reaches its final check; exposed through
     * isInDataProcessingLoop.
     */
    private boolean isInDataLoop = false;
    /**
     * Maps a stream position, as the string from getStringForInt, to the disk store that holds
     * rowsets spilled while the writer waited on its start condition.
     */
    private HashMap storeToStreamIndexMap = new HashMap();
    /**
     * Shared across containers of the task; a container reads its own start condition here and
     * adds its instance name here when done.
     */
    private CompletedComponentsStore completedStore = null;
    /**
     * Cache behind getStringForInt; element n holds the decimal text of n.
     */
    private ArrayList intArrList = new ArrayList();
    /**
     * Keeps the spill stores from being created twice when executeWriter is entered again after an
     * idle return.
     */
    private boolean diskStoreInitialized = false;
    private DTTaskProfiler dttp = null;
    /**
     * Refreshed from dttp before each rowset profile lookup; stays null when profiling was off at
     * construction.
     */
    private DTTaskProfileInfo dttpi = null;
    /**
     * Transformer-level profile record; null unless profiling was on at construction, so every use
     * checks it for null first.
     */
    private DTTransformerProfileInfo dttrpi = null;
    private String taskId = null;
    private String compInstanceName = null;
    /**
     * Running row totals per input stream index, seeded with 0 for each listed input stream in the
     * constructor; logRowsMovement and getTotalInputRecords unbox the entry directly, so only
     * seeded indexes can be used.
     */
    private HashMap rowsReceivedMap = null;
    /**
     * Running row totals per output stream index, seeded the same way from the output stream list.
     */
    private HashMap rowsSentMap = null;
    private ComponentExecutionInfo compExecInfo = null;
    /**
     * Indexed by position in getOutputStreamList, not by stream index value; starts all true and
     * turns false when a stream's last rowset, or a null rowset in the reader loop, is seen.
     */
    private boolean[] outRowsetMoreData = null;
    /**
     * Indexed by position in getInputStreamList; starts all true and turns false when a rowset
     * with moreData false arrives on that position.
     */
    private boolean[] inRowsetMoreData = null;
    /**
     * Held by KeepAliveThread around each keepConnectionAlive call.
     */
    private Object keepConnectionAliveLock = new Object();
    /**
     * Stage file reader or writer, created lazily on first use; closed and deleted in cleanup and
     * cleanDataCache.
     */
    private DTRowsetWriterSimpleImpl rsWriter = null;
    /**
     * Compared against the Task.RESTART_MODE_* constants; cleanup treats 0 as no staging.
     */
    private int taskRestartMode = 0;
    /**
     * Guards the lazy opening of the stage file for reading; in the writer loop it is also cleared
     * only after the marked row count has been loaded.
     */
    private boolean firstTimeReading = true;
    /**
     * Guards the lazy opening of the stage file for writing, so the writer is created once per
     * run.
     */
    private boolean firstTimeWriting = true;

    /**
     * All five level flags start enabled; setLoggingControl clears them according to the task's
     * logging level, and the log helpers check them before writing.
     */
    private boolean basicDebugLogs = true;
    private boolean advancedDebugLogs = true;
    private boolean infoLogs = true;
    private boolean warningLogs = true;
    private boolean securityAuditLogs = true;

    /**
     * Values for stagingStatus; run's finally block turns them into the STAGING_STATUS property of
     * compExecInfo.
     */
    private final int STAGING_ABORTED = 0;
    private final int STAGING_INCOMPLETE = 1;
    private final int STAGING_COMPLETED = 2;
    /**
     * Stays -1 when no staging happened, which matches no case in run's switch, so no property is
     * written.
     */
    private int stagingStatus = -1;
    /**
     * Set by setReaderExecute; when false, a recovering reader emits one empty closing rowset per
     * stream instead of replaying the staged rows.
     */
    private boolean executeReader = true;
    private static final String ABORTED = "ABORTED";
    private static final String INCOMPLETE = "INCOMPLETE";
    private static final String COMPLETED = "COMPLETED";
    /**
     * When true, the writer loop copies every incoming rowset to a stage file and feeds the
     * component from that file only after all inputs have ended.
     */
    private boolean stagingRequired = false;
    /**
     * In recovering mode, makes the writer loop replace each dequeued rowset with the next rowset
     * read from the stage file.
     */
    private boolean recoverWriterStage = false;
    /**
     * Rows still to skip when a recovering writer resumes; loaded once from the repository and
     * reduced as rowsets are skipped.
     */
    private long rowMarked = -1;
    /**
     * Becomes true once every input stream has been staged, switching the writer loop from staging
     * to replay.
     */
    private boolean writerStagingCompleted;

    public TaskWorker getParent() {
        return this.parent;
    }

    /**
     * Constructor. Creates the ComponentContainer
     * @param comp Component to be used.
     * @param worker task worker running the component
     * @param ID ID of the component
     * @param completedStore store of completed components
     * @param compExecInfo execution information of the component
     */
    public ComponentContainer(DTComponent comp, TaskWorker worker,
                              int ID, CompletedComponentsStore completedStore,
                              ComponentExecutionInfo compExecInfo)
    {
        // The constructor links component and container both ways, copies the task identity, looks
        // up profile records when profiling is on for the task, and seeds per-stream state for
        // every listed input and output stream.
        this.completedStore = completedStore;
        this.component = comp;
        this.parent = worker;
        this.compID = ID;
        this.componentId = String.valueOf(this.compID);
        // Gives the component a back reference so it can call container methods such as
        // sendRowset.
        comp.setParent(this);        
        this.taskId = this.parent.getTask().getId();
        this.compInstanceName = this.component.getComponentInstanceName();
        this.dttp = DTTaskProfiler.getInstance();
        // Profile records are only fetched when profiling is on now; if it is switched on later,
        // dttrpi stays null and the transformer-level timings are skipped.
        if (this.dttp.isProfileOn( this.taskId ))
        {
            this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
            this.dttrpi = this.dttpi.getTransformerProfileInfo( this.compInstanceName );
        }

        int [] inputStreamList = comp.getInputStreamList();
        int [] outputStreamList = comp.getOutputStreamList();
        this.rowsReceivedMap = new HashMap();
        this.rowsSentMap = new HashMap();

        this.inputQ = new Hashtable();
        // The state is captured here once; a later change in the component's state does not change
        // which loop run chooses.
        this.state = comp.getState();
        this.compExecInfo = compExecInfo;
              
        // A null input list leaves inRowsetMoreData null and adds no counters, so input-based
        // paths need a component that lists its inputs.
        if ( inputStreamList != null )
        {
            this.inRowsetMoreData = new boolean[inputStreamList.length];
            for (int i = 0; i < inputStreamList.length; i++)
            {
                // For each input stream, records the upstream instance name on its link, seeds its
                // row counter with 0 and marks the position as still receiving data.
                LinkInfo inLink = compExecInfo.getInputLinkInfo( inputStreamList[i] );
                int linkedComponent = this.parent.getTask().getPrevCompId( compID, inputStreamList[i] );
                inLink.setLinkedComponent( worker.getComponentInstanceName( linkedComponent) );
                this.rowsReceivedMap.put((new Integer(inputStreamList[i])), (new Integer(0)) );
                this.inRowsetMoreData[i] = true;
            }                
        }
        
        if ( outputStreamList != null )
        {
            // Same setup for outputs, with the downstream instance name taken from the task's
            // next-component mapping.
            this.outRowsetMoreData = new boolean[outputStreamList.length];
            for (int i = 0; i < outputStreamList.length; i++)
            {
                LinkInfo outLink = this.compExecInfo.getOutputLinkInfo( outputStreamList[i] );
                int linkedComponent = this.parent.getTask().getNextCompId( compID, outputStreamList[i] );
                outLink.setLinkedComponent( worker.getComponentInstanceName( linkedComponent) );                
                this.rowsSentMap.put((new Integer(outputStreamList[i])), (new Integer(0)) );
                this.outRowsetMoreData[i] = true;
            }                
        }
       
    }

    /**
     * Run that does the ETL build processing.
     */
    public void run()
    {
    	// Check and set under the monitor so that only one thread enters the data loop; a run that
    	// ends without completing, such as an idle return from the writer loop, can be started
    	// again later.
    	synchronized (this) 
    	{
    	    if ( this.isRunning || this.isComplete )
        		return;
    	    this.setIsRunning( true );
    	    this.isInDataLoop = true;    	
    	}

    	// Provisional start; each data loop resets startTime again once any precondition wait is
    	// over.
    	this.startTime = System.currentTimeMillis();
    	int taskRunIndex = this.parent.getTask().getTaskExecutionId();
    	// Thread name has the form taskId/executionId/instanceName, and KeepAliveThread derives
    	// its own name from it.
    	String thrName = this.taskId + "/" + taskRunIndex + "/" +
                         this.compInstanceName;
    	Thread.currentThread().setName(thrName);

        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:run:Started...");

        {
            Object[] params = {this.compInstanceName};
            logMessage("AGENT086", params, null);
        }

        // Registers this thread with the profiler so traces carry the task, run index and
        // component id; the execution-time log is only started when performance profiling is on.
        if ( DTProfiler.isEnabled() )
        {
            ProfileTrace.registerThreadInfo(this.taskId, taskRunIndex, this.compID);

            // this call is executed only if profile out is on for component
            if ( DTProfiler.isPerformanceEnabled() )
            {
                ProfileTrace.startExecutionTimeLog(messageBundle.getString("COMPONENT_EXECUTION_TIME"),
                                                   messageBundle.getString("EXEUCTION_TIME_OF_COMPONENT"));
                exectionTimeLogStarted = true;
            }
        }

        try
        {
    	    // State 0 runs the reader loop, 1 the writer loop and 2 the reader-writer loop.
    	    if ( this.state == 0 )
    	    {
                if(Logger.isBasicDebug())
                    logBasicDbgMsg("ComponentContainer:run:calling executeReader...");
    		    executeReader();
    	    }
    	    else if ( this.state == 1 )
    	    {
                if(Logger.isBasicDebug())
                    logBasicDbgMsg("ComponentContainer:run:calling executeWriter...");
    		    executeWriter();
    	    }
    	    else if ( this.state == 2 )
    	    {

                if(Logger.isBasicDebug())
                    logBasicDbgMsg("ComponentContainer:run:calling executeReaderWriter...");
    		    executeReaderWriter();
    	    }
    	    else
    	    {
                // An unrecognised state logs a message and aborts the component only; the task
                // itself is not aborted here.
                Object[] paramObj = {this.compInstanceName};
                logMessage("AGENT089", paramObj, null);
    		    abort();
    	    }
        }
        finally
        {
            // The finally block runs however the loop ended, so timing, staging status, statistics
            // and waiter notification happen on abort and on exceptions too.
            if(Logger.isBasicDebug())
                logBasicDbgMsg("ComponentContainer:run:calculating execution time...");
            long endTime = System.currentTimeMillis();
    	    // Elapsed time accumulates across repeated runs; on completion idle time is removed,
    	    // for example 10000 ms elapsed with 3000 ms idle gives 7000 ms.
    	    this.executionTime += (endTime-startTime);
    	    if ( this.isComplete )
    	    {
    	        this.executionTime = this.executionTime - this.idleTime;
    	    }
    	    // Idle time is measured across all runs and can exceed the elapsed time of the final
    	    // run, so the result is clamped at zero.
    	    if ( this.executionTime < 0 )
    	    {
                this.executionTime = 0;
    	    }
    	    if ( DTProfiler.isEnabled() )
    	    {
    	        ProfileTrace.unRegisterThreadInfo();
    	    }
    		setIsRunning( false );
    		this.compExecInfo.setTimeTaken( this.executionTime );
    		
    		// With staging on, the last staging status is stored as a property; ABORTED and
    		// INCOMPLETE also log a message and delete the stage files, COMPLETED keeps them.
    		if (this.taskRestartMode != Task.RESTART_MODE_NONE)
    		{
    		    String statsName = getCompStatDetailsName();
    		    switch (this.stagingStatus)
    		    {
    		        case STAGING_ABORTED :                	    		        
                        this.compExecInfo.addProperty(statsName, ABORTED);
                        Object[] compInstName = new String[]{ this.component.getComponentInstanceName() };
                        logMessage("AGENT197", compInstName, null);
                        cleanDataCache();
    		            break;    		        
    		        case STAGING_INCOMPLETE :
    		            this.compExecInfo.addProperty(statsName, INCOMPLETE);
    		            Object[] compInstName1 = { this.component.getComponentInstanceName() };    		            
    		            logMessage("AGENT196", compInstName1, null);
                        cleanDataCache();
    		            break;    		       
                    case STAGING_COMPLETED :
            		    this.compExecInfo.addProperty(statsName, COMPLETED);
                        break;
                    default :                        
                        break;
    		    }    		    
    		}
    		
    		// update the component statistics
    		if (this.isComplete || this.isAborted) 
    		{
                StatisticsManager statsMgr = StatisticsManager.getInstance();
                statsMgr.updateComponentStatisticsDetails(this.compExecInfo);    		    
    		}
    		
    		// Wakes any thread waiting on this container's monitor after the run has ended.
    		synchronized (this) {
    		    notifyAll();
    		}
    		
        	// Only a writer that completed asks the parent to check whether the whole task is
        	// done.
        	if ( (this.state == 1) && this.isComplete )
        	    this.parent.pollTaskComplete();
        }
    }

    /**
     * Returns next DTRowset object from the Q provided as an argument.
     */
    private DTRowset getNextRowset(Queue q)
    {
        // Returns null when deleteQ reports an empty queue through QEmptyException; otherwise
        // stamps the rowset with the current task id and execution id before returning it.
        DTRowset rowset = null;
        try
        {
            rowset = (DTRowset)q.deleteQ();
            // With profiling on, the rowset's profile record gets this instance name and its
            // dequeue time; negative rowset ids have no profile record.
            if ( this.dttp.isProfileOn( this.taskId ) && (rowset.getRowsetId() >= 0) )
            {
                this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
                DTRowsetProfileInfo dtrpi = this.dttpi.getRowsetProfileInfo( rowset.getRowsetId() );
                if ( dtrpi != null )
                {
                    dtrpi.setCompInstanceName( this.compInstanceName );
                    dtrpi.setDequeueTime();
                }
            }
        }
        catch(QEmptyException Qe){}
        if (rowset != null)
        {
            rowset.setTaskDetails(this.parent.getTask().getId(),
                                  this.parent.getTask().getTaskExecutionId());
        }
        return rowset;
    }

    /**
     * Runs a reader component and hands the rowsets it produces to the
     * rowset manager until none of its output streams has more data.
     * The transformer is then marked as complete.
     */
    private void executeReader()
    {
        DTRowset rowset = null;
        int[] indexList = this.component.getOutputStreamList();
        int index = -1;
        // Reader profiling starts here, before any precondition wait, so the read timing includes
        // that wait.
        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
            this.dttrpi.setStartReadTime();
        }
        // A reader has no input stream, so link info under index -1 collects the counts of every
        // rowset the reader produces.
        LinkInfo inStreamInfo = this.compExecInfo.getInputLinkInfo(-1);
        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_RUNNING);
        String preCondition = this.completedStore.getCondition( this.compInstanceName );

        // A start condition from the completed store blocks the reader until it is met or the
        // container is aborted, polling every 500 ms and pinging the component's connection if it
        // asks to be kept alive.
        if ( preCondition != null )
        {
            this.compExecInfo.setActivityDescription("Waiting on dependent transformer");
            logMessage("AGENT192", new Object[]{ preCondition }, null);
            while ( !this.completedStore.isConditionMet( preCondition ) && !this.isAborted )
            {
                sleep(500);
                if ( this.component.keepTransformerAlive() )
                {
                    this.component.keepConnectionAlive();
                }
            }
            // After an abort during the wait, the main loop below does not run, and control falls
            // straight through to the completion block, which then aborts the component.
            if ( !this.isAborted )
            {
                logMessage("AGENT193", new Object[]{preCondition}, null);
            }
        }

        this.startTime = System.currentTimeMillis();
        LinkInfo outStreamInfo = null;
        // Each pass waits for free memory, runs the component, then reads at most one rowset from
        // every output position that still has data; the loop ends when all positions have ended
        // or on abort.
        while ( isAborted == false )
        {
    	try
    	{
           // check for memory available for component to run.
           this.compExecInfo.setActivityDescription("Waiting for free memory");
           // waitForFreeMemory returns false only when the memory timeout expires, which aborts
           // this component and the whole task.
           if ( !waitForFreeMemory() )
           {
               // not enough memory available for running the component.
               logMessage("AGENT179", null, null);
               abort();
               this.parent.abortTask();
               return;
           }
           if ( this.isAborted )
                break;

           if(Logger.isBasicDebug())
    	        logBasicDbgMsg("ComponentContainer:executeReader:Component running...");
           this.compExecInfo.setActivityDescription("Running");
           // In recovering mode the component is not run; rowsets come from the stage file written
           // by the earlier run, and prepare also skipped the component's own prepare.
           if(this.taskRestartMode != Task.RESTART_MODE_RECOVERING)
           {
               component.run();
           }

    	    for(int i=0; i < indexList.length; i++)
    	    {
    	        if ( this.isAborted )
    	        {
    	            abort();
    	            return;
    	        }

    	        // Positions whose stream has ended are skipped, but the component is still run
    	        // once per pass while any position stays open.
    	        if ( this.outRowsetMoreData[i] )
    	        {
        	    index = indexList[i];
        	    outStreamInfo = this.compExecInfo.getOutputLinkInfo(index);

        		if(Logger.isBasicDebug())
        		    logBasicDbgMsg("ComponentContainer:executeReader:Component generating rowset...");
        		this.compExecInfo.setActivityDescription("Processing rowset");
        		// RESTART_MODE_RECOVERABLE reads from the component and stages a copy,
        		// RESTART_MODE_RECOVERING replays the stage file, and any other mode just reads
        		// from the component.
        		switch(this.taskRestartMode)
        		{
        		    case Task.RESTART_MODE_RECOVERABLE :
        		        rowset = this.component.read(index);
        		        // Once staging has failed, later rowsets are no longer staged but still
        		        // flow downstream.
        		        if (this.stagingStatus != STAGING_ABORTED)
        		        {
        		            try
            		        {
            		            // The stage writer is created on the first rowset, sized to the
            		            // number of output streams and named taskId_execId_compID under
            		            // the temp directory.
            		            if (this.firstTimeWriting)
            		            {
            		                String fileName = getStageFileName();
                                    this.rsWriter = new DTRowsetWriterSimpleImpl();
                                    this.rsWriter.setRuntimePropFileName(this.taskId, this.component.getTaskExecId());
                                    this.rsWriter.initForWriting(indexList.length, getTempDirectory(), fileName);
            		                this.firstTimeWriting = false;
            		            }
	            		        // Status becomes INCOMPLETE before each write, so a run that stops
	            		        // part-way reports INCOMPLETE rather than COMPLETED.
	            		        this.stagingStatus = STAGING_INCOMPLETE;
	            		        this.rsWriter.write(i, rowset);
            		        }
            		        catch(java.io.IOException ex)
            		        {
            		            // A staging write failure deletes the partial stage files and
            		            // marks staging aborted; the rowset read from the component is
            		            // still passed on.
            		            this.rsWriter.delete();
            		            this.stagingStatus = STAGING_ABORTED;
            		        }
        		        }                        
        		        break;
        		    case Task.RESTART_MODE_RECOVERING :
        		        try
        		        {
        		            if (this.firstTimeReading)
        		            {
        		                String fileName = getStageFileName();
                                this.rsWriter = new DTRowsetWriterSimpleImpl();
                                this.rsWriter.setRuntimePropFileName(this.taskId, this.component.getTaskExecId());
                                this.rsWriter.initForReading(indexList.length, getTempDirectory(), fileName);
        		                this.firstTimeReading = false;
        		            }
        		            // With executeReader false, each stream gets one empty rowset built
        		            // from the staged column metadata with moreData false, which ends that
        		            // stream after one pass.
        		            if (!this.executeReader)
        		            {
        		                ColumnInfo[] colInfo = this.rsWriter.getMetaData(i).getColumnInfo();
        		                rowset = new DTRowset(colInfo);
        		                rowset.moreData = false;
        		            }
        		            else
        		            {
        		                rowset = this.rsWriter.read(i);
        		            }
        		        }
            		    catch(IOException ex)
            		    {
                            // A failure reading the stage file aborts both the component and the
                            // task, since there is no other source of data in this mode.
                            this.compExecInfo.setActivityDescription("Aborting...");
                            if(Logger.isBasicDebug())
                                logBasicDbgMsg("[" + this.component.getComponentInstanceName() + "] Error in reading the staged data...");
    	                    abort();
    	                    this.parent.abortTask();
    	                    return;            		        
            		    }        		        
        		        break;
        		    default : rowset = this.component.read(index);
        		              break;
        		}        		
        		// Statistics on link -1 count every non-null rowset produced, whether it came from
        		// the component or the stage file.
        		if (rowset != null)
        		    updateCompStatistics( rowset, inStreamInfo );

        		// set the rowid columns of the corresponding rowset
                this.component.setRowidColumns(rowset);	
                
                // process breakpoint
                processBreakPoint(OUTPUT, index, rowset);

    	        // A null rowset ends this output position for good, just as a rowset with moreData
    	        // false does.
    	        if(rowset == null)
    	        {
                    this.outRowsetMoreData[i] = false;
    	            if(Logger.isBasicDebug())
                        logBasicDbgMsg("Null rowset recevied from reader transformer:"+this.compInstanceName);
    	        }
    	        else
    	        {
    	            DTRowsetProfileInfo dtrpi = null;
    	            if ( this.dttp.isProfileOn( this.taskId ) )
    	            {
        	            if ( this.dttrpi != null )
        	                this.dttrpi.addReadTime();
        	            if ( rowset.getRowsetId() >= 0 )
        	            {
                	            this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
                    	        dtrpi = this.dttpi.getRowsetProfileInfo( rowset.getRowsetId() );
                    	        if ( dtrpi != null )
                    	        {
                        	        dtrpi.setCompInstanceName( this.compInstanceName );
                                    dtrpi.setReadStartTime();
        	                    }
        	            }
    	            }
    	            logRowsMovement(ROWS_SENT, rowset.getRowCount(), index);


                    // The rowset's own moreData flag decides whether this position is read again
                    // on the next pass.
                    this.outRowsetMoreData[i] = rowset.moreData;

                    RowsetManager rowsetMgr = this.parent.getRowsetManager();
                    this.compExecInfo.setActivityDescription("Adding rowset to Queue");
                    // When the component asks to be kept alive and the RowsetManager cannot take
                    // the rowset yet, a helper thread pings the component's connection every
                    // second while setRowset waits, and is stopped right after.
                    if ( this.component.keepTransformerAlive() && !rowsetMgr.canRowsetBeAdded(this.compID, index) )
			        {
                        // Time spent handing off is added to idleTime in both branches, so
                        // blocking on a full downstream queue is not counted as execution time.
                        long idleStartTime = System.currentTimeMillis();
    				    Thread tmp = startKeepAliveThread();
                        rowsetMgr.setRowset( this.compID, index, rowset);
    				    tmp.interrupt();
                        this.idleTime += (System.currentTimeMillis()-idleStartTime);
                    }
                    else
                    {
                        long idleStartTime = System.currentTimeMillis();
                        rowsetMgr.setRowset( this.compID, index, rowset);
                        this.idleTime += (System.currentTimeMillis() - idleStartTime);
                    }
                    this.compExecInfo.setActivityDescription("Sent rowset");


                    if(Logger.isBasicDebug())
                        logBasicDbgMsg("ComponentContainer:executeReader:Giving rowset to rowsetmanager for index:"+index);

                    // The output link here is the one for the current stream index, so the same
                    // rowset is counted once on link -1 and once on its output link.
                    updateCompStatistics(rowset, outStreamInfo);

                    // chunk resize code
                    outStreamInfo.setRowsetCount( rowsetMgr.getRowsetCount( this.compID, index ) );

                    if ( (dtrpi != null) )
                    {
                        dtrpi.setReadCompleteTime();
                        dtrpi.printProfileInfo();
                    }
                    // In auto-tune mode, when the RowsetManager reports that a chunk resize is
                    // needed for this component, the parent recalculates this component's chunk
                    // size and both old and new sizes are logged.
                    if ( this.parent.isAutoTuneMode() && this.parent.getRowsetManager().isChunkResizeNeeded( this.compID ) )
                    {
                        this.compExecInfo.setActivityDescription("Tuning chunksize");
                        if(Logger.isBasicDebug())
                            logBasicDbgMsg("ComponentContainer:executeReader:Calculating chunk size...");
                        Object[] params = {this.component.getComponentInstanceName(), this.parent.getTask().getId(), ""+this.parent.getTask().getTaskExecutionId()};
                        logMessage("AGENT154", params, null);
                        int oldChunkSize = this.component.getChunkSize();

                        // current component's chunk size need to be calculated
                        this.parent.autoTuneChunkSize( new DTComponent[]{ this.component }, this.parent.getRowsetManager() );

                        params = new Object[]{   this.parent.getTask().getId(),
                                            ""+this.parent.getTask().getTaskExecutionId(),
                                            this.component.getComponentInstanceName(),
                                            oldChunkSize+"",
                                            this.component.getChunkSize()+""
                                            };
                        logMessage("AGENT155", params, null);
                    }
    	        }
    	        }
    	    }

    	}
    	catch( DTComponentException dte )
    	{
            // Component and other failures both log with the instance name, report the failing
            // stream and rowset to the debugger, then abort the component and the task.
            Object[] params = {this.compInstanceName};
            logMessage("AGENT122", params, dte);
            this.compExecInfo.setActivityDescription("Aborting...");
            processBreakPoint(OUTPUT, index, rowset, dte);
    	    abort();
    	    this.parent.abortTask();
    	    return;
    	}
    	catch( Exception e )
    	{
            Object[] params = {this.compInstanceName};
            logMessage("AGENT122", params, e);
            logException( e );
            this.compExecInfo.setActivityDescription("Aborting...");
            processBreakPoint(OUTPUT, index, rowset, e);
    	    abort();
    	    this.parent.abortTask();
    	    return;
    	}

        // find stream statuses: are all the streams for this transformer's output empty?
        boolean streamsEmpty = true;
        // The loop ends when every position has ended; for example with two outputs where the
        // first ends on pass 1 and the second on pass 3, passes 2 and 3 read only the second
        // position.
        for ( int i = 0; i < this.outRowsetMoreData.length; i++ )
        {
            if ( this.outRowsetMoreData[i] )
            {
                streamsEmpty = false;
            }
        }
        if ( streamsEmpty )
        {
            break;
        }
   	    }

        // Reached when all streams ended and also after an abort; in both cases the instance is
        // added to the completed store and isComplete is set, and the abort branch then aborts the
        // component and marks staging aborted.
        this.isInDataLoop = false;

        // if this point is visited, it means this transformer has completed data processing.
        this.isComplete = true;
        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_COMPLETED);

        this.completedStore.addCompletedComponent( this.compInstanceName );
        //stop execution time monitor
        if ( DTProfiler.isPerformanceEnabled() )
        {
            ProfileTrace.stopExecutionTimeLog(messageBundle.getString("COMPONENT_EXECUTION_TIME"),
                                              messageBundle.getString("EXECUTION_TIME_OF_INSTANCE_OF_COMP"));
        }
        if ( this.isAborted == true )
        {
            if ( Logger.isBasicDebug() )
                logBasicDbgMsg("ComponentContainer:executeReader:Going to abort the transformer...");
            this.stagingStatus = STAGING_ABORTED;
            abort();
        }
        else
        {
            Object[] params = {this.compInstanceName};
            logMessage("AGENT097", params, null);
        }
        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
            this.dttrpi.setReadCompleteTime();
            this.dttrpi.printProfileInfo();
        }        
        // Staging is reported COMPLETED only when a restart mode is active and no staging failure
        // or abort has marked it ABORTED.
        if (this.taskRestartMode != Task.RESTART_MODE_NONE && this.stagingStatus != STAGING_ABORTED)
        {
            this.stagingStatus = STAGING_COMPLETED;
        }
    }

    /**
     * Feeds rowsets from each input queue into a writer component and runs it whenever write
     * reports it is ready, until every input stream has ended. If the component has a start
     * condition that is not yet met, incoming rowsets are first spilled into one
     * DTRowsetQueueStore per input position and written from there once the condition holds. With
     * stagingRequired, rowsets are copied to a stage file and fed to the component only after all
     * inputs have ended; in recovering mode with recoverWriterStage the stage file is the source,
     * and rows already marked in the repository are skipped.
     */
    private void executeWriter()
    {
        DTRowset rowset = null;
        int[] indexList = this.component.getInputStreamList();
        boolean dataAvailable = true;
        // Positions 0 to streamCount-1 index inRowsetMoreData, the spill stores and the stage file
        // streams alike.
        int streamCount = indexList.length;
        int index = -1;
        DTRowsetQueueStore diskStore = null;
        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
            this.dttrpi.setWriteStartTime();
        }
        boolean gotData = false;
    	boolean lastRowset = false;
    	// A writer has no output stream, so link info under index -1 collects statistics of the
    	// rowsets written into the component.
    	LinkInfo outStreamInfo = this.compExecInfo.getOutputLinkInfo(-1);
    	this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_RUNNING);
    	LinkInfo inStreamInfo = null;
        String condition = this.completedStore.getCondition( this.compInstanceName );

    	// loop between the component's condition check.
    	if ( (condition != null) && !this.completedStore.isConditionMet( condition ) )
    	{
            try
            {
                // One spill store per input position, keyed by the cached position string;
                // diskStoreInitialized keeps them across re-entry of this method.
                if ( !this.diskStoreInitialized )
                {
                    for ( int i = 0; i < streamCount; i++ )
                    {
                        diskStore = new DTRowsetQueueStore();
                        diskStore.initialize();
                        this.storeToStreamIndexMap.put( getStringForInt(i), diskStore );
                    }
                    this.diskStoreInitialized = true;
                }
        		this.compExecInfo.setActivityDescription("Storing rowset");
                // Each pass moves at most one rowset per stream from its queue into the matching
                // spill store, while the condition is unmet and the container is not aborted.
                while ( !this.completedStore.isConditionMet( condition ) && !this.isAborted )
                {
                    for ( int i=0; i < streamCount; i++ )
                    {
                        diskStore = (DTRowsetQueueStore) this.storeToStreamIndexMap.get( getStringForInt(i) );
                        index = indexList[i];
                        Queue q = (Queue) this.inputQ.get( new Integer(index) );
                        rowset = getNextRowset(q);
                        if ( rowset != null && !this.isAborted )
                        {
                            // called the store to enqueue
                            diskStore.enqueueRowset( rowset );
                            gotData = true;

                            // A component that asks to be kept alive gets a chance to act after
                            // every stored rowset, since nothing is written to it yet.
                            if ( this.component.keepTransformerAlive() && !this.isAborted )
                            {
                                this.component.executeWhenNoInputDataAvailable();
                            }
                            // Holds the end flag of the last rowset stored in this pass, so with
                            // two streams the rowset from the second stream decides.
                            lastRowset = !rowset.moreData;
                        }
                    }
                    // Once that last rowset has arrived, storing stops and the loop waits for the
                    // condition in 3-second steps, keeping the component alive; an abort returns
                    // without closing the spill stores.
                    if ( lastRowset )
                    {
                        // dont store anything on disk
                        // wait for next transformer to complete.
                        this.compExecInfo.setActivityDescription("Waiting on dependent transformer");
                        while ( !this.completedStore.isConditionMet( condition ) && !this.isAborted )
                        {
                            sleep(3000);
                            if ( this.component.keepTransformerAlive() && !this.isAborted )
                            {
                                this.component.executeWhenNoInputDataAvailable();
                            }
                        }
                        if ( this.isAborted )
                        {
                            return;
                        }
                        break;
                    }
                    // no data from upstream ones.
                    // we have stored some.
                    // dont waste time. release memory.
                    else if (!gotData)
                    {
                        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_IDLE);
                        return;
                    }
                }
            }
            catch(DTRowsetStoreException ex)
            {
                // A spill store failure aborts the component and the task and shuts down the store
                // in use at that moment.
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, ex);
                processBreakPoint(INPUT, index, rowset, ex);
                abort();
                this.parent.abortTask();
                try{ if ( diskStore != null ) diskStore.shutDownStore(); }catch(Throwable t){}
                return;
            }
    	}
    	// Start time is reset here so that the condition wait above is not counted.
    	this.startTime = System.currentTimeMillis();
        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:executeWriter:Going inside while loop...");
        this.compExecInfo.setActivityDescription("Running");
        // Each pass visits every input position once; dataAvailable turns true when any rowset was
        // delivered, skipped for recovery, or replayed, and the pass repeats immediately.
        while ( dataAvailable && (this.isAborted == false) )
        {
    	    try
    	    {
    	        dataAvailable = false; // init
        		streamLoop:
        		for(int i=0; i < streamCount; i++)
        		{
        		    if ( this.isAborted )
        		    {
        		        if(Logger.isBasicDebug())
                            logBasicDbgMsg("ComponentContainer:executeWriter:Going to abort...");
        		        abort();
        		        return;
        		    }
        		    // The spill store is null for every position when no condition wait took
        		    // place.
        		    diskStore = (DTRowsetQueueStore) this.storeToStreamIndexMap.get( getStringForInt(i) );
        		    index = indexList[i];
        		    inStreamInfo = this.compExecInfo.getInputLinkInfo(index);

                    // Outside writer-stage recovery, rowsets spilled earlier are drained before
                    // the live queue is read, so they reach the component in their arrival order;
                    // ended positions are skipped.
                    if (this.taskRestartMode != Task.RESTART_MODE_RECOVERING || 
                        this.recoverWriterStage == false)
                    {
                        if ( (diskStore != null) && (diskStore.queueSize() > 0) )
                            rowset = diskStore.dequeueRowset();
                        else if (inRowsetMoreData[i] == false)
                            continue;
                        else
                        {
                    		if(Logger.isBasicDebug())
                                logBasicDbgMsg("ComponentContainer:executeWriter:Getting the dtrowset queue...");
                            Queue q = (Queue) this.inputQ.get( new Integer(index) );
                            // A missing queue for a listed input index logs a message and ends
                            // this pass over the streams.
                            if (q == null)
                            {
                                Object[] params = {new Integer(index),this.compInstanceName};
                                logMessage("AGENT095", params, null);
                                break;
                            }
                            rowset = getNextRowset(q);
                        }
                    }
                    else
                    {
                        if (inRowsetMoreData[i] == false)
                            continue;
                        else
                        {
                            // In writer-stage recovery a live rowset is still dequeued for an open
                            // position, then replaced by the next rowset read from the stage file
                            // at the same position.
                            Queue q = (Queue) this.inputQ.get( new Integer(index) );
                            if (q == null)
                            {
                                Object[] params = {new Integer(index),this.compInstanceName};
                                logMessage("AGENT095", params, null);
                                break;
                            }
                            // Dequeue the data from the queue
                            rowset = getNextRowset(q);
                        }    
                        try
                        {
                            // The stage file for reading uses the same taskId_execId_compID name
                            // as getStageFileName; firstTimeReading stays true until the marked
                            // row count has been loaded below.
                            if (this.firstTimeReading)
                            {
                                String fileName = this.taskId + '_' + this.component.getTaskExecId() + '_' + this.compID;
                                this.rsWriter = new DTRowsetWriterSimpleImpl();
                                this.rsWriter.setRuntimePropFileName(this.taskId, this.component.getTaskExecId());
                                this.rsWriter.initForReading(indexList.length, getTempDirectory(), fileName);
                            }
                            rowset = this.rsWriter.read(i);
                        }
                        catch(IOException ex)
                        {
                            this.compExecInfo.setActivityDescription("Aborting...");
                            if(Logger.isBasicDebug())
                                logBasicDbgMsg("[" + this.component.getComponentInstanceName() + "] Error in reading the staged data...");
                            abort();
                            this.parent.abortTask();
                            try{ if ( diskStore != null ) diskStore.shutDownStore(); }catch(Throwable t){}
                            return;
                        }
                        
                    }
    		        // A null rowset means the queue was empty this pass; the position stays open.
    		        if(rowset == null)
    		        {
                        if(Logger.isBasicDebug())
                            logBasicDbgMsg("Null rowset received on stream index:"+index+
                                       " for transformer : "+this.compInstanceName);
    		        }
    		        else
    		        {
                        // lastRowset tracks the last rowset delivered on any stream and decides at
                        // the end whether the instance is published as completed.
                        lastRowset = !rowset.moreData;
                        // we can safely change the value here, in case a READER gives 2 or more
                        // rowsets, it should always set rowset.moreData flag accordingly.
                        if (rowset.moreData==false)
                        {
                            inRowsetMoreData[i] = false;
                        }
                        
                        // In recovery, rows already processed before the restart are skipped; the
                        // count is read once from the repository on the first non-null rowset.
                        if(this.taskRestartMode == Task.RESTART_MODE_RECOVERING)
                        {
                            // Retrieve the marked row
                            if (this.firstTimeReading)
                            {
                                try
                                {
                                    this.rowMarked = getRowMarked();
                                }
                                catch(RepositoryException ex)
                                {
                                    Object[] params = {this.compInstanceName};
                                    logMessage("AGENT122", params, ex);
                                    abort();
            	                    this.parent.abortTask();
                                    try{ if ( diskStore != null ) diskStore.shutDownStore(); }catch(Throwable t){}
                                    return;
                                }
                                this.firstTimeReading = false;
                            }    
                            // Whole rowsets are dropped while rowMarked covers them; for example
                            // with 250 marked rows and 100-row rowsets, two are dropped (250 to
                            // 150 to 50) and the third keeps its last 50 rows. An empty final
                            // rowset is never dropped, so the end of the stream still reaches the
                            // component.
                            if ((this.rowMarked >= rowset.rowCount) && (rowset.rowCount > 0 || rowset.moreData))
                            {
                                this.rowMarked = this.rowMarked - rowset.rowCount;
                                dataAvailable = true;
                                // A dropped rowset still counts as data, so the outer loop keeps
                                // running even though nothing was written this time.
                                continue;
                            }
                            else if ((this.rowMarked > 0) && (this.rowMarked < rowset.rowCount))
                            {
                                // skip the rows already marked as processed
                                int rowCount = rowset.rowCount;
                                // getSubset is given start rowMarked and end rowCount, leaving the
                                // rows after the ones already processed; the skip count is then
                                // used up.
                                rowset = rowset.getSubset((int)this.rowMarked, rowCount);
                                this.rowMarked = 0;
                            }
                        }    

                        inStreamInfo.setRowsetCount( rowset.rowCount );
                        DTRowsetProfileInfo dtrpi = null;
        		        if ( this.dttp.isProfileOn( this.taskId ) && (rowset.getRowsetId() >= 0) )
        		        {
        		            this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
                    	    dtrpi = this.dttpi.getRowsetProfileInfo( rowset.getRowsetId() );
                    	    if ( dtrpi != null )
                    	    {
                            	dtrpi.setCompInstanceName( this.compInstanceName );
                                dtrpi.setWriteStartTime();
                            }
        		        }

        	            // process breakpoint
        	            processBreakPoint(INPUT, index, rowset);


                        // Rowsets delivered here are logged, counted on their input link and
                        // recorded in statistics before any write to the component.
                        dataAvailable = true;
                        logRowsMovement( ROWS_RECEIVED, rowset.rowCount, index);
                        updateCompStatistics( rowset, inStreamInfo );
                        // chunk resize code
                        inStreamInfo.setRowsetCount(this.parent.getRowsetManager().getRowsetCount( this.compID, index ) );

                        this.compExecInfo.setActivityDescription("Processing rowset");

                        // While writer staging runs, every rowset goes to the stage file first. A
                        // rowset with more data behind it is not written to the component; the
                        // continue moves on to the next stream. Only the last rowset of the last
                        // stream to end switches to replay.
                        if(this.stagingRequired && !this.writerStagingCompleted)
                        {
                            try
    	                    {
    	                        // The stage writer is created on the first rowset, sized to the
    	                        // number of input streams, with the same taskId_execId_compID
    	                        // name.
    	                        if (this.firstTimeWriting)
    	                        {
    	                            String fileName = this.taskId + '_' + this.component.getTaskExecId() + '_' + this.compID;
                                    this.rsWriter = new DTRowsetWriterSimpleImpl();
                                    this.rsWriter.setRuntimePropFileName(this.taskId, this.component.getTaskExecId());
                                    this.rsWriter.initForWriting(indexList.length, getTempDirectory(), fileName);
    	                            this.firstTimeWriting = false;
    	                        }
                                // Status is INCOMPLETE while rowsets are still being staged.
                                this.stagingStatus = STAGING_INCOMPLETE;
               	                this.rsWriter.write(i, rowset);
                                // Replay starts only when every input position has ended; until
                                // then the continue skips the component write for this rowset.
                                if (areStreamsEmpty(this.inRowsetMoreData))
                                    this.writerStagingCompleted = true;
                                else
                                    continue;
    	                    }
    	                    catch (IOException ex)
    	                    {
    	                        // On a staging write failure the partial files are deleted, status
    	                        // becomes ABORTED, and the current rowset falls through to be
    	                        // written straight to the component.
    	                        this.rsWriter.delete();
    	                        this.stagingStatus = STAGING_ABORTED;
    	                    }
                        }
                        // Replay reopens the stage file under the same taskId_execId_compID name
                        // and feeds every staged rowset of each stream in turn to the component,
                        // running it whenever write() reports it is ready. Replay stops after the
                        // rowset of the last stream whose moreData is false.
                        if (this.writerStagingCompleted)
                        {
                            try
                            {
                                // writer has successfully written to staged file
                                this.stagingStatus = STAGING_COMPLETED;
        	                    String fileName = this.taskId + '_' + this.component.getTaskExecId() + '_' + this.compID;
                                // The writer is closed so the file is complete before it is
                                // reopened for reading under the same name.
                                this.rsWriter.close();
                                this.rsWriter = new DTRowsetWriterSimpleImpl();
                                this.rsWriter.setRuntimePropFileName(this.taskId, this.component.getTaskExecId());
                                this.rsWriter.initForReading(indexList.length, getTempDirectory(), fileName);
                                // s is the stream position being replayed; each position is read
                                // until a rowset with moreData false, then s moves on. For
                                // example, with two streams where stream 0 holds A (more) and B
                                // (last) and stream 1 holds C (last), the order is A, B, C and the
                                // loop stops when s reaches 2.
                                int s = 0;
                                while (true)
                                {
                                    // On abort, control leaves the replay and resumes the outer
                                    // stream loop, whose abort check or while condition then ends
                                    // the run.
                                    if (this.isAborted)
                                    {
                                        continue streamLoop;    
                                    }
                                    rowset = this.rsWriter.read(s);

        	                        boolean ready = this.component.write(rowset, indexList[s]);

        	                        if ( ready )
        	                        {
        	                            if(Logger.isBasicDebug())
        	                                logBasicDbgMsg("ComponentContainer:executeWriter:Running Transformer...");
        	                            component.run();
        	                        }

                                    updateCompStatistics(rowset, outStreamInfo);
                                    // add entry to profile
                                    if ( this.dttp.isProfileOn( this.taskId ) )
                                    {
                                        if ( this.dttrpi != null )
                                            this.dttrpi.addWriteTime();
                                        if ( dtrpi != null )
                                        {
                                            dtrpi.setWriteCompleteTime();
                                            dtrpi.printProfileInfo();
                                        }
                                    }
                                    // s advances only after a rowset with moreData false, because
                                    // the increment sits behind the short-circuit test.
                                    if (!rowset.moreData && ++s == streamCount)
                                        break;
                                }
                                // The current position is marked ended; every other position had
                                // already ended before replay began.
                                inRowsetMoreData[i] = false;
                            }
                            catch(IOException ex)
                            {
                                this.compExecInfo.setActivityDescription("Aborting...");
                                if(Logger.isBasicDebug())
                                    logBasicDbgMsg("[" + this.component.getComponentInstanceName() + "] Error in reading the staged data...");
            	                abort();
            	                this.parent.abortTask();
            	                try{ if ( diskStore != null ) diskStore.shutDownStore(); }catch(Throwable t){}
            	                return;                            
                            }
                        }
                        else
                        {
    	                    // write returns true once the component holds enough input to run;
    	                    // otherwise rowsets keep accumulating inside the component.
    	                    boolean ready = this.component.write(rowset, index);

    	                    if ( ready )
    	                    {
    	                        if(Logger.isBasicDebug())
    	                            logBasicDbgMsg("ComponentContainer:executeWriter:Running Transformer...");
    	                        component.run();
    	                    }

                            // Statistics for the written rowset go to link -1, the writer's output
                            // link record.
                            updateCompStatistics(rowset, outStreamInfo);
                            // add entry to profile
                            if ( this.dttp.isProfileOn( this.taskId ) )
                            {
                                if ( this.dttrpi != null )
                                    this.dttrpi.addWriteTime();
                                if ( dtrpi != null )
                                {
                                    dtrpi.setWriteCompleteTime();
                                    dtrpi.printProfileInfo();
                                }
                            }
                        }
    		        }
    		    }
    	    }
            catch( DTComponentException dte )
            {
                // Each failure path logs the instance name, reports the rowset to the debugger,
                // aborts the component and the task, and shuts down only the spill store of the
                // position being handled.
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, dte);
                this.compExecInfo.setActivityDescription("Aborting...");
                processBreakPoint(INPUT, index, rowset, dte);
        	    abort();
        	    this.parent.abortTask();
    	            try{ if ( diskStore != null ) diskStore.shutDownStore(); }catch(Throwable t){}
        	    return;
            }
            catch( DTRowsetStoreException ex )
            {
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, ex);
                this.compExecInfo.setActivityDescription("Aborting...");
                processBreakPoint(INPUT, index, rowset, ex);
        	    abort();
        	    this.parent.abortTask();
    	            try{ if ( diskStore != null ) diskStore.shutDownStore(); }catch(Throwable t){}
        	    return;
            }
            catch( Exception e )
            {
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, e);
                logException( e );
                this.compExecInfo.setActivityDescription("Aborting...");
                processBreakPoint(INPUT, index, rowset, e);
        	    abort();
        	    this.parent.abortTask();
    	            try{ if ( diskStore != null ) diskStore.shutDownStore(); }catch(Throwable t){}
        	    return;
            }

            // Any delivery in this pass starts the next pass at once, without the idle checks
            // below.
            if ( dataAvailable )
                continue;

            // When the component asks to be kept alive and some input is still open, the loop
            // waits for a queued rowset, polling every second and calling
            // executeWhenNoInputDataAvailable, with the wait counted as idle time.
            if ( this.component.keepTransformerAlive() && checkDataAvailable(this.inRowsetMoreData) )
            {
                this.compExecInfo.setActivityDescription("Waiting for rowset");
                long idleStartTime = System.currentTimeMillis();
                while ( !(dataAvailable = isDataAvailable()) && !this.isAborted )
                {
                    this.component.executeWhenNoInputDataAvailable();
                    try{ Thread.sleep(1000);}catch(InterruptedException ie){}
                }
                this.idleTime += (System.currentTimeMillis()-idleStartTime);
            }
            // belt and braces: last check before coming out
            else
            {
                // The final decision is made under this container's monitor and rechecks the input
                // queues once more before finishing.
                synchronized(this)
                {
                    // break out from the loop only if there is no data available and the inputs are completely consumed
                    if ( !(dataAvailable = isDataAvailable()) )
                    {
                        // Runs the end-of-writer bookkeeping, which marks the container complete
                        // only if no input position is still open.
                        doProcessingAfterWriter(streamCount, this.inRowsetMoreData);
                        /**
                          * These next 2 lines establish that this ComponentContainer will not be queried
                          * by anyone. This will speed up access to all other instances in the system
                          * using the cached hashmap since this knows it is done.
                          */
                        this.isInDataLoop = false;
                        // Every spill store is shut down, and shutdown failures are ignored so the
                        // rest still close.
                        for ( int i=0; i < streamCount; i++ )
                        {
                            diskStore = (DTRowsetQueueStore) this.storeToStreamIndexMap.get( getStringForInt(i) );
                            try
                            {
                                if ( diskStore != null )
                                {
                                    diskStore.shutDownStore();
                                }
                            }
                            catch(DTRowsetStoreException ex){}
                        }
                        // The instance is published as completed only if the last rowset seen had
                        // moreData false.
                        if (lastRowset)
                        {
                            // this one is completely done.
                            this.completedStore.addCompletedComponent( this.compInstanceName );
                            this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_COMPLETED);
                            if (this.taskRestartMode != Task.RESTART_MODE_NONE && stagingRequired)
                            {
                                this.stagingStatus = STAGING_COMPLETED;
                            }    
                        }                        
                        return;
                        // let the loop die.
                        // exit while loop, we are done.
                    }
                    else
                        continue;
                }
            }
        }

        // In practice reached only after an abort, since every other path above either returns or
        // continues with dataAvailable true.
        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:executeWriter:Writing completed; processing after writer...");
        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_IDLE);

        doProcessingAfterWriter(streamCount, this.inRowsetMoreData);

        for ( int i=0; i < streamCount; i++ )
        {
            diskStore = (DTRowsetQueueStore) this.storeToStreamIndexMap.get( getStringForInt(i) );
            try
            {
                if ( diskStore != null )
                {
                    diskStore.shutDownStore();
                }
            }
            catch(DTRowsetStoreException ex){}
        }
        if (lastRowset)
        {
            // this one is completely done.
            this.completedStore.addCompletedComponent( this.compInstanceName );
            this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_COMPLETED);
            if (this.taskRestartMode != Task.RESTART_MODE_NONE && stagingRequired)
            {
                this.stagingStatus = STAGING_COMPLETED;
            }
        }
    }

    /**
     * Returns true if any position still has data; an empty array gives false.
     */
    private static boolean checkDataAvailable(boolean[] isMoreData)
    {
        int i = isMoreData.length;
        while ( --i >= 0 )
        {
            if ( isMoreData[i] )
                return true;
        }
        return false;
    }

    /**
     * Returns true only if every position has ended; an empty array gives true.
     */
    private static boolean areStreamsEmpty(boolean[] isMoreData)
    {
        for (int i = 0; i < isMoreData.length; i++)
        {
            if ( isMoreData[i] )
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Stops writer profiling and the execution-time log, then sets isComplete unless an input
     * position is still open without an abort, in which case a message is logged and completion is
     * left unset. On abort the component is aborted and the success message is skipped.
     */
    private void doProcessingAfterWriter(int streamCount, boolean[] isMoreData)
    {

        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
        	this.dttrpi.setWriteCompleteTime();
        }

        // stop execution time.
        if ( DTProfiler.isPerformanceEnabled() )
        {
            // this call is executed only if profile out is on for component
            ProfileTrace.stopExecutionTimeLog(messageBundle.getString("COMPONENT_EXECUTION_TIME"),
                                              messageBundle.getString("EXECUTION_TIME_OF_INSTANCE_OF_COMP"));
        }
        if ( !this.isAborted )
        {
            for (int i = 0; i < streamCount; i++)
            {
                if ( isMoreData[i] )
                {
                    // somebody has not completed it's stream, it's an error
        		    logMessage("AGENT188", null, null);
                    return;
                }
            }
        }
        this.isComplete = true;

        if ( this.isAborted == true )
        {
            if ( Logger.isBasicDebug() )
                logBasicDbgMsg("ComponentContainer:doProcessingAfterWriter:Going to abort the transformer...");
            abort();
            return;
        }
        else
        {
            Object[] paramObj = {this.compInstanceName};
            logMessage("AGENT097", paramObj, null);
        }
        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
            this.dttrpi.printProfileInfo();
        }
    }

    /**
     * Returns completeness of the transformer.
     */
    public boolean isCompleted()
    {
    	return this.isComplete;
    }

    /**
     * Feeds the input rowsets to a reader-writer component, runs it and hands
     * the rowsets it produces to the rowset manager while data keeps flowing.
     */
    private void executeReaderWriter()
    {
    	this.startTime = System.currentTimeMillis();
    	if ( Logger.isAdvanceDebug() )
    	    logAdvancedDbgMsg("ComponentContainer:executeReaderWriter:Entering for component: " + this.compInstanceName );

 	// Components that require rank records use a separate loop that runs the component only when
 	// write reports ready.
 	if ( this.component.isRankRecordsRequired() == true )
    	{
    	    executeRankReaderWriter();
    	    return;
    	}

        DTRowset rowset = null;
        int[] inputIndexList = this.component.getInputStreamList();
        int[] outputIndexList = this.component.getOutputStreamList();
        boolean dataAvailable = true;
        DTRowset outRowset = null;
        boolean ready = false;
        int outIndex = -1;
        int index = -1;
        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:executeReaderWriter:Entering While loop...");

        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
            this.dttrpi.setProcessStartTime();
        }
        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_RUNNING);
        LinkInfo inStreamInfo = null;
        LinkInfo outStreamInfo = null;
        // Each pass waits for free memory, then for every input position writes at most one queued
        // rowset, and runs and drains the component whenever it is ready or all inputs have ended.
        while ( dataAvailable && !this.isAborted )
        {
            dataAvailable = false;
    	    try
            {
               // check for memory available for component to run.
               this.compExecInfo.setActivityDescription("Waiting for free memory");
               if ( !waitForFreeMemory() )
               {
                   // not enough memory available for running the component.
                   logMessage("AGENT179", null, null);
            		abort();
            		this.parent.abortTask();
            		return;
               }
               if ( this.isAborted )
                    break;

                this.compExecInfo.setActivityDescription("Running");
        		for(int i =0; i < inputIndexList.length; i++)
        		{
                    if ( this.isAborted )
                    {
                        if(Logger.isBasicDebug())
                            logBasicDbgMsg("ComponentContainer:executeReaderWriter:aborting transformer...");
                        abort();
                        return;
                    }
                    index = inputIndexList[i];
                    inStreamInfo = this.compExecInfo.getInputLinkInfo(index);
                    Queue q = (Queue) this.inputQ.get( new Integer(index) );
                    if (q == null)
                    {
                        Object[] params = {new Integer(index),this.compInstanceName};
                        logMessage("AGENT095", params, null);
                        break;
                    }
                    // The input link first gets the queue length, which is replaced after the
                    // dequeue by the RowsetManager's count for this stream.
                    inStreamInfo.setRowsetCount( q.size() );
                    // An empty queue writes nothing, but the run check below still applies, so the
                    // component is run once all inputs have ended.
                    if ( q.size() != 0 )
                    {
                	    rowset = getNextRowset(q);

                        if ( this.dttp.isProfileOn( this.taskId ) && (rowset.getRowsetId() >= 0) )
                        {
                            this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
                	        DTRowsetProfileInfo dtrpi = this.dttpi.getRowsetProfileInfo( rowset.getRowsetId() );
                	        if ( dtrpi != null )
                	        {
                    	        dtrpi.setCompInstanceName( this.compInstanceName );
                                dtrpi.setProcessStartTime();
        	                }
                        }

                        // process breakpoint
                        processBreakPoint(INPUT, index, rowset);
                        logRowsMovement( ROWS_RECEIVED, rowset.rowCount, index);

                        updateCompStatistics( rowset, inStreamInfo );

                	    this.compExecInfo.setActivityDescription("Writing rowset");
                	    // The input end flag comes from the rowset just taken, at the same
                	    // position as inputIndexList.
                	    this.inRowsetMoreData[i] = rowset.moreData;
                	    ready = this.component.write(rowset, index);
                	}
                    // chunk resize code
                    inStreamInfo.setRowsetCount( this.parent.getRowsetManager().getRowsetCount( this.compID, index ) );

                    // Either ready to run, OR all input channels have finished. (no lock)
                    if ( ready || areStreamsEmpty(this.inRowsetMoreData) )
                    {
                        if ( !ready && Logger.isAdvanceDebug() )
                            logAdvancedDbgMsg("ComponentContainer:executeReaderWriter:All the input-streams have completed, output is not ready.");

                        this.compExecInfo.setActivityDescription("Processing rowset");
                        // ready is cleared before running, so the next input position decides from
                        // its own write.
                        ready = false;
                	    this.component.run();
                        outputLoop:
                        for ( int j = 0; j < outputIndexList.length; j++ )
                        {
                            if ( this.isAborted )
                            {
                                abort();
                                return;
                            }

                            // Output positions that have already ended are skipped.
                            if ( this.outRowsetMoreData[j] )
                            {
                                outIndex = outputIndexList[j];
                                outStreamInfo = this.compExecInfo.getOutputLinkInfo(outIndex);
            	                // keep reading while the component reports buffered data on this stream
            	                do
            	                {
            	                    if ( !this.outRowsetMoreData[j] || this.isAborted )
            	                        continue outputLoop;
            	                    this.compExecInfo.setActivityDescription("Reading rowset");
                                    outRowset = this.component.read(outIndex);

                                    // process breakpoint
                                    processBreakPoint(OUTPUT, outIndex, outRowset);

                        	        // A null output rowset forces another pass so the remaining
                        	        // data is read after the next run.
                        	        if(outRowset == null)
                        	        {
                            	        // this is a part read from reader component, it's there, need to be read during next run()
                                        dataAvailable = true;

                            	        if(Logger.isBasicDebug())
                                            logBasicDbgMsg("Null rowset received on stream index: "+outIndex+
                                                       " for transformer: "+this.compInstanceName);
                                        continue outputLoop;
                        	        }
                                    if ( this.dttp.isProfileOn( this.taskId ) )
                                    {
                                        if ( this.dttrpi != null )
                                            this.dttrpi.addProcessTime();
                                        if ( outRowset.getRowsetId() >= 0 )
                                        {
                	                            this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
                	                            DTRowsetProfileInfo dtrpi = this.dttpi.getRowsetProfileInfo( outRowset.getRowsetId() );
                	                            if ( dtrpi != null )
                	                            {
                	                                dtrpi.setCompInstanceName( this.compInstanceName );
                                                    dtrpi.setProcessCompleteTime();
                                                    dtrpi.printProfileInfo();
                                                }
                                        }
                                    }
                                    logRowsMovement( ROWS_SENT, outRowset.rowCount, outIndex);

                                    updateCompStatistics( outRowset, outStreamInfo );

                                    // The end flag is taken from the rowset before the
                                    // empty-rowset check, so stats and row logs already include
                                    // the skipped rowset.
                                    this.outRowsetMoreData[j] = outRowset.moreData;
                                    // There might be situations when the rowset count is
                                    // zero but moreData is true. In that case, the rowset
                                    // should not be sent to rowset manager.
                                    if ( this.component.canProduceMoreDTRowsets() &&
                                         outRowset.rowCount == 0 && this.outRowsetMoreData[j] )
                                         continue outputLoop;

                                    this.compExecInfo.setActivityDescription("Adding rowset to Queue");
                                    // Only rowsets that passed the empty-rowset check reach the
                                    // RowsetManager for this component and output stream.
                                    this.parent.getRowsetManager().setRowset( this.compID, outIndex, outRowset);
                                    this.compExecInfo.setActivityDescription("Sent rowset");
                                    // THIS IS THE PART TO DO AUTOTUNE
                                    if ( this.parent.isAutoTuneMode() && this.parent.getRowsetManager().isChunkResizeNeeded( this.compID ) )
                                    {
                                        this.compExecInfo.setActivityDescription("Tuning chunksize");
                                        Object[] params = {this.component.getComponentInstanceName(), this.parent.getTask().getId(), ""+this.parent.getTask().getTaskExecutionId()};
                                        logMessage("AGENT154", params, null);
                                        int oldChunkSize = this.component.getChunkSize();

                                        // current component's chunk size need to be calculated
                                        this.parent.autoTuneChunkSize( new DTComponent[]{ this.component }, this.parent.getRowsetManager() );

                                        params = new Object[]{   this.parent.getTask().getId(),
                                                            ""+this.parent.getTask().getTaskExecutionId(),
                                                            this.component.getComponentInstanceName(),
                                                            oldChunkSize+"",
                                                            this.component.getChunkSize()+""
                                                            };
                                        logMessage("AGENT155", params, null);
                                    }
                                    // An open output keeps the loop running even when the input
                                    // queues are empty, so buffered output is still collected.
                                    if ( this.outRowsetMoreData[j] )
                                    {
                                        dataAvailable = true;
                                    }
            	                }
            	                while ( this.component.isDataAvailable(outIndex) );

				if ( Logger.isAdvanceDebug() )
                    	            logAdvancedDbgMsg("ComponentContainer:executeReaderWriter:" + this.compInstanceName + ".isDataAvailable(" + outIndex + ") returned FALSE");
                            }
        	                }

        	            }// end-if (ready == true)
                	}// end-for inputStreams
            }
    	    catch( DTComponentException dte )
    	    {
                // Failures report the last output index and rowset to the debugger, then abort the
                // component and the task.
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, dte);
                this.compExecInfo.setActivityDescription("Aborting...");
                processBreakPoint(OUTPUT, outIndex, outRowset, dte);
            	abort();
            	this.parent.abortTask();
	                return;
    	    }
    	    catch( Exception e )
    	    {
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, e);
                logException( e );
                this.compExecInfo.setActivityDescription("Aborting...");
                processBreakPoint(OUTPUT, outIndex, outRowset, e);
            	abort();
            	this.parent.abortTask();
	                return;
    	    }

            if ( dataAvailable )
                continue;

            // break out from the loop only if there is no data available
            synchronized(this)
            {
                if ( this.isAborted )
                {
                    break;
                }
                if ( !(dataAvailable = isDataAvailable()) )
                {
                    doProcessingAfterReaderWriter( this.outRowsetMoreData );

                    /**
                      * These next line establishes that this ComponentContainer will not be queried
                      * by anyone. This will speed up access to all other instances in the system
                      * using the cached hashmap since this knows it is done.
                      */
                    this.isInDataLoop = false;

                    if ( checkDataAvailable( this.outRowsetMoreData ) )
                    {
                        // if yes, re-enter this method and execute the while loop again
                        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_IDLE);
                    }
                    else
                    {
                        // if not, this one is completely done.
                        this.completedStore.addCompletedComponent( this.compInstanceName );
                        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_COMPLETED);
                    }
                    return;
                    // let the loop die.
                    // exit while loop, we are done.
                }
                // else continue with loop in the method, till data is available.
                else
                    continue;
            }
        }
        // Reached after an abort, since every other path above returns or continues with
        // dataAvailable true.
        doProcessingAfterReaderWriter( this.outRowsetMoreData );
        if ( checkDataAvailable( this.outRowsetMoreData ) )
        {
            // if yes, re-enter this method and execute the while loop again
            this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_IDLE);
        }
        else
        {
            // if not, this one is completely done.
            this.completedStore.addCompletedComponent( this.compInstanceName );
            this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_COMPLETED);
        }
        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:executeReaderWriter:Readerwriter exiting run() method...");
    }

    private void updateCompStatistics( DTRowset rowset, LinkInfo streamInfo )
    {
        // A record count of -1 means the link has no count yet; for example -1 then a 100-row
        // rowset gives 100, and a further 50-row rowset gives 150.
        int recordsCount = streamInfo.getRecords();
        if (recordsCount == -1)
            streamInfo.setRecords(rowset.rowCount);
        else
            streamInfo.setRecords(recordsCount + rowset.rowCount);

        // For component type 1 the failed, updated and ignored counts are overwritten with the
        // component's running totals rather than added to.
        if (streamInfo.getComponentExecutionInfo().getComponentType() == 1)
        {
            streamInfo.setRecordsFailed( getTotalFailedRecords() );
            streamInfo.setRecordsUpdated( getTotalRecordsUpdated() );
            streamInfo.setRecordsIgnored( getTotalRecordsIgnored() );
        }

        // Every call pushes the link's statistics to the StatisticsManager, so this happens once
        // per rowset.
        StatisticsManager statsMgr = StatisticsManager.getInstance();
        statsMgr.updateComponentDataStatisticsDetails(streamInfo);
    }

    /**
     * Loop for components that need rank records: inputs are written as in the normal
     * reader-writer loop, but the component is run only when write reports ready, and after each
     * run every output is drained while any output reports buffered data. End of output is tracked
     * in a local array instead of outRowsetMoreData, and inRowsetMoreData is not updated here.
     */
    private void executeRankReaderWriter()
    {
    	this.startTime = System.currentTimeMillis();
        DTRowset rowset = null;
        int[] inputIndexList = this.component.getInputStreamList();
        int[] outputIndexList = this.component.getOutputStreamList();
        boolean dataAvailable = true;
        DTRowset outRowset = null;
        boolean ready = false;
        int outIndex = -1;
        int index = -1;

        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:executeRankReaderWriter:Entering while loop...");

        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
            this.dttrpi.setProcessStartTime();
        }
        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_RUNNING);
        this.compExecInfo.setActivityDescription( "in data loop" );
        LinkInfo inStreamInfo = null;
        LinkInfo outStreamInfo = null;
	// Local end flags, one per output position, all starting true; only non-null rowsets update
	// them.
	boolean[] moreData = new boolean[ outputIndexList.length ];
	for ( int i = 0; i < moreData.length; i++ )
	{
            moreData[i] = true;
	}
        while ( dataAvailable && !this.isAborted )
        {
            // dataAvailable is never set inside this pass, so after each pass the synchronized
            // block decides from the input queues alone whether to loop again.
            dataAvailable = false;
            try
            {
               // check for memory available for component to run.
               this.compExecInfo.setActivityDescription("Waiting for free memory");
               if ( !waitForFreeMemory() )
               {
                   // not enough memory available for running the component.
                   logMessage("AGENT179", null, null);
                    abort();
                    this.parent.abortTask();
                    return;
               }
               if ( this.isAborted )
                    break;
               this.compExecInfo.setActivityDescription("Running");
        		for(int i =0; i < inputIndexList.length; i++)
        		{
                    if ( this.isAborted )
                    {
                        if(Logger.isBasicDebug())
                            logBasicDbgMsg("ComponentContainer:executeRankReaderWriter:Going to abort1...");
                        abort();
                        return;
                    }
                    index = inputIndexList[i];
                    inStreamInfo = this.compExecInfo.getInputLinkInfo(index);
                    Queue q = (Queue) this.inputQ.get( new Integer(index) );
                    if (q == null)
                    {
                        Object[] params = {new Integer(index),this.compInstanceName};
                        logMessage("AGENT095", params, null);
                        break;
                    }
                    inStreamInfo.setRowsetCount( q.size() );
                    if ( q.size() != 0 )
                    {
                	    rowset = getNextRowset(q);
                        if ( this.dttp.isProfileOn( this.taskId ) && (rowset.getRowsetId() >= 0) )
                        {
                            this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
                	        DTRowsetProfileInfo dtrpi = this.dttpi.getRowsetProfileInfo( rowset.getRowsetId() );
                	        if ( dtrpi != null )
                	        {
                    	        dtrpi.setCompInstanceName( this.compInstanceName );
                                dtrpi.setProcessStartTime();
        	                }
                        }

                        // process breakpoint
                        processBreakPoint(INPUT, index, rowset);
                        logRowsMovement( ROWS_RECEIVED, rowset.rowCount, index);

                        updateCompStatistics( rowset, inStreamInfo );

                	    this.compExecInfo.setActivityDescription("Writing rowset");
                	    ready = this.component.write(rowset, index);
                	}
                   // chunk resize code
                   inStreamInfo.setRowsetCount( this.parent.getRowsetManager().getRowsetCount( this.compID, index ) );

                   // Unlike the non-rank loop, ended inputs do not trigger a run; the component is
                   // run only after a write returned true.
                   if ( ready )
                   {
                       this.compExecInfo.setActivityDescription("Processing rowset");

                       // Run the transformer only when there is valid data on inputstreams.
                       ready = false;
            	       this.component.run();
                    		boolean foundValidData = false;
                    		// Repeats until a scan finds no output with buffered data, since
                    		// draining one output may leave data on another.
                    		while(true)
                    		{
                        		//lets check to see if there is any valid output.
                        		foundValidData = false;
                        		int index1 = 0;
                        		// The scan stops at the first output that reports data.
                        		while(!foundValidData && index1 < outputIndexList.length)
                        		{
                                    foundValidData =
                                        this.component.isDataAvailable(outputIndexList[index1]);
                                    index1++;  // go to the next output.
                                }
                                // If we did not find any valid data at the output, we break out !
                                if(!foundValidData) break;

                                // OK found valid data, lets getit from it's output queue.
                                for ( int j = 0; j < outputIndexList.length; j++ )
                                {
                                    if ( this.isAborted )
                                    {
                                        if(Logger.isBasicDebug())
                                            logBasicDbgMsg("ComponentContainer:executeRankReaderWriter:Going to abort2..");
                                        abort();
                                        return;
                                    }

                                        outIndex = outputIndexList[j];
                                        outStreamInfo = this.compExecInfo.getOutputLinkInfo(outIndex);
                                        // check if data is available at this particular output queue?
                                        // if available, read it and continue to read from the queue
                                        // till no more data is available.
                                        if(this.component.isDataAvailable(outIndex))
                                        {
                                            // An output is drained completely, with an abort check
                                            // before each read.
                                            while(this.component.isDataAvailable(outIndex))
                                            {
                                                if ( this.isAborted )
                                                {
                                                    if(Logger.isBasicDebug())
                                                        logBasicDbgMsg("ComponentContainer:executeRankReaderWriter:Going to abort3..");
                                                    abort();
                                                    return;
                                                }
                                                this.compExecInfo.setActivityDescription("Reading rowset");
                            		            outRowset = this.component.read(outIndex);
        		                            		if (outRowset != null)
        		                            		    moreData[j] = outRowset.moreData;
                            		            processBreakPoint(OUTPUT, outIndex, outRowset);

                                            	// A null rowset is skipped and the isDataAvailable
                                            	// check is tried again.
                                            	if(outRowset == null)
                                                {
                                            	    if(Logger.isBasicDebug())
        			                                logBasicDbgMsg("Null rowset received on stream index:"+outIndex+
        
                                                                   " for transformer : "+this.compInstanceName);
                                            	    continue;
                                            	}
                                            	else
                                            	{
                                                    if ( this.dttp.isProfileOn( this.taskId ) )
                                                    {
                                                        if ( this.dttrpi != null )
                                                            this.dttrpi.addProcessTime();
                                                        if ( outRowset.getRowsetId() >= 0 )
                                                        {
                                                            this.dttpi = this.dttp.getTaskProfileInfo( this.taskId );
                	                                        DTRowsetProfileInfo dtrpi = this.dttpi.getRowsetProfileInfo( outRowset.getRowsetId() );
                	                                        if ( dtrpi != null )
                	                                        {
                    	                                        dtrpi.setCompInstanceName( this.compInstanceName );
                                                                dtrpi.setProcessCompleteTime();
                                                                dtrpi.printProfileInfo();
                                                            }
                                                        }
                                                    }
                                                    logRowsMovement( ROWS_SENT, outRowset.rowCount, outIndex);
                                                    updateCompStatistics( outRowset, outStreamInfo );

                                                    // Process the received rowset only if it is not a dummy rowset
                        							        if(outRowset.getRowCount() > 0 ||
                                                                (outRowset.getRowCount() == 0 && !outRowset.moreData))
                        							        {
                                                                this.compExecInfo.setActivityDescription("Adding rowset to Queue");
                                            		            this.parent.getRowsetManager().setRowset( this.compID, outIndex, outRowset);
                                                            if ( this.parent.isAutoTuneMode() && this.parent.getRowsetManager().isChunkResizeNeeded( this.compID ) )
                                                            {
                                                                this.compExecInfo.setActivityDescription("Tuning chunksize");
                                                                Object[] params = {this.component.getComponentInstanceName(), this.parent.getTask().getId(), ""+this.parent.getTask().getTaskExecutionId()};
                                                                logMessage("AGENT154", params, null);
                                                                int oldChunkSize = this.component.getChunkSize();

                                                                // current component's chunk size need to be calculated
                                                                this.parent.autoTuneChunkSize( new DTComponent[]{ this.component }, this.parent.getRowsetManager() );

                                                                params = new Object[]{   this.parent.getTask().getId(),
                                                                                    ""+this.parent.getTask().getTaskExecutionId(),
                                                                                    this.component.getComponentInstanceName(),
                                                                                    oldChunkSize+"",
                                                                                    this.component.getChunkSize()+""
                                                                                    };
                                                                logMessage("AGENT155", params, null);
                                                            }
                    					            }
                    					            else continue;
                    					        }
                        					}
        								}
                        	}
                        }
                        }

        	        }// end-for inputStreams

            }
            catch( DTComponentException dte )
            {
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, dte);
                this.compExecInfo.setActivityDescription("Aborting...");
                processBreakPoint(OUTPUT, outIndex, outRowset, dte);
                abort();
                this.parent.abortTask();
	            return;
            }
            catch( Exception e )
            {
                Object[] params = {this.compInstanceName};
                logMessage("AGENT122", params, e);
                logException( e );
                this.compExecInfo.setActivityDescription("Aborting...");
                processBreakPoint(OUTPUT, outIndex, outRowset, e);
                abort();
                this.parent.abortTask();
	            return;
            }

            if ( dataAvailable )
                continue;

            // break out from the loop only if there is no data available
            synchronized(this)
            {
                if ( this.isAborted )
                    break;
                if ( !(dataAvailable = isDataAvailable()) )
                {
                    // Ends the run from the local end flags; if an output is still open the
                    // activity becomes IDLE, otherwise the instance is published as completed.
                    doProcessingAfterReaderWriter( moreData );

                    /*  These next line establishes that this ComponentContainer will not be queried
                      * by anyone. This will speed up access to all other instances in the system
                      * using the cached hashmap since this knows it is done.
                      */
                    this.isInDataLoop = false;

		            if ( checkDataAvailable( moreData ) )
                    {
                        // if yes, re-enter this method and execute the while loop again
                        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_IDLE);
                    }
                    else
                    {
                        // if not, this one is completely done.
                        this.completedStore.addCompletedComponent( this.compInstanceName );
                        this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_COMPLETED);
                    }
                    return;
                    // let the loop die.
                    // exit while loop, we are done.
                }
                // else continue with loop in the method, till data is available.
                else
                    continue;
            }
        }

        // Reached after an abort, since the loop otherwise returns or continues with dataAvailable
        // true.
        doProcessingAfterReaderWriter( moreData );
        if ( checkDataAvailable( moreData ) )
        {
            // if yes, re-enter this method and execute the while loop again
            this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_IDLE);
        }
        else
        {
            // if not, this one is completely done.
            this.completedStore.addCompletedComponent( this.compInstanceName );
            this.compExecInfo.setCurrentActivity(ComponentExecutionInfo.COMPONENT_COMPLETED);
        }
        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:executeRankReaderWriter:RankReaderWriter exiting run() method...");

    }

    /**
     * Stops reader-writer profiling and the execution-time log; on abort it aborts the component
     * and still sets isComplete, otherwise it sets isComplete only when no output position is
     * still open and logs a message if one is.
     */
    private void doProcessingAfterReaderWriter(boolean[] moreData)
    {

        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
        	this.dttrpi.setProcessCompleteTime();
        }

        // stop execution time.
        if ( DTProfiler.isPerformanceEnabled() )
        {
            // this call is executed only if profile out is on for component
            ProfileTrace.stopExecutionTimeLog(messageBundle.getString("COMPONENT_EXECUTION_TIME"),
                                              messageBundle.getString("EXECUTION_TIME_OF_INSTANCE_OF_COMP"));
        }
        if ( this.isAborted == true )
        {
            if(Logger.isBasicDebug())
                logBasicDbgMsg("ComponentContainer:doProcessingAfterReaderWriter:Going to abort...");
            abort();
            this.isComplete = true;
        }
        else
        {
            boolean dataAvailable = checkDataAvailable( moreData );
            if ( !dataAvailable )
            {
                this.isComplete = true;
                Object[] paramObj = {this.compInstanceName};
                logMessage("AGENT097", paramObj, null);
            }
            else
            {
                logMessage("AGENT188", null, null);
            }
        }
        if ( this.dttp.isProfileOn( this.taskId ) && (this.dttrpi != null) )
        {
            this.dttrpi.printProfileInfo();
        }
    }

    /**
     * Function prepare.
     * This method calls on the prepare method of component
     * in question.
     */
    public void prepare() throws DTComponentException
    {
        // this call is executed only if profile out is on for component
        if ( DTProfiler.isPerformanceEnabled() )
        {
            // Preparation time is logged separately from execution time when performance profiling
            // is on.
            ProfileTrace.startExecutionTimeLog(messageBundle.getString("COMPONENT_PREPARATION_TIME"),
                                               messageBundle.getString("PREPARATION_TIME_OF_COMP"));
        }

        // Task id and execution index are read again from the task to name the preparing thread in
        // the same taskId/executionId/instanceName form as run.
        String taskId = this.parent.getTask().getId();
    	int taskRunIndex = this.parent.getTask().getTaskExecutionId();
    	String thrName = taskId + "/" + taskRunIndex + "/" +
                         this.compInstanceName;
    	Thread.currentThread().setName(thrName);

        {
            Object[] params = {this.compInstanceName};
            logMessage("AGENT123", params, null);
        }
        if(Logger.isBasicDebug())
            logBasicDbgMsg("ComponentContainer:prepare:Preparing the transformer...");

        // A reader in recovering mode skips the component's own prepare, since its rows come from
        // the stage file; a prepared reader also logs its rowset metadata.
        if(getState() != DTComponent.STATE_READER || this.taskRestartMode != Task.RESTART_MODE_RECOVERING)
        {
            component.prepare();
            if(component.getState() == DTComponent.STATE_READER)
    	    {
                 // print metadata into the log file
                 component.logRowsetMetadata();
            }
        }

        // this call is executed only if profile out is on for component
        if ( DTProfiler.isPerformanceEnabled() )
        {
            ProfileTrace.stopExecutionTimeLog(messageBundle.getString("COMPONENT_PREPARATION_TIME"),
                                               messageBundle.getString("PREPARATION_TIME_OF_COMP"));
        }

        // Time taken is reset before statistics are written, so a prepared but unrun component
        // reports zero.
        this.compExecInfo.setTimeTaken(0);
        // With staging required in recoverable mode, the staging property starts as NOT_STARTED
        // until run records a real status.
        if(this.stagingRequired  && this.taskRestartMode == Task.RESTART_MODE_RECOVERABLE)
        {
            this.compExecInfo.addProperty(getCompStatDetailsName(), "NOT_STARTED");
        }

        // The statistics row is inserted only when the parent's restart mode is not recovering;
        // this reads the parent's mode, not the container's own taskRestartMode.
        if ( this.parent.getTaskRestartMode()!= Task.RESTART_MODE_RECOVERING)
        {
            StatisticsManager statsMgr = StatisticsManager.getInstance();
            statsMgr.insertComponentStatisticsDetails(this.compExecInfo);
        }

    }

    /**
     * Function abort.
     * This method calls on the abort method of component
     * in question.
     */
    public void abort()
    {
        try
        {
            // The component is aborted at most once; the finally block sets abortComplete even
            // when the component's abort throws, so a failed abort is not tried again.
            if (abortComplete == false)
            {
                if(Logger.isBasicDebug())
                    logBasicDbgMsg("ComponentContainer:abortCalling abort on transformer...");
                this.component.abort();

                // this call is executed only if profile out is on for component
                if ( DTProfiler.isPerformanceEnabled() && exectionTimeLogStarted )
                {
                    ProfileTrace.stopExecutionTimeLog(messageBundle.getString("COMPONENT_EXECUTION_TIME"),
                                                      messageBundle.getString("COMPONENT_ABORTED"));
                }
            }
        }
        catch(DTComponentException dte)
        {
            // Something went wrong while trying to abort.
            // Can't do much for it.
            Object[] params = {this.compInstanceName};
            logMessage("AGENT124", params, dte);
        }
        catch(Exception e)
        {
            // Major exception
            Object[] params = {this.compInstanceName};
            logMessage("AGENT124", params, e);
        }
        finally
        {
	        abortComplete = true;
        }
    }

    /**
     * Implementation of the Cleanup interface.
     */
    public void cleanup()
    {
        try
        {
            if ( this.component != null )
            {
                if ( Logger.isBasicDebug() )
                    logBasicDbgMsg("ComponentContainer:cleanupCleaning up the resources...");
                try
                {
                    // With a restart mode active, the stage file is closed, and deleted only when
                    // the run was not aborted, so an aborted run's stage files stay on disk.
                    if (this.taskRestartMode != 0 && this.rsWriter != null)
                    {
                        this.rsWriter.close();
                        if (!isAborted)
                            this.rsWriter.delete();
                    }
                }
                catch (IOException ioe)
                {
                    logMessage("Could not delete the staged data files", null, null);
                }                
                // After the component is closed the reference is cleared, and the getters that
                // guard against null then return null or 0.
                this.component.close();
                this.component = null;
            }
        }
        catch( DTComponentException dte )
        {
            Object[] params = {this.compInstanceName};
            logMessage("AGENT114", params, dte);
        }
        catch(Exception e)
        {
            Object[] params = {this.compInstanceName};
            logMessage("AGENT114", params, e);
        }
    }

    /**
     * Method used to get the execution run time for a component.
     */
    public long getExecutionTime()
    {
        return this.executionTime;
    }

    /**
     * Returns if the task has been ABORTED or not.
     * @return boolean
     */
    public boolean isAborted()
    {
        return isAborted;
    }

    /**
     * This method assigns the value of flag
     * {@link #isAborted}.
     * @param flag
     */
    public void setIsAborted(boolean flag)
    {
        // Sets the flag that the data loops check, then asks the component to interrupt its own
        // work; this needs the component reference, so it has to be called before cleanup clears
        // it.
        this.isAborted = flag;
        this.component.interruptToAbort();
    }

    /**
     * This method sets the required logging level flags.
     * @param strLoggingLevel - logging level of the task.
     */
    public void setLoggingControl(String strLoggingLevel)
    {
        // Levels are cumulative: for example Warning clears info, basic debug, advanced debug and
        // security audit, leaving only warningLogs on; an unrecognised level keeps every flag on.
        if (strLoggingLevel.equalsIgnoreCase("BasicDebug"))
        {
            this.advancedDebugLogs = false;
            this.securityAuditLogs = false;
        }
        else if (strLoggingLevel.equalsIgnoreCase("Info"))
        {
            this.basicDebugLogs = false;
            this.advancedDebugLogs = false;
            this.securityAuditLogs = false;
        }
        else if (strLoggingLevel.equalsIgnoreCase("Warning"))
        {
            this.infoLogs = false;
            this.basicDebugLogs = false;
            this.advancedDebugLogs = false;
            this.securityAuditLogs = false;
        }
        else if (strLoggingLevel.equalsIgnoreCase("Error"))
        {
            this.warningLogs = false;
            this.infoLogs = false;
            this.basicDebugLogs = false;
            this.advancedDebugLogs = false;
            this.securityAuditLogs = false;
        }
    }
    /**
     * This method returns true if container is running
     * otherwise returns false.
     * @return boolean
     */
    public boolean isRunning()
    {
        return this.isRunning;
    }

    /**
     * This method assigns the value of flag
     * {@link #isRunning}.
     * @param flag
     */
    public void setIsRunning(boolean flag)
    {
        this.isRunning = flag;
    }

    /**
     * This method return the name of the
     * component which this container is holding.
     * @return String
     */
    public String getComponentName()
    {
        return this.component.getComponentName();
    }

    /**
     * This method return the ID of the
     * component which this container is holding.
     * @return int
     */
    public int getComponentID()
    {
        return this.compID;
    }

    /**
     * This method returns ID of the task.
     * @return String
     */
    public String getTaskID()
    {
        if (this.component == null)
        {
            return null;
        }
        else
        {
            return this.component.getTaskId();
        }
    }

    /**
     * Returns the instance of the DTComponent
     * for which this container is responsible
     * @return DTComponent
     */
    public DTComponent getComponent()
    {
    	return this.component;
    }

    /**
     * Returns the instance name of the component
     * which this container is holding.
     * @return String
     */
    public String getCompInstanceName()
    {
        return this.compInstanceName;
    }

    /**
     * This method returns the state of the
     * component which this container is holding.
     * @return int
     */
    public int getState()
    {
        return this.component.getState();
    }

    /**
     * This method returns the number of rows
     * this container has sent.
     * @return int
     */
    public int getRowsRead()
    {
        // Returns totalRowsSent, the running total last computed by logRowsMovement for an output
        // stream.
        return this.totalRowsSent;

    }

    /**
     * This method returns the number of rows
     * this container has received.
     * @return int
     */
    public int getRowsTransformed()
    {
        // Returns totalRowsReceived, the running total last computed by logRowsMovement for an
        // input stream.
        return this.totalRowsReceived;
    }


    /**
    *   Sets the queue from which rowsets are read for the given input stream.
    *   @param index  - index specifies from which link we re reading.
    *   @param q      - queue of the input stream.
    */
    void setInputStreamQ(int index, Queue q)
    {
        // Must be called for every input stream index before run; a later call for the same index
        // replaces the earlier queue.
        this.inputQ.put(new Integer(index), q);
    }

    /**
     * This method checks if the input rowset queues for this container have data or not.
     * @return boolean - returns true in case of atleast one data rowset in any of the streams
     */
    private boolean isDataAvailable()
    {
        // Looks only at the live input queues and skips missing ones; spilled rowsets in disk
        // stores and data buffered inside the component are not considered.
        int[] inputIndexList = this.component.getInputStreamList();

        for (int i = 0; i < inputIndexList.length; i++)
        {
            int index = inputIndexList[i];
            Queue q = (Queue) this.inputQ.get( new Integer(index) );

            if ( (q != null) && q.size() > 0 )
            {
                return true;
            }
        }
        return false;
    }

    private void logException( Exception ex )
    {
        // Writes an AgentLogRecord with severity 2 built from the GENERIC_ERROR pattern; unlike
        // logMessage it is not gated by infoLogs.
        Object[] params = {ex.getMessage()};
        String msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"),
                                          params);
        AgentLogRecord alr = new AgentLogRecord( msg, ex, 2 ,false);
        Logger.getInstance().writeLogRecord( alr );
    }

    private void logMessage(String msgCode, Object[] msgParam, Exception trace)
    {
        // Every message code passes through here, so with infoLogs cleared by a Warning or Error
        // level, error messages are not written either.
        if(!this.infoLogs)
            return;
        this.mlr.setMsgCode(msgCode);
        this.mlr.setMsgParam(msgParam);
        this.mlr.setTrace(trace);
        Logger.getInstance().writeLogRecord(this.mlr);
    }
    
    public static final void logMessage( LogRecord lr )
    {
        // Static variant that writes the given record directly, with no level check.
        Logger.getInstance().writeLogRecord( lr );
    }

    private void logRowsMovement( int sentOrReceived, int rowCount, int index )
    {
    	// The row counters are advanced only when infoLogs is on, so at Warning or Error level the
    	// maps and totals stay at their seeds.
    	if(!this.infoLogs)
            return;

        Object[] param;
        if (sentOrReceived == ROWS_RECEIVED)
        {
            int prevCompId = this.parent.getTask().getPrevCompId(this.compID, index);
            String compName = this.parent.getComponentInstanceName(prevCompId);
            // The total is per stream: for example if stream 2 had received 300 rows and 100 more
            // arrive, totalRowsReceived becomes 400 and the map entry for 2 is updated to match.
            this.totalRowsReceived = ((Integer)rowsReceivedMap.get(new Integer(index))).intValue() + rowCount;
            param = new Object[]{this.compInstanceName, ""+rowCount, ""+compName, this.compInstanceName, compName, ""+this.totalRowsReceived};
            this.rowsReceivedMap.put(new Integer(index), new Integer(this.totalRowsReceived));
            logMessage("AGENT127", param, null);
        }
        else
        {
            int nextCompId = this.parent.getTask().getNextCompId(this.compID, index);
            String compName = this.parent.getComponentInstanceName(nextCompId);
            this.totalRowsSent = ((Integer)rowsSentMap.get(new Integer(index))).intValue() + rowCount;
            param = new Object[]{this.compInstanceName, ""+rowCount, ""+compName, this.compInstanceName, compName, ""+this.totalRowsSent};
            this.rowsSentMap.put(new Integer(index), new Integer(this.totalRowsSent));
            logMessage("AGENT128", param, null);
        }
    }

    public void sendRowset(int streamIndex, DTRowset qRowset)
    {
        // Path for a component to push a rowset itself: it logs the rows, adds them to the output
        // link's output records, where -1 means unset, and hands the rowset to the RowsetManager;
        // updateCompStatistics is not called here.
        logRowsMovement( ROWS_SENT, qRowset.rowCount, streamIndex);
        LinkInfo outStreamInfo = this.compExecInfo.getOutputLinkInfo(streamIndex);
        int recordsCount = outStreamInfo.getOutputRecords();
        if (recordsCount == -1)
            outStreamInfo.setOutputRecords(qRowset.rowCount);
        else
            outStreamInfo.setOutputRecords(recordsCount + qRowset.rowCount);
        this.getParent().getRowsetManager().setRowset( this.compID, streamIndex, qRowset);
    }

    public int getCleanupTryCounter()
    {
        return this.cleanupCounter;
    }

    public void incrementCleanupTryCounter()
    {
        this.cleanupCounter++;
    }

    public void gracefulCleanup()
    {
        // Aborts the component, logs a message and aborts the whole task.
        abort();
        logMessage("AGENT125", null, null);
        this.parent.abortTask();
    }

    public boolean isAbortComplete()
    {
        return this.abortComplete;
    }

    public boolean isInDataProcessingLoop()
    {
        return this.isInDataLoop;
    }

    private void logBasicDbgMsg(String msg)
    {
        // Reuses the single debug record, overwriting its message and level before each write.
        if(!this.basicDebugLogs)
            return;

        this.dbgRecord.setMessage(msg);
        this.dbgRecord.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
        Logger.getInstance().writeLogRecord(this.dbgRecord);
    }

    private void logAdvancedDbgMsg(String msg)
    {
        if(!this.advancedDebugLogs)
            return;

        this.dbgRecord.setMessage(msg);
        this.dbgRecord.setDebugLevel(Logger.ADVANCE_DEBUG_LEVEL);
        Logger.getInstance().writeLogRecord(this.dbgRecord);
    }

    public int getTotalRecordsProcessed()
    {
        // Each of these record counters returns 0 once cleanup has cleared the component.
        if (component == null)
            return 0;
        else
            return this.component.getNumberOfRecordsprocessed();
    }

    public int getTotalRecordsWritten()
    {
        if (component == null)
            return 0;
        else
            return this.component.getNumberOfRecordsWritten();
    }

    public int getTotalRecordsUpdated()
    {
        if (component == null)
            return 0;
        else
            return this.component.getNumberOfRecordsUpdated();
    }

    public int getTotalRecordsIgnored()
    {
        if (component == null)
            return 0;
        else
            return this.component.getNumberOfRecordsIgnored();
    }

    public int getTotalFailedRecords()
    {
        if (component == null)
            return 0;
        else
            return this.component.getNumberOfRecordsFailed();
    }

    public int getTotalInputRecords()
    {
        if (component == null)
            return 0;

        // Sums the per-stream totals kept by logRowsMovement, so only rows logged while infoLogs
        // was on are included.
        int[] inputIndexList = this.component.getInputStreamList();
        int totalInputRows = 0;
        for (int i = 0; i < inputIndexList.length; i++)
        {
            totalInputRows += ((Integer)rowsReceivedMap.get(new Integer(inputIndexList[i]))).intValue();
        }
        return totalInputRows;
    }

    public int getTotalOutputRecords()
    {
        if (component == null)
            return 0;

        int[] outputIndexList = this.component.getOutputStreamList();
        int totalOutputRows = 0;
        for (int i = 0; i < outputIndexList.length; i++)
        {
            totalOutputRows += ((Integer)rowsSentMap.get(new Integer(outputIndexList[i]))).intValue();
        }
        return totalOutputRows;
    }

    private void processBreakPoint(String stage, int index, DTRowset rowset)
    {
        // Breakpoints are handled only when the parent's debug flag is on; an exception from the
        // DebugManager is logged and swallowed so the data loop keeps going.
        if (!this.parent.getDebugFlag())
        return;

        try
        {
            DebugManager.getInstance().processBreakPoint(this.parent.getTask().getId(), this.compInstanceName, stage, index, rowset);
        }
        catch(Exception e)
        {
            Object[] params ={this.parent.getTask().getId(), this.compInstanceName, stage, index+"", e.getMessage()};
            logMessage("DBG001", params, e);
        }
    }

    private void processBreakPoint(String stage, int index, DTRowset rowset, Exception ex)
    {
        // Reports a fatal error with its stream and rowset to the DebugManager when debugging is
        // on; failures here are logged and swallowed too.
        if (!this.parent.getDebugFlag())
        return;

        try
        {
            DebugManager.getInstance().onFatalError(this.parent.getTask().getId(), this.compInstanceName, stage, index, rowset, ex);
        }
        catch(Exception e)
        {
            Object[] params ={this.parent.getTask().getId(), this.compInstanceName, stage, index+"", e.getMessage()};
            logMessage("DBG001", params, e);
        }
    }

    private boolean waitForFreeMemory()
    {
        long memWaitStartTime = System.currentTimeMillis();
        long timeTaken = 0;
        boolean result = true;
	    // Loops while memory is short and the container is not aborted, running System.gc and
	    // sleeping a second each time; an abort returns true, so callers check isAborted right
	    // after.
	    while ( !this.isAborted && !MemoryInfo.isMemoryAvailable() )
        {
            // log the memory threshold value in MB.
            Object[] params = {""+(MemoryInfo.getMemThresholdValue()/(1024*1024))};
    	    logMessage("AGENT178", params, null);

    	    try
            {
                System.gc();
                Thread.sleep(1000);

                // calculate the amount of time for which memory wait has taken place.
                timeTaken = System.currentTimeMillis()-memWaitStartTime;
                // Only a positive timeout ends the wait with false; zero or a negative timeout
                // waits until memory frees up or the container is aborted.
                if ( (MemoryInfo.getMemTimeout() > 0) &&  ( timeTaken > MemoryInfo.getMemTimeout() ) )
                {
                    // timeout happened. return false.
                    result = false;
                    break;
                }
    	    }
    	    catch(Exception e){}
        }
        return result;
    }

    private void sleep(long millis)
    {
       // Interruptions are swallowed, so callers see a shorter sleep but no exception.
       try{ Thread.sleep( millis );}catch(InterruptedException ie){}
    }

    private String getStringForInt(int anI)
    {
        // Grows the cache up to index anI and returns its entry; for example with an empty cache,
        // anI 2 adds "0", "1" and "2" and returns "2".
        int size = intArrList.size();
        if (size == 0 || size <= anI )
        {
            if (size == 0 && anI == 0)
            {
                intArrList.add(new String("0"));
                return (String)intArrList.get(0);
            }
            for (int i = size; i <= anI; i++)
            {
                intArrList.add(new String(i + ""));
            }
        }

        return (String) intArrList.get(anI);
    }

    private Thread startKeepAliveThread()
    {
	   // The helper thread is named after the current thread with a _KeepAlive suffix and is
	   // stopped through its overridden interrupt method.
	   Thread t = new KeepAliveThread();
       t.setName( Thread.currentThread().getName() + "_KeepAlive" );
       t.start();
       return t;
    }

    /**
       Inner class for keep the connection alive
       related to this container keeping the
       connection alive.
    */
    private final class KeepAliveThread extends Thread
    {
       /**
        * Pings the component's connection once a second, under the container's lock, until its
        * stop flag is set, the container is aborted, or keepConnectionAlive throws.
        */
       public void run()
       {
           while ( true )
           {
                if (stopAliveThread || isAborted)
                    break;

                try
                {
                    synchronized ( ComponentContainer.this.keepConnectionAliveLock )
                    {
                        ComponentContainer.this.component.keepConnectionAlive();
                    }
                    // control comes here means keeping connection alive did not throw exception.
                    // wait for some time, then send keep alive messages.
                    Thread.sleep( 1000 );
                }
                catch(Exception ex)
		{
		    break;
		}
           }
           // The stop flag is cleared on exit.
           this.stopAliveThread = false;
       }

       public void interrupt()
       {
           // Sets the stop flag instead of interrupting the thread, so a thread in its one-second
           // sleep notices the request when it next checks the flag.
           this.stopAliveThread = true;
       }
       private boolean stopAliveThread = false;
    }

    public void setTaskRestartMode(int restartMode)
    {
        this.taskRestartMode = restartMode;
    }

    public void setReaderExecute(boolean execute)
    {
        this.executeReader = execute;
    }    

    private String getTempDirectory()
    {
        // The stage directory is the datacache folder under the DT_HOME system property.
        return System.getProperty("DT_HOME") + File.separator +
            "datacache";
    }

    private String getStageFileName()
    {
        // Stage file base name taskId_execId_compID, the same form the writer loop builds inline.
        return this.taskId + "_" +
               this.component.getTaskExecId() + "_" +
               this.compID;
    }

    private String getCompStatDetailsName()
    {
        return "STAGING_STATUS";
    }

    /**
     * Finds the component's statistics row for this task run and instance, then returns the number
     * of rows marked there; SQL failures are rethrown as RepositoryException with the same
     * message.
     */
    private long getRowMarked() throws RepositoryException
    {
	    RepStatisticsAccessor statAccessor =
	        RepositoryManager.getInstance().getStatisticsAccessor();    		    	   		

        int rowNo = 0; 
        try
        {
            int compStatId = statAccessor.getCompStatId(this.taskId, this.component.getTaskExecId(), this.component.getComponentInstanceName());
            rowNo = statAccessor.getRowsMarked(compStatId);
        }
        catch(SQLException se)
        {
            throw new RepositoryException(se.getMessage());
        }
        return rowNo;
    }
    
    public void setStagingRequired(boolean flag)
    {
        this.stagingRequired = flag;
    }
    
    public void setRecoverWriterStage(boolean flag)
    {
        this.recoverWriterStage = flag;
    }    

    private void cleanDataCache()
    {
        int[] indexList = null;
        // Readers clean one file per output stream and writers one per input stream; any other
        // state cleans nothing.
        if (this.component.getState() == DTComponent.STATE_READER)
            indexList = this.component.getOutputStreamList();
        else if (this.component.getState() == DTComponent.STATE_WRITER)
            indexList = this.component.getInputStreamList();

        if (indexList == null)
            return;
        File file = null;
        try
        {
            // If closing the stage writer fails, a message is logged and no files are deleted.
            if (this.rsWriter != null)
                this.rsWriter.close();
        }
        catch(java.io.IOException ex)
        {
            logMessage("AGENT198", null, null);
            return;
        }

        // File names here use the component's own id; for example task T, execution 3, id 7 and
        // two streams give T_3_70.dat, T_3_71.dat and T_3_7meta.dat.
        String fileName = getTempDirectory() + File.separator +
                          this.taskId + "_" +
                          this.component.getTaskExecId() + "_" +
                          this.component.getComponentId();
        for (int i=0; i< indexList.length; i++)
        {
            file = new File(fileName + i + ".dat");
            if (file.exists())
                file.delete();
        }
        file = new File(fileName + "meta" + ".dat");
        if (file.exists())
            file.delete();
    }
}
