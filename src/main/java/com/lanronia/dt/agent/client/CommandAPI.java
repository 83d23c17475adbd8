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
import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.ComponentLicenseChecker;
import com.lanronia.dt.agent.PropertyNotSupportedException;
import com.lanronia.dt.agent.RouterProxy;
import com.lanronia.dt.agent.ServerInitializationException;
import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.agent.TaskExecutionInfo;
import com.lanronia.dt.agent.TaskExecutionSummary;
import com.lanronia.dt.agent.chaining.TaskChainException;
import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.agent.chaining.TaskChainRunInfo;
import com.lanronia.dt.agent.client.handler.ComponentInfo;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ExportFileGenerator;
import com.lanronia.dt.agent.client.handler.ExportInfo;
import com.lanronia.dt.agent.client.handler.LogTargetIdInfo;
import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.agent.client.handler.NotificationInfo;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.agent.client.handler.Task;
import com.lanronia.dt.agent.client.handler.TransformationAPIInfo;
import com.lanronia.dt.agent.client.proxy.AuthReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.ConfigurationReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.DebuggerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.EventInfoReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.FileAccessorReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.GlobalVarsReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.LoggerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.PropertiesReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.PropertyGroupReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.SchedulerReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.TaskChainReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.UtilitySecurityProxy;
import com.lanronia.dt.agent.debug.BreakPoint;
import com.lanronia.dt.agent.debug.DebugData;
import com.lanronia.dt.agent.debug.DebugException;
import com.lanronia.dt.agent.debug.DebugManager;
import com.lanronia.dt.agent.debug.ErrorContext;
import com.lanronia.dt.agent.debug.IBreakPointCondition;
import com.lanronia.dt.agent.debug.TraceRecordData;
import com.lanronia.dt.agent.propvalidator.PropertyValidator;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.common.GlobalVarsManager;
import com.lanronia.dt.common.PropertyDisplayHandler;
import com.lanronia.dt.common.RowLabel;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.common.jca.IJCAMetaDataProvider;
import com.lanronia.dt.common.jca.JCAMetaDataException;
import com.lanronia.dt.common.jca.JCAMetaDataProviderFactory;
import com.lanronia.dt.communication.ClusterCommFactoryImpl;
import com.lanronia.dt.communication.IClusterCommFactory;
import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.communication.membership.IMembershipManager;
import com.lanronia.dt.communication.membership.IMembershipView;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.communication.point2point.IPurgeExecApp;
import com.lanronia.dt.communication.point2point.ISchedulerExecApp;
import com.lanronia.dt.communication.point2point.IServerFileExecApp;
import com.lanronia.dt.communication.point2point.ITaskChainExecApp;
import com.lanronia.dt.communication.point2point.ITaskExecApp;
import com.lanronia.dt.console.communication.dataobjects.CustomTransformerInfo;
import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.TaskVersionInfo;
import com.lanronia.dt.console.communication.dataobjects.TransformerRuntimeProperties;
import com.lanronia.dt.console.communication.dataobjects.authorization.LoginState;
import com.lanronia.dt.console.communication.dataobjects.authorization.ObjectGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.PrivilegeInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.RoleInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.console.communication.util.Util;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.DBException;
import com.lanronia.dt.logging.LogFilePurger;
import com.lanronia.dt.logging.LogInfoWrapper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageTypeInfo;
import com.lanronia.dt.logging.Purge;
import com.lanronia.dt.logging.PurgeLogInfo;
import com.lanronia.dt.logging.PurgeTaskChainLog;
import com.lanronia.dt.logging.TaskChainLogAccessor;
import com.lanronia.dt.logging.TaskLogAccessor;
import com.lanronia.dt.notification.DTEventInfo;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.repository.RepTaskAccessor;
import com.lanronia.dt.repository.RepTaskComponent;
import com.lanronia.dt.repository.RepTaskDefinition;
import com.lanronia.dt.schedule.DTJob;
import com.lanronia.dt.schedule.ScheduleUtil;
import com.lanronia.dt.security.authentication.JAASHandler;
import com.lanronia.dt.security.authentication.SessionManager;
import com.lanronia.dt.transformers.TransformationAPIManager;
import com.lanronia.dt.transformers.TransformerListException;
import com.lanronia.dt.transformers.TransformerUpdateException;
import com.lanronia.dt.transformers.lookup.DataResourceName;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;
import com.lanronia.dt.transformers.lookup.ReferenceEntity;
import com.lanronia.dt.util.DTNodeUtil;
import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.connection.api.ClientStub;
import java.io.IOException;
import java.net.InetAddress;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;
import javax.security.auth.login.LoginContext;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import org.w3c.dom.Element;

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
    public static Properties getRepository() throws AuthorizationException {
        Integer flag=FAILED;
      try{
        if(isRepositoryInitialized()){
            RepositoryReqSecurityProxy.getRepository();
        }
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

	/*
	 * Static entry points for task commands. Each one runs its security check first, then does the
	 * work, and writes one audit record in its finally block. The flag starts as FAILED and becomes
	 * SUCCESS only just before the return, so any exception, including a failed security check, is
	 * audited as FAILED.
	 */

    /**
     * Updates the properties of a task and its transformers.
     * 
     * @param task The task information object.
     * @param taskProps The properties to be set.
     * @param compProps The transformers and their properties to be set.
     * @return CommandExecutionDetails The execution details.
     */
    public static CommandExecutionDetails updateTaskProperties(TaskInfo task, Properties taskProps,
            TransformerRuntimeProperties[] compProps) throws RepositoryException, TaskValidationException, 
            AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            if (isTaskSegment(task.getTaskId())) 
            {
                TaskReqSecurityProxy.updateTaskSegmentProperties(task, taskProps, compProps);
            }
            else
            {
                TaskReqSecurityProxy.updateTaskProperties(task, taskProps, compProps);
            }
            CommandExecutionDetails oper = TaskCoordinator.getInstance().updateTaskProperties(task, taskProps, compProps); 
            flag = SUCCESS;
            return oper;  
        } 
        finally 
        {
            if (isTaskSegment(task.getTaskId())) 
            {
                LogHelper.logAuditEvent(UPDATE, "Edit task segment properties", task.getTaskId(),
                        10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(UPDATE, "Edit task properties", task.getTaskId(),
                        1, flag);
            }
        }
    }

    /**
     * Deletes a task.
     * 
     * @param task The task information object.
     */
    public static void deleteTask(TaskInfo task) throws RepositoryException, AuthorizationException,
            LockManagerException
    {
        // The monitor is taken first and the distributed lock second, and they are released in
        // reverse order. If acquiring the distributed lock throws, the try block is never entered,
        // so nothing is released and no audit record is written.
        Integer flag = FAILED;
        
        synchronized (taskLockObject) {
            LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);
        	
	        try 
	        {
	            if (isTaskSegment(task.getTaskId())) 
	            {
	                TaskReqSecurityProxy.deleteTaskSegment(task.getTaskId());
	            }
	            else
	            {
	                TaskReqSecurityProxy.deleteTask(task.getTaskId());
	            }
	    
	            TaskManager.getInstance().deleteTask(task);
				// Runs while both locks are still held, so the authorization evaluator is rebuilt
				// before another delete or activation can start.
				DTAuthorizationEvaluator.getInstance().reInit();
	            
	            flag = SUCCESS;    
	        } 
	        finally 
	        {
	            if (isTaskSegment(task.getTaskId()))
	            {
	            	LogHelper.logAuditEvent(DELETE, "Delete task segment", task.getTaskId(), 10, flag);
	            }
	            else
	            {
	            	LogHelper.logAuditEvent(DELETE, "Delete task", task.getTaskId(), 1, flag);
	            }
	            // Released only after the audit record is written, so the record falls inside the
	            // locked section.
	            LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
	        }
        }
    }                   

    /**
     * Start a task.
     * 
     * @param task The task information object.
     * @param operation The system operation to be performed.
     * @return TaskInfo The task information object.
     */
    public static TaskInfo startTask(TaskInfo task, Object[] operation) throws DTCmdExecutionException
    {
        Integer flag = FAILED;
        TaskInfo taskInfo = null;

        try
        {
            TaskReqSecurityProxy.startTask(task.getTaskId());
            
            String logicalNodeName = RouterProxy.startTask(task);

            // Only a local run takes the executing user from the thread context. Remote runs pass
            // the task object as it is.
            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                // update task executed by information using the
                // thread context since this request is for local node.
                int executedBy = ThreadContext.getUserId();
                task.setExecutedBy(executedBy);
                taskInfo = AgentAPI.getInstance().startTask(task, operation);
            }    
            else
            {
            	// Remote nodes are reached through the "Task" EJB interface under a JAAS login.
            	// The login is ended after the call returns.
            	LoginContext lc = doJAASLogin();
                try
                {
                    ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                            "ConnectivityProtocol:EJB", "Task");
                    taskInfo = taskExec.startTask(task, operation);
                }
                finally
                {
                    doJAASLogout(lc);
                }
            }

            flag = SUCCESS;
            return taskInfo;
        }
        catch (Exception e) 
        {
            // Every failure, including a failed security check, reaches the caller wrapped in
            // DTCmdExecutionException with the original exception attached.
            throw new DTCmdExecutionException(e);
        }
        finally  
        {
            LogHelper.logAuditEvent(START, "Start task", task.getTaskId(),
                    1, flag);
        }
    }

    /**
     * Restarts a task.
     * 
     * @param task The task information object.
     * @return TaskInfo The task information object.
     */
    public static TaskInfo restartTask(TaskInfo task) throws DTCmdExecutionException
    {
        Integer flag = FAILED;
        try 
        {
            try 
            {
                // The routed node name is stored on the task before either branch runs. The remote
                // side therefore gets the target node with the request.
                String logicalNodeName = RouterProxy.restartTask(task);
                task.setLogicalNodeName(logicalNodeName);
                TaskInfo taskInfo = null;

                if (DTNodeUtil.isLocalNode(logicalNodeName))
                {
                    // Restart is checked against the start permission, and only on the local
                    // branch.
                    TaskReqSecurityProxy.startTask(task.getTaskId());
                    // update task executed by information using the
                    // thread context since this request is for local node.
                    int executedBy = ThreadContext.getUserId();
                    task.setExecutedBy(executedBy);

                    taskInfo = AgentAPI.getInstance().restartTask(task);
                    //Audit Log 
                    if (taskInfo == null)
                    {
                        flag = FAILED;
                    }
                    else
                    {
                        flag = SUCCESS;
                    }
                }
                else
                {
                	LoginContext lc = doJAASLogin();
                    try
                    {
                        ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                                "ConnectivityProtocol:EJB", "Task");
                        taskInfo = taskExec.restartTask(task);
                        if (taskInfo != null)
                        {
                            flag = SUCCESS;
                        }
                    }
                    finally
                    {
                        doJAASLogout(lc);
                    }
                }
        
                // On either branch the flag is SUCCESS only when a task info is returned.
                return taskInfo;
            }
            catch (RepositoryException re)
            {
                // Only the message is carried into DTCmdExecutionException. The original exception
                // is not attached as the cause.
                throw new DTCmdExecutionException(re.getMessage());
            }
            catch (Exception e)
            {
                throw new DTCmdExecutionException(e.getMessage());
            }
        }
        finally 
        {
            LogHelper.logAuditEvent(RESTART, "Restart task", task.getTaskId(),
                    1, flag);
        }
	}
    
    /**
     * Looks up the application interface of the given type on a logical node.
     */
    private static IAppInterface getAppInterface(String logicalNodeName, String protocolId,
            String interfaceTypeId) throws MembershipManagerException
    {
        IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
        return factory.getAppInterface(logicalNodeName, protocolId,
                interfaceTypeId);
    }
    
    /**
     * Returns true if the properties hold a key that is not an input parameter,
     * or an input parameter starting with "$T(" or "$TE(".
     */
    private static boolean checkInputParams(Properties taskprop) 
    {
		if(taskprop == null)
			return false;
		
        String inputParamPrefix = PropertiesManager.getInstance().getProperties().getProperty("com.lanronia.dt.impactAnalysis.inputParamPrefix");
        
        Enumeration enumeration = taskprop.keys();
		while(enumeration.hasMoreElements())
		{
			 String name = (String)enumeration.nextElement();
			 if(!name.startsWith(inputParamPrefix))
			 	return true;
			 else
			 {
			 	// The parameter name is trimmed before the check, so P+" $TE(b)" also counts.
			 	String param = name.substring(inputParamPrefix.length()).trim();
			 	if(param.startsWith("$T(") || param.startsWith("$TE("))
			 	{
			 		return true;
			 	}
			 }
		}
		return false;
	}
    
    /**
     * Start a task.
     * 
     * @param taskInfo The task information object.
     * @param operation The system operation to be performed.
     * @param runtimePGName name of the property group which contain all the runtime properties
     * @return TaskInfo The task information object.
     */
    public static TaskInfo startTask(TaskInfo taskInfo, Object[] operation, String runtimePGName) throws DTCmdExecutionException, RepositoryException  
    {
        Integer flag = FAILED;
        
        try
        {
        	
        	// Properties come from the named group of type "TASK_RUNTIME" and are split into
        	// task-level and transformer-level sets for this task id.
        	Properties runtimeProps = RepositoryManager.getInstance().getPropertyGroupAccessor().getPropertyGroupProperties(runtimePGName, "TASK_RUNTIME");
        	Properties taskRuntimeProps = Util.getTaskProps(taskInfo.getTaskId(), runtimeProps);
        	TransformerRuntimeProperties[] compRuntimeProps = Util.getTransformerProps(taskInfo.getTaskId(), runtimeProps);
            // Runs with persist false. The delegate writes its own "Start task" audit record, so a
            // start through this method produces two records.
            taskInfo = startTask(taskInfo, operation, taskRuntimeProps, compRuntimeProps, false);

            flag = SUCCESS;
            return taskInfo;
        }
        finally 
        {
            LogHelper.logAuditEvent(START, "Start task", taskInfo.getTaskId(),
                    1, flag);
        }
    }
    
    /**
     * Start a task chain.
     * 
     * @param taskChainName name of the task chain
     * @param runtimePGName name of the property group which contain all the runtime properties
     * @param scheduleName name of the schedule
     * @return TaskChainRunInfo The run information of the task chain.
     * @throws DTCmdException
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName, String runtimePGName, String scheduleName) throws DTCmdException    
    {
        Integer flag = FAILED;
        TaskChainRunInfo chainInfo = null;
        
        try
        {
        	TaskChainReqSecurityProxy.startTaskChain(taskChainName);
        	// Properties come from the named group of type "TASK_CHAIN_RUNTIME". The base
        	// properties apply to the chain, and per-task properties are taken for this chain
        	// name.
        	Properties runtimeProps = RepositoryManager.getInstance().getPropertyGroupAccessor().getPropertyGroupProperties(runtimePGName, "TASK_CHAIN_RUNTIME");
        	Properties tcProps = Util.getBaseProperties(runtimeProps);
        	TaskRuntimeProperties[] taskProps = Util.getTaskRuntimeProperties(taskChainName, runtimeProps);
        	
        	// A null schedule name selects the overload that takes no schedule.
        	if(scheduleName != null)
        		chainInfo = TaskChainManager.getInstance().startTaskChain(taskChainName, tcProps, taskProps, scheduleName);
        	else
        		chainInfo = TaskChainManager.getInstance().startTaskChain(taskChainName, tcProps, taskProps);
        	
            flag = SUCCESS;
        }
        catch (Exception e)
        {
        	// Every failure is reduced to a DTCmdException that carries only the message.
        	throw new DTCmdException(e.getMessage());
        }  
        finally
        {
	        LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }            
        return chainInfo;
    }

    /**
     * Start a task.
     * 
     * @param task The task information object.
     * @param operation The system operation to be performed.
     * @param taskRuntimeProp The properties to be set.
     * @param compRuntimeProps The transformers and their properties to be set.
     * @param persist Whether the runtime properties are persisted.
     * @return TaskInfo The task information object.
     */
    public static TaskInfo startTask(TaskInfo task, Object[] operation, Properties taskRuntimeProp,
            TransformerRuntimeProperties[] compRuntimeProps, boolean persist) throws DTCmdExecutionException  
    {
        Integer flag = FAILED;
        TaskInfo taskInfo = null;
        
        try
        {
			// The check that also sees the runtime properties is used when transformer properties
			// are given, or when the task properties hold a key that checkInputParams reports.
			// Otherwise the plain start check is used.
			if ((compRuntimeProps != null && compRuntimeProps.length > 0) || checkInputParams(taskRuntimeProp)) 
			{
				TaskReqSecurityProxy.startTask(task.getTaskId(), taskRuntimeProp, compRuntimeProps, persist);
			}
			else
			{
	            TaskReqSecurityProxy.startTask(task.getTaskId());
			}
            
            String logicalNodeName = RouterProxy.startTask(task);

            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                // update task executed by information using the
                // thread context since this request is for local node.
                int executedBy = ThreadContext.getUserId();
                task.setExecutedBy(executedBy);

                // Runtime properties and the persist flag are passed unchanged to whichever node
                // runs the task.
                taskInfo = AgentAPI.getInstance().startTask(task, operation, taskRuntimeProp, compRuntimeProps, persist);
            }    
            else
            {
            	LoginContext lc = doJAASLogin();
                try
                {
                    ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                            "ConnectivityProtocol:EJB", "Task");
                    taskInfo = taskExec.startTask(task, operation, taskRuntimeProp, compRuntimeProps, persist);
                }
                finally
                {
                    doJAASLogout(lc);
                }
            }
            flag = SUCCESS;
            return taskInfo;
        }
        catch (Exception e)
        {
        	throw new DTCmdExecutionException(e); 
        }  
        finally 
        {
            LogHelper.logAuditEvent(START, "Start task", task.getTaskId(),
                    1, flag);
        }
    }

    /**
     * @param taskId
     * @param v1
     * @param v2
     * @param diffType
     * @return String
     * @throws TransformerException
     * @throws DTCmdException
     * @throws IOException
     * @throws RepositoryException
     * @throws AuthorizationException
     * @throws TransformerConfigurationException
     */
    public static String getTaskVersionsDiff(String taskId, int v1, int v2,
            String diffType) throws TransformerException, DTCmdException,
            IOException, RepositoryException, AuthorizationException,
            TransformerConfigurationException
    {
        // The security check and the audit action depend on whether the id belongs to a task
        // segment. Segments are audited with 10 and tasks with 1.
        Integer flag = FAILED;
        try 
        {
            if (isTaskSegment(taskId)) 
            {
                TaskReqSecurityProxy.getTaskSegmentVersionsDiff(taskId, v1, v2);
            }
            else
            {
                TaskReqSecurityProxy.getTaskVersionsDiff(taskId, v1, v2);
            }
            String out = TaskManager.getInstance().getTaskVersionsDiff(taskId, v1, v2, diffType);
            
            flag = SUCCESS;
            return out;
        } 
        finally 
        {
            if (isTaskSegment(taskId)) 
            {
                LogHelper.logAuditEvent(VERSION_DIFF,
                        "Finding the difference between version of a task segment",
                        taskId, 10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(VERSION_DIFF,
                        "Finding the difference between version of a task",
                        taskId, 1, flag);
            }
        }
    }
    
    /**
     * Stops the tasks running with the id mentioned in 
     * TaskInfo object.
     * 
     * @param task The task information object.
     * @return int The result of the abort, or -1 if the task is not executing.
     */
    public static int abortTask(TaskInfo task) throws AuthorizationException,
            DTCmdExecutionException
    {
        Integer flag = FAILED;
        try 
        {
            TaskReqSecurityProxy.abortTask(task.getTaskId());
            
            // A null node name means the task is not executing. The call returns -1 and is audited
            // as SUCCESS.
            String logicalNodeName = RouterProxy.abortTask(task);
            
            if (logicalNodeName == null)
            {
                // task is not executing.
                flag = SUCCESS;
                return -1;
            }
    
            // Stored on the task before dispatch, so the remote side gets the target node with the
            // request.
            task.setLogicalNodeName(logicalNodeName);

            int oper;
            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                oper = AgentAPI.getInstance().abortTask(task);
            }
            else
            {
            	LoginContext lc = doJAASLogin();
                try
                {
                    ITaskExecApp  taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                            "ConnectivityProtocol:EJB", "Task");
                    oper = taskExec.abortTask(task);
                }
                finally
                {
                    doJAASLogout(lc);
                }
            }
    
            flag = SUCCESS;
            return oper;
        }
        catch (AuthorizationException ae)
        {
            // Authorization failures reach the caller unwrapped. All other failures are wrapped in
            // DTCmdExecutionException.
            throw ae;
        }
        catch (Exception e)
        {
            throw new DTCmdExecutionException(e);
        }
        finally 
        {
            LogHelper.logAuditEvent(STOP, "Abort task", task.getTaskId(), 1, flag);
        }
    }

    /**
     * @param taskId
     * @param versionToActive
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     * @throws LockManagerException
     */
    public static boolean setActiveVersion(String taskId, int versionToActive)
            throws RepositoryException, AuthorizationException,
            LockManagerException
    {
        Integer flag = FAILED;
        
        synchronized (taskLockObject) {
            // Same lock order and release order as deleteTask.
            LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);
        	
	        try 
	        {
	            if (isTaskSegment(taskId)) 
	            {
	                TaskReqSecurityProxy.setTaskSegmentActiveVersion(taskId, versionToActive);
	            }
	            else
	            {
	                TaskReqSecurityProxy.setActiveVersion(taskId, versionToActive);
	            }
	            
	            boolean oper = TaskManager.getInstance().setActiveVersion(taskId, versionToActive);
				// Rebuilt while both locks are held, immediately after the active version changes.
				DTAuthorizationEvaluator.getInstance().reInit();
	            
	            flag = SUCCESS;
	            return oper;
	        }
	        finally
	        {
	            if (isTaskSegment(taskId)) 
	            {
	                LogHelper.logAuditEvent(UPDATE,
	                        "Task Segment updated: Set as Active version", taskId,
	                        10, flag);
	            }
	            else
	            {
	                
	                LogHelper.logAuditEvent(UPDATE,
	                        "Task updated: Set as Active version", taskId,
	                        1, flag);
	            }
	            // Released after the audit record is written, as in deleteTask.
	            LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
	        }
        }
    }

    /**
     * @param taskInfo
     * @param task
     * @return CommandExecutionDetails
     * @throws AuthorizationException
     */
    public static CommandExecutionDetails prevalidateTask(DTTaskInfo taskInfo,
            Task task) throws AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // Segment or task is taken from the DTTaskInfo itself, not from a repository lookup.
            if (taskInfo.isTaskSegment()) 
            {
                TaskReqSecurityProxy.prevalidateTaskSegment(taskInfo);
            }
            else
            {
                TaskReqSecurityProxy.prevalidateTask(taskInfo);
            }
            
            CommandExecutionDetails execInfo = TaskManager.getInstance().prevalidateTask(taskInfo, task);
            
            // A validation that returns normally but reports failure is still audited as FAILED.
            if (execInfo.isExecutionSuccess())
                flag = SUCCESS;
    
            return execInfo;
        } 
        finally 
        {
            if (taskInfo.isTaskSegment()) 
            {
                LogHelper.logAuditEvent(VIEW, "Pre-validate task segment",
                        taskInfo.getTaskID(), 10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(VIEW, "Pre-validate task",
                        taskInfo.getTaskID(), 1, flag);
            }
        }
    }

    /**
     * Previews the data of a component and returns it as a RowSet.
     * @param compInfo
     * @param previewProp
     * @param noOfRows
     * @return DTRowSet
     * @throws Exception
     */
    public static DTRowset previewData(ComponentInfo compInfo,
            Properties previewProp, String noOfRows) throws Exception
    {
        Integer flag = FAILED;
        
        try 
        {
            // The audit record for previews carries no task id.
            DTRowset data = TaskManager.getInstance().previewData(previewProp, compInfo, noOfRows);
            
            flag = SUCCESS;
            
            return data;
        } 
        finally 
        {
            LogHelper.logAuditEvent(SYSTEM, "Preview data", flag);
        }
    }

    /**
     * @param task
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static boolean isTaskRunning(TaskInfo task)
            throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // The plain running-status check needs only the isTaskRunning permission.
            TaskReqSecurityProxy.isTaskRunning(task.getTaskId());
            
            boolean status = TaskCoordinator.getInstance().isTaskRunning(task);
            
            flag = SUCCESS;
            
            return status;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Check task running status", task
                    .getTaskId(), 1, flag);
        }
    }

    /**
     * Uses the same permission check as isTaskRunning. The audit record is filed under the task
     * id, not the execution id.
     */
    public static boolean isTaskRunningInExclusiveMode(String taskId, int taskExecutionId)
        throws AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            TaskReqSecurityProxy.isTaskRunning(taskId);
            
            boolean status = TaskCoordinator.getInstance().isTaskRunningInExclusiveMode(taskId, taskExecutionId);
            
            flag = SUCCESS;
            
            return status;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Check task running mode", taskId,
                    1, flag);
        }
    }

    /**
     * @param task
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static boolean isTaskRestartable(TaskInfo task)
            throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // Whether a run can be restarted is checked against the start permission.
            TaskReqSecurityProxy.startTask(task.getTaskId());
            
            boolean status = TaskCoordinator.getInstance().isTaskRestartable(task);
            
            flag = SUCCESS;
            
            return status;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW,
                    "Check task execution whether it can be restarted", task
                            .getTaskId(), 1, flag);
        }
    }

    /**
     * @param taskId
     * @return boolean
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static boolean isTaskExists(String taskId)
            throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try
        {
            // performs security check
            if (isTaskSegment(taskId)) 
            {
                TaskReqSecurityProxy.isTaskSegmentExists(taskId);
            }
            else
            {
                TaskReqSecurityProxy.isTaskExists(taskId);
            }
            
            boolean isExists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(taskId);
            
            flag = SUCCESS;
            
            return isExists;
        } 
        finally 
        {
            if (isTaskSegment(taskId)) 
            {
                LogHelper.logAuditEvent(VIEW, "Check task segment exists",
                        taskId, 10, flag);
            }
            else
            {
                LogHelper.logAuditEvent(VIEW, "Check task exists", taskId,
                        1, flag);
            }
        }
    }

    /**
     * Checks if Object unique identifier is a task segment or task
     * 
     * @param taskSegId
     * @return isTaskSegment
     * @throws RepositoryException
     */
    private static boolean isTaskSegment(String taskSegId)
            throws RepositoryException
    {
        // Every segment-or-task branch in this class goes through this lookup. Callers that branch
        // in the finally block call it a second time.
        boolean isTaskSegment = RepositoryManager.getInstance()
                .getTaskAccessor().isTaskSegment(taskSegId);
        
        return isTaskSegment;
    }

    /**
     * @param taskSegId
     * @return boolean
     * @throws RepositoryException
     */
    public static boolean isTaskSegmentReferenced(String taskSegId)
            throws RepositoryException
    {
        return AgentAPI.getInstance().isTaskSegmentReferenced(taskSegId);
    }
    
    /**
     * @param taskSegId
     * @return Hashtable
     * @throws RepositoryException
     */
    public static Hashtable getTSDIndicesMap(String taskSegId)
    	throws RepositoryException
    {
    	return RepositoryManager.getInstance().getTaskAccessor().getTSDComponentIndices(taskSegId);
    }

    /**
     * @param taskId
     * @param execId
     * @return TaskExecutionSummary
     * @throws RepositoryException
     * @throws AuthorizationException
     */
    public static TaskExecutionSummary getTaskExecutionSummary(String taskId,
            int execId) throws RepositoryException, AuthorizationException
    {
        Integer flag = FAILED;
        try 
        {
            // The TaskInfo is built only to carry the id and execution id into the security check.
            TaskReqSecurityProxy.getTaskExecutionSummary(new TaskInfo(taskId, execId));
            TaskExecutionSummary summary = AgentAPI.getInstance().getTaskExecutionSummary(
                    taskId, execId);
            flag = com.lanronia.dt.logging.AuditLogRecord.SUCCESS;
            
            return summary;
        } 
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Get task execution summary", flag);
        }
    }

    /**
     * @param taskInfo
     * @return TaskExecutionInfo
     * @throws RepositoryException
     * @throws AuthorizationException
     * @throws DTCmdExecutionException
     */
    public static TaskExecutionInfo getTaskExecutionInfo(TaskInfo taskInfo)
            throws RepositoryException, AuthorizationException, DTCmdExecutionException
    {
        Integer flag = FAILED;
        try 
        {
            TaskReqSecurityProxy.getTaskExecutionSummary(taskInfo);
            // A null node name means the task is not running on any node. The call returns null
            // and is audited as SUCCESS.
            String logicalNodeName = RouterProxy.getNodeNameForRunningTask(taskInfo);
            if (logicalNodeName == null)
            {
                flag = com.lanronia.dt.logging.AuditLogRecord.SUCCESS;
                return null;
            }
    
            // set logical node information in task information.
            taskInfo.setLogicalNodeName(logicalNodeName);
    
            // get the task execution info.
            TaskExecutionInfo teInfo = null;
            if (DTNodeUtil.isLocalNode(logicalNodeName))
            {
                teInfo = AgentAPI.getInstance().getTaskExecutionInfo(taskInfo);
            }
            else
            {
            	LoginContext lc = doJAASLogin();
                try
                {
                    ITaskExecApp taskExec = (ITaskExecApp) getAppInterface(logicalNodeName,
                            "ConnectivityProtocol:EJB", "Task");
                    teInfo = taskExec.getTaskExecutionInfo(taskInfo);
                }
                finally
                {
                    doJAASLogout(lc);
                }
            }
            flag = com.lanronia.dt.logging.AuditLogRecord.SUCCESS;
            return teInfo;
        }
        catch (Exception e)
        {
            // Authorization and repository failures are wrapped here too, even though the method
            // declares them separately.
            throw new DTCmdExecutionException(e);
        }
        finally 
        {
            LogHelper.logAuditEvent(VIEW, "Get task execution snap-shot", flag);
        }            
    }

    /**
     *  Returns if Repository service is initialized
     * @return boolean
     */
    public static boolean isRepositoryInitialized()
    {
    	return RepositoryManager.getInstance().isInitialized();
    }

	/*
	 * The <code>CommandAPI</code> is the entry point for client commands. It acts as
	 * a client of the Repository Manager and talks to it during the execution of
	 * commands/operations, writing an audit log record for each of them.
	 */
	

	public static Object getProperty(String propertyName) {
		return PropertiesManager.getInstance().get(propertyName);
	}
	
	
	// Logging - related methods
	
	public static Hashtable getAllMsgTypesInfo() throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.getAllMsgTypesInfo();
			Hashtable info = Logger.getInstance().getAllMsgTypesInfo();
			flag = SUCCESS;
			return info;
		} catch(DBException e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Get all message types info", flag);
		}
	}
	
	public static Hashtable getAllMsgTypesInfo(String taskId) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		
		try {
			TaskReqSecurityProxy.getAllMsgTypesInfo(taskId);
			RepTaskAccessor rep = RepositoryManager.getInstance().getTaskAccessor();
			RepTaskDefinition taskDefinition = rep.getRawTask(taskId); 
			Hashtable taskProps = taskDefinition.getTaskProperties();
			String logLevel = (String)taskProps.get("LOG_FILE_LEVEL");
			int taskFileLevel = -1;
			int taskDBLevel = -1;
		
			
			try {
				if(logLevel != null) {
					taskFileLevel = Integer.parseInt(logLevel);
				}
			} catch(NumberFormatException _nfe) { } 
			
			if(taskFileLevel == -1) {
				Hashtable tmp = Logger.getInstance().getAllMsgTypesInfo();
				Logger.getInstance();
				taskFileLevel = Logger.getLogLevel(tmp, "LOG_FILE_LEVEL");
			}
			
			logLevel = (String)taskProps.get("LOG_DB_LEVEL");
			try {
				if(logLevel != null) {
					taskDBLevel = Integer.parseInt(logLevel);
				}
			} catch(NumberFormatException _nfe) { }
			
			if(taskDBLevel == -1) {			
				Hashtable tmp = Logger.getInstance().getAllMsgTypesInfo();
				Logger.getInstance();
				taskDBLevel = Logger.getLogLevel(tmp, "LOG_DB_LEVEL");
			}
			
			flag = SUCCESS;
			return constructMsgTypeInfos(taskFileLevel, taskDBLevel);
			
		} catch(Exception e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, new StringBuffer().append("Get all message types info for task:").
					append(taskId).toString(), flag);
		}
		
	}

	//Private helper method. Used with taskSpecific logging methods.
	
	private static Hashtable constructMsgTypeInfos(int fileLevel, int dbLevel) {
		Hashtable tmp = new Hashtable();
		tmp.put(new Integer(1), new MessageTypeInfo(1, "Critical", null, dbLevel >= 1, fileLevel >= 1, false));
		tmp.put(new Integer(2), new MessageTypeInfo(2, "Error", null, dbLevel >= 2, fileLevel >= 2, false));
		tmp.put(new Integer(3), new MessageTypeInfo(3, "Warning", null, dbLevel >= 3, fileLevel >= 3, false));
		tmp.put(new Integer(4), new MessageTypeInfo(4, "Info", null, dbLevel >= 4, fileLevel >= 4, false));
		tmp.put(new Integer(5), new MessageTypeInfo(5, "BasicDebug", null, dbLevel >= 5, fileLevel >= 5, false));
		tmp.put(new Integer(6), new MessageTypeInfo(6, "AdvanceDebug", null, dbLevel >= 6, fileLevel >= 6, false));
		return tmp;
	}

	public static void setAllMsgTypesInfo(Hashtable ht) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.setAllMsgTypesInfo(ht);
			Hashtable mesgInfo = Logger.getInstance().getAllMsgTypesInfo();
			Enumeration enumKeys = ht.keys();
			while(enumKeys.hasMoreElements()){
				Object ob = enumKeys.nextElement();
				mesgInfo.put(ob, ht.get(ob));
			}
		
			Logger.getInstance().setAllMsgTypesInfo(mesgInfo);
			flag = SUCCESS;
		} catch(DBException e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Set all messages types info", flag);
		}
	}
	
	public static void setAllMsgTypesInfo(Hashtable ht, String taskId) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		int logFileLevel = -1;
		int logDBLevel = -1;
		
		try {
			TaskReqSecurityProxy.editTask(taskId);
			Properties props = new Properties();
			Logger.getInstance();
			logFileLevel = Logger.getLogLevel(ht, "LOG_FILE_LEVEL");
			Logger.getInstance();
			logDBLevel = Logger.getLogLevel(ht, "LOG_DB_LEVEL");
			
			props.setProperty("LOG_FILE_LEVEL", new StringBuffer().append(logFileLevel).append("").toString());
			props.setProperty("LOG_DB_LEVEL", new StringBuffer().append(logDBLevel).append("").toString());

			RepositoryManager.getInstance().getTaskAccessor().updateTaskProperties(taskId, props, null, false);
			flag = SUCCESS;			
		} catch(Exception e) {
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, new StringBuffer().append("Set all messages types info for task: ").
				append(taskId).toString(), flag);
		}
	}
	

	// Scheduling - related methods

	public static void addSchedule(JobIfc job, UserInfoIfc user) 
							throws DTCmdExecutionException, AuthorizationException, LockManagerException {
		Integer flag = FAILED;
		boolean locked = false;
		try {
		
			String logicalNodeName = RouterProxy.getNodeNameOfSchedulerSingleton();
	        if(DTNodeUtil.isLocalNode(logicalNodeName)) {
	            // Acquire distributed lock for scheduling operations
	            LockUtil.acquireDistLock("SCH_OPER_LOCK_NAME", 8);
	            locked = true;
				String idName = ((DTJob)job).getTargetType();
				String targetId = ((DTJob)job).getTargetId();
				String runtimePGName = ((DTJob)job).getRuntimePropertyGroup();
				boolean exists = false;
				boolean pgExists = false;
				if(idName.equals("Task")) {
					exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
					if(!exists) {
						Object[] obj = {((DTJob)job).getTargetId()}; 
						throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_TASK"),obj));
					}
		
					if(runtimePGName != null) { 	
						pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_RUNTIME");
						if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
						}
					}
			
					SchedulerReqSecurityProxy.addTaskSchedule(targetId);
				} else if (idName.equals("TaskChain")) {
					exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
					if(!exists) {

						Object[] obj = {((DTJob)job).getTargetId()};

						throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_TASKCHAIN"),obj));
					}
					

					if(runtimePGName != null) {
						pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_CHAIN_RUNTIME");
						if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
						}					
					} 
	
					SchedulerReqSecurityProxy.addTaskChainSchedule(targetId);
				}
	
				ClientStub client = ScheduleUtil.getClientStub();
				client.addJob(job, user);
				DTAuthorizationEvaluator.getInstance().reInit();
	        } else {
	            // Authenticate the presented user credentials
	            LoginContext lc = doJAASLogin();
	            try {
	                ISchedulerExecApp schedulerExec = (ISchedulerExecApp)getAppInterface(
	                     logicalNodeName, "ConnectivityProtocol:EJB", 
	                     "SchedulerType");
	                schedulerExec.addSchedule(job, user);
	            } finally {
	                // Logout of JAAS context
	                doJAASLogout(lc);
	            }
	        }
	        
			flag = SUCCESS;
		} catch (RepositoryException ex) {
			throw new DTCmdExecutionException (ex.getMessage());
		} catch (AgentException ae) {
            throw new DTCmdExecutionException(ae.getMessage());
		} catch( Exception e ){
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(CREATE, "Schedule", flag);

            // Release the distributed lock if it was acquired
            if (locked) {
                LockUtil.releaseDistLock("SCH_OPER_LOCK_NAME", 8);
            }
		}
		
	}
	
			
	public static void editSchedule(JobIfc job, UserInfoIfc user) 
						throws DTCmdExecutionException, AuthorizationException, LockManagerException {
		Integer flag = FAILED;
		boolean locked = false;
		try {
			
			String logicalNodeName = RouterProxy.getNodeNameOfSchedulerSingleton();
	        if(DTNodeUtil.isLocalNode(logicalNodeName)) {
	            // Acquire distributed lock for scheduling operations
	            LockUtil.acquireDistLock("SCH_LOCK_NAME", 10);
	            locked = true;
				String idName = ((DTJob)job).getTargetType();
				String targetId = ((DTJob)job).getTargetId();
				String runtimePGName = ((DTJob)job).getRuntimePropertyGroup();
				
				boolean exists = false;
				boolean pgExists = false;
				if(idName.equals("Task")) {
					exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
					if(!exists) {
						Object[] obj = {((DTJob)job).getTargetId()}; 
						throw new DTCmdExecutionException 
							(MessageFormat.format (messageBundle.getString("NO_TASK"),obj));
					} 
			    
					if(runtimePGName != null) {
						pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_RUNTIME");
						if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
						}
					}
	
					SchedulerReqSecurityProxy.editTaskSchedule(job);
				} else {
					exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
					if(!exists) {
						Object[] obj = {((DTJob)job).getTargetId()}; 
						throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_TASKCHAIN"),obj));
					} 
			    

					if(runtimePGName != null) {
                        pgExists = RepositoryManager.getInstance().getPropertyGroupAccessor().doesPropertyGroupExist(runtimePGName, "TASK_CHAIN_RUNTIME");
                        if(!pgExists) {
							Object[] obj = {runtimePGName};
							throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("PROPERTY_GROUP_NOT_FOUND"),obj));
                        }                   
                    } 
	 				SchedulerReqSecurityProxy.editTaskChainSchedule(job);
				}
		    
				exists = RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(((DTJob)job).getName(),null,null);
				
				if(!exists) {
					Object[] obj = {((DTJob)job).getName()}; 
					throw new DTCmdExecutionException (MessageFormat.format (messageBundle.getString("NO_SUCH_JOB_TO_EDIT"),obj));
				}
		    
	
				ClientStub client = ScheduleUtil.getClientStub();
				client.editJob(job, user);
				DTAuthorizationEvaluator.getInstance().reInit();
	        } else {
	            // Authenticate the presented user credentials
	            LoginContext lc = doJAASLogin();
	            try {
	                ISchedulerExecApp schedulerExec = (ISchedulerExecApp)getAppInterface(
	                     logicalNodeName, "ConnectivityProtocol:EJB", 
	                     "SchedulerType");
	                schedulerExec.editSchedule(job, user);
	            } finally {
	                // Logout of JAAS context
	                doJAASLogout(lc);
	            }
	
	        }
	        
			flag = SUCCESS;
		} catch (RepositoryException ex) {
			throw new DTCmdExecutionException (ex.getMessage());
		} catch (AgentException ae) {
            throw new DTCmdExecutionException(ae.getMessage());
		} catch( Exception e ){
			throw new DTCmdExecutionException(e.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Edit schedule", flag);
			
            // Release the distributed lock if it was acquired
            if (locked) {
                LockUtil.releaseDistLock("SCH_LOCK_NAME", 10);
            }
		}
	}
	
	
	public static void deleteSchedule(String jobId, String targetType, String targetId)
						 	throws DTCmdExecutionException, AuthorizationException, LockManagerException {
		
		
		Integer flag = FAILED;
		boolean locked = false;
		try {
            
            String logicalNodeName = RouterProxy.getNodeNameOfSchedulerSingleton();
	        if(DTNodeUtil.isLocalNode(logicalNodeName)) {
	            // Acquire distributed lock for scheduling operations
	            LockUtil.acquireDistLock("SCH_LOCK_NAME", 10);
	            locked = true;
						

				boolean exists = false;
				if(jobId != null) {
					exists = RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(jobId,null,null);
					if(!exists) {
						Object[] obj = {jobId};  
						throw new  RepositoryException (MessageFormat.format (messageBundle.getString("NO_SUCH_JOB_TO_DELETE"),obj));
					} 
	
					SchedulerReqSecurityProxy.deleteSchedule(jobId);
					RepositoryManager.getInstance().getScheduleAccessor().deleteJob(jobId,null,null);
				} else if(targetType != null) {
					if(targetId != null) {
						if(targetType.equals("Task")) {
							exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
							if(!exists) {
								Object[] obj = {targetId}; 
								throw new  RepositoryException(MessageFormat.format 
									(messageBundle.getString("NO_TASK"),obj));						
							} 
					    	
						} else {
							exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
							if(!exists) {
								Object[] obj = {targetId};  
								throw new  RepositoryException (MessageFormat.format (messageBundle.getString("NO_TASKCHAIN"),obj));
							} 
	
						}
						SchedulerReqSecurityProxy.deleteSchedule(targetType, targetId);
						RepositoryManager.getInstance().getScheduleAccessor().deleteJob(null,targetType,targetId);
					} else {
						if(targetType.equals("Task")) {
							SchedulerReqSecurityProxy.deleteAllTaskSchedules();
						} else {
							SchedulerReqSecurityProxy.deleteAllTaskChainSchedules();
						}
		
						RepositoryManager.getInstance().getScheduleAccessor().deleteJob(null,targetType,null);
					}
				} else {
					SchedulerReqSecurityProxy.deleteAllSchedules();
					RepositoryManager.getInstance().getScheduleAccessor().deleteJob(null,null,null);
				}
				
				DTAuthorizationEvaluator.getInstance().reInit(); 
	        } else {
	            // Authenticate the presented user credentials
	            LoginContext lc = doJAASLogin();
	            try {
	                ISchedulerExecApp schedulerExec = (ISchedulerExecApp)getAppInterface(
	                     logicalNodeName, "ConnectivityProtocol:EJB", 
	                     "SchedulerType");
	                schedulerExec.deleteSchedule(jobId, targetType, targetId);
	            } finally {
	                // Logout of JAAS context
	                doJAASLogout(lc);
	            }
	
	        }
			flag = SUCCESS; 
		} catch (AuthorizationException ae) {
			throw ae;
		} catch(Exception ex) {
			throw new DTCmdExecutionException(ex.getMessage());
		} finally {
			LogHelper.logAuditEvent(DELETE, "Schedule", flag);
			
            // Release the distributed lock if it was acquired
            if (locked) {
                LockUtil.releaseDistLock("SCH_LOCK_NAME", 10);
            }
		}
	}
	
	public static DTJob[] getSchedules(String jobId,String targetType, String targetId) 
							throws DTCmdExecutionException,AuthorizationException {
		Integer flag = FAILED;
		DTJob[] jobArr = null;
		try {
			boolean exists = false;
			if(jobId != null) {
				exists = RepositoryManager.getInstance().getScheduleAccessor().doesJobExist(jobId,null,null);
				if(!exists) {
					Object[] obj = {jobId};  
					throw new  RepositoryException(MessageFormat.format (messageBundle.getString("NO_SUCH_JOB_EXISTS"),obj));
				}
	
				jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(jobId,null,null);
			} else if(targetType != null) {
					if(targetId != null) {
						if(targetType.equals("Task")) {
							exists = RepositoryManager.getInstance().getTaskAccessor().isTaskExists(targetId);
							if(!exists) {
								Object[] obj = {targetId}; 
								throw new  RepositoryException(MessageFormat.format 
									(messageBundle.getString("NO_TASK"),obj));
							}
						} else {
							exists = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(targetId);
							if(!exists) {
								Object[] obj = {targetId};
								throw new  RepositoryException(MessageFormat.format(messageBundle.getString("NO_TASKCHAIN"),obj));
							} 
					    	
						}
		
						jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(null,targetType,targetId);
					} else {
						jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(null,targetType,null);
					}
			} else {
				jobArr = RepositoryManager.getInstance().getScheduleAccessor().getScheduledJobs(null,null,null);
			}
			
			DTJob[] arr = SchedulerReqSecurityProxy.getAuthorizedSchedules(jobArr);
			flag = SUCCESS;
			return arr;
			
		} catch (RepositoryException ex) {
			throw new DTCmdExecutionException (ex.getMessage());
		} finally {
			LogHelper.logAuditEvent(VIEW, "Schedule", flag);
		}
	}
	
	public static void addDriver(DriverInfo driver) throws DriverRegistryException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.addDriver(driver);
			DriverRegistry.getInstance().addDriver(driver);
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Add driver", flag);
		}
	}
	
	public static void updateDriver(DriverInfo driver) throws DriverRegistryException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.updateDriver(driver);
			DriverRegistry.getInstance().updateDriver(driver);
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Update driver", flag);
		}
	}

	public static void deleteDriver(DriverInfo driver) throws DriverRegistryException, AuthorizationException {
		Integer flag = FAILED;
		try {
			ConfigurationReqSecurityProxy.deleteDriver(driver);
			DriverRegistry.getInstance().deleteDriver(driver);
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Delete driver", flag);
		}
	}

	/*
	 * Static entry points for task chain control, event information and log
	 * purging operations. Each operation checks access, performs its work and
	 * writes an audit record.
	 */
    
	
	/**
	 * The method returns information about all the registered drivers.
	 * @exception DriverRegistryException
	 * @return DriverInfo[]
	 */
	public static DriverInfo[] getAllRegisteredDrivers()throws DriverRegistryException, AuthorizationException {
	    Integer flag = FAILED;
	    
	    try {
	        DriverInfo[] info = DriverRegistry.getInstance().getAllRegisteredDrivers();
	        flag = SUCCESS;
	        return info;
	    }	    
	    finally {
	        LogHelper.logAuditEvent(SYSTEM, "Get all registered drivers", flag);
	    }	    	    
	}

	//------------------------------ Task chain methods -------------------------------	

    /**
     * The method returns whether a task chain with the given name exists or not.
     * @param String This is a task chain name.
     * @return boolean      
     * @exception RepositoryException
     */    
    public static boolean doesChainExist(String taskChainName)throws RepositoryException {
        boolean doesExist = false;
        Integer flag = FAILED;
        try {
            doesExist = RepositoryManager.getInstance().getTaskChainAccessor().doesChainExist(taskChainName);
            flag = SUCCESS;
            return doesExist;
        }
        finally {
            LogHelper.logAuditEvent(VIEW, "Check task chain exists", taskChainName, 2, flag);
        }                        
    }	    

    /**
     * The method adds a new task chain in the repository. 
     * @param TaskChainInfo This object contains information about the task chain to be added.
     * @exception TaskChainException, RepositoryException, AuthorizationException, LockManagerException     
     */
    public static void addTaskChain(TaskChainInfo taskChainInfo)
            throws TaskChainException, RepositoryException, AuthorizationException, LockManagerException {

        Integer flag = FAILED;

        LockUtil.acquireDistLock("TASK_CHAIN_LOCK_NAME", 11);

        try {
            TaskChainReqSecurityProxy.addTaskChain(taskChainInfo);
            TaskChainManager.getInstance().addTaskChain(taskChainInfo);
            DTAuthorizationEvaluator.getInstance().reInit();
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(CREATE, "Add task chain", taskChainInfo.getTaskChainName(), 
                             2, flag);
            LockUtil.releaseDistLock("TASK_CHAIN_LOCK_NAME", 11);         
        }
    }

    /**
     * The method edits a task chain in the repository. 
     * @param TaskChainInfo This object contains information about the task chain to be edited.
     * @exception TaskChainException, RepositoryException, AuthorizationException, LockManagerException     
     */
    public static void editTaskChain(TaskChainInfo taskChainInfo) throws TaskChainException, RepositoryException, 
                                             AuthorizationException, LockManagerException {
        Integer flag = FAILED;

        LockUtil.acquireDistLock("TASK_CHAIN_LOCK_NAME", 11);

        try {
            TaskChainReqSecurityProxy.editTaskChain(taskChainInfo);
            TaskChainManager.getInstance().editTaskChain(taskChainInfo);
            DTAuthorizationEvaluator.getInstance().reInit();
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(UPDATE, "Edit task chain", taskChainInfo.getTaskChainName(), 
                             2, flag);
            LockUtil.releaseDistLock("TASK_CHAIN_LOCK_NAME", 11);         
        }
    }

    /**
     * The method deletes a task chain from the repository. 
     * @param String This is a task chain name.
     * @exception TaskChainException, RepositoryException, AuthorizationException, LockManagerException         
     */
    public static void deleteTaskChain(String taskChainName) throws TaskChainException, RepositoryException, 
                                             AuthorizationException, LockManagerException {
        Integer flag = FAILED;

        LockUtil.acquireDistLock("TASK_CHAIN_LOCK_NAME", 11);

        try {
            TaskChainReqSecurityProxy.deleteTaskChain(taskChainName);
            TaskChainManager.getInstance().deleteTaskChain(taskChainName);
            DTAuthorizationEvaluator.getInstance().reInit();
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(DELETE, "Delete task chain", taskChainName, 
                             2, flag);
            LockUtil.releaseDistLock("TASK_CHAIN_LOCK_NAME", 11);         

        }        
    }

    /**
     * The method starts a task chain execution.
     * @param String This is a task chain name.
     * @exception AuthorizationException, RepositoryException, TaskChainException     
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName)
            throws AuthorizationException, RepositoryException, TaskChainException {

        Integer flag = FAILED;

		TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance()
                    .startTaskChain(taskChainName);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName, 
                             2, flag);
        }
		return chainInfo;
    }

    /**
     * The method starts a task chain execution with the given run-time properties.
     * @param String This is a task chain name.
     * @param Properties These are run-time properties that the user has provided
     * @param TaskRuntimeProperties These task-level properties are also provisioned by
     *        the user through the console.
     * @exception TaskChainException, AuthorizationException, RepositoryException     
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName,
            Properties runTimeProps, TaskRuntimeProperties[] taskRunTimeprops)
            throws TaskChainException, AuthorizationException,
            RepositoryException {
        Integer flag = FAILED;

        TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance().startTaskChain(
                    taskChainName, runTimeProps, taskRunTimeprops);
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }
        return chainInfo;
    }

    /**
     * The method starts a task chain execution with the given run-time properties.
     * @param String This is a task chain name.
     * @param Properties These are run-time properties that the user has provided
     * @param TaskRuntimeProperties These task-level properties are also provisioned by
     *        the user through the console.
     * @param String This is a schedule name.
     * @exception TaskChainException, AuthorizationException, RepositoryException     
     */
    public static TaskChainRunInfo startTaskChain(String taskChainName,
            Properties runTimeProps, TaskRuntimeProperties[] taskRunTimeprops,
            String scheduleName) throws TaskChainException,
            AuthorizationException, RepositoryException {
        Integer flag = FAILED;

        TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance().startTaskChain(
                    taskChainName, runTimeProps, taskRunTimeprops, scheduleName);
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }
        return chainInfo;
    }


    public static TaskChainRunInfo startTaskChain(String taskChainName,
            String scheduleName) throws TaskChainException,
            AuthorizationException, RepositoryException {
        Integer flag = FAILED;

        TaskChainRunInfo chainInfo = null;
        try {
            TaskChainReqSecurityProxy.startTaskChain(taskChainName);
            chainInfo = TaskChainManager.getInstance().startTaskChain(
                    taskChainName, scheduleName);
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(START, "Start task chain", taskChainName,
                    2, flag);
        }
        return chainInfo;
    }

    
    /**
     * The method stops a task chain in execution. 
     * @param String This is a task chain name.
     * @exception DTCmdExecutionException     
     */    
    public static void stopTaskChain(String taskChainName) throws DTCmdExecutionException, DTException {

        Integer flag = FAILED;

        try {
            TaskChainReqSecurityProxy.stopTaskChain(taskChainName);
            String logicalNodeName = TaskChainManager.getInstance().getNodeNameForRunningTaskChain(taskChainName);
            if (DTNodeUtil.isLocalNode(logicalNodeName)) {
                TaskChainManager.getInstance().stopTaskChain(taskChainName);
            }
            else {
                // The chain runs on another node: stop it through that node's remote interface.
                LoginContext lc = doJAASLogin();
                try {
                    ITaskChainExecApp taskExec = (ITaskChainExecApp) getAppInterface(logicalNodeName, "ConnectivityProtocol:EJB", "TaskChain");
                    taskExec.stopTaskChain(taskChainName);
                } finally {
                    doJAASLogout(lc);
                }
            }

            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(STOP, "Stop task chain", taskChainName,
                    2, flag);
        }

    } 	

    /**
     * The method returns task chain information for the given task chain
     * @param String This is a task chain name.
     * @return TaskChainInfo
     * @exception TaskChainException     
     */
    public static TaskChainInfo getTaskChain(String taskChainName)
            throws TaskChainException, AuthorizationException {
		
		Integer flag = FAILED;
        
		try {
			TaskChainReqSecurityProxy.getTaskChain(taskChainName);
            TaskChainInfo info = TaskChainManager.getInstance().getTaskChain(taskChainName);
            flag = SUCCESS;
		    return info; 
		}
		finally {
            LogHelper.logAuditEvent(VIEW, "Get task chain info", flag);
		}
    }	

    /**
     * The method returns the tasks in a task chain.
     * @param String This is a task chain name.
     * @return String[]
     * @exception TaskChainException
     */
    public static String[] getTasksInTaskChain(String taskChainName)
            throws TaskChainException, AuthorizationException {
        Integer flag = FAILED;
        try {
            TaskChainReqSecurityProxy.getTaskChain(taskChainName);
            TaskChainInfo info = TaskChainManager.getInstance().getTaskChain(
                    taskChainName);
            String[] taskList = null;
            if (info != null) {
                taskList = info.getAllTasks(true);
            } else {
                taskList = new String[0];
            }
            flag = SUCCESS;
            return taskList;
        } finally {
            LogHelper.logAuditEvent(VIEW,
                    "Get the list of tasks in task chain", flag);
        }
    }	
    
    public static TaskChainInfo[] getAllTaskChains() throws TaskChainException, 
                                                 AuthorizationException, RepositoryException {
        
        Integer flag = FAILED;
        
		try {
            TaskChainReqSecurityProxy.getAllChains();
            TaskChainInfo[] list = TaskChainManager.getInstance().getAllTaskChains();
            TaskChainInfo[] authList = TaskChainReqSecurityProxy.getAllChains(list);
			flag = SUCCESS;
			return authList;
		}
		finally {
            LogHelper.logAuditEvent(VIEW, "Get all task chains", flag);
		}
        
    }
    
    public static TaskChainRunInfo[] getTaskChainRunInfo(String taskChainName,
            int taskChainExecutionId, String scheduleName,
            Timestamp startTimeFrom, Timestamp startTimeTo, Timestamp endTimeFrom,
            Timestamp endTimeTo) throws TaskChainException,
            RepositoryException, AuthorizationException {

        Integer flag = FAILED;
        
        try {
            TaskChainRunInfo[] info = TaskChainManager.getInstance().getTaskChainRunInfo(
                    taskChainName, taskChainExecutionId, scheduleName,
                    startTimeFrom, startTimeTo, endTimeFrom, endTimeTo);
            info = TaskChainReqSecurityProxy.getAuthorizedTaskChains(info);
            flag = SUCCESS;
            return info;
        }
        finally {
            LogHelper.logAuditEvent(VIEW, "Get task chain run info", flag);
        }        
    }
    
    public static boolean isTaskChainRunning(String chainName) throws TaskChainException,AuthorizationException, RepositoryException {
        Integer flag = FAILED;

        try {
            TaskChainReqSecurityProxy.isTaskChainRunning(chainName);
            boolean isRunning = TaskChainManager.getInstance().isTaskChainRunning(chainName);
            flag = SUCCESS;
            return isRunning;
        }
        finally {
            LogHelper.logAuditEvent(VIEW, "Check task chain running status", chainName, 
                                             2, flag);
        }        
    }
    
