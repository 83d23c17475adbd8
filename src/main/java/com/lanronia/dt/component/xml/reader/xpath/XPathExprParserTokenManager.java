package com.lanronia.dt.component.xml.reader.xpath;

import java.io.IOException;

/**
 * Splits an XPath mapping expression into the tokens that XPathExprParser reads: "/", "=",
 * "text()" or "." for the node value, quoted literals, numbers, element names, "@" attributes,
 * "[", "]" and "position()". White space between tokens is skipped. A character that starts no
 * token comes back as a token of kind INVALID, which the parser reports with its place.
 */
public class XPathExprParserTokenManager implements XPathExprParserConstants {

	/** The characters of the expression. */
	protected SimpleCharStream input_stream;

	/** The current character. */
	protected char curChar;

	/**
	 * Creates the token manager on a character stream.
	 * @param stream the expression
	 */
	public XPathExprParserTokenManager(SimpleCharStream stream) {
		input_stream = stream;
	}

	/**
	 * Starts over on another character stream.
	 * @param stream the expression
	 */
	public void ReInit(SimpleCharStream stream) {
		input_stream = stream;
	}

	/**
	 * Returns the next token, or a token of kind EOF at the end of the expression.
	 * @return the token
	 */
	public Token getNextToken() {
		try {
			do {
				curChar = input_stream.BeginToken();
			} while (curChar == ' ' || curChar == '\t' || curChar == '\n' || curChar == '\r');
		} catch (IOException eof) {
			input_stream.backup(1);
			Token t = newToken(EOF);
			t.image = "";
			return t;
		}

		switch (curChar) {
		case '/':
			return newToken(SLASH);
		case '=':
			return newToken(EQUALS);
		case '[':
			return newToken(LBRACKET);
		case ']':
			return newToken(RBRACKET);
		case '.':
			return newToken(NODE_VALUE);
		case '"':
		case '\'':
			return literal(curChar);
		case '@':
			if (readName()) {
				return newToken(ATTRIBUTE);
			}
			return newToken(INVALID);
		default:
			break;
		}

		if (curChar >= '0' && curChar <= '9') {
			while (true) {
				try {
					curChar = input_stream.readChar();
				} catch (IOException eof) {
					input_stream.backup(1);
					break;
				}
				if (curChar < '0' || curChar > '9') {
					input_stream.backup(1);
					break;
				}
			}
			return newToken(INTEGER);
		}

		if (isNameStart(curChar)) {
			input_stream.backup(1);
			readName();
			String name = input_stream.GetImage();
			if ((name.equals("text") || name.equals("position")) && follows("()")) {
				return newToken(name.equals("text") ? NODE_VALUE : POSITION);
			}
			return newToken(NAME);
		}

		return newToken(INVALID);
	}

	/**
	 * Reads a literal up to the closing quote. An unclosed literal is INVALID.
	 */
	private Token literal(char quote) {
		while (true) {
			try {
				curChar = input_stream.readChar();
			} catch (IOException eof) {
				input_stream.backup(1);
				return newToken(INVALID);
			}
			if (curChar == quote) {
				return newToken(LITERAL);
			}
		}
	}

	/**
	 * Reads a name from the next character on; false, with nothing read, if none starts there.
	 */
	private boolean readName() {
		try {
			curChar = input_stream.readChar();
		} catch (IOException eof) {
			input_stream.backup(1);
			return false;
		}
		if (!isNameStart(curChar)) {
			input_stream.backup(1);
			return false;
		}
		while (true) {
			try {
				curChar = input_stream.readChar();
			} catch (IOException eof) {
				input_stream.backup(1);
				return true;
			}
			if (!isNameChar(curChar)) {
				input_stream.backup(1);
				return true;
			}
		}
	}

	/**
	 * Takes the given characters if they come next; otherwise reads nothing.
	 */
	private boolean follows(String text) {
		int read = 0;
		try {
			for (int i = 0; i < text.length(); i++) {
				char c = input_stream.readChar();
				read++;
				if (c != text.charAt(i)) {
					input_stream.backup(read);
					return false;
				}
			}
		} catch (IOException eof) {
			input_stream.backup(read);
			return false;
		}
		return true;
	}

	private static boolean isNameStart(char c) {
		return Character.isLetter(c) || c == '_';
	}

	private static boolean isNameChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.' || c == ':';
	}

	private Token newToken(int kind) {
		Token t = Token.newToken(kind);
		t.image = input_stream.GetImage();
		t.beginLine = input_stream.getBeginLine();
		t.beginColumn = input_stream.getBeginColumn();
		t.endLine = input_stream.getEndLine();
		t.endColumn = input_stream.getEndColumn();
		return t;
	}
}
