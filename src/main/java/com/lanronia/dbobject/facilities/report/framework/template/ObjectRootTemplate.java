package com.lanronia.dbobject.facilities.report.framework.template;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.report.ReportRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The report of the objects of one model class: the shipped design ObjectRootTemplate.jrxml with
 * the report's title.
 */
public class ObjectRootTemplate implements Template
{
	private final String title;
	protected final Class objectClass;
	protected final ServerIdentifier server;

	public ObjectRootTemplate(String title, Class objectClass, ServerIdentifier server)
	{
		this.title = title;
		this.objectClass = objectClass;
		this.server = server;
	}

	public InputStream getDesign()
	{
		return design("ObjectRootTemplate.jrxml", title);
	}

	/**
	 * @return the shipped design of that name with its TITLE text replaced by the title.
	 */
	static InputStream design(String resource, String title)
	{
		try (InputStream in = ObjectRootTemplate.class.getResourceAsStream(resource))
		{
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			text = text.replace("<![CDATA[TITLE]]>", "<![CDATA[" + title + "]]>");
			return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new ReportRuntimeException("Unable to read report design " + resource, e);
		}
	}
}
