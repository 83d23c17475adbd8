package com.idera.sql.model.ifaces;

/**
 * Stand-in for the SQL parser model's statement holder (another maker's library, not served).
 */
public interface IStatementContainer
{
	/** The parsed statement. */
	ISQLFragment getStatement();
}
