/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.io;

import alice.tuprolog.OperatorManager;

/**
 * The operators a Prolog environment knows, used to read terms.
 */
public class OperatorSet {

	private final OperatorManager operators;

	/**
	 * @param operators the engine's operators
	 */
	public OperatorSet(OperatorManager operators) {
		this.operators = operators;
	}

	/**
	 * @return the engine's operators
	 */
	public OperatorManager getOperatorManager() {
		return operators;
	}
}
