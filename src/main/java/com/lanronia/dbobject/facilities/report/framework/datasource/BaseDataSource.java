package com.lanronia.dbobject.facilities.report.framework.datasource;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import net.sf.jasperreports.engine.JRDataSource;

/**
 * A report's rows over a collection: each step hands the next element to setCurrentObject, and the
 * subclass answers the fields from it.
 */
public abstract class BaseDataSource implements JRDataSource
{
	private final Iterator iterator;

	protected BaseDataSource(Collection objects)
	{
		iterator = objects == null ? Collections.emptyIterator() : objects.iterator();
	}

	/**
	 * Takes the element whose fields are read next; null after the last one.
	 */
	protected abstract void setCurrentObject(Object object);

	public boolean next()
	{
		boolean hasNext = iterator.hasNext();
		setCurrentObject(hasNext ? iterator.next() : null);
		return hasNext;
	}
}
