package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for columnMasterKey: a property's id is its feature's id in ColumnMasterKey less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumColumnMasterKeyProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumColumnMasterKeyProperties KeyStoreProviderName = new EnumColumnMasterKeyProperties(1,"KeyStoreProviderName");
    public final static EnumColumnMasterKeyProperties KeyPath = new EnumColumnMasterKeyProperties(2,"KeyPath");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumColumnMasterKeyProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
