/*
 * Delegates to JbossShutdownThread, which stops the server on a new thread.
 */
package com.lanronia.dt.util;

public class JbossUtil {
    public static void shutdown() {
		JbossShutdownThread.shutdown();
    }
}
