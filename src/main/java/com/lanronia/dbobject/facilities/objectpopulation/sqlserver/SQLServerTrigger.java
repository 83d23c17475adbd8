package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Trigger;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

/**
 * The DML triggers of SQL Server 2000 (sysobjects, type TR), with their text.
 */
public class SQLServerTrigger extends SQLServerRoutinePopulation
{
	public SQLServerTrigger(EnumObjectType reportType)
	{
		super(reportType, "Trigger", Trigger.class, EnumTriggerProperties.Text);
	}
}
