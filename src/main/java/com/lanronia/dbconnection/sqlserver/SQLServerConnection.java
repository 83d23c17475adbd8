/*
 * Wraps a JDBC connection with SQL Server behavior. It switches the catalog with fallbacks, sets
 * QUOTED_IDENTIFIER through a statement, and probes liveness, byte order and collation case
 * sensitivity with queries from SQLServerResourceBundle. A SQL Server QuoteName, built once in the
 * static block, quotes or escapes catalog names before they reach SQL. The quoted-identifier state
 * and the maximum text limit are only held in fields here, and byte order is probed once and then
 * cached for each connection.
 */
package com.lanronia.dbconnection.sqlserver;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.framework.ConnectionWrapperImpl;
import com.lanronia.dbconnection.sqlexecution.StatementExecution;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

public class SQLServerConnection extends ConnectionWrapperImpl {
    private final StatementExecution execution = new StatementExecution();
    private static final String QUOTED_IDENTIFIER_ON = "ON";
    private static final String QUOTED_IDENTIFIER_OFF = "OFF";
    private static final QuoteName QUOTENAME;
    /**
     * Holds the last value that setQuotedIdentifier applied successfully; it starts as true
     * without asking the server.
     */
    private boolean quotedIdentifier = true;
    /**
     * Stays -1 until setMaxTextLimit is called; nothing in this class enforces the limit.
     */
    private int maxTextLimit = -1;
    /**
     * Null means byte order has not been probed yet; isBigEndian fills it on its first call.
     */
    private Boolean bigEndian = null;

    public SQLServerConnection(Connection wrapMe, ConnectionDef parent) {
        super(wrapMe, parent);
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
        // Tries the catalog as given, then escaped, then a USE statement with the quoted name, and
        // stops at the first that succeeds. If USE also fails, the first exception is rethrown, so
        // callers see the driver's own error. A failure inside createStatement propagates as is.
        try {
            super.setCatalog(catalog);
        } catch (SQLException originalException) {
            try {
                super.setCatalog(QUOTENAME.escape(catalog));
            } catch (SQLException escapedException) {
                // Fall back to switching the database with a USE statement
                Statement statement = this.connection.createStatement();

                try {
                    statement.execute("USE " + QUOTENAME.quote(catalog));
                } catch (Exception useException) {
                    throw originalException;
                } finally {
                    statement.close();
                }

            }
        }

    }

    @Override
    public void setQuotedIdentifier(boolean quoted) {
        try {
            // The field changes only after the SET statement succeeds, so a failure leaves the
            // cached value untouched.
            this.execution.execute(this, this.parent, MessageFormat.format(SQLServerResourceBundle.getString("SetQuotedIdentifierQuery"), quoted ? "ON" : "OFF"));
            this.quotedIdentifier = quoted;
        } catch (ConnectionRuntimeException e) {
            throw new ConnectionRuntimeException(SQLServerResourceBundle.getString("QuotedIdentifierFailed"));
        }
    }

    @Override
    public boolean getQuotedIdentifier() {
        return this.quotedIdentifier;
    }

    @Override
    public void setMaxTextLimit(int limit) {
        this.maxTextLimit = limit;
    }

    @Override
    public int getMaxTextLimit() {
        return this.maxTextLimit;
    }

    @Override
    public boolean isConnectionAlive() {
        return this.executeConnectionAliveTest(SQLServerResourceBundle.getString("TestAlive"));
    }

    @Override
    public boolean isBigEndian() {
        if (this.bigEndian == null) {
            this.bigEndian = this.testIsBigEndian();
        }

        return this.bigEndian;
    }

    private boolean testIsBigEndian() {
        // Defaults to true. That value is also returned when the query fails, the result is empty,
        // or fewer than two bytes come back, since each of these throws into the catch and is only
        // logged.
        boolean endian = true;
        Statement statement = null;
        ResultSet resultSet = null;

        try {
            statement = this.connection.createStatement();
            statement.execute(SQLServerResourceBundle.getString("EndianQuery"));
            resultSet = statement.getResultSet();
            resultSet.next();
            byte[] data = resultSet.getBytes(1);
            endian = data[0] == 0 && data[1] == 97;
        } catch (Exception e) {
            LOG.error(SQLServerResourceBundle.getString("EndianError"), e);
        } finally {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }

                if (statement != null) {
                    statement.close();
                }
            } catch (Exception e) {
                LOG.error(SQLServerResourceBundle.getString("EndianError"), e);
            }

        }

        return endian;
    }

    @Override
    public boolean isCaseSensitive() {
        // Passing null selects the query that has no catalog.
        return this.isCaseSensitive((String)null);
    }

    @Override
    public boolean isCaseSensitive(String catalog) {
        boolean caseSensitiveDefault = false;
        String colCollationQuery = "";
        if (!this.isNullOrBlank(catalog)) {
            colCollationQuery = MessageFormat.format(SQLServerResourceBundle.getString("CaseSensitiveWithCatalog"), QUOTENAME.quote(catalog));
        } else {
            colCollationQuery = SQLServerResourceBundle.getString("CaseSensitiveWithoutCatalog");
        }

        // An SQLException, or a statement that yields no result set, gives false. The first row
        // whose SQLCollation contains CS returns true; for example, a name such as
        // Latin1_General_CS_AS qualifies.
        try (PreparedStatement stmt = this.connection.prepareStatement(colCollationQuery)) {
            if (stmt.execute()) {
                try (ResultSet rset = stmt.getResultSet()) {
                    // A case-sensitive collation contains "CS"
                    while (rset.next()) {
                        if (rset.getString("SQLCollation").contains("CS")) {
                            return true;
                        }
                    }
                }
            }
        } catch (SQLException e) {
            return caseSensitiveDefault;
        }

        return caseSensitiveDefault;
    }

    private boolean isNullOrBlank(String name) {
        return name == null || name.trim().equals("");
    }

    static {
        // Runs once per class, so every connection shares this single final QuoteName.
        QUOTENAME = QuoteNameFactory.create(EnumServerType.SQLSERVER);
    }
}
