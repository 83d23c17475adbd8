/*
 * Builds and runs a DB2 REORGCHK-style report for a target chosen by the fields: all tables,
 * user-owned tables, one schema, SYSIBM, or one named table. generate only renders the command
 * text, while execute queries the catalog views and returns two open result sets, one for tables
 * and one for indexes. The target fields feed generateWhereClause, and that one AND-fragment is
 * shared by the optional RUNSTATS pass in doRunStats and by both report queries, so every step
 * sees the same set of tables. The statistics pass must run before the queries because the queries
 * read the statistics columns of SYSCAT.TABLES and SYSCAT.INDEXES.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of the REORGCHK command.
 *
 */
public class DB2CommandReorgChk extends DB2CommandImpl {

    /** Using current or update statistics. */ 
    private Boolean useCurrentStatistics;

    /** Parameters for specific target. */ 
    private String schemaName;
    /**
     * Unqualified table name used only when targetType is TABLE_NAME; TableItem trims it and
     * throws NullPointerException if it is null in that mode with current statistics requested.
     */
    private String tableName;
    /**
     * Optional schema for TABLE_NAME; when null the filter falls back to the connection's USER
     * schema and generate prints the bare table name.
     */
    private String tableSchema;
    /**
     * Selects the scope; null leaves generate without an ON clause but filters like TABLE_USER in
     * generateWhereClause.
     */
    private EnumTargetType targetType;
    
    /** Target type. */
    public enum EnumTargetType {
    	/**
    	 * Rendered as ON TABLE USER and filtered by OWNER=USER.
    	 */
    	TABLE_USER,
    	/**
    	 * Rendered as ON SCHEMA and filtered by TABSCHEMA equal to schemaName.
    	 */
    	SCHEMA,
    	/**
    	 * Rendered as ON TABLE SYSTEM and filtered to the SYSIBM schema.
    	 */
    	TABLE_SYSTEM,
    	/**
    	 * Rendered as ON TABLE ALL; generateWhereClause returns an empty fragment, so no rows are
    	 * filtered out.
    	 */
    	TABLE_ALL,
    	/**
    	 * Uses tableSchema and tableName and is the only target for which doRunStats skips the
    	 * catalog listing.
    	 */
    	TABLE_NAME
    }

