package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import java.sql.Types;

/**
 * An IColumnUtil implementation for Oracle.
 * See {@link IColumnUtil} for javadoc about this class.
 */
public class OracleColumnUtil implements IColumnUtil
{
	/**
	 * The DataTypeInfo of the column being tested.
	 */
	private final ColumnUtilFactory.DataTypeInfo dataTypeInfo;

	/** Constant indicating the maximum size of the RAW type in Oracle. */
	private static final int MAX_RAW_LENGTH = 2000;
	/** Constant indicating the MLSLABEL datatype. */
	private static final String MLSLABEL = "MLSLABEL";
	/** Constant denoting the Oracle name of the LONG RAW datatype. */
	private static final String LONGRAW = "LONG RAW";

	/**
	 * Constructor.
	 * @param dataTypeInfo the {@link ColumnUtilFactory.DataTypeInfo} for the column
	 */
	public OracleColumnUtil(ColumnUtilFactory.DataTypeInfo dataTypeInfo)
	{
		this.dataTypeInfo = dataTypeInfo;
	}
	
	/**
	 * {@inheritDoc}
	 * <p>
	 * The following Oracle datatypes are excluded from the order by clause:
	 * <ul>
	 * <li><code>LONG RAW</code> reported as VARBINARY</li>
	 * <li>VARCHAR columns longer than 2000</li>
	 * <li><code>MLSLABEL</code> reported as VARCHAR</li>
	 * </ul>
	 */
	@Override
    public QuantumCaseEnum dataTypeSupportedInOrderByClause() 
    {
        // Determine if we should include the column in the ORDER BY clause based on the column's jdbc data type.
        switch (dataTypeInfo.getJdbcDataType())
        {
            // JDBC reports LONG RAW as VARBINARY, so only the type name tells it apart. Other
            // VARBINARY columns stay eligible.
            case Types.VARBINARY:
                // "LONG RAW" is not an actual jdbc data type, so we must also check for Oracle's name
                if (LONGRAW.equalsIgnoreCase(dataTypeInfo.getDatatypeName()))
                    return QuantumCaseEnum.FALSE;
                break;
            // Oracle's RAW JDBC datatype has a maximum length of 2000 bytes
            case Types.VARCHAR:
                // Only lengths above 2000 are excluded. For example, 2000 gives CONTINUE and 2001
                // gives FALSE. This check comes before the name check, so an over-length column
                // returns FALSE whatever its name.
                if (dataTypeInfo.getJdbcDataTypeLength()>MAX_RAW_LENGTH) 
                    return QuantumCaseEnum.FALSE;
                // MLSLABEL is not an actual jdbc data type, so we compare on the given string name.
                if (MLSLABEL.equalsIgnoreCase(dataTypeInfo.getDatatypeName()))
                    return QuantumCaseEnum.FALSE;
                break;
            // Every other JDBC type ends up here with no exclusion.
            default:
                // For any other data types, continue.
        }
        
        // Columns not excluded above get CONTINUE rather than a positive answer.
        return QuantumCaseEnum.CONTINUE;
    }

}
