/*
 * Presents the foreign keys written in one MySQL table's CREATE TABLE text as a forward-only JDBC
 * ResultSet of strings. The constructor runs SHOW CREATE TABLE once for the given catalog and
 * table and keeps the returned text. next then scans that text with a regular expression, one
 * CONSTRAINT ... FOREIGN KEY ... REFERENCES clause at a time, and emits one row for each column
 * pair of that clause before moving on to the next clause. Each row sits in a 14-slot string array
 * laid out in the column order of the JDBC imported/exported key results, with the scanned table
 * on the foreign-key side and the referenced table on the primary-key side. Callers can read it
 * only through next, getString(int), wasNull, getMetaData and close; every other ResultSet method
 * throws UnsupportedOperationException.
 */
package com.lanronia.dbobject.facilities.objectpopulation.mysql;

import com.lanronia.dbobject.generic.ObjectRuntimeException;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All cursor state lives in mutable fields that next changes with no synchronization: fkMatcher
 * walks tableDefinition, startPos remembers where the last clause ended, and fkColumns, pkColumns
 * and columnIdx track which column pair of the current clause is exposed in currentRow.
 */
public class MySQLDependentForeignKeyResultSet implements ResultSet {
    /**
     * Full CREATE TABLE text taken from column 2 of the first SHOW CREATE TABLE row; the
     * constructor throws rather than leave it unset.
     */
    private String tableDefinition = null;
    /**
     * Used as the database name in the query and copied into both PKTABLE_CAT and FKTABLE_CAT. The
     * pattern only matches a single quoted name after REFERENCES, so every referenced table is
     * reported under this same catalog.
     */
    private String catalog = null;
    /**
     * The table whose definition is read; every row reports it as FKTABLE_NAME.
     */
    private String parentName = null;
    /**
     * Plays no part in the query; it is only copied into both SCHEM columns.
     */
    private String schemaName = null;
    /**
     * Built once in the constructor over tableDefinition; each find(startPos) call resets it
     * before searching.
     */
    private Matcher fkMatcher = null;
    /**
     * This matcher and the one below are rebuilt for every matched clause and search only that
     * clause's trailing text.
     */
    private Matcher updateRuleMatcher = null;
    private Matcher deleteRuleMatcher = null;
    /**
     * Offset in tableDefinition where the next clause search begins. It starts at 0, is moved to
     * the end of each matched clause and never moves back, which is what makes the cursor
     * forward-only.
     */
    private int startPos = 0;
    /**
     * One slot per result column, indexed by the 0-based COL_ constants; getString(n) reads slot
     * n-1. A fresh instance has every slot null.
     */
    private String[] currentRow = new String[14];
    /**
     * Backtick-quoted local column names of the current clause, split from its FOREIGN KEY list.
     * This field and pkColumns are null before the first row and after the last one.
     */
    private String[] fkColumns = null;
    private String[] pkColumns = null;
    /**
     * Index into fkColumns and pkColumns of the pair currently in currentRow; -1 means no clause
     * is being walked. next increments it before testing it.
     */
    private int columnIdx = -1;
    /**
     * Starts true, so wasNull reports true if called before any getString.
     */
    private boolean wasNull = true;

    /**
     * Slot positions are 0-based, so getString(1) reads COL_PKTABLE_CAT and getString(14) reads
     * COL_DEFERRABILITY.
     */
    private static final int COL_PKTABLE_CAT = 0;    
    private static final int COL_PKTABLE_SCHEM = 1;  
    private static final int COL_PKTABLE_NAME = 2;    
    private static final int COL_PKCOLUMN_NAME = 3;       
    private static final int COL_FKTABLE_CAT = 4;      
    private static final int COL_FKTABLE_SCHEM = 5;    
    private static final int COL_FKTABLE_NAME = 6;    
    private static final int COL_FKCOLUMN_NAME = 7;   
    /**
     * 1-based position of the column pair within its constraint, stored as decimal text.
     */
    private static final int COL_KEY_SEQ = 8;          
    private static final int COL_UPDATE_RULE = 9;      
    private static final int COL_DELETE_RULE = 10;  
    private static final int COL_FK_NAME = 11;        
    private static final int COL_PK_NAME = 12;       
    private static final int COL_DEFERRABILITY = 13; 
    
