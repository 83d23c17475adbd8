package com.lanronia.dt.job;

/*Any clients who would like to listen to the event and process it, the listener 
 * mechanisms are provided*/
public interface JobEventListener {
	public void eventOccured(JobEvent event);
	/**
	 * Takes the error subtype, which as a JobEvent eventOccured also accepts.
	 */
	public void errorOccured(JobErrorEvent errorEvent);

}
