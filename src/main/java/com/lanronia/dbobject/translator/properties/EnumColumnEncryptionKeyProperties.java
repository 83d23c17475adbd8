package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for columnEncryptionKey: a property's id is its feature's id in ColumnEncryptionKey less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumColumnEncryptionKeyProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumColumnEncryptionKeyProperties MasterKeyList = new EnumColumnEncryptionKeyProperties(1,"MasterKeyList");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumColumnEncryptionKeyProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