//  ---------------------------- Extending Notification --------------------------------
    
    /**
     * Method to add DTEventInfo object
     * @param eventInfo
     * @throws RepositoryException
     */
    public static void addDTEventInfo(DTEventInfo eventInfo) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.addDTEventInfo(eventInfo);            
            RepositoryManager.getInstance().getDTEventInfoAccessor().putDTEventInfo(eventInfo, null);            
            flag = SUCCESS;
        } catch (RepositoryException exc) { 
            throw new RepositoryException(exc.getMessage());
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Add DT Event info", flag);
        }
    }
    
    /**
     * Method to Update DTEventInfo object
     * @param notificationInfo
     * @throws RepositoryException
     */
    public static void editDTEventInfo(NotificationInfo notificationInfo) throws RepositoryException,
            AuthorizationException {
        Integer flag = FAILED;
        DTEventInfo eventInfo = notificationInfo.getDTEventInfo();
        try {
            EventInfoReqSecurityProxy.updateDTEventInfo(eventInfo);
            if (RepositoryManager.getInstance().getDTEventInfoAccessor()
                    .isDTEventInfoExist(notificationInfo)) {
                updateDTEventInfo(eventInfo);
            }
            flag = SUCCESS;
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Update DT Event info", flag);
        }
    }
    
    /**
     * Method to get the DTEventInfo Object
     * @param taskID
     * @return
     * @throws RepositoryException
     */
    public static DTEventInfo getDTEventInfo(String taskID) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.getDTEventInfo(taskID);
            DTEventInfo info = RepositoryManager.getInstance().
                                getDTEventInfoAccessor().getDTEventInfo(taskID);
            flag = SUCCESS;
            return info;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Get DT Event info", flag);
        }
    }
    
    /**
     * Method to get the DTEventInfo Object
     * @param taskID
     * @param eventName
     * @return
     * @throws RepositoryException
     */
    public static DTEventInfo getDTEventInfo(String taskID, String eventName) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.getDTEventInfo(taskID, eventName);
            DTEventInfo info = RepositoryManager.getInstance().
                                getDTEventInfoAccessor().getDTEventInfo(taskID, eventName);
            flag = SUCCESS;
            return info;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Get DT Event info", flag);
        }
    }    
    
    /**
     * Method to delete the DTEventInfo Object
     * @param eventInfoID
     * @throws RepositoryException
     */
    public static void deleteDTEventInfo(String eventInfoID) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.deleteDTEventInfo(eventInfoID);
            RepositoryManager.getInstance().getDTEventInfoAccessor().deleteDTEventInfo(eventInfoID);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Delete DT Event info", flag);
        }
    }
    
    /**
     * Method to delete the DTEventInfo Object
     * @param eventInfoID
     * @param eventName
     * @throws RepositoryException
     */
    public static void deleteDTEventInfo(String eventInfoID,String eventName ) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.deleteDTEventInfo(eventInfoID, eventName);
            RepositoryManager.getInstance().getDTEventInfoAccessor().deleteDTEventInfo(eventInfoID,eventName);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Delete DT Event info", flag);
        }
    }
    
    /**
     * Method to update the DTEventInfo Object
     * @param eventInfo
     * @throws RepositoryException
     */
    public static void updateDTEventInfo(DTEventInfo eventInfo) throws RepositoryException,AuthorizationException {
        Integer flag = FAILED;
        try {
            EventInfoReqSecurityProxy.updateDTEventInfo(eventInfo);
            RepositoryManager.getInstance().getDTEventInfoAccessor().updateDTEventInfo(eventInfo);
            flag = SUCCESS;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Update DT Event info", flag);
        }
    }
        
    /**
     * Method to check whether DTEventInfo object for the given notification info exists in repository
     * @param notificationInfo
     * @return
     */
    public static boolean isDTEventInfoExist(NotificationInfo notificationInfo) throws RepositoryException,AuthorizationException {
        boolean bool = false;
        Integer flag = FAILED;
        try {
            bool = RepositoryManager.getInstance().
                    getDTEventInfoAccessor().isDTEventInfoExist(notificationInfo);
            flag = SUCCESS;
            return bool;
        }
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Check DT Event info exists", flag);
        }
    }

    /**
     * The method returns the task log information for the given filters. 
     * @param Hashtable
     * @return LogInfoWrapper
     * @exception DTCmdExecutionException
     */
    public static LogInfoWrapper getLogInfo(Hashtable filters)throws DTCmdExecutionException{
        Integer flag = FAILED;
    	    try{
               return  TaskLogAccessor.getInstance().getLogInfo(filters);
    	    }
    	    catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
            }
        
        
    }    

    public static LogInfoWrapper getTipsInfo(Hashtable filters)
            throws DTCmdExecutionException {
        Integer flag = FAILED;
        try {
            return TaskLogAccessor.getInstance().getTipsInfo(filters);
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        }

    }    
    /**
     * The method returns the task log information for the given filters. 
     * @param Hashtable
     * @param boolean
     * @return LogInfoWrapper
     * @exception DTCmdExecutionException
     */
    public static LogInfoWrapper getLogInfo(Hashtable filters, boolean hasTransfomer)throws DTCmdExecutionException{
    	    
        Integer flag = FAILED;

        try{
               return TaskLogAccessor.getInstance().getLogInfo(filters, hasTransfomer);
        }
        catch(Exception de){
               throw new DTCmdExecutionException(de.getMessage());
        }
    }    
    /**
     * Method returns LogInfoWrapper containing task chain log data
     * @param filters  Hashtable
     * @return LogInfoWrapper
     * @throws DTCmdExecutionException
     */
    public static LogInfoWrapper getChainLogInfo(Hashtable filters)throws DTCmdExecutionException{
    	
        Integer flag = FAILED;
        
            try {
                return TaskChainLogAccessor.getInstance().getLogInfo(filters);
                
            }
            catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
            }              
        
    }    
    
    /**
     * Method performs Purge operation based on Target Id's
     * @param Object of LogTargetIdInfo
     * @return int
     * @throws DTCmdExecutionException
     */
    public static int purgeLog(LogTargetIdInfo[] targetIdInfo)
            throws DTCmdExecutionException, AuthorizationException {

        Integer flag = FAILED;

        try {

            LoggerReqSecurityProxy.purgeLog(targetIdInfo);
            int info = new Purge().purgeLogs(targetIdInfo);
            flag = SUCCESS;
            return info;
        } catch (AuthorizationException ae) {
            throw ae;
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
        }
    }
    
    /**
     * The method purges logs for the given targets
     * upto given number of Last run
     * @param LogTargetIdInfo[] object
     * @param int numLastRun
     * @exception DTCmdExecutionException
     */
	public static int purgeLogUptoLastNRun(LogTargetIdInfo[] targetIdInfo,int lastRun)throws DTCmdExecutionException, AuthorizationException {
	    
        Integer flag = FAILED;
        
           try{
               LoggerReqSecurityProxy.purgeLogUptoLastNRun(targetIdInfo, lastRun);
               int info = new Purge().purgeLogs(targetIdInfo, lastRun);
               flag = SUCCESS;
               return info;
           }
           catch (AuthorizationException ae) {
               throw ae;
           }    
           catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
           }    
           finally {
               LogHelper.logAuditEvent(SYSTEM, "Purge log upto last N runs", flag);
           }                 
    }
	
    /**
     * The method purges all logs for entire system 
     * upto given number of Last run
     * @param int numLastRun
     * @exception DTCmdExecutionException
     */
    public static int purgeAllLogUptoLastNRun(int lastRun)
            throws DTCmdExecutionException, AuthorizationException {

        Integer flag = FAILED;

        try {

            LoggerReqSecurityProxy.purgeAllLogUptoLastNRun(lastRun);
            int info = new Purge().purgeAllLogs(lastRun);
            flag = SUCCESS;
                return info;
        }
        catch (AuthorizationException ae) {
            throw ae;
        }          
        catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        }         
        finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge all log upto last N runs", flag);
        }                 
    }    
    /**
     * The method purges logs for a specific target 
     * upto given date
     * @param LogTargetIdInfo[] object
     * @param Date date
     * @exception DTCmdExecutionException
     */
	public static int purgeLogCreatedBeforeDate(LogTargetIdInfo []targetIdInfo,Date toDate)throws DTCmdExecutionException, AuthorizationException{
	
        Integer flag = FAILED;
        
            try{            
                LoggerReqSecurityProxy.purgeLogCreatedBeforeDate(targetIdInfo, toDate);
                int info = new Purge().purgeLogs(targetIdInfo, toDate);
                flag = SUCCESS;
                return info;
            }
           catch (AuthorizationException ae) {
               throw ae;
           }         
            catch (Exception de) {
                throw new DTCmdExecutionException(de.getMessage());
            }       
            finally {
                LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
            }                     
    }
    
	
    /**
     * The method purges all logs for entire system 
     * upto given date
     * @param Date date
     * @exception DTCmdExecutionException
     */
	
    public static int purgeAllLogCreatedBeforeDate(Date toDate)
            throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        
        try {
            LoggerReqSecurityProxy.purgeAllLogCreatedBeforeDate(toDate);
            int info = new Purge().purgeAllLogs(toDate);
            flag = SUCCESS;
            return info;
        } catch (AuthorizationException ae) {
            throw ae;
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
        }
    }
	
	
    /**
     * This method performs old Purging by age based on Days
     * @param Object of LogTargetIdInfo
     * @param days User specified age
     * @throws DTCmdExecutionException
     */
    public static int purgeLogOlderThanDays(LogTargetIdInfo[] targetIdInfo,
            int days) throws DTCmdExecutionException,
            AuthorizationException {
        Integer flag = FAILED;

        try {
            LoggerReqSecurityProxy.purgeLogOlderThanDays(targetIdInfo, days);
            
            Purge purge = new Purge();
            Date dt = purge.convertDate(days);
            int info = purge.purgeLogs(targetIdInfo, dt);
            flag = SUCCESS;
            return info;
        } catch (AuthorizationException ae) {
            throw ae;
        } catch (Exception de) {
            throw new DTCmdExecutionException(de.getMessage());
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
        }                 
    }
	/**
	 * Purge the logs
	 * @param days The purged log older than the specified number of days.
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */

	public static int purgeAllLogOlderThanDays(int days) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllLogOlderThanDays(days);
			Purge purge = new Purge();
			Date dt = purge.convertDate(days);
			int info = purge.purgeAllLogs(dt);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge log", flag);
		}

	}

	/**
	 * Purge the task chain logs by log target specified.
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLog(LogTargetIdInfo[] targetInfo) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLog(targetInfo);
			int info = new PurgeTaskChainLog().purgeLogs(targetInfo);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}

	/**
	 * Purge the task chain logs upto last 'N' runs by log target specified.
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @param numOfRunsToLeave
	 *            log to be left in last 'N' runs
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLogUptoLastNRun(LogTargetIdInfo[] targetInfo, int numOfRunsToLeave) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLogUptoLastNRun(targetInfo, numOfRunsToLeave);
			int info = new PurgeTaskChainLog().purgeLogs(targetInfo, numOfRunsToLeave);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}

	/**
	 * Purge the task chain logs upto last 'N' runs for all log targets.
	 *
	 * @param numOfRunsToLeave
	 *            log to be left in last 'N' runs
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeAllChainLogUptoLastNRun( int numOfRunsToLeave) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllChainLogUptoLastNRun(numOfRunsToLeave);
			int info = new PurgeTaskChainLog().purgeAllLogs(numOfRunsToLeave);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}

	/**
	 * Purge the task chain logs by log target specified created before date
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @param date
	 *            the date before which you want to purge the logs
	 * @return the purged logged records number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLogCreatedBeforeDate(LogTargetIdInfo[] targetInfo, Date date) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLogCreatedBeforeDate(targetInfo,date);
			int info = new PurgeTaskChainLog().purgeLogs(targetInfo,date);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}


	/**
	 * Purge the task chain logs for all transformation
	 *
	 * @param date
	 *            the date before which you want to purge the logs
	 * @return the purged logged records number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeAllChainLogCreatedBeforeDate(Date date ) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllChainLogCreatedBeforeDate(date);
			int info = new PurgeTaskChainLog().purgeAllLogs(date);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}


	/**
	 * Purge the task chain logs OlderThanDays by log target specified.
	 *
	 * @param targetInfo
	 *            the log target information.
	 * @param days
	 *            the number of days older than which logs are purged
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeChainLogOlderThanDays(LogTargetIdInfo[] targetInfo, int days) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeChainLogOlderThanDays(targetInfo,days);
			PurgeTaskChainLog purge = new PurgeTaskChainLog();
			Date dt = purge.convertDate(days);
			int info = purge.purgeLogs(targetInfo,dt);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}



	/**
	 * Purge the task chain logs OlderThanDays for ALL transformations.
	 *
	 * @param days
	 *            the number of days older than which logs are purged
	 * @return the loggedin record number before purge.
	 * @throws DTCmdExecutionException
	 */
	public static int purgeAllChainLogOlderThanDays(int days) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			LoggerReqSecurityProxy.purgeAllChainLogOlderThanDays(days);
			PurgeTaskChainLog purge = new PurgeTaskChainLog();
			Date dt = purge.convertDate(days);
			int info = purge.purgeAllLogs(dt);
			flag = SUCCESS;
			return info;
		} catch (AuthorizationException ae) {
			throw ae;
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Purge chain log", flag);
		}
	}




	/**
	 * This method can be used to halt agent and all the transformation executing
	 * on that particluar agent.
	 *
	 * @param mode - Shutdown mode ie. IMMEDIATE, DELAYED
	 * @param timeout - If mode is delayed then it will be the amount of time that
	 * Agent will wait before shutting down after receiving the shutdown request.
	 *
	 * @throws DTCmdExecutionException
	 */
	public static void shutdownServer(String mode, int timeout) throws DTCmdExecutionException {
		try {
			AgentAPI aApi = AgentAPI.getInstance();
            if (aApi != null) {
                aApi.shutdown(mode, timeout);
            }
		} catch (Exception de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Set the server property. In many cases, you have to restart the server to take the settings
	 * into effective.
	 * The property can not be deleted unless it is updated. So if you want to use the default value,
	 * you have to set it as the default value.
	 * For the default value, refer to the documentation.
	 * @param hashTable A Hashtable which contains the name/value pairs.
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void setServerProperty(Hashtable hashTable) throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.setServerProperty(hashTable);
			if (hashTable != null) {
				PropertiesManager.getInstance().updateProperties(hashTable);
			}
			flag = SUCCESS;
		} catch (java.io.FileNotFoundException exp) {
			throw new DTCmdExecutionException(exp.getMessage());
		} catch (PropertyNotSupportedException exp) {
			throw new DTCmdExecutionException(exp.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Set Server Property", flag);
		}

	}

	/**
	 * Set the environment property. In some cases, you have to restart the server to take the settings
	 * into effective.
	 * @param hashTable
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void setEnvironmentProperty(Hashtable hashTable) throws DTCmdExecutionException, AuthorizationException{
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.setServerProperty(hashTable);
			if (hashTable != null) {
				EnvSettingPropManager.getInstance().setSystemVariables(hashTable,false);
			}
			flag = SUCCESS;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Set Environment properties", flag);
		}
	}

	/**
	 * Get the server properties. If there are no server properties set, it will provide default value
	 * to the user.
	 * @return A Properties object contains the server properties setting.
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static Properties getServerProperties() throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.getServerProperties();
			Properties info = PropertiesManager.getInstance().getServerProperties();
			flag = SUCCESS;
			return info;
		} catch (java.io.FileNotFoundException exp) {
			throw new DTCmdExecutionException(exp.getMessage());
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Get server properties", flag);
		}
	}

	/**
	 * Get the environment properties.
	 * @return A Properties object contains the environment properties setting.
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static Properties getEnvironmentProperties() throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		try {
			PropertiesReqSecurityProxy.getServerProperties();
			Properties info = EnvSettingPropManager.getInstance().getPropObject();
			flag = SUCCESS;
			return info;
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Get environment properties", flag);
		}
	}

	/**
	 * Add new DSN information to repository.
	 * The DSN should not be defined before using this API.
	 *
	 * @param resName dsn information
	 * @throws DTCmdExecutionException
	 */
	public static void addDSNInfo(DataResourceName resName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().addDSNInfo(resName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Add new Logical Reference Name information to repository.
	 * The Logical Reference Name should not be defined before using this API.
	 *
	 * @param lrnName Logical Reference Name information
	 * @throws DTCmdExecutionException
	 */
	public static void addLRNInfo(LogicalReferenceName lrnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().addLRNInfo(lrnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}

	/**
	 * Modify existing  Data source Name information in repository.
	 * The DSN name should exist before using this API.
	 *
	 * @param dataResName	dsn information
	 * @throws DTCmdExecutionException
	 */
	public static void editDSNInfo(DataResourceName dataResName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().updateDSNInfo(dataResName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Modify existing Logical Reference Name information in repository.
	 * The Logical Reference Name should exist before using this API.
	 *
	 * @param logRefName	Logical Reference Name information
	 * @throws DTCmdExecutionException
	 */
	public static void editLRNInfo(LogicalReferenceName logRefName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().updateLRNInfo(logRefName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}

	/**
	 * Delete DSN Information from repository.
	 *
	 * @param dsnName Data source Name to be deleted
	 * @throws DTCmdExecutionException
	 */
	public static void deleteDSNInfo(String dsnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().deleteDSNInfo(dsnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}

	/**
	 * Delete Logical Reference Name Information from repository.
	 *
	 * @param lrnName Logical Reference Name to be deleted
	 * @throws DTCmdExecutionException
	 */
	public static void deleteLRNInfo(String lrnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			ReferenceEntity.getInstance().deleteLRNInfo(lrnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException de) {
			throw new DTCmdExecutionException(de.getMessage());
		}
	}


	/**
	 * Get Logical Reference Name Information for all LRN entries
	 *
	 * return LogicalReferenceName informatio for all the entries.
	 * @throws DTCmdExecutionException
	 */
	public static LogicalReferenceName[] getAllLRN() throws DTCmdExecutionException {
		Integer flag = FAILED;
		LogicalReferenceName[] lrn = null;
		try {
			String[] names = ReferenceEntity.getInstance().getLRNNames();
			if (names == null) {
				return null;
			}
			lrn = new LogicalReferenceName[names.length];
			for (int i = 0 ; i < names.length; i++) {
				lrn[i] = ReferenceEntity.getInstance().getLRNInfo(names[i]);
			}
			return lrn;
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Get DSN Information for all DSN entries
	 *
	 * return   Data source information for all the entries.
	 *
	 * @throws DTCmdExecutionException
	 */
	public static DataResourceName[] getAllDSN() throws DTCmdExecutionException {
		Integer flag = FAILED;
		DataResourceName[] dsn = null;
		try {
			String[] names = ReferenceEntity.getInstance().getDSNNames();
			if (names == null) {
				return null;
			}
			dsn = new DataResourceName[names.length];
			for (int i = 0 ; i < names.length; i++) {
				dsn[i] = ReferenceEntity.getInstance().getDSNInfo(names[i]);
			}
			return dsn;
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Get DSN Information
	 *
	 * return Data source information
	 * @throws DTCmdExecutionException
	 */
	public static DataResourceName getDSN(String dsnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			return ReferenceEntity.getInstance().getDSNInfo(dsnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Get Logical Reference Name Information
	 *
	 * return Logical Reference Name information
	 * @throws DTCmdExecutionException
	 */
	public static LogicalReferenceName getLRN(String lrnName) throws DTCmdExecutionException {
		Integer flag = FAILED;
		try {
			return ReferenceEntity.getInstance().getLRNInfo(lrnName);
		} catch (com.lanronia.dt.transformers.exceptions.TransformerException te) {
			throw new DTCmdExecutionException(te.getMessage());
		}
	}

	/**
	 * Upgrades the repository of the Data Transformer.
	 *
	 * @param prop A Properties object contains the newly set database information.
	 * @throws DTCmdExecutionException If the upgrade fails
	 */
	public static void upgradeRepository(Properties prop) throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	//Do not perform ACL check if the repository not initialized
        	if (isRepositoryInitialized())
        		RepositoryReqSecurityProxy.upgradeRepository(prop);
        	RepositoryManager.getInstance().upgradeRepository(prop);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.repository.RepositoryException re) {
        	throw new DTCmdExecutionException(re.getMessage());
        } finally {
        	LogHelper.logAuditEvent(SYSTEM, "Upgrade repository", flag);
        }
	}

	/**
	 * Create a new Debugger session for client.
	 *
	 * @param name
	 * @param ipaddress
	 * @param clientId
	 * @throws DTCmdExecutionException
	 */
	public static void startClientDebugSession(String name,String ipaddress, int clientId) throws DTCmdExecutionException, AuthorizationException{
         Integer flag = FAILED;
                 try {
                        DebugManager.getInstance().newClientSession(name, ipaddress,
                                        clientId);
                        flag = SUCCESS;
                 } catch (com.lanronia.dt.agent.debug.DebugException e) {
                        throw new DTCmdExecutionException(e);
                 } finally {
                        LogHelper.logAuditEvent(SYSTEM, "Start client debug session", flag);
                 }

	}

	/**
	 * Clears client debug session.
	 * Clears all tasks linked with the client and finally removes the client itself.
	 *
	 * @param clientId
	 * @throws DTCmdExecutionException
	 */
	public static void endClientDebugSession(int  clientId) throws DTCmdExecutionException , AuthorizationException {
		Integer flag = FAILED;
        try {
        	DebugManager.getInstance().clearClientSession(clientId);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "End client debug session", flag);
        }

	}

	/**
	 * Attach a task to a client session.
	 *
	 * @param clientId
	 * @param taskId
	 * @param executionId
	 * @throws DTCmdExecutionException
	 */
	public static void attachTaskToDebug(int clientId, String taskId,String executionId) throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.attachTaskToDebug(clientId, taskId,executionId);
			DebugManager.getInstance().attachTask(clientId, taskId,executionId);
			flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Attach task to debug", flag);
        }
	}

	/**
	 * Detach a task from client session.
	 *
	 * @param clientId
	 * @param taskId
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void detachTaskFromDebug(int clientId, String taskId) throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.detachTaskFromDebug(clientId, taskId);
        	DebugManager.getInstance().detachTask(clientId, taskId);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
        	throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Detach task from debug", flag);
        }
	}

	/**
	 * Resume task execution while on debug mode.
	 *
	 * @param clientId
	 * @param taskId
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void resumeExecution(int clientId, String taskId) throws DTCmdExecutionException, AuthorizationException {
        /**	@todo need to check if debugging env is set. and pause task run	 */
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.resumeExecution(clientId, taskId);
        	DebugManager.getInstance().resumeTaskExecution(clientId, taskId);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Resume execution", flag);
        }
	}

	/**
	 * Gets the list of breakpoints set for a task.
	 * ClientId is required so as to find out the connection from where the request
	 * comes from. It is needed because Debugger session is client specific and 2
	 * clients cant share same debugging session.
	 *
	 * @param clientId
	 * @param taskId
	 * @return
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static BreakPoint[] getBreakPointList(int clientId,  String taskId)
			throws DTCmdExecutionException, AuthorizationException {
        BreakPoint[] info = null;
        Integer flag = FAILED;
             try {
                DebuggerReqSecurityProxy.getBreakPointList(clientId, taskId);
                info = DebugManager.getInstance().getBreakPointList(clientId,taskId);
                flag = SUCCESS;
             } catch (com.lanronia.dt.agent.debug.DebugException e) {
                  throw new DTCmdExecutionException(e);
             } finally {
                  LogHelper.logAuditEvent(SYSTEM, "Get breakpoint list", flag);
             }
             return info;
	}

	/**
	 * Execute a task in debug mode.
	 * ClientId is required to find which client request the task execution. So that next
	 * time when the debug data is requested the execution id and client id is used to search
	 * for task execution.
	 *
	 * @param clientId
	 * @param taskId
	 * @return
	 * @throws DTCmdExecutionException
	 */
	public static int executeDebugTask(int clientId, String taskId)
			throws DTCmdExecutionException, AuthorizationException {
		Integer flag = FAILED;
		int execId = -1;
		try {

		    DebuggerReqSecurityProxy.executeDebugTask(clientId, taskId);

            String nodeName = null;
            try {
                nodeName = RouterProxy.executeDebugTask(taskId);
            } catch (AffinityException ae) {
                throw new DTCmdExecutionException(ae.getMessage());
            }
            if (nodeName != null && nodeName.trim().length() != 0 && !nodeName.equalsIgnoreCase(DTNodeUtil.getLocalNodeName())) {
                throw new DTCmdExecutionException(MessageFormat.format(messageBundle.getString("TASK_AFFINED_TO_DIFFERENT_NODE"), new String[] { taskId, nodeName }));
            }

			execId = DebugManager.getInstance().executeTask(clientId,taskId);
			flag = SUCCESS;
		} catch (com.lanronia.dt.agent.debug.DebugException e) {
			throw new DTCmdExecutionException(e);
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Execute debug task", flag);
		}
		return execId;
	}

	/**
	 * Gets status of breakpoint for task.
	 *
	 * @param clientId
	 * @param taskId
	 * @param bpId
	 * @return
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static String getBreakPointStatus(int clientId, String taskId, int bpId)
			throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        try {
        	try {
	        	DebuggerReqSecurityProxy.getBreakPointStatus(clientId, taskId, bpId);
				boolean status = DebugManager.getInstance().getBreakPointStatus(clientId, taskId, bpId);
				flag = SUCCESS;
				if (!status)
				     return "DISABLED";
				else
				     return "ENABLED";
			} catch (com.lanronia.dt.agent.debug.DebugException e) {
				throw new DTCmdExecutionException(e);
			}
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Get breakpoint status", flag);
        }
	}

	/**
	 * Set breakpoint status for task.
	 * If newStatus is true then tries to enable the breakpoint.
	 *
	 * @param clientId
	 * @param taskId
	 * @param bpId
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static void updateBreakPointStatus(int clientId, String taskId, int bpId, boolean newStatus)
			throws DTCmdExecutionException, AuthorizationException {

		Integer flag = FAILED;
		try {
			DebuggerReqSecurityProxy.updateBreakPointStatus(clientId, taskId, bpId, newStatus);
			DebugManager.getInstance().updateBreakPointStatus(clientId, taskId, bpId, newStatus);
			flag = SUCCESS;
		} catch (com.lanronia.dt.agent.debug.DebugException e) {
			throw new DTCmdExecutionException(e);
		} finally {
			LogHelper.logAuditEvent(SYSTEM, "Update break point status", flag);
		}
	}

	/**
	 * Gets the debug data.
	 * Gets the debugging data for the task of the client using the breakpoint id and
	 * rowset index specified.
	 * @param clientId
	 * @param taskId
	 * @param bpId
	 * @param rowsetIndex
	 * @return
	 * @throws DTCmdExecutionException
	 */
	public static DebugData getDebugData(int clientId, String taskId, int bpId, int rowsetIndex)
			throws DTCmdExecutionException, AuthorizationException {
        DebugData dbgData = null;
        Integer flag = FAILED;
        try {
        	DebuggerReqSecurityProxy.getDebugData(clientId, taskId, bpId, rowsetIndex);
        	dbgData = DebugManager.getInstance().getDebugData(clientId,
        			taskId, bpId, rowsetIndex);
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally {
            LogHelper.logAuditEvent(SYSTEM, "Get debug data", flag);
        }
        return dbgData;
	}

	/**
	 * Gets the list of conditions available by Debugger.
	 *
	 * @return
	 * @throws DTCmdExecutionException
	 * @throws AuthorizationException
	 */
	public static IBreakPointCondition[] getAvailableBreakPointConditions()
			throws DTCmdExecutionException, AuthorizationException {
        Integer flag = FAILED;
        IBreakPointCondition[] info = null;
        try {
        	info = DebugManager.getInstance().getAvailableBreakPointConditions();
        	flag = SUCCESS;
        } catch (com.lanronia.dt.agent.debug.DebugException e) {
                throw new DTCmdExecutionException(e);
        } finally
        {
            LogHelper.logAuditEvent(SYSTEM, "Get available break point conditions", flag);
        }
        return info;
}

	/*
	 * This class implements the client API to the task execution server
	 *
	 */
				/**
		 * modifies an existing break point
		 * 
		 * @param clientId 
		 * @param taskExecId
		 * @param breakPointId 
		 * @param newStatus 
		 * @param condition 
		 * @param newFrequency
		 * @throws DTCmdExecutionException 
		 */
	    
    public static void updateBreakPoint( int clientId, String taskExecId, 
    		int breakPointId, boolean newStatus, IBreakPointCondition condition, int newFrequency ) 
    throws DTCmdExecutionException, AuthorizationException
    /*-----------------------------------------------------------------------*/
    {
			// Pattern shared by the debug methods below: result starts as FAILED and becomes
			// SUCCESS only once both the security proxy and the debug manager return. The finally
			// block writes the audit record on every path, including a denial from the proxy.
			Integer result = FAILED;
			
			try 
			{
					// The proxy check comes first, so a denied request never reaches the debug
					// manager. Its AuthorizationException is not caught here and reaches the
					// caller unwrapped.
					DebuggerReqSecurityProxy.updateBreakPoint(clientId, taskExecId, 
							breakPointId, newStatus, condition, newFrequency);				
					
						DebugManager.getInstance().updateBreakPoint(clientId, taskExecId, 
							breakPointId, newStatus, condition, newFrequency);
					
					result = SUCCESS;
			} 
			catch ( DebugException dbge ) 
			{
				// Pick up common debug mgr exceptions
				// Other DT command exceptions going to throw up
				// to next handler.
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Update break point", result);	
			}
    }

	/**
	 * This method will return the condition for a breakpoint 
	 * of the given condition type.
	 * 
	 * @param componentInstance
	 * @throws DTCmdExecutionException 
	 */
	public static IBreakPointCondition getBreakPointCondition( String componentInstance) 
	throws DTCmdExecutionException, AuthorizationException
	/*----------------------------------------------------------------------------------------------*/
	{
			Integer result = FAILED;
			
			try
			{
					IBreakPointCondition info = DebugManager.getInstance().getBreakPointCondition(componentInstance);
					result = SUCCESS;
							
					return info;			
			}
			catch ( DebugException dbge ) 
			{
				// Only DebugException is converted here; any other exception from the debug
				// manager propagates as thrown, and the audit entry still records FAILED.
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get break point condition", result);
			}					           
	}
	
	/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @throws DTCmdExecutionException
	 */
    public static void continueExecution( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*-----------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
    	DebuggerReqSecurityProxy.continueExecution(clientId, taskExecId);

	    	try
	    	{
					DebugManager.getInstance().continueTaskExecution(clientId, taskExecId);
					result = SUCCESS;
	    	}
	    	catch (DebugException dbge) 
	    	{
	        throw new DTCmdExecutionException (dbge);
		    }
	    	finally
	    	{
	    			LogHelper.logAuditEvent(SYSTEM, "Continue execution", result);
	    	}
	    }

   	
/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @param rowLabels
	 * @throws DTCmdExecutionException
	 */
    public static void setTraceRecords( int clientId, String taskExecId, RowLabel[] rowLabels ) 
    throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
    	try 
    	{
    		DebuggerReqSecurityProxy.setTraceRecords(clientId, taskExecId, rowLabels);
    		DebugManager.getInstance().traceRecords(clientId, taskExecId, rowLabels);
    		result = SUCCESS;
    	} 
    	catch ( DebugException dbge ) 
    	{
      	throw new DTCmdExecutionException(dbge);
    	}
    	finally
    	{
    			LogHelper.logAuditEvent(SYSTEM, "Set trace records", result);
    	}					        
    }

/**
 * Returns the traced record data of a task.
 *
 * @param clientId
 * @param taskExecId
 * @return TraceRecordData[]
 * @exception DTCmdExecutionException
 */
    public static TraceRecordData[] getTraceRecordData( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------------*/
    {
    		Integer result = FAILED;
    		
        try 
        {
        	DebuggerReqSecurityProxy.getTraceRecordData(clientId, taskExecId);
          TraceRecordData[] info = DebugManager.getInstance().getTraceRecordData(clientId, taskExecId);
          result = SUCCESS;
      		  
          return info;
        }
        catch (DebugException dbge) 
        {
            throw new DTCmdExecutionException(dbge);
        }
        finally
        {
        		LogHelper.logAuditEvent(SYSTEM, "Get trace record data", result);
        }            
    }

   
/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @param breakPointId
	 * @throws DTCmdExecutionException
	 */
    public static void resetBreakPoint( int clientId, String taskExecId, int breakPointId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*---------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try 
			{
				DebuggerReqSecurityProxy.resetBreakPoint(clientId, taskExecId, breakPointId);
				DebugManager.getInstance().resetBreakPoint(clientId, taskExecId, breakPointId);
				result = SUCCESS;
			} 
			catch (DebugException dbge) 
			{
			 	throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Reset break point", result);
			}						
    }

/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @throws DTCmdExecutionException
	 */
    public static void abortTask( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*---------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try 
			{   	
        DebuggerReqSecurityProxy.abortTask(clientId, taskExecId);
        DebugManager.getInstance().abortTask(clientId, taskExecId);
        result = SUCCESS;
			} 
			catch (DebugException dbge) 
			{
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Abort task", result);
			}									
    }

    public static int getTracedRowsetCount(int clientId, String taskExecId, int bpId )
    throws DTCmdExecutionException, AuthorizationException
    /*--------------------------------------*/
    {
    		Integer result = FAILED;

    		try 
    		{
    			DebuggerReqSecurityProxy.getTracedRowsetCount(clientId, taskExecId, bpId);
    			int info = DebugManager.getInstance().getTracedRowsetCount(clientId, taskExecId, bpId);
    			result = SUCCESS;
    			
    			return info;
    		} 
    		catch (DebugException dbge) 
    		{
    			throw new DTCmdExecutionException(dbge);
    		}
    		finally 
    		{    			
    				LogHelper.logAuditEvent(SYSTEM, "Get traced rowset count", result);
    		}
    }

/**
	 * 
	 * @param clientId
	 * @param taskExecId
	 * @throws DTCmdExecutionException
	 */
    public static RowLabel[] getTraceRecordLabels( int clientId, String taskExecId ) 
    throws DTCmdExecutionException, AuthorizationException  
    /*---------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try 
			{
				DebuggerReqSecurityProxy.getTraceRecordLabels(clientId, taskExecId);
				RowLabel[] info = DebugManager.getInstance().getTraceRecordLabels(clientId, taskExecId);
				result = SUCCESS;
				
				return info;
			} 
			catch (DebugException dbge) 
			{
				throw new DTCmdExecutionException(dbge);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get trace record labels", result);
			}				    		
    }  
	
/**
 * This method allows a client to turn debugging on a per task basis.
 *
 * @param clientId
 * @param taskExecId
 * @param mode
 * @exception DTCmdExecutionException
 */
    public static void setTaskDebugOption( int clientId, String taskExecId,
	int mode ) throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------------*/
    {
    	Integer result = FAILED;
    	
        try 
        {
        	DebuggerReqSecurityProxy.setTaskDebugOption(clientId, taskExecId, mode);	
        	DebugManager.getInstance().setTaskDebugOption (clientId, taskExecId, mode);
        	result = SUCCESS;
        }
        catch (DebugException dbge) 
        {
            throw new DTCmdExecutionException(dbge);
        }
        finally
        {
        		LogHelper.logAuditEvent(SYSTEM, "Set task debug options", result);
        }    						        
    }

/**
 * This method gets the error context and sucession trace records data
 * such that the calling client can reconstruct what happened to the data
 * at the error
 *
 * @param clientId
 * @param taskExecId
 * @param breakPointId
 * @return ErrorContext
 * @exception DTCmdExecutionException
 */
    public static ErrorContext getErrorContext( int clientId, String taskExecId, int breakPointId ) 
    throws DTCmdExecutionException, AuthorizationException
    /*----------------------------------------------------------------*/
    {
    		Integer result = FAILED;
    		
        try 
        {
        	DebuggerReqSecurityProxy.getErrorContext(clientId, taskExecId, breakPointId);
        	ErrorContext ec = DebugManager.getInstance().getErrorContext(clientId, taskExecId, breakPointId);
			result = SUCCESS;
			
			return ec;
        }
        catch (DebugException dbge ) 
        {
            throw new DTCmdExecutionException(dbge);
        }
        finally
        {
        	LogHelper.logAuditEvent(SYSTEM, "Get error context", result);
        }                  
    }
    	/**
		 * Starts the profiling for a task
		 * 
		 * @param taskId
		 * @param taskProfileFile
		 * @throws DTCmdExecutionException
		 * @throws AuthorizationException
		 */
		public static void startProfile(String taskId, String taskProfileFile) throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
				
	    	try 
	    	{
	    		TaskReqSecurityProxy.startProfile(taskId, taskProfileFile);
	    		
	    		DTTaskProfiler dttp = DTTaskProfiler.getInstance();
	    		dttp.startProfile(taskId, taskProfileFile);
	    		result = SUCCESS;
	    	} 
	    	catch (AuthorizationException ae)
    		{
	    		throw ae; 
    		}
	    	catch (Exception e)
	    	{
	    		throw new DTCmdExecutionException(e);
	    	} 
	    	finally
	    	{
	    			// The audit record is tied to taskId, unlike the SYSTEM entries of the debug
	    			// calls.
	    			LogHelper.logAuditEvent(START, "Start profile", taskId, 1, result);	
	    	}											
		}
	
		/**
		 * stops the profiling for a task
		 * 
		 * @param taskId
		 * @throws DTCmdExecutionException
		 * @throws AuthorizationException
		 */
		public static void stopProfile(String taskId)  throws  DTCmdExecutionException, AuthorizationException 
		{
				Integer result = FAILED; 
				
        try
        {
        		TaskReqSecurityProxy.stopProfile(taskId);
        			
        		DTTaskProfiler dttp = DTTaskProfiler.getInstance();
        		dttp.stopProfile(taskId);
        		result = SUCCESS;
        } 
        catch (AuthorizationException ae)
        {
        		throw ae;	
        }
        catch (Exception e)
        {
        		throw new DTCmdExecutionException(e);
        }
        finally
        {
        		LogHelper.logAuditEvent(STOP, "Stop profile", taskId, 1, result);	
        }			
		}	
		
		/**
		 * This method returns the task components of a task in the repository.
		 *
		 * @param taskid the id of the task
		 * @exception DTCmdExecutionException If the repository cannot supply the components
		 */
		public static Hashtable getTaskComponents(String taskid) throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
					
				try
				{
						TaskReqSecurityProxy.getTaskComponents(taskid);
						Hashtable comps = RepositoryManager.getInstance().getTaskAccessor().getTaskComponents(taskid);
						result = SUCCESS;
						return comps;
				}
				catch (RepositoryException re)
				{
						throw new DTCmdExecutionException (re);
				}
				finally
				{
						LogHelper.logAuditEvent(VIEW, "Get task components", taskid, 1, result);
				}
		}
	
		
		
		/**
		 * returns the component configuration parameters for a given task and component
		 * 
		 * @param taskid
		 * @param components A list of the component instance names
		 * @throws DTCmdExecutionException 
		 */
		public static Hashtable getTaskComponentProperties(String taskid, String[] components)  throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
							
				try
				{
						// A task segment is authorized through its own proxy check; the repository
						// lookup that follows is the same for both.
						if(isTaskSegment(taskid))
								TaskReqSecurityProxy.getTaskSegmentComponentProperties(taskid, components);
						else
								TaskReqSecurityProxy.getTaskComponentProperties(taskid, components);
						
						Hashtable compProps = RepositoryManager.getInstance().getTaskAccessor().getTaskComponentProperties(taskid, components);
						result = SUCCESS;
						return compProps;
				}
				catch (RepositoryException re)
				{
						throw new DTCmdExecutionException(re);
				}
				finally 
				{
						LogHelper.logAuditEvent(VIEW, "Get task component properties", taskid, 1, result);
				}
		}

		
		/**
		 * If a component is controlled by licensing then we need to check if the user has a valid license
		 *
		 * @param compName the name of the component
		 * @param jarPath the path to the jar file containing that component
		 * @return true if either no license is required or we have a valid license
		 */
		public static boolean checkComponentLicense(String compName, String jarPath)
		{
		
				// The jar is checked only when the component needs a license. Otherwise the result
				// is true without looking at jarPath.
				if(ComponentLicenseChecker.licenseRequired(compName) && !ComponentLicenseChecker.checkLicense(jarPath))
				{
						return false;
				}

				return true;
		}
		
		/**
		 * This method returns the expected request and response schema, as given by the
		 * metadata provider of the named EIS.
		 * 
		 * @param classLoaderClassPath the EIS name used to look up the metadata provider
		 * @param connectionParams
		 * @param args
		 * @throws DTCmdExecutionException
		 */
		public static String[] getRequestResponseSchema(String classLoaderClassPath, HashMap connectionParams, HashMap args)  throws DTCmdExecutionException, AuthorizationException
		{
				Integer result = FAILED;
								
				try
				{
						 UtilitySecurityProxy.getRequestResponseSchema(classLoaderClassPath, connectionParams, args);	
						 
						 // The provider is chosen by classLoaderClassPath, and the same string is
						 // also passed on to it. Only JCAMetaDataException is wrapped; runtime
						 // exceptions from the provider pass through unchanged.
						 IJCAMetaDataProvider provider = JCAMetaDataProviderFactory.getProvider(classLoaderClassPath);	
						 String[] value = provider.getRequestResponseSchema(classLoaderClassPath, connectionParams, args);
							
						 result = SUCCESS;	
						 return value;
				}
				catch(JCAMetaDataException e)
				{
							throw new DTCmdExecutionException(e);
				}
				finally
				{
						LogHelper.logAuditEvent(SYSTEM, "Get request response schema", result);
				}
		}
	
	
			/**
			 * Get runtime properties
			 * @param taskid
			 * @throws RepositoryException
			 */
			public static String getRuntimeProps(String taskid) throws RepositoryException, AuthorizationException
			{
				// Builds newline-separated text: task properties first, then component runtime
				// properties. A RepositoryException propagates unwrapped, and the audit event is
				// written on every path.
				StringBuffer strout = new StringBuffer();
				Integer result = FAILED; 
						
				try
				{
						TaskReqSecurityProxy.getTaskRuntimeProps(taskid);
				
						RepTaskAccessor rep = RepositoryManager.getInstance().getTaskAccessor();
						RepTaskDefinition taskDefinition = rep.getRawTask(taskid);
						
						Hashtable taskprops = taskDefinition.getTaskProperties();
						Enumeration enumeration = taskprops.keys();	
						
						while(enumeration.hasMoreElements())
						{
							String name = (String) enumeration.nextElement();
							// Four internal keys are left out of the listing. They are matched
							// case-insensitively, so "task_type" is skipped as well as
							// "TASK_TYPE".
							if((!(name.equalsIgnoreCase("DT1_FILE")))&&(!(name.equalsIgnoreCase("TASK_TYPE"))) && (!(name.equalsIgnoreCase("SYSTEM_TASK")))&&(!(name.equalsIgnoreCase("EXECUTION_MODE"))))
							{
								String value = (String) taskprops.get(name);	
								if (value != null)
									value = value.replace('\n', ' ');
								strout.append(name).append("=").append(value).append("\n");
							}
						}
		
						// now runtime properties
						Hashtable comps = taskDefinition.getComponents();
						HashMap expandedComps = new HashMap();
						
						//Ensure task segment components are returned with their runtime values. 
						Enumeration e = comps.keys();
						while(e.hasMoreElements())
						{
								RepTaskComponent repComp = (RepTaskComponent) comps.get((String) e.nextElement());
								// A segment instance is replaced by its own inner components,
								// keyed "segmentInstance.innerInstance", for example
								// "Seg1.Lookup". Any other component keeps its plain instance name
								// as key.
								if(repComp.isSegmentInstance())
								{
										try
										{
												// Authorization is checked per segment. A denial is
												// caught below and only that segment's components
												// are left out; the listing carries on with the
												// rest.
												TaskReqSecurityProxy.editTaskSegment(repComp.getComponentId());
												RepTaskDefinition taskSegmentDefinition = rep.getTask(repComp.getComponentId());
												Hashtable segmentComps = taskSegmentDefinition.getComponents();
												 
												Enumeration enumeration1 = segmentComps.elements();	
												while(enumeration1.hasMoreElements())
												{
														RepTaskComponent segmentComp = (RepTaskComponent) enumeration1.nextElement();
														// The TaskSegmentData component of a segment is
														// never listed.
														if(!segmentComp.getComponentId().equals("TaskSegmentData"))
																expandedComps.put(repComp.getCompInstanceName() + "." + segmentComp.getCompInstanceName(), segmentComp);
												}
										}
										catch(AuthorizationException ae)
										{
											//currently don't tell user about unauthorized task segment components
										}
										
								}
								else
										expandedComps.put(repComp.getCompInstanceName(), repComp);
						}
						
						Iterator iter = expandedComps.keySet().iterator();
						while (iter.hasNext())
						{
								String key = (String) iter.next();
								RepTaskComponent taskComp = (RepTaskComponent) expandedComps.get(key);
								String compInstanceName = key;
								String compType = taskComp.getComponentId();
							
								Properties prop = taskComp.getComponentProperties();
								// Properties go through encryptProperties before runtime values
								// are derived. The output therefore holds whatever that routine
								// returns rather than the stored values.
								prop = RepTaskDefinition.encryptProperties(prop);

								Properties runprops = PropertyValidator.getTransRuntimeProps(compType, prop);
								
								if (runprops != null) 
								{
										Enumeration enumeration1 = runprops.keys();
										while(enumeration1.hasMoreElements())
										{
												String name = (String) enumeration1.nextElement();
												String value = (String) runprops.get(name);
												if (value != null)
														value = value.replace('\n', ' ');
												// Component lines have the form
												// "instance/name=value", which sets them apart from
												// the task-level "name=value" lines above. Their
												// order follows HashMap iteration and is not fixed.
												strout.append(compInstanceName).append("/").append(name).append("=").append(value).append("\n");
										}
								}
						}
	
						result = SUCCESS;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get task runtime props", result);	
			}		
	  				
				// Returned only after the finally block. An exception anywhere above gives the
				// caller no partial text.
				return strout.toString();
			}
	
		
	/**
	 * returns the string representing the catalogs/schemas/databases/files as appropriate
	 * for the connection information passed in.
	 * @param classLoaderClassPath
	 * @param connectionParams
	 * @param args
	 * @return A string containing the requested objects
	 * @throws DTCmdExecutionException 
	 */
	public static String getCatalog(String classLoaderClassPath, HashMap connectionParams, HashMap args) throws DTCmdExecutionException, AuthorizationException
	{
			Integer result = FAILED;
			
			try
			{
					UtilitySecurityProxy.getCatalog(classLoaderClassPath, connectionParams, args);
					IJCAMetaDataProvider provider = JCAMetaDataProviderFactory.getProvider(classLoaderClassPath);	
					String value = provider.getCatalog(classLoaderClassPath, connectionParams, args);
					
					result = SUCCESS;	
					return value;
			}
			catch (AuthorizationException ae)
			{
					throw ae;
			}
			catch(Exception e)
			{
					throw new DTCmdExecutionException(e);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get Catalog", result);        
			}
	}
	
	
	/**
	 * Returns the string containing all the schemas/databases etc for a given category
	 *
	 * @param classLoaderClassPath
	 * @param connectionParams
	 * @param args
	 * @param prefix
	 * @throws DTCmdExecutionException 
	 */
	public static String getCategory(String classLoaderClassPath, HashMap connectionParams, HashMap args, String prefix) throws DTCmdExecutionException, AuthorizationException
	{
			Integer result = FAILED;
							
			try
			{
					 UtilitySecurityProxy.getCategory(classLoaderClassPath, connectionParams, args, prefix);
					 IJCAMetaDataProvider provider = JCAMetaDataProviderFactory.getProvider(classLoaderClassPath);
					 String value = provider.getCategory(classLoaderClassPath, connectionParams, args, prefix);
					 
					 result = SUCCESS;
					 return value;
			}
			catch (AuthorizationException ae)
			{
					throw ae;
			}
			catch (Exception e)
			{
					throw new DTCmdExecutionException(e);
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get Category", result);        
			}
	}
	
	
	/**
	 * Queries the log manager for the log file name for this task.
	 * This method does not create the file, only gives that name to use.
	 *
	 * @param taskdefid
	 * @param execid
	 * @return String for the log file name
	 */
	public static String getTaskLogFileName(String taskdefid, String execid) throws AuthorizationException
	{
			Integer result = FAILED;
			
			try
			{
					FileAccessorReqSecurityProxy.getTaskLogFile(taskdefid, execid);
					// The first argument is 0 here and 1 in getTaskChainLogFileName. Only the name
					// is returned; no file is created.
					String fileName = Logger.getInstance().getLogFileName(0, taskdefid, execid);
					result = SUCCESS;	
					return fileName;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get task log file name", result);
			}
	}
	
	
	/**
	 * Queries the log manager for the log file name for this task chain.
	 * This method does not create the file, only gives that name to use.
	 *
	 * @param taskChainID
	 * @param execid
	 * @return String for the log file name
	 */
	public static String getTaskChainLogFileName(String taskChainID, String execid) throws AuthorizationException 
	{
			Integer result = FAILED;
			
			try
			{
					FileAccessorReqSecurityProxy.getTaskChainLogFile(taskChainID, execid);
					String fileName = Logger.getInstance().getLogFileName(1, taskChainID, execid);	
					result = SUCCESS;
					
					return fileName;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get task chain log file name", result);
			}
	}

	
	/**
	 * Queries the log manager for the next execution id for the supplied task
	 *
	 * @param taskId
	 * @return int, the next execution id
	 */
	public static int nextExecutionID(String taskId) throws AuthorizationException
	{
			Integer result = FAILED;
			
			try
			{
					TaskReqSecurityProxy.nextExecutionID(taskId);
					// Only this call's result is returned; result is marked SUCCESS just before,
					// so the audit entry reflects it.
					int id = Logger.getInstance().nextExecutionID(taskId);
					result = SUCCESS;
					
					return id;					
			}
			finally
			{
				LogHelper.logAuditEvent(SYSTEM, "Get next task execution id", result);
			}
	}

	
	/**
	 * Queries the repository for the execution id of the supplied task chain
	 *
	 * @param chainId
	 * @return int, the execution id, or 0 if the repository cannot supply it
	 */
	public static int nextChainExecutionID(String chainId) throws AuthorizationException
	{
			Integer result = FAILED;
						
			try
			{
					TaskChainReqSecurityProxy.nextExecutionId(chainId);
					// The repository value is reduced by one before it is returned, so 5 becomes
					// 4.
					int id = RepositoryManager.getInstance().getTaskChainAccessor().getExecutionIdForChain(chainId) - 1;
					result = SUCCESS;
					
					return id;
			}
			catch( RepositoryException re)
			{
					// A repository failure yields 0 instead of an exception. Result stays FAILED,
					// so the audit entry records the failure. An AuthorizationException from the
					// proxy is not caught and still propagates.
					return 0;
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get next task chain execution id", result);
			}
	}

	
	/** Get all the log files for the error log of the given component instance with
	 *  the execution id <taskExecId> 
	 *  The returned data is a Hashtable of elements 
	 *  <LogFileName,LogFileContent>
	 * @param taskId
	 * @param taskExecId
	 * @param compInstanceName
	 * @throws DTCmdExecutionException 
	 */
    public static java.util.Hashtable getComponentErrorLogFiles( String taskId, String taskExecId, String compInstanceName ) 
    throws DTCmdExecutionException, AuthorizationException
    /*-----------------------------------------------------------------------*/
    {
			Integer result = FAILED;
			
			try
			{
				LoggerReqSecurityProxy.getComponentErrorLogFiles(taskId, compInstanceName);	
				Hashtable ht = Logger.getInstance().getComponentErrorLogFiles(taskId, taskExecId, compInstanceName);
				result = SUCCESS;
				
				return ht;
			}
			catch(DBException de)
			{
					// Only the message of the DBException is carried into the new exception.
					throw new DTCmdExecutionException(de.getMessage());
			}
			finally
			{
					LogHelper.logAuditEvent(SYSTEM, "Get componenet error log files", result);
			}
	}

   
	/**
	 * 
	 * @param taskId
	 * @param compInstanceName
	 * @throws DTCmdExecutionException 
	 */
	public static java.util.Hashtable getComponentBulkLogFiles( String taskId, String compInstanceName ) 
	throws DTCmdExecutionException, AuthorizationException
	/*-----------------------------------------------------------------------*/
	{
    		Integer result = FAILED;
    		
    		try
    		{
    				LoggerReqSecurityProxy.getComponentBulkLogFiles(taskId, compInstanceName);
    				Hashtable ht = Logger.getInstance().getComponentBulkLogFiles(taskId,compInstanceName);
    				result = SUCCESS;
        		
    				return ht;
    		}
    		catch(DBException de)
    		{
    				// Only the message of the DBException is carried into the new exception.
    				throw new DTCmdExecutionException(de.getMessage());
    		}
    		finally
    		{
    				LogHelper.logAuditEvent(SYSTEM, "Get componenet bulk log files", result);
    		}
	}
	
	
	/**
	 * Create New User
	 * 
	 * @param userInfo
	 * @throws RepositoryException
	 */
	public static void createUser(UserInfo userInfo)  throws RepositoryException, AuthorizationException, LockManagerException
	{
			Integer result = FAILED;
					
			// The lock is taken before the try. If acquisition throws, the finally block does not
			// run: no release is attempted and no audit entry is written.
			LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
			try
			{
					AuthReqSecurityProxy.createUser(userInfo);
					RepositoryManager.getInstance().getAuthWrapper().createUser(userInfo);
					// Reloads the evaluator after the repository change so later authorization
					// checks see the new user.
					DTAuthorizationEvaluator.getInstance().reInit();
					
					result = SUCCESS;
			}
			finally
			{
					// Runs on success, on a denial from the proxy and on a repository failure
					// alike.
					LogHelper.logAuditEvent(CREATE, "Create user", userInfo.getUserName(), 6, result);
					//release the lock
					LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
			}					
			
	}

	/*
	 * Client command entry points. The operations for roles, users, object groups,
	 * task rollback and versions, custom transformation APIs and export are each
	 * wrapped with locking, security checks and audit logging.
	 */
	

	/**
	 * Method to create new role.
     * @param	roleInfo 
     * @return 	void
	 */
	public static void createRole(RoleInfo roleInfo) throws RepositoryException, AuthorizationException, LockManagerException
	{
		// The audit flag starts as FAILED. It becomes SUCCESS only after the security check, the
		// repository write and the privilege reload have all returned, so the finally block
		// records any exception as a failed create.
		Integer flag = FAILED;

		// Acquire the lock for role creation
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// The lock is taken before this try, so a failure to acquire it throws with no audit
		// record and no release. Once the lock is held, the finally block always releases it.
		try
		{		
			// The security proxy runs first, so a refused request throws AuthorizationException
			// before the repository is touched.
			AuthReqSecurityProxy.createRole(roleInfo);
			RepositoryManager.getInstance().getAuthWrapper().createRole(roleInfo);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			// The flag is set only after the privilege reload returns, so a reload failure is
			// audited as FAILED even though the role was already stored.
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(CREATE, "Create role", roleInfo.getRoleName(), 5, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to create list of roles.
     * @param	roleInfos 
     * @return 	void
	 */
	public static void createRoles(RoleInfo[] roleInfos) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;		

		// Acquire the lock for role creation
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{		
			for(int i=0; i< roleInfos.length; i++)
			{
				// Every role is checked before any is written, so one refused role stops the whole
				// batch with nothing stored.
				AuthReqSecurityProxy.createRole(roleInfos[i]);
			}
			// All roles go to the repository in a single call, and only after every check has
			// passed.
			RepositoryManager.getInstance().getAuthWrapper().createRoles(roleInfos);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			// Names are joined inside the finally block so the audit record lists them even when
			// the create failed. For roles "a", "b" and "c" the text is "a,b,c", and an empty
			// array gives an empty string.
			StringBuffer roleNames = new StringBuffer();
			for(int i=0; i< roleInfos.length; i++)
			{
				if(i != roleInfos.length-1)
					roleNames.append(roleInfos[i].getRoleName() + ",");
				else
					roleNames.append(roleInfos[i].getRoleName());
			}
			LogHelper.logAuditEvent(CREATE, "Create roles", roleNames.toString(), 5, flag);
			
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	/**
	 * Method to edit user.
     * @param 	userInfo 
     * @return 	void
	 */
	public static void editUser(UserInfo userInfo) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		String userName;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// When the user was renamed, the old name is logged, so the audit record names the user as
		// it was before this edit.
		if(userInfo.isOldUserNameModified())
			userName = userInfo.getOldUserName();
		else
			userName = userInfo.getUserName();
		
		try
		{
			AuthReqSecurityProxy.editUser(userInfo);
			RepositoryManager.getInstance().getAuthWrapper().editUser(userInfo);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(UPDATE, "Edit user", userName, 6, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to edit role.
     * @param 	roleInfo 
     * @return 	void
	 */
	public static void editRole(RoleInfo roleInfo) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		String roleName;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// When the role was renamed, the old name is logged, so the audit record names the role as
		// it was before this edit.
		if(roleInfo.isOldRoleNameModified())
			roleName = roleInfo.getOldRoleName();
		else
			roleName = roleInfo.getRoleName();
		
		try
		{			
			AuthReqSecurityProxy.editRole(roleInfo);
			RepositoryManager.getInstance().getAuthWrapper().editRole(roleInfo);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(UPDATE, "Edit role", roleName, 5, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	/**
	 * Method to edit list of roles.
     * @param 	roleInfos 
     * @return 	void
	 */
	public static void editRoles(RoleInfo[] roleInfos) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;		

		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// The joined names are built before the try, using each role's old name where it was
		// renamed, so the audit text is ready whatever happens inside the try.
		StringBuffer roleNames = new StringBuffer();
		for(int i=0; i< roleInfos.length; i++)
		{
			String roleName;
			if(roleInfos[i].isOldRoleNameModified())
				roleName = roleInfos[i].getOldRoleName();
			else
				roleName = roleInfos[i].getRoleName();
			
			if(i != roleInfos.length-1)
				roleNames.append(roleName + ",");
			else
				roleNames.append(roleName);
		}
		try
		{		
			for(int i=0; i< roleInfos.length; i++)
			{
				// Each role is checked before the single repository write, so one refused role
				// stops the whole batch.
				AuthReqSecurityProxy.editRole(roleInfos[i]);
			}
			RepositoryManager.getInstance().getAuthWrapper().editRoles(roleInfos);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
					
			LogHelper.logAuditEvent(UPDATE, "Edit roles", roleNames.toString(), 5, flag);
			
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to edit privileges for actor.
     * @param 	privileges 
     * @return 	void
	 */
	public static void editPrivileges(PrivilegeInfo[] privileges) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.editPrivileges(privileges);
			RepositoryManager.getInstance().getAuthWrapper().editPrivileges(privileges);
			//re-initialize the privileges
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			// This audit record carries no object name, only the action and the outcome.
			LogHelper.logAuditEvent(UPDATE, "Edit privileges of Actor(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to remove user(s).
     * @param 	userNames 
     * @return 	void
	 */
	public static void removeUsers(String userNames[]) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.removeUsers(userNames);
			// The type number 6 matches the one the audit calls use for users. removeRoles passes
			// 5, the number its audit calls use for roles.
			RepositoryManager.getInstance().getAuthWrapper().removeObjects(userNames, 6);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE , "Delete user(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/**
	 * Method to remove role(s).
     * @param 	roleNames 
     * @return 	void
	 */
	public static void removeRoles(String roleNames[]) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;		
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.removeRoles(roleNames);
			RepositoryManager.getInstance().getAuthWrapper().removeObjects(roleNames, 5);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE, "Delete role(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	/**
	 * Method to change owner for the object.
     * @param 	objectName 
     * @param 	objTypeId 
     * @param 	newOwnerName 
     * @return 	void
	 */
	public static void changeOwner(String objectName, int objTypeId, String newOwnerName) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;		
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.changeOwner(objectName, objTypeId, newOwnerName);
			RepositoryManager.getInstance().getAuthWrapper().changeOwner(objectName, objTypeId, newOwnerName);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			// The caller's objTypeId is logged as the object type.
			LogHelper.logAuditEvent(UPDATE, "Change Owner", objectName, objTypeId, flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	

	/**
	 * Method to get user details.
     * @param 	userName 
     * @return 	UserInfo
	 */
	public static UserInfo getUserDetails(String userName) throws AuthorizationException,	RepositoryException
	{	
		Integer flag = FAILED;
		
		try
		{
			// For the logged-in user, look up the user name held in the thread context
			if(ThreadContext.getLoggedInUserName().equalsIgnoreCase(userName))
				userName = ThreadContext.getUserName();
			
			// From here on userName may be the thread context name rather than the argument. The
			// match against the logged-in name ignores case, and the security check and the lookup
			// both use the same resulting name.
			AuthReqSecurityProxy.getUserDetails(userName);
			RepositoryManager rm = RepositoryManager.getInstance();
			UserInfo info = rm.getAuthWrapper().getUserDetails(userName);
			// Editability is marked on the loaded privileges before the details are returned.
			AuthReqSecurityProxy.setIsEditable(info.getPrivileges());
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get user details" , flag);			
		}
	}

	/**
	 * Method to get role details.
     * @param 	roleName 
     * @return 	RoleInfo
	 */
	public static RoleInfo getRoleDetails(String roleName) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getRoleDetails(roleName);
			RoleInfo info = RepositoryManager.getInstance().getAuthWrapper().getRoleDetails(roleName);
			AuthReqSecurityProxy.setIsEditable(info.getPrivileges());
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get role details", flag);
		}
	}

	/**
	 * Method to get user details with role.
     * @param 	roleName 
     * @return 	UserInfo[]
	 */
	public static UserInfo[] getUserDetailsWithRole(String roleName) throws AuthorizationException,	RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getUserDetailsWithRole(roleName);
			UserInfo[] userList = RepositoryManager.getInstance().getAuthWrapper().getUserDetailsWithRole(roleName);
			// The list is filtered through the security proxy first, and only the entries it
			// returns are marked editable and returned.
			UserInfo[] info = AuthReqSecurityProxy.getAuthorizedUsersList(userList);
			for(int i=0; i< info.length; i++)
			{
				AuthReqSecurityProxy.setIsEditable(info[i].getPrivileges());
			}
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get users details", flag);
		}
	}	
	
	/**
	 * Method to get all role details.
     * @param	void
     * @return 	RoleInfo[]
	 */
	public static RoleInfo[] getAllRoleDetails() throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getAllRoleDetails();
			RoleInfo[] roleList = RepositoryManager.getInstance().getAuthWrapper().getAllRoleDetails();
			// The roles are filtered through the security proxy first, and only the entries it
			// returns are marked editable and returned.
			RoleInfo[] info = AuthReqSecurityProxy.getAuthorizedRolesList(roleList);
			for(int i=0; i< info.length; i++)
			{
				AuthReqSecurityProxy.setIsEditable(info[i].getPrivileges());
			}
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get roles details", flag);
		}
	}
	
	/**
	 * Method to get privileges.
     * @param 	objectName 
     * @param 	objectType 
     * @return 	PrivilegeInfo[]
	 */
	public static PrivilegeInfo[] getPrivileges(String objectName,int objectType) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getPrivileges(objectName, objectType);
			PrivilegeInfo[] allPrivileges = RepositoryManager.getInstance().getAuthWrapper().getPrivileges(objectName, objectType);
			// Only the privileges the proxy lets through are marked editable and returned.
			PrivilegeInfo[] authPrivileges = AuthReqSecurityProxy.getAuthorizedPrivileges(allPrivileges);
			AuthReqSecurityProxy.setIsEditable(authPrivileges);
			flag = SUCCESS;
			return authPrivileges;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get user privileges", flag);
		}
	}	

	/**
	 * Method to get the object owner.
     * @param 	objectName 
     * @param 	objectTypeId 
     * @return 	String
	 */
	public static String getObjectOwner(String objectName, int objectTypeId) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getObjectOwner(objectName, objectTypeId);
			String owner = RepositoryManager.getInstance().getAuthWrapper().getObjectOwner(objectName, objectTypeId);
			flag = SUCCESS;
			return owner;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get owner", objectName, objectTypeId, flag);
		}
	}

	
	
	/***************************************************************************
	 * Object Group Methods
	 **************************************************************************/
		
	/**
	 * Method to get object group details.
     * @param 	objectGroupName 
     * @param 	objectGroupType  
     * @return 	ObjectGroupInfo
	 */
	public static ObjectGroupInfo getObjectGroupDetails(String objectGroupName,int objectGroupType) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getObjectGroupDetails(objectGroupName, objectGroupType);
			ObjectGroupInfo info = RepositoryManager.getInstance().getAuthWrapper().getObjectGroupDetails(objectGroupName, objectGroupType);
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get object group details", flag);
		}
	}	


	/**
	 * Method to create new object group.
     * @param 	ogi 
     * @return 	void
	 */
	public static void createObjectGroup(ObjectGroupInfo ogi) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;
		
		// Acquire the lock for object group creation
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{		
			AuthReqSecurityProxy.createObjectGroup(ogi);
			RepositoryManager.getInstance().getAuthWrapper().createObjectGroup(ogi);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(CREATE, "Create object group", ogi.getObjectGroupName(), ogi.getType(), flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	

	/**
	 * Method to edit object group.
     * @param 	ogi 
     * @return 	void
	 */
	public static void editObjectGroup(ObjectGroupInfo ogi) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		String objectGroupName;		
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		// When the group was renamed, the old name is logged, so the audit record names the group
		// as it was before this edit.
		if(ogi.isOldObjectGroupNameModified())
			objectGroupName = ogi.getOldObjectGroupName();
		else
			objectGroupName = ogi.getObjectGroupName();
		
		try
		{		
			AuthReqSecurityProxy.editObjectGroup(ogi);
			RepositoryManager.getInstance().getAuthWrapper().editObjectGroup(ogi);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(UPDATE, "Edit object group", objectGroupName, ogi.getType(), flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}
	
	
	/**
	 * Method to get object group list.
     * @param	objectGroupType
     * @return 	ObjectGroupInfo[]
	 */
	public static ObjectGroupInfo[] getObjectGroupList(int objectGroupType) throws AuthorizationException, RepositoryException
	{
		Integer flag = FAILED;
		
		try
		{
			AuthReqSecurityProxy.getObjectGroupList(objectGroupType);
			ObjectGroupInfo[] ogiList = RepositoryManager.getInstance().getAuthWrapper().getObjectGroupList(objectGroupType);
			// Groups are filtered by the proxy for the requested type before they are returned.
			ObjectGroupInfo[] info = AuthReqSecurityProxy.getAuthorizedObjectGroups(ogiList, objectGroupType);
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get object group list", flag);
		}
	}
	
	/**
	 * Method to remove object group(s).
     * @param	objectGroupNames
     * @param	objectGroupType
     * @return 	void
	 */
	public static void removeObjectGroups(String[] objectGroupNames, int objectGroupType) throws RepositoryException, AuthorizationException, LockManagerException 
	{
		Integer flag = FAILED;
		
		// Acquire the authorization lock
		LockUtil.acquireDistLock("AUTH_LOCK_NAME", 9);
		
		try
		{
			AuthReqSecurityProxy.removeObjectGroups(objectGroupNames, objectGroupType);
			// The group type given by the caller is passed through as the object type for removal.
			RepositoryManager.getInstance().getAuthWrapper().removeObjects(objectGroupNames, objectGroupType);
			DTAuthorizationEvaluator.getInstance().reInit();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE, "Delete object group(s)", flag);
			//release lock once done
			LockUtil.releaseDistLock("AUTH_LOCK_NAME", 9);
		}
	}

	/***************************************************************************
	 * Task Versioning Methods
	 **************************************************************************/
	
	/**
	 * Method to rollback task version.
     * @param 	taskId; versionToRollback
     * @return 	boolean
	 */
	public static boolean rollbackTask(String taskId, int versionToRollback) throws RepositoryException, AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		boolean result;

		// The JVM monitor serializes rollbacks within this process before the distributed lock is
		// taken. Both are held until the audit record is written and the distributed lock is
		// released.
		synchronized(taskLockObject)
		{
			LockUtil.acquireDistLock("TASK_LOCK_NAME", 2);
	
			try
			{
				// Segment ids take the segment check and are audited with type 10. Other ids take
				// the task check and are audited with type 1. isTaskSegment is evaluated again in
				// the finally block to choose the audit record.
				if(isTaskSegment(taskId))
					TaskReqSecurityProxy.rollbackTaskSegment(taskId, versionToRollback);
				else
					TaskReqSecurityProxy.rollbackTask(taskId, versionToRollback);
	
				result = TaskManager.getInstance().rollbackTask(taskId, versionToRollback);
				flag = SUCCESS;
			}
			finally
			{
				if(isTaskSegment(taskId))
					LogHelper.logAuditEvent(UPDATE, "Task segment updated: Rolled back", taskId, 10, flag);
				else
					LogHelper.logAuditEvent(UPDATE, "Task updated: Rolled back", taskId, 1, flag);
				LockUtil.releaseDistLock("TASK_LOCK_NAME", 2);
			}
		}
		// result is returned only when the rollback call returned. Any exception propagates after
		// the audit record and the lock release.
		return result;
	}
	

		/**
	 * Method to get task versions.
     * @param 	taskId
     * @return 	TaskVersionInfo
	 */
	public static TaskVersionInfo getTaskVersions(String taskId) throws RepositoryException,	AuthorizationException, LockManagerException
	{
		Integer flag = FAILED;
		
		try
		{
			// Segment ids take the segment version check, and other ids take the task version
			// check, before the versions are read.
			if(isTaskSegment(taskId))
				TaskReqSecurityProxy.getTaskSegmentVersions(taskId);
			else
				TaskReqSecurityProxy.getTaskVersions(taskId);
			
			TaskVersionInfo info = TaskManager.getInstance().getTaskVersions(taskId);
			flag = SUCCESS;
			return info;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW, "Get all task Versions", flag);
		}
	}

	/***************************************************************************
	 * Transformation Method
	 **************************************************************************/
	
	
	/**
	 * Method to add custom transformer.
     * @param 	transAPIInfo
     * @return 	void
	 */
	public static void addCustomTransformationAPI(TransformationAPIInfo transAPIInfo) throws TransformerUpdateException, AuthorizationException
	{
		Integer flag = FAILED;
		
		try
		{
			UtilitySecurityProxy.addCustomTransformationAPI(transAPIInfo);
			// A new manager rooted at Constants.DT_HOME is created on every call, and no instance
			// is kept between calls.
			TransformationAPIManager manager = new TransformationAPIManager(Constants.DT_HOME);
			manager.addTransformer(transAPIInfo);
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(CREATE, "Add a new custom transformation API", flag);
		}
	}

	/**
	 * Method to delete custom transformation API.
     * @param 	transName
     * @param 	isDelete
     * @return 	void
	 */
	public static void deleteCustomTransformationAPI(String transName, String isDelete) throws AuthorizationException, TransformerUpdateException
	{
		Integer flag = FAILED;
		
		try
		{
			UtilitySecurityProxy.deleteCustomTransformationAPI(transName);
			TransformationAPIManager manager = new TransformationAPIManager(Constants.DT_HOME);
			manager.deleteTransformer(transName, isDelete);
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(DELETE,"Delete custom transformation API", flag);
		}
	}

	/**
	 * Method to list custom transformation API.
     * @return 	CustomTransformerInfo[]
	 */
	public static CustomTransformerInfo[] listCustomTransformationAPI() throws AuthorizationException, TransformerUpdateException, TransformerListException
	{
		Integer flag = FAILED;
		CustomTransformerInfo[] customTransList = null;
		try
		{
			UtilitySecurityProxy.listCustomTransformationAPI();
			TransformationAPIManager manager = new TransformationAPIManager(Constants.DT_HOME);
			customTransList =  manager.getTransformersList();
			flag = SUCCESS;
		}
		finally
		{
			LogHelper.logAuditEvent(VIEW,"List custom transformation API", flag);
		}
		// This return is reached only when the try completed, because an exception propagates past
		// it. The null initial value is therefore only returned if the manager itself returned
		// null.
		return customTransList;
	}
	
	
	/***************************************************************************
	 * Export Methods
	 **************************************************************************/
	
	
	/**
	 * Method to export task / task chain.
     * @param 	exportInfo
     * @return 	String
	 */
	public static String export(ExportInfo exportInfo) throws Exception
	{
		Integer flag = FAILED;
		
		try
		{
			// Both checks run when the request holds tasks and task chains. When it holds neither,
			// no security check runs before the export is generated.
			if(exportInfo.isTaskList())
				TaskReqSecurityProxy.export(exportInfo);
			
			if(exportInfo.isTaskChainList())
				TaskChainReqSecurityProxy.export(exportInfo);
				
			ExportFileGenerator exportGen = new ExportFileGenerator();
			String xporteddata = exportGen.export(exportInfo);
			flag = SUCCESS;
			
			return xporteddata;
		}
		finally
		{
			// Export is audited with the SYSTEM action, not VIEW or CREATE.
			LogHelper.logAuditEvent(SYSTEM, "Export Tasks / TaskChains", flag);
		}
	}

	
public static void editGlobalVars(GlobalVarInfo[] editReqs) throws DTComponentException, AuthorizationException {
     // The flag starts as FAILED and becomes SUCCESS only after both calls return, so the finally
     // block writes exactly one audit record per call, and any exception is recorded as FAILED.
     // The security proxy runs first, so a rejected request never reaches the manager but is still
     // audited.
     Integer flag = FAILED;
	try{
	    GlobalVarsReqSecurityProxy.editGlobalVars(editReqs);
		GlobalVarsManager.editGlobalVars(editReqs);
		flag = SUCCESS;
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Edit Global Variables" , flag);
	}
}

public static GlobalVarInfo[] getGlobalVars(GlobalVarInfo req) throws AuthorizationException, DTComponentException {
     Integer flag = FAILED;
	try{
	    GlobalVarsReqSecurityProxy.getGlobalVars(req);
		GlobalVarInfo[] retArr = GlobalVarsManager.getGlobalVars(req);
	    flag = SUCCESS;
	    return retArr;
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get Global Variables" , flag);
	}
	
}

public static String addPropertyGroup(PropertyGroupInfo[] propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
     Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.addPropertyGroup(propGrpInfo);
		// The accessor's message string is returned to the caller unchanged.
		String msg = RepositoryManager.getInstance().getPropertyGroupAccessor().addPropertyGroup(propGrpInfo);
		flag = SUCCESS;
		return msg;
	}catch(RepositoryException re)
	{
		// Repository failures are rethrown as DTCmdExecutionException with the cause kept. The
		// finally block still logs FAILED.
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Add Property Group" , flag);
	}
	
}

public static void deletePropertyGroup(PropertyGroupInfo propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
     Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.deletePropertyGroup(propGrpInfo);
		RepositoryManager.getInstance().getPropertyGroupAccessor().deletePropertyGroup(propGrpInfo);
		flag = SUCCESS;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Delete Property Group" , flag);
	}
	
}

public static String editPropertyGroup(PropertyGroupInfo[] propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
     Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.editPropertyGroup(propGrpInfo);
		String msg = RepositoryManager.getInstance().getPropertyGroupAccessor().editPropertyGroup(propGrpInfo);
		flag = SUCCESS;
		return msg;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Edit Property Group" , flag);
	}
	
}

public static PropertyGroupInfo[] getAllPropertyGroups() throws DTCmdExecutionException, AuthorizationException {
    Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.getAllPropertyGroups();
		PropertyGroupInfo[] propGrpsInfo = RepositoryManager.getInstance().getPropertyGroupAccessor().getAllPropertyGroups();
		flag = SUCCESS; 
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get all Property Groups" , flag);
	}
	
}

