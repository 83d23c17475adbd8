package com.lanronia.cdc.admin;

/**
 * Names used by the administration of the CDC agent.
 */
public class AdminConstants {
	/**
	 * The program that runs the Delta Agent, found in the agent's bin directory.
	 */
	public static final String DELTA_AGENT = "deltaagent";
}
