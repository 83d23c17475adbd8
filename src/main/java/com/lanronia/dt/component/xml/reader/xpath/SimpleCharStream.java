package com.lanronia.dt.component.xml.reader.xpath;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * The characters of an XPath mapping expression, read once from a Reader or an InputStream, with
 * the line and column of each one. The token manager marks where a token begins, reads on and
 * backs up over the characters that the token does not take.
 */
public class SimpleCharStream {

	private char[] buffer = new char[0];
	private int[] lines = new int[0];
	private int[] columns = new int[0];
	private int length = 0;

	/** Index of the next character to read. */
	private int bufpos = 0;

	/** Index of the first character of the current token. */
	private int tokenBegin = 0;

	/**
	 * Reads the expression from a Reader.
	 * @param stream the expression
	 * @param startline line number of the first character
	 * @param startcolumn column number of the first character
	 */
	public SimpleCharStream(Reader stream, int startline, int startcolumn) {
		ReInit(stream, startline, startcolumn);
	}

	/**
	 * Reads the expression from an InputStream in the platform's default charset.
	 * @param stream the expression
	 * @param startline line number of the first character
	 * @param startcolumn column number of the first character
	 */
	public SimpleCharStream(InputStream stream, int startline, int startcolumn) {
		this(new InputStreamReader(stream), startline, startcolumn);
	}

	/**
	 * Starts over on another Reader.
	 * @param stream the expression
	 * @param startline line number of the first character
	 * @param startcolumn column number of the first character
	 */
	public void ReInit(Reader stream, int startline, int startcolumn) {
		StringBuffer sb = new StringBuffer();
		char[] chunk = new char[256];
		try {
			int n;
			while ((n = stream.read(chunk)) != -1) {
				sb.append(chunk, 0, n);
			}
		} catch (IOException ioe) {
			// What was read before the failure is the expression; the parser reports what follows
			// as missing.
		}
		length = sb.length();
		buffer = new char[length];
		sb.getChars(0, length, buffer, 0);
		lines = new int[length];
		columns = new int[length];
		int line = startline;
		int column = startcolumn;
		for (int i = 0; i < length; i++) {
			lines[i] = line;
			columns[i] = column;
			// "\r\n" counts as one line break.
			if (buffer[i] == '\n' || (buffer[i] == '\r' && (i + 1 == length || buffer[i + 1] != '\n'))) {
				line++;
				column = 1;
			} else {
				column++;
			}
		}
		bufpos = 0;
		tokenBegin = 0;
	}

	/**
	 * Starts over on another InputStream.
	 * @param stream the expression
	 * @param startline line number of the first character
	 * @param startcolumn column number of the first character
	 */
	public void ReInit(InputStream stream, int startline, int startcolumn) {
		ReInit(new InputStreamReader(stream), startline, startcolumn);
	}

	/**
	 * Marks the next character as the first one of a token and returns it.
	 * @return the character
	 * @throws IOException at the end of the expression
	 */
	public char BeginToken() throws IOException {
		tokenBegin = bufpos;
		return readChar();
	}

	/**
	 * Returns the next character.
	 * @return the character
	 * @throws IOException at the end of the expression
	 */
	public char readChar() throws IOException {
		if (bufpos >= length) {
			// Reading past the end still moves on, so that backup(1) returns to the end.
			bufpos++;
			throw new IOException("End of expression");
		}
		return buffer[bufpos++];
	}

	/**
	 * Steps back over the last characters read.
	 * @param amount the number of characters
	 */
	public void backup(int amount) {
		bufpos -= amount;
	}

	/**
	 * Returns the text of the current token.
	 * @return the characters from the token's beginning to the last one read
	 */
	public String GetImage() {
		int end = Math.min(bufpos, length);
		return new String(buffer, tokenBegin, Math.max(end - tokenBegin, 0));
	}

	/** @return line of the token's first character */
	public int getBeginLine() {
		return lineAt(tokenBegin, true);
	}

	/** @return column of the token's first character */
	public int getBeginColumn() {
		return lineAt(tokenBegin, false);
	}

	/** @return line of the last character read */
	public int getEndLine() {
		return lineAt(bufpos - 1, true);
	}

	/** @return column of the last character read */
	public int getEndColumn() {
		return lineAt(bufpos - 1, false);
	}

	/**
	 * Line or column at an index. Past the end, the place just after the last character.
	 */
	private int lineAt(int index, boolean line) {
		if (length == 0) {
			return 1;
		}
		if (index < 0) {
			index = 0;
		}
		if (index >= length) {
			return line ? lines[length - 1] : columns[length - 1] + 1;
		}
		return line ? lines[index] : columns[index];
	}
}
