/*
 * A serializable value object that holds one agent's name, IP address and port number, set through
 * plain setters and printed by toString.
 */
package com.lanronia.dt.tm;

import java.io.Serializable;

public class AgentInfo implements Serializable	{
	
	//Instance Variables
	private String agentName;
	private String agentIpAddress;
	private int portNumber;
	
	
	public String getAgentIpAddress(){
		
		return this.agentIpAddress;
	}
	
	public String getAgentName(){
		
		return this.agentName;
	}
	
	public int getPortNumber(){
		
		return this.portNumber;
	}
	
	
	public void setAgentIpAddress(String newAgentIpAddress){
		this.agentIpAddress = newAgentIpAddress;
	}
	
	public void setAgentName(String newAgentName){
		this.agentName = newAgentName;
	}
	
	public void setPortNumber(int newPortNumber){
		this.portNumber = newPortNumber;
	}
	
	/**
	 * Formats as name//address:port. Unset strings print as null and an unset port prints as 0.
	 */
	public String toString() {
		return new StringBuffer().
			   append(agentName).append("//").
			   append(agentIpAddress).append(":").
			   append(portNumber).toString();  
		}
}
