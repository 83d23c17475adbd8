/*
 * Stand-in for the client login module of the host program JBoss AS 4 (its security client),
 * which is not rebuilt here. The engine logs in under the JAAS name "client-login" before it
 * sends a command to another node (CommandAPI, DistTaskChainEventListener); the host answered
 * that name with this module, which checks nothing and keeps the caller's name and password as
 * the identity of the calls the thread makes. The stand-in container
 * (org.jboss.ejb.StandInSessionContainer) carries no identity to the other node, so this module
 * only takes the name and password from the callbacks.
 */
package org.jboss.security;

import java.io.IOException;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * The host's client login: takes the caller's name and password.
 */
public class ClientLoginModule implements LoginModule {

	/** The JAAS name the engine logs in under. */
	public static final String CLIENT_LOGIN = "client-login";

	private CallbackHandler handler;

	/**
	 * Installs a JAAS configuration that answers "client-login" with this module and hands every
	 * other name to the configuration in force before.
	 */
	public static void install() {
		Configuration previous = null;
		try {
			previous = Configuration.getConfiguration();
		} catch (SecurityException e) {
			// no configuration was set up
		}
		final Configuration others = previous;
		Configuration.setConfiguration(new Configuration() {
			public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
				if (CLIENT_LOGIN.equals(name)) {
					return new AppConfigurationEntry[] { new AppConfigurationEntry(
							ClientLoginModule.class.getName(),
							AppConfigurationEntry.LoginModuleControlFlag.REQUIRED,
							new java.util.HashMap()) };
				}
				return others == null ? null : others.getAppConfigurationEntry(name);
			}
		});
	}

	public void initialize(Subject subject, CallbackHandler callbackHandler, Map sharedState,
			Map options) {
		handler = callbackHandler;
	}

	public boolean login() throws LoginException {
		NameCallback name = new NameCallback("User name: ");
		PasswordCallback password = new PasswordCallback("Password: ", false);
		try {
			handler.handle(new Callback[] { name, password });
		} catch (IOException e) {
			throw new LoginException(e.toString());
		} catch (UnsupportedCallbackException e) {
			throw new LoginException(e.toString());
		}
		password.clearPassword();
		return true;
	}

	public boolean commit() {
		return true;
	}

	public boolean abort() {
		return true;
	}

	public boolean logout() {
		return true;
	}
}
