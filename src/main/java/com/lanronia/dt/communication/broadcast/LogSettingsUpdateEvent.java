package com.lanronia.dt.communication.broadcast;

/*
 * This event is used to indicate that logging properties have been updated
 */
public class LogSettingsUpdateEvent implements IEvent {
    /**
     * The id is fixed, and the event has no payload: it only signals that an update happened.
     */
    private EventId eventId = new EventId(IEvent.LOG_SETTINGS_UPDATE_EVENT);
    
	public EventId getEventId() {
		return eventId;
	}
}
