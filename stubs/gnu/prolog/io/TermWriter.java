/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.io;

import gnu.prolog.term.Term;

/**
 * Writes terms as Prolog text.
 */
public class TermWriter {

	/**
	 * @param term the term
	 * @return the term as Prolog text, e.g. 12, abc or f(x, 'A b')
	 */
	public static String toString(Term term) {
		return term.toString();
	}
}
