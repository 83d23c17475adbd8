package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandReconcile extends DB2CommandImpl {

    private String exceptionTableName;
    private String fileName;
    private String tableName;

    /**
     * @param type command type
     */
    public DB2CommandReconcile(EnumDB2CommandType type) {
        super(type);
    }

    /**
     * DLREPORT is always written, so fileName is needed as well as tableName. FOR EXCEPTION
     * appears only when an exception table is set. Example: "RECONCILE T1 DLREPORT R1 FOR
     * EXCEPTION E1".
     */
    public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) {
        StringBuffer sql;
        
        sql = new StringBuffer();
        sql.append("RECONCILE ").append(tableName);
        sql.append(" DLREPORT ").append(fileName);
        if(exceptionTableName != null) {
            sql.append(" FOR EXCEPTION ").append(exceptionTableName);
        }
	    return sql.toString();
    }

    /**
     * @return exceptionTableName
     */
    public String getExceptionTableName() {
        return exceptionTableName;
    }

    /**
     * @param pExceptionTableName exception table name
     */
    public void setExceptionTableName(String pExceptionTableName) {
        exceptionTableName = pExceptionTableName;
    }

    /**
     * @return fileName
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * @param pFileName name of the DLREPORT file
     */
    public void setFileName(String pFileName) {
        fileName = pFileName;
    }

    /**
     * @return tableName
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * @param pTableName name of the table to reconcile
     */
    public void setTableName(String pTableName) {
        tableName = pTableName;
    }
}
