/*
 * Maps an object type to its Sybase IQ population. Tables get their own class, which also loads
 * their children. Each other listed type gets a simple population named by its bundle prefix. Any
 * other type gives null.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Picks the Sybase IQ population of an object type; null for a type it has none for.
 */
public class SybaseIQImplFactory
{
	protected SybaseIQImplFactory()
	{
	}

	protected static SybaseIQSimplePopulation create(ServerIdentifier server, EnumObjectType objectType)
	{
		switch (objectType.getValue())
		{
			case EnumObjectType.TABLE_VALUE:
				return new SybaseIQTable(objectType);
			case EnumObjectType.VIEW_VALUE:
				// The third argument marks whether objects are named by an owner. It is true for
				// views, procedures, functions, domains, keys and indexes.
				return new SybaseIQSimplePopulation(objectType, "View", true);
			case EnumObjectType.PROCEDURE_VALUE:
				return new SybaseIQSimplePopulation(objectType, "Procedure", true);
			case EnumObjectType.FUNCTION_VALUE:
				return new SybaseIQSimplePopulation(objectType, "Function", true);
			case EnumObjectType.USER_VALUE:
				// Users and groups are not owned, so they are not schema scoped. They pass
				// USERDEFINEDDATATYPE so the datatypes they own are loaded as used-by
				// dependencies.
				return new SybaseIQSimplePopulation(objectType, "User", false, EnumObjectType.USERDEFINEDDATATYPE);
			case EnumObjectType.GROUP_VALUE:
				return new SybaseIQSimplePopulation(objectType, "Group", false, EnumObjectType.USERDEFINEDDATATYPE);
			case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
				// User-defined datatypes are read under the bundle prefix Domain.
				return new SybaseIQSimplePopulation(objectType, "Domain", true);
			case EnumObjectType.PRIMARYKEYINDEX_VALUE:
				// Primary keys pass FOREIGNKEY so the foreign keys that use them are loaded.
				return new SybaseIQSimplePopulation(objectType, "PrimaryKey", true, EnumObjectType.FOREIGNKEY);
			case EnumObjectType.FOREIGNKEY_VALUE:
				return new SybaseIQSimplePopulation(objectType, "ForeignKey", true);
			case EnumObjectType.INDEX_VALUE:
				return new SybaseIQSimplePopulation(objectType, "Index", true);
			default:
				return null;
		}
	}
}
