package com.lanronia.change.data.mapping.populators.jdbc;

import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;

import java.sql.Types;

/**
 * The populator for columns of any class, direct or derived, from table and view.
 */
public class JDBCColumnPopulator extends AbstractColumnPopulatorImpl {

    /**
     * @param serverID
     *            The server identifier
     */
    public JDBCColumnPopulator(final ServerIdentifier serverID) {
        super(serverID);
    }

    @Override
    protected boolean isBaseDataType(String name) {
        // Every type name counts as a base type for JDBC, whatever its name.
        return true;
    }

    @Override
    protected Integer getDatatypeBaseType(Column column) {
        // The "unsigned int" name is matched ignoring case and reported as a plain INTEGER, ahead
        // of any other rule.
        if (getDatatypeBaseName(column).equalsIgnoreCase("unsigned int")) { //$NON-NLS-1$
            return Types.INTEGER;
        }

        // a system money type is mapped to the generic "other" type
        if (getDatatypeBaseName(column).equalsIgnoreCase("money") && !column.getDatatype().isUserDefined()) { //$NON-NLS-1$
            return Types.OTHER;
        }

        // Any other name keeps the mapping of the superclass.
        return super.getDatatypeBaseType(column);
    }

    /**
     * JDBC specific: no data type is compared only with itself.
     */
    @Override
    protected boolean hasOnlySelfComparedDataType(Column column) {
        return false;
    }

}
