/*
 * Holds a fixed lookup from server type to an Integer of 30 or 64, filled once when the class
 * loads and read through a single static getter.
 */
package com.lanronia.dbobject.facilities.utils.backup;

import com.lanronia.dbconnection.EnumServerType;

import java.util.HashMap;
import java.util.Map;

public final class MaxIdentifierLengths {

    /**
     * Raw map keyed by EnumServerType; it is written only in the static block below, so its
     * contents stay fixed after class loading.
     */
    private static final Map MAX_IDENTIFIER_LENGTHS = new HashMap();
    private static final Integer INT_30 = 30;
    private static final Integer INT_64 = 64;

    static {
        // The listed types split into two groups: ORACLE, SYBASE, SYBASEIQ and TERADATA get 30,
        // and every other listed type gets 64.
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.DB2, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.MYSQL, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.ORACLE, INT_30);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.OS390, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.SQLSERVER, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.SQLSERVERAZURE, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.SYBASE, INT_30);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.JDBC, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.SYBASEIQ, INT_30);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.INTERBASE, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.FIREBIRD, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.TERADATA, INT_30);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.POSTGRESQL, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.GREENPLUM, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.REDSHIFT, INT_64);
        MAX_IDENTIFIER_LENGTHS.put(EnumServerType.SNOWFLAKE, INT_64);
    }

    /**
     * Returns null for any type not put in the map, including a null target, so callers must check
     * the result before unboxing it.
     */
    public static Integer getMaxIdentifierLength(EnumServerType target) {
        return (Integer) MAX_IDENTIFIER_LENGTHS.get(target);
    }

    private MaxIdentifierLengths() {}

}
