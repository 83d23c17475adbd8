/*
 * Oracle primary key extract: it keeps the index-constraint DDL of its base class and only reports
 * its constraint type as PRIMARY_KEY.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ConstraintExtractBase;
import com.lanronia.dbobject.generic.Index;

/**
 * Oracle primary key extract.
 */
public class OraclePrimaryKey extends OracleIndexConstraintBase
{
	/**
	 * Protected, so only this package or a subclass builds it; the index is handed to the base
	 * unchanged.
	 */
	protected OraclePrimaryKey(final Index primaryKey, final ServerIdentifier serverIdentifier)
	{
		super(primaryKey, serverIdentifier);
	}

	@Override
	protected ConstraintExtractBase.EnumKeyConstraintType getConstraintType()
	{
		return ConstraintExtractBase.EnumKeyConstraintType.PRIMARY_KEY;
	}
}
