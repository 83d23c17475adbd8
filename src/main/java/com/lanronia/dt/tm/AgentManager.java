package com.lanronia.dt.tm;

import com.lanronia.dt.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The agent registry is a serialized Vector of AgentInfo in DT_HOME/config/dt_tm_agents.dat. Most
 * methods reread the file first, so the file, not the field, is the source of truth.
 */
public class AgentManager{

	private static AgentManager agentMgr = null;
	public static final String DEFAULT_AGENTS_REGISTRY = "dt_tm_agents.dat";
	public static final String DEFAULT_CONFIG_DIR = "config";

	private Vector registerAgents;	
	private String agentFile = null;
	
	//private constructor
	private AgentManager(){
		
		// Without a DT_HOME system property, the fallback base directory c:\dt is used.
		String dtHome = System.getProperty("DT_HOME");
        if ( dtHome == null ) {
            dtHome = new String("c:\\dt");
        } 
        agentFile = new StringBuffer().
                    append(dtHome).
                    append(File.separator).
                    append(DEFAULT_CONFIG_DIR).
                    append(File.separator).
                    append(DEFAULT_AGENTS_REGISTRY).toString();
		registerAgents = new Vector();		
	}
	
	
	/**
 	 * getInstance - Returns an instance of the this object
 	 *
 	 */
	public static AgentManager getInstance() {
		if ( agentMgr == null ) {
			agentMgr = new AgentManager();
		} 
		return agentMgr;
	}
	
	
	/**
	 * to register an agent.
	 * @param name of the agent
	 * @param ipAddress of the agent
	 * @param portNumber
	 */

	public boolean addAgent(String name,String ipAddress,int portNumber){
		
		
		boolean isAgentAdded=true;
		
		AgentInfo agentInfo = new AgentInfo();
		agentInfo.setAgentName(name);
		agentInfo.setAgentIpAddress(ipAddress);
		agentInfo.setPortNumber(portNumber);
		
		// Read the agent names from the agents file
		registerAgents=readAgentsFile();
		
		AgentInfo tempAgentInfo=null;
		
		for(int i = 0; i < registerAgents.size(); i++){
		   
			
			
			tempAgentInfo = new AgentInfo();
		    // Read the vector elements into AgentInfo
			tempAgentInfo=(AgentInfo)	registerAgents.elementAt(i);
		    String newString = new StringBuffer().
			      					   append(name).
			      					   append(ipAddress).
			      					   append(portNumber).toString();
		    
		    String oldString = new StringBuffer().
			   							append(tempAgentInfo.getAgentName()).
										append(tempAgentInfo.getAgentIpAddress()).
										append(tempAgentInfo.getPortNumber()).toString();
			
			
			
			if (oldString.equalsIgnoreCase(newString)) {
				
				Trace.printMessage("Agent already Registered",4);
				isAgentAdded=false;
				break;
			}
			
		}
		
		// The file is rewritten only when a new agent was actually added.
		if(isAgentAdded){
			registerAgents.addElement(agentInfo);
			Trace.printMessage("Sucessfully registered the Agent",4);
			// Write the added agent to the agents file
			writeAgentsFile(registerAgents);
		}
		
		return isAgentAdded;	
	}
	
	/**
	 * to retrieve all the agent informatyion.
	 * @param name of the agent
	 * @return AgentInfo object
	 */
	public AgentInfo getAgentData(String agentName) {
	
		AgentInfo tempAgentInfo = null;
		String tempAgentName=null;
		
		// Read the agent names from the agents file
		registerAgents=readAgentsFile();
		
		// should not throw an excpetion.
		Enumeration activeAgents = registerAgents.elements();
		
		while(activeAgents.hasMoreElements()){

			tempAgentInfo=(AgentInfo)(activeAgents.nextElement());
			
			tempAgentName=tempAgentInfo.getAgentName();
			
			// The name lookup is exact and case-sensitive, unlike the key comparisons in addAgent
			// and deleteAgents. The first match wins, and null means no agent has that name.
			if(tempAgentName.equals(agentName)){
			  
			  	return tempAgentInfo;	
			}
		}
		
		return null;
	} 
	
	
	/**
	 * Allows us to delete the agent
	 * @param agentCompName
	 * @return boolean if deleted agent
	 */

