package com.lanronia.dt.job;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.agent.client.CommandExecutionMessage;
import com.lanronia.dt.agent.client.CommandExecutionMessageList;
import com.lanronia.dt.console.communication.dataobjects.job.ComponentDetails;
import com.lanronia.dt.console.communication.dataobjects.job.JobDefinition;
import com.lanronia.dt.console.communication.dataobjects.job.JobExecutionDetails;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.util.CaseInsensitiveString;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.xml.DOMConfigurator;

/**
 * The Manager class for Jobs.This class implements Singleton pattern.
 * There will be a single instance of this class within a JVM
 *
 */
public class JobManager implements RepositoryUpdateListener {
    /**
     * Cleared by shutdown(), so a later getInstance() builds a new manager with empty tables.
     */
    private static JobManager jobManager;
    /**
     * Holds a JobRunner only for jobs started through this manager that have not yet been
     * completed, aborted or stopped. Being present here is what isRunning() reports. Keys are
     * CaseInsensitiveString, so "Load" and "LOAD" share one entry.
     */
    private Hashtable jobs;
    /**
     * Last recorded state string per job, using the same case-insensitive keys. It stays after a
     * run ends and is removed only by deleteJob().
     */
    private Hashtable jobStates;
    public static String DEFAULT_CONFIG_EXTN = ".xml";
    private static final String CONFIG_DIR = "config";
    private static final String LOG_CONFIG_FILE = "log.xml";
     /**
      * Evaluated at class load, so PropertiesManager must already be usable when JobManager is
      * first touched.
      */
     public static final String LOG_FLDR =PropertiesManager.getInstance().getLogHome()
    		+File.separator+"job";

    /**
     * Creates the job log folder and loads the logging configuration
     */
    static {
        // A failure here is logged rather than thrown, so class loading still completes.
        try {
            File f = new File(LOG_FLDR);

            if (!f.exists()) {
                f.mkdirs();
            }

            loadLoggingProperties();
        } catch (Exception e) {
            logMessage("Unable to create log folder for jobs", e,
                2, false);
        }
    }

    /**
     * Private constructor; initializes the job and job state tables
     */
    private JobManager() {
        jobs = new Hashtable();
        jobStates = new Hashtable();
    }

    /**
     * returns singleton instance of this class
     * @return JobManager
     */
    public static synchronized JobManager getInstance() {
        // The class lock makes the check and the creation one step, so concurrent first calls
        // receive the same instance.
        if (jobManager == null) {
            jobManager = new JobManager();
        }
        return jobManager;
    }

    /**
     * Loads the logging properties file
     */
    private static void loadLoggingProperties() {
        // Example: with DT_HOME set to /opt/dt this builds /opt/dt/config/log.xml, using the
        // platform separator. If DT_HOME is unset, the path starts with "null".
        StringBuffer logFileName = new StringBuffer();
        logFileName.append(System.getProperty("DT_HOME")).append(File.separator)
            .append(CONFIG_DIR).append(File.separator).append(LOG_CONFIG_FILE);
        try {
            // A configuration error is logged and not rethrown, so startup goes on.
            DOMConfigurator.configure(logFileName.toString());
        } catch (Exception e) {
            JobManager.logMessage(
                "Could not find logging configuration file." +
                "Using system defaults.", null, 3, true);
        }
    }

