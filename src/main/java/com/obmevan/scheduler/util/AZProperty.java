package com.obmevan.scheduler.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A container simply to hold name/value properties
 */
public class AZProperty implements Serializable
{
    // The stream id of the class before hashCode was added, so stored jobs still read back.
    private static final long serialVersionUID = 4589919980818458473L;

    /**
     * Property name
     */
    private String name;

    /**
     * Property value
     */
    private String value;


    /**
     * Constructor
     */
    public AZProperty() {}


    /**
     * Constructor
     * @param sName
     * @param sValue
     */
    public AZProperty(String sName, String sValue)
	throws AZPropertyException
    {
		// The name is checked first, so an invalid name throws before any value is stored.
		setName(sName);
		setValue(sValue);
    }


    /**
     * @return property name
     */
    public String getName()
    {
		return name;
    }


    /**
     * Set the property name
     * @param newName
     */
    public void setName(String newName) throws AZPropertyException
    {
        // Only setName enforces a non-empty name; the no-argument constructor leaves name null.
        if ((newName != null) && (newName.length() > 0))
            name = newName;
        else throw new AZPropertyException("Null or zero-length name passed");
    }


    /**
     * Set the property value
     * @param newValue
     */
    public void setValue(String newValue) throws AZPropertyException
    {
		// Accepts null and empty values; the declared exception is never thrown here.
		value = newValue;
    }


    /**
     * @return property value
     */
    public String getValue()
    {
		return value;
    }


    /**
     * @return String representation
     */
    public String toString()
    {
		return "(" + name + ", " + value + ")";
    }

    /**
     * compare for equality
     */
    public boolean equals(Object oValue)
    {
		AZProperty pProp = null;
		boolean equal = ((oValue != null) && (oValue instanceof AZProperty));
		String newName = null;
		String newValue = null;

		if (equal)
		{
	    	pProp = (AZProperty)oValue;
    		newName = pProp.getName();
			newValue = pProp.getValue();

			// Identical references, including both null, match at once. Otherwise names and values
			// are compared with equals, and a null value matches only a null value.
			equal = ((newName == name) && (newValue == value));
			if (!equal)
			{
		    	if (newName != null)
					equal = newName.equals(name);
				else
					equal = false;

				if (equal && (newValue != null))
					equal = newValue.equals(value);
				else if (equal)
					equal = (value == null);
			}
		}

		return equal;
    }


    /**
     * @return hash code consistent with equals
     */
    public int hashCode()
    {
		int h = (name == null) ? 0 : name.hashCode();
		return 31 * h + ((value == null) ? 0 : value.hashCode());
    }


    /**
     * writes the data to the stream
     */
    void writeObject(ObjectOutputStream oos)
	throws IOException
    {
		oos.defaultWriteObject();
    }

    /**
     * reads data from the stream
     */
    void readObject(ObjectInputStream ois)
    throws ClassNotFoundException, IOException
    {
		ois.defaultReadObject();
    }
}
