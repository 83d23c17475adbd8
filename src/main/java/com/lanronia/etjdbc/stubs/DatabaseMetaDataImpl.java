/*
 * Answers each DatabaseMetaData query overridden here in one shared way: it calls
 * Util.throwNotImplemented, then returns the default for the return type (0, false or null). The
 * class holds no fields, and no method calls another, so calls may come in any order and share no
 * state. The methods are grouped by return type and argument shape, but every group follows the
 * same two steps. getDriverMajorVersion and getDriverMinorVersion are the only ones that return 0
 * without calling Util at all.
 */
package com.lanronia.etjdbc.stubs;

import com.lanronia.etjdbc.Util;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Abstract but declares no abstract methods of its own, so only a subclass can be instantiated; a
 * subclass gives a real answer to any of these queries by overriding that method.
 */
public abstract class DatabaseMetaDataImpl implements DatabaseMetaData {

    // int methods
    @Override
    public int getDatabaseMajorVersion() throws SQLException {
        // Util.throwNotImplemented takes no arguments, so whatever it produces carries nothing
        // from this method that says which query was asked.
        Util.throwNotImplemented();
        // Java treats the call above as an ordinary method call that may return, so this return is
        // needed for the method to compile; the 0 reaches the caller only if
        // Util.throwNotImplemented returns normally.
        return 0;
    }

    @Override
    public int getDatabaseMinorVersion() throws SQLException {
        // If both version calls returned, a caller formatting major + "." + minor would get "0.0"
        // as the database version.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getDefaultTransactionIsolation() throws SQLException {
        // A returned 0 equals Connection.TRANSACTION_NONE, so a caller would read it as "no
        // transactions" rather than as a failed query.
        Util.throwNotImplemented();
        return 0;
    }

    /**
     * DatabaseMetaData declares no SQLException for this method or for getDriverMinorVersion, and
     * these two answer 0 directly instead of calling Util.throwNotImplemented.
     */
    @Override
    public int getDriverMajorVersion() {
        return 0;
    }

    @Override
    public int getDriverMinorVersion() {
        // With getDriverMajorVersion this reports driver version 0.0 on every call, and neither
        // method can end in a SQLException.
        return 0;
    }