    /**
     * Adds a job to this manager.
     * @param job The Job to be added to this manager
     * @param startNow The flag to indicate whether the job has to be started now
     * @throws JobException if any error occurs while adding the job
     */
    public synchronized CommandExecutionDetails addJob(JobDefinition job,
        boolean startNow) throws JobException {
        CommandExecutionDetails execInfo=new CommandExecutionDetails();

        if ((job == null) || (job.getName() == null)) {
            throw new JobException(JobUtil.getString("NULL_JOBNAME"));
        }

        String jobName = job.getName();

        // A duplicate name is rejected before validation or storage, so an existing definition is
        // never overwritten here.
        if (jobExists(jobName)) {
           throw new JobException(JobUtil.getString("JOBNAME_ALREADY_EXISTS",
           new String[] { jobName }));
        }

        CommandExecutionMessageList msgs=new CommandExecutionMessageList();
        // Validation runs before storage. A failing job throws here and is never stored. A
        // non-blank informational result is kept as a message for the caller, not treated as a
        // failure.
        String validationMessage = validate(job);
        if (validationMessage != null
                && validationMessage.trim().length() > 0) {
            msgs.addMessage(
                    1,
                    validationMessage);
        }
        try {
            RepositoryManager.getInstance().getJobAccessor().addJob(job);
        } catch (RepositoryException re) {
        	String msg=JobUtil.getString("ERROR_STORING_JOB",
                            new String[] { job.getName() });
            JobManager.logMessage(msg,
                re, 2, false);
            throw new JobException(msg,re);
        }
        
        // Reached only after the repository stored the job, so a storage failure leaves no state
        // entry.
        setJobState(jobName, "Deployed");
        String msg= JobUtil.getString("JOB_ADDED", new String[] { jobName });
        JobManager.logMessage(msg, null,
            4, true);
        execInfo.setExecutionSuccess(true);
        // A failed start does not undo the add. The result stays successful and carries the start
        // error as a message.
        if (startNow) {
            try {
                // Validation is skipped because the definition was already validated above.
                startJob(job, false);
            } catch (JobException je) {
                msg = JobUtil.getString("JOB_ADDED_COULD_NOT_START", new String[] { jobName });
                JobManager.logMessage(msg, je,
                    3, false);
                msgs.addMessage(1,msg);
            }
        }
        execInfo.setMessages(msgs.getMessageList());
        return execInfo;
    }

    /**
     * Gets the JobRunner instance associated with a Job.
     * @param jobName the Job name whose JobRunner has to be retrieved
     * @return JobRunner instance associated with the Job with Job name
     * given as argument
     */
    private JobRunner getJobRunner(String jobName) {
        CaseInsensitiveString key = new CaseInsensitiveString(jobName);
        return (JobRunner) jobs.get(key);
    }

    /**
     * Gets the job state of the given job
     * @param jobName the name of the Job whose state needs to be retrieved
     * @return the state of the Job with Job name given as argument
     */
    private String getState(String jobName) {
        CaseInsensitiveString key = new CaseInsensitiveString(jobName);
        return (String) jobStates.get(key);
    }

    /**
     * Edits the job definition
     * @param job the Job to be edited
     * @param startNow Flag to indicate whether the job has to be started immediately
     * @throws JobException if an error occurs while editing the Job
     */
    public synchronized CommandExecutionDetails editJob(JobDefinition job,
        boolean startNow) throws JobException {
        CommandExecutionDetails execInfo=new CommandExecutionDetails();

        if ((job == null) || (job.getName() == null)) {
            throw new JobException(JobUtil.getString("NULL_JOBNAME"));
        }

        String jobName = job.getName();

        if (!jobExists(jobName)) {
            throw new JobException(JobUtil.getString("NO_SUCH_JOB",
                    new String[] { jobName }));
        }

        // A job with a registered runner cannot be edited until it is stopped.
        if (getJobRunner(jobName) != null) {
            throw new JobException(JobUtil.getString(
                    "JOB_RUNNING_CANNOT_EDIT",
                    new String[] { job.getName() }));
        }

        CommandExecutionMessageList msgs=new CommandExecutionMessageList();
        
        String validationMessage = validate(job);
        if (validationMessage != null
                && validationMessage.trim().length() > 0) {
            msgs.addMessage(
                    1,
                    validationMessage);
        }

        try {
            // An edit leaves the recorded state unchanged.
            RepositoryManager.getInstance().getJobAccessor().editJob(job);
        } catch (RepositoryException re) {
            String msg=JobUtil.getString("ERROR_IN_EDITING_JOB",new String[] { job.getName() });
            JobManager.logMessage(msg,
                re, 2, false);
            throw new JobException(msg,re);
        }
        execInfo.setExecutionSuccess(true);
        String msg=JobUtil.getString("JOB_EDITED",
                            new String[] { jobName });
        JobManager.logMessage(msg,null,
            4, true);

        // As in addJob, a failed start after a successful edit is reported as a message, not as a
        // failure.
        if (startNow) {
            try {
                startJob(job, false);
            } catch (JobException je) {
                msg = JobUtil.getString(
                        "JOB_ADDED_COULD_NOT_START",
                        new String[] { jobName });
                JobManager.logMessage(msg, je,
                        3, false);
                msgs.addMessage(1,msg);
            }
        }
        execInfo.setMessages(msgs.getMessageList());
        return execInfo;
    }

