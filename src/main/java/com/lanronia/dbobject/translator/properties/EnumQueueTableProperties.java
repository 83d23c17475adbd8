package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for queueTable: a property's id is its feature's id in QueueTable less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumQueueTableProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumQueueTableProperties Cluster = new EnumQueueTableProperties(1,"Cluster");
    public final static EnumQueueTableProperties MultipleConsumers = new EnumQueueTableProperties(2,"MultipleConsumers");
    public final static EnumQueueTableProperties Secure = new EnumQueueTableProperties(3,"Secure");
    public final static EnumQueueTableProperties Comment = new EnumQueueTableProperties(5,"Comment");
    public final static EnumQueueTableProperties Compatible = new EnumQueueTableProperties(6,"Compatible");
    public final static EnumQueueTableProperties Force = new EnumQueueTableProperties(7,"Force");
    public final static EnumQueueTableProperties ObjectType = new EnumQueueTableProperties(8,"ObjectType");
    public final static EnumQueueTableProperties PayloadType = new EnumQueueTableProperties(9,"PayloadType");
    public final static EnumQueueTableProperties PrimaryInstance = new EnumQueueTableProperties(10,"PrimaryInstance");
    public final static EnumQueueTableProperties SecondaryInstance = new EnumQueueTableProperties(11,"SecondaryInstance");
    public final static EnumQueueTableProperties SortKey = new EnumQueueTableProperties(12,"SortKey");
    public final static EnumQueueTableProperties StorageClause = new EnumQueueTableProperties(13,"StorageClause");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumQueueTableProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