    /** Table reorgchk query template. */
    private static final String REORGCHK_TABLE_QUERY_V8 = 
        "WITH " +
// begin rowsize
        "ROWSIZE AS ( " +
        "SELECT TABSCHEMA, TABNAME, " +
        "CASE WHEN MIN ( CASE WHEN A.LOGGED<>'''' THEN 0 ELSE A.COLCARD END) >= 0 " +
        "THEN (SUM( CASE WHEN A.LOGGED = '''' THEN A.AVGCOLLEN " +
        "WHEN A.LENGTH <= 1024 THEN 72 " +
        "WHEN A.LENGTH <= 8192 THEN 96 " +
        "WHEN A.LENGTH <= 65536 THEN 120 " +
        "WHEN A.LENGTH <= 524000 THEN 144 " +
        "WHEN A.LENGTH <= 4190000 THEN 168 " +
        "WHEN A.LENGTH <= 134000000 THEN 200 " +
        "WHEN A.LENGTH <= 536000000 THEN 224 " +
        "WHEN A.LENGTH <= 1070000000 THEN 256 " +
        "WHEN A.LENGTH <= 1470000000 THEN 280 " +
        "WHEN A.LENGTH <= 2147483647 THEN 316 END " +
        "+ CASE WHEN LOGGED <> '''' AND NULLS = ''Y'' THEN 1 ELSE 0 END ) + 10 ) ELSE -1 END AS AVGROWLEN " + 
        "FROM SYSCAT.COLUMNS A GROUP BY TABSCHEMA, TABNAME " + 
        "), " +
// end rowsize
// begin table properties
        "TABPROP AS ( " +
        "SELECT A.TABSCHEMA, A.TABNAME, A.OWNER, A.CLUSTERED, A.CARD, A.NPAGES, " +
        "A.FPAGES, A.OVERFLOW, A.ACTIVE_BLOCKS, B.EXTENTSIZE, " +
        "B.TBSPACE, B.PAGESIZE, C.AVGROWLEN, D.FULLKEYCARD FROM " +
        "SYSCAT.TABLES A INNER JOIN SYSCAT.TABLESPACES B ON A.TBSPACE = B.TBSPACE " +
        "INNER JOIN ROWSIZE C ON A.TABSCHEMA = C.TABSCHEMA AND A.TABNAME = C.TABNAME " +
        "LEFT OUTER JOIN SYSCAT.INDEXES D ON A.TABSCHEMA = D.TABSCHEMA AND A.TABNAME = D.TABNAME " +
        "AND RTRIM (D.INDEXTYPE) = ''DIM'' " +
        "WHERE A.TYPE IN (''H'',''S'',''T'', ''U'' ) " +
        "), " +
// end table properties
// begin f1
        "F1 AS ( " +
        "SELECT TABSCHEMA, TABNAME, CASE WHEN BIGINT(CARD) <= 0 OR BIGINT(OVERFLOW) < 0 OR BIGINT(AVGROWLEN) <= 0 OR " + 
        "BIGINT(FPAGES) <=0 THEN NULL ELSE 100 * " +
        "BIGINT(OVERFLOW) / BIGINT(CARD) END AS " +
        "F1 FROM TABPROP " +
        "), " +
// end f1
// begin f2
        "F2 AS ( " +
        "SELECT TABNAME, TABSCHEMA, " +
        "CASE WHEN BIGINT(FPAGES) > 0 AND ( " +
        "BIGINT(CARD) = 0 OR " +
        "BIGINT(AVGROWLEN) = 0 ) THEN NULL WHEN " +
        "BIGINT(CARD) <= 0 OR " +
        "BIGINT(AVGROWLEN) <= 0 OR BIGINT(FPAGES) <=0 THEN NULL WHEN " +
        "BIGINT(CARD) < 1 OR " +
        "BIGINT(AVGROWLEN) < 1 THEN NULL " +
        "WHEN CLUSTERED = ''Y'' THEN ( CASE WHEN BIGINT(ACTIVE_BLOCKS) < 0 OR BIGINT(FULLKEYCARD) < 0 " + 
        "OR BIGINT(CARD) < 1 OR BIGINT(AVGROWLEN) < 1 THEN NULL " + 
        "WHEN BIGINT(ACTIVE_BLOCKS) = BIGINT(FULLKEYCARD) THEN 100 ELSE 100 * " + 
        "BIGINT(CARD) * BIGINT(AVGROWLEN) / (( BIGINT(ACTIVE_BLOCKS) - BIGINT(FULLKEYCARD))* BIGINT(EXTENTSIZE) * " + 
        "BIGINT(PAGESIZE)) END ) " + 
        "WHEN ( BIGINT(FPAGES) >1 ) THEN 100* (BIGINT(CARD) * BIGINT(AVGROWLEN)) / " + 
        "((BIGINT(FPAGES)-1) * (BIGINT(PAGESIZE)-76)) ELSE NULL END AS F2 " + 
        "FROM TABPROP " + 
        "), " +
// end f2
// begin f3
        "F3 AS ( " +
        "SELECT TABNAME, TABSCHEMA, " + 
        "CASE WHEN BIGINT(CARD) <= 0 OR " + 
        "BIGINT(AVGROWLEN) <= 0 THEN NULL WHEN CLUSTERED = ''Y'' THEN " + 
        "( CASE WHEN BIGINT(ACTIVE_BLOCKS) >= 0 AND ( ( BIGINT(FPAGES)/BIGINT(EXTENTSIZE) ) - 1 ) > 1 THEN " + 
        "100 * BIGINT(ACTIVE_BLOCKS) / ((BIGINT(FPAGES)/BIGINT(EXTENTSIZE)) -1 ) " + 
        "ELSE NULL END) WHEN BIGINT(FPAGES) <= 0 OR BIGINT(NPAGES)<0 THEN NULL " + 
        "ELSE 100*BIGINT(NPAGES)/BIGINT(FPAGES) END AS F3 " + 
        "FROM TABPROP " + 
        "), " +
// end F3
// begin indexspace
        "INDEXSPACE AS ( " +
        "SELECT A.TABSCHEMA, A.TABNAME, B.TBSPACE, B.PAGESIZE " + 
        "FROM SYSCAT.TABLES A INNER JOIN SYSCAT.TABLESPACES B ON " + 
        "COALESCE(A.INDEX_TBSPACE, A.TBSPACE) = B.TBSPACE " + 
        "), " +
// end indexspace
        "REORGCHK_TABLE AS ( " +
        "SELECT T.TABSCHEMA, T.TABNAME, T.OWNER, T.CARD, T.OVERFLOW, " + 
        "T.NPAGES, T.FPAGES, T.ACTIVE_BLOCKS, CASE WHEN BIGINT(T.CARD) > 0 AND BIGINT(ROWSIZE.AVGROWLEN) " + 
        "> 0 THEN BIGINT(T.CARD) * BIGINT(ROWSIZE.AVGROWLEN) ELSE NULL END " + 
        "AS TSIZE, " + 
        "T.TBSPACE, T.PAGESIZE, U.TBSPACE AS ISPACE, " + 
        "U.PAGESIZE AS IPAGESIZE, F1.F1, F2.F2, F3.F3 " + 
        "FROM TABPROP AS T " + 
        "INNER JOIN F1 ON T.TABSCHEMA = F1.TABSCHEMA AND T.TABNAME = F1.TABNAME " + 
        "INNER JOIN F2 ON T.TABSCHEMA = F2.TABSCHEMA AND T.TABNAME = F2.TABNAME " + 
        "INNER JOIN F3 ON T.TABSCHEMA = F3.TABSCHEMA AND T.TABNAME = F3.TABNAME " + 
        "INNER JOIN ROWSIZE ON T.TABSCHEMA = ROWSIZE.TABSCHEMA AND T.TABNAME = ROWSIZE.TABNAME " + 
        "INNER JOIN INDEXSPACE U ON T.TABSCHEMA = U.TABSCHEMA AND T.TABNAME = U.TABNAME " + 
        ") " + 
        "SELECT DISTINCT RTRIM(TABSCHEMA) AS TABLE_SCHEMA, RTRIM(TABNAME) AS TABLE_NAME, " + 
        "CARD, OVERFLOW, NPAGES, FPAGES, ACTIVE_BLOCKS, TSIZE, F1, F2, F3, " + 
        "CASE WHEN F1>=5 THEN ''*'' ELSE ''-'' END || CASE WHEN F2<=70 THEN ''*'' ELSE ''-'' END || " + 
        "CASE WHEN F3<=80 THEN ''*'' ELSE ''-'' END REORG " + 
        "FROM REORGCHK_TABLE T WHERE 1=1 {0} ORDER BY 1, 2 ";
    
