/*
 * Orders MSSQL LPIDs by lexicographic String comparison; a null argument raises
 * IllegalArgumentException before comparing.
 */
package com.lanronia.cdc.adapter.mssql;

import com.lanronia.cdc.adapter.ILPIDComparator;

public class SQLLPIDComparator implements ILPIDComparator {

	public int compare(String lpid1, String lpid2){
		if(lpid1 == null || lpid2 == null)
			throw new IllegalArgumentException("Some inputs are null");
		
		return lpid1.compareTo(lpid2);
	}
}
