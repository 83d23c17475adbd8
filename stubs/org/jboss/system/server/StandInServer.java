/*
 * Stand-in for the host program JBoss AS 4, which the engine was built to run inside and which
 * is not rebuilt here. It does only the host's part that the engine's code relies on: it
 * registers the server object under ServerImplMBean.OBJECT_NAME in a platform MBean server, so
 * that JbossUtil.shutdown() (the console's "stop", a StopEngine command, a failed start) ends
 * the process, and it starts the engine with the arguments it was given.
 */
package org.jboss.system.server;

import java.lang.management.ManagementFactory;

import com.lanronia.dt.agent.AgentServer;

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
	 * @param args the engine's arguments, handed on to AgentServer.main
	 */
	public static void main(String[] args) throws Exception {
		// the engine calls isStarted through MBeanServer.invoke
		System.setProperty("jmx.invoke.getters", "true");
		StandInServer host = new StandInServer();
		ManagementFactory.getPlatformMBeanServer().registerMBean(host, ServerImplMBean.OBJECT_NAME);
		host.started = true;
		AgentServer.main(args);
	}
}
