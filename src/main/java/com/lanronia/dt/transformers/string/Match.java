package com.lanronia.dt.transformers.string;

import com.oroinc.text.regex.MalformedPatternException;
import com.oroinc.text.regex.MatchResult;
import com.oroinc.text.regex.Pattern;
import com.oroinc.text.regex.PatternCompiler;
import com.oroinc.text.regex.PatternMatcher;
import com.oroinc.text.regex.PatternMatcherInput;
import com.oroinc.text.regex.Perl5Compiler;
import com.oroinc.text.regex.Perl5Matcher;

public class Match {

	private PatternMatcherInput input = null;
	private Pattern pattern = null;
	private MatchResult result = null;
	/**
	 * These are shared by every Match instance. getMatch reads whatever the last contains call
	 * left.
	 */
	private static PatternMatcher matcher = null;
	private static PatternCompiler compiler = null;
	private String strPattern;
	private String  string = "";
	static {
		compiler = new Perl5Compiler();
		matcher = new Perl5Matcher();
	}

	public boolean match(String parampattern, String paramString) throws MalformedPatternException {
		boolean booleanResult = false;
		strPattern = parampattern;
		string = paramString;
		pattern = compiler.compile(strPattern);
		input = new PatternMatcherInput(string);
		// contains succeeds if the pattern occurs anywhere in the string, not only when it spans
		// the whole string.
		if (matcher.contains(paramString, pattern)) {
			result = matcher.getMatch();
			booleanResult = true;
		}	
		return booleanResult;
	}
	
	public String getMatch() {
		
		// A failed match does not clear result, so this can return the match from an earlier
		// successful call.
		if (result == null) return null;
		else {
			return result.toString();
		}
		
	}
}
