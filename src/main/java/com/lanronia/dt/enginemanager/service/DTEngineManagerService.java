/*
 * Runs the engine manager as a service, under the Java Service Wrapper on Windows or through
 * start/stop arguments elsewhere. Starting redirects System.err to an error file, may launch a UI
 * process, starts the EMSClientManager thread and re-adopts an engine port saved by an earlier run
 * if a ping there returns 8. Engine state sits in shared static fields, changed through
 * synchronized methods and by the polling code; engineStarted wakes startListener through the
 * dummy monitor so it polls the new port. Stopping signals the UI, shuts the client manager and,
 * if the engine still answers, stops it and pings until it stops.
 */
package com.lanronia.dt.enginemanager.service;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.enginemanager.DTEMConstants;
import com.lanronia.dt.enginemanager.DTEMultInstListener;
import com.lanronia.dt.enginemanager.DTEngineManager;
import com.lanronia.dt.enginemanager.DTEngineManagerLogger;
import com.lanronia.dt.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.Properties;

import org.tanukisoftware.wrapper.WrapperListener;
import org.tanukisoftware.wrapper.WrapperManager;

public class DTEngineManagerService implements WrapperListener
{
   private static DTEngineManagerService sms = null;
   /**
    * Also written by pollEngine on every ping, so it holds the last ping result, which can be a
    * value other than running or stopped.
    */
   private static int engineStatus = DTEMConstants.ENGINE_STOPPED;
   private static final int RETRY_INTERVAL = 4000;
   /**
    * One-element array used only as a monitor: startListener waits on it and engineStarted
    * notifies it.
    */
   private static int[] dummy = new int[1];
   
   private static Properties engineManagerProps = new Properties();
   /**
    * Zero means no engine port is known; engineStopped and resetEnginePort set it back to zero.
    */
   private static int currentEnginePort = 0;
   /**
    * Read once from the engine port file when the class loads; stays 0 if the file is missing,
    * empty or not numeric, and then startService skips the re-adopt ping.
    */
   private static int previousEnginePort = 0;
   private static final String ENGINE_MANAGER_ERROR_FILE = "DTEngineManager.err";  
   /**
    * Starts true and is replaced by the ENABLE_UI property only when the constructor runs; the
    * non-Windows main path never calls getInstance, so there it stays true.
    */
   private static boolean enableUI = true;
   
   private static final String ENABLE_UI = "ENABLE_UI";
   private static final String DTENGINE_PORT = "DTENGINE_PORT";
   /**
    * Set by engineStarted and cleared by engineRunning; engineStopped leaves it as it is.
    */
   private static boolean isEngineStarting = false;
   
   static {
      try {
         File file = new File(Constants.ENGINE_PORT_FILE);
         if (file.exists()) {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            // Only the first line counts: "5123" gives 5123, while "abc" throws
            // NumberFormatException, which is ignored and leaves 0.
            String prevPort = reader.readLine();
            reader.close();
            if (prevPort != null && !prevPort.equals("")) {
               try {
                  previousEnginePort = Integer.parseInt(prevPort);
               } catch (NumberFormatException nfe) {
               }  
            }  
         }
      } catch (Exception e) {
         // Read failures are logged and class loading still completes with previousEnginePort at
         // 0.
         writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
      }    
   }

   /**
    * Reads ENABLE_UI from the engine manager properties file; a missing file or any value other
    * than "true" turns the UI off.
    */
   private DTEngineManagerService () 
   {
      enableUI = getStatus(ENABLE_UI);
   }
   
   /**
    * Lazily creates the single instance; synchronized so concurrent first calls build only one.
    */
   public static synchronized DTEngineManagerService getInstance ()
   {
      if (sms == null)
      {
         sms = new DTEngineManagerService ();
      }      
      return sms;
   }
   
