/*
 * Serializable holder for a component's name, main class and jar file, set and read through plain
 * accessors.
 */
package com.lanronia.dt.agent.client.handler;

import java.io.Serializable;

public class ComponentInfo implements Serializable
{
	private String componentName = null;
	private String componentClass = null;
	private String componentJar = null;

	public String getComponentName()
	{
		return componentName;
	}

	public String getComponentClass()
	{
		return componentClass;
	}
	public String getComponentJar()
	{
		return componentJar;
	}
	
	public void setComponentName(String componentName)
	{
		this.componentName = componentName;
		
	}
	
	public void setComponentClass(String componentClass)
	{
		this.componentClass = componentClass;
	}
	
	public void setComponentJar(String componentJar)
	{
		this.componentJar = componentJar;
	}
	
	/**
	 * Joins the three values into one message line; unset values print as null.
	 */
	public String toString()
	{
		StringBuffer message = new StringBuffer("\n The component name is : " + componentName 
		+ "The main class is : " + componentClass 
		+ "and the jar file is " + componentJar);
		return message.toString();
	}

}
