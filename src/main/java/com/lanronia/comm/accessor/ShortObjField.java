package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

/**
 * Class intended to store and retrieve java.lang.Short objects.
 */

public abstract class ShortObjField extends PrimitiveObjectField {

  /**
   * Stores information about the ShortObjectPropertyClass.
   */
  public static final Class PC_SHORT_OBJECT = ShortObjectPropertyClass.class;

  /**
   * Returns the constant value, which is ShortObject Property Class.
   *
   */
  public final Class getPropertyClass() {
    return PC_SHORT_OBJECT;
  }

  /**
   * Returns the code for the ShortObjField.
   *
   * <P>
   * The code determines the type.
   *
   */
  public final int getCode() {
    return 2;
  }

  /**
   * Method to protect developers, returns Short Object.
   *
   */
  abstract public Short getShortObj(Writable writable);

  public Object getObject(Writable writable) {
    return getShortObj(writable);
  }

  /**
   * Method to protect developers, sets Short Object.
   *
   */
  abstract public void setShortObj(Writable writable, Short theShort);

  public void setObject(Writable writable, Object object) {
    setShortObj(writable, (Short) object);
  }

  /**
   * Constructor for the ShortObjField.
   *
   */
  protected ShortObjField(java.lang.String propertyName) {
    super(propertyName);
  }

  public String toString() {
    return toStringHelper(ShortObjField.class, getName());
  }

  /**
   * Defines ShortObjectPropertyClass.
   */
  public static final class ShortObjectPropertyClass{}
}
