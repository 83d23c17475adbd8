package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for queue: a property's id is its feature's id in Queue less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumQueueProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumQueueProperties QueueTable = new EnumQueueProperties(1,"QueueTable");
    public final static EnumQueueProperties Comment = new EnumQueueProperties(2,"Comment");
    public final static EnumQueueProperties MaxRetries = new EnumQueueProperties(3,"MaxRetries");
    public final static EnumQueueProperties QueueType = new EnumQueueProperties(4,"QueueType");
    public final static EnumQueueProperties RetentionTime = new EnumQueueProperties(5,"RetentionTime");
    public final static EnumQueueProperties RetryDelay = new EnumQueueProperties(6,"RetryDelay");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumQueueProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
