package com.lanronia.dt.notification;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class will be initialized to registry entries specified in xml file.
 * It holds the DTRegistered Events and Actions in respective vectors.
 * 
 *
 */
public class DTEventInfoRegistry 
{
	/**
	 * Both vectors are created in the constructor and never replaced, so callers can rely on them
	 * being non-null.
	 */
	private Vector dtRegEvents = null;
	private Vector dtRegActions = null;

	/** 
	 * Creates the vectors.
	 */
	public DTEventInfoRegistry() 
	{
		dtRegEvents = new Vector();
		dtRegActions = new Vector();
	}

	/**
	 * Sets the DTRegisteredEvents Vector.
	 * 
	 * @param dtRegEvents The Object which contains the DTREgisteredEvents information.
	 */
	
	public void setDTRegEvents(DTRegisteredEvents dtRegEvents) 
	{
		// Despite the setter name, each call appends, so repeated or duplicate entries are all
		// kept.
		this.dtRegEvents.add (dtRegEvents);
	}

	/**
	 * Sets the DTRegisteredActions Vector.
	 * 
	 * @param dtRegActions The DTRegisteredActions Object.
	 */
	public void setDTRegActions(DTRegisteredActions dtRegActions) 
	{
		this.dtRegActions.add (dtRegActions);
	}
	
	/** 
	 * Returns the DTRegisteredActions vector.
	 */
	public Vector getDTRegActions() 
	{
		return dtRegActions;
	}
	
	/** 
	 * Returns the DTRegisteredEvents vector.
	 */
	public Vector getDTRegEvents() 
	{
		// The live vector is returned, so a caller that changes it changes the registry itself.
		return dtRegEvents;
	}
	
	public String toString() 
	{
		StringBuffer dtInfoRegistry= new StringBuffer();
		// Events are listed before actions, with each entry's own text appended and no separator
		// between entries.
		Enumeration en= dtRegEvents.elements();
		dtInfoRegistry.append("DTRegisteredEvents\n");
		while(en.hasMoreElements())
		{
	             dtInfoRegistry.append( en.nextElement().toString());	
		}
		   
		dtInfoRegistry.append("\nDTRegisteredActions\n");
		en= dtRegActions.elements();
		while(en.hasMoreElements())
		{
	         dtInfoRegistry.append( en.nextElement().toString());
		}
		
		return dtInfoRegistry.toString();
	}
}
