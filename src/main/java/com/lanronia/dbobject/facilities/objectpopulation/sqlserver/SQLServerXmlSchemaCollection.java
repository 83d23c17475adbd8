/*
 * Populates the object type looked up by a fixed numeric value through the shared simple
 * population, under the bundle prefix XmlSchemaCollection.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * The XML schema collections of a database (sys.xml_schema_collections).
 */
public class SQLServerXmlSchemaCollection extends SQLServerSimplePopulation
{
	public SQLServerXmlSchemaCollection()
	{
		super(EnumObjectType.get(372), "XmlSchemaCollection", ObjectRoot.class, true);
	}
}
