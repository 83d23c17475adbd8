/*
 * Maps each column property to the FieldComparison that decides whether it differs between source
 * and target columns. Comparisons that depend on the servers or options are built per strategy in
 * the constructor. Stateless ones are held in static fields or fetched through instance() on each
 * call. Properties not listed in getComparison fall back to the default field comparison.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.AddAsModifyFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.DefaultFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectCollectionFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectRootIdentifierFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.StorageDataTypeFieldComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

public class ColumnComparisonStrategy extends ComparisonStrategyBase {

    private final static FieldComparison FIELD_COMPARISON = DefaultFieldComparison.instance(); //cache the field comparison
    /**
     * The Unused property gets its own shared comparison rather than the default one.
     */
    private final static FieldComparison UNUSED_FIELD_COMPARISON = AddAsModifyFieldComparison.instance();
    
    private final FieldComparison datatypeComparison;
    private final FieldComparison storageComparison;
    private final FieldComparison xmlschemaComparison;
    private final FieldComparison commentComparison;
    private final FieldComparison precisionComparison;
    private final FieldComparison scaleComparison;
    private final FieldComparison sizeComparison;
    private final FieldComparison falseEqualsNullComparison;
    private final FieldComparison nullableComparison;
    
    public ColumnComparisonStrategy(AlterOptionsManager options,ServerIdentifier sourceServerId,ServerIdentifier targetServerId,boolean alterFromDifferentVendorsSupported) {
        super(options,sourceServerId,targetServerId,alterFromDifferentVendorsSupported);
        // Datatype, LOB storage and XML schema comparisons come from the generic factory keyed by
        // object type and receive the alter options; precision, scale and size take only the two
        // server identifiers.
        this.datatypeComparison = FactoryFieldComparisonImp.create(EnumObjectType.DATATYPE,sourceServerId,targetServerId,options);
        this.storageComparison = FactoryFieldComparisonImp.create(EnumObjectType.STORAGE,sourceServerId,targetServerId,options);
        this.xmlschemaComparison = FactoryFieldComparisonImp.create(EnumObjectType.XMLSCHEMA,sourceServerId,targetServerId,options);
        this.precisionComparison =  FactoryFieldComparisonImp.createColumnPrecisionComparison(sourceServerId, targetServerId);
        this.scaleComparison = FactoryFieldComparisonImp.createColumnScaleComparison(sourceServerId, targetServerId);
        this.sizeComparison = FactoryFieldComparisonImp.createColumnSizeComparison(sourceServerId, targetServerId);
        // One instance serves the Computed, Encrypted, HasDefault and HasRule flags.
        this.falseEqualsNullComparison = FactoryFieldComparisonImp.createFalseEqualsNull();
        this.nullableComparison = FactoryFieldComparisonImp.createColumnNullableComparison();
        // Assigned to the Comment property in getComparison.
        this.commentComparison = FactoryFieldComparisonImp.createEmptyStringEqualsNull();
    }
    
    @Override
    public FieldComparison getComparison(EnumTranslatorProperties property){
        // Each test calls equals on the constant, so a null property matches none of them and gets
        // the default comparison instead of throwing.
        if(EnumColumnProperties.Datatype.equals(property)){
            return this.datatypeComparison;
        }
        else if(EnumColumnProperties.LOBStorage.equals(property)){
            return this.storageComparison;
        }
        else if(EnumColumnProperties.Unused.equals(property)){
            return UNUSED_FIELD_COMPARISON;
        }
        else if(EnumColumnProperties.Binds.equals(property) || EnumColumnProperties.Dimensions.equals(property)){
            // Binds and Dimensions, like StorageDatatype, EncryptionKey and ScopeTable below, use
            // shared instance() objects fetched on each call rather than fields.
            return ObjectCollectionFieldComparison.instance();
        }
        else if(EnumColumnProperties.XmlSchema.equals(property)){
            return this.xmlschemaComparison;
        }
        else if(EnumColumnProperties.Comment.equals(property)){
            return this.commentComparison;
        }
        else if(EnumColumnProperties.Precision.equals(property)){
            return this.precisionComparison;
        }
        else if(EnumColumnProperties.Scale.equals(property)){
            return this.scaleComparison;
        }
        else if(EnumColumnProperties.Size.equals(property)){
            return this.sizeComparison;
        }
        else if(EnumColumnProperties.Computed.equals(property) 
                || EnumColumnProperties.Encrypted.equals(property) 
                || EnumColumnProperties.HasDefault.equals(property)
                || EnumColumnProperties.HasRule.equals(property)){
            return this.falseEqualsNullComparison;
        }
        else if(EnumColumnProperties.Nullable.equals(property)){
            return this.nullableComparison;
        }
        else if(EnumColumnProperties.StorageDatatype.equals(property)){
            return StorageDataTypeFieldComparison.instance();
        }
        else if(EnumColumnProperties.EncryptionKey.equals(property)
                || EnumColumnProperties.ScopeTable.equals(property)){
            return ObjectRootIdentifierFieldComparison.instance();
        }
        else{
            return FIELD_COMPARISON;// default comparison
        }
    }
    
}
