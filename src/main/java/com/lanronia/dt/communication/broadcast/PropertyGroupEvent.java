package com.lanronia.dt.communication.broadcast;

/*
 * This event is used to indicate that property groups have been updated
 */
public class PropertyGroupEvent implements IEvent {

    /**
     * The id is fixed, and the event has no payload: it only signals that an update happened.
     */
    private EventId eventId = new EventId(IEvent.PROPERTY_GROUP_UPDATE_EVENT);
    
	public EventId getEventId() {
		return eventId;
	}
}
