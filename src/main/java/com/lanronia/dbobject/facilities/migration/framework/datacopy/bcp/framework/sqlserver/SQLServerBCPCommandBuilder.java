/*
 * Builds the argument list for a bulk-copy command between a table and a data file. The
 * constructor passes the command name and progress container to `BCPCommandImpl`, then fills
 * `parametersMap` from the server, table, direction and options. Keys are enum constants, so each
 * argument appears at most once and a later put replaces an earlier value; `setTerminators` can
 * therefore be called afterwards to change the terminators. `getParameters` returns the stored
 * values in enum declaration order, which is the order the arguments are emitted.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.bcp.framework.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.migration.DataCopyOptions;
import com.lanronia.dbobject.facilities.migration.framework.ProgressContainer;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataCopyIdentityInsert;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.bcp.BCPDirection;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.bcp.framework.BCPCommandImpl;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Class which is used to build BCP Command for data copy.
 */
public class SQLServerBCPCommandBuilder extends BCPCommandImpl 
{
    /**
     * BCP command arguments.
     */
    private enum SQLServerBCPArguments
    {
        /**
         * Declaration order decides emitted order: the table name comes first, then in/out, then
         * the data file, with the optional flags after them.
         */
        TABLE_NAME,
        IN_OR_OUT_OR_QUERY_OR_FORMAT,
        DATA_FILE,
        ERROR_FILE,
        BATCH_SIZE,
        CHAR_DATA_TYPE,           
        QUOTED_IDENTIFIERS,
        FIELD_TERMINATOR,
        ROW_TERMINATOR,
        SERVER,
        LOGIN_ID,
        PASSWORD,
        TRUSTED_CONNECTION,
        INSERT_IDENTITY
    }

    // BCP arguments; the TreeMap keeps them in enum order
    private final Map<SQLServerBCPArguments, String> parametersMap = new TreeMap<>();
    
    /**
     * Constructor.
     * 
     * @param baseBCPCommandName - command name to use
     * @param serverIdentifier - server identifier containing source information
     * @param tableIdentifier - table identifier containing source information
     * @param direction - actual direction of copy
     * @param dataCopyOptions - options for data copy
     * @param parent - parent container for reporting progress
     * @param useIdentityInsert - import tables with identity insert
     */
    public SQLServerBCPCommandBuilder(String baseBCPCommandName, ServerIdentifier serverIdentifier, ObjectIdentifier tableIdentifier, BCPDirection direction, DataCopyOptions dataCopyOptions, ProgressContainer parent, boolean useIdentityInsert)
    {
        // The base constructor must run first. `parametersMap` is initialised only after it
        // returns, so the map can be filled only from this point on.
        super(baseBCPCommandName, parent);
        
        buildCommandMap(serverIdentifier, tableIdentifier, direction, dataCopyOptions, useIdentityInsert);
    }

