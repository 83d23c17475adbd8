/*
 * Picks the Snowflake alter for a change tracker's object type: each of eleven types gets a new
 * alter built from the tracker and server, and every other type gets null. The class holds no
 * state, and its protected constructor and static method can be reached only from this package or
 * from a subclass.
 */
package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Returns the Snowflake alter of a tracker's object type.
 */
public class SnowflakeAlterExtractFactory
{
	/**
	 * Protected, so it cannot be built from outside the package except through a subclass; it has
	 * no state to set up.
	 */
	protected SnowflakeAlterExtractFactory()
	{
	}

	/**
	 * The alter of the object type, or null for a type no Snowflake alter handles.
	 */
	protected static AlterExtract create(ChangeTracker changeTracker, ServerIdentifier serverId, AlterOptionsManager alterOptions)
	{
		// The switch is on the type's int value, and each case returns at once, so a new alter is
		// built on every call and none is shared.
		switch (changeTracker.getObjectType().getValue())
		{
			case EnumObjectType.FOREIGNKEY_VALUE: // foreign key
				return new SnowflakeForeignKeyAlter(changeTracker, serverId);
			case EnumObjectType.FUNCTION_VALUE: // function
				return new SnowflakeFunctionAlter(changeTracker, serverId);
			case EnumObjectType.MATERIALIZEDVIEW_VALUE: // materialized view
				return new SnowflakeMaterializedViewAlter(changeTracker, serverId);
			case EnumObjectType.ROLE_VALUE: // role
				return new SnowflakeRoleAlter(changeTracker, serverId);
			case EnumObjectType.SEQUENCE_VALUE: // sequence
				return new SnowflakeSequenceAlter(changeTracker, serverId);
			case EnumObjectType.TABLE_VALUE: // table
				return new SnowflakeTableAlter(changeTracker, serverId);
			case EnumObjectType.TYPE_VALUE: // type
				return new SnowflakeTypeAlter(changeTracker, serverId);
			case EnumObjectType.USER_VALUE: // user
				return new SnowflakeUserAlter(changeTracker, serverId);
			case EnumObjectType.VIEW_VALUE: // view
				return new SnowflakeViewAlter(changeTracker, serverId);
			case EnumObjectType.PROCEDURE_VALUE: // procedure
				return new SnowflakeProcedureAlter(changeTracker, serverId);
			case EnumObjectType.SCHEMA_VALUE: // schema
				return new SnowflakeSchemaAlter(changeTracker, serverId);
		}
		// Reached for any type outside the eleven cases, so a caller must test the result for null
		// before using it.
		return null;
	}
}
