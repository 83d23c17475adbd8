package com.lanronia.dt.component.xml.reader;

/**
 * The data schemas of an XML reader, in the order of their ids, with the global format
 * information.
 */
public class XMLDataSchemaInfos extends com.lanronia.dt.common.xml.XMLDataSchemaInfos
{
	/**
	 * Creates an empty set of schemas.
	 */
	public XMLDataSchemaInfos()
	{
		super();
	}

	/**
	 * @return the schemas of the reader
	 */
	public XMLDataSchemaInfo[] getSchemaInfos()
	{
		return (XMLDataSchemaInfo[]) xmlDataSchemaInfos.toArray(new XMLDataSchemaInfo[0]);
	}
}