    @Override
    public int getJDBCMajorVersion() throws SQLException {
        // If this returns, a caller testing getJDBCMajorVersion() >= 4 gets false and takes its
        // older-JDBC path.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getJDBCMinorVersion() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    /**
     * Under the DatabaseMetaData contract a 0 from a getMax method means "no limit or not known",
     * so if Util.throwNotImplemented returns, every limit in this run of methods reads as
     * unlimited rather than as zero allowed.
     */
    @Override
    public int getMaxBinaryLiteralLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxCatalogNameLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxCharLiteralLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxColumnNameLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxColumnsInGroupBy() throws SQLException {
        // GROUP BY, index, ORDER BY and SELECT column counts all fall back to the same 0, so a
        // caller cannot tell these limits apart by value.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxColumnsInIndex() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxColumnsInOrderBy() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxColumnsInSelect() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxColumnsInTable() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxConnections() throws SQLException {
        // A caller sizing a pool from this value has to treat the fallback 0 as unbounded, not as
        // "no connections permitted".
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxCursorNameLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxIndexLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxProcedureNameLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxRowSize() throws SQLException {
        // Pairs with doesMaxRowSizeIncludeBlobs further down; both would have to return for a
        // caller to interpret the row size, and the 0 here already means no known limit.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxSchemaNameLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxStatementLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxStatements() throws SQLException {
        // The fallback 0 means no known cap on open statements, not that none may be opened.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxTableNameLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxTablesInSelect() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getMaxUserNameLength() throws SQLException {
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        // A returned 0 matches neither ResultSet.HOLD_CURSORS_OVER_COMMIT (1) nor
        // CLOSE_CURSORS_AT_COMMIT (2), so a caller switching on the result would land in its
        // default branch.
        Util.throwNotImplemented();
        return 0;
    }

    @Override
    public int getSQLStateType() throws SQLException {
        // A returned 0 matches neither sqlStateXOpen (1) nor sqlStateSQL (2), so it names no
        // SQLSTATE convention.
        Util.throwNotImplemented();
        return 0;
    }

    // boolean methods
    @Override
    public boolean allProceduresAreCallable() throws SQLException {
        // From here the fallback is false; for the supports methods a false reads as "feature
        // absent", so a returned value cannot be told apart from a real negative answer.
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean allTablesAreSelectable() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean dataDefinitionCausesTransactionCommit() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean dataDefinitionIgnoredInTransactions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {
        // Only meaningful next to getMaxRowSize; with that method's fallback 0 (no known limit),
        // whether BLOBs count makes no difference to a caller.
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean isCatalogAtStart() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        // If Util.throwNotImplemented returns, the false here tells the caller the database
        // accepts writes.
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean locatorsUpdateCopy() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean nullPlusNonNullIsNull() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * If all four nullsAreSorted methods returned, each would answer false, a combination that
     * places nulls neither high, low, first nor last.
     */
    @Override
    public boolean nullsAreSortedAtEnd() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean nullsAreSortedAtStart() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean nullsAreSortedHigh() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean nullsAreSortedLow() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * If all six stores...Identifiers methods returned, none would claim lower, upper or mixed
     * case storage for plain or quoted identifiers.
     */
    @Override
    public boolean storesLowerCaseIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean storesMixedCaseIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean storesUpperCaseIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * The three ANSI92 levels share the same fallback, so a returned answer claims not even
     * entry-level support.
     */
    @Override
    public boolean supportsANSI92EntryLevelSQL() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsANSI92FullSQL() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsANSI92IntermediateSQL() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsAlterTableWithAddColumn() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsAlterTableWithDropColumn() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * A false here tells a caller that Statement batches are unavailable, so it would send
     * statements one at a time.
     */
    @Override
    public boolean supportsBatchUpdates() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsCatalogsInDataManipulation() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsCatalogsInIndexDefinitions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsCatalogsInProcedureCalls() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsCatalogsInTableDefinitions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsColumnAliasing() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * The no-argument overload; supportsConvert(int, int) further down follows the same two steps
     * regardless of the types passed.
     */
    @Override
    public boolean supportsConvert() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsCoreSQLGrammar() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsCorrelatedSubqueries() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsDataManipulationTransactionsOnly() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsDifferentTableCorrelationNames() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsExpressionsInOrderBy() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsExtendedSQLGrammar() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsFullOuterJoins() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * A false tells the caller that keys generated by an insert cannot be fetched afterwards.
     */
    @Override
    public boolean supportsGetGeneratedKeys() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsGroupBy() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsGroupByBeyondSelect() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsGroupByUnrelated() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsIntegrityEnhancementFacility() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsLikeEscapeClause() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsLimitedOuterJoins() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsMinimumSQLGrammar() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsMixedCaseIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsMultipleOpenResults() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsMultipleResultSets() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsMultipleTransactions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsNamedParameters() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsNonNullableColumns() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsOpenCursorsAcrossCommit() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsOpenCursorsAcrossRollback() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsOpenStatementsAcrossCommit() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsOpenStatementsAcrossRollback() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsOrderByUnrelated() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsOuterJoins() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsPositionedDelete() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsPositionedUpdate() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * A false tells the caller not to rely on Connection.setSavepoint.
     */
    @Override
    public boolean supportsSavepoints() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSchemasInDataManipulation() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSchemasInIndexDefinitions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSchemasInProcedureCalls() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSchemasInTableDefinitions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSelectForUpdate() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsStatementPooling() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsStoredProcedures() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSubqueriesInComparisons() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSubqueriesInExists() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSubqueriesInIns() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsSubqueriesInQuantifieds() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsTableCorrelationNames() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * A false reports no transaction support, which agrees with the 0 fallback of
     * getDefaultTransactionIsolation above (TRANSACTION_NONE).
     */
    @Override
    public boolean supportsTransactions() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsUnion() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsUnionAll() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean usesLocalFilePerTable() throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean usesLocalFiles() throws SQLException {
        // Last of the no-argument booleans; like every method above it, the false is reached only
        // if the Util call returns.
        Util.throwNotImplemented();
        return false;
    }

    // boolean type-based methods
    @Override
    public boolean deletesAreDetected(int type) throws SQLException {
        // Every type value, whether ResultSet.TYPE_FORWARD_ONLY (1003), another TYPE_ constant or
        // any other int, reaches this same call with no check made first.
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean insertsAreDetected(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean othersDeletesAreVisible(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean othersInsertsAreVisible(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean othersUpdatesAreVisible(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * The visibility and detection methods in this group all follow this path, so own and others'
     * changes get the same fallback for every result set type.
     */
    @Override
    public boolean ownDeletesAreVisible(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean ownInsertsAreVisible(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean ownUpdatesAreVisible(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    /**
     * The holdability argument is handled like the type arguments above: 1, 2 or any other int
     * leads to the same call.
     */
    @Override
    public boolean supportsResultSetHoldability(int holdability) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsResultSetType(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsTransactionIsolationLevel(int level) throws SQLException {
        // A level of Connection.TRANSACTION_SERIALIZABLE (8) and a level of 0 take the identical
        // path to Util.throwNotImplemented.
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean updatesAreDetected(int type) throws SQLException {
        Util.throwNotImplemented();
        return false;
    }

    // boolean type-based with two vars methods
    @Override
    public boolean supportsConvert(int fromType, int toType) throws SQLException {
        // For example fromType Types.INTEGER and toType Types.VARCHAR reach the same call as any
        // other pair, including identical from and to types.
        Util.throwNotImplemented();
        return false;
    }

    @Override
    public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {
        // Type and concurrency are not combined or compared; TYPE_FORWARD_ONLY with
        // CONCUR_READ_ONLY (1003, 1007) goes the same way as any other pair.
        Util.throwNotImplemented();
        return false;
    }

    // String methods
    @Override
    public String getCatalogSeparator() throws SQLException {
        // String queries fall back to null rather than an empty string, so code that calls a
        // String method on the result needs a null check if Util returns.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getCatalogTerm() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getDatabaseProductName() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getDatabaseProductVersion() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getDriverName() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getDriverVersion() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getExtraNameCharacters() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getIdentifierQuoteString() throws SQLException {
        // A returned null here is passed back as is, so a caller building a quoted name gets null
        // rather than a quote string.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getNumericFunctions() throws SQLException {
        Util.throwNotImplemented();
        // A caller splitting this comma list with split(",") would hit a NullPointerException if
        // the null fallback is returned.
        return null;
    }

    @Override
    public String getProcedureTerm() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getSQLKeywords() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getSchemaTerm() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getSearchStringEscape() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getStringFunctions() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getSystemFunctions() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getTimeDateFunctions() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getURL() throws SQLException {
        // No connection URL is kept by this class, so the fallback null is the only value this
        // method can return.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public String getUserName() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    // Connection and no-argument ResultSet methods
    @Override
    public Connection getConnection() throws SQLException {
        // No Connection reference is held anywhere in the class, so if the Util call returns, the
        // caller receives null rather than the connection this metadata came from.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getCatalogs() throws SQLException {
        // ResultSet queries fall back to null too, so a caller's while (rs.next()) loop would fail
        // with a NullPointerException instead of seeing zero rows.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getSchemas() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getTableTypes() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getTypeInfo() throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    // resultset with 3 string vars
    @Override
    public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException {
        // Null, empty or named catalog, schema and table values all lead to the same call, for
        // this and the other lookups in this group.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException {
        // A pattern such as "%" and an exact procedure name take the same path; nothing is matched
        // before the call.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException {
        // scope (for example bestRowSession, 2) and nullable go to no branch; every combination
        // ends in the same call.
        Util.throwNotImplemented();
        return null;
    }

    @Override
    public ResultSet getIndexInfo(String catalog, String schema, String table, boolean unique, boolean approximate) throws SQLException {
        // The unique and approximate flags take the same path whether true or false.
        Util.throwNotImplemented();
        return null;
    }

    // resultset with 4 args
    @Override
    public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException {
        // The types array may be null, empty or filled; no element is read before the call.
        Util.throwNotImplemented();
        return null;
    }
    @Override
    public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }
    @Override
    public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }
    @Override
    public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }
    @Override
    public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException {
        Util.throwNotImplemented();
        return null;
    }
    @Override
    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
        // As with getUDTs, a null types array and an array such as {"TABLE", "VIEW"} end the same
        // way.
        Util.throwNotImplemented();
        return null;
    }

    // resultset with 6 string vars method
    @Override
    public ResultSet getCrossReference(String parentCatalog, String parentSchema, String parentTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {
        // All six parent and foreign names go unchecked; the lookup ends in the same call whatever
        // pair of tables is named.
        Util.throwNotImplemented();
        return null;
    }
}
