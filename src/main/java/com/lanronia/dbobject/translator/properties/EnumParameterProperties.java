package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for parameter: a property's id is its feature's id in Parameter less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumParameterProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumParameterProperties Datatype = new EnumParameterProperties(1,"Datatype");
    public final static EnumParameterProperties DefaultValue = new EnumParameterProperties(2,"DefaultValue");
    public final static EnumParameterProperties ParameterType = new EnumParameterProperties(3,"ParameterType");
    public final static EnumParameterProperties AllowLOBLocator = new EnumParameterProperties(4,"AllowLOBLocator");
    public final static EnumParameterProperties Precision = new EnumParameterProperties(5,"Precision");
    public final static EnumParameterProperties Scale = new EnumParameterProperties(6,"Scale");
    public final static EnumParameterProperties Size = new EnumParameterProperties(7,"Size");
    public final static EnumParameterProperties CodePage = new EnumParameterProperties(8,"CodePage");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumParameterProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
