package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for redoLogGroup: a property's id is its feature's id in RedoLogGroup less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumRedoLogGroupProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumRedoLogGroupProperties FileSize = new EnumRedoLogGroupProperties(1,"FileSize");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumRedoLogGroupProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
