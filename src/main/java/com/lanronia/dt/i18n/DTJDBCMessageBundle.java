/*
 * Provides the texts for job scheduling and job storage messages, keyed by label in a
 * ListResourceBundle table that is loaded on first lookup. The markers {0} and {1} are
 * caller-supplied arguments such as job, task or schedule names.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * Must stay public with a no-argument constructor so that ResourceBundle.getBundle can create it
 * by name.
 */
public class DTJDBCMessageBundle extends ListResourceBundle {
    /**
     * Entries that have a placeholder write doesn''t with a doubled quote, which MessageFormat
     * prints as one apostrophe. LOG_MSG passes its argument through after a leading space.
     */
    public Object[][] getContents() {
        // Returns the shared static table, not a copy.
        return contents;
    }

    /**
     * The contents data -- indexed by label id
     */
    static final Object contents[][] = {

            { "APP_NAME",   "DTStorage" },

            { "MESSAGE_DATABASE",    " Database server not running. Please "
                + "contact system administrator"},

            { "MESSAGE_NOJOB",   "Job doesn't have a name" },

            { "MESSAGE_USER",   " Job {0} doesn''t have a user" },

            { "MESSAGE_JOBUSER",   " unauthorized user for job {0}" },

            { "MESSAGE_JOB",   " Job {0} doesn''t have a name" },

            { "MESSAGE_USERID",   " userid is negative for job {0}" },

            { "MESSAGE_ADDJOB",   " Falied to add the job {0}" },

            { "MESSAGE_DELETEJOB",   " Failed to delete the job {0}" },

            { "MESSAGE_RESUMEJOB",   " Failed to resume the job {0}" },

            { "MESSAGE_UPDATEALLJOB",   " Failed to update the job {0}" },

            { "MESSAGE_SUSPENDJOB",   " Failed to suspend the job {0}" },

            { "MESSAGE_THRESHOLD",   " Threshold time not given " },

            { "MESSAGE_UPDATEJOB",   " Failed to update the job {0}" },

            { "MESSAGE_LATESTJOB",   " Failed to get latest the job {0}" },

            { "MESSAGE_CREATEJOB",   " Falied to create the job" },

            { "TARGET_TYPE_NOT_SUPPORTED",  "Target type [{0}] is not supported." },

            { "LOG_MSG",  " {0}" },

            { "JOB_FAILED", "The scheduled job [{0}] has failed because : {1}"},

            { "JOB_TASK_STARTED", "The scheduled job [{0}] has been kicked off. Starting task [{1}]."},

            { "JOB_TASKCHAIN_STARTED", "The scheduled job [{0}] has been kicked off. Starting taskchain [{1}]."},

            { "JOB_TASK_DOES_NOT_EXIST", "The task [{0}] to be started as part of schedule {1} does not exist."},

            { "JOB_TASKCHAIN_DOES_NOT_EXIST", "The taskchain [{0}] to be started as part of schedule {1} does not exist."},

            { "JOB_SCHEDULE_CANCELLED", "The job [{0}] scheduled to be executed at [{1}] is cancelled."},

    };
}
