package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;

import java.util.Collection;

/**
 * The base of the key constraints that are clustered or not: [CONSTRAINT name] kind
 * [CLUSTERED|NONCLUSTERED] (columns).
 */
public abstract class ConstraintClusteredExtractBase extends ConstraintExtractBase
{
	protected ConstraintClusteredExtractBase(Index index, ServerIdentifier serverIdentifier)
	{
		super(index, serverIdentifier);
	}

	/**
	 * {0} the CONSTRAINT name clause, {1} the kind of key.
	 */
	@Override
	protected String getConstraintStatement()
	{
		return "{0}{1}";
	}

	/**
	 * {2} the columns.
	 */
	@Override
	protected String getSecondCreateStatement()
	{
		return "({2})";
	}

	/**
	 * Adds the constraint's name clause (none for a key of a table type), its kind with CLUSTERED
	 * or NONCLUSTERED when the index tells, and its columns with their sort order.
	 */
	protected void addIndexConstraintParameters(Index index, String previousStatement, Collection<String> arguments)
	{
		String name = index.getName();
		arguments.add(Boolean.TRUE.equals(isTableParentType()) && name != null && name.length() > 0
				? FrameworkResourceBundle.getString("Constraint") + " " + quoteName.quote(name) + " " : "");
		String kind = getConstraintType().getLiteral();
		if (index.getIsClustered() != null)
			kind += index.isClustered() ? " CLUSTERED" : " NONCLUSTERED";
		arguments.add(kind);
		StringBuilder columns = new StringBuilder();
		for (IndexColumn column : index.getColumns())
			columns.append(columns.length() > 0 ? ", " : "").append(quoteName.quote(column.getName())).append(getSortOrderDDL(column));
		arguments.add(columns.toString());
	}

	/**
	 * @return the sort order written after a column, "" for the default
	 */
	protected String getSortOrderDDL(IndexColumn column)
	{
		return "";
	}

	/**
	 * @return false when the key belongs to a type rather than a table, and so has no name
	 */
	protected Boolean isTableParentType()
	{
		return Boolean.TRUE;
	}
}
