package com.lanronia.dt.report;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.text.MessageFormat;
import java.util.Date;
import java.util.ListResourceBundle;

/**
 * The entry point of the system to get reports about task execution.
 *
 * This class provides a mean to get report details
 * on how a task has been executed such as
 *
 * - time which execution took place
 * - number of records processed
 * - resources used
 * - success or failure state
 * - time to complete the task
 *   etc
 */
public class Reporter {

    /**
     * Loaded once when the class is initialized; the bundle must be a ListResourceBundle subclass,
     * or the cast fails.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.
            getBundle("com.lanronia.dt.i18n.ReportMessageBundle");

    /**
     * Gets the summary report of a task execution
     * @param taskId String presenting the unique id of the task
     * @param execId int presenting the which understand which execution id
     * @return SummaryReport object of taskId and execId pair
     * @throws ReportException if any error occures
     */
    public SummaryReport getTaskSummaryReport(String taskId, int execId)
            throws ReportException {
        // Validation throws ReportException, which passes straight out; only a RepositoryException
        // is logged and wrapped.
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();

            validateTaskId(taskId);
            validateExecId(execId);

            return repMgr.getReportAccessor().getSummaryReport(taskId, execId);
        } catch(RepositoryException e) {
            logException(e);
            // The wrapped message includes the repository exception's stack trace.
            throw new ReportException(e);
        }
    }

    /**
     * Gets the detailed report of a task execution
     * @param taskId String presenting the unique id of the task
     * @param execId int presenting the which understand which execution id
     * @return DetailedReport object containing detailed information of taskId and execId pair
     * containing details of execution details of sources and targets
     * @throws ReportException if any error occures
     */
    public DetailedReport getTaskDetailReport(String taskId, int execId)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();
            // validate the input values
            validateTaskId(taskId);
            validateExecId(execId);
            return repMgr.getReportAccessor().getDetailedReport(taskId, execId);
        } catch(RepositoryException e) {
            logException(e);
            // Only the repository message is kept here, without the stack trace that the other
            // report methods embed.
            throw new ReportException(e.getMessage());
        }
    }

    /**
     * Gets the history report of a task execution
     * @param taskId String presenting the unique id of the task
     * @return HistoryReport object of taskId
     * for all available execution id
     * @throws ReportException if any error occures
     */
    public HistoryReport getTaskHistoryReport(String taskId)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();
            // validate the input values
            validateTaskId(taskId);
            return repMgr.getReportAccessor().getHistoryReport(taskId);
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e);
        }
    }

    /**
     * Gets the history reportof a task execution
     * @param taskId String presenting the unique id of the task
     * @return HistoryReport object containing object of taskId and execId contained in the execIds int array
     * @throws ReportException if any error occures
     */
    public HistoryReport getTaskHistoryReport(String taskId, int[] execIds)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();
            // validate the input values
            validateTaskId(taskId);

            // A null array is rejected, but an empty one passes and is handed to the accessor as
            // is.
            if(execIds == null) {
                throw new ReportException(messageBundle.getString(
                        "NULL_VALUE_FOR_EXECUTION_ID"));
            }
            // Every id must be positive; the first invalid one aborts the request.
            for(int i = 0; i < execIds.length; i++) {
                validateExecId(execIds[i]);
            }
            return repMgr.getReportAccessor().getHistoryReport(taskId, execIds);
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e);
        }
    }

    /**
     * Gets the history report of N last or top most execution of a task execution
     * @param taskId String presenting the unique id of the task
     * @param count int presenting the number of task execution wanted
     * @param isFirst boolean true for first executions and false for last
     * @return HistoryReport object containing object of taskId and execIds of taskId whose execId falls in a particular range
     * @throws ReportException if any error occures
     */
    public HistoryReport getTaskHistoryReportForNExecutions(String taskId, int count,
            boolean isFirst)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();
            // validate the input values
            validateTaskId(taskId);
            // The count must be at least 1; the message includes the rejected value.
            if(count <= 0) {
                Object[] obj = new Object[1];
                obj[0] = new Integer(count);
                throw new ReportException(MessageFormat.format(messageBundle.
                        getString(
                        "INVALID_VALUE_FOR_COUNT"), obj));
            }
            return repMgr.getReportAccessor().getHistoryReportForNExecutions(taskId,
                    count, isFirst);
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e);
        }
    }

    /**
     * Gets the history report of task execution that happened
     * before or after a particular execution of task execution
     * @param taskId String presenting the unique id of the task
     * @param execId int presenting the which understand which execution id
     * @param greaterOrSmaller boolean whose values are true or false
     * @return HistoryReport object containing object of taskId and execIds of taskId whose execId falls in a particular range
     * @throws ReportException if any error occures
     */
    public HistoryReport getTaskHistoryReport(String taskId,
            int execId, boolean greaterOrSmaller)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();
            // validate the input values
            validateTaskId(taskId);
            validateExecId(execId);
            // greaterOrSmaller is passed through unchanged; which direction it selects is decided
            // by the report accessor.
            return repMgr.getReportAccessor().getHistoryReport(taskId, execId,
                    greaterOrSmaller);
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e);
        }
    }

    /**
     * Gets the history report of task execution that happened
     * between start id and end id of a particular execution of task execution
     * @param taskId String presenting the unique id of the task
     * @param fromExecId start id of some execution of taskId
     * @param toExecId end id of some execution of taskId
     * @return HistoryReport object containing object of taskId and execIds of taskId whose execId falls in a particular range
     * @throws ReportException if any error occures
     */
    public HistoryReport getTaskHistoryReport(String taskId, int fromExecId, int toExecId)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();

            validateTaskId(taskId);

            validateExecId(fromExecId);
            validateExecId(toExecId);

            return repMgr.getReportAccessor().getHistoryReport(taskId, fromExecId,
                    toExecId);
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e);
        }
    }

    /**
     * Gets the history report of task executions that happened after or before a date
     * @param taskId String presenting the unique id of the task
     * @param date java.util.Date presenting the date for a particular execution of task execution
     * @param afterOrBefore boolean whose values are true or false
     * @return HistoryReport object containing object of taskId and execIds of taskId whose execId falls in a particular range
     * @throws ReportException if any error occures
     */
    public HistoryReport getTaskHistoryReport(String taskId, Date date,
            boolean afterOrBefore)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();

            //validate the input values
            validateTaskId(taskId);

            // The date is not checked here, so a null date is passed on to the accessor.
            return repMgr.getReportAccessor().getHistoryReport(taskId, date, afterOrBefore);
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e);
        }
    }

    /**
     * Gets the history report of task execution for task executions between fromDate and toDate
     * @param taskId String presenting the unique id of the task
     * @param fromDate start date of some execution of taskId
     * @param toDate end date of some execution of taskId
     * @return HistoryReport object containing object of taskId and execIds of taskId whose execId falls in a particular range
     * @throws ReportException if any error occures
     */
    public HistoryReport getTaskHistoryReport(String taskId,
            Date fromDate, Date toDate)
            throws ReportException {
        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();
            // validate the input values
            validateTaskId(taskId);

            return repMgr.getReportAccessor().getHistoryReport(taskId, fromDate, toDate);
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e);
        }
    }

    private void validateExecId(int execId)
            throws ReportException {
        // Execution ids start at 1; zero and negative values are rejected, with the id in the
        // message.
        if(execId <= 0) {
            Object[] obj = new Object[1];
            obj[0] = new Integer(execId);
            throw new ReportException(MessageFormat.format(messageBundle.getString(
                    "INVALID_TASK_EXECUTION_ID"), obj));
        }
    }

    private void validateTaskId(String taskId)
            throws ReportException {

        // A null id is rejected before any repository lookup.
        if(taskId == null) {
            throw new ReportException(messageBundle.
                                      getString("TASK_VALUE_NULL"));
        }

        try {
            RepositoryManager repMgr = RepositoryManager.getInstance();
            // A repository failure during this check is logged here and rethrown as a
            // ReportException, so the caller's catch does not log it a second time.
            if(!repMgr.getTaskAccessor().isTaskExists(taskId)) {
                Object[] obj = new Object[1];
                obj[0] = taskId;
                throw new ReportException(MessageFormat.format(messageBundle.
                        getString("TASK_NOT_EXISTS"), obj));
            }
        } catch(RepositoryException e) {
            logException(e);
            throw new ReportException(e.getMessage());
        }
    }

    private void logException(Exception e) {
        AgentLogRecord alr = new AgentLogRecord(e.getMessage(), e,
                2);
        Logger.getInstance().writeLogRecord(alr);
    }

    /**
     * Command-line driver in which the argument count picks the reports: 1 prints full history, 2
     * prints summary, detail and a single-execution history, 3 adds a range from args[1] to
     * args[2], and 4 uses the count form. Five or more arguments do nothing.
     */
    public static void main(String[] args) throws Exception {
        // The repository must be initialized before any report call.
        RepositoryManager.getInstance().initializeRepository();
        Reporter rp = new Reporter();

        switch(args.length) {

        case 0:
            System.out.println("Insufficient arguments ...");

            break;

        case 1:

            System.out.println("");
            rp.getTaskHistoryReport(args[0]).testPrint();

            break;

        case 2:

            System.out.println("");
            rp.getTaskSummaryReport(args[0], Integer.parseInt(args[1])).testPrint();

            System.out.println("");
            rp.getTaskDetailReport(args[0], Integer.parseInt(args[1])).testPrint();

            System.out.println("");
            // A one-element array gives the history of just that execution.
            rp.getTaskHistoryReport(args[0], new int[] {Integer.parseInt(args[1])}).
                                                      testPrint();

            break;

        case 3:

            System.out.println("");
            rp.getTaskSummaryReport(args[0], Integer.parseInt(args[1])).testPrint();

            System.out.println("");
            rp.getTaskDetailReport(args[0], Integer.parseInt(args[1])).testPrint();

            System.out.println("");
            rp.getTaskHistoryReport(args[0], Integer.parseInt(args[1]),
                                    Integer.parseInt(args[2])).testPrint();

            break;
        case 4:

            System.out.println("");
            rp.getTaskSummaryReport(args[0], Integer.parseInt(args[1])).testPrint();

            System.out.println("");
            rp.getTaskDetailReport(args[0], Integer.parseInt(args[1])).testPrint();

            System.out.println("");
            // args[1] is both the execution id above and the count here, and args[3] is never
            // read; any value other than "true" (ignoring case) means false.
            rp.getTaskHistoryReportForNExecutions(args[0], Integer.parseInt(args[1]),
                                                  args[2].equalsIgnoreCase(
                                                          "true")).testPrint();

            break;

        default: ;
        }
    }
}
