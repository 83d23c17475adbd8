package com.idera.sql.model.ifaces;

import com.idera.sql.model.infrastructure.EnumFragmentType;
import com.idera.sql.parsingframework.ifaces.ITokenDescriptor;

/**
 * Stand-in for the SQL parser model's fragment (another maker's library, not served): a parsed
 * statement or a part of it. {@link com.idera.sql.model.infrastructure.SQLFragmentStandIn} makes
 * them.
 */
public interface ISQLFragment
{
	/** The fragments of the type within this one. */
	ISQLFragment[] getFragments(EnumFragmentType type);

	/** The fragment's token of the keyword (case ignored), or null. */
	ITokenDescriptor getKeywordToken(String keyword);

	/** The fragment's type, or null for a kind the code asks no questions of. */
	EnumFragmentType getType();

	/** The fragments directly within this one (a routine's body). */
	ISQLFragment[] getOwnedFragments();

	/** The comments before the fragment's first token, or "". */
	String getPreceedingComments();

	/** The first fragment of the type within this one, or null. */
	ISQLFragment getFragment(EnumFragmentType type);

	/** The offset of the fragment's first token in the parsed text. */
	int getStart();

	/** The fragment's tokens, comments left out. */
	java.util.List<ITokenDescriptor> getTokens();
}
