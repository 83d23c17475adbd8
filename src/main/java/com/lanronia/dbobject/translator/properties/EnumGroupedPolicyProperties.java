package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for groupedPolicy: a property's id is its feature's id in GroupedPolicy less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumGroupedPolicyProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumGroupedPolicyProperties Columns = new EnumGroupedPolicyProperties(1,"Columns");
    public final static EnumGroupedPolicyProperties NamespaceAttributes = new EnumGroupedPolicyProperties(2,"NamespaceAttributes");
    public final static EnumGroupedPolicyProperties PolicyFunction = new EnumGroupedPolicyProperties(3,"PolicyFunction");
    public final static EnumGroupedPolicyProperties Index = new EnumGroupedPolicyProperties(5,"Index");
    public final static EnumGroupedPolicyProperties StaticPolicy = new EnumGroupedPolicyProperties(12,"StaticPolicy");
    public final static EnumGroupedPolicyProperties PolicyType = new EnumGroupedPolicyProperties(13,"PolicyType");
    public final static EnumGroupedPolicyProperties LongPredicate = new EnumGroupedPolicyProperties(14,"LongPredicate");
    public final static EnumGroupedPolicyProperties SecondaryRelevantColumnsOptions = new EnumGroupedPolicyProperties(15,"SecondaryRelevantColumnsOptions");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumGroupedPolicyProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