    /**
     * Checks whether a job with the given job name exists.
     * @param jobName The job name to be checked
     * @return <code>true</code> if the job with job name specified exists,<code>false</code>
     * otherwise
     * @throws JobException if an error occurs while checking for job existence
     */
    private boolean jobExists(String jobName) throws JobException {
        boolean exists = false;

        try {
            // A repository failure is rethrown rather than reported as false, so callers can tell
            // "missing" from "could not check".
            exists = RepositoryManager.getInstance().getJobAccessor()
                         .jobExists(jobName);
        } catch (RepositoryException re) {
            String msg=JobUtil.getString("ERROR_IN_CHECKING_JOB_EXISTS",
                new String[] { jobName });
            JobManager.logMessage(msg,
                re, 2, false);
            throw new JobException(msg,re);
        }

        return exists;
    }

    /**
     * Delete the job whose job name is specified
     * @param jobName the Job name whose Job has to be deleted
     * @param stopBeforeDelete the flag to indicate whether the job has to be stopped before
     * deleting it.
     * @throws JobException if an error occurs while deleting the Job
     */
    public synchronized CommandExecutionDetails deleteJob(String jobName, boolean stopBeforeDelete)
        throws JobException {
        CommandExecutionDetails execInfo=new CommandExecutionDetails(false);
        if (jobName == null) {
            throw new JobException(JobUtil.getString("NULL_JOBNAME"));
        }

        // The running check comes before the existence check. With stopBeforeDelete, a running job
        // is stopped even if the delete then fails.
        if (getJobRunner(jobName) != null) {
            if (!stopBeforeDelete) {
                throw new JobException(JobUtil.getString("JOB_RUNNING_CANNOT_DELETE",
                    new String[] { jobName }));
            } else {
                // stopJob() throws if the runner is registered but no longer running, which aborts
                // the delete.
                stopJob(jobName);
            }
        }

        try {
            if (!jobExists(jobName)) {
                throw new JobException(JobUtil.getString("NO_SUCH_JOB",
                    new String[] { jobName }));
            }
            
            RepositoryManager.getInstance().getJobAccessor().deleteJob(jobName);
            JobManager.logMessage(JobUtil.getString("JOB_DELETED",
                new String[] { jobName }),
                null, 4, true);
        } catch (RepositoryException re) {
        	String msg=JobUtil.getString("ERROR_IN_DELETING_JOB",
                            new String[] { jobName });
            JobManager.logMessage(msg,
                re, 2, false);
            throw new JobException(msg,re);
        }
        // The state entry is removed only after the repository delete succeeded; the runner table
        // is not touched here.
        jobStates.remove(new CaseInsensitiveString(jobName));
        execInfo.setExecutionSuccess(true);
        execInfo.setMessages(new CommandExecutionMessage[] {getCommandMessage(
                0,
                JobUtil.getString("JOB_DELETED",
                new String[] { jobName }))});
        return execInfo;
    }

    /**
     * Gets the job definition instance for a given job name
     * @param jobName the Job name whose Job definition has to be returned
     * @return JobDefinition instance for the given Job name
     * @throws JobException if an error occurs while retrieving the Job
     */
    public JobDefinition getJob(String jobName) throws JobException {
        // Not synchronized; this reads only the repository, not the in-memory tables.
        if (jobName == null) {
            throw new JobException(JobUtil.getString("NULL_JOBNAME"));
        }

        // Checked first, so a missing job is reported as NO_SUCH_JOB.
        if (!jobExists(jobName)) {
            throw new JobException(JobUtil.getString("NO_SUCH_JOB",
                new String[] { jobName }));
        }

        try {
            return RepositoryManager.getInstance().getJobAccessor()
                       .getJob(jobName);
        } catch (RepositoryException re) {
        	String msg=JobUtil.getString("ERROR_IN_GETTING_JOB",
                            new String[] { jobName });
            JobManager.logMessage(msg, re,
                2, false);
            throw new JobException(msg,re);
        }
    }

