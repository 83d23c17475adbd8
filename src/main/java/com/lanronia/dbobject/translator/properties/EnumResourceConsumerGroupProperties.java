package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for resourceConsumerGroup: a property's id is its feature's id in ResourceConsumerGroup less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumResourceConsumerGroupProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumResourceConsumerGroupProperties Category = new EnumResourceConsumerGroupProperties(1,"Category");
    public final static EnumResourceConsumerGroupProperties CpuMethod = new EnumResourceConsumerGroupProperties(2,"CpuMethod");
    public final static EnumResourceConsumerGroupProperties ManagementMethod = new EnumResourceConsumerGroupProperties(3,"ManagementMethod");
    public final static EnumResourceConsumerGroupProperties Comment = new EnumResourceConsumerGroupProperties(4,"Comment");
    public final static EnumResourceConsumerGroupProperties UpdateDate = new EnumResourceConsumerGroupProperties(5,"UpdateDate");
    public final static EnumResourceConsumerGroupProperties ObjectStatus = new EnumResourceConsumerGroupProperties(6,"ObjectStatus");
    public final static EnumResourceConsumerGroupProperties CreateDate = new EnumResourceConsumerGroupProperties(7,"CreateDate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumResourceConsumerGroupProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
