/*
 * Builds the SQL Server session option tree (AnsiDefaults, Arithmetic, Transactions and ResultSet)
 * with built-in defaults. When isOnServer is set, it also queries the server and current database
 * for option bitmasks. Categories are created first because the two result-set loaders find them
 * and their options by name. A loader sets an option to TRUE only when its bit is set and never
 * sets one to FALSE; a SQLException while reading rows leaves the remaining defaults in place. The
 * constructor borrows one connection from the ConnectionDef and returns it to the pool in a
 * finally block.
 */
package com.lanronia.dbconnection.sqlserver;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.connectionpool.FactoryConnectionPool;
import com.lanronia.dbconnection.framework.SessionBasicOption;
import com.lanronia.dbconnection.framework.SessionBooleanOption;
import com.lanronia.dbconnection.framework.SessionOptionsBase;
import com.lanronia.dbconnection.sqlexecution.GenericResultsHandlerImpl;
import com.lanronia.dbconnection.sqlexecution.StatementExecution;
import com.lanronia.dbconnection.utils.options.framework.OptionCategoryBase;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;

public class SQLServerSessionOptions extends SessionOptionsBase
{
    //--------------------------------------------------------------------------
    // Private Data
    private final transient StatementExecution execution = new StatementExecution();

    //--------------------------------------------------------------------------
    // SQL Server option constants
    private static final int ANSI_PADDING_MASK = 0x10;
    /**
     * ANSI_PADDING_MASK and ANSI_NULL_DFLT_ON_MASK are tested by SQLServerServerOptionLoader
     * against the first column of the server options query.
     */
    private static final int ANSI_NULL_DFLT_ON_MASK = 0x400;
    
    /**
     * These four bits are tested by SQLServerDatabaseOptionLoader against the first column of the
     * database options query.
     */
    private static final int ANSI_NULLS_MASK = 0x4000000;
    private static final int ANSI_WARNINGS_MASK = 0x10000000;
    private static final int CURSOR_CLOSE_ON_COMMIT_MASK = 0x2000000;
    private static final int QUOTED_IDENTIFIER = 0x800000;
    
    //--------------------------------------------------------------------------
    /**
     * Constructor for the session options object.
     * 
     * @param connectionDef
     *            The connection definition to obtain the option information
     *            from.
     * @param isOnServer
     *            If TRUE current server options and database options to the
     *            default settings are loaded.
     */
    public SQLServerSessionOptions(ConnectionDef connectionDef, boolean isOnServer)
    {
        // Runs first so the inherited connectionDef is available to the loaders below.
        super(connectionDef);
        
        //create a wrapped connection
        ConnectionWrapper wrapper = connectionDef.getConnection();
        // The try/finally hands the connection back even when building categories or running a
        // query throws.
        try
        {
            addOptionCategories(wrapper);

            // When isOnServer is false, only the defaults from addOptionCategories remain.
            if (isOnServer)
            {
                // get data for available options
                loadServerOptions(wrapper);

                // get data for available options
                loadDatabaseOptions(wrapper);
            }
        }
        finally
        {
            // return connection to the pool
        	FactoryConnectionPool pConnPool = FactoryConnectionPool.create();
    		// Runs on both success and exception, so the borrowed wrapper is not leaked from the
    		// pool.
    		pConnPool.returnConnection(wrapper);
        }
    }

    //--------------------------------------------------------------------------
    protected void addOptionCategories(ConnectionWrapper wrapper)
    {
        // Category and option names are lookup keys: the loaders call getCategory("AnsiDefaults"),
        // getCategory("Transactions") and getOption by these exact strings, so renaming any of
        // them breaks loading.
        OptionCategoryBase category = new OptionCategoryBase("AnsiDefaults", SQLServerResourceBundle.getInstance());
        category.addOption(new SessionBooleanOption("ansi_nulls", SQLServerResourceBundle.getInstance(), false), this);
        category.addOption(new SessionBooleanOption("ansi_padding", SQLServerResourceBundle.getInstance(), false), this);
        // The only ANSI default that starts true. Because loaders only set TRUE, the database's
        // QUOTED_IDENTIFIER bit cannot turn it off.
        category.addOption(new SessionBooleanOption("quoted_identifier", SQLServerResourceBundle.getInstance(), true), this);
        category.addOption(new SessionBooleanOption("ansi_warnings", SQLServerResourceBundle.getInstance(), false), this);
        category.addOption(new SessionBooleanOption("ansi_null_dflt_on", SQLServerResourceBundle.getInstance(), false), this);
        addCategory(category);
       
        category = new OptionCategoryBase("Arithmetic", SQLServerResourceBundle.getInstance());
        // No loader touches the Arithmetic options, so they always keep these defaults.
        category.addOption(new SessionBooleanOption("ignore_overflow", SQLServerResourceBundle.getInstance(), false), this);
        category.addOption(new SessionBooleanOption("abort_overflow", SQLServerResourceBundle.getInstance(), false), this);
        
        addCategory(category);

        category = new OptionCategoryBase("Transactions", SQLServerResourceBundle.getInstance());
        // Neither loader reads the isolation level or implicit_transactions, so they stay at their
        // own defaults.
        category.addOption(new SQLServerIsolationLevelOption(), this);
        category.addOption(new SessionBooleanOption("implicit_transactions", SQLServerResourceBundle.getInstance(), false), this);
        category.addOption(new SessionBooleanOption("cursor_close_on_commit", SQLServerResourceBundle.getInstance(), false), this);
        addCategory(category);

        category = new OptionCategoryBase("ResultSet", SQLServerResourceBundle.getInstance());
        // maxrows 0, maxfieldsize 2048 and querytimeout 0 are Integer-typed options that are never
        // read from the server.
        category.addOption(new SessionBasicOption("maxrows", SQLServerResourceBundle.getInstance(), Integer.class, 0), this);
        category.addOption(new SessionBasicOption("maxfieldsize", SQLServerResourceBundle.getInstance(), Integer.class, 2048), this);

        category.addOption(new SessionBasicOption("querytimeout", SQLServerResourceBundle.getInstance(), Integer.class, 0), this);
        addCategory(category);
    }

