/*
 * Supplies PRIMARY_KEY as the key constraint type for the index handed to
 * SQLServerIndexConstraintBase; everything else is inherited.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Index;

/**
 * The primary key of a SQL Server table.
 */
public class SQLServerPrimaryKey extends SQLServerIndexConstraintBase {

    protected SQLServerPrimaryKey(Index index, ServerIdentifier serverIdentifier) {
        super(index, serverIdentifier);
    }

    @Override
    protected EnumKeyConstraintType getConstraintType() {
        return EnumKeyConstraintType.PRIMARY_KEY;
    }
}