   /**
    * Loops for the life of the thread: while the engine is not running it waits for
    * engineStarted's notify, then pings the current port until a status sharing a bit with 8
    * appears; once running it pings until a status sharing a bit with 6 (values 2 or 4), then
    * marks the engine stopped and clears the port. Interrupts are swallowed and the loop resumes;
    * any other Throwable is logged and ends the listener.
    */
   private static void startListener (String serverIpAddress)
   {
      try
      {
         while (true)
         {
            if (engineStatus != DTEMConstants.ENGINE_RUNNING)
            {
               synchronized (dummy) 
               {
                  try 
                  {
                     writeLogMessage ("Waiting for notification", 
                                      DTEngineManagerLogger.DEBUG);
                     // wait releases the dummy lock so engineStarted can enter its synchronized
                     // block and notify; a notify sent while no thread is waiting is not
                     // remembered.
                     dummy.wait ();
                     writeLogMessage ("Recieved notification", 
                                      DTEngineManagerLogger.DEBUG);
                     pollEngine (serverIpAddress, currentEnginePort, 8);
                  }
                  catch (InterruptedException ie)
                  {
                  }
               }
            }
            else
            {
               pollEngine (serverIpAddress, currentEnginePort, 6);
               // Set after the poll so the status others read becomes stopped even though the last
               // ping returned some other value matching 6.
               engineStatus = DTEMConstants.ENGINE_STOPPED;
               resetEnginePort ();
            }
         }
      } 
      catch (Throwable t)
      {
	 t.printStackTrace ();
         writeLogMessage (t.getMessage (), t, DTEngineManagerLogger.ERROR);
      }
   }
   
   /**
    * Pings every RETRY_INTERVAL (4 seconds) until the status ANDed with expectedState is nonzero.
    * Example: expectedState 6 with status 4 gives 4 and stops; status 8 gives 0 and keeps polling.
    * Each result is stored in engineStatus, so other callers see the intermediate states. An
    * exception ends polling without reaching the expected state.
    */
   private static void pollEngine (String serverIpAddress, int port, int expectedState)
   {
      try
      {
         DTEngineManager dtem = DTEngineManager.getInstance ();

	 while (true)
         {
            writeLogMessage ("Pinging ..... ", DTEngineManagerLogger.DEBUG);
            engineStatus = dtem.pingServer (serverIpAddress, port);
            
            if ((engineStatus & expectedState) > 0)
            {
               writeLogMessage ("Breaking the polling .... ", DTEngineManagerLogger.DEBUG);
               break;
            }
            writeLogMessage ("Pinging ..... DONE...state is " + 
                             engineStatus, DTEngineManagerLogger.DEBUG);
            Thread.sleep (RETRY_INTERVAL);
         }         
      }
      catch (Throwable t)
      {
	 t.printStackTrace ();
         writeLogMessage (t.getMessage (), t, DTEngineManagerLogger.ERROR);
      }      
   }
   
   public void controlEvent (int event)
   {
      // Acts only when the JVM is not run by the native wrapper; otherwise the event is ignored
      // here.
      if (!WrapperManager.isControlledByNativeWrapper ())
      {
         writeLogMessage ("Calling wrapper manager stop", DTEngineManagerLogger.INFO);
         WrapperManager.stop (0);
      }  
   }   
   
   public Integer start (String[] args)
   {
      // Asks the wrapper to wait up to 300000 ms while startService runs, then 2000 ms more;
      // returning null reports a successful start to the wrapper.
      WrapperManager.signalStarting (300000);
      startService (args);
      WrapperManager.signalStarting (2000);
      return null;
   }
   
   public int stop (int exitCode)
   {
      writeLogMessage ("Stop called from the wrapper", DTEngineManagerLogger.INFO);
      // Requests 30000 ms for the stop work that follows; stopService(null) takes its no-argument
      // branch, so the UI is signalled with destroyUIObject(false).
      WrapperManager.signalStopping (30000);
      writeLogMessage ("About to stop the service....", DTEngineManagerLogger.INFO);
      stopService (null);
      writeLogMessage 
         ("DTEngineManagerService has been successfully stopped.", 
          DTEngineManagerLogger.INFO);      
      WrapperManager.signalStopped (exitCode);
      return exitCode;
   }      
	   