    /**
     * Rule codes are kept as strings because every slot of currentRow is a string. "0" and "2" are
     * the values of DatabaseMetaData.importedKeyCascade and importedKeySetNull; the other two come
     * straight from the library constants.
     */
    private static final String ACTION_CASCADE = "0";
    private static final String ACTION_SET_DEFAULT = Integer.toString(java.sql.DatabaseMetaData.importedKeySetDefault);
    private static final String ACTION_SET_NULL = "2";
    /**
     * Also the fallback for NO ACTION, for any unrecognised rule text and for a clause that has no
     * ON UPDATE or ON DELETE part.
     */
    private static final String ACTION_RESTRICT = Integer.toString(java.sql.DatabaseMetaData.importedKeyRestrict);
    
    
    /** Creates a new instance of MySQLDependentForeignKeyResultSet */
    public MySQLDependentForeignKeyResultSet(String catalog, String schemaName, String parentName, Connection connection) {
        super();
        this.catalog = catalog;
        this.parentName = parentName;
        this.schemaName = schemaName;
        // Both names are quoted with backticks after escaping, and schemaName is not used. For
        // example, catalog shop and table order`s give SHOW CREATE TABLE `shop`.`order``s`.
        String query = "SHOW CREATE TABLE `" + escapeIdentifier(catalog) + "`.`" + escapeIdentifier(parentName) + "`";
        // try-with-resources closes the statement when the block ends, and under JDBC that also
        // closes its current ResultSet. This is why the definition string must be copied out
        // inside the block.
        try (Statement stmt = connection.createStatement()) {
            stmt.execute(query);
            ResultSet rs = stmt.getResultSet();
            // Only the first row is read. Column 2 holds the CREATE TABLE statement and column 1
            // holds the table name.
            if (rs.next())
                tableDefinition = rs.getString(2);
            else
                throw new SQLException("Query execution did not returned any results");

        } catch (SQLException ex) {
	    // Any SQLException, whether from the driver or from the empty-result case, is rethrown as
	    // the unchecked ObjectRuntimeException with the cause attached. As a result the
	    // constructor declares no checked exception, and no instance exists without a definition.
	    throw new ObjectRuntimeException("Failed to fetch mysql dependencies", ex);
        }
        // Groups: 1 is the constraint name, 2 is the local column list, 3 is the referenced table,
        // 4 is the referenced column list, and 5 is the rest of the line. Because '.' does not
        // cross a line break by default, ON DELETE and ON UPDATE are only seen when they follow on
        // the same line. Example: CONSTRAINT `fk_o` FOREIGN KEY (`order_id`) REFERENCES `orders`
        // (`id`) ON DELETE CASCADE gives fk_o, `order_id`, orders, `id` and " ON DELETE CASCADE".
        fkMatcher = Pattern.compile("CONSTRAINT `([^`]+)` FOREIGN KEY \\(([^)]+)\\) REFERENCES `([^`]+)` \\(([^)]+)\\)(.*)").matcher(tableDefinition);
        
    }

    // doubles backticks so the name stays inside a quoted MySQL identifier
    private static String escapeIdentifier(String name) {
        // A null name stays null, and the string concatenation in the constructor then writes the
        // text null into the query.
        return name == null ? null : name.replace("`", "``");
    }
    
    /**
     * Exact, case-sensitive comparison; compareTo returning 0 acts as equals here. It is only
     * called with group 1 of a rule matcher, which is always one of the five listed words and
     * never null. Example: "SET NULL" gives "2", while "NO ACTION" and "RESTRICT" both give
     * ACTION_RESTRICT.
     */
    private String convertRule(String s) {
        if (0 == s.compareTo("CASCADE")) return ACTION_CASCADE;
        if (0 == s.compareTo("SET DEFAULT")) return ACTION_SET_DEFAULT;
        if (0 == s.compareTo("SET NULL")) return ACTION_SET_NULL;
        return ACTION_RESTRICT;
    }

