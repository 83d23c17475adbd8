package com.lanronia.dt.common.parser;

/** 
 * A value object which encapsulates a join condition for a multiple XML source driven by driven join operations. 
 * The <code>JoinCondition</code> Bean maintains names of columns, index and case-sensitivity of right and left tables in a join,
 * along with join operator.
 *
 */
public class JoinCondition {

    /** Index of right table */
    
    int rightIndex;
    
    /** Index of left table */    
    
    int leftIndex;
    
    /** Operation of the join */
    
    int opCode = -1;

    /** Left column name of the join operation */
    
    String leftColumn;

    /** Right column name of the join operation */    
    
    String rightColumn;

    /** 
     * Is the data in left/right column case sensitive?
     */
    
    boolean isCaseSensitive;
    
    /** Package-private constructor. */
    
    JoinCondition() {
    }
    
    /** 
     * Gets the index of the left hand table. 
     */    
    
    public int getLeftIndex() { 
    	// Position of the left table in the array of input sources, in the same terms as
    	// getRightIndex.
    	return leftIndex; 
    }

    
    /** 
     * Gets the index of the right hand table. 
     *   
     * @return <b>int</b> Index of the table in the array of input 
     *      source data being rendered.
     */

    public int getRightIndex() { 
    	return rightIndex; 
    }
    

    /** 
     * Gets the name of the left column used in the join comparison.
     *  
     * @return <b>String</b> name of the left column.
     */

    public String getLeftColumn() {
        return leftColumn;
    }


    /** 
     * Gets the name of the right column used in the join comparison.
     *  
     * @return <b>String</b> name of the right column.
     */

    public String getRightColumn() {
        return rightColumn;
    }


    /** 
     * Gets the join operation performed on the columns. 
     * 
     * @return  <b> int </b> the join column operation used in the equation.
     */

    public int getJoinOperator() {
        // 0 to 5 as decoded by getOpCodeString. It stays -1 when no operator has been set.
        return opCode;
    }
    
    /**
     *  Gets the case sensitivity of the data in the column.
     */
    
    public boolean isCaseSensitive() {
        return isCaseSensitive;
    }
    
    /**
     * Gets the join operation as a string.
     */
    
    public String getOpCodeString() {
        // The codes map in order to ==, !=, <, <=, >, >=. The default -1 and any other value give
        // "<Undefined>".
        switch(opCode) {
            case 0:
                return "==";
            case 1:
                return "!=";
            case 2:
                return "<";
            case 3:
                return "<=";
            case 4:
                return ">";
            case 5:
                return ">=";
            default:
                return "<Undefined>";
        }
    }
    
    /**
     * The case flag sits between the operator and the right side. Example: left 0 "id", op 0,
     * right 1 "ref", case sensitive gives 0.[id] == (cs=true)1.[ref].
     */
    public String toString() {
    	return new StringBuffer()
    		.append(leftIndex)
    		.append(".[").append(leftColumn).append("]")
    		.append(" ").append(getOpCodeString()).append(" ")
    		.append("(cs=").append(isCaseSensitive).append(")")
    		.append(rightIndex)
    		.append(".[").append(rightColumn).append("]")
    		.toString();
    }
}
