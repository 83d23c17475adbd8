/*
 * Broadcast event of type SECURITY_REINITIALIZATION carrying a string array of facts.
 */
package com.lanronia.dt.communication.broadcast;

/*
 * This event is used to indicate a security reinitialization.
 */

public class SecurityReInitializationEvent implements IEvent {
    
	private EventId eventId;
	
	/**
	 * The constructor always overwrites this empty default, so getFacts returns exactly the array
	 * passed in, null included.
	 */
	private String[] facts = new String[0];
	
    public SecurityReInitializationEvent(String[] facts) {
    	eventId = new EventId(IEvent.SECURITY_REINITIALIZATION);
    	this.facts = facts;
    }

	public EventId getEventId() {
		return eventId;
	}

	public String[] getFacts() {
		return this.facts;
	}
}