   private static void startService (String args[])
   {
      try
      {
         // Redirect the error stream
         PrintStream err = new PrintStream 
            (new FileOutputStream (getEngineManagerErrorFile (), true));
         // Opens in append mode so output from earlier runs is kept; stack traces printed by this
         // class land there from now on.
         System.setErr (err);
         // Start the logger so that we get error messages in the log.
         DTEngineManagerLogger.getInstance 
            (DTEMConstants.SERVICE_LOGGER);
	 
         writeLogMessage (DTEngineManager.getBuildInfo (), DTEngineManagerLogger.INFO);
         
         DTEMultInstListener statusListener = 
            new DTEMultInstListener (DTEMConstants.SERVICE_LISTENER);
         statusListener.start ();  
         
         // Start the UI if enabled
         if (enableUI) 
         {
            // If DT_HOME is unset, new StringBuffer(null) throws NullPointerException, caught
            // below, so the service status, client manager and port re-adopt are all skipped.
            // Example: DT_HOME /opt/dt gives /opt/dt/bin/dtenginemanager on non-Windows.
            String dtHome = System.getProperty ("DT_HOME");                    
            StringBuffer engineManagerUICommand = new StringBuffer (dtHome);
            engineManagerUICommand.append (File.separator);
            engineManagerUICommand.append ("bin");
            engineManagerUICommand.append (File.separator);       
            if (DTEMConstants.IS_WIN_PLATFORM)
            {
               engineManagerUICommand.append ("dtenginemanager.exe");      
            }
            else
            {
               engineManagerUICommand.append ("dtenginemanager");
            }
            Runtime rt = Runtime.getRuntime ();   
            // The UI runs as a separate process and its Process object is not kept; later it is
            // reached only through destroyUIObject's listener file.
            rt.exec (new String [] {engineManagerUICommand.toString ()});                                                      
         }
         
         //Set the status of the service.
         DTEngineManager.getInstance ().setServiceStatus (true);         
         
         DTEngineManager.getInstance ();

         //Start the EMSClientManager.
         writeLogMessage ("Starting EMSClientManager !", DTEngineManagerLogger.INFO);
         EMSClientManager cm = EMSClientManager.getInstance
            (Constants.ENGINE_MANAGER_PORT);
         // run blocks in accept, so the client manager gets its own thread and startService can
         // return.
         Thread t = new Thread (cm);
         t.start();
                           
         writeLogMessage ("DTEngineManagerService started", DTEngineManagerLogger.INFO);      
         // Re-adopt: if the saved port answers with status 8 the engine is marked running and that
         // port becomes current; a ping failure is ignored and the current port stays 0.
         if (previousEnginePort != 0) {
            try {
               int engineStat = 
                  DTEngineManager.getInstance().pingServer(Constants.SERVER_NAME, previousEnginePort);
               if (engineStat == 8)
               {
                  engineRunning ();
                  currentEnginePort = previousEnginePort;
                  writeLogMessage ("DTEngine is running on port" + currentEnginePort, 
                                   DTEngineManagerLogger.INFO);
               }  
            }
            catch (Exception e) {              
            }  
         } 
      }
      catch (Throwable t)
      {
         writeLogMessage (t.getMessage (), t, DTEngineManagerLogger.ERROR);
      }         
   }
   
   private static void destroyUIObject (boolean isLinuxKill) 
   {
      try
      {
         writeLogMessage ("Destroying UI object", DTEngineManagerLogger.INFO);
         // Overwrites the UI listener file with the single byte value 11.
         File file = 
            new File (DTEMConstants.UI_LISTENER_FILENAME);  
         FileOutputStream f = new FileOutputStream(file);
         f.write(11);
         f.close();
         writeLogMessage ("Destroying UI object done", DTEngineManagerLogger.INFO);      
      }
      catch (Throwable t)
      {
	 t.printStackTrace ();
         writeLogMessage (t.getMessage (), t, DTEngineManagerLogger.ERROR);
      }          
   }      
   
