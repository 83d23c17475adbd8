package com.lanronia.cdc.common;

/**
 * Describes one command. The command type decides which of the optional parts are expected, and
 * parts that are never set stay null.
 */
public class CommandInfo
{
    /**
     * Command codes run from 1 to 7. IS_ERROR uses the same numbering, so it is a command type
     * value rather than a separate flag.
     */
    public static final int CMD_CREATE_SESSION = 1;
    public static final int CMD_QUERY = 2;
    public static final int CMD_NEXT_CHUNK = 3;
    public static final int CMD_CLOSE_SESSION = 4;
    public static final int CMD_TRUNCATE_CACHE = 5;
    public static final int IS_ERROR = 6;
    public static final int CMD_ADMIN_REQUEST = 7;

    /**
     * Stays 0 until setCommandType is called, and 0 matches none of the codes.
     */
    private int commandType;
    private DataSourceInfo dsInfo;
    private QueryInfo qInfo;
    private SessionInfo sessionInfo;
    private AdminRequestInfo adminRequestInfo;

    /**
     * Sets the Entire CommandType. This is used to specify which operation
     * we want to perform.
     * CMD_CREATE_SESSION, CMD_QUERY, CMD_NEXT_CHUNK, CMD_CLOSE_SESSION,
     * CMD_TRUNCATE_CACHE, IS_ERROR and CMD_ADMIN_REQUEST are the possible commands.
     *
     * @param commandType This is an <code>int</code> that specifies the type of command.
     *
     */

    public void setCommandType(int commandType)
    {
        this.commandType = commandType;
    }

    /**
     * Specifies the DataSource Type and DataSource info for this command.
     *
     * @param dsInfo This is a <code>DataSourceInfo</code> object that specifies the datasource.
     *
     */

    public void setDataSourceInfo(DataSourceInfo dsInfo)
    {
        this.dsInfo = dsInfo;
    }

    /**
     * Specifies the query and its condition for this command.
     *
     * @param qInfo This is a <code>QueryInfo</code> object that specifies the query details.
     *
     */

    public void setQueryInfo(QueryInfo qInfo)
    {
        this.qInfo = qInfo;
    }

    /**
     * Specifies the Session Details for this command.
     *
     * @param sessionInfo This is a <code>SessionInfo</code> object that specifies the session details.
     *
     */

    public void setSessionInfo(SessionInfo sessionInfo)
    {
        this.sessionInfo = sessionInfo;
    }

    /**
     * Specifies the AdminRequest Details for this command.
     * Contains the AdminRequest details like RequestType, databaseName
     *
     * @param adminRequestInfo This is a <code>AdminRequestInfo</code> object that specifies the query type etc.
     *
     */

    public void setAdminRequestInfo(AdminRequestInfo adminRequestInfo)
    {
        this.adminRequestInfo = adminRequestInfo;
    }

    /**
     * Returns the Command type.
     *
     * @return The returned value is one of the CMD_* constants or IS_ERROR.
     */

    public int getCommandType()
    {
        return this.commandType;
    }

    /**
     * Returns the Data Source Type and Data Source Info for this command.
     *
     * @return The returned <code>DataSourceInfo</code> object has the datasource details.
     */
    public DataSourceInfo getDataSourceInfo()
    {
        return dsInfo;
    }

    /**
     * Returns the QueryInfo details for this command.
     *
     * @return The returned <code>QueryInfo</code> object has the query details.
     */
    public QueryInfo getQueryInfo()
    {
        return qInfo;
    }

    /**
     * Returns the Session details for this command.
     *
     * @return The returned <code>SessionInfo</code> object has the session details.
     */
    public SessionInfo getSessionInfo()
    {
        return sessionInfo;
    }

    /**
     * Returns the AdminRequestInfo for this command.
     *
     * @return The returned <code>AdminRequestInfo</code> object has the AdminRequest details.
     */
    public AdminRequestInfo getAdminRequestInfo()
    {
        return adminRequestInfo;
    }

    /**
     * Prints only the parts that are set. adminRequestInfo is never printed here, even when
     * present.
     */
    public void printDetails()
    {
        System.out.println("Command Info Details : ");
        System.out.println("Command Type: "+commandType);
        if(dsInfo!=null)
        {
            // The call goes to the actual subclass, so a DBInfo prints its database name while a
            // plain DataSourceInfo prints nothing.
            dsInfo.printDetails();
        }
        if(qInfo!=null)
        {
            qInfo.printDetails();
        }
        if(sessionInfo != null)
            sessionInfo.printDetails();
    }
}
