/*
 * Constructs a new migration fixup for the target server's numeric type code and passes both the
 * original and target identifiers to its constructor. Only the target's type code, and for code 4
 * also its version, decide the class. The original server is only passed on. Unlisted codes return
 * null, and each call creates a fresh object.
 */
package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;

/**
 * Selects the migration fixup for a target server type.
 */
public final class FactoryMigrationFixup
{
    /**
     * Hide default constructor.
     */
    private FactoryMigrationFixup()
    {
    }

    /**
     * Creates the migration fixup for the target server.
     * 
     * @param originalServer - name and version of server.
     * @param targetServer - name and version of server.
     * @return - object fixup for server, or null if the server type is not supported.
     */
    public static BaseComparisonFixup create(ServerIdentifier originalServer, ServerIdentifier targetServer) {
        // Stays null for any code without a case, such as 15, so callers must handle a null
        // result.
        BaseComparisonFixup fixup = null;
        
        // numeric server type codes
        switch (targetServer.getServerType().getType()) {
        case 1:
            fixup = new DB2MigrationFixup(originalServer, targetServer);
            break;

        case 11:
            fixup = new InterBaseMigrationFixup(originalServer, targetServer);
            break;

        case 13:
            fixup = new FirebirdMigrationFixup(originalServer, targetServer);
            break;
            
        case 6:
            fixup = new MySQLMigrationFixup(originalServer, targetServer);
            break;

        case 2:
            fixup = new OracleMigrationFixup(originalServer, targetServer);
            break;

        case 3:
            fixup = new OS390MigrationFixup(originalServer, targetServer);
            break;

        // Code 14 always gets the version-10 class and never goes through the version check used
        // for code 4.
        case 14:
            fixup = new SQLServerMigrationFixup10(originalServer, targetServer);
            break;

        case 4:
            // Thresholds are tested from highest to lowest and the first true test wins.
            // `compareTo` of at most 0 means the target version is at or above the threshold. A
            // target at or above `V10_0` but below `V12_0` gets `SQLServerMigrationFixup10`, and
            // anything below `V9_0` falls to the base `SQLServerMigrationFixup`.
            if (ServerVersion.V12_0.compareTo(targetServer.getServerVersion()) <= 0) {
                fixup = new SQLServerMigrationFixup12(originalServer, targetServer);
            }
            else if (ServerVersion.V10_0.compareTo(targetServer.getServerVersion()) <= 0) {
                fixup = new SQLServerMigrationFixup10(originalServer, targetServer);
            }
            else if (ServerVersion.V9_0.compareTo(targetServer.getServerVersion()) <= 0) {
                fixup = new SQLServerMigrationFixup9(originalServer, targetServer);
            }
            else {
                fixup = new SQLServerMigrationFixup(originalServer, targetServer);
            }
            break;

        // Three codes share one fixup class.
        case 19:
        case 16:
        case 20:
            fixup = new PostgreSQLMigrationFixup(originalServer, targetServer);
            break;

        case 5:
            fixup = new SybaseMigrationFixup(originalServer, targetServer);
            break;

        case 10:
            fixup = new SybaseIQMigrationFixup(originalServer, targetServer);
            break;
            
        case 21:
            fixup = new SnowflakeMigrationFixup(originalServer, targetServer);
            break;
            
        // Unlisted codes leave `fixup` null.
        default:
            break;
        }

        return fixup;
    }
}
