/*
 * Stops JBoss on a new thread so the caller is not blocked. The thread asks the first MBean
 * server's server MBean whether it has started, then invokes shutdown if so or exit if not. Any
 * exception prints a trace and ends the JVM with status 0.
 */
package com.lanronia.dt.util;

import java.util.List;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import org.jboss.system.server.ServerImplMBean;

public class JbossShutdownThread implements Runnable
{ 
	public static void shutdown ()
	{
		new Thread (new JbossShutdownThread()).start();
	}

	public void run()
	{
		List serverList = MBeanServerFactory.findMBeanServer(null);
		MBeanServer server = (MBeanServer)serverList.iterator().next();
		ObjectName serverJMXName = ServerImplMBean.OBJECT_NAME;
		try 
		{
			Object object = server.invoke(serverJMXName, "isStarted", new Object[] {}, new String[] {}); 
			Boolean bool = (Boolean)object;
			if (bool.equals(Boolean.TRUE)) {
				server.invoke(serverJMXName, "shutdown", new Object[] {}, new String[] {}); 
			}
			else {
				server.invoke(serverJMXName, "exit", new Object[] {}, new String[] {}); 
			}
		}
		catch (Exception ex) {ex.printStackTrace(); System.exit(0);
		}

    }

}