public static PropertyGroupInfo[] getPropertyGroups(String propGroupType) throws DTCmdExecutionException, AuthorizationException {
  Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.getPropertyGroups(propGroupType);
		// Only groups of the given type are returned, through the typed overload of
		// getAllPropertyGroups.
		PropertyGroupInfo[] propGrpsInfo = RepositoryManager.getInstance().getPropertyGroupAccessor().getAllPropertyGroups(propGroupType);
		flag = SUCCESS;
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get all Property Groups" , flag);
	}
	
}

public static PropertyGroupInfo[] getPropertyGroupsFor(String propGrpType, String reference) throws DTCmdExecutionException, AuthorizationException {
    Integer flag = FAILED;
	try{
	    // The security check takes only the group type; reference is used only in the repository
	    // query.
	    PropertyGroupReqSecurityProxy.getPropertyGroups(propGrpType);
		PropertyGroupInfo[] propGrpsInfo = RepositoryManager.getInstance().getPropertyGroupAccessor().
										getPropertyGroupsFor(propGrpType,reference);
	    flag = SUCCESS;
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get Property Groups for reference" , flag);
	}
}

public static PropertyGroupInfo[] getPropertyGroup(PropertyGroupInfo propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
  Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.getPropertyGroup(propGrpInfo);
		// The single group is wrapped in a length-1 array so that this method returns the same
		// type as the list queries.
		PropertyGroupInfo[] propGrpsInfo = new PropertyGroupInfo[1];
		propGrpsInfo[0] = RepositoryManager.getInstance().getPropertyGroupAccessor().getPropertyGroup(propGrpInfo);
		flag = SUCCESS;
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get property group" , flag);
	}

}


