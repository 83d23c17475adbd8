/*
 * Stand-in for JBoss Serialization (jboss-serialization), which Maven Central does not serve and
 * with which the replicated cache behind the engine's DistributedMap (jboss-cache) reads its
 * replication messages. It reads them with the JDK's object serialization, resolving classes
 * through the class loader set on it, if any.
 */
package org.jboss.serial.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * An object input stream for the cache's messages.
 */
public class JBossObjectInputStreamSharedTree extends ObjectInputStream {

	private ClassLoader classLoader;

	/**
	 * @param in the stream to read from
	 * @throws IOException if the stream header cannot be read
	 */
	public JBossObjectInputStreamSharedTree(InputStream in) throws IOException {
		super(in);
	}

	/** @return the class loader that resolves the classes read, or null for the default */
	public ClassLoader getClassLoader() {
		return classLoader;
	}

	/** @param classLoader the class loader that resolves the classes read */
	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
		if (classLoader != null) {
			return Class.forName(desc.getName(), false, classLoader);
		}
		return super.resolveClass(desc);
	}
}
