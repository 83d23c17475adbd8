/*
 * Turns a generic InterBase or Firebird Column into a ColumnSchema and tells the shared
 * column-populator base which type names are base types on the connected server.
 * populateColumnDataType builds the schema in one of two ways. When the column has a datatype, it
 * uses the inherited datatype helpers. When it has none, it uses a VARCHAR placeholder. Both ways
 * then copy precision, scale and default value. isBaseDataType decides by the server type held in
 * serverID.
 */
package com.lanronia.change.data.mapping.populators.interbase;

import com.lanronia.change.data.core.basetypes.InterbaseCoreTypes;
import com.lanronia.change.data.mapping.algorithm.SchemaPopulationUtil;
import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;

import java.sql.Types;

public class InterbaseColumnPopulator extends AbstractColumnPopulatorImpl {

	public InterbaseColumnPopulator(ServerIdentifier serverID) {
		super(serverID);
	}

	/**
	 * Returns false for every column, so this flag passed into each ColumnSchema is always false
	 * for this server.
	 */
	@Override
	protected boolean hasOnlySelfComparedDataType(Column column) {
		return false;
	}

	@Override
	protected boolean isBaseDataType(String name) {
	    // An unknown type name makes the lookup return null, and the name is then not a base type.
	    InterbaseCoreTypes type = InterbaseCoreTypes.getTypeFromTypeName(name);
	    if (type != null) {
	    	// A name counts only if the enum marks it as supported on the server kind in serverID.
	    	// For example, a Firebird-only type on an InterBase server gives false, and any other
	    	// server type gives false.
	    	if((type.isFirebirdSupported() && serverID.getServerType() == EnumServerType.FIREBIRD) ||
	    	   (type.isInterbaseSupported() && serverID.getServerType() == EnumServerType.INTERBASE)) {
	    		return true;
	    	} else {
	    		return false;
	    	}
	    } else {
	    	return false;
	    }
	}

    @Override
    protected ColumnSchema populateColumnDataType(
            BaseAtomSchema atomSchema, Column column) {
        // The identity flag is a nullable Boolean, and null is treated as false.
        boolean isIdentityColumn = column.getIdentityColumn() != null &&
            column.getIdentityColumn();
        int precision = column.getPrecision_();
        int scale     = column.getScale_();
        ColumnSchema ret = null;
        if (column.getDatatype() != null) {
            boolean isUnicode = column.getDatatype().getUnicode() != null &&
                column.getDatatype().getUnicode();
            // The schema type name joins getDataTypeName with the inherited getDatatypeForName
            // suffix, so a blob column contributes its subtype name here.
            ret = new ColumnSchema(column.getName(),
                	atomSchema,
                	getDataTypeName(column) + getDatatypeForName( column ),
                	getDatatypeBaseType( column ),
                	getDatatypeLength( column ),
                	isUnicode,
                	isIdentityColumn,
                	column.getDatatype().isUserDefined(),
                	getDatatypeBaseName( column ),
	                hasOnlySelfComparedDataType( column ),
	                column.isComputed(),
                    column.isNullable(),
                    SchemaPopulationUtil.getColumnDimensions( column ));
    	} else {
           	// A column with no datatype, computed or not, gets the localized placeholder as both
           	// type and base name, and is mapped as VARCHAR with length 0, not unicode and not
           	// user-defined.
           	ret = new ColumnSchema(column.getName(),
                	atomSchema,
                	Messages.InterbaseColumnPopulator_ComputedInterbaseType,
                	Types.VARCHAR,
                	0,
                	false,
                	isIdentityColumn,
                	false,
                	Messages.InterbaseColumnPopulator_ComputedInterbaseType,
	                hasOnlySelfComparedDataType( column ),
	                column.isComputed(),
                    column.isNullable(),
                    SchemaPopulationUtil.getColumnDimensions( column ));
        }
        // These run after both branches, so a column without a datatype still keeps its own
        // precision, scale and default.
        ret.setPrecision(precision);
        ret.setScale(scale);
        ret.setDefaultValue(column.getDefaultValue());
        return ret;
    }

	private String getDataTypeName(Column column) {
		if (column.getDatatype() != null) {
			// Only a datatype named exactly "blob" (case-sensitive) is replaced by the subtype
			// name, so such columns must have a non-null subtype.
			return column.getDatatype().getName().equals("blob") ? column.getSubtype_().getName() : column.getDatatype().getName();
		} else {
			// Not reached from populateColumnDataType, which calls this only inside its non-null
			// datatype branch.
			return null;
		}
    }

}
