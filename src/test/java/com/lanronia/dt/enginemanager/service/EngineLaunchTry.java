package com.lanronia.dt.enginemanager.service;

import java.io.File;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;

import com.lanronia.dt.agent.client.Constants;

/**
 * Test helper, run in a JVM of its own by EMSControlCommandsTest: does what the service does for
 * StartEngine once the licence check has passed (EMSClientManagerThread.startServer, in the
 * background), on the DT_HOME given, and waits for DT_HOME/launched to appear.
 */
public class EngineLaunchTry {

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(0);
		Socket client = new Socket("127.0.0.1", server.getLocalPort());
		EMSClientManagerThread thread = new EMSClientManagerThread(server.accept());
		Method startServer = EMSClientManagerThread.class.getDeclaredMethod(
			"startServer", String.class, String.class, boolean.class);
		startServer.setAccessible(true);
		startServer.invoke(thread, Constants.DT_HOME, Constants.SERVER_NAME, Boolean.TRUE);
		File marker = new File(Constants.DT_HOME, "launched");
		for (int i = 0; i < 200 && !marker.exists(); i++) {
			Thread.sleep(100);
		}
		client.close();
		server.close();
		System.exit(marker.exists() ? 0 : 1);
	}
}
