package com.lanronia.change.data.mapping.populators.sybase;

import com.lanronia.change.data.core.basetypes.SybaseServer15CoreTypes;
import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;

import org.apache.commons.lang.StringUtils;

/**
 * Column populator for Sybase 15: it adds the unsigned integer types to the base-type check and
 * maps them to JDBC types for user-defined datatypes.
 */
public class Sybase15ColumnPopulator extends AbstractColumnPopulatorImpl {
    public Sybase15ColumnPopulator(ServerIdentifier serverID) {
        super(serverID);
    }

    // Return true if the data type passed in is part of the set of base data types included in
    // Sybase
    @Override
    protected boolean isBaseDataType(String name) {
        // A null name throws here. The name is trimmed and upper-cased before any lookup, so
        // surrounding blanks and case never matter.
        name = name.trim().toUpperCase();
        // The three unsigned types count as base types when they match by short name. Any other
        // name must be known to getTypeFromTypeName.
        if (StringUtils.equalsIgnoreCase(name, SybaseServer15CoreTypes.UNSIGNEDBIGINT
                .getShortName())
                || StringUtils.equalsIgnoreCase(name, SybaseServer15CoreTypes.UNSIGNEDSMALLINT
                        .getShortName())
                || StringUtils
                        .equalsIgnoreCase(name, SybaseServer15CoreTypes.UNSIGNEDINT.getShortName())) {
            return true;
        }
        return SybaseServer15CoreTypes.getTypeFromTypeName(name) != null;
    }

    @Override
	protected boolean hasOnlySelfComparedDataType(Column column) {
		return false;
	}

    @Override
    protected Integer getDatatypeBaseType(Column column) {
        Datatype datatype = column.getDatatype();
        String baseTypeName = getDatatypeBaseName(column);
        // This is checked before the user-defined branch, so timestamp maps to VARBINARY whether
        // or not the datatype is user-defined.
        if (baseTypeName.equalsIgnoreCase("timestamp"))
            return java.sql.Types.VARBINARY;
        // The unsigned mappings apply only to user-defined datatypes, each to the next wider type
        // that holds its whole range. Everything else falls through to the superclass.
        if (datatype.isUserDefined()) {
            if (StringUtils.equalsIgnoreCase(baseTypeName,
                    SybaseServer15CoreTypes.UNSIGNEDBIGINT.getShortName()))
                return java.sql.Types.DECIMAL;
            if (StringUtils.equalsIgnoreCase(baseTypeName,
                    SybaseServer15CoreTypes.UNSIGNEDSMALLINT.getShortName()))
                return java.sql.Types.INTEGER;
            if (StringUtils.equalsIgnoreCase(baseTypeName,
                    SybaseServer15CoreTypes.UNSIGNEDINT.getShortName()))
                return java.sql.Types.BIGINT;
        }
        return super.getDatatypeBaseType(column);
    }
}