    /**
     * Either advances to the next column pair of the current constraint or, once its pairs are
     * used up, searches for the next constraint clause and fills a whole row from it. It returns
     * false once no further clause is found.
     */
    public boolean next() throws SQLException {
        // Incrementing first means that in the same-clause branch columnIdx already points at the
        // next pair. When a new clause is found it is reset to 0.
        columnIdx++;
        boolean result ;
        // A new clause is needed when none is active (first call, or after exhaustion) or when
        // every pair of the current one has been emitted.
        if ((null == fkColumns) || (columnIdx >= fkColumns.length)) {
            // fetch the next row
            result = fkMatcher.find(startPos);
            if (result) {
                // These rule patterns run only over group 5 of this clause, so a rule belonging to
                // a later constraint's line cannot be picked up for this one.
                deleteRuleMatcher = Pattern.compile("ON DELETE (RESTRICT|CASCADE|SET NULL|NO ACTION|SET DEFAULT)").matcher(fkMatcher.group(5));
                updateRuleMatcher = Pattern.compile("ON UPDATE (RESTRICT|CASCADE|SET NULL|NO ACTION|SET DEFAULT)").matcher(fkMatcher.group(5));
                // The lists are split on comma plus space. For example, "`order_id`, `line_no`"
                // gives ["`order_id`", "`line_no`"], and the constraint then yields two rows.
                fkColumns = fkMatcher.group(2).split(", ");
                pkColumns = fkMatcher.group(4).split(", ");
                // The first pair of the new clause goes into the row. KEY_SEQ below is derived
                // from this index.
                columnIdx = 0;
                // substring drops the first and last character, which are the backticks. For
                // example, "`id`" becomes id.
                currentRow[COL_PKCOLUMN_NAME] = pkColumns[columnIdx].substring(1, pkColumns[columnIdx].length()-1);
                currentRow[COL_FKCOLUMN_NAME] = fkColumns[columnIdx].substring(1, fkColumns[columnIdx].length()-1);
                // Catalog and schema are the same on both sides of every row.
                currentRow[COL_PKTABLE_CAT] = catalog;    
                currentRow[COL_PKTABLE_SCHEM] = schemaName;  
                // Group 3 excludes the backticks, so the referenced table name arrives bare.
                currentRow[COL_PKTABLE_NAME] = fkMatcher.group(3);
                currentRow[COL_FKTABLE_CAT] = catalog;      
                currentRow[COL_FKTABLE_SCHEM] = schemaName;    
                // The scanned table is reported as the foreign-key side.
                currentRow[COL_FKTABLE_NAME] = parentName;    
                // The first pair of a clause gets KEY_SEQ "1".
                currentRow[COL_KEY_SEQ] = Integer.toString(columnIdx+1);          
                // find(0) searches the whole trailing text again. With no ON UPDATE there, the
                // rule defaults to ACTION_RESTRICT; the delete rule below follows the same logic.
                currentRow[COL_UPDATE_RULE] = updateRuleMatcher.find(0) ? convertRule(updateRuleMatcher.group(1)) : ACTION_RESTRICT;      
                currentRow[COL_DELETE_RULE] = deleteRuleMatcher.find(0) ? convertRule(deleteRuleMatcher.group(1)) : ACTION_RESTRICT;  
                currentRow[COL_FK_NAME] = fkMatcher.group(1);        
                // No value is derived for this column, so getString(13) returns null and sets
                // wasNull to true.
                currentRow[COL_PK_NAME] = null;       
                // Every row reports importedKeyNotDeferrable, stored as text.
                currentRow[COL_DEFERRABILITY] = Integer.toString(java.sql.DatabaseMetaData.importedKeyNotDeferrable); 
                // The match ends after group 5, which is the end of that line, so the next search
                // starts after this clause.
                startPos = fkMatcher.end();
            } else {
                // On exhaustion every slot is cleared, so getString after a false next returns
                // null with wasNull true.
                currentRow[COL_PKTABLE_CAT] = null;    
                currentRow[COL_PKTABLE_SCHEM] = null;  
                currentRow[COL_PKTABLE_NAME] = null;    
                currentRow[COL_PKCOLUMN_NAME] = null;       
                currentRow[COL_FKTABLE_CAT] = null;      
                currentRow[COL_FKTABLE_SCHEM] = null;    
                currentRow[COL_FKTABLE_NAME] = null;    
                currentRow[COL_FKCOLUMN_NAME] = null;   
                currentRow[COL_KEY_SEQ] = null;          
                currentRow[COL_UPDATE_RULE] = null;      
                currentRow[COL_DELETE_RULE] = null;  
                currentRow[COL_FK_NAME] = null;        
                currentRow[COL_PK_NAME] = null;       
                currentRow[COL_DEFERRABILITY] = null; 
                // With fkColumns null and columnIdx at -1, a further next call increments to 0,
                // takes the search branch again and repeats find from the unchanged startPos, so
                // it keeps returning false.
                fkColumns = null;
                pkColumns = null;
                columnIdx = -1;
            }
        } else {
            // same row, next column           
                currentRow[COL_PKCOLUMN_NAME] = pkColumns[columnIdx].substring(1, pkColumns[columnIdx].length()-1);
                currentRow[COL_FKCOLUMN_NAME] = fkColumns[columnIdx].substring(1, fkColumns[columnIdx].length()-1);
                currentRow[COL_KEY_SEQ] = Integer.toString(columnIdx+1);  
                result = true;
        }
        return result;
    }