    /** Index reorgchk query template. */
    private static final String REORGCHK_INDEX_QUERY_V8 = 
        "WITH " +
        "ISIZE AS ( " +
        "SELECT A.INDSCHEMA, A.INDNAME, CASE WHEN MIN( CASE WHEN B.LOGGED<>'''' THEN 0 ELSE B.COLCARD END) >= 0 THEN " + 
        "( SUM( CASE WHEN B.LOGGED = '''' THEN CASE WHEN RTRIM(COALESCE ( C.SOURCESCHEMA, C.TYPESCHEMA ) )||''.''||RTRIM( COALESCE ( C.SOURCENAME, C.TYPENAME ) ) " + 
        "IN ( ''SYSIBM.VARCHAR'', ''SYSIBM.VARGRAPHIC'') THEN AVGCOLLEN-2 " + 
        "ELSE AVGCOLLEN END WHEN B.LENGTH <= 1024 THEN 72 " + 
        "WHEN B.LENGTH <= 8192 THEN 96 " + 
        "WHEN B.LENGTH <= 65536 THEN 120 " + 
        "WHEN B.LENGTH <= 524000 THEN 144 " + 
        "WHEN B.LENGTH <= 4190000 THEN 168 " + 
        "WHEN B.LENGTH <= 134000000 THEN 200 " + 
        "WHEN B.LENGTH <= 536000000 THEN 224 " + 
        "WHEN B.LENGTH <= 1070000000 THEN 256 " + 
        "WHEN B.LENGTH <= 1470000000 THEN 280 " + 
        "WHEN B.LENGTH <= 2147483647 THEN 316 END ) ) " + 
        "ELSE -1 END AS ISIZE FROM " + 
        "SYSCAT.INDEXES A, SYSCAT.COLUMNS B, SYSCAT.DATATYPES C, SYSCAT.INDEXCOLUSE D " + 
        "WHERE " +
        "D.INDSCHEMA = A.INDSCHEMA AND D.INDNAME = A.INDNAME AND " + 
        "D.COLNAME = B.COLNAME AND B.TABSCHEMA = A.TABSCHEMA AND B.TABNAME = A.TABNAME AND " + 
        "B.TYPESCHEMA = C.TYPESCHEMA AND B.TYPENAME = C.TYPENAME GROUP BY A.INDSCHEMA, A.INDNAME, A.TABNAME, " + 
        "A.TABSCHEMA " + 
        "), " + 
        "IPROPERTIES ( INDSCHEMA, INDNAME, TABSCHEMA,TABNAME, PCTFREE, NLEAF, NLEVELS, " + 
        "FULLKEYCARD, CLUSTERRATIO, CLUSTERFACTOR, " + 
        "NUMRIDS, NUMRIDS_DELETED, NUM_EMPTY_LEAFS, PAGESIZE, TBSPACE, CARD, " + 
        "ISIZE, SYSTEM_REQUIRED, OWNER ) AS ( " +
        "SELECT A.INDSCHEMA, A.INDNAME, A.TABSCHEMA, " + 
        "A.TABNAME, CASE WHEN BIGINT(A.PCTFREE) < 0 THEN 10 " +
        "ELSE BIGINT(A.PCTFREE) END, " +
        "BIGINT(A.NLEAF), " +
        "BIGINT(A.NLEVELS), " +
        "BIGINT(A.FULLKEYCARD), " +
        "BIGINT(A.CLUSTERRATIO), " +
        "BIGINT(A.CLUSTERFACTOR), " +
        "BIGINT(A.NUMRIDS), " +
        "BIGINT(A.NUMRIDS_DELETED), " +
        "BIGINT(A.NUM_EMPTY_LEAFS), " +
        "BIGINT(B.PAGESIZE) , B.TBSPACE, " +
        "CASE WHEN RTRIM(A.INDEXTYPE) = ''DIM'' THEN BIGINT(C.ACTIVE_BLOCKS) ELSE BIGINT(C.CARD) END , " + 
        "BIGINT(D.ISIZE), A.SYSTEM_REQUIRED, C.OWNER FROM " + 
        "SYSCAT.INDEXES A INNER JOIN SYSCAT.TABLESPACES B ON A.TBSPACEID = B.TBSPACEID LEFT OUTER JOIN " + 
        "SYSCAT.TABLES C ON A.TABSCHEMA = C.TABSCHEMA AND A.TABNAME = C.TABNAME INNER JOIN " + 
        "ISIZE D ON A.INDSCHEMA = D.INDSCHEMA AND A.INDNAME = D.INDNAME " + 
        "), " +
// begin F4
        "F4 ( INDSCHEMA, INDNAME, F4) AS ( " + 
        "SELECT INDSCHEMA, INDNAME , CASE WHEN FULLKEYCARD <=0 THEN NULL " + 
        "WHEN CLUSTERRATIO >= 0 THEN CLUSTERRATIO " + 
        "WHEN CLUSTERFACTOR >= 0 THEN ROUND( CLUSTERFACTOR*100, 0) ELSE NULL END " + 
        "FROM SYSCAT.INDEXES " + 
        "), " + 
// end F4
// begin F5
        "F5 ( INDSCHEMA, INDNAME, INDEXSIZE, F5) AS ( " + 
        "SELECT INDSCHEMA, INDNAME, " + 
        "( BIGINT(FULLKEYCARD)*(ISIZE+9) + ( CARD - FULLKEYCARD) * 5) /(PAGESIZE-96),  " +
        "CASE WHEN ( BIGINT(NLEAF) > 1 AND (BIGINT(NLEAF) - BIGINT(NUM_EMPTY_LEAFS))>0 AND (BIGINT(PAGESIZE) ) >0) " + 
        "AND (( BIGINT(NLEAF) - BIGINT(NUM_EMPTY_LEAFS)-1)* BIGINT(PAGESIZE-96) ) > 0 THEN  " + 
        "100*( BIGINT(FULLKEYCARD)*(BIGINT(ISIZE)+9) + ( BIGINT(CARD) - BIGINT(FULLKEYCARD)) * 5) / " + 
        "(( BIGINT(NLEAF) - BIGINT(NUM_EMPTY_LEAFS)-1)* BIGINT(PAGESIZE-96) ) " + 
        "ELSE NULL END FROM IPROPERTIES " + 
        "), " + 
// end F5
// begin LOGF6
        " LOGF6 ( INDSCHEMA, INDNAME, LOGF6) AS ( " + 
        "SELECT INDSCHEMA, INDNAME, CASE WHEN (BIGINT(ISIZE) >0) AND " + 
        "(BIGINT(CARD)-BIGINT(FULLKEYCARD)>=0) AND (BIGINT(NLEVELS)-2)>=0 AND " + 
        "(BIGINT(FULLKEYCARD) * (BIGINT(ISIZE) + 9) + (BIGINT(CARD) - BIGINT(FULLKEYCARD)) * 5) > 0 AND FULLKEYCARD > 0 THEN  " + 
        "LOG10(100 - CASE WHEN PCTFREE<10 THEN 10 ELSE PCTFREE END)+LOG10(DOUBLE(FLOOR(100 - CASE WHEN PCTFREE<10 THEN 10 ELSE PCTFREE END)) " + 
        " * (PageSize - 96) / (ISIZE + 12) / 100) * (NLEVELS - 2)+ LOG10(  double(PageSize - 96) / (FULLKEYCARD * (ISIZE + 9) + (CARD - FULLKEYCARD) * 5)) " + 
        "ELSE NULL END FROM IPROPERTIES " + 
        "), " + 
// end LOGF6
// begin F6
        "F6 (INDSCHEMA, INDNAME, F6 )AS ( " + 
        "SELECT INDSCHEMA, INDNAME, " + 
        "CASE WHEN LOGF6 IS NULL THEN NULL WHEN LOGF6>=5 THEN 100000 " + 
        "ELSE FLOOR ( POWER(10, LOGF6) ) END AS F6 FROM LOGF6), " + 
// end F6
// begin F7
        "F7 (INDSCHEMA, INDNAME, F7 ) AS ( " + 
        "SELECT INDSCHEMA, INDNAME, CASE WHEN ( BIGINT(NUMRIDS_DELETED) >= 0 AND BIGINT(CARD) >=0 AND " + 
        "(BIGINT(NUMRIDS_DELETED) + BIGINT(CARD)) != 0) THEN " + 
        "ROUND( 100 * BIGINT(NUMRIDS_DELETED) / ( BIGINT(NUMRIDS_DELETED) + BIGINT(CARD) ) , 0 ) " + 
        "ELSE NULL END FROM IPROPERTIES ), " + 
// end F7
// begin F8
        "F8 (INDSCHEMA, INDNAME, F8 ) AS ( " + 
        "SELECT INDSCHEMA, INDNAME, " + 
        "CASE WHEN ( BIGINT(NLEAF)>0 ) " + 
        "THEN 100 * BIGINT(NUM_EMPTY_LEAFS) / BIGINT(NLEAF) " + 
        "ELSE NULL END FROM IPROPERTIES " + 
        "), " +
// end F8
// begin REORGCHK_INDEX
        "REORGCHK_INDEX AS ( " + 
        "SELECT A.INDSCHEMA, A.INDNAME, A.TABSCHEMA, A.TABNAME, A.PCTFREE, A.CARD, " + 
        "A.NLEAF, A.NUM_EMPTY_LEAFS, A.NLEVELS , A.ISIZE, A.NUMRIDS_DELETED, A.FULLKEYCARD , " + 
        "A.TBSPACE, A.PAGESIZE , A.OWNER, C.INDEXSIZE, BIGINT(B.F4) AS F4, " + 
        "BIGINT(C.F5) AS F5, BIGINT(D.F6) AS F6, BIGINT(E.F7) AS F7, " + 
        "BIGINT(F.F8) AS F8, " + 
        "CASE WHEN BIGINT(A.CARD) > 0 AND BIGINT(A.FULLKEYCARD) > 0 THEN " + 
        "100 * BIGINT(A.FULLKEYCARD)/BIGINT(A.CARD)  " + 
        "ELSE NULL END AS UNIQUENESS, " + 
        "A.SYSTEM_REQUIRED AS SYSTEM_REQUIRED, " + 
        "CASE WHEN F4 IS NULL OR F4>80 THEN ''-'' ELSE ''*'' END || " + 
        "CASE WHEN F5 IS NULL OR F5>(CASE WHEN 100-PCTFREE>50 THEN 50 ELSE 100-PCTFREE END) THEN ''-'' ELSE ''*'' END || " + 
        "CASE WHEN F6 IS NULL OR F6 < 100 THEN ''-'' ELSE ''*'' END || " + 
        "CASE WHEN F7 IS NULL OR F7 <20 THEN ''-'' ELSE ''*'' END || " + 
        "CASE WHEN F8 IS NULL OR F8 <20 THEN ''-'' ELSE ''*'' END AS REORG " + 
        " FROM IPROPERTIES A " + 
        "INNER JOIN F4 B ON A.INDSCHEMA = B.INDSCHEMA AND A.INDNAME = B.INDNAME " + 
        "INNER JOIN F5 C ON A.INDSCHEMA = C.INDSCHEMA AND A.INDNAME = C.INDNAME " + 
        "INNER JOIN F6 D ON A.INDSCHEMA = D.INDSCHEMA AND A.INDNAME = D.INDNAME " + 
        "INNER JOIN F7 E ON A.INDSCHEMA = E.INDSCHEMA AND A.INDNAME = E.INDNAME " + 
        "INNER JOIN F8 F ON A.INDSCHEMA = F.INDSCHEMA AND A.INDNAME = F.INDNAME " + 
        ") " + 
        "SELECT RTRIM(TABSCHEMA) AS TABLE_SCHEMA, RTRIM(TABNAME) AS TABLE_NAME, RTRIM(INDSCHEMA) AS INDEX_SCHEMA, RTRIM(INDNAME) " + 
        "AS INDEX_NAME," +
        "CARD AS INDCARD, NLEAF, NUM_EMPTY_LEAFS, NLEVELS, NUMRIDS_DELETED, FULLKEYCARD, F4, F5, F6, F7, F8, REORG " + 
        " FROM REORGCHK_INDEX WHERE 1=1 {0} " +
        " ORDER BY 1, 2  " ; 
// end REORGCHK_INDEX 

