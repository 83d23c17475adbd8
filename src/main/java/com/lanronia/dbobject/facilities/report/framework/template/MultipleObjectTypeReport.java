/*
 * Titles a report over objects of mixed types by joining each distinct type title, in first-seen
 * order, then hands that title to ObjectRootTemplate with ObjectRoot as the object class.
 */
package com.lanronia.dbobject.facilities.report.framework.template;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.report.framework.ReportConstants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The report of objects of several types, titled with their types' titles.
 */
public class MultipleObjectTypeReport extends ObjectRootTemplate
{
	public MultipleObjectTypeReport(ServerIdentifier server, Collection objects)
	{
		super(title(server, objects), ObjectRoot.class, server);
	}

	private static String title(ServerIdentifier server, Collection objects)
	{
		// LinkedHashSet drops repeated titles and keeps first-seen order, so types titled Table,
		// View, Table give "Table, View".
		Set<String> titles = new LinkedHashSet<String>();
		for (Object object : objects)
		{
			// Each element must be an ObjectRoot or the cast throws; an empty collection gives an
			// empty title.
			EnumObjectType type = ((ObjectRoot) object).getObjectIdentifier().getType();
			titles.add(ReportConstants.getObjectTypeDisplayName(type, server));
		}
		return String.join(", ", titles);
	}
}
