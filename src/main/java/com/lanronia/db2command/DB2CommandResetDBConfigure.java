/*
 * Builds a RESET DATABASE CONFIGURATION command for one database alias, which must be set before
 * generate is called.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.DB2CommandRuntimeException;
import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandResetDBConfigure extends DB2CommandImpl {
    
    private String alias;

    /**
     * @param type command type
     */
    public DB2CommandResetDBConfigure(EnumDB2CommandType type) {
        super(type);
    }

    public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) {
        // A missing alias fails at once with DB2CommandRuntimeException instead of producing
        // command text that ends in null.
        if(alias == null) {
            throw new DB2CommandRuntimeException("ALIAS NAME is null.");
        }
	    return "RESET DATABASE CONFIGURATION FOR " + alias;
    }

    /**
     * @return alias
     */
    public String getAlias() {
        return alias;
    }

    /**
     * @param pAlias database alias
     */
    public void setAlias(String pAlias) {
        alias = pAlias;
    }

}