	public boolean deleteAgents(String agentCompName){

		boolean isAgentDeleted = false;
		
		// Read the agent names from the agents file
		registerAgents=readAgentsFile();
		
		for(int i = 0; i < registerAgents.size(); i++){
		   
			
			// Read the vector elements into AgentInfo
			AgentInfo tempAgentInfo=(AgentInfo)	registerAgents.elementAt(i);
		    
		    String str = new StringBuffer().
							   append(tempAgentInfo.getAgentName()).
							   append(tempAgentInfo.getAgentIpAddress()).
							   append(tempAgentInfo.getPortNumber()).toString();
		    
		    
		    if (str.equalsIgnoreCase(agentCompName)) {
			
				// Only the first matching entry is removed, and the whole registry is written back
				// right away.
				registerAgents.removeElement(tempAgentInfo);
		    	// to write all the vector elements to the file
		    	writeAgentsFile(registerAgents);
				
				Trace.printMessage("Sucessfully deleted the agent",4);
				isAgentDeleted = true;
				break;
			}
		}
		
		if(!isAgentDeleted){
			Trace.printMessage("Error in deleting the agent",2);
		}
		
		return isAgentDeleted;
	}
	
	/**
   	 * To delete all agents from the registry
     */
	public void deleteAll(){
	
		AgentInfo tempAgentInfo = null;
		
		// This iterates the Vector held before the loop. Each deleteAgents call replaces
		// registerAgents with a freshly read Vector, so the enumeration is not disturbed by the
		// removals.
		registerAgents=readAgentsFile();
		Enumeration agents = registerAgents.elements();

		while(agents.hasMoreElements()){
			
			tempAgentInfo=(AgentInfo)(agents.nextElement());
			String name = new StringBuffer().
						   append(tempAgentInfo.getAgentName()).
						   append(tempAgentInfo.getAgentIpAddress()).
						   append(tempAgentInfo.getPortNumber()).toString(); 
						   
			deleteAgents(name);
			
		}
		
	}
			
	/**
	 * Returns the names of the active agents
	 * @return names of active agents
	 */
	 public String[] activeAgents(){
	 	
	 	AgentInfo tempAgentInfo = null;
	 	// Uses the in-memory Vector without rereading the file. It stays empty until some method
	 	// has loaded the registry.
	 	int noAgents = registerAgents.size();
	 	String[] tempAgents= new String[noAgents];
	 	int i=0;
	 	
	 	Enumeration agents = registerAgents.elements();
	 	
	 	while(agents.hasMoreElements()){
	 		
	 		tempAgentInfo=(AgentInfo)(agents.nextElement());
			tempAgents[i] = tempAgentInfo.getAgentName();
			i++;
	 	}
	 	
	 	return tempAgents;
	 }
	
	/**
	 * This method returns a vector having the names of all the agents
	 
	 */
	public Vector getRegAgents(){
		
		// Returns "name//ip:port" strings in file order.
		Vector data = readAgentsFile();
		Vector agents = new Vector();
		
		for ( int i=0; i < data.size(); i++ ){
			
			AgentInfo tempAgentInfo = (AgentInfo)data.elementAt(i);
			
			
			agents.insertElementAt(new StringBuffer().
								   append(tempAgentInfo.getAgentName()).
								   append("//").
								   append(tempAgentInfo.getAgentIpAddress()).
								   append(":").
								   append(tempAgentInfo.getPortNumber()).toString(),i);
		}
		return agents;
		
	}
	
	
	
   /**
	 *Method to read binary form of data. is performed by this method
	*/
    private Vector readAgentsFile(){
    	
    	ObjectInputStream in = null;
		FileInputStream fin = null;
		Vector data = new Vector();
		try{
			fin = new FileInputStream(agentFile);
			in = new ObjectInputStream(fin);
			// Any failure, including a missing file or unreadable content, yields an empty Vector.
			// The trace message is the same in every case.
			data = (Vector)in.readObject();
		
			in.close();
		}catch(Exception e){
		   Trace.printMessage("Agents File not found",2);
		}finally{
			if(fin != null){
				try{ fin.close(); }catch(Exception ce){}
			}
		}
		return data;

    }   


    /**
	 *Method to write into the file.It will wite the data adding 
	 *new component in the binary form.
	*/
   
    private void writeAgentsFile(Vector regAgents){
    	
    	ObjectOutputStream out = null;
		FileOutputStream fout = null;
		try{
			// Replaces the entire file with the given Vector. Failures are only traced.
			fout = new FileOutputStream(agentFile);
			out = new ObjectOutputStream(fout);
			out.writeObject(regAgents);
			out.close();
		}catch(Exception e) {
			Trace.printMessage("Agents file not found to write",2);
		}finally{
			if(fout != null){
				try{ fout.close(); }catch(Exception ce){}
			}
		}
    }

 
	      
}
