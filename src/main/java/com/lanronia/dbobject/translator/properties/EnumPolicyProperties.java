package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for policy: a property's id is its feature's id in Policy less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumPolicyProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumPolicyProperties Columns = new EnumPolicyProperties(1,"Columns");
    public final static EnumPolicyProperties NamespaceAttributes = new EnumPolicyProperties(2,"NamespaceAttributes");
    public final static EnumPolicyProperties PolicyFunction = new EnumPolicyProperties(3,"PolicyFunction");
    public final static EnumPolicyProperties Index = new EnumPolicyProperties(4,"Index");
    public final static EnumPolicyProperties StaticPolicy = new EnumPolicyProperties(11,"StaticPolicy");
    public final static EnumPolicyProperties PolicyType = new EnumPolicyProperties(12,"PolicyType");
    public final static EnumPolicyProperties LongPredicate = new EnumPolicyProperties(13,"LongPredicate");
    public final static EnumPolicyProperties SecondaryRelevantColumnsOptions = new EnumPolicyProperties(14,"SecondaryRelevantColumnsOptions");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumPolicyProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
