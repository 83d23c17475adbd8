/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.io;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Options for reading a term, and what the reading found.
 */
public class ReadOptions {

	/** The operators to read with; the engine's standard ones when null. */
	public OperatorSet operatorSet;

	/**
	 * Filled by TermReader: each named variable of the term read, name to VariableTerm, in the
	 * order they first appear.
	 */
	public Map variableNames = new LinkedHashMap();
}
