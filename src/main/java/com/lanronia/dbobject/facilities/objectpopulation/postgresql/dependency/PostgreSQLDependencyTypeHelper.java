package com.lanronia.dbobject.facilities.objectpopulation.postgresql.dependency;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectCreationType;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Map;

/**
 * The type of a dependency by the catalog code its query reads in one column (relkind, typtype ...).
 */
public class PostgreSQLDependencyTypeHelper implements ObjectCreationType
{
	private final int column;

	private final Map<String, EnumObjectType> types;

	public PostgreSQLDependencyTypeHelper(int column, Map<String, EnumObjectType> types)
	{
		this.column = column;
		this.types = types;
	}

	public int getObjectTypeResultSetColumn()
	{
		return column;
	}

	public EnumObjectType getTypeToCreate(String code)
	{
		return types.get(code);
	}
}
