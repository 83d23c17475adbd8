package com.lanronia.cdc.common;

/**
 * Carries the parameters of one administration request. Which fields are used depends on the
 * request type.
 */
public class AdminRequestInfo
{
    /**
     * Request code for asking which tables are published. It is static but not final, so any code
     * can reassign it.
     */
    public static int ADM_CMD_GET_PUB_TABLES_INFO = 1;

    /**
     * Stays 0 until setRequestType is called, and 0 is not a defined request code.
     */
    private int requestType;
    private DBInfo dbInfo;
    private String tableName;

    /**
     * Sets the RequestType. This is used to specify which operation
     * we want to perform on the administration database,
     * e.g. ADM_CMD_GET_PUB_TABLES_INFO.
     *
     * @param requestType This is an <code>int</code> that specifies the type of request.
     *
     */

    public void setRequestType(int requestType)
    {
        this.requestType = requestType;
    }

    /**
     * Returns the Request type.
     *
     * @return The request type, e.g. ADM_CMD_GET_PUB_TABLES_INFO.
     */

    public int getRequestType()
    {
        return this.requestType;
    }

    /**
     * Sets the dbInfo for this adminrequest
     * Contains the database name.
     *
     * @param dbInfo This is a <code>DBInfo</code> that specifies the database of the request.
     *
     */

    public void setDBInfo(DBInfo dbInfo)
    {
        this.dbInfo = dbInfo; 
    }


    /**
     * Returns the DBInfo for this request
     *
     * @return The returned value is a <code>DBInfo</code> which holds the database name
     * of this adminrequest
     */
    public DBInfo getDBInfo()
    {
        return this.dbInfo; 
    }

    /**
     * Sets the tableName for this adminrequest
     *
     * @param tableName This is a <code>String</code> that specifies the table of the request.
     *
     */

    public void setTableName(String tableName)
    {
        this.tableName = tableName; 
    }


    /**
     * Returns the table name for this request
     *
     * @return The returned value is a <code>String</code> which is the table name
     * of this adminrequest
     */
    public String getTableName()
    {
        return this.tableName; 
    }

    /**
     * Prints the AdminRequestInfo object details.
     *
     */

    public void printDetails()
    {
        System.out.println("The Details of the Admin Request :");
        // The table name is printed only when a database is set. Without a DBInfo only the
        // fallback line appears, even if a table name is set.
        if(dbInfo != null)
        {
            System.out.println("\tThe DataBase Name is : "+dbInfo.getDBName());
            System.out.println("\tThe Table Name is : "+tableName);
        }
        else
            System.out.println("No Database is given");
    }
}
