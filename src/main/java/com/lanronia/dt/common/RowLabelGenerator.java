package com.lanronia.dt.common;

/**
 * Generates unique RowLabel based on the counter.
*/
public class RowLabelGenerator {
    private long currentRowIndex = 0;

 	/** returns next row label and increments the counter 
      *
      * @return RowLabel next row label
      */ 
    public synchronized RowLabel getNextRowLabel() {
        // Wraps around to 0 instead of overflowing into negative values, so indexes run from 0 to
        // Long.MAX_VALUE-1 and then repeat.
        if (currentRowIndex >= Long.MAX_VALUE ) {
            currentRowIndex = 0;
        }
        // synchronized, so concurrent callers on one generator never get the same index before it
        // wraps.
        return new RowLabel(currentRowIndex++);
    }
}
