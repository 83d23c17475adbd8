package com.lanronia.dt.communication.broadcast;

import java.util.Properties;

/*
 * This event is used to indicate the changes in DT repository.
 */

public class RepositoryEvent implements IEvent {
    
	private Properties props;
	private EventId eventId;
	
    /**
     * The type is not checked, so any int becomes the id. The properties object is kept as given,
     * not copied.
     */
    public RepositoryEvent(Properties props, int type) {
    	eventId = new EventId(type);
    	this.props = props;
    }
    
    public Properties getProperties() {
    	return this.props;
    }

	public EventId getEventId() {
		return eventId;
	}
}
