package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;

/**
 * Factory class which is used to find / create optimize permissions.
 */
public final class FactoryOptimizePermissions
{
    /**
     * Hide default constructor.
     */
    private FactoryOptimizePermissions()
    {
    }
    
    /**
     * Create optimize permissions.
     * 
     * @param serverIdentifier - name and version of server.
     * @return - optimize permissions for server, or null if the server type is not supported.
     */
    public static OptimizePermissions create(ServerIdentifier serverIdentifier) {
        // Stays null for codes not listed, so callers must check for null. Each call returns a new
        // object.
        OptimizePermissions optimizePermissions = null;
        
        // numeric server type codes
        switch (serverIdentifier.getServerType().getType()) {
        
        // All these codes share the plain implementation; only 16, 19 and 20 get the PostgreSQL
        // subtype.
        case 1:
        case 11:
        case 13:
        case 6:
        case 4:
        case 2:
        case 3:
        case 5:
        case 10:
        case 14:
        case 21:
        case 15:
            optimizePermissions = new OptimizePermissions();
            break;

        case 16:
        case 19:
        case 20:
            optimizePermissions = new PostgreSQLOptimizePermissions();
            break;
        
        default:
            break;
        }
        
        return optimizePermissions;
    }
}