    /**
     * Only 1-based indexes 1 to 14 are accepted, and each maps to slot columnIndex-1. For example,
     * getString(3) returns the referenced table name. Before the first next every slot is null.
     */
    public String getString(int columnIndex) throws SQLException {
        if ((1 <= columnIndex) && (14 >= columnIndex)) {
            // wasNull is updated only here, so it always reflects the most recent successful
            // getString.
            wasNull = (null == currentRow[columnIndex - 1]);
            return currentRow[columnIndex - 1];
        }
        // An out-of-range index throws and leaves wasNull unchanged.
        throw new SQLException("Incorrect column index number");
    }

    /**
     * Creates a fresh metadata object on each call and passes it nothing from this result set.
     */
    public ResultSetMetaData getMetaData() throws SQLException {
        FKDRSMetaDataImpl metaData = new FKDRSMetaDataImpl();
        return metaData;
    }

    /**
     * Drops the references so the parsed text and matchers can be collected. startPos and wasNull
     * keep their values, and no closed flag is set.
     */
    public void close() throws SQLException {
        tableDefinition = null;
        catalog = null;
        parentName = null;
        schemaName = null;
        fkMatcher = null;
        updateRuleMatcher = null;
        deleteRuleMatcher = null;
        currentRow = null;
        fkColumns = null;
        pkColumns = null;
        columnIdx = -1;
    }

    /**
     * Reports whether the last getString returned null; this is true before any read.
     */
    public boolean wasNull() throws SQLException {
        return wasNull;
    }

