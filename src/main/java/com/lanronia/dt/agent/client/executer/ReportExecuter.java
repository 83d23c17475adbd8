/*
 * Serves report requests: validate parses the request through a ReportHandler, and execute then
 * reads the command type and task id from it, asks a Reporter for a summary, detail or history
 * report, and stores the handler's XML rendering in the inherited result fields. validate must run
 * before execute, because it creates the handler that execute reads. Each failure path sets
 * errorCode, resultDataType and resultData before throwing DTCmdExecutionException, so callers can
 * still read an error response: XML built by the handler when possible, or the plain text message
 * when building that XML fails too.
 */
package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ReportHandler;
import com.lanronia.dt.agent.client.handler.ReportInfo;
import com.lanronia.dt.report.DetailedReport;
import com.lanronia.dt.report.HistoryReport;
import com.lanronia.dt.report.ReportException;
import com.lanronia.dt.report.Reporter;
import com.lanronia.dt.report.SummaryReport;

import java.text.MessageFormat;
import java.util.Date;
import java.util.ListResourceBundle;

/**
 * ReportExecuter class is used to process the Report related client manager requests.
 */
public class ReportExecuter extends AbstractBaseExecuter
{
    
    /**
     * Created anew in each validate call and read by execute and both argument checks; it holds
     * the parsed request and builds the XML responses.
     */
    private ReportHandler handler = null;
    /**
     * Shared by all instances; supplies the localized texts for the parameter and range errors,
     * looked up by the same key that is used as the error code.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
            .getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

    /**
     * Validates the input XML and extracts the information necessary to process the input XML.
     * Throws an exception if the input XML is not valid.
     */
    public void validate() throws DTCmdValidationException
    {
        // A fresh handler per validation keeps data parsed for an earlier request out of this one.
        handler = new ReportHandler();
        super.validate(handler);
    }

    /**
     * Executes the Report related request and generates the result XML.
     */
    public void execute() throws DTCmdExecutionException
    {
        ReportInfo ri = handler.getReportInfo();
        String cmdType = ri.getCommand();

        super.execute();
        try
        {
            Reporter reporter = new Reporter();
            // Checked before the command type is examined, so a missing or empty task id fails
            // every report command, including an unrecognised one.
            String taskId = checkArgString(ri.getTaskId());
            // A command type matching none of the three branches leaves resultData untouched and
            // returns without error.
            if (cmdType.equals("TaskSummaryReport"))
            {
                // Summary and detail reports need a positive execution id; 0 or a negative value
                // stops here with INVALID_PARAMETER.
                int execId = checkArgInt(ri.getExecutionId());
                SummaryReport sr = null;
                try
                {
                    sr = reporter.getTaskSummaryReport(taskId, execId);
                    resultData = handler.generateSummaryResponse(sr);
                }
                catch (ReportException re)
                {
                    // On a retrieval failure the reporter's message is wrapped in an XML error
                    // response; if generating that XML also fails, the catch below switches the
                    // result to the plain text of that second failure.
                    errorCode = "ERROR_IN_RETRIEVING_REPORT";
                    resultDataType = "Xml";
                    try
                    {
                        resultData = handler.generateErrorResponse("ERROR_IN_RETRIEVING_REPORT", re.getMessage());
                        throw new DTCmdExecutionException(re);
                    }
                    catch (DTDataGenerationException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        throw new DTCmdExecutionException(dge);
                    }
                }
            }
            else if (cmdType.equals("TaskDetailReport"))
            {
                int execId = checkArgInt(ri.getExecutionId());
                DetailedReport dr = null;
                try
                {
                    dr = reporter.getTaskDetailReport(taskId, execId);
                    resultData = handler.generateDetailResponse(dr);
                }
                catch (ReportException re)
                {
                    // Same error handling as the summary branch, using the detail report's
                    // exception message.
                    errorCode = "ERROR_IN_RETRIEVING_REPORT";
                    resultDataType = "Xml";
                    try
                    {
                        resultData = handler.generateErrorResponse("ERROR_IN_RETRIEVING_REPORT", re.getMessage());
                        throw new DTCmdExecutionException(re);
                    }
                    catch (DTDataGenerationException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        throw new DTCmdExecutionException(dge);
                    }
                }
            }
            else if (cmdType.equals("TaskHistoryReport"))
            {
                HistoryReport hr = null;
                try
                { // taskHistory
                    // calling different methods of Reporter based on arguments
                    int[] execIds = ri.getExecutionIds();
                    // Selection criteria are tried in a fixed order and the first one present
                    // wins: an explicit list of execution ids, then execution id bounds, then date
                    // bounds, then a count of executions, and finally the task's default history.
                    // A request carrying both ids and dates therefore ignores the dates.
                    if (execIds != null)
                    { // execution id list
                        hr = reporter.getTaskHistoryReport(taskId, execIds);
                    }
                    else
                    {
                        int fromExecId = ri.getFromExecutionId();
                        int toExecId = ri.getToExecutionId();
                        // A bound counts as given only when it is positive, so 0 means absent;
                        // with both set, from=3 and to=7 is passed on as a range, while from=7 and
                        // to=3 is rejected below.
                        if (fromExecId > 0 && toExecId > 0)
                        { // fromExecutionId + toExecutionId
                            if (fromExecId > toExecId)
                            {

                                // The bundle text serves as both the detail in the XML error
                                // response and the exception message.
                                errorCode = "FROMEXECID_GT_TOEXECID";
                                resultDataType = "Xml";
                                resultData = handler.generateErrorResponse("FROMEXECID_GT_TOEXECID", messageBundle
                                        .getString("FROMEXECID_GT_TOEXECID"));
                                throw new DTCmdExecutionException(messageBundle.getString("FROMEXECID_GT_TOEXECID"));
                            }
                            hr = reporter.getTaskHistoryReport(taskId, fromExecId, toExecId);
                        }
                        else if (fromExecId > 0)
                        { // fromExecutionId
                            // With a single bound the boolean tells the reporter which one it got:
                            // true accompanies a from value, false a to value.
                            hr = reporter.getTaskHistoryReport(taskId, fromExecId, true);
                        }
                        else if (toExecId > 0)
                        { // toExecutionId
                            hr = reporter.getTaskHistoryReport(taskId, toExecId, false);
                        }
                        else
                        {

                            Date fromDate = ri.getFromDate();
                            Date toDate = ri.getToDate();
                            if (fromDate != null && toDate != null)
                            { // fromDate + toDate
                                // Date.after is strict, so equal from and to dates are accepted.
                                if (fromDate.after(toDate))
                                {

                                    errorCode = "FROMDATE_GT_TODATE";
                                    resultDataType = "Xml";
                                    resultData = handler.generateErrorResponse("FROMDATE_GT_TODATE", messageBundle
                                            .getString("FROMDATE_GT_TODATE"));
                                    throw new DTCmdExecutionException(messageBundle.getString("FROMDATE_GT_TODATE"));
                                }
                                hr = reporter.getTaskHistoryReport(taskId, fromDate, toDate);
                            }
                            else if (fromDate != null)
                            { // fromDate
                                hr = reporter.getTaskHistoryReport(taskId, fromDate, true);
                            }
                            else if (toDate != null)
                            { // toDate
                                hr = reporter.getTaskHistoryReport(taskId, toDate, false);
                            }
                            else
                            {
                                // Reached only when no ids, id bounds or dates are set; a positive
                                // count is passed along with the handler's first-or-last setting,
                                // and zero or less falls through to the default report.
                                int noOfExecutions = ri.getNoOfExecutions();
                                if (noOfExecutions > 0)
                                { // First/Last n executions
                                    hr = reporter.getTaskHistoryReportForNExecutions(taskId, noOfExecutions, ri
                                            .getFirstOrLast());
                                }
                                else
                                { // default
                                    hr = reporter.getTaskHistoryReport(taskId);
                                }
                            }
                        }
                    }
                    // Each path above that does not throw assigns hr, so the history response is
                    // built once for whichever criterion was used.
                    resultData = handler.generateHistoryResponse(hr);
                }
                catch (ReportException re)
                {
                    errorCode = "ERROR_IN_RETRIEVING_REPORT";
                    resultDataType = "Xml";
                    try
                    {
                        resultData = handler.generateErrorResponse("ERROR_IN_RETRIEVING_REPORT", re.getMessage());
                        throw new DTCmdExecutionException(re);
                    }
                    catch (DTDataGenerationException dge)
                    {
                        resultDataType = "Text";
                        resultData = dge.getMessage();
                        throw new DTCmdExecutionException(dge);
                    }
                }
            }
        }
        catch (DTDataGenerationException dge)
        {
            // Catches failures to build any response, including the error responses made by the
            // argument and range checks, and falls back to the plain text message.
            resultDataType = "Text";
            resultData = dge.getMessage();
            throw new DTCmdExecutionException(dge);
        }
    }

