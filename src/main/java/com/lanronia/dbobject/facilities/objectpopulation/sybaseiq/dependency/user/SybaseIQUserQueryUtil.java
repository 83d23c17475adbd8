package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.user;

import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Users and groups share Sybase IQ's SYSUSERPERM, told apart by user_group: a user dependency query
 * names the kind it reads by $USERGROUP$.
 */
public final class SybaseIQUserQueryUtil
{
	private SybaseIQUserQueryUtil()
	{
	}

	public static String getQueryWithUserType(String query, EnumObjectType userType)
	{
		return query.replace("$USERGROUP$", userType == EnumObjectType.GROUP ? "'Y'" : "'N'");
	}
}
