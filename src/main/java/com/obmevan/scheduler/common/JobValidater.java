package com.obmevan.scheduler.common;

import com.obmevan.scheduler.util.log.LogWrapper;

/**
 * The JobValidater provides validations and verifications to the job.
 */
public class JobValidater
{
    private static final  String APP_NAME="JobValidater";
    /**
     * A single static log is shared by all callers.
     */
    private static LogWrapper log = LogWrapper.getInstance();
    /**
     * Validates the job, to check whether it is eligible for the validation
     * process happening throughout.
     *
     * @param    job     The JobIfc object to be validated.
     */
    public static synchronized boolean validate (JobIfc job) throws JobException
    {
        // The checks run in order, and the first failure is logged and thrown. The method never
        // returns false.
        if (job == null)
        {
            log.writeLog(APP_NAME,"Null job passed");
            throw new JobException ("Null job passed");
        }
        if (job.getSchedule () == null)
        {
            log.writeLog(APP_NAME,"Schedule is null");
            throw new JobException ("Null schedule passed");
        }
        // An empty name is rejected as well as a null one.
        if ((job.getName () == null) || (job.getName ().length () <= 0))
        {
            log.writeLog(APP_NAME,"Job's name is null or empty");
            throw new JobException ("Job's name is null or empty");
        }
        if (job.getUserInfo () == null)
        {
            log.writeLog(APP_NAME,"User Info is null");
            throw new JobException ("User Info is null");
        }
        return true;
    }
}
