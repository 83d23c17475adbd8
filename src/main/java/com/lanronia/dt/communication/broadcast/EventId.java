/*
 * Serializable event type code; two EventIds are equal exactly when their integer codes match, and
 * the code itself is the hash, so EventIds work as map keys.
 */
package com.lanronia.dt.communication.broadcast;

import java.io.Serializable;

/**
 * event ids would be one of NODE_UP, NODE_DOWN, REPOSITORY_DROPPED etc.
 */
public class EventId implements Serializable{
    private int eventId = -1;
    
    public EventId(int id) {
    	eventId = id;
    }
    
    public int getId() {
    	return eventId;
    }
    
    public boolean equals(Object obj) {
    	if(!(obj instanceof EventId)) {
    		return false;
    	}
    	
    	return eventId==((EventId)obj).eventId;
    }
    
    public int hashCode() {
    	return eventId;
    }

}
