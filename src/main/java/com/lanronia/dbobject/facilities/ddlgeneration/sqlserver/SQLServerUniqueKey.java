/*
 * Supplies UNIQUE_KEY as the key constraint type for the index handed to
 * SQLServerIndexConstraintBase; everything else is inherited.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Index;

/**
 * A unique key of a SQL Server table.
 */
public class SQLServerUniqueKey extends SQLServerIndexConstraintBase {

    protected SQLServerUniqueKey(Index index, ServerIdentifier serverIdentifier) {
        super(index, serverIdentifier);
    }

    @Override
    protected EnumKeyConstraintType getConstraintType() {
        return EnumKeyConstraintType.UNIQUE_KEY;
    }
}
