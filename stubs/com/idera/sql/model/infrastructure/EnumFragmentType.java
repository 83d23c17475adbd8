package com.idera.sql.model.infrastructure;

/**
 * Stand-in for the SQL parser model's fragment types (another maker's library, not served): the
 * kinds of fragments the code asks a parsed statement for.
 */
public enum EnumFragmentType
{
	/** A call of a function the server has built in (an unqualified name followed by its arguments). */
	BUILTINFUNCTION,
	/** A column named in the statement. */
	COLUMNNAME,
	/** A CREATE PROCEDURE statement. */
	CREATEPROCEDURE,
	/** A CREATE FUNCTION statement. */
	CREATEFUNCTION,
	/** The specification of a CREATE PACKAGE statement (the stand-in makes no such statement). */
	PLSQLPACKAGESPEC
}