    /**
     * get details of given job
     * @param jobName
     * @return CommandExecutionDetails
     * @throws JobException
     */
    public CommandExecutionDetails getJobDetails(String jobName) throws JobException{
        CommandExecutionDetails execInfo=new CommandExecutionDetails(false);

        JobDefinition jobDef = getJob(jobName);
        // Success is set only for a non-null definition; otherwise the result keeps the failure
        // flag it was created with.
        if (jobDef != null) {
            execInfo.setExecutionData(
                    new JobDefinition[] {jobDef});
            execInfo.setExecutionSuccess(true);
        }
        return execInfo;
    }

    /**
     * Gets all jobs, or only those having the given task as a property
     * @param taskName the task to filter by, or <code>null</code> for all jobs
     * @return JobDefinition[] containing the matching Jobs
     * @throws JobException if an error occurs while retrieving the Jobs
     */
    public JobDefinition[] getAllJobs(String taskName) throws JobException {
        JobDefinition[] jobDefs;

        try {
            jobDefs = RepositoryManager.getInstance().getJobAccessor()
                          .getAllJobs();
        } catch (RepositoryException re) {
        	String msg=JobUtil.getString("ERROR_IN_GETTING_JOBS");
            JobManager.logMessage(msg,
                re, 2, false);
            throw new JobException(msg,re);
        }
        
        // A null task name means no filtering; the task's existence is checked only when
        // filtering.
        if (taskName == null) {    
    		return jobDefs;        	      	
        }
        
        try {
	        // An unknown task is an error rather than an empty result, so callers can tell a bad
	        // name from a task that no job uses.
	        if (!RepositoryManager.getInstance().getTaskAccessor().isTaskExists(taskName)) {
		    	throw new JobException(JobUtil.getString("TASK_DOES_NOT_EXIST",
		    	        new String[] { taskName }));
	        }
        } catch (RepositoryException re) {
            throw new JobException(re);
        }
        
        ArrayList al = new ArrayList();
        
        for (int i = 0; i < jobDefs.length; i++) {
            // A job matches when it has a property named like the task. If none match, an empty
            // array is returned.
            if (jobDefs[i].hasProperty(taskName)) {
                al.add(jobDefs[i]);
            }
        }
        
        return (JobDefinition[]) al.toArray(new JobDefinition[0]);
   }
    
    /**
     * get details of all jobs.
     * @param taskName
     * @returns CuommandExecutionDetails
     * @throws JobException
     */
    public CommandExecutionDetails getAllJobsDetails(String taskName) throws JobException {
        CommandExecutionDetails execInfo=new CommandExecutionDetails(false);

        JobDefinition[] jobDefs = getAllJobs(taskName);
        if (jobDefs != null) {
            execInfo.setExecutionData(jobDefs);
            execInfo.setExecutionSuccess(true);
        }
        return execInfo;
    }

    /**
     * Gets the status of a Job
     * @param jobName the Job name whose status has to be retrieved
     * @return CommandExecutionDetails holding the Job state
     */
    public CommandExecutionDetails getJobState(String jobName) throws JobException {
        CommandExecutionDetails execInfo=new CommandExecutionDetails(false);
        JobExecutionDetails execDetails=new JobExecutionDetails();
        
        
        if (!jobExists(jobName)) {
            throw new JobException(JobUtil.getString("NO_SUCH_JOB",
                new String[] { jobName }));
        }
        
        // A registered runner overrides the recorded state, so "Running" is reported whatever the
        // table holds.
        if (isRunning(jobName)) {
            execDetails.setState("Running");
        } else {
            String state = getState(jobName);
            // A job that is in the repository but has no recorded state is reported as "Unknown".
            if (state == null) {
                state="Unknown";
            }            
            execDetails.setState(state);
        }
        
        execInfo.setExecutionSuccess(true);
        execInfo.setExecutionData(execDetails);
        return execInfo;
    }

