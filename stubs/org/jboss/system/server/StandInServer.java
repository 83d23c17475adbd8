/*
 * Stand-in for the host program JBoss AS 4, which the engine was built to run inside and which
 * is not rebuilt here. It does only the host's part that the engine's code relies on: it
 * registers the server object under ServerImplMBean.OBJECT_NAME in a platform MBean server, so
 * that JbossUtil.shutdown() (the console's "stop", a StopEngine command, a failed start) ends
 * the process, and it starts the engine with the arguments it was given. Before the engine, it
 * starts the host's naming service (org.jboss.naming.NamingService, registered under
 * NamingServiceMBean.OBJECT_NAME), deploys in it the engine's CommandAPIHandle bean, through
 * which the other engines of the cluster run commands on this one, and sets up the JAAS login
 * "client-login" under which the engine sends those commands (org.jboss.security.ClientLoginModule).
 */
package org.jboss.system.server;

import java.lang.management.ManagementFactory;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandle;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleBean;
import com.lanronia.dt.agent.client.ejb.CommandAPIHandleHome;

import org.jboss.ejb.StandInSessionContainer;
import org.jboss.naming.NamingService;
import org.jboss.naming.NamingServiceMBean;
import org.jboss.security.ClientLoginModule;

/**
 * Starts com.lanronia.dt.agent.AgentServer as its host would.
 */
public class StandInServer implements StandInServerMBean {

	private volatile boolean started;

	public boolean isStarted() {
		return started;
	}

	public void shutdown() {
		AgentServer.stopEngine();
		exit();
	}

	public void exit() {
		System.exit(0);
	}

	/**
	 * Starts the host's naming service and deploys the engine's beans in it.
	 * 
	 * @throws Exception if the naming port cannot be bound
	 */
	public static void startServices() throws Exception {
		// the engine calls isStarted and getPort through MBeanServer.invoke
		System.setProperty("jmx.invoke.getters", "true");
		NamingService naming = NamingService.fromSystemProperties();
		naming.start();
		ManagementFactory.getPlatformMBeanServer().registerMBean(naming, NamingServiceMBean.OBJECT_NAME);
		StandInSessionContainer.deploy(naming, "dt/agent/client/CommandAPIHandle",
				CommandAPIHandleHome.class, CommandAPIHandle.class, CommandAPIHandleBean.class);
		ClientLoginModule.install();
	}

	/**
	 * Starts the host's services, then the engine, or the program named in the system property
	 * standin.main (such as one of the engine's cluster tools), which then runs inside the host.
	 * 
	 * @param args the engine's (or that program's) arguments, handed on to its main
	 */
	public static void main(String[] args) throws Exception {
		startServices();
		StandInServer host = new StandInServer();
		ManagementFactory.getPlatformMBeanServer().registerMBean(host, ServerImplMBean.OBJECT_NAME);
		host.started = true;
		String program = System.getProperty("standin.main");
		if (program == null) {
			AgentServer.main(args);
		} else {
			Class.forName(program).getMethod("main", String[].class).invoke(null, (Object) args);
		}
	}
}
