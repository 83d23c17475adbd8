/*
 * Builds a DB2 QUIESCE DATABASE command string. The defer flag chooses between DEFER, with an
 * optional timeout, and IMMEDIATE. The force flag adds FORCE CONNECTIONS.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandQuiesceDatabase
        extends DB2CommandImpl {
    private Boolean defer;
    private Integer timeOut; // DEFER
    private Boolean force;

    public DB2CommandQuiesceDatabase(EnumDB2CommandType enumDB2CommandType) {
        super(enumDB2CommandType);
    }

    public String generate(ServerVersion db2ServerVersion, ServerVersion clientApiLevel) {
        StringBuffer sBuf = new StringBuffer();
        sBuf.append("QUIESCE DATABASE");

        // Boolean.TRUE.equals treats null the same as false, so an unset defer gives IMMEDIATE.
        // Example: defer true, timeOut 30 and force true give "QUIESCE DATABASE DEFER WITH TIMEOUT
        // 30 FORCE CONNECTIONS".
        if (Boolean.TRUE.equals(this.defer)) {
            sBuf.append(" DEFER");
            if (this.timeOut != null)
                sBuf.append(" WITH TIMEOUT " + this.timeOut);
        } else {
            sBuf.append(" IMMEDIATE");
        }

        if (Boolean.TRUE.equals(this.force)) {
            sBuf.append(" FORCE CONNECTIONS");
        }

        return sBuf.toString();
    }

    public Boolean getDefer() {
        return this.defer;
    }

    public void setDefer(Boolean defer) {
        this.defer = defer;
    }

    public Boolean getForce() {
        return this.force;
    }

    public void setForce(Boolean force) {
        this.force = force;
    }

    public Integer getTimeOut() {
        return this.timeOut;
    }

    public void setTimeOut(Integer timeOut) {
        // Written only when defer is TRUE. Under IMMEDIATE it is ignored.
        this.timeOut = timeOut;
    }
}
