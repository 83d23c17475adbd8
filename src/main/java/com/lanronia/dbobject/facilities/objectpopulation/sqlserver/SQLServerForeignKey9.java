package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * This class represents the foreign keys for Sql Server 9.
 */
public class SQLServerForeignKey9 extends SQLServerForeignKey {

    /**
     * Creates an instance of SQLServerForeignKey9.
     * @param objectType the objectType.
     */
    public SQLServerForeignKey9(EnumObjectType objectType) {
        super(objectType);
    }

    /**
     * Picks the foreign key query text for this server version from the resource bundle. The
     * suffix below marks the version as 9.
     */
    @Override
    protected String getMessage() {
        return SQLServerResourceBundle.getString("ForeignKeyQuery9");
    }

    @Override
    protected String getServerVersionSuffix() {
        return "9"; //$NON-NLS-1$
    }
}
