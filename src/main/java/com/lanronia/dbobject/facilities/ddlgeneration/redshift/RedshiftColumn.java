/*
 * Builds a Redshift column like a PostgreSQL column, except that the identity part is written as
 * an IDENTITY clause.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.redshift;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLColumn;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * DDL of a Redshift column: an identity column is IDENTITY(seed, step).
 */
public class RedshiftColumn extends PostgreSQLColumn
{
	public RedshiftColumn(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		super(objectRoot, serverIdentifier);
	}

	@Override
	protected String getIdentityString(Translator translator)
	{
		// Only a column whose identity flag is set and true gets a clause; otherwise nothing is
		// added.
		if (!column.isSetIdentityColumn() || !column.isIdentityColumn())
			return "";
		// A missing start or increment defaults to 1: start 100 with no increment gives "
		// IDENTITY(100, 1)".
		return " IDENTITY(" + (column.getStartValue() != null ? column.getStartValue() : "1") + ", "
				+ (column.getIncrement() != null ? column.getIncrement() : "1") + ")";
	}
}
