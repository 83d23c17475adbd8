package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for indexColumn: a property's id is its feature's id in IndexColumn less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumIndexColumnProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumIndexColumnProperties FunctionIndexExpr = new EnumIndexColumnProperties(1,"FunctionIndexExpr");
    public final static EnumIndexColumnProperties SortOrder = new EnumIndexColumnProperties(2,"SortOrder");
    public final static EnumIndexColumnProperties CollationName = new EnumIndexColumnProperties(3,"CollationName");
    public final static EnumIndexColumnProperties CollationSchema = new EnumIndexColumnProperties(4,"CollationSchema");
    public final static EnumIndexColumnProperties KeyOrder = new EnumIndexColumnProperties(5,"KeyOrder");
    public final static EnumIndexColumnProperties NullsFirst = new EnumIndexColumnProperties(6,"NullsFirst");
    public final static EnumIndexColumnProperties OperatorClassName = new EnumIndexColumnProperties(7,"OperatorClassName");
    public final static EnumIndexColumnProperties OperatorClassSchema = new EnumIndexColumnProperties(8,"OperatorClassSchema");
    public final static EnumIndexColumnProperties OperatorName = new EnumIndexColumnProperties(9,"OperatorName");
    public final static EnumIndexColumnProperties OperatorSchema = new EnumIndexColumnProperties(10,"OperatorSchema");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumIndexColumnProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
