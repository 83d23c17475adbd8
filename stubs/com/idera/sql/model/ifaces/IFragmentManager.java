package com.idera.sql.model.ifaces;

/**
 * Stand-in for the SQL parser model's fragment manager (another maker's library, not served):
 * parses a text and holds its statements.
 */
public interface IFragmentManager
{
	/** Parses the text; its statements replace those of the previous text. */
	void parse(String text);

	/** The statements of the text parsed last. */
	IStatementContainer[] getStatements();
}