public static String[] getPropertyDisplayNames(Locale locale, String transformerName, ArrayList propNames) throws MissingResourceException
{
	Integer flag = FAILED;
	// propNames must not be null. The size call runs before the try, so a null list throws without
	// writing any audit record. The array created here is replaced by the handler's result.
	String[] propertyDispalyNames = new String[propNames.size()];
	try{
	    PropertyDisplayHandler pdh = new PropertyDisplayHandler();
		propertyDispalyNames = pdh.getPropertyDisplayNames(locale, transformerName, propNames);
	    flag = SUCCESS;
		return propertyDispalyNames;
	}
	finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get property DisplayNames" , flag);
	}
}

/**
 * This is used to start the scheduler
 *
 * @exception com.lanronia.dt.agent.client.executer.DTCmdExecutionException 
 * @param port
 * @throws DTCmdExecutionException
 */
public static void startEngine(int port) throws
												DTCmdExecutionException
{
	try
	{
		AgentServer.startEngine(port);
	}
	catch(ServerInitializationException sie)
	{
		// ServerInitializationException is wrapped so that callers of this class only deal with
		// DTCmdExecutionException.
		throw new DTCmdExecutionException(sie);
	}
}

/**
 * This is used to stop the Scheduler Server.
 */
public static void stopEngine()
{
	AgentServer.stopEngine();
}

