package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

/**
 * The views of SQL Server 2000 (sysobjects, type V), with their text.
 */
public class SQLServerView extends SQLServerRoutinePopulation
{
	public SQLServerView(EnumObjectType reportType)
	{
		super(reportType, "View", View.class, EnumViewProperties.Text);
	}
}
