/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.term;

import alice.tuprolog.Var;

/**
 * A named variable of a goal; the interpreter binds it to the value of each solution.
 */
public class VariableTerm extends Term {

	private final String name;

	private Term binding = null;

	/**
	 * @param name the variable's name
	 */
	public VariableTerm(String name) {
		super(new Var(name));
		this.name = name;
	}

	/**
	 * @return the variable's name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param binding the value of the last solution, or null when unbound
	 */
	public void setBinding(Term binding) {
		this.binding = binding;
	}

	/**
	 * @return the value the variable is bound to, or the variable when unbound
	 */
	public Term dereference() {
		return binding == null ? this : binding.dereference();
	}

	/**
	 * @return the variable's name
	 */
	public String toString() {
		return name;
	}
}