/**
 * Create a new session for the given user.
 *
 * @param userName user name supplied by the user
 * @param password password supplied by user.
 * 
 * @return LoginState object which has the SessionId(if authentication was success) and structures
 * that represent the possible prvileges a User can have in the Deployment Center.
 */
public static LoginState createSession(String userName, String password, String ipAddress)
{
	SessionManager ssMgr = SessionManager.getInstance();
	// Whether the login succeeded is reported through the returned LoginState; no exception is
	// thrown here.
	return ssMgr.createSession(userName, password, ipAddress);
}

/**
 * Logout an existing client session
 *
 * @param sessionId 
 */
public static void logout(String sessionId)
{
	SessionManager ssMgr = SessionManager.getInstance();
	ssMgr.removeSession(sessionId);
}

/**
 * This method saves the persistent configuration settings for the server. 
 */
public static void saveEngineProperties()
{
	PropertiesManager.getInstance().saveProperties();
}

/**
 * This method sets configuration property on the Scheduler in memory.
 * Application can save the changes be explictly calling the saveEngineProperties.
 *
 * @param key name of the property
 * @param value value of the property
 * 
 */
public static void putEngineProperty(String key, Object value)
{
	 PropertiesManager.getInstance().put(key,value);
}

public static NodeInfo[] getNodes()
{
	IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
	
	IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
	Vector members = new Vector();
	Integer flag = FAILED;
	try
	{
		IMembershipView  memberShipView = memberShipManager.getAllMembers();
		// If the membership lookup throws, the exception is dropped and members stays the empty
		// Vector. Callers then get an empty array, and the audit record says FAILED.
		members = memberShipView.getMembers();
		flag = SUCCESS;
	}
	catch(MembershipManagerException mme)
	{
		
	}
	finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get Nodes" , flag);
	}
	
		// Every member in the view must be a NodeInfo, otherwise toArray throws
		// ArrayStoreException.
		return (NodeInfo[])members.toArray(new NodeInfo[0]);
}

