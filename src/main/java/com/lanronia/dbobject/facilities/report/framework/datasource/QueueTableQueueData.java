/*
 * Carries one queue's schema, name, type, comment and two dates for a report; the constructor sets
 * every field once and the getters only read them back.
 */
package com.lanronia.dbobject.facilities.report.framework.datasource;

import java.util.Date;

/**
 * One queue of a queue table, as its report shows it.
 */
public class QueueTableQueueData
{
	private final String schema;
	private final String name;
	private final String type;
	private final String comment;
	private final Date created;
	private final Date lastModified;

	/**
	 * No argument is checked or copied: nulls are stored as given, and the getters return the same
	 * Date objects that were passed in.
	 */
	public QueueTableQueueData(String schema, String name, String type, String comment, Date created, Date lastModified)
	{
		this.schema = schema;
		this.name = name;
		this.type = type;
		this.comment = comment;
		this.created = created;
		this.lastModified = lastModified;
	}

	public String getSchema()
	{
		return schema;
	}

	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	public String getComment()
	{
		return comment;
	}

	public Date getCreated()
	{
		return created;
	}

	public Date getLastModified()
	{
		return lastModified;
	}
}
