package com.idera.sql.parsingframework.ifaces;

/**
 * Stand-in for the SQL parser's token (another maker's library, not served): one token of the
 * parsed text.
 */
public interface ITokenDescriptor
{
	String getText();

	/** The token's offset in the parsed text. */
	int getStreamPosition();

	/** The token's text. */
	String getValue();

	com.idera.sql.model.infrastructure.EnumTokenClass getTokenClass();
}
