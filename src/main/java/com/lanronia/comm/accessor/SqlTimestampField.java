package com.lanronia.comm.accessor;

import com.lanronia.comm.Writable;

import java.sql.Timestamp;

/**
 * A Field that maps a java.sql.Timestamp object.
 */

public abstract class SqlTimestampField extends ObjectField {

  /**
   * Stores information about the SQL Timestamp Property Class.
   */
  public static final Class PC_SQL_TIMESTAMP = SqlTimestampPropertyClass.class;

  /**
   * Used to determine the code for which type of field is being dealt
   * with, within this class, which is SQL_TIMESTAMP_CODE.
   *
   */
  public final int getCode() {
    return 30;
  }

  /**
   * Returns the PropertyClass associated with this SQL Timestamp.
   *
   */
  public final Class getPropertyClass() {
    return PC_SQL_TIMESTAMP;
  }

  /**
   * Method to allow developers to get SQL Timestamp object.
   *
   */
  abstract public Timestamp getSqlTimestamp(Writable inst);

  public Object getObject(Writable inst) {
    return getSqlTimestamp(inst);
  }

  /**
   * Method to allow developers to Set SQL Timestamp object.
   *
   */
  abstract public void setSqlTimestamp(Writable inst, Timestamp timestamp);

  public void setObject(Writable inst, Object object) {
    setSqlTimestamp(inst, (Timestamp) object);
  }

  /**
   * Constructor to allow developers to set the propertyName.
   *
   */
  protected SqlTimestampField(String propertyName) {
    super(propertyName);
  }

  public String toString() {
    return toStringHelper(SqlTimestampField.class, getName());
  }

  /**
   * Defines SqlTimestampPropertyClass.
   */
  public static final class SqlTimestampPropertyClass{}
}
