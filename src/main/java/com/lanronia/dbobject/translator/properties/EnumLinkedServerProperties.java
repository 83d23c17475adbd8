package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for linkedServer: a property's id is its feature's id in LinkedServer less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumLinkedServerProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumLinkedServerProperties DropLogins = new EnumLinkedServerProperties(1,"DropLogins");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumLinkedServerProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
