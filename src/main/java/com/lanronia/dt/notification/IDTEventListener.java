package com.lanronia.dt.notification;

import java.util.EventListener;

/**
 * class DTEventListener implements IDTEventListener
 * IDTEventListener is the listener interface for receiving DTEvents events.
 *
 */

public interface IDTEventListener extends EventListener 
{
   /**
    * Method to handle DTEvent[] occurred. 
    * 
    * @param dtEventArr The DTEvent[]
    */
	public void handleEvent (DTEvent[] dtEventArr);
	
	/**
     * Method to handle DTEvent occurred. 
     * 
     * @param dtEvent The DTEvent instance
     */
	public void handleEvent (DTEvent dtEvent);
}
