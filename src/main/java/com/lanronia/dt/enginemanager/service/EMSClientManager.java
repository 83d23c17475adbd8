/*
 * Serves client connections for the engine manager on a single port until shutdown is called. The
 * getInstance singleton keeps the port of its first call and ignores later ones. run binds the
 * port and then loops in accept until shutdown clears isSocketAlive and closes the server socket,
 * which ends the blocked accept. Accepted sockets stay in a list so shutdown can close every open
 * client connection before the listener.
 */
package com.lanronia.dt.enginemanager.service;

import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.cleaner.CleanableThread;
import com.lanronia.dt.enginemanager.DTEngineManagerLogger;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Vector;

/**
 * The ClientManager accepts client connections on its port and hands
 * each one to its own handler thread.
 * @see ServerSocket
 * @see Socket
 */

public class EMSClientManager implements CleanableThread {

   /**
    * The message keys used below come from this bundle, loaded once when the class initializes.
    */
   private static final ListResourceBundle messageBundle = 
      (ListResourceBundle) ListResourceBundle.getBundle 
      ("com.lanronia.dt.i18n.ClientManagerMessageBundle");

   /**
    * Raised only through incrementCleanupTryCounter and never reset here.
    */
   private int cleanupCount;
   
   /**
    * The port the ClientManager listens to.
    */
   public static int port = 0;

   /**
    * The server socket for the ClientManager.
    */
   private ServerSocket serverSocket = null;

   /**
    * Singleton instance; main builds a separate instance without it.
    */
   private static EMSClientManager emsClientManager = null;
   
   /** flag to indicate if the socket is alive **/
   private volatile boolean isSocketAlive = true;
     
   /**
    * A Vector, so the accept thread's adds and removes and shutdown's clear are each synchronized;
    * it holds sockets not yet seen closed.
    */
   private Vector clientSocketList = null;

   /**
    * Creates the manager for the given port.
    * @param port
    */
   private EMSClientManager(int port) {
      this.port = port;
      clientSocketList = new Vector ();      
   }

   /**
    * The port argument matters only on the first call; afterwards the existing instance is
    * returned unchanged.
    */
   public static synchronized EMSClientManager getInstance (int port) {
      if ( emsClientManager == null ) {
         emsClientManager = new EMSClientManager(port);
      }  
      return emsClientManager;
   }
   /**
    * Initializes and starts ClientManager.
    */
   public void run() {

      initialize();
      if (serverSocket == null) {
         writeLogMessage(messageBundle.getString (
               "UNINITIALIZED_SERVER_SOCKET"), DTEngineManagerLogger.ERROR);
         return;        
      }

      // Each accepted socket gets a TIME_OUT read timeout and its own handler thread, and is
      // tracked so shutdown can close it; sockets their handlers have closed are dropped first.
      while (isSocketAlive) {
         // Stays null if accept or the socket setup throws, so nothing is started for a failed
         // connection.
         EMSClientManagerThread thread = null;
         try {
            Socket skt = serverSocket.accept();
            skt.setSoTimeout(Constants.TIME_OUT);
            thread = new EMSClientManagerThread(skt);
            // Walks backward so a removal never shifts an index not yet visited: with three
            // sockets and index 1 closed, index 2 moves to 1, which was already checked.
            for (int i = clientSocketList.size () - 1; i >= 0; i--) {
               if (((Socket) clientSocketList.elementAt (i)).isClosed ()) {
                  clientSocketList.removeElementAt (i);
               }
            }
            clientSocketList.add (skt);
         } 
         catch (InterruptedIOException ex) {
            writeLogMessage(ex.getMessage(), ex, DTEngineManagerLogger.ERROR);
         } 
         catch (IOException e) { 
            // Once shutdown has cleared the flag, the failure of accept on the closed server
            // socket is expected and not logged, and the loop ends.
            if (isSocketAlive) {
               writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
            }                
         }
         if (thread != null) {
            thread.start();
         }
      }
   }
   