   private static void stopService (String[] args)
   {
      try
      {
         DTEngineManager dtem = DTEngineManager.getInstance ();            
         // Pinged on entry, before the client manager shuts down; the stop decision below uses
         // this result and the loop re-pings.
         int engineStatus = 
            dtem.pingServer (Constants.SERVER_NAME, getCurrentEnginePort ());           
         
         // A first argument of "stop", or no arguments at all (the wrapper passes null), signals
         // the UI; any other non-empty argument list skips it.
         if (args != null && args.length > 0) 
         {
            if (args[0].equalsIgnoreCase ("stop"))
            {
               destroyUIObject (true);
            }
         }   
         else
         {
            destroyUIObject (false);
         }  
         
         EMSClientManager.getInstance 
            (Constants.ENGINE_MANAGER_PORT).shutdown ();
         // The engine is stopped only when the ping said running and its port is not the client
         // manager's own port.
         if (engineStatus == DTEMConstants.ENGINE_RUNNING &&
             Constants.ENGINE_MANAGER_PORT != getCurrentEnginePort ())
         {
            writeLogMessage ("Trying to stop the DT/Engine from the service", 
                             DTEngineManagerLogger.INFO);

            DTEngineManager.getInstance ().stopEngine 
               (Constants.SERVER_NAME, getCurrentEnginePort ());                        
            // Re-pings until the status is anything other than running.
            while (engineStatus == DTEMConstants.ENGINE_RUNNING)
            {
               writeLogMessage ("WHILE : Trying to stop the engine" +
                                "from the service", DTEngineManagerLogger.DEBUG);
               engineStatus = dtem.pingServer (Constants.SERVER_NAME, getCurrentEnginePort ());
            }
            writeLogMessage ("DT/Engine has been stopped.", DTEngineManagerLogger.INFO);
         }
         
	 DTEngineManager.getInstance ().setServiceStatus (false);
         // Only on non-Windows, and only if the service listener file already exists, is byte 12
         // written into it; the file is never created here.
         if (!DTEMConstants.IS_WIN_PLATFORM) {
            File file = new File (DTEMConstants.SERVICE_LISTENER_FILENAME);
            if (file.exists ()) {
               FileOutputStream f = new FileOutputStream(file);
               f.write(12);
               f.close();
            }   
         }  
      }
      catch (Throwable t)
      {
	 t.printStackTrace ();
         writeLogMessage (t.getMessage (), t, DTEngineManagerLogger.ERROR);
      } 
   }   
   
   /**
    * Records the engine's port and the starting flag, then wakes one thread waiting on dummy so
    * startListener begins polling that port.
    */
   public static synchronized void engineStarted (int enginePort)
   {
      currentEnginePort = enginePort;
      isEngineStarting = true;
      synchronized (dummy) 
      {
         dummy.notify ();
      }      
   }
   
   public static synchronized void engineRunning ()
   {
      isEngineStarting = false;
      engineStatus = DTEMConstants.ENGINE_RUNNING;
   }
   
   public static synchronized void engineStopped ()
   {
      currentEnginePort = 0;
      engineStatus = DTEMConstants.ENGINE_STOPPED;
   }
   
   public static synchronized boolean isEngineRunning ()
   {
      return engineStatus == DTEMConstants.ENGINE_RUNNING;
   }
   
   public static synchronized boolean isEngineStarting ()
   {
      return isEngineStarting;
   }
   public static int getEngineStatus ()
   {
      return engineStatus;
   }  
   
   // Loads the dtengine.sp file as system properties.
   private static void loadSPFile () 
   {
      try
      {
         // Example: DT_HOME /opt/dt gives /opt/dt/bin/dtengine.sp; an IOException is logged and
         // startup continues without those properties.
         String sPath = Constants.DT_HOME + File.separator +
            "bin" + File.separator + "dtengine.sp";
         Util.loadAsSystemProperties (sPath);
      }
      catch (IOException ioe)
      {
         writeLogMessage ("Cannot load properties from dtengine.sp file.", 
                          DTEngineManagerLogger.ERROR);
      }      
   }
   
   /**
    * Any status other than running or stopped, such as an intermediate ping result, is reported as
    * "Stopped".
    */
   public static String getEngineStatusAsString ()
   {
      String result = "Stopped";
      switch (engineStatus)
      {
         case DTEMConstants.ENGINE_STOPPED:
            result = "Stopped";
            break;
         case DTEMConstants.ENGINE_RUNNING:	    
            result = "Running";             
            break;
         default:
            break;
      }      
      return result;
   }
   
