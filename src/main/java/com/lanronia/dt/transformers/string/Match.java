/*
 * Tests whether a Perl5 regular expression occurs anywhere in a string and keeps the first match
 * for later retrieval. One compiler and one matcher are shared by every instance, and match
 * recompiles the pattern on each call.
 */
package com.lanronia.dt.transformers.string;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.PatternMatcherInput;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class Match {

	private PatternMatcherInput input = null;
	private Pattern pattern = null;
	private MatchResult result = null;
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
		result = null;
		strPattern = parampattern;
		string = paramString;
		// A malformed pattern throws here; result was already cleared, so getMatch then returns
		// null.
		pattern = compiler.compile(strPattern);
		input = new PatternMatcherInput(string);
		if (matcher.contains(paramString, pattern)) {
			// The match is read from the shared matcher right after contains, because that matcher
			// holds only its latest match.
			result = matcher.getMatch();
			booleanResult = true;
		}	
		return booleanResult;
	}
	
	public String getMatch() {
		
		// A failed match clears result, so this returns null after a call that did not match.
		if (result == null) return null;
		else {
			return result.toString();
		}
		
	}
}
