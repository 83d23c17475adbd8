package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for characterSet: a property's id is its feature's id in CharacterSet less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumCharacterSetProperties extends PropertiesBase implements EnumTranslatorProperties {

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumCharacterSetProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
