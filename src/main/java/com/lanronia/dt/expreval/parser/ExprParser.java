package com.lanronia.dt.expreval.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

/**
 * Recursive-descent parser that turns the text of an expression or of a DML statement into the
 * expression tree of this package.
 *
 * <p>Expressions follow the operators and precedence of Java, lowest first: assignment
 * (<code>=</code>, right to left), conditional (<code>?:</code>), <code>||</code>,
 * <code>&amp;&amp;</code>, <code>|</code>, <code>^</code>, <code>&amp;</code>,
 * <code>== !=</code>, <code>&lt; &gt; &lt;= &gt;=</code>, <code>&lt;&lt; &gt;&gt; &gt;&gt;&gt;</code>,
 * <code>+ -</code>, <code>* / %</code>, the unary <code>- + ! ~</code> and the postfix
 * <code>++ --</code>. Operands are column or variable names (letters, digits and underscores, or
 * any text in square brackets such as <code>[Unit Price]</code>), global variables
 * <code>$E(name)</code>, <code>$T(name)</code>, <code>$TE(name)</code>, <code>$C(name)</code> and
 * <code>$CE(name)</code>, numbers (<code>12</code>, <code>12L</code>, <code>1.5</code>,
 * <code>1.5F</code>, <code>1e3</code>), strings in single or double quotes with backslash
 * escapes, <code>true</code>, <code>false</code> and <code>null</code>, and parenthesised
 * expressions.
 *
 * <p>DML statements are <code>update &lt;table&gt; set &lt;assignment&gt; [, &lt;assignment&gt;]...
 * [where &lt;condition&gt;]</code> and <code>delete from &lt;table&gt; [where &lt;condition&gt;]</code>,
 * with the keywords in any letter case.
 *
 * <p>Malformed text throws an {@link ExprEvalException} with the code
 * {@link ExprEvalException#PARSER_ERROR}. Each call parses with its own parser instance, so the
 * static methods may be used from several threads.
 */
public class ExprParser {

	// Token kinds.
	private static final int EOF = 0;
	private static final int NAME = 1;
	private static final int QUOTED_NAME = 2;
	private static final int INT = 3;
	private static final int LONG = 4;
	private static final int FLOAT = 5;
	private static final int DOUBLE = 6;
	private static final int STRING = 7;
	private static final int OPERATOR = 8;

	/**
	 * Operators and punctuation, longest first so that the scanner takes the longest match.
	 */
	private static final String[] OPERATORS = {
		">>>", "<<", ">>", "<=", ">=", "==", "!=", "&&", "||", "++", "--",
		"+", "-", "*", "/", "%", "&", "|", "^", "~", "!", "<", ">", "=", "?", ":", "(", ")", ",", "$"
	};

	/** The whole text being parsed. */
	private String text;
	/** Scanner position in text. */
	private int pos = 0;

	/** Kind of the current token. */
	private int kind;
	/** Text of the current token: the name, the string value, the number or the operator. */
	private String image;
	/** Start offset of the current token in text. */
	private int tokenStart;

	private ExprParser(Reader reader) throws ExprEvalException {
		StringBuffer buffer = new StringBuffer();
		char[] chars = new char[1024];
		int count;
		try {
			while ((count = reader.read(chars)) != -1) {
				buffer.append(chars, 0, count);
			}
		}
		catch (IOException e) {
			throw new ExprEvalException(ExprEvalException.PARSER_ERROR,
				"Unable to read the expression: " + e.getMessage(), e);
		}
		text = buffer.toString();
		nextToken();
	}

	/**
	 * Parses one expression.
	 *
	 * @param reader the text of the expression.
	 * @return the root of the expression tree.
	 * @exception ExprEvalException if the text is not a well-formed expression.
	 */
	public static IExpression parseExpression(Reader reader) throws ExprEvalException {
		ExprParser parser = new ExprParser(reader);
		IExpression expr = parser.expression();
		parser.expectEnd();
		return expr;
	}

