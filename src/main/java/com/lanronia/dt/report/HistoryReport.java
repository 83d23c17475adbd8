package com.lanronia.dt.report;

import com.lanronia.dt.agent.TaskExecutionSummary;

/**
 * This class describes the summary details of a task executions
 */
public class HistoryReport extends AbstractReport {
    /**
     * These counts are set separately and are not derived from the summary array; each is 0 until
     * set.
     */
    private int failedExec;
    private int successfulExec;
    private int runningExec;
    private TaskExecutionSummary[] summary;

    /**
     * Sets the summary details for executions of a particular task
     * @param summary TaskExecutionSummary[] presenting an array of summary object for more than 1 task execution
     */
    public void setSummary(TaskExecutionSummary[] summary) {
        // Stored as given, not copied.
        this.summary = summary;
    }

    /**
     * Gets the summary details for executions of a particular task
     * @return summary TaskExecutionSummary[] presenting an array of summary object for more than 1 task execution
     */
    public TaskExecutionSummary[] getSummary() {
        return summary;
    }

    /**
     * Sets the number of failed count of a task execution
     * @param failedExec int presenting the number of failed execution of a task
     */
    public void setFailedExecutions(int failedExec) {
        this.failedExec = failedExec;
    }

    /**
     * Gets the number of failed count of a task execution
     * @return int presenting the number of failed execution of a task
     */
    public int getFailedExecutions() {
        return failedExec;
    }

    /**
     * Sets the number of successful count of a task execution
     * @param successfulExec int presenting the number of successful execution of a task
     */
    public void setSuccessfulExecutions(int successfulExec) {
        this.successfulExec = successfulExec;
    }

    /**
     * Gets the number of successful count of a task execution
     * @return int presenting the number of successful execution of a task
     */
    public int getSuccessfulExecutions() {
        return successfulExec;
    }

    /**
     * Sets the number of executions in running state
     * @param runningExec int presenting the number of execution running for a task
     */
    public void setRunningExecutions( int runningExec) {
        this.runningExec = runningExec;
    }

    /**
     * Gets the number of executions in running state
     * @return int presenting the number of execution of a task running
     */
    public int getRunningExecutions() {
        return runningExec;
    }

    /**
     * Debug output; the summary array must be set, or a NullPointerException is thrown after the
     * counts are printed.
     */
    public void testPrint() {
        System.out.println("\nHistory Report : ");
        System.out.println("Failed Executions : " + failedExec);
        System.out.println("Running Executions : " + runningExec);
        System.out.println("Successful Executions : " + successfulExec);
        for(int i = 0; i < summary.length; i++) {
            summary[i].testPrint();
        }
    }
}
