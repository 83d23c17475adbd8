/*
 * Holds one eagerly built shared instance that prints each message as its own line on standard
 * output.
 */
package com.lanronia.dt.logging;

class ConsoleAccessor {

	private static final ConsoleAccessor SINGLETON_CONSOLE_ACCESSOR = new ConsoleAccessor();

	private ConsoleAccessor() {
	}

	public static final ConsoleAccessor getInstance() {
		return SINGLETON_CONSOLE_ACCESSOR;
	}

	public void logMessage(String logMsg) {
		System.out.println(logMsg);
	}
}
