/*
 * Stand-in for the naming service of the host program JBoss AS 4, which is not rebuilt here:
 * the management interface the engine's JGroupsMembershipManager invokes (getPort) to build the
 * JNDI provider URL of a node.
 */
package org.jboss.naming;

import javax.management.ObjectName;

import org.jboss.mx.util.ObjectNameFactory;

/**
 * Management interface of the host's naming service.
 */
public interface NamingServiceMBean {

	/** The name the host registers its naming service under. */
	ObjectName OBJECT_NAME = ObjectNameFactory.create("jboss:service=Naming");

	/** @return the port the naming service listens on */
	int getPort();
}
