/*
 * Builds one SSLContext shared by every Connection subclass, using a JKS keystore read from the
 * classpath resource Constants.SSL_CERT for both key material and an ETGuardianTrustManager.
 * Subclasses call initializeSSL first, then ask sslContext for socket factories.
 */
package com.lanronia.ETGuardian.utils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * This class provides basic functionality for initialized secured
 * Guardian SSL connections.
 *
 */
public abstract class Connection
{
	protected static SSLContext sslContext = null;
	/**
	 * Handed to SSLContext.init; it stays null unless a ServerConnection constructor has already
	 * set it.
	 */
	protected static SecureRandom secureRandom = null;
	private static Object sync = new Object();
	
	/**
	 * Initializes SSL connection details.
	 */
	public void initializeSSL() throws GeneralSecurityException, IOException
	{
		if (sslContext == null)
		{
			synchronized(sync)
			{
				// Checked again under the lock so that a thread that waited here does not rebuild
				// a context another thread just finished.
				if (sslContext == null)
				{
					GuardianLogger.config("Initializing SSL communications");
					KeyStore clientKeyStore = KeyStore.getInstance("JKS");
					// The same resource is loaded twice: this copy feeds the trust manager, the
					// second feeds the key manager factory.
					clientKeyStore.load(this.getClass().getResourceAsStream(
							Constants.SSL_CERT), "<keystore-password>".toCharArray());
					KeyStore serverKeyStore = KeyStore.getInstance("JKS");
					serverKeyStore.load(this.getClass().getResourceAsStream(
							Constants.SSL_CERT), "<keystore-password>".toCharArray());
					X509TrustManager trustManager = new ETGuardianTrustManager(clientKeyStore);
					TrustManager[] trustManagers = {trustManager};
					KeyManagerFactory kmf = KeyManagerFactory.getInstance(
							KeyManagerFactory.getDefaultAlgorithm());
					kmf.init(serverKeyStore,"<keystore-password>".toCharArray());
					sslContext = SSLContext.getInstance("SSL");
					sslContext.init(kmf.getKeyManagers(),trustManagers,secureRandom);
				}
			}
		}
	}
}
