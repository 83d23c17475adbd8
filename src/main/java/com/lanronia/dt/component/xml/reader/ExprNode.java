/*
 * Holds one step of a parsed path expression: the element name, optional conditions and optional
 * map info. InfoTreeBuilder reads these steps to build tree nodes, chaining each step's conditions
 * and attaching the last step's map to the leaf.
 */
package com.lanronia.dt.component.xml.reader;

import com.lanronia.dt.component.xml.reader.conditions.ConditionHolder;

public class ExprNode 
{
	private String name;
	private ConditionHolder conditions;
	private Map mapInfo;
	
	public ExprNode(String name)
	{
		this.name = name;	
	}
	
	public String getName()
	{
		return name;
	}
	
	public void setConditions(ConditionHolder conditions)
	{
		this.conditions =  conditions;
	}
	
	public ConditionHolder getConditions()
	{
		return conditions;
	}
	
	public void setMapInfo(Map mapInfo)
	{
		this.mapInfo =  mapInfo;
	}
	
	public Map getMapInfo()
	{
		return mapInfo;
	}
	
	/**
	 * Prints NULL markers for conditions or map info that were never set.
	 */
	public void printDetails()
	{		
		System.out.println("The Expression Node Details : "+
							"\n\t Name : "+name+
							"\n\t Condition Info of this node : ");
		if(conditions != null)
		{
			conditions.printDetails();
		}
		else
		{
			System.out.println("\t\t NULL Condition Info");
		}
		System.out.println("\t Map Infos of this node : ");
		if(mapInfo != null)
		{
			mapInfo.printDetails();
		}
		else
		{
			System.out.println("\t\t NULL Map Info");
		}
	}
}
