package com.lanronia.dbobject.facilities.report.framework.template.xml;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.utils.naming.FactoryFullNameUtility;

/**
 * The names that tie a report's pieces together.
 */
public final class ReportXMLHandler
{
	private ReportXMLHandler()
	{
	}

	/**
	 * @return the anchor of the object in its report's content, which the table of contents links
	 *         to: its full name with its parent's.
	 */
	public static String getAnchorName(ObjectRoot object, ServerIdentifier server)
	{
		return FactoryFullNameUtility.create(server, object.getObjectIdentifier().getType_()).generateFullNameWithParent(object.getObjectIdentifier(),
				server);
	}
}
