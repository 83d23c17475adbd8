package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

import java.sql.Time;

/**
 * A Field that maps a java.sql.Time object.
 */


public abstract class SqlTimeField extends ObjectField {

  /**
   * Stores information about the SQL Time Property Class.
   */
  public static final Class PC_SQL_TIME = SqlTimePropertyClass.class;

  /**
   * Used to determine the code for which type of field is being dealt
   * with, within this class, which is SQL_Time_Code.
   *
   */
  public final int getCode() {
    return 29;
  }

  /**
   * Returns the PropertyClass associated with this SQL Time.
   *
   */
  public final Class getPropertyClass() {
    return PC_SQL_TIME;
  }

  /**
   * Method to allow developers to  get SQL Time object.
   *
   */
  abstract public Time getSqlTime(Writable inst);

  public Object getObject(Writable inst) {
    return getSqlTime(inst);
  }

  /**
   * Method to allow developers to Set SQL Time object.
   *
   */
  abstract public void setSqlTime(Writable inst, Time time);

  public void setObject(Writable inst, Object object) {
    setSqlTime(inst, (java.sql.Time) object);
  }

  /**
   * Constructor to allow developers to set the propertyName.
   *
   */
  protected SqlTimeField(String propertyName) {
    super(propertyName);
  }

  public String toString() {
    return toStringHelper(SqlTimeField.class, getName());
  }

  /**
   * Defines the SqlTimePropertyClass.
   */
  public static final class SqlTimePropertyClass{};
}
