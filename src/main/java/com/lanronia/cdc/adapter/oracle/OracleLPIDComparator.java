package com.lanronia.cdc.adapter.oracle;

import com.lanronia.cdc.adapter.ILPIDComparator;

/**
 * Compares two Oracle LPIDs. An LPID is one, two or three numbers separated
 * by colons; the number of parts is taken from the first LPID and both LPIDs
 * are compared part by part.
 */
public class OracleLPIDComparator implements ILPIDComparator {

	public int compare(String lpid1, String lpid2){
		if(lpid1 == null || lpid2 == null)
			throw new IllegalArgumentException("lpid1 : " + lpid1 + "; lpid2 : " + lpid2);
				
		int colon1 = lpid1.indexOf(":");
		if(colon1 < 0){ //single number is supplied
			long[] ids = convert(lpid1, lpid2);
			if(ids[0] < ids[1])
				return -1;
			else if(ids[0] == ids[1])
				return 0;
			else
				return 1; // ids[0] > ids[1]
		}
		
		int colon2 = lpid1.indexOf(":", (colon1+1));
		if(colon2 < 0){ // two numbers are supplied
			return compare0(lpid1, lpid2, 2);
		}else{ // 3 numbers are supplied
			return compare0(lpid1, lpid2, 3);
		}
	}

	private long[] convert(String lpid1, String lpid2){
		long l1 = 0 ;
		long l2 = 0 ;
		
		try{
			l1 = Long.parseLong(lpid1);
			l2 = Long.parseLong(lpid2);
		}catch(NumberFormatException e){
			throw new IllegalArgumentException("lpid1 : " + lpid1 + "; lpid2 : " + lpid2);
		}
		
		return new long[]{l1, l2};
	}
	
	
	private int compare0(String lpid1, String lpid2, int ele){
		long[] lpidVals1 = getValues(lpid1, ele);
		if(lpidVals1 == null)
			throw new IllegalArgumentException("LPID-1 : [" + lpid1 + "].");
		long[] lpidVals2 = getValues(lpid2, ele);
		if(lpidVals2 == null)
			throw new IllegalArgumentException("LPID-2 : [" + lpid2 + "]");
		
		for(int i=0; i<ele; i++){
			int ret = compareLongVals(lpidVals1[i], lpidVals2[i]);
			if(ret != 0)
				return ret;
		}
		
		return 0;
	}

	/**
	 * 
	 * @param val1
	 * @param val2
	 * @return int value, where :
	 * <br>0 - if val1 == val2.
	 * <br>-1 - if val1 < val2.
	 * <br>1 - if val1 > val2.
	 */
	private int compareLongVals(long val1, long val2){
		if(val1 == val2)
			return 0;
		
		return (val1 > val2)?1:-1;
	}
	
	private long[] getValues(String lpid, int ele){
		int colon1 = lpid.indexOf(":");
		// if only single number specified
		if(colon1 < 0 && ele >= 2)
			return null;
		
		int colon2 = lpid.indexOf(":", (colon1+1));
		if(colon2 < 0 && ele == 3)  // if only two numbers specified
			return null;
		
		long[] vals = new long[ele];
		try{
			vals[0] = Long.parseLong(lpid.substring(0, colon1));
			
			if(ele==2){
				vals[1] = Long.parseLong(lpid.substring(colon1+1));
			}
			
			if(ele==3){
				vals[1] = Long.parseLong(lpid.substring(colon1+1, colon2));
				vals[2] = Long.parseLong(lpid.substring(colon2+1));
			}	
		}catch (NumberFormatException nfe) {
			return null;
		}
		
		return vals;
	}
	
	public static void main(String[] args) {
		if(args.length != 2){
			System.out.println("Syntax: <class-name> <lpid-1> <lpid-2>");
			return;
		}
		
		OracleLPIDComparator comparator = new OracleLPIDComparator();
		System.out.println("Result: " + comparator.compare(args[0], args[1]));
	}
}
