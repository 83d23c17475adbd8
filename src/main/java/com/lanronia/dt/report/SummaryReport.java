package com.lanronia.dt.report;

import com.lanronia.dt.agent.TaskExecutionSummary;

/**
 * This class describes the summary details of a particular task execution
 */
public class SummaryReport extends AbstractReport {
    private TaskExecutionSummary summary;


    /**
     * Sets the summary details of the task
     * @param summary summary details of the task
     */
    public void setSummary(TaskExecutionSummary summary) {
        this.summary = summary;
    }

    /**
     * Gets the summary details of the task
     * @return summary details of the task
     */
    public TaskExecutionSummary getSummary() {
        return summary;
    }
    /**
     * Debug output; the summary must have been set, or a NullPointerException is thrown.
     */
    public void testPrint() {
        System.out.println("Summary Report : ");
        summary.testPrint();
    }

}
