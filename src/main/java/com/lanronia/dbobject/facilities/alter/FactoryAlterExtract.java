package com.lanronia.dbobject.facilities.alter;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.alter.oracle.OracleAlterExtractFactory;
import com.lanronia.dbobject.facilities.alter.snowflake.SnowflakeAlterExtractFactory;
import com.lanronia.dbobject.facilities.alter.sqlserver.SQLServerAlterExtractFactory;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;

/**
 * Picks the alter of a changed object from the target server's type and the object's type, with
 * the alter options set on it.
 */
public final class FactoryAlterExtract
{
	private FactoryAlterExtract()
	{
	}

	/**
	 * The alter of the tracker's object on the target server, or null where the server has none
	 * for the object type.
	 */
	public static AlterExtract create(ChangeTracker changeTracker, ServerIdentifier targetServerId, AlterOptionsManager alterOptions)
	{
		AlterExtract alter;
		switch (targetServerId.getServerType().getType())
		{
			case 2:
				alter = FactoryOracleAlterExtract.create(changeTracker, targetServerId, alterOptions);
				break;
			case 4:
			case 14:
				alter = FactorySQLServerAlterExtract.create(changeTracker, targetServerId, alterOptions);
				break;
			case 21:
				alter = FactorySnowflakeAlterExtract.create(changeTracker, targetServerId, alterOptions);
				break;
			default:
				return null;
		}
		if (alter != null)
			alter.setOptions(alterOptions);
		return alter;
	}

	/**
	 * Each wrapper extends its server's factory to reach its protected create.
	 */
	private static final class FactoryOracleAlterExtract extends OracleAlterExtractFactory
	{
		protected static AlterExtract create(ChangeTracker changeTracker, ServerIdentifier serverId, AlterOptionsManager alterOptions)
		{
			return OracleAlterExtractFactory.create(changeTracker, serverId, alterOptions);
		}
	}

	private static final class FactorySQLServerAlterExtract extends SQLServerAlterExtractFactory
	{
		protected static AlterExtract create(ChangeTracker changeTracker, ServerIdentifier serverId, AlterOptionsManager alterOptions)
		{
			return SQLServerAlterExtractFactory.create(changeTracker, serverId, alterOptions);
		}
	}

	private static final class FactorySnowflakeAlterExtract extends SnowflakeAlterExtractFactory
	{
		protected static AlterExtract create(ChangeTracker changeTracker, ServerIdentifier serverId, AlterOptionsManager alterOptions)
		{
			return SnowflakeAlterExtractFactory.create(changeTracker, serverId, alterOptions);
		}
	}
}
