/*
 * Keeps one process-wide table of client sockets keyed by "host_port" and hands out connections.
 * When reuse is on, getSocket1 returns the cached socket for a host and port, creating and caching
 * it on first use. When reuse is off, it returns a fresh, uncached socket on every call.
 * setEngineState turns reuse on or off, and closeSocket shuts down and forgets a cached entry.
 */
package com.lanronia.dt.enginemanager;

import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;

public class SocketConnManager {
	
	private static SocketConnManager scMgr = null;
	private Hashtable socketHash = null;
	private boolean reuseSocket = false;

	private SocketConnManager() {
		socketHash = new Hashtable();
	}

	public static synchronized SocketConnManager getInstance() {
		if( scMgr == null ) {
			scMgr = new SocketConnManager();
		} 
		return scMgr;
	}


	public synchronized Socket getSocket1(String host,int port) throws Exception {
		String host_port = new StringBuffer().append(host).append("_").append(port).toString(); 
		Socket clientSocket = null;
		// Any connect failure is rethrown as an IOException carrying only the original message.
		try {		
			if(reuseSocket)
			{
				if(socketHash.containsKey(host_port)) {
					clientSocket =(Socket) socketHash.get(host_port);
					if(clientSocket == null) {
						clientSocket = new Socket(host, port);
						socketHash.put(host_port, clientSocket);
					}
				} else {
					clientSocket = new Socket(host, port);
					socketHash.put(host_port, clientSocket);
				}
			}
			else
			{
				// Sockets made here are not cached, so closeSocket never reaches them.
				clientSocket = new Socket(host, port);
			}
			return clientSocket;
		} catch( Exception e) {
			throw new IOException(e.getMessage());
		} 
		
	}
	
	/**
	 * Switching reuse off leaves cached sockets in the table; they stay open until closeSocket
	 * removes them.
	 */
	public synchronized void setEngineState(int state)
	{
		// Sockets are reused only for engine states 8 and 4
		if (state != DTEMConstants.ENGINE_RUNNING && state != DTEMConstants.ENGINE_STOPPED)
		{
			reuseSocket = false;
		}
		else
		{
			reuseSocket = true;
		}
	}

	
	public synchronized void closeSocket(String host,int port) {
		
		writeLogMessage("SocketConnManager closeSocket() :: "+host + " :: " + port,DTEngineManagerLogger.DEBUG);
		String host_port = new StringBuffer().append(host).append("_").append(port).toString(); 
		Socket clientSocket = null;		
		// A key with no cached socket is ignored. Each shutdown step's IOException is ignored so
		// the remaining steps and the removal still happen.
		if(socketHash.containsKey(host_port)) {
			clientSocket =(Socket) socketHash.get(host_port);
			if(clientSocket != null) {
				try {
					clientSocket.shutdownInput();
				}catch(IOException _ioe) {};
				try {
					clientSocket.shutdownOutput();
				}catch(IOException _ioe) {};
				try {
					clientSocket.close();	
				}catch(IOException _ioe) {};						
			}
			writeLogMessage("CLOSED Socket :: " +host+ " : " +(Socket) socketHash.get(host_port),DTEngineManagerLogger.DEBUG);
			socketHash.remove(host_port);
		}
	}

   	private static void writeLogMessage(String msg,String msgType) {
		try {
			DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
			logger.writeLog(msg,msgType);
		} catch(Exception e) {
		}
	}
}
