/*
 * Relays each task event of a task chain run to the chain's coordinator. When the coordinator node
 * is this node, the coordinator is looked up by chain name in the TaskChainManager singleton and
 * called directly; if none is registered, a message is logged at level 4. Otherwise the calling
 * thread's ThreadContext credentials drive a JAAS login, and a CommandAPIHandle bean is found
 * through a service locator built from the node's JNDI properties. The matching AsPartOfChain
 * method is then invoked with the run info, and the login is ended in a finally block. Remote
 * failures are logged, not thrown to the caller.
 */
package com.lanronia.dt.agent.chaining;

import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandle;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleHome;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.common.INodeConnectivityInfo;
import com.lanronia.dt.communication.point2point.EJBConnectivityInfo;
import com.lanronia.dt.communication.point2point.ServiceLocator;
import com.lanronia.dt.communication.point2point.ServiceLocatorFactory;
import com.lanronia.dt.exceptions.ServiceLocatorException;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.security.authentication.JAASHandler;
import com.lanronia.dt.util.DTNodeUtil;
import com.lanronia.dt.util.MsgBundleUtil;

import javax.security.auth.login.LoginContext;

public class DistTaskChainEventListener implements TaskChainEventListener {
	
	/**
	 * Sent with every remote call; its chain name selects the local coordinator and appears in log
	 * messages.
	 */
	private TaskChainRunInfo tChainRunInfo;
	/**
	 * Decides between local and remote delivery. The remote path and logException cast it to
	 * EJBConnectivityInfo to read its JNDI properties and host name.
	 */
	private INodeConnectivityInfo tChainCoordinatorNode;
	
	/**
	 * Shared by all instances; being static, it is not part of the serialized state.
	 */
	private static MsgBundleUtil messageBundle = new MsgBundleUtil(
			"com.lanronia.dt.i18n.AgentMessageBundle");
	
	public DistTaskChainEventListener(TaskChainRunInfo tChainRunInfo, INodeConnectivityInfo tChainCoordinatorNode) {
		this.tChainRunInfo = tChainRunInfo;
		this.tChainCoordinatorNode = tChainCoordinatorNode;
	}
	
	public TaskChainRunInfo getTChainRunInfo() {
		return tChainRunInfo;
	}

	public void setTChainRunInfo(TaskChainRunInfo chainRunInfo) {
		tChainRunInfo = chainRunInfo;
	}

	/**
	 * The other four event methods follow this same local/remote pattern. They differ only in the
	 * coordinator method they call and in whether an event id is passed.
	 */
	public void taskStarted(TaskInfo taskInfo, String eventId) {
		if(DTNodeUtil.isLocalNode(tChainCoordinatorNode)) {
			String chainName = tChainRunInfo.getTaskChainName();
			TaskChainCoordinator localTChainCoordinator = TaskChainManager.getInstance().getTaskChainCoordinator(chainName);
    		if(localTChainCoordinator != null) {
    			localTChainCoordinator.taskStarted(taskInfo,eventId);
    		}
    		else {
    			LogHelper.logAgentMessage(messageBundle.getString("TASK_CHAIN_COORDINATOR_NOT_AVAILABLE",new Object[]{chainName}),4);    		
    		}	
		}
		else {
			try {
				// Login happens before the bean lookup, and the inner finally ends it even when
				// the lookup or the remote call throws. If the login itself throws, there is no
				// context to log out.
				LoginContext lc = doJAASLogin();
				try {
					getCommandAPIHandle().taskStartedAsPartOfChain(tChainRunInfo,taskInfo,eventId);
				} finally {
					doJAASLogout(lc);
				}
			} catch(java.rmi.RemoteException e) {
			    	logException(e,taskInfo);
			} catch(ServiceLocatorException e) {
			    	logException(e,taskInfo);
			} catch(Exception e) {
			    	logException(e,taskInfo);
			}			
		}		
	}

	public void taskAborted(TaskInfo taskInfo) {
		if(DTNodeUtil.isLocalNode(tChainCoordinatorNode)) {
			String chainName = tChainRunInfo.getTaskChainName();
			TaskChainCoordinator localTChainCoordinator = TaskChainManager.getInstance().getTaskChainCoordinator(chainName);
    		if(localTChainCoordinator != null) {
    			localTChainCoordinator.taskAborted(taskInfo);
    		}
    		else {
    			LogHelper.logAgentMessage(messageBundle.getString("TASK_CHAIN_COORDINATOR_NOT_AVAILABLE",new Object[]{chainName}),4);    		
    		}	
		}
		else {
			try {
				LoginContext lc = doJAASLogin();
				try {
					getCommandAPIHandle().taskAbortedAsPartOfChain(tChainRunInfo,taskInfo);
				} finally {
					doJAASLogout(lc);
				}
			} catch(java.rmi.RemoteException e) {
			    	logException(e,taskInfo);
			} catch(ServiceLocatorException e) {
			    	logException(e,taskInfo);
			} catch(Exception e) {
			    	logException(e,taskInfo);
			}			
		}
		
			
	}

