/*
 * Runs the server side of the socket link. The constructor binds a ServerSocket on the configured
 * port and builds a thread pool sized from the configuration, plus one ServerProxy that executes
 * jobs. setBIUnit passes the scheduler unit to that ServerProxy and then starts this thread, whose
 * run method accepts clients until disconnect closes the server socket. Each accepted client gets
 * a SocketHandler with its own generated temp file name, run on a thread from the pool, and all
 * handlers share the one ServerProxy.
 */
package com.obmevan.scheduler.connection.socket;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.Proxy2SMIfc;
import com.obmevan.scheduler.common.Proxy2SchedulerIfc;
import com.obmevan.scheduler.common.ServerException;
import com.obmevan.scheduler.connection.api.ServerProxy;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.UniqueGenerator;
import com.obmevan.scheduler.util.log.LogWrapper;
import com.obmevan.scheduler.util.threadPool.ThreadpoolManager;
import com.obmevan.scheduler.util.threadPool.ThreadpoolThread;

import java.net.ServerSocket;
import java.net.Socket;

/**
 * Accepts client socket connections and hands each one to a SocketHandler
 * running on a pooled thread.
 */
public class SocketServerProxy  extends Thread implements Proxy2SMIfc  {
	private static String APP_NAME       = "SocketServerProxy";
	private ServerProxy serverProxy      = null;
	private int port                     = 0;
	private Proxy2SchedulerIfc biUnit    = null;
	private LogWrapper log               = null;
	private ServerSocket serverSocket    = null;
	private ThreadpoolManager tpm        = null;
    private UniqueGenerator uniqueGenerator = null;

    public SocketServerProxy () throws ServerException{

		log  = LogWrapper.getInstance();
		port = ConfigReader.getInstance().getServerPort();
		tpm  = new ThreadpoolManager(ConfigReader.getInstance().getMaxThreads());
		uniqueGenerator = new UniqueGenerator();
		
		try {
		serverProxy = new ServerProxy();
		Logger.log(Logger.DEBUG,"SocketServerProxy - created proxy");
		serverSocket = new ServerSocket(port);
		Logger.log(Logger.DEBUG,"SocketServerProxy - created server socket");
	   }
	   catch (Exception e) {
		   Logger.log(Logger.DEBUG,e);
		   throw new ServerException (e.getMessage());
		   
	   }
    }

	public void setBIUnit(Proxy2SchedulerIfc proxy)throws JobException {
		if(serverProxy != null) {
			serverProxy.setBIUnit(proxy);
		}
		
		//socket connection specific
		Logger.log(Logger.DEBUG,"SocketServerProxy - set BIUnit");
		try	{
		  // Thread.start may be called only once, so a second setBIUnit call fails here with
		  // IllegalThreadStateException, which is reported as JobException.
		  start();
		}
		catch (Exception e) {
			Logger.log(Logger.DEBUG,e);
			log.writeLog(APP_NAME,e);
			throw new JobException(e.getMessage());
		}
	}
	
	public void run() {
		Logger.log(Logger.DEBUG,"SocketServerProxy - calling receiveClients");
		receiveClients();
	}


	private void receiveClients() {
		ThreadpoolThread thread = null;
		SocketHandler clientSocket = null;
		Socket connectionSocket = null;
        String sTempFile = null;
    
		for(;;) {
			Logger.log(Logger.DEBUG,"Socket ready to accept new client ...");
			try	{
				connectionSocket = serverSocket.accept();
                // A fresh name per connection keeps handlers from sharing a temp file.
                sTempFile = uniqueGenerator.getUniqueName() + ".xml";
				clientSocket = new SocketHandler(connectionSocket,sTempFile,serverProxy);
				thread = tpm.getThreadpoolThread(clientSocket);
				// This thread goes straight back to accept; from here on the handler owns the
				// socket.
				thread.start();
			}
			catch(Exception e) {
				log.writeLog(APP_NAME,e);
				Logger.log(Logger.DEBUG,e);
				if (connectionSocket != null) {
					try {
						connectionSocket.close();
					}
					catch(Exception ce) {
						Logger.log(Logger.DEBUG,ce);
					}
				}
				// The field is read into a local because disconnect may set it to null; accept
				// failures while the socket is open are logged and the loop continues, and a
				// closed or null socket ends it.
				ServerSocket current = serverSocket;
				if (current == null || current.isClosed()) {
					break;
				}
			}
			finally {
				// Clearing the locals keeps a failure on the next pass from closing a socket
				// already handed to a handler.
				sTempFile = null;
				clientSocket = null;
				connectionSocket = null;
			}
		}
	}
    
	/**
	 * Closing the socket makes a blocked accept throw, which ends receiveClients through its
	 * isClosed check.
	 */
	public void disconnect() {
		try	{
			serverSocket.close();
		}
		catch(Exception e) {
			log.writeLog(APP_NAME,e);
			Logger.log(Logger.DEBUG,e);
		}
		finally {
			serverSocket = null;
		}
		Logger.log(Logger.DEBUG,"Socket closed");
	}


}
