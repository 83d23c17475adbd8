/*
 * Forwards scheduler job changes (add, delete, edit) to a remote node through its command handle
 * EJB. Each method obtains a service locator from the node's JNDI properties, looks up the handle,
 * makes one remote call and records a forwarded audit event in a finally block. Remote failures
 * are rethrown as DTException; the audit result becomes SUCCESS only when the remote call returns
 * normally.
 */
package com.lanronia.dt.communication.point2point;

import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandle;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleHome;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;

import java.rmi.RemoteException;

/**
 * Instances are made by EJBConnectivityInfo.getAppInterface for the id "SchedulerType" and keep no
 * state beyond the node info.
 */
public class EJBSchedulerExecImpl implements ISchedulerExecApp {

    /**
     * Supplies both the lookup environment and the logical node name that appears in audit
     * messages.
     */
    private EJBConnectivityInfo nodeInfo = null;
    private static final String COMMAND_API_HANDLE = "dt/agent/client/CommandAPIHandle";

    /**
     * Method EJBSchedulerExecImpl.
     * @param nodeInfo
     */
    public EJBSchedulerExecImpl(EJBConnectivityInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }   

    /* (non-Javadoc)
     * @see ISchedulerExecApp#addSchedule()
     */
    public void addSchedule(JobIfc job, UserInfoIfc userInfo)
        throws DTException, DTCmdExecutionException {
        // FAILED by default so the finally block reports failure for any thrown exception.
        Integer auditResult = AuditLogRecord.FAILED;        
        try {
            // A new lookup is made per call, so changes to the node's JNDI properties take effect
            // on the next call.
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            commandAPIHandle.addSchedule(job, userInfo);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            // Wraps the remote cause; the audit log entry below is written first.
            throw new DTException(re);
        } finally {
            // Runs on success and failure alike; the message names the operation and the target
            // node.
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "addSchedule" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        } 
    }    

    /* (non-Javadoc)
     * @see ISchedulerExecApp#deleteSchedule
     */
    public void deleteSchedule(String jobId, String targetType, String targetId)
        throws DTException, DTCmdExecutionException {
        // Same default-to-failure pattern as addSchedule.
        Integer auditResult = AuditLogRecord.FAILED;        
        try {
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            // The job id and target type and id pass to the remote handle unchanged.
            commandAPIHandle.deleteSchedule(jobId, targetType, targetId);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "deleteSchedule" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        } 
    }    

    /* (non-Javadoc)
     * @see ISchedulerExecApp#editSchedule
     */
    public void editSchedule(JobIfc job, UserInfoIfc userInfo)
        throws DTException, DTCmdExecutionException {
        // Same default-to-failure pattern as addSchedule.
        Integer auditResult = AuditLogRecord.FAILED;        
        try {
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            // Job and user info are handed to the remote handle as given.
            commandAPIHandle.editSchedule(job, userInfo);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "editSchedule" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        } 
    }    
}