   /**
    * Loads dtengine.sp first so later steps see its system properties. On Windows the wrapper
    * drives start and stop; elsewhere the first argument picks start or stop ignoring case, and
    * anything else prints the usage text.
    */
   public static void main (String args[])
   {
      loadSPFile ();
      if (DTEMConstants.IS_WIN_PLATFORM)
      {
         WrapperManager.start (DTEngineManagerService.getInstance (), args);                           
      }
      else
      {
         if (args.length == 0 || args[0] == null)
         {
            System.out.println ("Usage : ");
            System.out.println ("dtemservice [ start | stop ]");
         }
         else if (args[0].equalsIgnoreCase ("start"))
         {
            startService (args);
         }
         else if (args[0].equalsIgnoreCase ("stop"))
         {
            stopService (args);
         } 
         else
         {
            System.out.println ("Usage : ");
            System.out.println ("dtemservice [ start | stop ]");         
         }
      }
   }
   
   /**
    * Logging failures are printed to System.err and never reach the caller.
    */
   private static void writeLogMessage (String msg, String msgType)
   {
      try
      {	
         DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance ();
         logger.writeLog (msg, msgType);
      }
      catch (Throwable th)
      {
	 th.printStackTrace ();
      }
   }
   
   private static void writeLogMessage (String msg, Throwable t, 
                                        String msgType)
   {
      try 
      {
         DTEngineManagerLogger logger = 
            DTEngineManagerLogger.getInstance ();
         logger.writeLog (msg, t, msgType);
      }
      catch (Throwable th)
      {
	 th.printStackTrace ();
      }
   }
	   
   public static synchronized void resetEnginePort ()
   {
      currentEnginePort = 0;
   }
   
   static synchronized int getCurrentEnginePort ()
   {
      return currentEnginePort;
   }
   
   /**
    * Picks a random bindable port in the configured range and stores it as the current engine
    * port.
    */
   static synchronized int findAndSetEnginePort ()
   {
      currentEnginePort = DTEngineManagerService.getFreePort 
         (Constants.PORT_RANGE_START, Constants.PORT_RANGE_END);
      return currentEnginePort;
   }  
   
   /**
    * Swaps reversed bounds, then tries random ports in [start, end] until one binds and closes.
    * Math.round makes the end points half as likely: for 5000–5002, diff 2, values in [0,2) round
    * to 0, 1 or 2, with 1 twice as likely. There is no try limit, so the loop keeps going while no
    * port in the range can be bound.
    */
   private static synchronized int getFreePort (int startRange, int endRange)
   {
      int freePort = 0;
      if (startRange > endRange)
      {
         int temp = startRange;
         startRange = endRange;
         endRange = temp;
      }
      
      int diff = (endRange - startRange);
      
      ServerSocket ss = null;
   
      while (true)
      {
         int random = (int)Math.round((Math.random() * 
                                       diff)) + startRange;
         try
         {          
            ss = new ServerSocket (random);
            ss.close ();
            ss = null;
            freePort = random;
            break;
         }
         catch (Exception ex)
         {         
         }
      }
      return freePort;
   }  
   
   private static String getEngineManagerErrorFile ()
   {
      // Example: log home /var/log/dt gives /var/log/dt/DTEngineManager.err; missing parent
      // directories are created so the FileOutputStream can open it.
      String logHome = PropertiesManager.getInstance ().getLogHome (); 
      StringBuffer errFile = new 
         StringBuffer (logHome).append (File.separator).append 
            (ENGINE_MANAGER_ERROR_FILE);
      File tempFile = new File (errFile.toString ());
      File parent = tempFile.getParentFile ();
      if (parent != null && !parent.exists ())
      {
         parent.mkdirs ();   
      }
      return errFile.toString ();              
   }  
   
   /**
    * Loads the properties file again on every call; gives true only for a value that trims to
    * "true" ignoring case, e.g. " TRUE ". A missing file or key, or a read error, gives false,
    * with errors logged.
    */
   private boolean getStatus (String propertyName)
   {
      boolean propEnable = false;
      
      try 
      {
         // Read the property from the engine manager properties file
         Properties smProps = new Properties ();
       
         File file = new File (DTEMConstants.EM_PROP_FILE_NAME);
         FileInputStream fis = new FileInputStream (file);
       
         smProps.load (fis);
       
         fis.close ();
         if (smProps.getProperty (propertyName) != null &&
             smProps.getProperty (propertyName).trim ().equalsIgnoreCase
                   ("true"))
         {
            propEnable = true;
         }    
      } 
      catch (Exception e)
      {
         writeLogMessage (e.getMessage (), e, DTEngineManagerLogger.ERROR);
      }          
      return propEnable;          
   }   
}