	/**
	 * Parses one UPDATE or DELETE statement.
	 *
	 * @param reader the text of the statement.
	 * @return the statement, with its operation code, its assignments (UPDATE only) and its
	 *		condition (null when there is no WHERE clause).
	 * @exception ExprEvalException if the text is not a well-formed statement.
	 */
	public static DMLStatement parseDML(Reader reader) throws ExprEvalException {
		ExprParser parser = new ExprParser(reader);
		DMLStatement statement = new DMLStatement();

		if (parser.isKeyword("update")) {
			parser.nextToken();
			parser.tableName();
			parser.expectKeyword("set");
			ArrayList assignments = new ArrayList();
			assignments.add(parser.expression());
			while (parser.isOperator(",")) {
				parser.nextToken();
				assignments.add(parser.expression());
			}
			statement.opCode = DMLStatement.UPDATE;
			statement.assignExprs = (IExpression[]) assignments.toArray(new IExpression[assignments.size()]);
		}
		else if (parser.isKeyword("delete")) {
			parser.nextToken();
			parser.expectKeyword("from");
			parser.tableName();
			statement.opCode = DMLStatement.DELETE;
		}
		else {
			throw parser.error("UPDATE or DELETE");
		}

		if (parser.isKeyword("where")) {
			parser.nextToken();
			statement.condExpr = parser.expression();
		}
		parser.expectEnd();
		return statement;
	}

	//========================================================================
	//  Grammar, lowest precedence first
	//========================================================================

	/**
	 * expression := conditional [ '=' expression ]
	 */
	private IExpression expression() throws ExprEvalException {
		IExpression left = conditional();
		if (isOperator("=")) {
			nextToken();
			return new AssignExpr(left, expression());
		}
		return left;
	}

	/**
	 * conditional := logicalOr [ '?' expression ':' conditional ]
	 */
	private IExpression conditional() throws ExprEvalException {
		IExpression condition = logicalOr();
		if (isOperator("?")) {
			nextToken();
			IExpression whenTrue = expression();
			expectOperator(":");
			return new ConditionalExpr(condition, whenTrue, conditional());
		}
		return condition;
	}

	private IExpression logicalOr() throws ExprEvalException {
		IExpression left = logicalAnd();
		while (isOperator("||")) {
			nextToken();
			left = new ConditionalOrExpr(left, logicalAnd());
		}
		return left;
	}

	private IExpression logicalAnd() throws ExprEvalException {
		IExpression left = bitOr();
		while (isOperator("&&")) {
			nextToken();
			left = new ConditionalAndExpr(left, bitOr());
		}
		return left;
	}

	private IExpression bitOr() throws ExprEvalException {
		IExpression left = bitXor();
		while (isOperator("|")) {
			nextToken();
			left = new OrExpr(left, bitXor());
		}
		return left;
	}

	private IExpression bitXor() throws ExprEvalException {
		IExpression left = bitAnd();
		while (isOperator("^")) {
			nextToken();
			left = new XorExpr(left, bitAnd());
		}
		return left;
	}

	private IExpression bitAnd() throws ExprEvalException {
		IExpression left = equality();
		while (isOperator("&")) {
			nextToken();
			left = new AndExpr(left, equality());
		}
		return left;
	}

	private IExpression equality() throws ExprEvalException {
		IExpression left = relational();
		while (true) {
			if (isOperator("==")) {
				nextToken();
				left = new EQExpr(left, relational());
			}
			else if (isOperator("!=")) {
				nextToken();
				left = new NEExpr(left, relational());
			}
			else {
				return left;
			}
		}
	}

	private IExpression relational() throws ExprEvalException {
		IExpression left = shift();
		while (true) {
			if (isOperator("<")) {
				nextToken();
				left = new LTExpr(left, shift());
			}
			else if (isOperator(">")) {
				nextToken();
				left = new GTExpr(left, shift());
			}
			else if (isOperator("<=")) {
				nextToken();
				left = new LEExpr(left, shift());
			}
			else if (isOperator(">=")) {
				nextToken();
				left = new GEExpr(left, shift());
			}
			else {
				return left;
			}
		}
	}

	private IExpression shift() throws ExprEvalException {
		IExpression left = additive();
		while (true) {
			if (isOperator("<<")) {
				nextToken();
				left = new LShiftExpr(left, additive());
			}
			else if (isOperator(">>")) {
				nextToken();
				left = new RShiftExpr(left, additive());
			}
			else if (isOperator(">>>")) {
				nextToken();
				left = new URShiftExpr(left, additive());
			}
			else {
				return left;
			}
		}
	}

	private IExpression additive() throws ExprEvalException {
		IExpression left = multiplicative();
		while (true) {
			if (isOperator("+")) {
				nextToken();
				left = new AddExpr(left, multiplicative());
			}
			else if (isOperator("-")) {
				nextToken();
				left = new SubtractExpr(left, multiplicative());
			}
			else {
				return left;
			}
		}
	}

