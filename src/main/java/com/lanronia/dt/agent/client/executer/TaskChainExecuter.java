/*
 * Runs one task chain command. validate() creates the TaskChainHandler and passes it to the base
 * class; execute() then reads the action name from that handler and dispatches to the matching
 * CommandAPI call. Each branch leaves its outcome in the inherited resultData field: either a
 * reply built by the handler or, on failure, an error reply plus an errorCode set before
 * DTCmdExecutionException is thrown. Failures not handled inside a branch are mapped to error
 * codes by the outer catch clauses and the throwDTCmdExecutionException helper. validate() must
 * run before execute(), because the handler field is null until then.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.chaining.TaskChainException;
import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.TaskChainHandler;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.lock.LockManagerException;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * This class executes requests for task chain related operations.
 */
public class TaskChainExecuter extends AbstractBaseExecuter
{

    /**
     * Set by validate() and then used by execute() and throwDTCmdExecutionException() to read
     * request values and build every reply, so it stays null until validate() has run.
     */
    private TaskChainHandler handler = null;

    /**
     * Constructor
     */
    public TaskChainExecuter()
    {
        super();
    }

    /**
     * Replaces the handler on each call before handing it to the base-class validation, so
     * execute() always works with the handler validated last.
     */
    public void validate() throws DTCmdValidationException
    {
        handler = new TaskChainHandler();
        super.validate( handler );
    }