public static NodeInfo[] getRunningNodes() throws MembershipManagerException
{
	IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
	
	IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
	IMembershipView  memberShipView = memberShipManager.getRunningMembers();
		
	// Unlike getNodes, this lets MembershipManagerException reach the caller and writes no audit
	// record.
	return (NodeInfo[])memberShipView.getMembers().toArray(new NodeInfo[0]);
}

public static NodeInfo getNode(String nodeName)
{
	// This goes through getNodes, so a membership failure here looks the same as an unknown node:
	// both return null.
	NodeInfo[] nodeInfos = getNodes();
	
	NodeInfo nodeInfo = null;
	
	for(int i=0; i < nodeInfos.length; i++)
	{
		// Node names are matched ignoring case, and the first match wins. A null nodeName matches
		// nothing, so the result is null.
		if(nodeInfos[i].getNodeName().equalsIgnoreCase(nodeName))
		{
			nodeInfo = nodeInfos[i];
			break;
		}
	}
	
	return nodeInfo;
	
}

public static void purgeLogFiles(String logicalNodeName,PurgeLogInfo[] logInfos) throws DTException
{
	// Local purges run directly in this process. Any other node is reached through its remote
	// purge interface.
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		LogFilePurger.purgeLogFiles(logInfos);
	}
	else
	{
		// A remote call runs under the calling thread's credentials. The login happens before the
		// remote interface is looked up, and the logout only after the remote call returns.
		LoginContext lc = doJAASLogin();
		try
		{
			IPurgeExecApp purgeExec = (IPurgeExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "PurgeType");
			purgeExec.purgeLogFiles(logicalNodeName, logInfos);
		}
		finally
		{
			doJAASLogout(lc);
		}
	}
}

