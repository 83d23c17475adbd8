/*
 * Maps a server's numeric type code to a data conversion factory and returns null for any code it
 * does not list. Only `getServerType().getType()` of the given `ServerIdentifier` is read. Each
 * branch hands back the `INSTANCE` static field of the chosen factory class instead of
 * constructing a new object. Several codes share a factory: 11 and 13, 4 and 14, and 16, 19 and
 * 20.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.db2.DB2DataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.interbase.InterBaseDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.mysql.MySQLDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.oracle.OracleDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.os390.OS390DataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.postgresql.PostgreSQLDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.snowflake.SnowflakeDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.sqlserver.SQLServerDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.sybase.SybaseDataConversionFactory;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.sybaseiq.SybaseIQDataConversionFactory;

/**
 * Selects the data conversion factory for a server type.
 */
public final class FactoryDataConversionFactory
{
    /**
     * Hide default constructor.
     */
    private FactoryDataConversionFactory()
    {
    }

    /**
     * Returns the data conversion factory for the given server.
     * 
     * @param serverIdentifier - name and version of server.
     * @return - data conversion factory for server, or null if the server type is not supported.
     */
    public static DataConversionFactory createDataConversion(ServerIdentifier serverIdentifier) {
        // Stays null unless a case assigns it, so codes such as 7, 8, 9, 12, 15, 17 or 18 make the
        // method return null. Callers must check for that.
        DataConversionFactory factory = null;
        
        // numeric server type codes
        switch (serverIdentifier.getServerType().getType()) {
        case 1:
            factory = DB2DataConversionFactory.INSTANCE;
            break;

        // The two labels fall through to one assignment. Label order inside a group does not
        // matter because every group ends in break.
        case 11:
        case 13:
            factory = InterBaseDataConversionFactory.INSTANCE;
            break;

        case 4:
        case 14:
            factory = SQLServerDataConversionFactory.INSTANCE;
            break;
            
        case 6:
            factory = MySQLDataConversionFactory.INSTANCE;
            break;

        case 2:
            factory = OracleDataConversionFactory.INSTANCE;
            break;

        case 3:
            factory = OS390DataConversionFactory.INSTANCE;
            break;
            
        // Three codes share one factory, so a caller cannot tell these server types apart from the
        // returned object alone.
        case 16:
        case 19:
        case 20:
            factory = PostgreSQLDataConversionFactory.INSTANCE;
            break;

        case 5:
            factory = SybaseDataConversionFactory.INSTANCE;
            break;

        case 10:
            factory = SybaseIQDataConversionFactory.INSTANCE;
            break;
            
        case 21:
            factory = SnowflakeDataConversionFactory.INSTANCE;
            break;
            
        // Leaves `factory` null for any unlisted code, including 0 or negative values.
        default:
            break;
        }
        
        return factory;
    }
}
