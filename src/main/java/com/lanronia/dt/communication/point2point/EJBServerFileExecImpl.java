/*
 * Queries a remote node for task status, task chain status, server file information, snapshots and
 * task file existence through its command handle EJB. Every method follows one pattern: look up
 * the handle from the node's JNDI properties, make a single remote call, and write a forwarded
 * audit event in a finally block, with SUCCESS only when the call returned. A RemoteException
 * becomes a DTRemoteException keyed "ERROR_FROM_OTHER_NODE" that carries the logical node name and
 * the remote message, so callers can tell which node failed.
 */
package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.agent.client.ejb.CommandAPIHandle;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleHome;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.exceptions.DTRemoteException;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.rmi.RemoteException;

import org.w3c.dom.Element;

/**
 * Class EJBServerFileExecImpl.
 */
public class EJBServerFileExecImpl implements IServerFileExecApp {


    private EJBConnectivityInfo nodeInfo = null;
    private static final String COMMAND_API_HANDLE = "dt/agent/client/CommandAPIHandle";

    /**
     * Method EJBServerFileExecImpl.
     * @param nodeInfo
     */
    public EJBServerFileExecImpl(EJBConnectivityInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }   

    /* (non-Javadoc)
     * @see com.lanronia.dt.communication.point2point.IServerFileExecApp#getTaskStatusInfo(java.lang.String, int, java.lang.String)
     */
    public Element getTaskStatusInfo(String taskId, int execId, String compId)
                      throws DTDataGenerationException, DTCmdExecutionException, AuthorizationException,DTException {       
        // FAILED by default so the finally block audits any exception as a failure.
        Integer auditResult = AuditLogRecord.FAILED;
        Element retValue = null;
        try {
            // The locator comes from the node's JNDI properties on every call; no handle is kept
            // between calls.
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            // The remote Element is returned as is; any null it yields reaches the caller.
            retValue = commandAPIHandle.getTaskStatusInfo(taskId, execId, compId);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            // Message arguments are the logical node name and the remote message, in that order,
            // with the RemoteException kept as cause.
            throw new DTRemoteException("ERROR_FROM_OTHER_NODE", new Object[] {nodeInfo.getLogicalNodeName(), re.getMessage()}, re);
        } finally {
            // Runs before the return or the thrown exception, so every call leaves one audit
            // record.
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "getTaskStatusInfo" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        }        
        // Reached only when the remote call returned normally.
        return retValue;        
    }

    /* (non-Javadoc)
     * @see com.lanronia.dt.communication.point2point.IServerFileExecApp#getTaskChainStatusInfo(java.lang.String, int)
     */
    public Element getTaskChainStatusInfo(String targetTaskChain, int taskChainExecutionNumber)
                       throws DTDataGenerationException, DTCmdExecutionException, AuthorizationException,DTException {       
        // Null unless the remote call completes.
        Element retValue = null;
        Integer auditResult = AuditLogRecord.FAILED;        
        try {
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            // The execution number goes to the remote handle unchanged.
            retValue = commandAPIHandle.getTaskChainStatusInfo(targetTaskChain, taskChainExecutionNumber);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            throw new DTRemoteException("ERROR_FROM_OTHER_NODE", new Object[] {nodeInfo.getLogicalNodeName(), re.getMessage()}, re);
        } finally {
            // Audited under the method's own name and the target node.
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "getTaskChainStatusInfo" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        }        
        return retValue;        
    }

	/**
	 * Fetches file information for serverFileInfo from the remote node and returns the remote
	 * result rather than the argument.
	 */
	public ServerFileInfo getInfo(ServerFileInfo serverFileInfo) throws DTCmdExecutionException, DTException {
        ServerFileInfo retValue = null;
        Integer auditResult = AuditLogRecord.FAILED;
        
        try {
            ServiceLocator serviceLocator = ServiceLocatorFactory
                    .getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator
                    .getEJBObject(COMMAND_API_HANDLE,
                            CommandAPIHandleHome.class);
            // SUCCESS is set only after this call returns.
            retValue = commandAPIHandle.getInfo(serverFileInfo);
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            throw new DTRemoteException("ERROR_FROM_OTHER_NODE", new Object[] {
                    nodeInfo.getLogicalNodeName(), re.getMessage() }, re);
        } finally {
            // The audit label here is "getServerFileInfo", not the method name, which matters when
            // searching the audit log.
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "getServerFileInfo"
                    + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        }
        return retValue;
	}

    /* (non-Javadoc)
	 * @see com.lanronia.dt.communication.point2point.IServerFileExecApp#getSnapShot(com.lanronia.dt.agent.client.handler.ServerFileInfo)
	 */
	public ServerFileInfo getSnapShot(ServerFileInfo serverFileInfo)
			throws DTCmdExecutionException, DTException {
        // Null unless the remote call completes.
        ServerFileInfo retValue = null;
        Integer auditResult = AuditLogRecord.FAILED;        
        try {
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            // The remote result is a separate ServerFileInfo that is returned to the caller.
            retValue = commandAPIHandle.getSnapShot(serverFileInfo);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            throw new DTRemoteException("ERROR_FROM_OTHER_NODE", new Object[] {nodeInfo.getLogicalNodeName(), re.getMessage()}, re);
        } finally {
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "getSnapShot" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        }        
        return retValue;
	}

	/**
	 * Asks the remote node whether a file of the given type exists for a task execution.
	 */
	public boolean existsTaskFile(String taskId, int execId,
			String logicalNodeName, String filetype) throws DTException {
        // false stays the value only if an exception is thrown, and then it is never returned.
        boolean retValue = false;
        Integer auditResult = AuditLogRecord.FAILED;        
        try {
            ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
            CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, CommandAPIHandleHome.class);
            // The logicalNodeName argument is forwarded as given; the audit message below uses the
            // node info's name instead.
            retValue = commandAPIHandle.existsTaskFile(taskId, execId, logicalNodeName, filetype);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        } catch (RemoteException re) {
            throw new DTRemoteException("ERROR_FROM_OTHER_NODE", new Object[] {nodeInfo.getLogicalNodeName(), re.getMessage()}, re);
        } finally {
            // Audited whether the answer is true, false or an exception.
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "existsTaskFile" + " to node: " + nodeInfo.getLogicalNodeName(), auditResult);
        }        
        return retValue;		
	}

}
