package com.lanronia.dt.common.parser;

import com.lanronia.dt.util.Tokenizer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the values of the column list properties of the components.
 * <ul>
 * <li>Column lists: <code>name1, name2 (CS=FALSE), ...</code>. The qualifier
 * sets the case sensitivity of the column, which is true by default.</li>
 * <li>Output columns: <code>1.name1, 2.name2, ...</code>, each the index of an
 * input and the name of one of its columns.</li>
 * <li>Join conditions: <code>1.name1 &lt;op&gt; [(CS=TRUE|FALSE)] 2.name2</code>,
 * with the operators ==, =, !=, &lt;&gt;, &lt;, &lt;=, &gt; and &gt;=.</li>
 * <li>Aggregate columns: <code>'newName'=FUNC(column), ...</code>, with the
 * functions AVG, COUNT, MAX, MIN and SUM.</li>
 * </ul>
 * Entries are separated by commas; a comma inside a name is escaped with a
 * backslash. Any other text is rejected with a PropertyParseException, after
 * which the components read the value with their own tokenizers.
 */
public class PropertyParser {

	private static final char ESCAPE_CHAR = '\\';

	/** name, optionally followed by a (key=value) qualifier */
	private static final Pattern COLUMN = Pattern
			.compile("([^()]*?)\\s*(?:\\(\\s*([^()=]*?)\\s*=\\s*([^()]*?)\\s*\\))?\\s*");

	/** input index, '.', column name */
	private static final Pattern OUTPUT_COLUMN = Pattern
			.compile("\\s*(\\d+)\\s*\\.\\s*(.*?)\\s*");

	/** left column, operator, optional qualifier, right column */
	private static final Pattern JOIN_CONDITION = Pattern
			.compile("\\s*(\\d+)\\s*\\.\\s*([^=!<>()]*?)\\s*(==|=|!=|<>|<=|>=|<|>)\\s*"
					+ "(?:\\(\\s*([^()=]*?)\\s*=\\s*([^()]*?)\\s*\\)\\s*)?"
					+ "(\\d+)\\s*\\.\\s*([^=!<>()]*?)\\s*");

	/** 'new name' = FUNCTION ( column ) */
	private static final Pattern AGGREGATE_COLUMN = Pattern
			.compile("\\s*'([^']*)'\\s*=\\s*(\\w+)\\s*\\(\\s*([^()]*?)\\s*\\)\\s*");

	/** Join operators, at the index of their operator code. */
	private static final String[][] OPERATORS = { { "==", "=" },
			{ "!=", "<>" }, { "<" }, { "<=" }, { ">" }, { ">=" } };

	/** Aggregate function names, at the index of their AggregateColumn code. */
	private static final String[] FUNCTIONS = { null, "AVG", "COUNT", "MAX",
			"MIN", "SUM" };

	private PropertyParser() {
	}

	/**
	 * Parses a list of column names, each with an optional (CS=TRUE|FALSE)
	 * qualifier. Repeated names are accepted, empty entries are not.
	 * 
	 * @param value
	 *            the property value
	 * @return the columns, in the order given
	 * @throws PropertyParseException
	 *             if the value is empty or an entry is malformed
	 */
	public static Column[] parseColumns(String value)
			throws PropertyParseException {
		return parseColumns(value, false, false);
	}

	/**
	 * Parses a list of column names, each with an optional (CS=TRUE|FALSE)
	 * qualifier.
	 * 
	 * @param value
	 *            the property value
	 * @param uniqueNames
	 *            whether a name given twice is an error
	 * @param allowEmpty
	 *            whether an empty entry is kept, as a column without a name, at
	 *            its position; otherwise it is an error
	 * @return the columns, in the order given
	 * @throws PropertyParseException
	 *             if the value is empty or an entry is malformed
	 */
	public static Column[] parseColumns(String value, boolean uniqueNames,
			boolean allowEmpty) throws PropertyParseException {
		String[] tokens = split(value);
		Column[] columns = new Column[tokens.length];
		List names = new ArrayList();
		for (int i = 0; i < tokens.length; i++) {
			Matcher m = COLUMN.matcher(tokens[i]);
			if (!m.matches()) {
				throw error("Invalid column", tokens[i]);
			}
			Column column = new Column();
			column.setColumnName(m.group(1).trim());
			if (m.group(2) != null) {
				column.setCaseSensitive(parseCaseSensitive(m.group(2), m
						.group(3), tokens[i]));
			}
			if (column.isEmpty()) {
				if (!allowEmpty || m.group(2) != null) {
					throw error("Empty column name", value);
				}
			} else if (uniqueNames && names.contains(column.getColumnName())) {
				throw error("Duplicate column name", column.getColumnName());
			}
			names.add(column.getColumnName());
			columns[i] = column;
		}
		return columns;
	}

