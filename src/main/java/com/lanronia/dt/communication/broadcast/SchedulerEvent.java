package com.lanronia.dt.communication.broadcast;

/**
 * This event is used to indicate the changes in Scheduler data.
 */

public class SchedulerEvent implements IEvent
{
    private EventId eventId = new EventId(IEvent.SCHEDULER_EVENT);
    
    /**
     * Stays null until setJobs is called. The same array reference is stored and returned.
     */
    private String jobs[];

    
    public SchedulerEvent() {}
    
    public void setJobs(String[] jobs) {
    	this.jobs = jobs;
    }
    
    public String[] getJobs() {
    	return this.jobs;
   }
    
	public EventId getEventId()
	{
		return eventId;
	}
}
