package com.idera.sql.model.infrastructure;

/**
 * Stand-in for the SQL parser model's token classes (another maker's library, not served).
 */
public enum EnumTokenClass
{
	/** A word of SQL or PL/SQL. */
	KEYWORD,
	/** A name or a punctuation mark. */
	TOKEN,
	/** A string or a number. */
	LITERAL
}
