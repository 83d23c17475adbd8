package com.lanronia.dt.communication.broadcast;

import java.io.Serializable;

/**
 * 
 * This interface represents events. All implementors are expected to contain an EventId. 
 */
public interface IEvent extends Serializable {
    
    /**
     * This constant indicates a node has joined the cluster
     */    
    public static final int EVENT_NODE_UP = 1;
    
    /**
     * This constant indicates a node has left the cluster
     */
    public static final int EVENT_NODE_DOWN = 2;    
    
    /**
     * Event to indicate security reinitialization/refresh 
     */
    public static final int SECURITY_REINITIALIZATION = 3;

	/**
	 * Event to indicate that the scheduler data should be reinitialized/refreshed
	 */
    public static final int SCHEDULER_EVENT = 4;    
    
    /**
     * Every value here must stay distinct. EventId compares and hashes by this integer alone, so
     * two constants with the same value cannot be told apart. Events are Serializable and carry
     * only the number, so renumbering changes what a serialized event means.
     */
    public static final int REPOSITORY_WILL_CREATE = 5;
    
    public static final int REPOSITORY_CREATED = 6;
    
    public static final int REPOSITORY_WILL_DROP = 7;
    
    public static final int REPOSITORY_DROPPED = 8;
    
    public static final	int REPOSITORY_WILL_CHANGE = 9;
    
    public static final int REPOSITORY_CHANGED = 10;
    
    public static final int REPOSITORY_INITIALIZED = 11;
    
    public static final int REPOSITORY_SET_EVENT = 12;
    
    public static final int REPOSITORY_TEST_EVENT = 13;
    
    /* Event to indicate that logging properties have been updated */
    public static final int LOG_SETTINGS_UPDATE_EVENT = 14;
    
    /* Event to indicate that property groups have been updated */
    public static final int PROPERTY_GROUP_UPDATE_EVENT = 15;  

    
    /**
     * Each event contains the eventId which is one of the above (event_node_up etc.)
     */
    public EventId getEventId();

}