    /**
     * Positioning is not supported because the cursor only moves forward through startPos.
     * UnsupportedOperationException is unchecked, so it passes through catch blocks that only
     * handle SQLException.
     */
    public boolean absolute(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void afterLast() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void beforeFirst() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void cancelRowUpdates() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * No warning chain is kept. Both clearWarnings and getWarnings throw instead of doing nothing,
     * so generic JDBC cleanup code that calls them fails here.
     */
    public void clearWarnings() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void deleteRow() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * There is no name lookup; callers must use the numeric indexes 1 to 14 with getString(int).
     */
    public int findColumn(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean first() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Array getArray(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Array getArray(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.InputStream getAsciiStream(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.InputStream getAsciiStream(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.math.BigDecimal getBigDecimal(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.math.BigDecimal getBigDecimal(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.math.BigDecimal getBigDecimal(int arg0, int arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.math.BigDecimal getBigDecimal(String arg0, int arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.InputStream getBinaryStream(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.InputStream getBinaryStream(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Blob getBlob(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Blob getBlob(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean getBoolean(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean getBoolean(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public byte getByte(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public byte getByte(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public byte[] getBytes(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public byte[] getBytes(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.Reader getCharacterStream(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.Reader getCharacterStream(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Clob getClob(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Clob getClob(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getConcurrency() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public String getCursorName() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Date getDate(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Date getDate(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Date getDate(int arg0, java.util.Calendar arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Date getDate(String arg0, java.util.Calendar arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public double getDouble(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public double getDouble(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getFetchDirection() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getFetchSize() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public float getFloat(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public float getFloat(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * KEY_SEQ, the rules and deferrability are stored as strings. Read them with getString and
     * parse them, for example Integer.parseInt(getString(9)).
     */
    public int getInt(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getInt(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public long getLong(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public long getLong(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object getObject(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object getObject(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object getObject(int arg0, java.util.Map<String,Class<?>> arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Object getObject(String arg0, java.util.Map<String,Class<?>> arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Ref getRef(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public Ref getRef(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * No overall row count is kept; columnIdx only counts pairs within one clause.
     */
    public int getRow() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public short getShort(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public short getShort(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * No Statement is retained, and the one the constructor used is already closed.
     */
    public java.sql.Statement getStatement() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Reading by name is unsupported, even for the standard names such as PKTABLE_NAME.
     */
    public java.lang.String getString(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Time getTime(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Time getTime(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Time getTime(int arg0, java.util.Calendar arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Time getTime(String arg0, java.util.Calendar arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Timestamp getTimestamp(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Timestamp getTimestamp(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Timestamp getTimestamp(int arg0, java.util.Calendar arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.Timestamp getTimestamp(String arg0, java.util.Calendar arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * The type is not reported, although the behaviour above is forward-only and read-only.
     */
    public int getType() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.net.URL getURL(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.net.URL getURL(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.InputStream getUnicodeStream(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.InputStream getUnicodeStream(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public SQLWarning getWarnings() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void insertRow() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isAfterLast() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isBeforeFirst() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isFirst() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isLast() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean last() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void moveToCurrentRow() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void moveToInsertRow() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Moving back is impossible because startPos only moves forward.
     */
    public boolean previous() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void refreshRow() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean relative(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean rowDeleted() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean rowInserted() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean rowUpdated() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void setFetchDirection(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void setFetchSize(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * The result set is read-only: this and every other update, insert and delete method throws.
     */
    public void updateArray(int arg0, java.sql.Array arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateArray(String arg0, java.sql.Array arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateAsciiStream(int arg0, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateAsciiStream(String arg0, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBigDecimal(int arg0, java.math.BigDecimal arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBigDecimal(String arg0, java.math.BigDecimal arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBinaryStream(int arg0, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBinaryStream(String arg0, java.io.InputStream arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBlob(int arg0, Blob arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBlob(String arg0, Blob arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBoolean(int arg0, boolean arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBoolean(String arg0, boolean arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateByte(int arg0, byte arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateByte(String arg0, byte arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBytes(int arg0, byte[] arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBytes(String arg0, byte[] arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateCharacterStream(int arg0, java.io.Reader arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateCharacterStream(String arg0, java.io.Reader arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateClob(int arg0, Clob arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateClob(String arg0, Clob arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateDate(int arg0, java.sql.Date arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateDate(String arg0, java.sql.Date arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateDouble(int arg0, double arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateDouble(String arg0, double arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateFloat(int arg0, float arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateFloat(String arg0, float arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateInt(int arg0, int arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateInt(String arg0, int arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateLong(int arg0, long arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateLong(String arg0, long arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNull(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNull(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateObject(int arg0, Object arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateObject(String arg0, Object arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateObject(int arg0, Object arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateObject(String arg0, Object arg1, int arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateRef(int arg0, Ref arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateRef(String arg0, Ref arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateRow() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateShort(int arg0, short arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateShort(String arg0, short arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateString(int arg0, String arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateString(String arg0, String arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateTime(int arg0, java.sql.Time arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateTime(String arg0, java.sql.Time arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateTimestamp(int arg0, java.sql.Timestamp arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateTimestamp(String arg0, java.sql.Timestamp arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * Typed getObject is unsupported; getString(int) is the only value accessor.
     */
    public <T> T getObject(int arg0, Class<T> arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public <T> T getObject(String arg0, Class<T> arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateAsciiStream(String arg0, java.io.InputStream arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateAsciiStream(int arg0, java.io.InputStream arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateAsciiStream(String arg0, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateAsciiStream(int arg0, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBinaryStream(String arg0, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBinaryStream(int arg0, java.io.InputStream arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBinaryStream(int arg0, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBinaryStream(String arg0, java.io.InputStream arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBlob(int arg0, java.io.InputStream arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBlob(int arg0, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBlob(String arg0, java.io.InputStream arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateBlob(String arg0, java.io.InputStream arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateCharacterStream(String arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateCharacterStream(int arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateCharacterStream(int arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateCharacterStream(String arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateClob(int arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateClob(String arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateClob(int arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateClob(String arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.RowId getRowId(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.RowId getRowId(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateRowId(String arg0, java.sql.RowId arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateRowId(int arg0, java.sql.RowId arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public int getHoldability() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * There is no closed state to report, because close only clears fields.
     */
    public boolean isClosed() throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNString(int arg0, String arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNString(String arg0, String arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNClob(int arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNClob(String arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNClob(String arg0, java.sql.NClob arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNClob(int arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNClob(String arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNClob(int arg0, java.sql.NClob arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.NClob getNClob(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.NClob getNClob(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.SQLXML getSQLXML(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.sql.SQLXML getSQLXML(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateSQLXML(String arg0, java.sql.SQLXML arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateSQLXML(int arg0, java.sql.SQLXML arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public String getNString(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public String getNString(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.Reader getNCharacterStream(int arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.io.Reader getNCharacterStream(String arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNCharacterStream(String arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNCharacterStream(int arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNCharacterStream(String arg0, java.io.Reader arg1, long arg2) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public void updateNCharacterStream(int arg0, java.io.Reader arg1) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    /**
     * This result set is not exposed as a wrapper; both unwrap and isWrapperFor throw instead of
     * returning a result.
     */
    public <T> T unwrap(Class<T> arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

    public boolean isWrapperFor(Class<?> arg0) throws SQLException {
        throw new java.lang.UnsupportedOperationException();
    }

}
