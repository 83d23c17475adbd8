package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for context: a property's id is its feature's id in Context less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumContextProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumContextProperties Type = new EnumContextProperties(1,"Type");
    public final static EnumContextProperties Package = new EnumContextProperties(2,"Package");
    public final static EnumContextProperties UpdateDate = new EnumContextProperties(3,"UpdateDate");
    public final static EnumContextProperties ObjectStatus = new EnumContextProperties(4,"ObjectStatus");
    public final static EnumContextProperties CreateDate = new EnumContextProperties(5,"CreateDate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumContextProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
