/*
 * Wraps a DTRowset as a column-oriented table that the expression evaluator can look up by column
 * name or index. The constructor reads the metadata and maps each rowset column type to an IValue
 * code with ExprUtil.exprType. It then turns each column's data and per-row null flags into one
 * ExprPrimitiveType through ValueFactory.create. A rowset with no rows instead gets a zero-length
 * array of the matching type for each column. columnNames, columnTypes and columns are parallel
 * arrays, so index i in each refers to the same column.
 */
package com.lanronia.dt.expreval.datatypes;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.parser.ExprUtil;
import com.lanronia.dt.util.AZBasicArray;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Represents a Table.
 */
public class Table implements IVariableContainer 
{

    /** 
     * Default values used as null placeholders. 
     */
    public static final java.math.BigDecimal DECIMAL_DEFAULT = new java.math.BigDecimal(0.0);
    /**
     * DATE_DEFAULT and STRING_DEFAULT, like DECIMAL_DEFAULT, fill each object slot in
     * getNewColumnWithDefaultValues, so no element of such a column is a Java null.
     */
    public static final java.util.Date DATE_DEFAULT = new java.util.Date(0);
    public static final String STRING_DEFAULT = "";

    private String[] columnNames;
    /**
     * Holds IValue type codes already converted by ExprUtil.exprType, not the raw rowset codes;
     * getVariableType returns these.
     */
    private int[] columnTypes;        // colum type information

    private ExprPrimitiveType[] columns;    // column data
    private int columnCount;

    /**
     * Taken from the rowset; a value above zero selects the data-filled path in the constructor,
     * otherwise every column is built empty.
     */
    private int rowCount;   

    /**
     * Stays null until setErrors is called; the table stores the caller's array as given.
     */
    private boolean errFlags[] = null;

    
    
    public Table(DTRowset rs) throws ExprEvalException {
        if(rs == null)
            throw new ExprEvalException("Null DTRowset");
        
        // retrieving metadata from rowset
        DTRowsetMetaData rsmd;

        // columnCount must be known here because it sizes every array below; any metadata failure
        // is rethrown as ExprEvalException.
        try {
            rsmd = rs.getMetaData();
            columnCount = rsmd.getNumberOfColumns();
        } 
        catch(Exception e) {
            throw new ExprEvalException("", e);
        }

        columnTypes = new int[columnCount];
        columns = new ExprPrimitiveType[columnCount];
        rowCount = rs.getRowCount();

        columnNames = rsmd.getColumnNames();

        AZBasicArray azCols[] = new AZBasicArray[columnCount];
        
        //get column type information from rowset metadata...and get actual data..
        int[] rowsetColTypes = rsmd.getColumnTypes();
        for(int i = 0; i < columnCount; i++) {
            try {
                // A DTRowsetException from any single column stops construction entirely, so a
                // Table is never left partly built.
                columnTypes[i] = ExprUtil.exprType(rowsetColTypes[i]);
                azCols[i] = rs.getColumn(i);
            } 
            catch(DTRowsetException dre) {
                throw new ExprEvalException(dre);
            }
        } /* end of for loop to get column type infom and the actual data */

        if (rowCount > 0) {
            for(int col = 0; col < columnCount; col++) {
                // Each column's length comes from its own size(), not from rowCount.
                int len =  azCols[col].size();
                // One flag per element, handed to ValueFactory, which attaches it with setNulls; a
                // three-row column whose middle row is null gives {false, true, false}.
                boolean[] nulls = new boolean[len];

                for(int j = 0; j < len; j++) 
                  nulls[j] = azCols[col].isNull(j);
                
                // The class of toArray() must match the converted type code; for example INTEGER
                // needs an int[]. Otherwise ValueFactory throws an ExprEvalException saying the
                // data type and class are not in sync. A null array becomes a one-element
                // NULL-typed value.
                columns[col] =
                        (ExprPrimitiveType)ValueFactory.
                        create(
                        azCols[col].toArray(),
                        columnTypes[col],
                        nulls);
            }
        } 
        else { /* empty table */
            // With no rows, the rowset column data fetched above is not used, and no null flags
            // are attached.
            for(int col = 0; col < columnCount; col++) {
                columns[col] = getEmptyColumn(columnTypes[col]);
            }
        }
    }

