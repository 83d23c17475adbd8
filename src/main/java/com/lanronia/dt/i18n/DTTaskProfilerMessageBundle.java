/*
 * Supplies the fixed English texts that task profiler reports are built from, looked up by key
 * through the standard ResourceBundle mechanism. Most entries are fragments that end in "=" or a
 * space, so a caller can append a value straight after them. The last five are whole sentences,
 * and three of them carry numbered placeholders such as {0}.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

public class DTTaskProfilerMessageBundle extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first lookup and copies every pair into an internal
     * map. Later changes to the array are therefore not seen, and a key absent from it makes
     * getString throw MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair; the key must be a String and neither entry may be null, or
     * building the lookup map throws. The text for ERROR_WRITING_TO_PROFILE_FILE is two constants
     * joined with +, which form one string.
     */
    static final Object[][] contents = {
        { "CURRENT_TIME", "Current time=" },
        { "ELAPSED_TIME", "- Elapsed time for task=" },
        { "MILLI_SEC", "ms" },
        { "EXEC_ID", ";execution id=" },
        { "NA", "na" },
        { "SETTING_PROFILE", "Setting the profile output for task " },
        { "STARTING_PROFILE", "Starting the profile trace for task " },
        { "IN_FILE", " in file=" },
        { "AT_TIME", " at time=" },
        { "TASK", "Task=" },
        { "CREATE_TIME", "- creation time=" },
        { "PREPARE_START_TIME", "- preparation start time=" },
        { "PREPARE_END_TIME", "- preparation complete time=" },
        { "VALIDATE_START_TIME", "- validation start time=" },
        { "VALIDATE_END_TIME", "- validation complete time=" },
        { "START_TIME", "- start time=" },
        { "COMPLETE_TIME", "- completion time=" },
        { "EXEC_TIME", "- task execution time=" },
        { "DTROWSET", "DTRowset=" },
        { "ENQUEUE_TIME", "- enqueue time=" },
        { "DEQUEUE_TIME", "- dequeue time=" },
        { "QFULLWAIT_TIME", "- queue full wait time=" },
        { "QWAIT_TIME", "- queue wait time=" },
        { "READ_START_TIME", "- read start time=" },
        { "READ_END_TIME", "- read complete time=" },
        { "READ_TIME", "- read time=" },
        { "PROCESS_START_TIME", "- process start time=" },
        { "PROCESS_END_TIME", "- process complete time=" },
        { "PROCESS_TIME", "- process time=" },
        { "WRITE_START_TIME", "- write start time=" },
        { "WRITE_END_TIME", "- write complete time=" },
        { "WRITE_TIME", "- write time=" },
        { "TRANSFORMER", "Transformer- " },
        { "IDLE_TIME", "- idle time=" },
        { "CONTAINER_TIME", "- container time=" },
        { "SYNCWAIT_TIME", "- sync wait time=" },
        { "QEMPTYWAIT_TIME", "- queue empty wait time=" },
        { "TOTAL_TIME", "- total time=" },
        { "PROFILE_ALREADY_SET", "Profile for the task id [{0}] is already set to [{1}]; Unset the profile and set it again." },
        { "PROFILE_FILE_ALREADY_ASSIGNED", "The File name [{0}] is already in use by some other task. Choose some other file name." },
        { "ERROR_WRITING_TO_PROFILE_FILE", "Error occured while writing to the profile file. " + "The disk space may be full or write permission is not enabled." },
        { "NULL_PROFILE_PATH", "The Profile file path is null; Give a valid profile file path." },
        { "NO_PROFILE_EXISTS", "No profile exists for task [{0}]" }
    };
}
