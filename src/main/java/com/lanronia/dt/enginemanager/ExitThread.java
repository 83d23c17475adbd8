package com.lanronia.dt.enginemanager;

/**
 * Ends the engine manager's JVM from a thread of its own, so that the caller
 * (the UI or the multiple-instance listener) is not held by the exit.
 */
public class ExitThread extends Thread
{
	/**
	 * Exits the JVM with status 0.
	 */
	public void run()
	{
		System.exit(0);
	}
}
