package com.lanronia.ETGuardian.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * This class provides functionality for clients to perform Guardian SSL 
 * connections.
 *
 */
public class ClientConnection extends Connection
{
	// Guardian specific variables.
	private SSLSocket ssSocket = null;
	private BufferedReader buffRd = null;
	private BufferedWriter buffWt = null;
	private InputStream  in  = null;
	private OutputStream out = null;
	private ObjectInputStream  objectIn  = null; // lazily initialized
	private ObjectOutputStream objectOut = null; // lazily initialized
	
	/**
	 * Constructor.
	 */
	public ClientConnection()
	{
	}
	
	/**
	 * Connects to the given host and port with a secure socket.
	 */
	public void secureConnect(String host, int port) throws IOException, IllegalStateException
	{
		// Create the SSL socket factory.		
		SSLSocketFactory sf = null;
		int count = 0;
		while (true)
		{
			try {sf = sslContext.getSocketFactory();}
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
		
		// Create, setup, and return the SSL socket.
		ssSocket = (SSLSocket)sf.createSocket(host,port);
		wrapSocket(ssSocket);
	}
	
	/**
	 * Function to wrap an established socket (i.e. during a re-connect).
	 */
	public void wrapSocket(SSLSocket socket) throws IOException
	{
		// Setup socket. 
		ssSocket = socket;
		ssSocket.startHandshake();
		GuardianLogger.info("Connected to " + ssSocket);

		// Create Streams.
		in  = ssSocket.getInputStream();
		out = ssSocket.getOutputStream();
		InputStreamReader isr = new InputStreamReader(in);
		String encoding = isr.getEncoding();
		OutputStreamWriter wsr = new OutputStreamWriter(out,encoding);
		buffRd = new BufferedReader(isr);				
		buffWt = new BufferedWriter(wsr);
	}

	/**
	 * Disconnects from the secured connected socket.
	 */
	public void secureDisconnect() throws IOException
	{
		ssSocket.close();
		GuardianLogger.info("Closed Connection to " + ssSocket);
	}
	
	/**
	 * Writes a CharSequence object to the connected socket and flushes completely.
	 */
	public void secureWriteLine(CharSequence text) throws IOException
	{
		buffWt.write(text.toString());
		buffWt.write("\n");
		buffWt.flush();
	}

	/**
	 * Wrapper for writing an integer value to the socket.
	 */
	public void secureWriteLine(int value) throws IOException
	{
		secureWriteLine(Integer.toString(value));	
	}
	
	/**
	 * Writes an arbitrary object to the socket.
	 */
	public void secureWriteObject(Object object) throws IOException
	{
		initObjectOut();
		objectOut.writeObject(object);
		objectOut.flush();
	}

	/**
	 * Reads a LINE of input from the socket and returns it as a string.
	 */
	public String secureRead() throws IOException
	{
		String input = buffRd.readLine();
		return input;
	}

	/**
	 * Reads an int object from the socket.
	 */
	public int secureReadInt() throws IOException
	{
		String line = secureRead();
		int value;
		try {value = Integer.parseInt(line);}
		catch (NumberFormatException e) {throw new IOException("Invalid integer received: " + line);}
		return value;
	}
	
	/**
	 * Reads an arbitrary object from the socket.
	 */
	public Object secureReadObject() throws IOException
	{
		initObjectIn();
		Object obj;
		try
		{
			obj = objectIn.readObject();
		}
		catch (ClassNotFoundException e) {obj = null;}
		return obj;
	}
	
	/**
	 * Accessor for the BufferedReader.
	 */
	public BufferedReader getBufferedReader()
	{
		return buffRd;
	}

	/**
	 * Accessor for the BufferedWriter.
	 */
	public BufferedWriter getBufferedWriter()
	{
		return buffWt;
	}
	
	/**
	 * Lazily initializes object input stream.
	 */
	private void initObjectIn() throws IOException
	{
		if (objectIn == null)
			objectIn = new ObjectInputStream(in);
	}

	/**
	 * Lazily initializes object output stream.
	 */
	private void initObjectOut() throws IOException
	{
		if (objectOut == null)
			objectOut = new ObjectOutputStream(out);
	}
}
