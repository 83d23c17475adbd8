/*
 * Plain holder for the agent, database, table and owner values read from a CDC metadata request.
 */
package com.lanronia.dt.agent.client.handler;

public class CDCMetaDataRequestInfo
{

	public String agentHost;
	public String agentPort;
	public String tableName;
	public String owner;
	public String databaseName; 
}
