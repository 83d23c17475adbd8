package com.lanronia.dbobject.facilities.migration.framework.fixup;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.migration.DDLExtraction;

/**
 * Selects the extraction fixup for a server type.
 */
public final class FactoryExtractionFixup
{
    /**
     * Hide default constructor.
     */
    private FactoryExtractionFixup()
    {
    }

    /**
     * Creates the extraction fixup for the server.
     * 
     * @param serverIdentifier - name and version of server.
     * @param ddlExtraction - extraction the fixup works on.
     * @return - object fixup for server, or null if the server type is not supported.
     */
    public static ExtractionFixup create(ServerIdentifier serverIdentifier, DDLExtraction ddlExtraction) {
        // Stays null for codes with no case, so neither setExtraction nor the caller may assume a
        // fixup.
        BaseExtractionFixup fixup = null;
        
        // numeric server type codes
        switch (serverIdentifier.getServerType().getType()) {
        case 1:
            fixup = new DB2ExtractionFixup(serverIdentifier);
            break;
            
        // Codes 11 and 13 share one extraction fixup, unlike the comparison and migration
        // factories.
        case 11:
        case 13:
            fixup = new InterBaseExtractionFixup(serverIdentifier);
            break;
            
        // Codes 15 and 21 have an extraction fixup but no comparison fixup.
        case 15:
            fixup = new TeradataExtractionFixup(serverIdentifier);
            break;

        case 21:
            fixup = new SnowflakeExtractionFixup(serverIdentifier);
            break;
            
        case 6:
            fixup = new MySQLExtractionFixup(serverIdentifier);
            break;

        case 2:
            fixup = new OracleExtractionFixup(serverIdentifier);
            break;

        case 3:
            fixup = new OS390ExtractionFixup(serverIdentifier);
            break;

        // Codes 14 and 4 share one fixup; extraction does not branch on server version.
        case 14:
        case 4:
            fixup = new SQLServerExtractionFixup(serverIdentifier);
            break;

            
        case 19:
        case 16:
        case 20:
            fixup = new PostgreSQLExtractionFixup(serverIdentifier);
            break;
            
        case 5:
            fixup = new SybaseExtractionFixup(serverIdentifier);
            break;

        case 10:
            fixup = new SybaseIQExtractionFixup(serverIdentifier);
            break;

        default:
            break;
        }
        
        // The extraction is attached only to a fixup that was created; a null result is returned
        // as is.
        if (fixup != null) {
            fixup.setExtraction(ddlExtraction);
        }

        return fixup;
    }
}
