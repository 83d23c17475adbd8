/*
 * Sybase-specific column rules for the shared column populator. A type name counts as a base type
 * when its trimmed, upper-cased form is found in the Sybase core type table. A column whose base
 * type name is timestamp is reported as JDBC VARBINARY, and every other column gets the superclass
 * mapping.
 */
package com.lanronia.change.data.mapping.populators.sybase;

import com.lanronia.change.data.core.basetypes.SybaseServerCoreTypes;
import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;

public class SybaseColumnPopulator extends AbstractColumnPopulatorImpl {
    public SybaseColumnPopulator(ServerIdentifier serverID) {
        super(serverID);
    }

    // Return true if the data type passed in is part of the set of base data types included in
    // Sybase
    @Override
    protected boolean isBaseDataType(String name) {
        // The name is trimmed and upper-cased before the lookup, so " int " and "Int" both resolve
        // like "INT"; a null name throws NullPointerException at trim().
        if (SybaseServerCoreTypes.getTypeFromTypeName(name.trim().toUpperCase())!=null) {
            return true;
        } else {
            return false;
        }
    }

    
    /*
	 * =================================================================================
	 * 
	 * The following are database specific behaviors
	 * 
	 * =================================================================================
	 */

    @Override
	protected boolean hasOnlySelfComparedDataType(Column column) {
		// Answers false for every column, whatever its datatype.
		return false;
	}

    @Override
    protected Integer getDatatypeBaseType(Column column) {
        String baseTypeName = getDatatypeBaseName(column);
        // Case-insensitive, so "TIMESTAMP" or "Timestamp" also yields java.sql.Types.VARBINARY and
        // never reaches the superclass mapping.
        if (baseTypeName.equalsIgnoreCase("timestamp"))
            return java.sql.Types.VARBINARY;
        return super.getDatatypeBaseType(column);
    }
}