	/**
	 * Parses a list of output columns, each written
	 * &lt;input index&gt;.&lt;column name&gt;.
	 * 
	 * @param value
	 *            the property value
	 * @return the output columns, in the order given
	 * @throws PropertyParseException
	 *             if the value is empty or an entry is malformed
	 */
	public static OutputColumn[] parseOutputColumns(String value)
			throws PropertyParseException {
		String[] tokens = split(value);
		OutputColumn[] columns = new OutputColumn[tokens.length];
		for (int i = 0; i < tokens.length; i++) {
			Matcher m = OUTPUT_COLUMN.matcher(tokens[i]);
			if (!m.matches() || m.group(2).length() == 0) {
				throw error("Invalid output column", tokens[i]);
			}
			columns[i] = new OutputColumn();
			columns[i].setIndex(parseIndex(m.group(1), tokens[i]));
			columns[i].setColumnName(m.group(2));
		}
		return columns;
	}

	/**
	 * Parses a join condition.
	 * 
	 * @param value
	 *            the property value
	 * @return the join condition
	 * @throws PropertyParseException
	 *             if the value is no join condition
	 */
	public static JoinCondition parseJoinCondition(String value)
			throws PropertyParseException {
		if (value == null) {
			throw error("No join condition", value);
		}
		Matcher m = JOIN_CONDITION.matcher(value);
		if (!m.matches() || m.group(2).length() == 0
				|| m.group(7).length() == 0) {
			throw error("Invalid join condition", value);
		}
		JoinCondition jc = new JoinCondition();
		jc.leftIndex = parseIndex(m.group(1), value);
		jc.leftColumn = m.group(2);
		for (int op = 0; op < OPERATORS.length; op++) {
			for (int j = 0; j < OPERATORS[op].length; j++) {
				if (OPERATORS[op][j].equals(m.group(3))) {
					jc.opCode = op;
				}
			}
		}
		jc.isCaseSensitive = true;
		if (m.group(4) != null) {
			jc.isCaseSensitive = parseCaseSensitive(m.group(4), m.group(5),
					value);
		}
		jc.rightIndex = parseIndex(m.group(6), value);
		jc.rightColumn = m.group(7);
		return jc;
	}

	/**
	 * Parses a list of aggregate columns, each written
	 * 'new name'=FUNCTION(column).
	 * 
	 * @param value
	 *            the property value
	 * @return the aggregate columns, in the order given
	 * @throws PropertyParseException
	 *             if the value is empty, an entry is malformed or names an
	 *             unknown function
	 */
	public static AggregateColumn[] parseAggregateColumns(String value)
			throws PropertyParseException {
		String[] tokens = split(value);
		AggregateColumn[] columns = new AggregateColumn[tokens.length];
		for (int i = 0; i < tokens.length; i++) {
			Matcher m = AGGREGATE_COLUMN.matcher(tokens[i]);
			if (!m.matches() || m.group(1).length() == 0
					|| m.group(3).length() == 0) {
				throw error("Invalid aggregate column", tokens[i]);
			}
			int function = AggregateColumn.AGG_UNDEFINED;
			for (int f = 1; f < FUNCTIONS.length; f++) {
				if (FUNCTIONS[f].equalsIgnoreCase(m.group(2))) {
					function = f;
				}
			}
			if (function == AggregateColumn.AGG_UNDEFINED) {
				throw error("Unknown aggregate function", m.group(2));
			}
			columns[i] = new AggregateColumn();
			columns[i].setColumnName(m.group(1));
			columns[i].setFunction(function);
			columns[i].setInputColumnName(m.group(3));
		}
		return columns;
	}

	/**
	 * Splits the value at the commas that are not escaped.
	 */
	private static String[] split(String value) throws PropertyParseException {
		if (value == null || value.trim().length() == 0) {
			throw error("Empty value", value);
		}
		Tokenizer tokenizer = new Tokenizer(value, ",", ESCAPE_CHAR);
		tokenizer.setAllowNulls(true);
		tokenizer.setNullReplacement("");
		return tokenizer.getTokens();
	}

	/**
	 * Reads the value of a (CS=TRUE|FALSE) qualifier.
	 */
	private static boolean parseCaseSensitive(String key, String value,
			String text) throws PropertyParseException {
		if (!key.equalsIgnoreCase("CS")) {
			throw error("Unknown qualifier", text);
		}
		if (value.equalsIgnoreCase("TRUE")) {
			return true;
		}
		if (value.equalsIgnoreCase("FALSE")) {
			return false;
		}
		throw error("Invalid case sensitivity", text);
	}

	private static int parseIndex(String digits, String text)
			throws PropertyParseException {
		try {
			return Integer.parseInt(digits);
		} catch (NumberFormatException nfe) {
			throw error("Invalid input index", text);
		}
	}

	private static PropertyParseException error(String reason, String text) {
		return new PropertyParseException(new StringBuffer().append(reason)
				.append(": ").append(text).toString());
	}
}
