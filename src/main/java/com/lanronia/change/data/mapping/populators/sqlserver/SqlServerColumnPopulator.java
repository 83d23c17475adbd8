package com.lanronia.change.data.mapping.populators.sqlserver;

import com.lanronia.change.data.core.basetypes.SQLServerCoreTypes;
import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;

import java.sql.Types;

/**
 * Specific column populator for SQL Server.
 * 
 */
public class SqlServerColumnPopulator extends AbstractColumnPopulatorImpl
{
    public SqlServerColumnPopulator(ServerIdentifier serverID)
    {
        super(serverID);
    }

    /**
     * Determine whether the given type name is supported as base type.
     * 
     * @param typeName
     * @return True if this type is a supported base type.
     */
    @Override
    protected boolean isBaseDataType(String typeName) // NO_UCD
    {
        // The name is trimmed and upper-cased before lookup, so " int " and "Int" both match; a
        // null typeName throws NullPointerException.
        if (SQLServerCoreTypes.getTypeFromTypeName(typeName.trim().toUpperCase()) != null)
        {
            return true;
        }

        return false;
    }

    /**
     * Returns true if the only type it can be compared with is itself. This is true for UNIQUEIDENTIFIER.
     * 
     * @param column
     * @return true if the only type it can be compared with is itself.
     */
    @Override
    protected boolean hasOnlySelfComparedDataType(Column column)
    {
        return getDatatypeBaseName(column).equalsIgnoreCase(SQLServerCoreTypes.UNIQUEIDENTIFIER.getTypeName());
    }

    /**
     * Names that are not SQL Server base types report Types.OTHER, the date and time types are
     * mapped here, and all other base types use the superclass mapping.
     */
    @Override
    protected Integer getDatatypeBaseType(Column column)
    {
        Integer datatypeBaseType;
        String name = getDatatypeBaseName(column);

        // This check runs first, so an unknown name never reaches the comparisons below.
        if (!isBaseDataType(name))
            datatypeBaseType = Types.OTHER;

        else if (SQLServerCoreTypes.DATETIMEOFFSET.getTypeName().equalsIgnoreCase(name) ||
            SQLServerCoreTypes.DATETIME2.getTypeName().equalsIgnoreCase(name))
        {
            datatypeBaseType = Types.TIMESTAMP;
        }
        else if (SQLServerCoreTypes.DATE.getTypeName().equalsIgnoreCase(name))
        {
            datatypeBaseType = java.sql.Types.DATE;
        }
        else if (SQLServerCoreTypes.TIME.getTypeName().equalsIgnoreCase(name))
        {
            datatypeBaseType = Types.TIME;
        }
        else
        {
            datatypeBaseType = super.getDatatypeBaseType(column);
        }

        return datatypeBaseType;
    }

    /**
     * GEOGRAPHY and GEOMETRY always report a length of 510, whatever the column holds; every other
     * type uses the superclass length.
     */
    @Override
    protected int getDatatypeLength(Column column)
    {
        String name = getDatatypeBaseName(column);

        if (name.equalsIgnoreCase(SQLServerCoreTypes.GEOGRAPHY.getTypeName())
            || name.equalsIgnoreCase(SQLServerCoreTypes.GEOMETRY.getTypeName()))
            return 510;
        else
            return super.getDatatypeLength(column);
    }
}
