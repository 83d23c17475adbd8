package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The user-defined messages of the server (sys.messages, message_id above 50000).
 */
public class SQLServerUserMessage extends SQLServerSimplePopulation
{
	public SQLServerUserMessage(EnumObjectType reportType)
	{
		super(reportType, "UserMessage", ObjectRoot.class, false);
	}
}
