package com.lanronia.dt.agent;

import com.lanronia.dt.communication.ClusterCommFactoryImpl;
import com.lanronia.dt.communication.IClusterCommFactory;
import com.lanronia.dt.communication.common.DistributedNodeEventHandler;
import com.lanronia.dt.communication.membership.IMembershipManager;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.communication.notification.NotificationManagerException;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.DistributedMap;
import com.lanronia.dt.util.lock.ILockManager;
import com.lanronia.dt.util.lock.LockManagerFactory;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * <p>Title: DistributedStartupManager</p>
 * <p>Description: This class is responsible for starting all necessary distributed system 
 * components so that hybrid and distributed mode can work seamlessly.
 */
public class DistributedStartupManager {

	private static DistributedStartupManager manager = null;

	private IMembershipManager membershipMgr = null;
	
	private DTSyncNotificationManager distSyncNotificationManager = null;
	
	private ILockManager lockManager = null ;

	private static ListResourceBundle messageBundle = (ListResourceBundle) 
		ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	private DistributedStartupManager() throws DTException {
		startManagers();
	}

	/**
	 * If construction throws, manager stays null and the next call tries the full startup again.
	 */
	public static synchronized DistributedStartupManager getInstance() throws DTException {
		if (manager == null) {
			manager = new DistributedStartupManager();
		}
		
		return manager ;	
	}
	
	/**
	 * This method is responsible for loading all of distributed system components.
	 * 
	 * @exception DTException thrown when there is a problem with loading one of the 
	 * components.
	 */
	public void startManagers() throws DTException {
		// Order matters here. The membership manager is initialized before a listener is
		// registered on it, and the distributed maps are set up last, after all managers exist.
		try {
			IClusterCommFactory ccFactory = ClusterCommFactoryImpl.getInstance() ;
			
			//Get the membership manager for the local node
			membershipMgr = ccFactory.getMembershipManager(AgentServer.getLocalNodeName()) ;
			membershipMgr.initialize() ;        

			//Fire up the n/w synch notification manager.
			distSyncNotificationManager = DTSyncNotificationManager.getInstance();
			distSyncNotificationManager.initialize();

			//Get the lock manager
			lockManager = LockManagerFactory.getLockManager() ;
			
			//Register for distributed events 
			DistributedNodeEventHandler nodeEventHandler = new DistributedNodeEventHandler() ;
			membershipMgr.registerMembershipListener(nodeEventHandler) ;
			
			//Initialize the distributed maps
			DistributedMap.initialize();
        
		}
		catch(MembershipManagerException me) {
			// Membership and notification failures propagate with their own type and are not
			// logged here.
			shutdownManagers() ;
			throw me ;
		}
		catch(NotificationManagerException nme) {
			shutdownManagers() ;
			throw nme ;
		}
		catch(Exception ex) {
			// Any other failure is logged and then wrapped in DTException, keeping the original as
			// the cause.
			logException(ex) ;  
			shutdownManagers() ;
			throw new DTException(ex) ;
		}

		// Reached only when every step above succeeded.
		writeAgentMessage(messageBundle.getString("MEMBERSHIP_MGR_RUNNING"), 4, true);
	}

	/**
	 * This method is responsible for logging the passed in exception using the agent 
	 * logging infrastructure.
	 * 
	 * @param ex : a reference to an Exception (assumed not null).
	 */
	private void logException(Exception ex) {
		String msg ;

		// A null exception message is formatted as "null".
		Object[] obj = { ex.getMessage() } ; 
	     
		msg = MessageFormat.format(messageBundle.getString("GENERIC_ERROR"), obj) ;

		AgentLogRecord alr = new AgentLogRecord(msg, ex, 2, false) ;
		Logger.getInstance().writeLogRecord(alr) ;
	}

	/**
	 * This method writes the passed in message using the agent logging infrastructure.
	 * 
	 * @param msg : a String message.
	 * @param msgType : an int representing the type of the message being logged.  Assumed
	 * to be valid.
	 * @param logToConsole : a boolean indicating whether or not the the message should be
	 * logged to the console as well.
	 */
	private static void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole) ;
		Logger.getInstance().writeLogRecord(alr) ;
	}	
	
	/**
	 * Does nothing if startup never completed. manager is kept, so a later getInstance returns
	 * this same instance without restarting it.
	 */
	public static void shutdown() {
		if (manager != null) {
			manager.shutdownManagers();
		}
	}
	
	/**
	 * Shutdown order is notification, membership, lock manager, then maps. The null checks skip
	 * any manager that was never obtained.
	 */
	private void shutdownManagers() {
		if (distSyncNotificationManager != null) {
			distSyncNotificationManager.shutdown();
		}

		if (membershipMgr != null) {
			membershipMgr.shutdown() ;
		}
		
		if (lockManager != null) {
			lockManager.shutdown() ;
		}
        
		//Shut down the distributed maps 
		DistributedMap.shutdown();
	}
}
