package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The Service Broker message types of a database (sys.service_message_types).
 */
public class SQLServerMessageType extends SQLServerSimplePopulation
{
	public SQLServerMessageType()
	{
		super(EnumObjectType.get(374), "MessageType", ObjectRoot.class, false);
	}
}
