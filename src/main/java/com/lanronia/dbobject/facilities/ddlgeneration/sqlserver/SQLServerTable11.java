/*
 * Adds nothing to SQLServerTable10 except its own constructor and an @Exists annotation. That
 * annotation's values name the ObjectId function and the IsNotNull test type for a Table, which
 * set how this table's existence is checked.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Table;

/**
 * The table of SQL Server 2012 and later, before temporal tables.
 */
@Exists(function = "ObjectId", type = "IsNotNull", objectType = "Table")
public class SQLServerTable11 extends SQLServerTable10 {

    protected SQLServerTable11(final Table table, final ServerIdentifier serverIdentifier,
            final ConstraintExtractRecorder constraintRecorder) {
        super(table, serverIdentifier, constraintRecorder);
    }
}
