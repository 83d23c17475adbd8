/*
 * Adapts column population to DB2. Before the shared column logic runs, a column with no name gets
 * a space as its name, and a user-defined datatype whose base name contains CHAR is fetched again
 * from the server with its attributes. Base JDBC types are then mapped: names outside the DB2 core
 * types give OTHER, FOR BIT DATA character types become binary, and DECFLOAT becomes DOUBLE.
 */
package com.lanronia.change.data.mapping.populators.db2;

import com.lanronia.change.data.core.basetypes.DB2ServerCoreTypes;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractColumnPopulatorImpl;
import com.lanronia.change.data.mapping.populators.impl.ProgressObserverWrapper;
import com.lanronia.change.data.mapping.server.schema.BaseAtomSchema;
import com.lanronia.change.data.mapping.server.schema.ColumnSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.NullProgressMonitor;

public class DB2ColumnPopulator extends AbstractColumnPopulatorImpl
{

	/**
	 * Set once through the constructor and used only to fetch user-defined datatypes again.
	 */
	protected IObjectRootPopulator	objectRootPopulator;

	public DB2ColumnPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator)
	{
		super(serverID);
		this.objectRootPopulator = objectRootPopulator;
	}

	protected ColumnSchema populateColumnDataType(BaseAtomSchema atomSchema, Column columnObject)
	{
		String columnName = columnObject.getName();
		if (columnName == null || columnName.length() == 0)
		{
			// a Column has to have a name in the object model
			columnObject.setName(" ");
		}

		// populate the Datatype if need be
		Datatype datatype = columnObject.getDatatype();

		String datatypeName = getDatatypeBaseName(columnObject);

		// The fetched datatype replaces the column's own, so the superclass call below and
		// getDatatypeBaseType both read the fetched copy.
		if (datatype.isUserDefined() && datatypeName.contains("CHAR"))
		{
			Translator translator = FactoryTranslator.create(serverID, EnumObjectType.USERDEFINEDDATATYPE);
			// udpate the Datatype with a new populated one from the dbServer
			List<ObjectRoot> datatypeList = objectRootPopulator.getObjectRoots(datatype.getObjectIdentifier(), translator,
					Filter.EnumFilterType.EXCLUDESYSTEM, new ProgressObserverWrapper(new NullProgressMonitor()),
					EnumPopulationType.ATTRIBUTES);
			// Exactly one result is expected. When assertions are disabled, an empty list fails at
			// get(0) and any extra entries are ignored.
			assert (datatypeList.size() == 1);
			datatype = (Datatype) datatypeList.get(0);
			columnObject.setDatatype(datatype);
		}

		ColumnSchema column = super.populateColumnDataType(atomSchema, columnObject);

		// a generate value of "A" marks the column as computed
		boolean isComputed = "A".equals(columnObject.getGenerate());
		column.setIsComputed(isComputed);

		return column;

	}

	/**
	 * Trimming and upper-casing make the core-type lookup ignore surrounding spaces and letter
	 * case.
	 */
	protected boolean isBaseDataType(String baseName)
	{
		if (DB2ServerCoreTypes.getTypeFromTypeName(baseName.trim().toUpperCase()) != null)
			return true;

		return false;
	}
	
	/**
	 * DB2 columns are never reported as having a datatype that can only be compared with itself.
	 */
	protected boolean hasOnlySelfComparedDataType(Column columnObject)
	{
		return false;
	}	

	/**
	 * The checks run in this order. A name that is not a core type gives OTHER. Next, a FOR BIT
	 * DATA character UDT maps VARCHAR or LONGVARCHAR to VARBINARY and CHAR to BINARY; any other
	 * base type falls through. Then DECFLOAT, matched without regard to case, gives DOUBLE.
	 */
	protected Integer getDatatypeBaseType(Column columnObject)
	{
		Datatype datatype = columnObject.getDatatype();
		String datatypeName = getDatatypeBaseName(columnObject);
		if (!isBaseDataType(datatypeName))
			return java.sql.Types.OTHER;

		if (hasForBitDataUserDefinedType(columnObject))
		{
			if (datatype.getBaseType_() == java.sql.Types.VARCHAR || datatype.getBaseType_() == java.sql.Types.LONGVARCHAR)
				return java.sql.Types.VARBINARY;
			if (datatype.getBaseType_() == java.sql.Types.CHAR)
				return java.sql.Types.BINARY;
		}

		if (StringUtils.equalsIgnoreCase(datatypeName, DB2ServerCoreTypes.DECFLOAT.getTypeName()))
		{
			return java.sql.Types.DOUBLE;
		}

		return super.getDatatypeBaseType(columnObject);

	}

	/**
	 * This is the same user-defined CHAR test that triggers the fetch in populateColumnDataType,
	 * with the FOR BIT DATA flag added.
	 */
	private boolean hasForBitDataUserDefinedType(Column columnObject)
	{
		Datatype datatype = columnObject.getDatatype();

		String datatypeName = getDatatypeBaseName(columnObject);
		if (datatype.isUserDefined() && datatypeName.contains("CHAR"))
		{
			if (datatype.isForBitDataAllowed())
				return true;

		}
		return false;
	}
}
