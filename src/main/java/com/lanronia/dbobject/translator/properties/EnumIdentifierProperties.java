package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for objectIdentifier: a property's id is its feature's id in ObjectIdentifier less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumIdentifierProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumIdentifierProperties Catalog = new EnumIdentifierProperties(3,"Catalog");
    public final static EnumIdentifierProperties Schema = new EnumIdentifierProperties(4,"Schema");
    public final static EnumIdentifierProperties Name = new EnumIdentifierProperties(5,"Name");
    public final static EnumIdentifierProperties Parent = new EnumIdentifierProperties(6,"Parent");
    public final static EnumIdentifierProperties Version = new EnumIdentifierProperties(7,"Version");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumIdentifierProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
