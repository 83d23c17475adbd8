package com.idera.sql.model.infrastructure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.idera.sql.model.ifaces.ISQLErrorCommand;
import com.idera.sql.model.ifaces.ISQLFragment;
import com.idera.sql.parsingframework.ifaces.ITokenDescriptor;

/**
 * Stand-in for the SQL parser (another maker's library, not served): splits a statement into
 * tokens and finds its fragments from them. An unqualified name followed by an opening parenthesis
 * that is no SQL keyword is a built-in function call; a name that is no keyword, no function and no
 * table after FROM, JOIN or INTO is a column name. Quoted names, strings and comments are passed
 * over; the comments before a token are kept with it. A CREATE [OR REPLACE] PROCEDURE or FUNCTION
 * statement owns its body, the tokens after its first AS or IS. A text whose first word begins no
 * SQL statement is an error command.
 */
public class SQLFragmentStandIn implements ISQLFragment
{
	private static final Set<String> STATEMENTS = new HashSet<String>(Arrays.asList("SELECT", "WITH", "INSERT", "UPDATE", "DELETE", "MERGE",
			"CREATE", "ALTER", "DROP", "GRANT", "REVOKE", "BEGIN", "DECLARE", "CALL", "EXEC", "EXECUTE", "COMMENT", "TRUNCATE", "SET"));
	/** The words of PL/SQL units that are keyword tokens besides the SQL keywords. */
	private static final Set<String> PLSQL_KEYWORDS = new HashSet<String>(Arrays.asList("PACKAGE", "BODY", "PROCEDURE", "FUNCTION", "TRIGGER",
			"TYPE", "ACCESSIBLE", "AUTHID", "DEFINER", "CURRENT_USER", "BEGIN", "DECLARE", "RETURN"));
	private static final Pattern TOKEN = Pattern.compile(
			"--[^\\n]*|/\\*.*?\\*/|'(?:[^']|'')*'|\"[^\"]*\"|\\[[^\\]]*\\]|[A-Za-z_][A-Za-z0-9_$#]*|[0-9.]+|\\S", Pattern.DOTALL);
	private static final Set<String> KEYWORDS = new HashSet<String>(Arrays.asList("SELECT", "FROM", "WHERE", "AND", "OR", "NOT",
			"IN", "EXISTS", "AS", "ON", "JOIN", "INNER", "LEFT", "RIGHT", "FULL", "OUTER", "CROSS", "GROUP", "ORDER", "BY", "HAVING",
			"UNION", "ALL", "DISTINCT", "CASE", "WHEN", "THEN", "ELSE", "END", "IS", "NULL", "LIKE", "BETWEEN", "VALUES", "INTO",
			"WITH", "OVER", "PARTITION", "ASC", "DESC", "TOP", "LIMIT", "CREATE", "VIEW", "OR", "REPLACE", "INSERT", "UPDATE",
			"DELETE", "SET", "ANY", "SOME", "USING", "TRUE", "FALSE"));
	private static final Set<String> TABLE_INTRODUCERS = new HashSet<String>(Arrays.asList("FROM", "JOIN", "INTO", "UPDATE"));

	private final List<Token> tokens;
	private final EnumFragmentType type;

	private SQLFragmentStandIn(List<Token> tokens, EnumFragmentType type)
	{
		this.tokens = tokens;
		this.type = type;
	}

	/**
	 * The statement of the text, or null for no text.
	 */
	public static ISQLFragment parse(String text)
	{
		if (text == null)
			return null;
		List<Token> tokens = new ArrayList<Token>();
		Matcher matcher = TOKEN.matcher(text);
		StringBuilder comments = new StringBuilder();
		while (matcher.find())
		{
			String token = matcher.group();
			if (token.startsWith("--") || token.startsWith("/*"))
				comments.append(comments.length() > 0 ? "\n" : "").append(token);
			else
			{
				tokens.add(new Token(token, matcher.start(), comments.toString()));
				comments.setLength(0);
			}
		}
		int routine = 1;
		if (tokens.size() > 3 && tokens.get(1).upper().equals("OR") && tokens.get(2).upper().equals("REPLACE"))
			routine = 3;
		EnumFragmentType type = null;
		if (!tokens.isEmpty() && tokens.get(0).upper().equals("CREATE") && routine < tokens.size())
			type = tokens.get(routine).upper().equals("PROCEDURE") ? EnumFragmentType.CREATEPROCEDURE
					: tokens.get(routine).upper().equals("FUNCTION") ? EnumFragmentType.CREATEFUNCTION : null;
		if (!tokens.isEmpty() && !STATEMENTS.contains(tokens.get(0).upper()))
			return new ErrorCommand(tokens);
		return new SQLFragmentStandIn(tokens, type);
	}

