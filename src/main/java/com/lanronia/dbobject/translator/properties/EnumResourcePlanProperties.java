package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for resourcePlan: a property's id is its feature's id in ResourcePlan less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumResourcePlanProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumResourcePlanProperties ActiveSessionPoolMethod = new EnumResourcePlanProperties(1,"ActiveSessionPoolMethod");
    public final static EnumResourcePlanProperties Comment = new EnumResourcePlanProperties(2,"Comment");
    public final static EnumResourcePlanProperties CpuMethod = new EnumResourcePlanProperties(3,"CpuMethod");
    public final static EnumResourcePlanProperties ManagementMethod = new EnumResourcePlanProperties(4,"ManagementMethod");
    public final static EnumResourcePlanProperties ParallelDegreeLimitMethod = new EnumResourcePlanProperties(7,"ParallelDegreeLimitMethod");
    public final static EnumResourcePlanProperties QueueingMethod = new EnumResourcePlanProperties(8,"QueueingMethod");
    public final static EnumResourcePlanProperties SubPlan = new EnumResourcePlanProperties(9,"SubPlan");
    public final static EnumResourcePlanProperties UpdateDate = new EnumResourcePlanProperties(10,"UpdateDate");
    public final static EnumResourcePlanProperties ObjectStatus = new EnumResourcePlanProperties(11,"ObjectStatus");
    public final static EnumResourcePlanProperties CreateDate = new EnumResourcePlanProperties(12,"CreateDate");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumResourcePlanProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
