/*
 * Forwards a stop request for a named task chain to a remote node through its command handle EJB.
 * The routing is first written to the agent log as a localized message; the handle lookup then
 * goes through a private helper, and both lookup and remote failures are rethrown as DTException.
 * A forwarded audit event that names the task chain is written in a finally block.
 */
package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.agent.client.ejb.CommandAPIHandle;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleHome;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.exceptions.ServiceLocatorException;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * Class EJBTaskChainExecImpl.
 */
public class EJBTaskChainExecImpl implements ITaskChainExecApp {
    /**
     * Loaded once when the class initializes; a missing bundle or one that is not a
     * ListResourceBundle makes class initialization fail.
     */
    private static ListResourceBundle messageBundle = 
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

    /**
     * Gives the JNDI environment for the lookup and the logical node name for auditing.
     */
    private EJBConnectivityInfo nodeInfo = null;
    private static final String COMMAND_API_HANDLE = "dt/agent/client/CommandAPIHandle";
    
    /**
     * Method EJBTaskChainExecImpl.
     * @param nodeInfo
     */
    public EJBTaskChainExecImpl(EJBConnectivityInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }	

    /* (non-Javadoc)
     * @see com.lanronia.dt.communication.point2point.ITaskChainExecApp#stopTaskChain(java.lang.String)
     */
    public void stopTaskChain(String taskChainName)
        throws DTException, DTCmdExecutionException {
        // The JNDI Hashtable is formatted into the message through its string form.
        Object[] param = {taskChainName, nodeInfo.getJNDIProperties()};
        String msg = MessageFormat.format(messageBundle.getString("TASK_CHAIN_STOP_ROUTE"), param);  
        // Written before any remote work, so the routing is logged even when the lookup fails.
        LogHelper.logAgentMessage(msg, 4);
        // FAILED by default so the finally block audits any thrown exception as a failure.
        Integer auditResult = AuditLogRecord.FAILED;
        try {
            CommandAPIHandle commandAPIHandle = getCommandAPIHandle();
            commandAPIHandle.stopTaskChain(taskChainName);
            //if no exception then success
            auditResult = AuditLogRecord.SUCCESS;
        }catch(ServiceLocatorException sle) {
            // Lookup failures are wrapped as well, so callers see only DTException or
            // DTCmdExecutionException.
            throw new DTException(sle);         
        } catch (RemoteException re) {
            throw new DTException(re);
        } finally {
            // This audit overload also records the task chain name along with the fixed value 2
            // and the result.
            LogHelper.logAuditEvent(AuditLogRecord.FORWARD, "stopTaskChain" + " to node: " + nodeInfo.getLogicalNodeName(), 
                    taskChainName, 2, auditResult);
        } 
    }	
    
    /**
     * Makes a new lookup from the node's JNDI properties on each call and returns the handle
     * without caching it.
     */
    private CommandAPIHandle getCommandAPIHandle() throws ServiceLocatorException {
        ServiceLocator serviceLocator = ServiceLocatorFactory.getInstance().getServiceLocator(nodeInfo.getJNDIProperties());
        CommandAPIHandle commandAPIHandle = (CommandAPIHandle) serviceLocator.getEJBObject(COMMAND_API_HANDLE, 
                CommandAPIHandleHome.class);
        return commandAPIHandle;
        
    }
}
