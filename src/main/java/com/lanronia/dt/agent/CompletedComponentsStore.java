package com.lanronia.dt.agent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This class stores names of components that completed execution successfully.
 * Dependent components can query this store to get information about a component that has completed execution.
 * Also, example conditions: (a && b), (a && b && c) can be evaluated using methods in this class.
 */
public class CompletedComponentsStore {
	private Set completedComponentsMap;
	private Map componentConditionMap;
	
	public CompletedComponentsStore(){
		this.completedComponentsMap = new HashSet();
		this.componentConditionMap = new HashMap();
	}	

	//Add a component name to the store of completed components
	public synchronized void addCompletedComponent(String compName){
		// Names are trimmed on add and on lookup, so " a " and "a" are the same component. A null
		// name throws NullPointerException.
		this.completedComponentsMap.add(compName.trim());
	}	
	
	//Returns true if the component identified by name has completed execution, false otherwise
	public synchronized boolean isComponentCompleted(String compName){
		if(this.completedComponentsMap.contains(compName.trim())){
			return true;
		}
		return false;		
	}
		
	//Returns true if a dependent component can be run and false otherwise
	public synchronized boolean isConditionMet(String condition) {
		// The delimiter set is the single character '&', so "a&b" and "a && b" both split into "a"
		// and "b". A blank condition yields no tokens and so returns false.
		StringTokenizer tknzr = new StringTokenizer(condition.trim(), "&&");
		boolean isConditionMet = false;
		String compName = null;
		while(tknzr.hasMoreTokens()){
			compName = tknzr.nextToken().trim();				
			if(completedComponentsMap.contains(compName)){		
				isConditionMet = true;
			} else{
				isConditionMet = false;
				break;
			}
		}
		return isConditionMet;
	}
	
	//Add a condition for a component
	public synchronized void addCondition(String compName, String preCondition) {
		// Unlike completed names, the key is not trimmed. The precondition is trimmed and must be
		// non-null.
		this.componentConditionMap.put(compName, preCondition.trim());		
	}
	
	//Get condition for a component
	public synchronized String getCondition(String compName) {
		// Null when no condition was registered for this exact key.
		return (String) this.componentConditionMap.get(compName);
	}
}
