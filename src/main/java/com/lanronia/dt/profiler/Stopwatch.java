package com.lanronia.dt.profiler;

/**
 * Measures the time spent in a section, such as a wait for data, across
 * start and stop calls.
 */
public class Stopwatch {

	private long startTime = -1;

	private long elapsedTime = 0;

	/**
	 * Starts timing; a running stopwatch starts again from now.
	 */
	public void start() {
		startTime = System.currentTimeMillis();
	}

	/**
	 * Stops timing and adds the time since start to the elapsed time. Does
	 * nothing if the stopwatch is not running.
	 */
	public void stop() {
		if (startTime != -1) {
			elapsedTime += System.currentTimeMillis() - startTime;
			startTime = -1;
		}
	}

	/**
	 * Stops the stopwatch and clears the elapsed time.
	 */
	public void reset() {
		startTime = -1;
		elapsedTime = 0;
	}
}
