package com.lanronia.etjdbc.driver;

import com.lanronia.etjdbc.stubs.ResultSetMetaDataImpl;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * ETResultSetMetaData implementation
 */
public class ETResultSetMetaData extends ResultSetMetaDataImpl {    
    /**
     * close() sets this to null, so any metadata call made after close throws
     * NullPointerException.
     */
    private Schema schema;
  
    ETResultSetMetaData(final Schema schema) { 
        this.schema = schema; 
    }   
    
    void close() {
        schema = null;
    }

    @Override
    public int getColumnCount() throws SQLException { 
        return schema.etdbGetNumberColumns(); 
    }
 
    @Override
    public String 	getColumnName(final int columnIndex) throws SQLException { 
        // JDBC column indexes start at 1 and schema indexes at 0, so column 1 reads schema entry
        // 0; every getter here subtracts one the same way.
        return schema.etdbGetName(columnIndex-1); 
    }
    
    @Override
    public String 	getColumnLabel(final int columnIndex) throws SQLException { 
        // The label is the schema name itself, so it always equals getColumnName for the same
        // column.
        return schema.etdbGetName(columnIndex-1); 
    }
    
    // Retrieves the designated column's SQL type.
    @Override
    public int getColumnType(final int columnIndex) throws SQLException { 
        return schema.getJDBCType(columnIndex-1);
    }
    
    // Get the designated column's number of digits to right of the decimal point.
    @Override
    public int getScale(final int columnIndex) throws SQLException {
        return schema.etdbGetScale(columnIndex-1);
    }
    
    // Get the designated column's specified column size.
    @Override
    public int getPrecision(final int columnIndex) throws SQLException { 
        return schema.etdbGetPrecision(columnIndex-1); 
    }
       
    // Retrieves the designated column's database-specific type name.
    @Override
    public String 	getColumnTypeName(final int columnIndex) throws SQLException { 
        return schema.etdbGetNativeTypeName(columnIndex-1);
    }
    

    // Indicates the designated column's normal maximum width in characters.
    @Override
    public int getColumnDisplaySize(final int columnIndex) throws SQLException {
        return schema.etdbGetColumnDisplaySize(columnIndex-1);
    }
    
    // Indicates the nullability of values in the designated column.
    @Override
    public int isNullable(final int columnIndex) throws SQLException {
        // Only two answers are possible here; columnNullableUnknown is never returned.
        if ( schema.etdbIsNullable(columnIndex-1) ) {
            return ResultSetMetaData.columnNullable;
        }
        return ResultSetMetaData.columnNoNulls;
    }
    
    // Indicates whether the designated column is definitely not writable.
    @Override
    public boolean isReadOnly(final int columnIndex) throws SQLException {
        return schema.etdbIsReadOnly(columnIndex-1);
    }
    
    // Indicates whether it is possible for a write on the designated column to succeed.
    @Override
    public boolean isWritable(final int columnIndex) throws SQLException { 
        // Always the inverse of isReadOnly for the same column.
        return isReadOnly(columnIndex) ? false : true; 
    }
    
    // Indicates whether a write on the designated column will definitely succeed.
    @Override
    public boolean isDefinitelyWritable(final int column) throws SQLException {
        // Always false, so no column is ever promised a successful write.
        return false;
    }   
}//end ETResultSetMetaData
