/*
 * Turns a task's link map into a table of per-component stream connections keyed by component
 * instance name. Each link maps an encoded source (component id and output stream index) to an
 * encoded target (component id and input stream index). For each link, the source entry gets an
 * output connection and the target entry gets an input connection, and entries are created the
 * first time a name appears. The link map and component list are stored in fields at the start of
 * getComponentStreamInfo, and the private lookups read those fields.
 */
package com.lanronia.dt.agent.debug;

import com.lanronia.dt.agent.Task;
import com.lanronia.dt.common.ComponentInfo;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.Timer;

import java.util.Enumeration;
import java.util.Hashtable;

public class TaskInterpreter {

	/**
	 * Both fields are overwritten on every getComponentStreamInfo call.
	 */
	private Hashtable linkMap;
	private ComponentInfo[] componentInfoArray;
	
	public Hashtable  getComponentStreamInfo(Task task) {
		Hashtable compStreamInfoTable = new Hashtable();
		Timer.getTimestamp();
		linkMap = task.getLinkMap();
		componentInfoArray = task.getComponentsInfo();
		// Returns null rather than an empty table when the task has no links or no component info.
		if (linkMap == null || componentInfoArray == null)
			return null;
		
		Enumeration enu = linkMap.keys();
		while(enu.hasMoreElements()) {
			Integer key = (Integer) enu.nextElement();
			Integer value = (Integer) linkMap.get(key);
			//Assumes there are only 100 possible output streams on any component
			int startCompId = key.intValue()/100;
			int startIndex = key.intValue()%100;
			int endCompId = value.intValue()/100;
			int endIndex = value.intValue()%100;
			
			// Ids without matching component info resolve to "NOT_AVAILABLE", so all such
			// components share one table entry, and components with the same instance name share
			// an entry too.
			String startComp = getComponentInstanceName(startCompId);
			String endComp = getComponentInstanceName(endCompId);
			
			ComponentStreamInfo startCompStreamInfo = 
				(ComponentStreamInfo)compStreamInfoTable.get(startComp);
			if (startCompStreamInfo == null) {
				startCompStreamInfo = new ComponentStreamInfo(startComp);
				startCompStreamInfo.setComponentType(getComponentType(startCompId));
				compStreamInfoTable.put(startComp, startCompStreamInfo);
			}
			startCompStreamInfo.addOutputStreamComponent(startIndex, endComp);
			
			
			ComponentStreamInfo endCompStreamInfo = 
				(ComponentStreamInfo)compStreamInfoTable.get(endComp);
			if (endCompStreamInfo == null) {
				endCompStreamInfo = new ComponentStreamInfo(endComp);
				endCompStreamInfo.setComponentType(getComponentType(endCompId));
				compStreamInfoTable.put(endComp, endCompStreamInfo);
			}
			endCompStreamInfo.addInputStreamComponent(endIndex, startComp);
			
		}
		
		
		
		return compStreamInfoTable;
	}
	
	private String getComponentInstanceName(int componentId) {
		ComponentInfo compInfo = getComponentInfo(componentId);
		if (compInfo == null)
			return "NOT_AVAILABLE";
		return compInfo.getComponentInstanceName();
	}
	
	private String getComponentType(int componentId) {
		ComponentInfo compInfo = getComponentInfo(componentId);
		if (compInfo == null)
			return "NOT_AVAILABLE";		
		return compInfo.getComponentName();
	}
	
	/**
	 * Linear scan that returns the first component whose id matches, or null.
	 */
	private ComponentInfo getComponentInfo(int componentId){
		if (componentInfoArray == null) return null;
		for (int i = 0; i < componentInfoArray.length; i++ ) {
			ComponentInfo compInfo = componentInfoArray[i];
			if (compInfo.getComponentID() == componentId) {
				return compInfo;
			}
		}
		return null;
	}
	
	private static void logMessage(String msg, Exception e, int type, boolean flag)
	{			
		AgentLogRecord alr = new AgentLogRecord(msg, e, type, flag);
		Logger.getInstance().writeLogRecord(alr);
	}	
	
	public static void main(String[] args) {
		try {
			String dtHome = System.getProperty("DT_HOME");
			if (dtHome == null) {
				System.out.println("You did not specify DT_HOME property");
				return;
			}
			if (args.length == 1) {
				return;
			} else {
				System.out.println("Give a taskId");
				return;
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
}