    /**
     * @return Returns the columnCount.
     */
    public int getColumnCount() {
        return columnCount;
    }

    public String []getColumnNames() {
        return this.columnNames;
    }

    public ExprPrimitiveType[] getColumns() {
        // Returns the internal array itself, so changes made by a caller affect this table.
        return this.columns;
    }
    /**
     * @return Returns the rowCount.
     */
    public int getRowCount() {
        return rowCount;
    }


    /* (non-Javadoc)
     * @see com.lanronia.dt.expreval.datatypes.IValue#getType()
     */
    public int getType() {
        // The same code ValueFactory.getType assigns to the Table class.
        return IValue.TABLE;
    }


    /* (non-Javadoc)
     * @see com.lanronia.dt.expreval.datatypes.IValue#isScalar()
     */
    public boolean isScalar() {
        return true;
    }



    /* (non-Javadoc)
     * @see com.lanronia.dt.expreval.datatypes.IValue#isPrimitive()
     */
    public boolean isPrimitive() {
        return false;
    }


    /* (non-Javadoc)
     * @see com.lanronia.dt.expreval.datatypes.IValue#getField(int)
     */
    public IValue getField(int columnIndex)
            throws ExprEvalException {
        // Validating first means a bad index yields ExprEvalException rather than
        // ArrayIndexOutOfBoundsException.
        checkColIndex(columnIndex);
        return columns[columnIndex];
    }

    /* (non-Javadoc)
     * @see com.lanronia.dt.expreval.datatypes.IVariableContainer#getValue(java.lang.String)
     */
    public IValue getValue(String columnName) throws ExprEvalException {
        // Matching ignores case and the first match wins, so two columns named Id and ID both
        // resolve to the first.
        int colIndex = indexOf(columnName);
        if(colIndex >= 0)
            return columns[colIndex];
        else
            throw new ExprEvalException("Non existing column :" + columnName);
    }

    /* (non-Javadoc)
     * @see com.lanronia.dt.expreval.datatypes.IVariableContainer#getVariableType(java.lang.String)
     */
    public int getVariableType(String columnName) throws ExprEvalException {
        int colIndex = indexOf(columnName);
        if(colIndex == -1)
            throw new ExprEvalException("Non existing column :" + columnName);
        else
            return columnTypes[colIndex];
    }

    /* (non-Javadoc)
     * @see com.lanronia.dt.expreval.datatypes.IVariableContainer#setValue(java.lang.String, com.lanronia.dt.expreval.datatypes.IValue)
     */
    public void setValue(String columnName, IValue value)
            throws ExprEvalException {
      // Columns cannot be replaced by name; every call throws.
      throw new ExprEvalException("Operation not supported");
    }
    
    public ExprPrimitiveType getColumn(int index) throws ExprEvalException {
        // Same range as checkColIndex, but with a generic message.
        if(index >= 0 && index < columnCount)
            return columns[index];
        else
            throw new ExprEvalException("Invalid column index");
    }
    
    public int[] getColumnTypes() {
        return this.columnTypes;
    }

    public void setNulls(boolean[] nulls) {
    }
    
    public boolean[] getNulls() {
        return null;
    }
    
    public void setErrors(boolean[] err) {
        errFlags = err;
    }
    
    public boolean[] getErrors() {
        return errFlags;
    }
    
    public void setValue(Object obj) throws ExprEvalException {
    }

    public Object getValue() throws ExprEvalException {
        return null;
    }

    public String toString() {
        // Builds lines such as "Col: 0 (ID) { ... }"; contents appear only when rowCount is above
        // zero, so an empty table prints "{ }" for each column.
        StringBuffer sbuf = new StringBuffer("type = TABLE\n");
        sbuf.append("Contents:\n");
        for(int i = 0; i < columnCount; i++) {
            sbuf.append("Col: ").append(i)
                .append(" (").append(columnNames[i]).append(") {");
            if(rowCount > 0)
                sbuf.append(columns[i].toString());
            sbuf.append(" }\n");
        }
        return sbuf.toString();
    }

