package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.DBPropManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.TaskManager;
import com.lanronia.dt.agent.TaskValidationException;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.DTTaskInfo;
import com.lanronia.dt.agent.client.handler.TaskInfoFilter;
import com.lanronia.dt.agent.client.proxy.AffinityReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.JobReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.RepositoryReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskReqSecurityProxy;
import com.lanronia.dt.common.AffinityManager;
import com.lanronia.dt.console.communication.dataobjects.AffinityEntryInfo;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.RepStatus;
import com.lanronia.dt.console.communication.dataobjects.TaskSegmentInfo;
import com.lanronia.dt.console.communication.dataobjects.job.JobDefinition;
import com.lanronia.dt.console.communication.dataobjects.job.JobInfo;
import com.lanronia.dt.job.JobException;
import com.lanronia.dt.job.JobManager;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.security.authorization.DTAuthorizationEvaluator;
import com.lanronia.dt.util.lock.LockManagerException;
import com.lanronia.dt.util.lock.LockUtil;
import java.util.ListResourceBundle;
import java.util.Properties;

public class CommandAPI {

    // audit logging values
    private static final Integer SUCCESS=AuditLogRecord.SUCCESS;
    private static final Integer FAILED=AuditLogRecord.FAILED;

    private static final Integer CREATE=AuditLogRecord.CREATE;
    private static final Integer UPDATE=AuditLogRecord.UPDATE;
    private static final Integer DELETE=AuditLogRecord.DELETE;
    private static final Integer VIEW=AuditLogRecord.VIEW;
    private static final Integer START=AuditLogRecord.START;
    private static final Integer RESTART=AuditLogRecord.RESTART;
    private static final Integer STOP=AuditLogRecord.STOP;
    private static final Integer VERSION_DIFF=AuditLogRecord.VERSION_DIFF;
    private static final Integer SYSTEM=AuditLogRecord.SYSTEM;

    // audited object types
    private static final int TASK = 1;
    private static final int TASK_SEGMENT = 10;
    private static final int TASK_CHAIN = 2;
    private static final int USER = 6;
    private static final int ROLE = 5;
    private static final int JOB = 11;

    private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

    // serializes task changes within this process
    private static Object taskLockObject = new Object();


    public static void createRepository(Properties prop) throws DTCmdExecutionException,AuthorizationException{
        createRepository(prop,false);
    }

    public static void createRepository(Properties prop,boolean installFlag)
    throws DTCmdExecutionException, AuthorizationException {
        Integer flag=FAILED;
        try{
           if(isRepositoryInitialized()){
               RepositoryReqSecurityProxy.createRepository();
           }
           if(installFlag){
             RepositoryManager.getInstance(installFlag).createRepository(prop);
           }
           else{
             RepositoryManager.getInstance().createRepository(prop);
           }
           flag=SUCCESS;
        }catch(RepositoryException re){
          throw new DTCmdExecutionException(re.getMessage());
       }finally{

           //log an audit message
           LogHelper.logAuditEvent(SYSTEM,"Create reposiotry",flag);
       }
    }

    public static void dropRepository(Properties prop) throws DTCmdExecutionException,AuthorizationException{
        dropRepository(prop,false);
    }

    public static void dropRepository(Properties prop,boolean installFlag)
        throws DTCmdExecutionException,AuthorizationException {
        Integer flag=FAILED;
        try{
           if(isRepositoryInitialized()){
               RepositoryReqSecurityProxy.dropRepository();
           }
           if(installFlag){
             RepositoryManager.getInstance(installFlag).dropRepository(prop);
           }
           else{
             RepositoryManager.getInstance().dropRepository(prop);
           }
           flag=SUCCESS;
        }catch(RepositoryException re){
          throw new DTCmdExecutionException(re.getMessage());
       }finally{

           //log an audit message
           LogHelper.logAuditEvent(SYSTEM,"Drop repository",flag);
       }
    }

    public static void setAffinity(AffinityInfo info) throws AuthorizationException,AffinityException {
        Integer flag=FAILED;
        try{
            AffinityReqSecurityProxy.setAffinity(info);
            AffinityManager.getInstance().set(info );
            flag=SUCCESS;
        }
        finally{
           //log an audit message
           LogHelper.logAuditEvent(SYSTEM,"Set Affinity",flag);
        }

    }

    public static void unSetAffinity(AffinityEntryInfo affinityInfo) throws AuthorizationException, AffinityException{
        Integer flag=FAILED;
        try{
          AffinityReqSecurityProxy.unSetAffinity(affinityInfo);
          AffinityManager.getInstance().unSet(affinityInfo);
          flag=SUCCESS;
        }
        finally{
          LogHelper.logAuditEvent(SYSTEM,"UnSet Affinity",flag);
        }
    }

