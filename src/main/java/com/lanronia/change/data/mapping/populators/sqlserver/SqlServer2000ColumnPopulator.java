package com.lanronia.change.data.mapping.populators.sqlserver;

import com.lanronia.change.data.core.basetypes.SQLServer2000CoreTypes;
import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;

/**
 * Column populator for SQL Server 2000, where base types are looked up in SQLServer2000CoreTypes.
 */
public class SqlServer2000ColumnPopulator extends AbstractColumnPopulatorImpl
{
    public SqlServer2000ColumnPopulator(ServerIdentifier serverID)
    {
        super(serverID);
    }

    /**
     * Determine whether the given type name is supported as base type
     * 
     * @param typeName
     * @return true if this type is a supported base type
     */
    @Override
    protected boolean isBaseDataType(String typeName) // NO_UCD
    {
        // The name is trimmed and upper-cased before lookup, so " int " and "Int" both match; a
        // null typeName throws NullPointerException.
        if (SQLServer2000CoreTypes.getTypeFromTypeName(typeName.trim().toUpperCase()) != null)
        {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the only type it can be compared with is itself. This is true for UNIQUEIDENTIFIER.
     * 
     * @param column
     * @return true if the only type it can be compared with is itself
     */
    @Override
    protected boolean hasOnlySelfComparedDataType(Column column)
    {
        // Case is ignored, so "uniqueidentifier" matches as well.
        return getDatatypeBaseName(column).equalsIgnoreCase(SQLServer2000CoreTypes.UNIQUEIDENTIFIER.getTypeName());
    }
}
