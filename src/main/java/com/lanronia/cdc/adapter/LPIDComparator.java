/*
 * Compares two LPIDs by inferring the adapter from the first LPID's layout and delegating to the
 * matching per-adapter comparator. The three comparators are built once in the constructor and
 * reused on every call.
 */
package com.lanronia.cdc.adapter;

import com.lanronia.cdc.adapter.db2.DB2LPIDComparator;
import com.lanronia.cdc.adapter.mssql.SQLLPIDComparator;
import com.lanronia.cdc.adapter.oracle.OracleLPIDComparator;

import java.util.StringTokenizer;

public class LPIDComparator implements ILPIDComparator {

	private static final int ADAPTER_ORACLE = 1;
	
	private static final int ADAPTER_MSSQL = 2;
	
	private static final int ADAPTER_DB2 = 3;
	
	private static final int ADAPTER_INVALID = -1;
	
	private OracleLPIDComparator oracleLPIDComp = null;
	
	private SQLLPIDComparator sqlLPIDComp = null;
	
	private DB2LPIDComparator db2LPIDComp = null;
	
	public LPIDComparator(){
		oracleLPIDComp = new OracleLPIDComparator();
		sqlLPIDComp = new SQLLPIDComparator();
		db2LPIDComp = new DB2LPIDComparator();
	}
	
	public int compare(String lpid1, String lpid2){
		// Only lpid1 decides the adapter; the layout of lpid2 is never checked here.
		int adType = getAdapterType(lpid1);
		if(adType == ADAPTER_INVALID)
			throw new IllegalArgumentException("Invalid LPID format.");
		
		ILPIDComparator comparator = null;
		switch(adType){
		case ADAPTER_ORACLE:
			comparator = oracleLPIDComp;
			break;
		case ADAPTER_MSSQL:
			comparator = sqlLPIDComp;
			break;	
		case ADAPTER_DB2:
			comparator = db2LPIDComp;
			break;	
		}
		
		// comparator cannot be null here, since every type other than ADAPTER_INVALID has a case.
		return comparator.compare(lpid1, lpid2);
	}
	
	// The adapter is inferred from the LPID layout: a dash means DB2,
	// six colon-separated tokens mean MSSQL, three mean Oracle.
	private static int getAdapterType(String lpid){
		// A dash at index 0 does not count, so "-5" falls through to the colon test.
		if(lpid.indexOf("-") > 0){
			return ADAPTER_DB2;
		}
		
		// Empty tokens are skipped, so "1::2::3" counts three tokens and goes to Oracle.
		StringTokenizer st = new StringTokenizer(lpid, ":");
		int tokCount = st.countTokens();
		if(tokCount == 6)
			return ADAPTER_MSSQL;
		if(tokCount == 3)
			return ADAPTER_ORACLE;
		
		return ADAPTER_INVALID;
	}
	
	public static void main(String[] args) {
		LPIDComparator lc = new LPIDComparator();
		String lpid1 = "275429:275428:1";
		String lpid2 = "275429:275428:10";
		// Prints "Result = -1", because the third parts compare as numbers and 1 < 10.
		System.out.println("Result = " + lc.compare(lpid1, lpid2));

	}

}
