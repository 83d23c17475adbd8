package com.lanronia.dt.notification;

import java.util.Vector;

/**
 * The EventPump class notifies its registered listeners
 * of fired events.
 *
 */
public class EventPump 
{
	/**
	 * This stays null until the first listener is added, so every method must handle the null
	 * case.
	 */
	private Vector listeners= null;

	public EventPump() 
	{}
	
	/** 
	 * Initializes the Vector if it is not initialized.
	 * Can add multiple listerners.
	 */
	public void addDTEventListener(IDTEventListener dtEventListener) 
	{
		if (listeners == null) 
		{
			listeners= new java.util.Vector();
		}
		// The same listener can be added twice and will then be notified twice per fire.
		listeners.addElement (dtEventListener);
	}

	/**
	 * When this method is called, each listener attached to
	 * the pump will be notified of the event.
	 * 
	 * @param	 dtEventArr
	 */
	public void fireEvent(DTEvent[] dtEventArr) 
	{
	    if (listeners == null) 
		{
			return;
		}

		// Listeners run in registration order on the caller's thread, and an exception from one
		// stops the rest.
		for (int i = 0; i < listeners.size (); i++) 
		{
			IDTEventListener l= (IDTEventListener)listeners.get (i);
			l.handleEvent (dtEventArr);
		}
	}
	
	/**
	 * When this method is called, each listener attached to
	 * the pump will be notified of the event.
	 * 
	 * @param	 dtEvent
	 */
	public void fireEvent(DTEvent dtEvent) 
	{
		if (listeners == null) 
		{
			return;
		}

		for (int i = 0; i < listeners.size (); i++) 
		{
			IDTEventListener l= (IDTEventListener)listeners.get (i);
			l.handleEvent (dtEvent);
		}
	}
	
	
	/*
	 * Removes all the listeners.
	 * 
	 */
	public void removeAllDTEventListeners() 
	{
        if(listeners == null)
           return;
		
		// Dropping the vector rather than clearing it returns the pump to its initial state, and a
		// later add recreates it.
		listeners= null;
	}
	
	/**
	 * Currently does not remove the given listener.
	 */
	public void removeDTEventListeners(IDTEventListener dtEventListener) 
	{
        if(listeners == null)
           return;
	}
	
	/** 
	 * Closes the EventPump and removes the listeners too.
	 */	
	public void close() 
	{
		removeAllDTEventListeners();
		listeners= null;
	}
}