    /** Table list query template. */
    private static final String LIST_TABLE_QUERY = "SELECT DISTINCT " +
    		"TABLE_NAME (TABNAME, TABSCHEMA), " +
    		"TABLE_SCHEMA(TABNAME, TABSCHEMA) " +
    		"FROM SYSCAT.TABLES T WHERE T.TYPE IN ( ''T'', ''S'', ''U'' ){0} ORDER BY 1, 2";

    /**
     * Construct a REORGCHK command.
     */
    public DB2CommandReorgChk(EnumDB2CommandType type) {
       // The command type is handed to DB2CommandImpl unchanged.
       super(type);
    }

    /**
     * Builds the command text from the fields alone, for example FALSE statistics with TABLE_NAME,
     * schema S and table T gives "REORGCHK UPDATE STATISTICS ON TABLE S.T".
     */
    public String generate(ServerVersion targetVersion, ServerVersion appropVersion) {
    	StringBuffer buf = new StringBuffer();
		buf.append("REORGCHK");
		// Comparing through Boolean.TRUE/FALSE keeps a null flag from throwing; null adds no
		// STATISTICS clause at all.
		if (Boolean.TRUE.equals(useCurrentStatistics)) {
		    buf.append(" CURRENT STATISTICS");
		} else if (Boolean.FALSE.equals(useCurrentStatistics)) {
		    buf.append(" UPDATE STATISTICS");
		}
		
		if (EnumTargetType.TABLE_USER == targetType) {
		    buf.append(" ON TABLE USER");
		} else if (EnumTargetType.SCHEMA == targetType) {
			// The schema name is appended as given, with no quoting or trimming.
			buf.append(" ON SCHEMA ").append(schemaName);
		} else if (EnumTargetType.TABLE_SYSTEM == targetType) {
			buf.append(" ON TABLE SYSTEM");
		} else if (EnumTargetType.TABLE_ALL == targetType) {
			buf.append(" ON TABLE ALL");
		} else if (EnumTargetType.TABLE_NAME == targetType) {
			buf.append(" ON TABLE ");
			// Without a schema the table name is printed alone, so the server resolves it against
			// its default schema.
			if (tableSchema != null) {
				buf.append(tableSchema).append(".");
			}
			buf.append(tableName);
		} 
		return buf.toString();
    }