    /**
     * Get the DL enabled components
     * @param taskName The task name
     * @return An array of DL enabled components
     * @throws JobException If any error is encountered while retrieving the DL enabled components
     */
    public CommandExecutionDetails getDLEnabledComponents(String taskName)
            throws JobException {
        CommandExecutionDetails execInfo=new CommandExecutionDetails(false);
        Hashtable components = null;
        
        try {
            if (!RepositoryManager.getInstance().getTaskAccessor()
                    .isTaskExists(taskName)) {
               throw new JobException(JobUtil.getString(
                       "TASK_DOES_NOT_EXIST",
                           new String[] { taskName }));
            }
        } catch (RepositoryException re) {
            throw new JobException(re);
        }
        
        try {
            components = RepositoryManager.getInstance().getTaskAccessor()
                    .getTaskComponents(taskName);
        } catch (RepositoryException re) {
            throw new JobException(re);
        }

        // A task with no component map is an error; an empty map gives an empty result.
        if (components == null) {
            throw new JobException("No components enabled for DL");
        }

        Enumeration comps = components.keys();
        ArrayList al = new ArrayList();
        int i = 0;

        while (comps.hasMoreElements()) {
            String compName = (String) comps.nextElement();
            String compType = (String) components.get(compName);

            // Only these two types are considered, compared ignoring case; all other component
            // types are skipped.
            if (compType.equalsIgnoreCase("XMLTransformer")
                    || compType.equalsIgnoreCase("FlatFileTransformer")) {

                Properties compProperty = null;

                try {
                    compProperty = (Properties) RepositoryManager.getInstance()
                            .getTaskAccessor().getTaskComponentProperties(
                                    taskName, new String[] {compName }).get(
                                            compName);
                } catch (RepositoryException re) {
                    throw new JobException(re);
                }

                // A flat-file transformer whose NULL_MODE is exactly "TRUE" (case-sensitive) is
                // left out even when it is a reader.
                if ((compType.equalsIgnoreCase("FlatFileTransformer") == true)
                        && ("TRUE".equals(compProperty
                                .getProperty("NULL_MODE")))) {
                    continue;
                }

                String state = compProperty.getProperty("STATE");
                // A component is returned only when its STATE is READER, ignoring case.
                if (state.equalsIgnoreCase("READER")) {
                   
                    ComponentDetails details=new ComponentDetails();
                    details.setName(compName);
                    details.setType(compType);
                    al.add(details);
                }
            }

            i++;
        }
        execInfo.setExecutionData((ComponentDetails[])al.toArray(new ComponentDetails[0]));
     
        execInfo.setExecutionSuccess(true);
        return execInfo;
    }
    
    /**
     * Checks if a Job is running
     * @param jobName the Job name to be checked for status
     * @return <code>true</code> if the Job is running,<code>false</code> otherwise
     */
    public synchronized boolean isRunning(String jobName)
        throws JobException {
        if (jobName == null) {
            throw new JobException(JobUtil.getString("NULL_JOBNAME"));
        }

        // Membership in the runner table, not the runner's own isRunning(), decides the answer.
        return jobs.containsKey(new CaseInsensitiveString(jobName));
    }

    /**
     * Sets the state of the job with name specified with the state given
     * as argument
     * @param jobName the Job name for which the state has to be set
     * @param state the state of the job specified
     */
    private void setJobState(String jobName, String state) {
        CaseInsensitiveString key = new CaseInsensitiveString(jobName);
        jobStates.put(key, state);
    }

    /**
     * Sets the state of the Job completed
     * @param jobName the Job name for which the state has to be set
     */
    void setJobCompleted(String jobName) {
        // Removing the runner first makes isRunning() false before the final state is recorded;
        // the aborted and stopped setters follow the same order.
        jobs.remove(new CaseInsensitiveString(jobName));
        setJobState(jobName, "Completed");
    }

    /**
     * Sets the state of the Job started
     * @param jobName the Job name for which the state has to be set
     */
    void setJobStarted(String jobName) {
        // Unlike the other setters, this leaves the runner table untouched; the runner is
        // registered by startJob.
        setJobState(jobName, "Started");
    }

    /**
     * Sets the state of the Job aborted
     * @param jobName the Job name for which the state has to be set
     */
    void setJobAborted(String jobName) {
        jobs.remove(new CaseInsensitiveString(jobName));
        setJobState(jobName, "Aborted");
    }

    /**
     * Sets the state of the Job stopped
     * @param jobName the Job name for which the state has to be set
     */
    void setJobStopped(String jobName) {
        jobs.remove(new CaseInsensitiveString(jobName));
        setJobState(jobName, "Stopped");
    }

