/*
 * Supplies a LanroniaContext with these behaviours: read returns a new map from
 * JavaCollections.newSafeMap, the server-info and environment setters ignore their argument, and
 * lookupWithoutStackTrace always throws UnsupportedOperationException. DefaultContextFactory
 * returns it directly for server processes.
 */
package com.lanronia.util.naming;

import com.lanronia.comm.CommConstants;
import com.lanronia.comm.LanroniaServerConnectionInfo;
import com.lanronia.util.JavaCollections;

import java.util.Hashtable;

import javax.naming.NamingException;

public class DefaultContext extends LanroniaContext implements CommConstants {
	public DefaultContext() {
		super();
	}

	public DefaultContext(Hashtable environment) {
		super(environment);
	}

	protected Object read() {
		return JavaCollections.newSafeMap();
	}

	public void setServerInfo(LanroniaServerConnectionInfo serverInfo) {
		// do nothing
	}

	public Object lookupWithoutStackTrace(String name) throws NamingException {
		throw new UnsupportedOperationException(
				"Only invoke on HttpContext.");
	}

	public void setEnvironment(Hashtable environment) {
		// do nothing
	}

}
