package com.lanronia.comm;

/**
 *  Extends the PropertyHolder interface to support methods to determine
 *  mutability of properties, set new property values, and determine the
 *  maximum length of a property. Intended for use in mutable versions of
 *  objects like ResultsSets, Statements, Tables, and Rows.
 *
 */
public interface MutablePropertyHolder extends PropertyHolder {

    /**
     * Sets the property to a new value.
     *
     * @param name  The name of the property to set.
     * @param value The value to set the property to as a java.lang.Object.
     */
    public void setProperty(String name, Object value);

    /**
     * Returns a boolean indicating whether the named property is mutable
     * @param name
     */
    public boolean isEditable(String name);

    /**
     * Returns an int representing the maximum length of the named property.
     * The definition of "length" as applied here is up to the implementation
     * of the specific MutablePropertyHolder on which this method is called.
     * It will likely have something to do with either a numeric or string-type
     * value. Objects that implement this method should document what type of
     * data the named property should hold, and how it will determine
     * its length.
     *
     * @param name
     */
    public int getMaxFieldLength(String name);
}
