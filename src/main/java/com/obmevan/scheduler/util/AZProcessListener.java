package com.obmevan.scheduler.util;

/**
 * Told by AZProcessMonitor when a monitored process has expired.
 */
public interface AZProcessListener {
	/**
	 * @param e the event naming the expired process
	 */
	public void fireEvent(AZProcessEvent e);
}
