/*
 * Binds an SSL server socket on the given port using the context shared through Connection, then
 * hands out accepted client sockets. Construct it, call initializeSSL to build the context and
 * bind, then call accept for each client and close when finished.
 */
package com.lanronia.ETGuardian.utils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocket;

/**
 * This class provides functionality for servers to perform Guardian SSL 
 * connections.
 *
 */
public class ServerConnection extends Connection
{
	// Class variables.
	private int port = -1;
	private SSLServerSocket ss = null;
	
	/**
	 * Constructor.
	 */
	public ServerConnection(int port)
	{
		this.port = port;
		// Replaces the shared static generator; this only has an effect if it runs before the
		// first initializeSSL builds the context. The nextInt call makes it seed itself right
		// away.
		secureRandom = new SecureRandom();
		secureRandom.nextInt();
	}
	
	/**
	 * Initializes SSL connection details.
	 */
	public void initializeSSL() throws GeneralSecurityException, IOException
	{
		super.initializeSSL();
		
		// Create server socket.
		SSLServerSocketFactory sf = null;
		int count = 0;
		// Retries getServerSocketFactory every 250 ms while it throws IllegalStateException. The
		// 22nd failure sees count 21 and rethrows, after 21 sleeps of about 5.25 s in total.
		while (true)
		{
			try {sf = sslContext.getServerSocketFactory();}
			catch (IllegalStateException ie)
			{
				if (count++ > 20)
					throw new IllegalStateException(ie.getMessage());
				try {Thread.sleep(250);}
				catch (Exception e) {} //ignore;
				continue;
			}
			break;
		}
		GuardianLogger.config("Attempting to bind to port " + port);
		ss = (SSLServerSocket)sf.createServerSocket(port);
		GuardianLogger.config("Listening for connections on port " + port);
	}
	
	/**
	 * Listens for, and accepts, client connections.
	 */
	public SSLSocket accept() throws IOException
	{
		return (SSLSocket)ss.accept();
	}

	/**
	 * Closes the server socket.
	 */
	public void close()
	{
		// ss stays null if initializeSSL never bound it, and close then does nothing; errors while
		// closing are only logged.
		if (ss != null)
		{
			try {ss.close();}
			catch (IOException e)
			{
				GuardianLogger.warning("IOException - " + e.getMessage() +
				". Error closing server socket.  port: " + port);
			}
		}
	}
}
