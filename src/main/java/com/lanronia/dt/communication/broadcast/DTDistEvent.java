/*
 * Generic broadcast event whose only content is an EventId built from the given type code.
 */
package com.lanronia.dt.communication.broadcast;

public class DTDistEvent implements IEvent {
    
	private EventId eventId;        
      
    public DTDistEvent(int type) {
    	eventId = new EventId(type);
    }

	public EventId getEventId() {
		return eventId;
	}
}
