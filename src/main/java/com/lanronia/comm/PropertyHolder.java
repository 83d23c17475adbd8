package com.lanronia.comm;

import java.util.Iterator;

public interface PropertyHolder extends Writable {
   public Iterator getNonTreePropertyNames();

   public Object getProperty(String property);

   /**
    * WritableBase.getProperty serves names listed here only when the backing field is an
    * ObjectField.
    */
   public Iterator getSpecialPropertyNames();

   /**
    *
    * @return true iff it is possible for a getProperty() call will ever return null
    * for the given property.
    */
   public boolean isNullable(String property);

   /**
    * Retrieve the type of the property.  If the property type is not found, then a PropertyNotFoundException will
    * be thrown (probably).
    * @param name
    * @return The type code of the property.
    * Types: int, short, String, long, Date, Time, Timestamp, double, float, decimal, binary
    */
   public int getPropertyType(String name);

   /**
    * Retrieve the property class of the property's field (see CommField.getPropertyClass). In
    * WritableBase an unknown name throws a PropertyNotFoundException.
    */
   public Class getPropertyClass(String name);
}
