package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for partitionDefinition: a property's id is its feature's id in PartitionDefinition less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPartitionDefinitionProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumPartitionDefinitionProperties Logging = new EnumPartitionDefinitionProperties(1,"Logging");
    public final static EnumPartitionDefinitionProperties Tablespace = new EnumPartitionDefinitionProperties(3,"Tablespace");
    public final static EnumPartitionDefinitionProperties PartitionId = new EnumPartitionDefinitionProperties(7,"PartitionId");
    public final static EnumPartitionDefinitionProperties SystemID = new EnumPartitionDefinitionProperties(8,"SystemID");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPartitionDefinitionProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
