package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for packageBody: a property's id is its feature's id in PackageBody less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPackageBodyProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumPackageBodyProperties Text = new EnumPackageBodyProperties(1,"Text");
    public final static EnumPackageBodyProperties CodeSize = new EnumPackageBodyProperties(2,"CodeSize");
    public final static EnumPackageBodyProperties CreateTime = new EnumPackageBodyProperties(3,"CreateTime");
    public final static EnumPackageBodyProperties ErrorSize = new EnumPackageBodyProperties(4,"ErrorSize");
    public final static EnumPackageBodyProperties Errors = new EnumPackageBodyProperties(5,"Errors");
    public final static EnumPackageBodyProperties LastModifiedTime = new EnumPackageBodyProperties(6,"LastModifiedTime");
    public final static EnumPackageBodyProperties ParsedSize = new EnumPackageBodyProperties(7,"ParsedSize");
    public final static EnumPackageBodyProperties SourceSize = new EnumPackageBodyProperties(8,"SourceSize");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPackageBodyProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
