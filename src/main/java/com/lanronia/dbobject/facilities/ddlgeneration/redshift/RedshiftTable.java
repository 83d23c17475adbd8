package com.lanronia.dbobject.facilities.ddlgeneration.redshift;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLTable;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * DDL of a Redshift table: the PostgreSQL table without the WITH clause, which Redshift's CREATE
 * TABLE doesn't take.
 */
public class RedshiftTable extends PostgreSQLTable
{
	public RedshiftTable(ObjectRoot object, ServerIdentifier serverIdentifier, ConstraintExtractRecorder constraintExtractRecorder)
	{
		super(object, serverIdentifier, constraintExtractRecorder);
	}

	@Override
	protected String getWithOptions(Translator translator)
	{
		return "";
	}
}
