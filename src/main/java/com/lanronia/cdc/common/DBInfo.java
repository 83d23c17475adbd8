/*
 * Data source that names one database; the constructor stamps TYPE_DB, so getDataSourceType tells
 * it apart from other DataSourceInfo kinds.
 */
package com.lanronia.cdc.common;

public class DBInfo extends DataSourceInfo
{
    private String dbName;
    public DBInfo(String dbName)
    {
        this.dbName = dbName;
        setDataSourceType(TYPE_DB);
    }

    public String getDBName()
    {
        return this.dbName;
    }

    public void printDetails()
    {
        System.out.println("Details of DBInfo : ");
        System.out.println("\tDatabase Name : "+dbName);        
    }
}
