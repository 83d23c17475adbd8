/*
 * Runs a call with numbered input and output parameters on the native layer. Output types are
 * registered by index before execute. Execute then sets the statement text, binds the cached
 * inputs and registered outputs, runs the call and moves to the first result. Binding stores a
 * handle per index in pointerMap, and getInt and getString later look the handle up by the same
 * 1-based index.
 */
package com.lanronia.etjdbc.driver;

import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ETSystemProcedureStatement extends ETStatement {
	/**
	 * Maps each 1-based parameter index to the JDBC type passed to registerOutParameter;
	 * registering the same index again replaces the earlier type.
	 */
	private final Map  outputParameters = new HashMap();
	private final Map  pointerMap = new HashMap();
	/**
	 * Records 1 for string bindings and 4 for integer bindings, the values of Types.CHAR and
	 * Types.INTEGER.
	 */
	private final Map  typeMap = new HashMap();
	private final String statement;
	
	public ETSystemProcedureStatement(final ETConnection conn, final String finalSql, final String sql) throws SQLException 
	{
		super(conn, sql);
                
                // Execute runs finalSql, while sql goes only to the superclass.
                statement = finalSql;
	}
	
	public ETSystemProcedureStatement(final ETConnection conn, final String sql) throws SQLException
	{
		// Passes sql as the executed text and null as the superclass text.
		this(conn, sql, null);
	}

    @Override
    public synchronized void close() throws SQLException
    {
        super.close();
    }

    @Override
    public void registerOutParameter(final int index, final int jdbcType) throws SQLException {
            outputParameters.put(new Integer(index), jdbcType);
    }
	
    @Override
    public boolean 	execute() throws SQLException
    {
        resetResults();
        clearWarnings();

        initConnection();

        etdbSetStatement(statement);

        bind();
        try {
            setExecuting(true);
            etdbExecute();
            return getMoreResults();
        } finally {
            setExecuting(false);
        }
    }

    /**
     * Input values other than Integer and String are skipped without binding, as are output types
     * other than INTEGER, CHAR, VARCHAR and LONGVARCHAR. Native positions are 0-based, so
     * parameter 1 binds at position 0.
     */
    private void bind() {
        Iterator index = valuesCache.keySet().iterator();
        while (index.hasNext()) {
            Integer dex = (Integer) index.next();
            Object value = valuesCache.get(dex);
            if (value instanceof Integer) {
                etdbBindInputInt(dex.intValue() - 1, ((Integer)value).intValue());
                continue;
            }
            if (value instanceof String) {
                // Only string inputs keep their returned handle; integer inputs store none.
                pointerMap.put(dex, etdbBindInputString(dex.intValue() - 1, value.toString()));
                typeMap.put(dex, 1);
                continue;
            }
        }

        index = outputParameters.keySet().iterator();
        while (index.hasNext()) {
            Integer dex = (Integer) index.next();
            Integer dataType = (Integer) outputParameters.get(dex);
            if (dataType.intValue() == Types.INTEGER) {                
                pointerMap.put(dex, etdbBindOutputInteger(dex.intValue() - 1));
                typeMap.put(dex, 4);
                continue;
            }
            if (dataType.intValue() == Types.CHAR ||
                dataType.intValue() == Types.VARCHAR ||
                dataType.intValue() == Types.LONGVARCHAR) {
                pointerMap.put(dex,etdbBindOutputString(dex.intValue() - 1) );
                typeMap.put(dex, 1);
                continue;
            }
        }
    }   
	
    @Override
    public int getInt(final int index) throws SQLException
    {
        // Reads the handle that bind stored for this 1-based index, so a value exists only after
        // execute has bound an output or string input there.
        return etdbGetIntValue((Integer)pointerMap.get(index));
    }

    @Override
    public String 	getString(final int index) throws SQLException
    {
        return etdbGetStringValue((Integer)pointerMap.get(index));
    }
}
