/*
 * Orders DB2 LPIDs lexicographically, so "9" sorts after "10"; a null argument raises
 * IllegalArgumentException.
 */
package com.lanronia.cdc.adapter.db2;

import com.lanronia.cdc.adapter.ILPIDComparator;

public class DB2LPIDComparator implements ILPIDComparator {

	public int compare(String lpid1, String lpid2){
		if(lpid1 == null || lpid2 == null)
			throw new IllegalArgumentException("lpid1 : " + lpid1 +"; lpid2 : " + lpid2);
		
		return lpid1.compareTo(lpid2);
	}
}
