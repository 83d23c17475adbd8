package com.lanronia.dt.common;

/**
 * This class is used for storing various details for each sequence.
 */
 
public class SequenceInfo{

	/**
	 * Increment size of the sequence.
	 */
	private int incrementIndex;
	
	/**
	 * Cache count of the sequence.
	 */
	private int cacheCount;

	/**
	 * Current index of the sequence.
	 */
    private int currentIndex;

    /**
	 * Maximum index of the sequence. 
	 */
    private int maxIndex;


    /**
	 * Default Cosntructor of the class
	 */    
	public SequenceInfo(){
		
	}

   /**
	 * Cosntructor of the class
	 */

    public SequenceInfo(int incIdx,int cacCount, int curIdx, int max){

        // The argument order is increment, cache count, current, max, which differs from the order
        // of the fields above.
        incrementIndex = incIdx;
        cacheCount = cacCount;
        currentIndex = curIdx;
        maxIndex = max;
    }


    /**
     * Sets the value of Increment Index for sequence being accessed
     */
    public void setIncrementIndex(int incIdx) {
        incrementIndex = incIdx;
    }


    /**
     * Returns the value of Increment Index for sequence being accessed
     */
    public int getIncrementIndex() {
        return incrementIndex;
    }



   /**
     * Sets the value of Cache count for sequence being accessed
     */
    public void setCacheCount(int startIdx) {
        // The parameter named startIdx holds the cache count.
        cacheCount = startIdx;
    }


    /**
     * Returns the value of Cache Count for sequence being accessed
     */
    public int getCacheCount() {
        return cacheCount;
    }



   /**
     * Sets the value of current index for sequence being accessed
     */
    public void setCurrentIndex(int curIdx) {
        // SequenceGenerator stores the next value to hand out here, one increment past the value
        // it just returned.
        currentIndex = curIdx;
    }


    /**
     * Returns the value of current index for sequence being accessed
     */
    public int getCurrentIndex() {
        return currentIndex;
    }


   /**
     * Sets the value of max index for sequence being accessed
     */
    public void setMaxIndex(int max) {
        maxIndex = max;
    }


    /**
     * Returns the value of max index for sequence being accessed
     */
    public int getMaxIndex() {
        return maxIndex;
    }


    /**
     * Dumps the information to a string
     */
    public String toString(){

        // Fields are appended without separators, e.g. "IncrementIndex: 3CacheCount:
        // 10CurrentIndex: 106MaxIndex: 112".
        StringBuffer sb = new StringBuffer();
        sb.append("IncrementIndex: " + incrementIndex);
        sb.append("CacheCount: " + cacheCount);
        sb.append("CurrentIndex: " + currentIndex);
        sb.append("MaxIndex: " + maxIndex);
        return sb.toString();
    } //end of toString
}
