/*
 * Chooses the JNDI initial context by the role of the process: the server, the installer or an
 * ordinary client.
 */
package com.lanronia.util.naming;

import com.lanronia.comm.CommBase;
import com.lanronia.util.Reflection;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class DefaultContextFactory extends CommBase implements
		InitialContextFactory {
	public DefaultContextFactory() {
	}

	public static boolean IS_INSTALLER = false;

	public Context getInitialContext(Hashtable environment) {
		String serverProperty = System.getProperty("server");
		// toLowerCase makes the test case-insensitive, so -Dserver=TRUE also selects the server
		// path, while an unset property falls through to the other branches.
		if (serverProperty != null
				&& serverProperty.toLowerCase().equals("true")) {
			// invoked from the server
			return new DefaultContext(environment);
		} else if (IS_INSTALLER) {
			// installer
			DefaultContext httpContext = (DefaultContext) Reflection
					.newInstance("com.lanronia.util.naming.http.HttpContext");
			// The class created by reflection must extend DefaultContext, or the cast above throws
			// ClassCastException. Unlike the server branch, this path passes the environment
			// through bindEnvironment, not the constructor.
			httpContext.bindEnvironment(environment);
			return httpContext;
		} else {
			// standard client
			DefaultContext asyncContext = (DefaultContext) Reflection
					.newInstance("com.lanronia.util.naming.async.AsyncJNDIContext");
			asyncContext.bindEnvironment(environment);
			return asyncContext;
		}
	}
}
