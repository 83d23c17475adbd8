/*
 * Holds a datasource category's name and turns it into a one-element XML string and back. The name
 * is escaped as an attribute on the way out and parsed with a DOM parser on the way in.
 */
package com.lanronia.dbconnection.manager;

import com.lanronia.dbconnection.ConnectableCategory;
import com.lanronia.dbconnection.ConnectionRuntimeException;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

/**
 * A category of datasources, kept in a datasource property as &lt;category name="..."/&gt;.
 */
public class ServerCategory implements ConnectableCategory
{
	private String name;

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String asXML()
	{
		// The ampersand is escaped first so the entities added after it are not escaped again. For
		// example, name a&"b gives <category name="a&amp;&quot;b"/>.
		return "<category name=\"" + name.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;") + "\"/>";
	}

	/**
	 * Takes the name from the text asXML gives.
	 */
	public void fromXML(String xml)
	{
		try
		{
			// DOM's getAttribute returns an empty string, not null, when the element has no name
			// attribute.
			name = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement().getAttribute("name");
		}
		catch (Exception ex)
		{
			// A parse failure is rethrown unchecked, with the text quoted.
			throw new ConnectionRuntimeException("The datasource category " + xml + " can't be read.", ex);
		}
	}

	public Object clone()
	{
		ServerCategory clone = new ServerCategory();
		clone.name = name;
		return clone;
	}
}
