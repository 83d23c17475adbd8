package com.lanronia.change.data.mapping.validation.impl;

import com.lanronia.change.data.core.basetypes.IDatatype;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.generic.EnumDatatypeSubtype;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.osgi.util.NLS;

/**
 * Common functionality for subclasses
 * 
 *
 */

public abstract class AbstractDataTypeSubValidator extends AbstractSubValidator {

    /**
     * Constructor
     * 
     * @param job
     *            the criteria
     */
    public AbstractDataTypeSubValidator(DataComparisonJob job) {
        // Passes a null severity manager up to the superclass.
        this(null, job);
    }

    /**
     * Constructor
     * 
     * @param severityManager
     *            the severity
     * @param job
     */
    public AbstractDataTypeSubValidator(ISeverityManager severityManager, DataComparisonJob job) {
        super(severityManager, job);
    }

    /**
     * 
     * @param col
     *            column to check
     * @return true if type is numeric
     */
    protected boolean isNumericType(IColumn col) {
        boolean retVal = false;
        // Also covers TIMESTAMP, DATE and TIME, so getCharacterLength applies precision to those
        // types too.
        int jdbcType = col.getDatatype().getJdbcDataType();

        switch (jdbcType) {
        case Types.BIGINT:
        case Types.DECIMAL:
        case Types.DOUBLE:
        case Types.FLOAT:
        case Types.INTEGER:
        case Types.NUMERIC:
        case Types.REAL:
        case Types.SMALLINT:
        case Types.TINYINT:
        case Types.TIMESTAMP:
        case Types.DATE:
        case Types.TIME:
            retVal = true;
            break;
        default:
            break;
        }
        return retVal;
    }

    /**
     * 
     * @param col
     *            column to check
     * @return true if type is text
     */
    protected boolean isTextType(IColumn col) {
        boolean retVal = false;
        int jdbcType = col.getDatatype().getJdbcDataType();

        switch (jdbcType) {
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        case Types.CHAR:
        case Types.CLOB:
        case Types.BLOB:
            retVal = true;
            break;
        default:
            break;
        }
        return retVal;
    }

    /**
     * validateInternalTypes
     * 
     * @param sourceDatatypeDefinition
     *            IDatatype
     * 
     * @param targetDatatypeDefinition
     *            IDatatype
     * 
     * @return String
     */
    protected String validateInternalTypes(IDatatype sourceDatatypeDefinition,
            IDatatype targetDatatypeDefinition) {

        String message = null;
        // every internal data type found is collected for the error message.
        List<IDatatype> internalTypes = new ArrayList<IDatatype>();
        if (isInternalType(sourceDatatypeDefinition)) {
            internalTypes.add(sourceDatatypeDefinition);
        }
        // The target is checked only when its name differs from the source name. This keeps the
        // same type from being listed twice.
        if (!targetDatatypeDefinition.getName().equals(sourceDatatypeDefinition.getName())) {
            if (isInternalType(targetDatatypeDefinition)) {
                internalTypes.add(targetDatatypeDefinition);
            }
        }
        // The list can hold at most two entries, so the message names one type or two.
        if (!internalTypes.isEmpty()) {
            int size = internalTypes.size();
            if (size == 1) {
                message = NLS.bind(Messages.Internal_Type_Not_Suported,
                        internalTypes.get(0).getName());
            } else if (size == 2) {
                message = NLS.bind(Messages.Internal_Types_Not_Suported,
                        internalTypes.get(0).getName(), internalTypes.get(1).getName());
            }
        }
        // Null when neither type is internal.
        return message;
    }

    /**
     * isInternalType
     * 
     * @param datatype
     *            IDatatype
     * 
     * @return boolean
     */
    private boolean isInternalType(IDatatype datatype) {
        boolean internalType = false;
        String name = datatype.getName();

        // A type counts as internal only when it is BLOB and its name matches one of these subtype
        // names.
        if (datatype.getJdbcDataType() == Types.BLOB) {
            // Evaluates if the type is a internal type by the name.
            if (name.equals(EnumDatatypeSubtype.BLR.getName())
                    || name.equals(EnumDatatypeSubtype.ACL.getName())
                    || name.equals(EnumDatatypeSubtype.FORMAT.getName())
                    || name.equals(EnumDatatypeSubtype.RANGES.getName())
                    || name.equals(EnumDatatypeSubtype.SUMMARY.getName())) {
                internalType = true;
            }
        }
        return internalType;
    }

    @Override
    public String getName() {
        return null;
    }

    /***
     * Get length for specific data type.
     * 
     * @param column
     * @param server
     * @return length
     */
    protected int getCharacterLength(IColumn column, EnumServerType server) {
        // The JDBC length applies unless a numeric-like type has a positive precision.
        int length = column.getDatatype().getJdbcDataTypeLength();
        /**
         * Only for numeric values
         */
        if (isNumericType(column)) {
            IDatatype type = column.getDatatype();
            if (type.getJdbcDataPrecision() > 0) {
                // one extra character for the decimal separator
                boolean hasDecimal = type.getJdbcDataScale() > 0;
                // For example, precision 10 with scale 2 gives 11, and precision 10 with scale 0
                // gives 10. With precision 0 the JDBC length is kept.
                length = type.getJdbcDataPrecision() + (hasDecimal ? 1 : 0);
            }
        }

        return length;
    }
}
