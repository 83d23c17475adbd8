/*
 * Recognizes a group of statement and expression rules of an ANTLR 2 parser; each method consumes
 * tokens from the shared input and leaves the subtree it built in returnAST, where its caller
 * picks it up and attaches it. Every rule uses the same frame: it clears returnAST, starts a fresh
 * ASTPair, and, while inputState.guessing is above zero, calls A with the first token and the rule
 * name and returns at once if that yields null. Tokens are matched by number and nested rules such
 * as expression, identifier and sqlCommand are called in order, and each match or call is followed
 * by a test of 糍 that can end the rule early. A recognition error outside guessing is handed to
 * processParseError, while inside guessing it is rethrown to the caller. On the way out 糍 is set
 * false and, when guessing, the first token is mapped to the current lookahead token in the map
 * that A returned.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

/**
 * Sybase IQ 15 parser. Among its grammar rules are control-flow statements
 * (IF/ELSE, LABEL, GOTO, LEAVE, RETURN, BREAK, CONTINUE), TRUNCATE, unary
 * operators, CASE and IF expressions, special constants and Java references.
 */
public class SybaseIQ15Parser extends GenericParser implements A {

	/**
	 * Token-type set checked with member(LA(1)) in returnState and javaRef; when the optional tail
	 * of those rules is absent, the lookahead must be in this set or the rule fails.
	 */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/**
	 * Token-type set that decides, in ifElseClause, whether another sqlCommand is attempted.
	 */
	public static final BitSet 蒙 = new BitSet(ɸ());

	/**
	 * Token-type set that gates the expressionStart trial in returnState and javaRef, and the
	 * caseExpressionClause branch in caseExpression.
	 */
	public static final BitSet 蒔 = new BitSet(Ȍ());

