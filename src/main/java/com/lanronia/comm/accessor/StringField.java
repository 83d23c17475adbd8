package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/**
 * A Field for manipulating strings.
 */

public abstract class StringField extends ObjectField {

  /**
   * Stores information about the StringPropertyClass.
   */
  public static final Class PC_STRING = StringPropertyClass.class;

  /**
   * Used to determine the code for which type of field is being dealt
   * with, within this class, which is CODE_STRING.
   *
   */
  public final int getCode() {
    return 8;
  }

  /**
   * Returns the PropertyClass associated with this StringPropertyClass.
   *
   */
  public final Class getPropertyClass() {
    return PC_STRING;
  }

  /**
   * Method to allow developers to get String object.
   *
   */
  abstract public String getString(Writable inst);

  public Object getObject(Writable inst) {
    return getString(inst);
  }

  /**
   * Method to allow developers to Set String object.
   *
   */
  abstract public void setString(Writable inst, String theString);

  public void setObject(Writable inst, Object object) {
    setString(inst, (String) object);
  }

  /**
   * Constructor to allow developers to set the propertyName.
   *
   */
  protected StringField(String propertyName) {
    super(propertyName);
  }

  public String toString() {
    return toStringHelper(StringField.class, getName());
  }

  // Defines the string property class.
  public static final class StringPropertyClass{}
}