	/**
	 * @return the schemaName
	 */
	public String getSchemaName() {
		return schemaName;
	}

	/**
	 * @param schemaName the schemaName to set
	 */
	public void setSchemaName(String schemaName) {
		this.schemaName = schemaName;
	}

	/**
	 * @return the tableName
	 */
	public String getTableName() {
		return tableName;
	}

	/**
	 * @param tableName the tableName to set
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
    
	/**
	 * @return the targetType
	 */
	public EnumTargetType getTargetType() {
		return targetType;
	}

	/**
	 * @param targetType the targetType to set
	 */
	public void setTargetType(EnumTargetType targetType) {
		// The same value steers generate, generateWhereClause, doRunStats and the procedure
		// arguments, so changing it after execution only affects later calls.
		this.targetType = targetType;
	}

	/**
	 * @return the useCurrentStatistics
	 */
	public Boolean getUseCurrentStatistics() {
		return useCurrentStatistics;
	}

	/**
	 * @param useCurrentStatistics the useCurrentStatistics to set
	 */
	public void setUseCurrentStatistics(Boolean useCurrentStatistics) {
		// TRUE makes execute run RUNSTATS on every target table first; FALSE and null skip that
		// pass.
		this.useCurrentStatistics = useCurrentStatistics;
	}

    /**
     * Execute the REORGCHK command.
     */
	public ResultSet[] execute(DB2CommandRuntimeContext context)
			throws SQLException {
		// Servers at or above V9_0 and older servers both reach the catalog-query path in
		// execute8.
		if (context.getDatabaseServerVersion().compareTo(ServerVersion.V9_0) >= 0) {
			return execute8(context);
		}
		return execute8(context);
	}    
	
