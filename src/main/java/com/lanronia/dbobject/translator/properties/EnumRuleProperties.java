package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for rule: a property's id is its feature's id in Rule less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumRuleProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumRuleProperties Commands = new EnumRuleProperties(1,"Commands");
    public final static EnumRuleProperties Event = new EnumRuleProperties(2,"Event");
    public final static EnumRuleProperties IsInstead = new EnumRuleProperties(3,"IsInstead");
    public final static EnumRuleProperties Restriction = new EnumRuleProperties(4,"Restriction");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumRuleProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
