package com.lanronia.dt.profiler;

/**
 * Collects the garbage of the JVM on request, for the profiler.
 */
public class GarbageSweeper {

	/**
	 * Runs the garbage collector and returns the heap memory in use after it,
	 * in bytes.
	 * 
	 * @return the used memory
	 */
	public static long getUsedMemory() {
		Runtime runtime = Runtime.getRuntime();
		runtime.gc();
		return runtime.totalMemory() - runtime.freeMemory();
	}
}