	public void taskCompleted(TaskInfo taskInfo) {
		if(DTNodeUtil.isLocalNode(tChainCoordinatorNode)) {
			String chainName = tChainRunInfo.getTaskChainName();
			TaskChainCoordinator localTChainCoordinator = TaskChainManager.getInstance().getTaskChainCoordinator(chainName);
    		if(localTChainCoordinator != null) {
    			localTChainCoordinator.taskCompleted(taskInfo);
    		}
    		else {
    			LogHelper.logAgentMessage(messageBundle.getString("TASK_CHAIN_COORDINATOR_NOT_AVAILABLE",new Object[]{chainName}),4);    		
    		}	
		}
		else {
			try {
				LoginContext lc = doJAASLogin();
				try {
					getCommandAPIHandle().taskCompletedAsPartOfChain(tChainRunInfo,taskInfo);
				} finally {
					doJAASLogout(lc);
				}
			} catch(java.rmi.RemoteException e) {
			    	logException(e,taskInfo);
			} catch(ServiceLocatorException e) {
			    	logException(e,taskInfo);
			} catch(Exception e) {
			    	logException(e,taskInfo);
			}
				
		}
	}

	public void taskRunning(TaskInfo taskInfo) {
		if(DTNodeUtil.isLocalNode(tChainCoordinatorNode)) {
			String chainName = tChainRunInfo.getTaskChainName();
			TaskChainCoordinator localTChainCoordinator = TaskChainManager.getInstance().getTaskChainCoordinator(chainName);
    		if(localTChainCoordinator != null) {
    			localTChainCoordinator.taskRunning(taskInfo);
    		}
    		else {
    			LogHelper.logAgentMessage(messageBundle.getString("TASK_CHAIN_COORDINATOR_NOT_AVAILABLE",new Object[]{chainName}),4);    		
    		}	
		}
		else {
			try {
				LoginContext lc = doJAASLogin();
				try {
					getCommandAPIHandle().taskRunningAsPartOfChain(tChainRunInfo,taskInfo);
				} finally {
					doJAASLogout(lc);
				}
			} catch(java.rmi.RemoteException e) {
			    	logException(e,taskInfo);
			} catch(ServiceLocatorException e) {
			    	logException(e,taskInfo);
			} catch(Exception e) {
			    	logException(e,taskInfo);
			}	
		}
	}

	public void taskStartFailed(TaskInfo taskInfo, String eventId) {
		if(DTNodeUtil.isLocalNode(tChainCoordinatorNode)) {
			String chainName = tChainRunInfo.getTaskChainName();
			TaskChainCoordinator localTChainCoordinator = TaskChainManager.getInstance().getTaskChainCoordinator(chainName);
    		if(localTChainCoordinator != null) {
    			localTChainCoordinator.taskStartFailed(taskInfo,eventId);
    		}
    		else {
    			LogHelper.logAgentMessage(messageBundle.getString("TASK_CHAIN_COORDINATOR_NOT_AVAILABLE",new Object[]{chainName}),4);    		
    		}	
		}
		else {
			try {
				LoginContext lc = doJAASLogin();
				try {
					getCommandAPIHandle().taskStartFailedAsPartOfChain(tChainRunInfo,taskInfo,eventId);
				} finally {
					doJAASLogout(lc);
				}
			} catch(java.rmi.RemoteException e) {
			    	logException(e,taskInfo);
			} catch(ServiceLocatorException e) {
			    	logException(e,taskInfo);
			} catch(Exception e) {
			    	logException(e,taskInfo);
			}		
		}	
	}

    /**
     * Logs at level 3, naming the chain, the coordinator's host and the task; the host comes from
     * a cast to EJBConnectivityInfo.
     */
    private void logException(Exception e,TaskInfo taskInfo) {
        LogHelper.logAgentMessage(messageBundle.getString("FAILED_TO_NOTIFY_TCHAIN_COORDINATOR",
																  new Object[]{tChainRunInfo.getTaskChainName(),
																  ((EJBConnectivityInfo)tChainCoordinatorNode).getHostName(),
																  taskInfo.getTaskId()}),e,
	  							 3);        			    	
    }


    // Helper methods
    private CommandAPIHandle getCommandAPIHandle() throws ServiceLocatorException {
        // A locator is obtained on every call from the node's JNDI properties. The bean is then
        // fetched by its JNDI name, with CommandAPIHandleHome as the home type.
        ServiceLocator locator =null;
        locator = ServiceLocatorFactory.getInstance().getServiceLocator(((EJBConnectivityInfo)tChainCoordinatorNode).getJNDIProperties());

		 CommandAPIHandle handleBean = (CommandAPIHandle)locator.getEJBObject("dt/agent/client/CommandAPIHandle", CommandAPIHandleHome.class);

        return handleBean;
    }

	/**
	 * Credentials come from the ThreadContext of whichever thread raises the event. Login and
	 * logout are synchronized on this listener, but the remote call between them runs outside the
	 * lock.
	 */
	private synchronized LoginContext doJAASLogin() throws Exception {
		String userName = ThreadContext.getUserName();
		String passWord = ThreadContext.getPassword();
		return JAASHandler.doJAASLogin(userName,passWord);
	}
	
	private synchronized void doJAASLogout(LoginContext lc) {
		JAASHandler.doJAASlogout(lc);
 	}
}
