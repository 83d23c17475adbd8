package com.lanronia.dt.communication.broadcast;

/**
 * Implementations may throw any exception from handleEvent, so whoever dispatches events has to
 * handle failures.
 */
public interface IEventListener {
    
    /**
     * This method is invoked on all registered listeners when an event has occurred. 
     * 
     * @param event - this is of type IEvent. It could be EVENT_NODE_UP etc.
     */
    void handleEvent(IEvent event) throws Exception;

}
