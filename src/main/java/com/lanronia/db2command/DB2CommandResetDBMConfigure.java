/*
 * Produces the fixed RESET DBM CONFIGURATION command; it has no settable fields and ignores both
 * version arguments.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandResetDBMConfigure extends DB2CommandImpl {

    /**
     * @param type command type
     */
    public DB2CommandResetDBMConfigure(EnumDB2CommandType type) {
        super(type);
    }

    public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) {
	    return "RESET DBM CONFIGURATION";
    }

}
