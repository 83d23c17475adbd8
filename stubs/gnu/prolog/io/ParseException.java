/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.io;

/**
 * Thrown when a text is not a Prolog term.
 */
public class ParseException extends Exception {

	/**
	 * @param message what could not be read
	 */
	public ParseException(String message) {
		super(message);
	}
}
