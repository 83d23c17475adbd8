package com.obmevan.scheduler.common;

/**
 * The SchedulerError class provides for all the constants
 * representing the error messages.
 */
public class SchedulerError
{
    /**
     * These constants are lookup keys, not message text. Pass them to getErrMsg to get the
     * configured message.
     */
    public static final String  E_NULL_JOBID =          "NullJobId";                        //Job Id is null.
    public static final String  E_NULL_EXEC_JOBS =      "NullExecJobs";                   //execute jobs cannot be null.
    public static final String  E_AZ_START =            "SchedulerStart";                        //Problem starting the scheduler.
    public static final String  E_AZ_STOP =             "SchedulerStop";                         //Problem stopping the scheduler.
    public static final String  E_NULL_STORAGE_ADAPTER ="NullStorageAdapter";            //job manager is not set.
    /**
     * Get the error message for the given key from the configuration.
     *
     * @param sErrorKey The error key that is required to be transformed to the corresponding message.
     * @return A result having the requested message.
     */
    public static String getErrMsg(String sErrorKey)
    {
        // The message comes from the shared ConfigReader instance on every call and is returned as
        // the reader gives it.
        ConfigReader reader = ConfigReader.getInstance();
        return reader.getErrorMsg(sErrorKey);
    }

}
