package com.lanronia.dt.notification;

import java.util.Vector;

/**
 * This class contains information related to DTEvent defined in an XML file.
 * It will be initialized when <DTEvent> element is encountered in XML file.
 * It's elements such as Type, Condition and Status will be initialized by
 * callback events resulting from sax parser calls.
 * 
 */
public class DTRegisteredEvents 
{
	private String type= null;
	private Vector conditions= null;
	private Vector status= null;
	private String conditionValue= null;
	private boolean valueFlag= false;
	
	/** 
	 * Creates the vectors.
	 */
	public DTRegisteredEvents() 
	{
		conditions = new Vector();
		status = new Vector();
	}
	
	/**
	 * Sets the Type attribute of DTEvent element.
	 * 
	 * 
	 * @param type The type of DTEvent.
	 */
	public void setType (String type) 
	{
		this.type= type;
	}

	/**
	 *  Returns the type of a DTEvent.
	 */
	public String getType() 
	{
		return type ;
	}

	/**
	 * Set the condition element of DTEvent.
	 * 
	 * 
	 * @param condition The condition element. 
	 */
	public void setConditions(String condition) 
	{
		// This appends rather than replaces, so each Condition element adds one entry in document
		// order, nulls and duplicates included.
		conditions.add(condition);
	}

	/**
	 * Returns the Conditions Vector.
	 */
	public Vector getConditions() 
	{
		return conditions;
	}

	/**
	 *  Sets the status element of DTEvent.
	 * 
	 * @param stat The status element.
	 */
	public void setStatus(String stat) 
	{
		// This appends too, one entry per Status element.
		status.add(stat);
	}

	/**
	 * Returns the Status Vector.
	 */
	public Vector getStatus() 
	{
		return status;
	}

	/**
	 * Used internally only
	 * 
	 */
	public void setValueFlag(boolean valueFlag) 
	{
		// The parser sets this once a Value element ends, and nothing in this class sets it back
		// to false.
		this.valueFlag= valueFlag;
	}

	/**
	 * Used internally only.
	 */
	public boolean getValueFlag() 
	{
		return valueFlag;
	}

	/**
	 * Used internally only.
	 * 
	 * @param conditionValue The condtionValue.
	 */
	public void setConditionValue(String conditionValue) 
	{
		// Only the latest Value text is kept, so a second Value element overwrites the first.
		this.conditionValue= conditionValue;
	}

	/**
	 * Used internally only.
	 */
	public String getConditionValue() 
	{
		return conditionValue;
	}

	public String toString() 
	{
		StringBuffer dtRegEvents= new StringBuffer();
		
		// A null type prints as "null", and conditions and status use Vector's bracketed form.
		dtRegEvents.append("DTEvent Type="+getType()+"\n");
		dtRegEvents.append( conditions.toString());
		dtRegEvents.append( status.toString());
		
		return dtRegEvents.toString();
	}
}
