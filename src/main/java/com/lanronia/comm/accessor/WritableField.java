package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/**
 * The field for a type of Writable.
 */


public abstract class WritableField extends ObjectField {

  /**
   * Stores information about the WritablePropertyClass.
   */
  public static final Class PC_WRITABLE = WritablePropertyClass.class;

  /**
   * Used to determine the code for which type of field is being dealt
   * with, within this class, which is CODE_WRITABLE.
   *
   */
  public final int getCode() {
    return 18;
  }

  /**
   * Returns the PropertyClass associated with this WritablePropertyClass.
   *
   */
  public final Class getPropertyClass() {
    return PC_WRITABLE;
  }

  /**
   * Method to allow developers to get Writable object.
   *
   */
  abstract public Writable getWritable(Writable inst);

  public Object getObject(Writable inst) {
    return getWritable(inst);
  }

  /**
   * Method to allow developers to Set Writable object.
   *
   */
  abstract public void setWritable(Writable inst, Writable writable);

  public void setObject(Writable inst, Object object) {
    setWritable(inst, (Writable) object);
  }

  /**
   * Constructor to allow developers to set the propertyName.
   *
   */
  protected WritableField(String pName) {
    super(pName);
  }

  public String toString() {
    return toStringHelper(WritableField.class, getName());
  }

  /**
   * Defines the Writable PropertyClass.
   */
  public static final class WritablePropertyClass{};
}