   /**
    * Shuts output, then input, then closes each socket, ignoring each step's failure so one bad
    * socket does not stop the rest; the finally block empties the list even if an error breaks the
    * loop.
    */
   private void closeAllClientSockets () 
   {
      try
      {
         int size = clientSocketList.size ();
         writeLogMessage ("Closing " + size + " opened client sockets", 
                          DTEngineManagerLogger.DEBUG);
         
         Socket skt = null;
         
         for (int i = 0; i < size; i++)
         {
            writeLogMessage ("About to close socket  # " + i, 
                             DTEngineManagerLogger.DEBUG);
            if ((skt = (Socket) clientSocketList.elementAt (i)) != null)
            {
               try 
               {
                  skt.shutdownOutput ();                  
               }
               catch (IOException ioe)
               { 
               }  
               
               try 
               {
                  skt.shutdownInput ();                  
               }
               catch (IOException ioe)
               { 
               }      
               
               try
               {
                  skt.close ();
               }
               catch (IOException ioe)
               {
               }  
               skt = null;       
            } 
            writeLogMessage ("Closed socket # " + i,DTEngineManagerLogger.DEBUG);  
         }
      }
      catch (Exception e)
      {
         
      }
      finally
      {
         clientSocketList.clear ();
      }
   }

   /**
    * Initializes the serverSocket object. Leaves it null if the port cannot be bound.
    */
   private void initialize() {
      // A bind failure leaves serverSocket null, so run logs it and returns.
      try {
         serverSocket = new ServerSocket(port);         
         // Resets the flag so a manager run again after shutdown accepts connections on its new
         // server socket.
         isSocketAlive = true;
       
      } catch (IOException e) {
        Object obj[] = new Object[1];
        // Boxes the port as the single MessageFormat argument for the bind-failure message.
        obj[0] = new Integer(port);
        writeLogMessage(MessageFormat.format (messageBundle.getString (
                   "CANNOT_BIND_TO_PORT"), obj),e, DTEngineManagerLogger.ERROR);
        writeLogMessage("An unknown server is running on port " + port, 
                         e, DTEngineManagerLogger.ERROR);
        return;
      }
   }

   public static void main(String[] args) {
      // Builds its own instance on ENGINE_MANAGER_PORT, separate from the getInstance singleton.
      EMSClientManager em = new EMSClientManager 
         (Constants.ENGINE_MANAGER_PORT); 

      // Starts the ClientManger as a new thread, otherwise it would block 
      // until a connection is made.

      Thread t = new Thread(em);
      t.start();
   }

   /**
    * Clears the flag before closing anything, so run stops looping and does not log the accept
    * failure; client sockets close before the server socket. Does nothing when initialize never
    * bound the port.
    */
   public void shutdown() {

      if (serverSocket != null) {
         try 
         {
            isSocketAlive = false;
            closeAllClientSockets ();
            serverSocket.close();
            writeLogMessage (messageBundle.getString ("CLOSING_SERVER_SOCKET"), 
                             DTEngineManagerLogger.INFO);  
         } 
         catch (IOException io) 
         {
            writeLogMessage ("Error while closing serverSocket", io, 
                              DTEngineManagerLogger.ERROR);
         }
      }
   }

   /**
    * Logs the cleanup message at ERROR level, then shuts down exactly as shutdown does.
    */
   public void gracefulCleanup() 
   {
         writeLogMessage (messageBundle.getString ("CM_CLEANUP_MESSAGE"),
                          DTEngineManagerLogger.ERROR);
         shutdown();
   }
   
   public int getCleanupTryCounter()
   {
      return cleanupCount;
   }
   
   public void incrementCleanupTryCounter()
   {
      cleanupCount++;
   }
   
      /**
       * Logging failures are swallowed so callers never see them.
       */
      private void writeLogMessage (String msg, String msgType)
   {
      try {
         DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance ();
         logger.writeLog (msg, msgType);
      }
      catch (Exception e) {}
   }
   
   private void writeLogMessage (String msg, Exception e, 
                                 String msgType)
   {
      try {
         DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance ();
         logger.writeLog (msg, e, msgType);
      }
      catch (Exception ex) {}      
   }
}
