package com.lanronia.dt.component.xml.reader.xpath;

/**
 * One token of an XPath mapping expression, linked to the token read after it.
 */
public class Token {

	/** The kind, one of XPathExprParserConstants. */
	public int kind;

	/** Line of the first character. */
	public int beginLine;

	/** Column of the first character. */
	public int beginColumn;

	/** Line of the last character. */
	public int endLine;

	/** Column of the last character. */
	public int endColumn;

	/** The text of the token. */
	public String image;

	/** The next token, once it has been read. */
	public Token next;

	/** Not used by this grammar, which keeps no special tokens. */
	public Token specialToken;

	/**
	 * Returns the image of the token.
	 * @return the image
	 */
	public String toString() {
		return image;
	}

	/**
	 * Returns a new token of the given kind.
	 * @param ofKind the kind
	 * @return the token
	 */
	public static final Token newToken(int ofKind) {
		Token t = new Token();
		t.kind = ofKind;
		return t;
	}
}
