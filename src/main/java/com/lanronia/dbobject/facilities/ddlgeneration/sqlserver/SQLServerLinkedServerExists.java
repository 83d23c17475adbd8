/*
 * Builds the existence test of a linked server by filling the LinkedServerExists template with the
 * server's name.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.text.MessageFormat;

/**
 * The existence test of a linked server: its name among the servers.
 */
public class SQLServerLinkedServerExists extends SQLServerExistsBase {

    public SQLServerLinkedServerExists(Extract extract, ObjectRoot objectRoot, ServerIdentifier serverIdentifier, String translatorName,
            String translatorFlag, String objectTypeName) {
        super(extract, objectRoot, serverIdentifier, translatorName, translatorFlag, objectTypeName);
    }

    @Override
    protected String getCondition() {
        // Each single quote is doubled, so a name such as a'b becomes a''b and stays one SQL
        // string literal.
        return MessageFormat.format(SQLServerResourceBundle.getString("LinkedServerExists"), objectRoot.getName().replace("'", "''"));
    }
}