	/**
	 * Execute REORGCHK for pre 9.0 servers.
	 * @param context command runtime context.
	 * @return two resultsets with table and index REORGCHK.
	 * @throws SQLException 
	 */
	private ResultSet[] execute8(DB2CommandRuntimeContext context) throws SQLException {
		// A connection is a precondition; failing fast here avoids a NullPointerException at
		// createStatement.
		if (context.getJDBCConnection() == null) {
			throw new SQLException("This command requires a JDBC connection object.");
		}
		ResultSet[] result = new ResultSet[2];
		// Resets the context's warning text so output from an earlier run is not reported with
		// this one.
		context.setWarningMessage("");
		// The fragment is built once so the statistics pass and both report queries filter
		// identically.
		String ws = generateWhereClause();
		// Runs before the queries so they read statistics collected in this call when current
		// statistics are requested.
		doRunStats(context, ws);
		// MessageFormat turns each doubled quote in the template into a single SQL quote and puts
		// the fragment after WHERE 1=1; the table query sets F1 to 100*OVERFLOW/CARD in integer
		// arithmetic, so CARD 1000 and OVERFLOW 60 give 6, which puts '*' first in REORG because
		// F1>=5, and F2<=70 and F3<=80 mark the other two positions.
		String query = MessageFormat.format(REORGCHK_TABLE_QUERY_V8, ws);
		Statement stmt = context.getJDBCConnection().createStatement();
		// The statement is left open on purpose, since closing a JDBC Statement also closes the
		// ResultSet it produced.
		result[0] = stmt.executeQuery(query);
		// The index query marks REORG positions for F4 through F8; for example F8 is
		// 100*NUM_EMPTY_LEAFS/NLEAF, so 12 empty leaves out of 50 give 24, which is at least 20
		// and yields '*'.
		query = MessageFormat.format(REORGCHK_INDEX_QUERY_V8, ws);
		// A fresh statement is required because running a second query on the first one would
		// close result[0].
		stmt = context.getJDBCConnection().createStatement();
		// The second statement stays open for the same reason as the first; the caller receives
		// both result sets live.
		result[1] = stmt.executeQuery(query);
		return result;
	}   	
	
