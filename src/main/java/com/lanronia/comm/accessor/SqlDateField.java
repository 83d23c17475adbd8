package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

import java.sql.Date;

/**
 * A Field that manages a java.sql.Date object.
 *
 * @see com.lanronia.comm.Writable
 */


public abstract class SqlDateField extends ObjectField {

  /**
   * Stores information about the SQL Date Property Class.
   */
  public static final Class PC_SQL_DATE = SqlDatePropertyClass.class;

  /**
   * Used to determine the code for which type of field is being dealt
   * with, within this class, which is SQL_Date_Code.
   *
   */
  public final int getCode() {
    return 28;
  }

  /**
   * Returns the PropertyClass associated with this SQL Date.
   *
   */
  public final Class getPropertyClass() {
    return PC_SQL_DATE;
  }

  /**
   * Method to allow developers to get SQL Date object.
   *
   */
  abstract public Date getSqlDate(Writable inst);

  public Object getObject(Writable inst) {
    return getSqlDate(inst);
  }

  /**
   * Method to allow developers to set the SQL Date object.
   *
   */
  abstract public void setSqlDate(Writable inst, Date date);

  public void setObject(Writable inst, Object object) {
    setSqlDate(inst, (java.sql.Date) object);
  }

  /**
   * Constructor to allow developers to set the propertyName.
   *
   */
  protected SqlDateField(String propertyName) {
    super(propertyName);
  }

  public String toString() {
    return toStringHelper(SqlDateField.class, getName());
  }

  /**
   * Defines SqlDatePropertyClass.
   */
  public static final class SqlDatePropertyClass{};
}
