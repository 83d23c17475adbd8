package com.lanronia.dt.component.xml.reader.xpath;

/**
 * Token kinds of the XPath mapping expressions read by XPathExprParser, and their images. Kinds 1
 * to 3 are skipped white space; kinds 7, 9 and 11 to 18 only name the parts that the other tokens
 * are built of, and the token manager never returns them.
 */
public interface XPathExprParserConstants {

	/** End of the expression. */
	int EOF = 0;
	/** A blank, skipped. */
	int SPACE = 1;
	/** A tab, skipped. */
	int TAB = 2;
	/** A line break, skipped. */
	int NEWLINE = 3;
	/** The step separator "/". */
	int SLASH = 4;
	/** The comparison "=". */
	int EQUALS = 5;
	/** The value of the current node: "text()" or ".". */
	int NODE_VALUE = 6;
	/** A decimal digit. */
	int DIGIT = 7;
	/** A string literal in double or single quotes. */
	int LITERAL = 8;
	/** A letter. */
	int LETTER = 9;
	/** An unsigned decimal number. */
	int INTEGER = 10;
	/** A character that may start a name. */
	int NAME_START_CHAR = 11;
	/** A character that may follow in a name. */
	int NAME_CHAR = 12;
	/** The double quote. */
	int QUOTE = 13;
	/** The single quote. */
	int APOS = 14;
	/** The colon of a prefixed name. */
	int COLON = 15;
	/** The hyphen. */
	int HYPHEN = 16;
	/** The underscore. */
	int UNDERSCORE = 17;
	/** The period inside a name. */
	int PERIOD = 18;
	/** An element name. */
	int NAME = 19;
	/** An attribute: "@" followed by a name. */
	int ATTRIBUTE = 20;
	/** Opens a predicate: "[". */
	int LBRACKET = 21;
	/** Closes a predicate: "]". */
	int RBRACKET = 22;
	/** The position of the node: "position()". */
	int POSITION = 23;
	/** A character that starts no token; the parser reports it as unexpected. */
	int INVALID = 24;

	/** Lexical state. */
	int DEFAULT = 0;

	/** Images of the token kinds, by kind. */
	String[] tokenImage = {
		"<EOF>",
		"\" \"",
		"\"\\t\"",
		"<NEWLINE>",
		"\"/\"",
		"\"=\"",
		"<NODE_VALUE>",
		"<DIGIT>",
		"<LITERAL>",
		"<LETTER>",
		"<INTEGER>",
		"<NAME_START_CHAR>",
		"<NAME_CHAR>",
		"\"\\\"\"",
		"\"\\'\"",
		"\":\"",
		"\"-\"",
		"\"_\"",
		"\".\"",
		"<NAME>",
		"<ATTRIBUTE>",
		"\"[\"",
		"\"]\"",
		"\"position()\"",
		"<INVALID>",
	};
}
