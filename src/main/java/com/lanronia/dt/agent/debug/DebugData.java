package com.lanronia.dt.agent.debug;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;

/** 
 * This class provides access to collected debugging information 
 *
 * 
 */
public class DebugData {
    
	/**
     * This value represents the total number of rows which are not sent to the output 
     * stage for a particular BreakPoint
	 */
	int rowsCount;

	/**
	 * This value represents the total number of rowsets which are not sent to the output
	 * stage for a particular BreakPoint
	 */
	int rowsetCount;

	/**
	 * This value represents the total number of times a particular BreakPoint breaks the
	 * execution
	 */
	int breakpointHitCount;

	/**
	 * This value represents the cumulative total number of rows which pass through the
	 * BreakPoint scope without considering whether execution is broken or not
	 */
	int totalRowsCount;

	/**
	 * This value represents the cumulative total number of rowsets which pass through the
	 * BreakPoint scope without considering whether execution is broken or not
	 */
	int totalRowsetCount;

	/**
	 * object that contains rowset meta data and rowset values
	 */
	DTRowset rowset = null;
	    
    /**
	 * Constructor
	 */
	public DebugData() {
		// These start values are the same as after reset.
		super();
		this.rowsetCount = 0;
		this.rowsCount = 0;
		this.breakpointHitCount = 0;
		this.totalRowsetCount = 0;
		this.totalRowsCount = 0;
	}

    /**
     * this method stores a clone of the rowset object
     * @param rowset    DTRowset
     * @throws DTRowsetException
     */
    public void setDTRowset(DTRowset rowset) throws DTRowsetException {
        //a null rowset leaves the stored rowset unchanged
    	if(rowset != null){
    		// The object returned by getClone is kept, not the caller's rowset. ErrorContext
    		// overrides this and keeps the caller's object.
    		this.rowset = (DTRowset)rowset.getClone();
    	}
    }
    
    /**
     * This method returns rowset stored in this DebugData object
     * @return	DTRowset
     */
    public DTRowset getDTRowset(){
       return rowset;
    }
    
    /**
     * This method returns row count
     * @return int
     */
    public int getRowsCount() {
        return this.rowsCount;
    }

    /**
     * This method increments the row count
     */
    public void incrementRowsCount() {
		if(rowset == null)
		   return;
        // This adds the stored rowset's row count, not one. With a 50-row rowset stored, two calls
        // add 100. With no rowset stored, the count stays unchanged.
        this.rowsCount += rowset.getRowCount();
    }

    /**
     * This method returns rowset count
     * @return rowset count
     */
    public int getRowsetCount() {
        return this.rowsetCount;
    }
    
    /**
     * This method increments the rowset count
     */
    public void incrementRowsetCount() {
        this.rowsetCount++;
    }
    
    /**
     * This method returns count of BreakPoint hit count
     * @return BreakPoint hit count
     */
    public int getBreakPointHitCount() {
        return this.breakpointHitCount;
    }
    
    /**
     * This method increments the BreakPoint hit count
     */
    public void incrementBreakPointHitCount() {
        this.breakpointHitCount++;
    }

	/**
	 * This method returns the total row count
	 * @return int
	 */
	public int getTotalRowsCount() {
		return this.totalRowsCount;
	}

	/**
	 * This method increments the total row count by the given number of rows
	 * @param rows	int
	 */
	public void incrementTotalRowsCount(int rows) {
		// This is plain int addition, so totals past Integer.MAX_VALUE wrap to negative.
		this.totalRowsCount += rows;
	}

	/**
	 * This method returns the total rowset count
	 * @return rowset count
	 */
	public int getTotalRowsetCount() {
		return this.totalRowsetCount;
	}
    
	/**
	 * This method increments the total rowset count
	 */
	public void incrementTotalRowsetCount() {
		this.totalRowsetCount++;
	}
		
	/**
	 * This method returns a rowset mete data object of rowset contained in this DebugData object
	 * @return DTRowsetMetaData
	 */
	public DTRowsetMetaData getRowsetMetaData() {
		// This throws NullPointerException when no rowset is stored, either before setDTRowset or
		// after reset.
		return this.rowset.getMetaData();
	}
	
	/**
	 * This method sets rowsetCount and rowsCount values to given rowsetCount and rowsCount
	 * @param rowsetCount	int
	 * @param rowsCount		int
	 */
	public void updateCounters(int rowsetCount, int rowsCount){
		// Only these two counters are overwritten; the hit and total counters keep their values.
		this.rowsetCount = rowsetCount;
		this.rowsCount = rowsCount;
	}
	
	/**
	 * This method returns the DebugData as String 
	 * @return String
	 */
	public String toString(){
		// Only the rowset and row counters appear here, not the hit or total counters.
		StringBuffer dbgData = new StringBuffer("DEBUG DATA").append("\n ROWSET COUNT:\n").append(
								this.rowsetCount).append("\n ROWS COUNT:\n").append(this.rowsCount);
		return dbgData.toString();								
	}
		
	/**
	 * This method resets all the counters.
	 */
	public void reset(){
		this.rowsetCount = 0;
		this.rowsCount = 0;
		this.breakpointHitCount = 0;
		this.totalRowsetCount = 0;
		this.totalRowsCount = 0;
		// The stored rowset is dropped too, so getRowsetMetaData fails until a new one is set.
		this.rowset = null;
	}
}
