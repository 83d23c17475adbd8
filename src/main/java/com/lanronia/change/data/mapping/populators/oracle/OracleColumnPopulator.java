/*
 * Adapts the generic column populator to Oracle types. isBaseDataType looks a name up among the
 * Oracle core types, and getDatatypeBaseType uses it to send unknown names to Types.OTHER before
 * any base-class mapping. populateColumnDataType lets the base class build the column schema, then
 * overrides its computed flag.
 */
package com.lanronia.change.data.mapping.populators.oracle;

import com.lanronia.change.data.core.basetypes.OracleCoreTypes;
import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;

import org.apache.commons.lang.StringUtils;

public class OracleColumnPopulator extends AbstractColumnPopulatorImpl {
	public OracleColumnPopulator(ServerIdentifier serverID) {
		super(serverID);
	}

	@Override
	protected boolean isBaseDataType(String dataType) {
		// Check against the core OracleTypes list
	    if (OracleCoreTypes.getTypeFromTypeName(dataType.trim().toUpperCase()) != null)
	    	return true;
		return false;
	}

	@Override
	protected boolean hasOnlySelfComparedDataType(Column col){
		// Always false, so no Oracle column type is treated as comparable only to itself.
		return false;		
	}
	
	@Override
	protected Integer getDatatypeBaseType(Column col) {
		String baseName = getDatatypeBaseName(col);
		if (!isBaseDataType(baseName))
			return java.sql.Types.OTHER;

		
		// DATE and the time-zone timestamp both report Types.TIMESTAMP; every other core type
		// falls through to the base-class mapping.
		if (StringUtils.equalsIgnoreCase(OracleCoreTypes.DATE.getTypeName(), baseName) || 
				StringUtils.equalsIgnoreCase(OracleCoreTypes.TIMESTAMPWITHTIMEZONE.getTypeName(), baseName)) {
			return java.sql.Types.TIMESTAMP;
		} 
	
		return super.getDatatypeBaseType(col);
	}
	
	@Override
	protected ColumnSchema populateColumnDataType(BaseAtomSchema atom,
			Column col) {
		// The base class builds the whole schema first; only the computed flag is changed
		// afterwards.
		ColumnSchema colSchema = super.populateColumnDataType(atom, col);
		// Case-insensitive match: only "xmltype" keeps the computed flag the base class
		// set; every other type takes it from isVirtual.
		if (!getDatatypeBaseName(col).equalsIgnoreCase("xmltype")) {
			colSchema.setIsComputed(col.isVirtual());
		}
		return colSchema;
	}
}