    /**
     * Starts the Job with Job name specified as argument.
     * @param jobName the Job name to be started
     * @throws JobException if an error occurs while starting the Job
     */
    public synchronized CommandExecutionDetails startJob(String jobName)
        throws JobException {
        CommandExecutionDetails execInfo = new CommandExecutionDetails();

        if (jobName == null) {
            throw new JobException(JobUtil.getString("NULL_JOBNAME"));
        }

        try {
            // Rejected before the repository lookup, so an already registered job is never
            // reloaded or revalidated.
            if (getJobRunner(jobName) != null) {
                throw new JobException(JobUtil.getString("JOB_ALREADY_RUNNING",
                    new String[] { jobName }));
            }

            if (!jobExists(jobName)) {
                throw new JobException(JobUtil.getString("NO_SUCH_JOB",
                    new String[] { jobName }));
            }

            JobDefinition job = RepositoryManager.getInstance()
                                    .getJobAccessor().getJob(jobName);
            // When a job is started by name, its stored definition is validated again before
            // running.
            startJob(job, true);
        } catch (RepositoryException e) {
            throw new JobException(e);
        }
        
        execInfo.setExecutionSuccess(true);
        execInfo.setMessages(new CommandExecutionMessage[] {getCommandMessage(
                0,
                JobUtil.getString("JOB_STARTED",
                new String[] { jobName }))});
        
        return execInfo;
    }

    /**
     * Validates a given Job definition
     * @param jobDef the Job definition to be validated
     * @throws JobException if an error occurs while validating Job
     */
    private  String validate(JobDefinition jobDef) throws JobException {
        JobValidator validator = new JobValidator();
        JobValidationInfo info = validator.validate(jobDef);

        // Only the exact status "Success" passes. Any other status, including null, throws with
        // the validator's message.
        if (!"Success".equals(info.getStatus())) {
            throw new JobException(info.getMessage());
        }
        // May be null or blank; callers add it as a message only when it has non-whitespace text.
        return info.getInfoMessage();
    }

    /**
     * Starts the Job given as argument
     * @param job The Job definition to be started
     * @param validate the flag that denotes whether to Validate the Job
     * before starting it.
     * @throws JobException if an error occurs while starting the Job.
     */
    private synchronized void startJob(JobDefinition job, boolean validate)
        throws JobException {
        if (validate) {
            validate(job);
        }

        // init() runs before the runner is registered, so an init failure leaves no table entry
        // and the job is not reported as running.
        JobRunner runner = new JobRunner(job);
        runner.init();
        // Registered before startJob(), so the job already counts as running while it starts.
        jobs.put(new CaseInsensitiveString(job.getName()), runner);
        runner.startJob();
        JobManager.logMessage(JobUtil.getString("JOB_STARTED",new String[] { job.getName() }), null,
            4, false);
    }

    /**
     * Loads the JObs deployed to this manager
     */
    public void load() {
        // First pass: every stored job is marked "Deployed", replacing any earlier state such as
        // "Completed".
        try {
            // Both passes do nothing while the repository is not initialized;
            // repositoryInitialized() calls load() again.
            if (RepositoryManager.getInstance().isInitialized()) {
                String[] jobList = RepositoryManager.getInstance()
                                           .getJobAccessor().getAllJobNames();

                if (jobList != null) {
                    for (int i = 0; i < jobList.length; i++) {
                        setJobState(jobList[i], "Deployed");
                    }
                }
            }
        } catch (RepositoryException re) {
            JobManager.logMessage(re.getMessage(), re,
                2, false);
        }

        // Second pass: boot-enabled jobs are started one at a time. A failed start is logged and
        // the loop moves on to the next job.
        try {
            if (RepositoryManager.getInstance().isInitialized()) {
                JobManager.logMessage(JobUtil.getString("JOB_MANAGER_LOADING"), null,
                    4, true);

                String[] jobList = RepositoryManager.getInstance()
                                           .getJobAccessor().getJobNamesEnabledOnBoot();

                if (jobList != null) {
                    for (int i = 0; i < jobList.length; i++) {
                        try {
                            // Goes through startJob(String), so each job is looked up,
                            // revalidated, and refused if a runner is already registered.
                            startJob(jobList[i]);
                        } catch (JobException je) {
                            JobManager.logMessage(JobUtil.getString("ERROR_IN_STARTING_JOB",
                                    new String[] { jobList[i] }), je,
                                2, false);
                        }
                    }
                }
            }
        } catch (RepositoryException re) {
            JobManager.logMessage(re.getMessage(), re,
                2, false);
        }
    }

