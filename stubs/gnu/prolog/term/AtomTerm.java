/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.term;

import alice.tuprolog.Struct;

/**
 * A Prolog atom.
 */
public class AtomTerm extends Term {

	private final String name;

	private AtomTerm(String name) {
		super(new Struct(name));
		this.name = name;
	}

	/**
	 * @param name the atom's name
	 * @return the atom
	 */
	public static AtomTerm get(String name) {
		return new AtomTerm(name);
	}

	/**
	 * @return the atom's name
	 */
	public String getName() {
		return name;
	}
}
