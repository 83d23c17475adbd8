package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for package: a property's id is its feature's id in Package less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPackageProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumPackageProperties AccessibleByList = new EnumPackageProperties(1,"AccessibleByList");
    public final static EnumPackageProperties Editionable = new EnumPackageProperties(3,"Editionable");
    public final static EnumPackageProperties AuthId = new EnumPackageProperties(4,"AuthId");
    public final static EnumPackageProperties Body = new EnumPackageProperties(6,"Body");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPackageProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
