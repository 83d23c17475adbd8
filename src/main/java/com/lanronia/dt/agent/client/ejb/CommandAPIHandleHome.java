package com.lanronia.dt.agent.client.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the session bean through which one engine of a cluster
 * runs commands on another. The nodes look it up under the JNDI name
 * <code>dt/agent/client/CommandAPIHandle</code> of the naming service of the
 * target node.
 */
public interface CommandAPIHandleHome extends EJBHome {

	/**
	 * Creates a handle on the node that serves this home.
	 * 
	 * @return the remote handle
	 * @throws CreateException
	 *             if the bean cannot be created
	 * @throws RemoteException
	 *             if the node cannot be reached
	 */
	public CommandAPIHandle create() throws CreateException, RemoteException;
}