	private IExpression multiplicative() throws ExprEvalException {
		IExpression left = unary();
		while (true) {
			if (isOperator("*")) {
				nextToken();
				left = new MultiplyExpr(left, unary());
			}
			else if (isOperator("/")) {
				nextToken();
				left = new DivideExpr(left, unary());
			}
			else if (isOperator("%")) {
				nextToken();
				left = new RemainderExpr(left, unary());
			}
			else {
				return left;
			}
		}
	}

	/**
	 * unary := ( '-' | '+' | '!' | '~' ) unary | postfix
	 */
	private IExpression unary() throws ExprEvalException {
		if (isOperator("-")) {
			nextToken();
			return new NegExpr(unary());
		}
		if (isOperator("+")) {
			nextToken();
			return unary();
		}
		if (isOperator("!")) {
			nextToken();
			return new NotExpr(unary());
		}
		if (isOperator("~")) {
			nextToken();
			return new BitInvExpr(unary());
		}
		return postfix();
	}

	/**
	 * postfix := primary ( '++' | '--' )*
	 */
	private IExpression postfix() throws ExprEvalException {
		IExpression expr = primary();
		while (true) {
			if (isOperator("++")) {
				nextToken();
				expr = new PostIncrExpr(expr);
			}
			else if (isOperator("--")) {
				nextToken();
				expr = new PostDecrExpr(expr);
			}
			else {
				return expr;
			}
		}
	}

	/**
	 * primary := literal | name | '$' level '(' name ')' | '(' expression ')'
	 */
	private IExpression primary() throws ExprEvalException {
		IExpression expr;
		switch (kind) {
			case INT:
				expr = new LiteralExpr(Integer.parseInt(image));
				break;

			case LONG:
				expr = new LiteralExpr(Long.parseLong(image));
				break;

			case FLOAT:
				expr = new LiteralExpr(Float.parseFloat(image));
				break;

			case DOUBLE:
				expr = new LiteralExpr(Double.parseDouble(image));
				break;

			case STRING:
				expr = new LiteralExpr(image);
				break;

			case QUOTED_NAME:
				expr = new PlateVarExpr(image);
				break;

			case NAME:
				if (image.equalsIgnoreCase("true")) {
					expr = new LiteralExpr(true);
				}
				else if (image.equalsIgnoreCase("false")) {
					expr = new LiteralExpr(false);
				}
				else if (image.equalsIgnoreCase("null")) {
					expr = new LiteralExpr((String) null);
				}
				else {
					expr = new PlateVarExpr(image);
				}
				break;

			case OPERATOR:
				if (image.equals("(")) {
					nextToken();
					expr = expression();
					expectOperator(")");
					return expr;
				}
				if (image.equals("$")) {
					nextToken();
					if (kind != NAME) {
						throw error("a global variable level (E, T, TE, C or CE)");
					}
					String level = image;
					nextToken();
					expectOperator("(");
					if (kind != NAME && kind != QUOTED_NAME) {
						throw error("a global variable name");
					}
					String name = image;
					nextToken();
					expectOperator(")");
					return new GlobalVarExpr(name, level);
				}
				throw error("an operand");

			default:
				throw error("an operand");
		}
		nextToken();
		return expr;
	}

	/**
	 * The table name of a DML statement. Rows always come from the component's rowset, so the
	 * name is read and not kept.
	 */
	private void tableName() throws ExprEvalException {
		if (kind != NAME && kind != QUOTED_NAME) {
			throw error("a table name");
		}
		nextToken();
	}

	//========================================================================
	//  Token tests
	//========================================================================

	private boolean isOperator(String op) {
		return kind == OPERATOR && image.equals(op);
	}

	private boolean isKeyword(String keyword) {
		return kind == NAME && image.equalsIgnoreCase(keyword);
	}

	private void expectOperator(String op) throws ExprEvalException {
		if (!isOperator(op)) {
			throw error("\"" + op + "\"");
		}
		nextToken();
	}

	private void expectKeyword(String keyword) throws ExprEvalException {
		if (!isKeyword(keyword)) {
			throw error(keyword.toUpperCase());
		}
		nextToken();
	}

	private void expectEnd() throws ExprEvalException {
		if (kind != EOF) {
			throw error("the end of the expression");
		}
	}

	/**
	 * Builds the parse error for the current token, e.g. <code>Encountered ")" at column 5 of
	 * [a + )]. Was expecting an operand.</code>
	 */
	private ExprEvalException error(String expected) {
		String found = (tokenStart >= text.length()) ? "end of expression" : "\"" + text.substring(tokenStart, pos) + "\"";
		return new ExprEvalException(ExprEvalException.PARSER_ERROR,
			"Encountered " + found + " at column " + (tokenStart + 1) + " of [" + text + "]. Was expecting "
			+ expected + ".");
	}

