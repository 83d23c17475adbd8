/*
 * Adds nothing to SQLServerTable except its constructor and an @Exists annotation. That annotation
 * names the ObjectId function and the IsNotNull test type for a Table, which set how the table's
 * existence is checked.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Table;

/**
 * The table of SQL Server 2000 and later.
 */
@Exists(function = "ObjectId", type = "IsNotNull", objectType = "Table")
public class SQLServerTable8 extends SQLServerTable {

    protected SQLServerTable8(final Table table, final ServerIdentifier serverIdentifier,
            final ConstraintExtractRecorder constraintRecorder) {
        super(table, serverIdentifier, constraintRecorder);
    }
}
