/*
 * Builds a DB2 PRUNE command string. A set timestamp selects the HISTORY form, and its force and
 * delete options can follow it. Otherwise a log file name selects LOGFILE PRIOR TO. With neither
 * set, the result is just PRUNE.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandPrune
        extends DB2CommandImpl {
    private String timestamp;
    private String logFileName;
    private boolean withForce;
    private boolean andDelete;

    public DB2CommandPrune(EnumDB2CommandType enumDB2CommandType) {
        super(enumDB2CommandType);
    }

    public String generate(ServerVersion db2ServerVersion, ServerVersion clientApiLevel) {
        StringBuffer sBuf = new StringBuffer();

        sBuf.append("PRUNE");

        // Timestamp takes precedence, so logFileName is ignored whenever a timestamp is set.
        // withForce and andDelete are only read inside this branch. Example: timestamp "ts" with
        // both flags true gives "PRUNE HISTORY ts WITH FORCE OPTION AND DELETE".
        if (this.timestamp != null) {
            sBuf.append(" HISTORY ").append(this.timestamp);

            if (this.withForce) {
                sBuf.append(" WITH FORCE OPTION");
            }

            if (this.andDelete) {
                sBuf.append(" AND DELETE");
            }

        } else if (this.logFileName != null) {
            sBuf.append(" LOGFILE PRIOR TO ").append(this.logFileName);
        }

        return sBuf.toString().trim();
    }

    public boolean isAndDelete() {
        return this.andDelete;
    }

    public void setAndDelete(boolean andDelete) {
        this.andDelete = andDelete;
    }

    public String getLogFileName() {
        return this.logFileName;
    }

    /**
     * Used only when no timestamp is set.
     */
    public void setLogFileName(String logFileName) {
        this.logFileName = logFileName;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isWithForce() {
        return this.withForce;
    }

    public void setWithForce(boolean withForce) {
        this.withForce = withForce;
    }
}
