/*
 * Supplies the parts of a PostgreSQL exclusion constraint to its index-constraint base: the access
 * method, the column and operator pairs, and the predicate. Each part is read from the Index
 * behind the constraint.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

/**
 * DDL of a PostgreSQL exclusion constraint: EXCLUDE USING method (column WITH operator, ...)
 * WHERE (predicate).
 */
public class PostgreSQLExclusionKey extends PostgreSQLIndexConstraintBase
{
	public PostgreSQLExclusionKey(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		super(objectRoot, serverIdentifier);
	}

	@Override
	protected EnumKeyConstraintType getConstraintType()
	{
		return EnumKeyConstraintType.EXCLUSION_KEY;
	}

	@Override
	protected String getAccessMethod()
	{
		String method = ((Index) objectRoot).getIndexAccessMethod();
		// With no access method, no USING is written and the server default is used.
		return StringUtils.isEmpty(method) ? "" : " USING " + method;
	}

	@Override
	protected Collection<String> getColumns()
	{
		Collection<String> columns = new ArrayList<String>();
		// Expression columns are written as they are, and plain columns are quoted. Each is paired
		// with its operator, as in "room" WITH =.
		for (IndexColumn column : ((Index) objectRoot).getColumns())
			columns.add((column.isFunctionIndexExpr() ? column.getName() : quoteName.quote(column.getName())) + " WITH " + column.getOperatorName());
		return columns;
	}

	@Override
	protected String getCondition()
	{
		String predicate = ((Index) objectRoot).getIndexPredicate();
		// An empty predicate leaves no WHERE clause; any other predicate is enclosed in
		// parentheses.
		return StringUtils.isEmpty(predicate) ? "" : " WHERE (" + predicate + ")";
	}
}
