package com.lanronia.dt.enginemanager.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A desktop indicator
 */
public class DesktopIndicator
{
    /**
     * Initializes this class.
     * When a desktop indicator library cannot be loaded or
     * it is not supported on the platform, returns `false`.
     */
    public static boolean initialize()
    {
        try
        {
            // The platform maps this name to its own library file, such as DesktopIndicator.dll or
            // libDesktopIndicator.so, searched on java.library.path.
            System.loadLibrary("DesktopIndicator");
            return true;
        }
        catch (UnsatisfiedLinkError e)
        {
            // The instance methods below also catch this error, so a missing library leaves the
            // indicator silently inactive.
            return false;
        }
    }

    /**
     * A native function to load an `image`.
     * Returns the `image` handler.
     * Arguments:
     * `filename` the file name of the `image`
     */
    private static synchronized native int nativeLoadImage(String filename)
        throws UnsatisfiedLinkError;

    /**
     * Loads an `image` file.
     * Returns the `image` handler or a negative value when failed.
     */
    public static int loadImage(String filename)
    {
        try
        {
            // Loading goes through a static synchronized native method, so concurrent loads are
            // serialized on the class.
            return nativeLoadImage(filename);
        }
        catch (UnsatisfiedLinkError e)
        {
            // The -1 return lets callers test for failure with a negative check instead of
            // catching the link error.
            return -1;
        }
    }

    /**
     * Native function to free an `image`.
     * Arguments:
     * `image` an `image` handler
     */
    private static synchronized native void nativeFreeImage(int image)
        throws UnsatisfiedLinkError;

    /**
     * Frees the `image`.
     */
    public static void freeImage(int image)
    {
        try
        {
            // A failed link is ignored, so freeing is a no-op without the native library.
            nativeFreeImage(image);
        }
        catch (UnsatisfiedLinkError e)
        {
        }
    }

    /**
     * The constructor of this class. Does not show the indicator.
     * Arguments:
     * `image` an `image` handler
     * `tooltip` a tooltip string of the indicator
     */
    public DesktopIndicator(int image, String tooltip)
    {
        // Only stores the values. Nothing appears until show is called.
        this.image = image;
        this.tooltip = tooltip;
    }

    /**
     * Displays the desktop indicator on the desktop
     */
    private native synchronized void nativeEnable(int image, String tooltip)
        throws UnsatisfiedLinkError;

    /**
     * Shows the desktop indicator.
     */
    public void show()
    {
        try
        {
            // Shows the indicator with the stored image and tooltip. Without the native library
            // this does nothing.
            nativeEnable(this.image, this.tooltip);
        }
        catch (UnsatisfiedLinkError e)
        {
        }
    }

    /**
     * Updates the indicator.
     * Arguments:
     * `image` an `image` handler
     * `tooltip` a tooltip string of the indicator
     */
    public void update(int image, String tooltip)
    {
        // The new values are stored first so a later show uses them, even when the native call
        // fails.
        this.image = image;
        this.tooltip = tooltip;       
        try
        {
            nativeEnable(image, tooltip);
        }
        catch (UnsatisfiedLinkError e)
        {
        }
    }

    /**
     * Removes the desktop indicator from the desktop.
     */
    private native synchronized void nativeDisable()
        throws UnsatisfiedLinkError;

    /**
     * Hides the indicator.
     */
    public void hide()
    {
        try
        {
            // Removing an indicator that was never shown still just calls the native method. A
            // link error is ignored.
            nativeDisable();
        }
        catch (UnsatisfiedLinkError e)
        {
        }
    }

    /**
     * Fires the onClicked event to all objects
     * registered a listener.
     */
    public void fireClicked()
    {
        // The listener list is cloned so a listener may add or remove listeners during the
        // callback without disturbing this round of calls.
        Vector listenersClone = (Vector)listeners.clone();
        Enumeration e = listenersClone.elements();
        
        while (e.hasMoreElements())
        {
            DesktopIndicatorListener listener
                = (DesktopIndicatorListener)e.nextElement();
            listener.onDesktopIndicatorClicked(this);
        }
    }

    /**
     * Fires the onRightButtonDown event to all objects
     * registered a listener.
     */
    public void fireRightButtonDown()
    {
        Vector listenersClone = (Vector)listeners.clone();
        Enumeration e = listenersClone.elements();
        
        while (e.hasMoreElements())
        {
            DesktopIndicatorListener listener
                = (DesktopIndicatorListener)e.nextElement();
            listener.onDesktopIndicatorRightButtonDown(this);
        }
    }
   
    /**
     * Fires the DIStartPopup event to all objects 
     */
    public void fireStartPopup()
    {
        Vector listenersClone = (Vector)listeners.clone();
        Enumeration e = listenersClone.elements();
        
        while (e.hasMoreElements())
        {
            DesktopIndicatorListener listener
                = (DesktopIndicatorListener)e.nextElement();
            listener.onDIStartPopup(this);
        }
    }
  
    /**
     * Fires the DIStopPopup event to all objects 
     */
    public void fireStopPopup()
    {
        Vector listenersClone = (Vector)listeners.clone();
        Enumeration e = listenersClone.elements();
        
        while (e.hasMoreElements())
        {
            DesktopIndicatorListener listener
                = (DesktopIndicatorListener)e.nextElement();
            listener.onDIStopPopup(this);
        }
    }

    /**  
     * Fires the DIExitPopup event to all objects 
     */
    public void fireExitPopup()
    {
        Vector listenersClone = (Vector)listeners.clone();
        Enumeration e = listenersClone.elements();
        
        while (e.hasMoreElements())
        {
            DesktopIndicatorListener listener
                = (DesktopIndicatorListener)e.nextElement();
            listener.onDIExitPopup(this);
        }
    }
 
    /**
     * Fires the Ping command to check if the 
     * manager is up running  
     * 
     */
    public int firePingCommand()
    {
        Vector listenersClone = (Vector)listeners.clone();
        Enumeration e = listenersClone.elements();
        
        if (e.hasMoreElements())
        {
            DesktopIndicatorListener listener
                = (DesktopIndicatorListener)e.nextElement();
            // Only the first registered listener is asked, and its answer is returned.
            return listener.onDIPingCommand(this);
        }
        // With no listener registered, -1 is returned.
        return -1;
    }

    /**
     * Adds a DesktopIndicatorListener object
     * that receives the desktop indicator event.
     */
    public void addDesktopIndicatorListener(DesktopIndicatorListener listener)
    {
        this.listeners.addElement(listener);
    }
    
    /**
     * Removes a DesktopIndicatorListener object
     * registered a listener.
     */
    public void removeDesktopIndicatorListener(DesktopIndicatorListener listener)
    {
        this.listeners.removeElement(listener);
    }

    /**
     * The finalizer of this class.
     */
    protected void finalize()
    {
        // Hides the indicator when the object is collected, so it does not stay on the desktop
        // after the Java object is gone.
        hide();
    }

    /**
     * The Vector object that contains
     * registered objects.
     */
    private Vector listeners = new Vector();

    /**
     * An integer value that specifies a handler of
     * the native reseouce.
     */
    private int handler = 0;

    /**
     * The `image` handler of this window.
     */
    private int image;
   
    /**
     * The tooltip of this indicator
     */
    private String tooltip;
 
}
