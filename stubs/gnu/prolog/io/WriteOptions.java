/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.io;

/**
 * Options for writing a term.
 */
public class WriteOptions {

	/** The operators to write with. */
	public OperatorSet operatorSet;
}
