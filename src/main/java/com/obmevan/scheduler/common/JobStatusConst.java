package com.obmevan.scheduler.common;

/**
 * The JobStatusConst contains all the identifying
 * constants for Job status.
 */
public interface JobStatusConst
{
	final int STATUS_DUE = 0;       // When initially entered, status is DUE.
	final int STATUS_OVERDUE = 1;   // When the scheduled time is past the currentTime, status is OVERDUE.
	final int STATUS_LOADED = 2;    // When retrieved from DB and satisfies the Locator criteria, status is LOADED.
	final int STATUS_EXECUTED = 3;  // After successful execution of Job, status is made EXECUTED.
	/**
	 * The numeric values do not follow the lifecycle order: SUSPENDED is 4,
	 * NOTEXECUTED_DUETOSUSPENSION is 5 and CANCELED is 6.
	 */
	final int STATUS_CANCELED = 6;  // Status is changed to CANCELED by editing the job or when it is deleted.
	final int STATUS_SUSPENDED = 4; // Job status is suspended when suspendJob() is called.
	final int STATUS_NOTEXECUTED_DUETOSUSPENSION = 5;   // Status of a job is made suspend if it could not execute due to suspension.

    /**
     * The FIRST..LAST range covers only 0 to 3; SUSPENDED, NOTEXECUTED_DUETOSUSPENSION and
     * CANCELED fall outside it.
     */
    final int STATUS_FIRST = STATUS_DUE;
    final int STATUS_LAST = STATUS_EXECUTED;
}