    /**
     * Stops the Job with given Job name.
     * @param jobName The Job name to be stopped
     * @throws JobException if an erro occurs while stopping the Job
     */
    public synchronized CommandExecutionDetails stopJob(String jobName)
        throws JobException {
        CommandExecutionDetails execInfo=new CommandExecutionDetails();
        
        if (jobName == null) {
            throw new JobException(JobUtil.getString("NULL_JOBNAME"));
        }

        if (!jobExists(jobName)) {
            throw new JobException(JobUtil.getString("NO_SUCH_JOB",
                new String[] { jobName }));
        }

        JobRunner runner = getJobRunner(jobName);

        // Passes only with a registered runner that still reports running; both other cases give
        // NO_SUCH_JOB_IS_RUNNING.
        if (runner != null) {
            if (runner.isRunning()) {
                // Neither the runner table nor the recorded state is changed here.
                runner.stopJob();
                JobManager.logMessage(JobUtil.getString("JOB_STOPPED",
                    new String[] { jobName }),
                    null, 4, false);
                execInfo.setExecutionSuccess(true);
                execInfo.setMessages(new CommandExecutionMessage[] {getCommandMessage(
                        0,
                        JobUtil.getString("JOB_STOPPED",
                        new String[] { jobName }))});                
                return execInfo;                
            } else {
                throw new JobException(JobUtil.getString("NO_SUCH_JOB_IS_RUNNING",
                        new String[] { jobName }));
            }
        }
        else {
            throw new JobException(JobUtil.getString("NO_SUCH_JOB_IS_RUNNING",
                new String[] { jobName }));
        }
    }

    /**
     * Stops all the Jobs in this Agent
     */
    synchronized void stopJobs() {
        Enumeration jobsEnum = jobs.elements();

        while (jobsEnum.hasMoreElements()) {
            JobRunner runner = (JobRunner) jobsEnum.nextElement();

            // Each runner's failure is logged, so the remaining runners are still asked to stop.
            try {
                runner.stopJob();
            } catch (Exception e) {
                JobManager.logMessage(e.getMessage(), e,
                    2, false);
            }
        }
    }

    /**
     * Shutdowns this Manager.
     */
    public synchronized void shutdown() {
        // Jobs are stopped before the singleton reference is cleared.
        stopJobs();
        JobManager.logMessage(JobUtil.getString("JOB_MANAGER_SHUTDOWN"), null,
            4, true);
        jobManager = null;
    }

    public void repositoryDropped() {
    }

    public void repositoryCreated() {
    }

    public void repositoryChanged() {
        // Marks all stored jobs "Deployed" again and restarts the boot-enabled ones.
        load();
    }

    public void repositoryWillDrop() {
        // WARNING: This might cause a delay to the drop operation
        stopJobs();
    }

    public void repositoryWillCreate() {
    }

    public void repositoryWillChange() {
        // WARNING: This might cause a delay to the change operation
        stopJobs();
    }

    public void repositoryInitialized() {
        // Same reload as on change: states are reset and boot-enabled jobs are started.
        load();
    }

    public void repositoryConnectionLost() {
    }

    /**
     * Logs message.
     * @param msg - the message to be logged
     * @param e - the exception, or null
     * @param type - message level
     * @param flag - flag to display the message in Console
     */
    private static void logMessage(String msg, Exception e, int type,
        boolean flag) {
        AgentLogRecord alr;

        if (e == null) {
            alr = new AgentLogRecord(msg, type, flag);
        } else {
            alr = new AgentLogRecord(msg, e, type, flag);
        }

        Logger.getInstance().writeLogRecord(alr);
    }
    
    /**
     * @param msgType
     * @param msg
     * @return the command message.
     */
    private static CommandExecutionMessage getCommandMessage(int msgType,String msg){
        CommandExecutionMessage message=new CommandExecutionMessage();
        message.setMessageType(msgType);
        message.setMessageText(msg);
        return message;
    }
}
