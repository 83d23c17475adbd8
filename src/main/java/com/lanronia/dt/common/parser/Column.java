package com.lanronia.dt.common.parser;

/**
 * Value object which encapsulates a column name and case sensitivity of the column.
 *
 */
public class Column {

    String columnName;
    
    /**
     * Indicates whether the data in the column is case sensitive or not.
     */
    
    boolean isCaseSensitive = true;
    

    /**
     * Example: column "name" left at the default case sensitivity gives name(cs=true).
     */
    public String toString() {
    	return new StringBuffer()
    		.append(columnName)
    		.append("(cs=")
    		.append(isCaseSensitive)
    		.append(")")
    		.toString();
    }
    
    
    /**
     * Gets the name of the column.
     */
    
    public String getColumnName() {
        return columnName;
    }
    
    /**
     * Sets the name of the column.
     * @param columnName
     */
    
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
    
    /**
     * Gets the case sensitivity of the column.
     */
    
    public boolean isCaseSensitive() {
        return isCaseSensitive;
    }
    
    /**
     * Sets the case sensitivity of the column.
     * @param isCaseSensitive
     */
    
    public void setCaseSensitive(boolean isCaseSensitive) {
        this.isCaseSensitive = isCaseSensitive;
    }
    
    /**
     * Returns column is empty. true if no column name has been set.
     */
    
    public boolean isEmpty() {
        // A null name and an empty name both count as empty.
        return columnName == null || columnName.length() == 0;
    }
}