    /* this method performs the actual processing */
    public void execute() throws DTCmdExecutionException
    {
        /* execute base class */
        super.execute();

        // Null when the request named no action, which leads to the INVALID_ACTION_FOR_TASK_CHAIN
        // exception at the end. A non-null name that matches none of the branches below leaves
        // resultData unchanged, and the method returns normally.
        String actionType = handler.getActionType();
        TaskChainInfo chainInfo = null;
        String chainName = null;
        // Stays -1 when GetChainRunInfo is given no execution id, and is passed on to
        // CommandAPI.getTaskChainRunInfo with that value.
        int chainExecutionId = -1;
        String chainExecId = null;
        String chainScheduleName = null;
        Timestamp startTimeFrom = null;
        Timestamp startTimeTo = null;
        Timestamp endTimeFrom = null;
        Timestamp endTimeTo = null;

        if ( actionType != null ) {

            // A DTDataGenerationException thrown by generateErrorResponse inside one of the inner
            // catch blocks still reaches the outer DTDataGenerationException clause of this try.
            try {
                if ( actionType.equals( "Add" ) ) {
                    // Add and Edit take the complete chain definition from the handler, while
                    // Delete and the query actions below need only the chain name.
                    chainInfo = handler.getTaskChainInfo();
                    try {
                        CommandAPI.addTaskChain( chainInfo );
                    }
                    catch ( TaskChainException tce ) {
                        // Both failure types get the same code. The error reply is stored before
                        // the throw so the caller still has a formatted answer, and the original
                        // exception is kept as the cause.
                        errorCode = "ADD_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    } catch ( RepositoryException tce ) {
                        errorCode = "ADD_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );

                        throw new DTCmdExecutionException( tce );                        
                    }
                    // Reached only when the add call returned normally, so resultData ends with
                    // either the success reply or the error reply.
                    resultData = handler.generateResponse( actionType );
                }
                else if ( actionType.equals( "Edit" ) ) {
                    chainInfo = handler.getTaskChainInfo();
                    try {
                        CommandAPI.editTaskChain( chainInfo );
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "EDIT_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    } catch ( RepositoryException tce ) {
                        errorCode = "EDIT_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );                        
                    }
                    resultData = handler.generateResponse( actionType );
                }
                else if ( actionType.equals( "Delete" ) ) {
                    chainName = handler.getChainName();
                    try {
                        CommandAPI.deleteTaskChain( chainName );
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "DELETE_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    } catch ( RepositoryException tce ) {
                        errorCode = "DELETE_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );                        
                    }
                    resultData = handler.generateResponse( actionType );
                }
                else if ( actionType.equals( "ListTasks" ) ) {
                    chainName = handler.getChainName();
                    String[] taskList = null;
                    try {
                        // An AuthorizationException from this call is handled here as
                        // LIST_TASKS_IN_CHAIN_FAILED rather than by the outer
                        // SECURITY_CHECK_FAILED clause.
                        taskList = CommandAPI.getTasksInTaskChain( chainName );
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "LIST_TASKS_IN_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    } catch ( AuthorizationException ae ) {
                        errorCode = "LIST_TASKS_IN_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, ae.getMessage() );
                        throw new DTCmdExecutionException( ae );                        
                    }
                    resultData = handler.generateListTasksResponse( taskList );
                }
                else if ( actionType.equals( "Start" ) ) {
                    TaskChainRunInfo chainExecInfo = null;
                    chainName = handler.getChainName();
                    try {
                        TaskRuntimeProperties[] taskRuntimeProperties =
                            handler.getTaskRuntimeProperties();
                        Properties tcProps = handler.getTaskChainRuntimeProperties();
                        String runtimePGName = handler.getRuntimePropertyGroupName();

                        // Picks the start overload by which runtime inputs the request carried.
                        // Per-task runtime properties take precedence and are sent together with
                        // the chain-level properties. Otherwise a named runtime property group is
                        // used, and with neither the chain is started by name alone.
                        if ( taskRuntimeProperties != null ) {
                            chainExecInfo =
                                CommandAPI.startTaskChain( chainName, tcProps,
                                    taskRuntimeProperties );
                        }
                        else if ( runtimePGName != null ) {
                            chainExecInfo =
                                CommandAPI.startTaskChain( chainName, runtimePGName, null );
                        }
                        else {
                            chainExecInfo = CommandAPI.startTaskChain( chainName );
                        }
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "START_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    }
                    catch ( DTCmdException tce ) {
                        errorCode = "START_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    }
                    // This plain success reply is overwritten at once by the reply below, so only
                    // the second value is left in resultData.
                    resultData = handler.generateResponse( actionType );
                    // Fills the TASK_CHAIN_STARTED message: {0} receives the chain name and {1}
                    // the execution id reported back by the start call. For example, chain nightly
                    // started as run 42 gives the arguments nightly and 42.
                    Object[] obj = new Object[ 2 ];
                    obj[ 0 ] = chainExecInfo.getTaskChainName();
                    obj[ 1 ] = new Integer( chainExecInfo.getTaskChainExecutionId() );
                    resultData =
                        handler
                            .generateResponse( actionType, MessageFormat.format( messageBundle
                                .getString( "TASK_CHAIN_STARTED" ), obj ) );

                }
                else if ( actionType.equals( "Stop" ) ) {
                    chainName = handler.getChainName();
                    try {
                        CommandAPI.stopTaskChain( chainName );
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "STOP_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    }
                    catch ( DTCmdExecutionException e ) {
                        errorCode = "STOP_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, e.getMessage() );
                        throw new DTCmdExecutionException( e );
                    }
                    catch ( DTException e ) {
                        errorCode = "STOP_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, e.getMessage() );
                        throw new DTCmdExecutionException( e );
                    }
                    resultData = handler.generateResponse( actionType );
                }
                else if ( actionType.equals( "IsTaskChainRunning" ) ) {
                    chainName = handler.getChainName();
                    boolean status = false;
                    try {
                        // Only a TaskChainException becomes STATUS_CHAIN_FAILED here. The reply
                        // pairs the chain name with the returned boolean.
                        status = CommandAPI.isTaskChainRunning( chainName );
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "STATUS_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    }
                    resultData = handler.generateChainRunningResponse( chainName, status );
                }
                else if ( actionType.equals( "TaskChainExists" ) ) {
                    chainName = handler.getChainName();
                    boolean status = false;
                    try {
                        // Only a RepositoryException is handled locally, as
                        // CHAIN_EXISTENCE_CHECK_FAILED.
                        status = CommandAPI.doesChainExist( chainName );
                    }
                    catch ( RepositoryException re ) {
                        errorCode = "CHAIN_EXISTENCE_CHECK_FAILED";
                        resultData =
                            handler.generateErrorResponse( actionType, errorCode, re.getMessage() );
                        throw new DTCmdExecutionException( re );
                    }
                    resultData = handler.generateChainExistsResponse( chainName, status );
                }
                else if ( actionType.equals( "GetChainInfo" ) ) {

                    TaskChainInfo taskChainInfo = null;
                    TaskChainInfo[] chains = null;

                    chainName = handler.getChainName();

                    try {

                        // A request without a chain name asks for every chain. With a name, only
                        // that chain is fetched and described.
                        if ( chainName != null ) {
                            taskChainInfo = CommandAPI.getTaskChain( chainName );
                            resultData = handler.generateGetChainInfoResponse( taskChainInfo );
                        }
                        else {
                            chains = CommandAPI.getAllTaskChains();
                            resultData = handler.generateGetAllChainInfoResponse( chains );
                        }
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "GET_CHAIN_FAILED";
                        // The action name is written as a literal here, with the same value that
                        // actionType has in this branch.
                        resultData =
                            handler.generateErrorResponse( "GetChainInfo",
                                errorCode, tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    }
                    catch ( RepositoryException re ) {
                        errorCode = "GET_CHAIN_FAILED";
                        resultData =
                            handler.generateErrorResponse( "GetChainInfo",
                                errorCode, re.getMessage() );
                        throw new DTCmdExecutionException( re );
                    }
                }
                else if ( actionType.equals( "GetChainRunInfo" ) ) {
                    TaskChainRunInfo taskChainRunInfo = null;
                    TaskChainRunInfo[] taskChainRunInfoArray = null;

                    chainName = handler.getChainName();

                    chainExecId = handler.getChainExecutionId();
                    // An id is optional. For example, an id of 12a makes parseInt throw, and the
                    // exception's own message becomes the plain-text result with
                    // INVALID_TASK_CHAIN_EXEC_ID; no handler error reply is built.
                    if ( chainExecId != null ) {
                        try {
                            chainExecutionId = Integer.parseInt( chainExecId );
                        }
                        catch ( NumberFormatException nfe ) {
                            resultData = nfe.getMessage();
                            resultDataType = "Text";
                            errorCode = "INVALID_TASK_CHAIN_EXEC_ID";
                            throw new DTCmdExecutionException( resultData );
                        }
                    }

                    chainScheduleName = handler.getChainScheduleName();
                    startTimeFrom = handler.getStartTimeFrom();
                    startTimeTo = handler.getStartTimeTo();
                    endTimeFrom = handler.getEndTimeFrom();
                    endTimeTo = handler.getEndTimeTo();

                    // All five ordering checks run before any failure is raised, so every violated
                    // pair is reported together. Example: startTimeFrom 10:00, startTimeTo 09:00,
                    // endTimeTo 08:00 and no endTimeFrom give three lines, for the
                    // start-from/start-to, start-from/end-to and start-to/end-to pairs. The checks
                    // that involve the absent endTimeFrom are skipped.
                    StringBuffer errorMsg = new StringBuffer();
                    compareTimestamps( startTimeFrom, startTimeTo, errorMsg,
                        "STARTDATEFROM_AFTER_STARTDATETO" );
                    compareTimestamps( startTimeFrom, endTimeFrom, errorMsg,
                        "STARTTIMEFROM_AFTER_ENDTIMEFROM" );
                    compareTimestamps( startTimeFrom, endTimeTo, errorMsg,
                        "STARTTIMEFROM_AFTER_ENDTIMETO" );
                    compareTimestamps( startTimeTo, endTimeTo, errorMsg,
                        "STARTTIMETO_AFTER_ENDTIMETO" );
                    compareTimestamps( endTimeFrom, endTimeTo, errorMsg,
                        "ENDTIMEFROM_AFTER_ENDTIMETO" );

                    // if there is error due to dates, then throw DTCmdExecutionException
                    // and pass the error message.
                    if ( errorMsg.length() > 0 ) {
                        // Date errors are reported before any CommandAPI call, so an inconsistent
                        // range never reaches getTaskChainRunInfo.
                        errorCode = "GET_CHAIN_RUN_INFO_FAILED";
                        resultData =
                            handler.generateErrorResponse(
                                "GetChainRunInfo", errorCode,
                                errorMsg.toString() );
                        throw new DTCmdExecutionException( errorMsg.toString() );
                    }

                    try {
                        // Every filter value is passed through as given, with null for anything
                        // the request left out and -1 for an absent execution id.
                        taskChainRunInfoArray =
                            CommandAPI.getTaskChainRunInfo( chainName, chainExecutionId,
                                chainScheduleName, startTimeFrom, startTimeTo, endTimeFrom,
                                endTimeTo );

                        resultData =
                            handler.generateGetAllChainRunInfoResponse( taskChainRunInfoArray );
                    }
                    catch ( TaskChainException tce ) {
                        errorCode = "GET_CHAIN_RUN_INFO_FAILED";
                        resultData =
                            handler.generateErrorResponse(
                                "GetChainRunInfo", errorCode,
                                tce.getMessage() );
                        throw new DTCmdExecutionException( tce );
                    }
                }

            }
            catch ( AuthorizationException ae ) {
                // AuthorizationException and RepositoryException both map to
                // SECURITY_CHECK_FAILED. Each of these clauses ends in an exception because the
                // helper always throws.
                throwDTCmdExecutionException( "SECURITY_CHECK_FAILED", actionType, ae );
            }
            catch ( LockManagerException lme ) {
                throwDTCmdExecutionException( "FAILED_TO_ACQUIRE_LOCK", actionType, lme );
            }
            catch ( RepositoryException re ) {
                throwDTCmdExecutionException( "SECURITY_CHECK_FAILED", actionType, re );
            }
            catch ( DTDataGenerationException dge ) {
                // Covers a failure to build any reply, including an error reply built in an inner
                // catch. Since the handler could not format this failure, its message is returned
                // as plain text.
                resultData = dge.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException( dge );
            }
        }
        else {
            // errorCode and resultData are not set on this path, so only the exception carries the
            // INVALID_ACTION_FOR_TASK_CHAIN text.
            throw new DTCmdExecutionException( "INVALID_ACTION_FOR_TASK_CHAIN" );
        }
    }

    /**
     * Appends one localized line to errorMsg only when both timestamps are set and date1 is
     * strictly later than date2; equal values pass. The message key's {0} and {1} receive the two
     * values in Timestamp.toString() form, and each line ends with a newline so several can be
     * joined.
     */
    private void compareTimestamps( Timestamp date1, Timestamp date2, StringBuffer errorMsg,
        String msgConst )
    {

        if ( date1 != null && date2 != null )
            if ( date1.compareTo( date2 ) > 0 ) {
                String msg =
                    MessageFormat.format( messageBundle.getString( msgConst ),
                        new Object[]
                        { date1.toString(), date2.toString() } );
                errorMsg.append( msg ).append( "\n" );
            }
    }

    /**
     * Records the error code and an error reply for actionType, then always throws with e as the
     * cause. If the error reply itself cannot be generated, the code becomes
     * ERROR_GENERATING_RESPONSE, resultData falls back to plain text, and the generation failure
     * is thrown in place of e.
     */
    private void throwDTCmdExecutionException( String errorCode, String actionType, Exception e )
        throws DTCmdExecutionException
    {
        this.errorCode = errorCode;
        try {
            resultData = handler.generateErrorResponse( actionType, errorCode, e.getMessage() );
        }
        catch ( DTDataGenerationException dge ) {
            resultData = dge.getMessage();
            resultDataType = "Text";
            this.errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException( dge );
        }
        throw new DTCmdExecutionException( e );
    }
}