//Interaction APIs
public static Element getTaskStatusInfo(String taskId,
										int execId, 
										String compId) throws DTException,
																DTDataGenerationException,
																DTCmdExecutionException
{
	// The node that ran this execution is looked up by task id and execution id. Only that node
	// holds the status data, so the call is either served locally or forwarded to it.
	String logicalNodeName = getNodeNameOfTaskExecution(taskId,execId);
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getTaskStatusInfo(taskId,execId,compId);
	}
	else
	{
		Element retValue = null;
		LoginContext lc = doJAASLogin();
		try
		{
			IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
			// The remote node builds the status Element, and it is returned unchanged.
			retValue = serverFileExec.getTaskStatusInfo(taskId, execId, compId);
		}
		finally
		{
			doJAASLogout(lc);
		}
		return retValue;
	}
	 
}

public static Element getTaskChainStatusInfo(String chainName,
											 int execId) throws DTException,
																DTDataGenerationException,
																DTCmdExecutionException
{
	// Chain executions are resolved through TaskChainManager rather than AgentAPI, so a chain name
	// must not be passed as a task id.
	String logicalNodeName = getNodeNameOfTaskChainExecution(chainName,execId);
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{
		return ServerFileHelper.getTaskChainStatusInfo(chainName,execId);	
	}
	else
	{
		Element retValue = null;
		LoginContext lc = doJAASLogin();
		try
		{
			IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
			retValue = serverFileExec.getTaskChainStatusInfo(chainName, execId);
		}
		finally
		{
			doJAASLogout(lc);
		}
		return retValue;
	}
}

