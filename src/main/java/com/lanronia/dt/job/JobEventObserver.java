/*
 * Lets listeners be registered with or unregistered from an event source.
 */
package com.lanronia.dt.job;

public interface JobEventObserver {
	public void registerListener(JobEventListener listener);
	public void unregisterListener(JobEventListener listener);
}
