/*
 * Carries out job commands. validate builds the JobHandler that parses the request. execute reads
 * its JobInfo, dispatches on the numeric job command to one CommandAPI call, and turns the
 * returned CommandExecutionDetails into the response. The handle methods share the execInfo field,
 * which holds the last CommandAPI result. Each of them routes failures through
 * handleJobCommandException, which picks an error label by exception type, stores an error
 * response and throws. validate must run first, since execute uses the handler that validate
 * creates.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.JobHandler;
import com.lanronia.dt.console.communication.dataobjects.job.JobInfo;
import com.lanronia.dt.job.JobException;
import com.lanronia.dt.security.authorization.AuthorizationException;

public class JobExecuter extends AbstractBaseExecuter
{

    private JobHandler handler = null;
    /**
     * Written by whichever handle method ran; execute turns it into the response only when it is
     * non-null and reports success.
     */
    CommandExecutionDetails execInfo = null;

    /**
     * Validates the command. Throws exception DTCmdValidationException if any
     * validation fails, while parsing the command.
     * 
     * @throws DTCmdValidationException
     */
    public void validate() throws DTCmdValidationException
    {
        handler = new JobHandler();
        super.validate(handler);
    }

    /**
     * EntryPoint for the Executer class and start processing Command.
     * 
     * @throws DTCmdExecutionException
     */
    public void execute() throws DTCmdExecutionException
    {
        super.execute();

        JobInfo jobInfo = handler.getJobInfo();
        // Without job details nothing can be dispatched, so the localized message becomes both the
        // Text result and the exception message.
        if (jobInfo == null)
        {
            resultData = messageBundle.getString("INVALID_JOB_INFO_IN_REQUEST");
            resultDataType = "Text";
            errorCode = "INVALID_JOB_INFO_IN_REQUEST";
            throw new DTCmdExecutionException(resultData);
        }

        int jobActionType = jobInfo.getJobCommandAsInt();

        // Each listed value selects one handler; for example, 6 runs handleStartJob. Values not
        // listed, such as 9, run no handler and leave execInfo as it was.
        switch (jobActionType)
        {
        case 1:
            handleAddJob(jobInfo);
            break;
        case 2:
            handleEditJob(jobInfo);
            break;
        case 3:
            handleDeleteJob(jobInfo);
            break;
        case 4:
            handleGetJob(jobInfo);
            break;
        case 5:
            handleGetAllJobs(jobInfo);
            break;
        case 6:
            handleStartJob(jobInfo);
            break;
        case 7:
            handleStopJob(jobInfo);
            break;
        case 8:
            handleGetJobState(jobInfo);
            break;
        case 10:
            handleGetTargetComponents(jobInfo);
            break;
        }

        // A result that reports failure without raising an exception leaves resultData unset, and
        // execute returns normally.
        if (execInfo != null && execInfo.isExecutionSuccess())
        {
            setResultData(execInfo);
        }

    }

    /**
     * Like the other handle methods, this catches every Exception, runtime ones included, so any
     * failure of the call reaches handleJobCommandException, which always throws.
     */
    private void handleAddJob(JobInfo jobInfo)
            throws DTCmdExecutionException
    {

        try
        {
            execInfo = CommandAPI.addJob(jobInfo);
        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_ADD_JOB_IN_REPOSITORY");
        }

    }

    private void handleEditJob(JobInfo jobInfo)
            throws DTCmdExecutionException
    {

        try
        {
            execInfo = CommandAPI.editJob(jobInfo);
        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_EDIT_JOB");
        }
    }

    private void handleDeleteJob(JobInfo jobInfo)
            throws DTCmdExecutionException
    {
        try
        {
            execInfo = CommandAPI.deleteJob(jobInfo);
        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_DELETE_JOB");
        }
    }

    private void handleGetJob(JobInfo jobInfo) throws DTCmdExecutionException
    {
        try
        {
            execInfo = CommandAPI.getJob(jobInfo);

        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_GET_JOB");
        }
    }

    private void handleGetAllJobs(JobInfo jobInfo)
            throws DTCmdExecutionException
    {

        try
        {

            execInfo = CommandAPI.getAllJobs(jobInfo);
        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_GET_ALL_JOBS");
        }
    }

    private void handleStartJob(JobInfo jobInfo)
            throws DTCmdExecutionException
    {

        try
        {
            execInfo = CommandAPI.startJob(jobInfo);

        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_START_JOB");
        }
    }

    private void handleStopJob(JobInfo jobInfo) throws DTCmdExecutionException
    {

        try
        {
            execInfo = CommandAPI.stopJob(jobInfo);

        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_STOP_JOB");
        }
    }

    private void handleGetJobState(JobInfo jobInfo)
            throws DTCmdExecutionException
    {

        try
        {
            execInfo = CommandAPI.getJobState(jobInfo);

        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_GET_JOB_STATE");
        }
    }

    private void handleGetTargetComponents(JobInfo jobInfo)
            throws DTCmdExecutionException
    {

        try
        {

            execInfo = CommandAPI.getTargetComponentsForJob(jobInfo);
        }
        catch (Exception e)
        {
            handleJobCommandException(e, "UNABLE_TO_GET_TARGET_COMPONENTS");
        }

    }

    /**
     * Unlike the failure paths, this throws with the message text rather than wrapping the
     * DTDataGenerationException, so the exception message equals resultData.
     */
    private void setResultData(CommandExecutionDetails execInfo)
            throws DTCmdExecutionException
    {
        try
        {
            resultData = handler.generateResponse(execInfo);
        }
        catch (DTDataGenerationException dg)
        {
            resultData = dg.getMessage();
            resultDataType = "Text";
            errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException(resultData);
        }
    }

    /**
     * errorCode is set to the caller's code first and is replaced only when the error response
     * cannot be generated. For example, a JobException from startJob leaves UNABLE_TO_START_JOB
     * with an INVALID_JOB response. Every branch ends in a throw, so callers never continue past
     * this call.
     */
    private void handleJobCommandException(Exception e, String code)
            throws DTCmdExecutionException
    {
        errorCode = code;

        // The label passed to the error response depends on the exception type: JobException,
        // AuthorizationException, or anything else.
        if (e instanceof JobException)
        {
            try
            {
                resultData = handler.generateErrorResponse(
                				   "INVALID_JOB",
                                   e.getMessage());
            }
            catch (DTDataGenerationException dg)
            {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);
            }

        }
        else if (e instanceof AuthorizationException)
        {
            try
            {
                resultData = handler.generateErrorResponse(
                				   "JOB_AUTHORIZATION_ERROR",
                                   e.getMessage());
            }
            catch (DTDataGenerationException dg)
            {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);
            }
        }
        else
        {
            try
            {
                resultData = handler.generateErrorResponse(
                				"UNKOWN_ERROR", 
                				e.getMessage());
            }
            catch (DTDataGenerationException dg)
            {
                resultData = dg.getMessage();
                resultDataType = "Text";
                errorCode = "ERROR_GENERATING_RESPONSE";
                throw new DTCmdExecutionException(dg);
            }
        }
        // The original exception is wrapped so that its cause is kept.
        throw new DTCmdExecutionException(e);
    }

}
