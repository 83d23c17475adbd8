package com.lanronia.dt.common;

import java.util.EventObject;

/**
 * Event triggered when the status of an Application in the Agent changes. An
 * Application can be a Task or a TaskChain.
 * 
 */
public class AppStatusEvent extends EventObject
{

    /**
     * Create an AppStatusEvent with the specified information.
     * 
     * @param source
     *            The object generating this event
     * @param pAppType
     *            The type of application
     * @param pAppName
     *            The unique identifier for the application
     * @param pInvokerName
     *            The invoker of the application
     * 
     */
    protected AppStatusEvent(Object source, int pAppType, String pAppName,
            String pInvokerName)
    {
        // The status is not set here and reads 0 until setAppStatus is called. The constructor is
        // protected, so only subclasses and this package create events.
        super(source);
        this.appType = pAppType;
        this.appName = pAppName;
        this.invokerName = pInvokerName;
    }

    /**
     * Returns the type of the Application
     * 
     * @return the type of the Application
     * 
     */
    public int getAppType()
    {
        return this.appType;
    }

    /**
     * Returns the unique identifier for the Application triggering the event
     * 
     * @return the unique identifier for the Application triggering the event
     * 
     */
    public String getAppName()
    {
        return this.appName;
    }

    /**
     * Returns the name of the invoker of the application that generated this
     * event.
     * 
     * @return the name of the invoker of the application that generated this
     *         event
     * 
     */
    public String getInvokerName()
    {
        return this.invokerName;
    }

    /**
     * Returns the status of the Application which triggered this event.
     * 
     * @return the status of the Application which triggered this event.
     */
    public int getAppStatus()
    {
        return this.appStatus;
    }

    /**
     * Sets the status of the Application which triggered this event.
     * 
     * @param appStatus
     *            The status of the Application
     */
    public void setAppStatus(int appStatus)
    {
        this.appStatus = appStatus;
    }

    private int appType;
    private String appName;
    private String invokerName;
    private int appStatus;
}
