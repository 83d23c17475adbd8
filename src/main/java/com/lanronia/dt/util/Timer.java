package com.lanronia.dt.util;

import java.sql.Timestamp;

/**
 * Keeps a current timestamp that a daemon thread refreshes once per second,
 * so that callers can simply read the current time instead of querying it
 * themselves.
 */
public class Timer {

	/**
	 * Set at class load, so getTimestamp never returns null; the value can be up to about one
	 * second old.
	 */
	private static Timestamp timeStamp = new Timestamp(System
			.currentTimeMillis());

	private static final int THREAD_SLEEP_INTERVAL = 1000;

	private static TimeThread timeThread = new TimeThread();

	private static boolean flag = true;

	private static class TimeThread extends Thread {

		public void run() {			
				while (flag) {
					try {
											
						Thread.sleep(THREAD_SLEEP_INTERVAL);	
						timeStamp = new Timestamp(System.currentTimeMillis());
					} catch (Exception e) {				
						Trace.printMessage(e);
					}
				}			
		}
	}

	static {
		// Daemon, so this thread never keeps the JVM running.
		timeThread.setDaemon(true);
		timeThread.start();
	}

	public static Timestamp getTimestamp() {

		return timeStamp;
	}

	/**
	 * Creates a fresh thread each time; call it only after stop, or two threads will update the
	 * timestamp.
	 */
	public static void start() {
		timeThread = new TimeThread();
		flag = true;
		timeThread.setDaemon(true);
		timeThread.start();
	}

	public static void stop() {
		flag = false;
		// The interrupt cuts the current sleep short; the loop then sees flag false and exits.
		timeThread.interrupt();
		timeThread = null;
	}

}
