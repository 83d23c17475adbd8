package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandResetMonitor extends DB2CommandImpl {

    private String databaseAlias;
    private Boolean isDCS;
    private Integer dbPartitionNum;
    private Boolean isGlobal;

    /**
     * @param type command type
     */
    public DB2CommandResetMonitor(EnumDB2CommandType type) {
        super(type);
    }

    /**
     * Without an alias the command targets ALL, with DCS after it. With an alias, DCS goes before
     * DATABASE. Null Booleans count as false. Example: alias SAMPLE, isDCS true and partition 2
     * give "RESET MONITOR FOR DCS DATABASE SAMPLE AT DBPARTITIONNUM 2".
     */
    public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) {
        StringBuffer sql;
        sql = new StringBuffer();
        sql.append("RESET MONITOR");
        if(databaseAlias != null) {
            sql.append(" FOR");
            if(Boolean.TRUE.equals(isDCS)) sql.append(" DCS");
            sql.append(" DATABASE ").append(databaseAlias);
        } else {
            sql.append(" ALL");
            if(Boolean.TRUE.equals(isDCS)) sql.append(" DCS");
        }
        // A partition number takes precedence. GLOBAL is written only when no partition number is
        // set.
        if(dbPartitionNum != null) {
            sql.append(" AT DBPARTITIONNUM ").append(dbPartitionNum);
        } else {
            if(Boolean.TRUE.equals(isGlobal)) {
                sql.append(" GLOBAL");
            }
        }
	    return sql.toString();
    }

    /**
     * @return databaseAlias
     */
    public String getDatabaseAlias() {
        return databaseAlias;
    }

    /**
     * @param pDatabaseAlias Alias of database
     */
    public void setDatabaseAlias(String pDatabaseAlias) {
        databaseAlias = pDatabaseAlias;
    }

    /**
     * @return dbPartitionNum
     */
    public Integer getDbPartitionNum() {
        return dbPartitionNum;
    }

    /**
     * @param pDbPartitionNum database partition number
     */
    public void setDbPartitionNum(Integer pDbPartitionNum) {
        dbPartitionNum = pDbPartitionNum;
    }

    /**
     * @return isDCS
     */
    public Boolean getIsDCS() {
        return isDCS;
    }

    /**
     * @param pIsDCS TRUE adds the DCS option
     */
    public void setIsDCS(Boolean pIsDCS) {
        isDCS = pIsDCS;
    }

    /**
     * @return isGlobal
     */
    public Boolean getIsGlobal() {
        return isGlobal;
    }

    /**
     * @param pIsGlobal TRUE adds the GLOBAL option when no partition number is set
     */
    public void setIsGlobal(Boolean pIsGlobal) {
        isGlobal = pIsGlobal;
    }

}
