package com.lanronia.dt.tm;

/**
 * 
 * <p/>
 * Exception thrown if the agent is not found.
 */
public class AgentNotFoundException extends Exception{
	
	/**
	 * The text is printed on construction and kept in agentError. It is not passed to Exception,
	 * so getMessage() returns null.
	 */
	private String agentError = null;
	
	public AgentNotFoundException(){
		agentError = new String("Specific Agent Not Found");
		System.out.println(agentError);
	}
	
	public AgentNotFoundException(String Err){
		agentError = new String(Err);
		System.out.println(agentError);
	}

}
