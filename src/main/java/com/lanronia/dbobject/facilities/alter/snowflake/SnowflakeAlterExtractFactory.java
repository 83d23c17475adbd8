package com.lanronia.dbobject.facilities.alter.snowflake;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * Returns the Snowflake alter of a tracker's object type.
 */
public class SnowflakeAlterExtractFactory
{
	protected SnowflakeAlterExtractFactory()
	{
	}

	/**
	 * The alter of the object type, or null for a type no Snowflake alter handles.
	 */
	protected static AlterExtract create(ChangeTracker changeTracker, ServerIdentifier serverId, AlterOptionsManager alterOptions)
	{
		switch (changeTracker.getObjectType().getValue())
		{
			case 14: // foreign key
				return new SnowflakeForeignKeyAlter(changeTracker, serverId);
			case 15: // function
				return new SnowflakeFunctionAlter(changeTracker, serverId);
			case 22: // materialized view
				return new SnowflakeMaterializedViewAlter(changeTracker, serverId);
			case 30: // role
				return new SnowflakeRoleAlter(changeTracker, serverId);
			case 34: // sequence
				return new SnowflakeSequenceAlter(changeTracker, serverId);
			case 38: // table
				return new SnowflakeTableAlter(changeTracker, serverId);
			case 41: // type
				return new SnowflakeTypeAlter(changeTracker, serverId);
			case 42: // user
				return new SnowflakeUserAlter(changeTracker, serverId);
			case 45: // view
				return new SnowflakeViewAlter(changeTracker, serverId);
			case 57: // procedure
				return new SnowflakeProcedureAlter(changeTracker, serverId);
			case 68: // schema
				return new SnowflakeSchemaAlter(changeTracker, serverId);
		}
		return null;
	}
}
