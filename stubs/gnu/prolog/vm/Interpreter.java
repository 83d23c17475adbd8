/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.vm;

import gnu.prolog.term.Term;
import gnu.prolog.term.VariableTerm;

import java.util.Iterator;

import alice.tuprolog.NoMoreSolutionException;
import alice.tuprolog.NoSolutionException;
import alice.tuprolog.Prolog;
import alice.tuprolog.SolveInfo;

/**
 * Runs goals against an environment, one solution a call.
 */
public class Interpreter {

	/** A solution was found and more may follow. */
	public static final int SUCCESS = 0;
	/** A solution was found and it is the last. */
	public static final int SUCCESS_LAST = 1;
	/** No (further) solution. */
	public static final int FAIL = -1;

	private final Prolog engine;

	Interpreter(Prolog engine) {
		this.engine = engine;
	}

	/**
	 * A goal being run, with the variables whose bindings each solution sets.
	 */
	public static class Goal {
		private final Term term;
		private boolean started = false;
		private boolean finished = false;

		Goal(Term term) {
			this.term = term;
		}
	}

	/**
	 * @param term the goal's term
	 * @return the goal, ready to run
	 * @throws PrologException if the term can't be a goal
	 */
	public Goal prepareGoal(Term term) throws PrologException {
		alice.tuprolog.Term value = term.getValue();
		if (value.isVar() || value.isNumber()) {
			throw new PrologException("Goal must be callable: " + value);
		}
		return new Goal(term);
	}

	/**
	 * Finds the goal's next solution and binds its variables to it.
	 *
	 * @param goal the goal
	 * @return SUCCESS, SUCCESS_LAST or FAIL
	 * @throws PrologException if the goal raised an error
	 */
	public int execute(Goal goal) throws PrologException {
		if (goal.finished) {
			return FAIL;
		}
		SolveInfo info;
		if (!goal.started) {
			goal.started = true;
			info = engine.solve(goal.term.getValue());
		} else {
			try {
				info = engine.solveNext();
			} catch (NoMoreSolutionException e) {
				goal.finished = true;
				return FAIL;
			}
		}
		if (info.isHalted()) {
			goal.finished = true;
			throw new PrologException("Goal halted: " + goal.term);
		}
		if (!info.isSuccess()) {
			goal.finished = true;
			return FAIL;
		}
		for (Iterator i = goal.term.getVariables().values().iterator(); i.hasNext();) {
			VariableTerm variable = (VariableTerm) i.next();
			try {
				alice.tuprolog.Term value = info.getVarValue(variable.getName());
				variable.setBinding(value == null ? null : new Term(value.getTerm()));
			} catch (NoSolutionException e) {
				variable.setBinding(null);
			}
		}
		if (engine.hasOpenAlternatives()) {
			return SUCCESS;
		}
		goal.finished = true;
		return SUCCESS_LAST;
	}
}
