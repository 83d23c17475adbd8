/*
 * Picks the SQL Server extract for an object by its numeric type value and the server's major
 * version. Tables, columns, indexes and grantee roles have version ladders, and every other
 * supported type has a single class. An unsupported type is reported through
 * throwNoSuchExtractException.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractFactoryBase;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.generic.ColumnMasterKey;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.View;

/**
 * Chooses the SQL Server (and SQL Azure) extract of an object by its type and the server's major
 * version: 8 is SQL Server 2000, 9 2005, 10 2008, 11 2012, 12 2014, 13 2016.
 */
public class SQLServerExtractFactory extends ExtractFactoryBase {

    /**
     * Only static create is used, so the constructor is not public.
     */
    protected SQLServerExtractFactory() {
    }

    protected static Extract create(ObjectRoot objectRoot, ServerIdentifier serverIdentifier, ConstraintExtractRecorder constraintExtractRecorder) {
        // A missing server version is treated as 13, the newest branch of every ladder.
        int major = serverIdentifier.getServerVersion() == null ? 13 : serverIdentifier.getServerVersion().getMajor();
        switch (objectRoot.getObjectIdentifier().getType_().getValue()) {
            case 38: // table
                Table table = (Table) objectRoot;
                // Checked newest first: 13 and up, then 12, 11 and 10. Versions 8 and 9 get
                // SQLServerTable8, so 9 maps to it, and anything below 8 gets SQLServerTable.
                if (major >= 13)
                    return new SQLServerTable13(table, serverIdentifier, constraintExtractRecorder);
                if (major == 12)
                    return new SQLServerTable12(table, serverIdentifier, constraintExtractRecorder);
                if (major == 11)
                    return new SQLServerTable11(table, serverIdentifier, constraintExtractRecorder);
                if (major == 10)
                    return new SQLServerTable10(table, serverIdentifier, constraintExtractRecorder);
                return major >= 8 ? new SQLServerTable8(table, serverIdentifier, constraintExtractRecorder)
                        : new SQLServerTable(table, serverIdentifier, constraintExtractRecorder);
            case 61: // column
                // 13 and up gives SQLServerColumn13, 10 to 12 give SQLServerColumn10, and below 10
                // gives SQLServerColumn.
                if (major >= 13)
                    return new SQLServerColumn13((Column) objectRoot, serverIdentifier);
                return major >= 10 ? new SQLServerColumn10((Column) objectRoot, serverIdentifier) : new SQLServerColumn((Column) objectRoot, serverIdentifier);
            case 16: // index
                // 13 and up gives SQLServerIndex13, 10 to 12 give SQLServerIndex10, and every
                // lower version, 8 included, gives SQLServerIndex9.
                if (major >= 13)
                    return new SQLServerIndex13((Index) objectRoot, serverIdentifier);
                return major >= 10 ? new SQLServerIndex10((Index) objectRoot, serverIdentifier) : new SQLServerIndex9((Index) objectRoot, serverIdentifier);
            case 87: // primary key
                // Primary and unique keys use the Index model, whatever the version.
                return new SQLServerPrimaryKey((Index) objectRoot, serverIdentifier);
            case 88: // unique key
                return new SQLServerUniqueKey((Index) objectRoot, serverIdentifier);
            case 14: // foreign key
                return new SQLServerForeignKey((ForeignKey) objectRoot, serverIdentifier);
            case 45: // view
                return new SQLServerView((View) objectRoot, serverIdentifier);
            case 15: // function
                return new SQLServerFunction((Function) objectRoot, serverIdentifier);
            case 34: // sequence
                return new SQLServerSequence((Sequence) objectRoot, serverIdentifier);
            case 42: // user
                return new SQLServerUser((User) objectRoot, serverIdentifier);
            case 55: // grantee role
                // Version 11 and up gets SQLServerGranteeRole11.
                return major >= 11 ? new SQLServerGranteeRole11((GranteeRole) objectRoot, serverIdentifier)
                        : new SQLServerGranteeRole((GranteeRole) objectRoot, serverIdentifier);
            case 418: // column encryption key
                return new SQLServerColumnEncryptionKey((ColumnEncryptionKey) objectRoot, serverIdentifier);
            case 512: // column master key
                return new SQLServerColumnMasterKey((ColumnMasterKey) objectRoot, serverIdentifier);
            default:
                // The null return only ends the default case, which Java requires after the call.
                throwNoSuchExtractException(objectRoot, serverIdentifier);
                return null;
        }
    }
}
