package com.lanronia.dbobject.facilities.report.framework.template;

import com.lanronia.dbconnection.ServerIdentifier;

import java.io.InputStream;

/**
 * A sub report, set in the report of the object it belongs to: the shipped design
 * SubReportTemplate.jrxml with its title.
 */
public class SubReportTemplate extends ObjectRootTemplate
{
	private final String title;

	public SubReportTemplate(String title, Class objectClass, ServerIdentifier server)
	{
		super(title, objectClass, server);
		this.title = title;
	}

	public InputStream getDesign()
	{
		return design("SubReportTemplate.jrxml", title);
	}
}