    public static AffinityInfo[] getAffinity(AffinityEntryInfo affinityInfo) throws AuthorizationException, AffinityException{
        Integer flag=FAILED;

        try{
            AffinityReqSecurityProxy.getAffinity(affinityInfo);
            AffinityInfo[] infos= AffinityManager.getInstance().get(affinityInfo);
            flag=SUCCESS;
            return infos;
        }
        finally{
          LogHelper.logAuditEvent(SYSTEM,"Get Affinity",flag);
        }
    }

    public static void setRepository(Properties prop)
        throws DTCmdExecutionException,AuthorizationException {
        setRepository(prop,false);
    }

    public static void setRepository(Properties prop,boolean installFlag)
        throws DTCmdExecutionException,AuthorizationException {
        Integer flag=FAILED;
        try{
           if(isRepositoryInitialized()){
               RepositoryReqSecurityProxy.setRepository();
           }
           if(installFlag){
            RepositoryManager.getInstance(installFlag).setRepository(prop);
           }
           else{
            RepositoryManager.getInstance().setRepository(prop);
           }
           flag=SUCCESS;
        }catch(RepositoryException re){
          throw new DTCmdExecutionException(re.getMessage());
       }finally{

           //log an audit message
           LogHelper.logAuditEvent(SYSTEM,"Set Repository",flag);
       }
    }

   /**
     * This API will fetch all the repository related properties
     * and will return the same in a Properties object
     * @return - Properties, which contains all the repository related properties
     */
    public static Properties getRepository(){
        Integer flag=FAILED;
      try{
        Properties repData = new Properties();
        PropertiesManager propManager=PropertiesManager.getInstance();
        DBPropManager dbPropManager=DBPropManager.getInstance();
        repData.setProperty("REPOSITORY_SUPPORTED_SERVERS",(String)dbPropManager.get("REPOSITORY_SUPPORTED_SERVERS"));
        repData.setProperty("DEFAULT_SQL_URL",(String)dbPropManager.get("DEFAULT_SQL_URL"));
        repData.setProperty("DEFAULT_SQL_DRIVER",(String)dbPropManager.get("DEFAULT_SQL_DRIVER"));
        repData.setProperty("DEFAULT_SYBASE_URL",(String)dbPropManager.get("DEFAULT_SYBASE_URL"));
        repData.setProperty("DEFAULT_SYBASE_DRIVER",(String)dbPropManager.get("DEFAULT_SYBASE_DRIVER"));
        repData.setProperty("DEFAULT_ORACLE_URL",(String)dbPropManager.get("DEFAULT_ORACLE_URL"));
        repData.setProperty("DEFAULT_ORACLE_DRIVER",(String)dbPropManager.get("DEFAULT_ORACLE_DRIVER"));
        repData.setProperty("DEFAULT_POSTGRESQL_URL",(String)dbPropManager.get("DEFAULT_POSTGRESQL_URL"));
        repData.setProperty("DEFAULT_POSTGRESQL_DRIVER",(String)dbPropManager.get("DEFAULT_POSTGRESQL_DRIVER"));
        repData.setProperty("DEFAULT_MYSQL_URL",(String)dbPropManager.get("DEFAULT_MYSQL_URL"));
        repData.setProperty("DEFAULT_MYSQL_DRIVER",(String)dbPropManager.get("DEFAULT_MYSQL_DRIVER"));
        repData.setProperty("DEFAULT_DB2_URL",(String)dbPropManager.get("DEFAULT_DB2_URL"));
        repData.setProperty("DEFAULT_DB2_DRIVER",(String)dbPropManager.get("DEFAULT_DB2_DRIVER"));

        repData.setProperty("com.lanronia.dt.repository.database.type",(String)propManager.get("com.lanronia.dt.repository.database.type"));
        repData.setProperty("com.lanronia.dt.repository.database.userName",(String)propManager.get("com.lanronia.dt.repository.database.userName"));
        repData.setProperty("com.lanronia.dt.repository.database.password",(String)propManager.get("com.lanronia.dt.repository.database.password"));
        repData.setProperty("com.lanronia.dt.repository.database.url",(String)propManager.get("com.lanronia.dt.repository.database.url"));
        repData.setProperty("com.lanronia.dt.repository.database.driver",(String)propManager.get("com.lanronia.dt.repository.database.driver"));
        repData.setProperty("com.lanronia.dt.repository.database.instanceName",(String)propManager.get("com.lanronia.dt.repository.database.instanceName"));

        flag=SUCCESS;
        return repData;
      }finally{
           //log an audit message
           LogHelper.logAuditEvent(SYSTEM,"Get repository properties",flag);
      }

    }