	/**
	 * Matches token 279 followed by one or more sqlCommand subtrees, all added as siblings with no
	 * root node, so the caller receives a flat list.
	 */
	public final void ifElseClause() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifElseClause_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		// Only during guessing: a null result from A makes the rule return before consuming
		// anything, and results is otherwise kept so the end of the rule can record where it
		// stopped.
		if (inputState.guessing > 0) {
			results = A(firstToken, "ifElseClause");
			if (results == null)
				return;
		}
		try {
			AST tmp513_AST = null;
			tmp513_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp513_AST);
			match(279);
			if (糍)
				return;
			{
				// _cnt518 counts the commands parsed so far, which enforces at least one: with a
				// count of zero and a lookahead outside 蒙 the rule fails, while with one or more
				// it simply stops. For example, with the sequence 279, command, command, and then
				// a token outside 蒙, the count reaches 2 and the loop breaks.
				int _cnt518 = 0;
				do {
					if (蒙.member(LA(1))) {
						sqlCommand();
						if (糍)
							return;
						astFactory.addASTChild(currentAST, returnAST);
					} else {
						if (_cnt518 >= 1)
							break;
						// While guessing, failure is signalled by setting 糍 and returning rather
						// than by throwing, so an enclosing trial sees a flag and not an
						// exception.
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
					_cnt518++;
				} while (true);
			}
			ifElseClause_AST = currentAST.root;
		} catch (RecognitionException ex) {
			// Rethrowing while guessing keeps processParseError from acting on input that is only
			// being tried.
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		// If processParseError ran, ifElseClause_AST is still null at this point, so the caller
		// gets a null subtree.
		returnAST = ifElseClause_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Accepts exactly token 46 and returns it as a single-node tree.
	 */
	public final void labelState() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST labelState_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "labelState");
			if (results == null)
				return;
		}
		try {
			AST tmp516_AST = null;
			tmp516_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp516_AST);
			match(46);
			if (糍)
				return;
			labelState_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = labelState_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Token 308 becomes the root through makeASTRoot, so the identifier subtree added afterwards
	 * is its child, giving the shape (308 identifier) rather than two siblings.
	 */
	public final void gotoState() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST gotoState_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "gotoState");
			if (results == null)
				return;
		}
		try {
			AST tmp517_AST = null;
			tmp517_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp517_AST);
			match(308);
			if (糍)
				return;
			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			gotoState_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = gotoState_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Same shape as gotoState with token 675 as the root: (675 identifier).
	 */
	public final void leaveState() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST leaveState_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "leaveState");
			if (results == null)
				return;
		}
		try {
			AST tmp520_AST = null;
			tmp520_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp520_AST);
			match(675);
			if (糍)
				return;
			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			leaveState_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = leaveState_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Token 422 is the root, and one expression child is added only when a trial parse shows that
	 * an expression starts here.
	 */
	public final void returnState() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST returnState_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "returnState");
			if (results == null) {
				return;
			}
		}
		try {      // for error handling
			AST tmp523_AST = null;
			tmp523_AST = astFactory.create(LT(1));
			astFactory.makeASTRoot(currentAST, tmp523_AST);
			match(422);
			if (糍)
				return;
			// The trial runs only when the lookahead is in 蒔: mark saves the position, guessing is
			// raised so no trees are kept and errors set 糍, expressionStart is tried, and rewind
			// returns to the mark so the real expression call below starts from the same token.
			boolean synPredMatched530 = false;
			if (蒔.member(LA(1))) {
				int _m530 = mark();
				inputState.guessing++;
				expressionStart();
				if (!糍)
					synPredMatched530 = true;
				rewind(_m530);

				inputState.guessing--;
			}
			// With no expression, the lookahead must be in 蒧; a plain 422 followed by such a token
			// yields a root with no children.
			if (synPredMatched530) {
				expression();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else if (!蒧.member(LA(1))) {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			returnState_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = returnState_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Accepts exactly token 218 as a single-node tree.
	 */
	public final void breakState() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST breakState_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "breakState");
			if (results == null)
				return;
		}
		try {
			AST tmp525_AST = null;
			tmp525_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp525_AST);
			match(218);
			if (糍)
				return;
			breakState_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = breakState_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Accepts exactly token 247 as a single-node tree.
	 */
	public final void continueState() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST continueState_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "continueState");
			if (results == null)
				return;
		}
		try {
			AST tmp526_AST = null;
			tmp526_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp526_AST);
			match(247);
			if (糍)
				return;
			continueState_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = continueState_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Requires the fixed sequence 23, 35, expression, 38, expression, 36, with every token and
	 * both expression subtrees added as siblings in that order and no root.
	 */
	public final void truncateFunction() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST truncateFunction_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "truncateFunction");
			if (results == null)
				return;
		}
		try {
			AST tmp527_AST = null;
			tmp527_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp527_AST);
			match(23);
			if (糍)
				return;
			AST tmp528_AST = null;
			tmp528_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp528_AST);
			match(35);
			if (糍)
				return;
			expression();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp529_AST = null;
			tmp529_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp529_AST);
			match(38);
			if (糍)
				return;
			expression();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp530_AST = null;
			tmp530_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp530_AST);
			match(36);
			if (糍)
				return;
			truncateFunction_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = truncateFunction_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Accepts one of the tokens 48, 52 or 108 and, outside guessing, wraps it under a new node of
	 * type 155 whose text is "unaryExprOperator".
	 */
	public final void unaryExprOperator() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST unaryExprOperator_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "unaryExprOperator");
			if (results == null)
				return;
		}
		try {
			switch (LA(1)) {
			case 48: {
				AST tmp531_AST = null;
				tmp531_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp531_AST);
				match(48);
				if (糍)
					return;
				break;
			}

			case 52: {
				AST tmp532_AST = null;
				tmp532_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp532_AST);
				match(52);
				if (糍)
					return;
				break;
			}

			case 108: {
				AST tmp533_AST = null;
				tmp533_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp533_AST);
				match(108);
				if (糍)
					return;
				break;
			}

			default:
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			// The wrapper is built only outside guessing, because trees made during a trial are
			// thrown away.
			if (inputState.guessing == 0) {
				unaryExprOperator_AST = currentAST.root;
				// ASTArray(2) holds the new parent first and the current root second, so make
				// places the matched operator token as the only child of the 155 node.
				unaryExprOperator_AST = astFactory.make(((new ASTArray(2)).add(astFactory.create(155,"unaryExprOperator"))).add(unaryExprOperator_AST));
				currentAST.root = unaryExprOperator_AST;
				// The child pointer moves to the first child (or to the root when there is none)
				// and advanceChildToEnd walks to the last sibling, so anything the caller attaches
				// afterwards is appended after the operator.
				currentAST.child = unaryExprOperator_AST != null && unaryExprOperator_AST.getFirstChild() != null
						? unaryExprOperator_AST.getFirstChild() : unaryExprOperator_AST;
				currentAST.advanceChildToEnd();
			}
			unaryExprOperator_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = unaryExprOperator_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Parses token 226, then one of two clause forms, then a required token 284.
	 */
	public final void caseExpression() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST caseExpression_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "caseExpression");
			if (results == null)
				return;
		}
		try {
			AST tmp536_AST = null;
			tmp536_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp536_AST);
			match(226);
			if (糍)
				return;
			// The trial here only matches token 501, so it succeeds exactly when the next token is
			// 501; that case selects caseSearchConditionClause, and any other lookahead must be in
			// 蒔 to select caseExpressionClause.
			boolean synPredMatched882 = false;
			if (LA(1) == 501) {
				int _m882 = mark();
				inputState.guessing++;
				match(501);
				if (!糍)
					synPredMatched882 = true;
				rewind(_m882);

				inputState.guessing--;
			}
			if (synPredMatched882) {
				caseSearchConditionClause();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else {
				// A lookahead that is neither 501 nor in 蒔 fails here, before any clause is
				// parsed.
				if (!蒔.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				caseExpressionClause();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			}
			AST tmp538_AST = null;
			tmp538_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp538_AST);
			match(284);
			if (糍)
				return;
			caseExpression_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = caseExpression_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Parses 317, ifClause, 461 and an expression, then an optional second part introduced by 279,
	 * and finally a required 285.
	 */
	public final void ifExpression() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST ifExpression_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "ifExpression");
			if (results == null)
				return;
		}
		try {
			AST tmp539_AST = null;
			tmp539_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp539_AST);
			match(317);
			if (糍)
				return;
			ifClause();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp540_AST = null;
			tmp540_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp540_AST);
			match(461);
			if (糍)
				return;
			expression();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			// Only 279 and 285 are accepted at this point: 279 adds the optional expression, 285
			// skips it, and any other token is an error. For example, the sequence 317 … 461 expr
			// 285 takes the 285 case and goes straight to the closing match.
			switch (LA(1)) {
			case 279: {
				AST tmp541_AST = null;
				tmp541_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp541_AST);
				match(279);
				if (糍)
					return;
				expression();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}

			case 285:
				break;

			default:
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			// Reached from both cases above, so 285 is always the last token of the expression.
			AST tmp542_AST = null;
			tmp542_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp542_AST);
			match(285);
			if (糍)
				return;
			ifExpression_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = ifExpression_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Accepts exactly one of the tokens 252, 364, 448, 449 or 673 as a single node, with no
	 * wrapper; any other lookahead is an error.
	 */
	public final void specialConstantStart() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST specialConstantStart_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "specialConstantStart");
			if (results == null)
				return;
		}
		try {
			switch (LA(1)) {
			case 252: {
				AST tmp543_AST = null;
				tmp543_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp543_AST);
				match(252);
				if (糍)
					return;
				break;
			}

			case 364: {
				AST tmp544_AST = null;
				tmp544_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp544_AST);
				match(364);
				if (糍)
					return;
				break;
			}

			case 448: {
				AST tmp545_AST = null;
				tmp545_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp545_AST);
				match(448);
				if (糍)
					return;
				break;
			}

			case 449: {
				AST tmp546_AST = null;
				tmp546_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp546_AST);
				match(449);
				if (糍)
					return;
				break;
			}

			case 673: {
				AST tmp547_AST = null;
				tmp547_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp547_AST);
				match(673);
				if (糍)
					return;
				break;
			}

			default:
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			specialConstantStart_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = specialConstantStart_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Parses a leading 39 or 860, an identifier, and an optional argument part opened by 35 and
	 * closed by 36, with all pieces added as siblings.
	 */
	public final void javaRef() throws RecognitionException, TokenStreamException {
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST javaRef_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "javaRef");
			if (results == null)
				return;
		}
		try {
			switch (LA(1)) {
			case 39: {
				AST tmp548_AST = null;
				tmp548_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp548_AST);
				match(39);
				if (糍)
					return;
				break;
			}

			case 860: {
				AST tmp549_AST = null;
				tmp549_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp549_AST);
				match(860);
				if (糍)
					return;
				break;
			}

			default:
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			// The argument part exists only when the next token is 35; if it is absent, the
			// lookahead must be in 蒧 or the rule fails.
			if (LA(1) == 35) {
				AST tmp550_AST = null;
				tmp550_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp550_AST);
				match(35);
				if (糍)
					return;
				// As in returnState, a marked and rewound trial of expressionStart decides whether
				// at least one argument is present.
				boolean synPredMatched905 = false;
				if (蒔.member(LA(1))) {
					int _m905 = mark();
					inputState.guessing++;
					expressionStart();
					if (!糍)
						synPredMatched905 = true;
					rewind(_m905);

					inputState.guessing--;
				}
				if (synPredMatched905) {
					expression();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					{
						// After the first expression, each 38 introduces one more expression. For
						// example, 39 name 35 e1 38 e2 36 loops once and stops when it sees 36.
						_loop907: do {
							if (LA(1) == 38) {
								AST tmp551_AST = null;
								tmp551_AST = astFactory.create(LT(1));
								astFactory.addASTChild(currentAST, tmp551_AST);
								match(38);
								if (糍)
									return;
								expression();
								if (糍)
									return;
								astFactory.addASTChild(currentAST, returnAST);
							} else {
								break _loop907;
							}

						} while (true);
					}
				} else if (LA(1) != 36) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
				// Both the empty and the non-empty list end by matching 36.
				AST tmp552_AST = null;
				tmp552_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp552_AST);
				match(36);
				if (糍)
					return;
			} else if (!蒧.member(LA(1))) {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			javaRef_AST = currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing != 0)
				throw ex;
			processParseError(ex, currentAST);
		}
		returnAST = javaRef_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}
}
