/*
 * Answers task information requests. validate() creates the TaskInfoHandler; execute() then reads
 * a TaskInfoRequest from it and, depending on its action, lists tasks, fetches task details under
 * an optional time filter, or lists the segments a task references. Replies and error details are
 * left in the inherited resultData, errorCode and resultDataType fields, and every failure ends in
 * a DTCmdExecutionException. Messages come from the private static ClientManagerMessageBundle,
 * which hides any inherited field of that name and must resolve to a ListResourceBundle for the
 * cast to succeed when the class is initialised.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.TaskInfoFilter;
import com.lanronia.dt.agent.client.handler.TaskInfoHandler;
import com.lanronia.dt.agent.client.handler.TaskInfoRequest;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class TaskInfoExecuter extends AbstractBaseExecuter
{
    /**
     * Message bundle for task related messages
     */
    private static ListResourceBundle messageBundle =
        (ListResourceBundle)ListResourceBundle.getBundle( "com.lanronia.dt.i18n.ClientManagerMessageBundle" );
    
    private String infoRequest;
    /**
     * Set by validate() and null until then, so execute() depends on that call order.
     */
    private TaskInfoHandler handler;
	
    public void validate() throws DTCmdValidationException
    {
        handler = new TaskInfoHandler();
        super.validate( handler );
    }

    public void execute() throws DTCmdExecutionException
    {
        // execute base class
        super.execute();
        
        /* get the task info request */
        TaskInfoRequest taskInfoRequest = handler.getTaskInfoRequest();
        
        // A request the handler could not supply ends here with a localized plain-text message
        // before any action is checked.
        if(taskInfoRequest == null)
        {
            resultData = messageBundle.getString("INVALID_TASK_INFO_IN_REQUEST");
            resultDataType = "Text";
            errorCode = "INVALID_TASK_INFO_IN_REQUEST";
            throw new DTCmdExecutionException( resultData );
        }
        
        try
        {
            if(taskInfoRequest.getAction().equals("TaskList"))
            {
                try
                {
                    resultData = handler.generateListResponse( CommandAPI.getTaskList() );
                }
                catch(DTCmdExecutionException dtce)
                {
                    // The original exception is rethrown unchanged after the error reply is
                    // stored, so its message is the one the caller sees. If the reply cannot be
                    // built, the generation failure is thrown instead.
                    errorCode = "GET_TASK_FAILED";
                    try {
                        resultData = handler.generateErrorResponse( errorCode, dtce.getMessage() );
                    } catch( DTDataGenerationException dg ) {
                        resultData = dg.getMessage();
                        resultDataType = "Text";
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException( dg );
                    }
                    throw dtce;

                } catch( DTDataGenerationException dg ) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException( dg );
                }    
            }
            else if(taskInfoRequest.getAction().equals("TaskDetails"))
            {
                try
                {
                    /* get the task info filter and get task details accordingly */
                    TaskInfoFilter filter = taskInfoRequest.getFilter();
                    // A null filter skips the date checks and is passed unchanged to
                    // CommandAPI.getTaskDetails.
                    if ( filter != null )
                    {
                        Timestamp startTimeFrom = filter.getStartTimeFrom();
                        Timestamp startTimeTo = filter.getStartTimeTo();
                        Timestamp endTimeFrom = filter.getEndTimeFrom();
                        Timestamp endTimeTo = filter.getEndTimeTo();

                        StringBuffer errorMsg = new StringBuffer();
                        compareTimestamps( startTimeFrom, startTimeTo,
                            errorMsg,
                            "STARTDATEFROM_AFTER_STARTDATETO" );
                        compareTimestamps( startTimeFrom, endTimeFrom,
                            errorMsg,
                            "STARTTIMEFROM_AFTER_ENDTIMEFROM" );
                        compareTimestamps( startTimeFrom, endTimeTo, errorMsg,
                            "STARTTIMEFROM_AFTER_ENDTIMETO" );
                        compareTimestamps( startTimeTo, endTimeTo, errorMsg,
                            "STARTTIMETO_AFTER_ENDTIMETO" );
                        compareTimestamps( endTimeFrom, endTimeTo, errorMsg,
                            "ENDTIMEFROM_AFTER_ENDTIMETO" );
                        
                        // if there is error due to dates, then throw DTCmdExecutionException
                        // and pass the error message.
                        if ( errorMsg.length() > 0 )
                        {
                            // Thrown inside the try, so the DTCmdExecutionException clause below
                            // catches it. The helper then stores an error reply with
                            // GET_TASK_DETAILS_FAILED and the joined date messages, and rethrows
                            // this same exception.
                            throw new DTCmdExecutionException(
                                errorMsg.toString() );
                        }
                    }

                    resultData = handler.generateDetailsResponse( CommandAPI.getTaskDetails( filter ) );
                }
                catch(MembershipManagerException me)
                {
                    throwDTCmdExecutionException("GET_TASK_DETAILS_FAILED", me);
                }
                catch(DTCmdExecutionException dtce)
                {
                    throwDTCmdExecutionException("GET_TASK_DETAILS_FAILED", dtce);
                }
                catch(RepositoryException re)
                {
                    throwDTCmdExecutionException("GET_TASK_DETAILS_FAILED", re);
                } catch( DTDataGenerationException dg ) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException( dg );
                }    
            }
            else if(taskInfoRequest.getAction().equals("TaskSegmentReferences"))
            {
                try
                {
                    // The task id comes from the request's references field. Failures of the
                    // segment lookup are reported as GET_TASK_SEGMENT_REFERENCES_FAILED.
                    String taskId = taskInfoRequest.getReferencesForTask();
                    resultData = handler.generateSegmentListResponse(CommandAPI.getTaskSegmentsInTask(taskId));
                }
                catch(DTCmdExecutionException dtce)
                {
                    errorCode = "GET_TASK_SEGMENT_REFERENCES_FAILED";
                    try {
                        resultData = handler.generateErrorResponse( errorCode, dtce.getMessage() );
                    } catch( DTDataGenerationException dg ) {
                        resultData = dg.getMessage();
                        resultDataType = "Text";
                        errorCode = "ERROR_GENERATING_RESPONSE";
                        throw new DTCmdExecutionException( dg );
                    }
                    throw dtce;

                } catch( DTDataGenerationException dg ) {
                    resultData = dg.getMessage();
                    resultDataType = "Text";
                    errorCode = "ERROR_GENERATING_RESPONSE";
                    throw new DTCmdExecutionException( dg );
                }
            }
            else
            {
                // resultData is left as it was; only the type, the code and the exception text are
                // set.
                resultDataType = "Text";
                errorCode = "INVALID_ACTION_FOR_TASKINFO";
                throw new DTCmdExecutionException("INVALID_ACTION_FOR_TASKINFO");
            }
        } 
        catch( AuthorizationException ae ) 
        {
            // Authorization failures from any of the three actions end here as
            // SECURITY_CHECK_FAILED with an error reply.
            throwDTCmdExecutionException( "SECURITY_CHECK_FAILED", ae );
        } 
        
    }
    /**
     * Appends a localized line only when both timestamps are set and date1 is strictly later than
     * date2. For example, a start-from one second after start-to adds one
     * STARTDATEFROM_AFTER_STARTDATETO line, with both values filled in.
     */
    private void compareTimestamps(Timestamp date1, Timestamp date2, StringBuffer errorMsg, String msgConst){
    	if ((date1 != null) && (date2 != null)) {
			if (date1.compareTo(date2) > 0) {
				String msg = MessageFormat.format(
						messageBundle.getString(msgConst),
						new Object[] { date1.toString(), date2.toString() });
				errorMsg.append(msg).append("\n");
    		}
    	}
    }
    /**
     * Stores errorCode and an error reply, then always throws. A DTCmdExecutionException is
     * rethrown as is so it is not wrapped twice, and any other exception is wrapped. A failure to
     * build the reply replaces both with ERROR_GENERATING_RESPONSE and a plain-text message.
     */
    private void throwDTCmdExecutionException(String errorCode, Exception e) throws DTCmdExecutionException
    {        
        this.errorCode = errorCode;
        try {
            resultData = handler.generateErrorResponse( errorCode, e.getMessage() );
        } catch( DTDataGenerationException dg ) {
            resultData = dg.getMessage();
            resultDataType = "Text";
            this.errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException( dg );
        }
        if(e instanceof DTCmdExecutionException)
            throw (DTCmdExecutionException)e;
        
        throw new DTCmdExecutionException(e);
    }
}
