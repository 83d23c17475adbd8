/*
 * Forwards a log purge request to the remote node described by an EJBConnectivityInfo through its
 * command handle EJB. The call's outcome is written to the audit log as a forwarded event,
 * whatever happens.
 */
package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.agent.client.ejb.CommandAPIHandle;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleHome;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.PurgeLogInfo;

import java.rmi.RemoteException;

/**
 * Class EJBPurgeExecImpl.
 */
public class EJBPurgeExecImpl implements IPurgeExecApp {


    private EJBConnectivityInfo nodeInfo = null;
    private static final String COMMAND_API_HANDLE = "dt/agent/client/CommandAPIHandle";

    /**
     * Method EJBPurgeExecImpl.
     * @param nodeInfo
     */
    public EJBPurgeExecImpl(EJBConnectivityInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }   

    /* (non-Javadoc)
     * @see com.lanronia.dt.communication.point2point.IPurgeExecApp#purgeLogFiles(java.lang.String, com.lanronia.dt.logging.PurgeLogInfo[])
     */
    public void purgeLogFiles(String logicalNodeName, PurgeLogInfo[] logInfoArray) throws DTException {
        // Starts as FAILED so any exception, not only RemoteException, is audited as a failure by
        // the finally block.
        Integer auditResult = AuditLogRecord.FAILED;        
        try {
            // The locator and handle are looked up on each call from the node's JNDI properties;
            // nothing is cached in this object.
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            commandAPIHandle.purgeLogFiles(logInfoArray);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            // The audit entry is still written before the wrapped exception leaves the method.
            throw new DTException(re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "purgeLogFiles" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        } 
    }    
}