	//========================================================================
	//  Scanner
	//========================================================================

	/**
	 * Reads the next token into kind, image and tokenStart.
	 */
	private void nextToken() throws ExprEvalException {
		int length = text.length();
		while (pos < length && Character.isWhitespace(text.charAt(pos))) {
			pos++;
		}
		tokenStart = pos;
		if (pos >= length) {
			kind = EOF;
			image = "";
			return;
		}

		char c = text.charAt(pos);
		if (Character.isLetter(c) || c == '_') {
			while (pos < length && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
				pos++;
			}
			kind = NAME;
			image = text.substring(tokenStart, pos);
		}
		else if (Character.isDigit(c) || (c == '.' && pos + 1 < length && Character.isDigit(text.charAt(pos + 1)))) {
			scanNumber();
		}
		else if (c == '"' || c == '\'') {
			scanString(c);
		}
		else if (c == '[') {
			int end = text.indexOf(']', pos + 1);
			if (end == -1) {
				pos = length;
				throw error("\"]\"");
			}
			kind = QUOTED_NAME;
			image = text.substring(pos + 1, end);
			pos = end + 1;
		}
		else {
			for (int i = 0; i < OPERATORS.length; i++) {
				if (text.startsWith(OPERATORS[i], pos)) {
					kind = OPERATOR;
					image = OPERATORS[i];
					pos += image.length();
					return;
				}
			}
			pos++;
			kind = OPERATOR;
			image = String.valueOf(c);
			throw error("an operator or an operand");
		}
	}

	/**
	 * digits [ '.' digits ] [ ('e'|'E') ['+'|'-'] digits ] [ 'L'|'l'|'F'|'f'|'D'|'d' ]. A whole
	 * number without suffix is an int, or a long when it does not fit an int.
	 */
	private void scanNumber() throws ExprEvalException {
		int length = text.length();
		boolean isDecimal = false;
		while (pos < length && Character.isDigit(text.charAt(pos))) {
			pos++;
		}
		if (pos < length && text.charAt(pos) == '.') {
			isDecimal = true;
			pos++;
			while (pos < length && Character.isDigit(text.charAt(pos))) {
				pos++;
			}
		}
		if (pos < length && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
			isDecimal = true;
			pos++;
			if (pos < length && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
				pos++;
			}
			int digitsStart = pos;
			while (pos < length && Character.isDigit(text.charAt(pos))) {
				pos++;
			}
			if (pos == digitsStart) {
				throw error("a number");
			}
		}
		image = text.substring(tokenStart, pos);

		char suffix = (pos < length) ? text.charAt(pos) : ' ';
		if (suffix == 'L' || suffix == 'l') {
			if (isDecimal) {
				pos++;
				throw error("a number");
			}
			kind = LONG;
			pos++;
		}
		else if (suffix == 'F' || suffix == 'f') {
			kind = FLOAT;
			pos++;
		}
		else if (suffix == 'D' || suffix == 'd') {
			kind = DOUBLE;
			pos++;
		}
		else if (isDecimal) {
			kind = DOUBLE;
		}
		else {
			kind = INT;
		}

		// A letter right after a number, as in "12abc", makes the number malformed.
		if (pos < length && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
			pos++;
			throw error("a number");
		}

		try {
			if (kind == INT) {
				long value = Long.parseLong(image);
				if (value > Integer.MAX_VALUE) {
					kind = LONG;
				}
			}
			else if (kind == LONG) {
				Long.parseLong(image);
			}
		}
		catch (NumberFormatException e) {
			throw error("a number in the range of a long");
		}
	}

	/**
	 * A string between two quotes of the same kind. A backslash escapes the next character, with
	 * \n, \t, \r, \b and \f standing for their control characters.
	 */
	private void scanString(char quote) throws ExprEvalException {
		int length = text.length();
		StringBuffer value = new StringBuffer();
		pos++;
		while (true) {
			if (pos >= length) {
				throw error("the closing quote " + quote);
			}
			char c = text.charAt(pos++);
			if (c == quote) {
				break;
			}
			if (c == '\\') {
				if (pos >= length) {
					throw error("the closing quote " + quote);
				}
				c = text.charAt(pos++);
				switch (c) {
					case 'n': c = '\n'; break;
					case 't': c = '\t'; break;
					case 'r': c = '\r'; break;
					case 'b': c = '\b'; break;
					case 'f': c = '\f'; break;
					default: break;
				}
			}
			value.append(c);
		}
		kind = STRING;
		image = value.toString();
	}
}
