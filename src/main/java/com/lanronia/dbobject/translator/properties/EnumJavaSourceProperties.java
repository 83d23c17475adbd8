package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for javaSource: a property's id is its feature's id in JavaSource less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumJavaSourceProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumJavaSourceProperties Valid = new EnumJavaSourceProperties(1,"Valid");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumJavaSourceProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
