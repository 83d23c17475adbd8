/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.vm;

/**
 * An error raised while running a goal.
 */
public class PrologException extends Exception {

	/**
	 * @param message what went wrong
	 */
	public PrologException(String message) {
		super(message);
	}
}