    /**
     * Validates an argument string, generates an error response if the
     * argument is not valid and throws an exception.
     * 
     * @param arg
     *            the argument to check
     * @return the given argument after validating it.
     * @throws DTCmdExecutionException
     * @throws DTDataGenerationException
     */
    private String checkArgString(String arg) throws DTCmdExecutionException, DTDataGenerationException
    {
        if (arg == null || arg.equals(""))
        {
            // The bundle pattern is formatted with the offending value and the task id parameter
            // name; the finished XML is also used as the exception message.
            resultData = handler.generateErrorResponse("INVALID_PARAMETER", MessageFormat.format(
                    messageBundle.getString("INVALID_PARAMETER"), new Object[] { arg, ReportHandler.CMD_TASKID }));
            resultDataType = "Xml";
            errorCode = "INVALID_PARAMETER";
            throw new DTCmdExecutionException(resultData);
        }

        return arg;
    }

    /**
     * Validates an argument int, generates an error response if the
     * argument is not valid and throws an exception.
     * 
     * @param arg
     *            the argument to check
     * @return the given argument after validating it.
     * @throws DTCmdExecutionException
     * @throws DTDataGenerationException
     */
    private int checkArgInt(int arg) throws DTCmdExecutionException, DTDataGenerationException
    {
        // Zero is rejected along with negatives, so an unset execution id fails; for example, 0
        // yields an INVALID_PARAMETER response naming the value 0 and the execution id parameter.
        if (arg <= 0)
        {
            resultData = handler.generateErrorResponse("INVALID_PARAMETER", MessageFormat.format(
                    messageBundle.getString("INVALID_PARAMETER"), new Object[] { String.valueOf(arg), ReportHandler.CMD_EXECID }));
            resultDataType = "Xml";
            errorCode = "INVALID_PARAMETER";
            throw new DTCmdExecutionException(resultData);
        }
        return arg;
    }
}
