/*
 * Parses a token stream into ANTLR ASTs, one public method per grammar rule. Each rule reads
 * tokens with LA, LT and match, adds token nodes and the returnAST of each sub-rule to a local
 * ASTPair, and leaves its finished tree in returnAST for the caller. Callers must read returnAST
 * straight after each call, because every rule sets it to null on entry. All rules share
 * returnAST, inputState.guessing and the flag 糍. While guessing, a rule sets 糍 and returns instead
 * of throwing, and it records its end token in the map from A. List rules either recurse
 * (policyOptionList, fileSpecList, fileList) or loop (lsOverrideList), and they stop at a token in
 * 蒧 or at a token that cannot continue the list.
 */
package com.lanronia.sqlparsers.sybaseiq.parsers.parser15;

import antlr.ASTPair;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.lanronia.sqlparsers.GenericParser;

import java.util.HashMap;

public class SybaseIQ15Parser extends GenericParser implements
		ISybaseIQ15ParserTokenTypes {

	/* lookahead set: first tokens of an identifier */
	public static final BitSet 蒫 = new BitSet(ɨ());

	/* lookahead set: tokens that may follow a list */
	public static final BitSet 蒧 = new BitSet(ɔ());

	/* lookahead set: first tokens of an override list */
	public static final BitSet 蒖 = new BitSet(ɾ());

	/* lookahead set: first tokens of a policy option */
	public static final BitSet 蒕 = new BitSet(ɴ());

	/**
	 * Accepts exactly one alternative, tested in this order: token 782, token 856, token 265, or
	 * an lsOverrideList when LA(1) is in 蒖. Because of the order, a token type that is both 782
	 * and in 蒖 is taken as a single token and never as an override list.
	 */
	public final void lsAssignmentList() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST lsAssignmentList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		// While guessing, a null map from A ends the rule at once, with returnAST null and no
		// input consumed.
		if (inputState.guessing > 0) {
			results = A(firstToken, "lsAssignmentList");
			if (results == null)
				return;
		}

		try { // for error handling
			// The predicate marks the stream, matches 782 with guessing raised, then rewinds. It
			// only tests the token; the real match happens in the branch below.
			boolean synPredMatched125 = false;
			if (((LA(1) == 782))) {
				int _m125 = mark();
				inputState.guessing++;
				match(782);
				if (!糍) {
					synPredMatched125 = true;
				}
				rewind(_m125);
				inputState.guessing--;
			}
			if (synPredMatched125) {
				AST tmp935_AST = null;
				tmp935_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp935_AST);
				match(782);
				if (糍)
					return;
				lsAssignmentList_AST = (AST) currentAST.root;
			} else {
				boolean synPredMatched127 = false;
				if (((LA(1) == 856))) {
					int _m127 = mark();
					inputState.guessing++;
					match(856);
					if (!糍) {
						synPredMatched127 = true;
					}
					rewind(_m127);
					inputState.guessing--;
				}
				if (synPredMatched127) {
					AST tmp936_AST = null;
					tmp936_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp936_AST);
					match(856);
					if (糍)
						return;
					lsAssignmentList_AST = (AST) currentAST.root;
				} else if ((LA(1) == 265) && (true)) {
					AST tmp937_AST = null;
					tmp937_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp937_AST);
					match(265);
					if (糍)
						return;
					lsAssignmentList_AST = (AST) currentAST.root;
				} else if ((蒖.member(LA(1)))) {
					lsOverrideList();
					if (糍)
						return;
					astFactory.addASTChild(currentAST, returnAST);
					lsAssignmentList_AST = (AST) currentAST.root;
				} else {
					// While guessing, this sets 糍 and returns instead of throwing. At guessing
					// depth 0 it throws NoViableAltException at LT(1).
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}

			}
		} catch (RecognitionException ex) {
			// Outside guessing, the error goes to processParseError together with the partial
			// tree. While guessing, it is rethrown so that the enclosing guess fails instead of
			// recovering.
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Reached both on success and after a handled error. After an early failure the tree
		// variable was never assigned, so the caller receives null.
		returnAST = lsAssignmentList_AST;
		糍 = false;
		// While guessing, the token after this rule is stored under the rule's first token in the
		// map from A.
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Parses one policyOption, then recurses while LA(1) is in 蒕, and stops when LA(1) is in 蒧.
	 * For example, P1 P2 followed by a 蒧 token gives P1's tree followed by the nested call's tree,
	 * which holds P2. A token in both sets recurses, and each element adds one stack frame.
	 */
	public final void policyOptionList() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST policyOptionList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "policyOptionList");
			if (results == null)
				return;
		}

		try { // for error handling
			policyOption();
			if (糍)
				return;
			// Must run before the next rule call, because that call sets returnAST to null on
			// entry.
			astFactory.addASTChild(currentAST, returnAST);
			if ((蒕.member(LA(1)))) {
				policyOptionList();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else if ((蒧.member(LA(1)))) {
			} else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			policyOptionList_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = policyOptionList_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Parses an item, which is an identifier when LA(1) is in 蒫 or else token 369, followed by
	 * zero or more pairs of token 38 and another item. It loops rather than recursing, so every
	 * node lands in one chain.
	 */
	public final void lsOverrideList() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST lsOverrideList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "lsOverrideList");
			if (results == null)
				return;
		}

		try { // for error handling
			// 蒫 is tested before 369, so a token type found in both sets is parsed as an
			// identifier.
			if (蒫.member(LA(1))) {
				identifier();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else if (LA(1) == 369) {
				AST tmp938_AST = null;
				tmp938_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp938_AST);
				match(369);
				if (糍)
					return;
			} else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			{
				_loop131: do {
					// Any token other than 38 ends the loop without a stop-set check. A 38,
					// however, must be followed by an item, or the rule fails. For example, id1 38
					// 369 38 id2 followed by any other token exits after id2.
					if ((LA(1) == 38)) {
						AST tmp939_AST = null;
						tmp939_AST = astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp939_AST);
						match(38);
						if (糍)
							return;
						{
						if (蒫.member(LA(1))) {
							identifier();
							if (糍)
								return;
							astFactory.addASTChild(currentAST, returnAST);
						} else if (LA(1) == 369) {
							AST tmp940_AST = null;
							tmp940_AST = astFactory.create(LT(1));
							astFactory.addASTChild(currentAST, tmp940_AST);
							match(369);
							if (糍)
								return;
						} else {
							if (inputState.guessing > 0) {
								糍 = true;
								if (糍)
									return;
							}
							throw new NoViableAltException(LT(1), getFilename());
						}
						}
					} else {
						break _loop131;
					}

				} while (true);
			}
			lsOverrideList_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = lsOverrideList_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Parses token 627, an identifier, token 21 and fileOptions, then either token 38 with a
	 * nested fileSpecList or a stop token in 蒧. For example, 627 a 21 opts 38 627 b 21 opts
	 * followed by a 蒧 token: the outer call takes the first parts and the 38, and the inner call's
	 * tree for b is added as one child.
	 */
	public final void fileSpecList() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST fileSpecList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "fileSpecList");
			if (results == null)
				return;
		}

		try { // for error handling
			AST tmp941_AST = null;
			tmp941_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp941_AST);
			// 627 is not checked first, so any other token fails here through match.
			match(627);
			if (糍)
				return;
			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp942_AST = null;
			tmp942_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp942_AST);
			match(21);
			if (糍)
				return;
			fileOptions();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			if ((LA(1) == 38)) {
				AST tmp943_AST = null;
				tmp943_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp943_AST);
				match(38);
				if (糍)
					return;
				fileSpecList();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else if ((蒧.member(LA(1)))) {
			} else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			}
			fileSpecList_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = fileSpecList_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Same shape as fileSpecList but without token 21 and fileOptions: 627 and an identifier, then
	 * either 38 with a nested fileList or a token in 蒧.
	 */
	public final void fileList() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST fileList_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "fileList");
			if (results == null)
				return;
		}

		try { // for error handling
			AST tmp944_AST = null;
			tmp944_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp944_AST);
			match(627);
			if (糍)
				return;
			identifier();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			if ((LA(1) == 38)) {
				AST tmp945_AST = null;
				tmp945_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp945_AST);
				match(38);
				if (糍)
					return;
				fileList();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
			} else if ((蒧.member(LA(1)))) {
			} else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			}
			fileList_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = fileList_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Accepts exactly one token of type 340, 350, 307, 459 or 379 as a single node, and fails on
	 * any other token. fileOptions has its own unit switch with only the first four, so 379 is
	 * accepted here but not after a number in fileOptions.
	 */
	public final void dbspaceSizeUnits() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST dbspaceSizeUnits_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "dbspaceSizeUnits");
			if (results == null)
				return;
		}

		try { // for error handling
			switch (LA(1)) {
			case 340: {
				AST tmp946_AST = null;
				tmp946_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp946_AST);
				match(340);
				if (糍)
					return;
				dbspaceSizeUnits_AST = (AST) currentAST.root;
				break;
			}
			case 350: {
				AST tmp947_AST = null;
				tmp947_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp947_AST);
				match(350);
				if (糍)
					return;
				dbspaceSizeUnits_AST = (AST) currentAST.root;
				break;
			}
			case 307: {
				AST tmp948_AST = null;
				tmp948_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp948_AST);
				match(307);
				if (糍)
					return;
				dbspaceSizeUnits_AST = (AST) currentAST.root;
				break;
			}
			case 459: {
				AST tmp949_AST = null;
				tmp949_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp949_AST);
				match(459);
				if (糍)
					return;
				dbspaceSizeUnits_AST = (AST) currentAST.root;
				break;
			}
			case 379: {
				AST tmp950_AST = null;
				tmp950_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp950_AST);
				match(379);
				if (糍)
					return;
				dbspaceSizeUnits_AST = (AST) currentAST.root;
				break;
			}
			default: {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		returnAST = dbspaceSizeUnits_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}

	/**
	 * Parses an optional token 789, a required unsigned_integer and an optional unit, then
	 * optionally token 417 with a second integer and unit. For example, 789 10 350 417 20 340
	 * yields six children in that order, while 10 followed by a 蒧 token yields only the integer's
	 * tree.
	 */
	public final void fileOptions() throws RecognitionException,
			TokenStreamException {

		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST fileOptions_AST = null;
		Token firstToken = LT(1);
		HashMap results = null;
		if (inputState.guessing > 0) {
			results = A(firstToken, "fileOptions");
			if (results == null)
				return;
		}

		try { // for error handling
			switch (LA(1)) {
			// There is no break here, so after matching 789 control falls into the break of case
			// 75, and both paths reach unsigned_integer. Any token other than 789 or 75 fails
			// before an integer is read.
			case 789: {
				AST tmp951_AST = null;
				tmp951_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp951_AST);
				match(789);
				if (糍)
					return;
			}
			case 75: {
				break;
			}
			default: {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			unsigned_integer();
			if (糍)
				return;
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch (LA(1)) {
			case 350: {
				AST tmp953_AST = null;
				tmp953_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp953_AST);
				match(350);
				if (糍)
					return;
				break;
			}
			case 340: {
				AST tmp952_AST = null;
				tmp952_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp952_AST);
				match(340);
				if (糍)
					return;
				break;
			}
			case 307: {
				AST tmp954_AST = null;
				tmp954_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp954_AST);
				match(307);
				if (糍)
					return;
				break;
			}
			case 459: {
				AST tmp955_AST = null;
				tmp955_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp955_AST);
				match(459);
				if (糍)
					return;
				break;
			}
			// With no unit token, parsing continues only when LA(1) is in 蒧, and any other token
			// fails here.
			default: {
				if (!蒧.member(LA(1))) {
					if (inputState.guessing > 0) {
						糍 = true;
						if (糍)
							return;
					}
					throw new NoViableAltException(LT(1), getFilename());
				}
			}
			}
			}
			{
			// The 417 part is optional only when LA(1) is then in 蒧. Otherwise the rule fails.
			if ((LA(1) == 417)) {
				AST tmp956_AST = null;
				tmp956_AST = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp956_AST);
				match(417);
				if (糍)
					return;
				unsigned_integer();
				if (糍)
					return;
				astFactory.addASTChild(currentAST, returnAST);
				{
				switch (LA(1)) {
				case 350: {
					AST tmp958_AST = null;
					tmp958_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp958_AST);
					match(350);
					if (糍)
						return;
					break;
				}
				case 340: {
					AST tmp957_AST = null;
					tmp957_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp957_AST);
					match(340);
					if (糍)
						return;
					break;
				}
				case 307: {
					AST tmp959_AST = null;
					tmp959_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp959_AST);
					match(307);
					if (糍)
						return;
					break;
				}
				case 459: {
					AST tmp960_AST = null;
					tmp960_AST = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp960_AST);
					match(459);
					if (糍)
						return;
					break;
				}
				// The same stop-set rule applies to the unit after the second integer.
				default: {
					if (!蒧.member(LA(1))) {
						if (inputState.guessing > 0) {
							糍 = true;
							if (糍)
								return;
						}
						throw new NoViableAltException(LT(1), getFilename());
					}
				}
				}
				}
			} else if ((蒧.member(LA(1)))) {
			} else {
				if (inputState.guessing > 0) {
					糍 = true;
					if (糍)
						return;
				}
				throw new NoViableAltException(LT(1), getFilename());
			}

			}
			fileOptions_AST = (AST) currentAST.root;
		} catch (RecognitionException ex) {
			if (inputState.guessing == 0) {
				processParseError(ex, currentAST);
			} else {
				throw ex;
			}
		}
		// Holds the whole chain whose first node is 789 or the first integer's tree. It stays null
		// if an error struck before the assignment.
		returnAST = fileOptions_AST;
		糍 = false;
		if (inputState.guessing > 0)
			results.put(firstToken, LT(1));
	}
}
