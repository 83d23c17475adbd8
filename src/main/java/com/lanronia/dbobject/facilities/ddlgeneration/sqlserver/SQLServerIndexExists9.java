/*
 * Builds the condition that tests whether an index exists by filling the IndexExists9 template
 * with the index's name and the full name of its parent table. Both have their single quotes
 * doubled so that each stays inside a SQL string literal.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.utils.naming.FactoryFullNameUtility;

import java.text.MessageFormat;

/**
 * The existence test of an index of SQL Server 2005 and later: the index's name on its table.
 */
public class SQLServerIndexExists9 extends SQLServerExistsBase {

    public SQLServerIndexExists9(Extract extract, ObjectRoot objectRoot, ServerIdentifier serverIdentifier, String translatorName,
            String translatorFlag, String objectTypeName) {
        super(extract, objectRoot, serverIdentifier, translatorName, translatorFlag, objectTypeName);
    }

    @Override
    protected String getCondition() {
        ObjectIdentifier table = objectRoot.getObjectIdentifier().getParent();
        // The name utility is chosen by the server and by the parent's own type, not by the
        // index's type.
        String tableName = FactoryFullNameUtility.create(serverIdentifier, table.getType_()).generateFullName(table, serverIdentifier);
        return MessageFormat.format(SQLServerResourceBundle.getString("IndexExists9"), objectRoot.getName().replace("'", "''"),
                tableName.replace("'", "''"));
    }
}
