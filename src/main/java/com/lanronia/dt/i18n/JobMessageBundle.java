/*
 * Provides the English texts for the job manager, covering its loading and shutdown and the
 * storing, editing, deleting, starting and stopping of jobs in the repository. It also covers
 * checks on a job definition's name and folders, and the life of file events in a listening
 * directory. Callers look a text up by key and, where a value has numbered placeholders, fill {0},
 * {1} and so on with the job name, file, folders or node. Values such as JOB_MANAGER_LOADING,
 * NO_PENDING_JOB_EVENTS and JOB_INFO_INCOMPLETE take no arguments and are used as they stand.
 */
package com.lanronia.dt.i18n;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle caches the loaded instance per class loader and locale. The array is
 * therefore read into a lookup map once, and that map serves later getBundle calls for the same
 * locale.
 */
public class JobMessageBundle extends ListResourceBundle {
    /**
     * Returns the static array itself; ListResourceBundle reads it on the first lookup and copies
     * each pair into its own map. Because of that map, row order has no effect on lookups, and a
     * key appearing twice would keep the value of its later row.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * FILE_NOT_MOVED_ITER reads four placeholders: {0} is the file, {1} and {2} the source and
     * target folders, and {3} the iteration count, so it needs four arguments.
     * AFFINITY_NOT_LOCALNODE and TASK_START_NOT_POSSIBLE_WITH_DIFFERENT_AFFINITY each read {0} to
     * {2}, so they need three. Texts split with + across source lines, as in TIME_TO_WAIT_EXCEEDS
     * and FILE_NOT_MOVED_ITER, are constant pieces joined into one string. A space at the end of
     * one piece or the start of the next is what keeps the words apart.
     */
    static final Object[][] contents = {
        { "JOB_MANAGER_LOADING", "Job Manager...Loading jobs" },
        { "JOB_MANAGER_SHUTDOWN", "Job Manager is shut down" },
        { "NULL_JOBNAME", "Job name passed is null" },
        { "ERROR_STORING_JOB", "Error in storing the job, [{0}]" },
        { "JOBNAME_ALREADY_EXISTS", "The job [{0}] already exists in the repository." },
        { "NO_SUCH_JOB", "The specified job [{0}] does not exist in repository."},
        { "NO_SUCH_JOB_IS_RUNNING", "The job [{0}] to be stopped is not running." },
        { "ERROR_IN_EDITING_JOB", "Error in editing the job [{0}]." },
        { "ERROR_IN_GETTING_JOB", "Error in getting the job definition [{0}]." },
        { "ERROR_IN_DELETING_JOB", "Error in deleting the job [{0}]." },
        { "ERROR_DELETING_JOB_FILE", "Error in deleting the job definition for job [{0}]." },
        { "ERROR_IN_GETTING_JOBS", "Error in getting the job definitions from the repository." },
        { "ERROR_IN_CHECKING_JOB_EXISTS", "Error in checking the existence of job [{0}] in the repository." },
        { "JOB_ALREADY_RUNNING", "The job [{0}] to be started is already running." },
        { "JOB_DELETED", "Job [{0}] successfully deleted..." },
        { "JOB_RUNNING_CANNOT_DELETE", "Cannot delete the job [{0}]. It is currently running." },
        { "JOB_RUNNING_CANNOT_EDIT", "Cannot edit the job [{0}]. It is currently running." },
        { "JOB_STARTED", "Job [{0}] has been started." },
        { "JOB_STOPPED", "Job [{0}] has been stopped." },
        { "JOB_INFO_INCOMPLETE", "ERROR: Job definition not complete." },
        { "JOB_ADDED", "Job [{0}] added successfully." },
        { "JOB_EDITED", "Job [{0}] edited successfully." },
        { "JOB_ADDED_COULD_NOT_START", "Job [{0}] added, but could not be started." },
        { "JOB_EDITED_COULD_NOT_START", "Job [{0}] modified, but could not be started." },
        { "ERROR_IN_STARTING_JOB", "Error occurred in starting the job [{0}]." },
        { "NULL_JOB", "Job is null." },
        { "NULL_ACTION", "Action is null." },
        { "NULL_PRECONDITION", "Precondition is null." },
        { "EMPTY_NAME", "Name is either null or empty." },
        { "INVALID_CHARACTERS", "Only Alphanumeric characters are allowed for name." },
        { "INVALID_NAME_LENGTH", "Name length should be between {0} and {1} characters." },
        { "DIR_DOES_NOT_EXISTS", "Directory [{0}] does not exists." },
        { "COMPLETED_PATH_NOT_A_DIRECTORY", "The path [{0}] mentioned as successful folder is not a directory." },
        { "ABORTED_PATH_NOT_A_DIRECTORY", "The path [{0}] mentioned as aborted folder is not a directory." },
        { "LISTENER_PATH_NOT_A_DIRECTORY", "The path [{0}] mentioned as listening folder is not a directory." },
        { "DIRECTORY_NOT_READABLE", "The mentioned listening folder [{0}] is non-readable folder." },
        { "COMPONENT_DOES_NOT_EXISTS", "The component [{0}] does not exist." },
        { "TASK_DOES_NOT_EXIST", "The task [{0}] does not exist in the repository." },
        { "NO_COMP_MENTIONED_IN_JOBDEFINITION", "No components mentioned in the job definition." },
        { "COMPLETED_FOLDER_NOT_MENTIONED", "The successful folder for the job has to be mentioned." },
        { "ABORTED_FOLDER_NOT_MENTIONED", "The aborted folder for the job has to be mentioned." },
        { "COMPLETEDFLDR_MENTIONED_DOES_NOT_EXISTS", "The successful folder [{0}] mentioned does not exist." },
        { "ABORTEDFLDR_MENTIONED_DOES_NOT_EXISTS", "The aborted folder [{0}] mentioned does not exist." },
        { "COMPLETEDFLDR_NOT_WRITABLE", "The successful folder [{0}] mentioned does not have the write permission." },
        { "ABORTEDTEDFLDR_NOT_WRITABLE", "The aborted folder [{0}] mentioned does not have the write permission." },
        { "ERROR_IN_EVENT", "Error occurred while generating event for the job [{0}]." },
        { "FILE_NOT_FOUND_EVENT", "The source file [{0}] for an event of the job does not exist." },
        { "EVENT_OCCURED", "An event for the job [{0}] has occured." },
        { "EVENT_COMPLETED", "Event for the job [{0}] is completed." },
        { "EVENT_ABORTED", "An event for the job [{0}] aborted." },
        { "PROCESSED_FILE_MOVED", "The processed file for the job [{0}] has been moved to [{1}]." },
        { "PROCESSED_FILE_DELETED", "The processed file for the job [{0}] is deleted." },
        { "TIME_TO_WAIT_EXCEEDS", "The time to wait for an event to occur exceeds the maximum time allowed for a " + "job to wait. Using the maximum wait time as default." },
        { "TIME_TO_WAIT_LAGS", "The time to wait should be equal or more than the minimum waiting time. Using " + "the minimum wait time as default." },
        { "FILE_NOT_MOVED_ITER", "The file [{0}] could not be moved from [{1}] to [{2}] even after [{3}] number" + " of iterations." },
        {"FILE_NOT_MOVED", "The file [{0}] could not be moved from [{1}] to [{2}]." },
        {"PROP_VALUE_NOT_VALID", "The [{0}] in the job properties is having an invalid value." + " Using the default value [{1}]." },
        {"INVALID_TIME_TO_WAIT", "The value mentioned for the [{0}] in the job definition file is invalid. Using" + " the default value [{1}]." },
        {"ERROR_IN_ADDING_EVENT", "Error in adding the event for the job [{0}]." },
        {"ERROR_IN_UPDATING_EVENT", "Error in updating the event of the job [{0}]." },
        {"ERROR_IN_DELETING_EVENTS", "Error in deleting the events of the job [{0}]." },
        { "TASK_EXECUTED_FOR_EVENT", "The task [{0}] with the Execution Id [{1}] is completed for the source file [{2}]." },
        { "SOURCE_FILE_ADDED", "File [{0}] is added to the listening directory [{1}]." },
        { "SOURCE_FILE_DELETED", "File [{0}] is deleted from the listening directory [{1}]." },
        { "SOURCE_FILE_MODIFIED", "File [{0}] is modified in the listening directory [{1}]." },
        { "COMPLETED_FOLDER_NOT_CREATED", "The succesful folder could not be created." },
        { "ABORTED_FOLDER_NOT_CREATED", "The aborted folder could not be created." },
        { "RETRYING_FOR_LISTENER_DIR", "The listening directory not found. Hence retrying..." },
        { "LOADING_PENDING_JOB_EVENTS", "Loading pending events for the job [{0}] in the repository..." },
        { "NO_PENDING_JOB_EVENTS", "There were no pending events to process." },
        { "PENDING_JOB_EVENTS_PROCESSED", "All the pending events are completed." },
        { "AFFINITY_NOT_LOCALNODE", "Unable to add or load the job [{0}]. Affinity on the task [{1}] should be" + " set to the local node [{2}]." },
        { "AFFINITY_NOT_SET_FOR_TASK", "Unable to add or load the job [{0}]. No affinity is set for the task [{1}]." },
        { "TASK_START_NOT_POSSIBLE_WITHOUT_AFFINITY", "The Task [{0}] could not be started as part of the job [{1}]," + " since no affinity is set." },
        { "TASK_START_NOT_POSSIBLE_WITH_DIFFERENT_AFFINITY", "The Task [{0}] could not be started as part of the job [{1}]." + " The affinity for task is no longer the local node [{2}]." },
        { "FILE_MOVED_TO_PROCESSING_FOLDER", " The source file was moved to the processing folder." }
    };
}
