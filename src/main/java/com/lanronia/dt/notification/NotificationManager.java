package com.lanronia.dt.notification;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.File;
import java.io.FileInputStream;

import org.xml.sax.InputSource;

public class NotificationManager 
{
	 static public final String NOTIFICATION_REGISTRY_FILE = "NotificationRegistry.xml";
	 static public final String CAPABILITY_DIR = "capability";
	 
	 /**
	  * The instance is built on the first getInstance call, which also sets up action handlers and
	  * reads the registry file.
	  */
	 private static NotificationManager nm= null;

	 private IDTEventListener listener= null;
	 private DTEventInfoRegistry dtEventInfoReg= null;
	
    /**
     * One time initialization of IDTEventListener classes
     */
    private NotificationManager() 
    {
       // This single listener is shared by every pump handed out or registered here.
       listener= new DTEventListener ();
    	
       // Initialize the ActionHandlers
	   DTActionManager.getInstance();
	   // DTActionManager is set up before the registry file is read.
	   DTActionManager.initialize();
       
       loadNotificationRegistry();
    }
    
	/**
	 * Method to create Singleton object
	 */
    public static NotificationManager getInstance() {
		if (nm == null) 
		{
			nm= new NotificationManager ();
		}
		return nm;
	}

    /**
     * Create new EventPump
     */
    public EventPump getEventPump() 
    {
    	EventPump ep= new EventPump ();
    	// Each call returns a fresh pump already wired to the shared listener.
    	if (listener != null)
    		ep.addDTEventListener(listener);
    	return ep;
    }
    
    /**
     * Currently does nothing.
     */
    public void unregisterPump(EventPump ep) 
    {}
    
    /**
     * Register an existing EventPump so it can be reused
     */
    public void registerPump(EventPump ep) 
    {
    	// The listener is added even if the pump already has it, so it would then be notified
    	// twice.
    	if (listener != null)
    		ep.addDTEventListener(listener);
    }
    
    /**
     * Shuts the Notification Manager Object and removes the listener.
     */
	public void shutdown() 
	{
		// Pumps already handed out keep the old listener, while later getEventPump or registerPump
		// calls add no listener.
		listener= null;
	}
	
	/**
	 * Returns notification Registry Object created based on
	 * xml entries specified.
	 */
	public DTEventInfoRegistry getNotificationRegistry ()
	{
	    return dtEventInfoReg;
	}
	
	/**
	 * This method loads the xml entry values to objects.
	 * The exception caught will be handled and logged.
	 * 
	 *
	 */
	public void loadNotificationRegistry ()
	{
		RegisteredEventHandler parser= new RegisteredEventHandler();
		InputSource file= null;
		FileInputStream in= null;
		
		// The path is DT_HOME/capability/NotificationRegistry.xml, and an unset DT_HOME makes it
		// start with "null".
		String home =  System.getProperty("DT_HOME");
		try
		{
 		    in= new FileInputStream(home + File.separator + CAPABILITY_DIR+File.separator+NOTIFICATION_REGISTRY_FILE);
 		    file= new InputSource(in);
            parser.parse(file);
            dtEventInfoReg= parser.getDTEventRegistry();
		}
		catch (Exception exc)
		{
			// Any failure, a missing file included, is only logged, leaving the previously loaded
			// registry or null on the first load.
			logMessage (exc.getMessage(), exc, 2, false);
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (Exception closeExc)
				{
				}
			}
		}
	}
	
	private static void logMessage (String msg, Exception e, int type, boolean email)
	{
		AgentLogRecord alr = new AgentLogRecord(msg, e, type, email);
		Logger.getInstance().writeLogRecord (alr);
	}
}
