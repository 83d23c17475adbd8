/*
 * Stand-in for the naming service of the host program JBoss AS 4 (its JNP server), which is not
 * rebuilt here. It serves the JNDI names that the host binds (the engine's CommandAPIHandle bean)
 * to the JNP client (org.jnp.interfaces.NamingContextFactory, from jboss:jnp-client) that the
 * engines use: a client connecting to the port (system property jboss.naming.port, default 1099)
 * is handed the RMI stub of the naming server, through which it looks the names up. getPort
 * tells that port, as the engine's JGroupsMembershipManager asks it.
 */
package org.jboss.naming;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.rmi.MarshalledObject;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import org.jnp.interfaces.Naming;

/**
 * The host's naming service: a flat map of JNDI names to objects, served over RMI.
 */
public class NamingService implements NamingServiceMBean {

	private final int port;

	private final Map bindings = new HashMap();

	private ServerSocket bootstrap;

	/** Kept here: the RMI runtime holds an exported object only weakly. */
	private Naming server;

	/**
	 * @param port the port the clients connect to
	 */
	public NamingService(int port) {
		this.port = port;
	}

	/** @return a naming service on the port of the system property jboss.naming.port */
	public static NamingService fromSystemProperties() {
		return new NamingService(Integer.getInteger("jboss.naming.port", 1099).intValue());
	}

	/**
	 * Exports the naming server and starts handing its stub to the clients that connect.
	 * 
	 * @throws IOException if the port cannot be bound
	 */
	public void start() throws IOException {
		server = new Server();
		final MarshalledObject stub = new MarshalledObject(UnicastRemoteObject.exportObject(server, 0));
		bootstrap = new ServerSocket(port);
		Thread thread = new Thread("NamingService bootstrap " + port) {
			public void run() {
				while (true) {
					try {
						Socket client = bootstrap.accept();
						ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
						out.writeObject(stub);
						out.close();
						client.close();
					} catch (IOException e) {
						if (bootstrap.isClosed()) {
							return;
						}
					}
				}
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	public int getPort() {
		return port;
	}

	/**
	 * Binds an object under a JNDI name, replacing what was bound there.
	 * 
	 * @param name the JNDI name, for example dt/agent/client/CommandAPIHandle
	 * @param obj the object (a remote object is handed out as its stub)
	 */
	public void bind(String name, Object obj) {
		synchronized (bindings) {
			bindings.put(name, obj);
		}
	}

	/** The remote naming server; lookups and binds of flat names. */
	private class Server implements Naming {

		public void bind(Name name, Object obj, String className) throws NamingException {
			synchronized (bindings) {
				if (bindings.containsKey(name.toString())) {
					throw new NameAlreadyBoundException(name.toString());
				}
				bindings.put(name.toString(), obj);
			}
		}

		public void rebind(Name name, Object obj, String className) {
			NamingService.this.bind(name.toString(), obj);
		}

		public void unbind(Name name) throws NamingException {
			synchronized (bindings) {
				if (bindings.remove(name.toString()) == null) {
					throw new NameNotFoundException(name.toString());
				}
			}
		}

		public Object lookup(Name name) throws NamingException {
			synchronized (bindings) {
				Object obj = bindings.get(name.toString());
				if (obj == null) {
					throw new NameNotFoundException(name.toString() + " not bound");
				}
				return obj;
			}
		}

		public Collection list(Name name) throws NamingException {
			throw new OperationNotSupportedException("list");
		}

		public Collection listBindings(Name name) throws NamingException {
			throw new OperationNotSupportedException("listBindings");
		}

		public Context createSubcontext(Name name) throws NamingException {
			throw new OperationNotSupportedException("createSubcontext");
		}
	}
}