    private int indexOf(String columnName) {
        // Linear scan; a null name never matches because equalsIgnoreCase returns false, so the
        // result is -1 and callers report a non-existing column.
        for(int i = 0; i < columnCount; i++) {
            if(columnNames[i].equalsIgnoreCase(columnName))
                return i;
        }
      return -1;
    }

    private void checkColIndex(int colIndex) throws ExprEvalException {
      // Valid indexes are 0 to columnCount - 1; with 3 columns, index 3 is rejected.
      if(colIndex >= columnCount || colIndex < 0) 
        throw new ExprEvalException("Column at index " + colIndex + " does not exist.");
    }


    private ExprPrimitiveType getEmptyColumn(int type)
                throws ExprEvalException {
        
        // An empty column is a default-filled column of length zero, so the fill loops below do
        // not run.
        return getNewColumnWithDefaultValues(type, 0);
    }

    /**
     * Builds a len-element array of the Java type for the code. Primitive arrays start at zero or
     * false, and object arrays are filled with the class constants. No null flags are passed.
     */
    private ExprPrimitiveType getNewColumnWithDefaultValues(int type, int len) 
    throws ExprEvalException{
    	
        switch (type) {

        case IValue.BOOLEAN:
            boolean[] booleanArray = new boolean[len];
            return (ExprPrimitiveType)ValueFactory.create( 
                    booleanArray, IValue.BOOLEAN, null); 

        case IValue.BYTE:
            byte[] byteArray = new byte[len];
            return (ExprPrimitiveType)ValueFactory.create( 
                    byteArray, IValue.BYTE, null); 
            
        case IValue.SHORT:
            short[] shortArray = new short[len];
            return (ExprPrimitiveType)ValueFactory.create( 
                    shortArray, IValue.SHORT, null);  
            
        case IValue.INTEGER:
            int[] intArray = new int[len];
            return (ExprPrimitiveType)ValueFactory.create( 
                    intArray, IValue.INTEGER, null); 

        case IValue.FLOAT:
            float[] floatArray = new float[len];
            return (ExprPrimitiveType)ValueFactory.create( 
                    floatArray, IValue.FLOAT, null); 
            
        case IValue.LONG:
            long[] longArray = new long[len];
            return (ExprPrimitiveType)ValueFactory.create( 
                    longArray, IValue.LONG, null); 
            
        case IValue.DOUBLE :
            double[] doubleArray = new double[len];	
            return (ExprPrimitiveType)ValueFactory.create( 
                    doubleArray, IValue.DOUBLE, null);
            
        case IValue.DECIMAL :
            java.math.BigDecimal[] decimalArray =
                new java.math.BigDecimal[len];
        for (int i = 0; i < len; i++) 
            decimalArray[i] = DECIMAL_DEFAULT;
        
        return (ExprPrimitiveType)ValueFactory.create( 
                decimalArray, IValue.DECIMAL, null);

           
        case IValue.STRING :
            String[] stringArray = new String[len];
            for (int i = 0; i < len; i++) 
                stringArray[i] = STRING_DEFAULT;
            return (ExprPrimitiveType)ValueFactory.create(
                    stringArray, IValue.STRING, null); 

        // TIMESTAMP and TIME columns are created here with the DATE code, while columnTypes keeps
        // their own code.
        case IValue.DATE :
        case IValue.TIMESTAMP :
        case IValue.TIME :
            Date[] dateArray = new Date[len];
            for (int i = 0; i < len; i++) 
                dateArray[i] = DATE_DEFAULT;
            return (ExprPrimitiveType)ValueFactory.create( 
                	dateArray, IValue.DATE, null);  
        	
	
        // An unrecognised type code makes the constructor fail for an empty table, just as
        // ValueFactory would for a filled one.
        default: 
            throw new ExprEvalException(
                    "Invalid data type (Internal error"); 
        }
    }
}
