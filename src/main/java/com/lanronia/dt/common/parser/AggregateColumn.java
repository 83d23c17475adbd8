package com.lanronia.dt.common.parser;

/**
 * The <b>AggregateColumn</b> is a Bean representation of <i>Aggregation</i> functions.
 *
 */

public class AggregateColumn {
	
    /** Constants for the aggregation functions */
	
    public static final int AGG_UNDEFINED = 0;
    /**
     * Each constant is also the index of its name in functions, so the two must stay in step.
     */
    public static final int AGG_AVERAGE = 1;
    public static final int AGG_COUNT = 2;
    public static final int AGG_MAX = 3;
    public static final int AGG_MIN = 4;
    public static final int AGG_SUM = 5;
    /**
     * Index equals the AGG_* value: functions[AGG_SUM] is "SUM", and index 0 holds the text for an
     * unset function.
     */
    private static final String[] functions = {
        "<undefined>",
        "AVG",
        "COUNT",
        "MAX",
        "MIN",
        "SUM"
    };


    ///////////////////////////// Instance Members ////////////////////////////


    public String toString() {
    	// aggFunction must be one of the AGG_* values (0 to 5). Any other value makes this throw
    	// ArrayIndexOutOfBoundsException. Example: column "total" with AGG_SUM on "amount" gives
    	// 'total'=SUM(amount).
    	return new StringBuffer()
    		.append("'")
    		.append(newColumnName)
    		.append("'=")
    		.append(functions[aggFunction])
    		.append("(")
    		.append(aggFnOnColumn)
    		.append(")")
    		.toString();
    }
    
    
    /** The name of the produced data */
    
    String newColumnName;

    
    /** Returns the name of column produced by the render.
     *  
     * @return data set column name
     */
    
    public String getColumnName() {
        // Name of the output column, which can differ from the input column read by
        // getInputColumnName.
        return newColumnName;
    }


    /** Sets the name of column produced by the render.
     * 
     * @param	columnName	data set column name
     */

    public void setColumnName(String columnName) {
        this.newColumnName = columnName;
    }


    /** The column, rendered upon, in the input XML file */

    String aggFnOnColumn;

	
	/** Returns name of the column in the input XML data set. 
	 * 
	 * @return <b>String</b> name of the column in the input XML file.     	
	 */

    public String getInputColumnName() {
        return aggFnOnColumn;
    }
    

    /** Sets the name of column in the input source data.
     * 
     * @param	inputColumnName	name of the column in the input XML file
     */

    public void setInputColumnName(String inputColumnName) {
        this.aggFnOnColumn = inputColumnName;
    }
    

    /** The function perform on the column */

    int aggFunction;
    

    /** Returns the the function used for the rendering.
     * 
     * @return <b>int</b> type of the rendering function.
     */

    public int getFunction() {
        // One of the AGG_* constants. The setter does not check the range.
        return aggFunction;
    }
    

    /** Sets the function used for the rendering.
     * 
     * @param	aggFunction	type of the rendering function
     */

    public void setFunction(int aggFunction) {
        this.aggFunction = aggFunction;
    }
}
