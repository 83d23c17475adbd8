/*
 * Offers static start and stop service entry points that take command-line arguments; both bodies
 * are empty.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.agent.AgentServer;

public class DTService {

	private static AgentServer server;
	
	public static void startService(String[] args)
	{
	}

	public static void stopService(String[] args)
	{
	}
}
