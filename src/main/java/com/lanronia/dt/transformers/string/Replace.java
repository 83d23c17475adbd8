package com.lanronia.dt.transformers.string;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;
import org.apache.oro.text.regex.Perl5Substitution;
import org.apache.oro.text.regex.Util;

/**
 * Replaces the matches of a Perl5 regular expression in a string, for StringTransformer.replace.
 */
public class Replace {

	private PatternCompiler compiler = new Perl5Compiler();
	private PatternMatcher matcher = new Perl5Matcher();

	/**
	 * Replaces the matches of regEx in input by sub.
	 * @param regEx the Perl5 regular expression.
	 * @param sub the replacement; $1, $2 ... stand for the groups of the match.
	 * @param input the string to search.
	 * @param limit the number of matches to replace, from the first; 0 replaces all of them.
	 * @return the string with the matches replaced.
	 * @throws MalformedPatternException if regEx is not a valid expression.
	 */
	public String replace(String regEx, String sub, String input, int limit) throws MalformedPatternException {
		int count = (limit == 0) ? Util.SUBSTITUTE_ALL : limit;
		return Util.substitute(matcher, compiler.compile(regEx), new Perl5Substitution(sub), input, count);
	}
}