	/**
	 * Execute REORGCHK through the SYSPROC.REORGCHK_TB_STATS and
	 * SYSPROC.REORGCHK_IX_STATS procedures.
	 * @param context command runtime context.
	 * @return two resultsets with table and index REORGCHK.
	 * @throws SQLException
	 */
	private ResultSet[] execute9(DB2CommandRuntimeContext context) throws SQLException {
		// Same connection precondition as execute8, checked before any statement is prepared.
		if (context.getJDBCConnection() == null) {
			throw new SQLException("This command requires a JDBC connection object.");
		}
		ResultSet[] result = new ResultSet[2];
		context.setWarningMessage("");
		String ws = generateWhereClause();
		// The statistics pass uses the same catalog fragment as execute8 even though the
		// procedures below take their own scope arguments.
		doRunStats(context, ws);
		// prepareCall returns a CallableStatement, held here through its PreparedStatement
		// supertype since only IN parameters are set.
		PreparedStatement stmtTable = context.getJDBCConnection().prepareCall("CALL SYSPROC.REORGCHK_TB_STATS(?,?)");
		PreparedStatement stmtIndex = context.getJDBCConnection().prepareCall("CALL SYSPROC.REORGCHK_IX_STATS(?,?)");
		// Calling equals on the constant keeps a null target from throwing and lets it fall
		// through to the table branch.
		if (EnumTargetType.SCHEMA.equals(getTargetType())) {
			// Scope code "S" makes the second argument a schema name, passed without quoting.
			stmtTable.setString(1, "S");
			stmtTable.setString(2, getSchemaName());
			stmtIndex.setString(1, "S");
			stmtIndex.setString(2, getSchemaName());
		} else {
			// Scope code "T" makes the second argument a table selector: SYSTEM, ALL, USER or a
			// possibly qualified name.
			stmtTable.setString(1, "T");
			stmtIndex.setString(1, "T");
			if (EnumTargetType.TABLE_SYSTEM == getTargetType()) {
				stmtTable.setString(2, "SYSTEM");
				stmtIndex.setString(2, "SYSTEM");
			} else if (EnumTargetType.TABLE_ALL == getTargetType()) {
				stmtTable.setString(2, "ALL");
				stmtIndex.setString(2, "ALL");
			} else if (EnumTargetType.TABLE_NAME == getTargetType()) {
				// Builds "schema.table" when a schema is set, or the bare table name otherwise,
				// mirroring generate.
				StringBuilder buf = new StringBuilder();
				if (getTableSchema() != null) {
					buf.append(getTableSchema()).append(".");
				}
				buf.append(getTableName());
				stmtTable.setString(2, buf.toString());
				stmtIndex.setString(2, buf.toString());
			} else {
				// Both TABLE_USER and a null target end up here and pass USER.
				stmtTable.setString(2, "USER");
				stmtIndex.setString(2, "USER");
			}
		}
		// The two procedure calls run in order on separate statements, so both result sets stay
		// valid together.
		result[0] = stmtTable.executeQuery();
		result[1] = stmtIndex.executeQuery();
		return result;
	}    
	
	/**
	 * Returns an AND-fragment, or an empty string, meant for the {0} slot of the three query
	 * templates.
	 */
	protected String generateWhereClause() {
		// TABLE_ALL matches none of the branches below and keeps this empty value, leaving every
		// table in scope.
		String ws = "";
		if (targetType == EnumTargetType.TABLE_NAME) {
			if (tableSchema == null) {
				// The pattern's doubled quotes become SQL quotes, and the escaped name is inserted
				// as an argument, so a table named O'B yields TABNAME='O''B'.
				ws = MessageFormat.format("AND TABSCHEMA=USER AND TABNAME=''{0}''", escapeLiteral(tableName));
			} else {
				// Both parts are escaped separately, so schema A and table X give "AND
				// TABSCHEMA='A' AND TABNAME='X'".
				ws = MessageFormat.format("AND TABSCHEMA=''{0}'' AND TABNAME=''{1}''", escapeLiteral(tableSchema), escapeLiteral(tableName));
			}
		} else if (targetType == null || targetType == EnumTargetType.TABLE_USER) {
		    // The leading space keeps the fragment apart from the preceding text of the template.
		    ws = " AND OWNER=USER";
		} else if (EnumTargetType.SCHEMA == targetType) {
			ws = MessageFormat.format("AND TABSCHEMA=''{0}''", escapeLiteral(schemaName));
		} else if (EnumTargetType.TABLE_SYSTEM == targetType) {
			// Single quotes are written directly because the fragment is later passed as a
			// MessageFormat argument, and quotes are only interpreted inside a pattern.
			ws = " AND TABSCHEMA='SYSIBM'";
		}
		return ws;
	}

