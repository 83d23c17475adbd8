/*
 * Index translator for SQL Server 10: it supports every index property its version-9 parent sets
 * up, plus filter definitions and data compression types.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

/**
 * Index translator of SQL Server 2008 (10.0): adds filtered indexes and data compression.
 */
public class SQLServerIndexTranslator10 extends SQLServerIndexTranslator9
{
    SQLServerIndexTranslator10(ServerVersion serverVersion)
    {
        super(serverVersion);
    }

    @Override
    protected void initializeCommon()
    {
        // The parent runs first, so the two properties below are added on top of its set.
        super.initializeCommon();
        supportedProps.set(EnumIndexProperties.FilterDefinition.getId());
        supportedProps.set(EnumIndexProperties.DataCompressionTypes.getId());
    }
}