    //--------------------------------------------------------------------------
    protected void loadServerOptions(ConnectionWrapper wrapper)
    {
        // Servers older than V7_0 skip the query; compareTo >= 0 includes 7.0 itself.
        if (connectionDef.getServerVersion().compareTo(ServerVersion.V7_0) >= 0)
        {
            execution.executeQuery(wrapper, connectionDef, SQLServerResourceBundle.getString("GetServerOptions"),
                    new SQLServerServerOptionLoader(getCategory("AnsiDefaults")));
        }
    }

    //--------------------------------------------------------------------------
    protected void loadDatabaseOptions(ConnectionWrapper wrapper)
    {
        if (connectionDef.getServerVersion().compareTo(ServerVersion.V7_0) >= 0)
        {
            // The current catalog is passed as the format argument to the GetDatabaseOptions
            // pattern, so the query targets that database.
            execution.executeQuery(wrapper, connectionDef, MessageFormat.format(SQLServerResourceBundle.getString("GetDatabaseOptions"),
                            connectionDef.getCatalog()), new SQLServerDatabaseOptionLoader(getCategory("AnsiDefaults"),
                            getCategory("Transactions")));
        }
    }

    //--------------------------------------------------------------------------
    // Inner class - used to populate options via a result set.
    private static final class SQLServerServerOptionLoader extends GenericResultsHandlerImpl
    {
        //----------------------------------------------------------------------
        // Private Data
        private OptionCategoryBase category;
        
        //----------------------------------------------------------------------
        private SQLServerServerOptionLoader(OptionCategoryBase category)
        {
            // Holds the live category, so setValue calls change the options in this session object
            // directly.
            this.category = category;
        }

        //----------------------------------------------------------------------
        public boolean handleResultSet(ResultSet resultSet, String sql) throws SQLException
        {
            // A null result set changes nothing and still returns true.
            if (resultSet != null)
            {
                try
                {
                    // locate and set each options via cursor, if available
                    int val;
                    // Bits from every row apply, and a set bit only ever turns an option on.
                    // Example: val 0x410 is 0x400 | 0x10, which turns on both ansi_null_dflt_on
                    // and ansi_padding; val 0 changes nothing.
                    while (resultSet.next())
                    {
                        val = resultSet.getInt(1);

                        //handle anopts
                        if ((val & ANSI_PADDING_MASK) != 0)
                            category.getOption("ansi_padding").setValue(Boolean.TRUE);
                        if ((val & ANSI_NULL_DFLT_ON_MASK) != 0)
                            category.getOption("ansi_null_dflt_on").setValue(Boolean.TRUE);
                    }               
                   
                }
                catch (SQLException ex)
                {
                    // options keep their defaults
                }
            }

            // true is returned whether or not rows were read or an error was caught.
            return true;
        }
    }

    //--------------------------------------------------------------------------
    // Inner class - used to populate options via a result set.
    private static final class SQLServerDatabaseOptionLoader extends GenericResultsHandlerImpl
    {
        //----------------------------------------------------------------------
        // Private Data
        private OptionCategoryBase ansiCategory;
        private OptionCategoryBase transCategory;
        
        //----------------------------------------------------------------------
        private SQLServerDatabaseOptionLoader(OptionCategoryBase ansiCategory, OptionCategoryBase transCategory)
        {
            // Two categories are needed because the database bits span AnsiDefaults and
            // Transactions.
            this.ansiCategory = ansiCategory;
            this.transCategory = transCategory;
        }

        //----------------------------------------------------------------------
        public boolean handleResultSet(ResultSet resultSet, String sql) throws SQLException
        {
            if (resultSet != null)
            {
                try
                {
                    // locate and set each options via cursor, if available
                    int val;
                    while (resultSet.next())
                    {
                        // Example: val 0x6000000 is 0x4000000 | 0x2000000, so ansi_nulls and
                        // cursor_close_on_commit become TRUE, and ansi_warnings and
                        // quoted_identifier are left as they were.
                        val = resultSet.getInt(1);
                        
                        //handle anopts
                        if ((val & ANSI_NULLS_MASK) != 0)
                            ansiCategory.getOption("ansi_nulls").setValue(Boolean.TRUE);
                        if ((val & CURSOR_CLOSE_ON_COMMIT_MASK) != 0)
                            transCategory.getOption("cursor_close_on_commit").setValue(Boolean.TRUE);
                        if ((val & ANSI_WARNINGS_MASK) != 0)
                            ansiCategory.getOption("ansi_warnings").setValue(Boolean.TRUE);
                        // quoted_identifier already defaults to true, so this bit cannot change
                        // its value.
                        if ((val & QUOTED_IDENTIFIER) != 0)
                            ansiCategory.getOption("quoted_identifier").setValue(Boolean.TRUE);
                    }               
                   
                    
                }
                catch (SQLException ex)
                {
                    // options keep their defaults
                }
            }

            // Same as the server loader: true is returned in every case, including when the result
            // set is null.
            return true;
        }
    }
}
