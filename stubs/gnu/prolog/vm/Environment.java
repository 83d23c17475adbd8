/*
 * Stand-in for the GNU Prolog for Java class of the same name (no registry serves that library),
 * with only the members DTAuthorizationEvaluator calls. It hands the work on to the tuProlog
 * engine (it.unibo.alice.tuprolog:tuprolog), so the rules and facts are evaluated for real.
 */
package gnu.prolog.vm;

import gnu.prolog.database.PrologTextLoaderError;
import gnu.prolog.io.OperatorSet;
import gnu.prolog.term.AtomTerm;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import alice.tuprolog.InvalidTermException;
import alice.tuprolog.InvalidTheoryException;
import alice.tuprolog.Prolog;
import alice.tuprolog.Theory;

/**
 * A Prolog database with its engine: the texts loaded into it, and interpreters that run goals
 * against it.
 */
public class Environment {

	private final Prolog engine = new Prolog();

	private final List loadingErrors = new ArrayList();

	/**
	 * Loads the clauses of the Prolog text file: a clause that can't be read is recorded in the
	 * loading errors and the others are loaded. Directives run as they are loaded.
	 *
	 * @param fileName the file's path as an atom
	 */
	public void ensureLoaded(AtomTerm fileName) {
		String text;
		try {
			text = new String(Files.readAllBytes(Paths.get(fileName.getName())), StandardCharsets.UTF_8);
		} catch (IOException e) {
			loadingErrors.add(new PrologTextLoaderError(fileName.getName() + ": " + e));
			return;
		}
		int line = 1;
		int start = 0;
		StringBuffer loadable = new StringBuffer(text.length());
		while (start < text.length()) {
			int end = clauseEnd(text, start);
			String clause = text.substring(start, end);
			String body = clause.trim();
			if (body.endsWith(".")) {
				body = body.substring(0, body.length() - 1);
			}
			if (body.length() > 0) {
				try {
					alice.tuprolog.Term.createTerm(body, engine.getOperatorManager());
					loadable.append(clause);
				} catch (InvalidTermException e) {
					int clauseLine = line;
					for (int i = 0; i < clause.length() && Character.isWhitespace(clause.charAt(i)); i++) {
						if (clause.charAt(i) == '\n') {
							clauseLine++;
						}
					}
					loadingErrors.add(new PrologTextLoaderError(fileName.getName() + ":" + clauseLine + ": "
							+ e.getMessage() + ": " + clause.trim()));
				}
			}
			for (int i = start; i < end; i++) {
				if (text.charAt(i) == '\n') {
					line++;
				}
			}
			start = end;
		}
		try {
			engine.addTheory(new Theory(loadable.toString()));
		} catch (InvalidTheoryException e) {
			loadingErrors.add(new PrologTextLoaderError(fileName.getName() + ": clause " + e.clause + ": " + e.getMessage()));
		}
	}

	/**
	 * Returns the index just after the full stop that ends the clause starting at start (a '.'
	 * followed by white space or the end of the text, outside quotes and comments, and not ending
	 * a symbol operator such as =..), or the text's length when no clause end follows.
	 */
	private static int clauseEnd(String text, int start) {
		int i = start;
		int n = text.length();
		while (i < n) {
			char c = text.charAt(i);
			if (c == '%') {
				while (i < n && text.charAt(i) != '\n') {
					i++;
				}
			} else if (c == '/' && i + 1 < n && text.charAt(i + 1) == '*') {
				int close = text.indexOf("*/", i + 2);
				i = close < 0 ? n : close + 2;
			} else if (c == '\'' || c == '"' || c == '`') {
				i++;
				while (i < n && text.charAt(i) != c) {
					if (text.charAt(i) == '\\') {
						i++;
					}
					i++;
				}
				i++;
			} else if (c == '0' && i + 1 < n && text.charAt(i + 1) == '\'' && (i == start || !Character.isLetterOrDigit(text.charAt(i - 1)))) {
				// character code such as 0'a
				i += 3;
			} else if (c == '.' && (i + 1 == n || Character.isWhitespace(text.charAt(i + 1)) || text.charAt(i + 1) == '%')
					&& (i == start || "+-*/\\^<>=~:.?@#&$".indexOf(text.charAt(i - 1)) < 0)) {
				// a full stop, not the last character of an operator such as =..
				return i + 1;
			} else {
				i++;
			}
		}
		return n;
	}

	/**
	 * Runs the initialization goals of the texts loaded. The engine runs each directive while it
	 * loads the text, so none is left waiting here.
	 *
	 * @param interpreter the interpreter to run them with
	 */
	public void runIntialization(Interpreter interpreter) {
	}

	/**
	 * @return the PrologTextLoaderErrors met while loading
	 */
	public List getLoadingErrors() {
		return loadingErrors;
	}

	/**
	 * @return the operators of this environment
	 */
	public OperatorSet getOperatorSet() {
		return new OperatorSet(engine.getOperatorManager());
	}

	/**
	 * @return a new interpreter over this environment
	 */
	public Interpreter createInterpreter() {
		return new Interpreter(engine);
	}
}
