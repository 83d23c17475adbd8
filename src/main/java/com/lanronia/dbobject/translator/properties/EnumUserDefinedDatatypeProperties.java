package com.lanronia.dbobject.translator.properties;

import com.lanronia.dbobject.generic.framework.PropertiesBase;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * Extended properties for userDefinedDatatype: a property's id is its feature's id in UserDefinedDatatype less the
 * ObjectRoot features (the first own feature is 1); a property of an ObjectRoot feature, or of none,
 * follows the last own feature.
 */
public class EnumUserDefinedDatatypeProperties extends PropertiesBase implements EnumTranslatorProperties {
    public final static EnumUserDefinedDatatypeProperties Owner = new EnumUserDefinedDatatypeProperties(0,"Owner");
    public final static EnumUserDefinedDatatypeProperties BaseTypeName = new EnumUserDefinedDatatypeProperties(1,"BaseTypeName");
    public final static EnumUserDefinedDatatypeProperties IsArray = new EnumUserDefinedDatatypeProperties(2,"IsArray");
    public final static EnumUserDefinedDatatypeProperties ArrayDimension = new EnumUserDefinedDatatypeProperties(3,"ArrayDimension");
    public final static EnumUserDefinedDatatypeProperties Binds = new EnumUserDefinedDatatypeProperties(4,"Binds");
    public final static EnumUserDefinedDatatypeProperties CheckConstraints = new EnumUserDefinedDatatypeProperties(5,"CheckConstraints");
    public final static EnumUserDefinedDatatypeProperties CollationName = new EnumUserDefinedDatatypeProperties(6,"CollationName");
    public final static EnumUserDefinedDatatypeProperties CollationSchema = new EnumUserDefinedDatatypeProperties(7,"CollationSchema");
    public final static EnumUserDefinedDatatypeProperties Columns = new EnumUserDefinedDatatypeProperties(8,"Columns");
    public final static EnumUserDefinedDatatypeProperties Comment = new EnumUserDefinedDatatypeProperties(9,"Comment");
    public final static EnumUserDefinedDatatypeProperties DefaultValue = new EnumUserDefinedDatatypeProperties(10,"DefaultValue");
    public final static EnumUserDefinedDatatypeProperties Dimensions = new EnumUserDefinedDatatypeProperties(11,"Dimensions");
    public final static EnumUserDefinedDatatypeProperties NullAllowed = new EnumUserDefinedDatatypeProperties(12,"NullAllowed");
    public final static EnumUserDefinedDatatypeProperties NumericPrecision = new EnumUserDefinedDatatypeProperties(13,"NumericPrecision");
    public final static EnumUserDefinedDatatypeProperties NumericScale = new EnumUserDefinedDatatypeProperties(14,"NumericScale");
    public final static EnumUserDefinedDatatypeProperties PrimaryKeyConstraints = new EnumUserDefinedDatatypeProperties(15,"PrimaryKeyConstraints");
    public final static EnumUserDefinedDatatypeProperties UniqueKeyConstraints = new EnumUserDefinedDatatypeProperties(16,"UniqueKeyConstraints");
    public final static EnumUserDefinedDatatypeProperties VarLength = new EnumUserDefinedDatatypeProperties(17,"VarLength");

    /**
     * Constructor
     *
     * @param propertyID  Property ID
     * @param propertyName  Property Name
     */
    public EnumUserDefinedDatatypeProperties(int propertyID, String propertyName) {
      super(propertyID,propertyName);
    }
}
