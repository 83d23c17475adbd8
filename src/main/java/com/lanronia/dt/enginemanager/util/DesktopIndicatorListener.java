package com.lanronia.dt.enginemanager.util;

/**
 * Implementations receive the events raised by the fire methods of DesktopIndicator, on the thread
 * that calls them. For the ping, only the first registered listener is consulted, and its return
 * value is what firePingCommand returns.
 */
public interface DesktopIndicatorListener
{
    /**
     * This method is called when a mouse button clicks
     * the desktop indicator.
     * Arguments:
     * desktopIndicator the recipient of the event
     */
    public void onDesktopIndicatorClicked(DesktopIndicator desktopIndicator);
    
    /**
     * This method is called when the right mouse 
     * button is clicked
     * Arguments:
     * desktopIndicator the recipient of the event
     */
    public void onDesktopIndicatorRightButtonDown(DesktopIndicator desktopIndicator);

    
    /**
     * This method is called when the Start option
     * is selected on the right click popup menu
     * Arguments: 
     * desktopIndicator the recipient of the event
     */
    public void onDIStartPopup(DesktopIndicator desktopIndicator);

    /**
     * This method is called when the Stop option 
     * is selected on the right click popup menu
     * Arguments: 
     * desktopIndicator the recipient of the event
     */
     public void onDIStopPopup(DesktopIndicator desktopIndicator);

    /**
     * This method is called when the Exit option
     * is selected on the right click popup menu
     * Arguments: 
     * desktopIndicator the recipient of the event
     */
    public void onDIExitPopup(DesktopIndicator desktopIndicator);

    /**
     * This method is called to check if the manager is still up running
     * Arguments: 
     * desktopIndicator the recipient of the event
     */
    public int onDIPingCommand(DesktopIndicator desktopIndicator);
    
    }