public static ServerFileInfo getTaskFileInfo(ServerFileInfo serverFileInfo) throws DTCmdExecutionException, DTException
{
	String taskId = serverFileInfo.taskId;
	// parseInt throws NumberFormatException for a null or non-numeric id. This happens before any
	// node lookup or login.
	int execId = Integer.parseInt(serverFileInfo.taskExecId);
	
	String logicalNodeName = getNodeNameOfTaskExecution(taskId,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getInfo(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		try
		{
			IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
			retValue = serverFileExec.getInfo(serverFileInfo);
		}
		finally
		{
			doJAASLogout(lc);
		}
		return retValue;
	}
}

public static ServerFileInfo getTaskChainFileInfo(ServerFileInfo serverFileInfo) throws DTCmdExecutionException, DTException
{
	String chainName = serverFileInfo.taskChainId;
	// Same rule as for tasks: the chain execution id must be numeric text, or parseInt throws
	// before the node is resolved.
	int execId = Integer.parseInt(serverFileInfo.taskChainExecId);
	
	String logicalNodeName = getNodeNameOfTaskChainExecution(chainName,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getInfo(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		try
		{
			IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
			retValue = serverFileExec.getInfo(serverFileInfo);
		}
		finally
		{
			doJAASLogout(lc);
		}
		return retValue;
	}
}

public static ServerFileInfo getTaskFileSnapShot(ServerFileInfo serverFileInfo) throws DTException, DTCmdExecutionException
{
	String taskId = serverFileInfo.taskId;
	int execId = Integer.parseInt(serverFileInfo.taskExecId);
	
	String logicalNodeName = getNodeNameOfTaskExecution(taskId,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getSnapShot(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		try
		{
			IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
			retValue = serverFileExec.getSnapShot(serverFileInfo);
		}
		finally
		{
			doJAASLogout(lc);
		}
		return retValue;
	}
	
}

public static ServerFileInfo getTaskChainFileSnapShot(ServerFileInfo serverFileInfo) throws DTException, DTCmdExecutionException
{
	String chainName = serverFileInfo.taskChainId;
	int execId = Integer.parseInt(serverFileInfo.taskChainExecId);
	
	String logicalNodeName = getNodeNameOfTaskChainExecution(chainName,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getSnapShot(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		try
		{
			IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
			retValue = serverFileExec.getSnapShot(serverFileInfo);
		}
		finally
		{
			doJAASLogout(lc);
		}
		return retValue;
	}
}

public static String getNodeNameOfTaskExecution(String taskId,int executionId) throws RepositoryException
{
	return AgentAPI.getInstance().getNodeNameOfTaskExecution(taskId, executionId);
}

public static String getNodeNameOfTaskChainExecution(String chainName,int chainExecId) throws RepositoryException
{
	return TaskChainManager.getInstance().getNodeNameOfTaskChainExecution(chainName, chainExecId);
}

public static boolean existsTaskFile(String taskId,int taskExecId,String logicalNodeName,String filetype) throws DTException
{
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return Logger.getInstance().existsTaskFile(taskId, taskExecId, filetype);
	}
	else
	{
		boolean retValue = false;
		LoginContext lc = doJAASLogin();
		try
		{
			IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
			
			// The node name is passed on to the remote side along with the task id, execution id and
			// file type.
			retValue = serverFileExec.existsTaskFile(taskId, taskExecId, logicalNodeName, filetype);
		}
		finally
		{
			doJAASLogout(lc);
		}
		return retValue;
	}
	
}

private static LoginContext doJAASLogin() throws DTException
{
	try
	{
		// Credentials come from the current thread's ThreadContext, so the JAAS login is only as
		// valid as whatever was stored on this thread. Any failure is wrapped in DTException.
		String userName = ThreadContext.getUserName();
		String passWord = ThreadContext.getPassword();
		
		return JAASHandler.doJAASLogin(userName, passWord);
	}
	catch(Exception e)
	{
		throw new DTException(e);
	}
}

private static void doJAASLogout(LoginContext lc)
{
	JAASHandler.doJAASlogout(lc);
}

private static String getLocalHostName()
{
	String hostName = "localhost";
	
	try
	{
		// If the host name cannot be resolved, for any Throwable, the result stays "localhost".
		hostName = InetAddress.getLocalHost().getHostName();
	}
	catch(Throwable t)
	{
		//Do Nothing
	}
	
	return hostName;
}

}