   /**
     * This API will check whether user can establish connection to repository
     * or not
     * @param repInfo - Properties, which contains all the repository related properties
     * @return - RepStatus, This will contain the repository status details
     */
     public static RepStatus checkRepositoryConnection(Properties repInfo)
         throws DTCmdExecutionException,AuthorizationException {
        return checkRepositoryConnection(repInfo,false);
     }

     public static RepStatus checkRepositoryConnection(Properties repInfo,boolean installFlag)
         throws DTCmdExecutionException,AuthorizationException {
        Integer flag=FAILED;
        RepStatus status=null;
        try{
            int repState;

            if(installFlag){
             repState = RepositoryManager.getInstance(installFlag).testRepository(repInfo);
            }
            else{
             repState = RepositoryManager.getInstance().testRepository(repInfo);
            }
            status = new RepStatus(repState);
            flag=SUCCESS;

            return status;
        }catch(RepositoryException re){
          throw new DTCmdExecutionException(re.getMessage());
       }finally{
           //log an audit message
           LogHelper.logAuditEvent(SYSTEM,"Check repository connection",flag);
       }
     }

    /**
     * get the list of tasks from the agent
     * @return TaskInfo[] - An array of task info objects
     */
    public static TaskInfo[] getTaskList()throws DTCmdExecutionException, AuthorizationException {
        Integer flag=FAILED;

        try {
            TaskReqSecurityProxy.getTaskList();
            TaskInfo[] list= AgentAPI.getInstance().getTasks();
            TaskInfo[] info=TaskReqSecurityProxy.getTaskList(list);
            flag=SUCCESS;

            return info;

		}catch(RepositoryException re){
		   throw new DTCmdExecutionException(re.getMessage());
	    }finally{

            LogHelper.logAuditEvent(VIEW,"Get task list",flag);
        }
    }


    /**
     * get the list of task segments from the agent
     * @return TaskSegmentInfo[] - An array of task segment info objects
     */
    public static TaskSegmentInfo[] getTaskSegmentList()throws DTCmdExecutionException, AuthorizationException,LockManagerException {
        Integer flag=FAILED;

        try {
            TaskReqSecurityProxy.getTaskSegmentList();
            TaskSegmentInfo[] list=AgentAPI.getInstance().getTaskSegments();
            list=TaskReqSecurityProxy.getTaskSegmentList(list);
            flag=SUCCESS;
            return list;

		}catch(RepositoryException re){
		   throw new DTCmdExecutionException(re.getMessage());
	    }finally{

            LogHelper.logAuditEvent(VIEW,"Get task segment list",flag);
        }
    }

    /**
     * get a list of tasks that this segment belongs to
     * @param taskSegId - id of the task segment for which to get a list of tasks
     * @return String array of task names that uses this taskSegId
     */
    public static String[] getTasksUsingTaskSegment(String taskSegId)
    throws DTCmdExecutionException, AuthorizationException {
        Integer flag=FAILED;
        try {
          String[] list= TaskManager.getInstance().getTasksUsingTaskSegment(taskSegId);
          flag=SUCCESS;
          return list;
		} catch(RepositoryException re){
		   throw new DTCmdExecutionException(re.getMessage());
	    }finally{

            LogHelper.logAuditEvent(VIEW,"Get task list",flag);
        }
    }

    /**
     * Get the list of all task segments in a task
     * @param taskId - the id of a task for getting segments
     * @return String array with a collection of task segment ids for the
     *         given taskId
     */
    public static String[] getTaskSegmentsInTask(String taskId) throws DTCmdExecutionException, AuthorizationException{
        Integer flag=FAILED;
        try {
          String[] list= TaskManager.getInstance().getTaskSegmentsInTask(taskId);
          flag=SUCCESS;
          return list;
		} catch(RepositoryException re){
		   throw new DTCmdExecutionException(re.getMessage());
	    }finally{

            LogHelper.logAuditEvent(VIEW,"Get task list",flag);
        }

    }

    /**
     * Return details for the activity specified in the filter.
     *
     * @param filter - TaskInfoFilter information to filter on
     * @return TaskInfo[] - an array of TaskInfo objects
     */
    public static TaskInfo[] getTaskDetails(TaskInfoFilter filter)
    throws DTCmdExecutionException, AuthorizationException{
        Integer flag=FAILED;
        try {
          TaskInfo[] list= AgentAPI.getInstance().getTaskActivities(filter);
          TaskInfo[] info=TaskReqSecurityProxy.getTaskExecutionDetails(list);

          flag=SUCCESS;
          return info;
      } catch (RepositoryException re) {
          throw new DTCmdExecutionException(re.getMessage());
      } finally {

          LogHelper.logAuditEvent(VIEW, "Get task details", flag);
      }
    }

