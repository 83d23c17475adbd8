package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for refreshGroup: a property's id is its feature's id in RefreshGroup less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumRefreshGroupProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumRefreshGroupProperties PushDeferredRPC = new EnumRefreshGroupProperties(10,"PushDeferredRPC");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumRefreshGroupProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
