package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for checkConstraint: a property's id is its feature's id in CheckConstraint less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumCheckConstraintProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumCheckConstraintProperties Owner = new EnumCheckConstraintProperties(0,"Owner");
    public final static EnumCheckConstraintProperties Condition = new EnumCheckConstraintProperties(1,"Condition");
    public final static EnumCheckConstraintProperties IsValidated = new EnumCheckConstraintProperties(2,"IsValidated");
    public final static EnumCheckConstraintProperties Alter = new EnumCheckConstraintProperties(4,"Alter");
    public final static EnumCheckConstraintProperties Comment = new EnumCheckConstraintProperties(5,"Comment");
    public final static EnumCheckConstraintProperties Deferred = new EnumCheckConstraintProperties(6,"Deferred");
    public final static EnumCheckConstraintProperties IsDeferrable = new EnumCheckConstraintProperties(7,"IsDeferrable");
    public final static EnumCheckConstraintProperties IsNotForReplication = new EnumCheckConstraintProperties(8,"IsNotForReplication");
    public final static EnumCheckConstraintProperties SystemId = new EnumCheckConstraintProperties(9,"SystemId");
    public final static EnumCheckConstraintProperties Enabled = new EnumCheckConstraintProperties(10,"Enabled");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumCheckConstraintProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
