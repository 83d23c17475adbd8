package com.lanronia.dt.common;

import java.util.Properties;

/**
 * DTO (Data Transfer Object) containing the information for the
 * execution of a Task or TaskChain by the Agent. 
 * 
 *
 */
public abstract class BasicComponentInfo implements Cloneable
{
	/**
	 * The properties object is stored by reference, so later changes by the caller are visible
	 * here. The input and output counts start at 0.
	 */
	public BasicComponentInfo(String taskSeqId, String name, String taskInstanceName, Properties props, boolean isPartOfTaskSegment)
	{
		this.compSeqId = taskSeqId;
		this.name = name;
		this.instanceName = taskInstanceName;
		this.properties = props;
		this.isPartOfTaskSegment = isPartOfTaskSegment;
	}
	
	/**
     * Returns the unique identifier for the Task.
     * @return The unique identifier for the Task
     */
	public String getCompSeqId()
	{
		return this.compSeqId;
	}

	/**
	 * Returns the identifier of the Task used for identification purposes
	 * when composing a task chain. Note that this is not a unique identifier for the Task.
	 * @return The identifier of the Task used for identification purposes
	 */
	public String getName()
	{
		return this.name;
	}
	
	/**
	 * Returns the name of the Task Instance.
	 * @return The name of the Task Instance
	 */
	public String getInstanceName()
	{
		return this.instanceName;
	}
	
	/**
	 * Returns the Task properties.
	 * @return The Task properties
	 */
	public Properties getProperties()
	{
		return this.properties;	
	}
	
	/**
	 * Returns the property value based on the name.
	 * 
	 * @param entry The name of the property to retrieve.
	 * @return The property value
	 */
	public String getProperty(String entry)
	{
		// Requires non-null properties; a value that is not a String fails the cast.
		return (String)this.properties.get(entry);
	}
	
	/**
	 * Returns true if the task is part of a task segment, false otherwise.
	 * @return True if the task is part of a task segment, false otherwise.
	 */
	public boolean isPartOfTaskSegment()
	{
		return this.isPartOfTaskSegment;
	}
	
	/**
	 * @see java.lang.Object#clone()
	 */
	@Override
    public Object clone()
    {
        BasicComponentInfo newCopy = null;
         
        try
        {
            // Object.clone copies the fields shallowly. Properties is cloned separately so the
            // copy's entries can change independently, though keys and values themselves are
            // shared.
            newCopy = (BasicComponentInfo)super.clone();
       
            newCopy.properties = this.properties != null ? (Properties)this.properties.clone() : null;
        }
        catch ( CloneNotSupportedException nse )
        {
            // The objects are cloneable
            return null;
        }
            
        return newCopy;
    }
	
	/**
	 * Returns a string representation of this component.
	 * 
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("[Comp Seq Id: ").append(this.compSeqId);
		buffer.append(", Name: ").append(this.name);
		buffer.append(", InstanceName: ").append(this.instanceName);
		// Requires non-null properties, unlike clone, which accepts null.
		buffer.append(", Properties: ").append(this.properties.toString());
		buffer.append(", IsPartOfSegment: ").append(this.isPartOfTaskSegment);
		buffer.append("]");
		
		return buffer.toString();
	}
	
	/**
	 * Returns the task/taskchain input dataset count
	 * 
	 * @return Dataset count
	 */
	public int getNumberOfInputs()
	{
		return numberOfInputs;
	}

	/**
	 * Sets the task/taskchain input dataset count
	 * 
	 * @param numberOfInputs Dataset count
	 */
	public void setNumberOfInputs(int numberOfInputs)
	{
		this.numberOfInputs = numberOfInputs;
	}

	/**
	 * Returns the task/taskchain output dataset count
	 * 
	 * @return Dataset count
	 */
	public int getNumberOfOutputs()
	{
		return numberOfOutputs;
	}
	
	/**
	 * Sets the task/taskchain output dataset count
	 * 
	 * @param numberOfOutputs Dataset count
	 */
	public void setNumberOfOutputs(int numberOfOutputs)
	{
		this.numberOfOutputs = numberOfOutputs;
	}

	private String compSeqId;
	private String name;
	private String instanceName;
	private Properties properties;
	private boolean isPartOfTaskSegment;
	private int numberOfInputs;
	private int numberOfOutputs;
}
