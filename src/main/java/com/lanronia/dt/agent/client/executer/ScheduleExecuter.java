/*
 * Serves schedule requests: validate parses the request into a ScheduleHandler, and execute reads
 * the parsed ScheduleInfo, adds, edits, deletes or gets scheduled jobs through CommandAPI, and
 * stores the handler's XML response. The action type is kept in a field because the error path
 * needs it both to choose an action-specific error code and to label the error response. Operation
 * failures go through one helper that stores an XML error response before throwing, with the plain
 * text of the failure used when that XML cannot be built.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ScheduleHandler;
import com.lanronia.dt.agent.client.handler.ScheduleInfo;
import com.lanronia.dt.schedule.DTJob;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.lock.LockManagerException;

/**
 * ScheduleExecuter class is used to process the schedule related client manager requests.
 */
public class ScheduleExecuter extends AbstractBaseExecuter
{

    private ScheduleHandler handler = null;
    // 0 = add, 1 = edit, 2 = delete, 3 = get, 4 = invalid
    private int action = ScheduleInfo.NO_ACTION;

    public void validate() throws DTCmdValidationException
    {
        // Reset before parsing so an action from an earlier request does not remain on this
        // instance.
        action = ScheduleInfo.NO_ACTION;
        handler = new ScheduleHandler();
        super.validate(handler);
    }

    public void execute() throws DTCmdExecutionException
    {
        super.execute();
        ScheduleInfo scheduleInfo = handler.getScheduleInfo();
        action = scheduleInfo.getType();

        // A request without a recognised type fails before any operation runs; only the type and
        // code are set, and the code itself is the exception message.
        if (action == ScheduleInfo.NO_ACTION)
        {
            resultDataType = "Text";
            errorCode = "INVALID_ACTION_FOR_SCHEDULE";
            throw new DTCmdExecutionException("INVALID_ACTION_FOR_SCHEDULE");
        }
        try
        {

            if (action == ScheduleInfo.ADD_ACTION)
            {
                DTJob job = (DTJob)scheduleInfo.getJob();
                // The parsed job is completed with the target and runtime property group before it
                // is submitted with the user information it carries.
                job.setTargetType(scheduleInfo.getTargetType());
                job.setTargetId(scheduleInfo.getTargetId());
                job.setRuntimePropertyGroup(scheduleInfo.getRuntimePropertyGroup());
                CommandAPI.addSchedule(job,job.getUserInfo());
                resultData = handler.generateAddResponse();
            }
            if (action == ScheduleInfo.EDIT_ACTION)
            {
                DTJob job = (DTJob)scheduleInfo.getJob();
                job.setTargetType(scheduleInfo.getTargetType());
                job.setTargetId(scheduleInfo.getTargetId());
                job.setRuntimePropertyGroup(scheduleInfo.getRuntimePropertyGroup());
                CommandAPI.editSchedule(job,job.getUserInfo());
                resultData = handler.generateEditResponse();
            }
            if (action == ScheduleInfo.DELETE_ACTION)
            {
                // Delete and get identify jobs by name, target type and target id rather than by a
                // job object.
                CommandAPI.deleteSchedule(scheduleInfo.getJobName(),scheduleInfo.getTargetType(),scheduleInfo.getTargetId());
                resultData = handler.generateDeleteResponse();
            }
            if (action == ScheduleInfo.GET_ACTION)
            {
                DTJob[] jobArray = CommandAPI.getSchedules(scheduleInfo.getJobName(),scheduleInfo.getTargetType(),scheduleInfo.getTargetId());
                resultData = handler.generateGetResponse(jobArray);
            }
        }
        catch (DTCmdExecutionException dte)
        {
            // Operation failures of the three caught kinds map to an action-specific code through
            // getErrorCode.
            throwDTCmdExecutionException(getErrorCode(action), dte);
        }
        catch (AuthorizationException ae)
        {
            throwDTCmdExecutionException(getErrorCode(action), ae);
        }
        catch (LockManagerException lme)
        {
            throwDTCmdExecutionException(getErrorCode(action), lme);
        }
        catch (DTDataGenerationException dge)
        {
            resultData = dge.getMessage();
            resultDataType = "Text";
            errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException(dge);
        }
    }

    /**
     * Generates a response for the given exception and throws DTCmdExecutionException.
     *
     * @param errorCode
     *            the error code of the exception that is thrown.
     * @param re
     *            the exception that is thrown
     */
    private void throwDTCmdExecutionException(String errorCode, Exception re) throws DTCmdExecutionException
    {

        try
        {
            // Assigned first so that a failure while building the XML can overwrite it with
            // ERROR_GENERATING_RESPONSE; this.errorCode is needed because the parameter has the
            // same name.
            this.errorCode=errorCode;
            resultData = handler.generateErrorResponse(action, errorCode, re.getMessage());
        }
        catch (DTDataGenerationException dge)
        {
            resultData = dge.getMessage();
            resultDataType = "Text";
            this.errorCode = "ERROR_GENERATING_RESPONSE";
            throw new DTCmdExecutionException(dge);
        }
        throw new DTCmdExecutionException(re);
    }

    /**
     * Returns an error code for the given action.
     *
     * @param action
     *            the schedule action to be performed.
     * @return an error code for the given action.
     */
    private String getErrorCode(int action)
    {
        // Actions other than the four known ones map to an empty code.
        switch (action)
        {
            case ScheduleInfo.ADD_ACTION:
                return "ADD_SCHEDULE_FAILED";
            case ScheduleInfo.EDIT_ACTION:
                return "EDIT_SCHEDULE_FAILED";
            case ScheduleInfo.DELETE_ACTION:
                return "DELETE_SCHEDULE_FAILED";
            case ScheduleInfo.GET_ACTION:
                return "GET_SCHEDULE_FAILED";
            default:
                return "";
        }
    }

}
