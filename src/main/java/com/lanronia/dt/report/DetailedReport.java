package com.lanronia.dt.report;

import com.lanronia.dt.agent.TaskExecutionSummary;

/**
 * This class describes in detail a particular task execution
 */
public class DetailedReport extends AbstractReport {
    private TaskExecutionSummary summary;
    private DataSource[] sourcesDetails;
    private DataSource[] targetsDetails;
    /**
     * Stays 0 until a count is set.
     */
    private int numberOfTransformers;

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
     * Sets the details of the sources associated with task
     * @param sourcesDetails summary details of the sources used in a particualr task execution
     */
    public void setSourcesDetails(DataSource[] sourcesDetails) {
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.sourcesDetails = sourcesDetails;
    }


    /**
     * Gets the details of the sources associated with task
     * @return summary details of the sources used in a particualr task execution
     */
    public DataSource[] getSourcesDetails() {
        return sourcesDetails;
    }
    /**
     * Sets the details of the targets associated with task
     * @param targetsDetails summary details of the targets used in a particualr task execution
     */
    public void setTargetsDetails(DataSource[] targetsDetails) {
        this.targetsDetails = targetsDetails;
    }
    /**
     * Gets the details of the targets associated with task
     * @return summary details of the targets used in a particualr task execution
     */
    public DataSource[] getTargetsDetails() {
        return targetsDetails;
    }


    /**
     * Sets the number of transformers used in the task
     * @param numberOfTransformers number of transformers used in the task
     */
    public void setNumberOfTransformers(int numberOfTransformers) {
        this.numberOfTransformers = numberOfTransformers;
    }

    /**
     * Gets the number of transformers used in the task
     * @return numberOfTransformers number of transformers used in the task
     */
    public int getNumberOfTransformers() {
        return this.numberOfTransformers;
    }
    /**
     * Debug output; summary and both detail arrays must have been set, or a NullPointerException
     * is thrown partway through printing.
     */
    public void testPrint() {
        System.out.println("Detailed Report : ");
        System.out.println("Number of Transformers in Task : " + numberOfTransformers);
        summary.testPrint();
        System.out.println("Source Details:");
        for(int i = 0; i < sourcesDetails.length; i++) {
            sourcesDetails[i].testPrint();
        }
        System.out.println("Target Details:");
        for(int i = 0; i < targetsDetails.length; i++) {
            targetsDetails[i].testPrint();
        }
    }
}
