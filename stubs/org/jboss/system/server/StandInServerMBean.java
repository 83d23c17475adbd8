/*
 * Stand-in for the host program JBoss AS 4, which the engine was built to run inside and which
 * is not rebuilt here. See StandInServer.
 */
package org.jboss.system.server;

/**
 * Management interface of the stand-in host: the operations that
 * com.lanronia.dt.util.JbossShutdownThread invokes on ServerImplMBean.OBJECT_NAME.
 */
public interface StandInServerMBean {

	/** @return true once the hosted engine has been started */
	boolean isStarted();

	/** Stops the hosted engine, then ends the process. */
	void shutdown();

	/** Ends the process. */
	void exit();
}
