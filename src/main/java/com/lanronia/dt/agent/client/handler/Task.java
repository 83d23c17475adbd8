package com.lanronia.dt.agent.client.handler;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Task represents the TASK ELEMENT in Agent protocol. The information contained 
 * in this element as follows :
 *         1) Task Id
 *     	   2) Number of Components contained in the Task, attribute 
 *         3) For each component 
 *               a)Task Id, component Info
 *     		   b)Link Information containing attribute Link Id and the Mapping Information 
 */
public class Task implements Serializable{
	
	public Component[] component = null;
	public Properties taskProps = null;
	public String taskId = null;
	public String numOfComponents = null;
	public String affinity = null;


	public String toString(){
	// numOfComponents is printed as stored and is not checked against component.length.
	StringBuffer message = new StringBuffer("\nTask: "+taskId+" contains ( "+numOfComponents+" ) components. ");
    if(taskProps != null){
     	message.append("The Task level properties are: ");
		Enumeration enume = taskProps.propertyNames();
		while(enume.hasMoreElements()){
		   	String key = (String) enume.nextElement();
		   	message.append("( "+key+" , "+taskProps.getProperty(key)+" )");
		}
	}
	// component must be set before toString is called. Unlike taskProps, it has no null check.
	for(int i=0; i<component.length; i++){
		message.append(component[i].toString());
	}
		return message.toString();
	}
}
