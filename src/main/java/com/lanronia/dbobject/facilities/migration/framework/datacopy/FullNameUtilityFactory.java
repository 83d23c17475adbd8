package com.lanronia.dbobject.facilities.migration.framework.datacopy;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.oracle.OracleFullNameUtility;

/**
 * Gives the full-name writer of a server type; Oracle's is the one the code names.
 */
public final class FullNameUtilityFactory
{
	private FullNameUtilityFactory(){}

	/**
	 * @throws IllegalArgumentException for a server type that has none
	 */
	public static OracleFullNameUtility getFullNameUtility(EnumServerType serverType)
	{
		if (serverType.getType() != EnumServerType.ORACLE.getType())
			throw new IllegalArgumentException(serverType.getName());
		return OracleFullNameUtility.INSTANCE;
	}
}