    //Job command output is returned to the client as CommandExecutionDetails
    /**
     * Add jobs for the component
     * @return command execution details
     */

    public static CommandExecutionDetails addJob(JobInfo jobInfo)
    throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String jobName=null;
        try {
          JobDefinition jobDef=null;
          boolean startNow=true;
          if (jobInfo!=null) {
            jobInfo.getTaskName();
            JobReqSecurityProxy.addJob(jobInfo);
            jobDef=jobInfo.getJobDefinition();
            startNow=jobInfo.isStartNow();
            if(jobDef!=null)
              jobName=jobDef.getName();
            res=JobManager.getInstance().addJob(jobDef,startNow);
          }
          flag=SUCCESS;
          return res;
		}
        finally{
          LogHelper.logAuditEvent(CREATE,"Add job",jobName,JOB,flag);
        }
    }

    /**
     * Edit jobs for the component
     * @return command execution details
     */
    public static CommandExecutionDetails editJob(JobInfo jobInfo)
    throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String jobName=null;
        try{
        JobDefinition jobDef=null;
        boolean startNow=true;
        if (jobInfo!=null) {
            JobReqSecurityProxy.editJob(jobInfo);
            jobDef=jobInfo.getJobDefinition();
            startNow=jobInfo.isStartNow();
            if(jobDef!=null)
              jobName=jobDef.getName();
            res=JobManager.getInstance().editJob(jobDef,startNow);
        }
        flag=SUCCESS;
        return res;
        }
        finally{
          LogHelper.logAuditEvent(UPDATE,"Edit job",jobName,JOB,flag);
        }
    }


    /**
     * Delete jobs for the component
     * @return command execution details
     */
    public static CommandExecutionDetails deleteJob(JobInfo jobInfo)
    throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String jobName=null;
        try {
          if (jobInfo!=null) {
            JobReqSecurityProxy.deleteJob(jobInfo);
            jobName=jobInfo.getJobName();
            res=JobManager.getInstance().deleteJob(jobName,
                                               jobInfo.isStopBeforeDelete());
          }
          flag=SUCCESS;
          return res;
        }finally{
          LogHelper.logAuditEvent(DELETE,"Delete job",jobName,JOB,flag);
        }
    }

    /**
     * Get the job details for the given job name
     * @return command execution details
     */
    public static CommandExecutionDetails getJob(JobInfo jobInfo)
    throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String jobName=null;
        try{
          if(jobInfo!=null){
            JobReqSecurityProxy.getJob(jobInfo);
            jobName=jobInfo.getJobName();
            res=JobManager.getInstance().getJobDetails(jobName);
          }
            flag=SUCCESS;
            return res;
        }
        finally{
          LogHelper.logAuditEvent(VIEW,"Get job",jobName,JOB,flag);
        }
    }

    /**
     * Get the details for all the jobs for the given task name
     * @return command execution details
     */
    public static CommandExecutionDetails getAllJobs(JobInfo jobInfo)
    throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String taskName=null;
        try{
          if(jobInfo!=null){
            JobReqSecurityProxy.getAllJobs(jobInfo);
            taskName=jobInfo.getTaskName();
            res=JobManager.getInstance().getAllJobsDetails(taskName);
          }
          flag=SUCCESS;
          return res;
        }
        finally{
          LogHelper.logAuditEvent(VIEW,"Get all job",taskName,JOB,flag);
        }
    }


    /**
     * Start jobs for the component
     * @return command execution details
     */
    public static CommandExecutionDetails startJob(JobInfo jobInfo)
    throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String jobName=null;
        try{
            if(jobInfo!=null){
              JobReqSecurityProxy.startJob(jobInfo);
              jobName=jobInfo.getJobName();
              res=JobManager.getInstance().startJob(jobName);
            }
            flag=SUCCESS;
            return res;
        }
        finally{
          LogHelper.logAuditEvent(START,"Start job",jobName,JOB,flag);
        }
    }


    /**
     * Stop jobs for the component
     * @return command execution details
     */
    public static CommandExecutionDetails stopJob(JobInfo jobInfo)
    throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String jobName=null;
        try{
            if(jobInfo!=null){
              JobReqSecurityProxy.stopJob(jobInfo);
              jobName=jobInfo.getJobName();
              res=JobManager.getInstance().stopJob(jobName);
            }
            flag=SUCCESS;
            return res;
        }
        finally{
          LogHelper.logAuditEvent(STOP,"Stop job",jobName,JOB,flag);
        }
    }



    /**
     * Get the state of the job
     * @return command execution details
     */
   public static CommandExecutionDetails getJobState(JobInfo jobInfo)
   throws JobException, AuthorizationException {
        Integer flag=FAILED;
        CommandExecutionDetails res=null;
        String jobName=null;
       try{
            if (jobInfo!=null) {
                JobReqSecurityProxy.getJobState(jobInfo);
                jobName=jobInfo.getJobName();
                res=JobManager.getInstance().getJobState(jobName);
            }
            flag=SUCCESS;
            return res;
       }
       finally{
         LogHelper.logAuditEvent(VIEW,"Get job state",jobName,JOB,flag);
       }
    }



 /**
     * Get the DL enabled components of the job's task
     * @return command execution details
     */
   public static CommandExecutionDetails getTargetComponentsForJob(JobInfo jobInfo)
   throws JobException, AuthorizationException {
       Integer flag=FAILED;
       CommandExecutionDetails res=null;
       String taskName=null;
       try {
           if(jobInfo!=null){
                JobReqSecurityProxy.getTargetComponentsForJob(jobInfo);
                taskName=jobInfo.getTaskName();
                res=JobManager.getInstance().getDLEnabledComponents(taskName);
            }
           flag=SUCCESS;
           return res;
       }finally{

           LogHelper.logAuditEvent(VIEW,"Get job state",taskName,JOB,flag);
       }
    }


    /**
     * This API will create the task and persist in the repository.
     * @param taskInfo - task information to be created
     * @return - command execution details during task creation
     */
    public static CommandExecutionDetails addTask(DTTaskInfo taskInfo)
    throws RepositoryException, TaskValidationException,
            AuthorizationException,LockManagerException {

      /*** START -coarse grained lock ****/
        Integer flag=FAILED;
        synchronized (taskLockObject) {

            /**
             * Provide the Coarse grained lock
             */
            LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);

            try {
                if (taskInfo.isTaskSegment()) {
                    TaskReqSecurityProxy.addTaskSegment(taskInfo);
                } else {
                    TaskReqSecurityProxy.addTask(taskInfo);
                }
                CommandExecutionDetails execInfo = TaskManager.getInstance().addTask(
                        taskInfo);
                DTAuthorizationEvaluator.getInstance().reInit();
                flag = SUCCESS;
                return execInfo;
            } finally {
                // log an audit message
                if (!taskInfo.isTaskSegment()) {
                    LogHelper.logAuditEvent(CREATE, "Create new task",
                            taskInfo.getTaskID(), TASK, flag);
                } else {
                    LogHelper.logAuditEvent(CREATE, "Create new task segment",
                            taskInfo.getTaskID(), TASK_SEGMENT, flag);
                }

                /** release coarse grained lock */
                LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
                /*** END -coarse grained lock ****/
            }
        }
    }

    /**
     * This API will edit the task and persist in the repository.
     * @param taskInfo - task information to be edited
     * @return - command execution details during task editing
     */
    public static CommandExecutionDetails editTask(DTTaskInfo taskInfo)
    throws RepositoryException, TaskValidationException,
            AuthorizationException, LockManagerException {

        /*** START -coarse grained lock ****/
        
        Integer flag=FAILED;
        synchronized (taskLockObject) {

            /**
             * Provide the Coarse grained lock
             */
            LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);

            try {
                if (isTaskSegment(taskInfo.getTaskID())) {
                    TaskReqSecurityProxy.editTaskSegment(taskInfo.getTaskID());
                } else {
                    TaskReqSecurityProxy.editTask(taskInfo.getTaskID());
                }

                CommandExecutionDetails execInfo = TaskManager.getInstance().editTask(
                        taskInfo);
                DTAuthorizationEvaluator.getInstance().reInit();
                flag = SUCCESS;

                return execInfo;
            } finally {

                // log an audit message
                if (isTaskSegment(taskInfo.getTaskID()))
                    LogHelper.logAuditEvent(UPDATE, "Edit task segment", taskInfo.getTaskID(),
                            TASK_SEGMENT, flag);
                else
                    LogHelper.logAuditEvent(UPDATE, "Edit task", taskInfo.getTaskID(), TASK,
                            flag);

                /** release coarse grained lock */
                LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
                /*** END -coarse grained lock ****/
            }
        }
    }

}
