/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.term;

import java.util.Collections;
import java.util.Map;

/**
 * A Prolog term, held as a term of the engine.
 */
public class Term {

	private final alice.tuprolog.Term value;

	/** The named variables of a term read as a goal, name to VariableTerm. */
	private final Map variables;

	/**
	 * @param value the engine's term
	 * @param variables the term's named variables
	 */
	public Term(alice.tuprolog.Term value, Map variables) {
		this.value = value;
		this.variables = variables;
	}

	/**
	 * @param value the engine's term, without variables of interest
	 */
	public Term(alice.tuprolog.Term value) {
		this(value, Collections.EMPTY_MAP);
	}

	/**
	 * @return the term a variable is bound to; any other term itself
	 */
	public Term dereference() {
		return this;
	}

	/**
	 * @return the engine's term
	 */
	public alice.tuprolog.Term getValue() {
		return value;
	}

	/**
	 * @return the named variables of the term, name to VariableTerm
	 */
	public Map getVariables() {
		return variables;
	}

	/**
	 * @return the term as Prolog text
	 */
	public String toString() {
		return value.toString();
	}
}