    /**
     * Method which populates parameters map with BCP Command arguments.
     */
    protected void buildCommandMap(ServerIdentifier serverIdentifier, ObjectIdentifier tableIdentifier, BCPDirection direction, DataCopyOptions dataCopyOptions, boolean useIdentityInsert)
    {        
        // The name comes from `DataCopyIdentityInsert.generateName`. The lines below may still
        // adjust it before it is stored.
        String tableName = DataCopyIdentityInsert.generateName(serverIdentifier, tableIdentifier);
        
        // A null or empty schema gets a leading dot, so a generated name X is stored as ".X".
        if ((tableIdentifier.getSchema() == null) || (tableIdentifier.getSchema().length() == 0)) {
            tableName = "." + tableName;
        }
        
        parametersMap.put(SQLServerBCPArguments.TABLE_NAME, tableName);
        
        // Any direction other than `DATA_IN` produces "out".
        if (direction == BCPDirection.DATA_IN)
        {
            parametersMap.put(SQLServerBCPArguments.IN_OR_OUT_OR_QUERY_OR_FORMAT, "in");
        }
        else 
        {
            parametersMap.put(SQLServerBCPArguments.IN_OR_OUT_OR_QUERY_OR_FORMAT, "out");
        }

        // `setTerminators` also adds -c, so character mode is set only when at least one
        // terminator is configured. When both are null, no -t, -r or -c is added.
        if (dataCopyOptions.getBcpColumnTerminator() != null || dataCopyOptions.getBcpRowTerminator() != null)
        {
            setTerminators(dataCopyOptions.getBcpColumnTerminator(), dataCopyOptions.getBcpRowTerminator());
        }

        // Stored as a bare value with no flag. Its position right after in/out comes from the enum
        // order.
        parametersMap.put(SQLServerBCPArguments.DATA_FILE, dataCopyOptions.getBcpDataFileName());
        
        // Added only for a non-null, non-empty name, joined with no space, for example
        // "-eerr.log".
        if (dataCopyOptions.getBcpErrorFileName() != null && dataCopyOptions.getBcpErrorFileName().length() > 0)
        {
            parametersMap.put(SQLServerBCPArguments.ERROR_FILE, MessageFormat.format("-e{0}", dataCopyOptions.getBcpErrorFileName()));
        }
        
        if (dataCopyOptions.getBatchSize() > 0)
        {
            // Passing the number as a String keeps `MessageFormat` from applying locale grouping.
            // A batch size of 5000 gives "-b 5000" rather than "-b 5,000". Zero or negative sizes
            // add nothing.
            parametersMap.put(SQLServerBCPArguments.BATCH_SIZE, MessageFormat.format("-b {0}", Integer.toString(dataCopyOptions.getBatchSize())));
        }

        // A value of 1 adds only -T and no login or password. A value above 1 adds -G, plus -U
        // only for a non-empty user name and -P only when both user name and password are
        // non-empty. Zero or negative values always add both -U and -P, even when empty, which
        // gives "-U" and "-P" with nothing after them.
        if (serverIdentifier.getConnectionDef().getTrustedConnection() == 1) 
        {
            parametersMap.put(SQLServerBCPArguments.TRUSTED_CONNECTION, "-T");
        }
        else if (serverIdentifier.getConnectionDef().getTrustedConnection() > 1) 
        {
            parametersMap.put(SQLServerBCPArguments.TRUSTED_CONNECTION, "-G");

            if (!serverIdentifier.getUserName().isEmpty())
            {
                parametersMap.put(SQLServerBCPArguments.LOGIN_ID, MessageFormat.format("-U{0}", serverIdentifier.getUserName()));

                if (!serverIdentifier.getPassword().isEmpty())
                {
                    parametersMap.put(SQLServerBCPArguments.PASSWORD, MessageFormat.format("-P{0}", serverIdentifier.getPassword()));
                }
            }
        }
        else // No Trusted connection, user & password specified explicitly
        {
            parametersMap.put(SQLServerBCPArguments.LOGIN_ID, MessageFormat.format("-U{0}", serverIdentifier.getUserName()));
            parametersMap.put(SQLServerBCPArguments.PASSWORD, MessageFormat.format("-P{0}", serverIdentifier.getPassword()));
        }
        
        // The host flag and -q are added in every case.
        parametersMap.put(SQLServerBCPArguments.SERVER, MessageFormat.format("-S{0}", serverIdentifier.getHostName()));
        parametersMap.put(SQLServerBCPArguments.QUOTED_IDENTIFIERS, "-q");

        // -E is added only when copying in with identity insert requested. Outbound copies never
        // get it.
        if (direction == BCPDirection.DATA_IN && useIdentityInsert) {
            parametersMap.put(SQLServerBCPArguments.INSERT_IDENTITY, "-E");
        }
    }

    /**
     * Method to set custom terminators.
     * 
     * @param columnTerminator field terminator text
     * @param rowTerminator row terminator text
     */
    public void setTerminators(String columnTerminator, String rowTerminator)
    {
        // Each non-null terminator replaces any earlier entry. -c is added on every call, even
        // when both arguments are null.
        if (columnTerminator != null)
        {
            parametersMap.put(SQLServerBCPArguments.FIELD_TERMINATOR, MessageFormat.format("-t {0}", columnTerminator));
        }

        if (rowTerminator != null)
        {
            parametersMap.put(SQLServerBCPArguments.ROW_TERMINATOR, MessageFormat.format("-r {0}", rowTerminator));
        }

        parametersMap.put(SQLServerBCPArguments.CHAR_DATA_TYPE, "-c");
    }
    
    
    /**
     * This method returns data copy parameters.
     * 
     * @return the parameters
     */
    @Override
    protected List<String> getParameters()
    {
        // Returns a new list, so changes the caller makes to it do not reach the map. The values
        // follow the map's key order.
        return new LinkedList<>(parametersMap.values());
    }
}
