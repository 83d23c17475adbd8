package com.lanronia.dt.notification;

import java.util.Vector;

/**
 * It will be notified when an event is fired.
 *
 */
public class DTEventListener implements IDTEventListener
{
	
	/**
	 * @param dtEventArr An array of DTEvent objects.
	 */
	public void handleEvent(DTEvent[] dtEventArr)
	{
	    // A null array is ignored, but its elements must not be null.
	    if( dtEventArr == null )
	        return;
	    
	    for( int i= 0; i<dtEventArr.length; i++)
	        handleEvent( dtEventArr[i] );
	}

	/**
	 * @param dtEvent A DTEvent Object.
	 */
	public void handleEvent(DTEvent dtEvent)
	{
		Vector dtActionVector = dtEvent.getDTActions();
		// Events with no action vector are skipped rather than passed on.
		if (dtActionVector != null)
		{
			com.lanronia.dt.notification.DTActionManager.getInstance().handleAction(dtActionVector);	
		}
	}
}
