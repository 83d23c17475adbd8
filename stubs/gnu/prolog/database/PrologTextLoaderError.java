/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.database;

/**
 * An error met while loading a Prolog text: the clauses before it stay loaded.
 */
public class PrologTextLoaderError extends Exception {

	/**
	 * @param message what went wrong and where
	 */
	public PrologTextLoaderError(String message) {
		super(message);
	}
}
