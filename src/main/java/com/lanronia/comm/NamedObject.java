package com.lanronia.comm;

/**
 * Means to refer to an object by a name.
 */

public interface NamedObject extends Writable, Comparable {
   /**
    * The java property name for the NamedObject
    */
   public static final String P_NAME = "Name";

   public String getName();
   public void setName(String name);

   public String toString();
   /**
    * True when the name must not be changed, so setName should not be relied on.
    */
   public boolean nameIsReadOnly();
}