	@Override
	public EnumFragmentType getType()
	{
		return type;
	}

	@Override
	public ISQLFragment[] getOwnedFragments()
	{
		if (type != EnumFragmentType.CREATEPROCEDURE && type != EnumFragmentType.CREATEFUNCTION)
			return new ISQLFragment[0];
		for (int i = 0; i < tokens.size(); i++)
		{
			if (tokens.get(i).upper().equals("AS") || tokens.get(i).upper().equals("IS"))
				return i + 1 < tokens.size() ? new ISQLFragment[] { new SQLFragmentStandIn(tokens.subList(i + 1, tokens.size()), null) }
						: new ISQLFragment[0];
		}
		return new ISQLFragment[0];
	}

	@Override
	public String getPreceedingComments()
	{
		return tokens.isEmpty() ? "" : tokens.get(0).comments;
	}

	@Override
	public ISQLFragment[] getFragments(EnumFragmentType wanted)
	{
		List<ISQLFragment> found = new ArrayList<ISQLFragment>();
		for (int i = 0; i < tokens.size(); i++)
		{
			Token token = tokens.get(i);
			if (!token.isName() || KEYWORDS.contains(token.upper()))
				continue;
			boolean call = i + 1 < tokens.size() && tokens.get(i + 1).text.equals("(");
			boolean qualified = (i > 0 && tokens.get(i - 1).text.equals(".")) || (i + 1 < tokens.size() && tokens.get(i + 1).text.equals("."));
			boolean table = i > 0 && TABLE_INTRODUCERS.contains(tokens.get(i - 1).upper());
			boolean alias = i > 0 && tokens.get(i - 1).upper().equals("AS");
			EnumFragmentType kind = call ? (qualified ? null : EnumFragmentType.BUILTINFUNCTION)
					: (table || alias ? null : EnumFragmentType.COLUMNNAME);
			if (kind == wanted)
				found.add(new SQLFragmentStandIn(tokens.subList(i, i + 1), kind));
		}
		return found.toArray(new ISQLFragment[0]);
	}

	@Override
	public ISQLFragment getFragment(EnumFragmentType wanted)
	{
		ISQLFragment[] found = getFragments(wanted);
		return found.length == 0 ? null : found[0];
	}

	@Override
	public int getStart()
	{
		return tokens.isEmpty() ? 0 : tokens.get(0).position;
	}

	@Override
	public List<ITokenDescriptor> getTokens()
	{
		return new ArrayList<ITokenDescriptor>(tokens);
	}

	@Override
	public ITokenDescriptor getKeywordToken(String keyword)
	{
		for (Token token : tokens)
		{
			if (token.text.equalsIgnoreCase(keyword))
				return token;
		}
		return null;
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder();
		for (Token token : tokens)
			text.append(text.length() == 0 ? "" : " ").append(token.text);
		return (type == null ? "" : type + " ") + text;
	}

	private static final class ErrorCommand extends SQLFragmentStandIn implements ISQLErrorCommand
	{
		ErrorCommand(List<Token> tokens)
		{
			super(tokens, null);
		}
	}

	private static final class Token implements ITokenDescriptor
	{
		private final String text;
		private final int position;
		private final String comments;

		Token(String text, int position, String comments)
		{
			this.text = text;
			this.position = position;
			this.comments = comments;
		}

		boolean isName()
		{
			return Character.isLetter(text.charAt(0)) || text.charAt(0) == '_';
		}

		String upper()
		{
			return text.toUpperCase(Locale.ROOT);
		}

		public String getText()
		{
			return text;
		}

		public int getStreamPosition()
		{
			return position;
		}

		public String getValue()
		{
			return text;
		}

		public EnumTokenClass getTokenClass()
		{
			if (KEYWORDS.contains(upper()) || PLSQL_KEYWORDS.contains(upper()))
				return EnumTokenClass.KEYWORD;
			return text.charAt(0) == '\'' || Character.isDigit(text.charAt(0)) ? EnumTokenClass.LITERAL : EnumTokenClass.TOKEN;
		}
	}
}
