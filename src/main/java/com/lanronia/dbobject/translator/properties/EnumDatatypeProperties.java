package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for datatype: a property's id is its feature's id in Datatype less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumDatatypeProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumDatatypeProperties BaseType = new EnumDatatypeProperties(2,"BaseType");
    public final static EnumDatatypeProperties DatatypeSubName = new EnumDatatypeProperties(4,"DatatypeSubName");
    public final static EnumDatatypeProperties DatatypeLevel = new EnumDatatypeProperties(21,"DatatypeLevel");
    public final static EnumDatatypeProperties UserType = new EnumDatatypeProperties(24,"UserType");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumDatatypeProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
