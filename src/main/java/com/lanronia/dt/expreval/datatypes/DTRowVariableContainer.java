package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprUtil;

//--------------------------------------------------------------------------
/**
 * Settable container for a given row within a DTRowset. All types within
 * the row element are returned using a mutable IValue type, for convenience.
 */
public class DTRowVariableContainer implements IVariableContainer {
    
    private DTRowset rowset;
    private int[] columnTypes;
    private int currentPos = 0;
    private boolean[] nullFlags = null;
    private boolean[] errFlags = null;
    
    //----------------------------------------------------------------------
    /**
     * Constructor is initalized with a DTRowset for which the values 
     * are changed out from under this context
     */
    public DTRowVariableContainer(DTRowset rs) 
        throws ExprEvalException {
        rowset = rs;
        // Starts before the first row, so the first nextRow() moves to row 0; call nextRow()
        // before getValue or setValue, which read and write at this position.
        currentPos = -1;
        int ctypes[] = rs.getTypes();
        rowset.getRowCount();
        int columnCount = ctypes.length;
        columnTypes = new int[columnCount];
        // Column types are converted to expression types once here; getVariableType and getValue
        // use this copy, never the rowset's raw types.
        for (int i=0; i<columnTypes.length; i++) {
            columnTypes[i] = ExprUtil.exprType(ctypes[i]);
        }        
    }
    
    //----------------------------------------------------------------------
    /**
     * This access does NOT follow the lazy instantiation pattern because
     * the values are changing for this row.
     * @param fieldName of the rowset value to retrieve
     * @return the mutable IValue for the current row
     */
    public IValue getValue(String fieldName) throws ExprEvalException {
        IValue iValue = null;
        try {
            int colIndex = getColumnIndexForColumnName(fieldName);
            // One flag, because the value holds a single cell of the current row.
            boolean[] nulls = new boolean[1];
            nulls[0] = rowset.getColumn(colIndex).isNull(currentPos);
            Object o = rowset.getValueAt(colIndex, currentPos);
            // Each call builds a new IValue for the current row.
            iValue = ValueFactory.create(o, columnTypes[colIndex], nulls);
        } catch (DTRowsetException dtre) {
            throw new ExprEvalException("Error retrieving value", dtre);
        }
        return iValue;
    }

    private int getColumnIndexForColumnName(String columnName) throws ExprEvalException {
        int colIndex = rowset.getColumnIndex(columnName);
        if (colIndex == -1) {
            throw new ExprEvalException("Invalid column name: " + columnName);
        }
        return colIndex;
    }

    public int getVariableType(String fieldName) throws ExprEvalException {
        int colIndex = getColumnIndexForColumnName(fieldName);
        return columnTypes[colIndex]; 
    }

    public void setValue(String fieldName, IValue value) throws ExprEvalException {
        int colIndex = getColumnIndexForColumnName(fieldName);
        try {
            String sVal = ValueFactory.getString(value);

			// Only the first null flag of the value is checked; any other value is written as its
			// string form from ValueFactory.getString.
			if(ValueFactory.isNull(value, 0)==true){
				rowset.setValueAt(colIndex, this.currentPos, null);
			}else{
				rowset.setValueAt(colIndex, this.currentPos, sVal);
			}
        } catch (DTRowsetException dtre) {
            throw new ExprEvalException(
                "Error setting value: " + value + " for column [" + fieldName + "]", dtre);
        }        
    }
    
    public int getType() {
        // container type code
        return IValue.PLATE;
    }
    
    public boolean isPrimitive() {
        return false;
    }
    
    public boolean isScalar() {
        return false;
    }
    
    //----------------------------------------------------------------------
    /**
     * Stores the given null flags.
     */
    public void setNulls(boolean[] nulls) {
    	this.nullFlags = nulls;
    }
    
    //----------------------------------------------------------------------
    /**
     * @return the null flags last set via setNulls(), or null
     */
    public boolean[] getNulls() {
        return this.nullFlags;
    }
    
    //----------------------------------------------------------------------
    /**
     * Stores the given error flags.
     */
    public void setErrors(boolean[] err) {
    	this.errFlags = err;
    }
    
    //----------------------------------------------------------------------
    /**
     * @return the error flags last set via setErrors(), or null
     */
    public boolean[] getErrors(){
    	return this.errFlags;
    }
    
    //----------------------------------------------------------------------
    
    public void setValue(Object obj) throws ExprEvalException {
		throw new ExprEvalException("Operation not supported.");		
   }

    public Object getValue() throws ExprEvalException {
		return null;
    	//not supported for IVariableContainer
    }

    /**
     * Moves the currentRow to the next row in the rowSet.
     * @return true if the position was advanced, false if there is no next row
     */
	public boolean nextRow() {
		boolean moved = false;
		// Returns false and keeps the position when the rowset is null or the current row is the
		// last one; on an empty rowset the position stays at -1.
		if(this.rowset!=null && (this.currentPos+1)<this.rowset.rowCount){
			currentPos++;				
			moved = true;
		}
		return moved;
	}

	/**
	 * Returns the current row position in the rowSet
	 */
	public int getCurrentRowPosition() {		
		return this.currentPos;
	}
}
