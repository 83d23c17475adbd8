package com.lanronia.dbobject.facilities.objectpopulation.framework;

import java.util.Iterator;
import java.util.List;

/**
 * The prepared statements a population runs one after the other, their parameters bound.
 */
public class StatementIterator implements Iterator<java.sql.PreparedStatement>
{
	private final Iterator<java.sql.PreparedStatement> statements;

	public StatementIterator(List<java.sql.PreparedStatement> statements)
	{
		this.statements = statements.iterator();
	}

	public boolean hasNext()
	{
		return statements.hasNext();
	}

	public java.sql.PreparedStatement next()
	{
		return statements.next();
	}
}
