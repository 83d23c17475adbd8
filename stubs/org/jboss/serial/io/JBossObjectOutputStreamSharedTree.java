/*
 * Stand-in for JBoss Serialization (jboss-serialization), which Maven Central does not serve and
 * with which the replicated cache behind the engine's DistributedMap (jboss-cache) writes its
 * replication messages. It writes them with the JDK's object serialization.
 */
package org.jboss.serial.io;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * An object output stream for the cache's messages.
 */
public class JBossObjectOutputStreamSharedTree extends ObjectOutputStream {

	/**
	 * @param out the stream to write to
	 * @throws IOException if the stream header cannot be written
	 */
	public JBossObjectOutputStreamSharedTree(OutputStream out) throws IOException {
		super(out);
	}
}
