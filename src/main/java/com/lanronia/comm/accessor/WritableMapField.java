package com.lanronia.comm.accessor;

/**
 * A map field with its own property class and code.
 */

public abstract class WritableMapField extends MapField {

  /**
   * Stores information about the WritableMapPropertyClass.
   */
  public static final Class PC_WRITABLE_MAP = WritableMapPropertyClass.class;

  /**
   * Returns the WritableMap Property Class.
   *
   */
  public final Class getPropertyClass() {
    return PC_WRITABLE_MAP;
  }

  /**
   * Constructor to allow developers to set the propertyName.
   *
   */
  protected WritableMapField(String propertyName) {
    super(propertyName);
  }

  /**
   * Returns the code constant for this class.
   *
   * <P>
   * Code determines type of field being dealt with.
   *
   */
  public int getCode() {
    return 25;
  }

  public String toString() {
    return toStringHelper(WritableMapField.class, getName());
  }

  /**
   * Defining WritableMapPropertyClass.
   */
  public static final class WritableMapPropertyClass{};
}