	/** Doubles single quotes so the value can be placed inside an SQL string literal. */
	private static String escapeLiteral(String value) {
		// Doubling each quote keeps the value inside its SQL literal; a null input is returned
		// unchanged as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Collects the target tables and runs RUNSTATS with all indexes on each, only when current
	 * statistics were requested.
	 */
	protected void doRunStats(DB2CommandRuntimeContext context, String whereClause) throws SQLException {
	    // FALSE and null both return here, so the catalog is never queried for the table list in
	    // those cases.
	    if (!Boolean.TRUE.equals(useCurrentStatistics))  {
            return;
        }
        
        List<TableItem> tables = new LinkedList<TableItem>();
        
        // A single named table is taken from the fields as is; a null tableSchema gives a
        // TableItem that prints the bare name.
        if (targetType == EnumTargetType.TABLE_NAME) {
            tables.add(new TableItem(tableSchema, tableName));
        } else {
            Statement listStmt = context.getJDBCConnection().createStatement();
            try {
                // The list query shares the WHERE fragment with the report queries, so statistics
                // are refreshed for exactly the tables they report.
                ResultSet rs = listStmt.executeQuery(
                        MessageFormat.format(LIST_TABLE_QUERY, whereClause));
               
                while (rs.next()) {
                    // The query selects the name first and the schema second, so column 2 goes to
                    // the schema parameter and column 1 to the name.
                    tables.add(new TableItem(rs.getString(2), rs.getString(1)));
                }
            } finally {
                // Closing the statement in finally also closes its result set and runs even when
                // reading a row fails.
                listStmt.close();
            }
        }

        // The factory result is cast to DB2CommandRunStats; a different type would raise
        // ClassCastException here.
        DB2CommandRunStats command = (DB2CommandRunStats) 
            DB2CommandFactory.getDB2Command(EnumDB2CommandType.RUNSTATS);
        // Set once before the loop, this option applies to every table processed below.
        command.setUseAllIndicies(true);

        // One command object is reused, with only the object name replaced on each pass.
        for (TableItem table:tables) {
            command.setObjectName(table.toString());
            // Any exception thrown here ends the loop, so tables later in the list get no fresh
            // statistics and execute does not run its queries.
            command.executeSingleResultset(context);
        }
	}

    /**
     * @return the tableSchema
     */
    public String getTableSchema() {
        return tableSchema;
    }


    /**
     * @param tableSchema the tableSchema to set
     */
    public void setTableSchema(String tableSchema) {
        // Null means no qualifier: generate prints the bare name and the filter compares TABSCHEMA
        // to USER.
        this.tableSchema = tableSchema;
    }	
    
    /**
     * Helper datatype for representing table.
     */
    private static final class TableItem {

        /**
         * May be null, in which case toString omits the qualifier.
         */
        private String tabSchema;
        private String tabName;

        /**
         * Catalog values are trimmed because schema and table names from DB2 may carry trailing
         * blanks.
         */
        public TableItem(String schema, String name) {
            this.tabSchema = schema == null ? null : schema.trim();
            // The name must be non-null, otherwise trim throws NullPointerException.
            this.tabName = name.trim();
        }

        /**
         * @return the tabName
         */
        public String getTabName() {
            return tabName;
        }


        /**
         * @param tabName the tabName to set
         */
        public void setTabName(String tabName) {
            // Takes the value as given, without the trimming the constructor applies.
            this.tabName = tabName;
        }


        /**
         * @return the tabSchema
         */
        public String getTabSchema() {
            return tabSchema;
        }


        /**
         * @param tabSchema the tabSchema to set
         */
        public void setTabSchema(String tabSchema) {
            // Takes the value as given; null here removes the qualifier from toString.
            this.tabSchema = tabSchema;
        }

        /**
         * Produces the object name for RUNSTATS; for example TableItem(" S ", "T ") gives "S.T",
         * and a null schema gives just "T".
         */
        public String toString() {
            if (tabSchema == null) {
                return tabName;
            }
            return tabSchema + "." + tabName;
        }
    }
}
