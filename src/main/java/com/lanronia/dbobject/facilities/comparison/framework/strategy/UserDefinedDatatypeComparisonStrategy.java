/*
 * Chooses the field comparison for each property of a user-defined datatype. The constructor
 * prepares comparisons for check constraints, columns, primary keys and unique keys. Only the
 * check-constraint one depends on the source server's type code, which the private helper reads
 * while the constructor runs. Binds and dimensions use shared collection and list instances. Any
 * other property falls back to DefaultFieldComparison.instance() rather than a factory-built
 * default.
 */
package com.lanronia.dbobject.facilities.comparison.framework.strategy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.comparison.framework.field.DefaultFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.FieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectCollectionFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectListFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.ObjectRootCollectionFieldComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.UDTCheckConstraintsComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.UDTConstraintsComparison;
import com.lanronia.dbobject.facilities.comparison.framework.field.UDTUniqueKeyConstraintsComparison;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

public class UserDefinedDatatypeComparisonStrategy extends ComparisonStrategyBase 
{
    private final FieldComparison checkConstraintsComparison;
    private final FieldComparison columnComparison;
    private final FieldComparison primaryKeysComparison;
    private final FieldComparison uniqueKeysComparison;

    public UserDefinedDatatypeComparisonStrategy(AlterOptionsManager options, ServerIdentifier sourceServerId,
            ServerIdentifier targetServerId, boolean includeOptions) 
    {
        super(options, sourceServerId, targetServerId, includeOptions);
        // Called after super, so the choice is fixed per strategy instance and reads the source
        // server id before any comparison runs.
        this.checkConstraintsComparison = getCheckConstraintComparison(options, sourceServerId, targetServerId, includeOptions);
        this.columnComparison = FactoryFieldComparisonImp.create(EnumObjectType.COLUMN, sourceServerId, targetServerId, options);
        // Primary keys and unique keys use different comparison classes, each bound to its own
        // index object type.
        this.primaryKeysComparison = new UDTConstraintsComparison(EnumObjectType.PRIMARYKEYINDEX, sourceServerId, targetServerId, options);
        this.uniqueKeysComparison = new UDTUniqueKeyConstraintsComparison(EnumObjectType.UNIQUEKEYINDEX, sourceServerId, targetServerId, options);
    }
    
    @Override
    public FieldComparison getComparison(EnumTranslatorProperties prop) 
    {
        // Binds are compared as a plain object collection through a shared instance.
        if(prop==EnumUserDefinedDatatypeProperties.Binds)
        {
            return ObjectCollectionFieldComparison.instance();
        }
        else if (prop==EnumUserDefinedDatatypeProperties.CheckConstraints)
        {
            return this.checkConstraintsComparison;
        }
        else if(prop==EnumUserDefinedDatatypeProperties.Columns)
        {
            return this.columnComparison;
        }
        else if(prop==EnumUserDefinedDatatypeProperties.Dimensions)
        {
            return ObjectListFieldComparison.instance();
        }
        else if (prop ==EnumUserDefinedDatatypeProperties.PrimaryKeyConstraints)
        {
            return this.primaryKeysComparison;
        }
        else if (prop == EnumUserDefinedDatatypeProperties.UniqueKeyConstraints)
        {
            return this.uniqueKeysComparison;
        }
        
        // Unlike the other strategies, the fallback here is the shared default instance, not a
        // comparison created from the server ids and options.
        return DefaultFieldComparison.instance();
    }
    
    private FieldComparison getCheckConstraintComparison(AlterOptionsManager options,
                        ServerIdentifier sourceServerId, ServerIdentifier targetServerId,
                        boolean includeOptions)
    {
        // These server types compare check constraints as an object root collection
        switch (sourceServerId.getServerType().getType())
        {
            case 16:
            case 19:
            case 20:
                return new ObjectRootCollectionFieldComparison(EnumObjectType.CHECKCONSTRAINT, sourceServerId, targetServerId, options);
            // Every other source server type code, and any type the target reports, uses the
            // UDT-specific check constraint comparison.
            default:
                return new UDTCheckConstraintsComparison(EnumObjectType.CHECKCONSTRAINT, sourceServerId, targetServerId, options);
        }
    }
}
