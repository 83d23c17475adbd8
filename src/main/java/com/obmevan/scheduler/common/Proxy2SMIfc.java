package com.obmevan.scheduler.common;

/**
 * The Proxy2SMIfc provides for an interface taht defines the
 * data and methods that are necessary for working with Proxy and SchedulerManager.
 */
public interface Proxy2SMIfc
{
    /**
     * Sets the reference to the BIUnit in SchedulerManager.
     * @param BIUnit the BIUnit to be set.
     */
    public void setBIUnit(Proxy2SchedulerIfc BIUnit) throws JobException;
}
