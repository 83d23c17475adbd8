package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;

/**
 * Selects the comparison fixup for a target server type.
 */
public final class FactoryComparisonFixup
{
    /**
     * Hide default constructor.
     */
    private FactoryComparisonFixup()
    {
    }

    /**
     * Creates the comparison fixup for the target server.
     * 
     * @param originalServer - name and version of server.
     * @param targetServer - name and version of server.
     * @return - object fixup for server, or null if the server type is not supported.
     */
    public static BaseComparisonFixup create(ServerIdentifier originalServer, ServerIdentifier targetServer) {
        // Stays null for codes with no case, such as 15, 16, 19, 20 and 21, so callers must check
        // for null.
        BaseComparisonFixup fixup = null;
        
        // numeric server type codes
        switch (targetServer.getServerType().getType()) {
        // Each call builds a new fixup bound to both the original and the target server.
        case 1:
            fixup = new DB2ComparisonFixup(originalServer, targetServer);
            break;

        case 11:
            fixup = new InterBaseComparisonFixup(originalServer, targetServer);
            break;

        case 13:
            fixup = new FirebirdComparisonFixup(originalServer, targetServer);
            break;
            
        case 6:
            fixup = new MySQLMigrationFixup(originalServer, targetServer);
            break;

        case 2:
            fixup = new OracleComparisonFixup(originalServer, targetServer);
            break;

        case 3:
            fixup = new OS390MigrationFixup(originalServer, targetServer);
            break;

        // Code 14 always gets the version 10 fixup, whatever its version.
        case 14:
            fixup = new SQLServerComparisonFixup10(originalServer, targetServer);
            break;

        case 4:
            // Thresholds are tested from highest to lowest and the first one reached wins. A
            // target between 10.0 and 12.0 gets Fixup10. One below 9.0 gets the base fixup.
            if (ServerVersion.V12_0.compareTo(targetServer.getServerVersion()) <= 0) {
                fixup = new SQLServerComparisonFixup12(originalServer, targetServer);
            }
            else if (ServerVersion.V10_0.compareTo(targetServer.getServerVersion()) <= 0) {
                fixup = new SQLServerComparisonFixup10(originalServer, targetServer);
            }
            else if (ServerVersion.V9_0.compareTo(targetServer.getServerVersion()) <= 0) {
                fixup = new SQLServerComparisonFixup9(originalServer, targetServer);
            }
            else {
                fixup = new SQLServerComparisonFixup(originalServer, targetServer);
            }
            break;

        case 5:
            fixup = new SybaseComparisonFixup(originalServer, targetServer);
            break;

        case 10:
            fixup = new SybaseIQComparisonFixup(originalServer, targetServer);
            break;
            
        default:
            break;
        }

        return fixup;
    }
}
