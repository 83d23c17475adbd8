/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.io;

import gnu.prolog.term.Term;
import gnu.prolog.term.VariableTerm;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

import alice.tuprolog.InvalidTermException;
import alice.tuprolog.Struct;
import alice.tuprolog.Var;

/**
 * Reads a term from a text.
 */
public class TermReader {

	private final Reader reader;

	/**
	 * @param reader the text to read
	 */
	public TermReader(Reader reader) {
		this.reader = reader;
	}

	/**
	 * Reads the whole remaining text as one term, which may end with a full stop. The named
	 * variables of the term are put into the options' variableNames.
	 *
	 * @param options the operators to read with, and where the variables go
	 * @return the term
	 * @throws ParseException if the text is not one term
	 */
	public Term readTermEof(ReadOptions options) throws ParseException {
		StringBuffer text = new StringBuffer();
		try {
			char[] buffer = new char[1024];
			int n;
			while ((n = reader.read(buffer)) > 0) {
				text.append(buffer, 0, n);
			}
		} catch (IOException e) {
			throw new ParseException(e.getMessage());
		}
		String source = text.toString().trim();
		if (source.endsWith(".")) {
			source = source.substring(0, source.length() - 1);
		}
		alice.tuprolog.Term term;
		try {
			if (options.operatorSet != null) {
				term = alice.tuprolog.Term.createTerm(source, options.operatorSet.getOperatorManager());
			} else {
				term = alice.tuprolog.Term.createTerm(source);
			}
		} catch (InvalidTermException e) {
			throw new ParseException(e.getMessage() + ": " + source);
		}
		collectVariables(term, options.variableNames);
		return new Term(term, options.variableNames);
	}

	/**
	 * Adds each named (not anonymous) variable of the term, in order of first appearance.
	 */
	private static void collectVariables(alice.tuprolog.Term term, Map variables) {
		if (term instanceof Var) {
			String name = ((Var) term).getOriginalName();
			if (name != null && !name.startsWith("_") && !variables.containsKey(name)) {
				variables.put(name, new VariableTerm(name));
			}
		} else if (term instanceof Struct) {
			Struct struct = (Struct) term;
			for (int i = 0; i < struct.getArity(); i++) {
				collectVariables(struct.getArg(i), variables);
			}
		}
	}
}
